/*
 * Robolectric tests of app-wide behaviour: the saved language, the variant suffix on logged
 * events, the remote config fallback, the stored user and flags, the organic check at start and
 * the ad remover's block list. Each test gets the Robolectric application and calls
 * TestDatabase.inMemory() first. Teardown undoes the static state the tests change: Firebase
 * instances, the splash-test variant on RemoteConfig.Companion and the AdBlockManager singleton's
 * block list. Without this, one test's settings would reach the next.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import rm.aa.adremover.AdBlockManager;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.firebase.FirebaseApp;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.data_local.DataLocalManager;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.aboutus.AboutUsActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.guide.GuideActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.HomeActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.RemoteConfig;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SharePreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Language, analytics and remote config, preferences, the ad stand-ins and the ad remover. */
@RunWith(RobolectricTestRunner.class)
public class AppLevelTest {
    /**
     * Set anew before each test; its shared preferences are where the language, flags and stored
     * user live.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Called before every test, so each test starts from whatever database
        // TestDatabase.inMemory sets up.
        TestDatabase.inMemory();
    }

    @After
    public void tearDown() {
        // The remote config test initialises Firebase; clearing the instances lets the next test
        // start without a FirebaseApp.
        FirebaseApp.clearInstancesForTest();
        // The splash variant is static, and eventsCarryTheVariantOfTheSplashTest changes it; left
        // as it was, later tests would log events with a different suffix.
        RemoteConfig.Companion.setTest_splash(Common.valueDefault);
        // The list belongs to a singleton that outlives the test; GuideActivity, added by the ad
        // remover test, would otherwise close in every later test.
        AdBlockManager.getInstance().blockList.clear();
    }

    /**
     * Reads the first locale the activity's resources were configured with, so the check sees what
     * the activity really got rather than what was stored.
     */
    private static String language(Activity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void theSavedLanguageIsAppliedToEveryNewActivityAndARemovedOneFallsBackToEnglish() {
        Common.INSTANCE.setLang(app, "fr");
        assertEquals("fr", language(Robolectric.buildActivity(AboutUsActivity.class).setup().get()));
        assertEquals("fr", language(Robolectric.buildActivity(GuideActivity.class).setup().get()));
        // A null language removes the saved choice; the next activity must fall back to English.
        Common.INSTANCE.setLang(app, null);
        assertEquals("en", language(Robolectric.buildActivity(AboutUsActivity.class).setup().get()));
    }

    /**
     * Takes the newest entry logged under "===Event"; with nothing logged, the index is -1 and the
     * list lookup throws.
     */
    private static String lastEvent() {
        return ShadowLog.getLogsForTag("===Event").get(ShadowLog.getLogsForTag("===Event").size() - 1).msg;
    }

    @Test
    public void eventsCarryTheVariantOfTheSplashTest() {
        // With the default variant the event name gets "_105_base", e.g. "home_screen" becomes
        // "home_screen_105_base".
        Common.INSTANCE.logEventFirebase(app, "home_screen");
        assertEquals("home_screen_105_base", lastEvent());
        // "aoa_theme" gives suffix "_105_A"; the next step shows that any other value gives
        // "_105_B".
        RemoteConfig.Companion.setTest_splash("aoa_theme");
        Common.INSTANCE.logEventFirebase(app, "home_screen");
        assertEquals("home_screen_105_A", lastEvent());
        RemoteConfig.Companion.setTest_splash("anything else");
        Common.INSTANCE.logEventFirebase(app, "home_screen");
        assertEquals("home_screen_105_B", lastEvent());
    }

    @Test
    public void remoteConfigGivesItsXmlDefaultsWhenTheFetchFailsOffline() throws Exception {
        // Firebase is initialised only in this test, which is the one that creates and fetches
        // RemoteConfig.
        FirebaseApp.initializeApp(app);
        // Stays null until the completion callback runs, so the loop can tell "no answer yet"
        // apart from a false answer.
        AtomicReference<Boolean> successful = new AtomicReference<>();
        RemoteConfig remoteConfig = new RemoteConfig();
        remoteConfig.initRemoteConfig(task -> successful.set(task.isSuccessful()));
        // Each pass runs the main looper's posted callbacks and sleeps 20 ms so background work
        // can move on. After 20 s the loop gives up; successful.get() is then still null, and
        // unboxing it in assertFalse throws.
        long deadline = System.currentTimeMillis() + 20_000;
        while (successful.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(successful.get());
        // A key with an XML default returns that default after the failed fetch; a key with none
        // returns the empty string.
        assertEquals(Common.valueDefault, remoteConfig.getValueSplash(Common.keyABtest));
        assertEquals("", remoteConfig.getValueSplash("no_such_key"));
    }

    @Test
    public void preferencesKeepTheUserAsJsonTheFirstInstallAndTheFirstHomeFlag() {
        // A fresh preference file has no user and a false first-install flag.
        assertNull(DataLocalManager.getUser());
        assertFalse(DataLocalManager.getFirstInstall());
        DataLocalManager.setUser(new UserModel("72", "Sitting", "01/02/2026", "08:30", "after a walk"));
        DataLocalManager.setFirstInstall(true);
        assertEquals("after a walk", DataLocalManager.getUser().getNote());
        // The user is kept as JSON under "OBJ_USER" in "MySharedPreferences", with the BPM under
        // the field name heartNumber.
        assertTrue(app.getSharedPreferences("MySharedPreferences", 0).getString("OBJ_USER", "").contains("\"heartNumber\":\"72\""));
        assertTrue(DataLocalManager.getFirstInstall());

        // the measure page's native ad: organic users get none until the page was shown twice
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work Home posted while it set up, before the first-home flag is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewGroup ads = home.findViewById(R.id.fr_ads_measure);
        assertTrue(SharePreferenceUtils.isFirstHome(app));
        // Going to the tracker and back to measure is the second showing of the measure page; the
        // flag is cleared by then, and the ad frame still has no child.
        home.findViewById(R.id.tracker).performClick();
        home.findViewById(R.id.measure).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(SharePreferenceUtils.isFirstHome(app));
        assertEquals(0, ads.getChildCount());
    }

    @Test
    public void aStoredOrganicFlagIsRecheckedAtStart() {
        // The stored organic flag starts true.
        assertTrue(SharePreferenceUtils.isOrganic(app));
        app.onCreate();   // Robolectric's device counts as an emulator
        assertTrue(SharePreferenceUtils.isOrganic(app));

        // Fingerprint, hardware and bootloader are set to those of a real phone, so the check run
        // by onCreate sees a device and clears the flag.
        ShadowBuild.setFingerprint("google/oriole/oriole:14/UP1A/1:user/release-keys");
        ShadowBuild.setHardware("oriole");
        ReflectionHelpers.setStaticField(Build.class, "BOOTLOADER", "slider-1.3");
        app.onCreate();
        assertFalse(SharePreferenceUtils.isOrganic(app));

        // Back on the emulator build values, the stored false is not turned back into true.
        ShadowBuild.reset();
        app.onCreate();
        assertFalse(SharePreferenceUtils.isOrganic(app));
    }

    @Test
    public void theAdRemoverClosesABlockedActivityAndLeavesTheOthers() {
        // Empty at the start, because teardown clears it after each test.
        assertTrue(AdBlockManager.getInstance().blockList.isEmpty());
        // Activities are matched by their full class name; only the listed one finishes right
        // after setup.
        AdBlockManager.getInstance().blockList.add(GuideActivity.class.getName());
        assertTrue(Robolectric.buildActivity(GuideActivity.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(AboutUsActivity.class).setup().get().isFinishing());
    }
}
