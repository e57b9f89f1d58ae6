package unnamed;

public class Session2 extends ContextBase
{

    public Object activeParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createAutomation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createMetronome()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createMixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createNote()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createTransport()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object editableParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object expandedParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object focusedParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lockedParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object monitoredParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object parameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object playingParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object selectedParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object selectionOf(Selection arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleParamId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
