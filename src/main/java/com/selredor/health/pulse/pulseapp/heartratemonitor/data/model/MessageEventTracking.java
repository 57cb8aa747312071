package com.selredor.health.pulse.pulseapp.heartratemonitor.data.model;

/**
 * Posted on the EventBus when Home shows the tracker page.
 */
public class MessageEventTracking {
    public boolean message;

    public MessageEventTracking(boolean message) {
        this.message = message;
    }
}
