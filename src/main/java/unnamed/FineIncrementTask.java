/*
 * Positive counterpart of the fine decrement: opens the source's modulator port, sets the value
 * built from +1/3, then closes it.
 */
package unnamed;

class FineIncrementTask implements Runnable {
   final Parent source;
   final Target target;

   FineIncrementTask(Target target, Parent source) {
      this.target = target;
      this.source = source;
   }

   @Override
   public void run() {
      Port suggest = this.source.modulator();
      suggest.open();
      suggest.setValue(MathUtil.of(0.3333333333333333));
      suggest.close();
   }
}
