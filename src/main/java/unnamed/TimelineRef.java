/*
 * Model element for a timeline reference; it adds no members to ModelElement.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;

public interface TimelineRef extends ModelElement
{
}
