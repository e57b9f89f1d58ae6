/*
 * Lists three pitch grid snap modes, each with a fixed index and a non-empty name checked by
 * assertions; every constant reports the same id and the same storage key through the EnumValue
 * interface.
 */
package unnamed;

public enum PitchGridSnapMode implements com.drarovan.ramona.core.EnumValue {
   SCALE(0, "scale"),
   CHROMATIC_SCALE(1, "chromatic_scale"),
   HARMONIC(2, "harmonic");

   private final int index;
   private final String name;

   private PitchGridSnapMode(int index, String name) {
      assert name != null;
      assert !name.isEmpty();
      this.index = index;
      this.name = name;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public int getId() {
      return 956;
   }

   @Override
   public String getStorageKey() {
      return "float_core.pitch_grid_snap_mode";
   }
}
