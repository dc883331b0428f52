/*
 * Keeps one int count for each constant of an enum, stored at the constant's ordinal. Iteration
 * walks those slots in ordinal order and returns an entry only for a slot whose count is not zero.
 */
package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import unnamed.AbstractMultisetEntry;

/** The constants of an enum type, each with a count. */
public final class EnumMultiset<E extends Enum<E>> implements Iterable<AbstractMultisetEntry> {
    public final E[] enumConstants;
    public final int[] counts;

    public EnumMultiset(Class<E> type) {
        // The array's length fixes the number of slots, so counts[i] always belongs to the
        // constant whose ordinal is i.
        enumConstants = type.getEnumConstants();
        counts = new int[enumConstants.length];
    }

    public void add(E element, int occurrences) {
        counts[element.ordinal()] += occurrences;
    }

    /** The entries of the constants that have a count, in their order. */
    @Override
    public Iterator<AbstractMultisetEntry> iterator() {
        return new EntryIterator(this);
    }

    /** Walks the indexes of an EnumMultiset that have a count. */
    public static class EntryIterator implements Iterator<AbstractMultisetEntry> {
        public final EnumMultiset<?> multiset;
        public int index;

        public EntryIterator(EnumMultiset<?> multiset) {
            this.multiset = multiset;
        }

        @Override
        public boolean hasNext() {
            // Skips empty slots before answering, so a caller can call hasNext several times
            // without moving past an entry; with counts {0, 2, 0, 1} the first call stops at index
            // 1.
            while (index < multiset.counts.length && multiset.counts[index] == 0) {
                index++;
            }
            return index < multiset.counts.length;
        }

        @Override
        public AbstractMultisetEntry next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // Hands over the current index and then steps past it; with counts {0, 2, 0, 1} the
            // entries come at index 1 and then at index 3.
            return new AbstractMultisetEntry(this, index++);
        }
    }
}
