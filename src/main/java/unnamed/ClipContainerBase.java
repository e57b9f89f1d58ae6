/*
 * Base for a container that keeps an ordered list of items plus one active item, and tells the
 * item manager and registered listeners about each change. Insert, remove and clear each send a
 * manager-side notification, fire a ranged event to the items listeners, and bind or unbind the
 * affected items. setActiveItem does the same for the single active item, using value listeners.
 * Both kinds of listener sit in class-wide maps keyed by container instance; each map is created
 * on first use and loses a container's entry when its set empties. The item list is created lazily
 * and reset to null when cleared, so readers treat null as empty.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ItemsContext;
import com.drarovan.ramona.core.ParamValueEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ClipContainerBase extends ItemContainerBase implements ItemContainer {
   /**
    * Value listeners for the active item, shared across all containers and keyed by container;
    * null until the first addActiveItemListener.
    */
   private static HashMap listeners;
   /**
    * Current active item or null; it changes only through setActiveItem, so the manager and
    * listeners hear of every change.
    */
   protected ContainerItem activeItem;
   /**
    * Listeners for insertions and removals in items, kept apart from the active-item listeners and
    * keyed the same way.
    */
   private static HashMap collectionListeners;
   /**
    * Null both before the first insert and after clearItems; the readers below map null to an
    * empty list, 0 or -1.
    */
   protected List items;
   /**
    * The guarded checks below run only when assertions are enabled for this class.
    */
   static final boolean assertionsDisabled = !ClipContainerBase.class.desiredAssertionStatus();

   protected ClipContainerBase() {
   }

   protected final void prepare() {
   }

   public OwnerView getAsOwner() {
      // Resolves this container's registered owner through the item manager held by Context; the
      // casts only change the static type.
      return (OwnerView)Context.getItemManager().lookup((ChainItemHandle)(OwnerView)this);
   }

   public ItemManager getItemManager() {
      return Context.getItemManager();
   }

   public ContainerItem getActiveItem() {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         return this.activeItem;
      }
   }

   public ParamValueEvent getItemContext() {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getItemManager().getItemManagerContext());
      }
   }

   protected void setActiveItemBase(ItemBase item) {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         this.setActiveItemCore(item);
      }
   }

   /**
    * Entry point for callers holding the wider ItemBase type. With assertions on, anything other
    * than a ContainerItem or null is rejected before the cast.
    */
   protected void setActiveItemCore(ItemBase item) {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         if(!assertionsDisabled && item != null && !(item instanceof ContainerItem)) {
            throw new AssertionError();
         } else {
            if(!assertionsDisabled && !this.isInitialized()) {
               throw new AssertionError();
            } else {
               this.setActiveItem((ContainerItem)item);
            }
         }
      }
   }

   protected void setActiveItem(ContainerItem newItem) {
      if(!assertionsDisabled && newItem != null && !(newItem instanceof ContainerItem)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         // Setting null over null, or an item over an equal item, is not a change and sends
         // nothing. Going from A to B runs the steps below with new B and old A.
         if(this.activeItem == null && newItem != null || this.activeItem != null && !this.activeItem.equals(newItem)) {
            // The manager is told before the field changes, so at that moment this.activeItem is
            // still the outgoing item.
            this.notifySettingActive(this.getItemManager().getItemManagerContext(), this, newItem, false);
            ContainerItem oldItem = this.activeItem;
            this.activeItem = newItem;
            // The subclass hook runs before the listeners, with the new item already stored.
            this.onActiveItemChanged(oldItem);
            if(listeners != null) {
               ListenerSet listenerSet = (ListenerSet)listeners.get(this);
               if(listenerSet != null) {
                  listenerSet.fireValueChanged(new ParamValueEvent(this, this.getItemManager().getItemManagerContext()), newItem, oldItem);
               }
            }
         }

      }
   }

   protected void onActiveItemChanged(ContainerItem oldItem) {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      }
   }

   public void addActiveItemListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         if(listeners == null) {
            listeners = new HashMap();
         }

         ListenerSet listenerSet = (ListenerSet)listeners.get(this);
         if(listenerSet == null) {
            listenerSet = new ListenerSet();
            listeners.put(this, listenerSet);
         }

         listenerSet.addListener(listener);
      }
   }

   public void removeActiveItemListener(ValueListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && listeners == null) {
         throw new AssertionError();
      } else {
         if(listeners != null) {
            ListenerSet listenerSet = (ListenerSet)listeners.get(this);
            if(!assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if(listenerSet != null) {
               listenerSet.removeListener(listener);
               if(listenerSet.getListenerCount() == 0) {
                  // Dropping the empty set removes this container's entry from the shared map.
                  listeners.remove(this);
               }
            }
         }

      }
   }

   public List getItems() {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         // Callers get a read-only view, or the shared empty list before any insert, so the list
         // changes only through the methods below.
         return this.items == null?Collections.EMPTY_LIST:Collections.unmodifiableList(this.items);
      }
   }

   public ItemsContext getItemsContext() {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         return new ItemsContext(this, this.getItemManager().getItemsContext());
      }
   }

   public int getItemCount() {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         return this.items == null?0:this.items.size();
      }
   }

   public Item getItemAt(int index) {
      if(!assertionsDisabled && index < 0) {
         throw new AssertionError();
      } else if(!assertionsDisabled && index >= this.getItemCount()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         return (Item)this.items.get(index);
      }
   }

   public int indexOfItem(ItemHandle item) {
      if(!assertionsDisabled && item == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !(item instanceof Item)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         // Returns -1 both when the item is absent and when no list exists yet.
         return this.items == null?-1:this.items.indexOf(item);
      }
   }

   public void addItemAt(Item item, int index) {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         this.insertItemAt(item, index);
      }
   }

   public final void addItem(Item item) {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         // Appends by inserting at the current count; on an empty container that is index 0.
         this.addItemAt(item, this.getItemCount());
      }
   }

   public void insertItemAt(Item item, int index) {
      if(!assertionsDisabled && item == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && this.items != null && this.items.contains(item)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && item.getContainer() != null) {
         // Valid positions run from 0 to the count inclusive, where the count itself means append.
         throw new AssertionError();
      } else if(!assertionsDisabled && (index < 0 || index > this.getItemCount())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         if(this.items == null) {
            this.items = new ArrayList();
         }

         // The manager hears of the insert before the list changes.
         this.beforeInsert(this.getItemManager().getItemsContext(), this, item, index);
         // Later items shift right. Inserting D at 1 into [A, B, C] gives [A, D, B, C] and fires
         // one inserted event with index 1 and length 1.
         this.items.add(index, item);
         // The item is bound to the manager's items context with this container as holder, then
         // adopted as a child.
         item.attach(this.getItemManager().getItemsContext(), this);
         this.attachOwner(item);
         if(collectionListeners != null) {
            ChildListenerSet listenerSet = (ChildListenerSet)collectionListeners.get(this);
            if(listenerSet != null) {
               listenerSet.fireInserted(new ItemsContext(this, this.getItemManager().getItemsContext()), index, 1);
            }
         }

      }
   }

   protected void removeItemAt(Item item, int index, boolean flag) {
      if(!assertionsDisabled && item == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && this.items == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.items.contains(item)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && item.getContainer() != this) {
         // Removal requires the item to belong to this container and to sit exactly at the given
         // index.
         throw new AssertionError();
      } else if(!assertionsDisabled && (index < 0 || index >= this.items.size())) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !((Item)this.items.get(index)).equals(item)) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         // The manager notification and the removed event both happen while the item is still at
         // its index, so handlers can still read it there.
         this.removeItemCore(this.getItemManager().getItemsContext(), this, item, index, flag);
         if(collectionListeners != null) {
            ChildListenerSet listenerSet = (ChildListenerSet)collectionListeners.get(this);
            if(listenerSet != null) {
               listenerSet.fireRemoved(new ItemsContext(this, this.getItemManager().getItemsContext()), index, 1);
            }
         }

         // Only now does the list shrink and the item lose its context and holder.
         this.items.remove(index);
         item.attach((Binding)null, (ChainHandle)null);
      }
   }

   protected void clearItems() {
      if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         if(this.items != null && !this.items.isEmpty()) {
            // The manager is told first. Then one removed event covers the whole range; with three
            // items it carries start 0 and length 3.
            this.notifyClearing(this.getItemManager().getItemsContext(), this);
            if(collectionListeners != null) {
               ChildListenerSet listenerSet = (ChildListenerSet)collectionListeners.get(this);
               if(listenerSet != null) {
                  listenerSet.fireRemoved(new ItemsContext(this, this.getItemManager().getItemsContext()), 0, this.items.size());
               }
            }

            Iterator iterator = this.items.iterator();

            while(iterator.hasNext()) {
               Item item = (Item)iterator.next();
               // Each item is unbound in list order before the list itself is discarded.
               item.attach((Binding)null, (ChainHandle)null);
            }

            // Resetting to null returns the container to its never-filled state; the next insert
            // creates a new list.
            this.items = null;
         }

      }
   }

   public void addItemsListener(ChildListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         if(collectionListeners == null) {
            collectionListeners = new HashMap();
         }

         ChildListenerSet listenerSet = (ChildListenerSet)collectionListeners.get(this);
         if(listenerSet == null) {
            listenerSet = new ChildListenerSet();
            collectionListeners.put(this, listenerSet);
         }

         // The set receives the current items context together with the listener.
         listenerSet.add(this.getItemsContext(), listener);
      }
   }

   public void removeItemsListener(ChildListener listener) {
      if(!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if(!assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else if(!assertionsDisabled && collectionListeners == null) {
         throw new AssertionError();
      } else {
         if(collectionListeners != null) {
            ChildListenerSet listenerSet = (ChildListenerSet)collectionListeners.get(this);
            if(!assertionsDisabled && listenerSet == null) {
               throw new AssertionError();
            }

            if(listenerSet != null) {
               listenerSet.remove(this.getItemsContext(), listener);
               // Empty sets are dropped, so the shared map holds only containers that still have
               // listeners.
               if(listenerSet.isEmpty()) {
                  collectionListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * This override and all the ones after it return getItemManager() or getAsOwner(), typed as
    * each interface declares.
    */
   @Override
   public ItemManagerBase getTimelineBase() {
      return this.getItemManager();
   }

   @Override
   public ItemContainerBase getAsOwnerBase() {
      return this.getAsOwner();
   }

   @Override
   public ContextBase getContextBase() {
      return this.getItemManager();
   }

   @Override
   public ChainItemHandle getOwnerAlias() {
      return this.getAsOwner();
   }

   @Override
   public ItemManagerView getItemManagerView() {
      return this.getItemManager();
   }

   @Override
   public ItemOwnerView getAsOwnerView() {
      return this.getAsOwner();
   }

   @Override
   public ItemManagerState getItemManagerState() {
      return this.getItemManager();
   }

   @Override
   public ItemOwnerState getAsOwnerState() {
      return this.getAsOwner();
   }

   @Override
   public ItemManagerTimeline getItemManagerTimeline() {
      return this.getItemManager();
   }

   @Override
   public ItemOwnerTimeline getAsOwnerTimeline() {
      return this.getAsOwner();
   }

   @Override
   public ItemManagerRecord getItemManagerRecord() {
      return this.getItemManager();
   }

   @Override
   public ItemOwnerRecord getAsOwnerRecord() {
      return this.getAsOwner();
   }

   @Override
   public ChainHandle getOwnerRecord() {
      return this.getAsOwner();
   }

   @Override
   public ContextRef getContextRef() {
      return this.getItemManager();
   }

   @Override
   public Object clone() {
      return this.getAsOwner();
   }
}
