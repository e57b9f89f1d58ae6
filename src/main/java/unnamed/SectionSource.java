/*
 * A section node that adds no members to SectionNode.
 */
package unnamed;

public interface SectionSource extends SectionNode
{
}
