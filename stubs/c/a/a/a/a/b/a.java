/*
 * Stand-in for BaseRecyclerViewAdapterHelper's item provider (not served here), under the names
 * its callers use: c() is the row layout, b() the item type, a() binds an item to its row;
 * a_4 is the context and b_3 the adapter the provider is added to.
 */
package c.a.a.a.a.b;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;

import c.a.a.a.a.h_2;

public abstract class a<T> {
    public Context a_4;
    public WeakReference<h_2<T>> b_3;

    public abstract void a(BaseViewHolder holder, T item);

    public abstract int c();

    public abstract int b();
}
