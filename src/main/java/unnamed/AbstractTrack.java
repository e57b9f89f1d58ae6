/*
 * Holds a track's shared state: its parent track, name, color, the enabled, muted and soloed
 * flags, and seven port objects. Each property has a getter, a setter and its own listeners. The
 * public setters for name, color and flags wrap the change in a ChangeRecorder begin/endSet pair.
 * They then go through applyX to setXValue, which skips equal values, calls beforeChange, stores
 * the value, runs the onXChanged hook and fires listeners. The port and parent setters record
 * nothing. They attach the new object with setContainer and adopt, and clear the old object's
 * container last. Listener sets live in static maps keyed by track instance, and subclasses supply
 * the port factories, the ids object and the dispose, detach, position and size actions.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.ColorParamRef;
import com.drarovan.ramona.core.ListParamRef;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;
import java.util.List;

/**
 * Abstract base. A concrete subclass implements the seven create factories, createSelf,
 * disposeImpl, detachImpl, applyPosition and applySize, and overrides getParamIds, because the
 * version here throws.
 */
public abstract class AbstractTrack extends BaseTrack implements TrackLike
{
	/**
	 * Changed only through setParentTrack, which also registers this track as the parent object's
	 * container. Stays null until a parent is assigned.
	 */
	protected Track parentTrack;
	/**
	 * Starts empty, not null, because setNameValue calls value.equals(name) and listeners receive
	 * the old name as a value.
	 */
	protected String name = "";
	/**
	 * Default is opaque black: red, green and blue 0 with alpha 1.0. setColorValue replaces the
	 * whole object.
	 */
	protected Color color = new Color(0.0F, 0.0F, 0.0F, 1.0F);
	protected boolean enabled = false;
	/**
	 * The seven port fields from here on stay null until initPorts or readFromDocument fills them.
	 * Each is registered through setContainer under its own id from getParamIds, and the setXValue
	 * methods swap them later.
	 */
	protected Node primaryPort;
	protected Parameter secondaryPort;
	protected Parameter modulator;
	protected Parameter sourcePort;
	protected Node hostTrack;
	protected Parameter inputPort;
	protected Parameter outputPort;
	/**
	 * Changed only through setMuted and setSoloed, so that the recorder, the hook and the
	 * listeners all run.
	 */
	protected boolean muted = false;
	protected boolean soloed = false;

	// true when assertions are enabled for this class
	static final boolean DEBUG = AbstractTrack.class.desiredAssertionStatus();

	/**
	 * Builds no ports. Every port field is null until initPorts or readFromDocument runs.
	 */
	protected AbstractTrack() {}

	/**
	 * Empty and final, so a subclass cannot put work here.
	 */
	protected final void finishInit()
	{
	}

	/**
	 * Runs the superclass setup first. It then builds all seven ports through the abstract
	 * factories before attaching any of them. Attaching asks getParamIds for each id, so the
	 * subclass override of getParamIds must already work when this runs, or IllegalStateException
	 * is thrown.
	 */
	@Override
    protected void initPorts()
	{
		super.initPorts();
		this.primaryPort = this.createPrimaryPort();
		this.secondaryPort = this.createSecondaryPort();
		this.modulator = this.createModulator();
		this.sourcePort = this.createSourcePort();
		this.hostTrack = this.createHostTrack();
		this.inputPort = this.createInputPort();
		this.outputPort = this.createOutputPort();
		// Registers each port with this track as container, under the matching id. The setXValue
		// methods repeat this for any later replacement.
		this.primaryPort.setContainer(this.getParamIds().primaryPortId(), this);
		this.secondaryPort.setContainer(this.getParamIds().secondaryPortId(), this);
		this.modulator.setContainer(this.getParamIds().modulatorId(), this);
		this.sourcePort.setContainer(this.getParamIds().sourcePortId(), this);
		this.hostTrack.setContainer(this.getParamIds().hostTrackId(), this);
		this.inputPort.setContainer(this.getParamIds().inputPortId(), this);
		this.outputPort.setContainer(this.getParamIds().outputPortId(), this);
	}

	/**
	 * Each factory must return a non-null object, because initPorts and readFromDocument call
	 * setContainer on the result without a null check.
	 */
	protected abstract Node createPrimaryPort();
	protected abstract Parameter createSecondaryPort();
	protected abstract Parameter createModulator();
	protected abstract Parameter createSourcePort();
	protected abstract Node createHostTrack();
	protected abstract Parameter createInputPort();
	protected abstract Parameter createOutputPort();

	/**
	 * After the superclass reads the document, any port field still null is built and attached
	 * exactly as in initPorts. Ports that are already set are kept as they are. No setter, hook or
	 * listener runs on this path, so no change events come from it.
	 */
	@Override
    public void readFromDocument(DocumentReader document)
    	throws InvalidDocumentException
    {
    	super.readFromDocument(document);
        if (this.primaryPort == null)
        {
        	this.primaryPort = this.createPrimaryPort();
        	this.primaryPort.setContainer(this.getParamIds().primaryPortId(), this);
        }
        if (this.secondaryPort == null)
        {
        	this.secondaryPort = this.createSecondaryPort();
        	this.secondaryPort.setContainer(this.getParamIds().secondaryPortId(), this);
        }
        if (this.modulator == null)
        {
        	this.modulator = this.createModulator();
        	this.modulator.setContainer(this.getParamIds().modulatorId(), this);
        }
        if (this.sourcePort == null)
        {
        	this.sourcePort = this.createSourcePort();
        	this.sourcePort.setContainer(this.getParamIds().sourcePortId(), this);
        }
        if (this.hostTrack == null)
        {
        	this.hostTrack = this.createHostTrack();
        	this.hostTrack.setContainer(this.getParamIds().hostTrackId(), this);
        }
        if (this.inputPort == null)
        {
        	this.inputPort = this.createInputPort();
        	this.inputPort.setContainer(this.getParamIds().inputPortId(), this);
        }
        if (this.outputPort == null)
        {
        	this.outputPort = this.createOutputPort();
        	this.outputPort.setContainer(this.getParamIds().outputPortId(), this);
        }
    }

    /**
     * Called again on every call to getSelf, getSelfView, getSelfAsPanel, getSelfAsDevice,
     * getSelfAsBox, getSelfAsMixer and clone. What it returns is up to the subclass.
     */
    public abstract Peer createSelf();

    /**
     * Throws here. Every ref factory, every setXValue that fires a change, initPorts,
     * readFromDocument and the context getters near the end of the class reach this method, so a
     * subclass has to override it before any of them are used.
     */
    public ParamIds getParamIds()
    {
    	throw new IllegalStateException();
    }

    /**
     * Adds nothing to the superclass list; it only re-declares the method.
     */
    @Override
    public List getChildList()
    {
        return super.getChildList();
    }

    /**
     * Casts the superclass child at the index to Owner, so a child of any other type throws
     * ClassCastException. Index checking is left to super.getChild.
     */
    public Owner getChildAt(int index)
    {
        return (Owner)super.getChild(index);
    }

    /**
     * The isAccessible check here, and in most members below, runs only when assertions are
     * enabled for this class. With assertions off, the field is returned with no check.
     */
    public Track getParentTrack() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return parentTrack;
	}

	/**
	 * Builds a new event object on each call, tied to this track and the parent-track id.
	 */
	@Override
	public com.drarovan.ramona.core.ParamValueEvent createParentRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ParamValueEvent(this, getParamIds().parentTrackId());
	}

	/**
	 * Entry point for a generic Parent. It forwards to applyParent so that subclasses can override
	 * that step. Unlike setName, it records nothing with ChangeRecorder.
	 */
	protected void setParent(Parent parent) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		applyParent(parent);
	}

	/**
	 * The parent must be null or a Track. With assertions off the DEBUG check is skipped, and the
	 * cast below throws ClassCastException for any other type.
	 */
	protected void applyParent(Parent parent) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (DEBUG && !(parent == null || parent instanceof Track))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		setParentTrack((Track)parent);
	}

	/**
	 * A change is detected when going from null to a track, or from a track to anything it does
	 * not equal, including null. Null to null, or to an equal track, does nothing. The order is:
	 * beforeChange with the extra true flag, store, attach the new track, hook, listeners, and
	 * only then clear the old track's container.
	 */
	protected void setParentTrack(Track track) {
    	if (DEBUG && !(track == null || track instanceof Track))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (this.parentTrack == null && track != null
				|| this.parentTrack != null && !this.parentTrack.equals(track)) {
			// Calls the four-argument beforeChange with true, as the port setters do. The name,
			// color and flag setters use the three-argument form instead.
			beforeChange(this.getParamIds().parentTrackId(), this, track, true);
			Track oldTrack = this.parentTrack;
			this.parentTrack = track;
			if (track != null) {
				// The new parent is registered as held by this track under the parent-track id and
				// then adopted, the same attachment that ports receive.
				track.setContainer(this.getParamIds().parentTrackId(), this);
				adopt(track);
			}

			this.onParentTrackChanged(oldTrack);
			// The shared map is created only by the first addParentTrackListener call on any
			// track. Before that, no track has listeners and firing is skipped.
			if (parentTrackListeners != null) {
				ListenerSet listeners = (ListenerSet) parentTrackListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getParamIds().parentTrackId()),
							track, oldTrack);

			}

			// The old track is cut loose only after listeners have run, by clearing both its
			// binding and its handle to null.
			if (oldTrack != null) {
				oldTrack.setContainer((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
			}

		}
	}

	/**
	 * Empty hook. It is called after the field holds the new track and before listeners fire, so
	 * an override sees the new value in the field and the old one as its argument.
	 */
	protected void onParentTrackChanged(Track oldTrack) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static, so there is one map for all tracks. It is keyed by track instance and each value is
	 * a ListenerSet, so lookups depend on the track's equals and hashCode.
	 */
	private static HashMap parentTrackListeners;

	/**
	 * Creates the shared map, and this track's set, on first use. Whether a listener added twice
	 * is kept twice is decided by ListenerSet.addListener.
	 */
	public void addParentTrackListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (parentTrackListeners == null)
			parentTrackListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) parentTrackListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			parentTrackListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * With assertions on, calling this before any listener was added fails the DEBUG checks. With
	 * them off it does nothing. When this track's set becomes empty, its map entry is removed so
	 * the map no longer refers to the track; the map itself is kept.
	 */
	public void removeParentTrackListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(parentTrackListeners != null))
			throw new AssertionError();
		if (parentTrackListeners != null) {
			ListenerSet listeners = (ListenerSet) parentTrackListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					parentTrackListeners.remove(this);

			}
		}
	}

    /**
     * Each call builds a new ref. setName passes it to the recorder and setNameValue passes it to
     * listeners.
     */
    @Override
    public com.drarovan.ramona.core.StringParamRef createNameRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new StringParamRef(this, this.getParamIds().nameId());
	}

	public String getName() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return name;
	}

	/**
	 * Records only when ChangeRecorder.forTarget finds a recorder for this track. begin receives
	 * the name ref and the new value before applyName, and endSet follows after it. The recording
	 * happens even when the value equals the current name, because the equality test lives in
	 * setNameValue.
	 */
	public final void setName(String value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		ChangeRecorder recorder = ChangeRecorder.forTarget(this);
		if (recorder != null)
			recorder.begin(this.createNameRef(), value);

		applyName(value);
		if (recorder != null)
			recorder.endSet();

	}

	/**
	 * Overridable step between the recorded public setter and the raw store. By default it stores
	 * straight away.
	 */
	protected void applyName(String value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		this.setNameValue(value);
	}

	/**
	 * The value must be non-null, since value.equals(name) would throw NullPointerException. With
	 * name "Bass", setting "Bass" does nothing. Setting "Lead" runs beforeChange, stores "Lead",
	 * calls onNameChanged("Bass") and fires listeners with "Lead" then "Bass".
	 */
	protected void setNameValue(String value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(value != null))
			throw new AssertionError();
		if (!value.equals(name)) {
			beforeChange(this.getParamIds().nameId(), this, value);
			String oldValue = name;
			name = value;
			onNameChanged(oldValue);
			if (nameListeners != null) {
				ListenerSet listeners = (ListenerSet) nameListeners.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(this.createNameRef(), value, oldValue);
				}
			}
		}
	}

	/**
	 * Empty hook. It runs after name already holds the new value and before the name listeners
	 * fire.
	 */
	protected void onNameChanged(String oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Shared by all tracks and keyed by track instance, like the parent-track map. It is created
	 * on the first addNameListener call.
	 */
	private static HashMap nameListeners;

	/**
	 * Creates the map and this track's ListenerSet lazily. A later setNameValue finds the set
	 * through the same key.
	 */
	public void addNameListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (nameListeners == null)
			nameListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) nameListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			nameListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Drops this track's entry once its last listener is removed. With assertions on, calling it
	 * with no map or no set fails the checks.
	 */
	public void removeNameListener(ValueListener listener) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(nameListeners != null))
			throw new AssertionError();
		if (nameListeners != null) {
			ListenerSet listeners = (ListenerSet) nameListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					nameListeners.remove(this);

			}
		}
	}

    /**
     * Each call builds a new ref. It feeds both the recorder in setColor and the listeners in
     * setColorValue.
     */
    public com.drarovan.ramona.core.ColorParamRef createColorRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ColorParamRef(this, this.getParamIds().colorId());
	}

	@Override
	public Color getColor() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return color;
	}

	/**
	 * Follows the same recorded pattern as setName: begin with the color ref and the new value,
	 * applyColor, then endSet. The recording happens whether or not the color actually changes.
	 */
	@Override
	public final void setColor(Color value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		ChangeRecorder recorder = ChangeRecorder.forTarget(this);
		if (recorder != null) {
			recorder.begin(this.createColorRef(), value);
		}

		applyColor(value);
		if (recorder != null) {
			recorder.endSet();
		}

	}

	/**
	 * Overridable step. By default it hands the color straight to setColorValue.
	 */
	protected void applyColor(Color value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		this.setColorValue(value);
	}

	/**
	 * Compares with Color.isSameAs, not with equals or identity. A different instance that
	 * isSameAs the current color counts as no change, and no beforeChange or event follows. The
	 * value must be non-null because isSameAs is called on it.
	 */
	protected void setColorValue(Color value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(value != null))
			throw new AssertionError();
		if (!value.isSameAs(color)) {
			beforeChange(this.getParamIds().colorId(), this, value);
			Color oldValue = color;
			color = value;
			onColorChanged(oldValue);
			if (colorListeners != null) {
				ListenerSet listeners = (ListenerSet) colorListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(this.createColorRef(), value, oldValue);

			}
		}
	}

	/**
	 * Empty hook. It runs after color is replaced and before the color listeners fire.
	 */
	protected void onColorChanged(Color oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map from track to ListenerSet for color changes, created on first add.
	 */
	private static HashMap colorListeners;

	/**
	 * Lazily creates the shared map and this track's set, then adds the listener.
	 */
	@Override
	public void addColorListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (colorListeners == null)
			colorListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) colorListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			colorListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry once its set is empty.
	 */
	@Override
	public void removeColorListener(ValueListener listener) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(colorListeners != null))
			throw new AssertionError();
		if (colorListeners != null) {
			ListenerSet listeners = (ListenerSet) colorListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					colorListeners.remove(this);

			}
		}
	}

    /**
     * Ref for the enabled flag. setEnabled boxes the new value with Boolean.valueOf before handing
     * it to the recorder.
     */
    public com.drarovan.ramona.core.BoolParamEvent createEnabledRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new BoolParamEvent(this, this.getParamIds().enabledId());
	}

	public boolean isEnabled() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return enabled;
	}

	/**
	 * Records through ChangeRecorder when one exists for this track, and calls endSet even if the
	 * flag does not change.
	 */
	public final void setEnabled(boolean value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		ChangeRecorder recorder = ChangeRecorder.forTarget(this);
		if (recorder != null)
			recorder.begin(this.createEnabledRef(), Boolean.valueOf(value));

		applyEnabled(value);
		if (recorder != null)
			recorder.endSet();

	}

	/**
	 * Overridable step. By default it stores through setEnabledValue.
	 */
	protected void applyEnabled(boolean value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		this.setEnabledValue(value);
	}

	/**
	 * With enabled false, setEnabledValue(true) runs beforeChange, stores true, calls
	 * onEnabledChanged(false) and fires (true, false). A second call with true stops at the
	 * comparison, and nothing fires.
	 */
	protected void setEnabledValue(boolean value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (value != enabled) {
			beforeChange(this.getParamIds().enabledId(), this, value);
			boolean oldValue = enabled;
			enabled = value;
			onEnabledChanged(oldValue);
			if (enabledListeners != null) {
				ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(this.createEnabledRef(), value, oldValue);

			}
		}
	}

	/**
	 * Empty hook. It is called with the previous flag after the field is updated.
	 */
	protected void onEnabledChanged(boolean oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of enabled listeners keyed by track, created on first add.
	 */
	private static HashMap enabledListeners;

	/**
	 * Lazily builds the map and this track's ListenerSet, then adds the listener.
	 */
	public void addEnabledListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (enabledListeners == null)
			enabledListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			enabledListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry when its set becomes empty.
	 */
	public void removeEnabledListener(ValueListener listener) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(enabledListeners != null))
			throw new AssertionError();
		if (enabledListeners != null) {
			ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					enabledListeners.remove(this);

			}
		}
	}

    /**
     * Returns the node built by createPrimaryPort or set later through setPrimaryPort.
     */
    public Node getPrimaryPort() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return primaryPort;
	}

	/**
	 * Each call builds a new event for the primary-port id.
	 */
	public com.drarovan.ramona.core.ParamValueEvent createPrimaryPortRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ParamValueEvent(this, this.getParamIds().primaryPortId());
	}

	/**
	 * Takes the wider NodeLike type and, unlike setName, records nothing with ChangeRecorder.
	 * applyPrimaryPort narrows the value to Node.
	 */
	public final void setPrimaryPort(NodeLike value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		applyPrimaryPort(value);
	}

	/**
	 * With assertions off the DEBUG type check is skipped, so a NodeLike that is not a Node throws
	 * ClassCastException at the cast.
	 */
	protected void applyPrimaryPort(NodeLike value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (DEBUG && !(value instanceof Node))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		setPrimaryPortValue((Node)value);
	}

	/**
	 * The value must be non-null, because value.equals is called on it. An equal node changes
	 * nothing. Otherwise the order is: beforeChange with true, store, attach and adopt the new
	 * node, hook, listeners, and last clear the old node's container.
	 */
	protected void setPrimaryPortValue(Node value) {
    	if (DEBUG && !(value != null))
			throw new AssertionError();
    	if (DEBUG && !(value instanceof Node))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (!value.equals(primaryPort)) {
			beforeChange(this.getParamIds().primaryPortId(), this, value, true);
			Node oldValue = primaryPort;
			primaryPort = value;
			if (value != null) {
				value.setContainer(this.getParamIds().primaryPortId(), this);
				adopt(value);
			}

			this.onPrimaryPortChanged(oldValue);
			if (primaryPortListeners != null) {
				ListenerSet listeners = (ListenerSet) primaryPortListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getParamIds().primaryPortId()),
							value, oldValue);

			}

			// Detaching the old node comes after the listeners, so they receive an old value still
			// attached to this track.
			if (oldValue != null) {
				oldValue.setContainer((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
			}

		}
	}

	/**
	 * Empty hook. It gets the replaced node while the field already holds the new one.
	 */
	protected void onPrimaryPortChanged(Node oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of primary-port listeners keyed by track, created on first add.
	 */
	private static HashMap primaryPortListeners;

	/**
	 * Lazily builds the map and this track's set, then adds the listener.
	 */
	public void addPrimaryPortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (primaryPortListeners == null)
			primaryPortListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) primaryPortListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			primaryPortListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry once no listener is left.
	 */
	public void removePrimaryPortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(primaryPortListeners != null))
			throw new AssertionError();
		if (primaryPortListeners != null) {
			ListenerSet listeners = (ListenerSet) primaryPortListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					primaryPortListeners.remove(this);

			}
		}
	}

	/**
	 * Returns the parameter from createSecondaryPort, or from the last setSecondaryPort.
	 */
	public Parameter getSecondaryPort() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return secondaryPort;
	}

	public com.drarovan.ramona.core.ParamValueEvent createSecondaryPortRef() {
    	// The parameter must already be non-null, and after assertions it is cast to Parameter.
    	// The narrowing happens in applySecondaryPort.
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ParamValueEvent(this, this.getParamIds().secondaryPortId());
	}

	public final void setSecondaryPort(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		applySecondaryPort(value);
	}

	/**
	 * With assertions off, a Port that is not a Parameter throws ClassCastException at the cast.
	 */
	protected void applySecondaryPort(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		setSecondaryPortValue((Parameter)value);
	}

	/**
	 * Swaps the secondary port using the same sequence as setPrimaryPortValue: equality test,
	 * beforeChange with true, store, setContainer and adopt, hook, listeners, then detach the old
	 * parameter.
	 */
	protected void setSecondaryPortValue(Parameter value) {
    	if (DEBUG && !(value != null))
			throw new AssertionError();
    	if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (!value.equals(secondaryPort)) {
			beforeChange(this.getParamIds().secondaryPortId(), this, value, true);
			Parameter oldValue = secondaryPort;
			secondaryPort = value;
			if (value != null) {
				value.setContainer(this.getParamIds().secondaryPortId(), this);
				adopt(value);
			}

			this.onSecondaryPortChanged(oldValue);
			if (secondaryPortListeners != null) {
				ListenerSet listeners = (ListenerSet) secondaryPortListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getParamIds().secondaryPortId()),
							value, oldValue);

			}

			// The old parameter loses its container only after listeners have seen it.
			if (oldValue != null) {
				oldValue.setContainer((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
			}

		}
	}

	/**
	 * Empty hook. It is called with the replaced parameter.
	 */
	protected void onSecondaryPortChanged(Parameter oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of secondary-port listeners keyed by track.
	 */
	private static HashMap secondaryPortListeners;

	/**
	 * Lazily creates the map and this track's set.
	 */
	public void addSecondaryPortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (secondaryPortListeners == null)
			secondaryPortListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) secondaryPortListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			secondaryPortListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and cleans up this track's empty entry.
	 */
	public void removeSecondaryPortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(secondaryPortListeners != null))
			throw new AssertionError();
		if (secondaryPortListeners != null) {
			ListenerSet listeners = (ListenerSet) secondaryPortListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					secondaryPortListeners.remove(this);

			}
		}
	}

	/**
	 * Returns the parameter from createModulator, or from the last setModulator.
	 */
	public Parameter getModulator() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return modulator;
	}

	public com.drarovan.ramona.core.ParamValueEvent createModulatorRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ParamValueEvent(this, this.getParamIds().modulatorId());
	}

	/**
	 * Records nothing with ChangeRecorder. It narrows through applyModulator.
	 */
	public final void setModulator(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		applyModulator(value);
	}

	/**
	 * With assertions off, a Port that is not a Parameter throws ClassCastException at the cast.
	 */
	protected void applyModulator(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		setModulatorValue((Parameter)value);
	}

	/**
	 * Ignores a value equal to the current modulator. Otherwise it attaches the new one under the
	 * modulator id, runs the hook and listeners, and only then clears the old one's container.
	 */
	protected void setModulatorValue(Parameter value) {
    	if (DEBUG && !(value != null))
			throw new AssertionError();
    	if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (!value.equals(modulator)) {
			beforeChange(this.getParamIds().modulatorId(), this, value, true);
			Parameter oldValue = modulator;
			modulator = value;
			if (value != null) {
				value.setContainer(this.getParamIds().modulatorId(), this);
				adopt(value);
			}

			this.onModulatorChanged(oldValue);
			if (modulatorListeners != null) {
				ListenerSet listeners = (ListenerSet) modulatorListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getParamIds().modulatorId()),
							value, oldValue);

			}

			if (oldValue != null) {
				oldValue.setContainer((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
			}

		}
	}

	/**
	 * Empty hook. It runs after the field change and before listeners fire.
	 */
	protected void onModulatorChanged(Parameter oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of modulator listeners keyed by track.
	 */
	private static HashMap modulatorListeners;

	/**
	 * Lazily creates the map and this track's set.
	 */
	public void addModulatorListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (modulatorListeners == null)
			modulatorListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) modulatorListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			modulatorListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry once it is empty.
	 */
	public void removeModulatorListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(modulatorListeners != null))
			throw new AssertionError();
		if (modulatorListeners != null) {
			ListenerSet listeners = (ListenerSet) modulatorListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					modulatorListeners.remove(this);

			}
		}
	}

	/**
	 * Returns the parameter from createSourcePort, or from the last setSourcePort.
	 */
	public Parameter getSourcePort() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return sourcePort;
	}

	public com.drarovan.ramona.core.ParamValueEvent createSourcePortRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ParamValueEvent(this, this.getParamIds().sourcePortId());
	}

	/**
	 * Records nothing with ChangeRecorder. It narrows through applySourcePort.
	 */
	public final void setSourcePort(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		applySourcePort(value);
	}

	/**
	 * With assertions off, a Port that is not a Parameter throws ClassCastException at the cast.
	 */
	protected void applySourcePort(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		setSourcePortValue((Parameter)value);
	}

	/**
	 * For a new, unequal parameter: beforeChange with true, store, register under the source-port
	 * id, adopt, hook, listeners, then detach the old one.
	 */
	protected void setSourcePortValue(Parameter value) {
    	if (DEBUG && !(value != null))
			throw new AssertionError();
    	if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (!value.equals(sourcePort)) {
			beforeChange(this.getParamIds().sourcePortId(), this, value, true);
			Parameter oldValue = sourcePort;
			sourcePort = value;
			if (value != null) {
				value.setContainer(this.getParamIds().sourcePortId(), this);
				adopt(value);
			}

			this.onSourcePortChanged(oldValue);
			if (sourcePortListeners != null) {
				ListenerSet listeners = (ListenerSet) sourcePortListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getParamIds().sourcePortId()),
							value, oldValue);

			}

			if (oldValue != null) {
				oldValue.setContainer((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
			}

		}
	}

	/**
	 * Empty hook, called with the replaced parameter.
	 */
	protected void onSourcePortChanged(Parameter oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of source-port listeners keyed by track.
	 */
	private static HashMap sourcePortListeners;

	/**
	 * Lazily creates the map and this track's set.
	 */
	public void addSourcePortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (sourcePortListeners == null)
			sourcePortListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) sourcePortListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			sourcePortListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry once it is empty.
	 */
	public void removeSourcePortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(sourcePortListeners != null))
			throw new AssertionError();
		if (sourcePortListeners != null) {
			ListenerSet listeners = (ListenerSet) sourcePortListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					sourcePortListeners.remove(this);

			}
		}
	}

	/**
	 * Returns the hostTrack field, the node from createHostTrack or from the last setHostTrack.
	 */
	public Node getHostTrackPort() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return hostTrack;
	}

	public com.drarovan.ramona.core.ParamValueEvent createHostTrackRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ParamValueEvent(this, this.getParamIds().hostTrackId());
	}

	/**
	 * Takes NodeLike, records nothing with ChangeRecorder, and narrows to Node in applyHostTrack.
	 */
	public final void setHostTrack(NodeLike value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		applyHostTrack(value);
	}

	/**
	 * With assertions off, a NodeLike that is not a Node throws ClassCastException at the cast.
	 */
	protected void applyHostTrack(NodeLike value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (DEBUG && !(value instanceof Node))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		setHostTrackValue((Node)value);
	}

	/**
	 * Uses the same swap order as the other ports: the new node is attached under the host-track
	 * id before listeners fire, and the old node is detached after them.
	 */
	protected void setHostTrackValue(Node value) {
    	if (DEBUG && !(value != null))
			throw new AssertionError();
    	if (DEBUG && !(value instanceof Node))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (!value.equals(hostTrack)) {
			beforeChange(this.getParamIds().hostTrackId(), this, value, true);
			Node oldValue = hostTrack;
			hostTrack = value;
			if (value != null) {
				value.setContainer(this.getParamIds().hostTrackId(), this);
				adopt(value);
			}

			this.onHostTrackChanged(oldValue);
			if (hostTrackListeners != null) {
				ListenerSet listeners = (ListenerSet) hostTrackListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getParamIds().hostTrackId()),
							value, oldValue);

			}

			if (oldValue != null) {
				oldValue.setContainer((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
			}

		}
	}

	/**
	 * Empty hook, given the replaced host node.
	 */
	protected void onHostTrackChanged(Node oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of host-track listeners keyed by track.
	 */
	private static HashMap hostTrackListeners;

	/**
	 * Lazily creates the map and this track's set.
	 */
	public void addHostTrackListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (hostTrackListeners == null)
			hostTrackListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) hostTrackListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			hostTrackListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry once it is empty.
	 */
	public void removeHostTrackListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(hostTrackListeners != null))
			throw new AssertionError();
		if (hostTrackListeners != null) {
			ListenerSet listeners = (ListenerSet) hostTrackListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					hostTrackListeners.remove(this);

			}
		}
	}

	/**
	 * Returns the parameter from createInputPort, or from the last setInputPort.
	 */
	public Parameter getInputPort() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return inputPort;
	}

	public com.drarovan.ramona.core.ParamValueEvent createInputPortRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ParamValueEvent(this, this.getParamIds().inputPortId());
	}

	/**
	 * Records nothing with ChangeRecorder. It narrows through applyInputPort.
	 */
	public final void setInputPort(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		applyInputPort(value);
	}

	/**
	 * With assertions off, a Port that is not a Parameter throws ClassCastException at the cast.
	 */
	protected void applyInputPort(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		setInputPortValue((Parameter)value);
	}

	/**
	 * An equal parameter is ignored. Otherwise the new one is attached under the input-port id and
	 * adopted, the hook and listeners run, and the old one's container is cleared last.
	 */
	protected void setInputPortValue(Parameter value) {
    	if (DEBUG && !(value != null))
			throw new AssertionError();
    	if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (!value.equals(inputPort)) {
			beforeChange(this.getParamIds().inputPortId(), this, value, true);
			Parameter oldValue = inputPort;
			inputPort = value;
			if (value != null) {
				value.setContainer(this.getParamIds().inputPortId(), this);
				adopt(value);
			}

			this.onInputPortChanged(oldValue);
			if (inputPortListeners != null) {
				ListenerSet listeners = (ListenerSet) inputPortListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getParamIds().inputPortId()),
							value, oldValue);

			}

			if (oldValue != null) {
				oldValue.setContainer((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
			}

		}
	}

	/**
	 * Empty hook, given the replaced input parameter.
	 */
	protected void onInputPortChanged(Parameter oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of input-port listeners keyed by track.
	 */
	private static HashMap inputPortListeners;

	/**
	 * Lazily creates the map and this track's set.
	 */
	public void addInputPortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (inputPortListeners == null)
			inputPortListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) inputPortListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			inputPortListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry once it is empty.
	 */
	public void removeInputPortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(inputPortListeners != null))
			throw new AssertionError();
		if (inputPortListeners != null) {
			ListenerSet listeners = (ListenerSet) inputPortListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					inputPortListeners.remove(this);

			}
		}
	}

	/**
	 * Returns the parameter from createOutputPort, or from the last setOutputPort.
	 */
	public Parameter getOutputPort() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return outputPort;
	}

	public com.drarovan.ramona.core.ParamValueEvent createOutputPortRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ParamValueEvent(this, this.getParamIds().outputPortId());
	}

	/**
	 * Records nothing with ChangeRecorder. It narrows through applyOutputPort.
	 */
	public final void setOutputPort(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		applyOutputPort(value);
	}

	/**
	 * With assertions off, a Port that is not a Parameter throws ClassCastException at the cast.
	 */
	protected void applyOutputPort(Port value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		setOutputPortValue((Parameter)value);
	}

	/**
	 * Uses the same swap sequence under the output-port id. Listeners get the new and the old
	 * parameter before the old one is detached.
	 */
	protected void setOutputPortValue(Parameter value) {
    	if (DEBUG && !(value != null))
			throw new AssertionError();
    	if (DEBUG && !(value instanceof Parameter))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (!value.equals(outputPort)) {
			beforeChange(this.getParamIds().outputPortId(), this, value, true);
			Parameter oldValue = outputPort;
			outputPort = value;
			if (value != null) {
				value.setContainer(this.getParamIds().outputPortId(), this);
				adopt(value);
			}

			this.onOutputPortChanged(oldValue);
			if (outputPortListeners != null) {
				ListenerSet listeners = (ListenerSet) outputPortListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, this.getParamIds().outputPortId()),
							value, oldValue);

			}

			if (oldValue != null) {
				oldValue.setContainer((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
			}

		}
	}

	/**
	 * Empty hook, given the replaced output parameter.
	 */
	protected void onOutputPortChanged(Parameter oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of output-port listeners keyed by track.
	 */
	private static HashMap outputPortListeners;

	/**
	 * Lazily creates the map and this track's set.
	 */
	public void addOutputPortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (outputPortListeners == null)
			outputPortListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) outputPortListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			outputPortListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry once it is empty.
	 */
	public void removeOutputPortListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(outputPortListeners != null))
			throw new AssertionError();
		if (outputPortListeners != null) {
			ListenerSet listeners = (ListenerSet) outputPortListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					outputPortListeners.remove(this);

			}
		}
	}

    /**
     * Builds a new ref for the muted id, used both by the recorder and by the listeners.
     */
    @Override
    public com.drarovan.ramona.core.BoolParamEvent createMutedRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new BoolParamEvent(this, this.getParamIds().mutedId());
	}

	public boolean isMuted() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return muted;
	}

	/**
	 * Boxes the flag for the recorder, then applies it. begin and endSet run even when muted
	 * already has this value.
	 */
	public final void setMuted(boolean value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		ChangeRecorder recorder = ChangeRecorder.forTarget(this);
		if (recorder != null) {
			recorder.begin(this.createMutedRef(), Boolean.valueOf(value));
		}

		applyMuted(value);
		if (recorder != null) {
			recorder.endSet();
		}

	}

	protected void applyMuted(boolean value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		this.setMutedValue(value);
	}

	/**
	 * With muted false, a call with true stores it, calls onMutedChanged(false) and fires (true,
	 * false). A call with false changes nothing.
	 */
	protected void setMutedValue(boolean value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (value != muted) {
			beforeChange(this.getParamIds().mutedId(), this, value);
			boolean oldValue = muted;
			muted = value;
			onMutedChanged(oldValue);
			if (mutedListeners != null) {
				ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(this.createMutedRef(), value, oldValue);
				}
			}
		}
	}

	/**
	 * Empty hook. It is called after the muted field is updated.
	 */
	protected void onMutedChanged(boolean oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of muted listeners keyed by track.
	 */
	private static HashMap mutedListeners;

	/**
	 * Lazily creates the map and this track's set.
	 */
	public void addMutedListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (mutedListeners == null)
			mutedListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			mutedListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry once it is empty.
	 */
	public void removeMutedListener(ValueListener listener) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(mutedListeners != null))
			throw new AssertionError();
		if (mutedListeners != null) {
			ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					mutedListeners.remove(this);

			}
		}
	}

	/**
	 * Builds a new ref for the soloed id on each call.
	 */
	public com.drarovan.ramona.core.BoolParamEvent createSoloedRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new BoolParamEvent(this, this.getParamIds().soloedId());
	}

	public boolean isSoloed() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return soloed;
	}

	/**
	 * Uses the same recorded pattern as setMuted: boxed value, applySoloed, then endSet.
	 */
	public final void setSoloed(boolean value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		ChangeRecorder recorder = ChangeRecorder.forTarget(this);
		if (recorder != null) {
			recorder.begin(this.createSoloedRef(), Boolean.valueOf(value));
		}

		applySoloed(value);
		if (recorder != null) {
			recorder.endSet();
		}

	}

	protected void applySoloed(boolean value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		this.setSoloedValue(value);
	}

	/**
	 * Only a real flip runs beforeChange, the hook and the listeners. Listeners receive the new
	 * flag first.
	 */
	protected void setSoloedValue(boolean value) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (value != soloed) {
			beforeChange(this.getParamIds().soloedId(), this, value);
			boolean oldValue = soloed;
			soloed = value;
			onSoloedChanged(oldValue);
			if (soloedListeners != null) {
				ListenerSet listeners = (ListenerSet) soloedListeners.get(this);
				if (listeners != null) {
					listeners.fireValueChanged(this.createSoloedRef(), value, oldValue);
				}
			}
		}
	}

	/**
	 * Empty hook. It is called after the soloed field is updated.
	 */
	protected void onSoloedChanged(boolean oldValue) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		;
	}

	/**
	 * Static map of soloed listeners keyed by track.
	 */
	private static HashMap soloedListeners;

	/**
	 * Lazily creates the map and this track's set.
	 */
	public void addSoloedListener(ValueListener listener) {
    	if (DEBUG && !(listener != null))
			throw new AssertionError();
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		if (soloedListeners == null)
			soloedListeners = new HashMap();

		ListenerSet listeners = (ListenerSet) soloedListeners.get(this);
		if (listeners == null) {
			listeners = new ListenerSet();
			soloedListeners.put(this, listeners);
		}

		listeners.addListener(listener);
	}

	/**
	 * Removes the listener and drops this track's entry once it is empty.
	 */
	public void removeSoloedListener(ValueListener listener) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
    	if (DEBUG && !(soloedListeners != null))
			throw new AssertionError();
		if (soloedListeners != null) {
			ListenerSet listeners = (ListenerSet) soloedListeners.get(this);
	    	if (DEBUG && !(listeners != null))
				throw new AssertionError();
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					soloedListeners.remove(this);

			}
		}
	}

    /**
     * Ref used to record a dispose call. Each call builds a new one.
     */
    public com.drarovan.ramona.core.ListParamRef createDisposeRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ListParamRef(this, this.getParamIds().disposeId());
	}

	/**
	 * Recorded as a call, not a set: begin gets the dispose ref with a null argument and endCall
	 * closes it. Being final, it lets subclasses change the work only through disposeImpl.
	 */
	@Override
	public final void dispose() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		ChangeRecorder recorder = ChangeRecorder.forTarget(this);
		if (recorder != null) {
			recorder.begin(this.createDisposeRef(), null);
		}

		disposeImpl();
		if (recorder != null) {
			recorder.endCall();
		}
	}

	protected abstract void disposeImpl();

    public com.drarovan.ramona.core.ListParamRef createDetachRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ListParamRef(this, this.getParamIds().detachId());
	}

	/**
	 * Recorded as a call with a null argument, like dispose. The actual work is done by
	 * detachImpl.
	 */
	@Override
	public final void detach() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		ChangeRecorder recorder = ChangeRecorder.forTarget(this);
		if (recorder != null) {
			recorder.begin(this.createDetachRef(), null);
		}

		detachImpl();
		if (recorder != null) {
			recorder.endCall();
		}
	}

	protected abstract void detachImpl();

    public com.drarovan.ramona.core.ListParamRef createPositionRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ListParamRef(this, this.getParamIds().positionId());
	}

	/**
	 * Boxes x, y and the flag into an Object[] in that order for the recorder, then passes the
	 * same values to applyPosition. Nothing here compares with a current position, so each call is
	 * recorded whenever a recorder exists.
	 */
	public final void setPosition(final double x, final double y,
			final boolean flag) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		ChangeRecorder recorder = ChangeRecorder.forTarget(this);
		if (recorder != null) {
			recorder.begin(this.createPositionRef(), new Object[] {
				Double.valueOf(x), Double.valueOf(y), Boolean.valueOf(flag) });
		}
		applyPosition(x, y, flag);
		if (recorder != null) {
			recorder.endCall();
		}

	}

	protected abstract void applyPosition(double x, double y,
			boolean flag);

    public com.drarovan.ramona.core.ListParamRef createSizeRef() {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		return new ListParamRef(this, this.getParamIds().sizeId());
	}

	/**
	 * Same as setPosition but for size: width, height and the flag are boxed in that order and
	 * passed on to applySize.
	 */
	public final void setSize(final double width, final double height,
			final boolean flag) {
    	if (DEBUG && !(isAccessible()))
			throw new AssertionError();
		ChangeRecorder recorder = ChangeRecorder.forTarget(this);
		if (recorder != null) {
			recorder.begin(this.createSizeRef(), new Object[] {
				Double.valueOf(width), Double.valueOf(height), Boolean.valueOf(flag) });
		}
		applySize(width, height, flag);
		if (recorder != null) {
			recorder.endCall();
		}

	}

	protected abstract void applySize(double width, double height, boolean flag);

    /**
     * The context-style getters below all return the same object that getParamIds returns. They
     * therefore throw just as it does if a subclass has not overridden it.
     */
    @Override
	public BaseTrackContext getIdentity() {
        return this.getParamIds();
    }

    /**
     * Calls createSelf on each call, not a stored instance.
     */
    @Override
	public BaseTrack getSelf() {
        return this.createSelf();
    }

    @Override
	public ContextBase getHostIdentity() {
        return this.getParamIds();
    }

    /**
     * Returns getChildAt(index), so a child that is not an Owner throws ClassCastException here
     * too.
     */
    @Override
	public ChainItemHandle getChildPort(int index) {
        return this.getChildAt(index);
    }

    @Override
	public ChainItemHandle getSelfView() {
        return this.createSelf();
    }

    @Override
	public PanelContext getTrackView() {
        return this.getParamIds();
    }

    @Override
	public Panel getSelfAsPanel() {
        return this.createSelf();
    }

    @Override
	public PanelItem getChild(int index) {
        return this.getChildAt(index);
    }

    @Override
	public DeviceContext getTrackIds() {
        return this.getParamIds();
    }

    @Override
	public Device getSelfAsDevice() {
        return this.createSelf();
    }

    /**
     * Casts the result of getChildAt further to ChainHandle. A child that is an Owner but not a
     * ChainHandle throws ClassCastException.
     */
    @Override
	public ChainHandle getDevice(int index) {
        return (ChainHandle) this.getChildAt(index);
    }

    @Override
	public ContentNodeContext getTrackDetails() {
        return this.getParamIds();
    }

	@Override
	public ContentNode getSelfAsBox() {
		return this.createSelf();
	}

	@Override
	public ChainHandle getSelfAsMixer() {
		return this.createSelf();
	}

	@Override
	public ContextRef getTrackState() {
		return this.getParamIds();
	}

	/**
	 * Returns createSelf() without calling Object.clone, so no fields are copied here; what the
	 * result holds depends on createSelf.
	 */
	@Override
	public Object clone() {
		return this.createSelf();
	}

	/**
	 * The port views below each return one port field: this one returns outputPort.
	 */
	@Override
	public Port getOutputView() {
		return this.getOutputPort();
	}

	/**
	 * Maps this view to inputPort.
	 */
	@Override
	public Port getOutputPortView() {
		return this.getInputPort();
	}

	@Override
	public NodeLike getHostView() {
		return this.getHostTrackPort();
	}

	/**
	 * Maps this view to sourcePort.
	 */
	@Override
	public Port getInputView() {
		return this.getSourcePort();
	}

	/**
	 * Maps this view to modulator.
	 */
	@Override
	public Port getInputPortView() {
		return this.getModulator();
	}

	/**
	 * Maps this view to secondaryPort.
	 */
	@Override
	public Port getColorView() {
		return this.getSecondaryPort();
	}

	/**
	 * Maps this view to primaryPort.
	 */
	@Override
	public NodeLike getPrimaryView() {
		return this.getPrimaryPort();
	}
}
