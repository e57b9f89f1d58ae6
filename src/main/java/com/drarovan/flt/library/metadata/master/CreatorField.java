/*
 * Exposes the text held by a TextState as a string property under the name "creator". Each
 * handle-taking method casts the handle to TextState, so other handle types throw
 * ClassCastException. Typed reads and writes go to the state's text methods, and the Object
 * variants cast and delegate to them. The StringParamRef from getAccessor doubles as chain state,
 * sink and target.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainState;
import com.drarovan.ramona.core.ParamSink;
import com.drarovan.ramona.core.ParamTarget;
import com.drarovan.ramona.core.StringParamRef;

import unnamed.ParamInfo;
import unnamed.StringProperty;
import unnamed.ValueListener;

public class CreatorField extends StringProperty {
   public CreatorField() {
      super("creator", 1000, false, null, null, 0, 2147483647);
   }

   /**
    * Assigns the field directly. setValue and setRaw instead call TextState's own setters, which
    * may differ in what they trigger.
    */
   public void set(ChainHandle handle, String value) {
      assert handle != null;

      ((TextState)handle).value = value;
   }

   public String get(ChainHandle handle) {
      assert handle != null;

      return ((TextState)handle).getText();
   }

   public void setValue(ChainHandle handle, String value) {
      assert handle != null;

      ((TextState)handle).setText(value);
   }

   public void setRaw(ChainHandle handle, String value) {
      assert handle != null;

      ((TextState)handle).setRawText(value);
   }

   public StringParamRef getAccessor(ChainHandle handle) {
      assert handle != null;

      return ((TextState)handle).getStringRef();
   }

   public ParamInfo getInfo() {
      // Returns the descriptor supplied by MetadataRegistry.getColor().
      return MetadataRegistry.getColor();
   }

   public void addListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((TextState)handle).addListener(listener);
   }

   public void removeListener(ChainHandle handle, ValueListener listener) {
      assert handle != null;

      ((TextState)handle).removeListener(listener);
   }

   protected void init() {
   }

   /**
    * Object bridge to setValue. A non-String value throws ClassCastException before any write, and
    * null passes the cast.
    */
   public void setObject(ChainHandle handle, Object value) {
      this.setValue(handle, (String)value);
   }

   public Object getObject(ChainHandle handle) {
      return this.get(handle);
   }

   public ChainState getState(ChainHandle handle) {
      return this.getAccessor(handle);
   }

   /**
    * Same cast rule as setObject, but it routes to setRaw.
    */
   public void setRawObject(ChainHandle handle, Object value) {
      this.setRaw(handle, (String)value);
   }

   /**
    * getSink and getTarget reuse the accessor, as getState does.
    */
   public ParamSink getSink(ChainHandle handle) {
      return this.getAccessor(handle);
   }

   public ParamTarget getTarget(ChainHandle handle) {
      return this.getAccessor(handle);
   }
}
