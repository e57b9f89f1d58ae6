package unnamed;

import com.drarovan.flt.document.core.iface.TargetRef;
import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.DoubleParamEvent;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.StringParamRef;
import java.util.HashMap;

public abstract class AbstractParameter9
extends ParameterBase5
implements TargetRef
{
  
  protected AbstractParameter9(){}
  
  /**
   * Assigns slot, level, order and locked directly, with no recording, listener notification or
   * assertion, unlike the property setters. Slot, order and locked have no other setter here.
   */
  protected final void setState(int s, double d, int v, boolean b)
  {
  slot = s;
  level = d;
  order = v;
  locked = b;
  }
  
  
  /**
   * Resolves this parameter through the current engine context.
   */
  public ParameterNode asParameter(){
    // The double cast requires the concrete object to also be a ParameterNode; otherwise this
    // throws ClassCastException.
    return (ParameterNode)Context.current().resolve((ChainItemHandle)(ParameterNode) this);
  }
  
  
  /**
   * @return the associated engine context.
   */
  public EngineContext getEngine(){
    return Context.current();
  }
  
  // ********************************************************************************************
  // ****************************************************************** slot:int *****

  /**
   * Creates an event ref for the slot property.
   * 
   * Note that instances of IntParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public IntParamEvent createOffsetRef(){
    // Slot uses the slotProperty descriptor despite the method name.
    assert isAttached();
    return new IntParamEvent(this, getEngine().slotProperty());
  }
  
  
  @Override
  public int getSlot(){
    return slot;
  }
    
  // ********************************************************************************************
  // ****************************************************************** enabled:boolean *****

  /**
   * Creates an event ref for the enabled property.
   * 
   * Note that instances of BoolParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public BoolParamEvent createEnabledRef(){
    assert isAttached();
    return new BoolParamEvent(this, getEngine().enabledProperty());
  }
      
  
  @Override
  public boolean isEnabled(){
    assert isAttached();
    return enabled;
  }
  
  
  /**
   * Records the requested value before onEnabledSet runs and finishes the recorder after it, so
   * the change and any side effects from subclass hooks fall into one recorded step. Without a
   * recorder the value is only applied.
   */
  public final void setEnabled(boolean v){
    assert isAttached();
    
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if (changeRecorder != null)
    {
      changeRecorder.recordValue(this.createEnabledRef(),Boolean.valueOf(v));
    }
    
    onEnabledSet(v);
    
    if( changeRecorder != null ){
      changeRecorder.finish();
    }
  }
 
  
  /**
   * Invoked when <code>setEnabled()</code> is called.
   * 
   * @param v
   */
  protected void onEnabledSet( boolean v ){
    assert isAttached();
    applyEnabled( v );
  }
  

  /**
   * Applies v.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyEnabled( boolean v ){
    assert isAttached(); 
    if( v != enabled ){
      recordChange(getEngine().enabledProperty(), this, v);
      final boolean old = this.enabled;
      this.enabled = v;
      
      // notify subclasses...
      onEnabledChanged( old );
           
      if( enabledListeners != null ){
        // Listeners of other instances share this map; only the set keyed by this instance is
        // fired.
        final ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
        if( listeners != null){
          listeners.fireValueChanged( this.createEnabledRef(), v, old);
        }
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onEnabledChanged( boolean old )
  {
    assert isAttached();
    // do nothing in this base class.
  };
  
  
  /**
   * Static map shared by every instance, keyed by the parameter itself. Each entry holds that
   * parameter's listener set and is removed once its last listener goes, so an instance stays
   * reachable from here while it has any enabled listener.
   */
  private static HashMap enabledListeners;

  /**
   * Creates the shared map and this instance's set lazily. Adding the same listener twice depends
   * on ListenerSet.
   */
  public void addEnabledListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( enabledListeners == null ){
      enabledListeners = new HashMap();
    }

    ListenerSet listeners = 
      (ListenerSet)enabledListeners.get(this);
    if( listeners == null ){
      listeners = new ListenerSet();
      enabledListeners.put(this,listeners);
    }

    listeners.addListener( listener );
  }

  
  /**
   * Asserts that a listener was added before; with assertions off, removing a listener that was
   * never added does nothing.
   */
  public void removeEnabledListener( ValueListener listener ){
    assert isAttached();
    assert enabledListeners != null;
    
    if (enabledListeners != null)
    {
      final ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        // Drops the empty set so the static map no longer keeps this instance reachable.
        if (listeners.getListenerCount() == 0)
        {
          enabledListeners.remove(this);
        }
      }
    }
  }
  
  protected boolean enabled = false;
  

  // ********************************************************************************************
  // ****************************************************************** level:double *****

  /**
   * Creates an event ref for the level property.
   * 
   * Note that instances of DoubleParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public DoubleParamEvent createLevelRef(){
    assert isAttached();
    return new DoubleParamEvent(this, getEngine().levelProperty());
  }
  
  @Override
  public double getLevel(){
    assert isAttached();
    return this.level;
  }
  
  
  /**
   * Records before onLevelSet and finishes after it, so any adjustment made by the hook lands
   * inside the same recorded step.
   */
  public final void setLevel(double v)
  {
    assert isAttached();
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if (changeRecorder != null){
      changeRecorder.recordValue(createLevelRef(),Double.valueOf(v));
    }
    
    onLevelSet(v);
    
    if (changeRecorder != null){
      changeRecorder.finish();
    }
  }
  
  /**
   * Invoked when <code>setLevel()</code> is called.
   */
  protected void onLevelSet(double v){
    assert isAttached();
    assert isAttached();
    applyLevel( v );
  }
  
  /**
   * Applies v as new level.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyLevel( double v ){
    assert isAttached();

    // Exact double comparison: a stored NaN compares unequal to every value, so repeating NaN
    // records and fires again, while 0.0 and -0.0 compare equal and count as no change.
    if( v != level ){
      recordChange(getEngine().levelProperty(), this, v);
      final double old = this.level;
      this.level = v;
      
      // notify subclasses...
      onLevelChanged( old );
      if( levelListeners != null ){
        final ListenerSet listeners = (ListenerSet)levelListeners.get(this);
        if( listeners != null){
          listeners.fireValueChanged( this.createLevelRef(), v, old);
        }
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onLevelChanged( double old ){
    assert isAttached();
    // do nothing in this base class.
  };
  
  
  private static HashMap levelListeners;

  public void addLevelListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( levelListeners == null ){
      levelListeners = new HashMap();
    }

    ListenerSet listeners = 
      (ListenerSet)levelListeners.get(this);
    if( listeners == null ){
      listeners = new ListenerSet();
      levelListeners.put(this,listeners);
    }

    listeners.addListener( listener );
  }

  
  public void removeLevelListener( ValueListener listener ){
    assert isAttached();
    assert levelListeners != null;
    
    if (levelListeners != null)
    {
      final ListenerSet listeners = (ListenerSet)levelListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
        {
          levelListeners.remove(this);
        }
      }
    }
  }
  
  protected double level = 0.0;
  

  // ********************************************************************************************
  // ****************************************************************** order:int *****

  /**
   * Creates an event ref for the order property.
   * 
   * Note that instances of IntParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public IntParamEvent createBalanceRef(){
    // Order uses orderProperty despite the method name.
    assert isAttached();
    return new IntParamEvent(this, getEngine().orderProperty());
  }
  
  
  @Override
  public int getOrder(){
    return order;
    
  }
  
  // ********************************************************************************************
  // ****************************************************************** locked:boolean *****

  /**
   * Creates an event ref for the locked property.
   * 
   * Note that instances of BoolParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public BoolParamEvent createModeRef(){
    // Locked uses lockedProperty despite the method name.
    assert isAttached();
    return new BoolParamEvent(this, getEngine().lockedProperty());
  }
  
  


  /**
   * Returns true if this parameter is locked.
   */
  public boolean isLocked(){
    return locked;
  }
  

  
  
  
  // ********************************************************************************************
  // ****************************************************************** name:java.lang.String *****

  /**
   * Creates an event ref for the name property.
   * 
   * Note that instances of StringParamRef are not shared. Every call
   * to this method returns a new instance.
   */
  public StringParamRef createNameRef(){
    assert isAttached();
    return new StringParamRef(this,getEngine().nameProperty());
  }
  
  /**
   * Returns the name property.
   */
  @Override
  public String getName(){
    assert isAttached();
    return name;
  }
  
  
  @Override
  public final void setName(String v)
  {
    assert isAttached();
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if( changeRecorder != null ){
      changeRecorder.recordValue(createNameRef(), v);
    }
    
    onNameSet(v);
    
    if( changeRecorder != null ){
      changeRecorder.finish();
    }

  }
  
  
  /**
   * Invoked when <code>setName()</code> is called.
   * 
   * @param v
   */
  protected void onNameSet( String v ){
    assert isAttached();
    applyName( v );
  }
  

  /**
   * Applies v as new name.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyName( String v ){
    assert isAttached();
    assert v != null;
    // Throws NullPointerException on null when assertions are off. An equal string causes no
    // record and no notification.
    if( !v.equals(name) ){
      recordChange(getEngine().nameProperty(), this, v);
      final String old = this.name;
      this.name = v;
      
      // notify subclasses...
      onNameChanged( old );
           
      // Fires to all listeners of this instance's set with a fresh ref for each change.
      if( nameListeners != null ){
        StringParamRef ref = createNameRef();
        nameListeners.fireValueChanged( ref, v, old);
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onNameChanged( String old ){
    assert isAttached();
    // do nothing in this base class.
  };
  
  
  /**
   * Per-instance set, unlike the static maps used by the other properties. It is created on first
   * add and kept even after its last listener is removed.
   */
  protected ListenerSet nameListeners;

  @Override
  public void addNameListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( nameListeners == null ){
      nameListeners = new ListenerSet();
    }

    
    nameListeners.addListener( listener );
  }

  
  @Override
  public void removeNameListener( ValueListener listener ){
    assert isAttached();
    assert nameListeners != null;
    
    if (nameListeners != null){
      nameListeners.removeListener(listener);
    }
  }
  
  protected String name = "";
  

  // ********************************************************************************************
  // ****************************************************************** visible:boolean *****

  /**
   * Creates an event ref for the visible property.
   * 
   * Note that instances of BoolParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public BoolParamEvent createVisibleRef(){
    assert isAttached();
    return new BoolParamEvent(this, getEngine().visibleProperty());
  }
  
  
  public boolean isVisible(){
    assert isAttached();
    return visible;
  }
  
  
  @Override
  public final void setVisible(boolean v)
  {
    assert isAttached();
    
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if (changeRecorder != null){
      changeRecorder.recordValue(createVisibleRef(),Boolean.valueOf(v));
    }
    
    onVisibleSet(v);
    
    if (changeRecorder != null){
      changeRecorder.finish();
    }
  }
  
  
  /**
   * Invoked when <code>setVisible()</code> is called.
   * 
   * @param v
   */
  protected void onVisibleSet(boolean v){
    assert isAttached();
    applyVisible( v );
  }
  

  /**
   * Applies v as new visible state.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyVisible(boolean v){
    assert isAttached();

    if( v != visible ){
      recordChange(getEngine().visibleProperty(), this, v);
      final boolean old = this.visible;
      this.visible = v;
      
      // notify subclasses...
      onVisibleChanged( old );
           
      if( visibleListeners != null ){
        final ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
        if( listeners != null){
          listeners.fireValueChanged( this.createVisibleRef(), v, old);
        }
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onVisibleChanged( boolean old ){
    assert isAttached();
    // do nothing in this base class.
  };
  
  private static HashMap visibleListeners;

  public void addVisibleListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( visibleListeners == null ){
      visibleListeners = new HashMap();
    }

    ListenerSet listeners = 
      (ListenerSet)visibleListeners.get(this);
    if( listeners == null ){
      listeners = new ListenerSet();
      visibleListeners.put(this,listeners);
    }

    listeners.addListener( listener );
  }

  
  public void removeVisibleListener( ValueListener listener ){
    assert isAttached();
    assert visibleListeners != null;
    
    if (visibleListeners != null)
    {
      final ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
        {
          visibleListeners.remove(this);
        }
      }
    }
  }
  
  protected boolean visible = false;
  

  // ********************************************************************************************
  // ****************************************************************** label:java.lang.String *****

  /**
   * Creates an event ref for the label property.
   * 
   * Note that instances of StringParamRef are not shared. Every call
   * to this method returns a new instance.
   */
  public StringParamRef createLabelRef(){
    assert isAttached();
    return new StringParamRef(this,getEngine().labelProperty());
  }
  
  
  public String getLabel(){
    assert isAttached();
    return label;
  }
  
  
  @Override
  public final void setLabel(String v)
  {
    assert isAttached();
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if( changeRecorder != null ){
      changeRecorder.recordValue(createLabelRef(),v);
    }
    
    onLabelSet(v);
    
    if( changeRecorder != null ){
      changeRecorder.finish();
    }
  }
  
  
  /**
   * Invoked when <code>setLabel()</code> is called.
   * 
   * @param v
   */
  protected void onLabelSet(String v){
    assert isAttached();
    applyLabel( v );
  }
  

  /**
   * Applies v as new label.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyLabel( String v ){
    assert isAttached();
    assert v != null;
    // Throws NullPointerException on null when assertions are off. An equal string causes no
    // record and no notification.
    if( !v.equals(label) ){
      recordChange(getEngine().labelProperty(), this, v);
      final String old = this.label;
      this.label = v;
      
      // notify subclasses...
      onLabelChanged( old );
           
      if( labelListeners != null ){
        final ListenerSet listeners = (ListenerSet)labelListeners.get(this);
        if( listeners != null){
          listeners.fireValueChanged( this.createLabelRef(), v, old);
        }
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onLabelChanged( String old ){
    assert isAttached();
    // do nothing in this base class.
  };
  
  
  private static HashMap labelListeners;

  public void addLabelListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( labelListeners == null ){
      labelListeners = new HashMap();
    }

    ListenerSet listeners = 
      (ListenerSet)labelListeners.get(this);
    if( listeners == null ){
      listeners = new ListenerSet();
      labelListeners.put(this,listeners);
    }

    listeners.addListener( listener );
  }

  
  public void removeLabelListener( ValueListener listener ){
    assert isAttached();
    assert labelListeners != null;
    
    if (labelListeners != null)
    {
      final ListenerSet listeners = (ListenerSet)labelListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
        {
          labelListeners.remove(this);
        }
      }
    }
  }
  
  protected String label = "";
  

  // ********************************************************************************************
  // ****************************************************************** active:boolean *****

  /**
   * Creates an event ref for the active property.
   * 
   * Note that instances of BoolParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public BoolParamEvent createActiveRef(){
    assert isAttached();
    return new BoolParamEvent(this, getEngine().activeProperty());
  }
  
  
  public boolean isActive(){
    assert isAttached();
    return active;
  }
  
  
  public final void setActive(boolean v){
    
    assert isAttached(); 
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if (changeRecorder != null)
    {
      changeRecorder.recordValue(createActiveRef(),Boolean.valueOf(v));
    }
    
    onActiveSet(v);
    
    if (changeRecorder != null){
      changeRecorder.finish();
    }
  }
  
  
  /**
   * Invoked when <code>setActive()</code> is called.
   * 
   * @param v
   */
  protected void onActiveSet(boolean v){
    assert isAttached();
    applyActive( v );
  }
  

  /**
   * Applies v as new active state.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyActive( boolean v ){
    assert isAttached();
    if( v != active ){
      recordChange(getEngine().activeProperty(), this, v);
      final boolean old = this.active;
      this.active = v;
      
      // notify subclasses...
      onActiveChanged( old );
           
      if( activeListeners != null ){
        final ListenerSet listeners = (ListenerSet)activeListeners.get(this);
        if( listeners != null){
          listeners.fireValueChanged( this.createActiveRef(), v, old);
        }
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onActiveChanged( boolean old ){
    assert isAttached();
    // do nothing in this base class.
  };
  
  
  private static HashMap activeListeners;

  public void addActiveListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( activeListeners == null ){
      activeListeners = new HashMap();
    }

    ListenerSet listeners = 
      (ListenerSet)activeListeners.get(this);
    if( listeners == null ){
      listeners = new ListenerSet();
      activeListeners.put(this,listeners);
    }

    listeners.addListener( listener );
  }

  
  public void removeActiveListener( ValueListener listener ){
    assert isAttached();
    assert activeListeners != null;
    
    if (activeListeners != null)
    {
      final ListenerSet listeners = (ListenerSet)activeListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
        {
          activeListeners.remove(this);
        }
      }
    }
  }
  
  protected boolean active = false;
  

  // ********************************************************************************************
  // ****************************************************************** offset:double *****

  /**
   * Creates an event ref for the offset property.
   * 
   * Note that instances of DoubleParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public DoubleParamEvent createOffsetValueRef(){
    assert isAttached();
    return new DoubleParamEvent(this, getEngine().offsetProperty());
  }
  
  
  public double getOffset(){
    assert isAttached();
    return offset;
  }
  
  
  public final void setOffset(double v)
  {
    assert isAttached();
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if( changeRecorder != null ){
      changeRecorder.recordValue(createOffsetValueRef(),Double.valueOf(v));
    }
    
    onOffsetSet(v);
    
    if( changeRecorder != null ){
      changeRecorder.finish();
    }
  }
  
  
  /**
   * Invoked when <code>setOffset()</code> is called.
   * 
   * @param v
   */
  protected void onOffsetSet(double v){
    assert isAttached();
    assert isAttached();
    applyOffset( v );
  }
  

  /**
   * Applies v as new offset.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyOffset(double v){
    assert isAttached();

    if( v != offset ){
      recordChange(getEngine().offsetProperty(), this, v);
      final double old = this.offset;
      this.offset = v;
      
      // notify subclasses...
      onOffsetChanged( old );
           
      if( offsetListeners != null ){
        final ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
        if( listeners != null){
          listeners.fireValueChanged( this.createOffsetValueRef(), v, old);
        }
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onOffsetChanged( double old ){
    assert isAttached();
    // do nothing in this base class.
  };
  
  
  private static HashMap offsetListeners;

  public void addOffsetListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( offsetListeners == null ){
      offsetListeners = new HashMap();
    }

    ListenerSet listeners = 
      (ListenerSet)offsetListeners.get(this);
    if( listeners == null ){
      listeners = new ListenerSet();
      offsetListeners.put(this,listeners);
    }

    listeners.addListener( listener );
  }

  
  public void removeOffsetListener( ValueListener listener ){
    assert isAttached();
    assert offsetListeners != null;
    
    if (offsetListeners != null)
    {
      final ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
        {
          offsetListeners.remove(this);
        }
      }
    }
  }
  
  protected double offset = 0.0;
  

  // ********************************************************************************************
  // ****************************************************************** ratio:double *****

  /**
   * Creates an event ref for the ratio property.
   * 
   * Note that instances of DoubleParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public DoubleParamEvent createRatioValueRef(){
    assert isAttached();
    return new DoubleParamEvent(this, getEngine().ratioProperty());
  }
  
  
  public double getRatio(){
    assert isAttached();
    return ratio;
  }
  
  
  public final void setRatio(double v)
  {
    assert isAttached();
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if( changeRecorder != null ){
      changeRecorder.recordValue(createRatioValueRef(),Double.valueOf(v));
    }
    
    onRatioSet(v);
    
    if( changeRecorder != null ){
      changeRecorder.finish();
    }
  }
  
  
  /**
   * Invoked when <code>setRatio()</code> is called.
   * 
   * @param v
   */
  protected void onRatioSet(double v){
    assert isAttached();
    assert isAttached();
    applyRatio( v );
  }
  

  /**
   * Applies v as new ratio.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyRatio(double v){
    assert isAttached();

    if( v != ratio ){
      recordChange(getEngine().ratioProperty(), this, v);
      final double old = this.ratio;
      this.ratio = v;
      
      // notify subclasses...
      onRatioChanged( old );
           
      if( ratioListeners != null ){
        final ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
        if( listeners != null){
          listeners.fireValueChanged( this.createRatioValueRef(), v, old);
        }
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onRatioChanged( double old ){
    assert isAttached();
    // do nothing in this base class.
  };
  
  
  private static HashMap ratioListeners;

  public void addRatioListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( ratioListeners == null ){
      ratioListeners = new HashMap();
    }

    ListenerSet listeners = 
      (ListenerSet)ratioListeners.get(this);
    if( listeners == null ){
      listeners = new ListenerSet();
      ratioListeners.put(this,listeners);
    }

    listeners.addListener( listener );
  }

  
  public void removeRatioListener( ValueListener listener ){
    assert isAttached();
    assert ratioListeners != null;
    
    if (ratioListeners != null)
    {
      final ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
        {
          ratioListeners.remove(this);
        }
      }
    }
  }
  
  protected double ratio = 0.0;
  

  // ********************************************************************************************
  // ****************************************************************** mode:int *****

  /**
   * Creates an event ref for the mode property.
   * 
   * Note that instances of IntParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public IntParamEvent createChoiceRef(){
    // Mode uses modeProperty despite the method name.
    assert isAttached();
    return new IntParamEvent(this, getEngine().modeProperty());
  }
  
  
  public int getMode(){
    assert isAttached();
    return mode;
  }
  
  
  /**
   * The recorder receives the raw requested value; the clamp to -1..127 happens later in
   * onModeSet, so the recorded value and the stored value can differ.
   */
  public final void setMode(int v)
  {
    assert isAttached();
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if( changeRecorder != null ){
      changeRecorder.recordValue(createChoiceRef(),Integer.valueOf(v));
    }
    
    onModeSet(v);
    
    if( changeRecorder != null ){
      changeRecorder.finish();
    }
  }
  
  
  /**
   * Invoked when <code>setMode()</code> is called.
   * 
   * @param v
   */
  protected void onModeSet(int v){
    assert isAttached();
    assert isAttached();
    // Clamps to -1..127 before applyMode, whose assertions require that range. For example,
    // setMode(200) stores 127 and setMode(-5) stores -1.
    v = Math.max(v, -1);
    v = Math.min(v, 127);
    applyMode( v );
  }
  

  /**
   * Applies v as new mode.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyMode(int v){
    // These assertions hold only when onModeSet or the caller has already clamped the value.
    assert v >= -1;
    assert v <= 127;
    assert isAttached();

    if( v != mode ){
      recordChange(getEngine().modeProperty(), this, v);
      // The clamp in onModeSet keeps v within -1..127, so this narrowing cast never wraps; callers
      // that bypass onModeSet must keep that range or the stored byte differs from the value
      // passed to listeners.
      final byte old = this.mode;
      this.mode = (byte)v;
      
      // notify subclasses...
      onModeChanged( old );
           
      if( modeListeners != null ){
        final ListenerSet listeners = (ListenerSet)modeListeners.get(this);
        if( listeners != null){
          listeners.fireValueChanged( this.createChoiceRef(), v, old);
        }
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onModeChanged( int old ){
    assert isAttached();
    // do nothing in this base class.
  };
  
  
  private static HashMap modeListeners;

  public void addModeListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( modeListeners == null ){
      modeListeners = new HashMap();
    }

    ListenerSet listeners = 
      (ListenerSet)modeListeners.get(this);
    if( listeners == null ){
      listeners = new ListenerSet();
      modeListeners.put(this,listeners);
    }

    listeners.addListener( listener );
  }

  
  public void removeModeListener( ValueListener listener ){
    assert isAttached();
    assert modeListeners != null;
    
    if (modeListeners != null)
    {
      final ListenerSet listeners = (ListenerSet)modeListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
        {
          modeListeners.remove(this);
        }
      }
    }
  }
  
  /**
   * Default -1 is the lower bound accepted by applyMode.
   */
  protected byte mode = (byte)-1;
  

  // ********************************************************************************************
  // ****************************************************************** balance:double *****

  /**
   * Creates an event ref for the balance property.
   * 
   * Note that instances of DoubleParamEvent are not shared. Every call
   * to this method returns a new instance.
   */
  public DoubleParamEvent createBalanceValueRef(){
    assert isAttached();
    return new DoubleParamEvent(this, getEngine().balanceProperty());
  }
  
  
  public double getBalance(){
    assert isAttached();
    return balance;
  }
  
  
  /**
   * The recorder receives the raw requested value; the clamp to -1.0..1.0 happens later in
   * onBalanceSet.
   */
  public final void setBalance(double v)
  {
    assert isAttached();
    final ChangeRecorder changeRecorder = 
      ChangeRecorder.get(this);
    if( changeRecorder != null ){
      changeRecorder.recordValue(createBalanceValueRef(),Double.valueOf(v));
    }
    
    onBalanceSet(v);
    
    if( changeRecorder != null ){
      changeRecorder.finish();
    }
  }
  
  
  /**
   * Invoked when <code>setBalance()</code> is called.
   * 
   * @param v
   */
  protected void onBalanceSet(double v){
    assert isAttached();
    assert isAttached();
    // Clamps to -1.0..1.0 before applyBalance, whose assertions require that range. For example,
    // setBalance(1.5) stores 1.0. A NaN input passes both Math calls as NaN and then fails the
    // assertions when they are enabled.
    v = Math.max(v, -1.0);
    v = Math.min(v, 1.0);
    applyBalance( v );
  }
  

  /**
   * Applies v as new balance.
   * Fires the changed event to the listeners (if any)
   * 
   * @param v the value to apply.
   */
  protected void applyBalance(double v){
    // These assertions hold only when onBalanceSet or the caller has already clamped the value.
    assert v >= -1.0;
    assert v <= 1.0;
    assert isAttached();

    // Exact double comparison, so any bit difference counts as a change. A stored NaN never equals
    // itself, so setting NaN again records and fires each time.
    if( v != balance ){
      recordChange(getEngine().balanceProperty(), this, v);
      final double old = this.balance;
      this.balance = v;
      
      // notify subclasses...
      onBalanceChanged( old );
           
      if( balanceListeners != null ){
        final ListenerSet listeners = (ListenerSet)balanceListeners.get(this);
        if( listeners != null){
          listeners.fireValueChanged( this.createBalanceValueRef(), v, old);
        }
      }
    }
  }
  
  /**
   * Dispatches to classes that need to do something past storage of the
   * value.
   */
  protected void onBalanceChanged( double old ){
    assert isAttached();
    // do nothing in this base class.
  };
  
  
  private static HashMap balanceListeners;

  public void addBalanceListener( ValueListener listener ){
    assert listener != null;
    assert isAttached();

    if( balanceListeners == null ){
      balanceListeners = new HashMap();
    }

    ListenerSet listeners = 
      (ListenerSet)balanceListeners.get(this);
    if( listeners == null ){
      listeners = new ListenerSet();
      balanceListeners.put(this,listeners);
    }

    listeners.addListener( listener );
  }

  
  public void removeBalanceListener( ValueListener listener ){
    assert isAttached();
    assert balanceListeners != null;
    
    if (balanceListeners != null)
    {
      final ListenerSet listeners = (ListenerSet)balanceListeners.get(this);
      assert listeners != null;
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
        {
          balanceListeners.remove(this);
        }
      }
    }
  }
  
  protected double balance = 0.0;
  

  // ********************************************************************************************
  // ****************************************************************** members *****

  protected int slot = 0;
  protected int order = 0;
  protected boolean locked = false;
  
  // ********************************************************************************************

    @Override
    public ContextProvider getContextProvider()
    {
      return getEngine();
    }


    @Override
    public ParameterBase5 getParameterBase()
    {
      return (ParameterBase5) asParameter();
    }


    @Override
    public ContextBase getContextBase()
    {
      return getEngine();
    }


    @Override
    public ChainItemHandle getChainItem()
    {
      return asParameter();
    }


    @Override
    public ChainHandle getChainHandle()
    {
      return (ChainHandle) asParameter();
    }


    @Override
    public ContextRef getContextRef()
    {
      return getEngine();
    }


    /**
     * Returns the context-resolved parameter rather than a new copy.
     */
    @Override
    public Object clone()
    {
      return asParameter();
    }
        
}
