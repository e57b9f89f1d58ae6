package unnamed;

/**
 * Holds one static BindingScope constant, named after the interface and the field.
 */
public interface ArrangerContext
{
    BindingScope context = new BindingScope("ArrangerContext.context");
}
