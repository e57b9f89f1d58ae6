/*
 * Declares no members; it is a shared supertype for implementing classes.
 */
package unnamed;

public interface FifthSlotBase
{
}
