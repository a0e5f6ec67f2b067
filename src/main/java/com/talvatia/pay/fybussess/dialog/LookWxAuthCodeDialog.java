/*
 * Shows one image full screen, chosen by picUrl and the flags given to the constructor. An empty
 * picUrl shows a transparent placeholder. When isWxAuthCode or isAlipay is set, picUrl goes to
 * Glide as a string; otherwise it is read as a local file. A two-line tip with the merchant name
 * is shown only when isWxAuthCode is false. A tap on or outside the photo closes the dialog. A
 * long press captures the view and saves it as a JPEG, then asks the media scanner to index the
 * file.
 */
package com.talvatia.pay.fybussess.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.DialogLookWxAuthCodeBinding;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class LookWxAuthCodeDialog extends Dialog {
	private final static  String TAG = "LookWxAuthCodeDialog";

	private Context context;
	private DialogLookWxAuthCodeBinding mVB;
	/**
	 * These defaults apply only with the theme constructor; the other constructor sets every one
	 * of these fields and context.
	 */
	private String picUrl = "";
	private String mechntName = "";
	private boolean isWxAuthCode = true;
	private boolean isAlipay = false;
	private boolean isInterface = false;

	public LookWxAuthCodeDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
	}

	/**
	 * @param picUrl  图片url
	 */
	public LookWxAuthCodeDialog(@NonNull Context context, String picUrl, boolean isWxAuthCode,
	                            String mechntName, boolean isAlipay, boolean isInterface) {
		super(context, R.style.Dialog);
		this.context = context;
		this.picUrl = picUrl;
		this.isWxAuthCode = isWxAuthCode;
		this.mechntName = mechntName;
		this.isAlipay = isAlipay;
		this.isInterface = isInterface;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mVB = DialogLookWxAuthCodeBinding.inflate(getLayoutInflater());
		setContentView(mVB.getRoot());
		init();
	}

	private void init() {
		XLog.i(TAG + " init()-isWxAuthCode: " +isWxAuthCode);
		XLog.i(TAG + " init()-picUrl: " +picUrl);

		handleWxAuthCodeShow();

		// When set, the photo view's background uses the transparent color resource.
		if(isInterface){
			mVB.photoView.setBackgroundColor(context.getResources().getColor(R.color.tran));
		}
		mVB.photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
			@Override
			public void onOutsidePhotoTap(ImageView imageView) {
				dismiss();
			}
		});
		mVB.photoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		mVB.photoView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// The drawing cache is on only long enough to capture what the view shows,
				// background included, into a Bitmap for saving.
				mVB.photoView.setDrawingCacheEnabled(true);
				Bitmap bm = Bitmap.createBitmap(mVB.photoView.getDrawingCache());
				mVB.photoView.setDrawingCacheEnabled(false);
				saveMyBitmap(getContext(), bm);
				// Returning true consumes the long press, so the click listener does not also fire
				// and close the dialog.
				return true;
			}
		});
	}


	private void handleWxAuthCodeShow(){
		XLog.i(TAG + " handleWxAuthCodeShow()");
		// Transforms run in the given order: the image is first fitted inside the view and then
		// its corners are rounded by a radius of 1 dp, converted to pixels.
		RoundedCorners roundedCorners = new RoundedCorners(AppInfoUtils.dipToPx(1f));
		// 通过RequestOptions扩展功能
		RequestOptions requestOptions =new RequestOptions()
			.transforms(new FitCenter(),roundedCorners)
			.diskCacheStrategy(DiskCacheStrategy.ALL)
			.skipMemoryCache(false);

		// With no URL there is nothing to describe, so both tip views are hidden.
		if(TextUtils.isEmpty( picUrl)) {
			GlideHelp.requestManager()
				.load(R.color.tran)
				.error(R.mipmap.iv_ad_error_pic)
				.dontAnimate()
				.apply(requestOptions)
				.into(mVB.photoView);

			mVB.lcGuideTv.setVisibility(View.GONE);
			mVB.tipsTextV.setVisibility(View.GONE);

		}else{

			//微信授权码或支付宝直接加载picUrl，否则按本地文件加载
			Object modelObj = isWxAuthCode || isAlipay ? picUrl :  new File(picUrl);

			// For example, with both flags false and picUrl "/a/b.jpg", Glide loads new
			// File("/a/b.jpg"). The transparent placeholder shows until the load ends, and the
			// error image shows if it fails.
			GlideHelp.requestManager()
				.load(modelObj)
				.placeholder(R.color.tran)
				.error(R.mipmap.iv_ad_error_pic)
				.dontAnimate()
				.apply(requestOptions)
				.into(mVB.photoView);

			// The tip's app name comes from !isAlipay, so isAlipay false picks the first of the
			// two names.
			if (!isWxAuthCode) {
				mVB.lcGuideTv.setVisibility(View.VISIBLE);
				mVB.tipsTextV.setVisibility(View.VISIBLE);
				handleTipsString(!isAlipay, mechntName);
			}else{
				mVB.lcGuideTv.setVisibility(View.GONE);
				mVB.tipsTextV.setVisibility(View.GONE);
			}

		}
	}

	/**
	 * Builds two numbered lines that contain the merchant name twice. The two name pieces get the
	 * home_red color and the rest gets color_c5. Each span's range is found from the builder's
	 * length right after its piece is appended. For example, the first piece is 16 characters, so
	 * a 3-character name covers 16 to 19. If anything throws, the unstyled plainTips text is shown
	 * instead; a null mechntName throws and ends up as "null" in that text.
	 */
	private void handleTipsString(boolean isWx,String mechntName){
		//1、请将联系人确认码保存并发送至{商户名}，商家必须使用实名微信扫码确认
		//2、{商户名}的实名微信已绑定银行卡

		String tip = null;
		if(isWx) tip = "微信" ;
		else tip = "支付宝";

		String tip2 = "，商家必须使用实名"+tip+"扫码确认\n" +
			"2、";
		String tip3 = "的实名"+tip+"已绑定银行卡";
		String plainTips = "1、请将联系人确认码保存并发送至"+mechntName+tip2+mechntName+tip3;
		try {
			SpannableStringBuilder builder = new SpannableStringBuilder();
			String s1 = "1、请将联系人确认码保存并发送至";
			builder.append(s1);
			builder.setSpan(new ForegroundColorSpan(
					ContextCompat.getColor(context, R.color.color_c5)), 0,
				s1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			builder.append(mechntName);
			builder.setSpan(new ForegroundColorSpan(
					ContextCompat.getColor(context, R.color.home_red)), builder.length() - mechntName.length(),
				builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			builder.append(tip2);
			builder.setSpan(new ForegroundColorSpan(
					ContextCompat.getColor(context, R.color.color_c5)), builder.length() - tip2.length(),
				builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

			builder.append(mechntName);
			builder.setSpan(new ForegroundColorSpan(
					ContextCompat.getColor(context, R.color.home_red)), builder.length() - mechntName.length(),
				builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			builder.append(tip3);
			builder.setSpan(new ForegroundColorSpan(
					ContextCompat.getColor(context, R.color.color_c5)), builder.length() - tip3.length(),
				builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			mVB.tipsTextV.setText(builder);
		} catch (Exception e) {
			e.printStackTrace();
			mVB.tipsTextV.setText(plainTips);

		}
	}


	/**
	 * The image is written as a JPEG at quality 100. If the file can't be opened or written, the
	 * method logs and returns with no broadcast and no toast.
	 */
	public void saveMyBitmap(Context context, Bitmap mBitmap) {
		// Writes to a fixed folder, one file per call, named with the current millisecond time.
		// mkdirs also creates any missing parent folders.
		File f = new File("/sdcard/Android/data/com.talvatia.pay.fybussess/files/Documents/fyBusiness/DCIM/", "HappyBirthday");
		if (!f.exists()) {
			f.mkdirs();
		}
		String fileName = "HappyBirthday" + System.currentTimeMillis() + ".jpg";
		File picFile = new File(f, fileName);
		try {
			FileOutputStream fOut = new FileOutputStream(picFile);
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
			fOut.flush();
			fOut.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		// This broadcast asks the media scanner to index the new file so it shows up in the
		// gallery; the success toast follows it.
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri uri = Uri.fromFile(picFile);
		intent.setData(uri);
		context.sendBroadcast(intent);
		AppInfoUtils.toast("图片保存成功，请前往相册查看");
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	/**
	 * As in the certificate viewer, a failed super.show is only logged, and the window is then
	 * widened to match parent in both directions.
	 */
	@Override
	public void show() {
		try {
			super.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = ViewGroup.LayoutParams.MATCH_PARENT;
		params.height = ViewGroup.LayoutParams.MATCH_PARENT;
		getWindow().setAttributes(params);
	}
}
