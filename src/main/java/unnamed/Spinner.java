package unnamed;

public interface Spinner
{

    static Spinner create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    void setSpinning(boolean arg0);
}
