package unnamed;

/** One entry of a multiset: an element and how many times it is there. */
public abstract class AbstractMultisetEntry2 {
    public abstract Object getElement();

    public abstract int getCount();
}
