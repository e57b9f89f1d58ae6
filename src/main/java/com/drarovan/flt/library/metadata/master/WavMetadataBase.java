/*
 * Holds an int, a long and a PositionMetadata reference, each with a getter, a public setter that
 * delegates to a protected internal setter, an on*Changed hook and per-instance listeners.
 * Internal setters ignore unchanged values, and on a change they store the new value, run the
 * hook, then notify the listeners registered on this instance. Listener sets live in three static
 * HashMaps shared by all instances and keyed by the instance. Each map is created on first
 * registration, and an instance's entry is dropped when its set empties. Type queries return the
 * registry from MetadataTypes.getTrackName(), and every copy method delegates to asWavMetadata.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.LongParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Binding;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.ListenerSet;
import unnamed.MetadataAccess;
import unnamed.ReferenceTarget;
import unnamed.ValueListener;

public abstract class WavMetadataBase extends MetadataBase implements MetadataAccess
{

   protected WavMetadataBase() {
   }

   /**
    * Writes both fields directly, bypassing the equality check, the on*Changed hooks and all
    * listeners.
    */
   protected final void setValues(int iv, long lv)
   {
      this.intValue = iv;
      this.longValue = lv;
   }

   public WavMetadata asWavMetadata() {
      // Casts this to WavMetadata first, so a subclass that is not a WavMetadata throws
      // ClassCastException, and the copy itself is made by the registry.
      return (WavMetadata)MetadataTypes.getTrackName().copyItem((ChainItemHandle)(WavMetadata)this);
   }

   public ParamRegistry getRegistry() {
      return MetadataTypes.getTrackName();
   }

   //-------------------------------------------------------------------
   //  Int value
   //-------------------------------------------------------------------
   
   protected int intValue = 0;
   /**
    * Shared by all instances, it maps each instance to its ListenerSet and holds the instance as a
    * key until its last int listener is removed.
    */
   private static HashMap intListeners;

   public IntParamEvent getIntParameter() {
      assert isValid();
      // Builds a new event on each call, pairing this object with the registry's int binding, and
      // int listeners receive this same kind of event.
      return new IntParamEvent(this, getRegistry().getIntValueBinding());
   }

   @Override
   public int getIntValue() {
      assert isValid();
      return intValue;
   }

   public void setIntValue(int value) {
      assert isValid();
      assert isValid();
      // Clamping to the full int range leaves every int unchanged, so the value reaches
      // setIntValueInternal as given.
      setIntValueInternal(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }

   protected void setIntValueInternal(int value) {
      assert value >= Integer.MIN_VALUE;
      assert value <= Integer.MAX_VALUE;
      assert isValid();
      // Equal values are ignored. With intValue 3, setting 3 does nothing, while setting 7 stores
      // 7, calls onIntChanged(3), then fires (event, 7, 3).
      if (value != intValue) {
         int oldValue = intValue;
         intValue = value;
         // The hook runs after the field holds the new value and before listeners are told.
         onIntChanged(oldValue);
         if (intListeners != null) {
            // Only listeners registered on this very instance are notified.
            ListenerSet listeners = (ListenerSet)intListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(
                  this.getIntParameter(), value, oldValue);
            }
         }
      }
   }
   /**
    * Empty hook for subclasses, which receives the previous value while intValue already holds the
    * new one.
    */
   protected void onIntChanged(int oldValue) {
      assert isValid();
   }
   
   public void addIntListener(ValueListener listener) {
      assert listener != null;
      assert isValid();
      // The map and this instance's ListenerSet are created lazily on the first registration.
      if (intListeners == null) {
         intListeners = new HashMap();
      }
      ListenerSet listeners = (ListenerSet)intListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         intListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }   
   
   public void removeIntListener(ValueListener listener) {
      assert isValid();
      // If no int listener was ever added, the asserts fail when enabled, and otherwise the call
      // does nothing.
      assert intListeners != null;
      if (intListeners != null) {
         ListenerSet listeners = (ListenerSet)intListeners.get(this);
         assert listeners != null;
         if (listeners != null) {
            listeners.removeListener(listener);
            // Dropping the empty set removes this instance from the static map, so the map no
            // longer refers to it.
            if (listeners.getListenerCount() == 0) {
               intListeners.remove(this);
            }
         }
      }
   }
   //-------------------------------------------------------------------
   //  Long value
   //-------------------------------------------------------------------
   
   protected long longValue = 0;
   /**
    * Same per-instance scheme as intListeners, for long changes.
    */
   private static HashMap longListeners;

   public LongParamEvent getLongParameter() {
      assert isValid();
      return new LongParamEvent(this, getRegistry().getLongValueBinding());
   }

   public long getLongValue() {
      assert isValid();
      return longValue;
   }

   public void setLongValue(long value) {
      assert isValid();
      assert isValid();
      // Like setIntValue, the clamp over the full long range passes every value through unchanged.
      setLongValueInternal(Math.min(Math.max(value, Long.MIN_VALUE), Long.MAX_VALUE));
   }

   protected void setLongValueInternal(long value) {
      assert value >= Long.MIN_VALUE;
      assert value <= Long.MAX_VALUE;
      assert isValid();
      // Same rules as setIntValueInternal: equal values are ignored, and onLongChanged runs before
      // listeners receive (event, new, old).
      if (value != longValue) {
         long oldValue = longValue;
         longValue = value;
         onLongChanged(oldValue);
         if (longListeners != null) {
            ListenerSet listeners = (ListenerSet)longListeners.get(this);
            if (listeners != null) {
               listeners.fireValueChanged(
                  this.getLongParameter(), value, oldValue);
            }
         }
      }
   }
   protected void onLongChanged(long oldValue) {
      assert isValid();
   }
   
   public void addLongListener(ValueListener listener) {
      assert listener != null;
      assert isValid();
      if (longListeners == null) {
         longListeners = new HashMap();
      }
      ListenerSet listeners = (ListenerSet)longListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         longListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }   
   
   public void removeLongListener(ValueListener listener) {
      assert isValid();
      assert longListeners != null;
      if (longListeners != null) {
         ListenerSet listeners = (ListenerSet)longListeners.get(this);
         assert listeners != null;
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               longListeners.remove(this);
            }
         }
      }
   }
   //-------------------------------------------------------------------
   //  Reference value
   //-------------------------------------------------------------------
   
   protected PositionMetadata reference;
   /**
    * Same per-instance scheme as the other two maps, for reference changes.
    */
   private static HashMap referenceListeners;

   public PositionMetadata getReference() {
      assert isValid();
      return reference;
   }

   public ParamValueEvent getReferenceParameter() {
      assert isValid();
      return new ParamValueEvent(this, getRegistry().getReferenceBinding());
   }

   public void setReference(ReferenceTarget target) {
      assert isValid();
      // Anything other than null or a PositionMetadata fails this assert, or the cast below when
      // assertions are off.
      assert target == null || target instanceof PositionMetadata;
      assert isValid();
      assignReference((PositionMetadata)target);
   }

   protected void assignReference(PositionMetadata positionMetadata) {
      assert positionMetadata == null || positionMetadata instanceof PositionMetadata;
      assert isValid();
      // A change is seen when null becomes non-null or the current reference does not equal the
      // new one. Null to null is a no-op, and so is an equal object, so an equal but distinct
      // object is never adopted.
      if ((reference == null && positionMetadata != null) || 
         (reference != null && !reference.equals(positionMetadata))) 
      {
         PositionMetadata oldReference = reference;
         reference = positionMetadata;
         if (reference != null) {
            // The new reference is bound to this owner through the reference binding and adopted
            // as a child before any hook or listener runs.
            reference.setOwner(getRegistry().getReferenceBinding(), this);
            adoptChild(reference);
         }
         onReferenceChanged(oldReference);
         if (referenceListeners != null) {
            ListenerSet listeners = (ListenerSet)referenceListeners.get(this);
            if (listeners != null) {
               // Listeners get a fresh ParamValueEvent carrying the new and old references.
               listeners.fireValueChanged(
                  new ParamValueEvent(
                     this,
                     getRegistry().getReferenceBinding()), 
                  reference, oldReference);
            }
         }
         // The old reference is detached only after the hook and listeners have run, so during
         // them it still has this object as owner.
         if (oldReference != null) {
            oldReference.setOwner((Binding)null, (ChainHandle)null);
         }
      }
   }
   
   protected void onReferenceChanged(PositionMetadata old) {
      assert isValid();
   }
   
   public void addReferenceListener(ValueListener listener) {
      assert listener != null;
      assert isValid();
      if (referenceListeners == null) {
         referenceListeners = new HashMap();
      }
      ListenerSet listeners = (ListenerSet)referenceListeners.get(this);
      if (listeners == null) {
         listeners = new ListenerSet();
         referenceListeners.put(this, listeners);
      }
      listeners.addListener(listener);
   }   
   
   public void removeReferenceListener(ValueListener listener) {
      assert listener != null;
      assert isValid();
      assert referenceListeners != null;
      if (referenceListeners != null) {
         ListenerSet listeners = (ListenerSet)referenceListeners.get(this);
         assert listeners != null;
         if (listeners != null) {
            listeners.removeListener(listener);
            if (listeners.getListenerCount() == 0) {
               referenceListeners.remove(this);
            }
         }
      }
   }
   /**
    * Every type getter returns the same registry, and every copy method, clone included, returns
    * asWavMetadata(), so all of them need this to be a WavMetadata.
    */
   @Override
   public ParamRegistry getMetadataType() {
      return this.getRegistry();
   }

   @Override
   public MetadataBase copyMetadata() {
      return this.asWavMetadata();
   }

   @Override
   public ContextBase getContextType() {
      return this.getRegistry();
   }

   @Override
   public ChainItemHandle copyChainItem() {
      return this.asWavMetadata();
   }

   @Override
   public MetadataCollection getCollectionType() {
      return this.getRegistry();
   }

   @Override
   public ObservableBase copyObservable() {
      return this.asWavMetadata();
   }

   @Override
   public MetadataLink getLinkType() {
      return this.getRegistry();
   }

   @Override
   public MetadataView copyView() {
      return this.asWavMetadata();
   }

   @Override
   public ChainHandle copyChainHandle() {
      return this.asWavMetadata();
   }

   @Override
   public ContextRef getContextRefType() {
      return this.getRegistry();
   }

   /**
    * Returns a registry copy without calling Object.clone, so Cloneable plays no part.
    */
   @Override
   public Object clone() {
      return this.asWavMetadata();
   }
}
