/*
 * Binds the custom_capture_activity layout: a ConstraintLayout root holding a back icon, a flash
 * icon, a SurfaceView for the camera preview and a zxing ViewfinderView. inflate builds the tree
 * and passes it to bind, and bind can also wrap a tree that is already inflated. bind resolves the
 * four ids in order and throws at the first one that is missing, naming it. The binding does not
 * open the camera or start scanning; it only hands these views to whatever code drives the
 * capture.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.king.zxing.ViewfinderView;

public final class CustomCaptureActivityBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it for use as the screen
     * content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 返回
     **/
    @NonNull
    public final ImageView cameraBackIv;
    /**
     * 开灯
     **/
    @NonNull
    public final ImageView ivFlash;
    /**
     * 预览图
     **/
    @NonNull
    public final SurfaceView surfaceView;
    /**
     * 视图查找器
     **/
    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * Private, so bind is the only way to create an instance, and only after all four views are
     * found; cameraBackIv and ivFlash share a type, so swapping them would still compile.
     */
    private CustomCaptureActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cameraBackIv,
            @NonNull ImageView ivFlash, @NonNull SurfaceView surfaceView, @NonNull ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.cameraBackIv = cameraBackIv;
        this.ivFlash = ivFlash;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomCaptureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomCaptureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root, not parent; parent
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.custom_capture_activity, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomCaptureActivityBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.cameraBackIv;
            ImageView cameraBackIv = ViewBindings.findChildViewById(rootView, id);
            if (cameraBackIv == null) {
                break missingId;
            }

            id = R.id.ivFlash;
            ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
            if (ivFlash == null) {
                break missingId;
            }

            // Typed SurfaceView; the assignment from the generic lookup casts to this type, so
            // another view class under this id fails with ClassCastException.
            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.viewfinderView;
            ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (viewfinderView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new CustomCaptureActivityBinding((ConstraintLayout) rootView, cameraBackIv, ivFlash,
                    surfaceView, viewfinderView);
        }
        // Reached only through a break, so id is the first id that failed to resolve, and
        // getResourceName turns it into a readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
