/*
 * Plays the piano keyboard with a mouse or pen. A press starts the note under the pointer,
 * dragging bends pitch and changes timbre and pressure, and release ends the note. It shares the
 * keyboard's heldNotes map with the touch handler but keeps its note under the fixed key -1. As a
 * result, only one mouse note is held at a time.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.windowing_system.MouseCursor;
import com.drarovan.windowing_system.MouseCursors;

class KeyboardPressHandler
        extends MouseHandler
{
 public KeyboardPressHandler(PianoKeyboardWidget keyboard, BaseWidget widget) {
  super();
  this.keyboard = keyboard;
 }

 /**
  * Fixed map key for the mouse note, used in place of a touch id.
  */
 public final int pointerKey = -1;
 final PianoKeyboardWidget keyboard;

 @Override
 public void onMousePressed(MousePressEvent event)
 {
  super.onMousePressed(event);
  int row = this.keyboard.yToRow(event.getY());
  int note = (int)Math.round(this.keyboard.xToNoteInRow(event.getX(), row));
  // A press outside 0..127 is ignored, and any earlier mouse note keeps sounding.
  if(note >= 0 && note < 128)
  {
   float velocity = NoteDefaults.VELOCITY;
   DocumentHandle document = this.keyboard.getNoteDocument();
   KeyTouch earlier = (KeyTouch)this.keyboard.heldNotes.get(pointerKey);
   if(earlier != null)
   {
    // Ends the earlier press's note with the default velocity.
    document.getNoteInput().noteOff(earlier.note, NoteDefaults.VELOCITY);
   }
   document.getNoteInput().noteOn(note, velocity);
   KeyTouch touch = new KeyTouch(this.keyboard, row, note, velocity, event.getPosition());
   // A second press before release replaces the entry; the earlier note was ended above.
   this.keyboard.heldNotes.put(pointerKey, touch);
   if(event.hasPressure())
   {
    // Pressure is sent only when the event carries it, here and while dragging.
    document.getNoteInput().setPressure(touch.note, event.getPressure());
   }

   this.keyboard.repaint();
  }
 }

 @Override
 public void onMouseDragged(MouseDragEvent event)
 {
  super.onMouseDragged(event);
  KeyTouch touch = (KeyTouch)this.keyboard.heldNotes.get(pointerKey);
  if(touch != null)
  {
   double pointNote = this.keyboard.xToNoteInRow(event.getX(), touch.index);
   DocumentHandle document = this.keyboard.getNoteDocument();
   // The offset is the fractional note under the pointer in the held row minus the held note. For
   // example, a pointer at 61.4 over held note 60 gives 1.4.
   float noteOffset = (float)(pointNote - (double)touch.note);
   float timbreScale = -0.03F;
   // Vertical travel since the press is scaled by -0.03, so moving up raises the timbre.
   float timbre = (float)(event.getY() - touch.position.getY()) * -0.03F;
   document.getNoteInput().setPitchOffset(touch.note, noteOffset);
   document.getNoteInput().setTimbre(touch.note, timbre);
   if(event.hasPressure())
   {
    document.getNoteInput().setPressure(touch.note, event.getPressure());
   }

  }
 }

 @Override
 public void onMouseReleased(MouseReleaseEvent event)
 {
  super.onMouseReleased(event);
  // Removing by the fixed key ends only the mouse note; notes held by touch stay held.
  KeyTouch touch = (KeyTouch)this.keyboard.heldNotes.remove(Integer.valueOf(this.pointerKey));
  if(touch != null)
  {
   this.keyboard.getNoteDocument().getNoteInput().noteOff(touch.note, NoteDefaults.VELOCITY);
   this.keyboard.repaint();
  }
 }

 @Override
 public MouseCursor getCursor(ModifierKeys flags)
 {
  // The keyboard shows the default cursor at every position.
  return MouseCursors.DEFAULT;
 }

 @Override
 public MouseCursor getCursorAt(double x, double y, ModifierKeys flags)
 {
  return MouseCursors.DEFAULT;
 }

 @Override
 public boolean capturesPointer()
 {
  return true;
 }
}
