/*
 * Slice source tied to an automation lane. It accepts targets by applying the owner's slice rules
 * to the lane's source, contributes a matching SliceContext, and releases the owner's slices after
 * its own release.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LaneSource;

class SliceSourceAdapter extends SliceSourceBase
{
   final AutomationLane owner;

   public SliceSourceAdapter(AutomationLane owner) {
      super();
      this.owner = owner;
   }

   @Override
   protected void onRelease() {
      super.onRelease();
      this.owner.releaseSlices();
   }

   @Override
   protected boolean accepts(SliceTarget target) {
      // The target argument plays no part in the decision.
      OwnerBase sliceOwner = this.owner.getSliceOwner();
      LaneSource source = this.owner.getLane().getSource();
      return sliceOwner.getSliceRules().accepts(source);
   }

   @Override
   protected void contribute(DataSink sink) {
      sink.add(
         new SliceContext(this.owner.getSliceOwner(), this.owner.getLane().getSource())
      );
   }
}
