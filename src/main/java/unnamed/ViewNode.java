/*
 * An interface with no members; WidgetCore implements it.
 */
package unnamed;

public interface ViewNode
{
}
