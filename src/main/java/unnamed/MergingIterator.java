package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;

/**
 * Provides a merged view over a collection of {@link Iterator} instances. Duplicate elements are
 * retained, and equivalent elements are returned in arbitrary order. Each input iterator must be
 * traversed in a non-decreasing order, as defined by the specified comparator, to ensure proper
 * iteration order.
 *
 */

public class MergingIterator<T> extends AbstractIterator<T> {

	public final Queue<PeekingIterator<T>> queue;

	public MergingIterator(Iterable<? extends Iterator<? extends T>> iterators,
			final Comparator<? super T> itemComparator) {
		Comparator<PeekingIterator<T>> heapComparator = new Comparator<PeekingIterator<T>>() {
			@Override
			public int compare(PeekingIterator<T> o1, PeekingIterator<T> o2) {
				return itemComparator.compare(o1.peek(), o2.peek());
			}
		};
		queue = new PriorityQueue<PeekingIterator<T>>(2, heapComparator);

		for (Iterator<? extends T> iterator : iterators) {
			if (iterator.hasNext()) {
				queue.add(Iterators.peekingIterator(iterator));
			}
		}
	}

	@Override
	public boolean hasNext() {
		return !queue.isEmpty();
	}

	@Override
	public T next() {
		PeekingIterator<T> nextIter = queue.remove();
		T next = nextIter.next();
		if (nextIter.hasNext()) {
			queue.add(nextIter);
		}
		return next;
	}
}
