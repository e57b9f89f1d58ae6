/*
 * A model object for a button group that adds no members.
 */
package unnamed;

public interface ButtonGroupData extends com.drarovan.ramona.core.ModelObject
{
}
