/*
 * Stores a node's nine object slots (one primary port, five ports, three channels) and two
 * numbers, an int index and a double amount, and lets callers read, change and observe each of
 * them. Every setter passes its value to a protected assign method. That method does nothing for
 * an equal value; otherwise it records the change, rewrites the field, takes ownership of the new
 * value when the slot's field descriptor is strong, calls an overridable hook, notifies listeners
 * and finally clears the old value's owner. Field descriptors come from the FaderStyles returned
 * by context(), and listener sets live in static maps keyed by node, while initialize fills every
 * slot directly without that bookkeeping.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;

import unnamed.AbstractNode;
import unnamed.Binding;
import unnamed.Channel2;
import unnamed.ChannelLike;
import unnamed.ContextHolder;
import unnamed.ListenerSet;
import unnamed.OutputConnectable;
import unnamed.Port;
import unnamed.PrimaryLike;
import unnamed.PrimaryPort;
import unnamed.ReferenceStrength;
import unnamed.ValueListener;

/**
 * Abstract, so only a subclass can be instantiated, and that subclass is expected to call
 * initialize to fill the slots; ContextHolder is satisfied by context() below.
 */
public abstract class ThemeParam extends AbstractNode implements ContextHolder
{
    /**
     * Leaves every object slot null, index at 0 and amount at 0.0 until initialize runs.
     */
    protected ThemeParam()
    {
        super();
    }

    /**
     * Fetched from FloatWidgetTheme on every call rather than cached, so each descriptor, strength
     * check and recordChange in this class uses whatever FaderStyles that static method returns at
     * the moment of the call.
     */
    @Override
    public FaderStyles context()
        { return FloatWidgetTheme.getFaderStyles(); }

    /**
     * Writes all eleven slots straight into the fields, so unlike the setters it records no
     * change, sets no owner, registers no child, calls no hook and fires no listener. Being final,
     * subclasses cannot replace this step, and its null checks are asserts that only run when
     * assertions are enabled.
     */
    protected final void initialize(final PrimaryPort primary,
                                    final Port left,
                                    final Port right,
                                    final Port middle,
                                    final Port start,
                                    final Port end,
                                    final Channel2 first,
                                    final Channel2 second,
                                    final Channel2 third,
                                    final int index,
                                    final double amount)
    {
        // Each object argument is checked only by assert; with assertions off a null is stored as
        // given.
        assert primary != null;
        this.primary = primary;

        assert left != null;
        this.left = left;

        assert right != null;
        this.right = right;

        assert middle != null;
        this.middle = middle;

        assert start != null;
        this.start = start;

        assert end != null;
        this.end = end;

        assert first != null;
        this.first = first;

        assert second != null;
        this.second = second;

        assert third != null;
        this.third = third;

        // index and amount are stored without any range check, so any int and any double, NaN
        // included, is accepted here.
        this.index = index;

        this.amount = amount;
    }

    // ---------- primary ----------

    public HighlightModel primaryContext()
        { return (HighlightModel)FloatWidgetTheme.getFaderStyles().copy((ChainItemHandle)(HighlightModel)this); }

    /**
     * The isValid assert that opens this and every other accessor only runs with assertions
     * enabled; otherwise the field is returned whatever state the node is in.
     */
    public PrimaryPort getPrimary()
    {
        assert isValid();

        return this.primary;
    }

    /**
     * Builds a new event object on every call, pairing this node with the primary field descriptor
     * from context(), so two calls yield two distinct events.
     */
    public ParamValueEvent primaryDescriptor()
    {
        assert isValid();

        return new ParamValueEvent(this, context().primaryField());
    }

    /**
     * Takes the wider PrimaryLike type and casts it; with assertions off, a PrimaryLike that is
     * not a PrimaryPort fails at the cast with ClassCastException before assignPrimary runs.
     */
    public void setPrimary(final PrimaryLike primary)
    {
        assert isValid();
        assert primary instanceof PrimaryPort;
        assert isValid();

        assignPrimary( (PrimaryPort)primary );
    }

    /**
     * The shared change sequence for the primary slot: equality test, record, store, take
     * ownership when strong, hook, listeners, release old owner when strong. The same steps, keyed
     * by their own field descriptors, drive every other object slot below.
     */
    protected void assignPrimary(final PrimaryPort primary)
    {
        assert primary != null;
        assert primary instanceof PrimaryPort;
        assert isValid();

        // Strength is read once, before the equality test, so the same answer decides both whether
        // the new value gets this node as owner and whether the old value's owner is cleared.
        final boolean isStrong = context().primaryField().getReferenceStrength() == ReferenceStrength.STRONG;

        // The new value's equals decides, so storing the port already held leaves the node
        // untouched: no record, no owner change, no hook and no event. A non-null argument
        // replacing a null field counts as a change.
        if (!primary.equals( this.primary ))
        {
            // Recorded before the field is written, while this.primary still holds the previous
            // value.
            recordChange( context().primaryField(), this, primary, false );

            // The old value is kept for three later uses: the hook argument, the listener event
            // and the final owner release.
            final PrimaryPort oldValue = this.primary;

            this.primary = primary;

            // Only a strong slot makes this node the owner and registers the value as a child;
            // with a weak slot the field just refers to the value and nothing about its ownership
            // changes.
            if (primary != null && isStrong)
            {
                primary.setOwner( context().primaryField(), this );
                registerChild( primary );
            }

            // The subclass hook runs before any listener is told, so state it derives from the new
            // value is already in place when listeners react.
            onPrimaryChanged( oldValue );

            //noinspection unchecked
            if (primaryListeners != null)
            {
                // Lookup uses this node as the key into the static map, which gives each node its
                // own set even though the map is shared by all instances.
                final ListenerSet listeners = (ListenerSet)primaryListeners.get( this );
                if (listeners != null)
                {
                    // Listeners receive the new value first and the old value second, with a
                    // freshly built event naming this node and the primary field.
                    listeners.fireValueChanged( new ParamValueEvent(this, context().primaryField()), primary, oldValue );
                }
            }

            // Ownership of the old value is cleared last, after hook and listeners have seen it,
            // and only for a strong slot. A value first stored by initialize was never given an
            // owner here, yet still has its owner cleared when replaced in a strong slot.
            if (oldValue != null && isStrong)
            {
                //noinspection ConstantConditions
                oldValue.setOwner( (Binding)null, null );
            }
        }
    }

    /**
     * Empty by default; a subclass overrides it to react to a new primary, reading the new value
     * from the field and the previous one from the argument.
     */
    protected void onPrimaryChanged(final PrimaryPort oldValue)
    {
        assert isValid();
    }

    /**
     * Both the static map and this node's set are created lazily on the first add, so a node that
     * never gets a listener has no entry in the map.
     */
    public void addPrimaryListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        // The map is shared by every instance, so the first add on any node creates it for all of
        // them.
        if (primaryListeners == null)
        {
            primaryListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)primaryListeners.get( this );

        // First listener for this node: a new set is created and stored under the node before the
        // listener is added.
        if (listeners == null)
        {
            listeners = new ListenerSet();

            primaryListeners.put( this, listeners );
        }

        // Whether adding the same listener twice keeps one or two entries is up to ListenerSet.
        listeners.addListener( listener );
    }

    /**
     * Removes the listener and drops the node's entry once its set is empty, so a later add starts
     * with a fresh set.
     */
    public void removePrimaryListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        // With assertions off, removing from a node that never had a listener falls through the
        // null checks below and does nothing.
        assert primaryListeners != null;

        if (primaryListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)primaryListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                // Emptied sets are removed so the shared map does not keep an entry per node that
                // once had listeners.
                if (listeners.getListenerCount() == 0)
                {
                    primaryListeners.remove( this );
                }
            }
        }
    }

    /**
     * Static and shared by all instances: each key is a node and each value is that node's
     * ListenerSet for the primary slot. It stays null until the first primary listener is added
     * anywhere.
     */
    private static HashMap primaryListeners;    // <Param,ListenerSet>
    /**
     * Written by initialize and assignPrimary; a subclass writing the field directly gets none of
     * the recording, ownership or listener steps.
     */
    protected PrimaryPort primary;

    // ---------- left ----------

    public Port getLeft()
    {
        assert isValid();

        return this.left;
    }

    /**
     * Like every descriptor method, it allocates a new event carrying this node and the left field
     * descriptor from context().
     */
    public ParamValueEvent leftDescriptor()
    {
        assert isValid();

        return new ParamValueEvent(this, context().leftField());
    }

    /**
     * Accepts any OutputConnectable but stores only a Port; another connectable type fails at the
     * cast once assertions are off.
     */
    public void setLeft(final OutputConnectable left)
    {
        assert isValid();
        assert left instanceof Port;
        assert isValid();

        assignLeft( (Port)left );
    }

    /**
     * For a strong left slot, replacing port A with port B records the change, stores B, makes
     * this node B's owner and registers it as a child, calls onLeftChanged(A), fires listeners
     * with (B, A), and finally clears A's owner.
     */
    protected void assignLeft(final Port left)
    {
        assert left != null;
        assert left instanceof Port;
        assert isValid();

        // Left slot strength comes from the left field descriptor, so left may be strong while
        // another slot on the same node is weak.
        final boolean isStrong = context().leftField().getReferenceStrength() == ReferenceStrength.STRONG;

        // With assertions off, a null argument throws NullPointerException at this equals call,
        // before anything is recorded or stored.
        if (!left.equals( this.left ))
        {
            recordChange( context().leftField(), this, left, false );

            final Port oldValue = this.left;

            this.left = left;

            if (left != null && isStrong)
            {
                left.setOwner( context().leftField(), this );
                registerChild( left );
            }

            // The hook sees the new value already stored in this.left and the old one as its
            // argument.
            onLeftChanged( oldValue );

            //noinspection unchecked
            if (leftListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)leftListeners.get( this );
                if (listeners != null)
                {
                    listeners.fireValueChanged( new ParamValueEvent(this, context().leftField()), left, oldValue );
                }
            }

            // Clearing happens after listeners run, so during notification the old port still has
            // this node as owner.
            if (oldValue != null && isStrong)
            {
                //noinspection ConstantConditions
                oldValue.setOwner( (Binding)null, null );
            }
        }
    }

    /**
     * Override point for subclasses; the default only checks validity.
     */
    protected void onLeftChanged(final Port oldValue)
    {
        assert isValid();
    }

    /**
     * Registers per node under the shared static leftListeners map, creating the map and the
     * node's set as needed.
     */
    public void addLeftListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (leftListeners == null)
        {
            leftListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)leftListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            leftListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    /**
     * Entry for this node is dropped when its last left listener goes.
     */
    public void removeLeftListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        assert leftListeners != null;

        if (leftListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)leftListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                // Removal of the map entry keeps getListenerCount from being consulted on a set
                // nobody uses.
                if (listeners.getListenerCount() == 0)
                {
                    leftListeners.remove( this );
                }
            }
        }
    }

    /**
     * Shared across instances; holds one ListenerSet per node with left listeners.
     */
    private static HashMap leftListeners;    // <Param,ListenerSet>
    /**
     * Protected so subclasses can read it; writes should go through assignLeft to keep ownership
     * and events consistent.
     */
    protected Port left;

    // ---------- right ----------

    public Port getRight()
    {
        assert isValid();

        return this.right;
    }

    /**
     * New event per call, naming this node and the right field descriptor.
     */
    public ParamValueEvent rightDescriptor()
    {
        assert isValid();

        return new ParamValueEvent(this, context().rightField());
    }

    /**
     * The cast to Port is the only conversion from the OutputConnectable argument.
     */
    public void setRight(final OutputConnectable right)
    {
        assert isValid();
        assert right instanceof Port;
        assert isValid();

        assignRight( (Port)right );
    }

    /**
     * Same steps as assignLeft, keyed by the right field descriptor: passing the port already
     * stored returns at the equality test with no record, no hook and no event.
     */
    protected void assignRight(final Port right)
    {
        assert right != null;
        assert right instanceof Port;
        assert isValid();

        final boolean isStrong = context().rightField().getReferenceStrength() == ReferenceStrength.STRONG;

        // The argument's equals is called with the old field, which may be null right after
        // construction if initialize has not run.
        if (!right.equals( this.right ))
        {
            recordChange( context().rightField(), this, right, false );

            final Port oldValue = this.right;

            this.right = right;

            // Ownership and child registration depend only on the right field's reference
            // strength.
            if (right != null && isStrong)
            {
                right.setOwner( context().rightField(), this );
                registerChild( right );
            }

            // Hook runs with the new port stored and before listeners fire.
            onRightChanged( oldValue );

            //noinspection unchecked
            if (rightListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)rightListeners.get( this );
                if (listeners != null)
                {
                    listeners.fireValueChanged( new ParamValueEvent(this, context().rightField()), right, oldValue );
                }
            }

            if (oldValue != null && isStrong)
            {
                //noinspection ConstantConditions
                oldValue.setOwner( (Binding)null, null );
            }
        }
    }

    /**
     * Default does nothing beyond the validity assert.
     */
    protected void onRightChanged(final Port oldValue)
    {
        assert isValid();
    }

    /**
     * Lazily creates rightListeners and this node's set before adding.
     */
    public void addRightListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (rightListeners == null)
        {
            rightListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)rightListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            rightListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    /**
     * Empty sets are removed from the shared map.
     */
    public void removeRightListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        assert rightListeners != null;

        if (rightListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)rightListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                if (listeners.getListenerCount() == 0)
                {
                    rightListeners.remove( this );
                }
            }
        }
    }

    /**
     * Static map from node to its right-slot ListenerSet.
     */
    private static HashMap rightListeners;    // <Param,ListenerSet>
    protected Port right;

    // ---------- middle ----------

    public Port getMiddle()
    {
        assert isValid();

        return this.middle;
    }

    /**
     * Fresh event each call for the middle field.
     */
    public ParamValueEvent middleDescriptor()
    {
        assert isValid();

        return new ParamValueEvent(this, context().middleField());
    }

    /**
     * Narrows OutputConnectable to Port by cast.
     */
    public void setMiddle(final OutputConnectable middle)
    {
        assert isValid();
        assert middle instanceof Port;
        assert isValid();

        assignMiddle( (Port)middle );
    }

    /**
     * Same sequence as the other port slots, keyed by the middle field descriptor; equality,
     * record, store, optional ownership, hook, listeners, optional release.
     */
    protected void assignMiddle(final Port middle)
    {
        assert middle != null;
        assert middle instanceof Port;
        assert isValid();

        final boolean isStrong = context().middleField().getReferenceStrength() == ReferenceStrength.STRONG;

        // Equal values leave both the field and any owner untouched.
        if (!middle.equals( this.middle ))
        {
            recordChange( context().middleField(), this, middle, false );

            // Kept for the hook, the event and the final owner release.
            final Port oldValue = this.middle;

            this.middle = middle;

            if (middle != null && isStrong)
            {
                middle.setOwner( context().middleField(), this );
                registerChild( middle );
            }

            onMiddleChanged( oldValue );

            //noinspection unchecked
            if (middleListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)middleListeners.get( this );
                if (listeners != null)
                {
                    listeners.fireValueChanged( new ParamValueEvent(this, context().middleField()), middle, oldValue );
                }
            }

            // A weak middle slot never touches the old value's owner.
            if (oldValue != null && isStrong)
            {
                //noinspection ConstantConditions
                oldValue.setOwner( (Binding)null, null );
            }
        }
    }

    /**
     * Subclass hook; the default body only asserts validity.
     */
    protected void onMiddleChanged(final Port oldValue)
    {
        assert isValid();
    }

    /**
     * Listener sets for middle are created on demand per node.
     */
    public void addMiddleListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (middleListeners == null)
        {
            middleListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)middleListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            middleListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    /**
     * Drops the node's middle entry once no listener remains.
     */
    public void removeMiddleListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        assert middleListeners != null;

        if (middleListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)middleListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                if (listeners.getListenerCount() == 0)
                {
                    middleListeners.remove( this );
                }
            }
        }
    }

    /**
     * Shared static map, null until the first middle listener is added.
     */
    private static HashMap middleListeners;    // <Param,ListenerSet>
    protected Port middle;

    // ---------- start ----------

    public Port getStart()
    {
        assert isValid();

        return this.start;
    }

    /**
     * Allocates a new event for the start field on each call.
     */
    public ParamValueEvent startDescriptor()
    {
        assert isValid();

        return new ParamValueEvent(this, context().startField());
    }

    /**
     * Cast to Port from the OutputConnectable argument.
     */
    public void setStart(final OutputConnectable start)
    {
        assert isValid();
        assert start instanceof Port;
        assert isValid();

        assignStart( (Port)start );
    }

    /**
     * Same change sequence as the other port slots, keyed by the start field descriptor.
     */
    protected void assignStart(final Port start)
    {
        assert start != null;
        assert start instanceof Port;
        assert isValid();

        // Strength read from the start field descriptor before comparing values.
        final boolean isStrong = context().startField().getReferenceStrength() == ReferenceStrength.STRONG;

        if (!start.equals( this.start ))
        {
            recordChange( context().startField(), this, start, false );

            final Port oldValue = this.start;

            this.start = start;

            if (start != null && isStrong)
            {
                start.setOwner( context().startField(), this );
                registerChild( start );
            }

            // Hook precedes listener notification.
            onStartChanged( oldValue );

            //noinspection unchecked
            if (startListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)startListeners.get( this );
                if (listeners != null)
                {
                    listeners.fireValueChanged( new ParamValueEvent(this, context().startField()), start, oldValue );
                }
            }

            if (oldValue != null && isStrong)
            {
                //noinspection ConstantConditions
                oldValue.setOwner( (Binding)null, null );
            }
        }
    }

    /**
     * Override point; default only checks validity.
     */
    protected void onStartChanged(final Port oldValue)
    {
        assert isValid();
    }

    /**
     * Creates the static map and this node's set on first use.
     */
    public void addStartListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (startListeners == null)
        {
            startListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)startListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            startListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    /**
     * Emptied sets are removed from startListeners.
     */
    public void removeStartListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        assert startListeners != null;

        if (startListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)startListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                if (listeners.getListenerCount() == 0)
                {
                    startListeners.remove( this );
                }
            }
        }
    }

    /**
     * Static, per-class map from node to its start listeners.
     */
    private static HashMap startListeners;    // <Param,ListenerSet>
    protected Port start;

    // ---------- end ----------

    public Port getEnd()
    {
        assert isValid();

        return this.end;
    }

    /**
     * New event for the end field on every call.
     */
    public ParamValueEvent endDescriptor()
    {
        assert isValid();

        return new ParamValueEvent(this, context().endField());
    }

    /**
     * Cast to Port; other OutputConnectable types are rejected by the cast.
     */
    public void setEnd(final OutputConnectable end)
    {
        assert isValid();
        assert end instanceof Port;
        assert isValid();

        assignEnd( (Port)end );
    }

    /**
     * Same change sequence as the other port slots, keyed by the end field descriptor.
     */
    protected void assignEnd(final Port end)
    {
        assert end != null;
        assert end instanceof Port;
        assert isValid();

        final boolean isStrong = context().endField().getReferenceStrength() == ReferenceStrength.STRONG;

        // No change, no event: equal end ports return here.
        if (!end.equals( this.end ))
        {
            recordChange( context().endField(), this, end, false );

            final Port oldValue = this.end;

            this.end = end;

            if (end != null && isStrong)
            {
                end.setOwner( context().endField(), this );
                registerChild( end );
            }

            onEndChanged( oldValue );

            //noinspection unchecked
            if (endListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)endListeners.get( this );
                if (listeners != null)
                {
                    // Listeners get (new, old) with a new event for the end field.
                    listeners.fireValueChanged( new ParamValueEvent(this, context().endField()), end, oldValue );
                }
            }

            // Old end port releases its owner last and only in a strong slot.
            if (oldValue != null && isStrong)
            {
                //noinspection ConstantConditions
                oldValue.setOwner( (Binding)null, null );
            }
        }
    }

    /**
     * Default hook does nothing beyond asserting validity.
     */
    protected void onEndChanged(final Port oldValue)
    {
        assert isValid();
    }

    public void addEndListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (endListeners == null)
        {
            endListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)endListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            endListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    /**
     * Removes the node's entry when its last end listener goes.
     */
    public void removeEndListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        assert endListeners != null;

        if (endListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)endListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                if (listeners.getListenerCount() == 0)
                {
                    endListeners.remove( this );
                }
            }
        }
    }

    /**
     * Shared map from node to end-slot ListenerSet.
     */
    private static HashMap endListeners;    // <Param,ListenerSet>
    protected Port end;

    // ---------- first ----------

    public Channel2 getFirst()
    {
        assert isValid();

        return this.first;
    }

    /**
     * New event per call for the first channel field.
     */
    public ParamValueEvent firstDescriptor()
    {
        assert isValid();

        return new ParamValueEvent(this, context().firstField());
    }

    /**
     * Takes the wider ChannelLike type and casts it to Channel2; any other ChannelLike fails at
     * the cast with assertions off.
     */
    public void setFirst(final ChannelLike first)
    {
        assert isValid();
        assert first instanceof Channel2;
        assert isValid();

        assignFirst( (Channel2)first );
    }

    /**
     * Channel slots run the same sequence as the port slots: equality test, record, store,
     * strong-only ownership and child registration, hook, listeners, strong-only release of the
     * old channel.
     */
    protected void assignFirst(final Channel2 first)
    {
        assert first != null;
        assert first instanceof Channel2;
        assert isValid();

        final boolean isStrong = context().firstField().getReferenceStrength() == ReferenceStrength.STRONG;

        if (!first.equals( this.first ))
        {
            recordChange( context().firstField(), this, first, false );

            final Channel2 oldValue = this.first;

            this.first = first;

            // A strong first slot makes this node the channel's owner and registers it as a child.
            if (first != null && isStrong)
            {
                first.setOwner( context().firstField(), this );
                registerChild( first );
            }

            // Hook receives the previous channel while the new one is already stored.
            onFirstChanged( oldValue );

            //noinspection unchecked
            if (firstListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)firstListeners.get( this );
                if (listeners != null)
                {
                    // Listeners see (new channel, old channel).
                    listeners.fireValueChanged( new ParamValueEvent(this, context().firstField()), first, oldValue );
                }
            }

            if (oldValue != null && isStrong)
            {
                //noinspection ConstantConditions
                oldValue.setOwner( (Binding)null, null );
            }
        }
    }

    /**
     * Subclass override point for first; the default only asserts.
     */
    protected void onFirstChanged(final Channel2 oldValue)
    {
        assert isValid();
    }

    /**
     * On-demand creation of the shared map and this node's set.
     */
    public void addFirstListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (firstListeners == null)
        {
            firstListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)firstListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            firstListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    /**
     * Removes the node's first-slot entry when emptied.
     */
    public void removeFirstListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        assert firstListeners != null;

        if (firstListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)firstListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                if (listeners.getListenerCount() == 0)
                {
                    firstListeners.remove( this );
                }
            }
        }
    }

    /**
     * Static map shared by all instances, keyed by node.
     */
    private static HashMap firstListeners;    // <Param,ListenerSet>
    /**
     * Written by initialize and assignFirst.
     */
    protected Channel2 first;

    // ---------- second ----------

    public Channel2 getSecond()
    {
        assert isValid();

        return this.second;
    }

    /**
     * Fresh event for the second channel field on each call.
     */
    public ParamValueEvent secondDescriptor()
    {
        assert isValid();

        return new ParamValueEvent(this, context().secondField());
    }

    /**
     * Cast from ChannelLike to Channel2.
     */
    public void setSecond(final ChannelLike second)
    {
        assert isValid();
        assert second instanceof Channel2;
        assert isValid();

        assignSecond( (Channel2)second );
    }

    /**
     * Same sequence as assignFirst, keyed by the second field descriptor.
     */
    protected void assignSecond(final Channel2 second)
    {
        assert second != null;
        assert second instanceof Channel2;
        assert isValid();

        final boolean isStrong = context().secondField().getReferenceStrength() == ReferenceStrength.STRONG;

        // Equal channels leave everything unchanged.
        if (!second.equals( this.second ))
        {
            recordChange( context().secondField(), this, second, false );

            final Channel2 oldValue = this.second;

            this.second = second;

            if (second != null && isStrong)
            {
                second.setOwner( context().secondField(), this );
                registerChild( second );
            }

            // Hook first, then listeners.
            onSecondChanged( oldValue );

            //noinspection unchecked
            if (secondListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)secondListeners.get( this );
                if (listeners != null)
                {
                    listeners.fireValueChanged( new ParamValueEvent(this, context().secondField()), second, oldValue );
                }
            }

            if (oldValue != null && isStrong)
            {
                //noinspection ConstantConditions
                oldValue.setOwner( (Binding)null, null );
            }
        }
    }

    /**
     * Default hook only checks validity.
     */
    protected void onSecondChanged(final Channel2 oldValue)
    {
        assert isValid();
    }

    public void addSecondListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (secondListeners == null)
        {
            secondListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)secondListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            secondListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    public void removeSecondListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        assert secondListeners != null;

        if (secondListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)secondListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                if (listeners.getListenerCount() == 0)
                {
                    secondListeners.remove( this );
                }
            }
        }
    }

    /**
     * Shared map from node to second-slot listeners.
     */
    private static HashMap secondListeners;    // <Param,ListenerSet>
    protected Channel2 second;

    // ---------- third ----------

    public Channel2 getThird()
    {
        assert isValid();

        return this.third;
    }

    /**
     * New event each call for the third channel field.
     */
    public ParamValueEvent thirdDescriptor()
    {
        assert isValid();

        return new ParamValueEvent(this, context().thirdField());
    }

    /**
     * Cast from ChannelLike to Channel2.
     */
    public void setThird(final ChannelLike third)
    {
        assert isValid();
        assert third instanceof Channel2;
        assert isValid();

        assignThird( (Channel2)third );
    }

    /**
     * Same sequence as assignFirst, keyed by the third field descriptor.
     */
    protected void assignThird(final Channel2 third)
    {
        assert third != null;
        assert third instanceof Channel2;
        assert isValid();

        final boolean isStrong = context().thirdField().getReferenceStrength() == ReferenceStrength.STRONG;

        if (!third.equals( this.third ))
        {
            recordChange( context().thirdField(), this, third, false );

            final Channel2 oldValue = this.third;

            this.third = third;

            if (third != null && isStrong)
            {
                third.setOwner( context().thirdField(), this );
                registerChild( third );
            }

            // Hook runs with the new channel stored and before listeners fire.
            onThirdChanged( oldValue );

            //noinspection unchecked
            if (thirdListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)thirdListeners.get( this );
                if (listeners != null)
                {
                    listeners.fireValueChanged( new ParamValueEvent(this, context().thirdField()), third, oldValue );
                }
            }

            if (oldValue != null && isStrong)
            {
                //noinspection ConstantConditions
                oldValue.setOwner( (Binding)null, null );
            }
        }
    }

    /**
     * Override point; the default only asserts validity.
     */
    protected void onThirdChanged(final Channel2 oldValue)
    {
        assert isValid();
    }

    public void addThirdListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (thirdListeners == null)
        {
            thirdListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)thirdListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            thirdListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    public void removeThirdListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();
        assert thirdListeners != null;

        if (thirdListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)thirdListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                if (listeners.getListenerCount() == 0)
                {
                    thirdListeners.remove( this );
                }
            }
        }
    }

    /**
     * Static map from node to third-slot ListenerSet, null until first use.
     */
    private static HashMap thirdListeners;    // <Param,ListenerSet>
    protected Channel2 third;

    // ---------- index ----------

    public IntParamEvent indexDescriptor()
    {
        // Builds an IntParamEvent rather than a ParamValueEvent, pairing this node with the index
        // field descriptor.
        assert isValid();

        return new IntParamEvent(this, context().indexField());
    }

    public int getIndex()
    {
        assert isValid();

        return this.index;
    }

    /**
     * The min/max pair bounds the argument to Integer.MIN_VALUE through Integer.MAX_VALUE, the
     * range assignIndex asserts; every int already lies in it, so 42 stays 42 and -7 stays -7.
     */
    public void setIndex(final int index)
    {
        assert isValid();
        assignIndex(
            Math.min(
                Math.max(
                    index,
                    Integer.MIN_VALUE ),
                Integer.MAX_VALUE ) );
    }

    /**
     * Numbers take no ownership step; for example, with 3 stored, assigning 3 does nothing, while
     * assigning 5 records the change, stores 5, calls onIndexChanged(3) and fires listeners with
     * (5, 3).
     */
    protected void assignIndex(final int index)
    {
        assert index >= Integer.MIN_VALUE;
        assert index <= Integer.MAX_VALUE;
        assert isValid();

        if (index != this.index)
        {
            // Uses the three-argument recordChange form, without the trailing boolean passed for
            // object slots.
            recordChange( context().indexField(), this, index );

            final int oldValue = this.index;

            this.index = index;

            // Hook sees the new index in the field and the old one as its argument.
            onIndexChanged( oldValue );

            //noinspection unchecked
            if (indexListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)indexListeners.get( this );
                if (listeners != null)
                {
                    // The event comes from indexDescriptor(), so it is a new IntParamEvent for
                    // each notification.
                    listeners.fireValueChanged( indexDescriptor(), index, oldValue );
                }
            }
        }
    }

    /**
     * Default hook only asserts validity.
     */
    protected void onIndexChanged(final int oldValue)
    {
        assert isValid();
    }

    /**
     * Creates the shared map and this node's set on the first add.
     */
    public void addIndexListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (indexListeners == null)
        {
            indexListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)indexListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            indexListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    /**
     * Drops this node's index entry once its set is empty.
     */
    public void removeIndexListener(final ValueListener listener)
    {
        assert isValid();
        assert indexListeners != null;

        if (indexListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)indexListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                if (listeners.getListenerCount() == 0)
                {
                    indexListeners.remove( this );
                }
            }
        }
    }

    /**
     * Static, shared by every instance, keyed by node.
     */
    private static HashMap indexListeners;    // <Param,ListenerSet>
    /**
     * 0 until initialize or a setter changes it.
     */
    protected int index = 0;

    // ---------- amount ----------

    public DoubleParamEvent amountDescriptor()
    {
        // New DoubleParamEvent per call for the amount field.
        assert isValid();

        return new DoubleParamEvent(this, context().amountField());
    }

    public double getAmount()
    {
        assert isValid();

        return this.amount;
    }

    /**
     * No clamping: any double, including NaN and the infinities, goes straight to assignAmount.
     */
    public void setAmount(final double amount)
    {
        assert isValid();
        assignAmount( amount );
    }

    /**
     * Same number sequence as assignIndex: compare, record, store, hook, listeners.
     */
    protected void assignAmount(final double amount)
    {
        assert isValid();

        // Primitive != means 0.0 and -0.0 compare equal, so switching between them is ignored,
        // while NaN never equals itself, so assigning NaN over a stored NaN still records a change
        // and fires listeners.
        if (amount != this.amount)
        {
            // Recorded before the field changes, using the amount field descriptor.
            recordChange( context().amountField(), this, amount );

            final double oldValue = this.amount;

            this.amount = amount;

            onAmountChanged( oldValue );

            //noinspection unchecked
            if (amountListeners != null)
            {
                final ListenerSet listeners = (ListenerSet)amountListeners.get( this );
                if (listeners != null)
                {
                    // Listeners get (new, old), for example (0.75, 0.5) when 0.5 is replaced by
                    // 0.75.
                    listeners.fireValueChanged( amountDescriptor(), amount, oldValue );
                }
            }
        }
    }

    /**
     * Default hook only asserts validity.
     */
    protected void onAmountChanged(final double oldValue)
    {
        assert isValid();
    }

    /**
     * Creates the shared map and this node's set on first use.
     */
    public void addAmountListener(final ValueListener listener)
    {
        assert listener != null;
        assert isValid();

        if (amountListeners == null)
        {
            amountListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)amountListeners.get( this );

        if (listeners == null)
        {
            listeners = new ListenerSet();

            amountListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }

    /**
     * Removes this node's amount entry once its last listener goes.
     */
    public void removeAmountListener(final ValueListener listener)
    {
        assert isValid();
        assert amountListeners != null;

        if (amountListeners != null)
        {
            final ListenerSet listeners = (ListenerSet)amountListeners.get( this );

            assert listeners != null;

            if (listeners != null)
            {
                listeners.removeListener( listener );

                if (listeners.getListenerCount() == 0)
                {
                    amountListeners.remove( this );
                }
            }
        }
    }

    /**
     * Static map from node to its amount ListenerSet.
     */
    private static HashMap amountListeners;    // <Param,ListenerSet>
    /**
     * 0.0 until initialize or a setter changes it.
     */
    protected double amount = 0.0;
}
