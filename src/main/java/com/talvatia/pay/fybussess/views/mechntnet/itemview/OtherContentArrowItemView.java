/*
 * Binds an OtherContentArrowItem into a row that shows its picture list in a two-column grid
 * through OtherFileAdapter. The grid's layout and spacing are set once in the constructor. Each
 * setDataToView builds a fresh adapter over the item's list and handles its callbacks. Add taps
 * and protocol-picture taps open the picture selector with an OptionModel built from the merchant
 * code, an upload type, the item key, a side tag, and alterType when isBg is set. Taps on an
 * existing picture open a large preview. Both selector paths stop with a toast when
 * MechntNetDataManager reports isNet.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.OtherFileAdapter;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.databinding.ItemOtherZlBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.listener.OtherMaterialListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.pictureselector.OptionModel;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.OtherContentArrowItem;

import java.util.ArrayList;
import java.util.List;

public class OtherContentArrowItemView extends BaseCustomView<ItemOtherZlBinding, BaseItem> {
    private Context context;
    /**
     * The anonymous callbacks read this field when they run, so they always use the most recently
     * bound item.
     */
    private OtherContentArrowItem item;

    public OtherContentArrowItemView(Context context) {
        super(context);
        this.context = context;
        // Layout manager and decoration are set here rather than per bind; adding the decoration
        // on every bind would stack the offsets.
        mVB.otherMaterialGv.setLayoutManager(new GridLayoutManager(context, 2));
        mVB.otherMaterialGv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 10 pixels on each side, so two neighbouring cells end up 20 pixels apart.
                outRect.left = 10;
                outRect.right = 10;
                outRect.bottom = 10;
                outRect.top = 10;
            }
        });
    }

    @Override
    protected void setDataToView(BaseItem value) {
        item = (OtherContentArrowItem) value;
        mVB.rootLl.setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        if (null == item || null == item.getList()) {
            // A missing list is replaced by an empty one, so the adapter always receives a
            // non-null list object that belongs to the item.
            item.setList(new ArrayList<>());
        }
        // A new adapter is created on every bind, so its callbacks are tied to the current list.
        OtherFileAdapter otherFileAdapter = new OtherFileAdapter(20, context, item.getList(),
                item.isLook,
                new OtherMaterialListener() {
                    @Override
                    public void clickPosProtolPicListener(int position) {
                        XLog.d("clickPosProtolPicListener()-position: " + position);
                        // For a merchant the manager reports as networked, a toast is shown and
                        // the selector is never opened.
                        if (MechntNetDataManager.getInstance().isNet()) {
                            AppInfoUtils.toast("已入网商户不可修改信息");
                            return;
                        }
                        // Protocol pictures are requested as posProtocolPic with the
                        // "AGREEMENT_LEFT" tag; alterType is sent only when isBg is set, otherwise
                        // an empty string.
                        DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), new OptionModel(MechntNetDataManager.getInstance().getMechntCd(), UploadType.posProtocolPic, item.itemKey, "AGREEMENT_LEFT", item.isBg ? item.alterType : ""));
                    }

                    @Override
                    public void clickPosProtolTopPicListener(List<PictureBean> pictureBeans, int position) {
                        XLog.d("clickPosProtolTopPicListener()-position: " + position);
                        // A preview opens only for a non-empty list whose picture at this position
                        // has a non-empty systemNm.
                        if (null != pictureBeans && pictureBeans.size() > 0 && !TextUtils.isEmpty(pictureBeans.get(position).systemNm)) {
                            DialogUtils.showBigPicDialog(context, pictureBeans.get(position));
                        }
                    }

                    @Override
                    public void clickAddListener(int reaminNum) {
                        XLog.d("add reaminNum:" + reaminNum);
                        if (MechntNetDataManager.getInstance().isNet()) {
                            AppInfoUtils.toast("已入网商户不可修改信息");
                            return;
                        }
                        // Added files go through the same selector but as UploadType.BC with the
                        // "LICENSE_LEFT" tag.
                        DialogUtils.showPicSelectorWindow(getContext(),mVB.getRoot(), new OptionModel(MechntNetDataManager.getInstance().getMechntCd(), UploadType.BC,item.itemKey, "LICENSE_LEFT",item.isBg ? item.alterType : ""));

                    }

                    @Override
                    public void clickPicListener(List<PictureBean> pictureBeans, int position, int remainNum) {
                        XLog.d("click reaminNum:" + remainNum + ",position:" + position);
                        // The same preview rule applies here: a non-empty list and a non-empty
                        // systemNm at the tapped position.
                        if (null != pictureBeans && pictureBeans.size() > 0 && !TextUtils.isEmpty(pictureBeans.get(position).systemNm)) {
                            DialogUtils.showBigPicDialog(context, pictureBeans.get(position));
                        }
                    }

                    @Override
                    public void clickDeleteListener(int position, int remainNum) {
                        XLog.d("delete reaminNum:" + remainNum + ",position:" + position);
                    }
                });
        mVB.otherMaterialGv.setAdapter(otherFileAdapter);
    }

    private void startActivity(Class clazz, UploadType uploadType, String itemKey, String LicenseAndAggrementClickPositionType) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("_itemKey", itemKey);
        intent.putExtra("_uploadType", uploadType);
        intent.putExtra("_LicenseAndAggrementClickPositionType", LicenseAndAggrementClickPositionType);
        context.startActivity(intent);
    }

    @Override
    protected void onRootClick(View v) {

    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_other_zl;
    }
}
