/*
 * Keeps an ordered, lazily created list of child nodes for an attached container and reports each
 * change. Insertion, removal and clearing each notify the container base under the registry's
 * current transaction and update the list and the children's parent links. They also fire list
 * observers, which live in one static map keyed by container. Insertion updates the list before
 * firing observers, while removal and clearing fire them before the list changes. Most accessors
 * assert the container is attached, and the node's various views all resolve through the registry.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ChildContainer;
import com.drarovan.flt.document.core.iface.ChildElement;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ObservableChildList extends ContainerNode implements ChildContainer {
   /**
    * One map for all instances, created with the first listener and keyed by container, so lookups
    * rely on the containers' equals and hashCode; an entry is dropped once its observer set
    * empties.
    */
   private static HashMap listeners;
   /**
    * Null until the first insertion and reset to null by clearChildren, so readers treat null as
    * empty.
    */
   protected List children;

   protected ObservableChildList() {
      super(null, 0);
   }

   protected final void onReady() {
   }

   public TrackNode asTrack() {
      return (TrackNode)Context.getRegistry().lookup((ChainItemHandle)((TrackNode)this));
   }

   public Registry getRegistry() {
      return Context.getRegistry();
   }

   @Override
   public List getChildren() {
      assert this.isAttached();
      // Callers get a read-only view, or the shared empty list when nothing was ever added.
      return this.children == null?Collections.EMPTY_LIST:Collections.unmodifiableList(this.children);
   }

   @Override
   public ListReference getListReference() {
      assert this.isAttached();
      return new ListReference(this, this.getRegistry().getTransaction());
   }

   public int size() {
      assert this.isAttached();
      return this.children == null?0:this.children.size();
   }

   public ChildNode get(int index) {
      assert index >= 0;
      assert index < this.size();
      assert this.isAttached();
      return (ChildNode)this.children.get(index);
   }

   public int indexOfChild(ChildElement element) {
      assert element != null;
      assert element instanceof ChildNode;
      assert this.isAttached();
      // Returns -1 both when the list was never created and when the element is absent.
      return this.children == null?-1:this.children.indexOf(element);
   }

   public void addAt(ChildNode child, int index) {
      assert this.isAttached();
      this.insertChild(child, index);
   }

   public final void add(ChildNode child) {
      assert this.isAttached();
      // Appending is insertion at size(); for example, a container with 3 children places the new
      // one at index 3.
      this.addAt(child, this.size());
   }

   public void removeChild(ChildNode child, boolean flag) {
      assert this.isAttached();
      // The position is found with indexOf and passed on, so removeAt's assertions confirm the
      // child sits at that index.
      this.removeAt(child, this.children.indexOf(child), flag);
   }

   public void insertChild(ChildNode child, int index) {
      assert child != null;
      assert this.children == null || !this.children.contains(child);
      // A child may belong to one container at a time, so it must have no parent before insertion.
      assert child.getParent() == null;
      assert index >= 0 && index <= this.size();
      assert this.isAttached();
      if (this.children == null) {
         this.children = new ArrayList();
      }

      // The base is told before the list changes; observers are fired afterwards with a count of 1
      // at the insertion index.
      this.notifyChildInserting(this.getRegistry().getTransaction(), this, child, index);
      this.children.add(index, child);
      child.setParent(this.getRegistry().getTransaction(), this);
      this.onChildAdded(child);
      if (listeners != null) {
         ListObserverSet observers = (ListObserverSet)listeners.get(this);
         if (observers != null) {
            observers.fireInserted(new ListReference(this, this.getRegistry().getTransaction()), index, 1);
         }
      }

   }

   protected void removeAt(ChildNode child, int index, boolean flag) {
      assert child != null;
      assert this.children != null;
      assert this.children.contains(child);
      assert child.getParent() == this;
      assert index >= 0 && index < this.children.size();
      assert ((ChildNode)this.children.get(index)).equals(child);
      assert this.isAttached();
      // Unlike insertion, notification and observers run before the child leaves the list, so
      // listeners can still find it at its old index.
      this.notifyChildRemoving(this.getRegistry().getTransaction(), this, child, index, flag);
      if (listeners != null) {
         ListObserverSet observers = (ListObserverSet)listeners.get(this);
         if (observers != null) {
            observers.fireRemoved(new ListReference(this, this.getRegistry().getTransaction()), index, 1);
         }
      }

      this.children.remove(index);
      child.setParent((Transaction)null, (ModelObject)null);
   }

   protected void clearChildren() {
      assert this.isAttached();
      if (this.children != null && !this.children.isEmpty()) {
         this.notifyChildrenClearing(this.getRegistry().getTransaction(), this);
         if (listeners != null) {
            ListObserverSet observers = (ListObserverSet)listeners.get(this);
            if (observers != null) {
               // Observers receive a single removal covering every child; for example, 5 children
               // fire one removal of count 5 at index 0.
               observers.fireRemoved(new ListReference(this, this.getRegistry().getTransaction()), 0, this.children.size());
            }
         }

         Iterator iterator = this.children.iterator();

         while(iterator.hasNext()) {
            ChildNode child = (ChildNode)iterator.next();
            child.setParent((Transaction)null, (ModelObject)null);
         }

         // Dropping the list instead of emptying it returns the container to its never-filled
         // state.
         this.children = null;
      }

   }

   public void addListener(ChangeListener listener) {
      assert listener != null;
      assert this.isAttached();
      if (listeners == null) {
         listeners = new HashMap();
      }

      ListObserverSet observers = (ListObserverSet)listeners.get(this);
      if (observers == null) {
         observers = new ListObserverSet();
         listeners.put(this, observers);
      }

      // Observers are registered against a fresh list reference built from the current
      // transaction.
      observers.add(this.getListReference(), listener);
   }

   public void removeListener(ChangeListener listener) {
      assert listener != null;
      assert this.isAttached();
      // Removal expects an earlier addListener; with assertions off, a missing map or set is
      // skipped silently.
      assert listeners != null;
      if (listeners != null) {
         ListObserverSet observers = (ListObserverSet)listeners.get(this);
         assert observers != null;

         if (observers != null) {
            observers.remove(this.getListReference(), listener);
            if (observers.isEmpty()) {
               listeners.remove(this);
            }
         }
      }

   }

   @Override
   public ObjectSpace getObjectSpace() {
      return this.getRegistry();
   }

   @Override
   public ContainerNode asNode() {
      return this.asTrack();
   }

   @Override
   public ModelSpace getModelSpace() {
      return this.getRegistry();
   }

   @Override
   public ChainItemHandle asHandle() {
      return this.asTrack();
   }

   @Override
   public ModelObject asObject() {
      return this.asTrack();
   }

   @Override
   public TypeSpace getTypeSpace() {
      return this.getRegistry();
   }

   @Override
   public Object clone() {
      return this.asTrack();
   }
}
