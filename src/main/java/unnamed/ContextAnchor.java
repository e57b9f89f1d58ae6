/*
 * Adds no behaviour to ContextBase; both constructors only reach ContextBase's.
 */
package unnamed;

public class ContextAnchor extends ContextBase
{

    public ContextAnchor(String name, int id)
    {
        super(name, id);
    }

    public ContextAnchor()
    {
        // GENERATED: ctor body
    }

}
