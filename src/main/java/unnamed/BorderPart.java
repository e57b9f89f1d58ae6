/*
 * Sets up border options by handing this part to the schema registry's boot step.
 */
package unnamed;

public class BorderPart
{

    public BorderPart()
    {
        // GENERATED: ctor body
    }

    public void initOptions()
    {
        SchemaRegistry.boot(this, "initOptions");
    }
}
