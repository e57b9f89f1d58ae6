/*
 * A schema component declaring no fields, methods or constructor; Java supplies the default one.
 */
package unnamed;

public class SelectionAutomationLaneProperty implements SchemaComponent
{
}
