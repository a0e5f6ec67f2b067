/*
 * Implements a keypad for building an amount expression of numbers joined by '+' or '*', mirrored
 * into an external TextView that setShowTextView must supply before any key is pressed. Every key
 * goes through one click listener, which edits the shared StringBuilder numSb under input rules
 * (at most two decimals per number, no doubled operators, "0." instead of a bare leading zero) and
 * then pushes the buffer to the display and the optional listener. Equals hands the buffer to
 * InfixToSuffix for conversion and evaluation, shows the rounded result and reloads the buffer
 * from the display.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.InfixToSuffix;

import java.math.BigDecimal;

public class CalculatorView extends LinearLayout {

	private View rootView;

	private TextView showTxtEt;
	private OnValueChangeListener onValueChangeListener;

	/**
	 * Set once a result is shown; while true, the next digit, 0 or 00 key empties the buffer
	 * first, while every other key only clears the flag and keeps editing the result text.
	 */
	private boolean equals = false;
	/**
	 * Expression typed so far, e.g. "12.5+3*0."; after equals it holds the displayed result.
	 */
	private StringBuilder numSb = new StringBuilder();

	public CalculatorView(Context context) {
		this(context, null);
	}

	public CalculatorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CalculatorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
		initEvent();
	}

	private void init() {
		// With this view as parent and attaching by default, inflate returns this same view, so
		// rootView is this.
		rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_calculator, this);
		setGravity(Gravity.CENTER);
	}

	public void setShowTextView(TextView showTxtEt) {
		this.showTxtEt = showTxtEt;
	}

	/**
	 * Each key shares clickListener, which dispatches on the view id and reads the text to append
	 * from the view's tag.
	 */
	private void initEvent() {
		rootView.findViewById(R.id.button_0).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_1).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_2).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_3).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_4).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_5).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_6).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_7).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_8).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_9).setOnClickListener(clickListener);

		rootView.findViewById(R.id.button_x).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_00).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_point).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_delete).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_add).setOnClickListener(clickListener);
		rootView.findViewById(R.id.button_equal).setOnClickListener(clickListener);

		rootView.findViewById(R.id.button_delete).setOnLongClickListener(longClickListener);
	}

	OnLongClickListener longClickListener = new OnLongClickListener() {

		@Override
		public boolean onLongClick(View v) {
			clear();
			return false;
		}
	};

	OnClickListener clickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Without a display every key is dropped after the toast.
			if (showTxtEt == null) {
				AppInfoUtils.toast("FastCashView showTxtEt null");
				return;
			}
			// Fires on every key press before the key is checked, so rejected input still triggers
			// it.
			if (onValueChangeListener != null) {
				onValueChangeListener.onValueCalcChagne();
			}
			String numStr = (String) v.getTag();
			switch (v.getId()) {
				case R.id.button_0:
					if (!checkPiont())
						return;

					if (equals) {
						numSb = numSb.delete(0, numSb.length());
						equals = false;
					}

					// A zero that starts a number becomes "0.", e.g. "5+" turns into "5+0.", so
					// numbers never gain leading zeros.
					if (numSb.length() == 0 || numSb.charAt(numSb.length() - 1) == '+' || numSb.charAt(numSb.length() - 1) == '*') {
						numSb.append("0.");
					} else {
						numSb.append(numStr);
					}
					setAmount(numSb.toString());
					break;
				case R.id.button_00:
					if (!checkPiont())
						return;

					// A lone "0" is dropped as well, so 00 after it gives "0." rather than "000".
					if (equals || (numSb.length() == 1 && numSb.charAt(0) == '0')) {
						numSb = numSb.delete(0, numSb.length());
						equals = false;
					}

					if (numSb.length() == 0 || numSb.charAt(numSb.length() - 1) == '+' || numSb.charAt(numSb.length() - 1) == '*') {
						numSb.append("0.");
					} else {
						numSb.append("00");
					}
					setAmount(numSb.toString());
					break;
				case R.id.button_1:
				case R.id.button_2:
				case R.id.button_3:
				case R.id.button_4:
				case R.id.button_5:
				case R.id.button_6:
				case R.id.button_7:
				case R.id.button_8:
				case R.id.button_9:

					if (!checkPiont())
						return;

					// A digit after a result starts a new number, e.g. result "7.00" then 3 gives
					// "3".
					if (equals) {
						numSb = numSb.delete(0, numSb.length());
						equals = false;
					}

					numSb.append(numStr);
					setAmount(numSb.toString());
					break;
				case R.id.button_point:
					if (equals) {
						equals = false;
					}
					// The backward scan stops at the first non-digit and counts it if it is a
					// point, so "1.5" gets nothing, "12" becomes "12." and "5+" becomes "5+0.".
					int pointCount = 0;
					if (numSb.length() != 0) {
						for (int i = numSb.length() - 1; i >= 0; i--) {
							if (numSb.charAt(i) == '.') {
								pointCount++;
							}
							if (numSb.charAt(i) < '0' || numSb.charAt(i) > '9') {
								break;
							}
						}
						if (pointCount == 0) {
							if (numSb.charAt(numSb.length() - 1) == '+' || numSb.charAt(numSb.length() - 1) == '*') {
								numSb.append("0.");
							} else {
								numSb.append(".");
							}
						}
					} else {
						numSb.append("0.");
					}

					setAmount(numSb.toString());
					break;
				case R.id.button_x:
				case R.id.button_add:
					if (equals) {
						equals = false;
					}
					// Operators need a preceding digit or point: an empty buffer or a trailing
					// operator gets nothing, and after a point a 0 is inserted, e.g. "3." becomes
					// "3.0+".
					if (numSb.length() != 0) {
						if ((numSb.charAt(numSb.length() - 1) >= '0' && numSb.charAt(numSb.length() - 1) <= '9') || numSb.charAt(numSb.length() - 1) == '.') {

							if (numSb.charAt(numSb.length() - 1) >= '0' && numSb.charAt(numSb.length() - 1) <= '9') {
								numSb.append(numStr);
							}


							if (numSb.charAt(numSb.length() - 1) == '.') {
								numSb.append("0").append(numStr);
							}

						}
						setAmount(numSb.toString());
					}
					break;
				case R.id.button_delete:
					if (equals) {
						equals = false;
					}

					// A buffer equal to this literal is cleared completely rather than trimmed by
					// one character.
					if ("运算失败".equals(numSb.toString())) {
						clear();
						return;
					}
					if (numSb.length() != 0) {
						numSb = numSb.deleteCharAt(numSb.length() - 1);
					}
					setAmount(numSb.toString());
					break;

				case R.id.button_equal:
					equalAction();
					break;
			}

		}
	};

	/**
	 * 验证输入的值
	 */
	private boolean checkPiont() {
		// Returns false only when the number after the last '+' or '*' already has two decimals,
		// e.g. "3+1.25"; one-character buffers and buffers ending in an operator always pass.
		if (numSb.length() > 1) {

			String js = numSb.toString();
			int end1 = numSb.lastIndexOf("+");
			int end2 = numSb.lastIndexOf("*");
			int end = end1 > end2 ? end1 : end2;
			if (end == numSb.length() - 1) {
				return true;
			}

			if (end != -1) {
				js = numSb.substring(end + 1, numSb.length());
			}
			if (js.contains(".")) {
				int index = js.lastIndexOf(".");
				// "1.2" passes (length 3, not above 1 + 2), "1.23" fails.
				if (js.length() > index + 2) {
					return false;
				}
			}
		}

		return true;
	}

	public void equalAction() {
		if (equals) {
			equals = false;
		}

		if (numSb.length() != 0) {
			// "4." is evaluated as "4"; a trailing operator then aborts and leaves the expression
			// for more editing.
			if (numSb.charAt(numSb.length() - 1) == '.') {
				numSb.deleteCharAt(numSb.length() - 1);
			}

			if (numSb.charAt(numSb.length() - 1) < '0' || numSb.charAt(numSb.length() - 1) > '9') {
				return;
			}

			// Set before evaluation, so it stays true even when evaluation fails and the buffer is
			// emptied.
			equals = true;
			try {
				java.util.ArrayList st = InfixToSuffix.Suffix(numSb);
				String val = InfixToSuffix.Cal(st);
				int pos = val.indexOf('.');

				// Any result with a digit after its point is rounded half-up to two places:
				// "3.456" gives "3.46", "3.5" gives "3.50".
				if (val.length() - 2 >= pos && pos != -1) {
					val = new BigDecimal(val).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
				}
				setAmount(val);

				numSb = numSb.delete(0, numSb.length());
				// Reloading from the display keeps the buffer equal to the shown, rounded result.
				numSb.append(showTxtEt.getText().toString());
			} catch (Exception e) {
				setAmount("Error");
				numSb = numSb.delete(0, numSb.length());
			}


		}
	}

	public void clear() {
		if (equals) {
			equals = false;
		}
		numSb = numSb.delete(0, numSb.length());
		setAmount(numSb.toString());
	}


	private void setAmount(String value) {
		showTxtEt.setText(value);

		if (onValueChangeListener != null) {
			onValueChangeListener.onValueChange(value);
		}
	}

	/**
	 * 手动设置值
	 */
	public void setValue(String value) {
		// Unlike setAmount this does not notify the listener and keeps the equals flag as it is.
		showTxtEt.setText(value);

		numSb = numSb.delete(0, numSb.length());
		numSb.append(value);
	}

	public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
		this.onValueChangeListener = onValueChangeListener;
	}

	public interface OnValueChangeListener {
		public void onValueChange(String value);
		//输入按键点击监听
		public void onValueCalcChagne();
	}
}
