/*
 * Declares no members; it is only a shared type to implement.
 */
package unnamed;

public interface ExtendedKtBase
{
}
