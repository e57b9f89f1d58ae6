/*
 * A model object for a checkbox that adds no members.
 */
package unnamed;

public interface CheckboxData extends com.drarovan.ramona.core.ModelObject
{
}
