/*
 * Keeps the state of one model element. It has four references (two Port targets, a Channel2 link
 * and a Mode), seven int settings and two Router children. Each property has a getter, a ref
 * factory, a setter that records the change, an overridable change hook and per-property listener
 * registration. Every setter skips equal values, records the change with the chain, stores the new
 * value, runs the hook with the old value and then notifies listeners. Reference setters also
 * adopt the new value as a child and release the old one last. Property descriptors come from the
 * ColorStyles that getContext returns, and copies go through getWrapper.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

/**
 * Concrete subclasses must supply both router factories. getWrapper casts this to DeviceWrapper,
 * so the runtime object must also be a DeviceWrapper or every copy call throws ClassCastException.
 */
public abstract class AbstractRoutedElement extends ChainHandle implements Bindable {
    
    // Listener sets are kept per instance in static maps that are created lazily.
    
    private static HashMap primaryTargetListeners;
    
    /**
     * initialize sets this field without recording a change or giving it an owner. Later changes
     * go through setPrimaryTarget, which keeps the change record, ownership and listeners in step.
     */
    protected Port primaryTarget;
    
    private static HashMap primaryLinkListeners;
    
    protected Channel2 primaryLink;
    
    /**
     * Same lazy per-element scheme as primaryTargetListeners, for modeSetting changes.
     */
    private static HashMap modeSettingListeners;
    
    protected Mode modeSetting;
    
    private static HashMap levelAListeners;
    
    /**
     * Starts at 5 and changes only through setLevelA or applyLevelA in the shown code. levelC
     * shares this start value; levelB and levelD start at 7.
     */
    protected int levelA = 5;
    
    private static HashMap levelBListeners;
    
    protected int levelB = 7;
    
    private static HashMap levelCListeners;
    
    protected int levelC = 5;
    
    private static HashMap levelDListeners;
    
    protected int levelD = 7;
    
    private static HashMap secondaryTargetListeners;
    
    protected Port secondaryTarget;
    
    private static HashMap rateAListeners;
    
    /**
     * Starts at 1; applyRateA changes it, and its listeners get the new and old values.
     */
    protected int rateA = 1;
    
    private static HashMap depthListeners;
    
    protected int depth = 7;
    
    private static HashMap offsetListeners;
    
    /**
     * Starts at 17; changes only through setOffset or applyOffset.
     */
    protected int offset = 17;
    
    private static HashMap outputRouterListeners;
    
    /**
     * Created by createOutputRouter in onCreate, or in read if still null once the document is
     * read. Unlike the four references, it is owned by this element whatever the property's
     * reference strength.
     */
    protected Router outputRouter;
    
    private static HashMap inputRouterListeners;
    
    protected Router inputRouter;
    
    /**
     * Every reference field is null here. The four references arrive through initialize and the
     * routers through onCreate or read.
     */
    protected AbstractRoutedElement() {
    }
    
    /**
     * Final, so subclasses cannot change how the four required references are first stored. It
     * bypasses the setters, so no change is recorded, no hook or listener fires and setOwner is
     * never called on the arguments.
     */
    final protected void initialize( Port primaryTarget , Channel2 primaryLink ,
            Mode modeSetting , Port secondaryTarget ) {
        {
            // These checks run only when the JVM has assertions enabled. With them disabled, a
            // null argument is stored as is and shows up later, for example as a
            // NullPointerException in a setter's equals call.
            assert primaryTarget != null;
        }
        this.primaryTarget = primaryTarget;
        {
            assert primaryLink != null;
        }
        this.primaryLink = primaryLink;
        {
            assert modeSetting != null;
        }
        this.modeSetting = modeSetting;
        {
            assert secondaryTarget != null;
        }
        this.secondaryTarget = secondaryTarget;
    }
    
    @Override
    protected void onCreate() {
        // The base onCreate runs first. Both routers are then created before either gets an owner,
        // so a factory never sees a half-owned sibling router.
        super.onCreate();
        outputRouter = createOutputRouter();
        inputRouter = createInputRouter();
        // Ownership is set directly here, without recordReferenceChange, registerChild or listener
        // events. That differs from setOutputRouter, which also registers the router as a child.
        outputRouter.setOwner( getContext().outputRouterProperty() , this );
        inputRouter.setOwner( getContext().inputRouterProperty() , this );
    }
    
    /**
     * Called from onCreate and again from read when the document left the field null. The result
     * is passed straight to setOwner, so returning null throws a NullPointerException there.
     */
    protected abstract Router createOutputRouter();
    
    protected abstract Router createInputRouter();
    
    @Override
    public void read( DocumentReader reader ) throws InvalidDocumentException {
        // The base reader fills the fields first. Only afterwards is a still-null router replaced,
        // so routers that came from the document are kept as read.
        super.read( reader );
        // documents may lack the routers, so missing ones are created here
        if ( outputRouter == null ) {
            outputRouter = createOutputRouter();
            outputRouter.setOwner( getContext().outputRouterProperty() , this );
        }
        if ( inputRouter == null ) {
            inputRouter = createInputRouter();
            inputRouter.setOwner( getContext().inputRouterProperty() , this );
        }
    }
    
    /**
     * Hands this element to copy on the shared ColorStyles from WidgetTheme and casts the result
     * back to DeviceWrapper. copyHandle, copyObject and clone all return this value.
     */
    public DeviceWrapper getWrapper() {
        return ( DeviceWrapper ) WidgetTheme.getColorStyles()
                .copy( ( ModelObject ) ( DeviceWrapper ) this );
    }
    
    /**
     * Fetches the ColorStyles from WidgetTheme on every call. The same object supplies every
     * property descriptor used below and serves as both class descriptor and type descriptor.
     */
    public ColorStyles getContext() {
        return WidgetTheme.getColorStyles();
    }
    
    /**
     * Returns the stored Port, which is null until initialize or a setter has stored one.
     */
    public Port getPrimaryTarget() {
        assert isValid();
        return this.primaryTarget;
    }
    /**
     * Builds a new event object on every call, pairing this element with primaryTargetProperty.
     * setPrimaryTarget builds the same pairing inline when it notifies listeners.
     */
    public ParamValueEvent primaryTargetRef() {
        assert isValid();
        return new ParamValueEvent( this , getContext().primaryTargetProperty() );
    }

    /**
     * Public entry that accepts the wider OutputConnectable type. With assertions off, a non-Port
     * argument fails here with ClassCastException. A null one passes the cast and then fails at
     * equals in the protected overload.
     */
    public void setPrimaryTarget( OutputConnectable xy ) {
        assert xy != null && xy instanceof Port;
        assert isValid();
        setPrimaryTarget( ( Port ) xy );
    }
        
    /**
     * Replaces the primary target and keeps ownership, hooks and listeners in a fixed order. Each
     * step's placement matters: the old value is released only after the hook and listeners have
     * seen it.
     */
    protected void setPrimaryTarget( Port target ) {
        assert target != null;
        assert target instanceof Port;
        assert isValid();
        // Read once before any change. The same strength decides both whether the new target is
        // adopted and whether the old one is released, so the two steps stay consistent.
        final boolean strong = getContext().primaryTargetProperty().getReferenceStrength()
                == ReferenceStrength.STRONG;
        // An equal target is a no-op: nothing is recorded and no event fires. The first store over
        // a null field goes through whenever Port.equals(null) returns false.
        if ( !target.equals( this.primaryTarget ) ) {
            // Recorded before the field changes, so the chain sees the change before any hook or
            // listener does.
            recordReferenceChange( getContext().primaryTargetProperty() , this , target , false );
            final Port oldTarget = this.primaryTarget;
            this.primaryTarget = target;
            // Adoption happens only for strong references. The new target gets this element as
            // owner under primaryTargetProperty and is then registered as a child. target cannot
            // be null here, because equals was already called on it.
            if ( target != null && strong ) {
                target.setOwner( getContext().primaryTargetProperty() , this );
                registerChild( target );
            }
            // The hook receives the previous target, not the new one; overrides read the field to
            // see the new value.
            onPrimaryTargetChanged( oldTarget );
            // The map may be null if no instance ever added a listener, and this element may have
            // no set in it; both cases skip notification.
            if ( primaryTargetListeners != null ) {
                ListenerSet on = ( ListenerSet ) primaryTargetListeners
                        .get( this );
                if ( on != null ) {
                    // Listeners get a fresh event for this property, then the new value, then the
                    // old value.
                    on.fireValueChanged( new ParamValueEvent( this , getContext()
                            .primaryTargetProperty() ) , target , oldTarget );
                }
            }
            // Release comes last, after the hook and listeners. The old target keeps this element
            // as owner until every observer has run; it is then cleared with a null owner and null
            // property.
            if ( oldTarget != null && strong ) {
                oldTarget.setOwner( ( Binding ) null , ( ChainHandle ) null );
            }
        }
    }
    
    /**
     * Empty hook that overrides may extend. Its argument is the value before the change, and the
     * field already holds the new one when it runs.
     */
    protected void onPrimaryTargetChanged( Port target ) {
        assert isValid();
    }
    
    /**
     * Registers a listener for this element only, because the set is looked up by this element as
     * key. Other instances keep separate sets in the same static map.
     */
    public void addPrimaryTargetListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        // Created lazily on the first registration by any instance, so elements without listeners
        // cost no map.
        if ( primaryTargetListeners == null ) {
            primaryTargetListeners = new HashMap();
        }
        // Gets this element's set, creating and storing one on first use. Later additions for the
        // same element reuse it.
        ListenerSet on = ( ListenerSet ) primaryTargetListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            primaryTargetListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    /**
     * Removing from an element that never registered a listener trips the assertions when they are
     * enabled. With them disabled the call quietly does nothing.
     */
    public void removePrimaryTargetListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        assert primaryTargetListeners != null;
        if ( primaryTargetListeners != null ) {
            ListenerSet on = ( ListenerSet ) primaryTargetListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                // Once the set is empty, the element's entry is dropped. For example, adding two
                // listeners and removing both leaves no entry for this element, and the next add
                // starts a new set.
                if ( on.getListenerCount() == 0 ) {
                    primaryTargetListeners.remove( this );
                }
            }
        }
    }
    /**
     * Returns the stored Channel2, null until initialize or setPrimaryLink has stored one.
     */
    public Channel2 getPrimaryLink() {
        assert isValid();
        return this.primaryLink;
    }
    public ParamValueEvent primaryLinkRef() {
        assert isValid();
        return new ParamValueEvent( this , getContext().primaryLinkProperty() );
    }

    /**
     * Narrows the ChannelLike argument to Channel2 and delegates. With assertions off, a wrong
     * type throws ClassCastException at the cast.
     */
    public void setPrimaryLink( ChannelLike xj ) {
        assert xj != null && xj instanceof Channel2;
        assert isValid();
        setPrimaryLink( ( Channel2 ) xj );
    }
        
    /**
     * Uses the setPrimaryTarget steps under primaryLinkProperty. It skips equal links, records
     * first, adopts when strong, runs the hook with the old link, notifies listeners and releases
     * the old link last.
     */
    protected void setPrimaryLink( Channel2 primaryLink ) {
        assert primaryLink != null;
        assert primaryLink instanceof Channel2;
        assert isValid();
        // The strength comes from primaryLinkProperty, independent of the other properties, so
        // this link may be owned while a target is not.
        final boolean strong = getContext().primaryLinkProperty().getReferenceStrength()
                == ReferenceStrength.STRONG;
        if ( !primaryLink.equals( this.primaryLink ) ) {
            recordReferenceChange( getContext().primaryLinkProperty() , this , primaryLink , false );
            final Channel2 oldPrimaryLink = this.primaryLink;
            this.primaryLink = primaryLink;
            if ( primaryLink != null && strong ) {
                primaryLink.setOwner( getContext().primaryLinkProperty() , this );
                registerChild( primaryLink );
            }
            onPrimaryLinkChanged( oldPrimaryLink );
            if ( primaryLinkListeners != null ) {
                ListenerSet on = ( ListenerSet ) primaryLinkListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( new ParamValueEvent( this , getContext()
                            .primaryLinkProperty() ) , primaryLink , oldPrimaryLink );
                }
            }
            // The old link is released only after onPrimaryLinkChanged and all listeners have run,
            // so they can still see it with its owner set.
            if ( oldPrimaryLink != null && strong ) {
                oldPrimaryLink.setOwner( ( Binding ) null , ( ChainHandle ) null );
            }
        }
    }
    
    /**
     * Receives the link that was replaced; the new one is already in the field.
     */
    protected void onPrimaryLinkChanged( Channel2 pe ) {
        assert isValid();
    }
    
    /**
     * Same per-element registration as addPrimaryTargetListener, kept in primaryLinkListeners.
     */
    public void addPrimaryLinkListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( primaryLinkListeners == null ) {
            primaryLinkListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) primaryLinkListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            primaryLinkListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    /**
     * Empties and drops this element's primaryLink set in the same way as the primaryTarget
     * removal.
     */
    public void removePrimaryLinkListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        assert primaryLinkListeners != null;
        if ( primaryLinkListeners != null ) {
            ListenerSet on = ( ListenerSet ) primaryLinkListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    primaryLinkListeners.remove( this );
                }
            }
        }
    }
    public Mode getModeSetting() {
        assert isValid();
        return this.modeSetting;
    }
    public ParamValueEvent modeSettingRef() {
        assert isValid();
        return new ParamValueEvent( this , getContext().modeSettingProperty() );
    }

    /**
     * Narrows ModeSlot to Mode before delegating. A null or wrong-typed argument fails at the cast
     * or later at equals when assertions are off.
     */
    public void setModeSetting( ModeSlot xk ) {
        assert xk != null && xk instanceof Mode;
        assert isValid();
        setModeSetting( ( Mode ) xk );
    }
        
    /**
     * Replaces the mode under modeSettingProperty using the same ordered steps as the other
     * reference setters. An equal Mode changes nothing and fires no event.
     */
    protected void setModeSetting( Mode modeSetting ) {
        assert modeSetting != null;
        assert modeSetting instanceof Mode;
        assert isValid();
        final boolean strong = getContext().modeSettingProperty().getReferenceStrength()
                == ReferenceStrength.STRONG;
        if ( !modeSetting.equals( this.modeSetting ) ) {
            recordReferenceChange( getContext().modeSettingProperty() , this , modeSetting , false );
            final Mode oldModeSetting = this.modeSetting;
            this.modeSetting = modeSetting;
            if ( modeSetting != null && strong ) {
                modeSetting.setOwner( getContext().modeSettingProperty() , this );
                registerChild( modeSetting );
            }
            // Runs with the old Mode while this element still owns it under a strong reference;
            // the release follows the listeners.
            onModeSettingChanged( oldModeSetting );
            if ( modeSettingListeners != null ) {
                ListenerSet on = ( ListenerSet ) modeSettingListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( new ParamValueEvent( this , getContext()
                            .modeSettingProperty() ) , modeSetting , oldModeSetting );
                }
            }
            if ( oldModeSetting != null && strong ) {
                oldModeSetting.setOwner( ( Binding ) null , ( ChainHandle ) null );
            }
        }
    }
    
    /**
     * The argument is the Mode that was replaced.
     */
    protected void onModeSettingChanged( Mode na ) {
        assert isValid();
    }
    
    /**
     * Same lazy per-element registration, kept in modeSettingListeners.
     */
    public void addModeSettingListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( modeSettingListeners == null ) {
            modeSettingListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) modeSettingListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            modeSettingListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    /**
     * Drops this element's entry from modeSettingListeners once its last mode listener is removed.
     */
    public void removeModeSettingListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        assert modeSettingListeners != null;
        if ( modeSettingListeners != null ) {
            ListenerSet on = ( ListenerSet ) modeSettingListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    modeSettingListeners.remove( this );
                }
            }
        }
    }
    /**
     * A fresh IntParamEvent for levelA on each call. applyLevelA uses it as the event passed to
     * listeners.
     */
    public IntParamEvent levelARef() {
        assert isValid();
        return new IntParamEvent( this , getContext().levelAProperty() );
    }
    
    public int getLevelA() {
        assert isValid();
        return levelA;
    }

    /**
     * Clamping to the full int range leaves every int as it is; for example, -3 stays -3 and
     * Integer.MAX_VALUE stays Integer.MAX_VALUE. So this is a direct hand-off to applyLevelA.
     */
    public void setLevelA( int value ) {
        assert isValid();
        applyLevelA( Math.min( Math.max( value , Integer.MIN_VALUE ) ,
            Integer.MAX_VALUE ) );
    }

    /**
     * Int setters record with recordValueChange and have no ownership steps, because plain values
     * are not children.
     */
    protected void applyLevelA( int value ) {
        assert value >= Integer.MIN_VALUE;
        assert value <= Integer.MAX_VALUE;
        assert isValid();
        // Equal values are ignored; for example, calling with 5 right after construction records
        // nothing and fires nothing.
        if ( value != this.levelA ) {
            recordValueChange( getContext().levelAProperty() , this , value );
            final int oldValue = this.levelA;
            this.levelA = value;
            // The hook gets the old level. Going from 5 to 9, onLevelAChanged receives 5 while
            // levelA already reads 9.
            onLevelAChanged( oldValue );
            if ( levelAListeners != null ) {
                ListenerSet on = ( ListenerSet ) levelAListeners.get( this );
                if ( on != null ) {
                    // Listeners receive the new value, then the old one; for the 5 to 9 change
                    // that is levelARef(), 9, 5.
                    on.fireValueChanged( levelARef() , value , oldValue );
                }
            }
        }
    }
    
    /**
     * Empty hook; its parameter is the previous levelA despite its name.
     */
    protected void onLevelAChanged( int value ) {
        assert isValid();
    }
    
    public void addLevelAListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( levelAListeners == null ) {
            levelAListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) levelAListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            levelAListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    /**
     * Removal for levelA listeners; this element's entry goes away when its set becomes empty.
     */
    public void removeLevelAListener( ValueListener listener ) {
        assert isValid();
        assert levelAListeners != null;
        if ( levelAListeners != null ) {
            ListenerSet on = ( ListenerSet ) levelAListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    levelAListeners.remove( this );
                }
            }
        }
    }
    public IntParamEvent levelBRef() {
        assert isValid();
        return new IntParamEvent( this , getContext().levelBProperty() );
    }
    
    public int getLevelB() {
        assert isValid();
        return levelB;
    }

    /**
     * Same range-clamp hand-off as setLevelA; the value reaches applyLevelB unchanged.
     */
    public void setLevelB( int value ) {
        assert isValid();
        applyLevelB( Math.min( Math.max( value , Integer.MIN_VALUE ) ,
            Integer.MAX_VALUE ) );
    }

    /**
     * Same steps as applyLevelA for levelB. Changing the default 7 to 3 records 3, runs
     * onLevelBChanged(7) and fires levelBRef(), 3, 7.
     */
    protected void applyLevelB( int value ) {
        assert value >= Integer.MIN_VALUE;
        assert value <= Integer.MAX_VALUE;
        assert isValid();
        if ( value != levelB ) {
            recordValueChange( getContext().levelBProperty() , this , value );
            final int oldValue = levelB;
            levelB = value;
            onLevelBChanged( oldValue );
            if ( levelBListeners != null ) {
                ListenerSet on = ( ListenerSet ) levelBListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( levelBRef() , value , oldValue );
                }
            }
        }
    }
    
    /**
     * Receives the previous levelB value.
     */
    protected void onLevelBChanged( int value ) {
        assert isValid();
    }
    
    public void addLevelBListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( levelBListeners == null ) {
            levelBListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) levelBListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            levelBListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    public void removeLevelBListener( ValueListener listener ) {
        assert isValid();
        assert levelBListeners != null;
        if ( levelBListeners != null ) {
            ListenerSet on = ( ListenerSet ) levelBListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    levelBListeners.remove( this );
                }
            }
        }
    }
    public IntParamEvent levelCRef() {
        assert isValid();
        return new IntParamEvent( this , getContext().levelCProperty() );
    }
    
    public int getLevelC() {
        assert isValid();
        return levelC;
    }

    /**
     * Delegates unchanged to applyLevelC, since clamping to the int bounds alters no int.
     */
    public void setLevelC( int value ) {
        assert isValid();
        applyLevelC( Math.min( Math.max( value , Integer.MIN_VALUE ) ,
            Integer.MAX_VALUE ) );
    }

    /**
     * Records, stores, runs onLevelCChanged with the old value, then notifies levelC listeners
     * with new and old values.
     */
    protected void applyLevelC( int value ) {
        assert value >= Integer.MIN_VALUE;
        assert value <= Integer.MAX_VALUE;
        assert isValid();
        if ( value != this.levelC ) {
            recordValueChange( getContext().levelCProperty() , this , value );
            final int oldValue = this.levelC;
            this.levelC = value;
            onLevelCChanged( oldValue );
            if ( levelCListeners != null ) {
                ListenerSet on = ( ListenerSet ) levelCListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( levelCRef() , value , oldValue );
                }
            }
        }
    }
    
    protected void onLevelCChanged( int value ) {
        assert isValid();
    }
    
    public void addLevelCListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( levelCListeners == null ) {
            levelCListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) levelCListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            levelCListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    /**
     * Drops the entry in levelCListeners once its set is empty.
     */
    public void removeLevelCListener( ValueListener listener ) {
        assert isValid();
        assert levelCListeners != null;
        if ( levelCListeners != null ) {
            ListenerSet on = ( ListenerSet ) levelCListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    levelCListeners.remove( this );
                }
            }
        }
    }
    public IntParamEvent levelDRef() {
        assert isValid();
        return new IntParamEvent( this , getContext().levelDProperty() );
    }
    
    public int getLevelD() {
        assert isValid();
        return levelD;
    }

    /**
     * Passes the value unchanged to applyLevelD.
     */
    public void setLevelD( int value ) {
        assert isValid();
        applyLevelD( Math.min( Math.max( value , Integer.MIN_VALUE ) ,
            Integer.MAX_VALUE ) );
    }

    /**
     * Same order as the other int setters. From the default 7 to 7, nothing happens; from 7 to 8,
     * listeners see 8 and 7.
     */
    protected void applyLevelD( int value ) {
        assert value >= Integer.MIN_VALUE;
        assert value <= Integer.MAX_VALUE;
        assert isValid();
        if ( value != this.levelD ) {
            recordValueChange( getContext().levelDProperty() , this , value );
            final int oldValue = this.levelD;
            this.levelD = value;
            onLevelDChanged( oldValue );
            if ( levelDListeners != null ) {
                ListenerSet on = ( ListenerSet ) levelDListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( levelDRef() , value , oldValue );
                }
            }
        }
    }
    
    /**
     * Receives the previous levelD value.
     */
    protected void onLevelDChanged( int value ) {
        assert isValid();
    }
    
    public void addLevelDListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( levelDListeners == null ) {
            levelDListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) levelDListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            levelDListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    public void removeLevelDListener( ValueListener listener ) {
        assert isValid();
        assert levelDListeners != null;
        if ( levelDListeners != null ) {
            ListenerSet on = ( ListenerSet ) levelDListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    levelDListeners.remove( this );
                }
            }
        }
    }
    /**
     * Returns the second Port, null until initialize or setSecondaryTarget has stored one.
     */
    public Port getSecondaryTarget() {
        assert isValid();
        return this.secondaryTarget;
    }
    public ParamValueEvent secondaryTargetRef() {
        assert isValid();
        return new ParamValueEvent( this , getContext().secondaryTargetProperty() );
    }

    /**
     * Narrows OutputConnectable to Port the same way as setPrimaryTarget, but stores into the
     * secondary slot.
     */
    public void setSecondaryTarget( OutputConnectable xy ) {
        assert xy != null && xy instanceof Port;
        assert isValid();
        setSecondaryTarget( ( Port ) xy );
    }
        
    /**
     * Same ordered steps as setPrimaryTarget, with secondaryTargetProperty deciding strength and
     * ownership. The two Port slots are changed independently.
     */
    protected void setSecondaryTarget( Port secondaryTarget ) {
        assert secondaryTarget != null;
        assert secondaryTarget instanceof Port;
        assert isValid();
        final boolean strong = getContext().secondaryTargetProperty().getReferenceStrength()
                == ReferenceStrength.STRONG;
        if ( !secondaryTarget.equals( this.secondaryTarget ) ) {
            recordReferenceChange( getContext().secondaryTargetProperty() , this , secondaryTarget , false );
            final Port oldSecondaryTarget = this.secondaryTarget;
            this.secondaryTarget = secondaryTarget;
            if ( secondaryTarget != null && strong ) {
                secondaryTarget.setOwner( getContext().secondaryTargetProperty() , this );
                registerChild( secondaryTarget );
            }
            onSecondaryTargetChanged( oldSecondaryTarget );
            if ( secondaryTargetListeners != null ) {
                ListenerSet on = ( ListenerSet ) secondaryTargetListeners
                        .get( this );
                if ( on != null ) {
                    on.fireValueChanged( new ParamValueEvent( this , getContext()
                            .secondaryTargetProperty() ) , secondaryTarget , oldSecondaryTarget );
                }
            }
            // The old secondary target is released only after the hook and listeners have run, and
            // only when the property is strong.
            if ( oldSecondaryTarget != null && strong ) {
                oldSecondaryTarget.setOwner( ( Binding ) null , ( ChainHandle ) null );
            }
        }
    }
    
    /**
     * Receives the Port that was replaced.
     */
    protected void onSecondaryTargetChanged( Port or ) {
        assert isValid();
    }
    
    public void addSecondaryTargetListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( secondaryTargetListeners == null ) {
            secondaryTargetListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) secondaryTargetListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            secondaryTargetListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    /**
     * Removes from this element's secondaryTarget set and drops the entry once the set is empty.
     */
    public void removeSecondaryTargetListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        assert secondaryTargetListeners != null;
        if ( secondaryTargetListeners != null ) {
            ListenerSet on = ( ListenerSet ) secondaryTargetListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    secondaryTargetListeners.remove( this );
                }
            }
        }
    }
    public IntParamEvent rateARef() {
        assert isValid();
        return new IntParamEvent( this , getContext().rateAProperty() );
    }
    
    public int getRateA() {
        assert isValid();
        return rateA;
    }

    /**
     * Hands the value unchanged to applyRateA.
     */
    public void setRateA( int value ) {
        assert isValid();
        applyRateA( Math.min( Math.max( value , Integer.MIN_VALUE ) ,
            Integer.MAX_VALUE ) );
    }

    /**
     * Starting from 1, a call with 4 records 4, runs onRateAChanged(1) and fires rateARef(), 4, 1.
     * A second call with 4 does nothing.
     */
    protected void applyRateA( int rateA ) {
        assert rateA >= Integer.MIN_VALUE;
        assert rateA <= Integer.MAX_VALUE;
        assert isValid();
        if ( rateA != this.rateA ) {
            recordValueChange( getContext().rateAProperty() , this , rateA );
            final int oldRateA = this.rateA;
            this.rateA = rateA;
            onRateAChanged( oldRateA );
            if ( rateAListeners != null ) {
                ListenerSet on = ( ListenerSet ) rateAListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( rateARef() , rateA , oldRateA );
                }
            }
        }
    }
    
    /**
     * Receives the previous rateA.
     */
    protected void onRateAChanged( int value ) {
        assert isValid();
    }
    
    public void addRateAListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( rateAListeners == null ) {
            rateAListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) rateAListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            rateAListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    public void removeRateAListener( ValueListener listener ) {
        assert isValid();
        assert rateAListeners != null;
        if ( rateAListeners != null ) {
            ListenerSet on = ( ListenerSet ) rateAListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    rateAListeners.remove( this );
                }
            }
        }
    }
    public IntParamEvent depthRef() {
        assert isValid();
        return new IntParamEvent( this , getContext().depthProperty() );
    }
    
    public int getDepth() {
        assert isValid();
        return depth;
    }

    /**
     * Delegates unchanged to applyDepth.
     */
    public void setDepth( int value ) {
        assert isValid();
        applyDepth( Math.min( Math.max( value , Integer.MIN_VALUE ) ,
            Integer.MAX_VALUE ) );
    }

    /**
     * Same record, store, hook, notify order for depth. From the default 7 to 2, listeners get
     * depthRef(), 2, 7.
     */
    protected void applyDepth( int value ) {
        assert value >= Integer.MIN_VALUE;
        assert value <= Integer.MAX_VALUE;
        assert isValid();
        if ( value != this.depth ) {
            recordValueChange( getContext().depthProperty() , this , value );
            final int oldDepth = this.depth;
            this.depth = value;
            onDepthChanged( oldDepth );
            if ( depthListeners != null ) {
                ListenerSet on = ( ListenerSet ) depthListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( depthRef() , value , oldDepth );
                }
            }
        }
    }
    
    /**
     * Receives the previous depth.
     */
    protected void onDepthChanged( int value ) {
        assert isValid();
    }
    
    public void addDepthListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( depthListeners == null ) {
            depthListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) depthListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            depthListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    public void removeDepthListener( ValueListener listener ) {
        assert isValid();
        assert depthListeners != null;
        if ( depthListeners != null ) {
            ListenerSet on = ( ListenerSet ) depthListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    depthListeners.remove( this );
                }
            }
        }
    }
    public IntParamEvent offsetRef() {
        assert isValid();
        return new IntParamEvent( this , getContext().offsetProperty() );
    }
    
    public int getOffset() {
        assert isValid();
        return offset;
    }

    /**
     * Delegates unchanged to applyOffset.
     */
    public void setOffset( int value ) {
        assert isValid();
        applyOffset( Math.min( Math.max( value , Integer.MIN_VALUE ) ,
            Integer.MAX_VALUE ) );
    }

    /**
     * From the default 17 to 20, records 20, runs onOffsetChanged(17) and fires offsetRef(), 20,
     * 17.
     */
    protected void applyOffset( int value ) {
        assert value >= Integer.MIN_VALUE;
        assert value <= Integer.MAX_VALUE;
        assert isValid();
        if ( value != this.offset ) {
            recordValueChange( getContext().offsetProperty() , this , value );
            final int oldOffset = this.offset;
            this.offset = value;
            onOffsetChanged( oldOffset );
            if ( offsetListeners != null ) {
                ListenerSet on = ( ListenerSet ) offsetListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( offsetRef() , value , oldOffset );
                }
            }
        }
    }
    
    /**
     * Receives the previous offset.
     */
    protected void onOffsetChanged( int value ) {
        assert isValid();
    }
    
    public void addOffsetListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( offsetListeners == null ) {
            offsetListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) offsetListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            offsetListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    public void removeOffsetListener( ValueListener listener ) {
        assert isValid();
        assert offsetListeners != null;
        if ( offsetListeners != null ) {
            ListenerSet on = ( ListenerSet ) offsetListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    offsetListeners.remove( this );
                }
            }
        }
    }
    /**
     * Non-null after onCreate or read. Before either has run it can be null, because the
     * constructor does not create routers.
     */
    public Router getOutputRouter() {
        assert isValid();
        return this.outputRouter;
    }
    public ParamValueEvent outputRouterRef() {
        assert isValid();
        return new ParamValueEvent( this , getContext().outputRouterProperty() );
    }

    /**
     * Narrows RouterSlot to Router and delegates.
     */
    public void setOutputRouter( RouterSlot xs ) {
        assert xs != null && xs instanceof Router;
        assert isValid();
        setOutputRouter( ( Router ) xs );
    }
        
    /**
     * Unlike the four references, routers are always adopted and the old one always released, with
     * no reference-strength check. The change is recorded with true as its last argument where the
     * other references pass false.
     */
    protected void setOutputRouter( Router umx ) {
        assert umx != null;
        assert umx instanceof Router;
        assert isValid();
        if ( !umx.equals( this.outputRouter ) ) {
            recordReferenceChange( getContext().outputRouterProperty() , this , umx , true );
            final Router oldOutputRouter = this.outputRouter;
            this.outputRouter = umx;
            if ( umx != null ) {
                // The new router gets this element as owner and is registered as a child before
                // the hook and listeners run.
                umx.setOwner( getContext().outputRouterProperty() , this );
                registerChild( umx );
            }
            onOutputRouterChanged( oldOutputRouter );
            if ( outputRouterListeners != null ) {
                ListenerSet on = ( ListenerSet ) outputRouterListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( new ParamValueEvent( this , getContext()
                            .outputRouterProperty() ) , umx , oldOutputRouter );
                }
            }
            // The replaced router loses its owner only after onOutputRouterChanged and the
            // listeners have seen it.
            if ( oldOutputRouter != null ) {
                oldOutputRouter.setOwner( ( Binding ) null , ( ChainHandle ) null );
            }
        }
    }
    
    /**
     * Receives the replaced router, which can be null if no router was set before.
     */
    protected void onOutputRouterChanged( Router nm ) {
        assert isValid();
    }
    
    public void addOutputRouterListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( outputRouterListeners == null ) {
            outputRouterListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) outputRouterListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            outputRouterListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    /**
     * Removes from this element's outputRouter set and drops the entry once it is empty.
     */
    public void removeOutputRouterListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        assert outputRouterListeners != null;
        if ( outputRouterListeners != null ) {
            ListenerSet on = ( ListenerSet ) outputRouterListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    outputRouterListeners.remove( this );
                }
            }
        }
    }
    public Router getInputRouter() {
        assert isValid();
        return this.inputRouter;
    }
    public ParamValueEvent inputRouterRef() {
        assert isValid();
        return new ParamValueEvent( this , getContext().inputRouterProperty() );
    }

    public void setInputRouter( RouterSlot xs ) {
        assert xs != null && xs instanceof Router;
        assert isValid();
        setInputRouter( ( Router ) xs );
    }
        
    /**
     * Mirrors setOutputRouter for the input side: unconditional adoption, the change recorded with
     * true, and the old router released last.
     */
    protected void setInputRouter( Router nm ) {
        assert nm != null;
        assert nm instanceof Router;
        assert isValid();
        if ( !nm.equals( this.inputRouter ) ) {
            recordReferenceChange( getContext().inputRouterProperty() , this , nm , true );
            final Router oldInputRouter = this.inputRouter;
            this.inputRouter = nm;
            if ( nm != null ) {
                nm.setOwner( getContext().inputRouterProperty() , this );
                registerChild( nm );
            }
            onInputRouterChanged( oldInputRouter );
            if ( inputRouterListeners != null ) {
                ListenerSet on = ( ListenerSet ) inputRouterListeners.get( this );
                if ( on != null ) {
                    on.fireValueChanged( new ParamValueEvent( this , getContext()
                            .inputRouterProperty() ) , nm , oldInputRouter );
                }
            }
            if ( oldInputRouter != null ) {
                oldInputRouter.setOwner( ( Binding ) null , ( ChainHandle ) null );
            }
        }
    }
    
    /**
     * Receives the input router that was replaced.
     */
    protected void onInputRouterChanged( Router nm ) {
        assert isValid();
    }
    
    public void addInputRouterListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        if ( inputRouterListeners == null ) {
            inputRouterListeners = new HashMap();
        }
        ListenerSet on = ( ListenerSet ) inputRouterListeners.get( this );
        if ( on == null ) {
            on = new ListenerSet();
            inputRouterListeners.put( this , on );
        }
        on.addListener( listener );
    }
    
    /**
     * Removes from this element's inputRouter set and drops the entry once it is empty.
     */
    public void removeInputRouterListener( ValueListener listener ) {
        assert listener != null;
        assert isValid();
        assert inputRouterListeners != null;
        if ( inputRouterListeners != null ) {
            ListenerSet on = ( ListenerSet ) inputRouterListeners.get( this );
            assert on != null;
            if ( on != null ) {
                on.removeListener( listener );
                if ( on.getListenerCount() == 0 ) {
                    inputRouterListeners.remove( this );
                }
            }
        }
    }
    
    /**
     * Copying a handle yields the DeviceWrapper that getWrapper builds through ColorStyles.copy.
     */
    @Override
    public ChainHandle copyHandle() {
        return getWrapper();
    }
    
    /**
     * The ColorStyles from getContext also serves as this element's class descriptor.
     */
    @Override
    public ClassDescriptor getClassDescriptor() {
        return getContext();
    }
    
    @Override
    public ModelObject copyObject() {
        return getWrapper();
    }
    
    /**
     * Returns the same ColorStyles as the type descriptor, so class and type descriptors are one
     * object.
     */
    @Override
    public TypeDescriptor getTypeDescriptor() {
        return getContext();
    }
    
    /**
     * clone is not a field-by-field copy; it returns getWrapper's copy, so it needs the same
     * DeviceWrapper runtime type.
     */
    @Override
    public Object clone() {
        return getWrapper();
    }
}
