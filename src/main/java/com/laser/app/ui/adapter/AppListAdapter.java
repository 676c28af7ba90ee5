/*
 * RecyclerView adapter type for AppListApi.Bean entries. It takes a context, a BaseAdapter item
 * click listener and a list through setData, and getItem looks up an entry by position.
 */
package com.laser.app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galravo.laser.http.api.AppListApi;
import com.hjq.base.BaseAdapter;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public AppListAdapter(Context context) {
    }

    public void setOnItemClickListener(BaseAdapter.OnItemClickListener listener) {
    }

    public void setData(List<AppListApi.Bean> data) {
    }

    public AppListApi.Bean getItem(int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        // With a count of zero, RecyclerView lays out no rows, so it never calls
        // onCreateViewHolder or onBindViewHolder.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
