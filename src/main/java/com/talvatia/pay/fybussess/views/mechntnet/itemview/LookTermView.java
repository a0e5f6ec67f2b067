/*
 * Shows one terminal record from a LookTermItem in the item_look_term layout and wires its
 * buttons. setDataToView fills the fields from the item's queryBean, or blanks them when there is
 * none, and styles the '*'-masked contact phone through handleScretText. It also stores the item
 * in mCurItem so that asynchronous callbacks can tell whether the view still shows the same item.
 * Tapping a masked phone reveals tmContactPh, after a server SMS check when the item
 * isFromConnect, and long-pressing copies the shown number through copy. The two look buttons
 * build PictureBean lists in showPicList and showCjPicList for a viewer dialog, and moreIv opens a
 * terminal dialog.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BindPhoneActivity;
import com.talvatia.pay.fybussess.bean.PictureBean;
import com.talvatia.pay.fybussess.bean.UploadType;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemLookTermBinding;
import com.talvatia.pay.fybussess.dialog.BindPhoneDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.PhoneYzDialog;
import com.talvatia.pay.fybussess.model.PhoneYzmModel;
import com.talvatia.pay.fybussess.model.res.QueryAllRegisterInfRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.LookTermItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public class LookTermView extends BaseCustomView<ItemLookTermBinding, BaseItem> {

    private Context mContext;
    /**
     * Holds the item bound most recently. The reveal callbacks compare it by reference, so a reply
     * that arrives after the view was rebound to another item does not overwrite that item's
     * phone.
     */
    private LookTermItem mCurItem;

    public LookTermView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_look_term;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem item) {
        // The cast has no type check, so the caller must pass a LookTermItem.
        LookTermItem lookTermItem = (LookTermItem) item;
        mCurItem = lookTermItem;
        if (lookTermItem != null && lookTermItem.queryBean != null) {
            QueryAllRegisterInfRes.MchntTermQueryBean bean = lookTermItem.queryBean;
            mVB.termTitleTv.setText(item.title);
            mVB.tmSerialNoEt.setText(bean.tmSerialNo + "");
            mVB.tmTalvatiaIdEt.setText(bean.tmTalvatiaId + "");
            mVB.tmModelEt.setText(bean.tmModel + "");
            mVB.tmContactPsEt.setText(bean.tmContactPs + "");
            String formatPhone = StringHelp.getFormatPhone(bean.tmContactPh + "");
            mVB.tmContactPhEt.setText(formatPhone);
            // The plain formatted phone is set first. When it contains '*', handleScretText
            // replaces it with a styled version, so the plain text remains only when nothing is
            // masked or styling fails.
            handleScretText(formatPhone);
            mVB.tmInstArealEt.setText(bean.tmInstArea + "");
            // The activation-code row uses INVISIBLE rather than GONE, so its space stays reserved
            // when tmLeafInsCd is empty.
            if (!TextUtils.isEmpty(bean.tmLeafInsCd)) {
                mVB.wsyTv.setText("微收银激活码：" + bean.tmLeafInsCd);
                mVB.wsyTv.setVisibility(View.VISIBLE);
            } else {
                mVB.wsyTv.setVisibility(View.INVISIBLE);
            }
            // Only these three tmState values are handled. Status text, colour and review area are
            // reset first, and only the rejected state shows the review line and area.
            mVB.tmReviewStateTv.setText("");
            mVB.tmReviewStateTv.setTextColor(mContext.getResources().getColor(R.color.font_green));
            mVB.reviewLine.setVisibility(View.GONE);
            mVB.reviewLl.setVisibility(View.GONE);
            if ("01".equals(bean.tmState)) {
                mVB.reviewLine.setVisibility(View.GONE);
                mVB.reviewLl.setVisibility(View.GONE);
                mVB.tmReviewStateTv.setText("审核通过");
            } else if ("02".equals(bean.tmState)) {
                mVB.reviewLine.setVisibility(View.GONE);
                mVB.reviewLl.setVisibility(View.GONE);
                mVB.tmReviewStateTv.setText("审核中");
            } else if ("09".equals(bean.tmState)) {
                mVB.reviewLine.setVisibility(View.VISIBLE);
                mVB.reviewLl.setVisibility(View.VISIBLE);
                mVB.tmReviewStateTv.setText("审核驳回");
                mVB.tmReviewStateTv.setTextColor(mContext.getResources().getColor(R.color.edit_item_red));
                // The listener is attached only in the rejected case, and reviewLl is hidden in
                // every other case, so a listener left over from an earlier binding cannot be
                // reached.
                mVB.reviewLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppInfoUtils.toast(bean.tmStateMsg);
                    }
                });
            }

            // Only the exact string "0" shows the collection-info row; null or any other value
            // hides it.
            if ("0".equals(bean.isSameToShop)) {
                mVB.termInfoCjLl.setVisibility(View.VISIBLE);
            } else {
                mVB.termInfoCjLl.setVisibility(View.GONE);
            }

        } else {
            // Without a queryBean every field is blanked and every optional row hidden, so a
            // reused view keeps nothing from the previous item.
            mVB.termTitleTv.setText(item.title);
            mVB.tmSerialNoEt.setText("");
            mVB.tmTalvatiaIdEt.setText("");
            mVB.tmModelEt.setText("");
            mVB.tmContactPsEt.setText("");
            mVB.tmContactPhEt.setText("");
            mVB.tmInstArealEt.setText("");
            mVB.wsyTv.setText("");
            mVB.tmReviewStateTv.setText("");
            mVB.reviewLine.setVisibility(View.GONE);
            mVB.reviewLl.setVisibility(View.GONE);
            mVB.termInfoCjLl.setVisibility(View.GONE);
        }


        // Listeners are reassigned on every bind and capture this binding's lookTermItem, so each
        // tap acts on the item bound when the listener was set.
        mVB.tmContactPhEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works from the displayed text: a '*' means the number is still masked. Once
                // tmContactPh replaces it, taps act again only if that text itself contains '*'.
                String showContent = mVB.tmContactPhEt.getText().toString();
                if (!TextUtils.isEmpty(showContent)) {
                    if (showContent.contains("*")) {
                        // isFromConnect items first ask the server whether SMS validation is
                        // needed; other items are revealed at once in the else branch below.
                        if (lookTermItem.isFromConnect) {
                            DataManager.getInstance().checkisNeedSmsValid(new OnDataListener() {
                                @Override
                                public void callBack(HttpStatus status) {
                                    if (status.success) {
                                        PhoneYzmModel model = (PhoneYzmModel) status.obj;
                                        // Only an isNeedSmsValid of "1" demands a code; a null
                                        // model or any other value reveals the number directly.
                                        if (model != null && "1".equals(model.isNeedSmsValid)) {
                                            //需要验证手机验证码的
                                            DataManager.getInstance().getCurrentPhone(new OnDataListener() {
                                                @Override
                                                public void callBack(HttpStatus status) {
                                                    if (status.success) {
                                                        PhoneYzmModel phoneYzmModel = (PhoneYzmModel) status.obj;
                                                        // With no bound mobile, the user is offered
                                                        // BindPhoneActivity instead of a code dialog, and
                                                        // the number stays masked.
                                                        if (TextUtils.isEmpty(phoneYzmModel.mobile)) {
                                                            DialogUtils.showBindPhoneDialog(curContext, false, new BindPhoneDialog.OnComfirmListener() {
                                                                @Override
                                                                public void onConfirm() {
                                                                    startActivity(BindPhoneActivity.class);
                                                                }
                                                            });
                                                        } else {
                                                            DialogUtils.showPhoneYzmDialog(curContext, phoneYzmModel.mobile, new PhoneYzDialog.OnComfirmListener() {
                                                                @Override
                                                                public void onConfirm(String sms) {
                                                                    // The server checks the code typed in the dialog,
                                                                    // and only a successful check reveals the number.
                                                                    DataManager.getInstance().checkPhoneYzmValid(sms, new OnDataListener() {
                                                                        @Override
                                                                        public void callBack(HttpStatus status) {
                                                                            if (status.success) {
                                                                                //成功
                                                                                if (mCurItem == lookTermItem) {
                                                                                    mVB.tmContactPhEt.setText(lookTermItem.queryBean.tmContactPh + "");
                                                                                    mVB.tmContactPhEt.setTextColor(mContext.getResources().getColor(R.color.edit_item_black));
                                                                                }
                                                                            } else {
                                                                                AppInfoUtils.toast(status.msg);
                                                                            }
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    } else {
                                                        AppInfoUtils.toast(status.msg);
                                                    }
                                                }
                                            });
                                        } else if (mCurItem == lookTermItem) {
                                            //成功
                                            mVB.tmContactPhEt.setText(lookTermItem.queryBean.tmContactPh + "");
                                            mVB.tmContactPhEt.setTextColor(mContext.getResources().getColor(R.color.edit_item_black));
                                        }
                                    } else {
                                        AppInfoUtils.toast(status.msg);
                                    }
                                }
                            });
                        } else {
                            // This reveal is synchronous, so the view is still bound to
                            // lookTermItem and needs no mCurItem check. The colour change turns
                            // the whole text black.
                            mVB.tmContactPhEt.setText(lookTermItem.queryBean.tmContactPh + "");
                            mVB.tmContactPhEt.setTextColor(mContext.getResources().getColor(R.color.edit_item_black));
                        }

                    }
                }
            }
        });

        mVB.lookTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires a non-empty tmImg file name; without one a toast saying there is no
                // example image is shown.
                if (lookTermItem != null && lookTermItem.queryBean != null && !TextUtils.isEmpty(lookTermItem.queryBean.tmImg)) {
                    showPicList(lookTermItem.queryBean);
                } else {
                    AppInfoUtils.toast("暂无示例图");
                }
            }
        });


        mVB.lookCjTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lookTermItem != null && lookTermItem.queryBean != null) {
                    // The item's mchntCd goes in as showCjPicList's tmImgDir argument and becomes
                    // the directory of every collected picture.
                    showCjPicList(lookTermItem.queryBean, lookTermItem.mchntCd);
                } else {
                    AppInfoUtils.toast("暂无终端资料采集信息图片");
                }
            }
        });


        mVB.tmContactPhEt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies exactly what is shown, so a still-masked number is copied with its '*'
                // characters.
                String s = mVB.tmContactPhEt.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    copy("联系人电话", s);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        mVB.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ClickUtils.isFastDoubleClick returns true, the handler returns before
                // opening the dialog.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                DialogUtils.showTermDialog(curContext, lookTermItem.queryBean, lookTermItem.mchntCd, lookTermItem.mechntName, lookTermItem.cupAssMchntCd);

            }
        });
        // Set on every bind because a reused view would otherwise keep the previous item's
        // visibility.
        mVB.moreIv.setVisibility(lookTermItem.isHideMore ? GONE : VISIBLE);
    }

    /**
     * Puts content on the system clipboard as plain text under the fixed label "Label"; title only
     * names the field in the success toast. Any exception is printed and swallowed, so a failure
     * shows no toast.
     */
    private void copy(String title, String content) {
        try {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            //创建ClipData对象
            ClipData clip = ClipData.newPlainText("Label", content);
            //添加ClipData对象到剪切板中
            clipboard.setPrimaryClip(clip);
            AppInfoUtils.toast(title + "复制成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 将文本中被"*"遮挡的部分标为带下划线的蓝色，其余部分为黑色
    private void handleScretText(String srcText) {
        if (!TextUtils.isEmpty(srcText)) {
            if (srcText.contains("*")) {
                try {

                    // The masked span runs from the first '*' to the last. For "138****5678",
                    // indexOf gives 3 and lastIndexOf gives 6, so text is "138", middletext is
                    // "****" (substring 3 to 7) and lasttext is "5678". The result is black 0–3,
                    // underlined blue 3–7, and black 7–11.
                    int org_start_index = srcText.indexOf("*");
                    int org_end_index = srcText.lastIndexOf("*");

                    String text = "";
                    String middletext = "";
                    String lasttext = "";
                    // A '*' at index 0 leaves text empty, so the blue part starts at 0.
                    if (org_start_index > 0) {
                        text = srcText.substring(0, org_start_index);
                    }
                    if (org_end_index > 0) {
                        // When the last '*' is the final character, middletext runs to the end and
                        // lasttext stays empty.
                        if (org_end_index == srcText.length() - 1) {
                            middletext = srcText.substring(org_start_index);
                        } else {
                            middletext = srcText.substring(org_start_index, org_end_index + 1);
                        }
                    }
                    if (org_end_index > 0 && org_end_index < srcText.length() - 1) {
                        lasttext = srcText.substring(org_end_index + 1);
                    }

                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                    // EXCLUSIVE_INCLUSIVE lets this black span stretch over middletext when it is
                    // appended. That is why each later range gets its own colour span, set after
                    // its append.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.edit_item_black)),
                            0, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    spannableStringBuilder.append(middletext);
                    // The underline is EXCLUSIVE_EXCLUSIVE, so it does not grow over lasttext when
                    // that is appended.
                    spannableStringBuilder.setSpan(new UnderlineSpan(), text.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.home_blue)),
                            text.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    spannableStringBuilder.append(lasttext);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.edit_item_black)),
                            text.length() + middletext.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    mVB.tmContactPhEt.setText(spannableStringBuilder);

                } catch (Exception e) {
                    // On failure the plain formatted phone set in setDataToView stays in the
                    // field.
                    e.printStackTrace();
                }
            }
        }

    }

    //显示列表
    private void showPicList(QueryAllRegisterInfRes.MchntTermQueryBean queryBean) {
        // The list always holds exactly one entry, built from tmImg and tmImgDir. The lookTv
        // listener has already required tmImg to be non-empty.
        String tmImg = queryBean.tmImg;// 终端照片文件名
        String tmImgDir = queryBean.tmImgDir;
        List<PictureBean> list = new ArrayList<>();
        list.add(new PictureBean(tmImg, UploadType.terminal_pic.getBusiType(), UploadType.terminal_pic.getName(), tmImgDir));
        if (list.size() > 0) {
            DialogUtils.showLookCerDialog(mContext, list);
        } else {
            AppInfoUtils.toast("暂无示例图");
        }
    }

    //显示终端采集信息图片
    private void showCjPicList(QueryAllRegisterInfRes.MchntTermQueryBean queryBean, String tmImgDir) {
        // Each photo is added only when its file name is non-empty, in the fixed order door front,
        // interior, cashier, and all of them use tmImgDir as their directory.
        String doorHeaderPic = queryBean.doorHeaderPic; //门头照
        String builtInPic = queryBean.builtInPic;//内设照
        String cashierPic = queryBean.cashierPic;//收银台
        List<PictureBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(doorHeaderPic)) {
            list.add(new PictureBean(doorHeaderPic, UploadType.doorPic.getBusiType(), UploadType.doorPic.getName(), tmImgDir));
        }
        if (!TextUtils.isEmpty(builtInPic)) {
            list.add(new PictureBean(builtInPic, UploadType.bfdnsPic1.getBusiType(), UploadType.bfdnsPic1.getName(), tmImgDir));
        }
        if (!TextUtils.isEmpty(cashierPic)) {
            list.add(new PictureBean(cashierPic, UploadType.bfdgtPic1.getBusiType(), UploadType.bfdgtPic1.getName(), tmImgDir));
        }

        // When none of the three photos is present, a toast appears instead of an empty viewer.
        if (list.size() > 0) {
            DialogUtils.showLookCerDialog(mContext, list);
        } else {
            AppInfoUtils.toast("暂无终端资料采集信息图片");
        }
    }
}
