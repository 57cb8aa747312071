/*
 * Lets the user enter a heart-rate reading by hand, pick a status from two icon grids and
 * optionally change the date and time, then stores the record and opens the result screen. bind
 * sets up the screen and defaults the date and time to now and the status to the resting text. The
 * two StatusAdapters and onItemClick share the status field and each adapter's pos, so a tap in
 * one grid clears the other. The continue button checks the number, then insertData writes a
 * UserModel through the Room DAO and passes it, with its new id, to BPMResultActivity.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.addnewrecord;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.PhotoModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityAddNewRecordBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.addnewrecord.adapter.StatusAdapter;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresult.BPMResultActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Constant;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemConfiguration;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemUtil;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Utils;
import com.mallegan.ads.util.Admob;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddNewRecordActivity extends BaseActivity implements StatusAdapter.ClickPosition, TextWatcher {
    private StatusAdapter statusAdapter1, statusAdapter2;
    /**
     * The status text saved with the record. bind sets it to the resting string, and onItemClick
     * replaces it with the tapped item's note.
     */
    private String status = "";
    private ActivityAddNewRecordBinding binding;

    @Override
    public void bind() {
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.main_activity, SystemConfiguration.IconColor.ICON_DARK);

        binding = ActivityAddNewRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Common.INSTANCE.logEventFirebase(this, "add_manually_screen");
        ListRecyclerAdapter();
        status = getString(R.string.resting);

        // The current date and time are the defaults, both zero-padded (HH:mm gives "09:05" at
        // five past nine), unlike the text that showDialogDate writes later.
        String date1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());

        binding.tvDay.setText(date1);
        binding.tvHour.setText(time);
        // The bar only shows the typed value; it is disabled further down so the user cannot drag
        // it.
        binding.sbBpm.setMax(150);

        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnContinue.setOnClickListener(v -> {
            // An empty field, or one that contains "--", is refused with a message; any other text
            // is saved as typed.
            if (String.valueOf(binding.edtHeartNumber.getText()).trim().contains("--") || String.valueOf(binding.edtHeartNumber.getText()).trim().isEmpty()) {
                Utils.INSTANCE.showMessenger(this, getResources().getString(R.string.enter_your_measurements));
            } else {
                Common.INSTANCE.logEventFirebase(this,"inter_continue_state");
                nextActivity();
            }
        });
        binding.edtHeartNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Values over 160 are replaced with "160", so typing 175 becomes 160.
                    // Replacing the Editable fires afterTextChanged again, where 160 passes the
                    // check and sets the bar. Empty or non-numeric text throws
                    // NumberFormatException and is skipped, leaving the bar as it was.
                    if (Integer.parseInt(s.toString()) > 160) {
                        s.replace(0, s.length(), "160");
                    }

                    binding.sbBpm.setProgress(Integer.parseInt(s.toString()));

                } catch (NumberFormatException n) {
                    // ignore
                }

            }
        });
        binding.imgPencil2.setOnClickListener(this::onPencilClick);
        binding.sbBpm.setEnabled(false);
        // Returns false so the scroll view still handles the touch and scrolls after the keyboard
        // is hidden.
        binding.nestedScroll.setOnTouchListener((v, event) -> {
            // Hide keyboard when scrolling
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });
        binding.edtHeartNumber.requestFocus();
        loadBanner();
    }

    private void loadBanner() {
        Admob.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collap), "bottom");
    }

    public void onPencilClick(View v) {
        showDialogDate();
    }

    public void nextActivity() {
        insertData();
    }

    private void showDialogDate() {

        Calendar calendar = Calendar.getInstance();
        // The date callback writes day/month/year without padding, adding 1 because Calendar
        // months start at 0, then opens the time picker. Both pickers start at the current moment,
        // not at the values already shown.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.CustomDialog, (view, year, month, dayOfMonth) -> {
            binding.tvDay.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
            TimePickerDialog pickerDialog = new TimePickerDialog(this, R.style.CustomDialog, (view1, hourOfDay, minute) -> {
                // Only the minute is padded: hour 9 and minute 5 give "9:05", and minute 30 gives
                // "9:30". The hour is the 0–23 hourOfDay even though the picker is not in 24-hour
                // mode.
                if (minute < 10) {
                    binding.tvHour.setText(hourOfDay + ":0" + minute);
                } else {
                    binding.tvHour.setText(hourOfDay + ":" + minute);
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
            pickerDialog.show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void ListRecyclerAdapter() {
        List<PhotoModel> list1 = Constant.getListResting(this);
        List<PhotoModel> list2 = Constant.getListExer(this);

        // The fourth argument is 0 for the first grid and 1 for the second. The second grid starts
        // with pos 99, the same value onItemClick writes to clear a grid.
        statusAdapter1 = new StatusAdapter(this, list1, this, 0, 0);
        statusAdapter2 = new StatusAdapter(this, list2, this, 1, 99);
        statusAdapter2.pos = 99;

        binding.rcvStatus1.setAdapter(statusAdapter1);
        binding.rcvStatus2.setAdapter(statusAdapter2);

        binding.rcvStatus1.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rcvStatus2.setLayoutManager(new GridLayoutManager(this, 4));


    }

    @Override
    public void onItemClick(PhotoModel photoModel, int check) {
        status = photoModel.getNote();
        Common.INSTANCE.logEventFirebase(this, "btn_" + status + "_click");
        // With check 0 the second grid's pos becomes 99 and that grid is fully redrawn; otherwise
        // the same is done to the first grid.
        if (check == 0) {
            statusAdapter2.pos = 99;
            statusAdapter2.notifyDataSetChanged();
        } else {
            statusAdapter1.pos = 99;
            statusAdapter1.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Hides the soft keyboard on touches that no child view took; the event goes to the
        // superclass either way.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    private void insertData() {
        // Fields are taken straight from the screen text, so the date and time are stored in
        // whichever format produced them; the last argument is always "Normal".
        UserModel userModel = new UserModel(
                String.valueOf(binding.edtHeartNumber.getText()),
                status,
                String.valueOf(binding.tvDay.getText()),
                String.valueOf(binding.tvHour.getText()),
                "Normal"
        );
        // insert returns the new row id, which is narrowed to int and set on the model so the
        // result screen gets the stored record's id.
        long id = UserModelDatabase.getInstance(this).userModelDAO().insert(userModel);
        userModel.setId((int) id);

        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, BPMResultActivity.class);
        // Clearing the task makes the result screen the only activity, so pressing back there does
        // not return to this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        bundle.putSerializable("dataUser", userModel);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
