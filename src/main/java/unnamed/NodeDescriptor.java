package unnamed;

public class NodeDescriptor extends ContextBase implements ContextNode
{

    public Object activeParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object categoryParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object descriptionParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding devicesParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object hintParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object kindParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object labelParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object notesParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object subtitleParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object titleParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object tooltipParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
