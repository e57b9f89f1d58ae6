package unnamed;

/**
 * The tag widgets' part that stands for a package they are built on; it has no members of its
 * own, and runs its boot passes (initialize, start, stop) in the tag widgets' module.
 */
public class ScrollerWidgetsHolder implements SchemaComponent
{
}
