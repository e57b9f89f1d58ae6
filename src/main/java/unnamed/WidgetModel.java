/*
 * Marker interface that adds no members to ModelBase.
 */
package unnamed;

public interface WidgetModel extends ModelBase
{
}
