/*
 * Builds a title bar from XML attributes, with a left icon and text, a center title, and a right
 * icon and texts, and exposes setters to change each part at runtime. The constructor chain ends
 * in the three-argument constructor. It copies attribute values into fields before init inflates
 * the layout, so init can push them into the child views through the same public setters. The left
 * icon and left text both get a click handler that finishes the hosting Activity only while
 * isBackView is true. setLeftClickListener replaces that handler and clears the flag.
 */
package com.talvatia.pay.fybussess.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.utils.NullCheck;

public class TitleBarView extends RelativeLayout {

    private RelativeLayout parentRl;
    private ImageView leftImageView;
    private ImageView rightImageView;
    private TextView leftTitleTv;
    private TextView titleTv;
    private TextView rightTitleTv;
    private TextView rightSecondTitleTv;

    /**
     * title
     */
    private String title;
    /**
     * Kept in sp: the constructor divides the attribute's pixel value by scaledDensity, and
     * setTitleTextSize applies it with COMPLEX_UNIT_SP.
     */
    private float titleTextSize;
    private int titleColor;
    private boolean titleVisible;


    /**
     * LeftViewConfig
     */
    private String leftText;
    private Drawable leftIcon;
    /**
     * Holds a View visibility constant such as View.VISIBLE or View.GONE and is passed straight to
     * setVisibility; the right-side counterparts default to GONE instead.
     */
    private int leftIconVisible;
    private int leftTextVisible;
    private int leftTextColor;
    /**
     * Kept in dp rather than sp: the constructor divides by density, and setLeftTextSize applies
     * it with COMPLEX_UNIT_DIP.
     */
    private float leftTextSize;

    /**
     * isBackView boolean
     */
    private boolean isBackView;

    /**
     * rightViewConfig
     */
    private String rightText;
    private Drawable rightIcon;
    private int rightIconVisible;
    private int rightTextVisible;
    private int rightTextColor;
    private float rightTextSize;


    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by position in the returned array, so each index follows the order
        // of the TitleBarView styleable; reordering that styleable changes which value lands in
        // which field.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBarView);

        title = typedArray.getString(14);
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // getDimension returns pixels, and dividing by scaledDensity turns the value back into sp.
        // With scaledDensity 3, a 42px attribute gives 14; an absent attribute falls back to 14 *
        // 3 / 3 = 14.
        titleTextSize = typedArray.getDimension(16, 14f * scaledDensity) / scaledDensity;
        titleColor = typedArray.getColor(15, ContextCompat.getColor(getContext(), R.color.white));
        titleVisible = typedArray.getBoolean(17, true);

        leftText = typedArray.getString(2);
        leftIcon = typedArray.getDrawable(0);
        leftIconVisible = typedArray.getInt(1, View.VISIBLE);
        leftTextVisible = typedArray.getInt(5, View.VISIBLE);
        leftTextColor = typedArray.getColor(3, ContextCompat.getColor(getContext(), R.color.white));
        float density = getResources().getDisplayMetrics().density;
        // Same conversion using density: with density 2, a 28px value gives 14, which is later
        // applied as dip.
        leftTextSize = typedArray.getDimension(4, 14f * density) / density;

        //isBackView
        isBackView = typedArray.getBoolean(6, false);

        /**
         * 右侧布局
         */
        rightText = typedArray.getString(9);
        rightIcon = typedArray.getDrawable(7);
        // The right icon and text start hidden unless the attributes set a visibility, whereas the
        // left side defaults to visible.
        rightIconVisible = typedArray.getInt(8, View.GONE);
        rightTextVisible = typedArray.getInt(12, View.GONE);
        rightTextColor = typedArray.getColor(10, ContextCompat.getColor(getContext(), R.color.white));
        rightTextSize = typedArray.getDimension(11, 14f * density) / density;

        // recycle releases the array, so every value must already be copied into a field by this
        // point.
        typedArray.recycle();

        // init relies on the fields filled above, because it applies them through the setters.
        init(context);
    }

    private void init(Context context) {
        // Passing this as parent with attachToRoot false lets the root's XML layout params be
        // built for this RelativeLayout; addView then attaches it once.
        View view = LayoutInflater.from(context).inflate(R.layout.view_title_bar_layout, this,false);
        this.addView(view);
        parentRl = view.findViewById(R.id.title_bar_parent);
        leftTitleTv = view.findViewById(R.id.leftTitle);
        titleTv = view.findViewById(R.id.titleBarTitle);
        leftImageView = view.findViewById(R.id.leftImgView);
        rightImageView = view.findViewById(R.id.rightImgView);
        rightTitleTv = view.findViewById(R.id.rightTitle);
        rightSecondTitleTv = view.findViewById(R.id.rightSecondTitleTv);

        // Every setter below dereferences a child view looked up just above, so none of them can
        // run before init.
        setTitleColor(titleColor);
        setTitleTextSize(titleTextSize);
        setTitle(title);
        setTitleVisible(titleVisible);

        setLeftTitle(leftText);
        setLeftTextColor(leftTextColor);
        setLeftIconDrawable(leftIcon);
        setLeftBackViewVisible(leftIconVisible);
        setLeftTextViewVisible(leftTextVisible);
        setLeftTextSize(leftTextSize);

        setRightTitle(rightText);
        setRightTextColor(rightTextColor);
        setRightIconDrawable(rightIcon);
        setRightBackViewVisible(rightIconVisible);
        setRightTextViewVisible(rightTextVisible);
        setRightTextSize(rightTextSize);

        // Installed last, after the left views exist; a later setLeftClickListener call replaces
        // these handlers.
        setBackListener();
    }




    /**
     * Unlike setTitle(String), this overload also forces the title visible, undoing an earlier
     * setTitleVisible(false).
     */
    public void setTitle(@StringRes int resId) {
        titleTv.setVisibility(VISIBLE);
        titleTv.setText(getResources().getString(resId));
    }

    public void setTitle(String str) {
        titleTv.setText(NullCheck.getString(str));
    }

    public void setTitleVisible(boolean visible) {
        titleTv.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitleTextSize(float sp) {
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTitleColor(int color) {
        titleTv.setTextColor(color);
    }


    public void setLeftTitle(String leftTitle) {
        leftTitleTv.setText(NullCheck.getString(leftTitle));
    }

    /**
     * Writes to the left text view, the same as setLeftTitle(String); the center title is left
     * untouched.
     */
    public void setTitleName(String leftTitle) {
        leftTitleTv.setText(NullCheck.getString(leftTitle));
    }


    public void setLeftTitle(@StringRes int resId) {
        leftTitleTv.setText(resId);
    }

    public void setLeftTextSize(float leftTextSize) {
        // Sizes of zero or less are ignored, keeping the previous size and field value; the size
        // is applied in dip, matching the constructor's density conversion.
        if (leftTextSize > 0) {
            this.leftTextSize = leftTextSize;
            leftTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, leftTextSize);
        }
    }

    public void setLeftIconDrawable(Drawable drawable) {
        // A null drawable leaves the current image in place, so an absent icon attribute changes
        // nothing.
        if (drawable != null) {
            leftImageView.setImageDrawable(drawable);
        }
    }

    public void setLeftIconRes(int backIconRes) {
        leftImageView.setImageResource(backIconRes);
    }

    public void setLeftTextViewVisible(int visible) {
        leftTitleTv.setVisibility(visible);
    }

    public void setLeftTextColor(int color) {
        leftTitleTv.setTextColor(color);
    }

    public void setLeftBackViewVisible(int visible) {
        leftImageView.setVisibility(visible);
    }


    public void setRightTitle(String rightTitle) {
        rightTitleTv.setText(NullCheck.getString(rightTitle));
    }

    public void setRightSecondTitle(String rightTitle) {
        // Unlike setRightTitle(String), the text is set as given, without going through NullCheck.
        rightSecondTitleTv.setText(rightTitle);
    }

    public void setRightTitle(int resId) {
        rightTitleTv.setText(resId);
    }

    public void setRightTextSize(float rightTextSize) {
        if (rightTextSize > 0) {
            this.rightTextSize = rightTextSize;
            rightTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, rightTextSize);
        }
    }

    public void setRightTitleBgRes(int bgRes) {
        // Resource ids of zero or less are skipped, leaving the current background.
        if (bgRes > 0) {
            rightTitleTv.setBackgroundResource( bgRes);
        }
    }

    public void setRightIconDrawable(Drawable drawable) {
        if (drawable != null) {
            rightImageView.setImageDrawable(drawable);
        }
    }

    public void setRightIconRes(int rightIconRes) {
        // Only negative ids are rejected; zero is passed on to setImageResource.
        if (rightIconRes < 0) {
            return;
        }
        rightImageView.setImageResource( rightIconRes);
    }

    public void setRightTextViewVisible(int visible) {
        rightTitleTv.setVisibility(visible);
    }

    public void setRightSecondVisible(int visible) {
        rightSecondTitleTv.setVisibility(visible);
    }

    public void setRightTextColor(int color) {
        rightTitleTv.setTextColor(color);
    }

    public void setRightBackViewVisible(int visible) {
        rightImageView.setVisibility(visible);
    }

    /**
     * Only sets the flag. finish reads it at click time, so it takes effect whenever it is called,
     * but not once setLeftClickListener has replaced the back handlers.
     */
    public void isBackView(boolean isBackView) {
        this.isBackView = isBackView;
    }

    public void setLeftClickListener(View.OnClickListener clickListener) {
        // A null listener is ignored, so the back behavior stays; a non-null one clears isBackView
        // and takes over both the icon and the left text.
        if (clickListener != null) {
            isBackView = false;
            leftImageView.setOnClickListener(clickListener);
            leftTitleTv.setOnClickListener(clickListener);
        }
    }

    private void setBackListener() {
        leftTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        leftImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setRightTitleTvClickListener(View.OnClickListener onClickListener) {
        rightTitleTv.setOnClickListener(onClickListener);
    }
    public void setRightSecondTitleTvClickListener(View.OnClickListener onClickListener) {
        rightSecondTitleTv.setOnClickListener(onClickListener);
    }

    /**
     * Does nothing unless isBackView is true, and the constructor defaults it to false. The view's
     * Context is cast to Activity, so the bar must be built with an Activity context for back to
     * work.
     */
    private void finish() {
        if (isBackView) {
            Activity activity = (Activity) getContext();
            activity.finish();
        }
    }
    /**
     * Does the same as setRightIconRes, but without the check on the id.
     */
    public void setRightImage(int rightIcon){
        rightImageView.setImageResource(rightIcon);
    }
    public void setRightImageClickListener(View.OnClickListener onClickListener){
        rightImageView.setOnClickListener(onClickListener);
    }
}
