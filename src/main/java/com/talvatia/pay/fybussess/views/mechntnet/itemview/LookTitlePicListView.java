/*
 * Renders a titled row whose link opens a viewer for a merchant's registration images or video,
 * chosen by the item's key. setDataToView shows or hides the row and wires the link to
 * showPicList, which reads the QueryAllRegisterInfRes carried by the item. For picture keys it
 * builds a list of PictureBean entries (file name, business type, title, merchant code) and passes
 * it to DialogUtils.showLookCerDialog. For the video key it fetches the file through
 * FileCacheManager and starts VideoPlayAcitivity with the returned path. When a picture or video
 * branch finds nothing, it shows a short toast instead of opening an empty dialog.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.VideoPlayAcitivity;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.databinding.ItemLookTitlePicListBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.manager.FileCacheManager;
import com.talvatia.pay.fybussess.model.CardTypeModel;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.FileReq;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTitlePicListItem;

import java.util.ArrayList;
import java.util.List;

public class LookTitlePicListView extends BaseCustomView<ItemLookTitlePicListBinding, BaseItem> {

    /**
     * Kept for DialogUtils.showLookCerDialog; the video branch uses getContext() instead.
     */
    private Context context;

    public LookTitlePicListView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_look_title_pic_list;
    }

    @Override
    public void setDataToView(BaseItem mItem) {
        LookTitlePicListItem item = (LookTitlePicListItem) mItem;
        // GONE rather than INVISIBLE, so a hidden row takes no space in its parent.
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        mVB.titleTv.setText(item.title);


        // A new listener is set on every bind, so a click always uses the item from the most
        // recent bind.
        mVB.selectPicTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicList(item);
            }
        });
    }

    @Override
    public void onRootClick(View view) {

    }

    /**
     * Dispatches on item.itemKey. The keys 007003005, 007003006, 007003009 and 007003008 each have
     * their own branch. Any other key sorts credentialPhotoList into four groups and shows the
     * group that belongs to the key.
     */
    private void showPicList(LookTitlePicListItem item) {
        String itemKey = item.itemKey;
        QueryAllRegisterInfRes res = item.res;
        if ("007003005" == itemKey) {//安装照片
            if (res != null) {
                // Either source on its own is enough to continue: a store record, or at least one
                // extra attachment.
                if (res.mchntReceiptStore != null || (res.otherAttInf != null && res.otherAttInf.size() > 0)) {
                    List<PictureBean> list = new ArrayList<>();
                    if (res.mchntReceiptStore != null) {
                        if (!TextUtils.isEmpty(res.mchntReceiptStore.doorHeaderPic)) {
                            // The merchant code falls back to insMchntInf.mchntCd when the store
                            // record has none, and the next three pictures follow the same rule.
                            // The order of the four checks sets the dialog order: doorHeaderPic,
                            // doorFacePic, builtInPic, cashierPic.
                            list.add(new PictureBean(res.mchntReceiptStore.doorHeaderPic, UploadType.bfdmtPic1.getBusiType(), UploadType.bfdmtPic1.getName(), !TextUtils.isEmpty(res.mchntReceiptStore.mchntCd) ? res.mchntReceiptStore.mchntCd : res.insMchntInf.mchntCd));
                        }
                        if (!TextUtils.isEmpty(res.mchntReceiptStore.doorFacePic)) {
                            list.add(new PictureBean(res.mchntReceiptStore.doorFacePic, UploadType.bfdmlPic1.getBusiType(), UploadType.bfdmlPic1.getName(), !TextUtils.isEmpty(res.mchntReceiptStore.mchntCd) ? res.mchntReceiptStore.mchntCd : res.insMchntInf.mchntCd));
                        }
                        if (!TextUtils.isEmpty(res.mchntReceiptStore.builtInPic)) {
                            list.add(new PictureBean(res.mchntReceiptStore.builtInPic, UploadType.bfdnsPic1.getBusiType(), UploadType.bfdnsPic1.getName(), !TextUtils.isEmpty(res.mchntReceiptStore.mchntCd) ? res.mchntReceiptStore.mchntCd : res.insMchntInf.mchntCd));
                        }
                        if (!TextUtils.isEmpty(res.mchntReceiptStore.cashierPic)) {
                            list.add(new PictureBean(res.mchntReceiptStore.cashierPic, UploadType.bfdgtPic1.getBusiType(), UploadType.bfdgtPic1.getName(), !TextUtils.isEmpty(res.mchntReceiptStore.mchntCd) ? res.mchntReceiptStore.mchntCd : res.insMchntInf.mchntCd));
                        }
                    }
                    if (res.otherAttInf != null && res.otherAttInf.size() > 0) {
                        for (int i = 0; i < res.otherAttInf.size(); i++) {
                            // Titles count from 1, so the third attachment (i = 2) is titled 补充附件3
                            // unless it is the paper protocol type.
                            String picTitle = "补充附件" + (i + 1);
                            QueryAllRegisterInfRes.MchntDetailInfAttFileBean.CredentialPhotoListBean credentialPhotoListBean = res.otherAttInf.get(i);
                            // 纸质协议类型使用单独的标题
                            if (credentialPhotoListBean != null && UploadType.posProtocolPic.getBusiType().equals(credentialPhotoListBean.reserve)) {
                                picTitle = "纸质协议照";
                            }
                            // Unlike the store pictures, attachments keep their own reserve as the
                            // business type and their own merchant code, with no fallback.
                            list.add(new PictureBean(credentialPhotoListBean.sysFileNm, credentialPhotoListBean.reserve, picTitle, credentialPhotoListBean.mchntCd));
                        }

                    }

                    // The list can still be empty here, for example when the store record exists
                    // but all four picture fields are empty and otherAttInf is empty.
                    if (list.size() > 0) {
                        DialogUtils.showLookCerDialog(context, list);
                    } else {
                        AppInfoUtils.toast("暂无图片");
                    }
                } else {
                    AppInfoUtils.toast("暂无图片");
                }
            } else {
                AppInfoUtils.toast("暂无图片");
            }

        } else if ("007003006" == itemKey) {//协议附件
            // Each of the three sources is checked on its own, so the dialog can show zero to
            // three pictures.
            List<PictureBean> list = new ArrayList<>();
            if (res != null && !TextUtils.isEmpty(res.insMchntInf.posProtocolPic)) {
                list.add(new PictureBean(res.insMchntInf.posProtocolPic, UploadType.posProtocolPic.getBusiType(), UploadType.posProtocolPic.getName(),
                        res.insMchntInf.mchntCd));
            }

            if (res != null && !TextUtils.isEmpty(res.insMchntInf.fzProtocolJiShiPic)) {
                list.add(new PictureBean(res.insMchntInf.fzProtocolJiShiPic, UploadType.fzProtocolJiShiPic.getBusiType(), UploadType.fzProtocolJiShiPic.getName(), res.insMchntInf.mchntCd));
            }

            if (res != null && res.mchntDetailInfAttFile != null && res.mchntDetailInfAttFile.isHasZJfzPic() != null) {
                // This entry takes the fzProtocolJiShiPic type and name, so it shows under the
                // same title as the previous entry.
                list.add(new PictureBean(res.mchntDetailInfAttFile.isHasZJfzPic().sysFileNm, UploadType.fzProtocolJiShiPic.getBusiType(), UploadType.fzProtocolJiShiPic.getName(),
                        res.insMchntInf.mchntCd));
            }

            if (list.size() > 0) {
                DialogUtils.showLookCerDialog(context, list);
            } else {
                AppInfoUtils.toast("暂无图片");
            }

        } else if ("007003009" == itemKey) {
            // The lookup handles nulls: a missing response or attachment block gives null, which
            // leads to the toast below.
            QueryAllRegisterInfRes.MchntDetailInfAttFileBean.CredentialPhotoListBean dxzBean = (res != null && res.mchntDetailInfAttFile != null) ? res.mchntDetailInfAttFile.getDxz() : null;

            List<PictureBean> list = new ArrayList<>();
            if (dxzBean != null) {
                // The title prefers the server's fileDesc and falls back to the dxzPic name. The
                // merchant code likewise prefers the bean's own value over insMchntInf.
                list.add(new PictureBean(dxzBean.sysFileNm, dxzBean.reserve, !TextUtils.isEmpty(dxzBean.fileDesc) ? dxzBean.fileDesc : UploadType.dxzPic.getName(), !TextUtils.isEmpty(dxzBean.mchntCd) ? dxzBean.mchntCd : res.insMchntInf.mchntCd));
            }
            if (list.size() > 0) {
                DialogUtils.showLookCerDialog(context, list);
            } else {
                AppInfoUtils.toast("暂无图片");
            }

        } else if ("007003008" == itemKey) {//视频
            // A missing response or attachment block gives null here, which leads to the 暂无视频
            // toast.
            QueryAllRegisterInfRes.MchntDetailInfAttFileBean.CredentialPhotoListBean video = (res != null && res.mchntDetailInfAttFile != null) ? res.mchntDetailInfAttFile.getRzrVedio() : null;

            if (video != null) {
                // The request copies the attachment's merchant code, file name and reserve type,
                // and those three fields are all it is given.
                FileReq req = new FileReq();
                req.mchntCd = video.mchntCd;
                req.sysFileNm = video.sysFileNm;
                req.reserve = video.reserve;
                FileCacheManager.getIntance().getMchntNetFile(req, new FileCacheManager.FileCacheCallback() {

                    @Override
                    public void onFileResult(boolean isSuccess, String filePath, String msg) {
                        if (isSuccess) {
                            XLog.d("LOOK_RZR_VIDEO filePath:" + filePath);
                            Intent intent = new Intent(getContext(), VideoPlayAcitivity.class);
                            intent.putExtra("_index", filePath);
                            getContext().startActivity(intent);
                        } else {
                            AppInfoUtils.toast(msg);
                        }
                    }
                });
            } else {
                AppInfoUtils.toast("暂无视频");
            }
        } else {
            // All remaining keys share one pass over credentialPhotoList. Only the group that
            // matches the key is shown, and a key outside 007003002, 007003003, 007003004 and
            // 007003007 sorts the photos but shows nothing and no toast.
            if (res != null && res.mchntDetailInfAttFile != null && res.mchntDetailInfAttFile.credentialPhotoList != null) {
                List<QueryAllRegisterInfRes.MchntDetailInfAttFileBean.CredentialPhotoListBean> credentialPhotoList = res.mchntDetailInfAttFile.credentialPhotoList;
                if (credentialPhotoList.size() > 0) {

                    List<PictureBean> list = new ArrayList<>();
                    List<PictureBean> listIDCard = new ArrayList<>();
                    List<PictureBean> listAccount = new ArrayList<>();
                    // Groups: list for key 007003002, listIDCard for 007003003, listAccount for
                    // 007003004, listPrivate for 007003007.
                    List<PictureBean> listPrivate = new ArrayList<>();

                    for (QueryAllRegisterInfRes.MchntDetailInfAttFileBean.CredentialPhotoListBean picBean : credentialPhotoList) {
                        // The default title is the server's fileDesc, and the branches below may
                        // overwrite picTitle. A photo whose reserve matches none of the branches
                        // goes into no group and is never shown.
                        PictureBean bean = new PictureBean(picBean.sysFileNm, picBean.reserve, picBean.fileDesc, picBean.mchntCd);


                        // For the small and small-person categories, scsfzPic, zlht, cbxy and jmxy
                        // go straight into the main group and skip the title rules below.
                        if (MechntCategoryModel.TYPE_SMALL == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt) || MechntCategoryModel.TYPE_SMALL_PERSON == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt)) {
                            if (UploadType.scsfzPic.getBusiType().equals(picBean.reserve) || UploadType.zlht.getBusiType().equals(picBean.reserve) || UploadType.cbxy.getBusiType().equals(picBean.reserve) || UploadType.jmxy.getBusiType().equals(picBean.reserve)) {
                                list.add(bean);
                                continue;
                            }
                        }
                        // 商户图片按类型显示名称
                        if (UploadType.licPic1.getBusiType().equals(picBean.reserve) || UploadType.taxPic1.getBusiType().equals(picBean.reserve)
                                || UploadType.zzjgdmzPic1.getBusiType().equals(picBean.reserve)) {
                            // Only licPic1 gets a category-specific title. taxPic1 and zzjgdmzPic1
                            // always keep fileDesc, but they are still added to the main group.
                            if (MechntCategoryModel.TYPE_OTHER == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt) && UploadType.licPic1.getBusiType().equals(picBean.reserve)) {
                                bean.picTitle = "执照照片";
                            } else if (MechntCategoryModel.TYPE_PUBLIC_INSTITUTION == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt) && UploadType.licPic1.getBusiType().equals(picBean.reserve)) {
                                bean.picTitle = "事业单位法人证书";
                            } else if (MechntCategoryModel.TYPE_SMALL == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt) || MechntCategoryModel.TYPE_SMALL_PERSON == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt)) {
                                if (UploadType.licPic1.getBusiType().equals(picBean.reserve)) {
                                    bean.picTitle = "法人身份证(手持)";
                                }
                            }
                            else if (MechntCategoryModel.TYPE_PEOPLE_NOT_COMPANY == MechntCategoryModel.getType(res.insMchntInf.isIndividualMchnt) && UploadType.licPic1.getBusiType().equals(picBean.reserve)) {
                                bean.picTitle = "民办非企业单位登记证书";
                            }
                            list.add(bean);
                        } else if (UploadType.certifIdPic2.getBusiType().equals(picBean.reserve) || UploadType.certifIdPic1.getBusiType().equals(picBean.reserve)) {
                            // Passport: only certifIdPic1 is kept, titled 护照人像面. ID card: both
                            // sides are kept with their server titles. Any other card type: only
                            // certifIdPic1 is kept, titled 证件人像面. For passports and other types,
                            // certifIdPic2 matches no inner branch and is dropped.
                            if (CardTypeModel.getType(res.mchntArtif.cardTp) == CardTypeModel.TYPE_PASSPORT && UploadType.certifIdPic1.getBusiType().equals(picBean.reserve)) {
                                bean.picTitle = "护照人像面";
                                listIDCard.add(bean);
                            } else if (CardTypeModel.getType(res.mchntArtif.cardTp) == CardTypeModel.TYPE_IDCARD) {
                                listIDCard.add(bean);
                            } else if (UploadType.certifIdPic1.getBusiType().equals(picBean.reserve)) {
                                bean.picTitle = "证件人像面";
                                listIDCard.add(bean);
                            }
                        } else if (UploadType.khxkjPic.getBusiType().equals(picBean.reserve) || UploadType.dsckrsfzfm.getBusiType().equals(picBean.reserve)
                                || UploadType.dsckrsfzzm.getBusiType().equals(picBean.reserve)
                                || UploadType.talvatiaInstbPic1.getBusiType().equals(picBean.reserve)
                                || UploadType.rzrbmPic.getBusiType().equals(picBean.reserve)
                                || UploadType.rzrzmPic.getBusiType().equals(picBean.reserve)
                                || UploadType.yhkzmPic.getBusiType().equals(picBean.reserve)
                                || UploadType.yhkbmPic.getBusiType().equals(picBean.reserve)) {
                            // talvatiaInstbPic1 is retitled only when encTp is "1". Every other
                            // entry in this group keeps its fileDesc.
                            if (UploadType.talvatiaInstbPic1.getBusiType().equals(picBean.reserve) && "1".equals(res.insMchntInf.encTp)) {
                                bean.picTitle = "结算人授权委托书";
                            }
                            listAccount.add(bean);
                        } else if (UploadType.shsczjzPic.getBusiType().equals(picBean.reserve) || UploadType.scyhkzm.getBusiType().equals(picBean.reserve)) {

                            // Each of these two types falls back to its UploadType name only when
                            // fileDesc is empty. For example, scyhkzm with an empty fileDesc is
                            // titled UploadType.scyhkzm.getName().
                            if (UploadType.shsczjzPic.getBusiType().equals(picBean.reserve)) {
                                if (TextUtils.isEmpty(picBean.fileDesc)) {
                                    bean.picTitle = UploadType.shsczjzPic.getName();
                                }
                            } else if (UploadType.scyhkzm.getBusiType().equals(picBean.reserve)) {
                                if (TextUtils.isEmpty(picBean.fileDesc)) {
                                    bean.picTitle = UploadType.scyhkzm.getName();
                                }
                            }
                            listPrivate.add(bean);
                        }

                    }

                    // Exactly one group is chosen per click, and its emptiness alone decides
                    // between the dialog and the toast.
                    if ("007003002" == itemKey) {
                        if (list.size() > 0) {
                            DialogUtils.showLookCerDialog(context, list);
                        } else {
                            AppInfoUtils.toast("暂无图片");
                        }
                    } else

                        if ("007003003" == itemKey) {
                            if (listIDCard.size() > 0) {
                                DialogUtils.showLookCerDialog(context, listIDCard);
                            } else {
                                AppInfoUtils.toast("暂无图片");
                            }
                        } else

                            if ("007003004" == itemKey) {
                                if (listAccount.size() > 0) {
                                    DialogUtils.showLookCerDialog(context, listAccount);
                                } else {
                                    AppInfoUtils.toast("暂无图片");
                                }
                            } else if ("007003007" == itemKey) {
                                if (listPrivate.size() > 0) {
                                    DialogUtils.showLookCerDialog(context, listPrivate);
                                } else {
                                    AppInfoUtils.toast("暂无图片");
                                }
                            }

                } else {
                    // Reached when credentialPhotoList exists but holds no entries.
                    AppInfoUtils.toast("暂无图片");
                }
            } else {
                // Reached when there is no response, no attachment block, or no
                // credentialPhotoList.
                AppInfoUtils.toast("暂无图片");
            }


        }
    }
}
