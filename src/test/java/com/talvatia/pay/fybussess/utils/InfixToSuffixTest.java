/*
 * Evaluates infix strings through InfixToSuffix: Suffix turns the text into a postfix list and Cal
 * reduces it to result text.
 */
package com.talvatia.pay.fybussess.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The calculator's evaluation: CalculatorView.equalAction hands the postfix list of Suffix to Cal.
 */
public class InfixToSuffixTest {

    private static String eval(String expression) {
        return InfixToSuffix.Cal(InfixToSuffix.Suffix(new StringBuilder(expression)));
    }

    @Test
    public void precedenceParenthesesAndLeftToRight() {
        assertEquals("14", eval("2+3*4"));
        assertEquals("20", eval("(2+3)*4"));
        // 3 rather than 7 shows that operators of equal rank apply left to right.
        assertEquals("3", eval("8-3-2"));
        assertEquals("-6", eval("(-3)*2"));
        // Division keeps ten decimal places in the result text.
        assertEquals("0.3333333333", eval("1/3"));
        assertEquals("10", eval("5+5"));
    }

    @Test
    public void nothingToEvaluateGivesFailureText() {
        // An empty expression returns the failure text instead of throwing.
        assertEquals("运算失败", eval(""));
    }
}
