package app;

import mznc.zhuq.oqut.R;

public final class Layouts {
    public static final int layout_empty_container = R.layout.layout_empty_container;
}
