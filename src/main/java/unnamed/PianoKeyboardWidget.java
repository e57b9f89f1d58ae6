/*
 * On-screen keyboard for MIDI notes 0 to 127 that draws keys in one or more rows and turns mouse
 * and touch input into note events on the current project's document. Geometry runs through
 * xToNote, getRowInterval and yToRow. A point's column gives a note from the lowest note and the
 * key width, and its row adds 0, 12 or 5 semitones per row, depending on the layout. Handlers made
 * per gesture share heldNotes, which painting reads to highlight keys. A note velocity change is
 * recorded on the project's undo stack.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongSize;
import com.drarovan.base.sound.MIDIPitchName;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.graphics.Graphics;
import com.drarovan.ramona.undo.UndoStack;
import com.drarovan.ramona.undo.UndoTransaction;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PianoKeyboardWidget
        extends KeyboardSettings
{
 /**
  * Keyed by touch id, or by -1 for the mouse, with KeyTouch values; both handlers write it and
  * paint reads it.
  */
 Map heldNotes = new HashMap();
 private KeyboardDragHandler gestureHandler;
 /**
  * True when assertions are off for this class, in which case create() skips its readiness check.
  */
 static final boolean assertionsDisabled =
         !PianoKeyboardWidget.class.desiredAssertionStatus();

 public static PianoKeyboardWidget create()
 {
  PianoKeyboardWidget widget = new PianoKeyboardWidget();
  // Settings are configured before defaults are applied, and readiness is checked only after both.
  widget.configure();
  widget.applyDefaults();

  if( !assertionsDisabled && !widget.isReady() )
  {
   throw new AssertionError();
  }

  return widget;
 }

 protected PianoKeyboardWidget()
 {

 }

 protected final void configure()
 {
  super.configureSettings();
  this.init();
 }

 @Override
 protected LongSize getMinimumSize()
 {
  return new LongSize(200L, 70L);
 }

 @Override
 protected LongSize getPreferredSize()
 {
  // Preferred width fits all 128 keys at the current key width; height is a fixed 150.
  return new LongSize((long)this.getTotalWidth(), 150L);
 }

 @Override
 protected LongSize getMaximumSize()
 {
  return LongSize.unlimited();
 }

 public int getTotalWidth()
 {
  // For example, 20 px keys give 2560 px.
  return this.pixelsPerKey * 128;
 }

 @Override
 protected void onPixelsPerKeyChanged(int pixelsPerKey)
 {
  super.onPixelsPerKeyChanged(pixelsPerKey);
  this.repaint();
 }

 int getLowestNote()
 {
  return this.getNoteVelocity();
 }

 double xToNote(double x)
 {
  // The half-key offset makes rounding map each key's full width to that key. With 20 px keys and
  // lowest note 0, x from 0 up to 20 rounds to 0, and x = 25 gives 0.75, which rounds to 1.
  return (double)this.getLowestNote()
          + (x - (double)(this.pixelsPerKey / 2))
          / (double)this.pixelsPerKey;
 }

 double xToNoteInRow(double x, int row)
 {
  // In the fourths layout, the same column one row up is five semitones higher.
  return this.xToNote(x) + (double)this.getRowInterval(row);
 }

 int getRowInterval(int row)
 {
  switch(this.layout)
  {
   case ISO_OCTAVES:
    return row * 12;
   case ISO_FOURTH:
    return row * 5;
   case PIANO:
   default:
    return 0;
  }
 }

 int yToRow(double y)
 {
  int rowCount = this.getRowCount();
  // Row 0 is the bottom row; y is measured up from the bottom edge, scaled to rows and clamped.
  // For example, height 150, 3 rows and y = 20 give floor(130 × 3 / 150) = 2, the top row.
  return AbstractMathUtil
          .clamp((int)Math.floor((this.getHeight() - y) * (double)rowCount
                  / this.getHeight()), 0, rowCount - 1);
 }

 int getRowCount()
 {
  // Piano has one row; the other layouts fit about as many rows as key widths in the height, with
  // at least one. For example, height 150 with 50 px keys gives 3.
  return this.getLayout() != KeyboardMode.PIANO?(int)Math.max(1L,
          Math.round(this.getHeight()
                  / (double)this.pixelsPerKey)):1;
 }

 @Override
 protected void paint(Graphics graphics) {
  super.paint(graphics);
  Color darkKey = new Color(0.2F, 0.2F, 0.2F);
  Color lightKey = new Color(0.6F, 0.6F, 0.6F);
  byte inset = 1;
  int rowCount = this.getRowCount();

  // The loop variable is the base note of each column, from the lowest note up; columns starting
  // past the widget width are skipped.
  for(int rowSpacing = this.getLowestNote(); rowSpacing <= 127; ++rowSpacing) {
   int x = this.pixelsPerKey * (rowSpacing - this.getLowestNote()) + inset;
   if((double)x < this.getWidth()) {
    for(int row = 0; row < rowCount; ++row) {
     int noteNumber = rowSpacing + this.getRowInterval(row);
     // Upper rows can push a note past 127; those cells stay unpainted.
     if(noteNumber >= 0 && noteNumber <= 127) {
      int pitchClass = noteNumber % 12;
      Color keyColor = PitchClasses.isBlackKey(pitchClass) ?
              darkKey : lightKey;
      double rowHeight =
              (double)this.getHeight() / (double)rowCount;
      // Row edges are rounded from the exact row height, so each row's bottom equals the top of
      // the row below and no gaps appear.
      double rowTop = (double)Math.round((double)(rowCount - row - 1) *
              rowHeight);
      double rowHeightActual = (double)Math.round((double)(rowCount - row) *
              rowHeight) - rowTop;
      // A key lights up when any held note has its number, so the same pitch is highlighted in
      // every row that contains it.
      boolean pressed = false;
      Iterator rectangle = this.heldNotes.values()
              .iterator();

      while(rectangle.hasNext()) {
       KeyTouch touch = (KeyTouch)rectangle.next();
       if(noteNumber == touch.note) {
        pressed = true;
       }
      }

      if(pressed) {
       keyColor = keyColor.blend(Color.ACCENT, 0.6F);
      }

      DoubleRectangle doubleRectangle =
      new DoubleRectangle((double)x,
              rowTop + (double)inset,
              (double)(this.pixelsPerKey - 2 * inset),
              rowHeightActual    - (double)(2 * inset));
      graphics.rectangle(doubleRectangle);
      graphics.setColor(keyColor);
      graphics.fill();
      int octave = noteNumber / 12 - 2;
      int halfWidth = this.pixelsPerKey / 2;
      int halfHeight = (int)(rowHeightActual / 2.0D);
      graphics.setFont(this.getFontProvider()
              .resolve(
              this.getTheme()
                      .getFonts()
                      .getLabelFont()));
      // Each key is labelled with its MIDI name; only the keys of pitch class 0 use the full
      // primary colour.
      GraphicsUtil.drawCenteredText(graphics, doubleRectangle,
                                    MIDIPitchName.getName(noteNumber),
                                    pitchClass != 0?Color.PRIMARY
                                            .dimmed(0.2F):Color.PRIMARY);
     }
    }
   }
  }

 }

 final DocumentHandle getNoteDocument()
 {
  // Looked up on each call, so notes go to whichever project is current at the time.
  return StudioApplication.getInstance().getCurrentProject().getEditor()
          .getDocumentHandle();
 }

 @Override
 public TouchHandler createTouchHandler(double x, double y, ModifierKeys flags, DoubleRectangle frame)
 {
  // A new handler is made for each gesture; the field keeps only the latest one.
  this.gestureHandler = new KeyboardDragHandler(this, this);
  return this.gestureHandler;
 }

 @Override
 protected MouseHandler createMouseHandler(PointerEvent gesture, double x, double y,
                                    ModifierKeys flags)
 {
  return new KeyboardPressHandler(this, this);
 }

 @Override
 protected void onLayoutChanged(KeyboardMode mode)
 {
  super.onLayoutChanged(mode);
  this.repaint();
  StudioApplication.getInstance()
          .setLocale(this.getModeName(this.layout));
 }

 String getModeName(KeyboardMode mode)
 {
  switch(this.layout)
  {
   case ISO_OCTAVES:
    return "Octaves";
   case ISO_FOURTH:
    return "Fourths";
   case PIANO:
    return "Piano";
   default:
    return "";
  }
 }

 @Override
 protected void onNoteVelocityChanged(int velocity)
 {
  super.onNoteVelocityChanged(velocity);
  this.repaint();
  // The change is a step of the history of the project the keyboard plays into.
  StudioApplication application = StudioApplication.getInstance();
  UndoStack undo = application == null ? null : UndoStack.find(application.getCurrentProject());
  if(undo != null)
  {
   // Revert sets the velocity passed to this handler, and apply sets the value read here after the
   // superclass call.
   int changed = this.getNoteVelocity();
   undo.record(new UndoTransaction.Change()
   {
    @Override
    public void revert()
    {
     setNoteVelocity(velocity);
    }

    @Override
    public void apply()
    {
     setNoteVelocity(changed);
    }
   });
  }
 }
}
