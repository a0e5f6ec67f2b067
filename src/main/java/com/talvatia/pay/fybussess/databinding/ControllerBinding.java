/*
 * Binds the controller layout, a LinearLayout root with three ImageButtons, a SeekBar and two
 * TextViews, and exposes those six children as final fields. inflate builds the tree and hands it
 * to bind, and bind can also wrap a tree that is already inflated. bind resolves the ids in a
 * fixed order and stops at the first missing one with a NullPointerException that names it. The
 * binding wires no listeners and keeps no playback state; callers attach behavior to the exposed
 * views.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ControllerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * btnPause and pause are separate views with separate ids, and both are required; the binding
     * does not relate the two.
     */
    @NonNull
    public final ImageButton btnPause;

    @NonNull
    public final ImageButton fullscreen;

    /**
     * Found by the id mediacontroller_progress; the binding sets no range, progress or change
     * listener on it.
     */
    @NonNull
    public final SeekBar mediacontrollerProgress;

    @NonNull
    public final ImageButton pause;

    @NonNull
    public final TextView time;

    /**
     * Found by the id time_current and kept apart from time; which one shows which value is set
     * elsewhere.
     */
    @NonNull
    public final TextView timeCurrent;

    /**
     * Arguments are positional, and three ImageButtons and two TextViews share types, so swapping
     * two of them still compiles but binds the wrong views.
     */
    private ControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnPause,
        @NonNull ImageButton fullscreen, @NonNull SeekBar mediacontrollerProgress,
        @NonNull ImageButton pause, @NonNull TextView time, @NonNull TextView timeCurrent) {
        this.rootView = rootView;
        this.btnPause = btnPause;
        this.fullscreen = fullscreen;
        this.mediacontrollerProgress = mediacontrollerProgress;
        this.pause = pause;
        this.time = time;
        this.timeCurrent = timeCurrent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout's root rather than parent,
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.controller, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId: {
            // The first null in this sequence ends the block, so if both btnPause and time were
            // absent, only btnPause would be reported.
            id = R.id.btnPause;
            ImageButton btnPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPause == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageButton fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.mediacontroller_progress;
            SeekBar mediacontrollerProgress = ViewBindings.findChildViewById(rootView, id);
            if (mediacontrollerProgress == null) {
                break missingId;
            }

            id = R.id.pause;
            ImageButton pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_current;
            TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
            if (timeCurrent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ControllerBinding((LinearLayout) rootView, btnPause, fullscreen,
                mediacontrollerProgress, pause, time, timeCurrent);
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into a
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
