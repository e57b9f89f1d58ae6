/*
 * Listens on an event owner's target and refreshes the owner whenever the changed node's source is
 * Selectable; the structure and position flags are ignored.
 */
package unnamed;

public class ListenerAdapter extends TargetListener {
   private final EventOwner owner;

   public ListenerAdapter(EventOwner eventOwner) {
      super(eventOwner.getTarget());
      this.owner = eventOwner;
   }

   @Override
   public void onChange(NodeSelf target, boolean structureChanged, boolean posChanged) {
      Object source = target.getSource();
      if (source instanceof Selectable) {
         this.owner.refresh();
      }

   }
}
