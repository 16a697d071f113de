package app;

import mznc.zhuq.oqut.R;

public final class Ids {
    public static final int fl_container = R.id.fl_container;
    public static final int fragment_container = R.id.fragment_container;
    public static final int imageView = R.id.imageView;
    public static final int titleBar = R.id.titleBar;
    public static final int tv_msg = R.id.tv_msg;
}
