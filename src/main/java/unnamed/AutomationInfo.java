package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObjectParamRef;
import com.drarovan.ramona.core.StringParamRef;

public class AutomationInfo extends ChainHandle
{
    public String additiveIconName;
    public Object automationType;
    public boolean hasAbsoluteAutomation;
    public boolean hasAdditiveAutomation;
    public boolean hasMultiplicativeAutomation;
    public String multiplicativeIconName;

    public void addAdditiveIconNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addAutomationTypeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addHasAbsoluteAutomationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addHasAdditiveAutomationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addHasMultiplicativeAutomationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addMultiplicativeIconNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getAdditiveIconName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getAdditiveIconNameParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getAutomationType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObjectParamRef getAutomationTypeParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean getHasAbsoluteAutomation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getHasAbsoluteAutomationParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean getHasAdditiveAutomation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getHasAdditiveAutomationParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean getHasMultiplicativeAutomation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent getHasMultiplicativeAutomationParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getMultiplicativeIconName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getMultiplicativeIconNameParam()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeAdditiveIconNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeAutomationTypeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeHasAbsoluteAutomationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeHasAdditiveAutomationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeHasMultiplicativeAutomationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeMultiplicativeIconNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setAdditiveIconName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setAutomationType(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setHasAbsoluteAutomation(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setHasAdditiveAutomation(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setHasMultiplicativeAutomation(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setMultiplicativeIconName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateAdditiveIconName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateAutomationType(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateHasAbsoluteAutomation(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateHasAdditiveAutomation(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateHasMultiplicativeAutomation(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateMultiplicativeIconName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
