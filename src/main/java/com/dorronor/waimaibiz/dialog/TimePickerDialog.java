/*
 * Shows a bottom-anchored, full-width dialog with four wheels for a start and an end time of day,
 * and reports both to a listener as "HH:mm" strings. The constructor builds the two-digit hour and
 * minute lists. onCreate then inflates the layout and binds views, and initView gives each wheel
 * an adapter and a selection listener and moves the wheels to the current time. The confirm click
 * reads the four chosen strings and shows a toast instead of calling the listener when the end is
 * before the start.
 */
package com.dorronor.waimaibiz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.dorronor.waimaibiz.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TimePickerDialog extends Dialog {

    private final static String TAG = TimePickerDialog.class.getSimpleName();
    WheelView wvHour1;
    WheelView wvMinute1;
    WheelView wvHour2;
    WheelView wvMinute2;
    TextView tvCancel;
    TextView tvConfirm;
    /**
     * Optional; when it is null, confirm only closes the dialog.
     */
    OnConfirmListener onConfirmListener;
    ArrayList<String> hour, minute;
    private ArrayWheelAdapter<String> hour1;

    public void setOnConfirmListener(TimePickerDialog.OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public TimePickerDialog(Context context) {
        this(context, 0);
    }

    // The theme argument is ignored; the dialog always uses custom_dialog2.
    public TimePickerDialog(Context context, int themeResId) {
        super(context, R.style.custom_dialog2);
        initData();
    }

    private void initData() {
        // Two minimum integer digits pad single digits, so 0 becomes "00" and 9 becomes "09",
        // giving 24 hour strings "00".."23" and 60 minute strings "00".."59".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMinimumIntegerDigits(2);
        hour = new ArrayList<>(24);
        minute = new ArrayList<>(60);
        for (int i = 0; i < 24; i++) {
            hour.add(nf.format(i));
        }
        for (int i = 0; i < 60; i++) {
            minute.add(nf.format(i));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_picker_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        // Views must be bound before initView, which calls methods on the wheel fields at once.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 选择的内容
     */
    private String hourStr1, minuteStr1, hourStr2, minuteStr2;

    private void initView() {

        ArrayWheelAdapter<String> hour1 = new ArrayWheelAdapter<>(hour);
        ArrayWheelAdapter<String> hour2 = new ArrayWheelAdapter<>(hour);


        ArrayWheelAdapter<String> minute1 = new ArrayWheelAdapter<>(minute);
        ArrayWheelAdapter<String> minute2 = new ArrayWheelAdapter<>(minute);

        wvHour1.setAdapter(hour1);

        // Each listener overwrites its string when its wheel's selection changes; an untouched
        // wheel keeps the value set from the current time below.
        wvHour1.setOnItemSelectedListener(index -> {
            hourStr1 = (String) hour1.getItem(index);
        });
        wvHour1.setLabel(":");
        wvHour2.setAdapter(hour2);
        wvHour2.setOnItemSelectedListener(index -> {
            hourStr2 = (String) hour2.getItem(index);
        });
        wvHour2.setLabel(":");

        wvMinute1.setAdapter(minute1);
        wvMinute1.setOnItemSelectedListener(index -> {
            minuteStr1 = (String) minute1.getItem(index);
        });
        wvMinute1.setLabel("—");
        wvMinute2.setAdapter(minute1);
        wvMinute2.setOnItemSelectedListener(index -> {
            minuteStr2 = (String) minute2.getItem(index);
        });

        Date date = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH");
        SimpleDateFormat sdf2 = new SimpleDateFormat("mm");
        Log.e(TAG, "initView: " + sdf1.format(date) + ":" + sdf2.format(date));
        // The current time is formatted with the same two-digit patterns as the lists, so at 09:05
        // indexOf finds "09" at 9 and "05" at 5 and all four wheels start there. If a lookup
        // returns -1, those wheels are not moved and their strings stay null.
        int indexHour = hour.indexOf(sdf1.format(date));
        int indexMinute = minute.indexOf(sdf2.format(date));
        if (indexHour != -1) {
            wvHour1.setCurrentItem(indexHour);
            wvHour2.setCurrentItem(indexHour);
            hourStr1 = hourStr2 = hour.get(indexHour);
        }
        if (indexMinute != -1) {
            wvMinute1.setCurrentItem(indexMinute);
            wvMinute2.setCurrentItem(indexMinute);
            minuteStr1 = minuteStr2 = minute.get(indexMinute);
        }
        Log.e(TAG, hourStr1 + ":" + minuteStr1 + "->" + hourStr2 + ":" + minuteStr2);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.tongchengbao.shbbiz.R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onConfirmListener != null) {
                    // Both strings parse to the same day, so comparing the dates compares times of
                    // day: start 18:30 and end 09:00 gives date2.before(date1) true and shows the
                    // toast. Equal times are accepted.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    try {
                        String time1 = String.format("%s:%s", hourStr1, minuteStr1);
                        String time2 = String.format("%s:%s", hourStr2, minuteStr2);
                        Date date1 = sdf.parse(time1);
                        Date date2 = sdf.parse(time2);
                        if (date2.before(date1)) {
                            Toast.makeText(getContext(), "时间选择有误", Toast.LENGTH_SHORT).show();
                        } else {
                            onConfirmListener.onConfirm(time1, time2);
                        }
                        Log.e(TAG, "Date:" + date1.toLocaleString() + "->" + date2.toLocaleString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The dialog closes after confirm in every case, including a rejected range or a
                // parse failure.
                dismiss();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String startTime, String endTime);
    }
}
