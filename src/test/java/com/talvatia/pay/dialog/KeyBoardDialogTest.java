/*
 * Robolectric tests that drive KeyBoardDialog through its views: keys are pressed as item clicks
 * on the keyboard grid. The checks cover which field a scene fills, point handling, the label
 * scene's tag row opening PrintSetDialog, and how many DecimalInputTextWatchers the price fields
 * carry after focus changes.
 */
package com.talvatia.pay.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.GridView;

import com.talvatia.pay.dialog.customkeyboard.KeyBoardDialog;
import com.talvatia.pay.dialog.customkeyboard.SceneType;
import com.talvatia.pay.dialog.listener.DecimalInputTextWatcher;
import com.talvatia.pay.dialog.printset.PrintSetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyBoardDialogTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the Activity through create, start and resume, giving each test a fresh
        // live context for the dialog.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Presses each key in turn on the dialog's grid, which holds 1-9, 0, 00 and ".". */
    private static void press(KeyBoardDialog dialog, String keys) {
        GridView grid = dialog.getEtSecondTitleLeftResult().getRootView().findViewById(R.id.gv_keyboard);
        for (char c : keys.toCharArray()) {
            // '1' to '9' map to positions 0 to 8 through c - '1', '0' to 9 and '.' to 11; position
            // 10, the 00 key, has no character here. For example '5' presses position 4.
            int position = c == '.' ? 11 : c == '0' ? 9 : c - '1';
            grid.performItemClick(null, position, position);
        }
    }

    @Test
    public void printLabelSceneOpensBeforeAnyLabelList() {
        KeyBoardDialog dialog = new KeyBoardDialog(activity, null, SceneType.PRINT_LABEL);
        assertEquals("", dialog.getThirdTitleRightText());
        // The tag row is found from the dialog's view tree; ShadowDialog then reports the last
        // dialog shown.
        dialog.getEtSecondTitleLeftResult().getRootView().findViewById(R.id.ll_third_title_tags).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrintSetDialog);
    }

    @Test
    public void productSceneOpensOnItsOwnField() {
        KeyBoardDialog dialog = new KeyBoardDialog(activity, null, SceneType.IN_PRODUCT);
        press(dialog, "5");
        assertEquals("5", dialog.getEtSecondTitleLeftResult().getText().toString());
    }

    @Test
    public void secondPointKeepsTheCursorAtTheEnd() {
        KeyBoardDialog dialog = new KeyBoardDialog(activity, null, SceneType.STOCK_QUERY);
        press(dialog, "1.5.2");
        // The second point is ignored and the 2 still lands after the 5.
        assertEquals("1.52", dialog.getEtCurrentShow().getText().toString());
    }

    @Test
    public void switchingPriceFieldsKeepsOneWatcherEach() {
        KeyBoardDialog dialog = new KeyBoardDialog(activity).changeSceneType(SceneType.IN_PRODUCT);
        EditText left = dialog.getEtSecondTitleLeftResult();
        EditText right = dialog.getEtSecondTitleRithtBottomInPrice();
        // Puts the dialog's views into the activity's window so requestFocus can move focus
        // between them.
        activity.setContentView(left.getRootView());
        for (int i = 0; i < 3; i++) {
            left.requestFocus();
            right.requestFocus();
        }
        // Three rounds of focus changes must still leave exactly one watcher per field, not one
        // per focus gain.
        assertEquals(1, decimalWatchers(left));
        assertEquals(1, decimalWatchers(right));
    }

    private static int decimalWatchers(EditText et) {
        int n = 0;
        // mListeners is TextView's private list of TextWatchers, read through reflection.
        for (TextWatcher w : ReflectionHelpers.<List<TextWatcher>>getField(et, "mListeners")) {
            if (w instanceof DecimalInputTextWatcher) n++;
        }
        return n;
    }
}
