package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Stand-in for the digital-ink library's region subtag: zza gives the region's code.
 */
public final class zzbok {
    public final String code;

    public zzbok(String code) {
        this.code = code;
    }

    public static String zza(zzbok region) {
        return region.code;
    }
}
