package unnamed;

public class ParamIds extends ContextBase implements BaseTrackContext, PanelContext, DeviceContext, ContentNodeContext
{

    public Object colorId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object detachId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object disposeId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding hostTrackId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding inputPortId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding modulatorId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object mutedId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding outputPortId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding parentTrackId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object positionId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding primaryPortId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding secondaryPortId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object sizeId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object soloedId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding sourcePortId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
