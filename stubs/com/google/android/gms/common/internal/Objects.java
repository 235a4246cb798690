package com.google.android.gms.common.internal;

/**
 * Stand-in for the Play services Objects helper, handing on to java.util.Objects.
 */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int hashCode(Object... values) {
        return java.util.Objects.hash(values);
    }
}
