/*
 * Exposes the package's custom message permission name as a compile-time string constant.
 */
package com.rennotor.cartooncity;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.rennotor.cartooncity.permission.C2D_MESSAGE";
    }
}
