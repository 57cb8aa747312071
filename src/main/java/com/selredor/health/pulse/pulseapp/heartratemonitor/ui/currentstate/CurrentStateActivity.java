/*
 * Shows a just-measured heart rate and saves it as a record. bind reads the BPM from the intent,
 * colours its band, fills the slider and the current date and time, and sets up two four-column
 * status grids. Both grids report picks to onItemClick, which stores the chosen label in status
 * and clears the other grid. On Continue, insertData builds a UserModel from bpm, status and the
 * shown texts, stores it, and starts the result screen in a new task.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.currentstate;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selredor.health.pulse.pulseapp.heartratemonitor.R;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.PhotoModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;
import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityCurrentStateBinding;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.addnewrecord.adapter.StatusAdapter;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.bpmresult.BPMResultActivity;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Common;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.Constant;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemConfiguration;
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shown after a measurement: the measured BPM (the "bpm" extra) with its band, the date and time,
 * one status picked across both grids and a note. Continue stores the record and opens the result.
 */
public class CurrentStateActivity extends BaseActivity implements StatusAdapter.ClickPosition {
    /**
     * Intent key for the measured rate; the caller puts an int under it.
     */
    public static final String EXTRA_BPM = "bpm";
    private ActivityCurrentStateBinding binding;
    /**
     * statusAdapter1 holds the resting statuses and statusAdapter2 the exercise ones; onItemClick
     * needs both to clear the unpicked grid.
     */
    private StatusAdapter statusAdapter1, statusAdapter2;
    /**
     * The label saved with the record; starts as the localized "resting" and is replaced by each
     * pick.
     */
    private String status;
    private int bpm;

    @Override
    public void bind() {
        // Set before inflating and before any getString call, so the layout and the labels use the
        // saved language.
        SystemUtil.setLocale(this);
        SystemConfiguration.setStatusBarColor(this, R.color.main_activity, SystemConfiguration.IconColor.ICON_DARK);
        binding = ActivityCurrentStateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Common.INSTANCE.logEventFirebase(this, "current_state_screen");

        // A missing extra gives 0, which falls in the slow band and leaves the slider empty.
        bpm = getIntent().getIntExtra(EXTRA_BPM, 0);
        binding.tvHeartNumber.setText(String.valueOf(bpm));
        // The same bands as the result screens: below 60 slow, 60 to 100 normal, above 100 fast.
        if (bpm < 60) {
            binding.llBPM.setBackgroundResource(R.drawable.ic_heart_slow);
        } else if (bpm <= 100) {
            binding.llBPM.setBackgroundResource(R.drawable.ic_heart_normal);
        } else {
            binding.llBPM.setBackgroundResource(R.drawable.ic_heart_fast);
        }
        // The slider spans 0 to 150, and a reading above 150 shows as full. It is disabled, so it
        // only displays the value.
        binding.sbBpm.setMax(150);
        binding.sbBpm.setProgress(bpm);
        binding.sbBpm.setEnabled(false);

        // One Date feeds both formats, so the day and hour shown, and later saved, refer to the
        // same moment.
        Date now = new Date();
        binding.tvDay.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(now));
        binding.tvHour.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now));

        // Used when the user continues without touching either grid.
        status = getString(R.string.resting);
        // The fourth argument is the check value passed back to onItemClick: 0 for this resting
        // grid and 1 for the exercise grid.
        statusAdapter1 = new StatusAdapter(this, Constant.getListResting(this), this, 0, 0);
        // The last argument is the starting pos; 99 is the value onItemClick uses to clear a grid.
        statusAdapter2 = new StatusAdapter(this, Constant.getListExer(this), this, 1, 99);
        binding.rcvStatus1.setAdapter(statusAdapter1);
        binding.rcvStatus2.setAdapter(statusAdapter2);
        // Four columns; each list has four entries, so each grid fills one row.
        binding.rcvStatus1.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rcvStatus2.setLayoutManager(new GridLayoutManager(this, 4));

        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnContinue.setOnClickListener(v -> insertData());
    }

    /**
     * A pick in one grid clears the other, so one status is chosen across both.
     */
    @Override
    public void onItemClick(PhotoModel photoModel, int check) {
        // The stored status is the picked item's note, the same localized label the lists are
        // built from.
        status = photoModel.getNote();
        Common.INSTANCE.logEventFirebase(this, "btn_" + status + "_click");
        // check 0 means the pick came from the resting grid, so the exercise grid is cleared, and
        // the other way round.
        StatusAdapter other = check == 0 ? statusAdapter2 : statusAdapter1;
        other.pos = 99;
        other.notifyDataSetChanged();
    }

    private void insertData() {
        // Day and hour are read back from the text views rather than re-formatted, so the record
        // matches what the screen showed.
        UserModel userModel = new UserModel(String.valueOf(bpm), status,
                String.valueOf(binding.tvDay.getText()), String.valueOf(binding.tvHour.getText()),
                String.valueOf(binding.edSaySomeThing.getText()));
        // insert returns the new row id; it is narrowed to int and copied into the model so the
        // result screen gets the stored id.
        long id = UserModelDatabase.getInstance(this).userModelDAO().insert(userModel);
        userModel.setId((int) id);

        Bundle bundle = new Bundle();
        bundle.putSerializable("dataUser", userModel);
        Intent intent = new Intent(this, BPMResultActivity.class);
        // Clears the task, so Back on the result screen does not return to this form and the
        // record is not saved twice by resubmitting.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
