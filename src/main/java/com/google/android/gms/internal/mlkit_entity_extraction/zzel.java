/*
 * An immutable group key compared and hashed by its name alone, so two keys with equal names, or
 * both null, count as the same key.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Objects;

/**
 * A file group's key.
 */
public final class zzel {
    public final String name;

    public zzel(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzel && Objects.equals(name, ((zzel) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
