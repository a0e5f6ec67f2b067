/*
 * Configures EditText input in four ways. A filter limits amount entry, and a mapping turns the
 * app's input kinds into keyboard types or accepted characters. A helper sets text and puts the
 * cursor at the end. A watch/unwatch pair keeps each field's current TextWatcher in its tag, so a
 * reused row can detach the old watcher before new text is bound.
 */
package com.talvatia.pay.fybussess.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import com.talvatia.pay.fybussess.constants.MechntNetConst;

public class EditTextHelp {
    private static final String TAG = "EditTextHelp";
    // 限制金额输入：不允许以多余的0开头，小数点后最多POINT_LENGTH位
    private static InputFilter lengthFilter = new InputFilter() {
        private final static int POINT_LENGTH = 2; //小数点的位数
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            try {
                // Builds the text as it would be after the edit: the kept prefix, the inserted
                // source, then the kept suffix. Returning returnSource, the text being replaced,
                // leaves the field unchanged and so rejects the edit; returning source accepts it.
                CharSequence content = dest.subSequence(0, dstart)
                        .toString()
                        + source
                        + dest.subSequence(dend, dest.length());
                CharSequence returnSource = dest.subSequence(dstart, dend);
                // Rejects a leading zero that is not followed by a point, e.g. "05" or "00", while
                // "0" and "0.5" pass.
                if (!content.toString().startsWith("0.")
                        && content.toString().length() > 1
                        && content.toString().startsWith("0")) {
                    return returnSource;
                }
                int index = content.toString().indexOf(".");
                // index + 4 <= length means at least three digits after the point: "1.23" (index
                // 1, length 4) passes, "1.234" (length 5) is rejected.
                if (index >= 0
                        && (index + POINT_LENGTH + 2) <= content.toString()
                        .length()) {
                    return returnSource;
                }
                return source;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning null from an InputFilter accepts the source unchanged, so an unexpected
            // error lets the edit through.
            return null;
        }
    };


    public static void setInputType(EditText edt, MechntNetConst.InputType inputType) {
        if(edt == null || inputType == null){
            return;
        }
        switch (inputType) {
            case LICENSE_NUMBER:  //  数字和字母
                edt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                break;

            case NUMBER_INTEGER: // 整数
                edt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case NUMBER: // 整数或浮点数
                // The number class without the decimal flag accepts only whole numbers, so the
                // phone class is used to let a decimal point be typed.
                edt.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case TEXT:
                edt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case TEXT_MULT_LINE:  //多行
                edt.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
            case LICENSE_NUMBER_LINE: //  数字/字母/中横线
                // Replaces the key listener rather than the input type, so only the listed
                // characters are accepted.
                edt.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-"));
                break;
            default:
                edt.setInputType(InputType.TYPE_CLASS_TEXT);
        }

    }

    /**
     * 设置edittext内容并移动光标至最后
     * */
    public static void setConetentAndSelection(EditText edt,String content) {
        if(edt == null){
            return;
        }
        try {
            if(TextUtils.isEmpty(content)){
                content = "";
            }
            edt.setText(content);
            // setSelection throws if the index exceeds the text actually kept, as when a filter or
            // length limit shortened it; the catch then only sets the text again.
            edt.setSelection(content.length());
        }catch (Exception e){
            e.printStackTrace();
            edt.setText(content);
        }
    }

    /**
     * For a row view reused across items: removes the watcher that {@link #watch} left in each
     * field's tag, before the new bind sets the fields' text, so the previous item's watcher no
     * longer writes this item's text into the previous item.
     */
    public static void unwatch(EditText... fields) {
        for (EditText et : fields) {
            if (et.getTag() instanceof TextWatcher) {
                et.removeTextChangedListener((TextWatcher) et.getTag());
            }
        }
    }

    /** Attaches the watcher and keeps it in the field's tag, so the next bind's unwatch can remove it. */
    public static void watch(EditText et, TextWatcher watcher) {
        et.addTextChangedListener(watcher);
        et.setTag(watcher);
    }
}
