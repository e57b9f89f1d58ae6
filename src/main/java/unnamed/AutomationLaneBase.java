/*
 * Base for an object that holds one lane reference and keeps the lane, its lifecycle hooks and any
 * value listeners in step when that reference changes. setLane leads into replaceLane. replaceLane
 * detaches the old lane and stores the new one. It attaches the new lane to the lane manager's
 * context only when that context's lane state is STRONG, then runs onLaneAttached, onLaneSwap and
 * the listeners. Listeners live in a class-wide map keyed by instance, not in a field. The typed
 * getters at the end each return either the registry's lane manager or the owner looked up from
 * it.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.expression.eval.EvalContext;

import java.util.HashMap;

public abstract class AutomationLaneBase extends LaneParent implements LaneContract {
   /**
    * Shared by all instances and created on the first addLaneListener. Each key is an instance
    * with at least one listener, and its entry is dropped once that set empties, so the map stays
    * null until a listener is added.
    */
   private static HashMap listeners;
   protected Lane lane;
   /**
    * True when the JVM runs without assertions for this class; every guarded check below is then
    * skipped, so preconditions such as a non-null listener are enforced only under -ea.
    */
   static final boolean assertionsDisabled = !AutomationLaneBase.class.desiredAssertionStatus();

   protected AutomationLaneBase() {
   }

   protected final void prepare() {
   }

   public AutomationLane getLaneOwner() {
      // Looks this object up in the registry's lane manager; the casts only change the static type
      // passed to lookup.
      return (AutomationLane)LaneRegistry.getLaneManager().lookup((ChainItemHandle)(AutomationLane)this);
   }

   public LaneManager getLaneManager() {
      return LaneRegistry.getLaneManager();
   }

   public LaneData getLaneData() {
      return (LaneData)super.getBaseLaneData();
   }

   protected void onLaneAttached(Lane attached) {
      if(!assertionsDisabled && attached == null) {
         throw new AssertionError();
      }
   }

   protected void onLaneDetached(Lane detached) {
      if(!assertionsDisabled && detached == null) {
         throw new AssertionError();
      }
   }

   public Lane getLane() {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         return this.lane;
      }
   }

   public ParamValueEvent getValueHandle() {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         // Builds a new event on each call, pairing this object with the manager's lane context;
         // populateContext exposes it under automation_lane.
         return new ParamValueEvent(this, this.getLaneManager().getLaneContext());
      }
   }

   public void setLane(Lane newLane) {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         if(!assertionsDisabled && newLane != null && !(newLane instanceof Lane)) {
            throw new AssertionError();
         } else {
            if(!assertionsDisabled && !this.isInitialized()) {
               throw new AssertionError();
            } else {
               this.replaceLane(newLane);
            }
         }
      }
   }

   protected void replaceLane(Lane newLane) {
      if(!assertionsDisabled && newLane != null && !(newLane instanceof Lane)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         // Read once before any change, so a single swap uses the same strength both for attaching
         // the new lane and for unbinding the old one.
         boolean strong = this.getLaneManager().getLaneContext().getLaneState() == ReferenceStrength.STRONG;
         // Proceeds only on a real change. Null to null, or lane A to a lane equal to A, does
         // nothing and fires no event; null to A or A to B continues.
         if(this.lane == null && newLane != null || this.lane != null && !this.lane.equals(newLane)) {
            Lane oldLane = this.lane;
            if(oldLane != null) {
               // The detach hook runs while the field still points at the old lane.
               this.onLaneDetached(oldLane);
            }

            this.lane = newLane;
            if(newLane != null && strong) {
               // Only under STRONG is the new lane bound to the context with this object as its
               // holder and adopted as a child through attachOwner.
               newLane.attach(this.getLaneManager().getLaneContext(), this);
               this.attachOwner((ChainHandle)newLane);
            }

            if(newLane != null) {
               this.onLaneAttached(newLane);
            }

            // The subclass hook receives the old lane; the new one is already stored in this.lane.
            this.onLaneSwap(oldLane);
            if(listeners != null) {
               ListenerSet listenerSet = (ListenerSet)listeners.get(this);
               if(listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.getLaneManager().getLaneContext()), newLane, oldLane);
               }
            }

            // The old lane is unbound last, so under STRONG the listeners above still see it
            // bound.
            if(oldLane != null && strong) {
               oldLane.attach((Binding)null, (ChainHandle)null);
            }
         }

      }
   }

   protected void onLaneSwap(Lane oldLane) {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      }
   }

   public void addLaneListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         if(listeners == null) {
            listeners = new HashMap();
         }

         ListenerSet listenerSet = (ListenerSet)listeners.get(this);
         if(listenerSet == null) {
            listenerSet = new ListenerSet();
            listeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   public void removeLaneListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && listeners == null) {
         throw new AssertionError();
      } else {
         if(listeners != null) {
            ListenerSet listenerSet = (ListenerSet)listeners.get(this);
            if(!assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if(listenerSet != null) {
               listenerSet.removeListener(listener);
               if(listenerSet.getListenerCount() == 0) {
                  listeners.remove(this);
               }
            }
         }

      }
   }

   @Override
   public void dispose() {
      // Clearing the lane first runs the detach hook, onLaneSwap and the listeners, and under
      // STRONG unbinds the lane, before the parent disposes.
      this.setLane((Lane)null);
      super.dispose();
   }

   @Override
   protected void populateContext(EvalContext context) {
      super.populateContext(context);
      context.put("automation_lane", this.getValueHandle());
   }

   @Override
   public void validate() throws InvariantFailedException {
      super.validate();
      if(!assertionsDisabled && this.hasLane() && this.getLane() == null) {
         throw new AssertionError();
      }
   }

   @Override
   public LaneBaseData getBaseLaneData() {
      return this.getLaneData();
   }

   /**
    * This override and the ones after it return either getLaneManager() or getLaneOwner(), typed
    * as each interface declares.
    */
   @Override
   public LaneManagerBase getLaneManagerBase() {
      return this.getLaneManager();
   }

   @Override
   public LaneParent getOwnerBase() {
      return (LaneParent)this.getLaneOwner();
   }

   @Override
   public ContextBase getContextBase() {
      return this.getLaneManager();
   }

   @Override
   public ChainItemHandle getOwnerAlias() {
      return this.getLaneOwner();
   }

   @Override
   public LaneManagerAlias getLaneManagerAlias() {
      return this.getLaneManager();
   }

   @Override
   public LaneOwnerAlias getLaneOwnerAlias() {
      return this.getLaneOwner();
   }

   @Override
   public LaneManagerView getLaneManagerView() {
      return this.getLaneManager();
   }

   @Override
   public LaneOwnerView getLaneOwnerView() {
      return this.getLaneOwner();
   }

   @Override
   public LaneState getLaneState() {
      return this.getLaneManager();
   }

   @Override
   public BaseWidget getLaneOwnerState() {
      return this.getLaneOwner();
   }

   @Override
   public ContextAnchor getLaneTimeline() {
      return this.getLaneManager();
   }

   @Override
   public DeviceLookup getLaneOwnerTimeline() {
      return this.getLaneOwner();
   }

   @Override
   public ChainHandle getOwnerRecord() {
      return this.getLaneOwner();
   }

   @Override
   public ContextRef getContextRef() {
      return this.getLaneManager();
   }

   @Override
   public Object clone() {
      return this.getLaneOwner();
   }
}
