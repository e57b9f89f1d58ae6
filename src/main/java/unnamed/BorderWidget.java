/*
 * Supplies border widget views: it attaches itself to the shared border widget root, reports
 * itself visible and not resizable, and hands out either a fully initialized view as the layout
 * peer or a bare constructed view as the layout.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class BorderWidget extends ContextHandle {

   BorderWidget() {
      super("border_widget", 0);
   }

   @Override
   public void attachToBase() {
      this.attach(BaseWidgets.getBorderWidgetRoot());
   }

   @Override
   public void detach() {
      super.detach();
   }

   @Override
   public void reset() {
      super.reset();
   }

   protected BorderWidgetView createView() {
      return new BorderWidgetView();
   }

   @Override
   public boolean isVisible() {
      return true;
   }

   public BorderWidgetView createViewNode() {
      return BorderWidgetView.create();
   }

   @Override
   public boolean isResizable() {
      return false;
   }

   @Override
   public ChainHandle getLayoutPeer() {
      return this.createViewNode();
   }

   @Override
   protected ChainHandle getLayout() {
      return this.createView();
   }
}
