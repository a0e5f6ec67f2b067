/*
 * Robolectric tests of DecimalInputTextWatcher on real EditTexts: each case sets text and checks
 * what the watcher leaves, first with explicit limits, then with limits taken from a scene and a
 * per-field flag.
 */
package com.talvatia.pay.dialog;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.talvatia.pay.dialog.customkeyboard.SceneType;
import com.talvatia.pay.dialog.listener.DecimalInputTextWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecimalInputTextWatcherTest {

    private static String type(EditText et, String text) {
        // setText fires the watcher, which may rewrite the text, so the read-back is the corrected
        // value.
        et.setText(text);
        return et.getText().toString();
    }

    private static EditText field() {
        return new EditText(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keepsIntegerAndDecimalDigitsWithinLimits() {
        EditText et = field();
        et.addTextChangedListener(new DecimalInputTextWatcher(et, 9, 3));

        // With 9 integer and 3 decimal digits, a fourth decimal is cut, a tenth integer digit is
        // dropped, a bare point gains a leading 0, leading zeros go, and a second point is
        // removed.
        assertEquals("12.345", type(et, "12.3456"));
        assertEquals("123456789.5", type(et, "1234567890.5"));
        assertEquals("0.5", type(et, ".5"));
        assertEquals("7", type(et, "007"));
        assertEquals("1.23", type(et, "1.2.3"));
    }

    @Test
    public void sceneDecidesDecimalsPerField() {
        EditText quantity = field();
        quantity.addTextChangedListener(new DecimalInputTextWatcher(quantity, SceneType.IN_PRODUCT, true));
        EditText price = field();
        price.addTextChangedListener(new DecimalInputTextWatcher(price, SceneType.IN_PRODUCT, false));
        EditText people = field();
        people.addTextChangedListener(new DecimalInputTextWatcher(people, SceneType.MEAL_CODE_AND_PEOPLE, true));

        // In IN_PRODUCT the flag gives 3 decimals when true and 2 when false; MEAL_CODE_AND_PEOPLE
        // allows none, so the trailing point goes.
        assertEquals("1.234", type(quantity, "1.2345"));
        assertEquals("1.23", type(price, "1.2345"));
        assertEquals("12", type(people, "12."));
    }
}
