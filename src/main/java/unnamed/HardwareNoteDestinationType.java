/*
 * Describes a persistent list property whose items are hardware note destinations held by a note
 * destination host. Every accessor casts the owner to that host type and delegates to the host
 * method of the same meaning, so an owner of any other type fails with a ClassCastException. The
 * generic element, container, node, source and value methods forward to the typed ones. Along the
 * way they cast elements to the destination type before the host sees them.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.ModelContainer;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelSource;
import java.util.List;

public class HardwareNoteDestinationType extends ListPropertyType {
   public HardwareNoteDestinationType() {
      // The constructor only hands fixed arguments to the list property base, including strong
      // references to the items.
      super("engine_hardware_note_destinations", 4502, ReferenceType.STRONG, "engine_hardware_note_destination", true, 0, null);
   }

   @Override
   public ItemType getItemType() {
      return Context.hardwareNoteDestinationItemType();
   }

   @Override
   public ItemType getOwnerType() {
      return Context.hardwareNoteDestinationOwnerType();
   }

   @Override
   public int countItems(ModelObject owner) {
      return ((NoteDestinationHost)owner).getHardwareNoteDestinationCount();
   }

   public HardwareNoteDestination getItem2(ModelObject owner, int index) {
      return ((NoteDestinationHost)owner).getHardwareNoteDestination(index);
   }

   public int indexOfItem(ModelObject owner, HardwareNoteDestination destination) {
      // The destination is cast down to the node class, so only node-backed destinations can be
      // looked up; any other destination class fails the cast.
      return ((NoteDestinationHost)owner).indexOfHardwareNoteDestination((HardwareNoteDestinationNode)destination);
   }

   /**
    * Assigns the given list straight to the host's field instead of going through the host's
    * insert or clear methods.
    */
   @Override
   public void storeItems(ModelObject owner, List items) {
      ((NoteDestinationHost)owner).selector = items;
   }

   @Override
   public List getItems(ModelObject owner) {
      return ((NoteDestinationHost)owner).getHardwareNoteDestinations();
   }

   public ListReference getContainer(ModelObject owner) {
      return ((NoteDestinationHost)owner).getHardwareNoteDestinationList();
   }

   /**
    * Delegates to the host insert at the given index; the generic insertElement casts its element
    * to a destination before arriving here.
    */
   public void insertItem(ModelObject owner, HardwareNoteDestination destination, int index) {
      ((NoteDestinationHost)owner).insertHardwareNoteDestination(destination, index);
   }

   /**
    * insertElementWith routes here.
    */
   public void insertItemWith(ModelObject owner, HardwareNoteDestination destination, int index, boolean flag) {
      ((NoteDestinationHost)owner).insertHardwareNoteDestination(destination, index);
   }

   @Override
   public void clearItems(ModelObject owner) {
      ((NoteDestinationHost)owner).clearHardwareNoteDestinations();
   }

   @Override
   public void observeItems(ModelObject owner, ChangeListener listener) {
      ((NoteDestinationHost)owner).addHardwareNoteDestinationListener(listener);
   }

   @Override
   public void unobserveItems(ModelObject owner, ChangeListener listener) {
      ((NoteDestinationHost)owner).removeHardwareNoteDestinationListener(listener);
   }

   protected void initDefaults() {
   }

   /**
    * Reports the list as persistent whatever the owner is.
    */
   @Override
   public boolean isPersistent() {
      return true;
   }

   @Override
   public void insertElementWith(ModelObject owner, ChainItemHandle element, int index, boolean flag) {
      this.insertItemWith(owner, (HardwareNoteDestination)element, index, flag);
   }

   @Override
   public void insertElement(ModelObject owner, ChainItemHandle element, int index) {
      this.insertItem(owner, (HardwareNoteDestination)element, index);
   }

   @Override
   public int indexOfElement(ModelObject owner, ChainItemHandle element) {
      return this.indexOfItem(owner, (HardwareNoteDestination)element);
   }

   @Override
   public ChainItemHandle getElement(ModelObject owner, int index) {
      // Generic lookup by position goes through the typed host getter, so index rules are the
      // host's.
      return this.getItem2(owner, index);
   }

   /**
    * Model container, model node and model source all resolve to the same host list reference.
    */
   @Override
   public ModelContainer getModelContainer(ModelObject owner) {
      return this.getContainer(owner);
   }

   @Override
   public ElementType getElementType() {
      // The element type is the item type supplied by the shared context.
      return this.getItemType();
   }

   @Override
   public ModelNode getModelNode(ModelObject owner) {
      return this.getContainer(owner);
   }

   @Override
   public Object getValue(ModelObject owner) {
      return this.getItems(owner);
   }

   @Override
   public ModelSource getModelSource(ModelObject owner) {
      return this.getContainer(owner);
   }
}
