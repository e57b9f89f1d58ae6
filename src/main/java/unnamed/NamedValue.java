/*
 * Exposes a name typed only as Object, not as String.
 */
package unnamed;

public interface NamedValue
{

    Object getName();
}
