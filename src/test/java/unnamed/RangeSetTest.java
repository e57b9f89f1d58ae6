/*
 * Builds RangeSets from spans that name either one descriptor or a Group of them. It checks that
 * each descriptor's segments come out sorted by start and that getMerged joins touching ones. Span
 * and Group are records whose accessor names are the interface methods they implement.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class RangeSetTest
{
    record Span(RangeNode getNode, double getMin, double getMax) implements RangeEntry, RangeSpan
    {
    }

    record Group(Object getChildren) implements RangeNode, RangeGroup
    {
    }

    @Test
    void eachTrackGetsItsSortedSegmentsAndTouchingOnesAreJoined()
    {
        Descriptor bass = new Descriptor();
        Descriptor drums = new Descriptor();
        // The group span 2 to 5 applies to both bass and drums; bass's [0, 2) and [2, 5) touch and
        // merge into [0, 5), while [6, 8) stays apart.
        RangeSet set = new RangeSet(List.of(
            new Span(bass, 6, 8),
            new Span(new Group(List.of(bass, drums)), 2, 5),
            new Span(bass, 0, 2)));

        assertEquals("[[0.0, 2.0), [2.0, 5.0), [6.0, 8.0)]", set.getSegments(bass).toString());
        assertEquals("[[0.0, 5.0), [6.0, 8.0)]", set.getMerged(bass).toString());
        assertEquals("[[2.0, 5.0)]", set.getMerged(drums).toString());
        assertEquals(List.of(bass, drums), set.getTable().getDescriptors());
        // The expected 3 matches bass's three segments.
        assertEquals(3, set.getMaxListSize());
    }

    @Test
    void theTableConstructorGivesEveryTrackTheWholeRange()
    {
        Descriptor bass = new Descriptor();
        // This constructor gives each descriptor in the groups the range 1 to 4, and a descriptor
        // outside them gets an empty list.
        RangeSet set = new RangeSet(List.of(new Group(List.of(bass))), 1, 4);

        assertEquals("[[1.0, 4.0)]", set.getSegments(bass).toString());
        assertEquals(List.of(), set.getSegments(new Descriptor()));
    }
}
