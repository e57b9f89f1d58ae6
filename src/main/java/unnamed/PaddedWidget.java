/*
 * Wraps one child widget with four insets and an optional Theme that adds its own border insets,
 * minimum size and painting. The factories build and initialize the widget, then set the insets,
 * child, margin style or theme; setMargin copies the padding from the style and takes the theme
 * from the style's mode. Every size query passes through adjustBounds, and layoutChildren places
 * the child inside the combined insets. Theme, margin and enabled-state changes call invalidate so
 * that size and layout are recomputed.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import java.util.EnumSet;

public class PaddedWidget extends PaddedWidgetBase {

   private Theme theme;
   private boolean hasBorder;

   /**
    * Children and margins are initialized before initialize runs. The other factories start from
    * this widget and then set fields, so until they do, the widget has no child and keeps whatever
    * insets initMargins leaves.
    */
   public static PaddedWidget create() {
      final PaddedWidget widget = new PaddedWidget();
      widget.initPadded();
      widget.initialize();
      assert widget.isConsistent();
      return widget;
   }

   protected void initPadded() {
      this.initChildren();
      this.initMargins();
   }

   /**
    * For example, createUniform(4) gives insets of 4 on the left, top, right and bottom, with no
    * child.
    */
   public static PaddedWidget createUniform(final int size) {
      return createInsets(size, size, size, size);
   }

   public static PaddedWidget createInsets(int left, int top, int right, int bottom) {
      final PaddedWidget widget = create();
      widget.setLeft(left);
      widget.setTop(top);
      widget.setRight(right);
      widget.setBottom(bottom);
      return widget;
   }

   /**
    * The insets are set before the child, so the child is added to a widget whose padding is
    * already in place.
    */
   public static PaddedWidget createWrapped(final BaseWidget child, final int size) {
      final PaddedWidget widget = createInsets(size, size, size, size);
      widget.setChild(child);
      return widget;
   }

   /**
    * setChild runs first. setMargin then overwrites the four insets and the theme with values
    * taken from the style.
    */
   public static PaddedWidget createWithMargin(final BaseWidget child, AbstractObject style) {
      final PaddedWidget widget = create();
      widget.setChild(child);
      widget.setMargin(style);
      return widget;
   }

   /**
    * padding must be non-null. Its four values are read once as ints, so later changes to padding
    * do not reach this widget.
    */
   public static PaddedWidget createWithPadding(final BaseWidget child, final Controller padding) {
      return createWrappedInsets(child, padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
   }

   public static PaddedWidget createWrappedInsets(final BaseWidget child, final int left, final int top, final int right,
                                                  final int bottom) {
      final PaddedWidget widget = create();
      widget.setLeft(left);
      widget.setTop(top);
      widget.setRight(right);
      widget.setBottom(bottom);
      widget.setChild(child);
      return widget;
   }

   /**
    * Uses an inset of 3 on each side, takes the theme from the context's registry and connects to
    * the leading service. createTrailing differs only in connecting to the trailing service.
    */
   public static PaddedWidget createLeading(final BaseWidget child) {
      final PaddedWidget widget = createWrapped(child, 3);
      widget.setTheme(widget.getContext().getRegistry().getInstance());
      widget.connect(widget.getServices().leading());
      return widget;
   }

   public static PaddedWidget createTrailing(final BaseWidget child) {
      final PaddedWidget widget = createWrapped(child, 3);
      widget.setTheme(widget.getContext().getRegistry().getInstance());
      widget.connect(widget.getServices().trailing());
      return widget;
   }

   protected PaddedWidget() {
   }

   /**
    * Passing the same theme object again does nothing. A null theme counts as zero on every side,
    * so invalidate runs only if some side's inset changes; for example, going from no theme to one
    * with left 2 changes left from 0 to 2. refreshTheme runs on any change of theme object, even
    * when all insets stay equal.
    */
   public void setTheme(final Theme theme) {
      if (theme != this.theme) {
         int oldLeft = this.theme != null ? this.theme.getLeft() : 0;
         int oldTop = this.theme != null ? this.theme.getTop() : 0;
         int oldRight = this.theme != null ? this.theme.getRight() : 0;
         int oldBottom = this.theme != null ? this.theme.getBottom() : 0;
         this.theme = theme;
         int newLeft = this.theme != null ? this.theme.getLeft() : 0;
         int newTop = this.theme != null ? this.theme.getTop() : 0;
         int newRight = this.theme != null ? this.theme.getRight() : 0;
         int newBottom = this.theme != null ? this.theme.getBottom() : 0;
         if (newLeft != oldLeft || newTop != oldTop || newRight != oldRight || newBottom != oldBottom) {
            this.invalidate();
         }

         this.refreshTheme();
      }
   }

   public void setUniform(final int value) {
      this.setLeft(value);
      this.setTop(value);
      this.setRight(value);
      this.setBottom(value);
   }

   /**
    * padding must be non-null, because all four sides are read from it.
    */
   public void setPadding(final Controller padding) {
      this.setLeft(padding.getLeft());
      this.setTop(padding.getTop());
      this.setRight(padding.getRight());
      this.setBottom(padding.getBottom());
   }

   /**
    * Calls super first, then replaces the insets with the style's padding and the theme with its
    * mode's theme. A style with no mode clears the theme to null. style itself must be non-null.
    */
   @Override
   public void setMargin(AbstractObject style) {
      super.setMargin(style);
      this.setPadding(style.getPadding());
      Mode mode = style.getMode();
      this.setTheme(mode != null ? mode.getTheme() : null);
   }

   // Grows the size by the insets and the theme's border, keeping at least the theme's minimum size.
   private Size adjustBounds(final Size size) {
      long horizontal;
      long vertical;
      // When there is no owner, or the owner does not take part in layout, the size is returned
      // unchanged. The Size passed in is changed in place and the same object is returned. A theme
      // is counted only while createSequence is false.
      if (this.owner != null && this.participatesInLayout(this.owner)) {
         // Left and right insets add to width, top and bottom to height, in longs so the sum
         // cannot overflow int. Example: width 100, insets 2 and 3, theme 1 and 1, gives 107
         // before the minimum width.
         horizontal = (long)(this.getLeftInset() + this.getRightInset());
         vertical = (long)(this.getTopInset() + this.getBottomInset());
         long minWidth = 0L;
         long minHeight = 0L;
         if (this.theme != null && !this.createSequence) {
            horizontal += (long)(this.theme.getLeft() + this.theme.getRight());
            vertical += (long)(this.theme.getTop() + this.theme.getBottom());
            minWidth += this.theme.getMinWidth();
            minHeight += this.theme.getMinHeight();
         }

         // The theme's minimum replaces the combined value only when it is the larger of the two.
         size.setWidth(Math.max(MathUtil.combine(size.getWidth(), horizontal), minWidth));
         size.setHeight(Math.max(MathUtil.combine(size.getHeight(), vertical), minHeight));
      }

      return size;
   }

   /**
    * All four size queries apply the same adjustment, so the insets and theme stay consistent
    * across every layout query.
    */
   @Override
   protected Size getPreferredBounds() {
      return this.adjustBounds(super.getPreferredBounds());
   }

   @Override
   protected Size getBounds() {
      return this.adjustBounds(super.getBounds());
   }

   @Override
   protected Size getMaximumBounds() {
      return this.adjustBounds(super.getMaximumBounds());
   }

   @Override
   public Size getContentBounds() {
      return this.adjustBounds(super.getContentBounds());
   }

   /**
    * With no theme the size is reported as locked; with a theme the result follows the theme's
    * isStretchable.
    */
   @Override
   public boolean isSizeLocked() {
      return this.theme != null ? this.theme.isStretchable() : true;
   }

   /**
    * A theme replaces the default painting entirely, and super.paint is not called in that case.
    */
   @Override
   public void paint(GraphicsContext graphics) {
      if (this.theme != null) {
         this.theme.paint(graphics, 0.0D, 0.0D, (double)this.getWidth(), (double)this.getHeight(), this.getDrawModes());
      } else {
         super.paint(graphics);
      }
   }

   @Override
   protected void layoutChildren() {
      // The content comes from getParentWidget; if there is none, or it does not take part in
      // layout, nothing is placed. Theme insets are added here unless the widget is borderless,
      // which is a different test from the createSequence check in adjustBounds. Example: width
      // 100, insets 3 and 3 and theme 1 and 1 give a left of 4 and a width of 92.
      BaseWidget content = this.getParentWidget();
      if (content != null && this.participatesInLayout(content)) {
         int left = this.getLeftInset();
         int top = this.getTopInset();
         int right = this.getRightInset();
         int bottom = this.getBottomInset();
         if (this.theme != null && !this.isBorderless()) {
            left += this.theme.getLeft();
            top += this.theme.getTop();
            right += this.theme.getRight();
            bottom += this.theme.getBottom();
         }

         // The horizontal and vertical placements are separate calls. Each span can be negative
         // when the insets exceed the widget's size, and it is passed on as is.
         LayoutUtil.place(content, left, this.getWidth() - left - right, Orientation.HORIZONTAL);
         LayoutUtil.place(content, top, this.getHeight() - top - bottom, Orientation.VERTICAL);
      }
   }

   @Override
   protected boolean hasTheme() {
      return this.theme != null;
   }

   /**
    * When hasBorder is set and both a theme and a port exist, the theme paints the background
    * unless the port resolves this widget as hidden; in that case nothing is painted and super is
    * skipped. In every other case the default background is painted.
    */
   @Override
   protected void paintBackground(GraphicsContext graphics) {
      Port port = this.getPort();
      if (this.hasBorder && this.theme != null && port != null) {
         if (!port.resolve(this).isHidden()) {
            this.theme.paintBackground(graphics, 0.0D, 0.0D, (double)this.getWidth(), (double)this.getHeight());
         }

      } else {
         super.paintBackground(graphics);
      }
   }

   /**
    * Super's overlay is painted first. With a theme, the border color is then set, and the theme's
    * border is drawn only when hasBorder is false, the case where the theme was not used for the
    * background. The theme's content is drawn in both cases.
    */
   @Override
   protected void paintOverlay(GraphicsContext graphics) {
      super.paintOverlay(graphics);
      if (this.theme != null) {
         Color color = this.getBorderColor();

         assert color != null;

         graphics.setColor(color);
         EnumSet modes = this.getDrawModes();
         double width = (double)this.getWidth();
         double height = (double)this.getHeight();
         if (!this.hasBorder) {
            this.theme.paintBorder(graphics, this, 0.0D, 0.0D, width, height, modes);
         }

         this.theme.paintContent(graphics, this, 0.0D, 0.0D, width, height, modes);
      }

   }

   /**
    * This override and the four margin setters below keep the parent's behavior and then
    * invalidate the widget, as setTheme does when the insets change.
    */
   @Override
   protected void setEnabledState(boolean enabled) {
      super.setEnabledState(enabled);
      this.invalidate();
   }

   @Override
   protected void setLeftMargin(int key) {
      super.setLeftMargin(key);
      this.invalidate();
   }

   @Override
   protected void setTopMargin(int key) {
      super.setTopMargin(key);
      this.invalidate();
   }

   @Override
   protected void setRightMargin(int key) {
      super.setRightMargin(key);
      this.invalidate();
   }

   @Override
   protected void setBottomMargin(int key) {
      super.setBottomMargin(key);
      this.invalidate();
   }
}
