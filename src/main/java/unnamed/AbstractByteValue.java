/*
 * Holds a byte-array value and pushes each change through a fixed chain: updateValue wraps
 * applyValue in a change record when a ChangeRecorder is current for this instance, applyValue
 * calls changeValue, and changeValue calls notifyChange, swaps the array, runs the onValueChanged
 * hook and fires this instance's listeners. Listener sets for all instances share one static map
 * keyed by instance. Subclasses must override getDescriptor, because the base throws. Every
 * interface getter below delegates to getDescriptor or getImplementation, so those results must
 * implement the matching types.
 */
package unnamed;

import java.util.HashMap;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.ValueHandle;

public abstract class AbstractByteValue extends BaseValue implements ValueAccess {
   // Listener sets for all instances, keyed by instance and created on first registration
   private static HashMap listeners;
   /**
    * Null until setValue or a change stores an array; getValue hands back this stored reference
    * itself.
    */
   protected byte[] value = null;

   protected AbstractByteValue() {
   }

   /**
    * Stores the array directly, without the validity assertion and without notifying the recorder
    * or listeners.
    */
   protected final void setValue(byte[] newValue) {
      value = newValue;
   }

   public abstract ValueImplementation getImplementation();

   /**
    * Throws unless a subclass overrides it; createHandle, changeValue and half of the interface
    * getters depend on it.
    */
   public ValueContext getDescriptor() {
      throw new IllegalStateException();
   }

   public ValueHandle createHandle() {
      assert isValid();
      return new ValueHandle(this, getDescriptor().getMeta());
   }

   public byte[] getValue() {
      assert isValid();
      return value;
   }

   /**
    * Opens the record before the change and calls finish after it, so the change sits between the
    * two calls; when no recorder is current, only applyValue runs.
    */
   protected void updateValue(byte[] newValue) {
      assert isValid();
      ChangeRecorder rec = ChangeRecorder.current(this);
      if (rec != null) {
         rec.record(createHandle(), newValue);
      }

      applyValue(newValue);

      if (rec != null) {
         rec.finish();
      }
   }

   protected void applyValue(byte[] newValue) {
      assert isValid();
      changeValue(newValue);
   }

   /**
    * Precondition: newValue is non-null. notifyChange runs while the field still holds the old
    * array; the swap comes next, so onValueChanged and the listeners receive both the old and the
    * new array.
    */
   protected void changeValue(byte[] newValue) {
      assert isValid();
      assert newValue != null;
      if (!newValue.equals(value)) {
         notifyChange(getDescriptor().getMeta(), this, newValue);

         byte[] oldValue = value;
         value = newValue;
         onValueChanged(oldValue);
         // The shared map is created only on the first addListener call, so it can still be null
         // here.
         if (listeners != null) {
            ListenerSet listenerSet = (ListenerSet)listeners.get(this);
            if (listenerSet != null) {
               listenerSet.fireValueChanged(this.createHandle(), newValue, oldValue);
            }
         }
      }
   }

   protected void onValueChanged(byte[] oldValue) {
      assert isValid();
   }

   /**
    * Creates the shared map and this instance's set on first registration; the map keeps a
    * reference to this instance until its last listener is removed.
    */
   public void addListener(ValueListener listener) {
      assert listener != null;
      assert isValid();
      if (listeners == null) {
         listeners = new HashMap();
      }

      ListenerSet set = (ListenerSet)listeners.get(this);
      if (set == null) {
         set = new ListenerSet();
         listeners.put(this, set);
      }

      set.addListener(listener);
   }

   public void removeListener(ValueListener listener) {
      assert isValid();
      assert listeners != null;
      if (listeners != null) {
         ListenerSet set = (ListenerSet)listeners.get(this);
         assert set != null;
         if (set != null) {
            set.removeListener(listener);
            // Dropping the empty set removes the map's reference to this instance, and a later
            // addListener creates a new set.
            if (set.getListenerCount() == 0) {
               listeners.remove(this);
            }
         }

      }
   }

   @Override
   public ValueOwner getOwner() {
      return getDescriptor();
   }

   @Override
   public BaseValue getBaseValue() {
      return getImplementation();
   }

   @Override
   public ContextBase getContext() {
      return getDescriptor();
   }

   @Override
   public ChainItemHandle getItemHandle() {
      return getImplementation();
   }

   @Override
   public ValueState getState() {
      return getDescriptor();
   }

   @Override
   public ValueBinding getBinding() {
      return getImplementation();
   }

   @Override
   public ValueLink getLink() {
      return getDescriptor();
   }

   @Override
   public ValueSlot getSlot() {
      return getImplementation();
   }

   @Override
   public ValueMeta getMeta() {
      return getDescriptor();
   }

   @Override
   public ParameterBase2 getParameter() {
      return getImplementation();
   }

   @Override
   public ChainHandle getHandle() {
      return getImplementation();
   }

   @Override
   public ContextRef getRef() {
      return getDescriptor();
   }

   /**
    * Returns the implementation object rather than a copy of this instance.
    */
   @Override
   public Object clone() {
      return getImplementation();
   }

}
