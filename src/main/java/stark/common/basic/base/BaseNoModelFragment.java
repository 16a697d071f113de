/*
 * Gives each fragment a bound layout and a fixed setup order. onAttach keeps the context,
 * onCreateView inflates the layout id from onCreate() into mDataBinding, and onViewCreated runs
 * initView and then initData, so both can use the binding. Views that take this fragment as their
 * click listener reach onClickCallback, which does nothing unless overridden.
 */
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of every page: onCreate() gives the layout, which is bound into mDataBinding before
 * initView() and initData() run. Clicks on views registered with this go to onClickCallback.
 */
public abstract class BaseNoModelFragment<VB extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    public VB mDataBinding;
    public Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first, so data setup can rely on the views and adapters it made.
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /**
     * Returns 0 unless a subclass overrides it.
     */
    public int getPageType() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    public void startActivity(Class<?> cls) {
        // Uses the mContext set in onAttach; before attach it is still null.
        startActivity(new Intent(mContext, cls));
    }
}
