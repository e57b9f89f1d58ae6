package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.UiEnumConstant;

/**
 * Whether an available package is installed. The codes are the values exposed to the UI.
 */
public enum InstallState implements UiEnumConstant
{
    /**
     * The codes and labels are the values the UI reads and shows, so renumbering one changes what
     * the UI sees.
     */
    NOT_INSTALLED(0, "not_installed"),
    INSTALLED(1, "installed");

    private final int code;
    private final String label;

    InstallState(int code, String label)
    {
        this.code = code;
        this.label = label;
    }

    @Override
    public int getValue()
    {
        return code;
    }

    @Override
    public String getLabel()
    {
        return label;
    }

    @Override
    public int getGroupIndex()
    {
        // Both constants are in the same group.
        return 0;
    }

    @Override
    public String getTypeKey()
    {
        return "float_package_manager.install_state";
    }
}
