/*
 * Runs the stored ButtonDialog's callback whenever this Runnable is executed.
 */
package unnamed;

class CallbackRunnable implements Runnable {
  final ButtonDialog target;

  CallbackRunnable(ButtonDialog target) {
    this.target = target;
  }

  @Override
  public void run() {
    this.target.runCallback();
  }
}
