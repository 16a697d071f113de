/*
 * Filter that ignores the flag and returns the same collection it was given.
 */
package app.adapter;

import java.util.Collection;

public class PassThroughFilter<T> implements ItemFilter<T> {

    @Override
    public Collection<T> filter(Collection<T> collection, int flag) {
        return collection;
    }
}
