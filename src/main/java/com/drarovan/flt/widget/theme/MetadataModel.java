/*
 * Holds thirteen references for a theme model, each wired into a parent chain, and notifies
 * listeners when one changes. initialize sets all of them once. Each reference then has the same
 * group of members: a getter, a ref-event factory, a public setter that casts to a protected typed
 * setter, an empty change hook, and add and remove listener methods. The typed setter swaps the
 * field, re-parents the values, runs the hook and then the listeners. All of these resolve
 * property descriptors through the shared context returned by getContext. Listener sets live in
 * static maps keyed by the model instance.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import unnamed.Anchor;
import unnamed.AnchorSlot;
import unnamed.Assignable;
import unnamed.Binding;
import unnamed.Channel2;
import unnamed.Channel4;
import unnamed.ChannelLike;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.Link;
import unnamed.LinkRef;
import unnamed.ListenerSet;
import unnamed.MetadataSource;
import unnamed.MixerRef;
import unnamed.Mode;
import unnamed.ModeSlot;
import unnamed.OutputConnectable;
import unnamed.Outline;
import unnamed.OutlineRef;
import unnamed.Port;
import unnamed.ReferenceStrength;
import unnamed.Scene;
import unnamed.SceneRef;
import unnamed.ValueListener;

/**
 * Subclasses must call initialize before using any accessor, because every field starts null after
 * the protected no-arg constructor. Most methods assert isAccessible, so those checks run only
 * when the JVM is started with assertions enabled.
 */
public abstract class MetadataModel extends com.drarovan.ramona.core.ChainHandle implements MetadataSource {
   /**
    * Shared across all instances and created lazily by the first add call. It maps each model,
    * through its equals and hashCode, to the ListenerSet for its primary reference.
    */
   private static HashMap primaryListeners;
   /**
    * Linked to this model as parent only when the primary property's reference strength is STRONG,
    * and only once setPrimary replaces it.
    */
   protected Channel4 primary;
   private static HashMap sourceListeners;
   /**
    * Backs the source property: getSource returns it, setSource replaces it, and initialize
    * parents it under sourceProperty.
    */
   protected NoteEditorLayerStyle context;
   /**
    * Same per-instance keying as primaryListeners, but for target changes. The other static maps
    * below follow the same pattern, one per reference.
    */
   private static HashMap targetListeners;
   protected NoteEditorLayerStyle target;
   private static HashMap sinkListeners;
   protected NoteEditorLayerStyle sink;
   private static HashMap auxListeners;
   /**
    * The field types in this group, Port, Mode, Channel2, Anchor, Scene and Outline, are parented
    * only through their setters, and only when their property is STRONG.
    */
   protected Port aux;
   private static HashMap weightListeners;
   protected Mode weight;
   private static HashMap levelListeners;
   protected Port level;
   private static HashMap markerListeners;
   protected Channel2 marker;
   private static HashMap bridgeListeners;
   protected Port bridge;
   private static HashMap anchorListeners;
   protected Anchor anchor;
   private static HashMap cursorListeners;
   protected Scene cursor;
   private static HashMap outlineListeners;
   protected Outline outline;
   private static HashMap linkListeners;
   /**
    * Like context, target and sink, always parented to this model: in initialize and in every
    * setLink that changes the value.
    */
   protected Link link;


   /**
    * Leaves every reference null, so initialize must run before any getter returns a usable value.
    */
   protected MetadataModel() {}

   /**
    * Stores all thirteen references in parameter order. Only source, target, sink and link get
    * setParent(property, this) here; the other nine are stored without a parent link or
    * registerChild. No listener or change hook fires during initialization.
    */
   protected final void initialize(Channel4 primary, NoteEditorLayerStyle source, NoteEditorLayerStyle target, NoteEditorLayerStyle sink, Port aux, Mode weight, Port level, Channel2 marker, Port bridge, Anchor anchor, Scene cursor, Outline outline, Link link) {
      // Each assert only fires when assertions are enabled. Without them a null argument is stored
      // as is, and a later setter reaches null.equals, which throws NullPointerException.
      assert primary != null;

      this.primary = primary;

      assert source != null;

      this.context = source;
      // Calls getContext, so FloatWidgetTheme.getListStyles() must already return a context whose
      // sourceProperty is available at this point.
      this.context.setParent(this.getContext().sourceProperty(), this);

      assert target != null;

      this.target = target;
      this.target.setParent(this.getContext().targetProperty(), this);

      assert sink != null;

      this.sink = sink;
      this.sink.setParent(this.getContext().sinkProperty(), this);

      assert aux != null;

      // Unlike source, aux is not linked to this model here, whatever its property's reference
      // strength.
      this.aux = aux;

      assert weight != null;

      this.weight = weight;

      assert level != null;

      this.level = level;

      assert marker != null;

      this.marker = marker;

      assert bridge != null;

      this.bridge = bridge;

      assert anchor != null;

      this.anchor = anchor;

      assert cursor != null;

      this.cursor = cursor;

      assert outline != null;

      this.outline = outline;

      assert link != null;

      this.link = link;
      // link is the last reference that initialize parents. The nine that are not parented keep
      // whatever parent they already had.
      this.link.setParent(this.getContext().linkProperty(), this);
   }

   /**
    * Asks the shared context to resolve this model as a ChainItemHandle and casts the result to
    * GradientModel. If resolve returns another type, the cast throws ClassCastException.
    * getHandle, getItemHandle and clone all return this same value.
    */
   public GradientModel getPrimaryNode() {
      return (GradientModel)FloatWidgetTheme.getListStyles().resolve((com.drarovan.ramona.core.ChainItemHandle)this);
   }

   /**
    * Each call fetches the context from FloatWidgetTheme again rather than caching it, so every
    * property lookup in this class goes through that one static accessor.
    */
   public ModelContext getContext() {
      return FloatWidgetTheme.getListStyles();
   }

   /**
    * Returns the stored field as is, with no resolution through the context.
    */
   public Channel4 getPrimary() {
      assert this.isAccessible();

      return this.primary;
   }

   /**
    * Builds a new event pairing this model with the primary property, not the anchor property.
    * Each call returns a fresh ParamValueEvent instance.
    */
   public com.drarovan.ramona.core.ParamValueEvent getAnchorRef() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().primaryProperty());
   }

   /**
    * Accepts the wider MixerRef type so callers holding only that interface can assign. With
    * assertions off, a non-Channel4 value throws ClassCastException at the cast.
    */
   public void setPrimary(MixerRef value) {
      assert this.isAccessible();

      assert value instanceof Channel4;

      assert this.isAccessible();

      this.setPrimary((Channel4)value);
   }

   /**
    * Order of steps: compare, notify beforeReferenceChange, swap the field, attach the new value,
    * run the hook, fire listeners, detach the old value. Equal values skip every step.
    */
   protected void setPrimary(Channel4 value) {
      assert value != null;

      assert value instanceof Channel4;

      assert this.isAccessible();

      // Reads the strength once, before the change, so the attach and detach steps below both use
      // the same answer even if a hook changes the property.
      boolean strong = this.getContext().primaryProperty().getReferenceStrength() == ReferenceStrength.STRONG;
      // Uses the new value's equals, so an equal but distinct Channel4 counts as unchanged. For
      // example, if value equals primary, nothing fires and the stored instance is kept.
      if(!value.equals(this.primary)) {
         // Runs before the field changes, so beforeReferenceChange still sees the old primary. The
         // false flag is passed by all nine strength-checked setters; setSource, setTarget,
         // setSink and setLink pass true.
         this.beforeReferenceChange(this.getContext().primaryProperty(), this, value, false);
         Channel4 previous = this.primary;
         this.primary = value;
         // When the property is not STRONG, the new Channel4 is stored but neither parented nor
         // registered as a child.
         if(value != null && strong) {
            value.setParent(this.getContext().primaryProperty(), this);
            this.registerChild(value);
         }

         // Subclass hook runs after the field holds the new value and before any listener, and it
         // receives only the old value.
         this.onPrimaryChanged(previous);
         // The map is null until some instance first adds a primary listener, so this check avoids
         // a NullPointerException for models nobody has watched.
         if(primaryListeners != null) {
            ListenerSet listeners = (ListenerSet)primaryListeners.get(this);
            if(listeners != null) {
               // Listeners receive a fresh event naming the primary property, then the new value,
               // then the previous one.
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().primaryProperty()), value, previous);
            }
         }

         // The old value is detached only after the hook and listeners have run, so during their
         // callbacks it has not yet been unparented.
         if(previous != null && strong) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   /**
    * Empty by default. Subclasses override it to react after the field has changed, and it runs
    * before the listeners.
    */
   protected void onPrimaryChanged(Channel4 previous) {
      assert this.isAccessible();

   }

   /**
    * Lazily creates the shared map, then this instance's ListenerSet, then adds to it. Adding the
    * same listener twice is handled however ListenerSet handles duplicates.
    */
   public void addPrimaryListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(primaryListeners == null) {
         primaryListeners = new HashMap();
      }

      // HashMap lookup uses this model's equals and hashCode, so models that compare equal share
      // one ListenerSet.
      ListenerSet listeners = (ListenerSet)primaryListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         primaryListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removing from a model with no registered set trips the asserts when enabled. Otherwise it
    * quietly does nothing.
    */
   public void removePrimaryListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert primaryListeners != null;

      if(primaryListeners != null) {
         ListenerSet listeners = (ListenerSet)primaryListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            // Drops the map entry once the set is empty. For example, with two listeners, removing
            // one leaves a count of 1 and the entry stays. Removing the second brings the count to
            // 0 and removes the entry, and the next add creates a new set.
            if(listeners.getListenerCount() == 0) {
               primaryListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the field named context, which holds the source reference, not the model's context
    * from getContext.
    */
   public NoteEditorLayerStyle getSource() {
      assert this.isAccessible();

      return this.context;
   }

   /**
    * Despite its name, the event is built for the source property.
    */
   public com.drarovan.ramona.core.ParamValueEvent getCursorRef() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().sourceProperty());
   }

   /**
    * Narrows an Assignable to NoteEditorLayerStyle. Without assertions, a wrong type fails at the
    * cast with ClassCastException.
    */
   public void setSource(Assignable value) {
      assert this.isAccessible();

      assert value instanceof NoteEditorLayerStyle;

      assert this.isAccessible();

      this.setSource((NoteEditorLayerStyle)value);
   }

   /**
    * Unlike setPrimary, there is no reference-strength check: the new source is always parented
    * and registered, and the old one is always detached.
    */
   protected void setSource(NoteEditorLayerStyle value) {
      assert value != null;

      assert value instanceof NoteEditorLayerStyle;

      assert this.isAccessible();

      if(!value.equals(this.context)) {
         // Passes true where the strength-checked setters pass false; source, target, sink and
         // link all use true.
         this.beforeReferenceChange(this.getContext().sourceProperty(), this, value, true);
         NoteEditorLayerStyle previous = this.context;
         this.context = value;
         // Attaches under sourceProperty and registers as a child before the hook, so
         // onSourceChanged already sees the new value wired in.
         if(value != null) {
            value.setParent(this.getContext().sourceProperty(), this);
            this.registerChild(value);
         }

         // Fires even if previous is null, which can happen only when initialize stored a null
         // with assertions off.
         this.onSourceChanged(previous);
         if(sourceListeners != null) {
            ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().sourceProperty()), value, previous);
            }
         }

         // Detaching last means listeners can still reach previous through this model's event
         // while it keeps its parent.
         if(previous != null) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   /**
    * Empty default, called once per real source change with the replaced value.
    */
   protected void onSourceChanged(NoteEditorLayerStyle previous) {
      assert this.isAccessible();

   }

   /**
    * Same lazy two-level creation as addPrimaryListener, using sourceListeners.
    */
   public void addSourceListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(sourceListeners == null) {
         sourceListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         sourceListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes the map entry once no source listeners remain for this model.
    */
   public void removeSourceListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert sourceListeners != null;

      if(sourceListeners != null) {
         ListenerSet listeners = (ListenerSet)sourceListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               sourceListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the stored target, set by initialize or a later setTarget.
    */
   public NoteEditorLayerStyle getTarget() {
      assert this.isAccessible();

      return this.target;
   }

   /**
    * Returns a fresh event for the target property on each call.
    */
   public com.drarovan.ramona.core.ParamValueEvent getTargetRef() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().targetProperty());
   }

   public void setTarget(Assignable value) {
      assert this.isAccessible();

      assert value instanceof NoteEditorLayerStyle;

      assert this.isAccessible();

      this.setTarget((NoteEditorLayerStyle)value);
   }

   /**
    * Always re-parents, like setSource: attach the new value, hook, listeners, then detach the old
    * one.
    */
   protected void setTarget(NoteEditorLayerStyle value) {
      assert value != null;

      assert value instanceof NoteEditorLayerStyle;

      assert this.isAccessible();

      // An equal value leaves everything untouched, including the current parent link and any
      // listeners.
      if(!value.equals(this.target)) {
         this.beforeReferenceChange(this.getContext().targetProperty(), this, value, true);
         NoteEditorLayerStyle previous = this.target;
         this.target = value;
         if(value != null) {
            value.setParent(this.getContext().targetProperty(), this);
            this.registerChild(value);
         }

         this.onTargetChanged(previous);
         if(targetListeners != null) {
            ListenerSet listeners = (ListenerSet)targetListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().targetProperty()), value, previous);
            }
         }

         // Clears both the binding and the chain parent of the replaced target by passing nulls
         // for both.
         if(previous != null) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onTargetChanged(NoteEditorLayerStyle previous) {
      assert this.isAccessible();

   }

   /**
    * Listeners added here fire only from setTarget, not during initialize.
    */
   public void addTargetListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(targetListeners == null) {
         targetListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)targetListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         targetListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Asserts that a set exists; with assertions off, a missing map or set just makes this a no-op.
    */
   public void removeTargetListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert targetListeners != null;

      if(targetListeners != null) {
         ListenerSet listeners = (ListenerSet)targetListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               targetListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the sink, which initialize parents under sinkProperty.
    */
   public NoteEditorLayerStyle getSink() {
      assert this.isAccessible();

      return this.sink;
   }

   /**
    * Despite its name, the event is built for the sink property, not the link property.
    */
   public com.drarovan.ramona.core.ParamValueEvent getLinkRef() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().sinkProperty());
   }

   public void setSink(Assignable value) {
      assert this.isAccessible();

      assert value instanceof NoteEditorLayerStyle;

      assert this.isAccessible();

      this.setSink((NoteEditorLayerStyle)value);
   }

   /**
    * Always-parenting setter: there is no strength check, and the order matches setSource and
    * setTarget.
    */
   protected void setSink(NoteEditorLayerStyle value) {
      assert value != null;

      assert value instanceof NoteEditorLayerStyle;

      assert this.isAccessible();

      if(!value.equals(this.sink)) {
         this.beforeReferenceChange(this.getContext().sinkProperty(), this, value, true);
         NoteEditorLayerStyle previous = this.sink;
         this.sink = value;
         if(value != null) {
            // Links the new sink under sinkProperty and registers it before onSinkChanged runs.
            value.setParent(this.getContext().sinkProperty(), this);
            this.registerChild(value);
         }

         this.onSinkChanged(previous);
         if(sinkListeners != null) {
            ListenerSet listeners = (ListenerSet)sinkListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().sinkProperty()), value, previous);
            }
         }

         // The old sink is unparented after the listeners have fired.
         if(previous != null) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onSinkChanged(NoteEditorLayerStyle previous) {
      assert this.isAccessible();

   }

   /**
    * Creates sinkListeners on first use and a per-model ListenerSet on this model's first add.
    */
   public void addSinkListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(sinkListeners == null) {
         sinkListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)sinkListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         sinkListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Drops this model's entry once its last sink listener is gone.
    */
   public void removeSinkListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert sinkListeners != null;

      if(sinkListeners != null) {
         ListenerSet listeners = (ListenerSet)sinkListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               sinkListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the aux port, which initialize stores without parenting it.
    */
   public Port getAux() {
      assert this.isAccessible();

      return this.aux;
   }

   /**
    * Despite its name, the event is built for the aux property; getBridgeRefView covers bridge.
    */
   public com.drarovan.ramona.core.ParamValueEvent getBridgeRef() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().auxProperty());
   }

   /**
    * Narrows OutputConnectable to Port; setLevel and setBridge accept the same wider type.
    */
   public void setAux(OutputConnectable value) {
      assert this.isAccessible();

      assert value instanceof Port;

      assert this.isAccessible();

      this.setAux((Port)value);
   }

   /**
    * Strength-checked setter: parenting happens only when auxProperty reports STRONG. Otherwise
    * only the field, hook and listeners change.
    */
   protected void setAux(Port value) {
      assert value != null;

      assert value instanceof Port;

      assert this.isAccessible();

      // For example, with a non-STRONG aux property, setAux(p2) replacing p1 stores p2, calls
      // onAuxChanged(p1) and notifies listeners. Neither p1 nor p2 gets a setParent call.
      boolean strong = this.getContext().auxProperty().getReferenceStrength() == ReferenceStrength.STRONG;
      if(!value.equals(this.aux)) {
         this.beforeReferenceChange(this.getContext().auxProperty(), this, value, false);
         Port previous = this.aux;
         this.aux = value;
         if(value != null && strong) {
            value.setParent(this.getContext().auxProperty(), this);
            this.registerChild(value);
         }

         this.onAuxChanged(previous);
         if(auxListeners != null) {
            ListenerSet listeners = (ListenerSet)auxListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().auxProperty()), value, previous);
            }
         }

         // Uses the strength read at the start, so the old port is detached only in the STRONG
         // case.
         if(previous != null && strong) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   /**
    * Empty default, called with the replaced port after aux has changed.
    */
   protected void onAuxChanged(Port previous) {
      assert this.isAccessible();

   }

   /**
    * Registers against auxListeners, which is separate from the maps used for the level and bridge
    * ports.
    */
   public void addAuxListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(auxListeners == null) {
         auxListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)auxListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         auxListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes the aux entry once its count reaches zero.
    */
   public void removeAuxListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert auxListeners != null;

      if(auxListeners != null) {
         ListenerSet listeners = (ListenerSet)auxListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               auxListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the stored Mode.
    */
   public Mode getWeight() {
      assert this.isAccessible();

      return this.weight;
   }

   /**
    * Returns a fresh event for the weight property.
    */
   public com.drarovan.ramona.core.ParamValueEvent getWeightRef() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().weightProperty());
   }

   /**
    * Narrows ModeSlot to Mode before delegating.
    */
   public void setWeight(ModeSlot value) {
      assert this.isAccessible();

      assert value instanceof Mode;

      assert this.isAccessible();

      this.setWeight((Mode)value);
   }

   /**
    * Same strength-checked sequence as setAux, applied to the weight property.
    */
   protected void setWeight(Mode value) {
      assert value != null;

      assert value instanceof Mode;

      assert this.isAccessible();

      // The value of strong decides both the attach and the detach steps.
      boolean strong = this.getContext().weightProperty().getReferenceStrength() == ReferenceStrength.STRONG;
      if(!value.equals(this.weight)) {
         this.beforeReferenceChange(this.getContext().weightProperty(), this, value, false);
         Mode previous = this.weight;
         this.weight = value;
         if(value != null && strong) {
            value.setParent(this.getContext().weightProperty(), this);
            this.registerChild(value);
         }

         // Runs with weight already updated; the replaced Mode is passed in.
         this.onWeightChanged(previous);
         if(weightListeners != null) {
            ListenerSet listeners = (ListenerSet)weightListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().weightProperty()), value, previous);
            }
         }

         if(previous != null && strong) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onWeightChanged(Mode previous) {
      assert this.isAccessible();

   }

   /**
    * Lazily creates weightListeners and this model's set.
    */
   public void addWeightListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(weightListeners == null) {
         weightListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)weightListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         weightListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Cleans up the empty set for this model.
    */
   public void removeWeightListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert weightListeners != null;

      if(weightListeners != null) {
         ListenerSet listeners = (ListenerSet)weightListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               weightListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the level port.
    */
   public Port getLevel() {
      assert this.isAccessible();

      return this.level;
   }

   /**
    * Returns a fresh event for the level property.
    */
   public com.drarovan.ramona.core.ParamValueEvent getLevelRef() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().levelProperty());
   }

   public void setLevel(OutputConnectable value) {
      assert this.isAccessible();

      assert value instanceof Port;

      assert this.isAccessible();

      this.setLevel((Port)value);
   }

   /**
    * Strength-checked like setAux. A change is detected through Port.equals, not by identity.
    */
   protected void setLevel(Port value) {
      assert value != null;

      assert value instanceof Port;

      assert this.isAccessible();

      // Reads levelProperty's strength before any mutation.
      boolean strong = this.getContext().levelProperty().getReferenceStrength() == ReferenceStrength.STRONG;
      if(!value.equals(this.level)) {
         this.beforeReferenceChange(this.getContext().levelProperty(), this, value, false);
         Port previous = this.level;
         this.level = value;
         if(value != null && strong) {
            value.setParent(this.getContext().levelProperty(), this);
            this.registerChild(value);
         }

         this.onLevelChanged(previous);
         if(levelListeners != null) {
            ListenerSet listeners = (ListenerSet)levelListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().levelProperty()), value, previous);
            }
         }

         // Detaches the old port only when the level property is STRONG.
         if(previous != null && strong) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onLevelChanged(Port previous) {
      assert this.isAccessible();

   }

   /**
    * Level listeners are stored apart from aux and bridge listeners even though all three hold
    * Ports.
    */
   public void addLevelListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(levelListeners == null) {
         levelListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)levelListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         levelListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * The entry is removed when the count hits zero.
    */
   public void removeLevelListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert levelListeners != null;

      if(levelListeners != null) {
         ListenerSet listeners = (ListenerSet)levelListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               levelListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the stored Channel2.
    */
   public Channel2 getMarker() {
      assert this.isAccessible();

      return this.marker;
   }

   /**
    * Returns a fresh event for the marker property.
    */
   public com.drarovan.ramona.core.ParamValueEvent getMarkerRef() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().markerProperty());
   }

   /**
    * Narrows ChannelLike to Channel2.
    */
   public void setMarker(ChannelLike value) {
      assert this.isAccessible();

      assert value instanceof Channel2;

      assert this.isAccessible();

      this.setMarker((Channel2)value);
   }

   /**
    * Strength-checked setter for the marker, in the same order as setPrimary.
    */
   protected void setMarker(Channel2 value) {
      assert value != null;

      assert value instanceof Channel2;

      assert this.isAccessible();

      // Captures markerProperty's strength once for this call.
      boolean strong = this.getContext().markerProperty().getReferenceStrength() == ReferenceStrength.STRONG;
      if(!value.equals(this.marker)) {
         this.beforeReferenceChange(this.getContext().markerProperty(), this, value, false);
         Channel2 previous = this.marker;
         this.marker = value;
         if(value != null && strong) {
            value.setParent(this.getContext().markerProperty(), this);
            this.registerChild(value);
         }

         this.onMarkerChanged(previous);
         if(markerListeners != null) {
            ListenerSet listeners = (ListenerSet)markerListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().markerProperty()), value, previous);
            }
         }

         // Detaches the previous Channel2 last, only under STRONG.
         if(previous != null && strong) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onMarkerChanged(Channel2 previous) {
      assert this.isAccessible();

   }

   /**
    * Adds to the per-model set in markerListeners.
    */
   public void addMarkerListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(markerListeners == null) {
         markerListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)markerListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         markerListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes the listener and drops the entry once it is empty.
    */
   public void removeMarkerListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert markerListeners != null;

      if(markerListeners != null) {
         ListenerSet listeners = (ListenerSet)markerListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               markerListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the bridge port.
    */
   public Port getBridge() {
      assert this.isAccessible();

      return this.bridge;
   }

   /**
    * Builds the event for the bridge property; getBridgeRef is the one for aux.
    */
   public com.drarovan.ramona.core.ParamValueEvent getBridgeRefView() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().bridgeProperty());
   }

   public void setBridge(OutputConnectable value) {
      assert this.isAccessible();

      assert value instanceof Port;

      assert this.isAccessible();

      this.setBridge((Port)value);
   }

   /**
    * Strength-checked setter for bridge, mirroring setAux and setLevel.
    */
   protected void setBridge(Port value) {
      assert value != null;

      assert value instanceof Port;

      assert this.isAccessible();

      // Only a STRONG bridgeProperty causes re-parenting on change.
      boolean strong = this.getContext().bridgeProperty().getReferenceStrength() == ReferenceStrength.STRONG;
      if(!value.equals(this.bridge)) {
         this.beforeReferenceChange(this.getContext().bridgeProperty(), this, value, false);
         Port previous = this.bridge;
         this.bridge = value;
         if(value != null && strong) {
            value.setParent(this.getContext().bridgeProperty(), this);
            this.registerChild(value);
         }

         this.onBridgeChanged(previous);
         if(bridgeListeners != null) {
            ListenerSet listeners = (ListenerSet)bridgeListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().bridgeProperty()), value, previous);
            }
         }

         // Unlinks the old bridge port after listeners have fired.
         if(previous != null && strong) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onBridgeChanged(Port previous) {
      assert this.isAccessible();

   }

   /**
    * Uses bridgeListeners, which is kept separate from the other two Port maps.
    */
   public void addBridgeListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(bridgeListeners == null) {
         bridgeListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)bridgeListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         bridgeListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes the entry for this model when its set is empty.
    */
   public void removeBridgeListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert bridgeListeners != null;

      if(bridgeListeners != null) {
         ListenerSet listeners = (ListenerSet)bridgeListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               bridgeListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the stored Anchor.
    */
   public Anchor getAnchor() {
      assert this.isAccessible();

      return this.anchor;
   }

   /**
    * Builds the event for the anchor property; getAnchorRef is the one for primary.
    */
   public com.drarovan.ramona.core.ParamValueEvent getAnchorRefView() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().anchorProperty());
   }

   /**
    * Narrows AnchorSlot to Anchor.
    */
   public void setAnchor(AnchorSlot value) {
      assert this.isAccessible();

      assert value instanceof Anchor;

      assert this.isAccessible();

      this.setAnchor((Anchor)value);
   }

   /**
    * Strength-checked setter for the anchor.
    */
   protected void setAnchor(Anchor value) {
      assert value != null;

      assert value instanceof Anchor;

      assert this.isAccessible();

      // Read once; it decides the setParent and registerChild calls below.
      boolean strong = this.getContext().anchorProperty().getReferenceStrength() == ReferenceStrength.STRONG;
      if(!value.equals(this.anchor)) {
         this.beforeReferenceChange(this.getContext().anchorProperty(), this, value, false);
         Anchor previous = this.anchor;
         this.anchor = value;
         if(value != null && strong) {
            value.setParent(this.getContext().anchorProperty(), this);
            this.registerChild(value);
         }

         this.onAnchorChanged(previous);
         if(anchorListeners != null) {
            ListenerSet listeners = (ListenerSet)anchorListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().anchorProperty()), value, previous);
            }
         }

         // Only in the STRONG case is the replaced Anchor detached.
         if(previous != null && strong) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onAnchorChanged(Anchor previous) {
      assert this.isAccessible();

   }

   /**
    * Creates anchorListeners lazily, then this model's set.
    */
   public void addAnchorListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(anchorListeners == null) {
         anchorListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)anchorListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         anchorListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Drops the anchor entry after the last removal.
    */
   public void removeAnchorListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert anchorListeners != null;

      if(anchorListeners != null) {
         ListenerSet listeners = (ListenerSet)anchorListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               anchorListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the stored Scene.
    */
   public Scene getCursor() {
      assert this.isAccessible();

      return this.cursor;
   }

   /**
    * Builds the event for the cursor property; getCursorRef is the one for source.
    */
   public com.drarovan.ramona.core.ParamValueEvent getCursorRefView() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().cursorProperty());
   }

   /**
    * Narrows SceneRef to Scene.
    */
   public void setCursor(SceneRef value) {
      assert this.isAccessible();

      assert value instanceof Scene;

      assert this.isAccessible();

      this.setCursor((Scene)value);
   }

   /**
    * Strength-checked setter for the cursor Scene.
    */
   protected void setCursor(Scene value) {
      assert value != null;

      assert value instanceof Scene;

      assert this.isAccessible();

      // When the strength is anything other than STRONG, the Scene is stored without being linked
      // to this model.
      boolean strong = this.getContext().cursorProperty().getReferenceStrength() == ReferenceStrength.STRONG;
      if(!value.equals(this.cursor)) {
         this.beforeReferenceChange(this.getContext().cursorProperty(), this, value, false);
         Scene previous = this.cursor;
         this.cursor = value;
         if(value != null && strong) {
            value.setParent(this.getContext().cursorProperty(), this);
            this.registerChild(value);
         }

         this.onCursorChanged(previous);
         if(cursorListeners != null) {
            ListenerSet listeners = (ListenerSet)cursorListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().cursorProperty()), value, previous);
            }
         }

         // The previous Scene is detached last, only under STRONG.
         if(previous != null && strong) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onCursorChanged(Scene previous) {
      assert this.isAccessible();

   }

   /**
    * Adds to this model's set in cursorListeners.
    */
   public void addCursorListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(cursorListeners == null) {
         cursorListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)cursorListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         cursorListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes the entry once no cursor listeners remain.
    */
   public void removeCursorListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert cursorListeners != null;

      if(cursorListeners != null) {
         ListenerSet listeners = (ListenerSet)cursorListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               cursorListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the stored Outline.
    */
   public Outline getOutline() {
      assert this.isAccessible();

      return this.outline;
   }

   /**
    * Returns a fresh event for the outline property.
    */
   public com.drarovan.ramona.core.ParamValueEvent getOutlineRef() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().outlineProperty());
   }

   /**
    * Narrows OutlineRef to Outline.
    */
   public void setOutline(OutlineRef value) {
      assert this.isAccessible();

      assert value instanceof Outline;

      assert this.isAccessible();

      this.setOutline((Outline)value);
   }

   /**
    * Strength-checked setter for the outline.
    */
   protected void setOutline(Outline value) {
      assert value != null;

      assert value instanceof Outline;

      assert this.isAccessible();

      // Captures the strength before the equality check, as every strength-checked setter does.
      boolean strong = this.getContext().outlineProperty().getReferenceStrength() == ReferenceStrength.STRONG;
      if(!value.equals(this.outline)) {
         this.beforeReferenceChange(this.getContext().outlineProperty(), this, value, false);
         Outline previous = this.outline;
         this.outline = value;
         if(value != null && strong) {
            value.setParent(this.getContext().outlineProperty(), this);
            this.registerChild(value);
         }

         this.onOutlineChanged(previous);
         if(outlineListeners != null) {
            ListenerSet listeners = (ListenerSet)outlineListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().outlineProperty()), value, previous);
            }
         }

         // Detaches the old Outline only when outlineProperty is STRONG.
         if(previous != null && strong) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onOutlineChanged(Outline previous) {
      assert this.isAccessible();

   }

   /**
    * Lazily creates outlineListeners and this model's set.
    */
   public void addOutlineListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(outlineListeners == null) {
         outlineListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)outlineListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         outlineListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Drops the outline entry once its count reaches zero.
    */
   public void removeOutlineListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert outlineListeners != null;

      if(outlineListeners != null) {
         ListenerSet listeners = (ListenerSet)outlineListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               outlineListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the link, which initialize parents under linkProperty.
    */
   public Link getLink() {
      assert this.isAccessible();

      return this.link;
   }

   /**
    * Builds the event for the link property; getLinkRef is the one for sink.
    */
   public com.drarovan.ramona.core.ParamValueEvent getLinkRefView() {
      assert this.isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().linkProperty());
   }

   /**
    * Narrows LinkRef to Link.
    */
   public void setLink(LinkRef value) {
      assert this.isAccessible();

      assert value instanceof Link;

      assert this.isAccessible();

      this.setLink((Link)value);
   }

   /**
    * Always-parenting setter, like setSource: there is no strength check.
    */
   protected void setLink(Link value) {
      assert value != null;

      assert value instanceof Link;

      assert this.isAccessible();

      if(!value.equals(this.link)) {
         // Passes true, matching the other always-parented references.
         this.beforeReferenceChange(this.getContext().linkProperty(), this, value, true);
         Link previous = this.link;
         this.link = value;
         if(value != null) {
            value.setParent(this.getContext().linkProperty(), this);
            this.registerChild(value);
         }

         this.onLinkChanged(previous);
         if(linkListeners != null) {
            ListenerSet listeners = (ListenerSet)linkListeners.get(this);
            if(listeners != null) {
               listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getContext().linkProperty()), value, previous);
            }
         }

         // The old link is always unparented after the listeners have fired.
         if(previous != null) {
            previous.setParent((Binding)null, (com.drarovan.ramona.core.ChainHandle)null);
         }
      }

   }

   protected void onLinkChanged(Link previous) {
      assert this.isAccessible();

   }

   /**
    * Link listeners fire only from setLink.
    */
   public void addLinkListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      if(linkListeners == null) {
         linkListeners = new HashMap();
      }

      ListenerSet listeners = (ListenerSet)linkListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         linkListeners.put(this, listeners);
      }

      listeners.addListener(listener);
   }

   /**
    * Removes this model's link entry once it is empty.
    */
   public void removeLinkListener(ValueListener listener) {
      assert listener != null;

      assert this.isAccessible();

      assert linkListeners != null;

      if(linkListeners != null) {
         ListenerSet listeners = (ListenerSet)linkListeners.get(this);

         assert listeners != null;

         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0) {
               linkListeners.remove(this);
            }
         }
      }

   }

   /**
    * Returns the resolved node from getPrimaryNode rather than this model itself.
    */
   @Override
   public com.drarovan.ramona.core.ChainHandle getHandle() {
      return this.getPrimaryNode();
   }

   /**
    * Exposes the same object getContext returns, typed as ContextBase.
    */
   @Override
   public ContextBase getContextBase() {
      return this.getContext();
   }

   /**
    * Same resolution as getHandle, so both return the same node.
    */
   @Override
   public com.drarovan.ramona.core.ChainItemHandle getItemHandle() {
      return this.getPrimaryNode();
   }

   /**
    * Returns the shared context again, typed as ContextRef.
    */
   @Override
   public ContextRef getContextRef() {
      return this.getContext();
   }

   /**
    * Returns the resolved node rather than a copy, so callers get the same instance that
    * getPrimaryNode returns.
    */
   @Override
   public Object clone() {
      return this.getPrimaryNode();
   }
}
