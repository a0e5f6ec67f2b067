/*
 * Draws one form row with a title, a tip line, a clear button, a same-as-legal-person link and a
 * right mark, and keeps the row's item in step with what is typed. setDataToView runs on every
 * bind, possibly with a different item: it drops the last text watcher, fills the row, then
 * attaches a new watcher and click and focus listeners that close over the new item. Text changes,
 * focus changes and mark taps branch on the item key, calling the listener interfaces, posting
 * EventBus messages or opening another screen. In look mode, masked values are coloured by
 * handleScretText and revealed on tap.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.ReverseGeoCodeActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.ConfirmInfoActivity;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleContentEditArrowBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.SmsMessage;
import com.talvatia.pay.fybussess.model.AuthenticationType;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.keyborad.KeyboardUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentEditArrowItem;

import org.greenrobot.eventbus.EventBus;

public class TipsTitleContentEditArrowView extends BaseCustomView<ItemTipsTitleContentEditArrowBinding, BaseItem> {
    /**
     * Optional listener from the second constructor; for a few keys it is told of text changes
     * before the listener held on the item itself.
     */
    public TipsTitleContentEditArrowViewListener mTipsTitleContentEditArrowViewListener;

    public TipsTitleContentEditArrowView(Context context) {
        super(context);
    }

    public TipsTitleContentEditArrowView(Context context, TipsTitleContentEditArrowViewListener l) {
        super(context);
        this.mTipsTitleContentEditArrowViewListener = l;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_content_edit_arrow;
    }

    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void setDataToView(final BaseItem data) {
        // The watcher attached on the previous bind is kept in the field's tag; removing it first
        // stops that old watcher from writing this item's text into the old item.
        if (mVB.contentEt.getTag() instanceof TextWatcher) {
            mVB.contentEt.removeTextChangedListener((TextWatcher) mVB.contentEt.getTag());
        }
        TipsTitleContentEditArrowItem item = (TipsTitleContentEditArrowItem) data;
        // isShow hides the whole row; the tip line also hides when its text is empty or the row is
        // in look mode.
        mVB.rootLl.setVisibility(item.isShow ?  VISIBLE : GONE);
        mVB.tipsTv.setText(item.tips + "");
        mVB.tipsTv.setVisibility(TextUtils.isEmpty(item.tips) || item.isLook ? GONE: VISIBLE);
        // The tip is set to red under this condition and to gray otherwise, so its colour is reset
        // on every bind.
        if (item.itemKey == "003003"
                || item.isShowSameToFr || item.itemKey == "004020"
                || item.itemKey == "002004") {
            mVB.tipsTv.setTextColor(curContext.getResources().getColor(R.color.red));
        } else {
            mVB.tipsTv.setTextColor(curContext.getResources().getColor(R.color.home_gray));
        }
        mVB.sameToTv.setVisibility(item.isShowSameToFr? VISIBLE : GONE);
        mVB.titleNameTv.setText(item.title);
        mVB.contentEt.setHint(item.contentHint);
        mVB.contentEt.setEnabled(item.isEditable);
        mVB.contentEt.setFocusable(item.isEditable || item.isClickable );
        mVB.contentEt.setClickable(item.isClickable);
        // The must-input mark is updated only for open-card rows; otherwise it keeps whatever
        // visibility it already has.
        if (item.isOpenCard) {
            mVB.leftTitleNameTipsTv.setVisibility(item.isMustInput ? VISIBLE : INVISIBLE);
        }
        setMaxLength(item);
        if (item.arrowPic != 0) {
            mVB.rightPicIv.setImageResource(item.arrowPic);
        }
        mVB.rightPicIv.setVisibility(item.isShowArrowRight ? VISIBLE : GONE);
        // The word on the right mark, for the keys whose tap on it does something (see its listener).
        mVB.rightPicTv.setText("002006".equals(item.itemKey) ? "定位" : "004020".equals(item.itemKey) ? "扫描" : "");
        EditTextHelp.setInputType(mVB.contentEt, item.inputType);
        if (item.keyboard != null) {
            KeyboardUtils.bindEditTextEvent(item.keyboard, mVB.contentEt);
        }
        // The content is set before the new watcher is attached, so filling the field neither runs
        // the key handling below nor rewrites item.content.
        EditTextHelp.setConetentAndSelection(mVB.contentEt, item.content);
        TextWatcher watcher = new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                item.content = s;
                // The clear button shows only while the field has focus, holds text and is not in
                // look mode; isHaveFocus is the flag the focus listener below keeps.
                if (!item.isLook && s.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(GONE);
                }
                // A switch on a String throws NullPointerException when itemKey is null, so every
                // bound item needs a key.
                switch (data.itemKey) {
                    case "004018":
                    case "003004"://有效期;
                    case "002003"://法人证件类型
                    case "002004"://法人证件号码;
                        // For these keys the view's listener is told first, then the item's own
                        // one; either may be absent.
                        if (mTipsTitleContentEditArrowViewListener != null) {
                            mTipsTitleContentEditArrowViewListener.onEditTextContentChange(data, s);
                        }
                        if (item.mTipsTitleContentEditArrowViewListener != null) {
                            item.mTipsTitleContentEditArrowViewListener.onEditTextContentChange(data, s);
                        }
                        break;
                    case "004021":// 证件类型
                        // Each edit posts the full current text as an AuthenticationType event, so
                        // subscribers receive the value after every single change while typing.
                        String certificateType = mVB.contentEt.getText().toString();
                        EventBus.getDefault().post(new AuthenticationType(certificateType));
                        break;
                }

            }
        };
        mVB.contentEt.addTextChangedListener(watcher);
        mVB.contentEt.setTag(watcher);

        // 清空输入内容
        mVB.deletIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through the watcher, so item.content becomes empty and, with
                // length 0, the clear button hides.
                mVB.contentEt.setText("");
            }
        });
        // 经营地址与法人代表地址一致
        mVB.sameToTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too close together are dropped, so onSameToLegal does not run
                // twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                if (item.tipsTitleContentEditSameToLegalListener != null) {
                    item.tipsTitleContentEditSameToLegalListener.onSameToLegal();
                }
            }
        });

        mVB.contentEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The flag is saved first because the text watcher reads it to decide whether to
                // show the clear button.
                isHaveFocus = hasFocus;
                if (!hasFocus) {
                    mVB.deletIv.setVisibility(GONE);
                } else {
                    if (!TextUtils.isEmpty(mVB.contentEt.getText().toString())) {
                        mVB.deletIv.setVisibility(VISIBLE);
                    } else {
                        mVB.deletIv.setVisibility(GONE);
                    }
                }
                switch (data.itemKey) {
                    // Gaining focus on this row posts CLEAR_LOCATION; losing focus posts nothing.
                    case "002006":
                        if (hasFocus) {
                            EventBus.getDefault().post(new BaseMessage(MessageType.CLEAR_LOCATION));
                        }
                        break;
                    case "002008":// 法人手机
                        EventBus.getDefault().post(new SmsMessage(hasFocus));
                        break;
                    case "002004":// 法人证件号码
                    case "002003":// 法人证件类型
                    case "003004":// 执照有效期
                        // These rows keep their focus state on the item itself, not only in this
                        // view.
                        data.hasFocus = hasFocus;
                        break;
                }
            }
        });

        mVB.rightPicIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the field had focus, clearing it first runs the focus listener's focus-loss
                // branch before another screen opens.
                mVB.contentEt.clearFocus();
                switch (data.itemKey) {
                    case "004020":
                        // 证件扫描: the ID photo is read on the confirm screen, where the person
                        // checks the name and number before they fill the rows
                        startActivity(ConfirmInfoActivity.class, UploadType.certifIdPic1, item.itemKey, "LICENSE_LEFT");
                        break;
                    case "002006":// 经营地址选择
                        try {
                            // The cast fails if the view was built with a non-Activity context;
                            // the exception is printed and no screen opens.
                            Activity context = (Activity) getContext();
                            context.startActivity(new Intent(context, ReverseGeoCodeActivity.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });

        // 查看模式下展示脱敏内容
        if (item.isLook) {
            // Look mode greys the text and disables the field; for the keys listed below,
            // handleLookSercertView enables it again so a tap can reveal the real value.
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.contentEt.setEnabled(false);
            switch (data.itemKey) {
                case "004007"://证件号码
                case "002008":// 法人手机
                case "004018":
                case "004021":// 证件类型
                case "002006":
                case "004020":// 营业执照
                    handleLookSercertView(item);
                    break;
            }
        } else {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
        }
    }

    /**
     * Colours the masked text, then makes the field enabled but not focusable, so a tap reaches
     * the click listener without the field taking focus.
     */
    private void handleLookSercertView(TipsTitleContentEditArrowItem item) {
        handleScretText(item.content);
        mVB.contentEt.setEnabled(true);
        mVB.contentEt.setFocusable(false);
        mVB.contentEt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String curContent = mVB.contentEt.getText().toString();
                // Only text that still contains * is swapped, so once the real value shows, later
                // taps do nothing unless realContent itself has a *. The swap also passes through
                // the text watcher, which writes realContent into item.content.
                if (!TextUtils.isEmpty(curContent) && curContent.contains("*")) {
                    mVB.contentEt.setCursorVisible(false);
                    mVB.contentEt.setText(item.realContent);
                    mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
                }
            }
        });
    }

    /**
     * 第一个*之前和最后一个*之后的文字用默认颜色，第一个*到最后一个*之间（包括最后一个*）加下划线并用特殊颜色显示
     * eg1:12******3456
     * eg2:1234**** 58888
     * eg3:******  58888
     *
     * @param content
     */
    private void handleScretText(String content) {
        // Empty or unmasked content keeps the plain text that setConetentAndSelection already put
        // in the field.
        if (TextUtils.isEmpty(content) || !content.contains("*")) {
            return;
        }

        try {
            // Example 12******3456: firstGill 2, lastGill 7, length 12, so the parts are 12,
            // ****** and 3456. The spans then colour 0 to 2 black, underline 2 to 8 and colour it
            // blue, and colour 8 to 12 black.
            int firstGill = content.indexOf("*");
            int lastGill = content.lastIndexOf("*");
            String firGillBefore = "";
            String curMidle = "";
            String lastGillBehind = "";
            if (firstGill > 0) {// 如果第一个*之前有数据，则用默认颜色
                firGillBefore = content.substring(0, firstGill);
            }
            if (lastGill > 0) {// 如果有中间数据需要特殊处理
                if (lastGill == content.length() - 1) {
                    curMidle = content.substring(firstGill);
                } else {
                    curMidle = content.substring(firstGill, lastGill + 1);
                }
            }

            if (lastGill > 0 && lastGill < content.length() - 1) {
                lastGillBehind = content.substring(lastGill + 1);
            }

            SpannableStringBuilder builder = new SpannableStringBuilder(firGillBefore);
            builder.setSpan(new ForegroundColorSpan(curContext.getResources().getColor(R.color.edit_item_black)),
                    0, firGillBefore.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.append(curMidle);
            builder.setSpan(new UnderlineSpan(), firGillBefore.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(curContext.getResources().getColor(R.color.home_blue)),
                    firGillBefore.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.append(lastGillBehind);
            builder.setSpan(new ForegroundColorSpan(curContext.getResources().getColor(R.color.edit_item_black)),
                    firGillBefore.length() + curMidle.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mVB.contentEt.setText(builder);

        } catch (Exception e) {
            // Any failure while building the spans is printed, and the field keeps the text it
            // already had.
            e.printStackTrace();
        }
    }

    private void setMaxLength(TipsTitleContentEditArrowItem item) {
        // A maxInputLength of 0 or less means no practical limit. setFilters replaces any filters
        // already on the field, so the previous item's limit does not carry over.
        int len = item.maxInputLength > 0 ? item.maxInputLength : Integer.MAX_VALUE;
        mVB.contentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
    }

    /**
     * Opens clss from the view's context, passing the item key, upload type and position type as
     * extras under fixed names.
     */
    private void startActivity(Class clss, UploadType uploadType, String itemKey, String positionType) {
        Intent intent = new Intent(getContext(), clss);
        intent.putExtra("_itemKey", itemKey);
        intent.putExtra("_uploadType", uploadType);
        intent.putExtra("_LicenseAndAggrementClickPositionType", positionType);
        getContext().startActivity(intent);
    }

    /**
     * Called with the bound item and its new text for keys 004018, 003004, 002003 and 002004.
     */
    public interface TipsTitleContentEditArrowViewListener {
        void onEditTextContentChange(BaseItem data, String content);
    }

    /**
     * Run by a tap on the same-as-legal-person link, through the listener held on the item.
     */
    public interface TipsTitleContentEditSameToLegalListener {
        void onSameToLegal();
    }

}
