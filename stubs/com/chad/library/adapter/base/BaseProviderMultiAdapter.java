/*
 * Stand-in for BaseRecyclerViewAdapterHelper's provider multi-type adapter (not served here):
 * getData() is the data, setNewInstance(list) sets it, getItemProvider(type) is the provider of a
 * type. A null item is an ad slot (type 0); any other item goes to the last provider added.
 */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BaseProviderMultiAdapter<?> adapter, View view, int position);
    }

    private List<T> data = new ArrayList<>();
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();
    private int lastType;
    private OnItemClickListener onItemClickListener;

    public void addItemProvider(BaseItemProvider provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
        lastType = provider.getItemViewType();
    }

    public BaseItemProvider<T> getItemProvider(int viewType) {
        return providers.get(viewType);
    }

    public List<T> getData() {
        return data;
    }

    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // In this stub the type is 0 for a null item and otherwise the type of the last provider
        // added, so with providers of types 0 and 5 every non-null item binds to the type-5
        // provider; the library instead asks the subclass's getItemType for each position.
        return data.get(position) == null ? 0 : lastType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemProvider<T> provider = providers.get(viewType);
        provider.setContext(parent.getContext());
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(provider.getLayoutId(), parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseProviderMultiAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        providers.get(holder.getItemViewType()).convert(holder, data.get(position));
    }
}
