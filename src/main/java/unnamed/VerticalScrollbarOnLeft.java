/*
 * Describes the boolean vert_scrollbar_on_left property of scroller widgets. Each accessor asserts
 * a non-null target, casts it to ScrollerWidget and forwards to that widget, and getEvent,
 * getEventSource and getStateHolder all return the BoolParamEvent from getState.
 */
package unnamed;

public class VerticalScrollbarOnLeft extends InteractionBase {
   public VerticalScrollbarOnLeft() {
      super("vert_scrollbar_on_left", 0, false, false);
   }

   protected void initialize() {
   }

   @Override
   public void setOnLeft(com.drarovan.ramona.core.ChainHandle target, boolean onLeft) {
      // Writes the field directly, whereas isOnLeft reads through isScrollbarOnLeft and the stored
      // and effective setters go through widget methods; a handle that is not a ScrollerWidget
      // fails the cast with a ClassCastException.
      assert target != null;
      ((ScrollerWidget) target).scrollbarOnLeft = onLeft;
   }

   @Override
   public boolean isOnLeft(com.drarovan.ramona.core.ChainHandle target) {
      assert target != null;
      return ((ScrollerWidget) target).isScrollbarOnLeft();
   }

   @Override
   public void setStoredOnLeft(com.drarovan.ramona.core.ChainHandle target, boolean onLeft) {
      assert target != null;
      ((ScrollerWidget) target).setStoredScrollbarOnLeft(onLeft);
   }

   @Override
   public void setEffectiveOnLeft(com.drarovan.ramona.core.ChainHandle target, boolean onLeft) {
      assert target != null;
      ((ScrollerWidget) target).setEffectiveScrollbarOnLeft(onLeft);
   }

   public com.drarovan.ramona.core.BoolParamEvent getState(com.drarovan.ramona.core.ChainHandle target) {
      assert target != null;
      return ((ScrollerWidget) target).getScrollbarOnLeftState();
   }

   @Override
   public WidgetClass getWidgetType() {
      // Resolved through the static getter of ScrollerWidgets, which asserts that package is
      // installed.
      return ScrollerWidgets.getScrollerWidgets();
   }

   @Override
   public void setValue(com.drarovan.ramona.core.ChainHandle target, ValueListener valueListener) {
      assert target != null;
      ((ScrollerWidget) target).setScrollbarOnLeftValue(valueListener);
   }

   @Override
   public void setDefaultValue(com.drarovan.ramona.core.ChainHandle target, ValueListener valueListener) {
      assert target != null;
      ((ScrollerWidget) target).setScrollbarOnLeftDefaultValue(valueListener);
   }

   @Override
   public com.drarovan.ramona.core.ParamEvent getEvent(com.drarovan.ramona.core.ChainHandle target) {
      return getState(target);
   }

   @Override
   public com.drarovan.ramona.core.ParamEventSource getEventSource(com.drarovan.ramona.core.ChainHandle target) {
      return getState(target);
   }

   @Override
   public com.drarovan.ramona.core.ParamStateHolder getStateHolder(com.drarovan.ramona.core.ChainHandle target) {
      return getState(target);
   }
}
