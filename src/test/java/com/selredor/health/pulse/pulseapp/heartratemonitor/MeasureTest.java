/*
 * Tests the measure tab of Home, the camera measuring screen (MainActivity) and
 * CurrentStateActivity, which stores the result. The flash and sound toggles write their flags to
 * preferences and swap their icons, and start either opens MainActivity or goes through the
 * permission popup. Synthetic NV21 frames are pushed through Robolectric's camera shadow while the
 * virtual clock advances. A lit frame carries a sine pulse in its red chroma; its BPM, torch mode
 * and beep count are checked. Dark frames must give no result. Registered camera info is cleared
 * after each test, so the no-camera test finds none.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresult.BPMResultActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.currentstate.CurrentStateActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.guide.GuideActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.HomeActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import java.time.Duration;
import java.util.List;

/** The measure tab of Home, the measuring screen and the current-state screen it hands on to. */
@RunWith(RobolectricTestRunner.class)
public class MeasureTest {
    private Application app;
    /**
     * The database TestDatabase.inMemory returns, read directly to check stored records.
     */
    private UserModelDatabase db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = TestDatabase.inMemory();
    }

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
        // Camera info on the shadow is static; without clearing it, a camera added by one test
        // would still be there in withoutACameraTheScreenSaysSoAndCloses.
        ShadowCamera.clearCameraInfo();
    }

    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs all queued main-looper work, so the tab's views are in their starting state.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private int iconOf(HomeActivity home, int id) {
        // Gives the drawable resource the icon was created from, for comparison with R.drawable
        // ids.
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void flashAndSoundTogglesFlipTheirFlagsAndIcons() {
        HomeActivity home = home();
        // Flash starts on; one click turns the flag to false and the icon to ic_flash_off.
        assertEquals(R.drawable.ic_flash, iconOf(home, R.id.imgFlash));
        home.findViewById(R.id.btn_flash).performClick();
        assertFalse(Common.INSTANCE.getCheckFlash(app));
        assertEquals(R.drawable.ic_flash_off, iconOf(home, R.id.imgFlash));
        home.findViewById(R.id.btn_sound).performClick();
        assertFalse(Common.INSTANCE.getCheckSound(app));
        assertEquals(R.drawable.sound_off, iconOf(home, R.id.imgSound));
        // A second sound click sets the flag back to true and restores ic_sound.
        home.findViewById(R.id.btn_sound).performClick();
        assertTrue(Common.INSTANCE.getCheckSound(app));
        assertEquals(R.drawable.ic_sound, iconOf(home, R.id.imgSound));

        home.findViewById(R.id.img_question).performClick();
        assertEquals(GuideActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startWithCameraPermissionOpensTheMeasuringScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = home();
        home.findViewById(R.id.lav_start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedPermissionShowsThePopupWhoseYesOpensTheAppSettings() {
        HomeActivity home = home();
        // Without the permission, start launches the system permission request;
        // getNextStartedActivity removes that intent, so the null check below concerns only what
        // comes after the denial.
        home.findViewById(R.id.lav_start).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        int requestCode = shadowOf(home).getLastRequestedPermission().requestCode;
        // The denial is passed back with the request code the activity used, just as the system
        // would deliver it.
        home.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        // Yes opens this app's details page in system settings, using a "package:" URI, and
        // dismisses the popup.
        popup.findViewById(R.id.tv_yes_delete).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getData().toString());
        assertFalse(popup.isShowing());
    }

    /** An NV21 frame of the given mean luma and red chroma: a lit fingertip for a high V. */
    private static byte[] frame(int luma, int v) {
        // A small frame keeps each of the several hundred frames per test cheap.
        int w = 32, h = 24;
        // NV21 has w*h luma bytes followed by w*h/2 interleaved chroma bytes: 768 + 384 = 1152
        // here.
        byte[] data = new byte[w * h * 3 / 2];
        for (int i = 0; i < w * h; i++) {
            data[i] = (byte) luma;
        }
        // Chroma comes in pairs, V first and then U; U is held fixed while V carries the pulse.
        for (int i = w * h; i < data.length; i += 2) {
            data[i] = (byte) v;
            data[i + 1] = (byte) 110;
        }
        return data;
    }

    private MainActivity measuringScreen() {
        // Registers one camera with id 0, so MainActivity finds a camera to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Feeds 30 frames a second for the whole measuring window: a lit fingertip, or darkness. */
    private static void feed(MainActivity screen, Camera camera, double bpm, boolean lit) {
        // Enough 33 ms frames to cover the window, plus two: for a 15 000 ms window, 15000 / 33 =
        // 454 and the total is 456. The loop stops early once the screen finishes.
        int frames = (int) (MainActivity.MEASURE_TIME_MS / 33) + 2;
        for (int i = 0; i < frames && !screen.isFinishing(); i++) {
            // The virtual clock moves 33 ms before each frame, as a 30 fps stream would.
            ShadowSystemClock.advanceBy(Duration.ofMillis(33));
            // Frame i is taken at i * 0.033 s; at 72 BPM the pulse is 1.2 Hz, so one beat spans
            // about 25 frames.
            double pulse = Math.sin(2 * Math.PI * bpm / 60.0 * i * 0.033);
            // A lit frame has luma 80 and V = round(190 + 12 * pulse), between 178 and 202; a dark
            // frame has luma 10 and V 128.
            shadowOf(camera).invokePreviewCallback(lit ? frame(80, (int) Math.round(190 + 12 * pulse)) : frame(10, 128));
        }
    }

    @Test
    public void framesOfAKnownPulseGiveThatBpmWithTorchAndOneTickPerBeat() {
        // Clears the tones recorded by earlier tests, so the count covers this run only.
        ShadowToneGenerator.reset();
        MainActivity screen = measuringScreen();
        Camera camera = screen.camera;
        // Flash is on by default, so the torch is lit as soon as the screen opens.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());

        feed(screen, camera, 72, true);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CurrentStateActivity.class.getName(), next.getComponent().getClassName());
        int bpm = next.getIntExtra(CurrentStateActivity.EXTRA_BPM, 0);
        // Allows the measured rate to be off by at most 2 BPM.
        assertTrue("bpm " + bpm, Math.abs(bpm - 72) <= 2);
        // about 72 beats a minute over 15 s
        int ticks = ShadowToneGenerator.getPlayedTones().size();
        // 72 beats a minute for 15 s gives 18 beats; the range leaves room for a beat lost or
        // gained at either end of the window.
        assertTrue("ticks " + ticks, ticks >= 16 && ticks <= 19);
        assertTrue(screen.isFinishing());
        // On finishing, the screen must release the camera.
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void darkFramesGiveNoBpmAndAskForTheFingerWithTorchAndSoundOff() {
        // With both flags off, the torch stays off and no tones are played.
        Common.INSTANCE.setCheckFlash(app, false);
        Common.INSTANCE.setCheckSound(app, false);
        ShadowToneGenerator.reset();
        MainActivity screen = measuringScreen();
        Camera camera = screen.camera;
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());

        feed(screen, camera, 72, false);

        assertNull(shadowOf(app).getNextStartedActivity());
        // Without a pulse the screen does not finish; it waits and asks for the finger.
        assertFalse(screen.isFinishing());
        assertEquals(app.getString(R.string.hold_your_finger), ((TextView) screen.findViewById(R.id.tv_measure)).getText().toString());
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
    }

    @Test
    public void withoutACameraTheScreenSaysSoAndCloses() {
        // No camera is registered here, so the screen shows the camera_not_found toast and closes.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(app.getString(R.string.camera_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void continueStoresTheMeasuredRecordWithTheChosenStatusAndNote() {
        // CurrentStateActivity takes the BPM from EXTRA_BPM and shows it as text.
        Intent intent = new Intent(app, CurrentStateActivity.class).putExtra(CurrentStateActivity.EXTRA_BPM, 104);
        CurrentStateActivity screen = Robolectric.buildActivity(CurrentStateActivity.class, intent).setup().get();
        assertEquals("104", ((TextView) screen.findViewById(R.id.tv_heart_number)).getText().toString());

        androidx.recyclerview.widget.RecyclerView exercise = screen.findViewById(R.id.rcv_status_2);
        // The third exercise row is the running status, as the stored record shows below.
        exercise.getChildAt(2).performClick();
        ((TextView) screen.findViewById(R.id.edSaySomeThing)).setText("after the stairs");
        screen.findViewById(R.id.btn_continue).performClick();

        // Continue stores exactly one record with the BPM, status and note. It then opens
        // BPMResultActivity with that record, which carries the stored id.
        List<UserModel> stored = db.userModelDAO().getListUserModel();
        assertEquals(1, stored.size());
        UserModel record = stored.get(0);
        assertEquals("104", record.getHeartNumber());
        assertEquals(app.getString(R.string.running), record.getStatus());
        assertEquals("after the stairs", record.getNote());
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(BPMResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(record.getId(), ((UserModel) result.getSerializableExtra("dataUser")).getId());
        assertNotNull(record.getDay());
    }
}
