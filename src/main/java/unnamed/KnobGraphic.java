/*
 * Paints a rotary knob: a cached body image, a value arc clipped to the range between a reference
 * position and the displayed value, an optional second range, a reference tick and a centered
 * label. Positions are fractions of the sweep, turned into angles by startAngle + sweepAngle *
 * fraction, with the 80° gap centered on 90°. The shaded images come from a KnobBitmapPool kept
 * per window context in a static map, and attachToDisplay must create that pool before
 * buildCacheEntry can find it.
 */
package unnamed;

import com.drarovan.base.geom.Dimension;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.TextExtents;
import com.drarovan.windowing_system.Display;

import java.util.HashMap;
import java.util.Map;

public class KnobGraphic extends ValueWidget {
   /**
    * init must run before completeInit; the assert checks the result only when assertions are
    * enabled.
    */
   public static KnobGraphic create(Device device) {
      KnobGraphic graphic = new KnobGraphic();
      graphic.init(device);
      graphic.completeInit();

      assert graphic.isInitComplete();

      return graphic;
   }

   public static KnobGraphic createDefault() {
      return create(Localizer.getInstance().getTheme().getDevices().getDefault());
   }

   protected final void init(Device device) {
      this.initGraphic();
      this.setValueInternal(device);
   }

   @Override
   public boolean isCached() {
      return false;
   }

   // Builds a wedge-shaped path from the center that covers the given value range, for use as a clip.
   static boolean strokeArc(GraphicsContext gc, double pct1, double pct2, DoublePoint center, double radius) {
      double angle0 = Math.toRadians(startAngle + sweepAngle * pct1);
      double angle1 = Math.toRadians(startAngle + sweepAngle * pct2);
      double EPSILON = 0.001;

      // Spans under 0.001 rad build no path and return false, so callers skip the clip and mask
      // for an empty range.
      if (Math.abs(angle1 - angle0) < EPSILON) {
         return false;
      } else {
         assert pct1 <= pct2;

         double stepAngle = Math.toRadians(60.0D);
         // Points sit at 1.4 times the radius because chords between 60° steps sag inward: a chord
         // midpoint lies at cos 30° × 1.4 ≈ 1.21 radii, still beyond the arc radius.
         double night = radius * 1.4D;
         double angle = angle0;
         gc.newPath();
         gc.moveTo(center);

         // Example: fractions 0 to 0.5 give 130° to 270°. The loop adds points at 130°, 190° and
         // 250° and stops once 310° passes the end, and the last point is then placed exactly at
         // 270°.
         do {
            gc.lineTo(pointOnCircle(center, angle, night));
            angle += stepAngle;
         }
         while (angle + EPSILON < angle1);

         gc.lineTo(pointOnCircle(center, angle1, night));
         gc.closePath();
         return true;
      }
   }

   public void paintKnob(GraphicsContext gc, Color gdc, double value) {
      // relativeValue maps value to a sweep fraction using the inherited fields; the wedge runs
      // between it and the metronome fraction, with the smaller one passed first.
      double normValue = metronome;
      double valueOffset = createMixer + value - mixer;
      double relativeValue = valueOffset / (groove - mixer);
      Device widgetValue = this.getValue();
      float FONT_SIZE = this.getOffsetX();
      DoublePoint center = this.getCenter();
      // A nonzero value paints a half-alpha wedge masked through the disc bitmap, then a
      // full-color outline and pointer; zero paints only a darkened outline and pointer.
      if (value != 0.0D) {
         gc.setColor(gdc.withAlpha(0.5F));
         gc.save();
         if (strokeArc(gc, Math.min(normValue, relativeValue), Math.max(normValue, relativeValue), center, widgetValue.getArcRadius())) {
            gc.clip();
            // The bitmaps are drawn at device scale, so they are scaled back by the host's factor.
            int invScaleFactor = this.getHost().getScaleFactor();
            // Scaling down by the factor while multiplying the offset by it cancels out: factor 2
            // and offset 10 draw at 20 scaled units, which is 10 widget units.
            gc.scale(1.0D / (double) invScaleFactor);
            gc.mask(this.buildCacheEntry(gc).dotBitmap, (double) (FONT_SIZE * (long) invScaleFactor), 0.0D);
         }

         gc.restore();
         gc.setColor(gdc);
         gc.setLineWidth(1.5D);
         gc.circle(center.getX(), center.getY(), (double) widgetValue.getKnobRadius() - 0.75D);
         gc.stroke();
         double v6 = Math.toRadians(startAngle + sweepAngle * relativeValue);
         gc.moveTo(center);
         gc.lineTo(pointOnCircle(center, v6, (double) widgetValue.getKnobRadius()));
         gc.setLineWidth(2.0D);
         gc.stroke();
      } else {
         gc.setColor(gdc.shifted(0.0F, -0.4F, -0.4F));
         gc.setLineWidth(1.5D);
         gc.circle(center.getX(), center.getY(), (double) widgetValue.getKnobRadius() - 0.75D);
         gc.stroke();
         double v3 = Math.toRadians(startAngle + sweepAngle * relativeValue);
         gc.moveTo(center);
         gc.lineTo(pointOnCircle(center, v3, (double) widgetValue.getKnobRadius()));
         gc.setLineWidth(2.0D);
         gc.stroke();
      }

   }

   private static DoublePoint pointOnCircle(DoublePoint p, double angle, double radius) {
      return new DoublePoint(p.getX() + radius * Math.cos(angle), p.getY() + radius * Math.sin(angle));
   }

   @Override
   protected void setAngle(double angle) {
      super.setAngle(angle);
      this.repaint();
   }

   @Override
   public Device getValue() {
      return this.value == null ? this.currentTheme().getDevices().getDefault() : this.value;
   }

   /**
    * Needs the pool for this window context, which attachToDisplay creates; colors are converted
    * to device colors first, so the pool compares the colors that get drawn.
    */
   KnobBitmapCache buildCacheEntry(GraphicsContext gc) {
      WindowContext zoomFactor = this.getWindowContext();
      KnobBitmapPool pool = (KnobBitmapPool) bitmapPools.get(zoomFactor);
      Color widgetValue = this.getValue().createDeviceChain().resolve(this);
      Color knobColor = this.getValue().createParameterBank().resolve(this);
      Color trackColor = this.getValue().trackColor().resolve(this);
      Color dotColor = this.getValue().dotColor().resolve(this);
      return pool.findOrCreate(this.getValue(), gc.toDeviceColor(widgetValue), gc.toDeviceColor(knobColor), gc.toDeviceColor(trackColor), gc.toDeviceColor(dotColor), this.getHost().getScaleFactor());
   }

   @Override
   public void paint(GraphicsContext gc) {
      gc.setTolerance(0.1D);
      Device widgetValue = this.getValue();
      long x_off = this.getOffsetX();
      DoublePoint center = this.getCenter();
      KnobBitmapCache stringWidth = this.buildCacheEntry(gc);
      int invScaleFactor = this.getHost().getScaleFactor();
      gc.save();
      gc.scale(1.0D / (double) invScaleFactor);
      // The body surface is drawn first, then the whole arc as a track in the device's createMixer
      // color, and the value segments below are masked over it.
      stringWidth.surface.drawAt(gc, (double) (x_off * (long) invScaleFactor), 0.0D);
      gc.setColor(widgetValue.createMixer().resolve(this));
      gc.mask(stringWidth.indicatorBitmap, (double) (x_off * (long) invScaleFactor), 0.0D);
      gc.restore();
      double HGAP = this.getDisplayedValue();
      boolean top = this.hasSecondValue();
      // With a second value, left holds when isBetween(createSends, displayed, metronome) and
      // center1 when isBetween(displayed, createSends, metronome); both are false without one, and
      // they pick colors and range ends below.
      boolean left = top && MathUtil.isBetween(this.createSends, HGAP, this.metronome);
      boolean center1 = top && MathUtil.isBetween(HGAP, this.createSends, this.metronome);
      Color valueColor = this.resolveTarget().resolve(this);
      Color boxColor = this.getStyle().secondaryColor().resolve(this);
      Color textColor = this.getStyle().highlightColor().resolve(this);
      // The value arc is skipped when the displayed value sits on the metronome fraction, unless
      // the knob is active.
      if (this.metronome != HGAP || this.isActive()) {
         gc.save();
         gc.setColor(center1 ? textColor : valueColor);
         double line1 = Math.min(HGAP, left ? this.createSends : this.metronome);
         double line2 = Math.max(HGAP, left ? this.createSends : this.metronome);
         // When the knob is active, a span shorter than angleScale (7/280 = 0.025, that is 7°) is
         // widened equally on both sides: a span of 0.01 gets 0.0075 added at each end.
         if (this.isActive() && line2 - line1 < this.angleScale) {
            double label = (this.angleScale - (line2 - line1)) * 0.5D;
            line1 -= label;
            line2 += label;
         }

         if (strokeArc(gc, line1, line2, center, widgetValue.getArcRadius())) {
            gc.clip();
            gc.save();
            gc.scale(1.0D / (double) invScaleFactor);
            gc.mask(stringWidth.indicatorBitmap, (double) (x_off * (long) invScaleFactor), 0.0D);
            gc.restore();
         }

         gc.restore();
      }

      // The second range runs from createSends to the displayed value when center1 holds,
      // otherwise to the metronome fraction; the outer restore also undoes the scale, which is
      // applied without its own save.
      if (top && this.metronome != this.createSends) {
         gc.save();
         gc.setColor(left ? textColor : boxColor);
         if (strokeArc(gc, Math.min(this.createSends, center1 ? HGAP : this.metronome), Math.max(this.createSends, center1 ? HGAP : this.metronome), center, widgetValue.getArcRadius())) {
            gc.clip();
            gc.scale(1.0D / (double) invScaleFactor);
            gc.mask(stringWidth.indicatorBitmap, (double) (x_off * (long) invScaleFactor), 0.0D);
         }

         gc.restore();
      }

      this.paintTicks(gc, (double) this.getValue().getKnobRadius() - 0.5D);
      String label1 = this.getLabel();
      if (!label1.isEmpty()) {
         Color color = this.currentTheme().getLabelStyle().textColor().resolve(this);
         gc.setFont(this.getTextColor());
         TextExtents stringWidth1 = gc.measureText(label1);
         FontExtents fontExtents = gc.getFontExtents();
         // The label is centered horizontally, and its baseline is placed at the knob height plus
         // the rounded ascent, minus 4.
         gc.drawText((this.getWidth() - stringWidth1.getWidth()) * 0.5D, (double) (widgetValue.getKnobHeight() + Math.round(fontExtents.getAscent())) - 4L, label1, color);
      }

   }

   private void paintTicks(GraphicsContext gc, double r) {
      double metroAngle = this.angleOf(this.metronome);
      Color fontFillColor = this.overlay != null ? this.overlay.resolve(this) : this.getValue().tickColor().resolve(this);
      DoublePoint center = this.getCenter();
      double offset = 2.0D;
      double tickHeight = this.getValue().metronome();
      // The tick is at least 5.5 long: with r 14.5 and tickHeight 3 it runs from radius 3 out to
      // 14.5.
      double tickOffset = Math.max(5.5D, r - tickHeight);
      // Without an overlay, a 4-wide translucent underlay, 2 longer at each end, goes under the
      // tick; with an overlay, a disc of radius tickHeight is filled at the center instead.
      if (this.overlay == null) {
         gc.setColor(Color.DEFAULT.withAlpha(0.2F));
         gc.moveTo(this.pointAtRadius(metroAngle, r - tickOffset - offset));
         gc.lineTo(this.pointAtRadius(metroAngle, r + offset));
         gc.setLineWidth(4.0D);
         gc.stroke();
      }

      gc.setColor(fontFillColor);
      gc.moveTo(this.pointAtRadius(metroAngle, r - tickOffset));
      gc.lineTo(this.pointAtRadius(metroAngle, r));
      gc.setLineWidth(2.0D);
      gc.stroke();
      if (this.overlay != null) {
         gc.setColor(fontFillColor);
         gc.circle(center.getX(), center.getY(), tickHeight);
         gc.fill();
      }

   }

   private double angleOf(double fraction) {
      return Math.toRadians(startAngle + sweepAngle * fraction);
   }

   private com.drarovan.graphics.TextFont getTextColor() {
      return this.getWindowContext().createDeviceChain();
   }

   public DoublePoint getCenter() {
      int c = this.getValue().sends();
      // Integer halving plus 0.5 gives the same midpoint as the pre-rendered bitmaps, shifted by
      // the horizontal offset.
      return new DoublePoint((double) this.getOffsetX() + 0.5D + (double) (c / 2), (double) (c / 2) + 0.5D);
   }

   private DoublePoint pointAtRadius(double angle, double radius) {
      DoublePoint center = this.getCenter();
      return new DoublePoint(center.getX() + radius * Math.cos(angle), center.getY() + radius * Math.sin(angle));
   }

   public long getOffsetX() {
      int c = this.getValue().sends();
      // Centers the knob in the widget width and clamps to 0 when the widget is narrower: width 60
      // and size 40 give 10.
      return Math.max(0L, (this.getWidth() - (long) c) / 2L);
   }

   @Override
   protected void setLabel(String text) {
      super.setLabel(text);
      this.invalidateLayout();
   }

   protected KnobGraphic() {
   }

   @Override
   protected Dimension createMinimumSize() {
      return Dimension.zero();
   }

   @Override
   protected Dimension getPreferredSize() {
      return new Dimension((long) this.getValue().sends(), this.getContentHeight());
   }

   @Override
   protected Dimension getMaximumSize() {
      return new Dimension(Math.max((long) this.getValue().sends(), this.measureTextWidth()), this.getContentHeight());
   }

   protected long getContentHeight() {
      long height = this.getValue().getKnobHeight();
      return this.labelText.isEmpty() ? height : height + 12L;
   }

   protected long measureTextWidth() {
      TextExtents stringWidth = this.getTextColor().measure(this.getLabel());
      this.getTextColor().reset();
      return (long) Math.ceil(stringWidth.getWidth() + stringWidth.getXBearing());
   }

   @Override
   protected void attachToDisplay(WindowContext plane) {
      super.attachToDisplay(plane);
      // Through the static map, every knob on the same window context shares one pool, created on
      // the first attach.
      KnobBitmapPool kit = (KnobBitmapPool) bitmapPools.get(plane);
      if (kit == null) {
         Display display = plane.getDisplay();
         kit = new KnobBitmapPool(display);
         bitmapPools.put(plane, kit);
      }

   }

   @Override
   protected void detach() {
      super.detach();
   }

   private Port resolveTarget() {
      return this.getCustomColor() != null ? this.getCustomColor() : this.getValue().valueColor();
   }

   public void setOverlay(Port _overlay) {
      this.overlay = _overlay;
   }
   private Port overlay = null;

   @Override
   protected Rectangle getClipBounds() {
      // The clip starts 6 above the bottom of the knob square and runs to the widget bottom: size
      // 40 and height 52 give top 34 and height 18.
      long top = this.getValue().sends() - 6;
      long h = this.getHeight() - top;
      return new Rectangle(0L, top, this.getWidth(), h);
   }

   double angleScale = 7.0D / KnobGraphic.sweepAngle;
   private static final Map bitmapPools = new HashMap();


   /**
    * gapAngle must come first, because the two angles below are computed from it once, when the
    * class loads.
    */
   static double gapAngle = 80.0D;

   static double sweepAngle = 360.0D - gapAngle;
   static double startAngle = 90.0D + gapAngle / 2.0D;
}
