package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * The migration flag handed to zzns: zza() is its current state.
 */
public interface zzqw {
    /**
     * zznsTest expects UNDEFINED to fail zzns calls.
     */
    zzcn zza();
}
