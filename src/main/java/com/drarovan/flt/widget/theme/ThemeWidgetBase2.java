/*
 * Holds a themed widget's parts: twenty-two Port values, two Mode values (content, surface), one
 * Channel3 (palette) and five WidgetBinding values. Each part has the same getter, param-event
 * factory, pair of setters, change hook and listener add and remove. A subclass stores the
 * twenty-five non-binding parts once through initialize. The bindings come from the five abstract
 * factories, either in initDefaults or after a document read for any binding still null. Each
 * protected setter calls beforeReferenceChange, swaps the field and moves ownership and
 * registration to the new value (always for bindings, otherwise only for a STRONG descriptor). It
 * then calls the hook, notifies listeners and finally releases the old value.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

import unnamed.AbstractNode;
import unnamed.BindingSlot;
import unnamed.Channel3;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.Device2;
import unnamed.ListenerSet;
import unnamed.Mode;
import unnamed.ModeSlot;
import unnamed.OutputConnectable;
import unnamed.Port;
import unnamed.PropertyDescriptor;
import unnamed.ReferenceOwner;
import unnamed.ReferenceStrength;
import unnamed.ThemeWidgetSpec;
import unnamed.ValueListener;

/**
 * Abstract only through the five createXBinding factories, so a concrete widget must implement all
 * of them; initDefaults and read call setOwner on each result at once, so a factory that returns
 * null fails there with NullPointerException.
 */
public abstract class ThemeWidgetBase2 extends AbstractNode implements ThemeWidgetSpec
{

    /**
     * Builds an empty widget: the part fields stay null until initialize runs and the binding
     * fields stay null until initDefaults or read fills them, so the getters return null before
     * then.
     */
    protected ThemeWidgetBase2()
    {
    }

    /**
     * Stores the twenty-five non-binding parts directly into their fields, and is final so
     * subclasses cannot alter that. Unlike the setters it calls no beforeReferenceChange, sets no
     * owner, registers nothing and notifies no listener, so parts passed here are held with no
     * ownership link to this widget. The null checks only run with assertions enabled; with them
     * off a null argument is stored and the matching getter returns null.
     */
    protected final void initialize(Port primary, Port secondary, Port tertiary, Port anchor, Port marker, Port caption, Mode content, Port label, Port hint, Port icon, Port badge, Port border, Port glyph, Port tooltip, Port shadow, Port overlay, Port accent, Port background, Port foreground, Port divider, Port cursor, Port selection, Port pointer, Mode surface, Channel3 palette)
    {
        // Each check comes just before its own assignment, so with assertions on the first null
        // argument aborts the call part way; for example a null content leaves primary through
        // caption assigned while label and everything after it keep their earlier values.
        if(!$assertionsDisabled && primary == null)
            throw new AssertionError();
        this.primary = primary;
        if(!$assertionsDisabled && secondary == null)
            throw new AssertionError();
        this.secondary = secondary;
        if(!$assertionsDisabled && tertiary == null)
            throw new AssertionError();
        this.tertiary = tertiary;
        if(!$assertionsDisabled && anchor == null)
            throw new AssertionError();
        this.anchor = anchor;
        if(!$assertionsDisabled && marker == null)
            throw new AssertionError();
        this.marker = marker;
        if(!$assertionsDisabled && caption == null)
            throw new AssertionError();
        this.caption = caption;
        // content is a Mode rather than a Port, as is surface, and palette is a Channel3; that is
        // why their public setters take ModeSlot and ReferenceOwner instead of OutputConnectable.
        if(!$assertionsDisabled && content == null)
            throw new AssertionError();
        this.content = content;
        if(!$assertionsDisabled && label == null)
            throw new AssertionError();
        this.label = label;
        if(!$assertionsDisabled && hint == null)
            throw new AssertionError();
        this.hint = hint;
        if(!$assertionsDisabled && icon == null)
            throw new AssertionError();
        this.icon = icon;
        if(!$assertionsDisabled && badge == null)
            throw new AssertionError();
        this.badge = badge;
        if(!$assertionsDisabled && border == null)
            throw new AssertionError();
        this.border = border;
        if(!$assertionsDisabled && glyph == null)
            throw new AssertionError();
        this.glyph = glyph;
        if(!$assertionsDisabled && tooltip == null)
            throw new AssertionError();
        this.tooltip = tooltip;
        if(!$assertionsDisabled && shadow == null)
            throw new AssertionError();
        this.shadow = shadow;
        if(!$assertionsDisabled && overlay == null)
            throw new AssertionError();
        this.overlay = overlay;
        if(!$assertionsDisabled && accent == null)
            throw new AssertionError();
        this.accent = accent;
        if(!$assertionsDisabled && background == null)
            throw new AssertionError();
        this.background = background;
        if(!$assertionsDisabled && foreground == null)
            throw new AssertionError();
        this.foreground = foreground;
        if(!$assertionsDisabled && divider == null)
            throw new AssertionError();
        this.divider = divider;
        if(!$assertionsDisabled && cursor == null)
            throw new AssertionError();
        this.cursor = cursor;
        if(!$assertionsDisabled && selection == null)
            throw new AssertionError();
        this.selection = selection;
        if(!$assertionsDisabled && pointer == null)
            throw new AssertionError();
        this.pointer = pointer;
        if(!$assertionsDisabled && surface == null)
            throw new AssertionError();
        this.surface = surface;
        // palette is the last part stored here; the five binding fields are not touched and get
        // their values only from initDefaults or read.
        if(!$assertionsDisabled && palette == null)
            throw new AssertionError();
        this.palette = palette;
    }

    /**
     * Runs the superclass defaults first, then builds the five bindings through the abstract
     * factories and ties each one to this widget under its own binding descriptor. All five
     * factories are called before any setOwner, so a factory cannot rely on an earlier binding
     * already being owned.
     */
    @Override
    protected void initDefaults()
    {
        super.initDefaults();
        // The bindings go straight into the fields rather than through setPrimaryBinding and its
        // siblings, so these defaults trigger no beforeReferenceChange, no registerReference and
        // no listener notification.
        primaryBinding = createPrimaryBinding();
        secondaryBinding = createSecondaryBinding();
        tertiaryBinding = createTertiaryBinding();
        anchorBinding = createAnchorBinding();
        markerBinding = createMarkerBinding();
        // Each binding is owned under the descriptor of the same name; pairing a binding with
        // another property's descriptor would file it under the wrong property.
        primaryBinding.setOwner(getStyles().primaryBindingDescriptor(), this);
        secondaryBinding.setOwner(getStyles().secondaryBindingDescriptor(), this);
        tertiaryBinding.setOwner(getStyles().tertiaryBindingDescriptor(), this);
        anchorBinding.setOwner(getStyles().anchorBindingDescriptor(), this);
        markerBinding.setOwner(getStyles().markerBindingDescriptor(), this);
    }

    protected abstract WidgetBinding createPrimaryBinding();

    protected abstract WidgetBinding createSecondaryBinding();

    protected abstract WidgetBinding createTertiaryBinding();

    protected abstract WidgetBinding createAnchorBinding();

    protected abstract WidgetBinding createMarkerBinding();

    /**
     * Lets the superclass read the document first and only afterwards fills binding fields; any
     * binding that is already non-null at this point is kept exactly as it is.
     */
    @Override
    public void read(DocumentReader document)
        throws InvalidDocumentException
    {
        super.read(document);
        // Bindings missing from the document are created with their defaults
        if(primaryBinding == null)
        {
            // Mirrors the initDefaults pairing of factory and setOwner for this one binding, again
            // without registerReference or listeners; each binding is checked on its own, so if
            // only anchorBinding is non-null after super.read, the other four are created here and
            // anchorBinding is kept.
            primaryBinding = createPrimaryBinding();
            primaryBinding.setOwner(getStyles().primaryBindingDescriptor(), this);
        }
        if(secondaryBinding == null)
        {
            secondaryBinding = createSecondaryBinding();
            secondaryBinding.setOwner(getStyles().secondaryBindingDescriptor(), this);
        }
        if(tertiaryBinding == null)
        {
            tertiaryBinding = createTertiaryBinding();
            tertiaryBinding.setOwner(getStyles().tertiaryBindingDescriptor(), this);
        }
        if(anchorBinding == null)
        {
            anchorBinding = createAnchorBinding();
            anchorBinding.setOwner(getStyles().anchorBindingDescriptor(), this);
        }
        if(markerBinding == null)
        {
            markerBinding = createMarkerBinding();
            markerBinding.setOwner(getStyles().markerBindingDescriptor(), this);
        }
    }

    /**
     * Resolves this widget through the shared styles object and returns the result as a
     * ThemeWidget. The argument is cast to ThemeWidget before resolve is called, so an instance
     * that is not a ThemeWidget fails with ClassCastException. The returned value is cast again,
     * so resolve must yield a ThemeWidget for this item.
     */
    public ThemeWidget getHandle()
    {
        return (ThemeWidget)FloatWidgetTheme.getMixerStyles().resolve((ChainItemHandle)(ThemeWidget)this);
    }

    /**
     * Fetches the styles object from FloatWidgetTheme on every call rather than caching it, so
     * every descriptor, device and context used in this class comes from whatever that accessor
     * returns at the moment of use.
     */
    public MixerStyles getStyles()
    {
        return FloatWidgetTheme.getMixerStyles();
    }

    /**
     * Returns the stored port as is: the value passed to initialize, or the last non-equal value
     * given to setPrimary. Validity is only asserted, so with assertions off the field is returned
     * even when isValid() is false.
     */
    public Port getPrimary()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return primary;
    }

    /**
     * Builds a new event pairing this widget with the primary descriptor on every call; it carries
     * no port, so the current value still comes from getPrimary. setPrimary sends an event of the
     * same shape to its listeners.
     */
    public ParamValueEvent getPrimaryParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().primaryDescriptor());
    }

    /**
     * Entry point typed by the interface: it asserts that the argument is a Port and delegates.
     * The cast runs whether or not assertions are enabled, so with them off a non-Port argument
     * ends in ClassCastException, while null passes the cast and reaches the protected overload.
     */
    public void setPrimary(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setPrimary((Port)outputconnectable);
    }

    /**
     * Performs the swap in a fixed order: the before-change callback still sees the old field, the
     * hook and listeners see the new one, and the old port is released only after everyone has
     * been told. With a STRONG descriptor, primary A and argument B: beforeReferenceChange(desc,
     * this, B, false), primary = B, B owned and registered, onPrimaryChanged(A), listeners get (B,
     * A), then A's owner cleared.
     */
    protected void setPrimary(Port port)
    {
        // With assertions off a null port is not rejected here, and the equals call below then
        // throws NullPointerException.
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // The strength is read once, before anything changes; when it is not STRONG the new port
        // gets no owner and no registration and the old port keeps its owner, so only the field
        // and the notifications change.
        boolean flag = getStyles().primaryDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // The comparison uses the new port's equals, so passing a port equal to the current one,
        // even a distinct object, is a complete no-op: no callback, no hook, no event.
        if(!port.equals(primary))
        {
            // Called before the field is overwritten, so the callee can still read the old value
            // through getPrimary; the final false marks a plain part, whereas the binding setters
            // pass true.
            beforeReferenceChange(getStyles().primaryDescriptor(), this, port, false);
            // The previous value is kept because the hook, the listener event and the final owner
            // release all need it after the field has been overwritten.
            Port port1 = primary;
            primary = port;
            // Ownership moves before the hook and listeners run, so they already see the new port
            // owned under the primary descriptor.
            if(port != null && flag)
            {
                port.setOwner(getStyles().primaryDescriptor(), this);
                // registerReference is given a ChainHandle, hence the cast; it only happens in the
                // STRONG case.
                registerReference((ChainHandle)port);
            }
            // The hook receives the old port while the new one is already in the field, so an
            // override can compare getPrimary() with its argument.
            onPrimaryChanged(port1);
            // A null map means no widget has ever registered a primary listener, so notification
            // is skipped; a widget with no set of its own is skipped as well.
            if(primaryListeners != null)
            {
                // The looked-up set belongs to this widget only; the event built for it is new for
                // each firing, and listeners receive the new value before the old one.
                ListenerSet listenerset = (ListenerSet)primaryListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().primaryDescriptor()), port, port1);
            }
            // The old port is released last, after listeners, and only in the STRONG case where
            // this widget took ownership; with any other strength its owner is never touched here.
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Extension point called by setPrimary after each effective change, with the previous port as
     * argument; the default body only asserts validity, so an override loses no behaviour by
     * skipping super.
     */
    protected void onPrimaryChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds the listener to this widget's own ListenerSet inside the shared primary map, creating
     * the set when absent; that set is what setPrimary looks up each time it fires.
     */
    public void addPrimaryListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // The map is a raw HashMap, so its contents are typed only by the casts in these methods;
        // every value put into it is a ListenerSet.
        if(primaryListeners == null)
            primaryListeners = new HashMap();
        // HashMap lookup uses this widget's equals and hashCode, so two widgets that compare equal
        // would share one listener set.
        Object obj = (ListenerSet)primaryListeners.get(this);
        if(obj == null)
        {
            // The set is put into the map before the listener is added; the object in the map and
            // the one receiving the listener are the same, so no second put is needed.
            obj = new ListenerSet();
            primaryListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a listener and drops this widget's map entry once its set is empty, so a later add
     * starts a fresh set. Example: after adding L1 and L2, removing L1 leaves count 1 and the
     * entry stays; removing L2 brings it to 0 and the entry goes. The map itself is kept even when
     * empty.
     */
    public void removePrimaryListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Removing from a map that was never created is a caller error under assertions; with them
        // off the null check below turns it into a silent no-op.
        if(!$assertionsDisabled && primaryListeners == null)
            throw new AssertionError();
        if(primaryListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)primaryListeners.get(this);
            // The same rule applies when this widget has no set: asserted when assertions are on,
            // otherwise ignored.
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                // Removing the entry also drops the map's reference to this widget as a key, so an
                // instance without primary listeners is not held by the static map.
                if(listenerset.getListenerCount() == 0)
                    primaryListeners.remove(this);
            }
        }
    }

    /**
     * Returns the secondary port field, first set by initialize and possibly replaced since by
     * setSecondary.
     */
    public Port getSecondary()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return secondary;
    }

    /**
     * New event per call binding this widget to the secondary descriptor; two results are never
     * the same object, since each is freshly created.
     */
    public ParamValueEvent getSecondaryParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().secondaryDescriptor());
    }

    /**
     * Narrows the interface argument to Port and forwards; every effect on state comes from the
     * protected overload.
     */
    public void setSecondary(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setSecondary((Port)outputconnectable);
    }

    /**
     * Same ordered swap as setPrimary, driven by the secondary descriptor and secondaryListeners;
     * nothing compares against other parts, so secondary may hold the same port as primary.
     */
    protected void setSecondary(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // With a STRONG descriptor, secondary S1 and setSecondary(S2), the call ends with S2 owned
        // and registered by this widget and S1's owner set to null and null; with any other
        // strength both owners stay as they were.
        boolean flag = getStyles().secondaryDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // An equal value short-circuits everything, including beforeReferenceChange, so repeating
        // a set cannot be used to re-fire listeners.
        if(!port.equals(secondary))
        {
            beforeReferenceChange(getStyles().secondaryDescriptor(), this, port, false);
            Port port1 = secondary;
            secondary = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().secondaryDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            // The hook runs before listeners, so an override's side effects are already in place
            // when listeners see the change.
            onSecondaryChanged(port1);
            if(secondaryListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)secondaryListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().secondaryDescriptor()), port, port1);
            }
            // The null arguments are cast so the call resolves to the setOwner taking a
            // PropertyDescriptor and a ChainHandle.
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Override point for secondary changes; it receives the replaced port and is not called when
     * the new value equals the old one.
     */
    protected void onSecondaryChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Registration is per widget: a listener added here is not called for another widget's
     * secondary changes, even though the map is shared.
     */
    public void addSecondaryListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Created on the first add by any widget; after that the field stays non-null for the rest
        // of the class's life.
        if(secondaryListeners == null)
            secondaryListeners = new HashMap();
        Object obj = (ListenerSet)secondaryListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            secondaryListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Mirror of removePrimaryListener over secondaryListeners; once this widget's last listener
     * goes, setSecondary finds no set and skips notification.
     */
    public void removeSecondaryListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && secondaryListeners == null)
            throw new AssertionError();
        if(secondaryListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)secondaryListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                // The count is read after the removal, so this is the point where a set that just
                // lost its last listener leaves the map.
                if(listenerset.getListenerCount() == 0)
                    secondaryListeners.remove(this);
            }
        }
    }

    /**
     * Returns the tertiary field itself; the caller gets the same Port object the widget holds,
     * not a copy.
     */
    public Port getTertiary()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return tertiary;
    }

    /**
     * Event template for tertiary; setTertiary passes listeners an event built the same way.
     */
    public ParamValueEvent getTertiaryParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().tertiaryDescriptor());
    }

    /**
     * With assertions on, a wrong argument type stops here with AssertionError; with them off the
     * cast below throws ClassCastException instead.
     */
    public void setTertiary(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setTertiary((Port)outputconnectable);
    }

    /**
     * Swaps tertiary by the standard sequence. The event fires before the old port's owner is
     * cleared, so with a STRONG descriptor a listener can still see the old value owned by this
     * widget.
     */
    protected void setTertiary(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        boolean flag = getStyles().tertiaryDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // Equality, not identity, decides whether anything happens; a replacement port must differ
        // by equals to take effect.
        if(!port.equals(tertiary))
        {
            // Receives the new value; the old one is still in tertiary when this runs.
            beforeReferenceChange(getStyles().tertiaryDescriptor(), this, port, false);
            Port port1 = tertiary;
            tertiary = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().tertiaryDescriptor(), this);
                // Registration follows setOwner, so registerReference sees the port already owned
                // by this widget.
                registerReference((ChainHandle)port);
            }
            onTertiaryChanged(port1);
            if(tertiaryListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)tertiaryListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().tertiaryDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Default tertiary hook; it does nothing beyond the validity assertion, and any reaction to a
     * tertiary change belongs in an override.
     */
    protected void onTertiaryChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Each call reaches ListenerSet.addListener, so how the same listener added twice is handled
     * depends on ListenerSet.
     */
    public void addTertiaryListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(tertiaryListeners == null)
            tertiaryListeners = new HashMap();
        Object obj = (ListenerSet)tertiaryListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            tertiaryListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Takes effect on the next change, since setTertiary looks the set up again each time it
     * fires.
     */
    public void removeTertiaryListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && tertiaryListeners == null)
            throw new AssertionError();
        if(tertiaryListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)tertiaryListeners.get(this);
            // Asserts that this widget had registered at least one tertiary listener before
            // removing one.
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    tertiaryListeners.remove(this);
            }
        }
    }

    /**
     * Returns the anchor port, which is a separate field from anchorBinding, with its own
     * descriptor and listener map.
     */
    public Port getAnchor()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return anchor;
    }

    /**
     * Pairs this widget with the anchor descriptor; unrelated to anchorBindingDescriptor despite
     * the shared prefix.
     */
    public ParamValueEvent getAnchorParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().anchorDescriptor());
    }

    /**
     * Accepts any OutputConnectable at compile time; only a Port is accepted at run time.
     */
    public void setAnchor(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setAnchor((Port)outputconnectable);
    }

    /**
     * Same sequence as the other port setters, keyed on anchorDescriptor and anchorListeners;
     * changing anchor never touches anchorBinding.
     */
    protected void setAnchor(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Anchor's ownership handling depends only on its own descriptor, so it may be STRONG
        // while another part's is not.
        boolean flag = getStyles().anchorDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(anchor))
        {
            beforeReferenceChange(getStyles().anchorDescriptor(), this, port, false);
            Port port1 = anchor;
            anchor = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().anchorDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            // Called after any ownership transfer, so with a STRONG descriptor the new anchor is
            // already registered when the hook runs.
            onAnchorChanged(port1);
            if(anchorListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)anchorListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().anchorDescriptor()), port, port1);
            }
            // Only reached when the value really changed, so an equal re-set never strips the
            // current anchor's owner.
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Hook for anchor changes, given the previous port.
     */
    protected void onAnchorChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Listeners registered here hear only anchor port changes; anchor binding changes go to
     * addAnchorBindingListener.
     */
    public void addAnchorListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(anchorListeners == null)
            anchorListeners = new HashMap();
        Object obj = (ListenerSet)anchorListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            anchorListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Same bookkeeping as the other remove methods, over anchorListeners.
     */
    public void removeAnchorListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && anchorListeners == null)
            throw new AssertionError();
        if(anchorListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)anchorListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                // Dropping the empty set lets the next addAnchorListener start from a new
                // ListenerSet.
                if(listenerset.getListenerCount() == 0)
                    anchorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the marker port field; markerBinding is a separate property.
     */
    public Port getMarker()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return marker;
    }

    /**
     * Fresh marker event per call, carrying the widget and the descriptor only.
     */
    public ParamValueEvent getMarkerParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().markerDescriptor());
    }

    /**
     * Delegates after the type assertion; null arguments are forwarded unchanged.
     */
    public void setMarker(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setMarker((Port)outputconnectable);
    }

    /**
     * Standard port swap for marker. If beforeReferenceChange throws, nothing has been assigned
     * yet and the old marker stays in place.
     */
    protected void setMarker(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        boolean flag = getStyles().markerDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // A non-equal port continues through every step below; an equal one leaves state and
        // listeners untouched.
        if(!port.equals(marker))
        {
            beforeReferenceChange(getStyles().markerDescriptor(), this, port, false);
            Port port1 = marker;
            marker = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().markerDescriptor(), this);
                // A STRONG marker is registered with this widget through the ChainHandle view of
                // the port.
                registerReference((ChainHandle)port);
            }
            onMarkerChanged(port1);
            if(markerListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)markerListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().markerDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Receives the old marker after the field has changed.
     */
    protected void onMarkerChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Lazily creates the shared map and this widget's set, then adds the listener.
     */
    public void addMarkerListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(markerListeners == null)
            markerListeners = new HashMap();
        Object obj = (ListenerSet)markerListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            markerListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes from this widget's marker set and deletes the entry when it empties.
     */
    public void removeMarkerListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && markerListeners == null)
            throw new AssertionError();
        if(markerListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)markerListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    markerListeners.remove(this);
            }
        }
    }

    /**
     * Returns the caption port field.
     */
    public Port getCaption()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return caption;
    }

    /**
     * Event for the caption descriptor; like the other param methods it is recreated on every
     * call.
     */
    public ParamValueEvent getCaptionParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().captionDescriptor());
    }

    /**
     * Forwards an OutputConnectable that must be a Port.
     */
    public void setCaption(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setCaption((Port)outputconnectable);
    }

    /**
     * Caption swap. Steps run in the same order as setPrimary: before-change callback, assignment,
     * optional ownership, hook, listeners, optional release.
     */
    protected void setCaption(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // For a non-STRONG caption the widget neither claims the new port nor releases the old
        // one, only replacing its reference.
        boolean flag = getStyles().captionDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(caption))
        {
            beforeReferenceChange(getStyles().captionDescriptor(), this, port, false);
            Port port1 = caption;
            caption = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().captionDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            // Old caption passed to the hook; the listener event follows right after.
            onCaptionChanged(port1);
            if(captionListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)captionListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().captionDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Extension point for caption changes.
     */
    protected void onCaptionChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Listeners are kept per widget instance within the shared captionListeners map.
     */
    public void addCaptionListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(captionListeners == null)
            captionListeners = new HashMap();
        Object obj = (ListenerSet)captionListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            captionListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Asserted preconditions: non-null listener, valid widget, existing map and set.
     */
    public void removeCaptionListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && captionListeners == null)
            throw new AssertionError();
        if(captionListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)captionListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    captionListeners.remove(this);
            }
        }
    }

    /**
     * Returns content, one of the two Mode-typed parts.
     */
    public Mode getContent()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return content;
    }

    /**
     * Event for the content descriptor.
     */
    public ParamValueEvent getContentParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().contentDescriptor());
    }

    /**
     * Takes the ModeSlot interface and narrows it to Mode; a ModeSlot that is not a Mode fails at
     * the cast when assertions are off.
     */
    public void setContent(ModeSlot modeslot)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(modeslot instanceof Mode))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setContent((Mode)modeslot);
    }

    /**
     * Same swap as the port setters but over Mode values; beforeReferenceChange still gets false,
     * as for every non-binding part.
     */
    protected void setContent(Mode mode)
    {
        if(!$assertionsDisabled && mode == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(mode instanceof Mode))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Ownership of content also hinges on STRONG; the Mode receives setOwner and registration
        // exactly as a port would.
        boolean flag = getStyles().contentDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!mode.equals(content))
        {
            beforeReferenceChange(getStyles().contentDescriptor(), this, mode, false);
            Mode mode1 = content;
            content = mode;
            if(mode != null && flag)
            {
                mode.setOwner(getStyles().contentDescriptor(), this);
                // The Mode is passed to registerReference directly, without the ChainHandle cast
                // the port setters use.
                registerReference(mode);
            }
            onContentChanged(mode1);
            if(contentListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)contentListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().contentDescriptor()), mode, mode1);
            }
            // The old Mode's owner is cleared with the same null pair used for ports.
            if(mode1 != null && flag)
                mode1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Hook given the replaced Mode.
     */
    protected void onContentChanged(Mode mode)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a content listener for this widget.
     */
    public void addContentListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(contentListeners == null)
            contentListeners = new HashMap();
        Object obj = (ListenerSet)contentListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            contentListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a content listener and prunes the empty set.
     */
    public void removeContentListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && contentListeners == null)
            throw new AssertionError();
        if(contentListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)contentListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    contentListeners.remove(this);
            }
        }
    }

    /**
     * Returns the label port field.
     */
    public Port getLabel()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return label;
    }

    /**
     * Event for the label descriptor.
     */
    public ParamValueEvent getLabelParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().labelDescriptor());
    }

    /**
     * Forwards to the protected Port overload.
     */
    public void setLabel(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setLabel((Port)outputconnectable);
    }

    /**
     * Port swap for label, identical in order to setPrimary.
     */
    protected void setLabel(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        boolean flag = getStyles().labelDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // Returns early on an equal label, so listeners fire only for real changes.
        if(!port.equals(label))
        {
            beforeReferenceChange(getStyles().labelDescriptor(), this, port, false);
            Port port1 = label;
            label = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().labelDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            // Hook after the field update and any ownership transfer.
            onLabelChanged(port1);
            if(labelListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)labelListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().labelDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Override point for label changes.
     */
    protected void onLabelChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Registers a label listener for this widget.
     */
    public void addLabelListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(labelListeners == null)
            labelListeners = new HashMap();
        Object obj = (ListenerSet)labelListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            labelListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Unregisters a label listener; the entry goes when the set empties.
     */
    public void removeLabelListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && labelListeners == null)
            throw new AssertionError();
        if(labelListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)labelListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    labelListeners.remove(this);
            }
        }
    }

    /**
     * Returns the hint port field.
     */
    public Port getHint()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return hint;
    }

    /**
     * Event for the hint descriptor.
     */
    public ParamValueEvent getHintParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().hintDescriptor());
    }

    /**
     * Type-narrowing entry point for hint.
     */
    public void setHint(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setHint((Port)outputconnectable);
    }

    /**
     * Port swap for hint.
     */
    protected void setHint(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // If hint's descriptor is STRONG, ownership moves from the old port to the new one;
        // otherwise neither is touched.
        boolean flag = getStyles().hintDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(hint))
        {
            beforeReferenceChange(getStyles().hintDescriptor(), this, port, false);
            Port port1 = hint;
            hint = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().hintDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onHintChanged(port1);
            if(hintListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)hintListeners.get(this);
                // Without a set for this widget the firing is skipped, even when other widgets
                // have hint listeners in the same map.
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().hintDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Hint hook, called with the previous port.
     */
    protected void onHintChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a hint listener.
     */
    public void addHintListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(hintListeners == null)
            hintListeners = new HashMap();
        Object obj = (ListenerSet)hintListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            hintListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a hint listener.
     */
    public void removeHintListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && hintListeners == null)
            throw new AssertionError();
        if(hintListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)hintListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    hintListeners.remove(this);
            }
        }
    }

    /**
     * Returns the icon port field.
     */
    public Port getIcon()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return icon;
    }

    /**
     * Event for the icon descriptor.
     */
    public ParamValueEvent getIconParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().iconDescriptor());
    }

    /**
     * Narrows to Port and delegates.
     */
    public void setIcon(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setIcon((Port)outputconnectable);
    }

    /**
     * Port swap for icon.
     */
    protected void setIcon(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Flag taken before the equality test, so it is read even when the call turns out to be a
        // no-op.
        boolean flag = getStyles().iconDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(icon))
        {
            // A callback that throws here leaves icon and all owners unchanged, since nothing has
            // been modified yet.
            beforeReferenceChange(getStyles().iconDescriptor(), this, port, false);
            Port port1 = icon;
            icon = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().iconDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onIconChanged(port1);
            if(iconListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)iconListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().iconDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Icon hook.
     */
    protected void onIconChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds an icon listener.
     */
    public void addIconListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(iconListeners == null)
            iconListeners = new HashMap();
        Object obj = (ListenerSet)iconListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            iconListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes an icon listener.
     */
    public void removeIconListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && iconListeners == null)
            throw new AssertionError();
        if(iconListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)iconListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    iconListeners.remove(this);
            }
        }
    }

    /**
     * Returns the badge port field.
     */
    public Port getBadge()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return badge;
    }

    /**
     * Event for the badge descriptor.
     */
    public ParamValueEvent getBadgeParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().badgeDescriptor());
    }

    /**
     * Delegating setter for badge.
     */
    public void setBadge(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setBadge((Port)outputconnectable);
    }

    /**
     * Port swap for badge.
     */
    protected void setBadge(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        boolean flag = getStyles().badgeDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // An equal badge triggers nothing at all.
        if(!port.equals(badge))
        {
            beforeReferenceChange(getStyles().badgeDescriptor(), this, port, false);
            Port port1 = badge;
            badge = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().badgeDescriptor(), this);
                // STRONG badges are registered as references of this widget.
                registerReference((ChainHandle)port);
            }
            onBadgeChanged(port1);
            if(badgeListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)badgeListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().badgeDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Badge hook.
     */
    protected void onBadgeChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a badge listener.
     */
    public void addBadgeListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(badgeListeners == null)
            badgeListeners = new HashMap();
        Object obj = (ListenerSet)badgeListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            badgeListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a badge listener.
     */
    public void removeBadgeListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && badgeListeners == null)
            throw new AssertionError();
        if(badgeListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)badgeListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    badgeListeners.remove(this);
            }
        }
    }

    /**
     * Returns the border port field.
     */
    public Port getBorder()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return border;
    }

    /**
     * Event for the border descriptor.
     */
    public ParamValueEvent getBorderParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().borderDescriptor());
    }

    /**
     * Forwards a Port-typed border.
     */
    public void setBorder(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setBorder((Port)outputconnectable);
    }

    /**
     * Port swap for border.
     */
    protected void setBorder(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Decides whether this widget claims and later releases border ports.
        boolean flag = getStyles().borderDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(border))
        {
            beforeReferenceChange(getStyles().borderDescriptor(), this, port, false);
            Port port1 = border;
            border = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().borderDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onBorderChanged(port1);
            if(borderListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)borderListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().borderDescriptor()), port, port1);
            }
            // Release happens after the hook and listeners; a listener that reads the old port's
            // owner still sees this widget.
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Border hook.
     */
    protected void onBorderChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a border listener.
     */
    public void addBorderListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(borderListeners == null)
            borderListeners = new HashMap();
        Object obj = (ListenerSet)borderListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            borderListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a border listener.
     */
    public void removeBorderListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && borderListeners == null)
            throw new AssertionError();
        if(borderListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)borderListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    borderListeners.remove(this);
            }
        }
    }

    /**
     * Returns the glyph port field.
     */
    public Port getGlyph()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return glyph;
    }

    /**
     * Event for the glyph descriptor.
     */
    public ParamValueEvent getGlyphParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().glyphDescriptor());
    }

    /**
     * Delegating setter for glyph.
     */
    public void setGlyph(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setGlyph((Port)outputconnectable);
    }

    /**
     * Port swap for glyph.
     */
    protected void setGlyph(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        boolean flag = getStyles().glyphDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // Equality check guarding the whole change.
        if(!port.equals(glyph))
        {
            beforeReferenceChange(getStyles().glyphDescriptor(), this, port, false);
            Port port1 = glyph;
            glyph = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().glyphDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            // Hook sees the new glyph in the field and the old one as its argument.
            onGlyphChanged(port1);
            if(glyphListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)glyphListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().glyphDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Glyph hook.
     */
    protected void onGlyphChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a glyph listener.
     */
    public void addGlyphListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(glyphListeners == null)
            glyphListeners = new HashMap();
        Object obj = (ListenerSet)glyphListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            glyphListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a glyph listener.
     */
    public void removeGlyphListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && glyphListeners == null)
            throw new AssertionError();
        if(glyphListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)glyphListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    glyphListeners.remove(this);
            }
        }
    }

    /**
     * Returns the tooltip port field.
     */
    public Port getTooltip()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return tooltip;
    }

    /**
     * Event for the tooltip descriptor.
     */
    public ParamValueEvent getTooltipParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().tooltipDescriptor());
    }

    /**
     * Forwards a Port-typed tooltip.
     */
    public void setTooltip(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setTooltip((Port)outputconnectable);
    }

    /**
     * Port swap for tooltip.
     */
    protected void setTooltip(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Ownership rule for tooltip, fixed by its descriptor's reference strength.
        boolean flag = getStyles().tooltipDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(tooltip))
        {
            beforeReferenceChange(getStyles().tooltipDescriptor(), this, port, false);
            Port port1 = tooltip;
            tooltip = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().tooltipDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onTooltipChanged(port1);
            if(tooltipListeners != null)
            {
                // This widget's tooltip listeners, looked up again on each change.
                ListenerSet listenerset = (ListenerSet)tooltipListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().tooltipDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Tooltip hook.
     */
    protected void onTooltipChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a tooltip listener.
     */
    public void addTooltipListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(tooltipListeners == null)
            tooltipListeners = new HashMap();
        Object obj = (ListenerSet)tooltipListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            tooltipListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a tooltip listener.
     */
    public void removeTooltipListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && tooltipListeners == null)
            throw new AssertionError();
        if(tooltipListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)tooltipListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    tooltipListeners.remove(this);
            }
        }
    }

    /**
     * Returns the shadow port field.
     */
    public Port getShadow()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return shadow;
    }

    /**
     * Event for the shadow descriptor.
     */
    public ParamValueEvent getShadowParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().shadowDescriptor());
    }

    /**
     * Delegating setter for shadow.
     */
    public void setShadow(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setShadow((Port)outputconnectable);
    }

    /**
     * Port swap for shadow.
     */
    protected void setShadow(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Reference strength for shadow, read before any change.
        boolean flag = getStyles().shadowDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(shadow))
        {
            beforeReferenceChange(getStyles().shadowDescriptor(), this, port, false);
            Port port1 = shadow;
            shadow = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().shadowDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onShadowChanged(port1);
            // Null when no widget has ever registered a shadow listener.
            if(shadowListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)shadowListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().shadowDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Shadow hook.
     */
    protected void onShadowChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a shadow listener.
     */
    public void addShadowListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(shadowListeners == null)
            shadowListeners = new HashMap();
        Object obj = (ListenerSet)shadowListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            shadowListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a shadow listener.
     */
    public void removeShadowListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && shadowListeners == null)
            throw new AssertionError();
        if(shadowListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)shadowListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    shadowListeners.remove(this);
            }
        }
    }

    /**
     * Returns the overlay port field.
     */
    public Port getOverlay()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return overlay;
    }

    /**
     * Event for the overlay descriptor.
     */
    public ParamValueEvent getOverlayParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().overlayDescriptor());
    }

    /**
     * Forwards a Port-typed overlay.
     */
    public void setOverlay(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setOverlay((Port)outputconnectable);
    }

    /**
     * Port swap for overlay.
     */
    protected void setOverlay(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        boolean flag = getStyles().overlayDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // An equal overlay ends the call here.
        if(!port.equals(overlay))
        {
            beforeReferenceChange(getStyles().overlayDescriptor(), this, port, false);
            Port port1 = overlay;
            overlay = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().overlayDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onOverlayChanged(port1);
            if(overlayListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)overlayListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().overlayDescriptor()), port, port1);
            }
            // Clears ownership of the replaced overlay only when this widget held it under a
            // STRONG descriptor.
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Overlay hook.
     */
    protected void onOverlayChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds an overlay listener.
     */
    public void addOverlayListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(overlayListeners == null)
            overlayListeners = new HashMap();
        Object obj = (ListenerSet)overlayListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            overlayListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes an overlay listener.
     */
    public void removeOverlayListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && overlayListeners == null)
            throw new AssertionError();
        if(overlayListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)overlayListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    overlayListeners.remove(this);
            }
        }
    }

    /**
     * Returns the accent port field.
     */
    public Port getAccent()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return accent;
    }

    /**
     * Event for the accent descriptor.
     */
    public ParamValueEvent getAccentParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().accentDescriptor());
    }

    /**
     * Delegating setter for accent.
     */
    public void setAccent(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setAccent((Port)outputconnectable);
    }

    /**
     * Port swap for accent.
     */
    protected void setAccent(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Reference strength for accent.
        boolean flag = getStyles().accentDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(accent))
        {
            beforeReferenceChange(getStyles().accentDescriptor(), this, port, false);
            Port port1 = accent;
            accent = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().accentDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            // Hook before listeners, as in every setter here.
            onAccentChanged(port1);
            if(accentListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)accentListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().accentDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Accent hook.
     */
    protected void onAccentChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds an accent listener.
     */
    public void addAccentListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(accentListeners == null)
            accentListeners = new HashMap();
        Object obj = (ListenerSet)accentListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            accentListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes an accent listener.
     */
    public void removeAccentListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && accentListeners == null)
            throw new AssertionError();
        if(accentListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)accentListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    accentListeners.remove(this);
            }
        }
    }

    /**
     * Returns the background port field.
     */
    public Port getBackground()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return background;
    }

    /**
     * Event for the background descriptor.
     */
    public ParamValueEvent getBackgroundParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().backgroundDescriptor());
    }

    /**
     * Forwards a Port-typed background.
     */
    public void setBackground(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setBackground((Port)outputconnectable);
    }

    /**
     * Port swap for background.
     */
    protected void setBackground(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Reference strength for background.
        boolean flag = getStyles().backgroundDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(background))
        {
            beforeReferenceChange(getStyles().backgroundDescriptor(), this, port, false);
            Port port1 = background;
            background = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().backgroundDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onBackgroundChanged(port1);
            if(backgroundListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)backgroundListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().backgroundDescriptor()), port, port1);
            }
            // Final step of the swap: release of the old background under STRONG.
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Background hook.
     */
    protected void onBackgroundChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a background listener.
     */
    public void addBackgroundListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(backgroundListeners == null)
            backgroundListeners = new HashMap();
        Object obj = (ListenerSet)backgroundListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            backgroundListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a background listener.
     */
    public void removeBackgroundListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && backgroundListeners == null)
            throw new AssertionError();
        if(backgroundListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)backgroundListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    backgroundListeners.remove(this);
            }
        }
    }

    /**
     * Returns the foreground port field.
     */
    public Port getForeground()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return foreground;
    }

    /**
     * Event for the foreground descriptor.
     */
    public ParamValueEvent getForegroundParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().foregroundDescriptor());
    }

    /**
     * Delegating setter for foreground.
     */
    public void setForeground(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setForeground((Port)outputconnectable);
    }

    /**
     * Port swap for foreground.
     */
    protected void setForeground(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        boolean flag = getStyles().foregroundDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // No change, no notification, for an equal foreground.
        if(!port.equals(foreground))
        {
            beforeReferenceChange(getStyles().foregroundDescriptor(), this, port, false);
            Port port1 = foreground;
            foreground = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().foregroundDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            // Foreground hook call with the previous port.
            onForegroundChanged(port1);
            if(foregroundListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)foregroundListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().foregroundDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Foreground hook.
     */
    protected void onForegroundChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a foreground listener.
     */
    public void addForegroundListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(foregroundListeners == null)
            foregroundListeners = new HashMap();
        Object obj = (ListenerSet)foregroundListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            foregroundListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a foreground listener.
     */
    public void removeForegroundListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && foregroundListeners == null)
            throw new AssertionError();
        if(foregroundListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)foregroundListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    foregroundListeners.remove(this);
            }
        }
    }

    /**
     * Returns the divider port field.
     */
    public Port getDivider()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return divider;
    }

    /**
     * Event for the divider descriptor.
     */
    public ParamValueEvent getDividerParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().dividerDescriptor());
    }

    /**
     * Forwards a Port-typed divider.
     */
    public void setDivider(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setDivider((Port)outputconnectable);
    }

    /**
     * Port swap for divider.
     */
    protected void setDivider(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Reference strength for divider.
        boolean flag = getStyles().dividerDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(divider))
        {
            beforeReferenceChange(getStyles().dividerDescriptor(), this, port, false);
            Port port1 = divider;
            divider = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().dividerDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onDividerChanged(port1);
            if(dividerListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)dividerListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().dividerDescriptor()), port, port1);
            }
            // Release of the previous divider, STRONG case only.
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Divider hook.
     */
    protected void onDividerChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a divider listener.
     */
    public void addDividerListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(dividerListeners == null)
            dividerListeners = new HashMap();
        Object obj = (ListenerSet)dividerListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            dividerListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a divider listener.
     */
    public void removeDividerListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && dividerListeners == null)
            throw new AssertionError();
        if(dividerListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)dividerListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    dividerListeners.remove(this);
            }
        }
    }

    /**
     * Returns the cursor port field.
     */
    public Port getCursor()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return cursor;
    }

    /**
     * Event for the cursor descriptor.
     */
    public ParamValueEvent getCursorParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().cursorDescriptor());
    }

    /**
     * Delegating setter for cursor.
     */
    public void setCursor(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setCursor((Port)outputconnectable);
    }

    /**
     * Port swap for cursor.
     */
    protected void setCursor(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        boolean flag = getStyles().cursorDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        // Equality check for cursor.
        if(!port.equals(cursor))
        {
            beforeReferenceChange(getStyles().cursorDescriptor(), this, port, false);
            Port port1 = cursor;
            cursor = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().cursorDescriptor(), this);
                // Registration of a STRONG cursor with this widget.
                registerReference((ChainHandle)port);
            }
            onCursorChanged(port1);
            if(cursorListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)cursorListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().cursorDescriptor()), port, port1);
            }
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Cursor hook.
     */
    protected void onCursorChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a cursor listener.
     */
    public void addCursorListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(cursorListeners == null)
            cursorListeners = new HashMap();
        Object obj = (ListenerSet)cursorListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            cursorListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a cursor listener.
     */
    public void removeCursorListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && cursorListeners == null)
            throw new AssertionError();
        if(cursorListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)cursorListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    cursorListeners.remove(this);
            }
        }
    }

    /**
     * Returns the selection port field.
     */
    public Port getSelection()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return selection;
    }

    /**
     * Event for the selection descriptor.
     */
    public ParamValueEvent getSelectionParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().selectionDescriptor());
    }

    /**
     * Forwards a Port-typed selection.
     */
    public void setSelection(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setSelection((Port)outputconnectable);
    }

    /**
     * Port swap for selection, the last of the port parts before the bindings.
     */
    protected void setSelection(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Reference strength for selection.
        boolean flag = getStyles().selectionDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(selection))
        {
            beforeReferenceChange(getStyles().selectionDescriptor(), this, port, false);
            Port port1 = selection;
            selection = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().selectionDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onSelectionChanged(port1);
            if(selectionListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)selectionListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().selectionDescriptor()), port, port1);
            }
            // Release of the previous selection, STRONG case only.
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Selection hook.
     */
    protected void onSelectionChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a selection listener.
     */
    public void addSelectionListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(selectionListeners == null)
            selectionListeners = new HashMap();
        Object obj = (ListenerSet)selectionListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            selectionListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a selection listener.
     */
    public void removeSelectionListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && selectionListeners == null)
            throw new AssertionError();
        if(selectionListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)selectionListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    selectionListeners.remove(this);
            }
        }
    }

    /**
     * Returns the primary binding, which is null before initDefaults or read has filled it.
     */
    public WidgetBinding getPrimaryBinding()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return primaryBinding;
    }

    /**
     * Event for the primary binding descriptor.
     */
    public ParamValueEvent getPrimaryBindingParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().primaryBindingDescriptor());
    }

    /**
     * Takes a BindingSlot and narrows it to WidgetBinding; with assertions off a different
     * BindingSlot fails at the cast.
     */
    public void setPrimaryBinding(BindingSlot slot)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(slot instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setPrimaryBinding((WidgetBinding)slot);
    }

    /**
     * Swaps the primary binding. Unlike the part setters there is no strength check: the new
     * binding is always owned and registered and the old one always released. With B1 set,
     * setPrimaryBinding(B2) runs beforeReferenceChange(desc, this, B2, true), stores B2, owns and
     * registers it, calls onPrimaryBindingChanged(B1), notifies (B2, B1) and clears B1's owner.
     */
    protected void setPrimaryBinding(WidgetBinding binding)
    {
        if(!$assertionsDisabled && binding == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(binding instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // An equal binding changes nothing, so re-setting the current binding does not register
        // it.
        if(!binding.equals(primaryBinding))
        {
            // The final true marks a binding change, where every part setter passes false.
            beforeReferenceChange(getStyles().primaryBindingDescriptor(), this, binding, true);
            WidgetBinding binding1 = primaryBinding;
            primaryBinding = binding;
            // Ownership and registration both happen unconditionally; a binding built in
            // initDefaults or read is only owned, so registerReference first sees a primary
            // binding when it is set here.
            if(binding != null)
            {
                binding.setOwner(getStyles().primaryBindingDescriptor(), this);
                registerReference(binding);
            }
            onPrimaryBindingChanged(binding1);
            if(primaryBindingListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)primaryBindingListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().primaryBindingDescriptor()), binding, binding1);
            }
            // The old binding's owner is always cleared, so a binding taken out of this widget is
            // left without an owner.
            if(binding1 != null)
                binding1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Hook for primary binding changes, given the replaced binding.
     */
    protected void onPrimaryBindingChanged(WidgetBinding binding)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a primary binding listener.
     */
    public void addPrimaryBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(primaryBindingListeners == null)
            primaryBindingListeners = new HashMap();
        Object obj = (ListenerSet)primaryBindingListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            primaryBindingListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a primary binding listener.
     */
    public void removePrimaryBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && primaryBindingListeners == null)
            throw new AssertionError();
        if(primaryBindingListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)primaryBindingListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    primaryBindingListeners.remove(this);
            }
        }
    }

    /**
     * Returns the secondary binding.
     */
    public WidgetBinding getSecondaryBinding()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return secondaryBinding;
    }

    /**
     * Event for the secondary binding descriptor.
     */
    public ParamValueEvent getSecondaryBindingParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().secondaryBindingDescriptor());
    }

    /**
     * Narrows a BindingSlot to WidgetBinding and forwards.
     */
    public void setSecondaryBinding(BindingSlot slot)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(slot instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setSecondaryBinding((WidgetBinding)slot);
    }

    /**
     * Binding swap for the secondary binding, with the same unconditional ownership as
     * setPrimaryBinding.
     */
    protected void setSecondaryBinding(WidgetBinding binding)
    {
        if(!$assertionsDisabled && binding == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(binding instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!binding.equals(secondaryBinding))
        {
            // The callback is told a binding is changing through the true argument.
            beforeReferenceChange(getStyles().secondaryBindingDescriptor(), this, binding, true);
            WidgetBinding binding1 = secondaryBinding;
            secondaryBinding = binding;
            if(binding != null)
            {
                binding.setOwner(getStyles().secondaryBindingDescriptor(), this);
                registerReference(binding);
            }
            onSecondaryBindingChanged(binding1);
            if(secondaryBindingListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)secondaryBindingListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().secondaryBindingDescriptor()), binding, binding1);
            }
            // Release of the previous secondary binding, always performed.
            if(binding1 != null)
                binding1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Hook for secondary binding changes.
     */
    protected void onSecondaryBindingChanged(WidgetBinding binding)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a secondary binding listener.
     */
    public void addSecondaryBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(secondaryBindingListeners == null)
            secondaryBindingListeners = new HashMap();
        Object obj = (ListenerSet)secondaryBindingListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            secondaryBindingListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a secondary binding listener.
     */
    public void removeSecondaryBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && secondaryBindingListeners == null)
            throw new AssertionError();
        if(secondaryBindingListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)secondaryBindingListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    secondaryBindingListeners.remove(this);
            }
        }
    }

    /**
     * Returns the tertiary binding.
     */
    public WidgetBinding getTertiaryBinding()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return tertiaryBinding;
    }

    /**
     * Event for the tertiary binding descriptor.
     */
    public ParamValueEvent getTertiaryBindingParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().tertiaryBindingDescriptor());
    }

    /**
     * Narrows a BindingSlot to WidgetBinding and forwards.
     */
    public void setTertiaryBinding(BindingSlot slot)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(slot instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setTertiaryBinding((WidgetBinding)slot);
    }

    /**
     * Binding swap for the tertiary binding.
     */
    protected void setTertiaryBinding(WidgetBinding binding)
    {
        if(!$assertionsDisabled && binding == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(binding instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Equality check for the tertiary binding.
        if(!binding.equals(tertiaryBinding))
        {
            beforeReferenceChange(getStyles().tertiaryBindingDescriptor(), this, binding, true);
            WidgetBinding binding1 = tertiaryBinding;
            tertiaryBinding = binding;
            if(binding != null)
            {
                binding.setOwner(getStyles().tertiaryBindingDescriptor(), this);
                registerReference(binding);
            }
            // Hook call after the new binding is owned and registered.
            onTertiaryBindingChanged(binding1);
            if(tertiaryBindingListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)tertiaryBindingListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().tertiaryBindingDescriptor()), binding, binding1);
            }
            if(binding1 != null)
                binding1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Hook for tertiary binding changes.
     */
    protected void onTertiaryBindingChanged(WidgetBinding binding)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a tertiary binding listener.
     */
    public void addTertiaryBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(tertiaryBindingListeners == null)
            tertiaryBindingListeners = new HashMap();
        Object obj = (ListenerSet)tertiaryBindingListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            tertiaryBindingListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a tertiary binding listener.
     */
    public void removeTertiaryBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && tertiaryBindingListeners == null)
            throw new AssertionError();
        if(tertiaryBindingListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)tertiaryBindingListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    tertiaryBindingListeners.remove(this);
            }
        }
    }

    /**
     * Returns the anchor binding, independent of the anchor port.
     */
    public WidgetBinding getAnchorBinding()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return anchorBinding;
    }

    /**
     * Event for the anchor binding descriptor.
     */
    public ParamValueEvent getAnchorBindingParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().anchorBindingDescriptor());
    }

    /**
     * Narrows a BindingSlot to WidgetBinding and forwards.
     */
    public void setAnchorBinding(BindingSlot slot)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(slot instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setAnchorBinding((WidgetBinding)slot);
    }

    /**
     * Binding swap for the anchor binding; it never touches the anchor port field.
     */
    protected void setAnchorBinding(WidgetBinding binding)
    {
        if(!$assertionsDisabled && binding == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(binding instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!binding.equals(anchorBinding))
        {
            // Callback with the binding flag set.
            beforeReferenceChange(getStyles().anchorBindingDescriptor(), this, binding, true);
            WidgetBinding binding1 = anchorBinding;
            anchorBinding = binding;
            if(binding != null)
            {
                binding.setOwner(getStyles().anchorBindingDescriptor(), this);
                registerReference(binding);
            }
            onAnchorBindingChanged(binding1);
            if(anchorBindingListeners != null)
            {
                // This widget's anchor binding listeners.
                ListenerSet listenerset = (ListenerSet)anchorBindingListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().anchorBindingDescriptor()), binding, binding1);
            }
            if(binding1 != null)
                binding1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Hook for anchor binding changes.
     */
    protected void onAnchorBindingChanged(WidgetBinding binding)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds an anchor binding listener.
     */
    public void addAnchorBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(anchorBindingListeners == null)
            anchorBindingListeners = new HashMap();
        Object obj = (ListenerSet)anchorBindingListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            anchorBindingListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes an anchor binding listener.
     */
    public void removeAnchorBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && anchorBindingListeners == null)
            throw new AssertionError();
        if(anchorBindingListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)anchorBindingListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    anchorBindingListeners.remove(this);
            }
        }
    }

    /**
     * Returns the marker binding.
     */
    public WidgetBinding getMarkerBinding()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return markerBinding;
    }

    /**
     * Event for the marker binding descriptor.
     */
    public ParamValueEvent getMarkerBindingParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().markerBindingDescriptor());
    }

    /**
     * Narrows a BindingSlot to WidgetBinding and forwards.
     */
    public void setMarkerBinding(BindingSlot slot)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(slot instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setMarkerBinding((WidgetBinding)slot);
    }

    /**
     * Binding swap for the marker binding, the last of the five.
     */
    protected void setMarkerBinding(WidgetBinding binding)
    {
        if(!$assertionsDisabled && binding == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(binding instanceof WidgetBinding))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Equality check for the marker binding.
        if(!binding.equals(markerBinding))
        {
            beforeReferenceChange(getStyles().markerBindingDescriptor(), this, binding, true);
            WidgetBinding binding1 = markerBinding;
            markerBinding = binding;
            if(binding != null)
            {
                binding.setOwner(getStyles().markerBindingDescriptor(), this);
                registerReference(binding);
            }
            onMarkerBindingChanged(binding1);
            if(markerBindingListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)markerBindingListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().markerBindingDescriptor()), binding, binding1);
            }
            // Release of the previous marker binding, always performed.
            if(binding1 != null)
                binding1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Hook for marker binding changes.
     */
    protected void onMarkerBindingChanged(WidgetBinding binding)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a marker binding listener.
     */
    public void addMarkerBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(markerBindingListeners == null)
            markerBindingListeners = new HashMap();
        Object obj = (ListenerSet)markerBindingListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            markerBindingListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a marker binding listener.
     */
    public void removeMarkerBindingListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && markerBindingListeners == null)
            throw new AssertionError();
        if(markerBindingListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)markerBindingListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    markerBindingListeners.remove(this);
            }
        }
    }

    /**
     * Returns the pointer port field.
     */
    public Port getPointer()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return pointer;
    }

    /**
     * Event for the pointer descriptor.
     */
    public ParamValueEvent getPointerParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().pointerDescriptor());
    }

    /**
     * Forwards a Port-typed pointer.
     */
    public void setPointer(OutputConnectable outputconnectable)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(outputconnectable instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setPointer((Port)outputconnectable);
    }

    /**
     * Port swap for pointer, following the STRONG-dependent rules of the other ports rather than
     * the binding rules above it.
     */
    protected void setPointer(Port port)
    {
        if(!$assertionsDisabled && port == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(port instanceof Port))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Reference strength for pointer.
        boolean flag = getStyles().pointerDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!port.equals(pointer))
        {
            beforeReferenceChange(getStyles().pointerDescriptor(), this, port, false);
            Port port1 = pointer;
            pointer = port;
            if(port != null && flag)
            {
                port.setOwner(getStyles().pointerDescriptor(), this);
                registerReference((ChainHandle)port);
            }
            onPointerChanged(port1);
            if(pointerListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)pointerListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().pointerDescriptor()), port, port1);
            }
            // Release of the previous pointer, STRONG case only.
            if(port1 != null && flag)
                port1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Pointer hook.
     */
    protected void onPointerChanged(Port port)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a pointer listener.
     */
    public void addPointerListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(pointerListeners == null)
            pointerListeners = new HashMap();
        Object obj = (ListenerSet)pointerListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            pointerListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a pointer listener.
     */
    public void removePointerListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && pointerListeners == null)
            throw new AssertionError();
        if(pointerListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)pointerListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    pointerListeners.remove(this);
            }
        }
    }

    /**
     * Returns surface, the second Mode-typed part.
     */
    public Mode getSurface()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return surface;
    }

    /**
     * Event for the surface descriptor.
     */
    public ParamValueEvent getSurfaceParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().surfaceDescriptor());
    }

    /**
     * Narrows a ModeSlot to Mode and forwards.
     */
    public void setSurface(ModeSlot modeslot)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(modeslot instanceof Mode))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setSurface((Mode)modeslot);
    }

    /**
     * Mode swap for surface, the same as setContent.
     */
    protected void setSurface(Mode mode)
    {
        if(!$assertionsDisabled && mode == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(mode instanceof Mode))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Reference strength for surface.
        boolean flag = getStyles().surfaceDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!mode.equals(surface))
        {
            beforeReferenceChange(getStyles().surfaceDescriptor(), this, mode, false);
            Mode mode1 = surface;
            surface = mode;
            if(mode != null && flag)
            {
                mode.setOwner(getStyles().surfaceDescriptor(), this);
                // The Mode is registered directly, without a cast.
                registerReference(mode);
            }
            onSurfaceChanged(mode1);
            if(surfaceListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)surfaceListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().surfaceDescriptor()), mode, mode1);
            }
            if(mode1 != null && flag)
                mode1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Surface hook.
     */
    protected void onSurfaceChanged(Mode mode)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a surface listener.
     */
    public void addSurfaceListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(surfaceListeners == null)
            surfaceListeners = new HashMap();
        Object obj = (ListenerSet)surfaceListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            surfaceListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a surface listener.
     */
    public void removeSurfaceListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && surfaceListeners == null)
            throw new AssertionError();
        if(surfaceListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)surfaceListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    surfaceListeners.remove(this);
            }
        }
    }

    /**
     * Returns palette, the only Channel3 part.
     */
    public Channel3 getPalette()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return palette;
    }

    /**
     * Event for the palette descriptor.
     */
    public ParamValueEvent getPaletteParam()
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getStyles().paletteDescriptor());
    }

    /**
     * Takes a ReferenceOwner and narrows it to Channel3; with assertions off another
     * ReferenceOwner fails at the cast.
     */
    public void setPalette(ReferenceOwner referenceowner)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && !(referenceowner instanceof Channel3))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            setPalette((Channel3)referenceowner);
    }

    /**
     * Swap for palette, following the port rules: ownership depends on STRONG and the callback
     * receives false.
     */
    protected void setPalette(Channel3 channel3)
    {
        if(!$assertionsDisabled && channel3 == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !(channel3 instanceof Channel3))
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        // Reference strength for palette.
        boolean flag = getStyles().paletteDescriptor().getReferenceStrength() == ReferenceStrength.STRONG;
        if(!channel3.equals(palette))
        {
            // Receives the new Channel3 while palette still holds the old one.
            beforeReferenceChange(getStyles().paletteDescriptor(), this, channel3, false);
            Channel3 channel3_1 = palette;
            palette = channel3;
            if(channel3 != null && flag)
            {
                channel3.setOwner(getStyles().paletteDescriptor(), this);
                // The Channel3 is registered directly, without a cast.
                registerReference(channel3);
            }
            onPaletteChanged(channel3_1);
            if(paletteListeners != null)
            {
                ListenerSet listenerset = (ListenerSet)paletteListeners.get(this);
                if(listenerset != null)
                    listenerset.fireValueChanged(new ParamValueEvent(this, getStyles().paletteDescriptor()), channel3, channel3_1);
            }
            // Release of the previous palette, STRONG case only.
            if(channel3_1 != null && flag)
                channel3_1.setOwner((PropertyDescriptor)null, (ChainHandle)null);
        }
    }

    /**
     * Palette hook.
     */
    protected void onPaletteChanged(Channel3 channel3)
    {
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return;
    }

    /**
     * Adds a palette listener.
     */
    public void addPaletteListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(paletteListeners == null)
            paletteListeners = new HashMap();
        Object obj = (ListenerSet)paletteListeners.get(this);
        if(obj == null)
        {
            obj = new ListenerSet();
            paletteListeners.put(this, obj);
        }
        ((ListenerSet) (obj)).addListener(valuelistener);
    }

    /**
     * Removes a palette listener.
     */
    public void removePaletteListener(ValueListener valuelistener)
    {
        if(!$assertionsDisabled && valuelistener == null)
            throw new AssertionError();
        if(!$assertionsDisabled && !isValid())
            throw new AssertionError();
        if(!$assertionsDisabled && paletteListeners == null)
            throw new AssertionError();
        if(paletteListeners != null)
        {
            ListenerSet listenerset = (ListenerSet)paletteListeners.get(this);
            if(!$assertionsDisabled && listenerset == null)
                throw new AssertionError();
            if(listenerset != null)
            {
                listenerset.removeListener(valuelistener);
                if(listenerset.getListenerCount() == 0)
                    paletteListeners.remove(this);
            }
        }
    }

    /**
     * The shared styles object serves as this widget's device; getContext and getContextRef return
     * the same object.
     */
    @Override
    public Device2 getDevice()
    {
        return getStyles();
    }

    /**
     * Node, chain item and chain handle are all the handle resolved by getHandle, so they share
     * its ClassCastException rule.
     */
    @Override
    public AbstractNode getNode()
    {
        return getHandle();
    }

    /**
     * Context is the shared styles object.
     */
    @Override
    public ContextBase getContext()
    {
        return getStyles();
    }

    /**
     * Chain item is the resolved handle.
     */
    @Override
    public ChainItemHandle getChainItem()
    {
        return getHandle();
    }

    /**
     * Chain handle is the resolved handle.
     */
    @Override
    public ChainHandle getChainHandle()
    {
        return getHandle();
    }

    /**
     * Context reference is the shared styles object.
     */
    @Override
    public ContextRef getContextRef()
    {
        return getStyles();
    }

    /**
     * Returns the handle resolved by getHandle instead of building a new object; no field is
     * copied and super.clone is not called.
     */
    @Override
    public Object clone()
    {
        return getHandle();
    }

    /**
     * Computed once at class load from desiredAssertionStatus; every guard in the class tests it
     * first, so with assertions off all validity, null and type checks are skipped and only the
     * casts and explicit null branches remain.
     */
    static final boolean $assertionsDisabled = !ThemeWidgetBase2.class.desiredAssertionStatus();
    // Listener sets live in static maps keyed by widget instance and are created on first registration
    private static HashMap primaryListeners;
    /**
     * Protected, so subclasses can read it directly; a direct write skips the ownership,
     * registration and listener steps that setPrimary performs.
     */
    protected Port primary;
    /**
     * Static, so a single map serves every instance of this class and its subclasses; setSecondary
     * reads it and the add and remove methods write it.
     */
    private static HashMap secondaryListeners;
    protected Port secondary;
    private static HashMap tertiaryListeners;
    protected Port tertiary;
    private static HashMap anchorListeners;
    protected Port anchor;
    private static HashMap markerListeners;
    protected Port marker;
    private static HashMap captionListeners;
    protected Port caption;
    private static HashMap contentListeners;
    /**
     * Holds a Mode; set by initialize and setContent.
     */
    protected Mode content;
    private static HashMap labelListeners;
    protected Port label;
    private static HashMap hintListeners;
    protected Port hint;
    private static HashMap iconListeners;
    protected Port icon;
    private static HashMap badgeListeners;
    protected Port badge;
    private static HashMap borderListeners;
    protected Port border;
    private static HashMap glyphListeners;
    protected Port glyph;
    private static HashMap tooltipListeners;
    protected Port tooltip;
    private static HashMap shadowListeners;
    protected Port shadow;
    private static HashMap overlayListeners;
    protected Port overlay;
    private static HashMap accentListeners;
    protected Port accent;
    private static HashMap backgroundListeners;
    protected Port background;
    private static HashMap foregroundListeners;
    protected Port foreground;
    private static HashMap dividerListeners;
    protected Port divider;
    private static HashMap cursorListeners;
    protected Port cursor;
    private static HashMap selectionListeners;
    protected Port selection;
    /**
     * One shared map for all primary binding listeners across instances.
     */
    private static HashMap primaryBindingListeners;
    /**
     * Null until initDefaults or read fills it; every path in this class that assigns it also sets
     * its owner.
     */
    protected WidgetBinding primaryBinding;
    private static HashMap secondaryBindingListeners;
    protected WidgetBinding secondaryBinding;
    private static HashMap tertiaryBindingListeners;
    protected WidgetBinding tertiaryBinding;
    private static HashMap anchorBindingListeners;
    protected WidgetBinding anchorBinding;
    private static HashMap markerBindingListeners;
    protected WidgetBinding markerBinding;
    /**
     * Shared map for pointer listeners.
     */
    private static HashMap pointerListeners;
    protected Port pointer;
    private static HashMap surfaceListeners;
    /**
     * Holds the second Mode part; set by initialize and setSurface.
     */
    protected Mode surface;
    /**
     * Shared map for palette listeners.
     */
    private static HashMap paletteListeners;
    /**
     * Holds the Channel3 part; set by initialize and setPalette.
     */
    protected Channel3 palette;
}
