package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * The component handed to zzns.
 */
public interface zzwl {
}
