/*
 * Implements the keypad dialog's behaviour. It inserts keypad characters into whichever EditText
 * the view helper marks as current, trims edits that break the decimal-place or maximum rules, and
 * after each edit recomputes the total from both fields. The total is kept as a long in hundredths
 * and shown divided by 100, and the price and weight strings are stored for callers to read.
 * decimalDigits is shared state set by whichever field was last selected, 2 for price and 3 for
 * weight, and it governs the next edit.
 */
package com.talvatia.pay.dialog.views.recycledialog;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.talvatia.pay.dialog.utils.ClickSoundHelp;
import com.talvatia.pay.dialog.utils.DialogLogUtil;
import com.talvatia.pay.dialog.utils.Tools;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 回收预约详情业务处理类
 */
public class RecyclePresenter {
    private static final String TAG = RecyclePresenter.class.getSimpleName();
    private long totalAmt;//  总价 && 存储单位是分
    private int decimalDigits;
    /**
     * An empty maxNumber disables the maximum check in canInput; minNumber is only logged.
     */
    private String minNumber = "";
    private String maxNumber = "";
    private String priceStr; //  单价 && kg
    private String weightStr; //  重量 && kg
    private RecycleViewHelp recycleViewHelp;

    public RecyclePresenter(RecycleViewHelp recycleViewHelp) {
        this.totalAmt = 0;
        this.decimalDigits = 2;
        this.priceStr = "";
        this.weightStr = "";
        this.recycleViewHelp = recycleViewHelp;
    }

    //  处理点击选择price事件
    public void handleClickPriceEt(EditText priceEt) {
        recycleViewHelp.setEtCurrentShow(priceEt);
        decimalDigits = 2;
    }

    //  处理点击选择weight事件
    public void handleClickWeightEt(EditText weightEt) {
        recycleViewHelp.setEtCurrentShow(weightEt);
        decimalDigits = 3;

    }

    //  处理点击关闭事件
    public void handleClickCloseIv() {
        //开启关闭声音
        ClickSoundHelp.sound();
        // 关闭
        recycleViewHelp.getRecycleDialog().dismiss();
        //  通知外部页面Dialog状态
        if (recycleViewHelp.getRecycleDialog().getCancelClickListener() != null) {
            // dismiss() already notifies the cancel callback through handleDismissEvent, so the
            // callback receives a second call here.
            recycleViewHelp.getRecycleDialog().getCancelClickListener().onClick(recycleViewHelp.getRecycleDialog());
        }
    }

    //  处理点击键盘事件
    public void handleClickKeyBoardGv(int i) {
        ClickSoundHelp.sound();
        handleInputEvent(recycleViewHelp.getMaps().get(i));
    }

    //  处理输入事件
    private void handleInputEvent(String str) {
        switch (str) {
            case "00":
                // 00 is inserted only into a non-empty field, so it cannot start a number; an
                // empty field gets its empty text written back.
                StringBuffer tempAmt = new StringBuffer(recycleViewHelp.getEtCurrentShow().getText().toString().trim());
                if (!"".equals(tempAmt.toString())) {
                    int selectionSatart = recycleViewHelp.getEtCurrentShow().getSelectionStart();
                    tempAmt.insert(selectionSatart, "00");
                }
                recycleViewHelp.getEtCurrentShow().setText(tempAmt.toString());
                break;
            case "."://  添加小数点
                StringBuffer tempSpot = new StringBuffer(recycleViewHelp.getEtCurrentShow().getText().toString().trim());

                // A point is added only when the field is not empty and has none yet: 12 becomes
                // 12. but 12.5 stays 12.5.
                if (!tempSpot.toString().contains(".") && !"".equals(tempSpot.toString())) {
                    int selectionSatart = recycleViewHelp.getEtCurrentShow().getSelectionStart();
                    tempSpot.insert(selectionSatart, ".");
                }
                recycleViewHelp.getEtCurrentShow().setText(tempSpot.toString());
                break;
            case "0":  //  添加0
                StringBuffer temp = new StringBuffer(recycleViewHelp.getEtCurrentShow().getText().toString().trim());
                // Insertion uses the cursor position. Each setText is followed by
                // handleAfterTextChanged moving the cursor to the end, so this normally appends.
                int selectionSatart = recycleViewHelp.getEtCurrentShow().getSelectionStart();
                temp.insert(selectionSatart, str);
                recycleViewHelp.getEtCurrentShow().setText(temp.toString());
                break;
            default:
                StringBuffer tempNormal = new StringBuffer(recycleViewHelp.getEtCurrentShow().getText().toString().trim());
                int selectionSatartNormal = recycleViewHelp.getEtCurrentShow().getSelectionStart();
                tempNormal.insert(selectionSatartNormal, str);
                recycleViewHelp.getEtCurrentShow().setText(tempNormal.toString());

        }
    }

    //  处理点击删除按钮事件
    public void handleClickDeleteBtn() {
        ClickSoundHelp.sound();
        String amt = recycleViewHelp.getEtCurrentShow().getText().toString().trim();
        int length = amt.length();
        StringBuffer sb = new StringBuffer(amt);
        // Deletion takes the last character whatever the cursor position, and a lone minus sign
        // left behind is cleared too.
        if (length > 0) {
            amt = sb.delete(length - 1, length).toString();
            if (amt != null && amt.equals("-")) {
                amt = "";
            }
            recycleViewHelp.getEtCurrentShow().setText(amt);
        }
    }

    //  处理点击确认按钮事件
    public void handleConfirmButtonClick() {
        // When Tools.isFastClick(500) reports false, the tap is ignored entirely.
        if (!Tools.isFastClick(500)) {
            return;
        }
        ClickSoundHelp.sound();
        String priceStr = recycleViewHelp.getPriceEt().getText().toString().trim();
        String weightStr = recycleViewHelp.getWeightEt().getText().toString().trim();
        // Price is checked before weight. The first empty one becomes the current field, and a
        // toast asks for it.
        if (TextUtils.isEmpty(priceStr)) {
            handleClickPriceEt(recycleViewHelp.getPriceEt());
            Toast.makeText(recycleViewHelp.getRecycleDialog().getContext(), "请输入单价", Toast.LENGTH_LONG).show();
            return;
        }

        if (TextUtils.isEmpty(weightStr)) {
            handleClickWeightEt(recycleViewHelp.getWeightEt());
            Toast.makeText(recycleViewHelp.getRecycleDialog().getContext(), "请输入重量", Toast.LENGTH_LONG).show();
            return;
        }

        // With a confirm callback the dialog stays open and closing it is the callback's job.
        // Without one the dialog is dismissed, which reaches the cancel callback.
        if (recycleViewHelp.getRecycleDialog().getConfirmClickListener() != null) {
            recycleViewHelp.getRecycleDialog().getConfirmClickListener().onClick(recycleViewHelp.getRecycleDialog());
        } else {
            recycleViewHelp.getRecycleDialog().dismiss();
        }


    }

    //  处理输入监听事件
    public void handleAfterTextChanged(EditText et, Editable s) {
        DialogLogUtil.d("afterTextChanged()>s=" + "" + s + " editText=" + et);

        try {
            String cur = "" + s;

            //  输入不合法时截掉最后一位
            if (!TextUtils.isEmpty(s)) {
                if (s.length() > 0) {
                    // An invalid edit drops the last character: with two decimal places, 1.234
                    // becomes 1.23. setText re-enters this watcher with the shorter text, which
                    // then passes.
                    if (!canInput(s.toString())) {
                        cur = s.subSequence(0, (s.length() - 1)) + "";
                        et.setText(cur);
                    }
                }
            }
            if (!TextUtils.isEmpty(cur)) {
                et.setSelection(cur.length());
            }
            //  重新计算总价
            calAllPrice();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void calAllPrice() {
        priceStr = recycleViewHelp.getPriceEt().getText().toString().trim();
        weightStr = recycleViewHelp.getWeightEt().getText().toString().trim();
        double price = 0, weight = 0;
        // An empty or unparsable field makes parseDouble throw. Values parsed so far are kept and
        // the rest stay 0, so the total is 0 until both fields hold numbers.
        try {
            price = Double.parseDouble(priceStr);
            weight = Double.parseDouble(weightStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        DialogLogUtil.i("price:" + price);
        DialogLogUtil.i("weight:" + weight);
        // Precision 0 in MathContext means an exact product, so the rounding mode never applies,
        // and longValue then drops the fraction. For example, price 2.5 and weight 1.234 give 250
        // × 1.234 = 308.5, stored as 308 and shown as 3.08.
        totalAmt = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(100)).multiply(BigDecimal.valueOf(weight), new MathContext(0, RoundingMode.valueOf(5))).longValue();
        DecimalFormat df1 = new DecimalFormat("0.##");
        // The 0.## pattern drops trailing zeros, so 300 shows as 3 and 310 as 3.1.
        String totlaStr = df1.format(totalAmt / 100D);
        recycleViewHelp.getAllPriceTv().setText(("总价：" + totlaStr));
    }


    public boolean handleLongClickDeleteBtn() {
        if (!recycleViewHelp.getEtCurrentShow().isEnabled()) {
            return false;
        }
        // A disabled field is left untouched; returning false in both cases leaves the long press
        // unconsumed.
        recycleViewHelp.getEtCurrentShow().setText("");
        return false;
    }


    public void handleDismissEvent() {
        if (recycleViewHelp.getRecycleDialog().getCancelClickListener() != null) {
            recycleViewHelp.getRecycleDialog().getCancelClickListener().onClick(recycleViewHelp.getRecycleDialog());
        }

    }


    //  判断输入是否超出小数位数或最大值
    private boolean canInput(String cur) throws Exception {

        DialogLogUtil.d(TAG, "minNumber= " + minNumber + " maxNumber= " + maxNumber + " cur= " + cur + "");

        if (cur.contains(".")) {
            int i = cur.indexOf(".") + 1;
            // Counts the digits after the point: with decimalDigits 2, 1.23 has 2 and passes,
            // while 1.234 has 3 and is rejected.
            if ((cur.length() - i) >= decimalDigits + 1) {
                return false;
            }
        }

        // The text is parsed and compared only when maxNumber is set, and a value equal to the
        // maximum is still allowed.
        return TextUtils.isEmpty(maxNumber) || !((Double.parseDouble(cur) > Double.parseDouble(maxNumber)));
    }

    public long getTotalAmt() {
        return totalAmt;
    }

    public String getWeightStr() {
        return weightStr;
    }

    public String getPriceStr() {
        return priceStr;
    }



}
