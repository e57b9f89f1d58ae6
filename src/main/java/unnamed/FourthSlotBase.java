/*
 * Declares no members; it serves as a common supertype for implementers.
 */
package unnamed;

public interface FourthSlotBase
{
}
