/*
 * Tab header strip whose headers are children of an internal Layout, and sizes and layout are all
 * taken from that Layout. setItems rebuilds the headers from the model's pages. A header click
 * selects its index in the model, and a selection change flags the matching header. The current
 * index is pushed into every header, including headers inserted later.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;

import java.util.List;

public class WormholeSection extends TabContainer {

   public static WormholeSection create() {
      WormholeSection result = new WormholeSection();
      result.initialize();
      result.finishCreation();
      assert result.isValid();
      return result;
   }

   protected final void initialize() {
      // activeIndex starts at -1 before the tab machinery is initialised. The header Layout is
      // created afterwards with zero spacing and added as a child.
      activeIndex = -1;
      initTabs();
      initView();
      sizeModel = Layout.create();
      sizeModel.setSpacing( 0 );
      addChild( sizeModel );
   }

   @Override
   protected Size getPreferredSize() {
      return sizeModel.preferredSize();
   }

   @Override
   protected Size getMinimumSize() {
      return sizeModel.minimumSize();
   }

   @Override
   protected Size getMaximumSize() {
      return sizeModel.maximumSize();
   }

   @Override
   protected void updateLayout() {
      LayoutUtil.layout(sizeModel);
   }

   protected WormholeSection() {
   }

   /**
    * Assumes every page in the model is a WormholeTrack; any other page type throws a
    * ClassCastException during the loop.
    */
   protected void setItems(TabModel items) {
      this.items = items;
      removeAllHeaders();
      for (WormholeTrack item : (List<WormholeTrack>) items.getPages()) {
         addHeader( item.header );
       }
   }

   @Override
   public void insertHeader(TabHeader item, int index) {
      super.insertHeader(item, index);
      // New headers take the index last given to setCurrentIndex, which starts at 0.
      item.assignIndex( currentIndex );
      sizeModel.addItem( item );
   }

   @Override
   protected void removeHeader(TabHeader item, int index) {
      super.removeHeader(item, index);
      sizeModel.removeItem( item );
   }

   protected void onHeaderClicked(TabHeader item) {
      // A header that is not in the list gives index -1 to the model's select.
      items.select( headers.indexOf( item ) );
   }

   @Override
   protected void onSelectionChanged(int index) {
      super.onSelectionChanged( index );
      for (TabHeader item : (List<TabHeader>) headers)
         item.setSelected( headers.indexOf( item ) == index );
      repaint();
   }

   public Orientation getAlignment()
   {
      return sizeModel.getOrientation();
   }

   public void setAlignment(Orientation value)
   {
      sizeModel.setOrientation(value);
      // Horizontal strips stretch along the main axis and keep a fixed cross size. Vertical strips
      // swap the two.
      if (value.isHorizontal())
      {
         sizeModel.setPrimarySizing( StretchSizing.get() );
         sizeModel.setSecondarySizing( FixedSizing.get() );
      }
      else
      {
         sizeModel.setPrimarySizing( FixedSizing.get() );
         sizeModel.setSecondarySizing( StretchSizing.get() );
      }
   }

   public void setCurrentIndex(int index) {
      currentIndex = index;
      // Only TabHeader children get the new index; any other child of the Layout is skipped.
      for (BaseWidget item : (List<BaseWidget>) sizeModel.getChildren())
         if (item instanceof TabHeader)
            ((TabHeader) item).assignIndex( index );
   }

   protected Layout sizeModel;
   protected TabModel items;
   protected int currentIndex = 0;
}
