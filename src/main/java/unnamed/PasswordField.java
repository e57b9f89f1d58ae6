package unnamed;

public interface PasswordField
{

    static PasswordField create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void setSize(Object arg0);
}
