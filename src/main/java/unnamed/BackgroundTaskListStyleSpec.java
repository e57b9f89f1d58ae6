/*
 * A schema component whose only declared member is a no-argument constructor.
 */
package unnamed;

public class BackgroundTaskListStyleSpec implements SchemaComponent
{

    public BackgroundTaskListStyleSpec()
    {
        // GENERATED: ctor body
    }
}
