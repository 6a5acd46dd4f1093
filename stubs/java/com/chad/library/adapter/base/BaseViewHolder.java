// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): the row holder used by
// BaseQuickAdapter; callers only use itemView.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
