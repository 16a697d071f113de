/*
 * Stand-in for BaseRecyclerViewAdapterHelper's provider multi-type adapter (not served here),
 * under the names its callers use: a_4 is the data, k(list) sets it, m(type) is the provider of
 * a type. A null item is an ad slot (type 0); any other item goes to the last provider added.
 */
package c.a.a.a.a;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import c.a.a.a.a.b.a;

public abstract class h_2<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(h_2<?> adapter, View view, int position);
    }

    public List<T> a_4 = new ArrayList<>();
    private final SparseArray<a<T>> providers = new SparseArray<>();
    private int lastType;
    private OnItemClickListener onItemClickListener;

    public void addItemProvider(a provider) {
        provider.b_3 = new WeakReference<>(this);
        providers.put(provider.b(), provider);
        lastType = provider.b();
    }

    public a<T> m(int type) {
        return providers.get(type);
    }

    public void k(List<T> list) {
        a_4 = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return a_4.size();
    }

    @Override
    public int getItemViewType(int position) {
        return a_4.get(position) == null ? 0 : lastType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        a<T> provider = providers.get(viewType);
        provider.a_4 = parent.getContext();
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(provider.c(), parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(h_2.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        providers.get(holder.getItemViewType()).a(holder, a_4.get(position));
    }
}
