/*
 * Empty marker interface with no members; it only tags types.
 */
package unnamed;

public interface WidgetStateTarget
{
}
