/*
 * Keeps a fixed set of typed properties for one parameter object and makes each of them observable
 * and recordable. The properties are a channel, a name, a long position, mute, a 0 to 127
 * velocity, seven double values, enabled and active flags, and a changed flag. For most
 * properties, a setter opens a ChangeRecorder change when the object has a recorder. An apply step
 * then clamps the value, and a change step compares it with the current value, calls recordChange,
 * writes the field, runs an overridable hook with the old value and finally notifies listeners.
 * The changed flag may instead go to a ModulationBinder, and display strings and events are
 * wrapped as recorder actions that abstract subclass methods carry out. Precondition checks are
 * assertions gated by assertionsDisabled, and many interface methods return either the shared
 * Context services or the node resolved from this object.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ListParamRef;
import com.drarovan.ramona.core.LongParamRef;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ParameterTarget;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.serial.SerialData;
import java.util.HashMap;

/**
 * Subclasses must supply createChild, applyDisplayString and onEvent, and may override the
 * on...Changed hooks. Each hook receives the previous value; the base versions only assert
 * validity.
 */
public abstract class AbstractParameter10 extends ParameterBase6 implements ParameterHost {
    // Listener sets of each property are kept per instance in shared static maps.
    private static HashMap channelListeners;
    protected Channel channel;
    private static HashMap nameListeners;
    /**
     * Starts as an empty string, so getName returns "" rather than null before any change is made.
     */
    protected String name = "";
    private static HashMap positionListeners;
    protected long position = 0L;
    private static HashMap muteListeners;
    protected boolean muted = false;
    private static HashMap velocityListeners;
    /**
     * Held as a byte. applyVelocity clamps every value to 0..127, which lies inside a byte's
     * -128..127 range, so the narrowing cast in changeVelocity never alters the number. The
     * starting value is 60.
     */
    protected byte velocity = 60;
    private static HashMap gainListeners;
    /**
     * Starts at 0.0; applyGain keeps later values within -64.0..64.0.
     */
    protected double gain = 0.0D;
    private static HashMap panListeners;
    /**
     * Starts at 0.0; applyPan keeps later values within -60.0..24.0, a range that is not symmetric
     * around zero.
     */
    protected double pan = 0.0D;
    private static HashMap volumeListeners;
    /**
     * Volume, modulation, level, offset and rate all start at 0.0 and are only floored at 0.0 by
     * their apply methods; none has an upper bound.
     */
    protected double volume = 0.0D;
    private static HashMap modulationListeners;
    protected double modulation = 0.0D;
    private static HashMap levelListeners;
    protected double level = 0.0D;
    private static HashMap offsetListeners;
    protected double offset = 0.0D;
    private static HashMap rateListeners;
    protected double rate = 0.0D;
    private static HashMap enabledListeners;
    protected boolean enabled = false;
    private static HashMap stateListeners;
    /**
     * Backing field of the active property. Its listener sets are kept in stateListeners, not in a
     * map named after the property.
     */
    protected boolean active = false;
    /**
     * Created by createChild in onAttach, initFromContext or initFromSerial, and then given this
     * object as owner under the services' note key. Null before any of those run.
     */
    protected ChildPanel childPanel;
    /**
     * Unlike the other properties, listeners of the changed flag are kept in this per-instance set
     * rather than a static map. The set is created on the first addChangeListener call.
     */
    protected ListenerSet changeListener;
    protected boolean changed = false;
    /**
     * Receives every ParameterEvent passed to dispatchEvent. It is created lazily by
     * addEventListener and stays null otherwise.
     */
    protected EventDispatcher eventListener;
    /**
     * True when desiredAssertionStatus reports assertions off for this class at class
     * initialization. Every guard of the form !assertionsDisabled && ... therefore checks its
     * condition only when assertions are enabled; with them off, execution continues past the
     * failed condition.
     */
    static final boolean assertionsDisabled = !AbstractParameter10.class.desiredAssertionStatus();
    
    /**
     * Leaves every field at its declared default; the child panel and channel are set later by the
     * init, attach and setChannel paths.
     */
    protected AbstractParameter10() {
        
    }
    
    /**
     * Installs a channel directly, without recordChange, the onChannelChanged hook or listener
     * notification, unlike changeChannel. It still makes this object the channel's owner under the
     * sends key. A null argument fails the assertion, or with assertions off throws
     * NullPointerException at setOwner.
     */
    protected final void setChannel(final Channel channel) {
        if (!assertionsDisabled && channel == null) {
            throw new AssertionError();
        }
        this.channel = channel;
        this.channel.setOwner(this.getServices().createSends(), this);
    }
    
    @Override
    protected void onAttach() {
        // The superclass attach runs before the panel is built, so createChild sees an attached
        // object. Nothing here checks for an existing panel, so a repeated attach simply replaces
        // the field with a new one.
        super.onAttach();
        this.childPanel = this.createChild();
        this.childPanel.setOwner(this.getServices().createNote(), this);
    }
    
    protected abstract ChildPanel createChild();
    
    @Override
    public void initFromContext(final ChainHandle chainHandle) {
        // Superclass initialization comes first. The assertion that follows requires that no panel
        // exists yet, so with assertions on this must not follow onAttach or initFromSerial on the
        // same instance.
        super.initFromContext(chainHandle);
        if (!assertionsDisabled && this.childPanel != null) {
            throw new AssertionError();
        }
        this.childPanel = this.createChild();
        this.childPanel.setOwner(this.getServices().createNote(), this);
    }
    
    @Override
    public void initFromSerial(final SerialData serialData) {
        // Mirrors initFromContext for objects restored from SerialData: superclass restore first,
        // then an assertion that no panel exists, then panel creation and ownership.
        super.initFromSerial(serialData);
        if (!assertionsDisabled && this.childPanel != null) {
            throw new AssertionError();
        }
        this.childPanel = this.createChild();
        this.childPanel.setOwner(this.getServices().createNote(), this);
    }
    
    public ParentNode asParentNode() {
        // Casts this to ParentNode and asks the shared services to resolve it as a
        // ChainItemHandle, so the runtime object must be a ParentNode or the cast throws
        // ClassCastException. Several as... methods and clone return this result.
        return (ParentNode)Context.services().resolve((ChainItemHandle)(ParentNode)this);
    }
    
    public Services getServices() {
        // Looks up Context.services() on every call instead of caching it. Every key factory
        // (createName, createGain, ...) and every owner binding in this class therefore uses
        // whatever services the context holds at that moment.
        return Context.services();
    }
    
    public Channel getChannel() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // May return null if neither setChannel nor changeChannel has run yet.
        return this.channel;
    }
    
    public ParamValueEvent createChannelRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Pairs this object with the sends key. changeChannel uses the same key for recordChange
        // and setOwner, and it builds its own ParamValueEvent the same way when notifying
        // listeners. A new event object is made on every call.
        return new ParamValueEvent(this, this.getServices().createSends());
    }
    
    public final void setDocumentChild(final DocumentElement element) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // The final public entry point always routes through the overridable applyDocumentChild,
        // so subclasses can intercept document updates without replacing this method.
        this.applyDocumentChild(element);
    }
    
    protected void applyDocumentChild(final DocumentElement element) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // The element must be a Channel. With assertions off, any other type fails at the cast on
        // the call below with ClassCastException.
        if (!assertionsDisabled && !(element instanceof Channel)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        this.changeChannel((Channel)element);
    }
    
    protected void changeChannel(final Channel channel) {
        if (!assertionsDisabled && channel == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(channel instanceof Channel)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Sameness is decided by Channel.equals, so passing an equal but distinct channel does
        // nothing at all: no record, no ownership change and no notification. A null argument
        // throws NullPointerException here when assertions are off.
        if (!channel.equals(this.channel)) {
            // The new channel and the true flag are passed to recordChange before the field is
            // written, so the recorded call happens while this.channel still holds the previous
            // channel.
            this.recordChange(this.getServices().createSends(), this, channel, true);
            final Channel oldChannel = this.channel;
            this.channel = channel;
            if (channel != null) {
                // The new channel is owned and attached before the hook and listeners run, so both
                // observe it already bound to this object.
                channel.setOwner(this.getServices().createSends(), this);
                this.attachChannel(channel);
            }
            // The hook receives the previous channel, which may be null if no channel was
            // installed before.
            this.onChannelChanged(oldChannel);
            if (AbstractParameter10.channelListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.channelListeners.get(this);
                if (set != null) {
                    // Listeners receive a new ParamValueEvent, then the new channel, then the old
                    // one.
                    set.fireValueChanged(new ParamValueEvent(this, this.getServices().createSends()), channel, oldChannel);
                }
            }
            // The old channel's owner and handle are cleared only after the hook and listeners
            // have run, so they can still inspect it while it is owned by this object.
            if (oldChannel != null) {
                oldChannel.setOwner((Binding)null, (ChainHandle)null);
            }
        }
    }
    
    /**
     * Called from changeChannel after the field holds the new channel; the argument is the channel
     * that was replaced.
     */
    protected void onChannelChanged(final Channel channel) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * The static map and this instance's set are both created lazily on the first call. Whether
     * adding the same listener twice keeps two entries depends on ListenerSet.
     */
    public void addChannelListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.channelListeners == null) {
            AbstractParameter10.channelListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.channelListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.channelListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * When the last listener leaves, the instance's entry is removed so changeChannel finds no set
     * and builds no event. The static map itself is kept even when it becomes empty.
     */
    public void removeChannelListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.channelListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.channelListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.channelListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.channelListeners.remove(this);
                }
            }
        }
    }
    
    public StringParamRef createNameRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Pairs this object with the name key into a StringParamRef. The same key is passed to
        // recordChange in changeName.
        return new StringParamRef(this, this.getServices().createName());
    }
    
    public String getName() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.name;
    }
    
    /**
     * Unlike most other setters this one is protected and not final. The recorder bracket opens
     * even when the name is unchanged, but then changeName records nothing. Example: with a
     * recorder and name "Lead", setName("Bass") calls beginChange(ref, "Bass"), then changeName
     * records, assigns, runs the hook and fires listeners, then endChange.
     */
    protected void setName(final String name) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Fetched once per call, so beginChange and endChange always go to the same recorder, and
        // every recordChange and listener call triggered by the apply step happens between those
        // two calls.
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createNameRef(), name);
        }
        this.applyName(name);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyName(final String s) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Strings pass through unchanged; there is no clamping step for names, unlike the numeric
        // properties.
        this.changeName(s);
    }
    
    protected void changeName(final String name) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // A null name fails the assertion, or with assertions off throws NullPointerException at
        // equals on the next line.
        if (!assertionsDisabled && name == null) {
            throw new AssertionError();
        }
        // Uses equals rather than identity: setting "Lead" when the field already holds an equal
        // "Lead" string records nothing and notifies no one.
        if (!name.equals(this.name)) {
            this.recordChange(this.getServices().createName(), this, name);
            final String oldName = this.name;
            this.name = name;
            // The field already holds the new name when the hook runs; the hook gets the old name,
            // and only after it returns do listeners hear of the change.
            this.onNameChanged(oldName);
            if (AbstractParameter10.nameListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.nameListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createNameRef(), name, oldName);
                }
            }
        }
    }
    
    protected void onNameChanged(final String s) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * The map and the per-instance set are created on demand, so a name listener costs nothing
     * until one is registered.
     */
    public void addNameListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.nameListeners == null) {
            AbstractParameter10.nameListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.nameListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.nameListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Empty sets are dropped from the map so changeName skips notification for this instance
     * afterwards.
     */
    public void removeNameListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.nameListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.nameListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.nameListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.nameListeners.remove(this);
                }
            }
        }
    }
    
    public LongParamRef createPositionRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Pairs this object with the position key into a LongParamRef; every call builds a new
        // reference.
        return new LongParamRef(this, this.getServices().createPosition());
    }
    
    public long getPosition() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.position;
    }
    
    /**
     * Protected, like setName. The recorder receives the raw argument, while the stored value is
     * whatever the apply step passes on.
     */
    protected void setPosition(final long position) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createPositionRef(), position);
        }
        this.applyPosition(position);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyPosition(final long position) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Clamping between Long.MIN_VALUE and Long.MAX_VALUE leaves any long as it is: -5 reaches
        // changePosition as -5, and Long.MAX_VALUE reaches it as Long.MAX_VALUE.
        this.changePosition(Math.min(Math.max(position, Long.MIN_VALUE), Long.MAX_VALUE));
    }
    
    protected void changePosition(final long position) {
        if (!assertionsDisabled && position < Long.MIN_VALUE) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && position > Long.MAX_VALUE) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Plain numeric comparison. Setting the current position again, for example 480 when the
        // field is 480, skips recording, the hook and all listeners.
        if (position != this.position) {
            this.recordChange(this.getServices().createPosition(), this, position);
            final long oldPosition = this.position;
            this.position = position;
            this.onPositionChanged(oldPosition);
            if (AbstractParameter10.positionListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.positionListeners.get(this);
                if (set != null) {
                    // Listeners get the reference, then the new position, then the old one.
                    set.fireValueChanged(this.createPositionRef(), position, oldPosition);
                }
            }
        }
    }
    
    protected void onPositionChanged(final long n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * The map and the set are created lazily, as for the other properties.
     */
    public void addPositionListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.positionListeners == null) {
            AbstractParameter10.positionListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.positionListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.positionListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * An empty set is removed so later position changes skip notification for this instance.
     */
    public void removePositionListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.positionListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.positionListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.positionListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.positionListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public BoolParamEvent createMuteRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Builds a BoolParamEvent keyed by the mute key; changeMuted builds one each time it
        // notifies listeners.
        return new BoolParamEvent(this, this.getServices().createMute());
    }
    
    public boolean isMuted() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.muted;
    }
    
    /**
     * Booleans need no clamping, so the apply step only forwards. Calling setMuted(true) while
     * already muted still opens and closes the recorder bracket, but changeMuted records nothing.
     */
    public final void setMuted(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createMuteRef(), b);
        }
        this.applyMuted(b);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyMuted(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        this.changeMuted(b);
    }
    
    protected void changeMuted(final boolean muted) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Only a real flip of the flag is recorded, hooked and fired, so listeners never see a
        // change where the old and new values are equal.
        if (muted != this.muted) {
            this.recordChange(this.getServices().createMute(), this, muted);
            final boolean oldMuted = this.muted;
            this.muted = muted;
            this.onMutedChanged(oldMuted);
            if (AbstractParameter10.muteListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.muteListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createMuteRef(), muted, oldMuted);
                }
            }
        }
    }
    
    protected void onMutedChanged(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * The map and the set are created lazily.
     */
    public void addMuteListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.muteListeners == null) {
            AbstractParameter10.muteListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.muteListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.muteListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * The set is dropped from the map once it is empty.
     */
    public void removeMuteListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.muteListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.muteListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.muteListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.muteListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public IntParamEvent createVelocityRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Velocity references are IntParamEvent objects even though the field is a byte.
        return new IntParamEvent(this, this.getServices().createVelocity());
    }
    
    @Override
    public int getVelocity() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // The byte is widened to int, so callers always see 0..127.
        return this.velocity;
    }
    
    /**
     * The recorder logs the raw argument. Example: setVelocity(200) calls beginChange(ref, 200),
     * but the field ends up at 127 after clamping.
     */
    public final void setVelocity(final int n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createVelocityRef(), n);
        }
        this.applyVelocity(n);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyVelocity(final int n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Clamping examples: 200 becomes 127, -5 becomes 0, and 64 stays 64. This keeps
        // changeVelocity's range assertions and its byte cast valid.
        this.changeVelocity(Math.min(Math.max(n, 0), 127));
    }
    
    protected void changeVelocity(final int n) {
        if (!assertionsDisabled && n < 0) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && n > 127) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // The int argument is compared with the byte field promoted to int. Because both are in
        // 0..127, equal numbers compare equal and nothing is recorded.
        if (n != this.velocity) {
            this.recordChange(this.getServices().createVelocity(), this, n);
            final byte oldVelocity = this.velocity;
            this.velocity = (byte)n;
            this.onVelocityChanged(oldVelocity);
            if (AbstractParameter10.velocityListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.velocityListeners.get(this);
                if (set != null) {
                    // The old byte is cast back to int so listeners get two int values.
                    set.fireValueChanged(this.createVelocityRef(), n, (int)oldVelocity);
                }
            }
        }
    }
    
    protected void onVelocityChanged(final int n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the velocity map and this instance's set.
     */
    @Override
    public void addVelocityListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.velocityListeners == null) {
            AbstractParameter10.velocityListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.velocityListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.velocityListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Drops the instance's set once its last listener is removed.
     */
    @Override
    public void removeVelocityListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.velocityListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.velocityListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.velocityListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.velocityListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public DoubleParamEvent createGainRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Gain and the other double properties use DoubleParamEvent references, each keyed by its
        // own services factory.
        return new DoubleParamEvent(this, this.getServices().createGain());
    }
    
    public double getGain() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.gain;
    }
    
    /**
     * The recorder sees the unclamped value, so setGain(100.0) is logged as 100.0 while the field
     * becomes 64.0.
     */
    public final void setGain(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createGainRef(), n);
        }
        this.applyGain(n);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyGain(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Examples: 100.0 becomes 64.0, -70.0 becomes -64.0, and 12.5 is kept. A NaN argument
        // passes through both Math calls unchanged, so it fails the range assertion in changeGain
        // when assertions are on.
        this.changeGain(Math.min(Math.max(n, -64.0), 64.0));
    }
    
    protected void changeGain(final double gain) {
        if (!assertionsDisabled && !(gain >= -64.0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(gain <= 64.0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Exact double comparison. Setting 3.0 while the field is 3.0 does nothing, but any
        // differing bit pattern, however close, counts as a change.
        if (gain != this.gain) {
            this.recordChange(this.getServices().createGain(), this, gain);
            final double oldGain = this.gain;
            this.gain = gain;
            this.onGainChanged(oldGain);
            if (AbstractParameter10.gainListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.gainListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createGainRef(), gain, oldGain);
                }
            }
        }
    }
    
    protected void onGainChanged(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the gain map and the per-instance set.
     */
    public void addGainListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.gainListeners == null) {
            AbstractParameter10.gainListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.gainListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.gainListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Drops the set when it becomes empty.
     */
    public void removeGainListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.gainListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.gainListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.gainListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.gainListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public DoubleParamEvent createPanRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return new DoubleParamEvent(this, this.getServices().createPan());
    }
    
    public double getPan() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.pan;
    }
    
    /**
     * As with gain, the recorder gets the raw argument and the field gets the clamped value.
     */
    public final void setPan(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createPanRef(), n);
        }
        this.applyPan(n);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyPan(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Examples: 30.0 becomes 24.0, -100.0 becomes -60.0, and 0.0 is kept. A NaN argument
        // passes through unclamped.
        this.changePan(Math.min(Math.max(n, -60.0), 24.0));
    }
    
    protected void changePan(final double pan) {
        if (!assertionsDisabled && !(pan >= -60.0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(pan <= 24.0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Exact comparison, as for gain; an unchanged value skips recording and notification.
        if (pan != this.pan) {
            this.recordChange(this.getServices().createPan(), this, pan);
            final double oldPan = this.pan;
            this.pan = pan;
            this.onPanChanged(oldPan);
            if (AbstractParameter10.panListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.panListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createPanRef(), pan, oldPan);
                }
            }
        }
    }
    
    protected void onPanChanged(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the pan map and the per-instance set.
     */
    public void addPanListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.panListeners == null) {
            AbstractParameter10.panListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.panListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.panListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Empty sets are dropped from the map.
     */
    public void removePanListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.panListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.panListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.panListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.panListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public DoubleParamEvent createVolumeRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return new DoubleParamEvent(this, this.getServices().createVolume());
    }
    
    @Override
    public double getVolume() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.volume;
    }
    
    /**
     * Final, and implements an interface method. Subclasses can adjust behavior only through
     * applyVolume, changeVolume or onVolumeChanged.
     */
    @Override
    public final void setVolume(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createVolumeRef(), n);
        }
        this.applyVolume(n);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyVolume(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Only a lower bound. -0.5 becomes 0.0 and 250.0 stays 250.0. -0.0 also becomes 0.0,
        // because Math.max orders -0.0 below 0.0.
        this.changeVolume(Math.max(n, 0.0));
    }
    
    protected void changeVolume(final double volume) {
        if (!assertionsDisabled && !(volume >= 0.0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // An unchanged volume skips recording, the hook and the listeners.
        if (volume != this.volume) {
            this.recordChange(this.getServices().createVolume(), this, volume);
            final double oldVolume = this.volume;
            this.volume = volume;
            this.onVolumeChanged(oldVolume);
            if (AbstractParameter10.volumeListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.volumeListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createVolumeRef(), volume, oldVolume);
                }
            }
        }
    }
    
    protected void onVolumeChanged(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the volume map and the per-instance set.
     */
    @Override
    public void addVolumeListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.volumeListeners == null) {
            AbstractParameter10.volumeListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.volumeListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.volumeListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Drops the set when it becomes empty.
     */
    @Override
    public void removeVolumeListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.volumeListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.volumeListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.volumeListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.volumeListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public DoubleParamEvent createModulationRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return new DoubleParamEvent(this, this.getServices().createModulation());
    }
    
    @Override
    public double getModulation() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.modulation;
    }
    
    @Override
    public final void setModulation(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createModulationRef(), n);
        }
        this.applyModulation(n);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyModulation(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Floors at zero with no upper limit, as for volume: -1.0 becomes 0.0.
        this.changeModulation(Math.max(n, 0.0));
    }
    
    protected void changeModulation(final double modulation) {
        if (!assertionsDisabled && !(modulation >= 0.0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // An unchanged modulation value fires nothing.
        if (modulation != this.modulation) {
            this.recordChange(this.getServices().createModulation(), this, modulation);
            final double oldModulation = this.modulation;
            this.modulation = modulation;
            this.onModulationChanged(oldModulation);
            if (AbstractParameter10.modulationListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.modulationListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createModulationRef(), modulation, oldModulation);
                }
            }
        }
    }
    
    protected void onModulationChanged(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the modulation map and the per-instance set.
     */
    @Override
    public void addModulationListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.modulationListeners == null) {
            AbstractParameter10.modulationListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.modulationListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.modulationListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Drops the set once it becomes empty.
     */
    @Override
    public void removeModulationListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.modulationListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.modulationListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.modulationListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.modulationListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public DoubleParamEvent createLevelRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return new DoubleParamEvent(this, this.getServices().createLevel());
    }
    
    @Override
    public double getLevel() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.level;
    }
    
    @Override
    public final void setLevel(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createLevelRef(), n);
        }
        this.applyLevel(n);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyLevel(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Floors at zero only; for example, -3.2 is stored as 0.0.
        this.changeLevel(Math.max(n, 0.0));
    }
    
    protected void changeLevel(final double level) {
        if (!assertionsDisabled && !(level >= 0.0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Skips the whole update when the level is unchanged.
        if (level != this.level) {
            this.recordChange(this.getServices().createLevel(), this, level);
            final double oldLevel = this.level;
            this.level = level;
            this.onLevelChanged(oldLevel);
            if (AbstractParameter10.levelListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.levelListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createLevelRef(), level, oldLevel);
                }
            }
        }
    }
    
    protected void onLevelChanged(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the level map and the per-instance set.
     */
    @Override
    public void addLevelListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.levelListeners == null) {
            AbstractParameter10.levelListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.levelListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.levelListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Drops the set once it becomes empty.
     */
    @Override
    public void removeLevelListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.levelListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.levelListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.levelListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.levelListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public DoubleParamEvent createOffsetRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return new DoubleParamEvent(this, this.getServices().createOffset());
    }
    
    @Override
    public double getOffset() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.offset;
    }
    
    @Override
    public final void setOffset(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createOffsetRef(), n);
        }
        this.applyOffset(n);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyOffset(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Floors at zero only, so a negative offset such as -10.0 is stored as 0.0.
        this.changeOffset(Math.max(n, 0.0));
    }
    
    protected void changeOffset(final double offset) {
        if (!assertionsDisabled && !(offset >= 0.0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Skips the whole update when the offset is unchanged.
        if (offset != this.offset) {
            this.recordChange(this.getServices().createOffset(), this, offset);
            final double oldOffset = this.offset;
            this.offset = offset;
            this.onOffsetChanged(oldOffset);
            if (AbstractParameter10.offsetListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.offsetListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createOffsetRef(), offset, oldOffset);
                }
            }
        }
    }
    
    protected void onOffsetChanged(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the offset map and the per-instance set.
     */
    @Override
    public void addOffsetListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.offsetListeners == null) {
            AbstractParameter10.offsetListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.offsetListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.offsetListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Drops the set once it becomes empty.
     */
    @Override
    public void removeOffsetListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.offsetListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.offsetListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.offsetListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.offsetListeners.remove(this);
                }
            }
        }
    }
    
    public DoubleParamEvent createRateRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return new DoubleParamEvent(this, this.getServices().createRate());
    }
    
    public double getRate() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.rate;
    }
    
    /**
     * Same bracket as the other setters: the raw rate goes to beginChange, and the floored rate
     * reaches the field.
     */
    public final void setRate(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createRateRef(), n);
        }
        this.applyRate(n);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyRate(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Floors at zero only; for example, -0.25 becomes 0.0.
        this.changeRate(Math.max(n, 0.0));
    }
    
    protected void changeRate(final double rate) {
        if (!assertionsDisabled && !(rate >= 0.0)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Skips the whole update when the rate is unchanged.
        if (rate != this.rate) {
            this.recordChange(this.getServices().createRate(), this, rate);
            final double oldRate = this.rate;
            this.rate = rate;
            this.onRateChanged(oldRate);
            if (AbstractParameter10.rateListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.rateListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createRateRef(), rate, oldRate);
                }
            }
        }
    }
    
    protected void onRateChanged(final double n) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the rate map and the per-instance set.
     */
    @Override
    public void addRateListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.rateListeners == null) {
            AbstractParameter10.rateListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.rateListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.rateListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Drops the set once it becomes empty.
     */
    @Override
    public void removeRateListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.rateListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.rateListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.rateListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.rateListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public BoolParamEvent createEnabledRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return new BoolParamEvent(this, this.getServices().createEnabled());
    }
    
    @Override
    public boolean isEnabled() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.enabled;
    }
    
    /**
     * Booleans pass straight through applyEnabled; the recorder bracket still opens when the flag
     * already has the requested value.
     */
    public final void setEnabled(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createEnabledRef(), b);
        }
        this.applyEnabled(b);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyEnabled(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        this.changeEnabled(b);
    }
    
    protected void changeEnabled(final boolean enabled) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Only an actual flip is recorded and announced.
        if (enabled != this.enabled) {
            this.recordChange(this.getServices().createEnabled(), this, enabled);
            final boolean oldEnabled = this.enabled;
            this.enabled = enabled;
            this.onEnabledChanged(oldEnabled);
            if (AbstractParameter10.enabledListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.enabledListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createEnabledRef(), enabled, oldEnabled);
                }
            }
        }
    }
    
    protected void onEnabledChanged(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Lazily creates the enabled map and the per-instance set.
     */
    @Override
    public void addEnabledListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.enabledListeners == null) {
            AbstractParameter10.enabledListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.enabledListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.enabledListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Drops the set once it becomes empty.
     */
    @Override
    public void removeEnabledListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.enabledListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.enabledListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.enabledListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.enabledListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public BoolParamEvent createActiveRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return new BoolParamEvent(this, this.getServices().createActive());
    }
    
    public boolean isActive() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.active;
    }
    
    /**
     * Same recorder bracket as setEnabled, for the active flag.
     */
    public final void setActive(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginChange(this.createActiveRef(), b);
        }
        this.applyActive(b);
        if (recorder != null) {
            recorder.endChange();
        }
    }
    
    protected void applyActive(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        this.changeActive(b);
    }
    
    protected void changeActive(final boolean active) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (active != this.active) {
            this.recordChange(this.getServices().createActive(), this, active);
            final boolean oldActive = this.active;
            this.active = active;
            this.onActiveChanged(oldActive);
            // Active-flag listeners are looked up in stateListeners, which addActiveListener
            // fills.
            if (AbstractParameter10.stateListeners != null) {
                final ListenerSet set = (ListenerSet)AbstractParameter10.stateListeners.get(this);
                if (set != null) {
                    set.fireValueChanged(this.createActiveRef(), active, oldActive);
                }
            }
        }
    }
    
    protected void onActiveChanged(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Registers into stateListeners, creating the map and this instance's set on first use.
     */
    @Override
    public void addActiveListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (AbstractParameter10.stateListeners == null) {
            AbstractParameter10.stateListeners = new HashMap();
        }
        ListenerSet set = (ListenerSet)AbstractParameter10.stateListeners.get(this);
        if (set == null) {
            set = new ListenerSet();
            AbstractParameter10.stateListeners.put(this, set);
        }
        set.addListener(valueListener);
    }
    
    /**
     * Removes from stateListeners and drops the set once it becomes empty.
     */
    @Override
    public void removeActiveListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && AbstractParameter10.stateListeners == null) {
            throw new AssertionError();
        }
        if (AbstractParameter10.stateListeners != null) {
            final ListenerSet set = (ListenerSet)AbstractParameter10.stateListeners.get(this);
            if (!assertionsDisabled && set == null) {
                throw new AssertionError();
            }
            if (set != null) {
                set.removeListener(valueListener);
                if (set.getListenerCount() == 0) {
                    AbstractParameter10.stateListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Unlike the other getters this has no validity assertion. It returns null before a panel has
     * been created.
     */
    public ChildPanel getChildPanel() {
        return this.childPanel;
    }
    
    public ParamValueEvent createChildPanelRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Uses the note key, the same key under which the child panel's owner is set.
        return new ParamValueEvent(this, this.getServices().createNote());
    }
    
    public BoolParamEvent createChangedRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Keyed by the changed key. changeChanged builds this reference only when a listener set
        // exists.
        return new BoolParamEvent(this, this.getServices().createChanged());
    }
    
    @Override
    public boolean isChanged() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        return this.changed;
    }
    
    /**
     * There is no ChangeRecorder bracket here, unlike the other setters. On the binder path the
     * changed field is not written by this call at all.
     */
    public final void setChanged(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // With an enabled capability the value goes through the modulation binder instead of being applied directly.
        final Capability capability;
        if ((capability = (Capability)this.getAdapter(Capability.class)) != null && capability.isEnabled()) {
            this.notifyChanged(b);
        }
        else {
            this.applyChanged(b);
        }
    }
    
    protected void applyChanged(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        this.changeChanged(b);
    }
    
    /**
     * Requires a ModulationBinder for this object whenever the capability is enabled; the
     * assertion catches a missing binder. The binder receives the changed key, this object and the
     * value.
     */
    protected void notifyChanged(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ModulationBinder binder = ModulationBinder.forTarget((ParameterTarget)this);
        if (!assertionsDisabled && binder == null) {
            throw new AssertionError();
        }
        binder.setValue(this.getServices().createChanged(), this, b);
    }
    
    /**
     * Follows the same compare, record, write, hook, notify order as the other properties, but
     * notifies the per-instance changeListener rather than a static map.
     */
    protected void changeChanged(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (b != this.changed) {
            this.recordChange(this.getServices().createChanged(), this, b);
            final boolean changed = this.changed;
            this.changed = b;
            this.onChanged(changed);
            if (this.changeListener != null) {
                // The event is built only inside the null check, so no reference object is created
                // when nobody listens.
                final BoolParamEvent boolParamEvent = this.createChangedRef();
                this.changeListener.fireValueChanged(boolParamEvent, b, changed);
            }
        }
    }
    
    protected void onChanged(final boolean b) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
    }
    
    /**
     * Creates the per-instance set on first use; no static map is involved for this property.
     */
    @Override
    public void addChangeListener(final ValueListener valueListener) {
        if (!assertionsDisabled && valueListener == null) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (this.changeListener == null) {
            this.changeListener = new ListenerSet();
        }
        this.changeListener.addListener(valueListener);
    }
    
    /**
     * The set is kept even after its last listener is removed, so changeChanged keeps building
     * events for an empty set.
     */
    @Override
    public void removeChangeListener(final ValueListener valueListener) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && this.changeListener == null) {
            throw new AssertionError();
        }
        if (this.changeListener != null) {
            this.changeListener.removeListener(valueListener);
        }
    }
    
    public ListParamRef createStringRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Builds a ListParamRef under the display-string key; setDisplayString passes it as the
        // action reference.
        return new ListParamRef(this, this.getServices().createDisplayString());
    }
    
    /**
     * Recorded as an action rather than a change: the argument goes in a one-element Object array,
     * and there is no comparison with any stored value. Everything else is left to
     * applyDisplayString.
     */
    @Override
    public final void setDisplayString(final String s) {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginAction(this.createStringRef(), new Object[] { s });
        }
        this.applyDisplayString(s);
        if (recorder != null) {
            recorder.endAction();
        }
    }
    
    protected abstract void applyDisplayString(final String value);
    
    public ListParamRef createEventRef() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        // Builds a ListParamRef under the event key for fireEvent's recorder action.
        return new ListParamRef(this, this.getServices().createEvent());
    }
    
    /**
     * Opens an argument-less recorder action around onEvent, so whatever the subclass does there
     * falls inside that action.
     */
    @Override
    public final void fireEvent() {
        if (!assertionsDisabled && !this.isValid()) {
            throw new AssertionError();
        }
        final ChangeRecorder recorder = ChangeRecorder.forObject(this);
        if (recorder != null) {
            recorder.beginAction(this.createEventRef(), null);
        }
        this.onEvent();
        if (recorder != null) {
            recorder.endAction();
        }
    }
    
    protected abstract void onEvent();
    
    protected void fireChanged() {
        // Wraps this object in a new ParameterEvent and sends it through dispatchEvent.
        this.dispatchEvent(new ParameterEvent(this));
    }
    
    /**
     * Listeners hear the event first. recordChange then runs with the device-chain key whether or
     * not any listener exists.
     */
    protected void dispatchEvent(final ParameterEvent event) {
        if (this.eventListener != null) {
            this.eventListener.fireEvent(event);
        }
        this.recordChange(this.getServices().deviceChain(), this, event);
    }
    
    /**
     * Unlike the other add methods, this one has no validity assertion. It creates the dispatcher
     * on the first call.
     */
    @Override
    public void addEventListener(final ValueListener listener) {
        if (!assertionsDisabled && listener == null) {
            throw new AssertionError();
        }
        if (this.eventListener == null) {
            this.eventListener = new EventDispatcher();
        }
        this.eventListener.addListener(listener);
    }
    
    /**
     * Requires an earlier addEventListener call, because the dispatcher is created only there;
     * otherwise eventListener is still null when removeListener is called.
     */
    @Override
    public void removeEventListener(final ValueListener listener) {
        if (!assertionsDisabled && listener == null) {
            throw new AssertionError();
        }
        this.eventListener.removeListener(listener);
    }
    
    /**
     * Returns the node resolved by asParentNode, not this object itself.
     */
    @Override
    public ChainItemHandle asCoreRef() {
        return this.asParentNode();
    }
    
    /**
     * This method and asContextProvider, asContextHost and asContextRef all return the same shared
     * services object from the context.
     */
    @Override
    public ContextBase asContextBase() {
        return this.getServices();
    }
    
    @Override
    public ContextProvider asContextProvider() {
        return this.getServices();
    }
    
    /**
     * Returns the resolved ParentNode as a ParameterBase6, as asParameterBase2 and asChainHandle
     * do for their types.
     */
    @Override
    public ParameterBase6 asParameterBase() {
        return this.asParentNode();
    }
    
    @Override
    public ContextHost asContextHost() {
        return this.getServices();
    }
    
    @Override
    public ParameterBase2 asParameterBase2() {
        return this.asParentNode();
    }
    
    @Override
    public ChainHandle asChainHandle() {
        return this.asParentNode();
    }
    
    @Override
    public ContextRef asContextRef() {
        return this.getServices();
    }
    
    /**
     * Returns the node resolved by asParentNode rather than building a new object, so the caller
     * shares an object instead of receiving a copy.
     */
    @Override
    public Object clone() {
        return this.asParentNode();
    }
    
    /**
     * Exposes the channel as a DocumentElement through getChannel, including its validity
     * assertion. It is the read side of setDocumentChild.
     */
    @Override
    public DocumentElement getChannelValue() {
        return this.getChannel();
    }
    
}
