package com.talvatia.pay.fybussess.views.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One column (year, month, day, hour, minute or second) of the date picker dialog layout. No code
 * fills these columns.
 */
public class PickerView extends View {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
