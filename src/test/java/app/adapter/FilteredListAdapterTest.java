/*
 * Robolectric tests of how list adapters pass their data through the shared FilterHub filter. Each
 * test instance installs a filter that records the flag it is called with and returns the items
 * unchanged. restoreFilter puts a PassThroughFilter back after each test so later tests see the
 * default. The first test drives WallpaperStyleAdapter inside a laid-out RecyclerView; the second
 * checks when a bare FilteredListAdapter calls the filter.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.home.wallpaper.WallpaperStyleAdapter;
import mznc.zhuq.oqut.R;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class FilteredListAdapterTest {
    /**
     * The flags in call order, one entry per filter call.
     */
    private final List<Object> flags = new ArrayList<>();

    {
        // Set in the instance initializer, and JUnit makes a fresh instance per test, so every
        // test starts with this recording filter.
        FilterHub.FilterHubHolder.instance.filter = (items, flag) -> {
            flags.add(flag);
            return items;
        };
    }

    @After
    public void restoreFilter() {
        FilterHub.FilterHubHolder.instance.filter = new PassThroughFilter<>();
    }

    @Test
    public void adRowIsFilteredSizedAndRemovedWhenNoAdComes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        WallpaperStyleAdapter adapter = new WallpaperStyleAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list);
        StkResourceBean wallpaper = new StkResourceBean();
        // The null first item becomes the ad row, and the filter must be called once, with flag 2.
        adapter.setNewInstance(Arrays.asList(null, wallpaper));
        assertEquals(List.of(2), flags);
        // An exact width of 480 with an unspecified height, then layout, makes the list create and
        // bind its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 2000);
        View slot = list.getChildAt(0).findViewById(R.id.fl_container);
        // The first row's ad slot must be 323 dp tall, converted to pixels for the test's density.
        assertEquals(SizeUtils.dp2px(323), slot.getLayoutParams().height);
        // Running the queued main-thread work with no ad arriving removes the ad row and leaves
        // the single wallpaper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());
        assertSame(wallpaper, adapter.getData().get(0));

        // Second round: layout queues the removal again, but the list is replaced by two
        // wallpapers first, and after idling both must remain.
        adapter.setNewInstance(new ArrayList<>(Arrays.asList(null, wallpaper)));
        list.layout(0, 0, 480, 2000);
        adapter.setNewInstance(new ArrayList<>(List.of(wallpaper, wallpaper)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void filteredOnlyWithAnAdProviderAndAList() {
        // The constructor argument 1 is the flag later passed to the filter, as the final
        // assertion shows.
        FilteredListAdapter<String> adapter = new FilteredListAdapter<>(1);
        List<String> items = new ArrayList<>(List.of("a"));
        adapter.setNewInstance(items);
        // With no item provider yet, the list is kept as given and the filter is not called.
        assertSame(items, adapter.getData());
        adapter.addItemProvider(new ContainerItemProvider<String>(0));
        // With a provider but a null list, the filter is not called and the adapter is empty.
        adapter.setNewInstance(null);
        assertEquals(0, adapter.getItemCount());
        assertTrue(flags.isEmpty());
        adapter.setNewInstance(items);
        assertEquals(List.of(1), flags);
    }
}
