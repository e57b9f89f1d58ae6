/*
 * Base for the beat time number widget model, tying it to its registry class. Every class getter
 * returns WidgetRegistry.beatTimeNumberWidgetClass(), and every copy method, and clone, returns
 * getWidgetModel(). getWidgetModel is a copy that registry class makes from this object. The cast
 * there needs the runtime object to be a BeatTimeNumberWidget, or it throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class WidgetBase extends NumberWidget
        implements BeatTimeNumberWidgetApi
{
 protected WidgetBase() {

 }

 protected final void initialize() {

 }

 /**
  * Returns a copy made by the registry class, not this object itself.
  */
 public BeatTimeNumberWidget getWidgetModel()
 {
  return (BeatTimeNumberWidget)WidgetRegistry.beatTimeNumberWidgetClass().copyObject((ChainItemHandle)(BeatTimeNumberWidget)this);
 }

 public BeatTimeWidget getFactory()
 {
  return WidgetRegistry.beatTimeNumberWidgetClass();
 }

 @Override
 public void checkInvariants()
         throws InvariantFailedException
 {
  super.checkInvariants();
 }

 /**
  * The overrides from here on answer each widget level, from number widget down to chain handle,
  * with getFactory() or getWidgetModel().
  */
 @Override
 public NumberWidgetClass getNumberWidgetClass()
 {
  return getFactory();
 }

 @Override
 public NumberWidget copyNumberWidget() {
  return getWidgetModel();
 }

 @Override
 public ContextBase getContextBase() {
  return getFactory();
 }

 @Override
 public ChainItemHandle copyChainItemHandle() {
  return getWidgetModel();
 }

 @Override
 public ValueWidgetClass getValueWidgetClass() {
  return getFactory();
 }

 @Override
 public ValueWidgetModel copyValueWidget() {
  return getWidgetModel();
 }

 @Override
 public ControlWidgetClass getControlWidgetClass() {
  return getFactory();
 }

 @Override
 public ControlWidget copyControlWidget() {
  return getWidgetModel();
 }

 @Override
 public LabeledWidgetClass getLabeledWidgetClass() {
  return getFactory();
 }

 @Override
 public LabeledWidget copyLabeledWidget() {
  return getWidgetModel();
 }

 @Override
 public StyledWidgetClass getStyledWidgetClass() {
  return getFactory();
 }

 @Override
 public StyledWidget copyStyledWidget() {
  return getWidgetModel();
 }

 @Override
 public BaseWidgetClass getBaseWidgetClass() {
  return getFactory();
 }

 @Override
 public BaseWidget copyBaseWidget() {
  return getWidgetModel();
 }

 @Override
 public ContextAnchor getContextAnchor() {
  return getFactory();
 }

 @Override
 public DeviceLookup copyDeviceLookup() {
  return getWidgetModel();
 }

 @Override
 public ChainHandle copyChainHandle() {
  return getWidgetModel();
 }

 @Override
 public ContextRef getContextRef() {
  return getFactory();
 }

 @Override
 public Object clone() {
  return getWidgetModel();
 }
}
