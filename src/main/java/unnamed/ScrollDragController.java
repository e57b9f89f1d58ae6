/*
 * Turns pointer drags on a ScrollerView into axis scrolling followed by a fling. The first pointer
 * down picks the axes, records start coordinates and resets both FlickTrackers; each move of that
 * pointer sets the axis positions and feeds the trackers; its release adds a last sample and
 * starts springAnimation, which reads the trackers and axes from this object. On snapping axes an
 * allowed second pointer can change slots per pixel by spreading away from the first. A pointer id
 * of -1 means no pointer, and every press stops a running fling.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

class ScrollDragController extends PointerHandler {
   private ScrollerView scrollerOwner;
   public final int DRAG_THRESHOLD = 60;
   private double startValueX;
   private double startValueY;
   private double startPointerX;
   private double startPointerY;
   private double dragStartSlotX;
   private double dragStartSlotY;
   private double originPosX;
   private double originPosY;
   private double currentPosX;
   private double currentPosY;
   private double lastPointerX;
   private double lastPointerY;
   private double pendingPosX;
   private double pendingPosY;
   private double pendingPointerX;
   private double pendingPointerY;
   private double pendingSlotX;
   private double pendingSlotY;
   private boolean horizontalDragged;
   private boolean verticalDragged;
   private boolean horizontalSnapped;
   private boolean verticalSnapped;
   /**
    * Axes and the scrollers whose coordinate space pointer positions are mapped into; chosen anew
    * by setupAxes on each first press and read by SpringScrollAnimation.
    */
   ScrollAxis horizontalAxis;
   ScrollAxis verticalAxis;
   private ScrollerView horizontalScrollbar;
   private ScrollerView verticalScrollbar;
   /**
    * -1 marks a free slot; an id is held only while that pointer's press is being tracked.
    */
   private int activePointerId = -1;
   private int secondaryPointerId = -1;
   /**
    * Package-visible so SpringScrollAnimation can read their average velocities when it starts.
    */
   FlickTracker horizontalFlick = new FlickTracker(this);
   FlickTracker verticalFlick = new FlickTracker(this);
   public Animation springAnimation = new SpringScrollAnimation(this, 10.0);
   private final boolean allowSecondaryPointer;
   private boolean skipNextEvent;
   private long pressTime;

   public ScrollDragController(ScrollerView scrollerOwner, boolean allowSecondaryPointer) {
      super(scrollerOwner);
      this.scrollerOwner = scrollerOwner;
      this.allowSecondaryPointer = allowSecondaryPointer;
   }

   // When only one direction scrolls here, the other direction is handed to the enclosing scroller.
   private void setupAxes() {
      // Both directions start on the owning scroller; an enclosing axis replaces one only when it
      // is found, and the scroller found with it then supplies that direction's coordinate space.
      this.horizontalScrollbar = this.scrollerOwner;
      this.verticalScrollbar = this.scrollerOwner;
      this.horizontalAxis = this.scrollerOwner.horizontalAxis;
      this.verticalAxis = this.scrollerOwner.verticalAxis;
      if (this.isHorizontalScrollable() && !this.isVerticalScrollable()) {
         ScrollerView scroller = ScrollerView.findEnclosingScroller(this.scrollerOwner.getParent(), Orientation.VERTICAL);
         ScrollAxis axis = ScrollerView.findEnclosingAxis(this.scrollerOwner.getParent(), Orientation.VERTICAL);
         if (axis != null) {
            this.verticalAxis = axis;
            this.verticalScrollbar = scroller;
         }
      } else if (this.isVerticalScrollable() && !this.isHorizontalScrollable()) {
         ScrollerView scroller = ScrollerView.findEnclosingScroller(this.scrollerOwner.getParent(), Orientation.HORIZONTAL);
         ScrollAxis axis = ScrollerView.findEnclosingAxis(this.scrollerOwner.getParent(), Orientation.HORIZONTAL);
         if (axis != null) {
            this.horizontalAxis = axis;
            this.horizontalScrollbar = scroller;
         }
      }

      // Requires both axes after setup: a missing owner axis must have been supplied by an
      // enclosing scroller.
      assert this.horizontalAxis != null && this.verticalAxis != null;
   }

   public boolean isHorizontalScrollable() {
      ScrollAxis axis = this.scrollerOwner.horizontalAxis;
      // A missing axis counts as not scrollable, so setupAxes then looks for an enclosing axis in
      // that direction.
      return axis != null ? axis.isScrollable() : false;
   }

   public boolean isVerticalScrollable() {
      ScrollAxis axis = this.scrollerOwner.verticalAxis;
      return axis != null ? axis.isScrollable() : false;
   }

   @Override
   public void onPointerDown(PointerPressEvent evt) {
      this.springAnimation.stop();
      if (this.activePointerId == -1) {
         // Axes and scrollers are resolved first because the coordinate conversions below depend
         // on them.
         this.setupAxes();
         this.activePointerId = evt.getPointerId();
         this.startValueX = ScrollCoordinates.toScroller(this.scrollerOwner, evt.getX(), this.horizontalScrollbar, Orientation.HORIZONTAL);
         this.startValueY = ScrollCoordinates.toScroller(this.scrollerOwner, evt.getY(), this.verticalScrollbar, Orientation.VERTICAL);
         this.startPointerX = evt.getScreenX();
         this.startPointerY = evt.getScreenY();
         this.currentPosX = this.startValueX;
         this.currentPosY = this.startValueY;
         this.lastPointerX = evt.getScreenX();
         this.lastPointerY = evt.getScreenY();
         // Non-snapping axes keep slot 0, which onPointerMove never uses for them.
         this.dragStartSlotX = 0.0;
         this.dragStartSlotY = 0.0;
         this.horizontalDragged = false;
         this.verticalDragged = false;
         this.horizontalSnapped = false;
         this.verticalSnapped = false;
         this.pressTime = evt.getTime();
         this.horizontalFlick.reset(this.startValueX, evt.getTime());
         this.verticalFlick.reset(this.startValueY, evt.getTime());
         if (this.horizontalAxis != null) {
            if (this.horizontalAxis.isSnapping()) {
               // A snapping axis is halted and the slot under the pointer is taken from the axis
               // position plus the pointer offset; later moves hold this slot under the pointer.
               this.horizontalAxis.stopScrolling();
               this.dragStartSlotX = this.horizontalAxis.positionToSlot(this.horizontalAxis.getPosition() + this.startValueX);
            }

            this.originPosX = this.horizontalAxis.getPosition();
         }

         if (this.verticalAxis != null) {
            if (this.verticalAxis.isSnapping()) {
               this.verticalAxis.stopScrolling();
               this.dragStartSlotY = this.verticalAxis.positionToSlot(this.verticalAxis.getPosition() + this.startValueY);
            }

            this.originPosY = this.verticalAxis.getPosition();
         }
      } else if (this.secondaryPointerId == -1 && this.allowSecondaryPointer) {
         if (!this.skipNextEvent) {
            this.secondaryPointerId = evt.getPointerId();
            this.pendingPosX = ScrollCoordinates.toScroller(this.scrollerOwner, evt.getX(), this.horizontalScrollbar, Orientation.HORIZONTAL);
            this.pendingPosY = ScrollCoordinates.toScroller(this.scrollerOwner, evt.getY(), this.verticalScrollbar, Orientation.VERTICAL);
            this.pendingPointerX = evt.getScreenX();
            this.pendingPointerY = evt.getScreenY();
            // Clearing the velocities keeps movement made before the second press out of the fling
            // average.
            this.horizontalFlick.stop();
            this.verticalFlick.stop();
            if (this.horizontalAxis != null && this.horizontalAxis.isSnapping()) {
               this.pendingSlotX = this.horizontalAxis.positionToSlot(this.horizontalAxis.getPosition() + this.pendingPosX);
               // The second press counts for this axis only when it lands more than 60 screen
               // pixels from the first pointer: first pointer at x 100 and second at 180 give 80,
               // so it counts.
               this.horizontalDragged = Math.abs(evt.getScreenX() - this.lastPointerX) > 60.0;
            }

            if (this.verticalAxis != null && this.verticalAxis.isSnapping()) {
               this.pendingSlotY = this.verticalAxis.positionToSlot(this.verticalAxis.getPosition() + this.pendingPosY);
               this.verticalDragged = Math.abs(evt.getScreenY() - this.lastPointerY) > 60.0;
            }
         } else {
            this.skipNextEvent = false;
         }
      }
   }

   @Override
   public void onPointerMove(PointerDragEvent evt) {
      if (evt.getPointerId() == this.activePointerId) {
         // Only the first pointer moves content directly and feeds the flick trackers.
         this.currentPosX = ScrollCoordinates.toScroller(this.scrollerOwner, evt.getX(), this.horizontalScrollbar, Orientation.HORIZONTAL);
         this.currentPosY = ScrollCoordinates.toScroller(this.scrollerOwner, evt.getY(), this.verticalScrollbar, Orientation.VERTICAL);
         this.lastPointerX = evt.getScreenX();
         this.lastPointerY = evt.getScreenY();
         this.horizontalFlick.addSample(this.currentPosX, evt.getTime());
         this.verticalFlick.addSample(this.currentPosY, evt.getTime());
         if (this.horizontalAxis != null) {
            if (this.horizontalAxis.isSnapping()) {
               // once the second pointer has taken over the snapping, the first one no longer moves this axis
               if (this.secondaryPointerId == -1 || !this.horizontalSnapped) {
                  // Keeps the press slot under the pointer: with that slot at position 1000 and
                  // the pointer 200 into the scroller, the axis is set to 800. The cast to long
                  // drops the fraction.
                  double target = this.horizontalAxis.slotToPosition(this.dragStartSlotX) - this.currentPosX;
                  this.horizontalAxis.setPosition((long)target);
               }
            } else {
               // Non-snapping axes follow the screen delta from the press: a 30 pixel move to the
               // right from origin 500 sets 470.
               double delta = evt.getScreenX() - this.startPointerX;
               double target = this.originPosX - delta;
               this.horizontalAxis.setPosition((long)target);
            }
         }

         if (this.verticalAxis != null) {
            if (this.verticalAxis.isSnapping()) {
               if (this.secondaryPointerId == -1 || !this.verticalSnapped) {
                  double target = this.verticalAxis.slotToPosition(this.dragStartSlotY) - this.currentPosY;
                  this.verticalAxis.setPosition((long)target);
               }
            } else {
               double delta = evt.getScreenY() - this.startPointerY;
               double target = this.originPosY - delta;
               this.verticalAxis.setPosition((long)target);
            }
         }
      }

      // The second pointer acts only while the first is down, since everything below is measured
      // against the first pointer's last screen position.
      if (evt.getPointerId() == this.secondaryPointerId && this.activePointerId != -1) {
         int snapDistance = 50;
         // Snapping can only begin within 500 event time units of the first press.
         boolean quickGesture = evt.getTime() - this.pressTime < 500L;
         if (this.horizontalAxis != null && this.horizontalDragged) {
            // Triggers when the gap between the pointers has changed by more than 50 pixels since
            // the second press: 80 apart at press and 140 apart now differ by 60. The flag stays
            // set until the next first press.
            if (this.horizontalAxis.isSnapping()
               && !this.horizontalSnapped
               && quickGesture
               && Math.abs(evt.getScreenX() - this.lastPointerX - (this.pendingPointerX - this.startPointerX)) > 50.0) {
               this.horizontalSnapped = true;
            }

            if (this.horizontalSnapped) {
               // The current gap, floored at 5 pixels so a near-zero gap cannot blow up the ratio,
               // divides the slot span between the two presses: slots 10 and 14 over 200 pixels
               // give 0.02. The position is then recomputed so the first pointer stays on its
               // press slot.
               double distance = Math.max(5.0, Math.abs(evt.getScreenX() - this.lastPointerX));
               double slotsPerPixel = Math.abs(this.pendingSlotX - this.dragStartSlotX) / distance;
               this.horizontalAxis.setSlotsPerPixel(slotsPerPixel, false);
               double target = this.horizontalAxis.slotToPosition(this.dragStartSlotX) - this.currentPosX;
               this.horizontalAxis.setPosition((long)target);
            }
         }

         if (this.verticalAxis != null && this.verticalDragged) {
            if (this.verticalAxis.isSnapping()
               && !this.verticalSnapped
               && quickGesture
               && Math.abs(evt.getScreenY() - this.lastPointerY - (this.pendingPointerY - this.startPointerY)) > 50.0) {
               this.verticalSnapped = true;
            }

            if (this.verticalSnapped) {
               double distance = Math.max(5.0, Math.abs(evt.getScreenY() - this.lastPointerY));
               double slotsPerPixel = Math.abs(this.pendingSlotY - this.dragStartSlotY) / distance;
               this.verticalAxis.setSlotsPerPixel(slotsPerPixel, false);
               double target = this.verticalAxis.slotToPosition(this.dragStartSlotY) - this.currentPosY;
               this.verticalAxis.setPosition((long)target);
            }
         }

         // Stopping on each move discards samples the first pointer added since, so the fling at
         // release rests only on samples taken after the last move.
         if (this.horizontalSnapped) {
            this.horizontalFlick.stop();
         }

         if (this.verticalSnapped) {
            this.verticalFlick.stop();
         }
      }
   }

   @Override
   public PointerResult onPointerUp(PointerReleaseEvent evt) {
      if (evt.getPointerId() == this.activePointerId) {
         // Releasing the first pointer ends the whole gesture and frees the second pointer too.
         this.activePointerId = -1;
         if (this.secondaryPointerId != -1) {
            this.secondaryPointerId = -1;
         }

         this.currentPosX = ScrollCoordinates.toScroller(this.scrollerOwner, evt.getX(), this.horizontalScrollbar, Orientation.HORIZONTAL);
         this.currentPosY = ScrollCoordinates.toScroller(this.scrollerOwner, evt.getY(), this.verticalScrollbar, Orientation.VERTICAL);
         // The release position is the last sample before springAnimation averages the trackers as
         // it starts.
         this.horizontalFlick.update(this.currentPosX, evt.getTime());
         this.verticalFlick.update(this.currentPosY, evt.getTime());
         this.springAnimation.start();
      } else if (evt.getPointerId() == this.secondaryPointerId) {
         this.secondaryPointerId = -1;
      }

      // Every release reports no action; releases of untracked pointers change nothing.
      return PointerResult.HAD_NO_ACTION;
   }

   @Override
   public void reset() {
      // Clears both pointer slots and the collected velocities; a running springAnimation is left
      // as it is.
      this.activePointerId = -1;
      this.secondaryPointerId = -1;
      this.horizontalFlick.stop();
      this.verticalFlick.stop();
   }

   @Override
   public boolean isConsuming() {
      return false;
   }
}
