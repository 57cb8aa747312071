package com.selredor.health.pulse.pulseapp.heartratemonitor.data.model;

/**
 * Posted on the EventBus when Home shows the history page.
 */
public class MessageEvent {
    public boolean message;

    public MessageEvent(boolean message) {
        this.message = message;
    }
}
