/*
 * A memberless type that ShortcutItem implements.
 */
package unnamed;

public interface ShortcutItemKey
{
}
