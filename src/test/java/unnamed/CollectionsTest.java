/*
 * Checks that MergingIterator merges already sorted iterators into one sorted run, and that
 * iterating an EnumMultiset yields one AbstractMultisetEntry per element, together with its count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.EnumMultiset;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class CollectionsTest {

    enum Size { SMALL, MEDIUM, LARGE }

    @Test
    public void mergesSortedIteratorsIntoOneSortedRun() {
        List<Iterator<Integer>> inputs = List.of(List.of(1, 4, 4, 9).iterator(), List.<Integer>of().iterator(),
                List.of(2, 4, 10).iterator());
        List<Integer> merged = new ArrayList<>();
        new MergingIterator<Integer>(inputs, Comparator.naturalOrder()).forEachRemaining(merged::add);
        // The empty input is skipped, and equal values from different inputs are all kept: three
        // 4s come out.
        assertEquals(List.of(1, 2, 4, 4, 4, 9, 10), merged);
    }

    @Test
    public void enumMultisetYieldsTheCountedEntries() {
        EnumMultiset<Size> sizes = new EnumMultiset<>(Size.class);
        sizes.add(Size.SMALL, 2);
        sizes.add(Size.LARGE, 3);
        List<String> entries = new ArrayList<>();
        for (AbstractMultisetEntry entry : sizes) {
            entries.add(entry.getElement() + "=" + entry.getCount());
        }
        // MEDIUM was never added, so it is expected to give no entry.
        assertEquals(List.of("SMALL=2", "LARGE=3"), entries);
    }
}
