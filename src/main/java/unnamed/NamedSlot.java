/*
 * Exposes a name typed only as Object, not as String.
 */
package unnamed;

public interface NamedSlot
{

    Object getName();
}
