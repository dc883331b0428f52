package com.google.common.collect;

import java.util.Iterator;

import unnamed.AbstractMultisetEntry;

/** The constants of an enum type, each with a count. */
public final class EnumMultiset<E extends Enum<E>> implements Iterable<AbstractMultisetEntry> {
    public final E[] enumConstants;
    public final int[] counts;

    public EnumMultiset(Class<E> type) {
        enumConstants = type.getEnumConstants();
        counts = new int[enumConstants.length];
    }

    public void add(E element, int occurrences) {
        counts[element.ordinal()] += occurrences;
    }

    /** The entries of the constants that have a count, in their order. */
    @Override
    public Iterator<AbstractMultisetEntry> iterator() {
        return new EnumMultiset$oOooOoo0(this);
    }
}
