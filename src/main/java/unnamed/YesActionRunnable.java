package unnamed;

public class YesActionRunnable
{

    public YesActionRunnable(ButtonDialog arg0)
    {
        // GENERATED: ctor body
    }
}
