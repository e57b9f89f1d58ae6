/*
 * Visitor that accepts every chain handle and every binding, and ends the note of each item it
 * visits.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.Visitor;

class AcceptAllVisitor implements Visitor {
   final Descriptor delegate;

   AcceptAllVisitor(Descriptor subdivisionTypeHelper) {
      this.delegate = subdivisionTypeHelper;
   }

   public void visit(ChainElement element) {
      element.note().end();
   }

   @Override
   public boolean accept(ChainHandle or) {
      return true;
   }

   @Override
   public boolean accept(Binding binding, ChainHandle or) {
      return true;
   }

   @Override
   public void visit(ChainItemHandle item) {
      // The cast throws ClassCastException for any item that is not a ChainElement.
      this.visit((ChainElement)item);
   }
}
