/*
 * Subclass of ContextBase that exposes twelve named context accessors. Nine of them return a
 * SelectionHeaderProperty (active, amount, enabled, locked, mode, name, shape, value, visible),
 * and three return a ReferenceContext (control, input, output). The class declares no fields, and
 * none of the accessors reads shared state. Every accessor throws UnsupportedOperationException
 * when called, so a caller gets that exception instead of a context.
 */
package unnamed;

public class PopupStyles extends ContextBase
{

    public SelectionHeaderProperty activeContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty amountContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceContext controlContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty enabledContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceContext inputContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty lockedContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty modeContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty nameContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReferenceContext outputContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty shapeContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty valueContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty visibleContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
