/*
 * Tests Home's shell and the screens its settings page opens, on an in-memory database set up
 * before each test. They cover paging that only the bottom bar drives, the events posted as pages
 * show, the exit dialog and its back counter, and the floating tracker menu. They also cover the
 * rate prompt from a first-open intent, the settings rows, and native-ad answers that come after
 * Home is destroyed. For the late answers, Admob's static instance is swapped by reflection and
 * reset in a finally block.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.FirebaseApp;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.MessageEvent;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.MessageEventMeasure;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.MessageEventTracking;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.aboutus.AboutUsActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.guide.GuideActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.HomeActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.show_infor.ShowInfomationActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Home's shell, its settings page and the about, information and guide screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestDatabase.inMemory();
    }

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Runs main-looper work due within the next 100 ms of virtual time; page switches and ad loads
     * post their work rather than run it at once.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Collects the page events Home posts. */
    public static class PageEvents {
        /**
         * Holds page names in the order the events arrived, one entry per event.
         */
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(MessageEventMeasure e) {
            seen.add("measure");
        }

        @Subscribe
        public void on(MessageEventTracking e) {
            seen.add("tracker");
        }

        @Subscribe
        public void on(MessageEvent e) {
            // A MessageEvent counts as the history page.
            seen.add("history");
        }
    }

    @Test
    public void theBottomBarAloneSwitchesThePagesAndEachShownPageGetsItsEvent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        PageEvents events = new PageEvents();
        // Registered only after Home is set up and idled, so events from the first showing are not
        // counted. The bus is process-wide, so the finally block unregisters it.
        EventBus.getDefault().register(events);
        try {
            ViewPager2 pages = home.findViewById(R.id.container);
            // Swiping is off; only the bottom bar changes the page.
            assertFalse(pages.isUserInputEnabled());
            int[] items = {R.id.tracker, R.id.history, R.id.profile, R.id.measure};
            // Expected pager index for each click in turn: tracker 1, history 2, profile 3,
            // measure 0.
            int[] expected = {1, 2, 3, 0};
            for (int i = 0; i < items.length; i++) {
                home.findViewById(items[i]).performClick();
                idle();
                assertEquals(expected[i], pages.getCurrentItem());
            }
            // The profile page posts none of these events, so four clicks give three entries,
            // ending with measure.
            assertEquals(List.of("tracker", "history", "measure"), events.seen);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void backShowsTheExitDialogWhereCancelStaysAndExitClosesTheApp() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Read before the back press; each press must add exactly one to the stored count.
        int count = Common.INSTANCE.getCountBackApp(app);
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(home.isFinishing());
        assertEquals(count + 1, Common.INSTANCE.getCountBackApp(app));
        // Cancel only dismisses the dialog; Home stays open.
        exit.findViewById(R.id.cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        // A second back press followed by Exit finishes Home.
        home.onBackPressed();
        exit.findViewById(R.id.Exit).performClick();
        assertTrue(home.isFinishing());
    }

    /** Holds each native ad request, so its answer can come after the page is gone. */
    private static class LateAds extends Admob {
        /**
         * Callbacks are kept and never answered by loadNativeAd, so the test decides when, and
         * after what, each answer comes.
         */
        final List<NativeCallback> pending = new ArrayList<>();

        @Override
        public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
            pending.add(callback);
        }
    }

    @Test
    public void pagesLeftBeforeTheirNativeAdArrivesIgnoreIt() throws Exception {
        // Admob's private static instance is replaced by reflection so Home's requests reach
        // LateAds. The finally block resets it to null, so later tests do not get LateAds.
        Field instance = Admob.class.getDeclaredField("instance");
        instance.setAccessible(true);
        LateAds ads = new LateAds();
        instance.set(null, ads);
        try {
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
            // Visits each page so that each one requests its native ad.
            for (int item : new int[]{R.id.tracker, R.id.history, R.id.measure}) {
                controller.get().findViewById(item).performClick();
                idle();
            }
            // Home is destroyed before any answer arrives.
            controller.pause().stop().destroy();
            // Every held callback gets a loaded ad and then a failure; the test has no assertion,
            // so it passes as long as neither call throws once the pages are gone.
            for (NativeCallback late : ads.pending) {
                late.onNativeAdLoaded(new NativeAd() {});
                late.onAdFailedToLoad();
            }
        } finally {
            instance.set(null, null);
        }
    }

    @Test
    public void theRatePromptShowsOnceWhenHomeIsOpenedWithFirstOpenApp() {
        // The firstOpenApp extra of 1 is what brings up the rate prompt, seen here as a toast.
        Intent intent = new Intent(app, HomeActivity.class).putExtra("firstOpenApp", 1);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        assertEquals(1, ShadowToast.shownToastCount());
        // Pausing and resuming does not show it a second time.
        controller.pause().resume();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theFloatingMenuOffersMeasureAndAddManually() {
        // With the camera already granted, the measure button starts MainActivity at once rather
        // than asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View menu = home.findViewById(R.id.layout_tracker_2);
        home.findViewById(R.id.fabOpenTracker).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // While the menu is open, the first bottom-bar item is disabled; closing the menu enables
        // it again.
        assertFalse(HomeActivity.btmNavHome.getMenu().getItem(0).isEnabled());
        home.findViewById(R.id.fab_measure_tracker).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.fabCloseTracker).performClick();
        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertTrue(HomeActivity.btmNavHome.getMenu().getItem(0).isEnabled());
    }

    @Test
    public void settingsRowsOpenAboutUsTheInformationAndTheRatePrompt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.profile).performClick();
        idle();
        RecyclerView rows = home.findViewById(R.id.rcv_profile);
        // The settings page lists three rows, with About us first.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.about_us), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // Each getNextStartedActivity call removes the intent it returns, so every row's check
        // sees only its own start.
        rows.getChildAt(0).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        rows.getChildAt(1).performClick();
        assertEquals(ShowInfomationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The third row starts no activity; the rate prompt appears as one toast.
        rows.getChildAt(2).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aboutUsShowsTheVersionAndTheGuideClosesBothWays() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("Version 1.0.8", ((TextView) about.findViewById(R.id.app_version)).getText().toString());
        about.findViewById(R.id.back_btn).performClick();
        assertTrue(about.isFinishing());

        ShowInfomationActivity information = Robolectric.buildActivity(ShowInfomationActivity.class).setup().get();
        // Unlike the others, the information screen has no close action tested; it only has to
        // stay open after setup.
        assertFalse(information.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.img_close).performClick();
        assertTrue(guide.isFinishing());
        // A new guide instance is needed, since the first one is already finishing.
        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        again.findViewById(R.id.btn_i_got_it).performClick();
        assertTrue(again.isFinishing());
    }
}
