package unnamed;

public abstract class Animation
{

    public Animation(double arg0)
    {
        // GENERATED: ctor body
    }

    protected void onStart()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void onStep(double arg0, double arg1);

    public void setFinished(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void stop()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
