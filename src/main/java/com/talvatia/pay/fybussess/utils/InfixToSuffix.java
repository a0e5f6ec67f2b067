/*
 * Evaluates an arithmetic expression in two steps: Suffix turns an infix StringBuilder into a
 * postfix token list, and Cal evaluates that list with BigDecimal. Suffix first rewrites "(-" to
 * "(0-", then splits digits and dots into number tokens and every other character into a
 * one-character token, and then runs a shunting-yard pass with a stack and a priority map.
 * Suffix's output is the input Cal expects. Cal returns a plain decimal string, or "运算失败" when the
 * evaluation does not end with exactly one value.
 */
package com.talvatia.pay.fybussess.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class InfixToSuffix {
    /*
    中缀表达式转后缀
     */
    public static ArrayList Suffix(StringBuilder x) {
        //乘除优先级
        Integer q = 1;


        //处理“-”
        for (int i = 1; i < x.length(); i++) {
            // Inserting at i shifts the '-' to i+1, where its previous character is now '0', so it
            // is not patched twice: "(-5)" becomes "(0-5)".
            if (x.charAt(i) == '-' && x.charAt(i - 1) == '(') {
                x.insert(i, '0');
            }
        }

        StringBuilder builder = new StringBuilder();
        List<String> array = new ArrayList<>();


        //后缀储存
        ArrayList<String> last = new ArrayList<>();

        for (int i = 0; i < x.length(); i++) {
            if (x.charAt(i) >= '0' && x.charAt(i) <= '9' || x.charAt(i) == '.') {
                // A number that starts with a dot gets a leading zero, so ".5" becomes the token
                // "0.5".
                if (x.charAt(i) == '.' && builder.length() == 0) {
                    builder.append(0);
                    builder.append(x.charAt(i));
                } else {
                    // Number characters accumulate in builder until an operator arrives or the
                    // input ends, so "12.5+3" gives the tokens 12.5, +, 3.
                    builder.append(x.charAt(i));
                }

                //判定字符串长度防边界溢出
                if (i == x.length() - 1) {
                    //如果为最后一个数字，相当于结束
                    String num = new String(builder); // 转成字符串;
                    //处理的数字入队列
                    array.add(num);
                }
            } else {
                //处理的数字转成字符串，准备放入队列
                if (builder.length() != 0) {
                    // A number is flushed only when builder is non-empty, so a sequence like ")*"
                    // adds no empty token.
                    String num = new String(builder); // 转成字符串;
                    //处理的数字入队列
                    array.add(num);
                }


                //运算符入队列
                array.add(String.valueOf(x.charAt(i)));

                //处理的数字无用，删除
                builder.delete(0, builder.length());
            }
        }

        //测试
        for (String s : array) {
            // Debug print of the token list to standard output.
            System.out.print(s + " ");
        }
        System.out.println();
        Stack<String> stack = new Stack<>();
        Map<Character, Integer> map = new HashMap<>();
        map.put('(', 0);
        map.put(')', 0);
        map.put('*', q);
        map.put('/', q);
        // The assignment inside the call sets q to 2, so '*' and '/' get 1 and '+' and '-' get 2;
        // a smaller number means tighter binding, and parentheses are 0.
        map.put('+', q = 2);
        map.put('-', q);


        for (String i : array) {
            //如果是加减乘除
            if (i.equals("*") || i.equals("/") || i.equals("+") || i.equals("-") || i.equals("(") || i.equals(")")) {
                //如果栈是空的，那么加入符号
                if (stack.size() == 0) {
                    // With an empty stack the token is pushed without any priority comparison.
                    stack.push(i);
                }
                // 遇到右括号(")括号匹配)
                else {
                    //出栈到后缀数组，直到遇到左括号 保护限制不能pop越界
                    if (i.equals(")")) {
                        if (stack.empty()) {
                            continue;
                        }

                        // Operators are moved to the output until the matching "(" appears, and
                        // the empty check stops the loop if none is found.
                        while (!stack.peek().equals("(")) {
                            last.add(stack.pop());
                            //判断本数组是否为空，防止数组越界
                            if (stack.empty()) {
                                break;
                            }
                        }
                        //不可以使用最后将两个左括号全出栈到后缀数组，这不符合逻辑
                        //遇到左括号，直接从栈中删除，继续循环
                        if (!stack.empty() && stack.peek().equals("(")) {
                            // The "(" is discarded rather than output, because postfix needs no
                            // parentheses.
                            stack.pop();
                        }
                        //如果遇到左括号,直接放入
                    } else if (i.equals("(")) {
                        stack.push(i);
                    }
                    //若 当前运算符优先级小于栈顶运算符优先级，则符号入栈
                    else if (stack.peek().charAt(0) != '(') {
                        // A smaller value binds tighter than the top, so it waits on the stack: in
                        // "1+2*3" the '*' is pushed over '+', giving 1 2 3 * +.
                        if (map.get(i.charAt(0)) < map.get(stack.peek().charAt(0))) {
                            stack.push(i);
                        }
                        //若优先级大于栈顶运算法优先级
                        else {
                            // Equal priority also pops, which makes operators left-associative:
                            // "8-3-2" gives 8 3 - 2 -, not 8 3 2 - -.
                            while (map.get(i.charAt(0)) >= map.get(stack.peek().charAt(0))) {
                                //栈顶运算符出栈
                                last.add(stack.pop());
                                //判空 / 或者遇到左括号(理论上不会允许其他括号进入，这里做错误判断)
                                if (stack.empty()) {
                                    break;
                                }
                                if (stack.peek().equals("(")) {
                                    break;
                                }
                            }
                            //将当前运算符入栈

                            stack.push(i);

                        }
                    } else {
                        // With "(" on top the operator is pushed without comparison, so precedence
                        // restarts inside each group.
                        stack.push(i);
                    }
                }
            }
            // 若数字,直接放入队列
            else {
                // Numbers go straight to the output in their original order.
                last.add(i);
            }
        }
        // Operators still on the stack at the end are output in pop order, that is highest on the
        // stack first.
        while (stack.empty() == false) {
            last.add(stack.pop());
        }
        return last;


    }


    public static String Cal(ArrayList str) {
        // The raw list is cast element by element, so every element has to be a String.
        String[] arr1 = new String[str.size()];

        for (int i = 0; i < str.size(); i++) {
            arr1[i] = (String) str.get(i);
        }

        int len = arr1.length;
        List<String> list = new ArrayList<>();


        for (int i = 0; i < len; i++) {
            String value = arr1[i];
            // After size -= 2 the index points at the left operand; removing it shifts the right
            // operand to the same index. With [8, 3] and "-", remove(0) gives 8, the next
            // remove(0) gives 3, and "5" is pushed.
            int size = list.size();
            // 取出栈顶两个操作数，左操作数在前
            switch (value) {
                case "+":
                    list.add(new BigDecimal(list.remove(size -= 2)).add(new BigDecimal(list.remove(size))).stripTrailingZeros().toString());

                    break;
                case "-":
                    list.add(new BigDecimal(list.remove(size -= 2)).subtract(new BigDecimal(list.remove(size))).stripTrailingZeros().toString());

                    break;
                case "*":
                    list.add(new BigDecimal(list.remove(size -= 2)).multiply(new BigDecimal(list.remove(size))).stripTrailingZeros().toString());

                    break;
                case "/":
                    // Division keeps 10 decimal places with half-up rounding: 1/3 gives
                    // 0.3333333333, and stripTrailingZeros turns 1/4 into 0.25.
                    list.add(new BigDecimal(list.remove(size -= 2)).divide(new BigDecimal(list.remove(size)), 10, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toString());
                    break;
                default:
                    list.add(value);
                    break;
            }
        }
        if (list.size() == 1) {
            // stripTrailingZeros can leave exponent forms such as "1E+1" for 10; toPlainString
            // turns them back into "10". Results of 30 or more characters are given as a double
            // string instead.
            if (list.get(0).length() < 30) {
                return new BigDecimal(list.get(0)).toPlainString();
            } else {
                return String.valueOf(Double.valueOf(list.get(0)));
            }
        } else {
            // Reached when the tokens leave no value or more than one value on the list.
            return "运算失败";
        }


    }
}
