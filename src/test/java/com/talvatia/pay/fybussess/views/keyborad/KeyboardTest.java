/*
 * Checks the custom keyboards against real EditText focus changes in a Robolectric activity.
 * KeyboardUtils.bindEditTextEvent ties a keyboard to one field: focusing that field shows the
 * keyboard, focusing another hides it, and key presses edit the bound field at its cursor. press
 * finds keys by label in the MyKeyBoardView inside the content view and calls onKey the way the
 * key grid would.
 */
package com.talvatia.pay.fybussess.views.keyborad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private Activity activity;
    private EditText boundEt;
    private EditText otherEt;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        boundEt = new EditText(activity);
        otherEt = new EditText(activity);
        root.addView(otherEt);
        root.addView(boundEt);
        activity.setContentView(root);
        // Focus starts on the unbound field, so the bound field gains focus only when a test asks
        // for it.
        otherEt.requestFocus();
    }

    /** Presses the key with this label, as the key grid does. */
    private void press(BaseKeyboard keyboard, String label) {
        // Each MyKeyBoardView among the content's children is searched by label text. The first
        // match sends its primary code together with all of its codes.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof MyKeyBoardView) {
                for (Keyboard.Key key : ((MyKeyBoardView) content.getChildAt(i)).getKeyboard().getKeys()) {
                    if (label.contentEquals(key.label)) {
                        keyboard.onKey(key.codes[0], key.codes);
                        return;
                    }
                }
            }
        }
        // A missing label fails the test instead of silently pressing nothing.
        throw new AssertionError("no key " + label);
    }

    @Test
    public void identityKeysReachTheFocusedFieldAtItsCursor() {
        BaseKeyboard keyboard = new KeyboardIdentity(activity);
        KeyboardUtils.bindEditTextEvent(keyboard, boundEt);
        // Binding turns off the system soft input for the field.
        assertFalse(boundEt.getShowSoftInputOnFocus());

        boundEt.requestFocus();
        assertTrue(keyboard.isShowing());
        press(keyboard, "1");
        press(keyboard, "2");
        // With the cursor between 1 and 2, X lands in the middle.
        boundEt.setSelection(1);
        press(keyboard, "X");
        assertEquals("1X2", boundEt.getText().toString());
        // 删除 removes the character before the cursor, which is the X just typed.
        press(keyboard, "删除");
        assertEquals("12", boundEt.getText().toString());

        otherEt.requestFocus();
        assertFalse(keyboard.isShowing());
        boundEt.requestFocus();
        assertTrue(keyboard.isShowing());
        press(keyboard, "完成");
        assertFalse(keyboard.isShowing());
        // 完成 hides the keyboard, and the unbound field stays empty because no key reached it.
        assertEquals("", otherEt.getText().toString());
    }

    @Test
    public void abcShiftTypesCapitals() {
        BaseKeyboard keyboard = new ABCKeyboard(activity);
        KeyboardUtils.bindEditTextEvent(keyboard, boundEt);
        boundEt.requestFocus();
        press(keyboard, "a");
        // 大写 is a toggle: it is on for b and off again for c.
        press(keyboard, "大写");
        press(keyboard, "b");
        press(keyboard, "大写");
        press(keyboard, "c");
        assertEquals("aBc", boundEt.getText().toString());
    }
}
