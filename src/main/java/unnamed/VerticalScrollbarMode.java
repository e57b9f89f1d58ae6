/*
 * Describes the vert_scrollbar_mode property of scroller widgets, with values of type
 * ScrollbarModeType. Every accessor casts the target handle to ScrollerWidget and forwards to that
 * widget's scrollbar mode field or methods; the generic Object and EnumValue overrides cast the
 * value to ScrollbarMode and delegate to the typed methods, and getEvent, getEventSource and
 * getStateHolder all return the object from getState.
 */
package unnamed;

public class VerticalScrollbarMode extends EnumProperty {
   public VerticalScrollbarMode() {
      super("vert_scrollbar_mode", 0, false);
   }

   protected void initialize() {
   }

   public ScrollbarModeType createValueType() {
      return ScrollbarModeType.getInstance();
   }

   /**
    * Targets must be non-null ScrollerWidget instances; any other handle fails the cast with a
    * ClassCastException. This setter writes the widget field directly, while the stored and
    * effective setters go through widget methods.
    */
   public void setMode(com.drarovan.ramona.core.ChainHandle target, ScrollbarMode mode) {
      assert target != null;
      ((ScrollerWidget) target).scrollbarMode = mode;
   }

   public ScrollbarMode getMode(com.drarovan.ramona.core.ChainHandle target) {
      assert target != null;
      // Reads through getScrollbarMode rather than the field setMode writes, and getValue returns
      // the same.
      return ((ScrollerWidget) target).getScrollbarMode();
   }

   public void setStoredMode(com.drarovan.ramona.core.ChainHandle target, ScrollbarMode mode) {
      assert target != null;
      ((ScrollerWidget) target).setStoredScrollbarMode(mode);
   }

   public void setEffectiveMode(com.drarovan.ramona.core.ChainHandle target, ScrollbarMode mode) {
      assert target != null;
      ((ScrollerWidget) target).setEffectiveScrollbarMode(mode);
   }

   public com.drarovan.ramona.core.ModeParamEvent getState(com.drarovan.ramona.core.ChainHandle target) {
      assert target != null;
      return ((ScrollerWidget) target).getScrollbarModeState();
   }

   @Override
   public WidgetClass getWidgetType() {
      // Reaches ScrollerWidgets through its static getter, so that package must be installed
      // first.
      return ScrollerWidgets.getScrollerWidgets();
   }

   @Override
   public void setValue(com.drarovan.ramona.core.ChainHandle target, ValueListener valueListener) {
      assert target != null;
      ((ScrollerWidget) target).setScrollbarModeValue(valueListener);
   }

   @Override
   public void setDefaultValue(com.drarovan.ramona.core.ChainHandle target, ValueListener valueListener) {
      assert target != null;
      ((ScrollerWidget) target).setScrollbarModeDefaultValue(valueListener);
   }

   @Override
   public void setEffectiveEnumValue(com.drarovan.ramona.core.ChainHandle target, com.drarovan.ramona.core.EnumValue value) {
      // A value that is not a ScrollbarMode fails the cast with a ClassCastException, here and in
      // the other Object and EnumValue overrides.
      setEffectiveMode(target, (ScrollbarMode) value);
   }

   @Override
   public void setEnumValue(com.drarovan.ramona.core.ChainHandle target, com.drarovan.ramona.core.EnumValue value) {
      setMode(target, (ScrollbarMode) value);
   }

   @Override
   public ValueType getValueType() {
      return createValueType();
   }

   @Override
   public void setStoredValue(com.drarovan.ramona.core.ChainHandle target, Object value) {
      setStoredMode(target, (ScrollbarMode) value);
   }

   @Override
   public Object getValue(com.drarovan.ramona.core.ChainHandle target) {
      return getMode(target);
   }

   @Override
   public com.drarovan.ramona.core.ParamEvent getEvent(com.drarovan.ramona.core.ChainHandle target) {
      return getState(target);
   }

   @Override
   public void setEffectiveValue(com.drarovan.ramona.core.ChainHandle target, Object value) {
      setEffectiveMode(target, (ScrollbarMode) value);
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
