/*
 * Onboarding step where the merchant picks one or more cooperation modes, held as three boolean
 * flags on a single MechntNetTogetherItem row followed by a save/next row. getData builds the two
 * rows and passes them to MechntNetDataManager. onHeadRefresh loads the merchant's base record,
 * stores its category and turns on the flags named in its tag list. A save is rejected when none
 * of the three flags is set.
 */
package com.talvatia.pay.fybussess.fragment.mechntnet;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.res.MechntQueryBaseRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.MechntNetTogetherItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 【商户入网-合作模式】
 */
public class MechntNetTogetherFragment extends BaseMechntNetFragment {
    private static final String TAG = "MechntNetTogetherFragment";
    /**
     * Replaced in getData by the instance actually placed in the list; the flags are read and
     * written on that instance.
     */
    private MechntNetTogetherItem mechntNetTogetherItem = new MechntNetTogetherItem();

    @Override
    protected List<BaseItem> getData() {
        List<BaseItem> baseItems = new ArrayList<>();
        mechntNetTogetherItem = new MechntNetTogetherItem(0, "001001", false, false, false);
        baseItems.add(mechntNetTogetherItem);
        BaseItem saveAndNextData = new SaveAndNextItem(0, "001002", false, "保存", true, "下一步", R.color.home_white);
        baseItems.add(saveAndNextData);
        MechntNetDataManager.getInstance().setTogetherItems(baseItems);
        return baseItems;
    }

    @Override
    public boolean isCheckUMengOperaTime() {
        // Page statistics end on every pause, with no minimum stay.
        return false;
    }

    @Override
    public void onSaveBtnClick(BaseItem data, MechntNetSaveListener saveListener) {
        // When ClickUtils reports a fast repeat click, the save is dropped and saveListener gets
        // no result.
        if(ClickUtils.isFastDoubleClick(1000)){
            XLog.e(TAG+" 过滤快速点击事件");
            return;
        }
        // The base call forwards the item to the Activity before the mode check below runs.
        super.onSaveBtnClick(data, saveListener);
        XLog.i("mechntNetTogetherItem.isReceipt="+mechntNetTogetherItem.isReceipt);
        XLog.i("mechntNetTogetherItem.isTogether="+mechntNetTogetherItem.isTogether);
        XLog.i("mechntNetTogetherItem.isSoftware="+mechntNetTogetherItem.isSoftware);
        // At least one mode must be chosen; otherwise the false result keeps onNextBtnClick from
        // advancing.
        if(!mechntNetTogetherItem.isReceipt&&
                !mechntNetTogetherItem.isTogether&&
                !mechntNetTogetherItem.isSoftware){
            toast("请选择合作模式");
            if(saveListener!=null) {
                saveListener.onSaveResult(false);
            }
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when this is not the first creation and no recovery has happened yet; a
        // successful load clears isCanDataRecovery, so later resumes skip this.
        if (!MechntNetDataManager.getInstance().isFirstCreate()&&isCanDataRecovery) {
            onHeadRefresh();
        }
    }

    @Override
    protected void onHeadRefresh() {
        DataManager.getInstance().mechntQueryBase(MechntNetDataManager.getInstance().getMechntCd(), new OnDataListener<MechntQueryBaseRes>() {
            @Override
            public void callBack(HttpStatus<MechntQueryBaseRes> rpcResultDto) {
                if (rpcResultDto.success && rpcResultDto.obj != null) {
                    MechntQueryBaseRes mechntQueryBaseRes = rpcResultDto.obj;

                    // isIndividualMchnt is turned into a string for the category lookup.
                    MechntCategoryModel mechntCategoryModel = MechntCategoryModel.getType(mechntQueryBaseRes.isIndividualMchnt + "");
                    MechntNetDataManager.getInstance().setMechntCategoryModel(mechntCategoryModel);
                    // Tags are matched with contains, so a list such as "1,3" sets isReceipt and
                    // isSoftware; flags are only ever set here, never cleared.
                    if(!TextUtils.isEmpty(mechntQueryBaseRes.tagList)){
                        if(mechntQueryBaseRes.tagList.contains("1")){
                            mechntNetTogetherItem.isReceipt=true;
                        }
                        if(mechntQueryBaseRes.tagList.contains("2")){
                            mechntNetTogetherItem.isTogether=true;
                        }
                        if(mechntQueryBaseRes.tagList.contains("3")){
                            mechntNetTogetherItem.isSoftware=true;
                        }
                    }
                    // Rebinds every row so the list shows the restored flags.
                    notifyDataRefresh();
                    isCanDataRecovery = false;
                }
            }
        });
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {
    }
}
