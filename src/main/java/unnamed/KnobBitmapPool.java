/*
 * Keeps the KnobBitmapCache instances for one display, so knobs with the same device, tints and
 * scale share their rendered images.
 */
package unnamed;

import com.drarovan.windowing_system.Display;

import java.util.ArrayList;
import java.util.List;

final class KnobBitmapPool {
   KnobBitmapPool(Display display) {
      this.display = display;
   }

   // Reuses a cached bitmap set with matching parameters, otherwise renders a new one.
   KnobBitmapCache findOrCreate(Device model, Color baseTint, Color indicatorTint, Color trackTint, Color dotTint, int scale) {
      // Linear search returning the first matching entry; entries are never removed here, so the
      // list grows by one per distinct combination.
      for (KnobBitmapCache cache : (List<KnobBitmapCache>) this.entries) {
         if (cache.matches(model, baseTint, indicatorTint, trackTint, dotTint, scale)) {
            return cache;
         }
      }

      KnobBitmapCache cache = new KnobBitmapCache(this.display, model, baseTint, indicatorTint, trackTint, dotTint, scale);
      this.entries.add(cache);
      return cache;
   }

   List entries = new ArrayList();
   Display display;
}
