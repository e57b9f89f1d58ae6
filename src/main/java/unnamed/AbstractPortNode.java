/*
 * Keeps a node's enabled flag, visible flag, integer index and nine Port references, and sends
 * each setter change down one path: an asserted access check, a skip if the value is unchanged, a
 * record* call, the field write, an overridable on*Changed hook, then the node's listeners.
 * Listeners sit in static HashMaps keyed by node instance, one ListenerSet per node, created on
 * first add and dropped when emptied. For a port property with STRONG reference strength, the new
 * port is owned and adopted by this node, and the old one is released after the hook and listeners
 * run. Property descriptors come from the context that WidgetTheme.getWindowStyles() returns, and
 * subclasses fill the ports with initPorts.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import java.util.HashMap;

/**
 * A concrete subclass must also be a Channel4 and a ChainItemHandle, because getChannel casts this
 * to both types; any other subclass gets a ClassCastException the first time getChannel or one of
 * the overrides that use it is called.
 */
public abstract class AbstractPortNode extends AbstractNode implements MixerRef {
   // Listener sets are kept per instance in static maps that are created on first registration
   private static HashMap enabledListeners;
   /**
    * Starts true, and applyEnabled skips equal values, so setEnabled(true) on a fresh node records
    * nothing and notifies no one.
    */
   protected boolean enabled = true;
   private static HashMap firstPortListeners;
   /**
    * Stays null until initPorts runs. replaceFirstPort calls equals on the incoming port rather
    * than on this field, so a null field does not stop the first replacement.
    */
   protected Port firstPort;
   /**
    * The second through ninth map and field pairs below work like firstPortListeners and
    * firstPort: each map is read only by its own replace, add and remove methods, and each field
    * is written only by initPorts and its replace method.
    */
   private static HashMap secondPortListeners;
   protected Port secondPort;
   private static HashMap thirdPortListeners;
   protected Port thirdPort;
   private static HashMap fourthPortListeners;
   protected Port fourthPort;
   private static HashMap fifthPortListeners;
   protected Port fifthPort;
   private static HashMap sixthPortListeners;
   protected Port sixthPort;
   private static HashMap seventhPortListeners;
   protected Port seventhPort;
   private static HashMap eighthPortListeners;
   protected Port eighthPort;
   private static HashMap ninthPortListeners;
   protected Port ninthPort;
   /**
    * Used only by applyIndex, addIndexListener and removeIndexListener. As with the other maps,
    * its entries are keyed by node instance.
    */
   private static HashMap indexListeners;
   /**
    * Starts at 0. initPorts overwrites it with initialIndex directly, so that first value is
    * neither recorded nor reported to index listeners.
    */
   protected int index = 0;
   private static HashMap visibleListeners;
   /**
    * Starts true. applyVisible compares against it, so a first setVisible(true) is a no-op.
    */
   protected boolean visible = true;
   /**
    * True when assertions are off for this class. Every guard in the form "!assertionsDisabled &&
    * ..." then short-circuits, so the access, null and type checks throw AssertionError only when
    * the JVM runs with assertions enabled, for example with -ea.
    */
   static final boolean assertionsDisabled = !AbstractPortNode.class.desiredAssertionStatus();

   /**
    * Leaves every port null, index 0, and enabled and visible true. A subclass fills the ports
    * afterwards by calling initPorts.
    */
   protected AbstractPortNode() {
   }

   /**
    * Assigns the nine ports and the index straight to their fields. It bypasses the replace
    * methods, so no change is recorded, no ownership is set, no child is adopted, and no hook or
    * listener runs. With assertions on, a null argument throws at that point and leaves the
    * earlier fields already assigned: if third is null, firstPort and secondPort hold the new
    * ports, while thirdPort onward and index keep their previous values. Being final, subclasses
    * cannot change this order.
    */
   protected final void initPorts(Port first, Port second, Port third, Port fourth, Port fifth, Port sixth, Port seventh, Port eighth, Port ninth, int initialIndex) {
      if (!assertionsDisabled && first == null) {
         throw new AssertionError();
      } else {
         this.firstPort = first;
         if (!assertionsDisabled && second == null) {
            throw new AssertionError();
         } else {
            this.secondPort = second;
            if (!assertionsDisabled && third == null) {
               throw new AssertionError();
            } else {
               this.thirdPort = third;
               if (!assertionsDisabled && fourth == null) {
                  throw new AssertionError();
               } else {
                  this.fourthPort = fourth;
                  if (!assertionsDisabled && fifth == null) {
                     throw new AssertionError();
                  } else {
                     this.fifthPort = fifth;
                     if (!assertionsDisabled && sixth == null) {
                        throw new AssertionError();
                     } else {
                        this.sixthPort = sixth;
                        if (!assertionsDisabled && seventh == null) {
                           throw new AssertionError();
                        } else {
                           this.seventhPort = seventh;
                           if (!assertionsDisabled && eighth == null) {
                              throw new AssertionError();
                           } else {
                              this.eighthPort = eighth;
                              if (!assertionsDisabled && ninth == null) {
                                 throw new AssertionError();
                              } else {
                                 this.ninthPort = ninth;
                                 // The index is written last, so with assertions enabled it
                                 // changes only after all nine ports have passed their null
                                 // checks.
                                 this.index = initialIndex;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Casts this to Channel4, then to ChainItemHandle, hands it to the context's resolve, and casts
    * the result back to Channel4. Whatever resolve returns for this node is the object that
    * getBaseNode, getTarget, getDevice and clone hand out.
    */
   public Channel4 getChannel() {
      return (Channel4)WidgetTheme.getWindowStyles().resolve((ChainItemHandle)((Channel4)this));
   }

   /**
    * Each call asks WidgetTheme for the window styles afresh. Every property descriptor used
    * below, from enabledProperty to visibleProperty, is read from this object, so recording and
    * event views all refer to the same context.
    */
   public Context3 getContext() {
      return WidgetTheme.getWindowStyles();
   }

   /**
    * Builds a new BoolParamEvent that pairs this node with the context's enabledProperty. Two
    * calls therefore return distinct objects, which is also what applyEnabled passes to listeners.
    */
   public BoolParamEvent getEnabledView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new BoolParamEvent(this, this.getContext().enabledProperty());
      }
   }

   /**
    * Returns the field as it stands. During onEnabledChanged and listener callbacks it already
    * holds the new value.
    */
   public boolean isEnabled() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.enabled;
      }
   }

   /**
    * Only delegates to applyEnabled. A subclass that overrides applyEnabled therefore intercepts
    * every public enabled change on the node.
    */
   public void setEnabled(boolean value) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyEnabled(value);
      }
   }

   /**
    * Example: with enabled true, setEnabled(false) records false, keeps true as oldValue, stores
    * false, calls onEnabledChanged(true), then fires (view, false, true) to this node's listeners.
    * Calling setEnabled(false) again stops at the comparison and does nothing.
    */
   protected void applyEnabled(boolean value) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (value != this.enabled) {
            // The change is recorded while the field still holds the old value. Anything the
            // recorder reads from the node at this point sees the state before the change.
            this.recordBooleanChange(this.getContext().enabledProperty(), this, value);
            boolean oldValue = this.enabled;
            this.enabled = value;
            // The hook runs before listeners are told, so any state an override adjusts is already
            // in place when listeners see the event.
            this.onEnabledChanged(oldValue);
            if (enabledListeners != null) {
               // The map can exist while this node has no entry: another node registered first, or
               // this node's last listener was removed. Both cases return null and skip the
               // notification.
               ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
               if (listeners != null) {
                  // Listeners receive a fresh view, then the new value, then the old value, in
                  // that order.
                  listeners.fireValueChanged(this.getEnabledView(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The default only asserts access. Overrides receive the previous value as the argument, while
    * the field already holds the new one.
    */
   protected void onEnabledChanged(boolean oldValue) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the shared map on first use across all nodes, then this node's ListenerSet on its
    * first registration, and adds the listener to it. With assertions on, a null listener is
    * rejected before anything is created.
    */
   public void addEnabledListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (enabledListeners == null) {
            enabledListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Example: with two listeners registered, removing one leaves a count of 1 and the entry stays;
    * removing the other brings the count to 0, and the node's entry is taken out of the map.
    */
   public void removeEnabledListener(ValueListener listener) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && enabledListeners == null) {
         throw new AssertionError();
      } else {
         if (enabledListeners != null) {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               // Dropping the emptied set means the static map no longer references this node. The
               // next add creates a fresh ListenerSet, while the map itself is kept rather than
               // reset to null.
               if (listeners.getListenerCount() == 0) {
                  enabledListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns null if initPorts has not yet been called.
    */
   public Port getFirstPort() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.firstPort;
      }
   }

   /**
    * A new ParamValueEvent for firstPortProperty on each call. replaceFirstPort builds its own
    * event the same way instead of calling this method.
    */
   public ParamValueEvent getFirstPortView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getContext().firstPortProperty());
      }
   }

   /**
    * Accepts any OutputConnectable but only stores Ports. With assertions on, a non-Port throws
    * AssertionError here; with them off, the cast below throws ClassCastException instead. The
    * access check appears twice, so both checks pass or fail together.
    */
   public void setFirstPort(OutputConnectable connectable) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(connectable instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.replaceFirstPort((Port)connectable);
      }
   }

   /**
    * Example with firstPortProperty STRONG and current port A: passing B records the change,
    * stores B, makes this node B's owner under firstPortProperty, adopts B, calls
    * onFirstPortChanged(A), fires (event, B, A), then clears A's owner. If the property is not
    * STRONG, the owner, adopt and release steps are skipped and the rest runs the same.
    */
   protected void replaceFirstPort(Port port) {
      if (!assertionsDisabled && port == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(port instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         // Strength is read from the property descriptor on every call, before the equality test,
         // so a context whose descriptor reports a different strength changes ownership handling
         // without touching this class.
         boolean strong = this.getContext().firstPortProperty().getReferenceStrength() == ReferenceStrength.STRONG;
         // Uses equals, not identity. A distinct port that equals the current one is ignored
         // entirely: no record, no hook, no event, and the field keeps the older object. The
         // argument must be non-null because equals is called on it.
         if (!port.equals(this.firstPort)) {
            // The new port is recorded before the field changes, so the old reference is still
            // readable here.
            this.recordReferenceChange(this.getContext().firstPortProperty(), this, port, false);
            Port oldPort = this.firstPort;
            this.firstPort = port;
            // Ownership is handed to the new port before the hook and listeners run, so during
            // those callbacks both the new and the old port report this node as owner under
            // firstPortProperty.
            if (port != null && strong) {
               port.setOwner(this.getContext().firstPortProperty(), this);
               this.adoptChild(port);
            }

            // Receives the replaced port, which may be null on the first replacement after
            // construction without initPorts.
            this.onFirstPortChanged(oldPort);
            if (firstPortListeners != null) {
               ListenerSet listeners = (ListenerSet)firstPortListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().firstPortProperty()), port, oldPort);
               }
            }

            // The old port is released last. Reordering this before the hook or listeners would
            // let them observe a port already detached from this node.
            if (oldPort != null && strong) {
               oldPort.setOwner((Binding)null, (ChainHandle)null);
            }

         }
      }
   }

   /**
    * The default only asserts access. Overrides see the new port in firstPort and the replaced one
    * as the argument, before listeners are told.
    */
   protected void onFirstPortChanged(Port oldPort) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registration is per node: a listener added here hears only this node's first-port changes,
    * even though the map is shared across instances.
    */
   public void addFirstPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (firstPortListeners == null) {
            firstPortListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)firstPortListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            firstPortListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Unlike removeEnabledListener, this also asserts a non-null listener. Otherwise it follows the
    * same steps, dropping the node's entry once its set is empty.
    */
   public void removeFirstPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && firstPortListeners == null) {
         throw new AssertionError();
      } else {
         if (firstPortListeners != null) {
            ListenerSet listeners = (ListenerSet)firstPortListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  firstPortListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Null until initPorts, like every other port getter.
    */
   public Port getSecondPort() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.secondPort;
      }
   }

   public ParamValueEvent getSecondPortView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getContext().secondPortProperty());
      }
   }

   /**
    * Same casting rule as setFirstPort: with assertions off, only the cast guards against non-Port
    * arguments.
    */
   public void setSecondPort(OutputConnectable connectable) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(connectable instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.replaceSecondPort((Port)connectable);
      }
   }

   /**
    * Same sequence as replaceFirstPort, keyed to secondPortProperty. Its strength is read
    * independently, so the second port can be owned and adopted while the first is not, depending
    * only on what each descriptor reports.
    */
   protected void replaceSecondPort(Port port) {
      if (!assertionsDisabled && port == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(port instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         boolean strong = this.getContext().secondPortProperty().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!port.equals(this.secondPort)) {
            this.recordReferenceChange(this.getContext().secondPortProperty(), this, port, false);
            Port oldPort = this.secondPort;
            this.secondPort = port;
            if (port != null && strong) {
               port.setOwner(this.getContext().secondPortProperty(), this);
               this.adoptChild(port);
            }

            // Overriding onSecondPortChanged is the hook point for reacting to this port alone; it
            // runs after ownership transfer and before listener notification.
            this.onSecondPortChanged(oldPort);
            if (secondPortListeners != null) {
               ListenerSet listeners = (ListenerSet)secondPortListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().secondPortProperty()), port, oldPort);
               }
            }

            // Released only under STRONG strength, matching the condition under which the port was
            // given ownership.
            if (oldPort != null && strong) {
               oldPort.setOwner((Binding)null, (ChainHandle)null);
            }

         }
      }
   }

   protected void onSecondPortChanged(Port oldPort) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Creates secondPortListeners lazily, independently of the other maps, so registering here does
    * not allocate the first-port or enabled maps.
    */
   public void addSecondPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (secondPortListeners == null) {
            secondPortListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)secondPortListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            secondPortListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * With assertions on, removing from a node that never registered a second-port listener trips
    * the check on the looked-up set even when the map exists.
    */
   public void removeSecondPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && secondPortListeners == null) {
         throw new AssertionError();
      } else {
         if (secondPortListeners != null) {
            ListenerSet listeners = (ListenerSet)secondPortListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  secondPortListeners.remove(this);
               }
            }
         }

      }
   }

   public Port getThirdPort() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.thirdPort;
      }
   }

   public ParamValueEvent getThirdPortView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getContext().thirdPortProperty());
      }
   }

   /**
    * Delegates to replaceThirdPort after the same access and type checks as the other port
    * setters.
    */
   public void setThirdPort(OutputConnectable connectable) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(connectable instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.replaceThirdPort((Port)connectable);
      }
   }

   /**
    * Example when thirdPortProperty is not STRONG and the current port is T1: passing T2 records
    * it, stores T2, calls onThirdPortChanged(T1) and fires (event, T2, T1). Neither T1 nor T2 has
    * setOwner called and T2 is not adopted.
    */
   protected void replaceThirdPort(Port port) {
      if (!assertionsDisabled && port == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(port instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         boolean strong = this.getContext().thirdPortProperty().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!port.equals(this.thirdPort)) {
            this.recordReferenceChange(this.getContext().thirdPortProperty(), this, port, false);
            Port oldPort = this.thirdPort;
            this.thirdPort = port;
            if (port != null && strong) {
               port.setOwner(this.getContext().thirdPortProperty(), this);
               this.adoptChild(port);
            }

            this.onThirdPortChanged(oldPort);
            if (thirdPortListeners != null) {
               ListenerSet listeners = (ListenerSet)thirdPortListeners.get(this);
               if (listeners != null) {
                  // A new ParamValueEvent is built for each notification rather than reusing
                  // getThirdPortView.
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().thirdPortProperty()), port, oldPort);
               }
            }

            if (oldPort != null && strong) {
               oldPort.setOwner((Binding)null, (ChainHandle)null);
            }

         }
      }
   }

   protected void onThirdPortChanged(Port oldPort) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * A second node's third-port listeners sit in the same static map under a different key, so
    * adding here never affects another node, unless the two nodes compare equal.
    */
   public void addThirdPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (thirdPortListeners == null) {
            thirdPortListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)thirdPortListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            thirdPortListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * With assertions off, a call with no map or no entry for this node simply returns without
    * effect.
    */
   public void removeThirdPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && thirdPortListeners == null) {
         throw new AssertionError();
      } else {
         if (thirdPortListeners != null) {
            ListenerSet listeners = (ListenerSet)thirdPortListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  thirdPortListeners.remove(this);
               }
            }
         }

      }
   }

   public Port getFourthPort() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.fourthPort;
      }
   }

   public ParamValueEvent getFourthPortView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getContext().fourthPortProperty());
      }
   }

   /**
    * Like every port setter, the value must be a Port instance at runtime even though the declared
    * parameter type is OutputConnectable.
    */
   public void setFourthPort(OutputConnectable connectable) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(connectable instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.replaceFourthPort((Port)connectable);
      }
   }

   /**
    * Example: if the fourth port is D and D is passed again, equals returns true and the method
    * returns at once, so no change is recorded and onFourthPortChanged and the fourth-port
    * listeners are not invoked.
    */
   protected void replaceFourthPort(Port port) {
      if (!assertionsDisabled && port == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(port instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         boolean strong = this.getContext().fourthPortProperty().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!port.equals(this.fourthPort)) {
            this.recordReferenceChange(this.getContext().fourthPortProperty(), this, port, false);
            Port oldPort = this.fourthPort;
            this.fourthPort = port;
            if (port != null && strong) {
               // The owner binding names fourthPortProperty, which identifies which of the nine
               // slots holds this port.
               port.setOwner(this.getContext().fourthPortProperty(), this);
               this.adoptChild(port);
            }

            this.onFourthPortChanged(oldPort);
            if (fourthPortListeners != null) {
               ListenerSet listeners = (ListenerSet)fourthPortListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().fourthPortProperty()), port, oldPort);
               }
            }

            // After this call the old port's owner binding and handle are both null.
            if (oldPort != null && strong) {
               oldPort.setOwner((Binding)null, (ChainHandle)null);
            }

         }
      }
   }

   protected void onFourthPortChanged(Port oldPort) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Registration order within the ListenerSet is whatever ListenerSet.addListener keeps; this
    * method only routes the listener to this node's set.
    */
   public void addFourthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (fourthPortListeners == null) {
            fourthPortListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)fourthPortListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            fourthPortListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Once the count reaches zero the node's entry is removed, and a later add starts a new
    * ListenerSet for the fifth... rather, the fourth port.
    */
   public void removeFourthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && fourthPortListeners == null) {
         throw new AssertionError();
      } else {
         if (fourthPortListeners != null) {
            ListenerSet listeners = (ListenerSet)fourthPortListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  fourthPortListeners.remove(this);
               }
            }
         }

      }
   }

   public Port getFifthPort() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.fifthPort;
      }
   }

   public ParamValueEvent getFifthPortView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getContext().fifthPortProperty());
      }
   }

   /**
    * Routes to replaceFifthPort, which a subclass may override to change the whole replacement
    * sequence for this port.
    */
   public void setFifthPort(OutputConnectable connectable) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(connectable instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.replaceFifthPort((Port)connectable);
      }
   }

   /**
    * Same steps as replaceFirstPort for fifthPortProperty. The record call passes false as its
    * last argument, as every port replacement here does.
    */
   protected void replaceFifthPort(Port port) {
      if (!assertionsDisabled && port == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(port instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         boolean strong = this.getContext().fifthPortProperty().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!port.equals(this.fifthPort)) {
            this.recordReferenceChange(this.getContext().fifthPortProperty(), this, port, false);
            Port oldPort = this.fifthPort;
            this.fifthPort = port;
            if (port != null && strong) {
               port.setOwner(this.getContext().fifthPortProperty(), this);
               this.adoptChild(port);
            }

            this.onFifthPortChanged(oldPort);
            if (fifthPortListeners != null) {
               ListenerSet listeners = (ListenerSet)fifthPortListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().fifthPortProperty()), port, oldPort);
               }
            }

            if (oldPort != null && strong) {
               oldPort.setOwner((Binding)null, (ChainHandle)null);
            }

         }
      }
   }

   /**
    * Subclasses override this to react to fifth-port changes. The default does nothing beyond the
    * access assertion.
    */
   protected void onFifthPortChanged(Port oldPort) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Assertions reject a null listener before the map is touched, so a failed call leaves no empty
    * entry behind.
    */
   public void addFifthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (fifthPortListeners == null) {
            fifthPortListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)fifthPortListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            fifthPortListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Listener removal never touches the fifthPort field or its ownership; it only edits the
    * listener set.
    */
   public void removeFifthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && fifthPortListeners == null) {
         throw new AssertionError();
      } else {
         if (fifthPortListeners != null) {
            ListenerSet listeners = (ListenerSet)fifthPortListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  fifthPortListeners.remove(this);
               }
            }
         }

      }
   }

   public Port getSixthPort() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.sixthPort;
      }
   }

   public ParamValueEvent getSixthPortView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getContext().sixthPortProperty());
      }
   }

   /**
    * Same checks and delegation as the other port setters, targeting replaceSixthPort.
    */
   public void setSixthPort(OutputConnectable connectable) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(connectable instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.replaceSixthPort((Port)connectable);
      }
   }

   /**
    * Follows the replaceFirstPort sequence for sixthPortProperty. Since the field is written
    * before the hook runs, getSixthPort called from the hook or a listener already returns the new
    * port.
    */
   protected void replaceSixthPort(Port port) {
      if (!assertionsDisabled && port == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(port instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         boolean strong = this.getContext().sixthPortProperty().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!port.equals(this.sixthPort)) {
            this.recordReferenceChange(this.getContext().sixthPortProperty(), this, port, false);
            Port oldPort = this.sixthPort;
            this.sixthPort = port;
            if (port != null && strong) {
               port.setOwner(this.getContext().sixthPortProperty(), this);
               this.adoptChild(port);
            }

            this.onSixthPortChanged(oldPort);
            if (sixthPortListeners != null) {
               ListenerSet listeners = (ListenerSet)sixthPortListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().sixthPortProperty()), port, oldPort);
               }
            }

            // Releasing after notification lets listeners inspect the old port's ownership before
            // it is cleared.
            if (oldPort != null && strong) {
               oldPort.setOwner((Binding)null, (ChainHandle)null);
            }

         }
      }
   }

   protected void onSixthPortChanged(Port oldPort) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * As with every port, listeners registered here receive the new port first and the old port
    * second.
    */
   public void addSixthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (sixthPortListeners == null) {
            sixthPortListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)sixthPortListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            sixthPortListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removing a listener that was never added still reaches removeListener; the entry is dropped
    * only if the resulting count is zero.
    */
   public void removeSixthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && sixthPortListeners == null) {
         throw new AssertionError();
      } else {
         if (sixthPortListeners != null) {
            ListenerSet listeners = (ListenerSet)sixthPortListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  sixthPortListeners.remove(this);
               }
            }
         }

      }
   }

   public Port getSeventhPort() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.seventhPort;
      }
   }

   public ParamValueEvent getSeventhPortView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getContext().seventhPortProperty());
      }
   }

   /**
    * Delegates to replaceSeventhPort once the access and Port-type assertions pass.
    */
   public void setSeventhPort(OutputConnectable connectable) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(connectable instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.replaceSeventhPort((Port)connectable);
      }
   }

   /**
    * Same ordering as the other replace methods for seventhPortProperty: record, write, own and
    * adopt if STRONG, hook, notify, release the old port if STRONG.
    */
   protected void replaceSeventhPort(Port port) {
      if (!assertionsDisabled && port == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(port instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         boolean strong = this.getContext().seventhPortProperty().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!port.equals(this.seventhPort)) {
            this.recordReferenceChange(this.getContext().seventhPortProperty(), this, port, false);
            Port oldPort = this.seventhPort;
            this.seventhPort = port;
            if (port != null && strong) {
               port.setOwner(this.getContext().seventhPortProperty(), this);
               // adoptChild is called only for STRONG properties, so weakly held ports never
               // become children of this node through this method.
               this.adoptChild(port);
            }

            this.onSeventhPortChanged(oldPort);
            if (seventhPortListeners != null) {
               ListenerSet listeners = (ListenerSet)seventhPortListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().seventhPortProperty()), port, oldPort);
               }
            }

            if (oldPort != null && strong) {
               oldPort.setOwner((Binding)null, (ChainHandle)null);
            }

         }
      }
   }

   protected void onSeventhPortChanged(Port oldPort) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates seventhPortListeners and this node's set, then adds the listener.
    */
   public void addSeventhPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (seventhPortListeners == null) {
            seventhPortListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)seventhPortListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            seventhPortListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removal mirrors the other port remove methods and drops the entry once the set is empty.
    */
   public void removeSeventhPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && seventhPortListeners == null) {
         throw new AssertionError();
      } else {
         if (seventhPortListeners != null) {
            ListenerSet listeners = (ListenerSet)seventhPortListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  seventhPortListeners.remove(this);
               }
            }
         }

      }
   }

   public Port getEighthPort() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.eighthPort;
      }
   }

   public ParamValueEvent getEighthPortView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getContext().eighthPortProperty());
      }
   }

   /**
    * Accepts only Port values at runtime, as the other port setters do.
    */
   public void setEighthPort(OutputConnectable connectable) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(connectable instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.replaceEighthPort((Port)connectable);
      }
   }

   /**
    * Same sequence as replaceFirstPort, keyed to eighthPortProperty; the equality test decides
    * whether anything at all happens.
    */
   protected void replaceEighthPort(Port port) {
      if (!assertionsDisabled && port == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(port instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         boolean strong = this.getContext().eighthPortProperty().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!port.equals(this.eighthPort)) {
            this.recordReferenceChange(this.getContext().eighthPortProperty(), this, port, false);
            Port oldPort = this.eighthPort;
            this.eighthPort = port;
            if (port != null && strong) {
               port.setOwner(this.getContext().eighthPortProperty(), this);
               this.adoptChild(port);
            }

            // The hook gets the replaced port; a subclass that needs the new one reads eighthPort
            // or calls getEighthPort.
            this.onEighthPortChanged(oldPort);
            if (eighthPortListeners != null) {
               ListenerSet listeners = (ListenerSet)eighthPortListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().eighthPortProperty()), port, oldPort);
               }
            }

            if (oldPort != null && strong) {
               oldPort.setOwner((Binding)null, (ChainHandle)null);
            }

         }
      }
   }

   protected void onEighthPortChanged(Port oldPort) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Per-node registration into the shared eighthPortListeners map.
    */
   public void addEighthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (eighthPortListeners == null) {
            eighthPortListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)eighthPortListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            eighthPortListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * With assertions on, the map must already exist and this node must have an entry, otherwise
    * AssertionError.
    */
   public void removeEighthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && eighthPortListeners == null) {
         throw new AssertionError();
      } else {
         if (eighthPortListeners != null) {
            ListenerSet listeners = (ListenerSet)eighthPortListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  eighthPortListeners.remove(this);
               }
            }
         }

      }
   }

   public Port getNinthPort() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.ninthPort;
      }
   }

   public ParamValueEvent getNinthPortView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getContext().ninthPortProperty());
      }
   }

   /**
    * Last of the nine port setters, delegating to replaceNinthPort.
    */
   public void setNinthPort(OutputConnectable connectable) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(connectable instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.replaceNinthPort((Port)connectable);
      }
   }

   /**
    * Same steps for ninthPortProperty. Each of the nine replace methods reads its own descriptor
    * from the context, so their strengths can differ.
    */
   protected void replaceNinthPort(Port port) {
      if (!assertionsDisabled && port == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(port instanceof Port)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         boolean strong = this.getContext().ninthPortProperty().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!port.equals(this.ninthPort)) {
            this.recordReferenceChange(this.getContext().ninthPortProperty(), this, port, false);
            Port oldPort = this.ninthPort;
            this.ninthPort = port;
            if (port != null && strong) {
               port.setOwner(this.getContext().ninthPortProperty(), this);
               this.adoptChild(port);
            }

            this.onNinthPortChanged(oldPort);
            if (ninthPortListeners != null) {
               ListenerSet listeners = (ListenerSet)ninthPortListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().ninthPortProperty()), port, oldPort);
               }
            }

            // Ownership release happens only for STRONG, after the ninth-port hook and listeners
            // have run.
            if (oldPort != null && strong) {
               oldPort.setOwner((Binding)null, (ChainHandle)null);
            }

         }
      }
   }

   protected void onNinthPortChanged(Port oldPort) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates the ninth-port map and this node's set.
    */
   public void addNinthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (ninthPortListeners == null) {
            ninthPortListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)ninthPortListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            ninthPortListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Drops the node's entry when its last ninth-port listener is removed.
    */
   public void removeNinthPortListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && ninthPortListeners == null) {
         throw new AssertionError();
      } else {
         if (ninthPortListeners != null) {
            ListenerSet listeners = (ListenerSet)ninthPortListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  ninthPortListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * A new IntParamEvent for indexProperty on each call; applyIndex passes one of these to its
    * listeners.
    */
   public IntParamEvent getIndexView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new IntParamEvent(this, this.getContext().indexProperty());
      }
   }

   /**
    * Returns the stored index, which initPorts sets and applyIndex changes.
    */
   public int getIndex() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.index;
      }
   }

   /**
    * The value is clamped between Integer.MIN_VALUE and Integer.MAX_VALUE, the limits of int
    * itself, so for example 7 reaches applyIndex as 7 and -3 as -3.
    */
   public void setIndex(int value) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyIndex(Math.min(Math.max(value, -2147483648), 2147483647));
      }
   }

   /**
    * Example: with index 3, applyIndex(5) records 5, keeps 3 as oldValue, stores 5, calls
    * onIndexChanged(3), then fires (view, 5, 3). Calling it again with 5 does nothing. The range
    * assertions hold for every int.
    */
   protected void applyIndex(int value) {
      if (!assertionsDisabled && value < -2147483648) {
         throw new AssertionError();
      } else if (!assertionsDisabled && value > 2147483647) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (value != this.index) {
            // The change is recorded before the field is written, matching the boolean and port
            // setters.
            this.recordIntChange(this.getContext().indexProperty(), this, value);
            int oldValue = this.index;
            this.index = value;
            this.onIndexChanged(oldValue);
            if (indexListeners != null) {
               ListenerSet listeners = (ListenerSet)indexListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(this.getIndexView(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The default only asserts access. Overrides get the previous index while the field holds the
    * new one.
    */
   protected void onIndexChanged(int oldValue) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Creates indexListeners and this node's set on first use, rejecting a null listener under
    * assertions.
    */
   public void addIndexListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (indexListeners == null) {
            indexListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)indexListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            indexListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Does not assert a non-null listener, unlike the port remove methods. Otherwise it drops the
    * entry when the set empties.
    */
   public void removeIndexListener(ValueListener listener) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && indexListeners == null) {
         throw new AssertionError();
      } else {
         if (indexListeners != null) {
            ListenerSet listeners = (ListenerSet)indexListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  indexListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * A new BoolParamEvent for visibleProperty on each call.
    */
   public BoolParamEvent getVisibleView() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new BoolParamEvent(this, this.getContext().visibleProperty());
      }
   }

   public boolean isVisible() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.visible;
      }
   }

   /**
    * Delegates to applyVisible, which subclasses may override to intercept visibility changes.
    */
   public void setVisible(boolean value) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.applyVisible(value);
      }
   }

   /**
    * Example: with visible true, setVisible(false) records false, stores it, calls
    * onVisibleChanged(true), then fires (view, false, true). A repeated false returns without
    * effect.
    */
   protected void applyVisible(boolean value) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (value != this.visible) {
            this.recordBooleanChange(this.getContext().visibleProperty(), this, value);
            boolean oldValue = this.visible;
            this.visible = value;
            this.onVisibleChanged(oldValue);
            if (visibleListeners != null) {
               ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(this.getVisibleView(), value, oldValue);
               }
            }
         }

      }
   }

   /**
    * The default only asserts access. Overrides receive the previous visibility.
    */
   protected void onVisibleChanged(boolean oldValue) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates visibleListeners and this node's set before adding.
    */
   public void addVisibleListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (visibleListeners == null) {
            visibleListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * With assertions on, both the map and this node's entry must exist. The entry is removed once
    * its count reaches zero.
    */
   public void removeVisibleListener(ValueListener listener) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && visibleListeners == null) {
         throw new AssertionError();
      } else {
         if (visibleListeners != null) {
            ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  visibleListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * getRegistry, getOwner and getDocument all return the context from getContext, so they hand
    * back the same object for every node.
    */
   @Override
   public Device2 getRegistry() {
      return this.getContext();
   }

   /**
    * getBaseNode, getTarget and getDevice all return what getChannel resolves for this node.
    */
   @Override
   public AbstractNode getBaseNode() {
      return this.getChannel();
   }

   @Override
   public ContextBase getOwner() {
      return this.getContext();
   }

   @Override
   public ChainItemHandle getTarget() {
      return this.getChannel();
   }

   @Override
   public ChainHandle getDevice() {
      return this.getChannel();
   }

   @Override
   public ContextRef getDocument() {
      return this.getContext();
   }

   /**
    * Returns the resolved channel from getChannel; no new object is built here.
    */
   @Override
   public Object clone() {
      return this.getChannel();
   }
}
