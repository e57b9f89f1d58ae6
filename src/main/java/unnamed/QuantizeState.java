/*
 * Declares one operation, apply, which takes no arguments and returns nothing.
 */
package unnamed;

public interface QuantizeState
{

    void apply();
}
