/*
 * Base for list adapters: holds the item list, reports its size to RecyclerView, and wires each
 * bound row to an optional click listener that receives the item and its position.
 */
package com.kotlin.base.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：持有数据列表与条目点击回调
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  public interface OnItemClickListener<T> {
    void onItemClick(T item, int position);
  }

  protected final Context mContext;

  public List<T> dataList = new ArrayList<>();

  public OnItemClickListener<T> mItemClickListener;

  public BaseRecyclerViewAdapter(Context context) {
    this.mContext = context;
  }

  public List<T> getDataList() {
    return dataList;
  }

  /**
   * Stores the caller's list itself and redraws every row; a null list would make getItemCount
   * throw.
   */
  public void setData(List<T> list) {
    this.dataList = list;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, final int position) {
    // Subclasses must call super in onBindViewHolder to keep row clicks working.
    holder.itemView.setOnClickListener(v -> {
      if (mItemClickListener != null) {
        mItemClickListener.onItemClick(dataList.get(position), position);
      }
    });
  }

  @Override
  public int getItemCount() {
    return dataList.size();
  }
}
