/*
 * Checks each newly created activity's class name against AdBlockManager's block list and finishes
 * it when the name matches. It acts only once it is registered as the Application's lifecycle
 * callbacks; every callback except onActivityCreated does nothing.
 */
package rm.aa.adremover;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Closes every activity whose class name is in the block list as soon as it is created.
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Matches the fully qualified runtime class name exactly, so only names listed in full are
        // caught.
        if (AdBlockManager.getInstance().blockList.contains(activity.getClass().getName())) {
            // The activity is finished during creation, before it is started or resumed.
            activity.finish();
        }
    }

    /**
     * The remaining callbacks are empty; the interface requires them.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
