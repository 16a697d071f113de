/*
 * Contract for narrowing a collection, with an int flag selecting the mode.
 */
package app.adapter;

import java.util.Collection;

public interface ItemFilter<T> {
    Collection<T> filter(Collection<T> collection, int flag);
}
