package flc.ast.fragment.info;

import android.os.Build;

import app.main.databinding.ServiceBaseBinding;

import mznc.zhuq.oqut.R;

import stark.common.basic.base.BaseNoModelFragment;

public class ServiceFragment extends BaseNoModelFragment<ServiceBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_service;
    }

    /**
     * Build fields are fixed for the device, so they are read once when the view is built and need
     * no permission.
     */
    @Override
    public void initView() {
        ((ServiceBaseBinding) mDataBinding).deviceText.setText(android.os.Build.DEVICE);
        ((ServiceBaseBinding) mDataBinding).modelText.setText(android.os.Build.MODEL);
        ((ServiceBaseBinding) mDataBinding).versionText.setText(Build.VERSION.RELEASE);
        ((ServiceBaseBinding) mDataBinding).typeText.setText(Build.TYPE);
    }

    @Override
    public void initData() {

    }
}
