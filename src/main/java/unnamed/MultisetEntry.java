/*
 * Lets callers read an entry's element and count without knowing its concrete class.
 */
package unnamed;

/** One entry of a multiset: an element and how many times it is there. */
public abstract class MultisetEntry {
    public abstract Object getElement();

    public abstract int getCount();
}
