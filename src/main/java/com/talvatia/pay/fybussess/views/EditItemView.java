/*
 * A configurable form row with an optional left area (tips text, check box or icon), a title, an
 * editable text field and a right image, all styled from EditItemView XML attributes. The
 * constructor reads every attribute into fields, then initView inflates the layout into this view,
 * looks up the children and calls initData, which applies colors, text and per-part visibility.
 * initData finishes with initShowStyle, which hides every child and re-shows only the ones the
 * chosen show style lists. The style therefore decides final visibility over the individual
 * showable flags. Public setters and getters then update or expose the title and text field after
 * construction.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.constants.MechntNetConst;
import com.talvatia.pay.fybussess.utils.EditTextHelp;

public class EditItemView extends LinearLayout {
    //show_style
    public static final int SHOW_STYLE_TIPS_TITLE_CONTENT = 1;//左侧tips 中间文字 右侧编辑框 显示默认
    public static final int SHOW_STYLE_TIPS_TITLE_CONTENT_ARROW = 2;//左侧tips 中间文字 右侧编辑框箭头
    public static final int SHOW_STYLE_TIPS_TITLE_CONTENT_SMS_CODE = 3;//左侧tips 中间文字 右侧编辑框短信验证码
    public static final int SHOW_STYLE_TIPS_TITLE_CONTENT_TIME = 4;//左侧tips 中间文字 右侧编辑框时间
    public static final int SHOW_STYLE_TIPS_TITLE_CONTENT_SELECT = 5;//左侧tips 中间文字 右侧编辑框选择
    public static final int SHOW_STYLE_TITLE_SWITCH = 6;//中间文字 右侧开关
    public static final int SHOW_STYLE_TITLE_CONTENT = 7;//左侧文字 右侧编辑框
    public static final int SHOW_STYLE_PIC_CONTENT = 8;//左侧imageview 中间文字 右侧编辑框
    //contentEt gravity
    public static final int CONTENT_GRIVATY_LEFT = 1;//左对齐
    public static final int CONTENT_GRIVATY_RIGHT = 2;//右对齐

    // 根布局 下面是布局内部控件
    private LinearLayout rootLl;
    private LinearLayout topLl;
    private LinearLayout leftPicLl;
    private TextView leftTitleNameTipsTv;
    private CheckBox leftTitleNameCb;
    private ImageView leftTitleNameIv;
    private TextView titleNameTv;
    private EditText contentEt;
    private ImageView rightPicIv;
    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are fetched by numeric position in the EditItemView styleable, so each index
        // must match that styleable's attribute order; getString and getDrawable give null when an
        // attribute is absent, which initData turns into empty text or a kept layout image.
        TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs,R.styleable.EditItemView);
        root_background = mTypedArray.getColor(15, ContextCompat.getColor(getContext(), R.color.edit_item_white));
        left_tips_showable = mTypedArray.getBoolean(8, true);
        left_check_box_showable = mTypedArray.getBoolean(6, false);
        left_pic_showable = mTypedArray.getBoolean(7, false);
        title_showable = mTypedArray.getBoolean(20, true);
        title_txt = mTypedArray.getString(21);
        title_txt_color = mTypedArray.getColor(22, ContextCompat.getColor(getContext(), R.color.home_black));
        title_bottom_tips_showable = mTypedArray.getBoolean(17, false);
        title_bottom_tips_txt = mTypedArray.getString(18);
        title_bottom_tips_txt_color = mTypedArray.getColor(19, ContextCompat.getColor(getContext(), R.color.home_gray_dark));
        content_showable = mTypedArray.getBoolean(4, true);
        content_editable = mTypedArray.getBoolean(1, true);
        content_color = mTypedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.edit_item_black));
        content_txt = mTypedArray.getString(5);
        content_hint_txt = mTypedArray.getString(3);
        // Gravity defaults to right-aligned when unset; any value other than 1 or 2 is later
        // coerced to left by setContentGrivaty.
        content_gravity = mTypedArray.getInt(2, CONTENT_GRIVATY_RIGHT);
        right_ll_showable = mTypedArray.getBoolean(9, true);
        right_pic = mTypedArray.getDrawable(10);
        right_pic_showable = mTypedArray.getBoolean(11, true);
        right_select_showable = mTypedArray.getBoolean(12, false);
        right_time_showable = mTypedArray.getBoolean(13, false);
        right_yzm_showable = mTypedArray.getBoolean(14, false);
        warn_showable=mTypedArray.getBoolean(24,false);
        warn_pic=mTypedArray.getDrawable(23);
        warn_txt=mTypedArray.getString(25);
        // Show style defaults to 1; out-of-range values are clamped back to 1 in initShowStyle.
        show_style=mTypedArray.getInt(16,SHOW_STYLE_TIPS_TITLE_CONTENT);
        mTypedArray.recycle();
        initView();
    }

    /**
     * 根布局 背景色
     */
    private int root_background;
    /**
     * 左侧tips
     */
    private boolean left_tips_showable;
    /**
     * 左侧CheckBox
     */
    private boolean left_check_box_showable;
    /**
     * 左侧图标
     */
    private boolean left_pic_showable;
    /**
     * title
     */
    private boolean title_showable;
    private String title_txt;
    private int title_txt_color;
    /**
     * 中间 title 下tips
     */
    private boolean title_bottom_tips_showable;
    private String title_bottom_tips_txt;
    private int title_bottom_tips_txt_color;
    /**
     * 中间 输入框
     */
    private boolean content_showable;
    private boolean content_editable;
    private int content_color;
    private String content_txt;
    private String content_hint_txt;
    private int content_gravity;//输入框文字对齐模式
    /**
     * 右侧图标区域
     */
    private boolean right_ll_showable;//右侧整个区域
    private boolean right_pic_showable;
    private boolean right_select_showable;
    private boolean right_time_showable;
    private boolean right_yzm_showable;
    private Drawable right_pic;
    private boolean warn_showable;
    private Drawable warn_pic;
    private String warn_txt;

    private int show_style;
    private String title="";
    private String contentText="";
    private String contentHintText="";
    /**
     * Must run after the fields above are filled, because initData reads them immediately; the
     * constructor guarantees this by calling it last.
     */
    public void initView(){
        View view = View.inflate(getContext(), R.layout.edit_item_view_layout, this);
        rootLl=view.findViewById(R.id.rootLl);
        topLl=view.findViewById(R.id.topLl);
        leftPicLl=view.findViewById(R.id.leftPicLl);
        leftTitleNameTipsTv=view.findViewById(R.id.leftTitleNameTipsTv);
        leftTitleNameCb=view.findViewById(R.id.leftTitleNameCb);
        leftTitleNameIv=view.findViewById(R.id.leftTitleNameIv);
        titleNameTv=view.findViewById(R.id.titleNameTv);
        contentEt=view.findViewById(R.id.contentEt);
        rightPicIv=view.findViewById(R.id.rightPicIv);
       initData();
    }

    private void initData() {
        // A color of 0 is fully transparent and is treated as not set, leaving whatever background
        // the layout gives rootLl.
        if (root_background!=0){
            rootLl.setBackgroundColor(root_background);
        }
        // The left container is shown if any one of its three children is enabled, so an all-false
        // combination collapses the whole left area.
        if (left_pic_showable||left_tips_showable||left_check_box_showable){
            leftPicLl.setVisibility(VISIBLE);
        }else {//左侧内容都不显示 左侧区域隐藏
            leftPicLl.setVisibility(GONE);
        }
        //位于左侧区域内
        leftTitleNameTipsTv.setVisibility(left_tips_showable?VISIBLE:GONE);
        leftTitleNameCb.setVisibility(left_check_box_showable?VISIBLE:GONE);
        leftTitleNameIv.setVisibility(left_pic_showable?VISIBLE:GONE);

        //中间文字
        titleNameTv.setVisibility(title_showable?VISIBLE:GONE);
        // A null or empty title becomes an empty string, so the layout's own title text is always
        // replaced.
        titleNameTv.setText(TextUtils.isEmpty(title_txt)?"":title_txt);
        titleNameTv.setTextColor(title_txt_color);

        //中间输入框
        contentEt.setVisibility(content_showable?VISIBLE:GONE);
        // Disabling and removing focusability together make the field read-only: the user can
        // neither type into it nor move focus to it.
        contentEt.setEnabled(content_editable);
        contentEt.setFocusable(content_editable);
        contentEt.setText(TextUtils.isEmpty(content_txt)?"":content_txt);
        contentEt.setHint(TextUtils.isEmpty(content_hint_txt)?"":content_hint_txt);
        contentEt.setTextColor(content_color);
        // Routed through setContentGrivaty so an invalid attribute value gets the same coercion as
        // a runtime call.
        setContentGrivaty(content_gravity);

        //右侧图片
        rightPicIv.setVisibility(right_pic_showable?VISIBLE:GONE);
        if(right_pic!=null) {
            rightPicIv.setImageDrawable(right_pic);
        }
        // Must stay last because it overwrites every visibility set above; for example,
        // right_pic_showable=true has no visible effect under style 1, which never re-shows
        // rightPicIv.
        initShowStyle(show_style);//按显示样式调整各控件显示
    }

    /**
     * Stores the text and updates the title at once; null and empty both clear the title.
     */
    public void setTitle(String title){
        this.title=title;
        titleNameTv.setText(TextUtils.isEmpty(title)?"":title);
    }
    /**
     * Forces the field visible even if the show style hid it, but only replaces its text when the
     * new text is non-empty, so null or an empty string keeps the current text.
     */
    public void setContentText(String contentText){
        this.contentText=contentText;
        contentEt.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(contentText)){
            contentEt.setText(contentText);
        }
    }
    public void setContentHint(String contentHintText){
        this.contentHintText=contentHintText;
        contentEt.setHint(TextUtils.isEmpty(contentHintText)?"":contentHintText);
    }

    /**
     * Example: 2 sets right and vertical centering, while 0 or 3 fall back to 1 and set left and
     * vertical centering; the accepted value is stored back in content_gravity.
     */
    public void setContentGrivaty(int grivaty){
        if (grivaty != CONTENT_GRIVATY_LEFT && grivaty != CONTENT_GRIVATY_RIGHT) {
            grivaty = CONTENT_GRIVATY_LEFT;
        }
        this.content_gravity=grivaty;
        switch (grivaty){
            case  CONTENT_GRIVATY_LEFT:
                contentEt.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                break;
            case  CONTENT_GRIVATY_RIGHT:
                contentEt.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                break;
        }
    }
    private void initShowStyle(int show_style) {
        // Starting from all-hidden makes each style an explicit list of what it shows, independent
        // of the flags applied in initData.
        handleViewShow(GONE);
        // Example: a style of 0 or 9 is treated as style 1.
        if (show_style < SHOW_STYLE_TIPS_TITLE_CONTENT
                || show_style > SHOW_STYLE_PIC_CONTENT) {
            show_style = SHOW_STYLE_TIPS_TITLE_CONTENT;//默认 SHOW_STYLE_TIPS_TITLE_CONTENT
        }
        switch (show_style) {
            case SHOW_STYLE_TIPS_TITLE_CONTENT:
                leftPicLl.setVisibility(VISIBLE);
                leftTitleNameTipsTv.setVisibility(VISIBLE);
                titleNameTv.setVisibility(VISIBLE);
                titleNameTv.setVisibility(VISIBLE);
                contentEt.setVisibility(VISIBLE);
                break;
            case SHOW_STYLE_TIPS_TITLE_CONTENT_ARROW:
                leftPicLl.setVisibility(VISIBLE);
                leftTitleNameTipsTv.setVisibility(VISIBLE);
                titleNameTv.setVisibility(VISIBLE);
                titleNameTv.setVisibility(VISIBLE);
                contentEt.setVisibility(VISIBLE);
                rightPicIv.setVisibility(VISIBLE);
                break;
            // Styles 3 through 6 re-show nothing, so every child stays GONE after handleViewShow.
            case SHOW_STYLE_TIPS_TITLE_CONTENT_SMS_CODE:
                break;
            case SHOW_STYLE_TIPS_TITLE_CONTENT_TIME:
                break;
            case SHOW_STYLE_TIPS_TITLE_CONTENT_SELECT:
                break;
            case SHOW_STYLE_TITLE_SWITCH:
                break;
            // Title and field only; the left container and right image stay hidden.
            case SHOW_STYLE_TITLE_CONTENT:
                titleNameTv.setVisibility(VISIBLE);
                titleNameTv.setVisibility(VISIBLE);
                contentEt.setVisibility(VISIBLE);
                break;
            // Only the icon is re-shown in the left container; its tips text and check box stay
            // hidden.
            case SHOW_STYLE_PIC_CONTENT:
                leftPicLl.setVisibility(VISIBLE);
                leftTitleNameIv.setVisibility(VISIBLE);
                titleNameTv.setVisibility(VISIBLE);
                contentEt.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 用于模式切换
     */
    private void  handleViewShow(int visibility){
        leftPicLl.setVisibility(visibility);
        leftTitleNameTipsTv.setVisibility(visibility);
        leftTitleNameCb.setVisibility(visibility);
        leftTitleNameIv.setVisibility(visibility);
        titleNameTv.setVisibility(visibility);
        contentEt.setVisibility(visibility);
        rightPicIv.setVisibility(visibility);
    }

    public TextView getTitleView(){
        return titleNameTv;
    }

    public EditText getContentEt(){
        return contentEt;
    }

    /**
     * Same effect as the content_editable attribute, applied at runtime.
     */
    public void setContentEditTextEnable(boolean enable){
        contentEt.setEnabled(enable);
        contentEt.setFocusable(enable);
    }

    public ImageView getRightPicIv(){
        return rightPicIv;
    }

    /**
     * Delegates to EditTextHelp on the content field, so the type applies to the same view that
     * getContentEt returns.
     */
    public void setInputType(MechntNetConst.InputType inputType){
        EditTextHelp.setInputType(getContentEt(),inputType);
    }


}
