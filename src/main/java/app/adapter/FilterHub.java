/*
 * Process-wide filter entry point: the single holder instance forwards every call to its
 * replaceable filter field, which passes collections through unchanged until it is reassigned.
 */
package app.adapter;

import java.util.Collection;

public class FilterHub<T> implements ItemFilter<T> {

    public ItemFilter<T> filter = new PassThroughFilter<T>();

    public static class FilterHubHolder {
        public static FilterHub instance = new FilterHub();
    }

    private FilterHub() {
    }

    @Override
    public Collection<T> filter(Collection<T> collection, int flag) {
        return this.filter.filter(collection, flag);
    }
}
