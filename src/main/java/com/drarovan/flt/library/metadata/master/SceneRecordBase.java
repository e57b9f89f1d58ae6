/*
 * Base for scene records, split like the record base. Factory-type accessors return
 * MetadataRegistry.getScenes(), and instance-type accessors return resolve(), the scene looked up
 * in that registry using this object. Element access is narrowed to SceneElement on top of the
 * inherited list.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.ElementContainer;

public abstract class SceneRecordBase extends DeviceSupport implements ElementContainer {
   protected SceneRecordBase() {
   }

   /**
    * Final empty hook, so subclasses cannot initialize here.
    */
   protected final void init() {
   }

   /**
    * Casting to SceneRecord throws ClassCastException for any other subclass. The cast object is
    * also the lookup key for find.
    */
   public SceneRecord resolve() {
      return (SceneRecord)MetadataRegistry.getScenes().find((ChainItemHandle)(SceneRecord)this);
   }

   public MetadataFactory getFactory() {
      return MetadataRegistry.getScenes();
   }

   /**
    * Only delegates to the inherited list.
    */
   public List elements() {
      return super.elements();
   }

   /**
    * Reads the inherited element at index and casts it to SceneElement. An element of another type
    * throws ClassCastException, and out-of-range handling is left to the inherited get.
    */
   public SceneElement getElement(int index) {
      return (SceneElement)super.get(index);
   }

   /**
    * Routes the generic accessor through getElement so callers get the same cast check.
    */
   public MetadataElement get(int index) {
      return this.getElement(index);
   }

   public ElementFactory getElementFactory() {
      return this.getFactory();
   }

   public DeviceSupport getSupport() {
      return this.resolve();
   }

   public ContextBase getContext() {
      return this.getFactory();
   }

   public ChainItemHandle getItem() {
      return this.resolve();
   }

   public MetadataGroup getGroup() {
      return this.getFactory();
   }

   public ObservableBase getObservable() {
      return this.resolve();
   }

   public MetadataLink getLink() {
      return this.getFactory();
   }

   public MetadataView getView() {
      return this.resolve();
   }

   public ChainHandle getHandle() {
      return this.resolve();
   }

   public ContextRef getRef() {
      return this.getFactory();
   }

   /**
    * clone gives the resolved scene record, not a copy.
    */
   public Object clone() {
      return this.resolve();
   }
}
