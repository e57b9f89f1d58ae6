/*
 * Strong to-one relationship descriptor that stores and reads a TimelineRef on a context object by
 * casting that object to Descriptor. Writes set the Descriptor's timelineRef field directly, while
 * reads go through its getTimelineRef. Item state, item info and item metadata all come from the
 * Descriptor's createTimelineHandle. The relationship reports itself as neither readable, writable
 * nor required.
 */
package unnamed;

import com.drarovan.ramona.core.ItemInfo;
import com.drarovan.ramona.core.ItemMetadata;
import com.drarovan.ramona.core.ItemState;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ValueRef;

public class Timeline extends ToOneRelationship {
    
        static final boolean assertionsDisabled;
    
        public Timeline() {
            // Registers under the name timeline with STRONG strength and two false flags for the
            // base relationship.
            super("timeline", 349, ReferenceStrength.STRONG, "timeline", false, false);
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
        public ParamInfo createParamInfo() {
            return Context.getTimelineOwnerInfo();
        }
    
        /**
         * The context must be a Descriptor or the cast throws ClassCastException; the field is set
         * directly, without calling any method on the Descriptor.
         */
        public void setTimelineRef(ModelObject context, TimelineRef ref) {
            if (!(Timeline.assertionsDisabled) && (context == null)) {
                throw new AssertionError();
    
            }
    
            ((Descriptor) context).timelineRef = ref;
        }
    
        public TimelineRef getTimelineRef(ModelObject context) {
            if (!(Timeline.assertionsDisabled) && (context == null)) {
                throw new AssertionError();
    
            }
    
            return((Descriptor) context).getTimelineRef();
        }
    
        /**
         * Delegates to the Descriptor's createTimelineHandle; getItemState, getItemInfo and
         * getItemMetadata all return this result.
         */
        public ValueRef getTimelineHandle(ModelObject context) {
            if (!(Timeline.assertionsDisabled) && (context == null)) {
                throw new AssertionError();
    
            }
    
            return((Descriptor) context).createTimelineHandle();
        }
    
        @Override
        public ParamInfo createInfo() {
            return Context.getTimelineInfo();
        }
    
        /**
         * Resetting does nothing for this relationship.
         */
        protected void onReset() {
        }
    
        /**
         * Casts the item to TimelineRef, so storing any other element type throws
         * ClassCastException.
         */
        @Override
        public void storeItem(ModelObject context, ModelElement item) {
            this.setTimelineRef(context, (TimelineRef) item);
        }
    
        @Override
        public ModelElement getItem(ModelObject context) {
            return this.getTimelineRef(context);
        }
    
        @Override
        public ItemState getItemState(ModelObject context) {
            return this.getTimelineHandle(context);
        }
    
        /**
         * Returns what createInfo gives, which is Context.getTimelineInfo.
         */
        @Override
        public ValueDescriptor getValueDescriptor() {
            return this.createInfo();
        }
    
        @Override
        public ItemInfo getItemInfo(ModelObject context) {
            return this.getTimelineHandle(context);
        }
    
        /**
         * getValue and getItem both return the stored TimelineRef.
         */
        @Override
        public Object getValue(ModelObject context) {
            return this.getTimelineRef(context);
        }
    
        @Override
        public ItemMetadata getItemMetadata(ModelObject context) {
            return this.getTimelineHandle(context);
        }
    
        static {
            assertionsDisabled = !TrackTypeDefinition.class.desiredAssertionStatus();
        }

    
}
