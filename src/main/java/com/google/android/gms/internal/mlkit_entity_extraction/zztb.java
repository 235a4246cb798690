package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * The primary store handed to zzns.
 */
public interface zztb extends zzmp {
}
