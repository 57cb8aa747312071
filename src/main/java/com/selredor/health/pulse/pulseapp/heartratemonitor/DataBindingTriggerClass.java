/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

public class DataBindingTriggerClass {
}
