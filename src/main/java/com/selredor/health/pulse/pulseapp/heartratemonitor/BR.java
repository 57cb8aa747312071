/*
 * Declares a single constant, _all, with the value zero.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

public class BR {
    public static final int _all = 0;
}
