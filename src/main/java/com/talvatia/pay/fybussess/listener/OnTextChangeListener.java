/*
 * TextWatcher adapter that leaves the before and during events empty, so subclasses only implement
 * onTextChange.
 */
package com.talvatia.pay.fybussess.listener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class OnTextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after each change and passes the whole current text, not just the edited span.
        onTextChange(s.toString());
    }

    public abstract void onTextChange(String newText);
}
