/*
 * Base for border widget views that answers every peer, parent, view, style and lookup query by
 * delegating to one of two objects: the shared BorderWidget factory taken from BaseWidgets, or the
 * view obtained by registering this object with that factory. Because getView casts this to
 * BorderWidgetView, only BorderWidgetView instances can use the view-returning methods; any other
 * subclass throws ClassCastException there.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class BorderWidgetBase extends BaseWidget implements Stateful {

   protected BorderWidgetBase() {
   }

   protected final void initBase() {
   }

   /**
    * register receives this object and its result is returned, so every view-based getter below
    * makes this call again each time it runs.
    */
   public BorderWidgetView getView() {
      return BaseWidgets.getBorderWidgetFactory().register((BorderWidgetView) this);
   }

   public BorderWidget getFactory() {
      return BaseWidgets.getBorderWidgetFactory();
   }

   @Override
   public void updateState() throws InvariantFailedException {
      super.updateState();
   }

   @Override
   public ContextHandle getBorderWidget() {
      return this.getFactory();
   }

   @Override
   public BaseWidget getParentView() {
      return this.getView();
   }

   @Override
   public ContextBase getStyleSource() {
      return this.getFactory();
   }

   @Override
   public ChainItemHandle getWidgetView() {
      return this.getView();
   }

   @Override
   public ContextAnchor getBorderStyle() {
      return this.getFactory();
   }

   @Override
   public DeviceLookup getDeviceLookup() {
      return this.getView();
   }

   @Override
   public ChainHandle getViewPeer() {
      return this.getView();
   }

   @Override
   public ContextRef getContextRef() {
      return this.getFactory();
   }

   @Override
   public Object clone() {
      return this.getView();
   }
}
