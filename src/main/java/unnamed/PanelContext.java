package unnamed;

public interface PanelContext
{

    default Macro getMacro()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
