/*
 * Shows a read-only, grouped list of a merchant's bank-card details. The detail model arrives
 * through the launching Intent, which toThere builds. initView casts that model and binds an
 * adapter to mDataList. initData then calls getInfo, which turns each entry of the model's
 * showFields into a title/content row in one of three groups and appends the non-empty groups to
 * that same list. Labels come from each field's chineseNm, and values come from the matching
 * property of the detail record.
 */
package com.talvatia.pay.fybussess.activity.bankcard;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.adapter.MechntNetItemRecyclerAdapter;
import com.talvatia.pay.fybussess.databinding.ActivityBankLookBinding;
import com.talvatia.pay.fybussess.model.res.BankDetailRes;
import com.talvatia.pay.fybussess.model.res.DetailPageRes;
import com.talvatia.pay.fybussess.model.res.FieldRes;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookPicTitleItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTitleContentItem;

import java.util.ArrayList;
import java.util.List;

public class BankcardLookActivity extends BaseAndroidXActivity<ActivityBankLookBinding> {

    private static final String TAG = "BankcardLookActivity";
    /**
     * Extra key under which toThere stores the merchant code; the code shown here never reads it
     * back.
     */
    private static final String KEY_MECHNTCD_BANK = "KEY_LOOK_MECHNTCD_BANK";

    /**
     * Stays null if the cast in initView throws, and getInfo then fails on its first access; that
     * exception is caught and printed in initData, so the list stays empty.
     */
    private DetailPageRes detailRes;

    public MechntNetItemRecyclerAdapter mAdapter;
    /**
     * Shared list: the adapter is built on this instance and getInfo appends to it, so rows reach
     * the adapter without a new list being handed over.
     */
    public List<BaseItem> mDataList = new ArrayList<>();

    @Override
    protected void initView() {
        try {
            // The cast is wrapped so a model of another type is logged instead of crashing the
            // screen.
            detailRes = (DetailPageRes) getModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mVB.dataRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        mAdapter = new MechntNetItemRecyclerAdapter(mDataList);
        // Stable ids are enabled, so the adapter's getItemId must return a distinct id for each
        // row.
        mAdapter.setHasStableIds(true);
        mVB.dataRv.setAdapter(mAdapter);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {
        try {
            getInfo(mDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds three lists, each starting with a picture/title header, and routes each field by its
     * fieldFlag prefix: "1-" goes to the merchant group, "2-" to the bank group and "3-" to the
     * other group. The parameter shadows the field of the same name, but both refer to the same
     * list.
     */
    private void getInfo(List<BaseItem> mDataList) throws Exception {
        List<BaseItem> dataBank = new ArrayList<>();
        List<BaseItem> dataFy = new ArrayList<>();
        List<BaseItem> dataOther = new ArrayList<>();
        dataBank.add(new LookPicTitleItem(0, "007009001", "银行报送信息"));
        dataFy.add(new LookPicTitleItem(0, "", "富友商户信息"));
        dataOther.add(new LookPicTitleItem(0, "", "其他信息"));
        List<FieldRes> showFields = detailRes.showFields;
        // A missing detail record is swapped for an empty one, so the lookups below read that
        // record's default values instead of throwing on null.
        BankDetailRes detailDate = detailRes.detail;
        if (detailDate == null) {
            detailDate = new BankDetailRes();
        }

        // With no fields, only the toast runs, and each group keeps just its header, so nothing is
        // appended below.
        if (showFields == null || showFields.size() <= 0) {
            toast("暂无数据");
        } else {
            // A null fieldFlag makes the string switch throw; this catch then ends the loop early
            // but keeps the rows already added.
            try {

                for (FieldRes entity : showFields) {
                    switch (entity.fieldFlag) {
                        // 富友商户信息
                        case "1-1":
                            handData(dataFy, entity, detailDate.mchntCd);
                            break;
                        case "1-2":
                            handData(dataFy, entity, detailDate.insNameCn);
                            break;
                        case "1-3":
                            handData(dataFy, entity, detailDate.contactPerson);
                            break;
                        case "1-4":
                            // The four-argument overload pairs a formatted display string with the
                            // raw value. The "" + prefix turns a null number into the text "null"
                            // before formatting, while the raw argument stays null.
                            handData(dataFy, entity, StringHelp.getFormatPhone("" + detailDate.contactMobile), detailDate.contactMobile);
                            break;
                        case "1-5":
                            // address is shown masked, raw value kept alongside
                            handData(dataFy, entity, "******", detailDate.contactAddr);
                            break;
                        case "1-6":
                            handData(dataFy, entity, detailDate.mchntArea);
                            break;
                        case "1-7":
                            handData(dataFy, entity, detailDate.relateBelongMgrUsr);
                            break;
                        case "1-8":
                            handData(dataFy, entity, detailDate.relateEnterUsr);
                            break;
                        case "1-9":
                            handData(dataFy, entity, detailDate.artifNm);
                            break;
                        case "1-10":
                            // Identity numbers follow the same pattern as phones: formatted text
                            // is shown and the raw certifId is passed alongside.
                            handData(dataFy, entity, StringHelp.getFormatIdentify("" + detailDate.certifId), detailDate.certifId);
                            break;
                        case "1-11":
                            handData(dataFy, entity, detailDate.relateInsCd);
                            break;
                        case "1-12":
                            handData(dataFy, entity, detailDate.relateInsNameCn);
                            break;
                        case "1-13":
                            handData(dataFy, entity, StringHelp.getFormatPhone("" + detailDate.relateContactMobile), detailDate.relateContactMobile);
                            break;
                        case "1-14":
                            handData(dataFy, entity, StringHelp.getFormatPhone("" + detailDate.ywyMobileNo), detailDate.ywyMobileNo);
                            break;
                        case "1-15":
                            handData(dataFy, entity, detailDate.insNmJcCn);
                            break;
                        case "1-16":
                            handData(dataFy, entity, detailDate.tradeDesc);
                            break;
                        case "1-17":
                            handData(dataFy, entity, detailDate.monthJournal);
                            break;
                        // 银行报送信息
                        case "2-1":
                            handData(dataBank, entity, detailDate.cardBankInsCd);
                            break;
                        case "2-2":
                            handData(dataBank, entity, detailDate.cardBankInsName);
                            break;
                        case "2-3":
                            handData(dataBank, entity, detailDate.bankUserName);
                            break;
                        case "2-4":
                            handData(dataBank, entity, StringHelp.getFormatPhone("" + detailDate.accManageTel), detailDate.accManageTel);
                            break;
                        case "2-5":
                            handData(dataBank, entity, detailDate.outAcntNm);
                            break;
                        case "2-6":
                            handData(dataBank, entity, StringHelp.getFormatIdentify("" + detailDate.outAcntOwnerId), detailDate.outAcntOwnerId);
                            break;
                        case "2-7":
                            handData(dataBank, entity, StringHelp.getFormatPhone("" + detailDate.outAcntTel), detailDate.outAcntTel);
                            break;
                        // 其他信息
                        case "3-1":
                            handData(dataOther, entity, detailDate.tmGroupName);
                            break;
                        case "3-2":
                            handData(dataOther, entity, detailDate.shopAddr);
                            break;
                        case "3-3":
                            // Known codes become readable labels, for example "01" gives agent
                            // expansion and "02" gives bank expansion; any other value, including
                            // null, is shown unchanged.
                            if ("01".equals(detailDate.expType)) {
                                handData(dataOther, entity, "代理拓展");
                            } else if ("02".equals(detailDate.expType)) {
                                handData(dataOther, entity, "银行拓展");
                            } else {
                                handData(dataOther, entity, detailDate.expType);
                            }
                            break;
                        case "3-4":
                            // "G" maps to the corporate label and "S" to the private label;
                            // anything else falls through as the raw value.
                            if ("G".equals(detailDate.wishCardType)) {
                                handData(dataOther, entity, "对公");
                            } else if ("S".equals(detailDate.wishCardType)) {
                                handData(dataOther, entity, "对私");
                            } else {
                                handData(dataOther, entity, detailDate.wishCardType);
                            }
                            break;
                        case "3-5":
                            handData(dataOther, entity, detailDate.remark);
                            break;
                        // Unknown flags are skipped silently, so the server can send fields this
                        // screen does not show.
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // a group holding only its title item is left out
        if (dataBank.size() > 1) {
            // Groups are appended bank first, then merchant, then other, whatever order showFields
            // lists them in.
            mDataList.addAll(dataBank);
        }
        if (dataFy.size() > 1) {
            mDataList.addAll(dataFy);
        }
        if (dataOther.size() > 1) {
            mDataList.addAll(dataOther);
        }
    }

    /**
     * Adds a content row with no separate raw value; the leading 0 and "" match the header items
     * built in getInfo.
     */
    private void handData(List<BaseItem> lists, FieldRes entity, String showContent) {
        lists.add(new LookTitleContentItem(0, "", entity.chineseNm, showContent, true));
    }

    /**
     * Same as the three-argument form but also stores the unformatted value next to the displayed
     * text.
     */
    private void handData(List<BaseItem> lists, FieldRes entity, String showContent, String value) {
        lists.add(new LookTitleContentItem(0, "", entity.chineseNm, showContent, value, true));
    }

    /**
     * Starts this screen. The model is put under "_model", which is presumably the key getModel
     * reads, so a caller must pass a DetailPageRes for rows to appear. The "" + prefix stores a
     * null code as the text "null".
     */
    public static void toThere(Context from, String mchntCdBank, DetailPageRes model) {
        Intent intent = new Intent(from, BankcardLookActivity.class);
        intent.putExtra(KEY_MECHNTCD_BANK, "" + mchntCdBank);
        intent.putExtra("_model", model);

        from.startActivity(intent);
    }

    /**
     * Only delegates to the base class; the adapter and list need no explicit release here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
