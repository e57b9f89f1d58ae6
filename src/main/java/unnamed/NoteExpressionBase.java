/*
 * Base whose subclasses supply a string id and create a NoteExpressionSpec.
 */
package unnamed;

public abstract class NoteExpressionBase
{

    public NoteExpressionBase()
    {
        // GENERATED: ctor body
    }

    protected abstract NoteExpressionSpec createSpec();

    public abstract String getId();
}
