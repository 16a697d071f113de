package app.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.a.a.a.a.h_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.SizeUtils;

import app.Ids;
import app.Layouts;
import app.layout.LayoutCallback;
import app.layout.LayoutHelper;

public class ContainerItemProvider<T> extends c.a.a.a.a.b.a<T> {
    public int width = 0;
    public int height = 0;

    public ContainerItemProvider(int height) {
        this.height = height;
    }

    @Override
    public void a(final BaseViewHolder holder, T data) {
        final FrameLayout container = holder.getView(Ids.fl_container);
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        if (height != 0) {
            lp.height = SizeUtils.dp2px(height);
        }
        if (width != 0) {
            lp.width = SizeUtils.dp2px(width);
        }
        container.setLayoutParams(lp);
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                int w = SizeUtils.px2dp(holder.itemView.getWidth());
                LayoutHelper.Holder.INSTANCE.delegate.loadInto((Activity) a_4, container, w, height, new LayoutCallback.Removal() {
                    @Override
                    public void onRemove() {
                        h_2<T> adapter = b_3 != null ? b_3.get() : null;
                        int position = holder.getAdapterPosition();
                        // The list may have been dropped or refreshed since the slot was bound.
                        if (adapter == null || position < 0) return;
                        int headerLayoutCount = 0;
                        int itemCount = adapter.a_4.size() - headerLayoutCount;

                        if (position < itemCount) {
                            adapter.a_4.remove(position);
                            adapter.notifyItemRemoved(position += headerLayoutCount);
                            if (adapter.a_4.size() == 0) adapter.notifyDataSetChanged();
                            adapter.notifyItemRangeChanged(position, adapter.a_4.size() - position);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int c() {
        return Layouts.layout_empty_container;
    }

    @Override
    public int b() {
        return 0;
    }
}
