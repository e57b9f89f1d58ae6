/*
 * Memberless interface implemented by Modifiers and taken by MouseHandler cursor queries.
 */
package unnamed;

public interface ModifierKeys
{
}
