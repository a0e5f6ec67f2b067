/*
 * A quantity stepper: minus and plus buttons change a double count, an edit field shows it, and a
 * side label shows a reference value in brackets. Every text change, whether typed, set by code or
 * made by the buttons, is parsed back into count and passed to the OnNumberCountChange listener.
 * Touching the field opens a custom bubble keyboard limited to maxCount. If the keyboard closes
 * with the field empty, the last value set by code is restored.
 */
package com.talvatia.pay.fybussess.views;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.dialog.customkeyboard.KeyBoardDialog;
import com.talvatia.pay.dialog.customkeyboard.KeyBoardDialogType;
import com.talvatia.pay.dialog.customkeyboard.SceneType;
import com.talvatia.pay.dialog.utils.DigitsInputFilter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.utils.StringHelp;

public class NumberCountInputLayout extends LinearLayout implements View.OnClickListener{

    private LinearLayout numberCountInputLl;
    private TextView removeCountTv, addCountTv, befourTv;
    private EditText countEt;
    private double count = 0.0;
    /**
     * Upper bound for the plus button and the keyboard; the minus button has a fixed floor of 0
     * instead.
     */
    private double maxCount = 1.073741823E9;
    /**
     * Formatted copy of the last value given through setCount or setEtCount, used to refill an
     * emptied field.
     */
    private String befourCount;
    private OnNumberCountChange onNumberCountChange;
    private boolean isDecimalInput = true;
    // 键盘弹窗只创建一次
    private KeyBoardDialog keyBoardDialog = null;
    public NumberCountInputLayout(Context context) {
        this(context, null);
    }

    public NumberCountInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberCountInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public NumberCountInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.view_number_count_input, this, false);
        addView(root);
        numberCountInputLl = findViewById(R.id.numberCountInputLl);
        removeCountTv = findViewById(R.id.removeCountTv);
        countEt = findViewById(R.id.countEt);
        addCountTv = findViewById(R.id.addCountTv);
        befourTv = findViewById(R.id.befourTv);

        removeCountTv.setOnClickListener(this);
        addCountTv.setOnClickListener(this);

        numberCountInputLl.setOnClickListener(this);

        countEt.addTextChangedListener(new OnTextChangeListener() {

            // These filters are applied again on every change, replacing the field's filters with
            // the product-scene digits filter and an 8-character limit.
            InputFilter[] filters = {new DigitsInputFilter(SceneType.IN_PRODUCT.getCode()), new InputFilter.LengthFilter(8)};
            @Override
            public void onTextChange(String str) {
            	countEt.setFilters(filters);
            	// An empty field counts as 1, so clearing the text reports 1.0 rather than 0.
            	if (str.length() < 1){
                    str = "1";
                }
                try {
                    count = Double.parseDouble(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (onNumberCountChange != null) {
                    onNumberCountChange.numberChange(count);
                }
            }
        });
        countEt.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v == countEt) {
                        if (keyBoardDialog == null) {
                            // The cast requires the view to sit in an Activity context; any other
                            // context throws ClassCastException here.
                            keyBoardDialog = new KeyBoardDialog((Activity) v.getContext(), countEt, SceneType.NORMAL);
                        }
                        // The settings are passed again on each press, so maxCount and
                        // isDecimalInput are read at touch time.
                        keyBoardDialog.creat(KeyBoardDialogType.POP_BUBBLE)
                                .setEtFirstSelected(true)
                                .setGravity(Gravity.BOTTOM)
                                .setMaxNumber(StringHelp.formatDoubleCount(maxCount))
                                .setBubbleOffset(0f)
                                .setIsDecimalInput(isDecimalInput)
                                .setStockInput(true)
                                .show().setDismissListener(new KeyBoardDialog.OnKeyBoardClickListener() {
                            // 输入为空时恢复原数量
                            @Override
                            public void onClick(KeyBoardDialog keyBoardDialog) {
                                String number = keyBoardDialog.getEtCurrentShow().getText().toString().trim();
                                if (number.length() < 1)
                                    keyBoardDialog.getEtCurrentShow().setText(befourCount);
                            }
                        });
                    }
                }

                // Returning false lets the edit text still receive and handle the event.
                return false;
            }
        });
    }

    public void setCount(double SDouble, double count) {
        this.count = count;
        befourCount = StringHelp.formatDoubleCount(count);
        // Setting the text fires the watcher, so the listener is told of the new count. The label
        // shows the first argument unformatted, e.g. 3.0 gives "(3.0)".
        countEt.setText(befourCount);
        befourTv.setText("(" + SDouble + ")");
    }

    public void setEtCount(double count) {
        this.count = count;
        String c = StringHelp.formatDoubleCount(count);
        befourCount = c;
        // Updates count and the restore value but puts the formatted text in the tag, so the shown
        // text stays and no change is reported.
        countEt.setTag(c);
    }

    public void keyBoradInputSupportDecimalInput(boolean isDecimalInput) {
        this.isDecimalInput = isDecimalInput;
    }
    public void setCount(double count) {
        this.count = count;
        befourCount = StringHelp.formatDoubleCount(count);
        countEt.setText(befourCount);
        befourTv.setText("(" + befourCount + ")");
    }

    public void setOnNumberCountChange(OnNumberCountChange onNumberCountChange) {
        this.onNumberCountChange = onNumberCountChange;
    }

    public void callClickAdd() {
        // Runs the plus branch of onClick as if tapped, including the clamp and the report through
        // the watcher.
        addCountTv.callOnClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addCountTv) {
            // The limit is checked before adding one and the result is clamped to it: count 9.5
            // with max 10 becomes 10.
            if (count < maxCount) {
                count++;
                if (count > maxCount) {
                    count = maxCount;
                }
            }
            countEt.setText(StringHelp.formatDoubleCount(Double.valueOf(count)));
        } else if (id == R.id.removeCountTv) {
            // The minus step is floored at 0: 0.4 becomes -0.6 and is clamped to 0.
            count--;
            if (count < 0) {
                count = 0;
            }
            countEt.setText(StringHelp.formatDoubleCount(Double.valueOf(count)));
        }
    }

    public interface OnNumberCountChange {
        void numberChange(double count);
    }

    public void setMaxCount(double maxCount) {
        // Affects only later plus clicks and keyboard limits; a count already above the new
        // maximum is left as it is.
        this.maxCount = maxCount;
    }


}
