/*
 * Registers a scene metadata group under the transport entry and builds its root on demand.
 * elements() reports false, and init and resolve add nothing to the base class.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;

public class FloatSceneMetadataGroup extends SceneMetadataBase {
   FloatSceneMetadataGroup() {
      super("float_scene_metadata", 625);
   }

   public void register() {
      this.register(MetadataRegistry.getTransport());
   }

   public void init() {
      super.init();
   }

   public void resolve() {
      super.resolve();
   }

   protected SceneMetadata createSceneMetadata() {
      return new SceneMetadata();
   }

   /**
    * Each call creates a new SceneMetadata through createSceneMetadata rather than returning a
    * stored root.
    */
   protected ChainHandle getRoot() {
      return this.createSceneMetadata();
   }

   public boolean elements() {
      return false;
   }
}
