package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.List;

/**
 * The file-group metadata store: every call answers with a future.
 */
public interface zzmp {
    zzatf zza(zzdi group);

    zzatf zzb();

    zzatf zzc();

    zzatf zzd();

    zzatf zze();

    zzatf zzf();

    zzatf zzg(zzel key);

    zzatf zzh(zzel key);

    zzatf zzi(zzel key);

    zzatf zzj(List list);

    zzatf zzk();

    zzatf zzl(zzel key, zzdi group);

    zzatf zzm(List list);
}
