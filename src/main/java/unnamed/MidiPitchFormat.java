/*
 * Singleton format that shows a value as a MIDI pitch name and parses a name back to its pitch
 * number.
 */
package unnamed;

import com.drarovan.base.sound.InvalidMIDIPitchNameException;
import com.drarovan.base.sound.MIDIPitchName;

public class MidiPitchFormat implements ValueFormat {

 public static MidiPitchFormat getInstance() {
  return INSTANCE;
 }

 private MidiPitchFormat() {
 }

 private static MidiPitchFormat INSTANCE = new MidiPitchFormat();

 @Override
 public String format(double value) {
  return format(value, false, true);
 }

 @Override
 public String format(double value, boolean forManipulation, boolean forAutomationEvent) {
  // The cast truncates toward zero before naming, so 60.9 is named as 60.
  return MIDIPitchName.getName( (int)value );
 }

 @Override
 public double parse(String text) {
  try {
   return MIDIPitchName.getPitch(text);
  } catch (InvalidMIDIPitchNameException nfe) {
   // An invalid name becomes a NumberFormatException with the same localized message.
   throw new NumberFormatException(nfe.getLocalizedMessage() );
  }
 }

}
