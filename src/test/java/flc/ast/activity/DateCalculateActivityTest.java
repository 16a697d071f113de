/*
 * Drives the date-calculation screen through its interval, after and before pages as a user would.
 * Each date is chosen by clicking a row, setting the DatePickerDialog that opens, and confirming
 * it. Results are read back as yyyy/MM/dd text. The test checks the tab styling, the day count
 * between two dates, and the dates found by adding or subtracting a typed number of days. It also
 * covers an empty entry and a lone "-".
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mznc.zhuq.oqut.R;

@RunWith(RobolectricTestRunner.class)
public class DateCalculateActivityTest {

    /**
     * Clicks the row, takes the dialog the shadow recorded last, sets it and presses OK. The month
     * is zero-based as in Calendar, so 10 is November. The looper is then idled so any posted
     * result is drawn before the caller asserts.
     */
    private static void pick(View page, int row, int year, int month, int day) {
        page.findViewById(row).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Reads tab i's custom view. The selected tab must have white text and a VISIBLE marker. The
     * others must be grey, #AEB7C9, with the marker INVISIBLE rather than GONE.
     */
    private static void assertTab(TabLayout tabs, int i, String title, int color, int marker) {
        View tab = tabs.getTabAt(i).getCustomView();
        assertEquals(title, text(tab, R.id.tvCalculateTitle));
        assertEquals(color, ((TextView) tab.findViewById(R.id.tvCalculateTitle)).getCurrentTextColor());
        assertEquals(marker, tab.findViewById(R.id.ivSelect).getVisibility());
    }

    @Test
    public void intervalAfterAndBeforeShowTheirDates() {
        DateCalculateActivity a = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = a.mDataBinding.tabLayout;
        int grey = Color.parseColor("#AEB7C9");
        assertTab(tabs, 0, "间隔", Color.WHITE, View.VISIBLE);
        assertTab(tabs, 1, "之后", grey, View.INVISIBLE);
        assertTab(tabs, 2, "之前", grey, View.INVISIBLE);

        View interval = a.mIntervalFragment.getView();
        pick(interval, R.id.rlStartTime, 2020, 10, 26);
        pick(interval, R.id.rlEndTime, 2020, 11, 1);
        assertEquals("2020/12/01", text(interval, R.id.tvEndData));
        // From 2020/11/26 to 2020/12/01 is four days to the end of November plus one, giving "5".
        assertEquals("5", text(interval, R.id.tvInterval));

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTab(tabs, 0, "间隔", grey, View.INVISIBLE);
        assertTab(tabs, 1, "之后", Color.WHITE, View.VISIBLE);
        View after = a.mAfterFragment.getView();
        pick(after, R.id.rlStartTime, 2020, 10, 26);
        // The picked start date is shown at once, with zero-based month 10 printed as 11.
        assertEquals("2020/11/26", text(after, R.id.tvData));
        ((TextView) after.findViewById(R.id.etAfterData)).setText("5");
        // Typing the count alone updates the result, with no further confirm step: 2020/11/26 plus
        // 5 days is 2020/12/01.
        assertEquals("2020/12/01", text(after, R.id.tvAfterData));
        pick(after, R.id.rlStartTime, 2020, 11, 26);
        // Picking a new start date recomputes with the count still typed: 2020/12/26 plus 5 is
        // 2020/12/31, which stays inside the month.
        assertEquals("2020/12/31", text(after, R.id.tvAfterData));
        ((TextView) after.findViewById(R.id.etAfterData)).setText("-");
        // A lone "-" is not a number, and the result falls back to the start date.
        assertEquals("2020/12/26", text(after, R.id.tvAfterData));

        // The before page's view is used without selecting its tab, so the test expects that page
        // to be built already.
        View before = a.mBeforeFragment.getView();
        pick(before, R.id.rlStartTime, 2020, 10, 26);
        ((TextView) before.findViewById(R.id.etBeforeData)).setText("5");
        // 2020/11/26 minus 5 days is 2020/11/21.
        assertEquals("2020/11/21", text(before, R.id.tvBeforeData));
        ((TextView) before.findViewById(R.id.etBeforeData)).setText("");
        // An empty count also gives back the start date unchanged.
        assertEquals("2020/11/26", text(before, R.id.tvBeforeData));
        ((TextView) before.findViewById(R.id.etBeforeData)).setText("-");
        assertEquals("2020/11/26", text(before, R.id.tvBeforeData));
    }
}
