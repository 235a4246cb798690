/*
 * Holds one store call's outcome. It is built only through zza for a success or zzb for a failure,
 * so a success never carries an error and a failure never carries a value. Equality covers the
 * flag and both fields. zzh compares two list outcomes without regard to item order.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * One store call's outcome: a value or an error.
 */
public final class zzxg {
    private final Object value;
    private final Object error;
    private final boolean succeeded;

    private zzxg(Object value, Object error, boolean succeeded) {
        this.value = value;
        this.error = error;
        this.succeeded = succeeded;
    }

    public static zzxg zza(Object value) {
        return new zzxg(value, null, true);
    }

    public static zzxg zzb(Object error) {
        return new zzxg(null, error, false);
    }

    public Object zzc() {
        return value;
    }

    public Object zzd() {
        return error;
    }

    public boolean zzf() {
        return succeeded;
    }

    /**
     * Whether two list outcomes hold the same items once both are sorted with the comparator;
     * outcomes that are not both successes compare as outcomes.
     */
    public static boolean zzh(zzxg first, zzxg second, Comparator comparator) {
        // Order-free comparison only applies to two successful lists. Otherwise plain equals
        // decides: two failures match only when their errors are equal, and a success never
        // matches a failure.
        if (!first.succeeded || !second.succeeded) {
            return first.equals(second);
        }
        // Copies are sorted, so the outcomes' own lists stay untouched. For example, values [b, a]
        // and [a, b] both sort to [a, b] and compare equal. The cast requires each success value
        // to be a List.
        List firstItems = new ArrayList((List) first.value);
        List secondItems = new ArrayList((List) second.value);
        firstItems.sort(comparator);
        secondItems.sort(comparator);
        return firstItems.equals(secondItems);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof zzxg)) {
            return false;
        }
        zzxg that = (zzxg) o;
        return succeeded == that.succeeded && Objects.equals(value, that.value)
            && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, error, succeeded);
    }
}
