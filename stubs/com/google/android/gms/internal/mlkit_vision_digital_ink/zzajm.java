package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Stand-in for the digital-ink library's immutable-list factory: zze() hands out a new builder.
 */
public final class zzajm {
    private zzajm() {
    }

    public static zzaji zze() {
        return new zzaji();
    }
}
