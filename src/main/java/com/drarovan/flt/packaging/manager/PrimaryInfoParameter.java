package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;

/**
 * The install state of an available package, read and set through the package's own accessors.
 */
public class PrimaryInfoParameter implements ValueFeature
{

    public PrimaryInfoParameter()
    {
    }

    public void initPrimary()
    {
    }

    /**
     * The target must be an ItemNode, and a set value must be an InstallState; anything else fails
     * with ClassCastException.
     */
    @Override
    public Object getValue(ChainHandle target)
    {
        return ((ItemNode) target).getInstallState();
    }

    @Override
    public void setValue(ChainHandle target, Object value)
    {
        ((ItemNode) target).setInstallState((InstallState) value);
    }
}
