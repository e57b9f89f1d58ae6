/*
 * Stores the text, source, target, align, ratio and gap values of a label-like model object and
 * tells listeners of this instance when any of them changes. Each value takes the same path: setX
 * asserts access and forwards to updateX, which compares with the current value, stores the new
 * one, calls the onXChanged hook and then fires the listener set registered for this instance.
 * Listener sets live in static HashMaps keyed by the owning instance and are created lazily on the
 * first add. Parameter descriptors are built against the shared widget from
 * BaseWidgets.iconTextLabelWidget(), and the interface getters at the end return either that
 * widget or getCore().
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

public abstract class AbstractTextSlot extends Model
                                implements TextSlot
{
   protected AbstractTextSlot()
   {
   }

   protected final void prepare()
   {
   }

   public EdgeAnchoredBox getCore()
   {
      // Casts this to EdgeAnchoredBox before adapting it, so the call throws ClassCastException
      // unless the concrete instance is an EdgeAnchoredBox, such as one made by
      // IconTextLabelWidget.createWidget().
      return (EdgeAnchoredBox) BaseWidgets.iconTextLabelWidget().adapt((com.drarovan.ramona.core.ChainItemHandle) (EdgeAnchoredBox) this);
   }

   public IconTextLabelWidget getContext()
   {
      return BaseWidgets.iconTextLabelWidget();
   }

   public com.drarovan.ramona.core.StringParamRef getTextParameter()
   {
      assert isAccessible();
      
      // A new descriptor is built on every call, pairing this object with the widget's text label
      // part; updateText passes it to listeners as the changed parameter.
      return new com.drarovan.ramona.core.StringParamRef(this,getContext().getTextLabel());
   }
   
   public String getText()
   {
      assert isAccessible();
      return text;
   }


   public void setText(String value)
   {
      assert isAccessible();

      updateText(value);
   }

   protected void updateText(String value)
   {
      assert isAccessible();
      // Null is rejected only by assertion; with assertions disabled a null value throws
      // NullPointerException at the equals call below.
      assert value != null;

      // Setting an equal string does nothing: for example, setting "" while text is "" runs no
      // hook and fires no listener.
      if(!value.equals(text)) {
         String oldValue = text;
         text = value;
         // The hook runs after the field holds the new value but before listeners fire, so an
         // override sees the new value in text and the old one in its argument.
         onTextChanged(oldValue);
         if(stringListeners != null) {
            // A missing entry means no listener was ever added for this instance, so nothing is
            // fired.
            ListenerSet listeners = (ListenerSet)stringListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(getTextParameter(),value,oldValue);
         }
      }
   }

   protected void onTextChanged(String oldValue)
   {
      assert isAccessible();
   }

   public void addTextListener(ValueListener listener)
   {
      assert listener != null;
      assert isAccessible();

      // The map is static and shared by every instance, so it is created once, by whichever
      // instance registers a text listener first.
      if(stringListeners == null)
         stringListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)stringListeners.get(this);
      // The first listener for this instance creates its set and stores it under this object as
      // the key.
      if(listeners == null) {
         listeners = new ListenerSet();
         stringListeners.put(this,listeners);
      }
      listeners.addListener(listener);
   }

   public void removeTextListener(ValueListener listener)
   {
      assert isAccessible();
      assert stringListeners != null;

      // The null check repeats the assertion so that, with assertions disabled, removing a
      // listener that was never added does nothing instead of throwing.
      if(stringListeners != null) {
         ListenerSet listeners = (ListenerSet)stringListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            // An empty set is dropped so the shared static map no longer holds this instance as a
            // key.
            if(listeners.getListenerCount() == 0)
               stringListeners.remove(this);
         }
      }
   }

   // listener sets are kept in static maps, keyed by the owning instance
   private static HashMap stringListeners;
   /**
    * Text starts as the empty string, so the first setText("") fires nothing.
    */
   protected String text = "";

   public Port getSource()
   {
      assert isAccessible();

      return source;
   }

   public com.drarovan.ramona.core.ParamValueEvent getSourceParameter()
   {
      assert isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this,getContext().getIconPart());
   }

   public void setSource(OutputConnectable value)
   {
      assert isAccessible();

      // Only a Port or null is accepted; any other OutputConnectable makes the cast in the
      // updateSource call throw ClassCastException.
      assert value == null || value instanceof Port;

      assert isAccessible();

      updateSource((Port)value);
   }

   protected void updateSource(Port value)
   {
      assert value == null || value instanceof Port;
      assert isAccessible();

      // The icon part's reference strength decides whether this object becomes the container of
      // the port it points to.
      boolean strongRef = getContext().getIconPart().getReferenceStrength() == ReferenceStrength.STRONG;

      // Returns early when both values are null or the old port equals the new one; null to port,
      // port to another port, and port to null all continue.
      if(!(source == null && value != null || source != null && !source.equals(value))) {
         return;
      }
      Port oldValue = source;
      source = value;
      // a strong reference makes this object the container of the port
      if(value != null && strongRef) {
         // The new port is given this object as its container, through the icon part, before the
         // hook and listeners run, so they see it already attached.
         value.setContainer(getContext().getIconPart(),this);
         adoptChild(value);
      }
      onSourceChanged(oldValue);
      if(sourceListeners != null) {
         ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
         if(listeners != null)
            listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this,getContext().getIconPart()),value,oldValue);
      }
      // The old port is detached only after listeners were notified, so during notification it
      // still has this object as its container.
      if(oldValue != null && strongRef) {
         oldValue.setContainer((ReferenceProperty)null,(com.drarovan.ramona.core.ChainHandle)null);
      }
   }

   protected void onSourceChanged(Port oldValue)
   {
      assert isAccessible();
   }

   public void addSourceListener(ValueListener listener)
   {
      assert listener != null;
      assert isAccessible();

      if(sourceListeners == null)
         sourceListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         sourceListeners.put(this,listeners);
      }
      listeners.addListener(listener);
   }

   public void removeSourceListener(ValueListener listener)
   {
      assert listener != null;
      assert isAccessible();
      assert sourceListeners != null;

      if(sourceListeners != null) {
         ListenerSet listeners = (ListenerSet)sourceListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0)
               sourceListeners.remove(this);
         }
      }
   }

   private static HashMap sourceListeners;
   /**
    * Null until a source is set.
    */
   protected Port source;

   public Port getTarget()
   {
      assert isAccessible();

      return target;
   }

   public com.drarovan.ramona.core.ParamValueEvent getTargetParameter()
   {
      assert isAccessible();

      return new com.drarovan.ramona.core.ParamValueEvent(this,getContext().getContentPart());
   }

   public void setTarget(OutputConnectable value)
   {
      assert isAccessible();

      assert value == null || value instanceof Port;

      assert isAccessible();

      updateTarget((Port)value);
   }

   /**
    * Works exactly like updateSource, but uses the content part for reference strength,
    * containment and the event.
    */
   protected void updateTarget(Port value)
   {
      assert value == null || value instanceof Port;
      assert isAccessible();

      boolean strongRef = getContext().getContentPart().getReferenceStrength() == ReferenceStrength.STRONG;

      if(!(target == null && value != null || target != null && !target.equals(value))) {
         return;
      }
      Port oldValue = target;
      target = value;
      if(value != null && strongRef) {
         value.setContainer(getContext().getContentPart(),this);
         adoptChild(value);
      }
      onTargetChanged(oldValue);
      if(targetListeners != null) {
         ListenerSet listeners = (ListenerSet)targetListeners.get(this);
         if(listeners != null)
            listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this,getContext().getContentPart()),value,oldValue);
      }
      if(oldValue != null && strongRef) {
         oldValue.setContainer((ReferenceProperty)null,(com.drarovan.ramona.core.ChainHandle)null);
      }
   }

   protected void onTargetChanged(Port oldValue)
   {
      assert isAccessible();
   }

   public void addTargetListener(ValueListener listener)
   {
      assert listener != null;
      assert isAccessible();

      if(targetListeners == null)
         targetListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)targetListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         targetListeners.put(this,listeners);
      }
      listeners.addListener(listener);
   }

   public void removeTargetListener(ValueListener listener)
   {
      assert listener != null;
      assert isAccessible();
      assert targetListeners != null;

      if(targetListeners != null) {
         ListenerSet listeners = (ListenerSet)targetListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0)
               targetListeners.remove(this);
         }
      }
   }

   private static HashMap targetListeners;
   /**
    * Null until a target is set.
    */
   protected Port target;

   public com.drarovan.ramona.core.ModeParamEvent getAlignParameter()
   {
      assert isAccessible();
      
      // The align descriptor is tied to the widget's border part.
      return new com.drarovan.ramona.core.ModeParamEvent(this,getContext().getBorderPart());
   }
   
   
   public Alignment getAlign()
   {
      assert isAccessible();
      return align;
   }


   public void setAlign(Alignment value)
   {
      assert isAccessible();

      updateAlign(value);
   }

   protected void updateAlign(Alignment value)
   {
      assert isAccessible();
      // Null is rejected only by assertion; with assertions disabled a null value throws
      // NullPointerException at the equals call below.
      assert value != null;

      // An equal alignment runs no hook and fires no listener.
      if(!value.equals(align)) {
         Alignment oldValue = align;
         align = value;
         onAlignChanged(oldValue);
         if(alignListeners != null) {
            ListenerSet listeners = (ListenerSet)alignListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(getAlignParameter(),value,oldValue);
         }
      }
   }

   protected void onAlignChanged(Alignment oldValue)
   {
      assert isAccessible();
   }

   public void addAlignListener(ValueListener listener)
   {
      assert listener != null;
      assert isAccessible();

      if(alignListeners == null)
         alignListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)alignListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         alignListeners.put(this,listeners);
      }
      listeners.addListener(listener);
   }

   public void removeAlignListener(ValueListener listener)
   {
      assert isAccessible();
      assert alignListeners != null;

      if(alignListeners != null) {
         ListenerSet listeners = (ListenerSet)alignListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0)
               alignListeners.remove(this);
         }
      }
   }

   private static HashMap alignListeners;
   /**
    * Starts as LEFT, so setting LEFT on a new instance fires nothing.
    */
   protected Alignment align = Alignment.LEFT;

   public com.drarovan.ramona.core.FloatProperty getRatioParameter()
   {
      assert isAccessible();
      
      // The ratio descriptor is tied to the widget's spacing part.
      return new com.drarovan.ramona.core.FloatProperty(this,getContext().getSpacingPart());
   }
   
   
   public float getRatio()
   {
      assert isAccessible();
      return ratio;
   }


   public void setRatio(float value)
   {
      assert isAccessible();

      updateRatio(value);
   }

   protected void updateRatio(float value)
   {
      assert isAccessible();

      // The plain float comparison means NaN always counts as a change, because NaN != NaN, while
      // 0.0F and -0.0F count as equal.
      if(value != ratio) {
         float oldValue = ratio;
         ratio = value;
         onRatioChanged(oldValue);
         if(ratioListeners != null) {
            ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(getRatioParameter(),value,oldValue);
         }
      }
   }

   protected void onRatioChanged(float oldValue)
   {
      assert isAccessible();
   }

   public void addRatioListener(ValueListener listener)
   {
      assert listener != null;
      assert isAccessible();

      if(ratioListeners == null)
         ratioListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         ratioListeners.put(this,listeners);
      }
      listeners.addListener(listener);
   }

   public void removeRatioListener(ValueListener listener)
   {
      assert isAccessible();
      assert ratioListeners != null;

      if(ratioListeners != null) {
         ListenerSet listeners = (ListenerSet)ratioListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0)
               ratioListeners.remove(this);
         }
      }
   }

   private static HashMap ratioListeners;
   /**
    * Starts at 0.5, so setting 0.5 on a new instance fires nothing.
    */
   protected float ratio = 0.5F;

   public com.drarovan.ramona.core.IntParamEvent getGapParameter()
   {
      assert isAccessible();
      
      return new com.drarovan.ramona.core.IntParamEvent(this,getContext().getGapSetting());
   }
   
   
   public int getGap()
   {
      assert isAccessible();
      return gap;
   }


   public void setGap(int value)
   {
      assert isAccessible();

      // Clamping to the full int range leaves every int as it was, so 7 passes through as 7 and
      // the assertions in updateGap always hold.
      updateGap(Math.min(Math.max(value,java.lang.Integer.MIN_VALUE),java.lang.Integer.MAX_VALUE));
   }

   protected void updateGap(int value)
   {
      assert value >= java.lang.Integer.MIN_VALUE;
      assert value <= java.lang.Integer.MAX_VALUE;

      assert isAccessible();

      if(value != gap) {
         int oldValue = gap;
         gap = value;
         onGapChanged(oldValue);
         if(gapListeners != null) {
            ListenerSet listeners = (ListenerSet)gapListeners.get(this);
            if(listeners != null)
               listeners.fireValueChanged(getGapParameter(),value,oldValue);
         }
      }
   }

   protected void onGapChanged(int oldValue)
   {
      assert isAccessible();
   }

   public void addGapListener(ValueListener listener)
   {
      assert listener != null;
      assert isAccessible();

      if(gapListeners == null)
         gapListeners = new HashMap();
      ListenerSet listeners = (ListenerSet)gapListeners.get(this);
      if(listeners == null) {
         listeners = new ListenerSet();
         gapListeners.put(this,listeners);
      }
      listeners.addListener(listener);
   }

   public void removeGapListener(ValueListener listener)
   {
      assert isAccessible();
      assert gapListeners != null;

      if(gapListeners != null) {
         ListenerSet listeners = (ListenerSet)gapListeners.get(this);
         assert listeners != null;
         if(listeners != null) {
            listeners.removeListener(listener);
            if(listeners.getListenerCount() == 0)
               gapListeners.remove(this);
         }
      }
   }

   private static HashMap gapListeners;
   /**
    * Starts at 2, the same default that GapSetting passes to its superclass.
    */
   protected int gap = 2;

   @Override
   public void checkInvariants()
      throws InvariantFailedException
   {
      // Adds no checks of its own beyond those of the superclass.
      super.checkInvariants();
   }

   @Override
   public Widget2 getWidgetContext()
   {
      // The context-style getters below return the shared widget, and the model-style getters
      // return getCore().
      return getContext();
   }

   @Override
   public Model getModel()
   {
      return getCore();
   }

   @Override
   public ContextBase getContextBase()
   {
      return getContext();
   }
   

   @Override
   public com.drarovan.ramona.core.ChainItemHandle getChainItem()
   {
      return getCore();
   }
   
   @Override
   public ContextDescriptor getContextDescriptor()
   {
      return getContext();
   }

   @Override
   public ModelNode getModelNode()
   {
      return getCore();
   }

   @Override
   public ContextHandle getContextHandle()
   {
      return getContext();
   }

   @Override
   public BaseWidget getBaseWidget()
   {
      return getCore();
   }
   
   @Override
   public ContextAnchor getContextAnchor()
   {
      return getContext();
   }

   @Override
   public DeviceLookup getDeviceLookup()
   {
      return getCore();
   }

   @Override
   public com.drarovan.ramona.core.ChainHandle getChainHandle()
   {
      return getCore();
   }

   @Override
   public ContextRef getContextRef()
   {
      return getContext();
   }

   @Override
   public Object clone() {
      return getCore();
   }
}
