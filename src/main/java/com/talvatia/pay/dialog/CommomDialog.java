/*
 * A confirmation dialog built by chained setters before it is shown. onCreate inflates the layout
 * and initView fills in title, content and button texts once, with default resource strings when a
 * text is missing; colours, sizes, typeface and backgrounds are applied in an OnShowListener each
 * time the dialog appears. Cancel reports false to OnCloseListener and dismisses; submit reports
 * true and leaves dismissing to the listener. An optional checkbox reports its state through
 * onCheckListener, and Enter and Delete keys act as submit and cancel.
 */
package com.talvatia.pay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talvatia.pay.dialog.utils.StringResHelper;

public class CommomDialog extends Dialog implements View.OnClickListener {
    private OnCloseListener listener;
    private String positiveName;
    private String negativeName;
    private View line;
    protected String title;
    /**
     * Applied to the content text in initView; Gravity.CENTER until setContentTxtGraity changes
     * it.
     */
    private int contentGriaty = Gravity.CENTER;

    private TextView titleTxt;
    private TextView submitTxt;
    private TextView cancelTxt;
    private TextView contentTxt;
    private Context mContext;
    /**
     * Only a String or a SpannableStringBuilder is rendered; any other type, or null, leaves the
     * content text as the layout defines it.
     */
    private Object content;

    protected CheckBox checkBox;
    private boolean isCheck = false;
    private onCheckListener checkListener;
    /**
     * For this and the other colour and background fields, 0 means not set, so a colour of exactly
     * 0 is never applied.
     */
    private int positiveTxtColor = 0;
    private int positiveTxtBgRsid = 0;
    private int negativeTxtBgRsid = 0;
    private int negativeTxtColor = 0;
    private int contentColor = 0;
    /**
     * Applied only when greater than 0, through TextView.setTextSize, which takes scaled pixel
     * units.
     */
    private int contentSize;
    private Typeface contentTypeFace;

    public CommomDialog(Context context) {
        super(context);
        positiveName = "";
        negativeName = "";
        mContext = context;
    }

    /**
     * Uses the R.style.Dialog theme; content may be a String or SpannableStringBuilder.
     */
    public CommomDialog(Context context, Object content) {
        super(context, R.style.Dialog);
        positiveName = "";
        negativeName = "";

        mContext = context;
        this.content = content;

    }

    protected CommomDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        positiveName = "";
        negativeName = "";
        mContext = context;
    }

    public CommomDialog(Context context, String content) {
        super(context, R.style.Dialog);
        positiveName = "";
        negativeName = "";
        mContext = context;
        this.content = content;
    }

    public CommomDialog(Context context, String content, boolean isCheck) {
        super(context, R.style.Dialog);
        positiveName = "";
        negativeName = "";
        mContext = context;
        this.content = content;
        this.isCheck = isCheck;
    }

    public CommomDialog(Context context, int theme, String content) {
        super(context, theme);
        positiveName = "";
        negativeName = "";
        mContext = context;
        this.content = content;
    }

    public CommomDialog(Context context, int theme, String content, OnCloseListener listener) {
        super(context, theme);
        positiveName = "";
        negativeName = "";
        mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * No content is stored here, so the content text stays as the layout defines it unless set
     * elsewhere.
     */
    public CommomDialog(Context context, int theme, Long extra, OnCloseListener listener) {
        super(context, theme);
        positiveName = "";
        negativeName = "";
        mContext = context;

        this.listener = listener;
    }

    /**
     * Texts are read only in initView, which runs from onCreate on first show, so text setters
     * must be called before the dialog is first shown.
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * An empty name is ignored; null is stored but then counts as empty, so the submit button is
     * hidden.
     */
    public CommomDialog setPositiveButton(String name) {
        if (!"".equals(name)) {
            this.positiveName = name;
        }

        return this;
    }

    public CommomDialog setNegativeButton(String name) {
        if (!"".equals(name)) {
            this.negativeName = name;
        }

        return this;
    }

    /**
     * The colour is always stored, even 0 (which then means unset); the background is stored only
     * when bgRes is positive.
     */
    public CommomDialog setPositiveButton(String name, int txtColor, int bgRes) {
        if (!"".equals(name)) {
            this.positiveName = name;
        }
        this.positiveTxtColor = txtColor;
        if (bgRes > 0) {
            this.positiveTxtBgRsid = bgRes;
        }

        return this;
    }

    public CommomDialog setNegativeButton(String name, int txtColor, int bgRes) {
        if (!"".equals(name)) {
            this.negativeName = name;
        }
        this.negativeTxtColor = txtColor;
        if (bgRes > 0) {
            this.negativeTxtBgRsid = bgRes;
        }

        return this;
    }

    /**
     * Stored only; the values take effect in the show listener, so they also apply to later shows.
     */
    public CommomDialog setContentTextView(int contentSize, Typeface face, int contentColor) {
        contentTypeFace = face;
        this.contentSize = contentSize;
        this.contentColor = contentColor;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_commom);
        // Touches outside the dialog do not dismiss it; it closes through the buttons, keys or
        // code.
        setCanceledOnTouchOutside(false);
        initView();
    }

    protected void initView() {

        contentTxt = (TextView) findViewById(R.id.content);
        titleTxt = (TextView) findViewById(R.id.title);
        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        line = findViewById(R.id.view_line);
        checkBox = (CheckBox) findViewById(R.id.checktv_title);
        cancelTxt.setOnClickListener(this);
        // The checkbox listener is attached only in check mode, so other dialogs never call
        // onCheckListener.
        if (isCheck) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnClickListener(this);
        }
        if (content instanceof String) {
            contentTxt.setText((String) content);
        } else if (content instanceof SpannableStringBuilder) {
            contentTxt.setText((SpannableStringBuilder) content);
            contentTxt.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Without a positive name both the submit button and its divider are hidden, leaving
        // cancel alone.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        } else {
            submitTxt.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        } else {
            // Cancel is always visible; without a name it falls back to the default cancel string.
            cancelTxt.setText(StringResHelper.getString(R.string.dialog_text_cancel));
        }
        contentTxt.setGravity(contentGriaty);
        if (!TextUtils.isEmpty(title)) {
            titleTxt.setText(title);
        } else {
            titleTxt.setText(StringResHelper.getString(R.string.dialog_text_tips));
        }
        // Runs on every show and reads the current field values; a 0 or null value leaves the
        // layout's own style in place.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (contentColor != 0) {
                    contentTxt.setTextColor(contentColor);
                }
                if (contentSize > 0) {
                    contentTxt.setTextSize(contentSize);
                }
                if (contentTypeFace != null) {
                    contentTxt.setTypeface(contentTypeFace);
                }
                if (positiveTxtBgRsid > 0) {
                    submitTxt.setBackgroundResource(positiveTxtBgRsid);
                }
                if (positiveTxtColor != 0) {
                    submitTxt.setTextColor(positiveTxtColor);
                }
                if (negativeTxtBgRsid > 0) {
                    cancelTxt.setBackgroundResource(negativeTxtBgRsid);
                }
                if (negativeTxtColor != 0) {
                    cancelTxt.setTextColor(negativeTxtColor);
                }
            }
        });

    }

    public void setCheckListener(onCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            // Dismiss follows the callback, so the listener still sees the dialog open.
            dismiss();
        } else if (v.getId() == R.id.submit) {
            // Submit does not dismiss; the listener gets the dialog so it can close it after a
            // successful confirm.
            if (listener != null) {
                listener.onClick(this, true);
            }
        } else if (v.getId() == R.id.checktv_title) {
            if (checkListener != null) {
                // CompoundButton toggles itself before its click listener runs, so isChecked
                // already holds the new state passed on here.
                boolean checked = checkBox.isChecked();
                checkBox.setChecked(checked);
                checkListener.onCheck(checked);
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {

            // On key down, Enter or numpad Enter acts as submit and Delete as cancel. Enter does
            // nothing while submit is hidden, and the event still goes to super
            // afterwards.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_ENTER:
                    if (submitTxt.getVisibility() == View.VISIBLE) {
                        submitTxt.callOnClick();
                    }
                    break;
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    if (submitTxt.getVisibility() == View.VISIBLE) {
                        submitTxt.callOnClick();
                    }
                    break;
                case KeyEvent.KEYCODE_DEL:
                    // Delete triggers cancel, which also dismisses the dialog.
                    cancelTxt.callOnClick();
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Read only in initView, so a call after the first show has no effect.
     */
    public void setContentTxtGraity(int graity) {
        contentGriaty = graity;
    }

    /**
     * confirm is true for submit and false for cancel or the Delete key.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * select is the checkbox's state after the click.
     */
    public interface onCheckListener {
        void onCheck(boolean select);
    }
}
