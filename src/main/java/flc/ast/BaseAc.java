package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.layout.LayoutHelper;

/**
 * Base of every screen: onCreate() gives the layout, which is bound into mDataBinding before
 * initView() and initData() run. Clicks on views registered with this go to onClickCallback.
 */
public abstract class BaseAc<VB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {

    public VB mDataBinding;
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Hands the screen's container to the ad layer.
     */
    public void getStartEvent1(View container) {
        LayoutHelper.Holder.INSTANCE.delegate.loadLayout(this, container);
    }
}
