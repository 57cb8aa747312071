// Part of the small working replacement for MPAndroidChart (not served): see README.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** Any object the caller attaches to the entry, handed back on selection. */
    public void setData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
