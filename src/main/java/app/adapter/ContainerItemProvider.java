/*
 * Renders one list slot as a FrameLayout sized in dp. Once the row is laid out, it asks the shared
 * LayoutHelper delegate to fill the slot, passing the measured width and the configured height.
 * When the delegate reports a removal, the item is dropped from the owning adapter's data and the
 * list is notified so later rows shift up.
 */
package app.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.SizeUtils;

import app.layout.LayoutCallback;
import app.layout.LayoutHelper;

import mznc.zhuq.oqut.R;

public class ContainerItemProvider<T> extends BaseItemProvider<T> {
    /**
     * Sizes are in dp; 0 leaves that dimension as the layout file sets it.
     */
    public int width = 0;
    public int height = 0;

    public ContainerItemProvider(int height) {
        this.height = height;
    }

    @Override
    public void convert(final BaseViewHolder holder, T data) {
        final FrameLayout container = holder.getView(R.id.fl_container);
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        if (height != 0) {
            // For example, a height of 250 becomes SizeUtils.dp2px(250) pixels, about 750 at
            // density 3.
            lp.height = SizeUtils.dp2px(height);
        }
        if (width != 0) {
            lp.width = SizeUtils.dp2px(width);
        }
        container.setLayoutParams(lp);
        // Posted so it runs after layout; before that, itemView.getWidth() can still be 0.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                int w = SizeUtils.px2dp(holder.itemView.getWidth());
                // The provider's context must be an Activity, or this cast throws.
                LayoutHelper.Holder.INSTANCE.delegate.loadInto((Activity) getContext(), container, w, height, new LayoutCallback.Removal() {
                    @Override
                    public void onRemove() {
                        BaseProviderMultiAdapter<T> adapter = getAdapter();
                        int position = holder.getAdapterPosition();
                        // The list may have been dropped or refreshed since the slot was bound.
                        if (adapter == null || position < 0) return;
                        // With no headers, the adapter position equals the data index.
                        int headerLayoutCount = 0;
                        int itemCount = adapter.getData().size() - headerLayoutCount;

                        if (position < itemCount) {
                            adapter.getData().remove(position);
                            adapter.notifyItemRemoved(position += headerLayoutCount);
                            if (adapter.getData().size() == 0) adapter.notifyDataSetChanged();
                            // Rebinds the rows after the removed one; for example, removing index
                            // 2 from 5 items leaves 4 and refreshes positions 2 and 3.
                            adapter.notifyItemRangeChanged(position, adapter.getData().size() - position);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_empty_container;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
