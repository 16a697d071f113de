/*
 * Turns a layout resource id into the binding for a view tree that is already inflated.
 * getDataBinder switches on the id and builds the matching binding class around root, with a null
 * binding component. Each binding constructor then finds its own views, so the caller only
 * supplies the root and the id it inflated. An id without a case throws IllegalArgumentException
 * instead of returning null, so a caller never receives a missing binding.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.AfterDataBinding;
import app.databinding.BeforeDataBinding;
import app.databinding.CarouselBinding;
import app.databinding.ChargingBinding;
import app.databinding.CircleTimerBinding;
import app.databinding.HomeBinding;
import app.databinding.ImagePagerBinding;
import app.databinding.IntervalBinding;
import app.databinding.MentionBinding;
import app.databinding.NetworkInfoBinding;
import app.databinding.PreviewBinding;
import app.databinding.TabbedBinding;
import app.databinding.TextStyleBinding;
import app.databinding.TimeScreenBinding;
import app.databinding.ToolbarPagerBinding;
import app.main.databinding.ScreenBaseBinding;
import app.main.databinding.ServiceBaseBinding;
import feature.app.databinding.ActivityTellTimeBinding;

import mznc.zhuq.oqut.R;

/**
 * Maps each layout of the app to its binding class, as the data binding generator would.
 */
public class DataBinderMapperImpl {

    /**
     * Case labels must be compile-time constants, so the R.layout ids have to be constant fields
     * in the R class this compiles against. Each id can match at most one case, because duplicate
     * labels would not compile.
     */
    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        switch (layoutId) {
            // The pairings follow this table, not the names. For example, fragment_helper yields a
            // ChargingBinding and activity_charging a CircleTimerBinding, so check this mapping
            // before renaming a layout or a binding.
            case R.layout.activity_home:
                return new HomeBinding(null, root);
            case R.layout.fragment_home:
                return new TabbedBinding(null, root);
            case R.layout.activity_bullet_screen:
                return new TextStyleBinding(null, root);
            case R.layout.activity_bullet_screen_detail:
                return new CarouselBinding(null, root);
            case R.layout.activity_charging:
                return new CircleTimerBinding(null, root);
            case R.layout.activity_date_calculate:
                return new ToolbarPagerBinding(null, root);
            case R.layout.activity_essential_info:
                return new ImagePagerBinding(null, root);
            case R.layout.activity_mention:
                return new MentionBinding(null, root);
            case R.layout.activity_tell_time:
                return new ActivityTellTimeBinding(null, root);
            case R.layout.activity_time_screen:
                return new TimeScreenBinding(null, root);
            case R.layout.activity_preview:
                return new PreviewBinding(null, root);
            case R.layout.fragment_after:
                return new AfterDataBinding(null, root);
            case R.layout.fragment_before:
                return new BeforeDataBinding(null, root);
            case R.layout.fragment_interval:
                return new IntervalBinding(null, root);
            case R.layout.fragment_helper:
                return new ChargingBinding(null, root);
            case R.layout.fragment_internet:
                return new NetworkInfoBinding(null, root);
            case R.layout.fragment_screen:
                return new ScreenBaseBinding(null, root);
            case R.layout.fragment_service:
                return new ServiceBaseBinding(null, root);
            // A layout with no binding fails here at once, and the message carries the numeric id.
            default:
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
