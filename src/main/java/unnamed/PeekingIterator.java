/*
 * Adds peek to Iterator; Iterators.peekingIterator returns one over any iterator.
 */
package unnamed;

import java.util.Iterator;

/** An iterator that can show its next element without moving past it. */
public interface PeekingIterator<T> extends Iterator<T> {
    T peek();
}
