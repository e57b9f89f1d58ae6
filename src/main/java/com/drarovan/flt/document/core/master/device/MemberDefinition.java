package com.drarovan.flt.document.core.master.device;

/**
 * A member of the plug-in device contents type (PluginDeviceContents). The type adds each member
 * and then declares it with one step; the member keeps the step that declared it.
 */
public class MemberDefinition
{
    private String declaration;

    private void declare(String step)
    {
        assert declaration == null;
        declaration = step;
    }

    public void createValue()
    {
        declare("value");
    }

    public void createSends()
    {
        declare("sends");
    }

    public void createMembers()
    {
        declare("members");
    }

    public void setUp()
    {
        declare("set_up");
    }

    public void prepare()
    {
        declare("prepare");
    }

    public void configure()
    {
        declare("configure");
    }

    /**
     * The step that declared the member, or null before it is declared.
     */
    public String getDeclaration()
    {
        return declaration;
    }
}
