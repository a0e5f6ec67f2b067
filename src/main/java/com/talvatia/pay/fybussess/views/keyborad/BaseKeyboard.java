/*
 * bind must come before any focus can show the keyboard, since focus changes only reach show or
 * hide through the listener registered by the first bind. show needs the activity's content view
 * to exist, because it attaches the key view there on first use. The field last passed to show is
 * the one onKey and onText write to. onKey turns done, shift and delete into actions and sends
 * every other code to onText, which replaces the current selection.
 */
package com.talvatia.pay.fybussess.views.keyborad;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.talvatia.pay.fybussess.databinding.LayoutKeyboardviewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * In-app keyboard of one activity, laid out by an xml keyboard resource. It shows at the bottom
 * of the activity's content while one of its bound EditTexts has focus, writes the keys into that
 * field at its cursor, and hides when focus moves elsewhere or on the done key.
 */
public abstract class BaseKeyboard implements KeyboardView.OnKeyboardActionListener {
    private final Activity mActivity;
    private final Keyboard mKeyboard;
    /**
     * Bound fields without duplicates; the focus listener checks membership here to choose between
     * show and hide.
     */
    private final List<EditText> mEditTexts = new ArrayList<>();
    private MyKeyBoardView mKeyboardView;
    /**
     * Target of the keys; set by show and kept after hide, so keys are ignored only before the
     * first show.
     */
    private EditText mEditText;

    protected BaseKeyboard(Activity activity, int xmlLayoutResId) {
        mActivity = activity;
        mKeyboard = new Keyboard(activity, xmlLayoutResId);
    }

    void bind(EditText editText) {
        // The list is empty only before the first bind and nothing removes from it, so exactly one
        // focus listener is registered per keyboard.
        if (mEditTexts.isEmpty()) {
            mActivity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(
                    new ViewTreeObserver.OnGlobalFocusChangeListener() {
                        @Override
                        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                            // newFocus can be null when focus is cleared; contains(null) is false,
                            // so the keyboard then hides.
                            if (mEditTexts.contains(newFocus)) {
                                show((EditText) newFocus);
                            } else {
                                hide();
                            }
                        }
                    });
        }
        if (!mEditTexts.contains(editText)) {
            mEditTexts.add(editText);
        }
    }

    void show(EditText editText) {
        mEditText = editText;
        if (mKeyboardView == null) {
            // Added on first use, after the activity has set its content view.
            FrameLayout content = mActivity.findViewById(android.R.id.content);
            mKeyboardView = LayoutKeyboardviewBinding.inflate(mActivity.getLayoutInflater(), content, false).keyboardView;
            mKeyboardView.setKeyboard(mKeyboard);
            mKeyboardView.setPreviewEnabled(false);
            mKeyboardView.setOnKeyboardActionListener(this);
            content.addView(mKeyboardView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        // The system keyboard may already be open for this field, so it is closed before the
        // in-app one appears.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    void hide() {
        if (mKeyboardView != null) {
            mKeyboardView.setVisibility(View.GONE);
        }
    }

    boolean isShowing() {
        return mKeyboardView != null && mKeyboardView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (mEditText == null) {
            return;
        }
        switch (primaryCode) {
            case Keyboard.KEYCODE_DONE:
                hide();
                break;
            case Keyboard.KEYCODE_SHIFT:
                // Shift toggles; invalidateAllKeys redraws the keys so their shifted labels show.
                mKeyboard.setShifted(!mKeyboard.isShifted());
                if (mKeyboardView != null) {
                    mKeyboardView.invalidateAllKeys();
                }
                break;
            case Keyboard.KEYCODE_DELETE:
                Editable editable = mEditText.getText();
                int[] selection = selection();
                // A range is deleted whole; otherwise the character before the cursor goes, e.g.
                // "abc" with the cursor at 2 becomes "ac"; at position 0 nothing happens.
                if (selection[0] != selection[1]) {
                    editable.delete(selection[0], selection[1]);
                } else if (selection[0] > 0) {
                    editable.delete(selection[0] - 1, selection[0]);
                }
                break;
            default:
                // Locale.ROOT keeps the upper-casing the same whatever the device language.
                String text = String.valueOf((char) primaryCode);
                onText(mKeyboard.isShifted() ? text.toUpperCase(Locale.ROOT) : text);
                break;
        }
    }

    @Override
    public void onText(CharSequence text) {
        if (mEditText != null) {
            int[] selection = selection();
            // An empty selection simply inserts; e.g. "abcd" with [1,3] selected and "x" typed
            // becomes "axd".
            mEditText.getText().replace(selection[0], selection[1], text);
        }
    }

    /**
     * The selected range, or the end of the text when the field has no cursor.
     */
    private int[] selection() {
        int start = mEditText.getSelectionStart();
        int end = mEditText.getSelectionEnd();
        // A field with no cursor reports -1, so typing then appends at the end.
        if (start < 0 || end < 0) {
            int length = mEditText.getText().length();
            return new int[]{length, length};
        }
        // A selection made backwards has start after end; min and max put it in order for delete
        // and replace.
        return new int[]{Math.min(start, end), Math.max(start, end)};
    }

    /**
     * The remaining listener methods are required by the interface and do nothing.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
