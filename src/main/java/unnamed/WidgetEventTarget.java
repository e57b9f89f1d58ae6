/*
 * Marker interface that adds no members to ValueSource.
 */
package unnamed;

public interface WidgetEventTarget extends ValueSource
{
}
