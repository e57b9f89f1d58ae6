/*
 * Keeps seventeen typed references for a node and wraps each one in the same read, write,
 * change-hook and listener cycle. init fills every field directly, and the getters just return
 * those fields. Each setter narrows its wider interface argument to the concrete type and passes
 * it to an apply method. The apply method skips equal values, announces the change through
 * beforeReferenceChange, assigns the field, takes ownership when the property's descriptor is
 * STRONG, runs an overridable on...Changed hook, notifies listeners, and then releases the old
 * value. Listeners live in static HashMaps, one per property, keyed by node and shared by all
 * instances. The property descriptors come from getContext, which returns the single object
 * supplied by FloatWidgetTheme.getButtonStyles().
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;

import unnamed.AbstractNode;
import unnamed.Binding;
import unnamed.Cable;
import unnamed.CableRef;
import unnamed.Channel2;
import unnamed.ChannelLike;
import unnamed.Clip;
import unnamed.ClipRef;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.Device2;
import unnamed.LinkedNode;
import unnamed.ListenerSet;
import unnamed.NodeContext;
import unnamed.NodeContextRef;
import unnamed.OutputConnectable;
import unnamed.Port;
import unnamed.ReferenceStrength;
import unnamed.Scene;
import unnamed.SceneRef;
import unnamed.ValueListener;

/**
 * Abstract base for linked nodes. Subclasses must call init before using any getter, setter or
 * listener method, because the fields start null and the getters return them without checks.
 * Subclasses extend behaviour by overriding the protected on...Changed hooks, whose base versions
 * only assert validity.
 */
public abstract class AbstractLinkedNode extends AbstractNode implements LinkedNode {
  /**
   * The first of the seventeen reference fields. Each field is written by init and afterwards only
   * by its apply method, which also keeps the referenced object's owner link in step when the
   * descriptor is STRONG.
   */
  protected Port source;

  /**
   * The node's own context reference. It is distinct from the object returned by getContext, which
   * is shared by every node and supplies the property descriptors.
   */
  protected NodeContext context;

  protected Channel2 leftLink;

  protected Channel2 rightLink;

  /**
   * The five Scene fields share one type, so the same Scene may be assigned to more than one of
   * them. Each field still has its own descriptor, hook and listener map.
   */
  protected Scene leftGate;

  protected Scene rightGate;

  protected Scene topGate;

  protected Scene bottomGate;

  protected Scene centerGate;

  /**
   * The two Clip fields follow the same pattern as the others, with separate descriptors and
   * listener maps for the upper and lower slot.
   */
  protected Clip upperSwitch;

  protected Clip lowerSwitch;

  protected Cable firstCable;

  protected Cable secondCable;

  /**
   * The four Port outputs share the Port type with source. Assigning a port to one of them is
   * never checked against the other Port fields.
   */
  protected Port outputA;

  protected Port outputB;

  protected Port outputC;

  protected Port outputD;

  /**
   * Computed once when the class loads: true when assertions are off for this class. Every check
   * written as !assertionsDisabled && ... is then skipped, and only the assignments and calls that
   * follow it run.
   */
  static final boolean assertionsDisabled = !AbstractLinkedNode.class.desiredAssertionStatus();

  /**
   * Leaves all seventeen fields null. The object is usable only after a subclass calls init.
   */
  protected AbstractLinkedNode() {
  }

  /**
   * Final, so subclasses cannot change how the initial references are stored. It assigns the
   * fields directly, so unlike the setters it calls no beforeReferenceChange, setOwner,
   * registerReference, hook or listener. Objects passed here therefore get no owner link from this
   * node.
   */
  protected final void init(Port source, NodeContext context, Channel2 leftLink, Channel2 rightLink,
      Scene leftGate, Scene rightGate, Scene topGate, Scene bottomGate, Scene centerGate,
      Clip upperSwitch, Clip lowerSwitch, Cable firstCable, Cable secondCable,
      Port outputA, Port outputB, Port outputC, Port outputD) {
    // Each non-null check comes right before its own assignment. If a check fails with assertions
    // on, the fields assigned before it keep their new values and the later fields stay null.
    if (!assertionsDisabled && source == null)
      throw new AssertionError();
    this.source = source;
    if (!assertionsDisabled && context == null)
      throw new AssertionError();
    this.context = context;
    if (!assertionsDisabled && leftLink == null)
      throw new AssertionError();
    this.leftLink = leftLink;
    if (!assertionsDisabled && rightLink == null)
      throw new AssertionError();
    this.rightLink = rightLink;
    if (!assertionsDisabled && leftGate == null)
      throw new AssertionError();
    this.leftGate = leftGate;
    if (!assertionsDisabled && rightGate == null)
      throw new AssertionError();
    this.rightGate = rightGate;
    if (!assertionsDisabled && topGate == null)
      throw new AssertionError();
    this.topGate = topGate;
    if (!assertionsDisabled && bottomGate == null)
      throw new AssertionError();
    this.bottomGate = bottomGate;
    if (!assertionsDisabled && centerGate == null)
      throw new AssertionError();
    this.centerGate = centerGate;
    if (!assertionsDisabled && upperSwitch == null)
      throw new AssertionError();
    this.upperSwitch = upperSwitch;
    if (!assertionsDisabled && lowerSwitch == null)
      throw new AssertionError();
    this.lowerSwitch = lowerSwitch;
    if (!assertionsDisabled && firstCable == null)
      throw new AssertionError();
    this.firstCable = firstCable;
    if (!assertionsDisabled && secondCable == null)
      throw new AssertionError();
    this.secondCable = secondCable;
    if (!assertionsDisabled && outputA == null)
      throw new AssertionError();
    this.outputA = outputA;
    if (!assertionsDisabled && outputB == null)
      throw new AssertionError();
    this.outputB = outputB;
    if (!assertionsDisabled && outputC == null)
      throw new AssertionError();
    this.outputC = outputC;
    if (!assertionsDisabled && outputD == null)
      throw new AssertionError();
    this.outputD = outputD;
  }

  /**
   * Casts this to SourceNode, which throws ClassCastException when the concrete subclass is not
   * one. It then passes this as a ChainItemHandle to resolveNode on the shared theme object and
   * casts the result back to SourceNode. Nothing is cached, so every call repeats the lookup.
   */
  public SourceNode getSourceNode() {
    return (SourceNode)FloatWidgetTheme.getButtonStyles().resolveNode((ChainItemHandle)(SourceNode)this);
  }

  /**
   * Returns the same object for every node, because it comes from a static call and not from a
   * field. It makes no validity check. The apply methods call it several times per change to fetch
   * the property descriptor.
   */
  public ProjectContext getContext() {
    return FloatWidgetTheme.getButtonStyles();
  }

  /**
   * Returns the field as it stands and reads no descriptor. Before init has run, this is null.
   */
  public Port getSource() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.source;
  }

  /**
   * Builds a new event on each call, pairing this node with the source descriptor. It has the same
   * shape as the event that applySource passes to listeners, so callers can compare the two. It
   * carries no value.
   */
  public ParamValueEvent getSourceView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().sourceProperty());
  }

  /**
   * Accepts the wider OutputConnectable type and narrows it to Port. With assertions off, a
   * non-Port argument fails with ClassCastException at the cast below, while null passes the cast
   * unchanged.
   */
  public void setSource(OutputConnectable newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    // All the real work happens in applySource, so subclasses that call the apply method directly
    // get the same ownership and notification steps.
    applySource((Port)newValue);
  }

  /**
   * Protected entry point that skips the setter's narrowing step. It repeats the type and validity
   * checks so that direct callers get the same preconditions.
   */
  protected void applySource(Port newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    // A strong reference binds the new value to this node and releases the old one.
    boolean bind = (getContext().sourceProperty().getStrength() == ReferenceStrength.STRONG);
    // Comparison uses equals, not identity. Passing a value equal to the current one does nothing
    // at all: no hook, no event, no ownership change. For example, setting P again when source is
    // already P leaves listeners silent.
    if (!newValue.equals(this.source)) {
      // Called while this.source still holds the old value, so AbstractNode sees the state before
      // the change together with the value about to replace it. The final false is passed
      // unchanged for every property in this class.
      beforeReferenceChange(getContext().sourceProperty(), this, newValue, false);
      // Captured before the overwrite, because the hook, the listener event and the release step
      // at the end all need the previous value.
      final Port oldValue = this.source;
      this.source = newValue;
      // Ownership is taken only when the descriptor's strength is STRONG. With a weaker strength,
      // the field changes but the new value gets no owner link and is not registered.
      if (newValue != null && bind) {
        // Points the new value back at this node under the source descriptor, so the value can
        // tell which node and property hold it.
        newValue.setOwner(getContext().sourceProperty(), this);
        // Registers the newly owned value with the node machinery inherited from AbstractNode,
        // right after its owner is set.
        registerReference(newValue);
      }
      // The hook runs after the field holds the new value and that value is owned, but before any
      // listener hears of the change. An override therefore sees the final state and can act
      // first.
      onSourceChanged(oldValue);
      // The map stays null until some node adds a source listener, so changes made before then
      // skip notification entirely.
      if (sourceListeners != null) {
        // Looks up only this node's set. Listeners registered on other nodes of this class are
        // stored under those nodes and are not called.
        final ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
        if (listeners != null) {
          // Arguments go as event, new value, old value. With STRONG strength, the old value has
          // not yet been detached when listeners run.
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().sourceProperty()),
              newValue,
              oldValue);
        }
      }
      // Release comes last. For example, with STRONG strength, changing source from P1 to P2 gives
      // P2 its owner, runs the hook and listeners with (P2, P1), and only then clears P1's owner
      // with a null descriptor and null handle.
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  /**
   * Override point for subclasses. The base version only asserts validity. oldValue is the value
   * that was replaced, and this.source already holds the new one.
   */
  protected void onSourceChanged(Port oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  // Listener sets of all nodes, keyed by the node they belong to.
  private static HashMap sourceListeners;

  /**
   * Creates the shared map on first use and then one ListenerSet per node. For example, two adds
   * on node N create the map and N's set on the first call and reuse both on the second, leaving N
   * with two listeners.
   */
  public void addSourceListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    // The map is shared by all instances and created lazily, so nodes that never register a source
    // listener cost nothing here.
    if (sourceListeners == null) {
      sourceListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
    // A node without a set gets one, and the set is stored under this node before the listener is
    // added.
    if (listeners == null) {
      listeners = new ListenerSet();
      sourceListeners.put(this, listeners);
    }
    // Duplicate handling is left to ListenerSet. This method adds no check of its own for a
    // listener that is already present.
    listeners.addListener(listener);
  }

  /**
   * Expects a matching earlier add. With assertions on, it fails when the map or this node's set
   * is missing. With assertions off, the same case returns quietly.
   */
  public void removeSourceListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && sourceListeners == null)
      throw new AssertionError();
    // Guards against a null map when assertions are off, because nothing before this point ensures
    // the map exists.
    if (sourceListeners != null) {
      final ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        // Drops an emptied set so the map keeps this node only while it has listeners. For
        // example, after two adds and two removes on N, the entry for N is gone, but the map
        // itself is kept.
        if (listeners.getListenerCount() == 0)
          sourceListeners.remove(this);
      }
    }
  }

  /**
   * Returns this node's own context field, which init or applyContext set. That differs from
   * getContext, which returns the shared theme object.
   */
  public NodeContext getContextRef() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.context;
  }

  /**
   * Pairs this node with the context descriptor from the shared theme object, in the same form
   * that applyContext hands to its listeners.
   */
  public ParamValueEvent getContextView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().contextProperty());
  }

  /**
   * Narrows the wider NodeContextRef to NodeContext. A different implementation fails at the cast
   * when assertions are off, and null passes through.
   */
  public void setContext(NodeContextRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof NodeContext))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyContext((NodeContext)newValue);
  }

  /**
   * Same sequence as applySource, driven by the context descriptor: skip if equal, announce,
   * assign, take ownership if STRONG, run the hook, notify, then release.
   */
  protected void applyContext(NodeContext newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof NodeContext))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    // Strength is read from the context descriptor, not from the source descriptor, so the two
    // properties can differ in whether they own their values.
    boolean bind = (getContext().contextProperty().getStrength() == ReferenceStrength.STRONG);
    // An equal context leaves everything untouched and sends no event.
    if (!newValue.equals(this.context)) {
      // Runs before the field changes, so AbstractNode still sees the old context in this.context.
      beforeReferenceChange(getContext().contextProperty(), this, newValue, false);
      final NodeContext oldValue = this.context;
      this.context = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().contextProperty(), this);
        registerReference(newValue);
      }
      // The hook sees the new context in the field and receives the previous one as its argument.
      onContextChanged(oldValue);
      if (contextListeners != null) {
        final ListenerSet listeners = (ListenerSet)contextListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().contextProperty()),
              newValue,
              oldValue);
        }
      }
      // With STRONG strength, the previous context loses its owner link only after the hook and
      // listeners have run.
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  /**
   * Empty apart from the validity check. Subclasses override it to react to a new context.
   */
  protected void onContextChanged(NodeContext oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  /**
   * Separate from sourceListeners, so listeners of one property are never called for changes to
   * another, even on the same node.
   */
  private static HashMap contextListeners;

  /**
   * Works like addSourceListener against the context map. The first call on any node creates the
   * map, and the first call on a given node creates its set.
   */
  public void addContextListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (contextListeners == null) {
      contextListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)contextListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      contextListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * A remove without a matching add trips the assertions when they are on. When they are off, it
   * falls through without effect.
   */
  public void removeContextListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && contextListeners == null)
      throw new AssertionError();
    if (contextListeners != null) {
      final ListenerSet listeners = (ListenerSet)contextListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        // An emptied set is removed so the context map does not keep this node once its last
        // listener is gone.
        if (listeners.getListenerCount() == 0)
          contextListeners.remove(this);
      }
    }
  }

  /**
   * Returns the current left link with no lookup. The value is whatever init or the last changing
   * applyLeftLink stored.
   */
  public Channel2 getLeftLink() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.leftLink;
  }

  /**
   * Builds the event key for the left link from the shared descriptor. A new object comes back on
   * every call.
   */
  public ParamValueEvent getLeftLinkView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().leftLinkProperty());
  }

  /**
   * Takes a ChannelLike and requires, by assertion, the concrete Channel2 that the field stores.
   */
  public void setLeftLink(ChannelLike newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Channel2))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyLeftLink((Channel2)newValue);
  }

  /**
   * Protected path that subclasses may call to change the left link. It applies the same equality
   * skip, ownership and notification order as the other apply methods.
   */
  protected void applyLeftLink(Channel2 newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Channel2))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    // Strength comes from the left link's own descriptor, so this flag may differ from the right
    // link's.
    boolean bind = (getContext().leftLinkProperty().getStrength() == ReferenceStrength.STRONG);
    // Equal values end the call here, so repeated sets of the same channel cost one comparison and
    // fire nothing.
    if (!newValue.equals(this.leftLink)) {
      beforeReferenceChange(getContext().leftLinkProperty(), this, newValue, false);
      final Channel2 oldValue = this.leftLink;
      this.leftLink = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().leftLinkProperty(), this);
        registerReference(newValue);
      }
      // The hook receives the replaced channel, and this.leftLink already holds the new one.
      onLeftLinkChanged(oldValue);
      if (leftLinkListeners != null) {
        final ListenerSet listeners = (ListenerSet)leftLinkListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().leftLinkProperty()),
              newValue,
              oldValue);
        }
      }
      // The previous channel is detached only when this property binds, and only after listeners
      // have seen both values.
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  /**
   * Base hook that only asserts validity. It is the place for subclass reactions to a changed left
   * link.
   */
  protected void onLeftLinkChanged(Channel2 oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  /**
   * One map for left-link listeners of every node. It is keyed by node and created on the first
   * add.
   */
  private static HashMap leftLinkListeners;

  /**
   * The first add on a node creates that node's set, and later adds append to it.
   */
  public void addLeftLinkListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (leftLinkListeners == null) {
      leftLinkListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)leftLinkListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      leftLinkListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Removing the last left-link listener of a node deletes the node's entry, so a later add starts
   * a fresh set.
   */
  public void removeLeftLinkListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && leftLinkListeners == null)
      throw new AssertionError();
    if (leftLinkListeners != null) {
      final ListenerSet listeners = (ListenerSet)leftLinkListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          leftLinkListeners.remove(this);
      }
    }
  }

  /**
   * Returns the right link field directly, with no validity lookup beyond the assertion.
   */
  public Channel2 getRightLink() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.rightLink;
  }

  public ParamValueEvent getRightLinkView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().rightLinkProperty());
  }

  /**
   * Narrows ChannelLike to Channel2. A null argument passes the cast and reaches applyRightLink.
   */
  public void setRightLink(ChannelLike newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Channel2))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyRightLink((Channel2)newValue);
  }

  /**
   * Mirrors applyLeftLink for the other channel field, with its own descriptor, hook and listener
   * map. A change to one link never notifies the other link's listeners.
   */
  protected void applyRightLink(Channel2 newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Channel2))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    // STRONG strength on the right-link descriptor makes this node own the channel. With any other
    // strength, no owner is set and nothing is registered.
    boolean bind = (getContext().rightLinkProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.rightLink)) {
      beforeReferenceChange(getContext().rightLinkProperty(), this, newValue, false);
      final Channel2 oldValue = this.rightLink;
      this.rightLink = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().rightLinkProperty(), this);
        registerReference(newValue);
      }
      // The hook runs before listeners, so an override can adjust state that listeners will then
      // read.
      onRightLinkChanged(oldValue);
      if (rightLinkListeners != null) {
        final ListenerSet listeners = (ListenerSet)rightLinkListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().rightLinkProperty()),
              newValue,
              oldValue);
        }
      }
      // The old channel's owner is cleared with a null descriptor and a null handle once
      // notification is done.
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onRightLinkChanged(Channel2 oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  /**
   * Kept apart from the left-link map, so a channel used on both sides still produces events only
   * for the property actually changed.
   */
  private static HashMap rightLinkListeners;

  public void addRightLinkListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (rightLinkListeners == null) {
      rightLinkListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)rightLinkListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      rightLinkListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Requires an earlier addRightLinkListener on this node when assertions are on. Otherwise a
   * missing set is ignored.
   */
  public void removeRightLinkListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && rightLinkListeners == null)
      throw new AssertionError();
    if (rightLinkListeners != null) {
      final ListenerSet listeners = (ListenerSet)rightLinkListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          rightLinkListeners.remove(this);
      }
    }
  }

  /**
   * The five gate getters return their own fields and never consult the shared descriptors.
   */
  public Scene getLeftGate() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.leftGate;
  }

  public ParamValueEvent getLeftGateView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().leftGateProperty());
  }

  /**
   * Accepts any SceneRef and asserts it is a Scene before narrowing. The same checks apply to the
   * other four gate setters.
   */
  public void setLeftGate(SceneRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyLeftGate((Scene)newValue);
  }

  /**
   * Example with a STRONG descriptor: changing leftGate from G1 to G2 calls beforeReferenceChange
   * with G2, stores G2, sets G2's owner and registers it, calls onLeftGateChanged(G1), fires (G2,
   * G1), and finally clears G1's owner.
   */
  protected void applyLeftGate(Scene newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().leftGateProperty().getStrength() == ReferenceStrength.STRONG);
    // Comparison is only against this gate's own field. Assigning a Scene already held by
    // rightGate or centerGate still counts as a change here.
    if (!newValue.equals(this.leftGate)) {
      beforeReferenceChange(getContext().leftGateProperty(), this, newValue, false);
      final Scene oldValue = this.leftGate;
      this.leftGate = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().leftGateProperty(), this);
        registerReference(newValue);
      }
      onLeftGateChanged(oldValue);
      if (leftGateListeners != null) {
        final ListenerSet listeners = (ListenerSet)leftGateListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().leftGateProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  /**
   * Hook for leftGate changes. The base version only checks validity.
   */
  protected void onLeftGateChanged(Scene oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  /**
   * Listener map for leftGate, separate from the four other gate maps even though they share the
   * Scene type.
   */
  private static HashMap leftGateListeners;

  public void addLeftGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (leftGateListeners == null) {
      leftGateListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)leftGateListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      leftGateListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Deletes the node's set once its count reaches zero, matching the cleanup in every other remove
   * method.
   */
  public void removeLeftGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && leftGateListeners == null)
      throw new AssertionError();
    if (leftGateListeners != null) {
      final ListenerSet listeners = (ListenerSet)leftGateListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          leftGateListeners.remove(this);
      }
    }
  }

  public Scene getRightGate() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.rightGate;
  }

  public ParamValueEvent getRightGateView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().rightGateProperty());
  }

  public void setRightGate(SceneRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyRightGate((Scene)newValue);
  }

  /**
   * Same cycle for the right gate. Ownership depends on the right-gate descriptor alone.
   */
  protected void applyRightGate(Scene newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().rightGateProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.rightGate)) {
      beforeReferenceChange(getContext().rightGateProperty(), this, newValue, false);
      final Scene oldValue = this.rightGate;
      this.rightGate = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().rightGateProperty(), this);
        registerReference(newValue);
      }
      // Subclass reactions to a new right gate belong in the override of the hook called here.
      onRightGateChanged(oldValue);
      if (rightGateListeners != null) {
        final ListenerSet listeners = (ListenerSet)rightGateListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().rightGateProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onRightGateChanged(Scene oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap rightGateListeners;

  /**
   * Lazily creates the right-gate map, then the node's set, before adding the listener.
   */
  public void addRightGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (rightGateListeners == null) {
      rightGateListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)rightGateListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      rightGateListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeRightGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && rightGateListeners == null)
      throw new AssertionError();
    if (rightGateListeners != null) {
      final ListenerSet listeners = (ListenerSet)rightGateListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          rightGateListeners.remove(this);
      }
    }
  }

  public Scene getTopGate() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.topGate;
  }

  public ParamValueEvent getTopGateView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().topGateProperty());
  }

  public void setTopGate(SceneRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyTopGate((Scene)newValue);
  }

  /**
   * Same cycle for the top gate, driven by topGateProperty from the shared theme object.
   */
  protected void applyTopGate(Scene newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().topGateProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.topGate)) {
      beforeReferenceChange(getContext().topGateProperty(), this, newValue, false);
      final Scene oldValue = this.topGate;
      this.topGate = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().topGateProperty(), this);
        registerReference(newValue);
      }
      // The hook is called with the replaced Scene. Listeners get both the new and the old Scene
      // afterwards.
      onTopGateChanged(oldValue);
      if (topGateListeners != null) {
        final ListenerSet listeners = (ListenerSet)topGateListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().topGateProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onTopGateChanged(Scene oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap topGateListeners;

  /**
   * Registers a top-gate listener under this node only, so other nodes' top-gate changes never
   * reach it.
   */
  public void addTopGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (topGateListeners == null) {
      topGateListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)topGateListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      topGateListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeTopGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && topGateListeners == null)
      throw new AssertionError();
    if (topGateListeners != null) {
      final ListenerSet listeners = (ListenerSet)topGateListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          topGateListeners.remove(this);
      }
    }
  }

  public Scene getBottomGate() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.bottomGate;
  }

  public ParamValueEvent getBottomGateView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().bottomGateProperty());
  }

  public void setBottomGate(SceneRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyBottomGate((Scene)newValue);
  }

  /**
   * Same cycle for the bottom gate. An equal value short-circuits before beforeReferenceChange is
   * called.
   */
  protected void applyBottomGate(Scene newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().bottomGateProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.bottomGate)) {
      beforeReferenceChange(getContext().bottomGateProperty(), this, newValue, false);
      final Scene oldValue = this.bottomGate;
      this.bottomGate = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().bottomGateProperty(), this);
        registerReference(newValue);
      }
      onBottomGateChanged(oldValue);
      if (bottomGateListeners != null) {
        final ListenerSet listeners = (ListenerSet)bottomGateListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().bottomGateProperty()),
              newValue,
              oldValue);
        }
      }
      // With STRONG strength, the replaced bottom gate is detached last, after both the hook and
      // the listeners.
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onBottomGateChanged(Scene oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap bottomGateListeners;

  public void addBottomGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (bottomGateListeners == null) {
      bottomGateListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)bottomGateListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      bottomGateListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * A removal with no prior add fails only when assertions are on.
   */
  public void removeBottomGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && bottomGateListeners == null)
      throw new AssertionError();
    if (bottomGateListeners != null) {
      final ListenerSet listeners = (ListenerSet)bottomGateListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          bottomGateListeners.remove(this);
      }
    }
  }

  public Scene getCenterGate() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.centerGate;
  }

  public ParamValueEvent getCenterGateView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().centerGateProperty());
  }

  public void setCenterGate(SceneRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyCenterGate((Scene)newValue);
  }

  /**
   * Same cycle for the center gate, with its own descriptor, hook and map.
   */
  protected void applyCenterGate(Scene newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Scene))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().centerGateProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.centerGate)) {
      beforeReferenceChange(getContext().centerGateProperty(), this, newValue, false);
      final Scene oldValue = this.centerGate;
      this.centerGate = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().centerGateProperty(), this);
        registerReference(newValue);
      }
      // Subclasses react to a center gate change by overriding this hook. The base version only
      // asserts validity.
      onCenterGateChanged(oldValue);
      if (centerGateListeners != null) {
        final ListenerSet listeners = (ListenerSet)centerGateListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().centerGateProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onCenterGateChanged(Scene oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap centerGateListeners;

  /**
   * Center-gate listeners are kept in their own static map, created on first use.
   */
  public void addCenterGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (centerGateListeners == null) {
      centerGateListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)centerGateListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      centerGateListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeCenterGateListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && centerGateListeners == null)
      throw new AssertionError();
    if (centerGateListeners != null) {
      final ListenerSet listeners = (ListenerSet)centerGateListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          centerGateListeners.remove(this);
      }
    }
  }

  /**
   * Returns the upper clip. Before init, this is null.
   */
  public Clip getUpperSwitch() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.upperSwitch;
  }

  public ParamValueEvent getUpperSwitchView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().upperSwitchProperty());
  }

  /**
   * Narrows ClipRef to Clip. A non-Clip argument fails at the cast when assertions are off.
   */
  public void setUpperSwitch(ClipRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Clip))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyUpperSwitch((Clip)newValue);
  }

  /**
   * Ownership of the upper clip follows the upper-switch descriptor's strength. Equal values end
   * the call without any effect.
   */
  protected void applyUpperSwitch(Clip newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Clip))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().upperSwitchProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.upperSwitch)) {
      beforeReferenceChange(getContext().upperSwitchProperty(), this, newValue, false);
      final Clip oldValue = this.upperSwitch;
      this.upperSwitch = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().upperSwitchProperty(), this);
        registerReference(newValue);
      }
      // The hook runs once per real change and never for an equal assignment.
      onUpperSwitchChanged(oldValue);
      if (upperSwitchListeners != null) {
        final ListenerSet listeners = (ListenerSet)upperSwitchListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().upperSwitchProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onUpperSwitchChanged(Clip oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap upperSwitchListeners;

  /**
   * The first upper-switch listener on any node creates the shared map, and the first on a node
   * creates its set.
   */
  public void addUpperSwitchListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (upperSwitchListeners == null) {
      upperSwitchListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)upperSwitchListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      upperSwitchListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeUpperSwitchListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && upperSwitchListeners == null)
      throw new AssertionError();
    if (upperSwitchListeners != null) {
      final ListenerSet listeners = (ListenerSet)upperSwitchListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          upperSwitchListeners.remove(this);
      }
    }
  }

  public Clip getLowerSwitch() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.lowerSwitch;
  }

  public ParamValueEvent getLowerSwitchView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().lowerSwitchProperty());
  }

  public void setLowerSwitch(ClipRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Clip))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyLowerSwitch((Clip)newValue);
  }

  /**
   * Same cycle as applyUpperSwitch for the lower clip, with separate descriptor and listeners.
   * Putting one Clip into both slots takes ownership twice, once under each descriptor.
   */
  protected void applyLowerSwitch(Clip newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Clip))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().lowerSwitchProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.lowerSwitch)) {
      beforeReferenceChange(getContext().lowerSwitchProperty(), this, newValue, false);
      final Clip oldValue = this.lowerSwitch;
      this.lowerSwitch = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().lowerSwitchProperty(), this);
        registerReference(newValue);
      }
      onLowerSwitchChanged(oldValue);
      if (lowerSwitchListeners != null) {
        final ListenerSet listeners = (ListenerSet)lowerSwitchListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().lowerSwitchProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  /**
   * Base hook for lower-switch changes, containing only the validity assertion.
   */
  protected void onLowerSwitchChanged(Clip oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap lowerSwitchListeners;

  public void addLowerSwitchListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (lowerSwitchListeners == null) {
      lowerSwitchListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)lowerSwitchListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      lowerSwitchListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Cleans up the lower-switch entry when its last listener is removed.
   */
  public void removeLowerSwitchListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && lowerSwitchListeners == null)
      throw new AssertionError();
    if (lowerSwitchListeners != null) {
      final ListenerSet listeners = (ListenerSet)lowerSwitchListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          lowerSwitchListeners.remove(this);
      }
    }
  }

  /**
   * Returns the first cable field as set by init or applyFirstCable.
   */
  public Cable getFirstCable() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.firstCable;
  }

  public ParamValueEvent getFirstCableView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().firstCableProperty());
  }

  /**
   * Narrows CableRef to Cable. A null argument passes the cast unchanged.
   */
  public void setFirstCable(CableRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Cable))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyFirstCable((Cable)newValue);
  }

  /**
   * Same cycle for the first cable. beforeReferenceChange sees the old cable still in the field.
   */
  protected void applyFirstCable(Cable newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Cable))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().firstCableProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.firstCable)) {
      beforeReferenceChange(getContext().firstCableProperty(), this, newValue, false);
      final Cable oldValue = this.firstCable;
      this.firstCable = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().firstCableProperty(), this);
        registerReference(newValue);
      }
      onFirstCableChanged(oldValue);
      if (firstCableListeners != null) {
        final ListenerSet listeners = (ListenerSet)firstCableListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().firstCableProperty()),
              newValue,
              oldValue);
        }
      }
      // A STRONG first-cable descriptor means the old cable is detached only after notification.
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onFirstCableChanged(Cable oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap firstCableListeners;

  /**
   * First-cable listeners are grouped per node in a map created on the first add.
   */
  public void addFirstCableListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (firstCableListeners == null) {
      firstCableListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)firstCableListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      firstCableListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeFirstCableListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && firstCableListeners == null)
      throw new AssertionError();
    if (firstCableListeners != null) {
      final ListenerSet listeners = (ListenerSet)firstCableListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          firstCableListeners.remove(this);
      }
    }
  }

  public Cable getSecondCable() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.secondCable;
  }

  public ParamValueEvent getSecondCableView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().secondCableProperty());
  }

  public void setSecondCable(CableRef newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Cable))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applySecondCable((Cable)newValue);
  }

  /**
   * Same cycle for the second cable. It does not compare against firstCable, so both fields can
   * hold the same Cable.
   */
  protected void applySecondCable(Cable newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Cable))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().secondCableProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.secondCable)) {
      beforeReferenceChange(getContext().secondCableProperty(), this, newValue, false);
      final Cable oldValue = this.secondCable;
      this.secondCable = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().secondCableProperty(), this);
        registerReference(newValue);
      }
      // The hook gets the replaced cable, and listeners follow with new and old values.
      onSecondCableChanged(oldValue);
      if (secondCableListeners != null) {
        final ListenerSet listeners = (ListenerSet)secondCableListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().secondCableProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onSecondCableChanged(Cable oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap secondCableListeners;

  public void addSecondCableListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (secondCableListeners == null) {
      secondCableListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)secondCableListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      secondCableListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Removal asserts that the map and this node's set exist, then drops the set once it is empty.
   */
  public void removeSecondCableListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && secondCableListeners == null)
      throw new AssertionError();
    if (secondCableListeners != null) {
      final ListenerSet listeners = (ListenerSet)secondCableListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          secondCableListeners.remove(this);
      }
    }
  }

  /**
   * Returns output A directly. The field shares the Port type with source and the other outputs.
   */
  public Port getOutputA() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.outputA;
  }

  public ParamValueEvent getOutputAView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().outputAProperty());
  }

  /**
   * Narrows OutputConnectable to Port, as setSource does. A non-Port argument fails at the cast
   * when assertions are off.
   */
  public void setOutputA(OutputConnectable newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyOutputA((Port)newValue);
  }

  /**
   * Same cycle for output A. Ownership is set under the output-A descriptor, so a Port owned here
   * is tied to this slot and not to source.
   */
  protected void applyOutputA(Port newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().outputAProperty().getStrength() == ReferenceStrength.STRONG);
    // Checks equality only against outputA. Assigning the Port already in outputB still runs the
    // full change sequence here.
    if (!newValue.equals(this.outputA)) {
      beforeReferenceChange(getContext().outputAProperty(), this, newValue, false);
      final Port oldValue = this.outputA;
      this.outputA = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().outputAProperty(), this);
        registerReference(newValue);
      }
      onOutputAChanged(oldValue);
      if (outputAListeners != null) {
        final ListenerSet listeners = (ListenerSet)outputAListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().outputAProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  /**
   * Base hook for output A, which only asserts validity.
   */
  protected void onOutputAChanged(Port oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap outputAListeners;

  /**
   * Output-A listeners of all nodes share this lazily created map, one set per node.
   */
  public void addOutputAListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (outputAListeners == null) {
      outputAListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)outputAListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      outputAListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeOutputAListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && outputAListeners == null)
      throw new AssertionError();
    if (outputAListeners != null) {
      final ListenerSet listeners = (ListenerSet)outputAListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          outputAListeners.remove(this);
      }
    }
  }

  public Port getOutputB() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.outputB;
  }

  public ParamValueEvent getOutputBView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().outputBProperty());
  }

  public void setOutputB(OutputConnectable newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyOutputB((Port)newValue);
  }

  /**
   * Same cycle for output B, with its own descriptor and listener map.
   */
  protected void applyOutputB(Port newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().outputBProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.outputB)) {
      beforeReferenceChange(getContext().outputBProperty(), this, newValue, false);
      final Port oldValue = this.outputB;
      this.outputB = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().outputBProperty(), this);
        registerReference(newValue);
      }
      // Overrides of this hook run before any output-B listener is notified.
      onOutputBChanged(oldValue);
      if (outputBListeners != null) {
        final ListenerSet listeners = (ListenerSet)outputBListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().outputBProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onOutputBChanged(Port oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap outputBListeners;

  public void addOutputBListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (outputBListeners == null) {
      outputBListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)outputBListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      outputBListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Deletes this node's output-B entry when its listener count drops to zero.
   */
  public void removeOutputBListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && outputBListeners == null)
      throw new AssertionError();
    if (outputBListeners != null) {
      final ListenerSet listeners = (ListenerSet)outputBListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          outputBListeners.remove(this);
      }
    }
  }

  public Port getOutputC() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.outputC;
  }

  public ParamValueEvent getOutputCView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().outputCProperty());
  }

  public void setOutputC(OutputConnectable newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyOutputC((Port)newValue);
  }

  /**
   * Same cycle for output C. An equal value returns immediately without calling
   * beforeReferenceChange.
   */
  protected void applyOutputC(Port newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().outputCProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.outputC)) {
      beforeReferenceChange(getContext().outputCProperty(), this, newValue, false);
      final Port oldValue = this.outputC;
      this.outputC = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().outputCProperty(), this);
        registerReference(newValue);
      }
      onOutputCChanged(oldValue);
      if (outputCListeners != null) {
        final ListenerSet listeners = (ListenerSet)outputCListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().outputCProperty()),
              newValue,
              oldValue);
        }
      }
      // The old output-C Port is detached last, and only when its descriptor is STRONG.
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onOutputCChanged(Port oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap outputCListeners;

  /**
   * Creates the output-C map on first use and one set per node inside it.
   */
  public void addOutputCListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (outputCListeners == null) {
      outputCListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)outputCListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      outputCListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeOutputCListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && outputCListeners == null)
      throw new AssertionError();
    if (outputCListeners != null) {
      final ListenerSet listeners = (ListenerSet)outputCListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          outputCListeners.remove(this);
      }
    }
  }

  public Port getOutputD() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return this.outputD;
  }

  public ParamValueEvent getOutputDView() {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    return new ParamValueEvent(this, getContext().outputDProperty());
  }

  public void setOutputD(OutputConnectable newValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    applyOutputD((Port)newValue);
  }

  /**
   * Same cycle for output D, the last of the seventeen properties handled this way.
   */
  protected void applyOutputD(Port newValue) {
    if (!assertionsDisabled && newValue == null)
      throw new AssertionError();
    if (!assertionsDisabled && !(newValue instanceof Port))
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    boolean bind = (getContext().outputDProperty().getStrength() == ReferenceStrength.STRONG);
    if (!newValue.equals(this.outputD)) {
      beforeReferenceChange(getContext().outputDProperty(), this, newValue, false);
      final Port oldValue = this.outputD;
      this.outputD = newValue;
      if (newValue != null && bind) {
        newValue.setOwner(getContext().outputDProperty(), this);
        registerReference(newValue);
      }
      // The hook receives the replaced Port while this.outputD already holds the new one.
      onOutputDChanged(oldValue);
      if (outputDListeners != null) {
        final ListenerSet listeners = (ListenerSet)outputDListeners.get(this);
        if (listeners != null) {
          listeners.fireValueChanged(
              new ParamValueEvent(this, getContext().outputDProperty()),
              newValue,
              oldValue);
        }
      }
      if (oldValue != null && bind)
        oldValue.setOwner((Binding)null, (ChainHandle)null);
    }
  }

  protected void onOutputDChanged(Port oldValue) {
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
  }

  private static HashMap outputDListeners;

  public void addOutputDListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (outputDListeners == null) {
      outputDListeners = new HashMap();
    }
    ListenerSet listeners = (ListenerSet)outputDListeners.get(this);
    if (listeners == null) {
      listeners = new ListenerSet();
      outputDListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Requires a prior add on this node when assertions are on, and removes the set once it empties.
   */
  public void removeOutputDListener(ValueListener listener) {
    if (!assertionsDisabled && listener == null)
      throw new AssertionError();
    if (!assertionsDisabled && !isValid())
      throw new AssertionError();
    if (!assertionsDisabled && outputDListeners == null)
      throw new AssertionError();
    if (outputDListeners != null) {
      final ListenerSet listeners = (ListenerSet)outputDListeners.get(this);
      if (!assertionsDisabled && listeners == null)
        throw new AssertionError();
      if (listeners != null) {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          outputDListeners.remove(this);
      }
    }
  }

  /**
   * Returns the shared theme object, not this node's context field, so every node gives the same
   * answer.
   */
  @Override
  public Device2 getContextAsDevice() {
    return getContext();
  }

  /**
   * Resolves through getSourceNode on every call. It does not return the Port held in the source
   * field.
   */
  @Override
  public AbstractNode getSourceAsNode() {
    return getSourceNode();
  }

  /**
   * Same shared theme object as getContext, returned here under the ContextBase type.
   */
  @Override
  public ContextBase getContextAsBase() {
    return getContext();
  }

  /**
   * Goes through resolveNode again, so repeated calls do the lookup each time.
   */
  @Override
  public ChainItemHandle getSourceAsChainItem() {
    return getSourceNode();
  }

  /**
   * Returns the resolved node under the ChainHandle type, the same result as getSourceNode.
   */
  @Override
  public ChainHandle getSourceAsChain() {
    return getSourceNode();
  }

  /**
   * Returns the shared theme object under the ContextRef type. This node's context field is not
   * read.
   */
  @Override
  public ContextRef getContextAsRef() {
    return getContext();
  }

  /**
   * Returns the result of getSourceNode and builds no new object, so the inherited Object.clone is
   * never called from here.
   */
  @Override
  public Object clone() {
    return getSourceNode();
  }
}
