/*
 * Base for nodes whose accessors resolve in one of two ways. getObservable, getItem, getView,
 * getHandle and clone return whatever the subclass's createNode produces. getGroup, getContext,
 * getLink and getRef go through getUnsupportedFactory, which always throws IllegalStateException,
 * so these four never return normally.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

import unnamed.NodeContainer;
import unnamed.ContextBase;
import unnamed.ContextRef;

public abstract class ObservableNodeBase extends ObservableBase implements NodeContainer {
   protected ObservableNodeBase() {
   }

   /**
    * Final with an empty body, so subclasses cannot add initialization here.
    */
   protected final void init() {
   }

   public abstract MetadataElement createNode();

   /**
    * Throws on every call. The declared return type only lets it stand in for the group, context,
    * link and ref accessors.
    */
   public UnsupportedFactory getUnsupportedFactory() {
      throw new IllegalStateException();
   }

   public MetadataGroup getGroup() {
      return this.getUnsupportedFactory();
   }

   public ObservableBase getObservable() {
      return this.createNode();
   }

   public ContextBase getContext() {
      return this.getUnsupportedFactory();
   }

   public ChainItemHandle getItem() {
      return this.createNode();
   }

   public MetadataLink getLink() {
      return this.getUnsupportedFactory();
   }

   public MetadataView getView() {
      return this.createNode();
   }

   public ChainHandle getHandle() {
      return this.createNode();
   }

   public ContextRef getRef() {
      return this.getUnsupportedFactory();
   }

   /**
    * Returns createNode() rather than a field copy from Object.clone.
    */
   public Object clone() {
      return this.createNode();
   }
}
