/*
 * Immutable key-value pair of strings for package-internal use, with both fields fixed at
 * construction.
 */
package com.drarovan.flt.library.metadata.master;

final class StringPair {
   public StringPair(String key, String value) {
      this.key = key;
      this.value = value;
   }

   final String key;
   final String value;
}
