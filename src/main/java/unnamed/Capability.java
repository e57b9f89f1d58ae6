/*
 * Anything that can report whether it is enabled.
 */
package unnamed;

public interface Capability
{

    boolean isEnabled();
}
