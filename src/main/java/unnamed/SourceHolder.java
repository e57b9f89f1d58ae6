/*
 * Extends BaseNode2 and adds no members.
 */
package unnamed;

public interface SourceHolder extends BaseNode2
{
}
