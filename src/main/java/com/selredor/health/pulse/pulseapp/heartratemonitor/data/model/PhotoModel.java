package com.selredor.health.pulse.pulseapp.heartratemonitor.data.model;

/**
 * An icon and its label: id is a drawable resource id, note the text shown under it.
 */
public class PhotoModel {
    private final int id;
    private final String note;

    public PhotoModel(int id, String note) {
        this.id = id;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }
}
