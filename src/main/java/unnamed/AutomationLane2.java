/*
 * Declares attach, setOwner and an equals that overloads rather than overrides Object.equals.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface AutomationLane2
{

    void attach(Binding arg0, Object arg1);

    boolean equals(AutomationLane2 arg0);

    void setOwner(Object arg0, ChainHandle arg1);
}
