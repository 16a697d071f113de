/*
 * Shows the device name, model, OS release and build type, read straight from Build constants once
 * when the view is set up.
 */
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

    @Override
    public void initView() {
        mDataBinding.deviceText.setText(android.os.Build.DEVICE);
        mDataBinding.modelText.setText(android.os.Build.MODEL);
        mDataBinding.versionText.setText(Build.VERSION.RELEASE);
        // Build.TYPE is the build variant string, such as "user" or "userdebug".
        mDataBinding.typeText.setText(Build.TYPE);
    }

    @Override
    public void initData() {

    }
}
