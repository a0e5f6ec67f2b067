package com.talvatia.pay.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.GridView;

import com.talvatia.pay.dialog.customkeyboard.KeyBoardDialog;
import com.talvatia.pay.dialog.customkeyboard.SceneType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyBoardDialogTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Presses each key in turn on the dialog's grid, which holds 1-9, 0, 00 and ".". */
    private static void press(KeyBoardDialog dialog, String keys) {
        GridView grid = dialog.getEtSecondTitleLeftResult().getRootView().findViewById(R.id.gv_keyboard);
        for (char c : keys.toCharArray()) {
            int position = c == '.' ? 11 : c == '0' ? 9 : c - '1';
            grid.performItemClick(null, position, position);
        }
    }

    @Test
    public void printLabelSceneOpensBeforeAnyLabelList() {
        KeyBoardDialog dialog = new KeyBoardDialog(activity, null, SceneType.PRINT_LABEL);
        assertEquals("", dialog.getThirdTitleRightText());
    }

    @Test
    public void secondPointKeepsTheCursorAtTheEnd() {
        KeyBoardDialog dialog = new KeyBoardDialog(activity, null, SceneType.STOCK_QUERY);
        press(dialog, "1.5.2");
        assertEquals("1.52", dialog.getEtCurrentShow().getText().toString());
    }
}
