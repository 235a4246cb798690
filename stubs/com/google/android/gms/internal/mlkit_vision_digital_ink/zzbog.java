package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Stand-in for the digital-ink library's BCP 47 parser error: the tag names no language.
 */
public final class zzbog extends Exception {
    public zzbog(String message) {
        super(message);
    }
}
