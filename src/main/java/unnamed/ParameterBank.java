package unnamed;

public class ParameterBank implements SchemaComponent
{

    public ParameterBank()
    {
        // GENERATED: ctor body
    }

    public Port createPort(Object arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getColor(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getDarkPort()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getDefaultPort()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getFocusPort()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getIconPort()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getLightPort()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getMutedPort()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getParameter(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSelectedInput()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSelectedOutput()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getStandbyInput()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getStandbyOutput()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTextColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getTextPort()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
