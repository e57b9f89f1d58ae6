/*
 * Runs the base initialization, then marks the structure as not_engine.
 */
package unnamed;

public class NonEngineInitializer extends StructureInitializer {
    @Override
    protected void initialize() {
        super.initialize();
        putAttribute("not_engine", Boolean.TRUE);
    }
}
