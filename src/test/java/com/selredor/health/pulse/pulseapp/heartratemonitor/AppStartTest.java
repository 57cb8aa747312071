/*
 * Starts the app the way the launcher does, using the application and launcher activity the
 * manifest declares, and checks that it ends up in Home. The launcher's class is read from the
 * launch intent, built, then polled for up to 20 s until it starts another activity. That activity
 * must be HomeActivity. It is built from the same intent and must have four pager pages and four
 * bottom-bar items. Progress is printed so a run shows how far startup got.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rm.aa.adremover.RMApplication;

/**
 * Starts the app as its launcher does: the manifest's application, then its launcher activity,
 * which opens Home once remote config has answered. Prints where it got.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void launcherReachesHomeWithItsFourPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application class must be RMApplication.
        assertTrue(app instanceof RMApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        System.out.println("[start] application " + app.getClass().getName() + ", launcher " + launch.getComponent().getClassName());
        // The launcher class is known only at run time from the intent, so it is loaded by name
        // and narrowed to an Activity.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup();

        Intent next = null;
        long deadline = System.currentTimeMillis() + 20_000;
        // Each pass runs the main looper's callbacks, then takes the next started activity, which
        // also removes it. The 20 ms sleep gives remote config's background work time; after 20 s
        // next is still null and the assertion below fails with its message.
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the launcher opened nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home is built with the intent the launcher sent, so any extras it carried take effect.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ViewPager2 pages = home.findViewById(R.id.container);
        BottomNavigationView bar = home.findViewById(R.id.btmNavHome);
        assertEquals(4, pages.getAdapter().getItemCount());
        assertEquals(4, bar.getMenu().size());
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < bar.getMenu().size(); i++) {
            // Titles are joined with ", ", with no separator before the first.
            tabs.append(i == 0 ? "" : ", ").append(bar.getMenu().getItem(i).getTitle());
        }
        System.out.println("[start] reached " + home.getClass().getSimpleName() + " with its pages: " + tabs);
    }
}
