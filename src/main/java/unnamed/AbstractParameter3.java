/*
 * Stores a UUID, a parent node and eight integer parameters, and sends every change through one
 * pipeline. A public final setter opens a ChangeRecorder entry and records the requested value. A
 * clamp method then forces the value into its range. A store method does nothing if the value is
 * unchanged; otherwise it calls notifyChange while the field still holds the old value, writes the
 * field, runs an overridable hook, and fires the listeners registered for this instance. Listeners
 * live in static HashMaps, one per parameter, shared by all instances and keyed by the instance.
 * Keys and the host come from whatever Context.current() returns at call time.
 */
package unnamed;

import java.util.HashMap;
import java.util.UUID;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.UuidRef;

/**
 * Subclasses customise behaviour through the protected apply, clamp, store and on…Changed methods;
 * the public setters are final, so recording and clamping always run first. Every accessor asserts
 * isAccessAllowed, so with assertions enabled, calls made when access is not allowed fail fast.
 */
public abstract class AbstractParameter3 extends ParameterBase2 implements ParameterSource2
{

    protected AbstractParameter3()
    {
        super();
    }

    /**
     * Sets every field directly and bypasses the recorder, notifyChange, the hooks and the
     * listeners, so no observer sees these initial values as changes. Nothing is clamped here, so
     * callers must pass values already in range.
     */
    protected final void initState( final  UUID uuid,  final ParentNode parent, final int velocity, final int pitch, final int volume, final int pan, final int transpose, final int filterCutoff, final int filterResonance, final int attack, final int position )
    {
        this.uuid = uuid;

        // A null parent leaves the parent field as it was and attaches nothing.
        if( parent != null )
        {
            this.parent = parent;
            // Registers this instance with the new parent under the context's parent key, the same
            // call changeParent makes when the parent changes later.
            this.parent.attach( getContext().parentKey(), this );
        }

        // The narrowing cast keeps only the low 8 bits, so a velocity of 200 would be stored as
        // -56 rather than clamped to 127; the same applies to the other byte fields below.
        this.velocity = ( byte )velocity;

        this.pitch = ( byte )pitch;

        this.volume = ( byte )volume;

        this.pan = ( byte )pan;

        // The short fields accept the 0..128 range that their clamp methods allow, which a byte
        // (max 127) could not hold.
        this.transpose = ( short )transpose;

        this.filterCutoff = ( short )filterCutoff;

        this.filterResonance = ( short )filterResonance;

        this.attack = ( short )attack;

        // Position keeps the full int, so negative values are kept as they are.
        this.position = position;

    }

    /**
     * Asks the current context to resolve this object to its host device and casts the result;
     * each call resolves again, and nothing is cached.
     */
    public HostDevice getHost()
    {
        return ( HostDevice )Context.current().resolve((ChainItemHandle) (HostDevice) this  );
    }
    /**
     * Calls Context.current() on every use instead of keeping a field, so each key lookup in this
     * class uses the context current at that moment.
     */
    public ParameterContext3 getContext()
    {
        return Context.current();
    }
    /**
     * Builds a fresh UuidRef on each call, tied to this instance and the context's UUID key;
     * setUuid and the UUID listeners receive such a ref.
     */
    public com.drarovan.ramona.core.UuidRef createRef()
    {
        assert isAccessAllowed();
        return new UuidRef( this, getContext().uuidKey() );
    }

    
    public UUID getUuid()
    {
        assert isAccessAllowed();
        return this.uuid;
    }
    /**
     * Same record, apply, end sequence as the numeric setters, but with no clamping step, because
     * a UUID has no range.
     */
    public final void setUuid(  UUID uuid )
    {
        assert isAccessAllowed();
        // begin returns null when no recording is active; the null checks then skip both record
        // and end, and the change is applied all the same.
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        // The ref and value are recorded before the change is applied, so the recorder sees the
        // requested UUID even if an override of applyUuid alters what is stored.
        if( recorder != null )
            recorder.record( this.createRef(), uuid );

        // Goes through the overridable apply step so a subclass can intercept the change between
        // recording and storing.
        this.applyUuid( uuid );

        if( recorder != null )
            recorder.end();

    }
    protected void applyUuid( UUID uuid )
    {
        assert isAccessAllowed();
        this.changeUuid( uuid );
    }
    /**
     * Does the actual store; the null check is only an assertion, so with assertions disabled a
     * null uuid throws NullPointerException at the equals call below.
     */
    protected void changeUuid( final  UUID uuid )
    {
        assert isAccessAllowed();
        assert uuid != null;
        // Setting an equal UUID is a no-op: nothing is notified, hooked or fired.
        if( !uuid.equals( this.uuid ) )
        {
            // notifyChange runs before the field is overwritten, so it is called while the old
            // UUID is still in place.
            this.notifyChange( this.getContext().uuidKey(), this, uuid );
            // The old value is captured first so that both the hook and the listeners can receive
            // it after the field changes.
            final UUID oldUuid = this.uuid;
            this.uuid = uuid;
            this.onUuidChanged( oldUuid );
            // A null map means no UUID listener was ever registered on any instance, so there is
            // nothing to fire.
            if( AbstractParameter3.uuidListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.uuidListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.createRef(), uuid, oldUuid );

            }

        }

    }
    /**
     * Empty hook that runs after the field holds the new UUID and before listeners fire; overrides
     * can read both the old and the new value.
     */
    protected void onUuidChanged( UUID oldUuid )
    {
        assert isAccessAllowed();
    }
    /**
     * The shared map is created on first use, and each instance gets at most one ListenerSet,
     * created when its first listener arrives.
     */
    public void addUuidListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.uuidListeners == null )
            AbstractParameter3.uuidListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.uuidListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.uuidListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }
    /**
     * Removing from an instance with no registrations trips the assertions when they are enabled
     * and is otherwise silently ignored.
     */
    public void removeUuidListener( ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.uuidListeners != null;
        if( AbstractParameter3.uuidListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.uuidListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                // An emptied set is dropped from the map, so the next add builds a new set; the
                // map itself is never reset to null.
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.uuidListeners.remove( this );

            }

        }

    }
    /**
     * Raw map from a parameter instance to its ListenerSet, static so one map serves all
     * instances; a registered instance stays reachable from here until its last listener is
     * removed.
     */
    private  static HashMap uuidListeners = null;
    protected UUID uuid = null;
    public ParentNode getParent()
    {
        assert isAccessAllowed();
        return this.parent;
    }
    /**
     * Returns a ParamValueEvent keyed by the parent key, the same kind of ref that changeParent
     * builds for parent listeners.
     */
    public ParamValueEvent createParentRef()
    {
        assert isAccessAllowed();
        return new ParamValueEvent( this, this.getContext().parentKey() );
    }
    /**
     * Unlike the other public setters, this one opens no ChangeRecorder entry, so parent changes
     * are not recorded through it.
     */
    public final void setParent(  ParameterHost parent )
    {
        assert isAccessAllowed();
        this.applyParent( parent );
    }
    protected void applyParent(  ParameterHost parent )
    {
        assert isAccessAllowed();
        // Only ParentNode parents are expected; with assertions disabled, any other ParameterHost
        // fails with ClassCastException at the cast below.
        assert parent == null || parent instanceof ParentNode;
        assert isAccessAllowed();
        this.changeParent( ( ParentNode )parent );
    }
    protected void changeParent( final  ParentNode parent )
    {
        assert parent == null || parent instanceof ParentNode;
        assert isAccessAllowed();
        // Counts as a change when a parent is set for the first time, or when the current parent
        // is not equal to the new one. Clearing to null counts only if the current parent's equals
        // returns false for null, as the Object contract requires.
        if( ( ( this.parent == null ) && ( parent != null ) ) || ( ( this.parent != null ) && ( !this.parent.equals( parent ) ) ) )
        {
            // The parent notification passes an extra true flag that the numeric parameters do not
            // pass; as elsewhere, it runs before the field changes.
            this.notifyChange( this.getContext().parentKey(), this, parent, true );
            final ParentNode oldParent = this.parent;
            this.parent = parent;
            if( parent != null )
            {
                // The new parent gets the same attach call that initState makes, so a parent set
                // either way is registered under the parent key.
                parent.attach( this.getContext().parentKey(), this );
                this.removeParentListener( parent );
            }

            // The hook runs after attach, so an override already sees this instance attached to
            // the new parent.
            this.onParentChanged( oldParent );
            if( AbstractParameter3.parentListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.parentListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( new ParamValueEvent( this, this.getContext().parentKey() ), parent, oldParent );

            }

            // bind(null, null) on the old parent comes last, after the field, the hook and the
            // listeners already reflect the new parent; it is skipped when there was no previous
            // parent.
            if( oldParent != null )
                oldParent.bind( null, null );

        }

    }
    /**
     * Empty hook that receives the previous parent, which may be null.
     */
    protected void onParentChanged( ParentNode oldParent )
    {
        assert isAccessAllowed();
    }
    /**
     * Same lazy per-instance registration as the UUID listeners, using the separate parent map.
     */
    public void addParentListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.parentListeners == null )
            AbstractParameter3.parentListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.parentListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.parentListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }
    /**
     * Asserts a non-null listener, unlike the other remove methods; an emptied set is dropped from
     * the shared map.
     */
    public void removeParentListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        assert AbstractParameter3.parentListeners != null;

        if( AbstractParameter3.parentListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.parentListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.parentListeners.remove( this );

            }

        }
    }

    /**
     * Shared across all instances and keyed by instance, as with the other listener maps.
     */
    private  static HashMap parentListeners = null;
    protected ParentNode parent;
    /**
     * Returns a new event object on every call, keyed by the context's velocity key; setVelocity
     * records it and the velocity listeners receive it.
     */
    @Override
    public  com.drarovan.ramona.core.IntParamEvent velocityRef()
    {
        assert isAccessAllowed();
        return new IntParamEvent( this, this.getContext().velocityKey() );
     }
    @Override
    public  int getVelocity()
    {
        assert isAccessAllowed();
        return this.velocity;
    }
    /**
     * Records the requested value, not the clamped one: setVelocity(200) records 200 but stores
     * 127.
     */
    public final void setVelocity( int value )
    {
        assert isAccessAllowed();
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        if( recorder != null )
            recorder.record( this.velocityRef(), value );

        // Clamping is a separate overridable step so that a subclass can change the range while
        // recording still happens first.
        this.clampVelocity( value );

        if( recorder != null )
            recorder.end();

    }
    /**
     * Forces the value into 0..127: -5 becomes 0, 200 becomes 127, and 64 passes unchanged.
     */
    protected void clampVelocity( final int value )
    {
        assert isAccessAllowed();
        assert isAccessAllowed();
        this.storeVelocity( Math.min( Math.max( value, 0 ), 127 ) );
    }
    /**
     * Expects an already clamped value; the asserts check the 0..127 range but do not correct it.
     */
    protected void storeVelocity( final  int value )
    {
        assert value >= 0;
        assert value <= 127;
        assert isAccessAllowed();
        // The int is compared with the stored byte widened to int, which is exact for 0..127, so
        // re-storing the current velocity fires nothing.
        if( value != this.velocity )
        {
            this.notifyChange( this.getContext().velocityKey(), this, value );
            // The old value is kept before the overwrite; the hook and listeners get it widened to
            // int.
            final byte oldVelocity = this.velocity;
            this.velocity = ( byte )value;
            this.onVelocityChanged( oldVelocity );
            if( AbstractParameter3.velocityListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.velocityListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.velocityRef(), value, oldVelocity );

            }

        }

    }
    /**
     * Empty hook called after the new velocity is stored and before listeners fire.
     */
    protected void onVelocityChanged( int oldVelocity )
    {
        assert isAccessAllowed();
    }
    /**
     * Same lazy creation of one ListenerSet per instance as the other parameters, using the
     * velocity map.
     */
    @Override
    public  void addVelocityListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.velocityListeners == null )
            AbstractParameter3.velocityListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.velocityListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.velocityListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }
    /**
     * An emptied set is removed from the map; removing with nothing registered only fails when
     * assertions are enabled.
     */
    @Override
    public  void removeVelocityListener( ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.velocityListeners != null;

        if( AbstractParameter3.velocityListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.velocityListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.velocityListeners.remove( this );

            }

        }

    }
    private  static HashMap velocityListeners = null;
    /**
     * A byte is enough because the clamp keeps velocity within 0..127.
     */
    protected byte velocity = 0;
    @Override
    public com.drarovan.ramona.core.IntParamEvent pitchRef()
    {
        assert isAccessAllowed();
        return new IntParamEvent( this, this.getContext().pitchKey() );
    }
    @Override
    public int getPitch()
    {
        assert isAccessAllowed();
        return this.pitch;
    }
    /**
     * Pitch follows the velocity pipeline exactly: record the requested value, clamp to 0..127,
     * then store.
     */
    public final void setPitch( int value )
    {
        assert isAccessAllowed();
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        if( recorder != null )
            recorder.record( this.pitchRef(), value );
        this.clampPitch( value );
        if( recorder != null )
            recorder.end();
    }
    protected void clampPitch( final int value )
    {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // Same 0..127 range as velocity: 130 becomes 127 and -1 becomes 0.
        this.storePitch( Math.min( Math.max( value, 0 ), 127 ) );
    }
    protected void storePitch( final int value )
    {
        assert value >= 0;
        assert value <= 127;
        assert isAccessAllowed();
        // An unchanged pitch returns before notifyChange, so the hook and listeners do not run.
        if( value != this.pitch )
        {
            this.notifyChange( this.getContext().pitchKey(), this, value );
            final byte oldPitch = this.pitch;
            this.pitch = ( byte )value;
            this.onPitchChanged( oldPitch );
            if( AbstractParameter3.pitchListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.pitchListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.pitchRef(), value, oldPitch );

            }

        }

    }
    /**
     * Empty hook receiving the pitch held before the change.
     */
    protected void onPitchChanged( int oldPitch )
    {
        assert isAccessAllowed();
    }
    @Override
    public void addPitchListener( final ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.pitchListeners == null )
            AbstractParameter3.pitchListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.pitchListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.pitchListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }
    @Override
    public void removePitchListener( final ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.pitchListeners != null;

        if( AbstractParameter3.pitchListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.pitchListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.pitchListeners.remove( this );

            }

        }
    }
    private  static HashMap pitchListeners = null;
    /**
     * A byte holds the whole clamped pitch range of 0..127.
     */
    protected byte pitch = 0;
    @Override
    public  com.drarovan.ramona.core.IntParamEvent volumeRef()
    {
        assert isAccessAllowed();
        return new IntParamEvent( this, this.getContext().volumeKey() );
     }
    @Override
    public  int getVolume()
    {
        assert isAccessAllowed();
        return this.volume;
    }
    /**
     * Records the requested volume before clamping, as the other setters do.
     */
    public final void setVolume( int value )
    {
        assert isAccessAllowed();
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        if( recorder != null )
            recorder.record( this.volumeRef(), value );

        this.clampVolume( value );

        if( recorder != null )
            recorder.end();

    }
    protected void clampVolume( final int value )
    {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // The lower bound here is 1, not 0: setVolume(0) stores 1, and setVolume(300) stores 127.
        this.storeVolume( Math.min( Math.max( value, 1 ), 127 ) );
    }
    protected void storeVolume( final  int value )
    {
        // Unlike velocity and pitch, a stored volume must be at least 1.
        assert value >= 1;
        assert value <= 127;
        assert isAccessAllowed();
        // A fresh instance holds 0, outside the clamp range, so the first setVolume with any
        // allowed value counts as a change and fires.
        if( value != this.volume )
        {
            this.notifyChange( this.getContext().volumeKey(), this, value );
            final byte oldVolume = this.volume;
            this.volume = ( byte )value;
            this.onVolumeChanged( oldVolume );
            if( AbstractParameter3.volumeListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.volumeListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.volumeRef(), value, oldVolume );

            }

        }

    }
    /**
     * Empty hook receiving the previous volume, which is 0 on an instance whose volume was never
     * set.
     */
    protected void onVolumeChanged( int oldVolume )
    {
        assert isAccessAllowed();
    }
    @Override
    public  void addVolumeListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.volumeListeners == null )
            AbstractParameter3.volumeListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.volumeListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.volumeListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }
    @Override
    public  void removeVolumeListener( ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.volumeListeners != null;

        if( AbstractParameter3.volumeListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.volumeListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.volumeListeners.remove( this );

            }

        }

    }
    private  static HashMap volumeListeners = null;
    /**
     * Starts at 0, a value the clamp would never produce, until initState or setVolume assigns
     * one.
     */
    protected byte volume = 0;
    @Override
    public  com.drarovan.ramona.core.IntParamEvent panRef()
    {
        assert isAccessAllowed();
        return new IntParamEvent( this, this.getContext().panKey() );
     }
    @Override
    public  int getPan()
    {
        assert isAccessAllowed();
        return this.pan;
    }
    /**
     * Same pipeline as volume, including the lower bound of 1.
     */
    public final void setPan( int value )
    {
        assert isAccessAllowed();
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        if( recorder != null )
            recorder.record( this.panRef(), value );

        this.clampPan( value );

        if( recorder != null )
            recorder.end();

    }
    protected void clampPan( final int value )
    {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // Clamps to 1..127: 0 becomes 1, and 64 passes unchanged.
        this.storePan( Math.min( Math.max( value, 1 ), 127 ) );
    }
    protected void storePan( final  int value )
    {
        assert value >= 1;
        assert value <= 127;
        assert isAccessAllowed();
        // Comparing with a default of 0 means the first stored pan on a fresh instance always
        // differs and fires.
        if( value != this.pan )
        {
            this.notifyChange( this.getContext().panKey(), this, value );
            final byte oldPan = this.pan;
            this.pan = ( byte )value;
            this.onPanChanged( oldPan );
            if( AbstractParameter3.panListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.panListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.panRef(), value, oldPan );

            }

        }

    }
    /**
     * Empty hook receiving the previous pan.
     */
    protected void onPanChanged( int oldPan )
    {
        assert isAccessAllowed();
    }
    @Override
    public  void addPanListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.panListeners == null )
            AbstractParameter3.panListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.panListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.panListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }
    @Override
    public  void removePanListener( ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.panListeners != null;

        if( AbstractParameter3.panListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.panListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.panListeners.remove( this );

            }

        }

    }
    private  static HashMap panListeners = null;
    /**
     * Defaults to 0, below the 1..127 range the clamp enforces.
     */
    protected byte pan = 0;
    @Override
    public  com.drarovan.ramona.core.IntParamEvent transposeRef()
    {
        assert isAccessAllowed();
        return new IntParamEvent( this, this.getContext().transposeKey() );
     }
    public int getTranspose(){
        assert isAccessAllowed();
        return this.transpose;
    }
    /**
     * The doubled braces form a nested block that has no effect on behaviour; recording, clamping
     * and ending run in the usual order.
     */
    public final void setTranspose( int value )  {{
        assert isAccessAllowed();
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        if( recorder != null )
            recorder.record( this.transposeRef(), value );

        this.clampTranspose( value );

        if( recorder != null )
            recorder.end();

    } }
    protected void clampTranspose( final int value )  {{
            assert isAccessAllowed();
            assert isAccessAllowed();
            // Transpose allows 0..128, one more than the byte parameters: 128 is kept, 129 becomes
            // 128, and -3 becomes 0.
            this.storeTranspose( Math.min( Math.max( value, 0 ), 128 ) );
    } }
    protected void storeTranspose( final  int value )  {
        assert value >= 0;
        assert value <= 128;
        assert isAccessAllowed();
        // The short field is widened for the comparison, so every value from 0 to 128 compares
        // exactly.
        if( value != this.transpose )
        {
            this.notifyChange( this.getContext().transposeKey(), this, value );
            final short oldTranspose = this.transpose;
            // Stored as a short because 128 would wrap to -128 in a byte.
            this.transpose = ( short )value;
            this.onTransposeChanged( oldTranspose );
            if( AbstractParameter3.transposeListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.transposeListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.transposeRef(), value, oldTranspose );

            }

        }

    }
    /**
     * Empty hook receiving the previous transpose as an int.
     */
    protected void onTransposeChanged( int oldTranspose )
    {
        assert isAccessAllowed();
    }
    @Override
    public  void addTransposeListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.transposeListeners == null )
            AbstractParameter3.transposeListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.transposeListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.transposeListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }
    @Override
    public  void removeTransposeListener( ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.transposeListeners != null;

        if( AbstractParameter3.transposeListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.transposeListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.transposeListeners.remove( this );

            }

        }

    }

    private  static HashMap transposeListeners = null;
    /**
     * Range 0..128, enforced by clampTranspose.
     */
    protected short transpose = 0;

    public int getFilterCutoff()
    {
        assert isAccessAllowed();
        return this.filterCutoff;
    }
    /**
     * Records against filterCutoffRef, which is declared further down; the order of declarations
     * does not matter in Java.
     */
    public final void setFilterCutoff( int value )
    {
        assert isAccessAllowed();
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        if( recorder != null )
            recorder.record( this.filterCutoffRef(), value );

        this.clampFilterCutoff( value );

        if( recorder != null )
            recorder.end();

    }
    protected void clampFilterCutoff( final int value )
    {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // Clamps to 0..128, the same range as transpose and attack: 500 becomes 128.
        this.storeFilterCutoff( Math.min( Math.max( value, 0 ), 128 ) );
    }
    protected void storeFilterCutoff( final  int value )
    {
        assert value >= 0;
        assert value <= 128;
        assert isAccessAllowed();
        // An unchanged cutoff returns before any notification, hook or listener.
        if( value != this.filterCutoff )
        {
            // Notifies under the context's filter-cutoff key while the old value is still stored.
            this.notifyChange( this.getContext().filterCutoffKey(), this, value );
            final short oldFilterCutoff = this.filterCutoff;
            this.filterCutoff = ( short )value;
            this.onFilterCutoffChanged( oldFilterCutoff );
            if( AbstractParameter3.filterCutoffListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.filterCutoffListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.filterCutoffRef(), value, oldFilterCutoff );

            }

        }

    }
    /**
     * Empty hook receiving the previous cutoff.
     */
    protected void onFilterCutoffChanged( int oldFilterCutoff )
    {
        assert isAccessAllowed();
    }
    @Override
    public void addFilterCutoffListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.filterCutoffListeners == null )
            AbstractParameter3.filterCutoffListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.filterCutoffListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.filterCutoffListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }
    @Override
    public void removeFilterCutoffListener( ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.filterCutoffListeners != null;

        if( AbstractParameter3.filterCutoffListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.filterCutoffListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.filterCutoffListeners.remove( this );

            }

        }

    }
    private  static HashMap filterCutoffListeners = null;
    /**
     * Short for the same reason as transpose: the upper bound of 128 does not fit in a byte.
     */
    protected short filterCutoff = 0;
    /**
     * A new event per call, keyed by the filter-cutoff key; setFilterCutoff and the cutoff
     * listeners use it.
     */
    @Override
    public  com.drarovan.ramona.core.IntParamEvent filterCutoffRef()
    {
        assert isAccessAllowed();
        return new IntParamEvent( this, this.getContext().filterCutoffKey() );
    }
    public int getFilterResonance()
    {
        assert isAccessAllowed();
        return this.filterResonance;
    }
    /**
     * Records the requested resonance before clamping it into 0..128.
     */
    public final void setFilterResonance( int value )
    {
        assert isAccessAllowed();
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        if( recorder != null )
            recorder.record( this.filterResonanceRef(), value );

        this.clampFilterResonance( value );

        if( recorder != null )
            recorder.end();

    }
    protected void clampFilterResonance( final int value )
    {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // 0..128: -10 becomes 0 and 128 is kept.
        this.storeFilterResonance( Math.min( Math.max( value, 0 ), 128 ) );
    }
    protected void storeFilterResonance( final  int value )
    {
        assert value >= 0;
        assert value <= 128;
        assert isAccessAllowed();
        // Equal values are skipped, so repeated identical sets produce only recorder entries, with
        // no notifications.
        if( value != this.filterResonance )
        {
            this.notifyChange( this.getContext().filterResonanceKey(), this, value );
            final short oldFilterResonance = this.filterResonance;
            this.filterResonance = ( short )value;
            this.onFilterResonanceChanged( oldFilterResonance );

            if( AbstractParameter3.filterResonanceListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.filterResonanceListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.filterResonanceRef(), value, oldFilterResonance );

            }

        }

    }
    /**
     * Empty hook receiving the previous resonance.
     */
    protected void onFilterResonanceChanged( int oldFilterResonance )
    {
        assert isAccessAllowed();
    }
    @Override
    public void addFilterResonanceListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.filterResonanceListeners == null )
            AbstractParameter3.filterResonanceListeners = new HashMap();
        ListenerSet listeners = ( ListenerSet )AbstractParameter3.filterResonanceListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.filterResonanceListeners.put( this, listeners );
        }
        listeners.addListener( listener );
    }
    @Override
    public void removeFilterResonanceListener( ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.filterResonanceListeners != null;

        if( AbstractParameter3.filterResonanceListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.filterResonanceListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.filterResonanceListeners.remove( this );

            }

        }

    }

    private  static HashMap filterResonanceListeners = null;
    /**
     * Range 0..128, held in a short.
     */
    protected short filterResonance = 0;
    @Override
    public IntParamEvent filterResonanceRef(){
        assert isAccessAllowed();
        return new IntParamEvent( this, this.getContext().filterResonanceKey() );
    }

    public int getAttack()
    {
        assert isAccessAllowed();
        return this.attack;
    }
    /**
     * Records the raw requested attack; the value actually stored may be clamped.
     */
    public final void setAttack( int value )
    {
        assert isAccessAllowed();
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        if( recorder != null )
            recorder.record( this.attackRef(), value );

        this.clampAttack( value );

        if( recorder != null )
            recorder.end();
    }
    protected void clampAttack( final int value )
    {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // 0..128 like transpose: 200 becomes 128.
        this.storeAttack( Math.min( Math.max( value, 0 ), 128 ) );
    }
    protected void storeAttack( final  int value )
    {
        assert value >= 0;
        assert value <= 128;
        assert isAccessAllowed();
        // No notification or listener call happens unless the clamped value differs from the
        // stored one.
        if( value != this.attack )
        {
            this.notifyChange( this.getContext().attackKey(), this, value );
            final short oldAttack = this.attack;
            this.attack = ( short )value;
            this.onAttackChanged( oldAttack );
            if( AbstractParameter3.attackListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.attackListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.attackRef(), value, oldAttack );

            }

        }

    }
    /**
     * Empty hook receiving the previous attack.
     */
    protected void onAttackChanged( int oldAttack )
    {
        assert isAccessAllowed();
    }
    @Override
    public void addAttackListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.attackListeners == null )
            AbstractParameter3.attackListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.attackListeners.get( this );
        if( listeners == null )
        {

            listeners = new ListenerSet();
            AbstractParameter3.attackListeners.put( this, listeners );

        }

        listeners.addListener( listener );

    }
    @Override
    public void removeAttackListener( ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.attackListeners != null;
        if( AbstractParameter3.attackListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.attackListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.attackListeners.remove( this );

            }

        }

    }
    private  static HashMap attackListeners = null;
    /**
     * Range 0..128, held in a short.
     */
    protected short attack = 0;

    @Override
    public com.drarovan.ramona.core.IntParamEvent attackRef()
    {
        assert isAccessAllowed();
        return new IntParamEvent( this, this.getContext().attackKey() );
    }

    public com.drarovan.ramona.core.IntParamEvent positionRef()
    {
        assert isAccessAllowed();
        return new IntParamEvent( this, this.getContext().positionKey() );
    }

    public int getPosition()
    {
        assert isAccessAllowed();
        return this.position;
    }
    /**
     * Same record, clamp, store, end sequence as the other numeric parameters.
     */
    public final void setPosition( int value )
    {
        assert isAccessAllowed();
        final ChangeRecorder recorder = ChangeRecorder.begin( this );
        if( recorder != null )
            recorder.record( this.positionRef(), value );

        this.clampPosition( value );

        if( recorder != null )
            recorder.end();

    }
    protected void clampPosition( final int value )
    {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // The bounds are the whole int range, so every value reaches storePosition unchanged;
        // position is the only numeric parameter that can hold a negative value.
        this.storePosition( Math.min( Math.max( value, Integer.MIN_VALUE ), Integer.MAX_VALUE ) );
    }
    protected void storePosition( final  int value )
    {
        assert value >= Integer.MIN_VALUE;
        assert value <= Integer.MAX_VALUE;
        assert isAccessAllowed();
        // The comparison is a plain int equality because position is stored as an int, not
        // narrowed.
        if( value != this.position )
        {
            this.notifyChange( this.getContext().positionKey(), this, value );
            final int oldPosition = this.position;
            this.position = value;
            // The hook receives the full previous int, with no widening.
            this.onPositionChanged( oldPosition );
            if( AbstractParameter3.positionListeners != null )
            {
                final ListenerSet listeners = ( ListenerSet )AbstractParameter3.positionListeners.get( this );
                if( listeners != null )
                    listeners.fireValueChanged( this.positionRef(), value, oldPosition );

            }

        }

    }
    /**
     * Empty hook receiving the previous position.
     */
    protected void onPositionChanged( int oldPosition )
    {
        assert isAccessAllowed();
    }
    /**
     * Same lazy per-instance registration as the other parameters, in the position map.
     */
    public void addPositionListener( ValueListener listener )
    {
        assert listener != null;
        assert isAccessAllowed();
        if( AbstractParameter3.positionListeners == null )
            AbstractParameter3.positionListeners = new HashMap();

        ListenerSet listeners = ( ListenerSet )AbstractParameter3.positionListeners.get( this );
        if( listeners == null )
        {
            listeners = new ListenerSet();
            AbstractParameter3.positionListeners.put( this, listeners );
        }

        listeners.addListener( listener );
    }
    public void removePositionListener( ValueListener listener )
    {
        assert isAccessAllowed();
        assert AbstractParameter3.positionListeners != null;

        if( AbstractParameter3.positionListeners != null )
        {
            final ListenerSet listeners = ( ListenerSet )AbstractParameter3.positionListeners.get( this );
            assert listeners != null;
            if( listeners != null )
            {
                listeners.removeListener( listener );
                if( listeners.getListenerCount() == 0 )
                    AbstractParameter3.positionListeners.remove( this );

            }

        }

    }
    private  static HashMap positionListeners = null;
    /**
     * Unclamped int, so it can hold any value, including negatives.
     */
    protected int position = 0;

    
    /**
     * The methods below return the current context or the resolved host under the various
     * interface types; each call looks the object up again, so no result is cached.
     */
    @Override
    public ParameterContext getContextHandle()
    {
        return this.getContext();
    }
    @Override
    public ParameterBase2 asHost()
    {
        return this.getHost();
    }
    @Override
    public ContextBase asContext()
    {
        return this.getContext();
    }
    @Override
    public ChainItemHandle asDevice()
    {
        return this.getHost();
    }
    @Override
    public ChainHandle asHostRef()
    {
        return this.getHost();
    }
    @Override
    public ContextRef asContextRef()
    {
        return this.getContext();
    }
    @Override
    public Object clone()
    {
        return this.getHost();
    }
    /**
     * Returns the same parent field as getParent, typed as ParameterHost; it is null when no
     * parent was set.
     */
    @Override
    public ParameterHost getParentRef()
    {
        return this.getParent();
    }
}
