/*
 * Widget type for wormhole nodes that owns the destination relationship every node uses for its
 * source.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class WormholeWidget extends ContextHolderBase {

   @Override
   public void onCreate() {

      setBaseType( BaseWidgets.getElementClass() );
   }

   @Override
   public void onInit() {
      super.onInit();
      // The relationship is created in onInit, not onCreate, so getNodeRef returns null until the
      // init phase has run.
      destinationWidget = createNodeRef();
      addRelationship( destinationWidget );
      destinationWidget.onReset();
   }

   @Override
   public void onStart() {
      super.onStart();
   }

   protected WormholeNode createNode() {
      // Default nodes come from the bare constructor, without initialize or finishCreation.
      return new WormholeNode();
   }

   @Override
   public boolean isVisible() {
      return true;
   }

   public WormholeNode createWormhole() {
      return WormholeNode.create();
   }

   @Override
   public boolean isCollapsible() {
      return false;
   }

   public final DestinationWidget getNodeRef()  {
      return destinationWidget;
   }

   WormholeWidget()  {
      super( "wormhole_widget", 0 );
   }

   protected DestinationWidget createNodeRef()  {
      return new DestinationWidget();
   }

   @Override
   public ChainHandle createRootNode()  {
      // Root nodes, unlike default nodes, go through WormholeNode.create and are fully initialised
      // and validity-checked.
      return createWormhole();
   }

   @Override
   protected ChainHandle createDefaultNode()  {
      return createNode();
   }

   private DestinationWidget destinationWidget;

}
