package unnamed;

/**
 * Empty interface that declares nothing and serves only as a type.
 */
public interface AddAssignNode
{
}
