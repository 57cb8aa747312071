/*
 * Sets the status-bar colour and chooses dark or light icons for it, changing only the
 * light-status-bar flag among the window's system UI flags.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ultis;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

public class SystemConfiguration {
    /**
     * ICON_DARK draws dark status-bar icons, for light bar colours; ICON_LIGHT light ones.
     */
    public enum IconColor {
        ICON_DARK, ICON_LIGHT
    }

    /**
     * colorRes is a colour resource id, resolved through the activity.
     */
    public static void setStatusBarColor(Activity activity, int colorRes, IconColor iconColor) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = window.getDecorView();
        // Starts from the current flags so other system UI settings are kept.
        int flags = decor.getSystemUiVisibility();
        if (iconColor == IconColor.ICON_DARK) {
            // Setting this bit draws dark icons, for light bar colours.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clears only this bit, giving light icons and leaving the other flags unchanged.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
