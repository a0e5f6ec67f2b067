/*
 * Lists three keyboard display modes; the constants carry no fields.
 */
package com.talvatia.pay.dialog.customkeyboard;

/**
 * 键盘显示方式：悬浮、气泡、底部
 */
public enum KeyBoardDialogType {
    POP,
    POP_BUBBLE,
    POP_BOTTOM
}
