/*
 * Presents one position of an enum multiset as an entry: count and element are read live from the
 * owner's multiset arrays at a fixed index on each call.
 */
package unnamed;

import com.google.common.collect.EnumMultiset;

public class AbstractMultisetEntry extends MultisetEntry {
	
    public final int index;
	
    @Override
    public int getCount() {
        return owner.multiset.counts[index];
    }
	
    @Override
    public Object getElement() {
        return owner.multiset.enumConstants[index];
    }
	
    public final EnumMultiset.EntryIterator owner;
	
    public AbstractMultisetEntry(EnumMultiset.EntryIterator owner, int index) {
        super();
        this.owner = owner;
        this.index = index;
    }
}
