/*
 * An event exposing a single value, which getValue returns as Object.
 */
package unnamed;

public interface TextEvent
{

    Object getValue();
}
