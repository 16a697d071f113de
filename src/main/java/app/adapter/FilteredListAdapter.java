/*
 * Multi-type adapter that runs each new list through the shared FilterHub with its filterMode as
 * the flag, but only when a provider for view type 0, such as ContainerItemProvider, is
 * registered.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FilteredListAdapter<T> extends BaseProviderMultiAdapter<T> {

    public int filterMode = 1;
    public boolean filtered = false;

    public FilteredListAdapter(int filterMode) {
        super();
        this.filterMode = filterMode;
    }

    @Override
    public void setNewInstance(List<T> list) {
        filtered = getItemProvider(0) != null;
        // The filtered result is copied into a fresh ArrayList; a null list is passed on as it is.
        super.setNewInstance(filtered && list != null ? new ArrayList<>(filterCollection(list)) : list);
    }

    public final Collection<? extends T> filterCollection(Collection<? extends T> c) {
        return this.filtered ? FilterHub.FilterHubHolder.instance.filter(c, filterMode) : c;
    }
}
