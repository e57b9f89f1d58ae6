/*
 * Describes a to-one relationship that reports itself as neither readable, writable nor required,
 * and reads and writes it through the FavoritesItem behind a chain handle. Each generic hook
 * forwards to one typed method: storeItem to setPayload, getItem and getValue to getPayload, the
 * three event hooks to getLevel, and valueType to valueInfo.
 */
package unnamed;

import com.drarovan.ramona.core.ChainEvent;
import com.drarovan.ramona.core.ChainEventNode;
import com.drarovan.ramona.core.ChainEventState;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;

public class FavoritesCollectionTrack extends ToOneRelationship {
   public FavoritesCollectionTrack() {
      super("favorites_collection", 5871, ReferenceStrength.STRONG, "favorites_collection", false, false);
   }

   @Override
   public boolean isWritable() {
      return false;
   }

   @Override
   public boolean isReadable() {
      return false;
   }

   @Override
   public boolean isRequired() {
      return false;
   }

   @Override
   public ParamInfo paramInfo() {
      return FloatLibrary.getSlot();
   }

   public void setPayload(ChainHandle or, Payload payload) {
      // The assert only runs with assertions enabled; otherwise a null handle passes the cast and
      // fails with NullPointerException at the field write.
      assert or != null;

      ((FavoritesItem)or).payload = payload;
   }

   public Payload getPayload(ChainHandle or) {
      assert or != null;

      // Reads through filter(), not through the payload field that setPayload writes.
      return ((FavoritesItem)or).filter();
   }

   public ParamValueEvent getLevel(ChainHandle or) {
      assert or != null;

      return ((FavoritesItem)or).effect();
   }

   @Override
   public ParamInfo valueInfo() {
      return FloatLibrary.automationLane();
   }

   protected void onReset() {
   }

   @Override
   public void storeItem(ChainHandle or, ChainItemHandle item) {
      // Throws ClassCastException if the item is not a Payload.
      this.setPayload(or, (Payload)item);
   }

   @Override
   public ChainItemHandle getItem(ChainHandle or) {
      return this.getPayload(or);
   }

   @Override
   public ChainEvent getEvent(ChainHandle or) {
      return this.getLevel(or);
   }

   @Override
   public ValueDescriptor valueType() {
      return this.valueInfo();
   }

   @Override
   public ChainEventState getEventState(ChainHandle or) {
      return this.getLevel(or);
   }

   @Override
   public Object getValue(ChainHandle or) {
      return this.getPayload(or);
   }

   @Override
   public ChainEventNode getEventNode(ChainHandle or) {
      return this.getLevel(or);
   }
}
