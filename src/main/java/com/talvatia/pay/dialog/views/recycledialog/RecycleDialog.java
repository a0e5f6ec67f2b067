/*
 * A centered dialog where the user types a price and a weight on an on-screen grid keypad and sees
 * the total. onCreate builds the view helper from the inflated layout, then the presenter on top
 * of it, then wires each widget event to a presenter method, so the helper and presenter are null
 * until the dialog is first created. Callers register cancel and confirm callbacks, and the
 * presenter reads them back through the helper to notify the caller on close, confirm and dismiss.
 */
package com.talvatia.pay.dialog.views.recycledialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.talvatia.pay.dialog.R;

public class RecycleDialog extends Dialog {
    private RecycleViewHelp recycleViewHelp;
    private RecyclePresenter recyclePresenter;

    public interface OnRecycleClickListener {
        void onClick(RecycleDialog dialog);
    }




    private OnRecycleClickListener mCancelClickListener;
    private OnRecycleClickListener mConfirmClickListener;


    public RecycleDialog(Context context) {
        // Defaults to the fullDialog style from the module's resources.
        this(context, R.style.fullDialog);
    }

    public RecycleDialog(Context context, int themeResId) {
        super(context, themeResId);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_recycle);
        getWindow().setGravity(Gravity.CENTER);
        // The helper looks up views with findViewById, so it must come after setContentView; the
        // presenter takes the helper, so it must come after both.
        recycleViewHelp = new RecycleViewHelp(this);
        recyclePresenter = new RecyclePresenter(recycleViewHelp);
        setListener();

    }

    private void setListener() {
        //  长按删除
        recycleViewHelp.getDeleteBtn().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The presenter returns false, so the long press is not consumed after the field
                // is cleared.
                return recyclePresenter.handleLongClickDeleteBtn();
            }
        });

        //  监听单价变化
        recycleViewHelp.getPriceEt().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, whether typed through the keypad or set by the presenter, is
                // validated here and the total is recalculated.
                recyclePresenter.handleAfterTextChanged(recycleViewHelp.getPriceEt(), editable);
            }
        });
        //  监听重量变化
        recycleViewHelp.getWeightEt().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                recyclePresenter.handleAfterTextChanged(recycleViewHelp.getWeightEt(), editable);
            }
        });
        //  按下单价输入框时切换为当前输入框
        recycleViewHelp.getPriceEt().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consuming ACTION_DOWN keeps the EditText from handling the press itself. The
                // presenter instead makes it the target of keypad input, moves the cursor to its
                // end, suppresses the system keyboard and sets two decimal places.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    recyclePresenter.handleClickPriceEt((EditText) view);
                    return true;
                }
                return false;
            }
        });
        //  按下重量输入框时切换为当前输入框
        recycleViewHelp.getWeightEt().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Same as for price, but the weight field allows three decimal places.
                    recyclePresenter.handleClickWeightEt((EditText) view);
                    return true;
                }
                return false;
            }
        });

        recycleViewHelp.getCloseIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclePresenter.handleClickCloseIv();
            }
        });

        recycleViewHelp.getOkBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclePresenter.handleConfirmButtonClick();
            }
        });


        recycleViewHelp.getKeyboardGv().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The grid position indexes the helper's key list: 0 to 8 are digits 1 to 9, 9 is
                // 0, 10 is 00 and 11 is the decimal point.
                recyclePresenter.handleClickKeyBoardGv(i);
            }
        });



        // A short tap removes the last character of the current field; the long press set above
        // clears it.
        recycleViewHelp.getDeleteBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclePresenter.handleClickDeleteBtn();
            }
        });

    }

    public void setCancelClickListener(OnRecycleClickListener listener) {
        mCancelClickListener = listener;
    }

    public void setConfirmClickListener(OnRecycleClickListener listener) {
        mConfirmClickListener = listener;
    }

    public OnRecycleClickListener getCancelClickListener() {
        return mCancelClickListener;
    }

    public OnRecycleClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    public RecycleViewHelp getRecycleViewHelp() {
        return recycleViewHelp;
    }

    public RecyclePresenter getRecyclePresenter() {
        return recyclePresenter;
    }

    @Override
    public void dismiss() {
        // Every dismissal ends here and notifies the cancel callback through the presenter,
        // including the close icon and a confirm with no confirm callback.
        super.dismiss();
        recyclePresenter.handleDismissEvent();
    }
}
