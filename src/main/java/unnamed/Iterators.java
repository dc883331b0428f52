/*
 * Wraps an iterator so its next element can be read ahead. peek pulls one element from the wrapped
 * iterator and caches it, next hands out that cache and clears it, and hasNext counts a cached
 * element even when the wrapped iterator is empty.
 */
package unnamed;

import java.util.Iterator;

public final class Iterators {

    public static <T> PeekingIterator<T> peekingIterator(final Iterator<? extends T> iterator) {
        return new PeekingIterator<T>() {
            // Kept apart from peekedElement so that a cached null element still counts as peeked.
            private boolean peeked;
            private T peekedElement;

            @Override
            public boolean hasNext() {
                return peeked || iterator.hasNext();
            }

            @Override
            public T next() {
                T next = peek();
                peeked = false;
                // Drops the reference so the iterator does not keep an element it has already
                // returned alive.
                peekedElement = null;
                return next;
            }

            @Override
            public T peek() {
                if (!peeked) {
                    peekedElement = iterator.next();
                    peeked = true;
                }
                return peekedElement;
            }
        };
    }
}
