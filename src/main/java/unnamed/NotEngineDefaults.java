/*
 * Keeps the inherited defaults and adds not_engine mapped to Boolean.TRUE.
 */
package unnamed;

public class NotEngineDefaults extends DefaultsBase {
   @Override
   protected void initDefaults() {
      super.initDefaults();
      this.put("not_engine", Boolean.TRUE);
   }
}
