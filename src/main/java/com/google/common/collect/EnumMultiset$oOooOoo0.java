package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import unnamed.AbstractMultisetEntry;

/** Walks the indexes of an EnumMultiset that have a count. */
public class EnumMultiset$oOooOoo0 implements Iterator<AbstractMultisetEntry> {
    public final EnumMultiset<?> this$0$;
    public int index;

    public EnumMultiset$oOooOoo0(EnumMultiset<?> multiset) {
        this$0$ = multiset;
    }

    @Override
    public boolean hasNext() {
        while (index < this$0$.counts.length && this$0$.counts[index] == 0) {
            index++;
        }
        return index < this$0$.counts.length;
    }

    @Override
    public AbstractMultisetEntry next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return new AbstractMultisetEntry(this, index++);
    }
}
