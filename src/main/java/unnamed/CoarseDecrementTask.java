/*
 * Runnable that opens the source's modulator port, sets it to the value MathUtil.of builds from
 * -2.0, then closes the port.
 */
package unnamed;

class CoarseDecrementTask implements Runnable {
   final Parent source;
   final Target target;

   CoarseDecrementTask(Target target, Parent source) {
      this.target = target;
      this.source = source;
   }

   @Override
   public void run() {
      Port suggest = this.source.modulator();
      suggest.open();
      suggest.setValue(MathUtil.of(-2.0));
      suggest.close();
   }
}
