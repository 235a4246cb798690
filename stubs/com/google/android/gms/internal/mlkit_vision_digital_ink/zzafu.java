package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Stand-in for the digital-ink library's string joiner: zzb joins the items with the separator.
 */
public final class zzafu {
    private zzafu() {
    }

    public static String zzb(List items, String separator) {
        return (String) items.stream().map(String::valueOf).collect(Collectors.joining(separator));
    }
}
