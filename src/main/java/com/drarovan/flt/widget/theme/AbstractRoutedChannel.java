/*
 * Holds twenty object-valued slots and one int height, each with a getter, an event factory, a
 * public downcasting setter, a protected change-applying setter, an overridable hook, and listener
 * add and remove methods. Subclasses fill the object slots once through init. Every later change
 * goes through the protected setter, which records the change against the host context, may move
 * ownership, runs the hook and then notifies listeners. Listener sets sit in static maps keyed by
 * instance. Each slot is bound to one style descriptor from FloatWidgetTheme.getWaveformStyles(),
 * which decides reference strength and labels both the recorded change and the event.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Binding;
import unnamed.ChannelHolder;
import unnamed.ClipRef;
import unnamed.Clip;
import unnamed.ColorChooserProgressBar;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.AutomationConnectable;
import unnamed.AutomationLane2;
import unnamed.AuxConnectable;
import unnamed.AuxSlot;
import unnamed.Channel2;
import unnamed.Channel4;
import unnamed.ChannelLike;
import unnamed.CueConnectable;
import unnamed.ListenerSet;
import unnamed.MixerRef;
import unnamed.Mode;
import unnamed.ModeSlot;
import unnamed.OutputConnectable;
import unnamed.Port;
import unnamed.ReferenceStrength;
import unnamed.RoutingConnectable;
import unnamed.RoutingSlot;
import unnamed.ValueListener;

/**
 * Abstract base that extends ChainHandle and implements ChannelHolder. A subclass must call init
 * before using any getter, because every object slot starts null and the getters return the fields
 * exactly as stored.
 */
public abstract class AbstractRoutedChannel extends ChainHandle implements ChannelHolder {
   // Listener sets are shared statically and keyed by the owning instance.
   private static HashMap primaryInputListeners;
   /**
    * Filled by init and afterwards replaced only through setPrimaryInput, which keeps ownership
    * and listeners in step. Writing the field directly from a subclass skips the change record,
    * the ownership move and the notification.
    */
   protected Channel2 primaryInput;
   private static HashMap primaryOutputListeners;
   /**
    * Paired with the device descriptor; a change goes through setPrimaryOutput so that the
    * recorded change and the event both name that descriptor.
    */
   protected Port primaryOutput;
   private static HashMap secondaryInputListeners;
   /**
    * Same role as primaryInput, but tied to the clip descriptor rather than the header descriptor.
    */
   protected Channel2 secondaryInput;
   private static HashMap secondaryOutputListeners;
   /**
    * Tied to the automation descriptor; replaced through setSecondaryOutput.
    */
   protected Port secondaryOutput;
   private static HashMap modulatorListeners;
   /**
    * The only Channel4 slot. Its public entry, setModulatorObject, accepts a MixerRef and
    * downcasts it.
    */
   protected Channel4 modulator;
   private static HashMap heightListeners;
   /**
    * Starts at 40. It is the only slot init does not take, so it keeps 40 until setHeight or
    * applyHeight changes it.
    */
   protected int height = 40;
   private static HashMap gainListeners;
   /**
    * Gain, pan, send, mute, solo, volume and pitch are all Clip slots, and each is bound to a
    * different style descriptor. Giving two of them the same Clip object means both setters may
    * claim ownership of it under STRONG strength.
    */
   protected Clip gain;
   private static HashMap panListeners;
   protected Clip pan;
   private static HashMap sendListeners;
   protected Clip send;
   private static HashMap muteListeners;
   protected Clip mute;
   private static HashMap soloListeners;
   protected Clip solo;
   private static HashMap automationListeners;
   /**
    * Typed AutomationLane2 and reached publicly through setAutomationObject, which takes an
    * AutomationConnectable.
    */
   protected AutomationLane2 automation;
   private static HashMap volumeListeners;
   protected Clip volume;
   private static HashMap pitchListeners;
   protected Clip pitch;
   private static HashMap routingListeners;
   /**
    * Typed RoutingSlot and bound to the visibility-checkbox descriptor.
    */
   protected RoutingSlot routing;
   private static HashMap sendAListeners;
   /**
    * sendA and sendB are Mode slots bound to the scrollbar and tab descriptors respectively.
    */
   protected Mode sendA;
   private static HashMap sendBListeners;
   protected Mode sendB;
   private static HashMap cueAListeners;
   /**
    * cueA and cueB are ColorChooserProgressBar slots bound to the dialog and panel descriptors.
    */
   protected ColorChooserProgressBar cueA;
   private static HashMap cueBListeners;
   protected ColorChooserProgressBar cueB;
   private static HashMap auxAListeners;
   /**
    * auxA and auxB are AuxSlot slots bound to the dropdown and frame descriptors.
    */
   protected AuxSlot auxA;
   private static HashMap auxBListeners;
   protected AuxSlot auxB;
   /**
    * Computed once at class load from desiredAssertionStatus. When assertions are off, every
    * guarded check in this class is skipped, so null or mistyped arguments reach the code that
    * follows each check.
    */
   static final boolean $assertionsDisabled = !AbstractRoutedChannel.class.desiredAssertionStatus();

   /**
    * Does no work; all object slots stay null and height stays 40 until init runs.
    */
   protected AbstractRoutedChannel() {
   }

   /**
    * Stores all twenty object slots in parameter order, asserting each is non-null just before
    * storing it. The fields are written directly, so there is no recordReferenceChange, no
    * setOwner or adoptChild, no hook and no listener event. Being final, it cannot be reshaped by
    * a subclass. With assertions off, nulls are stored as given.
    */
   protected final void init(
      Channel2 primaryInput,
      Port primaryOutput,
      Channel2 secondaryInput,
      Port secondaryOutput,
      Channel4 modulator,
      Clip gain,
      Clip pan,
      Clip send,
      Clip mute,
      Clip solo,
      AutomationLane2 automation,
      Clip volume,
      Clip pitch,
      RoutingSlot routing,
      Mode sendA,
      Mode sendB,
      ColorChooserProgressBar cueA,
      ColorChooserProgressBar cueB,
      AuxSlot auxA,
      AuxSlot auxB
   ) {
      // Each nested branch pairs one assertion with one assignment, so a failure stops part way.
      // For example, a null pan throws after primaryInput through gain are already stored, and pan
      // through auxB keep their earlier values.
      if (!$assertionsDisabled && primaryInput == null) {
         throw new AssertionError();
      } else {
         this.primaryInput = primaryInput;
         if (!$assertionsDisabled && primaryOutput == null) {
            throw new AssertionError();
         } else {
            this.primaryOutput = primaryOutput;
            if (!$assertionsDisabled && secondaryInput == null) {
               throw new AssertionError();
            } else {
               this.secondaryInput = secondaryInput;
               if (!$assertionsDisabled && secondaryOutput == null) {
                  throw new AssertionError();
               } else {
                  this.secondaryOutput = secondaryOutput;
                  if (!$assertionsDisabled && modulator == null) {
                     throw new AssertionError();
                  } else {
                     this.modulator = modulator;
                     if (!$assertionsDisabled && gain == null) {
                        throw new AssertionError();
                     } else {
                        this.gain = gain;
                        if (!$assertionsDisabled && pan == null) {
                           throw new AssertionError();
                        } else {
                           this.pan = pan;
                           if (!$assertionsDisabled && send == null) {
                              throw new AssertionError();
                           } else {
                              this.send = send;
                              if (!$assertionsDisabled && mute == null) {
                                 throw new AssertionError();
                              } else {
                                 this.mute = mute;
                                 if (!$assertionsDisabled && solo == null) {
                                    throw new AssertionError();
                                 } else {
                                    this.solo = solo;
                                    if (!$assertionsDisabled && automation == null) {
                                       throw new AssertionError();
                                    } else {
                                       this.automation = automation;
                                       if (!$assertionsDisabled && volume == null) {
                                          throw new AssertionError();
                                       } else {
                                          this.volume = volume;
                                          if (!$assertionsDisabled && pitch == null) {
                                             throw new AssertionError();
                                          } else {
                                             this.pitch = pitch;
                                             if (!$assertionsDisabled && routing == null) {
                                                throw new AssertionError();
                                             } else {
                                                this.routing = routing;
                                                if (!$assertionsDisabled && sendA == null) {
                                                   throw new AssertionError();
                                                } else {
                                                   this.sendA = sendA;
                                                   if (!$assertionsDisabled && sendB == null) {
                                                      throw new AssertionError();
                                                   } else {
                                                      this.sendB = sendB;
                                                      if (!$assertionsDisabled && cueA == null) {
                                                         throw new AssertionError();
                                                      } else {
                                                         this.cueA = cueA;
                                                         if (!$assertionsDisabled && cueB == null) {
                                                            throw new AssertionError();
                                                         } else {
                                                            this.cueB = cueB;
                                                            if (!$assertionsDisabled && auxA == null) {
                                                               throw new AssertionError();
                                                            } else {
                                                               this.auxA = auxA;
                                                               if (!$assertionsDisabled && auxB == null) {
                                                                  throw new AssertionError();
                                                               } else {
                                                                  // Last assignment of the chain. Height is not a
                                                                  // parameter, so it is left unchanged here.
                                                                  this.auxB = auxB;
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
   }

   /**
    * Casts this to CornerModel and asks the waveform style registry to resolve it. If the concrete
    * subclass is not a CornerModel, the cast throws ClassCastException. resolveHandle, resolveItem
    * and clone all return this same result.
    */
   public CornerModel resolveOwner() {
      return (CornerModel)FloatWidgetTheme.getWaveformStyles().resolve((ChainItemHandle)(CornerModel)this);
   }

   /**
    * Calls FloatWidgetTheme.getWaveformStyles() on every call and keeps no copy. Every per-slot
    * descriptor below is read from this object, and getContextBase and getContextRef return it
    * too.
    */
   public PackageManagerStyle hostContext() {
      return FloatWidgetTheme.getWaveformStyles();
   }

   /**
    * Returns the stored reference as is. The accessibility assertion is the only guard, and it
    * runs only with assertions enabled.
    */
   public Channel2 getPrimaryInput() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.primaryInput;
      }
   }

   /**
    * Builds a new event for this instance and the header descriptor on each call. setPrimaryInput
    * builds its notification event from the same two values, so both must keep using
    * getHeaderStyle.
    */
   public ParamValueEvent primaryInputRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getHeaderStyle());
      }
   }

   /**
    * Public entry taking the wider ChannelLike type. A null argument fails the instanceof
    * assertion when assertions are on. When they are off, the cast lets null through and
    * setPrimaryInput then throws NullPointerException at its equals call; a non-Channel2 argument
    * fails at the cast with ClassCastException.
    */
   public void setPrimaryInputObject(ChannelLike channelLike) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(channelLike instanceof Channel2)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setPrimaryInput((Channel2)channelLike);
      }
   }

   /**
    * Steps run in a fixed order: read strength, stop if equal, record, swap the field, claim the
    * new value, run the hook, notify, release the old value. Equality uses the argument's equals,
    * so a distinct but equal Channel2 changes nothing and fires nothing.
    */
   protected void setPrimaryInput(Channel2 primaryInput) {
      if (!$assertionsDisabled && primaryInput == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(primaryInput instanceof Channel2)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // Strength is read once, before anything changes. The same answer then drives both
         // claiming the new value and releasing the previous one, whatever the hook or listeners
         // do in between.
         boolean strong = this.hostContext().getHeaderStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         // An equal value ends the call here. For example, setting the same Channel2 twice records
         // and notifies only once.
         if (!primaryInput.equals(this.primaryInput)) {
            // Recorded before the field moves, so anything recordReferenceChange reads from this
            // instance still shows the old value. The trailing false is passed through unchanged.
            this.recordReferenceChange(this.hostContext().getHeaderStyle(), this, primaryInput, false);
            // Captured before assignment so that the hook, the listeners and the final release all
            // receive the value being replaced.
            Channel2 previous = this.primaryInput;
            this.primaryInput = primaryInput;
            // Ownership is claimed only when the header descriptor reports STRONG. setOwner runs
            // before adoptChild, so the child already names this instance as owner when it is
            // adopted.
            if (primaryInput != null && strong) {
               primaryInput.setOwner(this.hostContext().getHeaderStyle(), this);
               this.adoptChild(primaryInput);
            }

            // Runs after the field holds the new value and before any listener, so an override
            // sees getPrimaryInput return the new channel while receiving the old one as its
            // argument.
            this.onPrimaryInputChanged(previous);
            // A null map means no instance has ever added a primary-input listener; a null set
            // means this instance has none right now. Either way nothing is fired.
            if (primaryInputListeners != null) {
               ListenerSet listenerSet = (ListenerSet)primaryInputListeners.get(this);
               if (listenerSet != null) {
                  // Arguments are passed as event, new value, previous value, and a fresh event
                  // object is built for each notification.
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getHeaderStyle()), primaryInput, previous);
               }
            }

            // Released only after listeners ran, so while they run the old value is still owned by
            // this instance. Passing two nulls detaches it from both binding and owner. Under any
            // non-STRONG strength, the previous value's owner is left as it was.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   /**
    * Empty apart from the accessibility assertion. Overrides receive the replaced value, which can
    * be null only if the slot was null before the change.
    */
   protected void onPrimaryInputChanged(Channel2 channel2) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Creates the shared map on first use, then this instance's ListenerSet on its first add; later
    * adds reuse that set. Whether adding one listener twice keeps two entries is decided by
    * ListenerSet.addListener.
    */
   public void addPrimaryInputListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (primaryInputListeners == null) {
            primaryInputListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)primaryInputListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            primaryInputListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Asserts that both the map and this instance's set exist. So removing before any add trips an
    * assertion when assertions are on and is a silent no-op when they are off.
    */
   public void removePrimaryInputListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && primaryInputListeners == null) {
         throw new AssertionError();
      } else {
         // Repeats the null checks the assertions made, so that with assertions off the method
         // returns quietly instead of throwing.
         if (primaryInputListeners != null) {
            ListenerSet listenerSet = (ListenerSet)primaryInputListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               // Dropping the emptied set removes this instance as a key, so the static map stops
               // referring to it. The next add then starts a fresh set.
               if (listenerSet.getListenerCount() == 0) {
                  primaryInputListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored Port as is, guarded only by the accessibility assertion.
    */
   public Port getPrimaryOutput() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.primaryOutput;
      }
   }

   /**
    * Uses the device descriptor, which setPrimaryOutput also uses for strength, the change record,
    * setOwner and its event. Changing the descriptor in one of these places means changing it in
    * all of them.
    */
   public ParamValueEvent primaryOutputRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getDeviceStyle());
      }
   }

   /**
    * Same guard-and-downcast pattern as setPrimaryInputObject, here from OutputConnectable to
    * Port.
    */
   public void setPrimaryOutputObject(OutputConnectable outputConnectable) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(outputConnectable instanceof Port)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setPrimaryOutput((Port)outputConnectable);
      }
   }

   /**
    * Mirrors setPrimaryInput with Port values and the device descriptor. For example, replacing P1
    * by P2 under STRONG makes P2 owned by this instance before onPrimaryOutputChanged(P1) runs,
    * listeners then get (P2, P1), and only after that is P1 detached.
    */
   protected void setPrimaryOutput(Port primaryOutput) {
      if (!$assertionsDisabled && primaryOutput == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(primaryOutput instanceof Port)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // Read before the equality test, so it is evaluated even when the call turns out to
         // change nothing.
         boolean strong = this.hostContext().getDeviceStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!primaryOutput.equals(this.primaryOutput)) {
            this.recordReferenceChange(this.hostContext().getDeviceStyle(), this, primaryOutput, false);
            Port previous = this.primaryOutput;
            this.primaryOutput = primaryOutput;
            if (primaryOutput != null && strong) {
               primaryOutput.setOwner(this.hostContext().getDeviceStyle(), this);
               this.adoptChild(primaryOutput);
            }

            // The hook sees the new port already stored and the old one as its argument.
            this.onPrimaryOutputChanged(previous);
            if (primaryOutputListeners != null) {
               ListenerSet listenerSet = (ListenerSet)primaryOutputListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getDeviceStyle()), primaryOutput, previous);
               }
            }

            // Under any non-STRONG strength the old port keeps whatever owner it had; only under
            // STRONG is it detached here.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onPrimaryOutputChanged(Port port) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily builds the device-slot map and this instance's set, then adds the listener to that
    * set.
    */
   public void addPrimaryOutputListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (primaryOutputListeners == null) {
            primaryOutputListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)primaryOutputListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            primaryOutputListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Removes the listener and drops this instance's entry once its set is empty. Removing with no
    * prior add trips an assertion when assertions are on.
    */
   public void removePrimaryOutputListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && primaryOutputListeners == null) {
         throw new AssertionError();
      } else {
         if (primaryOutputListeners != null) {
            ListenerSet listenerSet = (ListenerSet)primaryOutputListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  primaryOutputListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored secondary Channel2 unchanged.
    */
   public Channel2 getSecondaryInput() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.secondaryInput;
      }
   }

   /**
    * Built from the clip descriptor, the same one setSecondaryInput uses everywhere in its body.
    */
   public ParamValueEvent secondaryInputRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getClipStyle());
      }
   }

   /**
    * Downcasts a ChannelLike to Channel2. The instanceof assertion is the only type guard, and it
    * runs only with assertions on.
    */
   public void setSecondaryInputObject(ChannelLike channelLike) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(channelLike instanceof Channel2)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setSecondaryInput((Channel2)channelLike);
      }
   }

   /**
    * Same sequence as setPrimaryInput but with the clip descriptor. A Channel2 already held as
    * primary input can also be set here; each slot then claims it separately under its own
    * descriptor's strength.
    */
   protected void setSecondaryInput(Channel2 secondaryInput) {
      if (!$assertionsDisabled && secondaryInput == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(secondaryInput instanceof Channel2)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // Strength comes from the clip descriptor and may differ from the header descriptor's, so
         // one slot can own its value while another does not.
         boolean strong = this.hostContext().getClipStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!secondaryInput.equals(this.secondaryInput)) {
            this.recordReferenceChange(this.hostContext().getClipStyle(), this, secondaryInput, false);
            Channel2 previous = this.secondaryInput;
            this.secondaryInput = secondaryInput;
            if (secondaryInput != null && strong) {
               secondaryInput.setOwner(this.hostContext().getClipStyle(), this);
               this.adoptChild(secondaryInput);
            }

            // Hook first, listeners second, release last; overrides must not assume the previous
            // value has already been detached.
            this.onSecondaryInputChanged(previous);
            if (secondaryInputListeners != null) {
               ListenerSet listenerSet = (ListenerSet)secondaryInputListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getClipStyle()), secondaryInput, previous);
               }
            }

            // Detaches the old secondary input only under STRONG and only after every listener has
            // run.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onSecondaryInputChanged(Channel2 channel2) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Each instance gets its own set, while the map is shared by all instances.
    */
   public void addSecondaryInputListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (secondaryInputListeners == null) {
            secondaryInputListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)secondaryInputListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            secondaryInputListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Once the last listener is gone, the instance's entry leaves the shared map.
    */
   public void removeSecondaryInputListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && secondaryInputListeners == null) {
         throw new AssertionError();
      } else {
         if (secondaryInputListeners != null) {
            ListenerSet listenerSet = (ListenerSet)secondaryInputListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  secondaryInputListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored secondary Port unchanged.
    */
   public Port getSecondaryOutput() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.secondaryOutput;
      }
   }

   /**
    * Pairs this slot with the automation descriptor. That is a different descriptor from the one
    * used by the automation slot further down.
    */
   public ParamValueEvent secondaryOutputRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getAutomationStyle());
      }
   }

   /**
    * Downcasts an OutputConnectable to Port, as setPrimaryOutputObject does.
    */
   public void setSecondaryOutputObject(OutputConnectable outputConnectable) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(outputConnectable instanceof Port)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setSecondaryOutput((Port)outputConnectable);
      }
   }

   /**
    * Applies a new secondary Port with the automation descriptor, following the same record, swap,
    * claim, hook, notify and release order as the other object slots.
    */
   protected void setSecondaryOutput(Port secondaryOutput) {
      if (!$assertionsDisabled && secondaryOutput == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(secondaryOutput instanceof Port)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // The equality test below uses the argument's equals, so it would throw
         // NullPointerException before reaching the null check inside the branch if a null slipped
         // past the assertions.
         boolean strong = this.hostContext().getAutomationStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!secondaryOutput.equals(this.secondaryOutput)) {
            this.recordReferenceChange(this.hostContext().getAutomationStyle(), this, secondaryOutput, false);
            Port previous = this.secondaryOutput;
            this.secondaryOutput = secondaryOutput;
            if (secondaryOutput != null && strong) {
               secondaryOutput.setOwner(this.hostContext().getAutomationStyle(), this);
               this.adoptChild(secondaryOutput);
            }

            this.onSecondaryOutputChanged(previous);
            if (secondaryOutputListeners != null) {
               ListenerSet listenerSet = (ListenerSet)secondaryOutputListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getAutomationStyle()), secondaryOutput, previous);
               }
            }

            // The previous port is detached only if this slot claimed ownership under STRONG.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onSecondaryOutputChanged(Port port) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Listener registration for the secondary output; the map and this instance's set are created
    * on first use.
    */
   public void addSecondaryOutputListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (secondaryOutputListeners == null) {
            secondaryOutputListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)secondaryOutputListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            secondaryOutputListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Same rules as the other remove methods: an assertion when nothing was registered, and pruning
    * of empty sets.
    */
   public void removeSecondaryOutputListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && secondaryOutputListeners == null) {
         throw new AssertionError();
      } else {
         if (secondaryOutputListeners != null) {
            ListenerSet listenerSet = (ListenerSet)secondaryOutputListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  secondaryOutputListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored Channel4 modulator unchanged.
    */
   public Channel4 getModulator() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.modulator;
      }
   }

   /**
    * Event factory for the modulator slot, bound to the list descriptor.
    */
   public ParamValueEvent modulatorRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getListStyle());
      }
   }

   /**
    * Accepts the broader MixerRef and downcasts it to Channel4. With assertions off, a MixerRef
    * that is not a Channel4 fails at the cast.
    */
   public void setModulatorObject(MixerRef mixerRef) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(mixerRef instanceof Channel4)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setModulator((Channel4)mixerRef);
      }
   }

   /**
    * Applies a new modulator with the list descriptor. For example, swapping M1 for M2 records M2,
    * stores it, claims it under STRONG, calls onModulatorChanged(M1), fires (event, M2, M1), then
    * detaches M1.
    */
   protected void setModulator(Channel4 modulator) {
      if (!$assertionsDisabled && modulator == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(modulator instanceof Channel4)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // The list descriptor alone decides whether the modulator is claimed and whether the old
         // one is released.
         boolean strong = this.hostContext().getListStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!modulator.equals(this.modulator)) {
            this.recordReferenceChange(this.hostContext().getListStyle(), this, modulator, false);
            Channel4 previous = this.modulator;
            this.modulator = modulator;
            if (modulator != null && strong) {
               modulator.setOwner(this.hostContext().getListStyle(), this);
               this.adoptChild(modulator);
            }

            // The override point for reacting to a modulator swap; the field already holds the new
            // Channel4 when it runs.
            this.onModulatorChanged(previous);
            if (modulatorListeners != null) {
               ListenerSet listenerSet = (ListenerSet)modulatorListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getListStyle()), modulator, previous);
               }
            }

            // Detaches the replaced modulator after notification, and only under STRONG.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onModulatorChanged(Channel4 channel4) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a modulator listener in this instance's set, creating the map and set on demand.
    */
   public void addModulatorListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (modulatorListeners == null) {
            modulatorListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)modulatorListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            modulatorListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a modulator listener and removes the instance key when the set becomes empty.
    */
   public void removeModulatorListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && modulatorListeners == null) {
         throw new AssertionError();
      } else {
         if (modulatorListeners != null) {
            ListenerSet listenerSet = (ListenerSet)modulatorListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  modulatorListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns an IntParamEvent rather than a ParamValueEvent, built from the menu descriptor.
    * applyHeight calls this method to build its notification event, whereas the object slots build
    * their events inline.
    */
   public IntParamEvent heightRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new IntParamEvent(this, this.hostContext().getMenuStyle());
      }
   }

   /**
    * Returns the current height: 40 until a change is applied.
    */
   public int getHeight() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.height;
      }
   }

   /**
    * The bounds are the full int range, so every int passes through as it is. For example,
    * setHeight(-7) stores -7 and setHeight(Integer.MAX_VALUE) stores that value; no narrower range
    * is enforced here.
    */
   public void setHeight(int height) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.applyHeight(Math.min(Math.max(height, Integer.MIN_VALUE), Integer.MAX_VALUE));
      }
   }

   /**
    * For an int the two range assertions always hold, so accessibility is the one check that can
    * fail. A primitive has no ownership, so the steps are record, swap, hook and notify.
    */
   protected void applyHeight(int height) {
      if (!$assertionsDisabled && height < Integer.MIN_VALUE) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && height > Integer.MAX_VALUE) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // For example, with height 40, applyHeight(40) does nothing. applyHeight(60) records 60,
         // stores it, calls onHeightChanged(40) and fires (event, 60, 40).
         if (height != this.height) {
            // recordIntChange receives only the new value; the old value is still in the field at
            // this point.
            this.recordIntChange(this.hostContext().getMenuStyle(), this, height);
            int previous = this.height;
            this.height = height;
            // Called with the old height after the field already holds the new one.
            this.onHeightChanged(previous);
            if (heightListeners != null) {
               ListenerSet listenerSet = (ListenerSet)heightListeners.get(this);
               if (listenerSet != null) {
                  // heightRef re-runs its accessibility assertion here, which already passed at
                  // the top of applyHeight.
                  listenerSet.fireValueChanged(this.heightRef(), height, previous);
               }
            }
         }

      }
   }

   /**
    * Empty apart from the accessibility assertion. Overrides receive the height that was replaced.
    */
   protected void onHeightChanged(int previousHeight) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a height listener, creating the static map and this instance's set when absent.
    */
   public void addHeightListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (heightListeners == null) {
            heightListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)heightListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            heightListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unlike the other remove methods, this one has no assertion on a null listener; a null is
    * handed to removeListener as it is.
    */
   public void removeHeightListener(ValueListener listener) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && heightListeners == null) {
         throw new AssertionError();
      } else {
         if (heightListeners != null) {
            ListenerSet listenerSet = (ListenerSet)heightListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               // Prunes this instance's key once its height listeners are all gone.
               if (listenerSet.getListenerCount() == 0) {
                  heightListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored gain Clip unchanged.
    */
   public Clip getGain() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.gain;
      }
   }

   /**
    * Gain events name the tooltip descriptor, matching setGain.
    */
   public ParamValueEvent gainRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getTooltipStyle());
      }
   }

   /**
    * Downcasts a ClipRef to Clip. Pan, send, mute, solo, volume and pitch use the same argument
    * type and differ only in their target slot.
    */
   public void setGainObject(ClipRef clipRef) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(clipRef instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setGain((Clip)clipRef);
      }
   }

   /**
    * Applies a new gain Clip with the tooltip descriptor, in the same step order as every other
    * object setter.
    */
   protected void setGain(Clip gain) {
      if (!$assertionsDisabled && gain == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(gain instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         // Strength is read from the tooltip descriptor before the equality test.
         boolean strong = this.hostContext().getTooltipStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!gain.equals(this.gain)) {
            this.recordReferenceChange(this.hostContext().getTooltipStyle(), this, gain, false);
            Clip previous = this.gain;
            this.gain = gain;
            if (gain != null && strong) {
               gain.setOwner(this.hostContext().getTooltipStyle(), this);
               this.adoptChild(gain);
            }

            // Overrides of onGainChanged see getGain already returning the new Clip.
            this.onGainChanged(previous);
            if (gainListeners != null) {
               ListenerSet listenerSet = (ListenerSet)gainListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getTooltipStyle()), gain, previous);
               }
            }

            // The old gain Clip is detached from this owner only under STRONG, after listeners
            // ran.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onGainChanged(Clip clip) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a gain listener; sets are per instance inside the one shared map.
    */
   public void addGainListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (gainListeners == null) {
            gainListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)gainListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            gainListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Removes a gain listener and drops the instance key when none remain.
    */
   public void removeGainListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && gainListeners == null) {
         throw new AssertionError();
      } else {
         if (gainListeners != null) {
            ListenerSet listenerSet = (ListenerSet)gainListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  gainListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored pan Clip unchanged.
    */
   public Clip getPan() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.pan;
      }
   }

   /**
    * Pan is bound to the text descriptor.
    */
   public ParamValueEvent panRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getTextStyle());
      }
   }

   /**
    * Routes a ClipRef into setPan after the type assertion.
    */
   public void setPanObject(ClipRef clipRef) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(clipRef instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setPan((Clip)clipRef);
      }
   }

   /**
    * Applies a new pan Clip with the text descriptor. For example, under STRONG, setting C2 over
    * C1 makes C2 owned by this instance and frees C1 only after pan listeners receive (C2, C1).
    */
   protected void setPan(Clip pan) {
      if (!$assertionsDisabled && pan == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(pan instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getTextStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!pan.equals(this.pan)) {
            this.recordReferenceChange(this.hostContext().getTextStyle(), this, pan, false);
            Clip previous = this.pan;
            this.pan = pan;
            if (pan != null && strong) {
               pan.setOwner(this.hostContext().getTextStyle(), this);
               this.adoptChild(pan);
            }

            // Hook before listeners, as in every setter here.
            this.onPanChanged(previous);
            if (panListeners != null) {
               ListenerSet listenerSet = (ListenerSet)panListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getTextStyle()), pan, previous);
               }
            }

            // Releases the previous pan Clip only when this slot claimed it.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onPanChanged(Clip clip) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a pan listener with lazy creation of the map and set.
    */
   public void addPanListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (panListeners == null) {
            panListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)panListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            panListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a pan listener and prunes the empty set.
    */
   public void removePanListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && panListeners == null) {
         throw new AssertionError();
      } else {
         if (panListeners != null) {
            ListenerSet listenerSet = (ListenerSet)panListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  panListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored send Clip unchanged.
    */
   public Clip getSend() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.send;
      }
   }

   /**
    * Send is bound to the button descriptor. It is a separate slot from sendA and sendB, which
    * hold Mode values.
    */
   public ParamValueEvent sendRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getButtonStyle());
      }
   }

   /**
    * Routes a ClipRef into setSend after the type assertion.
    */
   public void setSendObject(ClipRef clipRef) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(clipRef instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setSend((Clip)clipRef);
      }
   }

   /**
    * Applies a new send Clip with the button descriptor, recording the change before the field
    * moves.
    */
   protected void setSend(Clip send) {
      if (!$assertionsDisabled && send == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(send instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getButtonStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!send.equals(this.send)) {
            this.recordReferenceChange(this.hostContext().getButtonStyle(), this, send, false);
            Clip previous = this.send;
            this.send = send;
            if (send != null && strong) {
               send.setOwner(this.hostContext().getButtonStyle(), this);
               this.adoptChild(send);
            }

            // onSendChanged receives the replaced Clip.
            this.onSendChanged(previous);
            if (sendListeners != null) {
               ListenerSet listenerSet = (ListenerSet)sendListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getButtonStyle()), send, previous);
               }
            }

            // Detaches the old send Clip after notification, under STRONG only.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onSendChanged(Clip clip) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a send listener.
    */
   public void addSendListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (sendListeners == null) {
            sendListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)sendListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            sendListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a send listener and removes the key when its set is empty.
    */
   public void removeSendListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && sendListeners == null) {
         throw new AssertionError();
      } else {
         if (sendListeners != null) {
            ListenerSet listenerSet = (ListenerSet)sendListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  sendListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored mute Clip unchanged.
    */
   public Clip getMute() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.mute;
      }
   }

   /**
    * Mute is bound to the slider descriptor.
    */
   public ParamValueEvent muteRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getSliderStyle());
      }
   }

   /**
    * Routes a ClipRef into setMute after the type assertion.
    */
   public void setMuteObject(ClipRef clipRef) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(clipRef instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setMute((Clip)clipRef);
      }
   }

   /**
    * Applies a new mute Clip with the slider descriptor. An equal Clip is ignored without
    * recording or notifying.
    */
   protected void setMute(Clip mute) {
      if (!$assertionsDisabled && mute == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(mute instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getSliderStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!mute.equals(this.mute)) {
            this.recordReferenceChange(this.hostContext().getSliderStyle(), this, mute, false);
            Clip previous = this.mute;
            this.mute = mute;
            if (mute != null && strong) {
               mute.setOwner(this.hostContext().getSliderStyle(), this);
               this.adoptChild(mute);
            }

            // Subclasses react to mute changes here; the field is already updated.
            this.onMuteChanged(previous);
            if (muteListeners != null) {
               ListenerSet listenerSet = (ListenerSet)muteListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getSliderStyle()), mute, previous);
               }
            }

            // The replaced mute Clip loses its owner only under STRONG.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onMuteChanged(Clip clip) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a mute listener.
    */
   public void addMuteListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (muteListeners == null) {
            muteListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)muteListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            muteListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a mute listener and prunes the empty set.
    */
   public void removeMuteListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && muteListeners == null) {
         throw new AssertionError();
      } else {
         if (muteListeners != null) {
            ListenerSet listenerSet = (ListenerSet)muteListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  muteListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored solo Clip unchanged.
    */
   public Clip getSolo() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.solo;
      }
   }

   /**
    * Solo is bound to the knob descriptor.
    */
   public ParamValueEvent soloRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getKnobStyle());
      }
   }

   /**
    * Routes a ClipRef into setSolo after the type assertion.
    */
   public void setSoloObject(ClipRef clipRef) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(clipRef instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setSolo((Clip)clipRef);
      }
   }

   /**
    * Applies a new solo Clip with the knob descriptor, in the shared record, swap, claim, hook,
    * notify and release order.
    */
   protected void setSolo(Clip solo) {
      if (!$assertionsDisabled && solo == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(solo instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getKnobStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!solo.equals(this.solo)) {
            this.recordReferenceChange(this.hostContext().getKnobStyle(), this, solo, false);
            Clip previous = this.solo;
            this.solo = solo;
            if (solo != null && strong) {
               solo.setOwner(this.hostContext().getKnobStyle(), this);
               this.adoptChild(solo);
            }

            // onSoloChanged gets the previous solo Clip.
            this.onSoloChanged(previous);
            if (soloListeners != null) {
               ListenerSet listenerSet = (ListenerSet)soloListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getKnobStyle()), solo, previous);
               }
            }

            // Releases the prior solo Clip last, so solo listeners still see it owned.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onSoloChanged(Clip clip) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a solo listener.
    */
   public void addSoloListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (soloListeners == null) {
            soloListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)soloListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            soloListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a solo listener and removes the key when the set is empty.
    */
   public void removeSoloListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && soloListeners == null) {
         throw new AssertionError();
      } else {
         if (soloListeners != null) {
            ListenerSet listenerSet = (ListenerSet)soloListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  soloListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored AutomationLane2 unchanged.
    */
   public AutomationLane2 getAutomation() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.automation;
      }
   }

   /**
    * The automation slot is bound to the note descriptor, not to the automation descriptor that
    * secondaryOutput uses.
    */
   public ParamValueEvent automationRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getNoteStyle());
      }
   }

   /**
    * Downcasts an AutomationConnectable to AutomationLane2.
    */
   public void setAutomationObject(AutomationConnectable automationConnectable) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(automationConnectable instanceof AutomationLane2)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setAutomation((AutomationLane2)automationConnectable);
      }
   }

   /**
    * Applies a new automation lane with the note descriptor. For example, replacing L1 with L2
    * fires (event, L2, L1) after onAutomationChanged(L1).
    */
   protected void setAutomation(AutomationLane2 automation) {
      if (!$assertionsDisabled && automation == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(automation instanceof AutomationLane2)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getNoteStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!automation.equals(this.automation)) {
            this.recordReferenceChange(this.hostContext().getNoteStyle(), this, automation, false);
            AutomationLane2 previous = this.automation;
            this.automation = automation;
            if (automation != null && strong) {
               automation.setOwner(this.hostContext().getNoteStyle(), this);
               this.adoptChild(automation);
            }

            // The override point for automation swaps; it runs before listeners.
            this.onAutomationChanged(previous);
            if (automationListeners != null) {
               ListenerSet listenerSet = (ListenerSet)automationListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getNoteStyle()), automation, previous);
               }
            }

            // Detaches the old lane under STRONG once listeners are done.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onAutomationChanged(AutomationLane2 automationLane2) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers an automation listener.
    */
   public void addAutomationListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (automationListeners == null) {
            automationListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)automationListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            automationListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters an automation listener and prunes the empty set.
    */
   public void removeAutomationListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && automationListeners == null) {
         throw new AssertionError();
      } else {
         if (automationListeners != null) {
            ListenerSet listenerSet = (ListenerSet)automationListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  automationListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored volume Clip unchanged.
    */
   public Clip getVolume() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.volume;
      }
   }

   /**
    * Volume is bound to the mixer descriptor.
    */
   public ParamValueEvent volumeRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getMixerStyle());
      }
   }

   /**
    * Routes a ClipRef into setVolume after the type assertion.
    */
   public void setVolumeObject(ClipRef clipRef) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(clipRef instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setVolume((Clip)clipRef);
      }
   }

   /**
    * Applies a new volume Clip with the mixer descriptor, following the common step order.
    */
   protected void setVolume(Clip volume) {
      if (!$assertionsDisabled && volume == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(volume instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getMixerStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!volume.equals(this.volume)) {
            this.recordReferenceChange(this.hostContext().getMixerStyle(), this, volume, false);
            Clip previous = this.volume;
            this.volume = volume;
            if (volume != null && strong) {
               volume.setOwner(this.hostContext().getMixerStyle(), this);
               this.adoptChild(volume);
            }

            // onVolumeChanged receives the replaced Clip while the field already holds the new
            // one.
            this.onVolumeChanged(previous);
            if (volumeListeners != null) {
               ListenerSet listenerSet = (ListenerSet)volumeListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getMixerStyle()), volume, previous);
               }
            }

            // The old volume Clip is detached only under STRONG.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onVolumeChanged(Clip clip) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a volume listener.
    */
   public void addVolumeListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (volumeListeners == null) {
            volumeListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)volumeListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            volumeListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a volume listener and removes the key when no listeners remain.
    */
   public void removeVolumeListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && volumeListeners == null) {
         throw new AssertionError();
      } else {
         if (volumeListeners != null) {
            ListenerSet listenerSet = (ListenerSet)volumeListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  volumeListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored pitch Clip unchanged.
    */
   public Clip getPitch() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.pitch;
      }
   }

   /**
    * Pitch is bound to the checkbox descriptor.
    */
   public ParamValueEvent pitchRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getCheckboxStyle());
      }
   }

   /**
    * Routes a ClipRef into setPitch after the type assertion.
    */
   public void setPitchObject(ClipRef clipRef) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(clipRef instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setPitch((Clip)clipRef);
      }
   }

   /**
    * Applies a new pitch Clip with the checkbox descriptor. Equal values leave the slot, ownership
    * and listeners untouched.
    */
   protected void setPitch(Clip pitch) {
      if (!$assertionsDisabled && pitch == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(pitch instanceof Clip)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getCheckboxStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!pitch.equals(this.pitch)) {
            this.recordReferenceChange(this.hostContext().getCheckboxStyle(), this, pitch, false);
            Clip previous = this.pitch;
            this.pitch = pitch;
            if (pitch != null && strong) {
               pitch.setOwner(this.hostContext().getCheckboxStyle(), this);
               this.adoptChild(pitch);
            }

            // Hook for pitch changes, called before listeners.
            this.onPitchChanged(previous);
            if (pitchListeners != null) {
               ListenerSet listenerSet = (ListenerSet)pitchListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getCheckboxStyle()), pitch, previous);
               }
            }

            // Detaches the previous pitch Clip under STRONG after notification.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onPitchChanged(Clip clip) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a pitch listener.
    */
   public void addPitchListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (pitchListeners == null) {
            pitchListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)pitchListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            pitchListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a pitch listener and prunes the empty set.
    */
   public void removePitchListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && pitchListeners == null) {
         throw new AssertionError();
      } else {
         if (pitchListeners != null) {
            ListenerSet listenerSet = (ListenerSet)pitchListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  pitchListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored RoutingSlot unchanged.
    */
   public RoutingSlot getRouting() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.routing;
      }
   }

   /**
    * Routing is bound to the visibility-checkbox descriptor.
    */
   public ParamValueEvent routingRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getVisibilityCheckboxStyle());
      }
   }

   /**
    * Downcasts a RoutingConnectable to RoutingSlot.
    */
   public void setRoutingObject(RoutingConnectable routingConnectable) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(routingConnectable instanceof RoutingSlot)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setRouting((RoutingSlot)routingConnectable);
      }
   }

   /**
    * Applies a new RoutingSlot with the visibility-checkbox descriptor, in the same order as the
    * other object setters.
    */
   protected void setRouting(RoutingSlot routing) {
      if (!$assertionsDisabled && routing == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(routing instanceof RoutingSlot)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getVisibilityCheckboxStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!routing.equals(this.routing)) {
            this.recordReferenceChange(this.hostContext().getVisibilityCheckboxStyle(), this, routing, false);
            RoutingSlot previous = this.routing;
            this.routing = routing;
            if (routing != null && strong) {
               routing.setOwner(this.hostContext().getVisibilityCheckboxStyle(), this);
               this.adoptChild(routing);
            }

            // onRoutingChanged receives the previous slot.
            this.onRoutingChanged(previous);
            if (routingListeners != null) {
               ListenerSet listenerSet = (ListenerSet)routingListeners.get(this);
               if (listenerSet != null) {
                  // Same argument order as every other notification: event, new value, previous
                  // value.
                  listenerSet.fireValueChanged(
                     new ParamValueEvent(this, this.hostContext().getVisibilityCheckboxStyle()),
                     routing,
                     previous
                  );
               }
            }

            // Releases the previous RoutingSlot only when this slot owned it under STRONG.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onRoutingChanged(RoutingSlot routingSlot) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a routing listener.
    */
   public void addRoutingListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (routingListeners == null) {
            routingListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)routingListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            routingListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a routing listener and removes the key when the set empties.
    */
   public void removeRoutingListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && routingListeners == null) {
         throw new AssertionError();
      } else {
         if (routingListeners != null) {
            ListenerSet listenerSet = (ListenerSet)routingListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  routingListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored sendA Mode unchanged.
    */
   public Mode getSendA() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.sendA;
      }
   }

   /**
    * sendA is bound to the scrollbar descriptor.
    */
   public ParamValueEvent sendARef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getScrollbarStyle());
      }
   }

   /**
    * Downcasts a ModeSlot to Mode; setSendBObject takes the same type.
    */
   public void setSendAObject(ModeSlot modeSlot) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(modeSlot instanceof Mode)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setSendA((Mode)modeSlot);
      }
   }

   /**
    * Applies a new sendA Mode with the scrollbar descriptor. One Mode object can be set in both
    * sendA and sendB, and each slot then claims it under its own strength.
    */
   protected void setSendA(Mode sendA) {
      if (!$assertionsDisabled && sendA == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(sendA instanceof Mode)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getScrollbarStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!sendA.equals(this.sendA)) {
            this.recordReferenceChange(this.hostContext().getScrollbarStyle(), this, sendA, false);
            Mode previous = this.sendA;
            this.sendA = sendA;
            if (sendA != null && strong) {
               sendA.setOwner(this.hostContext().getScrollbarStyle(), this);
               this.adoptChild(sendA);
            }

            // Hook for sendA changes, run before listeners.
            this.onSendAChanged(previous);
            if (sendAListeners != null) {
               ListenerSet listenerSet = (ListenerSet)sendAListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getScrollbarStyle()), sendA, previous);
               }
            }

            // Detaches the previous sendA Mode under STRONG after listeners.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onSendAChanged(Mode mode) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a sendA listener; sendA and sendB keep separate maps.
    */
   public void addSendAListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (sendAListeners == null) {
            sendAListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)sendAListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            sendAListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a sendA listener and prunes the empty set.
    */
   public void removeSendAListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && sendAListeners == null) {
         throw new AssertionError();
      } else {
         if (sendAListeners != null) {
            ListenerSet listenerSet = (ListenerSet)sendAListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  sendAListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored sendB Mode unchanged.
    */
   public Mode getSendB() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.sendB;
      }
   }

   /**
    * sendB is bound to the tab descriptor.
    */
   public ParamValueEvent sendBRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getTabStyle());
      }
   }

   /**
    * Routes a ModeSlot into setSendB after the type assertion.
    */
   public void setSendBObject(ModeSlot modeSlot) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(modeSlot instanceof Mode)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setSendB((Mode)modeSlot);
      }
   }

   /**
    * Applies a new sendB Mode with the tab descriptor, following the common step order.
    */
   protected void setSendB(Mode sendB) {
      if (!$assertionsDisabled && sendB == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(sendB instanceof Mode)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getTabStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!sendB.equals(this.sendB)) {
            this.recordReferenceChange(this.hostContext().getTabStyle(), this, sendB, false);
            Mode previous = this.sendB;
            this.sendB = sendB;
            if (sendB != null && strong) {
               sendB.setOwner(this.hostContext().getTabStyle(), this);
               this.adoptChild(sendB);
            }

            // onSendBChanged receives the replaced Mode.
            this.onSendBChanged(previous);
            if (sendBListeners != null) {
               ListenerSet listenerSet = (ListenerSet)sendBListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getTabStyle()), sendB, previous);
               }
            }

            // Releases the old sendB Mode only under STRONG.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onSendBChanged(Mode mode) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a sendB listener.
    */
   public void addSendBListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (sendBListeners == null) {
            sendBListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)sendBListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            sendBListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a sendB listener and removes the key when it has no listeners left.
    */
   public void removeSendBListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && sendBListeners == null) {
         throw new AssertionError();
      } else {
         if (sendBListeners != null) {
            ListenerSet listenerSet = (ListenerSet)sendBListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  sendBListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored cueA value unchanged.
    */
   public ColorChooserProgressBar getCueA() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.cueA;
      }
   }

   /**
    * cueA is bound to the dialog descriptor.
    */
   public ParamValueEvent cueARef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getDialogStyle());
      }
   }

   /**
    * Downcasts a CueConnectable to ColorChooserProgressBar; cueB uses the same entry type.
    */
   public void setCueAObject(CueConnectable cueConnectable) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(cueConnectable instanceof ColorChooserProgressBar)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setCueA((ColorChooserProgressBar)cueConnectable);
      }
   }

   /**
    * Applies a new cueA value with the dialog descriptor. For example, with a STRONG descriptor,
    * setting Q2 over Q1 claims Q2, calls onCueAChanged(Q1), fires (event, Q2, Q1), then detaches
    * Q1.
    */
   protected void setCueA(ColorChooserProgressBar cueA) {
      if (!$assertionsDisabled && cueA == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(cueA instanceof ColorChooserProgressBar)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getDialogStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!cueA.equals(this.cueA)) {
            this.recordReferenceChange(this.hostContext().getDialogStyle(), this, cueA, false);
            ColorChooserProgressBar previous = this.cueA;
            this.cueA = cueA;
            if (cueA != null && strong) {
               cueA.setOwner(this.hostContext().getDialogStyle(), this);
               this.adoptChild(cueA);
            }

            // Hook for cueA changes; the field already holds the new value.
            this.onCueAChanged(previous);
            if (cueAListeners != null) {
               ListenerSet listenerSet = (ListenerSet)cueAListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getDialogStyle()), cueA, previous);
               }
            }

            // Detaches the old cueA value last, under STRONG only.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onCueAChanged(ColorChooserProgressBar colorChooserProgressBar) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a cueA listener.
    */
   public void addCueAListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (cueAListeners == null) {
            cueAListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)cueAListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            cueAListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a cueA listener and prunes the empty set.
    */
   public void removeCueAListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && cueAListeners == null) {
         throw new AssertionError();
      } else {
         if (cueAListeners != null) {
            ListenerSet listenerSet = (ListenerSet)cueAListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  cueAListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored cueB value unchanged.
    */
   public ColorChooserProgressBar getCueB() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.cueB;
      }
   }

   /**
    * cueB is bound to the panel descriptor.
    */
   public ParamValueEvent cueBRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getPanelStyle());
      }
   }

   /**
    * Routes a CueConnectable into setCueB after the type assertion.
    */
   public void setCueBObject(CueConnectable cueConnectable) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(cueConnectable instanceof ColorChooserProgressBar)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setCueB((ColorChooserProgressBar)cueConnectable);
      }
   }

   /**
    * Applies a new cueB value with the panel descriptor, in the common step order.
    */
   protected void setCueB(ColorChooserProgressBar cueB) {
      if (!$assertionsDisabled && cueB == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(cueB instanceof ColorChooserProgressBar)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getPanelStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!cueB.equals(this.cueB)) {
            this.recordReferenceChange(this.hostContext().getPanelStyle(), this, cueB, false);
            ColorChooserProgressBar previous = this.cueB;
            this.cueB = cueB;
            if (cueB != null && strong) {
               cueB.setOwner(this.hostContext().getPanelStyle(), this);
               this.adoptChild(cueB);
            }

            // onCueBChanged receives the previous value.
            this.onCueBChanged(previous);
            if (cueBListeners != null) {
               ListenerSet listenerSet = (ListenerSet)cueBListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getPanelStyle()), cueB, previous);
               }
            }

            // Releases the previous cueB value under STRONG after listeners.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onCueBChanged(ColorChooserProgressBar colorChooserProgressBar) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers a cueB listener.
    */
   public void addCueBListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (cueBListeners == null) {
            cueBListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)cueBListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            cueBListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters a cueB listener and removes the key when the set is empty.
    */
   public void removeCueBListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && cueBListeners == null) {
         throw new AssertionError();
      } else {
         if (cueBListeners != null) {
            ListenerSet listenerSet = (ListenerSet)cueBListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  cueBListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored auxA slot unchanged.
    */
   public AuxSlot getAuxA() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.auxA;
      }
   }

   /**
    * auxA is bound to the dropdown descriptor.
    */
   public ParamValueEvent auxARef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getDropdownStyle());
      }
   }

   /**
    * Downcasts an AuxConnectable to AuxSlot; auxB takes the same type.
    */
   public void setAuxAObject(AuxConnectable auxConnectable) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(auxConnectable instanceof AuxSlot)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setAuxA((AuxSlot)auxConnectable);
      }
   }

   /**
    * Applies a new auxA slot with the dropdown descriptor, recording the change before the swap.
    */
   protected void setAuxA(AuxSlot auxA) {
      if (!$assertionsDisabled && auxA == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(auxA instanceof AuxSlot)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getDropdownStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!auxA.equals(this.auxA)) {
            this.recordReferenceChange(this.hostContext().getDropdownStyle(), this, auxA, false);
            AuxSlot previous = this.auxA;
            this.auxA = auxA;
            if (auxA != null && strong) {
               auxA.setOwner(this.hostContext().getDropdownStyle(), this);
               this.adoptChild(auxA);
            }

            // Hook for auxA changes, called before listeners.
            this.onAuxAChanged(previous);
            if (auxAListeners != null) {
               ListenerSet listenerSet = (ListenerSet)auxAListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getDropdownStyle()), auxA, previous);
               }
            }

            // Detaches the replaced auxA slot only under STRONG.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onAuxAChanged(AuxSlot auxSlot) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers an auxA listener.
    */
   public void addAuxAListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (auxAListeners == null) {
            auxAListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)auxAListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            auxAListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters an auxA listener and prunes the empty set.
    */
   public void removeAuxAListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && auxAListeners == null) {
         throw new AssertionError();
      } else {
         if (auxAListeners != null) {
            ListenerSet listenerSet = (ListenerSet)auxAListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  auxAListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Returns the stored auxB slot unchanged.
    */
   public AuxSlot getAuxB() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return this.auxB;
      }
   }

   /**
    * auxB is bound to the frame descriptor.
    */
   public ParamValueEvent auxBRef() {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.hostContext().getFrameStyle());
      }
   }

   /**
    * Routes an AuxConnectable into setAuxB after the type assertion.
    */
   public void setAuxBObject(AuxConnectable auxConnectable) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(auxConnectable instanceof AuxSlot)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         this.setAuxB((AuxSlot)auxConnectable);
      }
   }

   /**
    * Applies a new auxB slot with the frame descriptor. It is the last of the object setters and
    * follows the same step order as the rest.
    */
   protected void setAuxB(AuxSlot auxB) {
      if (!$assertionsDisabled && auxB == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !(auxB instanceof AuxSlot)) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         boolean strong = this.hostContext().getFrameStyle().getReferenceStrength() == ReferenceStrength.STRONG;
         if (!auxB.equals(this.auxB)) {
            this.recordReferenceChange(this.hostContext().getFrameStyle(), this, auxB, false);
            AuxSlot previous = this.auxB;
            this.auxB = auxB;
            if (auxB != null && strong) {
               auxB.setOwner(this.hostContext().getFrameStyle(), this);
               this.adoptChild(auxB);
            }

            // onAuxBChanged receives the replaced AuxSlot.
            this.onAuxBChanged(previous);
            if (auxBListeners != null) {
               ListenerSet listenerSet = (ListenerSet)auxBListeners.get(this);
               if (listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.hostContext().getFrameStyle()), auxB, previous);
               }
            }

            // Detaches the old auxB slot after notification, under STRONG only.
            if (previous != null && strong) {
               previous.setOwner((Binding)null, (ChainHandle)null);
            }
         }
      }

   }

   protected void onAuxBChanged(AuxSlot auxSlot) {
      if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      }
   }

   /**
    * Registers an auxB listener.
    */
   public void addAuxBListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else {
         if (auxBListeners == null) {
            auxBListeners = new HashMap<>();
         }

         ListenerSet listenerSet = (ListenerSet)auxBListeners.get(this);
         if (listenerSet == null) {
            listenerSet = new ListenerSet();
            auxBListeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   /**
    * Unregisters an auxB listener and removes the key once the set is empty.
    */
   public void removeAuxBListener(ValueListener listener) {
      if (!$assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && !this.isAccessible()) {
         throw new AssertionError();
      } else if (!$assertionsDisabled && auxBListeners == null) {
         throw new AssertionError();
      } else {
         if (auxBListeners != null) {
            ListenerSet listenerSet = (ListenerSet)auxBListeners.get(this);
            if (!$assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if (listenerSet != null) {
               listenerSet.removeListener(listener);
               if (listenerSet.getListenerCount() == 0) {
                  auxBListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * ChainHandle view of resolveOwner; each call resolves again through the waveform style
    * registry.
    */
   @Override
   public ChainHandle resolveHandle() {
      return this.resolveOwner();
   }

   /**
    * Returns the same object as hostContext, typed as ContextBase.
    */
   @Override
   public ContextBase getContextBase() {
      return this.hostContext();
   }

   /**
    * ChainItemHandle view of the same resolution as resolveHandle.
    */
   @Override
   public ChainItemHandle resolveItem() {
      return this.resolveOwner();
   }

   /**
    * Returns the host context again, typed as ContextRef.
    */
   @Override
   public ContextRef getContextRef() {
      return this.hostContext();
   }

   /**
    * Returns the resolved owner instead of building a new instance. No field of this object is
    * copied here, and Object.clone is not called.
    */
   @Override
   public Object clone() {
      return this.resolveOwner();
   }
}
