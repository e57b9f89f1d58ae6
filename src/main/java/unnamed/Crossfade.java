/*
 * A schema component built either empty or from a timeline, two doubles, an owner and a flag, with
 * extendTo taking a double.
 */
package unnamed;

public class Crossfade implements SchemaComponent
{

    public Crossfade()
    {
        // GENERATED: ctor body
    }

    public Crossfade(Timeline arg0, double arg1, Owner arg2, double arg3, boolean arg4)
    {
        // GENERATED: ctor body
    }

    public void extendTo(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
