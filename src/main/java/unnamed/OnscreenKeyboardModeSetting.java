/*
 * Enumerated setting for the on-screen keyboard layout, offering piano, octave rows and fourth
 * rows; the shared instance comes from the widget registry.
 */
package unnamed;

public class OnscreenKeyboardModeSetting extends EnumSetting {

 public static OnscreenKeyboardModeSetting getInstance() {
  OnscreenKeyboardModeSetting setting = WidgetRegistry.getInstance().onscreenKeyboardModeSetting();

  assert setting != null;

  return setting;
 }

 public OnscreenKeyboardModeSetting() {
  super("onscreen_keyboard_mode", 0);
  addValue(KeyboardMode.PIANO);
  addValue(KeyboardMode.ISO_OCTAVES);
  addValue(KeyboardMode.ISO_FOURTH);
 }
}
