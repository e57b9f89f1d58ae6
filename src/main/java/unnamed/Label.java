package unnamed;

public abstract class Label extends BaseWidget
{

    public static Label of(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void setStyle(TextStyle arg0);
}
