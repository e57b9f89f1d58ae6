/*
 * Enumerated property that lists the slice modes in a fixed order, starting with marker, onset and
 * audio event and then running from bar down to thirty-second note. current() returns the instance
 * held by the shared context and asserts that it exists.
 */
package unnamed;

public class SliceModeSetting extends EnumPropertyType {

   public static SliceModeSetting current() {
      SliceModeSetting setting = Context.instance().getSliceModeSetting();
      assert setting != null;
      return setting;
   }

   public SliceModeSetting() {
      super("slice_mode", 936);
      this.addValue(SliceMode.WARP_MARKER);
      this.addValue(SliceMode.ONSET);
      this.addValue(SliceMode.AUDIO_EVENT);
      this.addValue(SliceMode.BAR);
      this.addValue(SliceMode.HALF_NOTE);
      this.addValue(SliceMode.QUARTER_NOTE);
      this.addValue(SliceMode.EIGHTH_NOTE);
      this.addValue(SliceMode.SIXTEENTH_NOTE);
      this.addValue(SliceMode.THIRTY_TWO_NOTE);
   }
}
