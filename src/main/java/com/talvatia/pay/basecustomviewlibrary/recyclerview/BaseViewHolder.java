package com.talvatia.pay.basecustomviewlibrary.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomViewModel;
import com.talvatia.pay.basecustomviewlibrary.customview.ICustomView;

/**
 * Holder for a row that is a custom view (ICustomView, e.g. a BaseCustomView); bind hands the
 * row's model to that view.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public void bind(BaseCustomViewModel item) {
        ((ICustomView<BaseCustomViewModel>) itemView).setData(item);
    }
}
