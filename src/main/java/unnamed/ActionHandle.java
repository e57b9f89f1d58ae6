package unnamed;

/**
 * Empty marker interface; it declares no methods or constants.
 */
public interface ActionHandle
{
}
