/*
 * A RelationTarget subtype that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.core.RelationTarget;

public interface AutomationSelectorState extends RelationTarget
{
}
