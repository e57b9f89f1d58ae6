/*
 * Empty marker interface for core widget factories, declaring no members.
 */
package unnamed;

public interface WidgetCoreFactory
{
}
