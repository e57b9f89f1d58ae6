package unnamed;

public class UiTimeout implements Timeout
{

    public UiTimeout(long arg0)
    {
        // GENERATED: ctor body
    }
}
