/*
 * A border view whose size and painting come from an optional Theme. With no theme it reports an
 * empty minimum size and paints nothing. With a theme it uses the theme's minimum width and height
 * and paints the theme over its full area. Its maximum size is unbounded.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

public class BorderWidgetView extends BorderWidgetBase {

   private Theme border;

   public static BorderWidgetView create() {
      final BorderWidgetView view = new BorderWidgetView();
      // The view's own setup runs before initialize, and the consistency check is asserted only
      // when assertions are enabled.
      view.initBorderWidgetView();
      view.initialize();

      assert view.isConsistent();

      return view;
   }

   protected BorderWidgetView() {
   }

   protected final void initBorderWidgetView() {
      super.prepare();
      this.initBase();
   }

   @Override
   protected Size getBounds() {
      if (this.border == null) {
         return new Size();
      } else {
         return new Size(this.border.getMinWidth(), this.border.getMinHeight());
      }
   }

   @Override
   protected Size getMaximumBounds() {
      return Size.unlimited();
   }

   @Override
   protected void paintWidget(final GraphicsContext graphics) {
      if (this.border != null) {
         this.border.paint(graphics, this, 0.0D, 0.0D, this.getWidth(), this.getHeight());
      }
   }
}
