package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.Ids;

import com.hjq.bar.TitleBar;

public class TitleLayoutBinding extends BaseTitleBinding {
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(Ids.titleBar, 1);
        viewIds.put(Ids.fragment_container, 2);
    }

    public TitleLayoutBinding(e.k.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 3, viewIds));
    }

    // Takes the views mapped once from the root.
    private TitleLayoutBinding(e.k.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TitleBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];

        rootLayout.setTag(null);
        root.setTag(e.k.f.a.dataBinding, this);
        synchronized (this) { dirtyFlags = 1; }
        i();
    }

    @Override
    public boolean d() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public void a() {
        synchronized (this) { dirtyFlags = 0; }
    }
}
