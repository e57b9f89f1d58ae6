/*
 * Runs the base configuration, then sets the "not_engine" property to Boolean.TRUE.
 */
package unnamed;

public class NonEngineStateInitializer extends InitializerBase {
	@Override
	protected void configure() {
		super.configure();
		setProperty("not_engine", Boolean.TRUE);
	}
}
