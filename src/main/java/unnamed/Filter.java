/*
 * A SchemaComponent offering register, which takes a HeadingStyle and an
 * AbstractControllerBinding.
 */
package unnamed;

public class Filter implements SchemaComponent
{

    public Filter()
    {
        // GENERATED: ctor body
    }

    public void register(HeadingStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
