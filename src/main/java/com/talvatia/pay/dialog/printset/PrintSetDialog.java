/*
 * Builds one CheckBox per label in onCreate, in list order, then two decimal fields and the
 * buttons; setListDatas must therefore come before the first show. Confirm walks the labels and
 * the boxes together by index, so the label list must keep its size and order while the dialog is
 * open. It writes each box's state into its label, collects the ticked ones and passes them on
 * with both trimmed texts; cancel writes nothing.
 */
package com.talvatia.pay.dialog.printset;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.dialog.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印设置: tick labels and enter the hourly fee and the minimum deposit. Confirm writes the ticks
 * into the labels, hands the ticked ones and both values to the listener, and closes; cancel
 * leaves the labels as they were.
 */
public class PrintSetDialog extends Dialog {
    /**
     * Starts as an empty list, so onCreate and confirm work when none is set; a list that is set
     * is held by reference, so the ticks written on confirm change the caller's objects.
     */
    private List<LabelModel> listDatas = new ArrayList<>();
    private OnConfirmListener resultListener;

    public interface OnConfirmListener {
        void onConfirm(List<LabelModel> listModel, String hoursPay, String minDeposit);
    }

    public PrintSetDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    public void setResultListener(OnConfirmListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Returns the dialog so that the call can be chained.
     */
    public PrintSetDialog setListDatas(List<LabelModel> listDatas) {
        // No list yet (none set on the keyboard) keeps the empty one.
        if (listDatas != null) {
            this.listDatas = listDatas;
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView titleTv = new TextView(getContext());
        titleTv.setText("打印设置");
        titleTv.setTextColor(Color.BLACK);
        root.addView(titleTv);

        // Kept in the same order as listDatas: box i belongs to label i.
        final List<CheckBox> labelCbs = new ArrayList<>();
        for (LabelModel lm : listDatas) {
            CheckBox labelCb = new CheckBox(getContext());
            labelCb.setText(lm.getLabelName());
            // Each box starts from its label's earlier tick, so reopening shows the previous
            // choice.
            labelCb.setChecked(lm.isCheck());
            labelCbs.add(labelCb);
            root.addView(labelCb);
        }

        final EditText hoursPayEt = new EditText(getContext());
        hoursPayEt.setHint("计时费用（元/小时）");
        // Decimal keyboard only; no digit limit is applied, and the text is passed on as typed.
        hoursPayEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        root.addView(hoursPayEt);
        final EditText minDepositEt = new EditText(getContext());
        minDepositEt.setHint("最低押金（元）");
        minDepositEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        root.addView(minDepositEt);

        LinearLayout buttonLl = new LinearLayout(getContext());
        buttonLl.setGravity(Gravity.END);
        Button cancelBtn = new Button(getContext());
        cancelBtn.setText(R.string.dialog_text_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here leaves each label's check as it was, so ticks changed in the boxes
                // are dropped.
                dismiss();
            }
        });
        Button okBtn = new Button(getContext());
        okBtn.setText("确定");
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LabelModel> checkedList = new ArrayList<>();
                for (int i = 0; i < listDatas.size(); i++) {
                    // Every label gets its box's state, ticked or not, so unticking clears an
                    // earlier check. With A checked and B not, unticking A and ticking B leaves A
                    // false, B true and the list passed on as just [B].
                    listDatas.get(i).setCheck(labelCbs.get(i).isChecked());
                    if (labelCbs.get(i).isChecked()) {
                        checkedList.add(listDatas.get(i));
                    }
                }
                if (resultListener != null) {
                    // Both values are trimmed strings and may be empty; nothing is parsed here.
                    resultListener.onConfirm(checkedList, hoursPayEt.getText().toString().trim(),
                            minDepositEt.getText().toString().trim());
                }
                // Closes after the ticks are written back, whether or not a listener is set.
                dismiss();
            }
        });
        buttonLl.addView(cancelBtn);
        buttonLl.addView(okBtn);
        root.addView(buttonLl);
        setContentView(root);
    }
}
