/*
 * Finds and holds the dialog's widgets, builds the on-screen keypad and tracks which EditText
 * currently receives keypad input. It must be built after the dialog's content view is set, since
 * it looks up views by id. The presenter switches the current field through setEtCurrentShow,
 * which also moves the cursor to the end and stops the system keyboard from opening on that field.
 */
package com.talvatia.pay.dialog.views.recycledialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvatia.pay.dialog.R;
import com.talvatia.pay.dialog.customkeyboard.MyKeyBoardAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 回收 view help
 */
public class RecycleViewHelp {

    //  关闭按钮
    private ImageView closeIv;
    private EditText priceEt;
    private TextView titleNameTv;
    private EditText weightEt;
    private GridView keyboardGv;
    private Button okBtn;
    private Button deleteBtn;
    /**
     * Null until the runnable posted in initData runs and selects the price field.
     */
    private EditText etCurrentShow = null;//当前输入的编辑框
    private RecycleDialog recycleDialog;
    private TextView allPriceTv;

    private ArrayList<String> maps;
    private MyKeyBoardAdapter ma;

    /**
     * Holds the fields recorded through setFirstSelect; isFirstSelect reports whether the current
     * field is not yet among them.
     */
    private List<View> firstShowList = null;//记录已经选中过的输入框

    public RecycleViewHelp(RecycleDialog recycleDialog) {
        this.recycleDialog = recycleDialog;
        firstShowList = new ArrayList<>();
        initView();
        initData();

    }

    private void initView() {
        titleNameTv = (TextView) recycleDialog.findViewById(R.id.titleNameTv);
        closeIv = (ImageView) recycleDialog.findViewById(R.id.closeIv);
        priceEt = (EditText) recycleDialog.findViewById(R.id.priceEt);
        weightEt = (EditText) recycleDialog.findViewById(R.id.weightEt);
        allPriceTv = (TextView) recycleDialog.findViewById(R.id.allPriceTv);
        keyboardGv = (GridView) recycleDialog.findViewById(R.id.keyboardGv);
        okBtn = (Button) recycleDialog.findViewById(R.id.okBtn);
        deleteBtn = (Button) recycleDialog.findViewById(R.id.deleteBtn);
        getKeyValues();
    }

    private void getKeyValues() {
        randomNum();
        ma = new MyKeyBoardAdapter(recycleDialog.getContext(), maps);
        keyboardGv.setAdapter(ma);
    }

    //生成键盘按键值：1-9、0、00、小数点
    private void randomNum() {
        // Fixed order of the 12 keys: indexes 0 to 8 hold 1 to 9, then 0, 00 and the point at 11.
        // Grid positions map straight onto these indexes.
        maps = new ArrayList<String>();
        for (int i = 1; i <= 9; i++) {
            maps.add(i + "");
        }
        maps.add("0");
        maps.add("00");
        maps.add(".");


    }

    //  默认选中单价输入框
    private void initData() {
        // Posting runs the selection on the view's message queue after construction. It assigns
        // the field directly rather than through setEtCurrentShow, so the cursor move and keyboard
        // suppression are skipped here.
        priceEt.post(new Runnable() {
            @Override
            public void run() {
                etCurrentShow = priceEt;
                etCurrentShow.requestFocus();
            }
        });
    }

    /**
     * 隐藏系统输入键盘
     *
     * @param editText
     */
    public void hideSoftInputMethod(EditText editText) {
        InputMethodManager imm = (InputMethodManager) recycleDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        try {
            // setShowSoftInputOnFocus is looked up by reflection, and invoking it with false keeps
            // the system keyboard from appearing when the field gains focus. Any failure, such as
            // the method not existing, is ignored.
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
        }

    }

    public TextView getTitleNameTv() {
        return titleNameTv;
    }

    public ImageView getCloseIv() {
        return closeIv;
    }

    public EditText getPriceEt() {
        return priceEt;
    }

    public EditText getWeightEt() {
        return weightEt;
    }

    public GridView getKeyboardGv() {
        return keyboardGv;
    }

    public Button getOkBtn() {
        return okBtn;
    }

    public Button getDeleteBtn() {
        return deleteBtn;
    }

    public MyKeyBoardAdapter getMa() {
        return ma;
    }

    public EditText getEtCurrentShow() {
        return etCurrentShow;
    }

    public void setEtCurrentShow(EditText etCurrentShow) {
        this.etCurrentShow = etCurrentShow;
        doEtShowFirstSelect();
    }

    public RecycleDialog getRecycleDialog() {
        return recycleDialog;
    }

    public ArrayList<String> getMaps() {
        return maps;
    }

    //  点击输入框焦点在输入框末尾
    public void doEtShowFirstSelect() {
        // Moving the cursor to the end first makes keypad insertions at the selection start
        // append.
        etCurrentShow.setSelection(etCurrentShow.getText().length());
        etCurrentShow.requestFocus();

        hideSoftInputMethod(etCurrentShow);
    }

    public boolean isFirstSelect() {
        return !firstShowList.contains(getEtCurrentShow());
    }

    public void setFirstSelect() {
        firstShowList.add(etCurrentShow);
    }

    public TextView getAllPriceTv() {
        return allPriceTv;
    }
}
