/*
 * Binds a SaasSoftwareItem to a form row with these parts: an on/off switch, a software-version
 * picker, shop-count and trial-day inputs, a start-date picker, charge-type and tax pickers filled
 * from server select lists, an open/closed radio pair, and a filtered fee-amount field.
 * setDataToView stores the item, copies its values into the views, then installs listeners that
 * write each edit back into that same item. The item is therefore the shared state that both the
 * display and any later reader of the item use. handleSaasItemUIShow re-syncs the switchable
 * section from the item on binding and on every switch toggle. The chosen charge type decides
 * whether the fee amount row or the tax row is visible, and clears the text of whichever is
 * hidden.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.utils.KeyboardUtils;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemSaasSoftwareBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.listener.OnPositionSelectListener;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.req.GetSelectListReq;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.TimeUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaasSoftwareItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SaasSoftwareView extends BaseCustomView<ItemSaasSoftwareBinding, BaseItem> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Replaced on every setDataToView. The anonymous listeners and the radio handlers read this
     * field rather than a captured local, so edits always land in the most recently bound item.
     */
    private SaasSoftwareItem item;
    @Override
    public int setViewLayoutId() {
        return R.layout.item_saas_software;
    }

    @Override
    public void onRootClick(View v) {

    }

    public SaasSoftwareView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(BaseItem data) {
        item = (SaasSoftwareItem) data;

        // GONE rather than INVISIBLE, so a hidden item takes no space in the list.
        mVB.rootLl.setVisibility(item.isShow? View.VISIBLE: View.GONE);

        mVB.saasTitleCheckIv.setImageResource(item.isSoftService ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);

        // Installed before handleSaasItemUIShow writes feeAmt, so the stored amount also passes
        // through the filter when it is set as text.
        mVB.saasItemAmtTv.setFilters(new InputFilter[]{lengthFilter});

        // Maps the stored version code to its display label: "01" and "02" get their labels, and
        // any other value, including null, becomes an empty label.
        String softVersionStr = item.chainFlag;

        if("01".equals(softVersionStr)){
            softVersionStr = "连锁版";
        }else if("02".equals(softVersionStr)){
            softVersionStr = "单店版";
        }else{
            softVersionStr = "";
        }

        mVB.saasSoftVersionTv.setText(softVersionStr);
        // Together these conditions show the shop-count row only when chainFlag is "01". Unknown
        // codes give an empty label, and "02" is excluded explicitly.
        if(TextUtils.isEmpty(softVersionStr) || "02".equals(item.chainFlag)){
            mVB.saasShopNumberLl.setVisibility(View.GONE);
        }else{
            mVB.saasShopNumberLl.setVisibility(View.VISIBLE);
        }

        mVB.saasShopNumberEt.setText(item.limitMaxShopCount);

        handleSaasItemUIShow(item);

        // Flipping isSoftService changes the icon and re-runs handleSaasItemUIShow, which shows or
        // hides the whole section and rewrites its fields from the item.
        mVB.saasTitleCheckIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                item.isSoftService = !item.isSoftService;
                mVB.saasTitleCheckIv.setImageResource(item.isSoftService ? R.mipmap.pic_edit_item_switch_on : R.mipmap.pic_edit_item_switch_off);
                handleSaasItemUIShow(item);
            }
        });

        // Attached after the radio buttons were set in handleSaasItemUIShow, so the first binding
        // does not call the handlers. Later re-syncs do call them, but the handlers return early
        // when the state already matches.
        mVB.saasItemStatusCheckRg.setOnCheckedChangeListener(this);

        mVB.saasItemDateLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getContext());

                // Throttles taps: a second tap inside the 500 ms window only shows a toast and
                // opens nothing.
                if(ClickUtils.isFastDoubleClick(500)){
                    AppInfoUtils.toast("点击过快，请稍后再试");
                    return;
                }

                DialogUtils.showTimeDialog(getContext(), 100, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String date_str = TimeUtils.getTime(date);
                        mVB.saasItemDateTv.setText(date_str);
                        // The picked date is shown as TimeUtils.getTime returns it, but stored
                        // with every hyphen removed. handleSaasItemUIShow passes the stored form
                        // through getTime(String) to display it again.
                        item.serviceStartDate = date_str.replaceAll("-","");
                    }
                });
            }
        });

        mVB.saasItemTypeLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getContext());

                if(ClickUtils.isFastDoubleClick(500)){
                    AppInfoUtils.toast("点击过快，请稍后再试");
                    return;
                }

                // Asks the server for the "G" select list of the current merchant. A success with
                // a non-empty list opens the picker, an empty or missing list shows a "no data"
                // toast, and a failure shows the server message.
                GetSelectListReq req = new GetSelectListReq(MechntNetDataManager.getInstance().getMechntCd(),"G");
                DataManager.getInstance().getSelectList(req, new OnDataListener<GetSelectListRes>() {
                    @Override
                    public void callBack(HttpStatus<GetSelectListRes> status) {
                        if(status.success){
                            if(status.obj != null && status.obj.list != null && status.obj.list.size() > 0) {
                                DialogUtils.showSelectDialog(getContext(), "计费方式", status.obj.list,
                                        new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int options1, int options2, int options3) {
                                                // options1 indexes the list returned by this same
                                                // request, so the picked entry matches what the
                                                // dialog displayed.
                                                GetSelectListRes.DataBean content = status.obj.list.get(options1);
                                                item.mchntChargeType = content.value;
                                                item.mchntChargeTypeDesc = content.text;
                                                // content is also written by the version picker, so
                                                // it holds whichever of the two selections was made
                                                // last.
                                                item.content = content.text;
                                                mVB.saasItemTypeTv.setText(item.content);

                                                // The entry's reserved1 decides which fee row
                                                // applies. Empty or unrecognised values hide both
                                                // rows and clear both texts. "1" shows only the
                                                // amount row and clears the tax text. "2" shows only
                                                // the tax row and clears the amount text.
                                                if(TextUtils.isEmpty(content.reserved1)){
                                                    item.isShowFeeAmt = false;
                                                    item.isShowFeeTax = false;
                                                    mVB.saasItemAmtLl.setVisibility(View.GONE);
                                                    mVB.saasItemTaxLl.setVisibility(View.GONE);

                                                    mVB.saasItemTaxTv.setText("");
                                                    mVB.saasItemAmtTv.setText("");
                                                }else {
                                                    switch (content.reserved1){
                                                        case "1":
                                                            item.isShowFeeAmt = true;
                                                            item.isShowFeeTax = false;
                                                            mVB.saasItemAmtLl.setVisibility(View.VISIBLE);
                                                            mVB.saasItemTaxLl.setVisibility(View.GONE);

                                                            mVB.saasItemTaxTv.setText("");
                                                            break;
                                                        case "2":
                                                            item.isShowFeeAmt = false;
                                                            item.isShowFeeTax = true;
                                                            mVB.saasItemAmtLl.setVisibility(View.GONE);
                                                            mVB.saasItemTaxLl.setVisibility(View.VISIBLE);

                                                            mVB.saasItemAmtTv.setText("");
                                                            break;
                                                        default:
                                                            item.isShowFeeAmt = false;
                                                            item.isShowFeeTax = false;
                                                            mVB.saasItemAmtLl.setVisibility(View.GONE);
                                                            mVB.saasItemTaxLl.setVisibility(View.GONE);

                                                            mVB.saasItemTaxTv.setText("");
                                                            mVB.saasItemAmtTv.setText("");
                                                            break;
                                                    }
                                                }
                                            }
                                        });
                            }else {
                                AppInfoUtils.toast("暂无数据");
                            }
                        }else {
                            AppInfoUtils.toast(status.msg);
                        }
                    }
                });
            }
        });

        mVB.saasItemAmtTv.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                // Stores the amount text as typed. lengthFilter has already limited it to digits,
                // a single dot, and two decimals.
                item.feeAmt = content;
            }
        });

        mVB.saasShopNumberEt.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {

                // Drops one leading zero when more digits follow, so "05" becomes "5". That
                // setText fires this watcher again with "5", which passes the check and is stored,
                // while the early return keeps "05" out of the item.
                if(content.length() > 1 && content.startsWith("0")){
                    mVB.saasShopNumberEt.setText(content.substring(1));
                    mVB.saasShopNumberEt.setSelection(1);
                    return;
                }
                item.limitMaxShopCount = content;
            }
        });

        // Trial days above 15 or with a leading zero lose their first character. Typing "20"
        // becomes "0", and "07" becomes "7". Text that cannot be parsed, such as an overlong
        // number, throws inside the try and is stored as typed.
        mVB.saasSyDateEt.setText(item.probationDay);
        mVB.saasSyDateEt.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                if(!TextUtils.isEmpty(content)){
                    try {
                        if((Integer.valueOf(content) > 15) || (content.length() > 1 && content.startsWith("0"))){
                            mVB.saasSyDateEt.setText(content.substring(1));
                            mVB.saasSyDateEt.setSelection(1);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                item.probationDay = content;
            }
        });

        mVB.saasItemTaxLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getContext());

                if(ClickUtils.isFastDoubleClick(500)){
                    AppInfoUtils.toast("点击过快，请稍后再试");
                    return;
                }

                // Same request, callback and error handling as the charge-type picker, but for the
                // "H" list. Choosing an entry stores its value and label as the tax fields.
                GetSelectListReq req = new GetSelectListReq(MechntNetDataManager.getInstance().getMechntCd(),"H");
                DataManager.getInstance().getSelectList(req, new OnDataListener<GetSelectListRes>() {
                    @Override
                    public void callBack(HttpStatus<GetSelectListRes> status) {
                        if(status.success){
                            if(status.obj != null && status.obj.list != null && status.obj.list.size() > 0) {
                                DialogUtils.showSelectDialog(getContext(), "计费方式", status.obj.list,
                                        new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int options1, int options2, int options3) {
                                                GetSelectListRes.DataBean content = status.obj.list.get(options1);

                                                item.feeTax = content.value;
                                                item.feeTaxDesc = content.text;

                                                mVB.saasItemTaxTv.setText(item.feeTaxDesc);
                                            }
                                        });
                            }else {
                                AppInfoUtils.toast("暂无数据");
                            }
                        }else {
                            AppInfoUtils.toast(status.msg);
                        }
                    }
                });
            }
        });

        mVB.saasSoftVersionLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getContext());

                if(ClickUtils.isFastDoubleClick(500)){
                    AppInfoUtils.toast("点击过快，请稍后再试");
                    return;
                }

                // Uses the local two-entry list instead of a server request. getChainFlagList is
                // rebuilt on each call in the same order, so options1 picks the same entry the
                // dialog showed.
                DialogUtils.showSelectDialog(getContext(), "软件版本", getChainFlagList(),
                        new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int options1, int options2, int options3) {
                                item.chainFlag = getChainFlagList().get(options1).value;
                                item.content = getChainFlagList().get(options1).text;
                                mVB.saasSoftVersionTv.setText(item.content);

                                // Choosing "02" also clears the shop count in both the item and
                                // the field before hiding the row. Any other choice only shows the
                                // row and keeps the count.
                                if("02".equals(item.chainFlag)){
                                    item.limitMaxShopCount = "";
                                    mVB.saasShopNumberEt.setText("");
                                    mVB.saasShopNumberLl.setVisibility(View.GONE);
                                }else {
                                    mVB.saasShopNumberLl.setVisibility(View.VISIBLE);
                                }
                            }
                        });
            }
        });

    }

    /**
     * Re-syncs the switchable section: visibility follows isSoftService, and start date, charge
     * type, status, tax and amount are rewritten from the item, each row shown according to its
     * flag.
     */
    private void handleSaasItemUIShow(SaasSoftwareItem item) {
        mVB.saasItemLl.setVisibility(item.isSoftService ? View.VISIBLE : View.GONE);

        mVB.saasItemDateTv.setText(item.serviceStartDate);
        mVB.saasItemDateTv.setText((TextUtils.isEmpty(item.serviceStartDate) ? "" : getTime(item.serviceStartDate)));
        mVB.saasItemTypeTv.setText(!TextUtils.isEmpty(item.mchntChargeTypeDesc) ?  item.mchntChargeTypeDesc : "");

        // Both buttons are set explicitly from serviceState, so exactly one reflects the stored
        // state even before the group listener exists.
        boolean isOpen = item.serviceState;
        mVB.saasItemStatusOpenRb.setChecked(isOpen);
        mVB.saasItemStatusCloseRb.setChecked(!isOpen);

        mVB.saasItemTaxLl.setVisibility(item.isShowFeeTax ? View.VISIBLE : View.GONE);
        mVB.saasItemTaxTv.setText(item.feeTaxDesc);

        mVB.saasItemAmtLl.setVisibility(!item.isShowFeeAmt ? View.GONE : View.VISIBLE);
        // Writing feeAmt here passes through lengthFilter, installed earlier in setDataToView.
        mVB.saasItemAmtTv.setText(item.feeAmt);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Ids other than the two status buttons are ignored.
        switch (checkId) {
            case R.id.saasItemStatusCloseRb://关闭
                handleStatusClose();
                break;
            case R.id.saasItemStatusOpenRb://开启
                handleStatusOpen();
                break;
        }
    }

    /**
     * Builds a fresh list holding "01" then "02" on every call. Callers rely on this fixed order
     * when mapping a picker index back to an entry.
     */
    private List<GetSelectListRes.DataBean> getChainFlagList() {
        List<GetSelectListRes.DataBean> list = new ArrayList<>();
        GetSelectListRes.DataBean content = new GetSelectListRes.DataBean();
        content.value = "01";
        content.text = "连锁版";

        GetSelectListRes.DataBean dan_content = new GetSelectListRes.DataBean();
        dan_content.value = "02";
        dan_content.text = "单店版";

        list.add(content);
        list.add(dan_content);

        return list;
    }

    /**
     * 开启
     */
    private void handleStatusOpen(){
        // No-op when nothing has been bound yet or the item is already open. Repeated check events
        // from setChecked therefore change nothing.
        if(item == null){
            return;
        }
        if(item.serviceState){
            return;
        }
        item.serviceState = true;
    }

    /**
     * 关闭
     */
    private void handleStatusClose(){
        // Mirror of handleStatusOpen: no-op when unbound or already closed.
        if(item == null){
            return;
        }
        if(!item.serviceState){
            return;
        }
        item.serviceState = false;
    }

    /**
     * Rebuilds the text an edit would produce from the kept prefix, the inserted source and the
     * kept suffix. It then accepts by returning source, or rejects by returning prev, the replaced
     * slice, which leaves the field unchanged (a rejected plain insertion gives prev empty, so
     * nothing is added).
     */
    private InputFilter lengthFilter = new InputFilter() {
        final private int POINT_LENGTH = 2; //小数点后可输入长度 【保留到小数点后几位】

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            try {
                CharSequence dPrev = dest.subSequence(0, dstart);
                CharSequence dNext = dest.subSequence(dend, dest.length());

                CharSequence prev = dest.subSequence(dstart, dend);

                String newStr = dPrev.toString() + source + dNext;

                if (newStr.contains(".")) {
                    // With a dot the whole text may be at most 13 characters, for example
                    // "1234567890.12". Without one it may be at most 10 digits.
                    if (newStr.length() > 13) { //只允许输入10位数即 9999999999.00 / 0000000000.00 / 1000000000.00 不允许 10000000000.00
                        return prev;
                    }
                } else {
                    if (newStr.length() > 10) {
                        return prev;
                    }
                }

                //判断是否以0开头  【只能输入一个0】
                if (!newStr.startsWith("0.") && newStr.length() > 1 && newStr.startsWith("0")) {
                    // Rejects a leading zero followed by anything except a dot, so "05" and "00"
                    // are refused while "0" and "0.5" pass.
                    return prev;
                }


                //限制小数点后的位数
                int pointIndex = newStr.indexOf(".");
                if (pointIndex >= 0) {
                    // Rejects more than POINT_LENGTH decimals. For "12.345", pointIndex is 2 and
                    // 2+2+2=6 <= 6, so it is refused. For "12.34", 6 <= 5 fails, so it is
                    // accepted.
                    if (pointIndex + POINT_LENGTH + 2 <= newStr.length()) {
                        return prev;
                    }
                }

                return source;
            } catch (Exception e) {
                e.printStackTrace();
                // Per the InputFilter contract, null means the source is accepted unchanged, so an
                // unexpected error lets the edit through.
                return null;
            }
        }
    };

}
