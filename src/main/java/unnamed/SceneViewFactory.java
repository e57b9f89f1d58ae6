/*
 * Builds a view factory for a scene model in three steps: base model setup, initialization and
 * completion. Both static create methods run these steps in that order before returning. The base
 * class's protected view hooks are answered with scene primary and secondary views bound to this
 * factory.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentNode;

public class SceneViewFactory extends ViewFactoryBase {

   public static SceneViewFactory create(SceneNode node) {
      // A scene node is first turned into its model, then built like any model.
      return create(SceneModel.fromNode((DocumentNode)node));
   }

   public static SceneViewFactory create(SceneModel model) {
      SceneViewFactory factory = new SceneViewFactory();
      factory.init(model);
      factory.complete();
      assert factory.isComplete();
      return factory;
   }

   protected SceneViewFactory() {
   }

   protected final void init(SceneModel model) {
      super.initModel(model);
      this.initialize();
   }

   protected ScenePrimaryView createPrimaryView(ViewContext viewContext) {
      return ScenePrimaryView.create(this, viewContext);
   }

   protected SceneSecondaryView createSecondaryView(ViewContext viewContext) {
      return SceneSecondaryView.create(this, viewContext);
   }

   @Override
   protected SecondaryView newSecondaryView(ViewContext viewContext) {
      return this.createSecondaryView(viewContext);
   }

   @Override
   protected PrimaryView newPrimaryView(ViewContext viewContext) {
      return this.createPrimaryView(viewContext);
   }
}
