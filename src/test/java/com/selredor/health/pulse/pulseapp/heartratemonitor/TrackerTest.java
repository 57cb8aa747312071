/*
 * Robolectric tests that store records in the database from TestDatabase, then start HomeActivity
 * and switch to its tracker page. They compare the page's labels and card with the stored values,
 * tap a bar and then the card to reach the history screen, record what the chart draws on a
 * canvas, and toggle the floating menu to check Home's static overlay view and bottom navigation.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.firebase.FirebaseApp;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresulthistory.BPMResultHistoryActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The tracker page of Home: card, min / max / average, the bar chart and the floating menu. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    private Application app;
    private UserModelDatabase db;

    /**
     * Runs before every test, so each starts from an empty database installed before Home is
     * built.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = TestDatabase.inMemory();
    }

    @After
    public void tearDown() {
        // Clears the FirebaseApp instances registered during the test so they do not carry over to
        // the next test in the same process.
        FirebaseApp.clearInstancesForTest();
    }

    /**
     * Only the value and day vary; the insert's returned row id, narrowed to int, is copied into
     * the model so tests can match it by id later.
     */
    private UserModel store(String bpm, String day) {
        UserModel model = new UserModel(bpm, "Sitting", day, "08:30", "Normal");
        model.setId((int) db.userModelDAO().insert(model));
        return model;
    }

    /** Home as the app starts it, showing its tracker page; returns that page's view. */
    private View trackerPage(HomeActivity[] home) {
        // The array is an out-parameter: the caller gets the activity that setup took through
        // create, start, resume and visible.
        home[0] = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home[0].findViewById(R.id.tracker).performClick();
        // Runs main-looper work due within 100 ms, letting the switch to the tracker page finish
        // before its fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // If no fragment has the tag f1, getView is called on null and the test fails with
        // NullPointerException.
        return home[0].getSupportFragmentManager().findFragmentByTag("f1").getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLatestRecordAndTheRangeAndATappedBarSwitchesTheCard() {
        UserModel first = store("70", "01/02/2026");
        store("80", "02/02/2026");
        store("90", "03/02/2026");
        View page = trackerPage(new HomeActivity[1]);
        // Values 70, 80 and 90 give min 70.0, max 90.0 and average (70 + 80 + 90) / 3 = 80.0.
        assertEquals("70.0", text(page, R.id.tvMin));
        assertEquals("90.0", text(page, R.id.tvMax));
        assertEquals("80.0", text(page, R.id.tvAverage));
        // The card shows 90 from 03/02/2026, the latest day and also the last record stored.
        assertEquals("90", text(page, R.id.tv_heart_number));
        assertEquals("03/02/2026", text(page, R.id.tv_day));

        BarChart chart = page.findViewById(R.id.barChart);
        RectF bar = new RectF();
        // Entry 0 of the first data set turns out to be the 70 record; its pixel box gives the
        // point to tap.
        chart.getBarBounds(chart.getBarData().getDataSetByIndex(0).getEntryForIndex(0), bar);
        long t = SystemClock.uptimeMillis();
        // A press and a release 50 ms apart at the bar's center form the tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.centerX(), bar.centerY(), 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bar.centerX(), bar.centerY(), 0));
        assertEquals("70", text(page, R.id.tv_heart_number));
        assertEquals(app.getString(R.string.normal), text(page, R.id.tv_level));

        // After the tap the card holds the first record, so the history screen must open in mode 1
        // with that record, matched by id.
        page.findViewById(R.id.userModel).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(BPMResultHistoryActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("historyOrChecked", 0));
        assertEquals(first.getId(), ((UserModel) detail.getSerializableExtra("dataUser")).getId());
    }

    @Test
    public void withoutRecordsTheRangeIsZeroAndThereIsNoChart() {
        View page = trackerPage(new HomeActivity[1]);
        assertEquals("0.0", text(page, R.id.tvMin));
        assertEquals("0.0", text(page, R.id.tvAverage));
        // With no records the chart gets no data at all, not an empty set, and a card click starts
        // nothing.
        assertNull(((BarChart) page.findViewById(R.id.barChart)).getBarData());
        page.findViewById(R.id.userModel).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theFloatingMenuDimsHomeAndLocksTheBottomBarUntilClosed() {
        HomeActivity[] home = new HomeActivity[1];
        View page = trackerPage(home);
        page.findViewById(R.id.fabOpenTracker).performClick();
        assertEquals(View.VISIBLE, HomeActivity.view.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_tracker_2).getVisibility());
        for (int i = 0; i < HomeActivity.btmNavHome.getMenu().size(); i++) {
            assertFalse(HomeActivity.btmNavHome.getMenu().getItem(i).isEnabled());
        }
        // Closing must undo each change from opening, but it hides the overlay as GONE and the
        // tracker layout only as INVISIBLE.
        page.findViewById(R.id.fabCloseTracker).performClick();
        assertEquals(View.GONE, HomeActivity.view.getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.layout_tracker_2).getVisibility());
        for (int i = 0; i < HomeActivity.btmNavHome.getMenu().size(); i++) {
            assertTrue(HomeActivity.btmNavHome.getMenu().getItem(i).isEnabled());
        }
    }

    /** Records what the chart draws. */
    private static class RecordingCanvas extends Canvas {
        /**
         * Rects are copied because the drawing code may pass the same object again with new
         * bounds.
         */
        final List<RectF> roundBars = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        int plainRects;
        /**
         * radius and color keep only the values of the last rounded bar drawn.
         */
        float radius;
        int color;

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            roundBars.add(new RectF(rect));
            radius = rx;
            color = paint.getColor();
        }

        @Override
        public void drawRect(RectF rect, Paint paint) {
            plainRects++;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            labels.add(text);
        }
    }

    @Test
    public void theChartDrawsEveryRecordAsARoundedBarUnderItsDayLabel() {
        store("70", "01/02/2026");
        store("120", "02/02/2026");
        View page = trackerPage(new HomeActivity[1]);
        BarChart chart = page.findViewById(R.id.barChart);
        RecordingCanvas canvas = new RecordingCanvas();
        chart.draw(canvas);

        assertEquals(2, canvas.roundBars.size());
        assertEquals(0, canvas.plainRects);
        assertEquals(10f, canvas.radius, 0f);
        assertEquals(Color.parseColor("#B8DBFB"), canvas.color);
        RectF low = canvas.roundBars.get(0), high = canvas.roundBars.get(1);
        // The first bar drawn, for 70, lies left of the one for 120.
        assertTrue(low.left < high.left);
        assertEquals(low.bottom, high.bottom, 0.01f);
        // Both bars share a baseline and their heights keep the values' ratio, 120 / 70 ≈ 1.714,
        // within 0.01.
        assertEquals(120f / 70f, high.height() / low.height(), 0.01f);
        // Labels show each record's day without its year.
        assertTrue(canvas.labels.contains("01/02"));
        assertTrue(canvas.labels.contains("02/02"));
    }
}
