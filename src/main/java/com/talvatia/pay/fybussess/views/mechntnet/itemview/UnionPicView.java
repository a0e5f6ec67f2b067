/*
 * Binds a UnionPicItem to a picture row by toggling the row, tag and marker by the item's flags
 * and title, then wiring two taps and loading the stored picture. Tapping the picture opens a
 * picture-selector window for the two listed item keys, with the current merchant code from
 * UnionReqDataManager. Tapping the enlarge icon opens a big-picture dialog when a URL is set.
 * handlePicShow runs after the listeners are attached, and its image load finishes later in the
 * file-cache callback; without a URL the row shows a placeholder and hides the enlarge icon.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.databinding.ItemUnionPicBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.manager.UnionReqDataManager;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.pictureselector.OptionModel;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.UnionPicItem;

import java.io.File;

public class UnionPicView extends BaseCustomView<ItemUnionPicBinding, BaseItem> {

    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null.
     */
    private LicenseAndAgreementListener mLicenseAndAgreementListener;

    public UnionPicView(Context context) {
        super(context);
    }

    public UnionPicView(Context context, LicenseAndAgreementListener listener) {
        super(context);
        this.mLicenseAndAgreementListener = listener;
    }

    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void setDataToView(BaseItem data) {
        // The cast assumes this view is bound only to UnionPicItem data; any other BaseItem
        // subtype throws ClassCastException here.
        UnionPicItem item = (UnionPicItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        mVB.tagTv.setVisibility(item.isShowTag ? VISIBLE : GONE);
        mVB.titleTv.setText(item.titleName);

        // The marker shows only when the title exactly equals this fixed string; any other title,
        // null included, hides it, because equals is called on the literal.
        if ("红火计划受理标识照片".equals(item.titleName)) {
            mVB.tvHhFlag.setVisibility(View.VISIBLE);
        } else {
            mVB.tvHhFlag.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so a reused view always acts on the item from its
        // latest bind.
        mVB.picIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                // Only the two keys below open the selector; any other key does nothing. The
                // option model carries the merchant code, the HH flag, the item's upload type and
                // key, and a fixed click position.
                switch (data.itemKey) {
                    case "008007":
                    case "008008":
                        OptionModel bean = new OptionModel();
                        bean.mchntCd = UnionReqDataManager.getInstance().getMechntCd();
                        bean.isHH = true;
                        bean.uploadType = item.uploadType;
                        bean.itemKey = item.itemKey;
                        bean.clickPosition = "LICENSE_LEFT";
                        DialogUtils.showPicSelectorWindow(getContext(), mVB.getRoot(), bean);
                        break;
                }
            }
        });
        mVB.lookBigIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                // An empty or null URL makes this tap do nothing. The dialog gets the URL, the
                // upload type, an empty third argument and the merchant code.
                if (!TextUtils.isEmpty(item.picUrl)) {
                    PictureBean model = new PictureBean(item.picUrl, item.uploadType.getType(), "", UnionReqDataManager.getInstance().getMechntCd());
                    DialogUtils.showBigPicDialog(getContext(), model);
                }
            }
        });
        handlePicShow(item);
    }

    private void handlePicShow(UnionPicItem item) {
        // With a URL, the enlarge icon shows and the file cache is asked for the file under the
        // merchant code, file name, upload type, fixed type "1" and alteration type "HH".
        if (!TextUtils.isEmpty(item.picUrl)) {
            mVB.lookBigIv.setVisibility(VISIBLE);
            FileReq fileReq = new FileReq();
            fileReq.mchntCd = UnionReqDataManager.getInstance().getMechntCd();
            fileReq.sysFileNm = item.picUrl;
            fileReq.reserve = item.uploadType.getType();
            fileReq.type = "1";
            fileReq.alterType = "HH";
            FileCacheManager.getIntance().getUnionReqFile(fileReq, new FileCacheManager.FileCacheCallback() {
                @Override
                public void onFileResult(boolean result, String downloadPath, String sysFileNm) {
                    // On a failed result nothing is drawn, so the image keeps what it showed
                    // before. When GlideHelp reports the view's context empty, loading is skipped.
                    // A file that fails to load falls back to the placeholder image.
                    if (result) {
                        if (GlideHelp.checkContextEmpty(mVB.picIv)) {
                            return;
                        }
                        GlideHelp.requestManager()
                                .load(new File(downloadPath))
                                .error(R.mipmap.pic_edit_item_licence)
                                .dontAnimate()
                                .into(mVB.picIv);
                    }
                }
            });
        } else {
            mVB.picIv.setImageResource(R.mipmap.pic_edit_item_licence);
            mVB.lookBigIv.setVisibility(GONE);
        }
    }

    /**
     * Starts the given activity with the item key, upload type and click position as extras under
     * fixed keys, which the receiving activity must read by the same names.
     */
    private void startActivity(Class clazz, UploadType uploadType, String itemKey, String clickPositionType) {
        Intent intent = new Intent(getContext(), clazz);
        intent.putExtra("_itemKey", itemKey);
        intent.putExtra("_uploadType", uploadType);
        //传入营业执照点击和协议书点击标志
        intent.putExtra("_LicenseAndAggrementClickPositionType", clickPositionType);
        getContext().startActivity(intent);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_union_pic;
    }

    /**
     * Callbacks for five click positions on licence and agreement pictures; each one receives the
     * bound item.
     */
    public interface LicenseAndAgreementListener {

        void onClickLicenseLeft(BaseItem item);

        void onClickLicenseRight(BaseItem item);

        void onClickAgreementLeft(BaseItem item);

        void onClickAgreementRight(BaseItem item);

        void onClickAgreementCenter(BaseItem item);
    }
}
