/*
 * Base fragment shared by the app's screens. It inflates the layout from contentViewId, unless a
 * subclass sets isBaseAndroidX and supplies its own view, then finds the title bar and calls
 * initView once the view exists. It adds toast, title and activity-launch helpers that pass extras
 * under "_model" and "_index", and it receives BaseMessage events on the main thread for
 * subclasses to override. faceAuthentication chains a camera permission check, a face-token
 * request, MegLive pre-detection and detection, and a final face-auth request. The result goes to
 * the caller's listener.
 */
package com.talvatia.pay.fybussess.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseActivity;
import com.talvatia.pay.fybussess.bean.FaceTokenBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.model.res.FaceAuthResp;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.Logger;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.talvatia.pay.http.HttpStatus;
import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.MegLiveManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * fragment基类
 *
 **/

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Per-instance tag taken from the runtime subclass name.
     */
    public final String TAG = getClass().getSimpleName();
    protected View mRootView;
    private int mLayout;

    /**
     * Tracks the last onHiddenChanged value; it is not set from the initial visibility.
     */
    protected boolean isFragmentHide = false;// fragment 是否隐藏

    /**
     * Looked up in onViewCreated; it stays null when the layout has no include_title_bar_layout,
     * so the title helpers do nothing.
     */
    public TitleBarView titleBarLayout;

    @Override
    public void onClick(View v) {
    }

    /**
     * getView() is null before onCreateView returns and after the view is destroyed, so call this
     * only while the view exists.
     */
    public <T extends View> T findViewById(int id) {
        return getView().findViewById(id);
    }

    protected abstract int contentViewId();

    protected abstract void initView();

    protected ViewGroup viewGroup;


    /**
     * Subclasses that build their own view must set this in onCreate, before onCreateView and
     * onViewCreated read it.
     */
    protected boolean isBaseAndroidX = false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // AndroidX-style subclasses fall back to Fragment's own onCreateView here and normally
        // override this method entirely.
        if( isBaseAndroidX ) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }else {
            Logger.d("fragment " + getClass().getSimpleName() + " onCreateView LayoutInflater");
            viewGroup = container;
            mLayout = contentViewId();
            // Zero means the subclass has no layout resource.
            if (mLayout != 0) {
                mRootView = inflater.inflate(mLayout, container, false);
            } else {
                // 如果子类未返回有效的布局资源ID，调用父类方法
                mRootView = super.onCreateView(inflater, container, savedInstanceState);
            }
            return mRootView;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.d("fragment", getClass().getSimpleName() + " onViewCreated onViewCreated");
        // Runs on both paths, so views built from a binding also get their title bar found.
        titleBarLayout = findViewById(R.id.include_title_bar_layout);
        // Only the layout-resource path calls initView here; binding-based subclasses call it from
        // their own onCreateView.
        if( !isBaseAndroidX ) {
            initView();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d("fragment", getClass().getSimpleName() + " onCreate");
    }

    public BaseActivity getMainActivity() {
        return (BaseActivity) requireActivity();
    }

    protected void toast(int title) {
        // Only negative values are filtered; any other value is resolved as a string resource.
        if (title < 0) return;
        toast(getString(title));
    }

    protected void toast(String title) {
        AppInfoUtils.toast(title);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isFragmentHide = hidden;
    }

    public void setTitle(CharSequence title) {
        if (titleBarLayout != null) {
            titleBarLayout.setTitle(title.toString());
        }
    }

    public void setTitle(@StringRes int titleResId) {
        // Ids of zero or below are ignored.
        if(titleBarLayout!=null && titleResId > 0) {
            titleBarLayout.setTitle(getString(titleResId));
        }
    }

    public void setBackHidde() {
        if (titleBarLayout != null) {
            titleBarLayout.setLeftBackViewVisible(View.GONE);
            titleBarLayout.setLeftTextViewVisible(View.GONE);
        }
    }


    /**
     * requireContext and requireActivity throw IllegalStateException if the fragment is not
     * attached.
     */
    public void startActivity(Class cls) {
        Intent intent = new Intent(requireContext(), cls);
        startActivity(intent);
    }
    public void startActivity(Class cls, Serializable serializable) {
        Intent intent = new Intent(requireActivity(), cls);
        if( serializable != null ) {
            // Stored under "_model", which getModel reads back from the started activity's intent.
            intent.putExtra("_model", serializable);
        }
        startActivity(intent);
    }

    public void startActivity(Class cls, String index) {
        Intent intent = new Intent(requireActivity(), cls);
        if( index != null ) {
            // Both index overloads use the key "_index", one as a String and one as an int, so the
            // receiver must read the matching type.
            intent.putExtra("_index", index);
        }
        startActivity(intent);
    }

    public void startActivity(Class cls, int index) {
        Intent intent = new Intent(requireActivity(), cls);
        intent.putExtra("_index", index);
        startActivity(intent);
    }


    public void onResumeCommon() {
        Logger.d("fragment", getClass().getSimpleName() + " onResumeCommon");
    }


    public void onPauseCommon() {
        Logger.d("fragment", getClass().getSimpleName() + " onPauseCommon");
    }


    /**
     * Finishes the host activity and returns true to report that back was handled.
     */
    protected boolean onBackAction() {
        requireActivity().finish();
        return true;
    }

    public Serializable getModel() {
        // Reads the extra that startActivity(cls, serializable) sets, from the host activity's
        // intent; it returns null when the extra is absent.
        return getActivity().getIntent().getSerializableExtra("_model");
    }


    // 收到消息， 子类可以覆盖处理信息
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventMainThread(BaseMessage msg) {

    }

    /**
     * These fields hold the latest faceAuthentication arguments. faceToken is filled from the
     * token response and sent again with the detection result.
     */
    public String idCardNo;
    public String idCardNm;
    public String faceToken;
    public String mchntCd;
    public OnDataListener<FaceAuthResp> onDataListener;
    /** 进行人脸识别  */
    public void faceAuthentication(String mchntCd, String idCardNo, String idCardNm, OnDataListener<FaceAuthResp> onDataListener) {
        // The fields are written before the permission check, so they are set even when this call
        // stops to ask for the camera.
        this.mchntCd = mchntCd;
        this.idCardNo = idCardNo;
        this.idCardNm = idCardNm;
        this.onDataListener = onDataListener;
        XLog.i("商户号：" + mchntCd);
        // Without camera permission it only requests it with CAMERA_REQUEST_CODE and returns, so
        // no token is requested on this call.
        if (! EasyPermissions.hasPermissions(getContext(), camera_Permissions)) {
            EasyPermissions.requestPermissions(
                    this,
                    "相机权限用于上传用户头像，录制视频等功能或服务。如果您在使用此类功能时拒绝授权，不影响您正常使用其他无需此类权限的服务",
                    CAMERA_REQUEST_CODE,
                    camera_Permissions);
            return;
        }
        MegLiveManager megLiveManager = MegLiveManager.getInstance();

        DataManager.getInstance().getFaceToken(mchntCd,idCardNo, idCardNm,status -> {
            // "0000" is the only code taken as success; any other code shows the server message
            // and stops.
            if ("0000".equals(status.code)) {
                FaceTokenBean faceTokenBean = (FaceTokenBean) status.obj;
                // A success with no token body ends the flow silently, and the listener is not
                // called.
                if (faceTokenBean == null) return;
                faceToken = faceTokenBean.token;
                String path = "https://api.megvii.com";
                // Pre-detection takes the token, the language "en", the API host and the local
                // path of the model copied out of the app's assets; that path is null if the copy
                // failed.
                megLiveManager.preDetect(getContext(),faceToken,"en",path, saveAssets("faceidmodel.bin","model"),new PreCallback() {
                    @Override
                    public void onPreFinish(String s, int i, String s1) {
                        XLog.i("onPreFinish:s"+s + "----s1:"+s1);
                        megLiveManager.setVerticalDetectionType(0);
                        megLiveManager.startDetect(new DetectCallback() {
                            @Override
                            public void onDetectFinish(String s, int i, String s1, String s2) {
                                XLog.i("onDetectFinish："+s + "---i:" +i + "-----s1:"+s1);
                                // Empty detection data ends the flow without calling the listener,
                                // except for a user cancel or a move to the background.
                                if(TextUtils.isEmpty(s2) && !"USER_CANCEL".equals(s1) && !"GO_TO_BACKGROUND".equals(s1))return;
                                // Cancelling or leaving the app builds a local FaceAuthResp with
                                // faceAuthSt "4" and the merchant code, with no server call.
                                if("USER_CANCEL".equals(s1) || "GO_TO_BACKGROUND".equals(s1)){
                                    if(onDataListener !=null){
                                        HttpStatus<FaceAuthResp>  httpStatus= new HttpStatus<>();
                                        FaceAuthResp faceAuthResp = new FaceAuthResp();
                                        faceAuthResp.faceAuthSt = "4";
                                        faceAuthResp.mchntCd = mchntCd;
                                        httpStatus.obj = faceAuthResp;
                                        onDataListener.callBack(httpStatus);
                                    }
                                }else {
                                    // Otherwise the detection data s2 and the token go to
                                    // getFaceAuth. Only a "0000" reply reaches the listener; any
                                    // other reply only shows a toast.
                                    DataManager.getInstance().getFaceAuth(mchntCd, faceToken, s2, new OnDataListener<FaceAuthResp>() {
                                        @Override
                                        public void callBack(HttpStatus<FaceAuthResp> status) {
                                            XLog.i("人脸识别认证:" + "code" + status.code);
                                            if ("0000".equals(status.code)) {
                                                if(onDataListener !=null){
                                                    onDataListener.callBack(status);
                                                }
                                            }else {
                                                toast(status.msg);
                                            }
                                        }
                                    });

                                }
                            }
                        });
                    }

                    @Override
                    public void onPreStart() {

                    }
                });
            }else {
                toast(status.msg);
            }
        });
    }
    /**
     * Passed to EasyPermissions so that the permission result can be matched to this request.
     */
    public final int CAMERA_REQUEST_CODE = 10001;
    private String[] camera_Permissions = {
            Manifest.permission.CAMERA
    };

    /**
     * Copies the asset into <external files>/megvii/<dir>/<filename> and returns its absolute
     * path. It returns null if the directory can't be created or the copy throws. An existing file
     * is overwritten on each call.
     */
    private String saveAssets(String filename, String dir) {
        File destDir = new File(getContext().getExternalFilesDir("megvii"), dir);
        if (!destDir.exists()) {
            boolean mkdirs = destDir.mkdirs();
            if (!mkdirs) {
                return null;
            }
        }
        InputStream is = null;
        FileOutputStream os = null;
        File file = new File(destDir, filename);
        try {
            int byteCount;
            // Copies in 1 KB chunks until read returns -1 at the end of the asset.
            byte[] buffer = new byte[1024];
            os = new FileOutputStream(file);
            is = getContext().getAssets().open(filename);
            while ((byteCount = is.read(buffer)) != -1) {
                os.write(buffer, 0, byteCount);
            }
            // Returning here still runs the finally block, so both streams are closed before the
            // path is handed back.
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
