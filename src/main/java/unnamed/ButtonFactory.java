package unnamed;

public interface ButtonFactory
{

    static ButtonFactory create(String arg0, Object arg1)
    {
        return new PushButton(arg0, arg1, false);
    }

    static Button createButton(Object arg0)
    {
        return new PushButton(arg0, null, false);
    }

    static ButtonFactory primary(String arg0)
    {
        return new PushButton(arg0, null, true);
    }

    void setMinSize(Object arg0);

    void setSize(Object arg0);
}
