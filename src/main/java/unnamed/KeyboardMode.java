package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum KeyboardMode
implements EnumValue
{
 /**
  * A single row of keys.
  */
 PIANO(0, "piano"),
 /**
  * Rows of keys an octave apart.
  */
 ISO_OCTAVES(1, "iso_octaves"),
 /**
  * Rows of keys a fourth apart.
  */
 ISO_FOURTH(2, "iso_fourth");

 /**
  * This is the stored value reported by getValue() and is independent of ordinal(); keep both in
  * step if entries are reordered.
  */
 private final int value;
 private final String lookupKey;

 /**
  * Creates an enumerated value for the enumerated type
  * {@link KeyboardMode}.
  * 
  * @param value
  *   The enumerated value.
  * @param lookupKey
  *   The lookup key for this value.
  */
 private KeyboardMode(int value, String lookupKey)
 {
  assert lookupKey != null;
  assert !lookupKey.isEmpty();
  this.value = value;
  this.lookupKey = lookupKey;
 }

 @Override
 public int getValue()
 {
  return this.value;
 }

 @Override
 public String getLookupKey()
 {
  return this.lookupKey;
 }

 @Override
 public int getFlags()
 {
  return 0;
 }

 @Override
 public String getSettingKey()
 {
  // Every constant reports the same setting key, which ties this enum to a single setting.
  return "float_widgets.onscreen_keyboard_mode";
 }
}
