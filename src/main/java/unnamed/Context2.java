package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Context2 extends ServiceFactory implements ContextProvider, ServiceFinder, ElementContext
{

    public Context2()
    {
        // GENERATED: ctor body
    }

    public Object activeParameterId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object armedParameterId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object focusedParameterId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object indexProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object levelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object limitProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lockedParameterId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lookup(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object minLevelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object mutedParameterId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SpacingPart normalizedValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object recordingParameterId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object returnLevelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object selectedParameterId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object sendLevelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object sortAscendingProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding targetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleParameterId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SpacingPart weightProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object widthProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
