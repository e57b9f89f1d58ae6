/*
 * Declares a port with automation access, a channel, a default value and a typed equals overload;
 * setContainer places it under a binding and a chain handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface Parameter extends Port
{

    boolean equals(Parameter arg0);

    void finishAutomation();

    AutomationModel getAutomationModel();

    Descriptor getChannel();

    double getDefaultValue();

    void setContainer(Binding arg0, ChainHandle arg1);
}
