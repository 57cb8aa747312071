package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for every screen: onCreate hands over to bind(), which sets the content view and its
 * listeners.
 */
public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind();
    }

    public abstract void bind();
}
