package com.selredor.health.pulse.pulseapp.heartratemonitor.ultis;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class SystemUtil {
    /**
     * Applies the saved language (Common.getLang, English when none is saved) to the context's
     * resources, so strings looked up afterwards come in that language.
     */
    public static void setLocale(Context context) {
        Locale locale = new Locale(Common.INSTANCE.getLang(context));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
