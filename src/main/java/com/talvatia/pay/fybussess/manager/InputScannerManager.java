package com.talvatia.pay.fybussess.manager;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.elvishew.xlog.XLog;

/**
 * A hand-held scanner that types like a keyboard: its key presses are collected into one code,
 * which ends with Enter.
 */
public class InputScannerManager {

    private static InputScannerManager instance;

    private final StringBuilder buffer = new StringBuilder();
    private final KeyCharacterMap keyCharacterMap = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);

    public static synchronized InputScannerManager getInstance() {
        if (instance == null) {
            instance = new InputScannerManager();
        }
        return instance;
    }

    /**
     * @return true when the key belongs to a scanned code (and is consumed)
     */
    public synchronized boolean handleKeyCode(int keyCode, int metaState) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (buffer.length() == 0) {
                return false;
            }
            XLog.i("InputScannerManager scanned: " + buffer);
            buffer.setLength(0);
            return true;
        }
        int c = keyCharacterMap.get(keyCode, metaState);
        if (c == 0) {
            return false;
        }
        buffer.append((char) c);
        return true;
    }
}
