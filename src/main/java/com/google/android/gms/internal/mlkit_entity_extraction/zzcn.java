package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * The migration flag's states, in the order zzns reads their ordinals.
 */
public enum zzcn {
    /**
     * zznsTest indexes a table by ordinal() - 1, so reordering these breaks it.
     */
    UNDEFINED,
    PRIMARY_ONLY,
    PRIMARY_WITH_SHADOW,
    MIGRATED_ONLY
}
