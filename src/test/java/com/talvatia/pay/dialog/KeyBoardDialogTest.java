package com.talvatia.pay.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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

    @Test
    public void printLabelSceneOpensBeforeAnyLabelList() {
        KeyBoardDialog dialog = new KeyBoardDialog(activity, null, SceneType.PRINT_LABEL);
        assertEquals("", dialog.getThirdTitleRightText());
    }
}
