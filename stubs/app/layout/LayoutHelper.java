/*
 * Stand-in for the ad layer (an ad service is not rebuilt here): it loads no ad into any
 * container, and tells a list slot that waits for one that there is none.
 */
package app.layout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class LayoutHelper {

    public static class Holder {
        public static final LayoutHelper INSTANCE = new LayoutHelper();
    }

    public final Delegate delegate = new Delegate();

    public static class Delegate {

        public void loadLayout(Activity activity, View container) {
        }

        public void loadInto(Activity activity, ViewGroup container, int width, int height, LayoutCallback.Removal removal) {
            removal.onRemove();
        }
    }
}
