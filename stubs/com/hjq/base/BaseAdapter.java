// Stand-in for an outside adapter library: only its item click listener.
package com.hjq.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
