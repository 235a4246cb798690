package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Stand-in for the digital-ink library's BCP 47 parser error: the tag is ill-formed.
 */
public final class zzbof extends Exception {
    public zzbof(String message, Throwable cause) {
        super(message, cause);
    }
}
