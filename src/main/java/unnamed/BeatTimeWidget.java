/*
 * Registers the beat time number widget class. It defines only the value property, sits under the
 * core numeric widgets library path and can be instantiated. Its number, value and chain-handle
 * views take their defaults from getModel and their new objects from createModel.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class BeatTimeWidget extends NumberWidgetClass {
 public BeatTimeWidget() {
  super("beat_time_number_widget", 0);
 }

 @Override
 public void defineProperties() {
  addProperty(NumberWidgetProperties.createValue());
 }

 @Override
 public void resolveProperties() {
  super.resolveProperties();
 }

 @Override
 public void finishDefinition() {
  super.finishDefinition();
 }

 @Override
 public boolean isInstantiable() {
  return true;
 }

 /**
  * Backs the three create overrides by calling the constructor directly.
  */
 protected BeatTimeNumberWidget createModel() {
  return new BeatTimeNumberWidget();
 }

 /**
  * Backs the three default getters; each call goes through BeatTimeNumberWidget.create().
  */
 public BeatTimeNumberWidget getModel() {
  return BeatTimeNumberWidget.create();
 }

 @Override
 public String getLibraryPath() {
  return "core/numeric_widgets";
 }

 @Override
 public NumberWidget getDefaultNumberWidget() {
  return getModel();
 }

 @Override
 protected NumberWidget createNumberWidget() {
  return createModel();
 }

 @Override
 public ValueWidgetModel getDefaultValueWidget() {
  return getModel();
 }

 @Override
 protected ValueWidgetModel createValueWidget() {
  return createModel();
 }

 @Override
 public ChainHandle getDefaultChainHandle() {
  return getModel();
 }

 @Override
 protected ChainHandle createChainHandle() {
  return createModel();
 }

}
