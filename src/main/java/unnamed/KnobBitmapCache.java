/*
 * Pre-renders, for one device, tint set and scale, the images a knob is painted from: a shaded
 * body surface, an alpha-only mask of the full value arc and an alpha-only mask of the knob disc.
 * The masks carry no color, so the painter sets a color and masks through them, and one mask
 * serves every arc color. matches lets a pool reuse an instance whose inputs are the same.
 */
package unnamed;

import com.drarovan.base.geom.FloatPoint;
import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.BitmapAllocator;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.LinearGradient;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.Surface;

final class KnobBitmapCache {
   /**
    * Kept so that matches can compare a request against the inputs this instance was rendered
    * from.
    */
   private final Device model;
   public final Surface surface;
   public final Bitmap indicatorBitmap;
   public final Bitmap dotBitmap;
   private final Color baseTint;
   private final Color indicatorTint;
   private final Color trackTint;
   private final Color dotTint;
   private final int scale;

   // Pre-renders the knob body, the value arc mask and the dot mask at the given scale.
   public KnobBitmapCache(Display display, Device mode, Color baseTint, Color indicatorTint, Color trackTint, Color dotTint, int scale) {
      this.model = mode;
      this.baseTint = baseTint;
      this.indicatorTint = indicatorTint;
      this.trackTint = trackTint;
      this.dotTint = dotTint;
      this.scale = scale;
      // Side length in device pixels: a device size of 40 at scale 2 gives an 80-pixel square.
      int size2 = mode.sends() * scale;
      // Integer halving plus 0.5 puts the center on a pixel center: 80 gives 40.5, and 81 also
      // gives 40.5.
      FloatPoint midPt = new FloatPoint((float)(size2 / 2) + 0.5F, (float)(size2 / 2) + 0.5F);
      BitmapAllocator displayContext1 = display.getBitmapAllocator();
      this.surface = display.createSurface(size2, size2, PixelFormat.ARGB32);
      GraphicsContext graphicsContext1 = this.surface.createGraphics();
      graphicsContext1.setTolerance(0.01D);
      graphicsContext1.arc(midPt.getX(), midPt.getY(), mode.getKnobRadius() * scale, 0.0D, 6.283185307179586D);
      graphicsContext1.closePath();
      LinearGradient gradient = graphicsContext1.createLinearGradient(0.0D, 0.0D, 0.0D, size2);
      // The top stop is shifted up by half this value and the bottom stop down by half, so a
      // larger value gives stronger vertical shading and zero gives a flat tint.
      float elevation = mode.modulator();
      gradient.addColorStop(0.0D, baseTint.shifted(0.0F, 0.0F, 0.5F * elevation));
      gradient.addColorStop(1.0D, baseTint.shifted(0.0F, 0.0F, -0.5F * elevation));
      GraphicsUtil.drawShadow(graphicsContext1, trackTint, dotTint, gradient, indicatorTint, scale);
      gradient.release();
      graphicsContext1.dispose();
      // A8 holds alpha only; the arc is stroked in white so the stroked pixels get full coverage.
      this.indicatorBitmap = displayContext1.createBitmap(size2, size2, PixelFormat.A8);
      GraphicsContext graphicsContext2 = this.indicatorBitmap.createGraphics();
      graphicsContext2.setTolerance(0.01D);
      graphicsContext2.setLineWidth(mode.mixer() * scale);
      graphicsContext2.setRgb(1.0D, 1.0D, 1.0D);
      // With the default 80° gap this strokes from 130° to 410°, leaving the gap centered on 90°.
      graphicsContext2.arc(midPt.getX(), midPt.getY(), mode.getArcRadius() * scale, Math.toRadians(KnobGraphic.startAngle), Math.toRadians(KnobGraphic.startAngle + KnobGraphic.sweepAngle));
      graphicsContext2.stroke();
      graphicsContext2.dispose();
      this.dotBitmap = displayContext1.createBitmap(size2, size2, PixelFormat.A8);
      GraphicsContext graphicsContext3 = this.dotBitmap.createGraphics();
      graphicsContext3.setTolerance(0.01D);
      graphicsContext3.setRgb(1.0D, 1.0D, 1.0D);
      // Like the body and arc radii, this radius is multiplied by scale.
      graphicsContext3.circle(midPt.getX(), midPt.getY(), mode.getKnobRadius() * scale);
      graphicsContext3.fill();
      graphicsContext3.dispose();
   }

   /**
    * The device is compared by identity and the colors by isSameAs.
    */
   boolean matches(Device model, Color baseTint, Color indicatorTint, Color trackTint, Color dotTint, int scale) {
      return this.model == model && scale == this.scale && baseTint.isSameAs(this.baseTint) && indicatorTint.isSameAs(this.indicatorTint) && trackTint.isSameAs(this.trackTint) && dotTint.isSameAs(this.dotTint);
   }
}
