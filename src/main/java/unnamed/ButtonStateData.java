/*
 * A model object giving the modes a button has when active and inactive.
 */
package unnamed;

public interface ButtonStateData extends com.drarovan.ramona.core.ModelObject
{

    Mode getActiveMode();

    Mode getInactiveMode();
}
