package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;

public class WormholeNode extends AbstractWormholeNode {

   protected final void initialize() {
      initElement();
      initBase();
   }

   public static WormholeNode create() {
      WormholeNode node = new WormholeNode();
      node.initialize();
      node.finishCreation();
      assert node.isValid();
      return node;
   }

   protected WormholeNode() {
   }

   // Content that no longer fits into this node is handed over to the source and taken back once it fits again
   @Override
   protected void updateLayout() {
      // Example: content needs a height of 120 and the node is 100 tall, so the content is parked
      // in fallbackNode and handed to the source. Once the node is 120 tall and holds no content,
      // the parked widget is reclaimed. fallbackNode keeps its reference after being reclaimed.
      if (content != null && source != null && (content.getMinimumHeight() > getHeight() || content.getMinimumWidth() > getWidth()))
      {
         fallbackNode = content;
         setContent( (LayoutContent) null );
         source.placeContent( (LayoutContent) fallbackNode );
      }
      else if (content == null && source != null && fallbackNode != null && fallbackNode.getMinimumHeight() <= getHeight() && fallbackNode.getMinimumWidth() <= getWidth())
      {
         source.placeContent( (LayoutContent) null );
         setContent( (LayoutContent) fallbackNode );
      }

      BaseWidget widget = getVisibleWidget();
      if ( widget != null && isChildVisible( widget ))
      {
         // Stretches the visible widget over the node's full width and height, starting at offset
         // 0 on both axes.
         LayoutUtil.layoutAlong( widget, 0L, getWidth(), Orientation.HORIZONTAL );
         LayoutUtil.layoutAlong( widget, 0L, getHeight(), Orientation.VERTICAL );
      }
   }

   @Override
   public Size getMinimumSize( )
   {
      // Returns a default-constructed Size whatever the content, so content that is too large is
      // moved out rather than enlarging the node.
      return new Size( );
   }

   @Override
   public  Port findInputPort(long portId) {
      // Looks up the node's own ports first and falls back to the visible widget's only when none
      // is found.
      Port port = super.findInputPort( portId );
      if (port == null)
      {
         BaseWidget widget = getVisibleWidget();
         if (widget != null)
            port = widget.findInputPort( portId );
      }
      return port;
   }

   @Override
   public  Port findOutputPort(long portId) {
      Port port = super.findOutputPort( portId );
      if (port == null)
      {
         BaseWidget widget = getVisibleWidget();
         if (widget != null)
            port = widget.findOutputPort( portId );
      }
      return port;
   }

   @Override
   public ChainNode getFirstNode() {
      // Unlike the size methods, the chain ends use the visible widget without checking
      // isChildVisible.
      BaseWidget widget = getVisibleWidget();
      if (widget != null)
         return widget.getFirstNode();
      else
         return super.getFirstNode();
   }

   @Override
   public ChainNode getLastNode() {
      BaseWidget widget = getVisibleWidget();
      if (widget != null)
         return widget.getLastNode();
      else
         return super.getLastNode();
   }

   @Override
   public Size getPreferredSize() {
      Size size = null;
      BaseWidget widget = getVisibleWidget();
      // Falls back to the node's current size when no widget is visible, so layout keeps it as it
      // is.
      if (widget != null && isChildVisible( widget ))
         size = widget.preferredSize();
      else
         size = new Size( getWidth(), getHeight() );
      return size;
   }

   @Override
   public Size getMaximumSize()
   {
      Size size = null;
      BaseWidget widget = getVisibleWidget();
      if (widget != null && isChildVisible( widget ))
         size = widget.maximumSize();
      else
         size = Size.unbounded();
      return size;
   }

   /**
    * The content widget currently placed in the source because it did not fit here.
    */
   private BaseWidget fallbackNode;
}
