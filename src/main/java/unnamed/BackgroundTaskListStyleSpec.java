package unnamed;

public class BackgroundTaskListStyleSpec
{

    public BackgroundTaskListStyleSpec()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
