package app.tabs;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.fragment.HomeFragment;

import mznc.zhuq.oqut.R;

/**
 * Tab listener for the home screen. It keeps the view pager in step and styles each tab's custom
 * view.
 */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final HomeFragment.HomeFragmentTabs fragment;

    public TabSelectListener(HomeFragment.HomeFragmentTabs fragment) {
        this.fragment = fragment;
    }

    /**
     * On selection, pages the view pager to the tab position, shows ivSelect and turns the title white.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.homeFragment.mDataBinding.viewPager.setCurrentItem(tab.getPosition());
        // The custom view must hold ivSelect and tvInfoHomeTitle, otherwise findViewById returns null and
        // the calls below throw.
        View tabView = tab.getCustomView();
        ImageView ivSelect = tabView.findViewById(R.id.ivSelect);
        TextView title = tabView.findViewById(R.id.tvInfoHomeTitle);
        ivSelect.setVisibility(View.VISIBLE);
        title.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * On deselection, INVISIBLE keeps the marker's space so the tab does not shift; the title
     * turns grey.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        ImageView ivSelect = tabView.findViewById(R.id.ivSelect);
        TextView title = tabView.findViewById(R.id.tvInfoHomeTitle);
        ivSelect.setVisibility(View.INVISIBLE);
        title.setTextColor(Color.parseColor("#AEB7C9"));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
