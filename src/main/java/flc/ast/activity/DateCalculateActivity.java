/*
 * Hosts three date-calculation pages (interval, after, before) in a ViewPager linked to a
 * scrollable TabLayout with custom tab views. initView creates the fragments in page order.
 * initData then loads titles in the same order, attaches the adapter and gives each tab an
 * inflated view holding its title. A listener keeps the highlight in step with the selection.
 * Index i in mFragmentList, mTitleList and the tab strip refers to the same page, so the two lists
 * must be reordered together.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import app.databinding.ToolbarPagerBaseBinding;

import flc.ast.BaseAc;
import flc.ast.fragment.time.AfterFragment;
import flc.ast.fragment.time.BeforeFragment;
import flc.ast.fragment.time.IntervalFragment;

import java.util.ArrayList;
import java.util.List;

import mznc.zhuq.oqut.R;

import stark.common.basic.view.StkTextView;

public class DateCalculateActivity extends BaseAc<ToolbarPagerBaseBinding> {

    /**
     * Page order is set here and read by the adapter; initData needs this list already filled by
     * initView.
     */
    public List<Fragment> mFragmentList;

    public List<String> mTitleList;

    public AfterFragment mAfterFragment;
    public BeforeFragment mBeforeFragment;
    public IntervalFragment mIntervalFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculate;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();

        mAfterFragment = new AfterFragment();
        mBeforeFragment = new BeforeFragment();
        mIntervalFragment = new IntervalFragment();
        // The order of these adds fixes page positions: 0 interval, 1 after, 2 before, matching
        // the title order in getTitleData.
        mFragmentList.add(mIntervalFragment);
        mFragmentList.add(mAfterFragment);
        mFragmentList.add(mBeforeFragment);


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
        DateCalculatePagerAdapter mAdapter = new DateCalculatePagerAdapter(getSupportFragmentManager());
        // The limit equals the page count, 3, so every page stays alive when switching tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());//预加载
        mDataBinding.viewPager.setAdapter(mAdapter);//绑定适配器
        // setupWithViewPager creates one tab per adapter page using getPageTitle. That returns an
        // empty string because the custom view supplies the visible title.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);//绑定tabLayout

        // getTabView reads mTitleList by index, so getTitleData must run before this loop and
        // there must be at least as many titles as tabs.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                //自定义tab布局
                tab.setCustomView(getTabView(i));
            }
        }

        // Page 0 is already selected when the listener is attached below, so its highlight is
        // applied by hand here; getTabAt(0) needs at least one page.
        View mTabView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        StkTextView tvCalculateTitle = mTabView.findViewById(R.id.tvCalculateTitle);
        ImageView ivSelect = mTabView.findViewById(R.id.ivSelect);
        tvCalculateTitle.setTextColor(Color.parseColor("#ffffff"));
        ivSelect.setVisibility(View.VISIBLE);

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View mSelectTabView = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
                StkTextView tvCalculateTitle = mSelectTabView.findViewById(R.id.tvCalculateTitle);
                ImageView ivSelect = mSelectTabView.findViewById(R.id.ivSelect);
                tvCalculateTitle.setTextColor(Color.parseColor("#ffffff"));
                ivSelect.setVisibility(View.VISIBLE);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View mTabView = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
                StkTextView tvCalculateTitle = mTabView.findViewById(R.id.tvCalculateTitle);
                ImageView ivSelect = mTabView.findViewById(R.id.ivSelect);
                // An unselected tab reverts to the grey title and hides the indicator, using
                // INVISIBLE so its space is kept and the layout does not shift.
                tvCalculateTitle.setTextColor(Color.parseColor("#AEB7C9"));
                ivSelect.setVisibility(View.INVISIBLE);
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
        mTitleList.add(getString(R.string.interval_font));
        mTitleList.add(getString(R.string.after_font));
        mTitleList.add(getString(R.string.before_font));
    }

    /**
     * 获取tab view
     *
     * @param position tab positon
     * @return tab view
     */
    private View getTabView(int position) {
        // Inflated without a parent view; it is attached when the tab receives it through
        // setCustomView.
        View mTabView = LayoutInflater.from(mContext).inflate(R.layout.layout_calculate_tab, null);
        StkTextView tvCalculateTitle = mTabView.findViewById(R.id.tvCalculateTitle);
        tvCalculateTitle.setText(mTitleList.get(position));
        return mTabView;
    }

    /**
     * 页面适配器
     */
    public class DateCalculatePagerAdapter extends FragmentPagerAdapter {

        public DateCalculatePagerAdapter(@NonNull FragmentManager fm) {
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
            return "";
        }
    }
}
