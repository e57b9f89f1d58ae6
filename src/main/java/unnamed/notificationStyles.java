package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class notificationStyles implements SchemaComponent
{

    public notificationStyles()
    {
        // GENERATED: ctor body
    }

}
