/*
 * Lists StkResourceBean items through two item providers. One is a ContainerItemProvider; the
 * other shows each item's thumbnail and marks the row whose read URL equals the stored wallpaper.
 * The marking reads shared preferences on every bind, so rows pick up a new selection only when
 * they are bound again.
 */
package app.home.wallpaper;

import android.view.View;

import androidx.annotation.NonNull;

import app.adapter.ContainerItemProvider;
import app.adapter.FilteredListAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

/**
 * <p>壁纸Adapter</p>
 */
public class WallpaperStyleAdapter extends FilteredListAdapter<StkResourceBean> {
    public WallpaperStyleAdapter() {
        super(2);
        addItemProvider(new ContainerItemProvider<>(323));
        addItemProvider(new WallpaperStyleProvider());
    }

    public class WallpaperStyleProvider extends BaseItemProvider {
        @Override
        public int getLayoutId() {
            // Row layout; it must contain ivWallpaperImage and tvUse, both looked up in convert().
            return R.layout.item_wallpaper_style;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            // The cast throws ClassCastException if an item that is not a StkResourceBean reaches
            // this provider.
            StkResourceBean data = (StkResourceBean) item;
            RoundImageView imageView = helper.getView(R.id.ivWallpaperImage);
            Glide.with(getContext()).load(data.getThumbnail_url()).into(imageView);
            //当前壁纸路径
            String wallpaperPath = GsonUtils.fromJson(SPUtils.getInstance().getString("wallpaper"), new SelectedWallpaperSource(this).getType());
            // The label shows only when the saved path exactly equals this item's read URL; a null
            // path or any other URL gives GONE, which also hides a label left visible by a
            // recycled row.
            helper.getView(R.id.tvUse).setVisibility(wallpaperPath != null && wallpaperPath.equals(data.getRead_url()) ? View.VISIBLE : View.GONE);
        }
    }
}
