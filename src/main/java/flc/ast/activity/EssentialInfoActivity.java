/*
 * Presents three device information pages, service, internet and screen, as swipeable fragments
 * under a scrollable tab strip whose tabs use an inflated custom layout. Fragments are created in
 * initView and titles in initData, both in the same position order, and the pager adapter serves
 * the fragment list by index. Selection is shown by a black title plus a visible tvSelect marker.
 * The first tab is styled by hand, and a listener swaps these marks on every later change.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import app.databinding.ImagePagerBaseBinding;

import flc.ast.BaseAc;
import flc.ast.fragment.info.InternetFragment;
import flc.ast.fragment.info.ScreenFragment;
import flc.ast.fragment.info.ServiceFragment;

import java.util.ArrayList;
import java.util.List;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.StkTextView;

public class EssentialInfoActivity extends BaseAc<ImagePagerBaseBinding> {

    /**
     * Position order here decides which fragment each tab shows; it is filled in initView and read
     * by the adapter and the page limit in initData.
     */
    public List<Fragment> mFragmentList;

    public List<String> mTitleList;

    public InternetFragment mInternetFragment;
    public ScreenFragment mScreenFragment;
    public ServiceFragment mServiceFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_essential_info;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();

        mInternetFragment = new InternetFragment();
        mScreenFragment = new ScreenFragment();
        mServiceFragment = new ServiceFragment();
        // Added as 0 service, 1 internet, 2 screen, the same order as the titles in getTitleData;
        // changing one without the other mismatches labels and pages.
        mFragmentList.add(mServiceFragment);
        mFragmentList.add(mInternetFragment);
        mFragmentList.add(mScreenFragment);


        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        getTitleData();

        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        EssentialInfoPagerAdapter mAdapter = new EssentialInfoPagerAdapter(getSupportFragmentManager());
        // Passing the list size, 3, keeps all pages built, so each keeps its state when tabs are
        // switched.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());//预加载
        mDataBinding.viewPager.setAdapter(mAdapter);//绑定适配器
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);//绑定tabLayout

        // The tab at index i takes its label from mTitleList.get(i); fewer titles than tabs would
        // throw IndexOutOfBoundsException.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                //自定义tab布局
                tab.setCustomView(getTabView(i));
            }
        }

        // The first tab is already selected before addOnTabSelectedListener runs, so onTabSelected
        // never fires for it and it is styled directly here.
        View mTabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        StkTextView tvInfoTabTitle = mTabView.findViewById(R.id.tvInfoTabTitle);
        StkTextView tvSelect = mTabView.findViewById(R.id.tvSelect);
        tvInfoTabTitle.setTextColor(Color.parseColor("#000000"));
        tvSelect.setVisibility(View.VISIBLE);

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The custom view comes from the loop above, so every tab must have received one
                // before this listener fires.
                View mSelectTabView = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
                StkTextView tvInfoTabTitle = mSelectTabView.findViewById(R.id.tvInfoTabTitle);
                StkTextView tvSelect = mSelectTabView.findViewById(R.id.tvSelect);
                tvInfoTabTitle.setTextColor(Color.parseColor("#000000"));
                tvSelect.setVisibility(View.VISIBLE);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View mTabView = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
                StkTextView tvInfoTabTitle = mTabView.findViewById(R.id.tvInfoTabTitle);
                StkTextView tvSelect = mTabView.findViewById(R.id.tvSelect);
                tvInfoTabTitle.setTextColor(Color.parseColor("#AEB7C9"));
                // INVISIBLE rather than GONE keeps the marker's space, so tab widths stay the same
                // as the selection moves.
                tvSelect.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 获取标题
     */
    private void getTitleData() {
        mTitleList.clear();
        mTitleList.add(getString(R.string.service_info));
        mTitleList.add(getString(R.string.internet_info));
        mTitleList.add(getString(R.string.screen_info));
    }

    /**
     * 获取tab view
     *
     * @param position tab positon
     * @return tab view
     */
    private View getTabView(int position) {
        View mTabView = LayoutInflater.from(mContext).inflate(R.layout.layout_info_tab, null);
        StkTextView tvInfoTabTitle = mTabView.findViewById(R.id.tvInfoTabTitle);
        tvInfoTabTitle.setText(mTitleList.get(position));
        return mTabView;
    }

    /**
     * 页面适配器
     */
    public class EssentialInfoPagerAdapter extends FragmentPagerAdapter {

        public EssentialInfoPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Empty because the custom tab view shows the title; setupWithViewPager would
            // otherwise put this text on the tab.
            return "";
        }
    }
}
