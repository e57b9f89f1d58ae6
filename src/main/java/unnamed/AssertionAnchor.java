package unnamed;

/**
 * Empty interface with no members, used only as a type.
 */
public interface AssertionAnchor
{
}
