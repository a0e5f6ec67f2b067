/*
 * A compound row view that inflates a title, a content text and two text buttons into itself. Its
 * constructors chain to the three-argument one, which reads the XML attributes and then calls
 * initView to look up the children; after that, setters change text, listeners and the buy-card
 * button.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;

public class CustomerFromItem extends LinearLayout {

    private TextView title_tv;
    private View line;
    private TextView contentTv;
    private TextView buyCountCardBtn;
    private TextView rechargeBtn;
    private String title = "";
    private Context mContext;
    private boolean isHideBtn = false;
    private boolean isHideBuyCard = true;
    private View rootView;

    public CustomerFromItem(Context context) {
        this(context, null);
    }

    public CustomerFromItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerFromItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflating with this as the parent attaches the layout's children directly to this
        // LinearLayout, and the returned rootView is this view itself, so later lookups search
        // those children.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_customer_from_item, this);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomerFromItem, 0, defStyleAttr);
        // Attributes are read by raw position in the CustomerFromItem styleable, so indices 0, 1
        // and 2 must track that styleable's attribute order; a missing title yields null, which
        // initView skips.
        title = mTypedArray.getString(2);
        // Both flags default to true, so the recharge button starts hidden unless the XML sets the
        // first attribute to false.
        isHideBtn = mTypedArray.getBoolean(0, true);
        isHideBuyCard = mTypedArray.getBoolean(1, true);
        mTypedArray.recycle();
        initView();
    }

    public void setTitle(String title) {
        title_tv.setText(title);
    }

    public void setBtnClick(OnClickListener onClickListener) {
        if (rechargeBtn != null) {
            rechargeBtn.setOnClickListener(onClickListener);
        }
    }

    public void setContextTxt(String context) {
        if (contentTv != null) {
            contentTv.setText(context);
        }
    }

    public void setBuyCardBtnClick(OnClickListener onClickListener) {
        if (buyCountCardBtn != null) {
            buyCountCardBtn.setOnClickListener(onClickListener);
        }
    }

    /**
     * Visibility and label are set independently: isShow picks VISIBLE or GONE, while isFyh
     * chooses between two fixed label strings.
     */
    public void setBuyCardBtnVisibility(boolean isShow, boolean isFyh) {
        if (buyCountCardBtn != null) {
            buyCountCardBtn.setVisibility(isShow ? VISIBLE : GONE);
            buyCountCardBtn.setText(isFyh ? "购买油卡" : "购买次卡");
        }
    }

    private void initView() {
        title_tv = (TextView) rootView.findViewById(R.id.titleTv);
        contentTv = (TextView) rootView.findViewById(R.id.contentTv);
        buyCountCardBtn = (TextView) rootView.findViewById(R.id.buyCountCardBtn);
        rechargeBtn = (TextView) rootView.findViewById(R.id.rechargeBtn);


        if (!TextUtils.isEmpty(title)) {
            title_tv.setText(title);
        }
        rechargeBtn.setVisibility(isHideBtn ? GONE : VISIBLE);
    }


}
