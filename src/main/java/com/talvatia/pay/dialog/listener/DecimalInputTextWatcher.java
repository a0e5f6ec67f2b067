package com.talvatia.pay.dialog.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.talvatia.pay.dialog.customkeyboard.SceneType;

/**
 * Keeps a number field to at most intDigits digits before the point and decimalDigits after it.
 * A leading point becomes "0.", leading zeros are dropped ("05" becomes "5"), extra points and
 * digits past the limits are cut, and with decimalDigits 0 no point is kept.
 */
public class DecimalInputTextWatcher implements TextWatcher {
    private static final int DEFAULT_INT_DIGITS = 9;

    private final EditText editText;
    private final int intDigits;
    private final int decimalDigits;

    /**
     * In IN_PRODUCT the left field is the quantity (3 decimals) and the right one the price (2
     * decimals). Both fields of MEAL_CODE_AND_PEOPLE take whole numbers. Other scenes take prices.
     */
    public DecimalInputTextWatcher(EditText editText, SceneType sceneType, boolean isLeft) {
        this(editText, DEFAULT_INT_DIGITS, sceneType == SceneType.MEAL_CODE_AND_PEOPLE ? 0
                : (sceneType == SceneType.IN_PRODUCT && isLeft ? 3 : 2));
    }

    public DecimalInputTextWatcher(EditText editText, int intDigits, int decimalDigits) {
        this.editText = editText;
        this.intDigits = intDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String fixed = limit(text);
        if (!fixed.equals(text)) {
            // replace runs this watcher again, which then finds the text already valid.
            editable.replace(0, editable.length(), fixed);
            editText.setSelection(editText.getText().length());
        }
    }

    private String limit(String text) {
        int point = text.indexOf('.');
        String intPart = point < 0 ? text : text.substring(0, point);
        if (intPart.length() > intDigits) {
            intPart = intPart.substring(0, intDigits);
        }
        while (intPart.length() > 1 && intPart.charAt(0) == '0') {
            intPart = intPart.substring(1);
        }
        if (point < 0 || decimalDigits <= 0) {
            return intPart;
        }
        String decimalPart = text.substring(point + 1).replace(".", "");
        if (decimalPart.length() > decimalDigits) {
            decimalPart = decimalPart.substring(0, decimalDigits);
        }
        return (intPart.isEmpty() ? "0" : intPart) + "." + decimalPart;
    }
}
