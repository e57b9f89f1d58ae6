/*
 * A lookup type: ShortcutItem.indexOfBinding passes one to List.indexOf, which matches by equals.
 */
package unnamed;

public interface ShortcutBindingKey
{
}
