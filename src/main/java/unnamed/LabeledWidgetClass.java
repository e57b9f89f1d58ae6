/*
 * Declares no members: an interface with nothing to implement.
 */
package unnamed;

public interface LabeledWidgetClass
{
}
