/*
 * Static helpers for a RenderContext. drawShadow fills the current path with a pattern through an
 * alpha mask, then tints edge masks from two mirrored diagonal convolutions, highlight before
 * shadow; drawAlignedText places text in a rectangle by fractional alignment, and drawCenteredText
 * is its 0.5, 0.5 case.
 */
package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.TextExtents;

/**
 * Drawing helpers
 */
public class GraphicsUtil {

	public static void drawShadow(com.drarovan.graphics.RenderContext def, Color highlightColor, Color shadowColor,
			com.drarovan.graphics.Pattern pattern, Color strokeColor, int lineWidth) {

		assert highlightColor != null;

		assert shadowColor != null;

		assert pattern != null;


		com.drarovan.graphics.Path path = def.copyPath();

		DoubleRectangle extents;
		def.setLineWidth(lineWidth);
		extents = def.getStrokeExtents();
		// Stretches the extents to start at the origin, e.g. x 10, y 5, width 40, height 20 become
		// 50 by 25 at (0, 0), so the A8 bitmaps share the context's coordinates.
		extents.setWidth(extents.getWidth() + extents.getX());
		extents.setHeight(extents.getHeight() + extents.getY());
		extents.setX(0.0D);
		extents.setY(0.0D);

		Bitmap mask = def.createBitmap((int) Math.ceil(extents.getWidth()), (int) Math.ceil(extents.getHeight()),
				com.drarovan.graphics.PixelFormat.A8);
		com.drarovan.graphics.RenderContext maskContext = mask.createContext();
		maskContext.setColor(Color.BLACK);
		maskContext.appendPath(path);
		maskContext.fill();
		maskContext.dispose();
		// The outline is drawn only for a non-null, not fully transparent color, at twice the
		// given width.
		if (strokeColor != null && strokeColor.getAlpha() != 0.0F) {
			def.setColor(strokeColor);
			def.setLineWidth(lineWidth * 2);
			def.stroke();
		}

		path.release();
		def.rectangle(extents.getX(), extents.getY(), extents.getWidth(), extents.getHeight());
		def.setSource((com.drarovan.graphics.PaintSource) pattern);
		def.mask(mask, 0.0D, 0.0D);
		Bitmap edge = def.createBitmap((int) Math.ceil(extents.getWidth()), (int) Math.ceil(extents.getHeight()),
				com.drarovan.graphics.PixelFormat.A8);
		edge.convolve(mask, new float[][]{{-1.0F, 0.0F}, {0.0F, 1.0F}}, com.drarovan.graphics.CombineMode.SUM, 1, 1, 0.5F);
		def.setColor(highlightColor);
		def.mask(edge, 0.0D, 0.0D);
		edge.convolve(mask, new float[][]{{1.0F, 0.0F}, {0.0F, -1.0F}}, com.drarovan.graphics.CombineMode.SUM, 0, 0, 2.0F);
		def.setColor(shadowColor);
		def.mask(edge, 0.0D, 0.0D);
		edge.dispose();
		mask.dispose();
	}

	public static void drawAlignedText(com.drarovan.graphics.RenderContext def, DoubleRectangle bounds, String text,
			Color color, double horizontalAlign, double verticalAlign) {
		TextExtents extents = def.getTextExtents(text);
		// Aligns the ink box, not the origin: bounds x 0, width 100, text width 40 and
		// horizontalAlign 0.5 give 30 minus the x bearing.
		def.drawText(bounds.getX() + horizontalAlign * (bounds.getWidth() - extents.getWidth()) - extents.getXBearing(),
				bounds.getY() + verticalAlign * (bounds.getHeight() - extents.getHeight()) - extents.getYBearing(), text,
				color);
	}

	public static void drawCenteredText(com.drarovan.graphics.RenderContext def, DoubleRectangle bounds, String text,
			Color color) {
		drawAlignedText(def, bounds, text, color, 0.5D, 0.5D);
	}
}
