/*
 * Checks the main screen's navigation. HomeActivity starts with the home (tools) fragment shown
 * and HelperFragment hidden, and the two tab views swap them. Each tool button starts its own
 * activity, which must open from that intent without finishing. A second test checks that the home
 * tab row drives the view pager and moves the selection marker.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.BulletScreenActivity;
import flc.ast.activity.DateCalculateActivity;
import flc.ast.activity.EssentialInfoActivity;
import flc.ast.activity.TellTimeActivity;
import flc.ast.activity.TimeScreenActivity;
import flc.ast.fragment.HelperFragment;

import mznc.zhuq.oqut.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnToolsAndSwitchesTabsAndOpensEveryTool() throws Exception {
        // A device on Wi-Fi has a DHCP lease, which the device info screen reads.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new DhcpInfo());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // HelperFragment is looked up by its tag; it is added at startup but hidden behind the
        // home fragment.
        Fragment helper = home.getSupportFragmentManager().findFragmentByTag("HelperFragment");
        assertTrue(helper instanceof HelperFragment);
        assertTrue(helper.isHidden());
        assertFalse(home.mHomeFragment.isHidden());

        home.findViewById(R.id.tvTabHelper).performClick();
        // Fragment show and hide run as posted transactions, so the main looper is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(helper.isHidden());
        assertTrue(home.mHomeFragment.isHidden());
        assertTrue(home.findViewById(R.id.tvTabHelper).isSelected());

        home.findViewById(R.id.tvTabHome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isHidden());
        assertFalse(home.mHomeFragment.isHidden());

        // Buttons and activity classes are matched by index; both arrays must keep the same order.
        int[] buttons = {R.id.tvToolBullet, R.id.tvToolDate, R.id.tvToolInfo, R.id.tvToolTellTime, R.id.tvToolTimeScreen};
        Class<?>[] screens = {BulletScreenActivity.class, DateCalculateActivity.class, EssentialInfoActivity.class,
                TellTimeActivity.class, TimeScreenActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            View button = home.findViewById(buttons[i]);
            button.performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], started).setup().get();
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void homeTabsFollowThePager() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        androidx.viewpager.widget.ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        // Only the selected tab's custom view shows its ivSelect marker; the others stay
        // INVISIBLE.
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.ivSelect).getVisibility());
        assertEquals(View.INVISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.ivSelect).getVisibility());
    }
}
