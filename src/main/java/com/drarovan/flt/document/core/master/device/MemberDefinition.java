package com.drarovan.flt.document.core.master.device;

import unnamed.SchemaPart;

/**
 * A member of the plug-in device contents type (PluginDeviceContents). The type adds each member
 * and then declares it with one step, which runs its boot passes; the member keeps the step that
 * declared it.
 */
public class MemberDefinition implements SchemaPart
{
    private String declaration;

    /**
     * A member is declared once; with assertions on, a second declaring step fails here.
     */
    private void declare(String step)
    {
        assert declaration == null;
        declaration = step;
    }

    @Override
    public void createValue()
    {
        // The step is stored before the boot pass runs, so the pass already sees getDeclaration
        // set.
        declare("value");
        SchemaPart.super.createValue();
    }

    @Override
    public void createSends()
    {
        declare("sends");
        SchemaPart.super.createSends();
    }

    @Override
    public void createMembers()
    {
        declare("members");
        SchemaPart.super.createMembers();
    }

    @Override
    public void setUp()
    {
        declare("set_up");
        SchemaPart.super.setUp();
    }

    @Override
    public void prepare()
    {
        declare("prepare");
        SchemaPart.super.prepare();
    }

    @Override
    public void configure()
    {
        declare("configure");
        SchemaPart.super.configure();
    }

    /**
     * The step that declared the member, or null before it is declared.
     */
    public String getDeclaration()
    {
        return declaration;
    }
}
