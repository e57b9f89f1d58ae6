/*
 * Carries a fling on after release: onStart reads both trackers' average velocities from the
 * owning ScrollDragController and the current axis positions, and each onStep moves both axes by
 * velocity times elapsed seconds while the velocity decays, finishing once both velocities are
 * below 5.
 */
package unnamed;

class SpringScrollAnimation extends Animation {
   double velocityX = 0.0;
   double targetX = 0.0;
   double startX = 0.0;
   double targetY = 0.0;
   double velocityXDecay = 0.0;
   double velocityYDecay = 0.0;
   double currentX = 0.0;
   double currentY = 0.0;
   final ScrollDragController owner;

   SpringScrollAnimation(ScrollDragController owner, double rate) {
      super(rate);
      this.owner = owner;
   }

   // Velocities whose magnitude exceeds 2000 are amplified.
   public double clampVelocity(double velocity) {
      if (Math.abs(velocity) > 2000.0) {
         // 2500 becomes 2500 + 500 * 2 = 3500 and -3000 becomes -5000, so only the part beyond
         // 2000 is tripled.
         velocity += (velocity - Math.signum(velocity) * 2000.0) * 2.0;
      }

      return velocity;
   }

   @Override
   protected void onStart() {
      double velX0 = this.clampVelocity(this.owner.horizontalFlick.getAverageVelocity());
      double velY0 = this.clampVelocity(this.owner.verticalFlick.getAverageVelocity());
      super.onStart();
      // velocityX and currentX start at the horizontal axis position, startX and currentY at the
      // vertical one.
      this.velocityX = this.owner.horizontalAxis.getPosition();
      this.currentX = this.velocityX;
      this.targetX = velX0;
      // velocityXDecay still holds the velocity left when the previous run stopped, so a fling in
      // the same direction adds to it: 300 left and 1000 new give 1300; with opposite signs the
      // rest is dropped.
      if (this.targetX * this.velocityXDecay > 0.0) {
         this.targetX += this.velocityXDecay;
      }

      this.velocityXDecay = this.targetX;
      this.startX = this.owner.verticalAxis.getPosition();
      this.currentY = this.startX;
      this.targetY = velY0;
      if (this.targetY * this.velocityYDecay > 0.0) {
         this.targetY += this.velocityYDecay;
      }

      this.velocityYDecay = this.targetY;
   }

   @Override
   protected void onStep(double time, double deltaSeconds) {
      this.currentX += this.velocityXDecay * deltaSeconds;
      this.currentY += this.velocityYDecay * deltaSeconds;
      double decay = 3.0;
      // Each step removes 3 * deltaSeconds of the velocity: at 0.016 seconds, 1000 becomes 952.
      this.velocityXDecay -= this.velocityXDecay * (decay * deltaSeconds);
      this.velocityYDecay -= this.velocityYDecay * (decay * deltaSeconds);
      this.owner.horizontalAxis.setPosition((long)this.currentX);
      this.owner.verticalAxis.setPosition((long)this.currentY);
      double threshold = 5.0;
      if (Math.abs(this.velocityXDecay) < threshold && Math.abs(this.velocityYDecay) < threshold) {
         this.setFinished(true);
      }
   }
}
