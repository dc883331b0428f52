package unnamed;

import java.util.Iterator;

/** Base of the iterators here; each one gives its own hasNext and next. */
public abstract class AbstractIterator<T> implements Iterator<T> {
}
