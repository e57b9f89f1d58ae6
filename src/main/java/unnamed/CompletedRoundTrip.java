/*
 * Declares no members; implementing it only marks the type.
 */
package unnamed;

public interface CompletedRoundTrip
{
}
