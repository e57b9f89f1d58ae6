package unnamed;

/**
 * Declares no fields; instances carry no state of their own.
 */
public class sliderStyles implements SchemaComponent
{

    public sliderStyles()
    {
        // GENERATED: ctor body
    }

}
