package unnamed;

/**
 * Empty interface: it declares no methods or constants at all.
 */
public interface LogicalAndNode
{
}
