/*
 * Estimates a fling velocity from pointer positions: reset starts a gesture, each addSample turns
 * the step since the previous sample into a velocity kept in a short queue, and getAverageVelocity
 * returns their mean for a spring animation to read after release; stop discards what was
 * collected.
 */
package unnamed;

import java.util.ArrayDeque;

class FlickTracker {
   private final ArrayDeque velocities;
   private double lastPosition;
   private long lastTime;
   private boolean stopped;
   final ScrollDragController owner;

   FlickTracker(ScrollDragController owner) {
      this.owner = owner;
      this.velocities = new ArrayDeque();
   }

   public void reset(double position, long time) {
      this.lastPosition = position;
      this.lastTime = time;
      this.stopped = false;
      this.velocities.clear();
   }

   // Keeps the 10 most recent velocities.
   public void addSample(double position, long time) {
      double distance = position - this.lastPosition;
      long elapsed = time - this.lastTime;
      this.lastPosition = position;
      this.lastTime = time;
      if (elapsed != 0L) {
         // The sign is flipped so velocity runs against the pointer: a move from 100 to 90 over 20
         // time units gives -1000 * -10 / 20 = 500. Samples with equal times only update the last
         // position and add no velocity, which also avoids dividing by zero.
         double velocity = -1000.0 * distance / elapsed;
         // push puts the newest value at the head, so removeLast drops the oldest.
         this.velocities.push(velocity);
         if (this.velocities.size() > 10) {
            this.velocities.removeLast();
         }
      }
   }

   public void update(double position, long time) {
      this.addSample(position, time);
   }

   public double getAverageVelocity() {
      if (this.velocities.isEmpty()) {
         // Zero when nothing is queued, for instance right after stop or when every sample had
         // zero elapsed time.
         return 0.0;
      } else {
         double sum = 0.0;

         for (Double velocity : (ArrayDeque<Double>)this.velocities) {
            sum += velocity;
         }

         int count = this.velocities.size();
         return sum / count;
      }
   }

   public void stop() {
      this.stopped = true;
      this.velocities.clear();
   }
}
