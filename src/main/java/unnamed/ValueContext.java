/*
 * A context that plays the owner, state, link and meta value roles.
 */
package unnamed;

public class ValueContext extends ContextBase implements ValueOwner, ValueState, ValueLink, ValueMeta
{

    public Object getMeta()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
