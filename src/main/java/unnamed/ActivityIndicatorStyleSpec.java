/*
 * A SchemaComponent with only a no-argument constructor and no fields.
 */
package unnamed;

public class ActivityIndicatorStyleSpec implements SchemaComponent
{

    public ActivityIndicatorStyleSpec()
    {
        // GENERATED: ctor body
    }
}
