package unnamed;

/**
 * Empty interface that adds no methods to implementers.
 */
public interface MapNode
{
}
