/*
 * Holds one ParameterValue for a parameter node. applyValue swaps the value and attaches and
 * adopts the new one when the binding's reference strength is STRONG. It then runs the validate
 * and afterValueChange hooks, notifies listeners, and only after that detaches the old value.
 * Listeners live in a static map keyed by parameter, so all instances share one map. An evaluation
 * scope is built on first request and cached until it is invalidated. Every class getter returns
 * the single registry factory, and every copy goes through copyParameter.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ValueSource;
import com.drarovan.ramona.expression.eval.EvaluationScope;

import java.util.HashMap;

public abstract class AbstractValueParameter
        extends ReferenceNode
        implements ValueParameterApi

{
 // listener sets per parameter, created on first registration
 private static HashMap listeners;
 /**
  * Null means unset; checkInvariants asserts it is set when isValueRequired() is true.
  */
 protected ParameterValue value;

 protected AbstractValueParameter()
 {

 }

 protected final void initialize()
 {

 }

 public ValueParameter copyParameter()
 {
  // The copy is made by the shared registry class from this object.
  return (ValueParameter)WidgetRegistry.valueParameterClass().copyObject(
          (ChainItemHandle)(ValueParameter)this);
 }

 public ValueParameterClass getFactory()
 {
  return WidgetRegistry.valueParameterClass();
 }

 @Override
 public ValueSource getValueSource()
 {
  // Each call builds a new change event for this parameter.
  return createChangeEvent();
 }

 protected void validateAttach(ParameterValue newValue)
 {
  assert newValue != null;
 }

 protected void validateDetach(ParameterValue oldValue)
 {
  assert oldValue != null;
 }

 public ParameterValue getValue()
 {
  assert isAlive();

  return value;
 }

 public ParamValueEvent createChangeEvent()
 {
  assert isAlive();

  return new ParamValueEvent(this, getFactory().getBinding());
 }

 public void setValue(ParameterValue newValue)
 {
  assert isAlive();
  assert (newValue == null || newValue instanceof ParameterValue );
  assert isAlive();

  applyValue(newValue);
 }

 protected void applyValue(ParameterValue newValue)
 {
  assert (newValue == null || newValue instanceof ParameterValue );
  assert isAlive();

  // Read once per change; it decides both whether the new value is attached and adopted and
  // whether the old one is detached at the end.
  boolean strongReference = getFactory().getBinding().getReferenceStrength() == ReferenceStrength.STRONG;
  // Acts only on a real change: null to non-null, or non-null to anything not equal, including
  // null. Null to null, or an equal value, keeps the current instance and fires nothing.
  if (value == null && newValue != null
          ||
          value != null && !value.equals(newValue))
  {
   ParameterValue oldValue = value;
   if (oldValue != null)
   {
    validateDetach(oldValue);
   }

   // Assigned before attaching and notifying, so getValue already returns the new value in the
   // hooks and listeners.
   value = newValue;
   if (newValue != null && strongReference)
   {
    newValue.attach(getFactory().getBinding(),
            this);
    adoptChild((ChainHandle)newValue);
   }

   if (newValue != null)
   {
    validateAttach(newValue);
   }

   afterValueChange(oldValue);

   // Listeners run after afterValueChange and get a new event, the new value, then the old value.
   ListenerSet list;
   if(listeners != null) {
    list = (ListenerSet)listeners.get(this);
    if (list != null) {
     list.fireValueChanged(new ParamValueEvent(
             this,
             getFactory().getBinding()), newValue, oldValue);
    }
   }

   // The old value is detached only after listeners ran, so it is still attached while they are
   // notified.
   if(oldValue != null && strongReference) {
    oldValue.attach((Binding)null, (ChainHandle)null);
   }
  }
 }

 protected void afterValueChange(ParameterValue oldValue) {
  assert isAlive();
 }

 public void addValueListener(ValueListener listener)
 {
  assert listener != null;
  assert isAlive();
  if (listeners == null)
   listeners = new HashMap();

  ListenerSet set = (ListenerSet)listeners.get(this);
  if(set == null) {
   set = new ListenerSet();
   listeners.put(this,set);
  }

  set.addListener(listener);
 }

 public void removeValueListener(ValueListener listener) {
  assert listener != null;
  assert isAlive();
  assert listeners != null;
  if(listeners != null) {
   ListenerSet set = (ListenerSet)listeners.get(this);
   assert set != null;
   if(set != null) {
    set.removeListener(listener);
    // Removing the empty set drops this parameter as a key of the static map once its last
    // listener is gone.
    if (set.getListenerCount() == 0) {
     listeners.remove(this);
    }
   }
  }

 }

 @Override
 public void dispose()
 {
  // Clearing the value first runs the full change path, so listeners hear the change to null and a
  // strongly held value is detached before the node is disposed.
  setValue((ParameterValue)null);
  super.dispose();
 }

 @Override
 public boolean usesEvaluationScope() {
  return true;
 }

 @Override
 public EvaluationScope getEvaluationScope()
 {
  assert canEvaluate();
  assert usesEvaluationScope();
  // Built on first use and kept until invalidateEvaluationScope clears it.
  if(evalCache == null) {
   evalCache = createEvaluationScope();
  }
  return this.evalCache;
 }

 @Override
 protected void invalidateEvaluationScope()
 {
  assert usesEvaluationScope();
  super.invalidateEvaluationScope();
  // Cleared after the superclass step, so the next getEvaluationScope call rebuilds it.
  this.evalCache = (EvaluationScope)null;
 }

 @Override
 protected void populateEvaluationScope(EvaluationScope sink) {
  super.populateEvaluationScope(sink);
  // Puts a new change event for this parameter into the scope under that name.
  sink.define("lookup_table_atom", this.createChangeEvent());
 }

 @Override
 public void checkInvariants()
         throws InvariantFailedException
 {
  super.checkInvariants();

  // Checked only when assertions are enabled.
  assert !isValueRequired() || getValue() != null;

 }

 private EvaluationScope evalCache;


 /**
  * Each class getter from here on returns getFactory(), and each copy method, and clone, returns
  * copyParameter(), so every interface sees the same factory and copy path.
  */
 @Override
 public ReferenceNodeClass getReferenceNodeClass()
 {
  return this.getFactory();
 }

 @Override
 public ReferenceNode copyReferenceNode()
 {
  return this.copyParameter();
 }

 @Override
 public ContextBase getContextBase()
 {
  return this.getFactory();
 }

 @Override
 public ChainItemHandle copyChainItemHandle()
 {
  return this.copyParameter();
 }

 @Override
 public ExpressionNodeClass getExpressionNodeClass()
 {
  return this.getFactory();
 }

 @Override
 public ExpressionNode copyExpressionNode()
 {
  return this.copyParameter();
 }

 @Override
 public BaseWidgetClass getBaseWidgetClass()
 {
  return this.getFactory();
 }

 @Override
 public BaseWidget copyBaseWidget()
 {
  return this.copyParameter();
 }

 @Override
 public ContextAnchor getContextAnchor()
 {
  return this.getFactory();
 }

 @Override
 public DeviceLookup copyDeviceLookup()
 {
  return this.copyParameter();
 }

 @Override
 public ChainHandle copyChainHandle()
 {
  return this.copyParameter();
 }

 @Override
 public ContextRef getContextRef()
 {
  return this.getFactory();
 }

 @Override
 public Object clone()
 {
  return this.copyParameter();
 }
}
