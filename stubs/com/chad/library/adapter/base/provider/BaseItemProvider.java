/*
 * Stand-in for BaseRecyclerViewAdapterHelper's item provider (not served here): getLayoutId() is
 * the row layout, getItemViewType() the item type, convert() binds an item to its row.
 */
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;

public abstract class BaseItemProvider<T> {
    private Context context;
    private WeakReference<BaseProviderMultiAdapter<T>> weakAdapter;

    public abstract void convert(BaseViewHolder helper, T item);

    public abstract int getLayoutId();

    public abstract int getItemViewType();

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The adapter this provider is added to, or null once that is gone. */
    public BaseProviderMultiAdapter<T> getAdapter() {
        return weakAdapter == null ? null : weakAdapter.get();
    }

    public void setAdapter(BaseProviderMultiAdapter<T> adapter) {
        weakAdapter = new WeakReference<>(adapter);
    }
}
