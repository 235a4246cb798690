package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the digital-ink library's immutable-list builder: zze appends an item, zzh returns
 * the items so far as an unmodifiable copy.
 */
public final class zzaji {
    private final List items = new ArrayList();

    public zzaji zze(Object item) {
        items.add(item);
        return this;
    }

    public List zzh() {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
