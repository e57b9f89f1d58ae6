/*
 * Base for record nodes whose accessors lead either to the records registry or to the record found
 * in it. getFactory returns MetadataRegistry.getRecords(), and the context, link, handle and ref
 * accessors return that registry object. resolve looks up this node in the same registry, and the
 * item, target, node, view, handle and clone accessors return the lookup result.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.RecordContainer;

public abstract class RecordNodeBase extends MasterMetadataBase implements RecordContainer {
   protected RecordNodeBase() {
   }

   /**
    * Final and empty, so no subclass can hook initialization here.
    */
   protected final void init() {
   }

   /**
    * Casts this to RecordNode first, so calling it on any other subclass throws
    * ClassCastException. The registry's find is then given this same object as its key.
    */
   public RecordNode resolve() {
      return (RecordNode)MetadataRegistry.getRecords().find((ChainItemHandle)(RecordNode)this);
   }

   public RecordFactory getFactory() {
      return MetadataRegistry.getRecords();
   }

   /**
    * Hands back the registry object itself as the value.
    */
   public SceneMetadataBase createValue() {
      return this.getFactory();
   }

   public MasterMetadataBase getMetadataBase() {
      return this.resolve();
   }

   public ContextBase getContext() {
      return this.getFactory();
   }

   public ChainItemHandle getItem() {
      return this.resolve();
   }

   public RecordLink getRecordLink() {
      return this.getFactory();
   }

   public RecordTarget getTarget() {
      return this.resolve();
   }

   public MetadataHandle getMetadataHandle() {
      return this.getFactory();
   }

   public MetadataNode getNode() {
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
    * clone gives the registry lookup result, not a copy.
    */
   public Object clone() {
      return this.resolve();
   }
}
