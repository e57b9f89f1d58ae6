package unnamed;

public interface TextField
{

    static TextField create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void requestFocus();

    void setSize(Object arg0);
}
