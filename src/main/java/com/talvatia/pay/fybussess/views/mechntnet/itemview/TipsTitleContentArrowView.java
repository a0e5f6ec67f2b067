/*
 * Binds one row of a merchant form: a title, a content field and an optional arrow. Tapping the
 * field opens a picker chosen by the row's itemKey. setDataToView copies the item's flags and text
 * into the binding, then installs click listeners that capture that item. Each picker callback
 * writes the chosen code and label back onto the item, copies some values into the shared
 * MechntNetDataManager instance, and notifies the view-level listener, the item's own listener, or
 * both. Several keys first load their options through DataManager, and some rows rely on choices
 * held in shared state, such as the bank-manager row needing the list that picking a cooperating
 * bank loads.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.utils.KeyboardUtils;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.BankProvAndCityBean;
import com.talvatia.pay.fybussess.bean.CountryCodeBean;
import com.talvatia.pay.fybussess.bean.MechntTypeInfBean;
import com.talvatia.pay.fybussess.bean.RegionInfBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleContentArrowBinding;
import com.talvatia.pay.fybussess.dialog.BankProvAndCityDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.PickCityDialog;
import com.talvatia.pay.fybussess.dialog.PickMerchntTypeDialog;
import com.talvatia.pay.fybussess.listener.OnPositionSelectListener;
import com.talvatia.pay.fybussess.manager.BankOpenManager;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntBaseUpdateModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.PassportTypeModel;
import com.talvatia.pay.fybussess.model.SettleFixedTimeModel;
import com.talvatia.pay.fybussess.model.SmartParamModel;
import com.talvatia.pay.fybussess.model.req.GetSelectListReq;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.TimeUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Declared for any BaseItem, but setDataToView casts its argument to TipsTitleContentArrowItem.
 * Only that item type can be bound here; any other BaseItem subtype throws ClassCastException at
 * bind time.
 */
public class TipsTitleContentArrowView extends BaseCustomView<ItemTipsTitleContentArrowBinding, BaseItem> {


    /**
     * Host callback, set only by the two-argument constructor. With the one-argument constructor
     * it stays null. Every use below is null-checked, so such rows still update their item and
     * field but notify nobody at view level.
     */
    private TipsTitleContentArrowViewListener mTipsTitleContentArrowViewListener;


    /**
     * Creates a row with no view-level listener. Picker results still reach the item's own
     * listeners wherever the code calls them.
     */
    public TipsTitleContentArrowView(Context context) {
        super(context);
    }

    /**
     * Stores the host listener before any binding happens, so the picker callbacks created by
     * later setDataToView calls read this field when they run.
     */
    public TipsTitleContentArrowView(Context context, TipsTitleContentArrowViewListener tipsTitleContentArrowViewListener) {
        super(context);
        this.mTipsTitleContentArrowViewListener = tipsTitleContentArrowViewListener;
    }

    /**
     * Binding is all-or-nothing per call: every flag is reapplied, and the three click listeners
     * are replaced, since a View holds one OnClickListener at a time. As a result, after a rebind
     * the callbacks act only on the newest item. The isLook block runs last, so it wins over the
     * earlier arrow visibility.
     */
    @Override
    public void setDataToView(BaseItem baseItem) {
        // This final local is captured by every anonymous listener below. A picker that resolves
        // later therefore writes into the item bound when its listener was created, not into
        // whatever the view shows at that moment.
        final TipsTitleContentArrowItem item = (TipsTitleContentArrowItem) baseItem;
        // A false isShow collapses the whole row with GONE, so it takes no layout space, rather
        // than just hiding its content.
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        mVB.titleNameTv.setText(item.title);
        // Content is set before the hint. The hint is what the field shows while item.content is
        // empty, for example after the add-more toggle clears it.
        mVB.contentEt.setText(item.content);
        mVB.contentEt.setHint(item.contentHint);
        // An arrowPic of 0 is read as "no image given" and leaves whatever image the arrow view
        // already has, whether from the layout or from an earlier bind.
        if (item.arrowPic != 0) {
            mVB.rightPicIv.setImageResource(item.arrowPic);
        }
        // The required-field marker is updated only for open-card rows; for other rows it keeps
        // its current visibility. INVISIBLE rather than GONE keeps its space, so the title text
        // does not shift when the marker is hidden.
        if (item.isOpenCard) {
            mVB.leftTitleNameTipsTv.setVisibility(item.isMustInput ? VISIBLE : INVISIBLE);
        }
        // The arrow follows isShowArrowRight here. The isLook block at the end can still hide it,
        // which is why that block must stay after this line.
        mVB.rightPicIv.setVisibility(item.isShowArrowRight ? VISIBLE : GONE);
        //客户经理栏显示添加选择框
        if ("002016".equals(item.itemKey)) {
            // Only the 002016 row shows the select box. Its icon is redrawn from isSelectAddMore
            // on every bind, so a rebound item keeps its checked or unchecked look.
            mVB.selectLl.setVisibility(VISIBLE);

            if (item.isSelectAddMore) {
                mVB.rightSelectIv.setImageResource(R.mipmap.pic_edit_item_checked);

            } else {
                mVB.rightSelectIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
            }
        } else {
            // Every other key hides the select box. A view bound earlier to a 002016 item
            // therefore loses the box when rebound to any other row.
            mVB.selectLl.setVisibility(GONE);

        }


        // The select box listener is installed for every key, but it can only be tapped on the
        // 002016 row, because the box is GONE elsewhere. The new icon is drawn first, then the
        // item's SelectAddMoreListener hears the new state, and only then are values cleared.
        mVB.selectLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the item itself, so the state survives a rebind and the
                // icon code above redraws the same state.
                item.isSelectAddMore = !item.isSelectAddMore;
                mVB.rightSelectIv.setImageResource(item.isSelectAddMore ? R.mipmap.pic_edit_item_checked : R.mipmap.pic_edit_item_round_uncheck);
                if (item.selectAddMoreListener != null) {
                    item.selectAddMoreListener.onSelect(item.isSelectAddMore);
                }
                // Clearing happens only when the mode turns on. The manager chosen from the list
                // is wiped from enterpriseNo, from the shared belong-bank-manager slot and from
                // the field. A list choice and add-more mode therefore never hold a manager at
                // once. Turning the mode off clears nothing.
                if (item.isSelectAddMore) {
                    item.enterpriseNo = "";
                    MechntNetDataManager.getInstance().setBelongBankManager("");
                    item.content = "";
                    mVB.contentEt.setText("");
                }
            }
        });
        // Dispatches on itemKey. Every handled key first shows a toast and stops on a tap that
        // ClickUtils.isFastDoubleClick(500) flags, before any other check or request. This keeps a
        // double tap from opening two dialogs or sending two requests. Most paths hide the soft
        // keyboard right before the picker or request. Keys not listed fall through the switch,
        // and the tap does nothing.
        mVB.contentEt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A switch on a String calls hashCode on it, so itemKey must be non-null here. The
                // 002016 check above uses equals on the literal and tolerates null.
                switch (item.itemKey) {
                    case "002001":
                        //所属业务类型
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        DialogUtils.showPickMerchntTypeDialog(getContext(), new PickMerchntTypeDialog.OnMerchntTypeSelectListener() {
                            @Override
                            public void onPosotionSelect(MechntTypeInfBean type, MechntTypeInfBean suType, MechntTypeInfBean directType) {
                                // Builds the label from the non-null levels, separated by two
                                // spaces, and resets the code of any null level to an empty
                                // string. Example: type text A, suType null and directType text C
                                // give content "A  C", submerchntTp "" and directMerchntTp set
                                // from C's destMchntTp.
                                StringBuilder builder = new StringBuilder();
                                if (type != null) {
                                    builder.append(type.getPickerViewText());
                                    item.merchntTp = type.mchntTp;
                                } else {
                                    item.merchntTp = "";
                                }
                                if (suType != null) {
                                    builder.append("  ").append(suType.getPickerViewText());
                                    item.submerchntTp = suType.subMchntTp;
                                } else {
                                    item.submerchntTp = "";
                                }
                                if (directType != null) {
                                    builder.append("  ").append(directType.getPickerViewText());
                                    item.directMerchntTp = directType.destMchntTp;
                                } else {
                                    item.directMerchntTp = "";
                                }

                                item.content = builder.toString();
                                mVB.contentEt.setText(item.content);
                                // Only the view-level listener hears this choice; the item's own
                                // listener is not called for 002001. Missing levels are passed as
                                // empty strings, and the last argument is the direct type's
                                // destMchntTp code, or "" if that level is missing.
                                if (mTipsTitleContentArrowViewListener != null) {
                                    mTipsTitleContentArrowViewListener.onMechntBusinessTypeSelect(type != null ? type.getPickerViewText() : "", suType != null ? suType.getPickerViewText() : "", directType != null ? directType.getPickerViewText() : "", directType != null ? directType.destMchntTp : "");
                                }
                            }
                        });
                        break;
                    case "002002":
                        //经营类目

                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        // 002002 has three outcomes. If the row is not in the new-merchant flow
                        // and a merchant code is already stored, the change is refused. The
                        // new-merchant flow hands the tap to the host. Otherwise the local
                        // category dialog opens. The refusal runs first but requires
                        // isFromNewMechntInfo to be false, so a stored merchant code never blocks
                        // the new-merchant flow.
                        if (!item.isFromNewMechntInfo && !TextUtils.isEmpty(MechntNetDataManager.getInstance().getMechntCd())) {
                            AppInfoUtils.toast("暂不支持商户类别修改");
                            return;
                        }
                        if (item.isFromNewMechntInfo) {
                            if (mTipsTitleContentArrowViewListener != null) {
                                mTipsTitleContentArrowViewListener.onMechntTypeClick();
                            }
                            // Returning here means the new-merchant flow never opens the local
                            // dialog, never hides the keyboard, and leaves item.content unchanged.
                            // The item's own listener is not told either.
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Only firstCategory is used; the second and third indexes from the
                        // callback are ignored for this single-level list.
                        DialogUtils.showMerchntCategoryDialog(getContext(), MechntCategoryModel.getList(), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // The chosen model goes both onto the item and into
                                // MechntNetDataManager. The certificate-type rows, 003016 and
                                // 004032, read that shared copy to decide between the
                                // small-merchant list and the other list.
                                item.mechntCategoryModel = MechntCategoryModel.getList().get(firstCategory);
                                MechntNetDataManager.getInstance().setMechntCategoryModel(MechntCategoryModel.getList().get(firstCategory));
                                item.content = MechntCategoryModel.getList().get(firstCategory).des;
                                mVB.contentEt.setText(item.content);
                                // Both listeners receive the same model, the view-level one first;
                                // either may be null.
                                if (mTipsTitleContentArrowViewListener != null) {
                                    mTipsTitleContentArrowViewListener.onMechntCategoryModelSelect(MechntCategoryModel.getList().get(firstCategory));
                                }
                                if (item.mTipsTitleContentArrowViewListener != null) {
                                    item.mTipsTitleContentArrowViewListener.onMechntCategoryModelSelect(MechntCategoryModel.getList().get(firstCategory));
                                }
                            }
                        });


                        break;
                    case "002005":
                        //营业区域
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        DialogUtils.showPickCityDialog(getContext(), new PickCityDialog.OnCitySelectListener() {
                            @Override
                            public void onPosotionSelect(RegionInfBean province, RegionInfBean city, RegionInfBean region) {
                                // Each non-null level appends its label and stores its code; only
                                // the city level also sets cityName. A null level leaves the
                                // item's earlier code untouched. For example, a pick with region
                                // null keeps any countyCd stored by an earlier pick.
                                StringBuilder builder = new StringBuilder();
                                if (province != null) {
                                    item.provCd = province.provCd;
                                    builder.append(province.getPickerViewText());
                                }
                                if (city != null) {
                                    builder.append("  ").append(city.getPickerViewText());
                                    item.cityCd = city.cityCd;
                                    item.cityName = city.cityNm;
                                }
                                if (region != null) {
                                    builder.append("  ").append(region.getPickerViewText());
                                    item.countyCd = region.countyCd;
                                }
                                // The joined label always replaces content; if all three levels
                                // are null, content becomes an empty string while the stored codes
                                // remain.
                                item.content = builder.toString();
                                mVB.contentEt.setText(item.content);

                                // The host hears about a district pick only in the new-merchant
                                // flow, and only after the item and field are updated. In other
                                // flows the pick stays local to the item.
                                if (item.isFromNewMechntInfo) {
                                    if (mTipsTitleContentArrowViewListener != null) {
                                        mTipsTitleContentArrowViewListener.onMechntDistricClick();
                                    }
                                }
                            }
                        });
                        break;

                    case "002014":
                        //合作银行
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Offers the fixed two-entry list from getBankFlagList. The choice is
                        // stored as a code on the item and also in
                        // MechntNetDataManager.setBankFlag.
                        DialogUtils.showSelectDialog(getContext(), "是否银行合作", getBankFlagList(), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // getBankFlagList builds a new list on each call, but entries and
                                // order are fixed, so the index means the same entry each time.
                                // Example: position 1 gives bankFlag "2" and content 否.
                                item.bankFlag = getBankFlagList().get(firstCategory).value;
                                MechntNetDataManager.getInstance().setBankFlag(getBankFlagList().get(firstCategory).value);
                                item.content = getBankFlagList().get(firstCategory).text;
                                mVB.contentEt.setText(item.content);
                                if (mTipsTitleContentArrowViewListener != null) {
                                    mTipsTitleContentArrowViewListener.onMechntBankFlagSelect(getBankFlagList().get(firstCategory));
                                }
                                if (item.mTipsTitleContentArrowViewListener != null) {
                                    item.mTipsTitleContentArrowViewListener.onMechntBankFlagSelect(getBankFlagList().get(firstCategory));
                                }
                            }
                        });
                        break;
                    case "002015":
                        //合作银行名称
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        // The cooperating-bank list comes from MechntNetDataManager. When it is
                        // null or empty, the row shows a no-data toast and opens nothing.
                        if (MechntNetDataManager.getInstance().getmBankNameList() == null || MechntNetDataManager.getInstance().getmBankNameList().size() <= 0) {
                            AppInfoUtils.toast("暂无数据");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        DialogUtils.showSelectDialog(getContext(), "合作银行", MechntNetDataManager.getInstance().getmBankNameList(), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // connInsCd and the shared belong-bank name both receive the
                                // entry's value code, while the field shows the entry's text.
                                item.connInsCd = MechntNetDataManager.getInstance().getmBankNameList().get(firstCategory).value;
                                MechntNetDataManager.getInstance().setBelongBankName(MechntNetDataManager.getInstance().getmBankNameList().get(firstCategory).value);
                                item.content = MechntNetDataManager.getInstance().getmBankNameList().get(firstCategory).text;
                                mVB.contentEt.setText(item.content);
                                // Loading the manager list for this bank is what makes the 002016
                                // row usable later; that row refuses to open while the list is
                                // null or empty. The load starts after the item is updated and
                                // before the view-level listener is told.
                                MechntNetDataManager.getInstance().loadBankManagerList(item.connInsCd);
                                if (mTipsTitleContentArrowViewListener != null) {
                                    mTipsTitleContentArrowViewListener.onMechntBankNameSelect(MechntNetDataManager.getInstance().getmBankNameList().get(firstCategory));
                                }
                            }
                        });
                        break;
                    case "002016":
                        //客户经理
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        //客户经理列表为空时需要先选择合作银行
                        if (MechntNetDataManager.getInstance().getmBankMangerList() == null || MechntNetDataManager.getInstance().getmBankMangerList().size() <= 0) {
                            AppInfoUtils.toast("暂无数据，请先选择合作银行");
                            return;
                        }
                        // While isSelectAddMore is on, the list picker is refused with a toast.
                        // Turning the select box off lets the field open the picker again.
                        if (item.isSelectAddMore) {
                            AppInfoUtils.toast("输入添加按钮不能选中");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        DialogUtils.showSelectDialog(getContext(), "银行客户经理", MechntNetDataManager.getInstance().getmBankMangerList(), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // The manager's value goes into enterpriseNo and the shared
                                // belong-bank-manager slot, the same two places the add-more
                                // toggle clears. No listener is notified.
                                item.enterpriseNo = MechntNetDataManager.getInstance().getmBankMangerList().get(firstCategory).value;
                                MechntNetDataManager.getInstance().setBelongBankManager(MechntNetDataManager.getInstance().getmBankMangerList().get(firstCategory).value);
                                item.content = MechntNetDataManager.getInstance().getmBankMangerList().get(firstCategory).text;
                                mVB.contentEt.setText(item.content);
                            }
                        });
                        break;

                    case "002017":
                        //资料变更
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Pairs the shared merchant code with list type "I". The lookup is
                        // asynchronous, so onClick returns at once, and the dialog appears only
                        // when the callback runs.
                        final GetSelectListReq req = new GetSelectListReq(MechntNetDataManager.getInstance().getMechntCd(), "I");
                        DataManager.getInstance().getSelectList(req, new OnDataListener<GetSelectListRes>() {
                            @Override
                            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                                // There are three outcomes. Success with a non-null, non-empty
                                // list opens the dialog. Success with a null body, a null list or
                                // an empty list shows 暂无数据. Failure shows httpStatus.msg. The
                                // other fetching rows repeat this structure.
                                if (httpStatus.success) {
                                    if (httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                                        DialogUtils.showSelectDialog(getContext(), "变更申请类型", httpStatus.obj.list, new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                                // The dialog position indexes the same response list
                                                // the dialog was built from, which this callback
                                                // captured.
                                                GetSelectListRes.DataBean btn = httpStatus.obj.list.get(firstCategory);
                                                item.normalSelectDataBean = btn;
                                                item.content = btn.text;
                                                mVB.contentEt.setText(item.content);
                                                // The value code is turned into a
                                                // MechntBaseUpdateModel with getType and stored on
                                                // the item. The same conversion then goes to both
                                                // listeners; getType is called once for the item and
                                                // once for each listener.
                                                item.mechntBaseUpdateModel = MechntBaseUpdateModel.getType(btn.value);
                                                if (mTipsTitleContentArrowViewListener != null) {
                                                    mTipsTitleContentArrowViewListener.onMechntBgTypeSelect(MechntBaseUpdateModel.getType(btn.value));
                                                }
                                                if (item.mTipsTitleContentArrowViewListener != null) {
                                                    item.mTipsTitleContentArrowViewListener.onMechntBgTypeSelect(MechntBaseUpdateModel.getType(btn.value));
                                                }

                                            }
                                        });
                                    } else {
                                        AppInfoUtils.toast("暂无数据");
                                    }
                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }

                        });


                        break;

                    case "002018":
                        //推荐方式
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());

                        // Local two-choice list: value "0" for 银行推荐 and "1" for 服务商自拓. It is built
                        // on each tap and captured by the callback, so the index always refers to
                        // this list.
                        final List<GetSelectListRes.DataBean> tjList = new ArrayList<>();
                        GetSelectListRes.DataBean bean1_0 = new GetSelectListRes.DataBean();
                        bean1_0.value = "0";
                        bean1_0.text = "银行推荐";

                        GetSelectListRes.DataBean bean2_0 = new GetSelectListRes.DataBean();
                        bean2_0.value = "1";
                        bean2_0.text = "服务商自拓";
                        tjList.add(bean1_0);
                        tjList.add(bean2_0);

                        DialogUtils.showSelectDialog(getContext(), "推荐方式", tjList, new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // Only normalSelectDataBean and content change; no listener is
                                // told about this choice.
                                GetSelectListRes.DataBean btn = tjList.get(firstCategory);
                                item.normalSelectDataBean = btn;
                                item.content = btn.text;
                                mVB.contentEt.setText(item.content);
                            }
                        });
                        break;

                    case "002023":
                        //证件类型
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        // Rows of an isYrwMechnt merchant are locked: the toast shows and nothing
                        // else runs, not even the keyboard hiding. The same lock guards 002023,
                        // 004002, 004003 and 004029.
                        if (item.isYrwMechnt) {
                            AppInfoUtils.toast("体验入网商户，当前栏目不允许修改!");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Uses the same fetch pattern as 002017 but with list type "J". A
                        // selection updates only the item and the field.
                        final GetSelectListReq req2 = new GetSelectListReq(MechntNetDataManager.getInstance().getMechntCd(), "J");
                        DataManager.getInstance().getSelectList(req2, new OnDataListener<GetSelectListRes>() {
                            @Override
                            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                                if (httpStatus.success) {
                                    if (httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                                        DialogUtils.showSelectDialog(getContext(), "证件类型", httpStatus.obj.list, new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                                GetSelectListRes.DataBean btn = httpStatus.obj.list.get(firstCategory);
                                                item.normalSelectDataBean = btn;
                                                item.content = btn.text;
                                                mVB.contentEt.setText(item.content);

                                            }
                                        });
                                    } else {
                                        AppInfoUtils.toast("暂无数据");
                                    }
                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }
                        });


                        break;
                    case "002024":
                        //集市商圈商户标志
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }

                        KeyboardUtils.hideKeyboard(getContext());
                        // Uses getJSFlagList, whose "no" entry is value "0". In getBankFlagList,
                        // "no" is "2", so the two flags do not share a code set.
                        DialogUtils.showSelectDialog(getContext(), "是否集市/商圈商户", getJSFlagList(), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // The code is stored in jsFlag only; no shared state or listener
                                // is touched.
                                item.jsFlag = getJSFlagList().get(firstCategory).value;
                                item.content = getJSFlagList().get(firstCategory).text;
                                mVB.contentEt.setText(item.content);
                            }
                        });
                        break;

                    case "003016":
                        //证件类型
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        // onLoadCache is sent to both listeners before the shared category is read
                        // below, so whatever those callbacks change in MechntNetDataManager is
                        // seen by the isSmall test.
                        if (mTipsTitleContentArrowViewListener != null) {
                            mTipsTitleContentArrowViewListener.onLoadCache();
                        }
                        if (item.mTipsTitleContentArrowViewListener != null) {
                            item.mTipsTitleContentArrowViewListener.onLoadCache();
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Small-merchant mode is true when the shared category is exactly
                        // TYPE_SMALL or TYPE_SMALL_PERSON, compared by reference. The flag picks
                        // which CardTypeModel list is offered.
                        boolean isSmall = MechntCategoryModel.TYPE_SMALL == MechntNetDataManager.getInstance().getMechntCategoryModel() || MechntCategoryModel.TYPE_SMALL_PERSON == MechntNetDataManager.getInstance().getMechntCategoryModel();
                        DialogUtils.showPickCertificateDialog(getContext(), CardTypeModel.getList(isSmall), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // isSmall is a local captured at tap time. The callback calls
                                // getList with the same flag, even if the shared category changes
                                // while the dialog is open.
                                CardTypeModel model = CardTypeModel.getList(isSmall).get(firstCategory);
                                item.cardTypeModel = model;
                                item.content = model.des;
                                mVB.contentEt.setText(item.content);
                                // Both listeners receive the chosen model, the view-level one
                                // first, after the item and field already show it.
                                if (mTipsTitleContentArrowViewListener != null) {
                                    mTipsTitleContentArrowViewListener.onLicenseTypeSelect(model);
                                }
                                if (item.mTipsTitleContentArrowViewListener != null) {
                                    item.mTipsTitleContentArrowViewListener.onLicenseTypeSelect(model);
                                }
                            }
                        });
                        break;
                    case "003021":
                        //护照类型
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        DialogUtils.showPickPassportDialog(getContext(), PassportTypeModel.getList(), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // Stores the chosen PassportTypeModel and shows its des. No
                                // listener is notified and no shared state changes.
                                PassportTypeModel model = PassportTypeModel.getList().get(firstCategory);
                                item.passportTypeModel = model;
                                item.content = model.des;
                                mVB.contentEt.setText(item.content);
                            }
                        });
                        break;

                    case "003022":
                        //国籍
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Rebuilds the country list from the country_array string resource on
                        // every tap, one CountryCodeBean per entry, in resource order.
                        String[] countryArrs = getContext().getResources().getStringArray(R.array.country_array);
                        final List<CountryCodeBean> countryCodeBeanList = new ArrayList<>();
                        for (String countryCode : countryArrs) {
                            countryCodeBeanList.add(new CountryCodeBean(countryCode));
                        }
                        DialogUtils.showCountryCodeDialog(getContext(), countryCodeBeanList, new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // content and countryCode both take getName(), so the stored
                                // country code is the same string the field displays.
                                item.content = countryCodeBeanList.get(firstCategory).getName();
                                item.countryCode = countryCodeBeanList.get(firstCategory).getName();
                                mVB.contentEt.setText(item.content);
                            }
                        });

                        break;
                    case "003026":
                        //日期
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());

                        // Opens the date picker with 0 as its second argument. The
                        // TimeUtils.getTime text is used unchanged, so content and field match
                        // here, unlike 009031 and 009032.
                        DialogUtils.showTimeDialog(getContext(), 0, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                String time = TimeUtils.getTime(date);
                                item.content = time;
                                mVB.contentEt.setText(item.content);
                            }
                        });

                        break;
                    case "004002":
                        //结算方式
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        if (item.isYrwMechnt) {
                            AppInfoUtils.toast("体验入网商户，当前栏目不允许修改!");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Rows marked isBg send "2" as a third request argument; other rows send
                        // only the merchant code and "B".
                        final GetSelectListReq req4 = item.isBg ? new GetSelectListReq(MechntNetDataManager.getInstance().getMechntCd(), "B", "2") : new GetSelectListReq(MechntNetDataManager.getInstance().getMechntCd(), "B");
                        DataManager.getInstance().getSelectList(req4, new OnDataListener<GetSelectListRes>() {
                            @Override
                            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                                if (httpStatus.success) {
                                    if (httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                                        DialogUtils.showSelectDialog(getContext(), "结算方式", httpStatus.obj.list, new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                                GetSelectListRes.DataBean btn = httpStatus.obj.list.get(firstCategory);
                                                item.normalSelectDataBean = btn;
                                                item.content = btn.text;
                                                mVB.contentEt.setText(item.content);
                                                // Both listeners receive the selected bean. This
                                                // view does not write settleTp; the 004003 row reads
                                                // settleTp from its own item.
                                                if (mTipsTitleContentArrowViewListener != null) {
                                                    mTipsTitleContentArrowViewListener.onSettleTypeSelect(btn);
                                                }
                                                if (item.mTipsTitleContentArrowViewListener != null) {
                                                    item.mTipsTitleContentArrowViewListener.onSettleTypeSelect(btn);
                                                }
                                            }
                                        });
                                    } else {
                                        AppInfoUtils.toast("暂无数据");
                                    }
                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }
                        });
                        break;
                    case "004003":
                        //结算周期
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        if (item.isYrwMechnt) {
                            AppInfoUtils.toast("体验入网商户，当前栏目不允许修改!");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        final GetSelectListReq req5 = new GetSelectListReq(MechntNetDataManager.getInstance().getMechntCd(), "A");
                        // The request is built before this check but sent only when settleTp is
                        // non-empty or oprType is "2". Otherwise a toast asks for the settle type
                        // first. Example: settleTp "" with oprType "1" stops here, while settleTp
                        // "" with oprType "2" goes on.
                        if (TextUtils.isEmpty(item.settleTp) && !"2".equals(item.oprType)) {
                            AppInfoUtils.toast("请先选择结算方式");
                            return;
                        }
                        // Copies the item's settle type and operation type onto the request, so
                        // the period list fetched with list type "A" is queried with them.
                        req5.settleTp = item.settleTp;
                        req5.oprType = item.oprType;

                        DataManager.getInstance().getSelectList(req5, new OnDataListener<GetSelectListRes>() {
                            @Override
                            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                                if (httpStatus.success) {
                                    if (httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                                        DialogUtils.showSelectDialog(getContext(), "结算周期", httpStatus.obj.list, new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                                GetSelectListRes.DataBean btn = httpStatus.obj.list.get(firstCategory);
                                                item.normalSelectDataBean = btn;
                                                item.content = btn.text;
                                                mVB.contentEt.setText(item.content);
                                                if (mTipsTitleContentArrowViewListener != null) {
                                                    mTipsTitleContentArrowViewListener.onSettlePeriodSelect(btn);
                                                }
                                                if (item.mTipsTitleContentArrowViewListener != null) {
                                                    item.mTipsTitleContentArrowViewListener.onSettlePeriodSelect(btn);
                                                }
                                            }
                                        });
                                    } else {
                                        AppInfoUtils.toast("暂无数据");
                                    }
                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }
                        });
                        break;
                    case "004009":
                    case "004022":
                        //开户支行省市
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Shared by two keys. The item itself is passed to the listeners, so the
                        // host can tell which of the two rows changed.
                        DialogUtils.showBankProvAndCityDialog(getContext(), new BankProvAndCityDialog.OnCitySelectListener() {
                            @Override
                            public void onPosotionSelect(BankProvAndCityBean province, BankProvAndCityBean city, BankProvAndCityBean region) {
                                StringBuilder builder = new StringBuilder();
                                // Follows the same rule as the business-area picker: a null level
                                // leaves the earlier code on the item. The region argument is
                                // never read, so only province and city form the label.
                                if (province != null) {
                                    item.provCd = province.provCd;
                                    builder.append(province.getPickerViewText());
                                }
                                if (city != null) {
                                    builder.append("  ").append(city.getPickerViewText());
                                    item.cityCd = city.cityCd;
                                }

                                item.content = builder.toString();
                                mVB.contentEt.setText(item.content);
                                if (mTipsTitleContentArrowViewListener != null) {
                                    mTipsTitleContentArrowViewListener.onSettleBankProvAndCitySelect(item, province, city);
                                }
                                if (item.mTipsTitleContentArrowViewListener != null) {
                                    item.mTipsTitleContentArrowViewListener.onSettleBankProvAndCitySelect(item, province, city);
                                }
                            }
                        });
                        break;
                    case "004010":
                    case "004023":
                        //开户银行
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // The bank list is fetched with list type "D". As in the province row, the
                        // item is passed to both listeners so either of the two keys can be told
                        // apart.
                        final GetSelectListReq req3 = new GetSelectListReq(MechntNetDataManager.getInstance().getMechntCd(), "D");
                        DataManager.getInstance().getSelectList(req3, new OnDataListener<GetSelectListRes>() {
                            @Override
                            public void callBack(HttpStatus<GetSelectListRes> httpStatus) {
                                if (httpStatus.success) {
                                    if (httpStatus.obj != null && httpStatus.obj.list != null && httpStatus.obj.list.size() > 0) {
                                        DialogUtils.showSelectDialog(getContext(), "开户银行", httpStatus.obj.list, new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                                GetSelectListRes.DataBean btn = httpStatus.obj.list.get(firstCategory);
                                                item.normalSelectDataBean = btn;
                                                item.content = btn.text;
                                                mVB.contentEt.setText(item.content);
                                                if (mTipsTitleContentArrowViewListener != null) {
                                                    mTipsTitleContentArrowViewListener.onSettleBankTypeSelect(item, btn);
                                                }
                                                if (item.mTipsTitleContentArrowViewListener != null) {
                                                    item.mTipsTitleContentArrowViewListener.onSettleBankTypeSelect(item, btn);
                                                }

                                            }
                                        });
                                    } else {
                                        AppInfoUtils.toast("暂无数据");
                                    }
                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }
                        });
                        break;
                    case "004029":
                        //定时结算
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        if (item.isYrwMechnt) {
                            AppInfoUtils.toast("体验入网商户，当前栏目不允许修改!");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Uses showNormalSelectDialog with the SettleFixedTimeModel list. The
                        // chosen model is stored and its des shown, with no listener call.
                        DialogUtils.showNormalSelectDialog(getContext(), "定时结算时间点", SettleFixedTimeModel.getList(), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                SettleFixedTimeModel model = SettleFixedTimeModel.getList().get(firstCategory);
                                item.settleFixedTimeModel = model;
                                item.content = model.des;
                                mVB.contentEt.setText(item.content);
                            }
                        });
                        break;
                    case "004032":
                        //证件类型
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        if (mTipsTitleContentArrowViewListener != null) {
                            mTipsTitleContentArrowViewListener.onLoadCache();
                        }
                        if (item.mTipsTitleContentArrowViewListener != null) {
                            item.mTipsTitleContentArrowViewListener.onLoadCache();
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        boolean isSmalls = MechntCategoryModel.TYPE_SMALL == MechntNetDataManager.getInstance().getMechntCategoryModel() || MechntCategoryModel.TYPE_SMALL_PERSON == MechntNetDataManager.getInstance().getMechntCategoryModel();
                        // Same flow as 003016, including onLoadCache before the category read and
                        // the captured small-merchant flag, but opened through
                        // showPickRzrCertificateDialog.
                        DialogUtils.showPickRzrCertificateDialog(getContext(), CardTypeModel.getList(isSmalls), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                CardTypeModel model = CardTypeModel.getList(isSmalls).get(firstCategory);
                                item.cardTypeModel = model;
                                item.content = model.des;
                                mVB.contentEt.setText(item.content);
                                if (mTipsTitleContentArrowViewListener != null) {
                                    mTipsTitleContentArrowViewListener.onLicenseTypeSelect(model);
                                }
                                if (item.mTipsTitleContentArrowViewListener != null) {
                                    item.mTipsTitleContentArrowViewListener.onLicenseTypeSelect(model);
                                }
                            }
                        });
                        break;

                    case "004035":
                        //职业
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        DataManager.getInstance().getXwZyList(new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus httpStatus) {
                                if (httpStatus.success) {
                                    final List<GetSelectListRes.DataBean> list = (List<GetSelectListRes.DataBean>) httpStatus.obj;
                                    // The raw OnDataListener makes obj an Object, so the list is
                                    // cast first. The null test on obj comes before list.size(),
                                    // so a null body reaches the no-data toast instead of
                                    // throwing.
                                    if (httpStatus.obj != null && list.size() > 0) {
                                        DialogUtils.showSelectDialog(getContext(), "职业", list, new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                                GetSelectListRes.DataBean btn = list.get(firstCategory);
                                                item.normalSelectDataBean = btn;
                                                item.content = btn.text;
                                                mVB.contentEt.setText(item.content);
                                            }
                                        });
                                    } else {
                                        AppInfoUtils.toast("暂无数据");
                                    }
                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }
                        });

                        break;

                    case "009028":
                        //拓展方式
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Options and codes come from BankOpenManager.getExtList, read again at
                        // selection time; the value goes into extType.
                        DialogUtils.showSelectDialog(getContext(), "拓展方式", BankOpenManager.getInstance().getExtList(), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {

                                item.extType = BankOpenManager.getInstance().getExtList().get(firstCategory).value;
                                item.content = BankOpenManager.getInstance().getExtList().get(firstCategory).text;
                                mVB.contentEt.setText(item.content);
                            }
                        });
                        break;
                    case "009029":
                        //意愿开户类型
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        DialogUtils.showSelectDialog(getContext(), "意愿开户类型", BankOpenManager.getInstance().getWisList(), new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                // Same as 009028 but with getWisList, and the value goes into
                                // wishType.
                                item.wishType = BankOpenManager.getInstance().getWisList().get(firstCategory).value;
                                item.content = BankOpenManager.getInstance().getWisList().get(firstCategory).text;
                                mVB.contentEt.setText(item.content);
                            }
                        });
                        break;

                    case "009031":
                        //活动延期结束时间
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // A titled picker with 100 and false as extra arguments. The field shows
                        // the formatted time, but content keeps it with every hyphen removed. For
                        // example, formatted text "1-2-3" is displayed as is while content holds
                        // "123".
                        DialogUtils.showTimeDialog(getContext(), "活动延期结束时间", 100, false, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                String time = TimeUtils.getTime(date);
                                mVB.contentEt.setText(time);
                                item.content = time.replaceAll("-", "");
                            }
                        });
                        break;
                    case "009032":
                        //定时停止时间
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Differs from 009031 only in title and in passing true instead of false.
                        // The same hyphen removal makes content differ from the displayed text.
                        DialogUtils.showTimeDialog(getContext(), "定时停止时间", 100, true, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                String time = TimeUtils.getTime(date);
                                mVB.contentEt.setText(time);
                                item.content = time.replaceAll("-", "");
                            }
                        });
                        break;

                    case "009033":
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // Uses the picker overload with no title or extra arguments and stores
                        // TimeUtils.getDayTime unchanged, so field and content match.
                        DialogUtils.showTimeDialog(getContext(), new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                String dayTime = TimeUtils.getDayTime(date);
                                mVB.contentEt.setText(dayTime);
                                item.content = dayTime;
                            }
                        });
                        break;

                    case "010001":
                        //收银软件厂商名称
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // The vendor list is requested with the item's tmSerialNo. It uses a raw
                        // OnDataListener, with the same cast and null guard as the occupation row.
                        DataManager.getInstance().getTermCompany(item.tmSerialNo, new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus httpStatus) {
                                if (httpStatus.success) {
                                    final List<GetSelectListRes.DataBean> list = (List<GetSelectListRes.DataBean>) httpStatus.obj;
                                    if (httpStatus.obj != null && list.size() > 0) {
                                        DialogUtils.showSelectDialog(getContext(), "收银软件厂商名称", list, new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                                GetSelectListRes.DataBean btn = list.get(firstCategory);
                                                item.normalSelectDataBean = btn;
                                                item.content = btn.text;
                                                mVB.contentEt.setText(item.content);
                                                // The cashier rows, 010001 to 010006, report each
                                                // pick only through the item's CashierListener; the
                                                // view-level listener is never called by them.
                                                if (item.cashierListener != null) {
                                                    item.cashierListener.onSelect(btn);
                                                }
                                            }
                                        });
                                    } else {
                                        AppInfoUtils.toast("暂无数据");
                                    }
                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }
                        });
                        break;
                    case "010002":
                        //收银软件版本号
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        // The version list is keyed by item.companyCode, which this view only
                        // reads. An empty code stops before any request with a toast asking for
                        // the vendor first.
                        if (TextUtils.isEmpty(item.companyCode)) {
                            AppInfoUtils.toast("请先选择收银软件厂商名");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        DataManager.getInstance().getTermCompanySoftVersion(item.companyCode, new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus httpStatus) {
                                if (httpStatus.success) {
                                    final List<GetSelectListRes.DataBean> list = (List<GetSelectListRes.DataBean>) httpStatus.obj;
                                    if (httpStatus.obj != null && list.size() > 0) {
                                        DialogUtils.showSelectDialog(getContext(), "收银软件版本号", list, new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                                GetSelectListRes.DataBean btn = list.get(firstCategory);
                                                item.normalSelectDataBean = btn;
                                                item.content = btn.text;
                                                mVB.contentEt.setText(item.content);
                                                if (item.cashierListener != null) {
                                                    item.cashierListener.onSelect(btn);
                                                }
                                            }
                                        });
                                    } else {
                                        AppInfoUtils.toast("暂无数据");
                                    }
                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }
                        });
                        break;
                    case "010003":
                        //收银小票打印时间
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());

                        // Three fixed choices: value "0" for 不打印, "1" for 支付前打印 and "2" for 支付后打印.
                        // They are built on each tap and captured by the callback.
                        final List<GetSelectListRes.DataBean> ticketList = new ArrayList<>();
                        GetSelectListRes.DataBean bean1_1 = new GetSelectListRes.DataBean();
                        bean1_1.text = "不打印";
                        bean1_1.value = "0";

                        GetSelectListRes.DataBean bean2_1 = new GetSelectListRes.DataBean();
                        bean2_1.text = "支付前打印";
                        bean2_1.value = "1";

                        GetSelectListRes.DataBean bean3_1 = new GetSelectListRes.DataBean();
                        bean3_1.text = "支付后打印";
                        bean3_1.value = "2";
                        ticketList.add(bean1_1);
                        ticketList.add(bean2_1);
                        ticketList.add(bean3_1);

                        DialogUtils.showSelectDialog(getContext(), "收银小票打印时间", ticketList, new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                GetSelectListRes.DataBean btn = ticketList.get(firstCategory);
                                item.normalSelectDataBean = btn;
                                item.content = btn.text;
                                mVB.contentEt.setText(item.content);
                                if (item.cashierListener != null) {
                                    item.cashierListener.onSelect(btn);
                                }
                            }
                        });
                        break;
                    case "010004":
                        //是否打印支付失败信息
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());

                        // Yes is "1" and no is "0", built on each tap; the callback indexes this
                        // captured list.
                        final List<GetSelectListRes.DataBean> ticketList1 = new ArrayList<>();
                        GetSelectListRes.DataBean bean1_2 = new GetSelectListRes.DataBean();
                        bean1_2.text = "是";
                        bean1_2.value = "1";

                        GetSelectListRes.DataBean bean2_2 = new GetSelectListRes.DataBean();
                        bean2_2.text = "否";
                        bean2_2.value = "0";
                        ticketList1.add(bean1_2);
                        ticketList1.add(bean2_2);

                        DialogUtils.showSelectDialog(getContext(), "是否打印支付失败信息", ticketList1, new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                GetSelectListRes.DataBean btn = ticketList1.get(firstCategory);
                                item.normalSelectDataBean = btn;
                                item.content = btn.text;
                                mVB.contentEt.setText(item.content);
                                if (item.cashierListener != null) {
                                    item.cashierListener.onSelect(btn);
                                }
                            }
                        });
                        break;
                    case "010005":
                        //成功小票中是否打印退款码
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());

                        // Uses the same yes "1" and no "0" encoding as 010004, with its own list
                        // captured for its own dialog.
                        final List<GetSelectListRes.DataBean> ticketList2 = new ArrayList<>();
                        GetSelectListRes.DataBean bean1_3 = new GetSelectListRes.DataBean();
                        bean1_3.text = "是";
                        bean1_3.value = "1";

                        GetSelectListRes.DataBean bean2_3 = new GetSelectListRes.DataBean();
                        bean2_3.text = "否";
                        bean2_3.value = "0";
                        ticketList2.add(bean1_3);
                        ticketList2.add(bean2_3);

                        DialogUtils.showSelectDialog(getContext(), "成功小票中是否打印退款码", ticketList2, new OnPositionSelectListener() {
                            @Override
                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                GetSelectListRes.DataBean btn = ticketList2.get(firstCategory);
                                item.normalSelectDataBean = btn;
                                item.content = btn.text;
                                mVB.contentEt.setText(item.content);
                                if (item.cashierListener != null) {
                                    item.cashierListener.onSelect(btn);
                                }
                            }
                        });
                        break;
                    case "010006":
                        //收银小票打印张数
                        if (ClickUtils.isFastDoubleClick(500)) {
                            AppInfoUtils.toast("点击过快，请稍后再试");
                            return;
                        }
                        KeyboardUtils.hideKeyboard(getContext());
                        // The list starts empty before the request and is filled inside the
                        // callback, once per tap, so a second tap never appends to an earlier
                        // tap's list.
                        final List<GetSelectListRes.DataBean> ticketCountList = new ArrayList<>();

                        DataManager.getInstance().getTermSmartParams(new OnDataListener<SmartParamModel>() {
                            @Override
                            public void callBack(HttpStatus<SmartParamModel> httpStatus) {
                                if (httpStatus.success) {
                                    SmartParamModel object = httpStatus.obj;
                                    // A failed call shows the server message. A null model, null
                                    // params or an empty params list shows the no-data toast, and
                                    // no dialog opens.
                                    if (object != null && object.receiptPrintParams != null && object.receiptPrintParams.size() > 0) {
                                        // Each receiptPrint becomes both text and value through
                                        // string concatenation. For example, a receiptPrint of 2
                                        // gives an entry with text "2" and value "2".
                                        for (SmartParamModel.Reciept reciept : object.receiptPrintParams) {
                                            GetSelectListRes.DataBean bean_r = new GetSelectListRes.DataBean();
                                            bean_r.text = reciept.receiptPrint + "";
                                            bean_r.value = reciept.receiptPrint + "";
                                            ticketCountList.add(bean_r);
                                        }
                                        DialogUtils.showSelectDialog(getContext(), "收银小票打印张数", ticketCountList, new OnPositionSelectListener() {
                                            @Override
                                            public void onPosotionSelect(int firstCategory, int secondCategory, int thirdCategory) {
                                                GetSelectListRes.DataBean btn = ticketCountList.get(firstCategory);
                                                item.normalSelectDataBean = btn;
                                                item.content = btn.text;
                                                mVB.contentEt.setText(item.content);
                                                if (item.cashierListener != null) {
                                                    item.cashierListener.onSelect(btn);
                                                }
                                            }
                                        });
                                    } else {
                                        AppInfoUtils.toast("暂无数据");
                                    }
                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }
                        });

                        break;
                }
            }
        });
        // Tapping the arrow drops focus from the content field and writes a debug log. The pickers
        // are reached only by tapping the field itself.
        mVB.rightPicIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mVB.contentEt.clearFocus();
                XLog.d("mvb rightPic iv click");
                switch (item.itemKey) {
                    case "002005":
                        //营业区域
                        break;
                }
            }
        });
        // Read-only mode greys the text, hides the arrow and disables the field. A disabled view
        // does not run its OnClickListener, so the pickers installed above cannot open.
        if (item.isLook) {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.color_c5));
            mVB.rightPicIv.setVisibility(GONE);
            mVB.contentEt.setEnabled(false);
        } else {
            mVB.contentEt.setTextColor(curContext.getResources().getColor(R.color.edit_item_black));
            mVB.contentEt.setEnabled(true);
        }
    }

    /**
     * Fixed yes/no list for the cooperating-bank flag: "1" for 是 and "2" for 否. Each call returns
     * a new list with the same order, which callers rely on when indexing by dialog position.
     */
    private List<GetSelectListRes.DataBean> getBankFlagList() {
        List<GetSelectListRes.DataBean> list = new ArrayList<>();
        GetSelectListRes.DataBean bean1 = new GetSelectListRes.DataBean();
        bean1.value = "1";
        bean1.text = "是";

        GetSelectListRes.DataBean bean2 = new GetSelectListRes.DataBean();
        bean2.value = "2";
        bean2.text = "否";

        list.add(bean1);
        list.add(bean2);
        return list;
    }

    /**
     * Yes/no list for the market or business-district flag, using "0" rather than "2" for 否. It is
     * rebuilt per call in fixed order.
     */
    private List<GetSelectListRes.DataBean> getJSFlagList() {
        List<GetSelectListRes.DataBean> list = new ArrayList<>();
        GetSelectListRes.DataBean bean1 = new GetSelectListRes.DataBean();
        bean1.value = "1";
        bean1.text = "是";

        GetSelectListRes.DataBean bean2 = new GetSelectListRes.DataBean();
        bean2.value = "0";
        bean2.text = "否";

        list.add(bean1);
        list.add(bean2);
        return list;
    }


    @Override
    public void onRootClick(View v) {

    }

    /**
     * Returns the row's layout, item_tips_title_content_arrow, which matches the
     * ItemTipsTitleContentArrowBinding type used for mVB.
     */
    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_content_arrow;
    }

    /**
     * Receives picker results from the host side. Many rows call the same method on both the
     * view-level listener and the item's own listener, view first. onMechntTypeClick,
     * onMechntDistricClick, onMechntBusinessTypeSelect and onMechntBankNameSelect are called only
     * on the view-level listener.
     */
    public interface TipsTitleContentArrowViewListener {

        void onLicenseTypeSelect(CardTypeModel model);

        void onMechntTypeClick();

        void onMechntDistricClick();

        void onMechntCategoryModelSelect(MechntCategoryModel model);

        void onLoadCache();

        /**
         * Receives display names for the three levels, each "" when that level was not picked,
         * plus the direct type's destMchntTp code.
         */
        void onMechntBusinessTypeSelect(String mainTypeName, String suTypeName, String directTypeName, String directCode);

        void onSettleTypeSelect(GetSelectListRes.DataBean bean);

        void onSettlePeriodSelect(GetSelectListRes.DataBean bean);

        /**
         * Receives the item as well, so the host can tell the 004010 row from the 004023 row.
         */
        void onSettleBankTypeSelect(TipsTitleContentArrowItem item, GetSelectListRes.DataBean bean);

        /**
         * Receives the item so the host can tell 004009 from 004022. The province or city bean may
         * be null when that level was not picked.
         */
        void onSettleBankProvAndCitySelect(TipsTitleContentArrowItem item, BankProvAndCityBean provBean, BankProvAndCityBean cityBean);

        void onMechntBankFlagSelect(GetSelectListRes.DataBean bean);

        void onMechntBankNameSelect(GetSelectListRes.DataBean bean);

        void onMechntBgTypeSelect(MechntBaseUpdateModel type);//获取变更类型的值

    }

    /**
     * Receives the new add-more state after each toggle of the 002016 select box, after the icon
     * is redrawn and before any values are cleared.
     */
    public interface SelectAddMoreListener {
        void onSelect(boolean isSelect);
    }

    /**
     * Receives the chosen bean from the cashier rows, 010001 to 010006, after the item and field
     * already hold the choice.
     */
    public interface CashierListener {
        void onSelect(GetSelectListRes.DataBean bean);
    }


}
