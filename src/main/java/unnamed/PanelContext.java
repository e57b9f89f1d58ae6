package unnamed;

public interface PanelContext
{

    /**
     * The macro part of the base widgets.
     */
    default Macro getMacro()
    {
        return BaseWidgets.macro();
    }
}
