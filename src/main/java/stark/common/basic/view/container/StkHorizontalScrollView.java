/*
 * A HorizontalScrollView that, once super has built it, passes its layout attributes to
 * AppUtils.applyCornerRadius and adds nothing else.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.HorizontalScrollView;

import app.battery.AppUtils;

/**
 * Rounds its corners when the layout sets stk_corner_radius (StkContainerStyle).
 */
public class StkHorizontalScrollView extends HorizontalScrollView {

    public StkHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtils.applyCornerRadius(this, attrs);
    }
}
