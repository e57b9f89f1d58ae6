package unnamed;

public interface ButtonFactory
{

    static ButtonFactory create(String arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Button createButton(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ButtonFactory primary(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void setMinSize(Object arg0);

    void setSize(Object arg0);
}
