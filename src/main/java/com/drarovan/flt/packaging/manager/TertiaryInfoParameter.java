package com.drarovan.flt.packaging.manager;

/**
 * The child list of an available package.
 */
public class TertiaryInfoParameter
{

    public TertiaryInfoParameter()
    {
    }

    public void initTertiary()
    {
    }
}
