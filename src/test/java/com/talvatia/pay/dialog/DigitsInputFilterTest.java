/*
 * Robolectric tests of DigitsInputFilter built from a scene's code: an edit whose resulting text
 * breaks the scene's number format is refused, and how many decimals are allowed depends on the
 * scene.
 */
package com.talvatia.pay.dialog;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import com.talvatia.pay.dialog.customkeyboard.SceneType;
import com.talvatia.pay.dialog.utils.DigitsInputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DigitsInputFilterTest {

    private static EditText field(SceneType scene) {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        // setFilters replaces the field's filter list, so only this filter judges input.
        et.setFilters(new InputFilter[]{new DigitsInputFilter(scene.getCode())});
        return et;
    }

    @Test
    public void stockQuantityTakesDigitsAndThreeDecimals() {
        EditText et = field(SceneType.IN_PRODUCT);
        et.setText("1.23");
        et.append("4");
        assertEquals("1.234", et.getText().toString());

        // Refused input leaves the text as it was.
        et.append("5");
        // The 5 above would be a fourth decimal, this point a second point, and "a" is not a
        // digit.
        et.append(".");
        et.append("a");
        assertEquals("1.234", et.getText().toString());

        // Inserting in the middle is judged on the whole result.
        et.getText().insert(1, "9");
        // Accepted because the integer part grows to 19 while the decimals stay at three.
        assertEquals("19.234", et.getText().toString());
    }

    @Test
    public void decimalsFollowTheScene() {
        EditText discount = field(SceneType.AMT_DISCOUNT);
        discount.setText("12");
        // AMT_DISCOUNT takes no decimal point at all.
        discount.append(".");
        assertEquals("12", discount.getText().toString());

        EditText amount = field(SceneType.AMT_INPUT);
        amount.setText("12.345");
        // The whole setText is refused, so the field keeps its previous empty text.
        assertEquals("", amount.getText().toString());
        amount.setText("12.34");
        assertEquals("12.34", amount.getText().toString());

        EditText normal = field(SceneType.NORMAL);
        normal.setText("0.123456");
        assertEquals("0.123456", normal.getText().toString());
    }
}
