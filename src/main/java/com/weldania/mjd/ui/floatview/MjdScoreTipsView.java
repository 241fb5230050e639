/*
 * Shows a modal dialog with today's sign-in points, the points left after spending and the total
 * points, each number highlighted in red, and reports button taps to an optional listener. The
 * constructor stores the score model and flag; onCreate then runs initView before initData,
 * because initData sets text and click handlers on the views that initView looks up. Back presses
 * and outside touches do not close it, and the click handlers do not dismiss it either, so closing
 * is left to the listener.
 */
package com.weldania.mjd.ui.floatview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.weldania.mjd.R;
import com.weldania.mjd.data.model.LCScoreContentModel;

/**
 * 带确定按钮、带取消按钮
 */
public class MjdScoreTipsView extends AlertDialog{

    private Activity mActivity;
    private OnNormalDialogClickListener listener;
    private TextView tv_content;
    private boolean cancelOutside;

    private TextView mineScoreLabel;
    private TextView tipsAllScorelLabel;
    private TextView tv_positive;
    private TextView tv_negative;

    /**
     * May be null, in which case the three score labels keep their layout text.
     */
    private LCScoreContentModel strscoreModel;

    public interface OnNormalDialogClickListener {
        void onPositive(String buttonName);
        void onNegative();
    }

    /**
     * cancelOutside only decides whether the negative button is shown; outside touches and
     * cancelling are switched off here regardless.
     */
    public MjdScoreTipsView(Activity activity,LCScoreContentModel strscoreModel, boolean cancelOutside) {
        super(activity, R.style.baseDialog);
        this.mActivity = activity;
        this.strscoreModel = strscoreModel;
        this.cancelOutside = cancelOutside;
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        setContentView(R.layout.mjd_score_tips_dialog_notify);
        tv_content = (TextView) findViewById(R.id.textContent);
        tipsAllScorelLabel = (TextView) findViewById(R.id.tipsAllScorelLabel);
        mineScoreLabel = (TextView) findViewById(R.id.mineScoreLabel);
        tv_positive = (TextView) findViewById(R.id.tv_positive);
        tv_negative = (TextView) findViewById(R.id.tv_negative);
    }

    /**
     * Can be set or replaced at any time; every callback null-checks it at the moment of the
     * event.
     */
    public void setListener(OnNormalDialogClickListener listener) {
        this.listener = listener;
    }

    private void initData() {
        // With setCancelable(false) this runs only when cancel() is called on the dialog, and it
        // reports as a negative choice.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // 防止listener为null，从而出现NullPointerException
                if (listener != null) {
                    listener.onNegative();
                }
            }
        });
        if (!cancelOutside) tv_negative.setVisibility(View.GONE);

        if(strscoreModel != null){
            SpannableString contentSpannableString = new SpannableString("今日签到获取"+strscoreModel.getScoreNumber()+"积分");
            // Start offset 6 is the length of the six-character prefix, so a score of "15" colours
            // characters 6 to 8, the number only.
            contentSpannableString.setSpan(new ForegroundColorSpan(Color.RED), 6, 6+strscoreModel.getScoreNumber().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_content.setText(contentSpannableString);

            SpannableString mineScoreSpannableString = new SpannableString("消费后剩余"+strscoreModel.getSurplusScoreNumber()+"积分");
            // Same pattern with the five-character prefix, so the red span starts at 5.
            mineScoreSpannableString.setSpan(new ForegroundColorSpan(Color.RED), 5, 5+strscoreModel.getSurplusScoreNumber().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mineScoreLabel.setText(mineScoreSpannableString);

            SpannableString allScoreSpannableString = new SpannableString("总共得到"+strscoreModel.getAllScoreNumber()+"积分");
            // The four-character prefix puts the red span at offset 4.
            allScoreSpannableString.setSpan(new ForegroundColorSpan(Color.RED), 4, 4+strscoreModel.getAllScoreNumber().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipsAllScorelLabel.setText(allScoreSpannableString);
        }

        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the button's current label so one listener can tell which text the
                    // user confirmed.
                    listener.onPositive(tv_positive.getText().toString());
                }
            }
        });
        tv_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegative();
                }
            }
        });
    }

    /**
     * Returns null until onCreate has run initView.
     */
    public TextView getContentTextView() {
        return tv_content;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the dialog open; other keys report unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }
}
