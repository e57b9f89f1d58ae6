/*
 * Adds whole-list update and apply operations to event-list and batch editing.
 */
package unnamed;

import java.util.List;

public interface EventBatchEditor extends EventListEditor, BatchEditSupport {
   void updateEvents(List events, int index, boolean flag);

   void applyEvents(List events, int index, boolean flag, TreeNode node);
}
