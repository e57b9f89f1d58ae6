/*
 * Runs the same open, set, close sequence on the source's modulator as the coarse task, but with
 * -1/3, a sixth of -2.0.
 */
package unnamed;

class FineDecrementTask implements Runnable {
   final Parent source;
   final Target target;

   FineDecrementTask(Target target, Parent source) {
      this.target = target;
      this.source = source;
   }

   @Override
   public void run() {
      Port suggest = this.source.modulator();
      suggest.open();
      suggest.setValue(MathUtil.of(-0.3333333333333333));
      suggest.close();
   }
}
