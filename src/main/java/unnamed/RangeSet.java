/*
 * Groups numeric segments by Descriptor key and keeps each key's list sorted, with no overlaps
 * between segments. One way to build it gives every descriptor of a built RangeTable the same min
 * and max. The other takes individual items, adds each item's node to a new table, recurses
 * through RangeGroup children to give each leaf descriptor that item's range, and builds the table
 * last. getSegments returns a read-only view of one key's list, and getMerged joins segments where
 * one ends exactly at the next one's start. The order checks run only when assertions are enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections15.map.HashedMap;

public class RangeSet {
   private final RangeTable sourceTable;
   /**
    * Created by the first segment that is added, so it is null for a set with no segments;
    * getSegments treats that case as empty.
    */
   private Map rangeLists;
   /**
    * Largest size any single key's list has reached; only insertions raise it, and widening an
    * existing segment does not.
    */
   private int maxListSize;
   /**
    * Read once at class load, so every assertion here, including the checkOrder calls, is skipped
    * when assertions are off.
    */
   private static final boolean assertionsDisabled = !RangeSet.class.desiredAssertionStatus();

   public RangeSet(Iterable nodes, double min, double max) {
      this(new RangeTable(nodes), min, max);
   }

   /**
    * Takes each RangeSource item's node, builds the table, then gives every descriptor the same
    * min and max.
    */
   public static RangeSet fromItems(Iterable descriptors, double min, double max) {
      RangeTable table = new RangeTable();

      for (RangeSource rangeSource : (Iterable<RangeSource>)descriptors) {
         table.add(rangeSource.getNode());
      }

      table.build();
      return new RangeSet(table, min, max);
   }

   public RangeSet(Iterable items) {
      this.sourceTable = new RangeTable();

      for (RangeEntry n : (Iterable<RangeEntry>)items) {
         this.addItem(n);
      }

      // The table is built only after every item's node has been added to it.
      this.sourceTable.build();
   }

   /**
    * Requires a non-null, valid table and max greater than min; every descriptor in the table gets
    * one segment from min to max.
    */
   public RangeSet(RangeTable rangeSources, double min, double max) {
      if (!assertionsDisabled && rangeSources == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !rangeSources.isValid()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(max > min)) {
         throw new AssertionError();
      } else {
         this.sourceTable = rangeSources;

         for (Descriptor descriptor : (List<Descriptor>)this.sourceTable.getDescriptors()) {
            this.addSegment(descriptor, min, max);
         }

      }
   }

   public RangeTable getTable() {
      return this.sourceTable;
   }

   public RangeResult getResult() {
      return this.sourceTable.getResult();
   }

   public int getMaxListSize() {
      return this.maxListSize;
   }

   private void addEntry(RangeNode node, double min, double max) {
      if (!assertionsDisabled && node == null) {
         throw new AssertionError();
      } else {
         this.sourceTable.add(node);
         this.addNode(node, min, max);
      }
   }

   private void addItem(RangeEntry item) {
      // Owner items are taken as points and every other item is cast to RangeSpan; both kinds
      // supply node, min and max in the same way.
      if (item instanceof Owner) {
         this.addPoint((Owner)item);
      } else {
         this.addRange((RangeSpan)item);
      }

   }

   private void addPoint(Owner point) {
      this.addEntry(point.getNode(), point.getMin(), point.getMax());
   }

   private void addRange(RangeSpan range) {
      this.addEntry(range.getNode(), range.getMin(), range.getMax());
   }

   /**
    * Nodes that are not groups are cast to Descriptor, so every leaf must be a descriptor.
    */
   private void addNode(RangeNode node, double min, double max) {
      if (node instanceof RangeGroup) {
         this.addGroup((RangeGroup)node, min, max);
      } else {
         this.addSegment((Descriptor)node, min, max);
      }

   }

   private void addGroup(RangeGroup group, double min, double max) {
      for (RangeNode node : (List<RangeNode>)group.getChildren()) {
         this.addNode(node, min, max);
      }

   }

   /**
    * Requires start >= 0 and start < end, which is checked only when assertions are enabled.
    */
   private void addSegment(Descriptor key, double start, double end) {
      if (!assertionsDisabled && !(start >= 0.0D)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(start < end)) {
         throw new AssertionError();
      } else {
         if (this.rangeLists == null) {
            this.rangeLists = new HashedMap();
         }

         List list = (List)this.rangeLists.get(key);
         if (list == null) {
            list = new ArrayList(3);
            this.rangeLists.put(key, list);
         }

         Segment seg = new Segment(key, start, end);
         // A match under Segment.ORDER means an existing segment compares equal. With assertions
         // enabled that is an error; with them off, the existing segment's end is widened to the
         // larger of the two ends.
         int index = Collections.binarySearch(list, seg, Segment.ORDER);
         if (!assertionsDisabled && index >= 0) {
            throw new AssertionError();
         } else {
            if (index >= 0) {
               Segment indexSeg = (Segment)list.get(index);
               if (!assertionsDisabled && indexSeg.getStart() != start) {
                  throw new AssertionError();
               }

               double indexEnd = indexSeg.getEnd();
               double newMax = Math.max(end, indexEnd);
               if (newMax != indexEnd) {
                  list.set(index, new Segment(key, start, newMax));
               }
            } else {
               // binarySearch returns -(insertion point) - 1, so a result of -2 gives insertion
               // index 1.
               index = -index - 1;

               // The new segment must end at or before the next segment's start and begin at or
               // after the previous segment's end, so touching segments such as 0 to 2 and 2 to 5
               // are allowed.
               if (!assertionsDisabled && index < list.size() && !(end <= ((Segment)list.get(index)).getStart())) {
                  throw new AssertionError();
               }

               if (!assertionsDisabled && index > 0 && !(start >= ((Segment)list.get(index - 1)).getEnd())) {
                  throw new AssertionError();
               }

               list.add(index, seg);
               this.maxListSize = Math.max(list.size(), this.maxListSize);
            }

            if (!assertionsDisabled && !this.checkOrder(list)) {
               throw new AssertionError();
            }
         }
      }
   }

   /**
    * Returns an unmodifiable view of the live list, so later additions for the same key show up in
    * it; keys with no segments get the shared empty list.
    */
   public List getSegments(Descriptor key) {
      if (this.rangeLists == null) {
         return Collections.EMPTY_LIST;
      } else {
         List list = (List)this.rangeLists.get(key);
         if (list == null) {
            return Collections.EMPTY_LIST;
         } else {
            if (!assertionsDisabled && !this.checkOrder(list)) {
               throw new AssertionError();
            } else {
               return Collections.unmodifiableList(list);
            }
         }
      }
   }

   /**
    * Lists with fewer than two segments come back unchanged as the read-only view; otherwise the
    * result is a new list.
    */
   public List getMerged(Descriptor key) {
      List list = this.getSegments(key);
      if (list.size() < 2) {
         return list;
      } else {
         List merged = new ArrayList(list.size());

         int i = 0;
         while (i < list.size()) {
            Segment seg = (Segment) list.get(i);
            double min = seg.getStart();
            double max = seg.getEnd();

            ++i;
            while (i < list.size()) {
               Segment nextSeg = (Segment) list.get(i);
               // Only exact equality joins segments: 0 to 2, 2 to 5 and 6 to 7 become 0 to 5 and 6
               // to 7, while a gap of any size keeps segments apart.
               if (nextSeg.getStart() != max) {
                  break;
               }

               max = nextSeg.getEnd();
               ++i;
            }

            merged.add(new Segment(key, min, max));
         }

         if (!assertionsDisabled && !this.checkOrder(merged)) {
            throw new AssertionError();
         } else {
            return merged;
         }
      }
   }

   /**
    * Always returns true. An order violation surfaces as an AssertionError thrown inside, so
    * callers call it only when assertions are enabled.
    */
   private boolean checkOrder(List list) {
      Segment prev = null;

      for (Segment seg : (List<Segment>)list) {
         if (!assertionsDisabled && seg == null) {
            throw new AssertionError();
         }

         if (!assertionsDisabled && !(seg.getStart() < seg.getEnd())) {
            throw new AssertionError();
         }

         if (prev != null && !assertionsDisabled && !(seg.getStart() >= prev.getEnd())) {
            throw new AssertionError();
         }

         prev = seg;
      }

      return true;
   }
}
