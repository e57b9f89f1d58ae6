/*
 * List of items gathered from a track group item that stays in sync while anyone listens. The
 * first listener creates one change observer on the source and fills the list, and when the
 * observer set empties the observer is detached. refresh rebuilds the whole list through a filter
 * built on this binding. registerObserver queues a deferred refresh on the source's update queue
 * only while the registered flag is unset, then sets the flag.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackGroupItem;
import com.drarovan.ramona.core.ChangeObserver;

public class ObservedBinding extends ObservableItemList {
   private ChangeObserver observer;
   final TrackGroupItem source;
   boolean enabled;
   boolean ready;
   boolean visible;
   final boolean readOnly;
   boolean registered;

   public ObservedBinding(TrackGroupItem source, boolean enabled, boolean ready, boolean visible, boolean readOnly) {
      assert source != null;
      this.source = source;
      this.enabled = enabled;
      this.ready = ready;
      this.visible = visible;
      this.readOnly = readOnly;
   }

   @Override
   public void addListener(ChangeListener listener) {
      super.addListener(listener);
      if (this.observer == null) {
         this.observer = new BindingChangeObserver(this);
         this.source.getChangeSource().addObserver(this.observer);
         // The list is filled at subscribe time so the first listener sees current contents.
         this.refresh();
      }

   }

   final void registerObserver() {
      if (!this.registered) {
         this.registered = true;
         this.source.getUpdateQueue().enqueue(new DeferredRefresh(this));
      }

   }

   final void refresh() {
      this.clear();
      this.addAll(ItemCollector.collect(this.source, new BindingFilter(this)));
   }

   @Override
   public void removeListener(ChangeListener listener) {
      super.removeListener(listener);
      if (this.observers.isEmpty()) {
         this.source.getChangeSource().removeObserver(this.observer);
         this.observer = null;
      }

   }
}
