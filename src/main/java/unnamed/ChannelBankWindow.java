package unnamed;

public class ChannelBankWindow
{

    public ChannelBankWindow(int arg0, ChannelBankHost arg1, Object arg2)
    {
        // GENERATED: ctor body
    }

    public BooleanAttribute canScrollDown()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BooleanAttribute canScrollUp()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntegerAttribute channelPosition()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void close()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntegerAttribute pageAlignment()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void scrollBy(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void scrollPages(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void scrollTo(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPageAlignment(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
