/*
 * Orders SortKey objects by descending getRank(), as a raw Comparator that casts both arguments to
 * SortKey.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.Comparator;

final class ReverseKeyComparator implements Comparator {

   public int compareReverse(SortKey a, SortKey b) {
      return b.getRank() - a.getRank();
   }

   @Override
   public int compare(Object a, Object b) {
      return compareReverse((SortKey)a, (SortKey)b);
   }
}
