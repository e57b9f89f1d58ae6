/*
 * Tab page that always wraps its content in a DeviceLocator and stores a label and a value string
 * as plain fields without notification.
 */
package unnamed;

public class WormholeTrack extends TabPage {

   public static WormholeTrack create(TabHeader parent, BaseWidget child) {
      WormholeTrack result = new WormholeTrack();
      result.init( parent, child );
      result.finishCreation();
      assert result.isValid();
      return result;
   }

   protected final void init(TabHeader parent, BaseWidget child)
   {
      // The child is wrapped only when it is not already a DeviceLocator, so passing an existing
      // locator does not wrap it twice.
      if (!( child instanceof DeviceLocator))
         child = DeviceLocator.wrap( child );
      initPage(parent, child);
   }

   public void refresh() {
      revalidate();
   }

   public String getLabel() {
      return label;
   }

   public void setLabel(String value) {
      label = value;
   }

   public String getValue() {
      return value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   protected WormholeTrack() {
   }

   private String label;
   private String value;
}
