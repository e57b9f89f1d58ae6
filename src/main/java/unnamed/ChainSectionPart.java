/*
 * Extends SectionPart and adds no members of its own.
 */
package unnamed;

public interface ChainSectionPart extends
		SectionPart {
}
