/*
 * A marker interface with no members; SectionSource extends it.
 */
package unnamed;

public interface SectionNode
{
}
