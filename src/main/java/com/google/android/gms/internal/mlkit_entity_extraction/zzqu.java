package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * The shadow and the migrated store handed to zzns.
 */
public interface zzqu extends zzmp {
}
