/*
 * Calls the owner's update() and only afterwards clears its updateScheduled flag.
 */
package com.drarovan.flt.prefs;

class MaximizeResetTask implements Runnable {
   final WindowStateTracker owner;

   MaximizeResetTask(WindowStateTracker owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.update();
      owner.updateScheduled = false;
   }
}
