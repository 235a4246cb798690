package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.IllformedLocaleException;
import java.util.Locale;

/**
 * Stand-in for the digital-ink library's BCP 47 parser, handing the parsing to
 * java.util.Locale.Builder: zzb is the language, zzc the script, zzg the region.
 */
public final class zzboi {
    public final Locale locale;

    private zzboi(Locale locale) {
        this.locale = locale;
    }

    public static zzboi zza(String tag) throws zzbof, zzbog {
        Locale locale;
        try {
            locale = new Locale.Builder().setLanguageTag(tag).build();
        } catch (IllformedLocaleException e) {
            throw new zzbof("Ill-formed language tag: " + tag, e);
        }
        if (locale.getLanguage().isEmpty()) {
            throw new zzbog("No language in tag: " + tag);
        }
        return new zzboi(locale);
    }

    public String zzb() {
        return locale.getLanguage();
    }

    public String zzc() {
        return locale.getScript();
    }

    public boolean zzd() {
        return !locale.getScript().isEmpty();
    }

    public boolean zze() {
        return !locale.getCountry().isEmpty();
    }

    public zzbok zzg() {
        return new zzbok(locale.getCountry());
    }
}
