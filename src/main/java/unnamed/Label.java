package unnamed;

public abstract class Label extends BaseWidget
{

    public static Label of(Object arg0)
    {
        return new TextLabel(arg0);
    }

    public abstract void setStyle(TextStyle arg0);
}
