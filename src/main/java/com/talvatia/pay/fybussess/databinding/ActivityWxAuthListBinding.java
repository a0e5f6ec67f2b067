/*
 * Inflates and binds the activity_wx_auth_list layout: a LinearLayout root with a top bar, a
 * search row, a refreshable RecyclerView and a NoDataView, exposing eleven children as final
 * fields. inflate builds the tree and hands it to bind, and bind can also wrap a tree that is
 * already inflated. bind resolves the ids one by one in a fixed order and gives up at the first
 * missing one with a NullPointerException. So a returned binding always has every field set, and
 * no field can change afterwards.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds no listeners or data of its own; it only keeps references to views owned by the inflated
 * tree, so its fields are valid for as long as that tree is.
 */
public final class ActivityWxAuthListBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImageV;
    @NonNull
    public final TextView cancelTextV;
    @NonNull
    public final RecyclerView contentRv;
    /**
     * A custom view found by the id noDataView; the binding only finds it and does not show or
     * hide it.
     */
    @NonNull
    public final NoDataView noDataView;
    /**
     * The SmartRefreshLayout found by the id refreshLayout; the binding stores the reference and
     * sets no refresh or load listeners on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView searchImageV;
    /**
     * Typed LinearLayout because the assignment from the generic lookup in bind casts to this
     * type; if the layout gives this id another view class, bind fails with ClassCastException
     * rather than a missing-view error.
     */
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final ImageView searchLocIv;
    @NonNull
    public final TextView titleTextV;
    @NonNull
    public final RelativeLayout topRl;

    private ActivityWxAuthListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImageV,
            @NonNull TextView cancelTextV, @NonNull RecyclerView contentRv, @NonNull NoDataView noDataView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEditText,
            @NonNull ImageView searchImageV, @NonNull LinearLayout searchLl, @NonNull ImageView searchLocIv,
            @NonNull TextView titleTextV, @NonNull RelativeLayout topRl) {
        this.rootView = rootView;
        this.backImageV = backImageV;
        this.cancelTextV = cancelTextV;
        this.contentRv = contentRv;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
        this.searchEditText = searchEditText;
        this.searchImageV = searchImageV;
        this.searchLl = searchLl;
        this.searchLocIv = searchLocIv;
        this.titleTextV = titleTextV;
        this.topRl = topRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxAuthListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout's root rather than parent,
        // while parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_wx_auth_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxAuthListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, and the first null breaks out of the block. If both
            // backImageV and topRl were absent, only backImageV would be named in the exception.
            id = R.id.backImageV;
            ImageView backImageV = ViewBindings.findChildViewById(rootView, id);
            if (backImageV == null) {
                break missingId;
            }

            id = R.id.cancelTextV;
            TextView cancelTextV = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextV == null) {
                break missingId;
            }

            id = R.id.contentRv;
            RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
            if (contentRv == null) {
                break missingId;
            }

            id = R.id.noDataView;
            NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.searchImageV;
            ImageView searchImageV = ViewBindings.findChildViewById(rootView, id);
            if (searchImageV == null) {
                break missingId;
            }

            id = R.id.searchLl;
            LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
            if (searchLl == null) {
                break missingId;
            }

            id = R.id.searchLocIv;
            ImageView searchLocIv = ViewBindings.findChildViewById(rootView, id);
            if (searchLocIv == null) {
                break missingId;
            }

            id = R.id.titleTextV;
            TextView titleTextV = ViewBindings.findChildViewById(rootView, id);
            if (titleTextV == null) {
                break missingId;
            }

            id = R.id.topRl;
            RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityWxAuthListBinding((LinearLayout) rootView, backImageV, cancelTextV,
                    contentRv, noDataView, refreshLayout, searchEditText, searchImageV, searchLl, searchLocIv,
                    titleTextV, topRl);
        }
        // id still holds the id whose lookup returned null, because each step assigns id before
        // searching; getResourceName turns it into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
