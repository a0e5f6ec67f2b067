package com.talvatia.pay.dialog.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.talvatia.pay.dialog.customkeyboard.SceneType;

import java.util.regex.Pattern;

/**
 * Lets through only digits and at most one decimal point, with as many decimals as the scene
 * allows (see SceneType.getCode). A change that would break the rule is refused and the text
 * stays as it was.
 */
public class DigitsInputFilter implements InputFilter {
    private final Pattern pattern;

    public DigitsInputFilter(int sceneCode) {
        int decimalDigits = -1;// 不限小数位
        for (SceneType type : SceneType.values()) {
            if (type.getCode() != sceneCode) continue;
            switch (type) {
                case PRINT_LABEL:
                case AMT_DISCOUNT:
                case DESK_GUEST_INPUT:
                case MEAL_CODE_AND_PEOPLE:// 整数
                    decimalDigits = 0;
                    break;
                case AMT_INPUT:// 金额，小数位最多2位
                    decimalDigits = 2;
                    break;
                case IN_PRODUCT:
                case IN_PRODUCT_CONFIRM:
                case STOCK_QUERY:// 库存数量，小数位最多3位
                    decimalDigits = 3;
                    break;
                default:
                    break;
            }
        }
        if (decimalDigits == 0) {
            pattern = Pattern.compile("\\d*");
        } else if (decimalDigits > 0) {
            pattern = Pattern.compile("\\d*(\\.\\d{0," + decimalDigits + "})?");
        } else {
            pattern = Pattern.compile("\\d*(\\.\\d*)?");
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (pattern.matcher(result).matches()) {
            return null;
        }
        // Putting back the replaced part leaves dest unchanged.
        return dest.subSequence(dstart, dend);
    }
}
