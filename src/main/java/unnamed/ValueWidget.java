/*
 * Base for widgets holding a Device value: changeValue swaps the value, may bind it to the knob
 * widget type's model, calls onValueChanged and notifies the listeners registered for this
 * instance. Listener sets live in one static map keyed by widget, created on the first add and
 * pruned when a set empties. The context and graphic getters all resolve to the knob widget type
 * or to this instance cast to KnobGraphic, so any other subclass fails the cast in asGraphic.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

public abstract class ValueWidget extends Widget implements ValueControl {
   /**
    * Shared by all instances and keyed by the widget itself, so lookups go through the widgets'
    * equals and hashCode.
    */
   private static HashMap listeners;

   protected ValueWidget() {
   }

   /**
    * Sets the field directly, with no binding, events or change check; KnobGraphic.init uses it.
    */
   protected final void setValueInternal(Device value) {
      assert value != null;

      this.value = value;
   }

   public KnobGraphic asGraphic() {
      // Casts this to KnobGraphic before resolving it through the knob widget type.
      return (KnobGraphic) WidgetTypes.knobWidget().resolveInstance((KnobGraphic) this);
   }

   public KnobWidget getContext() {
      return WidgetTypes.knobWidget();
   }

   public Device getValue() {
      assert this.isAttached();

      return this.value;
   }

   public com.drarovan.ramona.core.ParamValueEvent createReference() {
      assert this.isAttached();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getModel());
   }

   public void setValueObject(ValueHolder2 newValue) {
      assert this.isAttached();

      assert newValue instanceof Device;

      assert this.isAttached();

      Device o = (Device)newValue;
      this.changeValue(o);
   }

   protected void changeValue(Device newValue) {
      assert newValue != null;

      assert newValue instanceof Device;

      assert this.isAttached();

      // The new value is bound, and the old one unbound, only when the model's reference strength
      // is STRONG.
      boolean v = this.getContext().getModel().getReferenceStrength() == ReferenceStrength.STRONG;
      // A value equal to the current one is ignored, so a no-op set fires no events.
      if (!newValue.equals(this.value)) {
         Device prev = this.value;
         this.value = newValue;
         if (newValue != null && v) {
            newValue.bind(this.getContext().getModel(), this);
            this.attachChild(newValue);
         }

         // The new value is bound before the hook and listeners run, and the previous one is
         // unbound only afterwards, so listeners still see it bound.
         this.onValueChanged(prev);
         if (listeners != null) {
            ListenerSet vl = (ListenerSet)listeners.get(this);
            if (vl != null) {
               // Listeners get a fresh event plus the new and previous values; the previous one is
               // null if none was set before.
               vl.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().getModel()), newValue, prev);
            }
         }

         if (prev != null && v) {
            prev.bind((Binding)null, (ChainHandle)null);
         }

      }
   }

   protected void onValueChanged(Device prevValue) {
      assert this.isAttached();

   }

   public void addChangeListener(ValueListener v) {
      assert v != null;

      assert this.isAttached();

      if (listeners == null) {
         listeners = new HashMap();
      }

      ListenerSet vl = (ListenerSet)listeners.get(this);
      if (vl == null) {
         vl = new ListenerSet();
         listeners.put(this, vl);
      }

      vl.addListener(v);
   }

   public void removeChangeListener(ValueListener v) {
      assert v != null;

      assert this.isAttached();

      assert listeners != null;

      // With assertions disabled, a missing map or set is ignored rather than failing.
      if (listeners != null) {
         ListenerSet vl = (ListenerSet)listeners.get(this);
         assert vl != null;

         if (vl != null) {
            vl.removeListener(v);
            // Removing the last listener drops this widget's entry from the shared map.
            if (vl.getListenerCount() == 0) {
               listeners.remove(this);
            }
         }

      }
   }

   @Override
   public void validate() throws InvariantFailedException {
      super.validate();
   }

   @Override
   public WidgetType getTypeContext() {
      return this.getContext();
   }

   @Override
   public Widget getGraphic() {
      return this.asGraphic();
   }

   @Override
   public DataContext getDataContext() {
      return this.getContext();
   }

   @Override
   public ChainItemHandle getGraphicRef() {
      return this.asGraphic();
   }

   @Override
   public EventContext getEventContext() {
      return this.getContext();
   }

   @Override
   public EventGraphic getEventGraphic() {
      return this.asGraphic();
   }

   @Override
   public ModelContext getModelContext() {
      return this.getContext();
   }

   @Override
   public ModelGraphic getModelGraphic() {
      return this.asGraphic();
   }

   @Override
   public StateContext getStateContext() {
      return this.getContext();
   }

   @Override
   public StateGraphic getStateGraphic() {
      return this.asGraphic();
   }

   @Override
   public LayoutContext getLayoutContext() {
      return this.getContext();
   }

   @Override
   public LayoutGraphic getLayoutGraphic() {
      return this.asGraphic();
   }

   @Override
   public ChainHandle getPaintGraphic() {
      return this.asGraphic();
   }

   @Override
   public InputContext getInputContext() {
      return this.getContext();
   }

   @Override
   public Object clone() {
      return this.asGraphic();
   }


   protected Device value;
}
