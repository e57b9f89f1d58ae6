/*
 * Turns touches on the piano keyboard into note input. Touch down starts the note under the
 * finger, moving bends pitch by horizontal travel and changes timbre by vertical travel, and touch
 * up ends the note. Each held note is stored in the keyboard's heldNotes map under its touch id.
 * Move and up use that id to find the note the same finger started, and the keyboard repaints when
 * a note is added or removed.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.document.core.iface.DocumentHandle;

class KeyboardDragHandler extends TouchHandler {

 public KeyboardDragHandler(PianoKeyboardWidget keyboard, BaseWidget widget) {
  super(widget);
  this.keyboard = keyboard;
 }

 final PianoKeyboardWidget keyboard;
 private double lastX;
 private double lastY;

 @Override
 public void onTouchDown(TouchDownEvent point)
 {
  int row = this.keyboard.yToRow(point.getY());
  // The row is found first because the note includes the row's interval. Presses that round
  // outside 0..127 store nothing.
  int note = (int)Math.round(this.keyboard.xToNoteInRow(point.getX(), row));
  // The screen position is kept for getAnchorPoint even when no note starts.
  this.lastX = point.getScreenX();
  this.lastY = point.getScreenY();
  if(note >= 0 && note < 128)
  {
   float velocity = NoteDefaults.VELOCITY;
   this.keyboard.getNoteDocument().getNoteInput().noteOn(note,
           velocity);
   this.keyboard.heldNotes.put(Integer.valueOf(point.getTouchId()), new KeyTouch(this.keyboard, row, note,velocity, point.getPosition()));
   this.keyboard.repaint();
  }
 }

 @Override
 public void onTouchMove(TouchMoveEvent point) {
  KeyTouch touch = (KeyTouch)this.keyboard.heldNotes.get(point.getTouchId());
  if (touch != null) {
   double pointNote = this.keyboard.xToNoteInRow(point.getX(), touch.index);
   DocumentHandle doc = this.keyboard.getNoteDocument();
   // The pitch offset is counted in keys: horizontal pixels moved since touch down divided by the
   // key width. For example, 30 px with 20 px keys gives 1.5.
   float note = (float)(point.getX() - touch.position.getX()) * (1.0F / this.keyboard.pixelsPerKey);
   float timbreScale = -0.03F;
   // Moving up, to a smaller y, gives a positive timbre; 100 px up gives -100 × -0.03 = 3.0.
   float timbre = (float)(point.getY() - touch.position.getY()) * -0.03F;
   doc.getNoteInput().setPitchOffset(touch.note, note);
   doc.getNoteInput().setTimbre(touch.note, timbre);
  }
 }

 @Override
 public TouchResult onTouchUp(TouchUpEvent point) {
  // Removing the entry ends tracking; a touch with no stored note reports no action.
  KeyTouch touch = (KeyTouch)this.keyboard.heldNotes.remove(Integer.valueOf(point.getTouchId()));
  if (touch != null) {
   float velocity = NoteDefaults.VELOCITY;
   this.keyboard.getNoteDocument().getNoteInput().noteOff(touch.note, velocity);
   this.keyboard.repaint();
   return TouchResult.HAD_ACTION;
  } else {
   return TouchResult.HAD_NO_ACTION;
  }
 }

 @Override
 public boolean supportsMultiTouch() {
  return true;
 }

 @Override
 public boolean consumesEvents() {
  return true;
 }

 @Override
 public boolean tracksTouches() {
  return true;
 }

 @Override
 public DoublePoint getAnchorPoint()
 {
  return new DoublePoint(lastX, lastY);
 }

 @Override
 public boolean capturesPointer() {
  return true;
 }


}
