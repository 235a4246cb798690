/*
 * Pairs a group key with its file group. Equality and hash code take both parts, so two pairs that
 * share a key but hold different groups differ. zzb() hands back the key field itself.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Objects;

/**
 * A group key with its file group; zzb() is the key.
 */
public final class zztj {
    public final zzel key;
    public final zzdi group;

    public zztj(zzel key, zzdi group) {
        this.key = key;
        this.group = group;
    }

    public zzel zzb() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zztj && Objects.equals(key, ((zztj) o).key) && Objects.equals(group, ((zztj) o).group);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, group);
    }
}
