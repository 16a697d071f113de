package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import app.battery.AppUtils;

/**
 * Rounds its corners when the layout sets stk_corner_radius (StkContainerStyle).
 */
public class StkNestedScrollView extends NestedScrollView {

    public StkNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtils.applyCornerRadius(this, attrs);
    }
}
