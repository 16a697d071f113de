package app.adapter;

import c.a.a.a.a.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FilteredListAdapter<T> extends h_2<T> {

    public int filterMode = 1;
    public boolean filtered = false;

    public FilteredListAdapter(int filterMode) {
        super();
        this.filterMode = filterMode;
    }

    @Override
    public void k(List<T> list) {
        filtered = m(0) != null;
        super.k(filtered && list != null ? new ArrayList<>(filterCollection(list)) : list);
    }

    public final Collection<? extends T> filterCollection(Collection<? extends T> c) {
        return this.filtered ? FilterHub.FilterHubHolder.instance.filter(c, filterMode) : c;
    }
}
