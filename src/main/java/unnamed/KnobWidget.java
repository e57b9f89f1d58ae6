/*
 * Declares the knob widget type: it takes the base widget type as parent, owns one KnobWidgetModel
 * and supplies a KnobGraphic as the peer.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class KnobWidget extends WidgetType {
   KnobWidget() {
      super("knob_widget", 0);
   }

   @Override
   public void attachToContext() {
      this.setParentType(WidgetTypes.baseWidget());
   }

   @Override
   public void onInit() {
      super.onInit();
      // The model is created, registered and only then activated; getModel returns null until
      // onInit has run.
      this.valueModel = this.createModel();
      this.registerModel(this.valueModel);
      this.valueModel.activate();
   }

   @Override
   public void onDispose() {
      super.onDispose();
   }

   protected KnobGraphic createGraphic() {
      return new KnobGraphic();
   }

   protected KnobWidgetModel createModel() {
      return new KnobWidgetModel();
   }

   public final KnobWidgetModel getModel() {
      return this.valueModel;
   }

   @Override
   protected ChainHandle createPeer() {
      // Each call builds a new KnobGraphic without calling init.
      return this.createGraphic();
   }

   @Override
   public boolean isFocusable() {
      return false;
   }

   private KnobWidgetModel valueModel;
}
