/*
 * Tests the records flow on Room, from manual entry through the result screen to the history tab
 * and its detail screen. store() inserts a record through the DAO and gives it the row id, so the
 * model handed to a screen matches its row. Tests check input clamping and refusal, the date and
 * time pickers, the slow/normal/fast bands at their edges, where Done and back lead, and the
 * first-open flag sent to Home. They also check deletion by long press and from the detail screen,
 * and deletion when the database singleton was reset by reflection.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.addnewrecord.AddNewRecordActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresult.BPMResultActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresulthistory.BPMResultHistoryActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/** Add manually, the result screen, the history tab and the history detail, on Room. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private Application app;
    private UserModelDatabase db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = TestDatabase.inMemory();
    }

    @After
    public void tearDown() {
        FirebaseApp.clearInstancesForTest();
    }

    private UserModel store(String bpm, String status) {
        UserModel model = new UserModel(bpm, status, "01/02/2026", "08:30", "Normal");
        // The DAO returns the new row id as a long; it is cast to int and set on the model, so
        // screens and deletes address that row.
        model.setId((int) db.userModelDAO().insert(model));
        return model;
    }

    private static String startedClass(Application app) {
        // Takes and removes the next started activity; with none started, the result is null and
        // reading its component throws.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Asserts the confirm dialog is showing, clicks its yes button, then runs the main looper so
     * the delete and the refresh it posts take place.
     */
    private void confirmLatestDelete() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_yes_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addManuallyRefusesEmptyAndDashesClampsAndStoresThePickedStatusAndDate() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.fab_add_manually_tracker).performClick();
        assertEquals(AddNewRecordActivity.class.getName(), startedClass(app));

        // Built on its own, since the fab only records an intent and does not create the screen.
        AddNewRecordActivity screen = Robolectric.buildActivity(AddNewRecordActivity.class).setup().get();
        EditText bpm = screen.findViewById(R.id.edt_heart_number);
        // An empty field and "--" are both refused with the same toast, and nothing is stored.
        for (String refused : new String[]{"", "--"}) {
            bpm.setText(refused);
            screen.findViewById(R.id.btn_continue).performClick();
            assertEquals(app.getString(R.string.enter_your_measurements), ShadowToast.getTextOfLatestToast());
        }
        assertTrue(db.userModelDAO().getListUserModel().isEmpty());

        // A value above the limit is cut at once in the field: 175 becomes 160.
        bpm.setText("175");
        assertEquals("160", bpm.getText().toString());
        ((RecyclerView) screen.findViewById(R.id.rcv_status_1)).getChildAt(3).performClick();

        screen.findViewById(R.id.img_pencil_2).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 11 is December and the date shows as "24/12/2025".
        datePicker.updateDate(2025, 11, 24);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the time picker; the looper must run before that dialog
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(9, 5);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("24/12/2025", text(screen, R.id.tv_day));
        // The hour is not zero-padded, while the minutes are: 9 and 5 give "9:05".
        assertEquals("9:05", text(screen, R.id.tv_hour));

        screen.findViewById(R.id.btn_continue).performClick();
        List<UserModel> stored = db.userModelDAO().getListUserModel();
        assertEquals(1, stored.size());
        assertEquals("160", stored.get(0).getHeartNumber());
        assertEquals(app.getString(R.string.meditation), stored.get(0).getStatus());
        assertEquals("24/12/2025", stored.get(0).getDay());
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(BPMResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(stored.get(0).getId(), ((UserModel) result.getSerializableExtra("dataUser")).getId());
    }

    private BPMResultActivity result(UserModel model) {
        return Robolectric.buildActivity(BPMResultActivity.class,
                new Intent(app, BPMResultActivity.class).putExtra("dataUser", model)).setup().get();
    }

    @Test
    public void resultAndHistoryDetailShowTheBandOfTheirValueAtTheEdges() {
        // Edge values for the bands: 59.9 is slow, 60 and 100 are normal, and "100,5", written
        // with a comma, is fast.
        String[] values = {"59.9", "60", "100", "100,5"};
        int[] bands = {R.drawable.ic_heart_slow, R.drawable.ic_heart_normal, R.drawable.ic_heart_normal, R.drawable.ic_heart_fast};
        for (int i = 0; i < values.length; i++) {
            UserModel model = store(values[i], app.getString(R.string.swimming));
            // The result screen and the history detail (historyOrChecked 0) must agree on each
            // band.
            Activity[] screens = {result(model), detail(model, 0)};
            for (Activity screen : screens) {
                View band = screen.findViewById(R.id.llBPM);
                // The value is used as the assertion message, so a failure names the edge that
                // broke.
                assertEquals(values[i], bands[i], shadowOf(band.getBackground()).getCreatedFromResId());
            }
        }
        BPMResultActivity screen = result(store("72", app.getString(R.string.swimming)));
        assertEquals(R.drawable.ic_swimming, shadowOf(((android.widget.ImageView) screen.findViewById(R.id.img_status)).getDrawable()).getCreatedFromResId());
        assertEquals("01/02/2026", text(screen, R.id.tv_day));
    }

    @Test
    public void resultDoneGoesHomeToTheTrackerAskingForARatingOnlyTheFirstTime() {
        // The first Done from a result goes to Home with firstOpenApp set to 1.
        UserModel model = store("72", app.getString(R.string.sitting));
        result(model).findViewById(R.id.btn_done).performClick();
        Intent first = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(1, first.getIntExtra("firstOpenApp", 0));
        Intent plain = new Intent(app, HomeActivity.class);
        for (Intent start : new Intent[]{first, plain}) {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, start).setup().get();
            // Lets layout run, so the pager's visible position can be read.
            layout();
            // The ViewPager2's first child is its inner RecyclerView, whose layout manager tells
            // which page is fully shown.
            RecyclerView pages = (RecyclerView) ((ViewGroup) home.findViewById(R.id.container)).getChildAt(0);
            int shown = ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            int selected = ((BottomNavigationView) home.findViewById(R.id.btmNavHome)).getSelectedItemId();
            // The first-open intent lands on page 1 with the tracker selected; a plain intent
            // lands on page 0 with measure.
            assertEquals(start == first ? List.of(1, R.id.tracker) : List.of(0, R.id.measure), List.of(shown, selected));
        }

        BPMResultActivity again = result(model);
        // Leaving a result a second time, here by back, starts Home without the firstOpenApp
        // extra.
        again.onBackPressed();
        Intent second = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), second.getComponent().getClassName());
        assertFalse(second.hasExtra("firstOpenApp"));
    }

    @Test
    public void resultAndHistoryDetailDeleteEvenAsTheFirstToOpenTheDatabase() throws Exception {
        // The database singleton's private static field is set to null by reflection, so the next
        // getInstance builds a new one.
        Field instance = UserModelDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        UserModel model = new UserModel("88", app.getString(R.string.sitting), "01/02/2026", "08:30", "Normal");
        model.setId((int) UserModelDatabase.getInstance(app).userModelDAO().insert(model));
        // The existing comment gives the reason: the result screen must be the first to open the
        // database.
        instance.set(null, null);   // as after a restart: the result screen opens the database

        BPMResultActivity screen = result(model);
        screen.findViewById(R.id.img_delete).performClick();
        // Declining the dialog deletes nothing and starts nothing.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_no_cancel).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.findViewById(R.id.img_delete).performClick();
        confirmLatestDelete();

        // The deleted record was the only one, so no last record is left.
        assertNull(UserModelDatabase.getInstance(app).userModelDAO().getUserModelLast());
        assertEquals(HomeActivity.class.getName(), startedClass(app));

        // The same model is inserted again under a new id, and the singleton is cleared once more
        // before the detail screen opens.
        model.setId((int) UserModelDatabase.getInstance(app).userModelDAO().insert(model));
        instance.set(null, null);
        BPMResultHistoryActivity detail = detail(model, 0);
        detail.findViewById(R.id.img_delete).performClick();
        confirmLatestDelete();
        assertNull(UserModelDatabase.getInstance(app).userModelDAO().getUserModelLast());
        assertTrue(detail.isFinishing());
    }

    private static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    @Test
    public void historyListsNewestFirstOpensARowAndDeletesByLongPressOrOnTheDetail() {
        // Inserted oldest first; the history list must show them newest first.
        UserModel oldest = store("55", "Sitting");
        store("80", "Sitting");
        UserModel newest = store("120", "Running");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ((BottomNavigationView) home.findViewById(R.id.btmNavHome)).setSelectedItemId(R.id.history);
        layout();
        RecyclerView list = home.findViewById(R.id.rcv_history);
        TextView empty = home.findViewById(R.id.tvEmpty);
        assertEquals(View.GONE, empty.getVisibility());
        String[] values = {"120", "80", "55"};
        // Bands by value: 120 is fast in red, 80 is normal, 55 is slow, each with its own colour.
        int[] levels = {R.string.fast, R.string.normal, R.string.slow};
        int[] colors = {R.color.red, R.color.color_normal, R.color.color_slow};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(values[i], ((TextView) row.findViewById(R.id.tv_heart_number)).getText().toString());
            TextView level = row.findViewById(R.id.tv_level);
            assertEquals(app.getString(levels[i]), level.getText().toString());
            assertEquals(app.getColor(colors[i]), level.getCurrentTextColor());
        }

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(BPMResultHistoryActivity.class.getName(), detail.getComponent().getClassName());
        // A tap on the top row opens the detail of the newest record.
        assertEquals(newest.getId(), ((UserModel) detail.getSerializableExtra("dataUser")).getId());

        // A long press on the top row, once confirmed, deletes it; both the table and the adapter
        // drop from 2 to 1.
        for (int left = 2; left >= 1; left--) {
            assertTrue(list.getChildAt(0).performLongClick());
            confirmLatestDelete();
            layout();
            assertEquals(left, db.userModelDAO().getListUserModel().size());
            assertEquals(left, list.getAdapter().getItemCount());
        }
        // The empty message stays hidden while one record is left.
        assertEquals(View.GONE, empty.getVisibility());
        // Home is paused while the last record is deleted from a detail screen; on resume the list
        // reloads and shows the empty message in place of the list.
        controller.pause();
        detail(oldest, 0).findViewById(R.id.img_delete).performClick();
        confirmLatestDelete();
        controller.resume();
        layout();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    private BPMResultHistoryActivity detail(UserModel model, int historyOrChecked) {
        // historyOrChecked is 0 when opened from the history list, and 1 for the tracker case that
        // historyDetailOpenedFromTheTrackerGoesHomeAfterSaveAndDelete covers.
        Intent intent = new Intent(app, BPMResultHistoryActivity.class).putExtra("dataUser", model).putExtra("historyOrChecked", historyOrChecked);
        return Robolectric.buildActivity(BPMResultHistoryActivity.class, intent).setup().get();
    }

    @Test
    public void historyDetailSavesAPickedStatusAndReturnsOkOrClosesOnBack() {
        UserModel model = store("72", app.getString(R.string.sitting));
        BPMResultHistoryActivity screen = detail(model, 0);
        // The status button shows the status list.
        screen.findViewById(R.id.btn_status).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rcvStatus).getVisibility());
        layout();
        ((RecyclerView) screen.findViewById(R.id.rcv_status_2)).getChildAt(1).performClick();
        assertEquals(app.getString(R.string.walking), text(screen, R.id.tv_status));
        // Picking a status changes only the label; the stored record still has its old status
        // until Done.
        assertEquals(app.getString(R.string.sitting), db.userModelDAO().getUserModelLast().getStatus());

        // Done saves the status, shows update_success, returns RESULT_OK and closes.
        screen.findViewById(R.id.btn_done).performClick();
        assertEquals(app.getString(R.string.walking), db.userModelDAO().getUserModelLast().getStatus());
        assertEquals(app.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        BPMResultHistoryActivity again = detail(model, 0);
        again.findViewById(R.id.img_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void historyDetailOpenedFromTheTrackerGoesHomeAfterSaveAndDelete() {
        UserModel model = store("72", app.getString(R.string.sitting));
        // With historyOrChecked 1, Done goes to Home rather than returning a result.
        detail(model, 1).findViewById(R.id.btn_done).performClick();
        assertEquals(HomeActivity.class.getName(), startedClass(app));

        BPMResultHistoryActivity screen = detail(model, 1);
        // Deleting from this screen also leads to Home once the delete is confirmed.
        screen.findViewById(R.id.img_delete).performClick();
        confirmLatestDelete();
        assertNull(db.userModelDAO().getUserModelLast());
        assertEquals(HomeActivity.class.getName(), startedClass(app));
    }
}
