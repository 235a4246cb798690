/*
 * An immutable file-group record told apart only by its name: two instances are equal, and hash
 * alike, when their names are equal, two nulls included.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Objects;

/**
 * A file group's metadata.
 */
public final class zzdi {
    public final String name;

    public zzdi(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzdi && Objects.equals(name, ((zzdi) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
