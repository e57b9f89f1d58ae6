package unnamed;

public class QuitDialog
{

    public QuitDialog()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
