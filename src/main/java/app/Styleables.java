package app;

import mznc.zhuq.oqut.R;

public final class Styleables {
    public static final int[] StkContainerStyle = R.styleable.StkContainerStyle;
    public static final int StkContainerStyle_stk_corner_radius = R.styleable.StkContainerStyle_stk_corner_radius;
    public static final int StkContainerStyle_stk_lt_radius = R.styleable.StkContainerStyle_stk_lt_radius;
    public static final int StkContainerStyle_stk_rt_radius = R.styleable.StkContainerStyle_stk_rt_radius;
    public static final int StkContainerStyle_stk_lb_radius = R.styleable.StkContainerStyle_stk_lb_radius;
    public static final int StkContainerStyle_stk_rb_radius = R.styleable.StkContainerStyle_stk_rb_radius;
}
