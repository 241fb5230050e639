// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with a DatePicker (and a TimePicker when hours/minutes are shown).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean withTime, String title,
                          String cancelText, String submitText, boolean outsideCancelable) {
        dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        Button submit = new Button(context);
        submit.setText(submitText);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        // The platform DatePicker and TimePicker replace the library's wheel columns. The
        // confirmed Date keeps only the year, month, day, hour and minute, because clear() leaves
        // the seconds and milliseconds at zero.
        DatePicker datePicker = new DatePicker(context);
        TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(datePicker);
        if (withTime) root.addView(timePicker);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            if (withTime) {
                c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                c.set(Calendar.MINUTE, timePicker.getMinute());
            }
            dialog.dismiss();
            listener.onTimeSelect(c.getTime(), v);
        });
    }

    public void show() {
        dialog.show();
    }
}
