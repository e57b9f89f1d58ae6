/*
 * Extends MetadataLink and implements MetadataHost. It can be built from a String and an int, and
 * it offers register, which accepts any Object, and resolve, which takes nothing.
 */
package com.drarovan.flt.library.metadata.master;

public class MetadataGroup extends MetadataLink implements MetadataHost
{

    /**
     * This constructor is protected and empty, so subclasses such as MetadataFactory can be
     * created without supplying the String and int arguments.
     */
    protected MetadataGroup()
    {
    }

    public MetadataGroup(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void register(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void resolve()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
