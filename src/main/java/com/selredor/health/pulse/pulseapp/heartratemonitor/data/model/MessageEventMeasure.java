package com.selredor.health.pulse.pulseapp.heartratemonitor.data.model;

/**
 * Posted on the EventBus when Home shows the measure page.
 */
public class MessageEventMeasure {
    public boolean message;

    public MessageEventMeasure(boolean message) {
        this.message = message;
    }
}
