/*
 * Declares one method, modulator, which returns a Port.
 */
package unnamed;

public interface Parent
{

    Port modulator();
}
