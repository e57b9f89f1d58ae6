package unnamed;

/**
 * Registered under the key "scheduler", derived from the class name.
 */
public class Scheduler implements SchemaComponent
{

    public Scheduler()
    {
        // GENERATED: ctor body
    }

}
