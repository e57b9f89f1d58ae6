/*
 * Extends BorderStyles and also implements ParamInfo. Its constructor does no work.
 */
package unnamed;

public class borderStyles extends BorderStyles implements ParamInfo
{

    public borderStyles()
    {
        // GENERATED: ctor body
    }

    public ControllerView register(ControllerView arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
