/*
 * Builds the home page as a two-page ViewPager with one custom tab per page. Page 0 holds five
 * tool buttons whose clicks come back to onClickCallback, and each button starts one activity.
 * Page 1 is a two-column grid backed by mWallpaperAdapter. initData loads the wallpaper list with
 * Retrofit and fills that adapter, or empties it on failure. Tapping a wallpaper hands its file
 * URL to PreviewActivity through static fields. The adapter is created in initView before the
 * pager is set, because the pager's page 1 reads it.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.google.android.material.tabs.TabLayout;

import app.databinding.TabbedBinding;
import app.home.wallpaper.WallpaperRequest;
import app.home.wallpaper.WallpaperStyleAdapter;
import app.tabs.TabSelectListener;

import flc.ast.activity.BulletScreenActivity;
import flc.ast.activity.DateCalculateActivity;
import flc.ast.activity.EssentialInfoActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.TellTimeActivity;
import flc.ast.activity.TimeScreenActivity;

import java.io.IOException;
import java.util.List;

import mznc.zhuq.oqut.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResourceBean;

/**
 * The home page: a tool page with one button per tool, and the wallpaper list that the resource
 * server at wallpaper_base_url gives.
 */
public class HomeFragment extends BaseNoModelFragment<TabbedBinding> {

    /**
     * Outlives the page views: the pager can destroy and rebuild page 1, and it reattaches this
     * same adapter each time.
     */
    public WallpaperStyleAdapter mWallpaperAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mWallpaperAdapter = new WallpaperStyleAdapter();
        HomeFragmentTabs tabs = new HomeFragmentTabs(this);
        mDataBinding.viewPager.setAdapter(tabs);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectListener(tabs));
        // One tab per page in page order, so tab i matches page i; each tab's title comes from
        // getPageTitle(i).
        for (int i = 0; i < tabs.getCount(); i++) {
            // Inflated with no parent, so the root's layout params from the XML are dropped and
            // the tab sets its own.
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_home_tab, null);
            ((TextView) tabView.findViewById(R.id.tvInfoHomeTitle)).setText(tabs.getPageTitle(i));
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setCustomView(tabView));
        }
        // Swiping the pager selects the matching tab here; the listener added above handles tab
        // selections.
        mDataBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mDataBinding.tabLayout));
    }

    @Override
    public void initData() {
        mWallpaperAdapter.setOnItemClickListener(new BaseProviderMultiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseProviderMultiAdapter<?> adapter, View view, int position) {
                // The position indexes the adapter's current data, so the URL is the read_url of
                // the tapped wallpaper.
                PreviewActivity.sVideoUrl = mWallpaperAdapter.getData().get(position).getRead_url();
                // Reset to false so the preview shows the set-wallpaper button instead of the
                // battery level, even if a charging screen left it true.
                PreviewActivity.sChargingBg = false;
                startActivity(PreviewActivity.class);
            }
        });
        // enqueue runs the request in the background, and Retrofit on Android delivers the
        // callbacks on the main thread, where touching the adapter is allowed.
        new WallpaperRequest(getString(R.string.wallpaper_base_url)).createService().getWallpapers()
                .enqueue(new Callback<List<StkResourceBean>>() {
                    @Override
                    public void onResponse(Call<List<StkResourceBean>> call, Response<List<StkResourceBean>> response) {
                        // A reply with no body, such as an HTTP 500, is routed to onFailure with
                        // the status code in the message, so both paths show the same toast.
                        if (response.body() == null) {
                            onFailure(call, new IOException("HTTP " + response.code()));
                        } else {
                            mWallpaperAdapter.setNewInstance(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<StkResourceBean>> call, Throwable t) {
                        ToastUtils.showShort(R.string.wallpaper_load_failed);
                        // A null list clears the grid, so no wallpapers from an earlier load stay
                        // on screen.
                        mWallpaperAdapter.setNewInstance(null);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The row of the wallpaper chosen on the preview screen shows 使用中.
        mWallpaperAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.tvToolBullet:
                startActivity(BulletScreenActivity.class);
                break;
            case R.id.tvToolDate:
                startActivity(DateCalculateActivity.class);
                break;
            case R.id.tvToolInfo:
                startActivity(EssentialInfoActivity.class);
                break;
            case R.id.tvToolTellTime:
                startActivity(TellTimeActivity.class);
                break;
            case R.id.tvToolTimeScreen:
                startActivity(TimeScreenActivity.class);
                break;
        }
    }

    /**
     * The two pages of the home pager: 工具 and 壁纸.
     */
    public static class HomeFragmentTabs extends PagerAdapter {
        /**
         * Receives the tool clicks and owns the wallpaper adapter the grid uses.
         */
        public final HomeFragment homeFragment;

        public HomeFragmentTabs(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }

        @Override
        public int getCount() {
            // Fixed at two; getPageTitle and instantiateItem treat every position other than 0 as
            // the wallpaper page.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "工具" : "壁纸";
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View page;
            if (position == 0) {
                page = inflater.inflate(R.layout.page_tool, container, false);
                // These five ids must match the cases in onClickCallback; a button missing from
                // this array gets no listener.
                int[] ids = {R.id.tvToolBullet, R.id.tvToolDate, R.id.tvToolInfo, R.id.tvToolTellTime, R.id.tvToolTimeScreen};
                for (int id : ids) {
                    page.findViewById(id).setOnClickListener(homeFragment);
                }
            } else {
                page = inflater.inflate(R.layout.page_wallpaper, container, false);
                RecyclerView list = page.findViewById(R.id.rvWallpaper);
                // Two columns per row.
                list.setLayoutManager(new GridLayoutManager(container.getContext(), 2));
                list.setAdapter(homeFragment.mWallpaperAdapter);
            }
            // The pager adapter must add the page itself; the returned view is also the key that
            // isViewFromObject compares.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Undoes the addView in instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page view serves as its own key.
            return view == object;
        }
    }
}
