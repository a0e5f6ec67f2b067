/*
 * Lets the user pick a new end date for a merchant activity, add a remark and submit a delay
 * request. onHeadRefresh casts the base class's getModel() result to BankReportModel. The submit
 * button runs doCommit, which checks the date item, copies the activity, row and merchant
 * identifiers plus the two inputs into a StopActiveReq, and sends it through DataManager. On
 * success it posts a KeyWordsMessage over EventBus and closes the screen. On failure it shows the
 * server message and stays open.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;

import com.talvatia.pay.fybussess.BaseShowActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.model.BankReportModel;
import com.talvatia.pay.fybussess.model.req.StopActiveReq;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentArrowItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TitleContentEditItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商户管理-延期活动
 */
public class DelayActiveActivity extends BaseShowActivity {

    /**
     * 活动延期结束时间
     */
    private TipsTitleContentArrowItem delayItem = new TipsTitleContentArrowItem(0, "009031", "活动延期结束时间", "请选择延期结束时间");

    /**
     * 备注信息
     */
    private TitleContentEditItem remarkItem = new TitleContentEditItem(0, "", "备注", "", "请输入备注信息", true, true);

    /**
     * 保存/提交按钮
     */
    private SaveAndNextItem saveAndNextItem = new SaveAndNextItem(0, "009010", false, "保存", true, "提交");

    /**
     * Stays null until onHeadRefresh succeeds, or if the cast there fails; doCommit then returns
     * without sending anything.
     */
    private BankReportModel reportModel;

    @Override
    protected String setTitleName() {
        return "延期商户活动";
    }

    @Override
    protected void onHeadRefresh() {
        try {
            // A failed cast is caught and only logged, so reportModel keeps its previous value.
            reportModel = (BankReportModel) getModel();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void initClick() {
        saveAndNextItem.btnListener = new SaveAndNextItem.BtnListener() {
            // The save button has no action; only the submit button sends the request.
            @Override
            public void onSaveBtnClick() {

            }

            @Override
            public void onNextBtnClick() {
                doCommit();
            }
        };
    }

    /**
     * 提交申请
     */
    private void doCommit() {
        // Stops early when checkItemData rejects the delay date item, so the request is never
        // built without an end date.
        if (!checkItemData(delayItem)) return;
        if (reportModel == null) {
            return;
        }
        StopActiveReq stopActiveReq = new StopActiveReq();
        stopActiveReq.activeId = reportModel.activeId;
        stopActiveReq.rowId = reportModel.rowId;
        stopActiveReq.mchntCd = reportModel.mchntCd;
        // The date and remark are sent exactly as held in the items' content; the remark item is
        // not checked here, so an empty remark is passed through as is.
        stopActiveReq.activeEndDt = delayItem.content;
        stopActiveReq.remark = remarkItem.content;
        DataManager.getInstance().delayMechntActive(stopActiveReq, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if (status.success) {
                    toast("延期成功");

                    // The message is posted before finish(), so subscribers receive a
                    // KeyWordsMessage carrying an empty keyword string.
                    EventBus.getDefault().post(new KeyWordsMessage(""));
                    finish();
                } else {
                    toast(status.msg);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The list order sets the item order: delay date, remark, then the save/submit buttons.
     */
    @Override
    protected List<BaseItem> getData() {
        List<BaseItem> datas = new ArrayList<>();
        datas.add(delayItem);
        datas.add(remarkItem);
        datas.add(saveAndNextItem);
        return datas;
    }

    /**
     * Starts the screen with the model stored under the "_model" extra; putExtra needs the model
     * to be Serializable or Parcelable.
     */
    public static void toThere(Context context, BankReportModel model) {
        Intent it = new Intent(context, DelayActiveActivity.class);
        it.putExtra("_model", model);
        context.startActivity(it);
    }


}
