// Stand-in for the ad wrapper's app-open ad manager (the wrapper is not served): bookkeeping only,
// no ad is shown.
package com.mallegan.ads.util;

import android.app.Application;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private String resumeAdId;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void init(Application application, String resumeAdId) {
        this.resumeAdId = resumeAdId;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }
}
