/*
 * Extends ObservableBase and implements ParamInfo. It holds a public deviceName String with
 * listener, getter, binding and two setter members, plus eleven parameter getters typed Object.
 * Three lifecycle methods, create, init and link, each pass this object and their own method name
 * to SchemaRegistry.boot.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaRegistry;

import com.drarovan.ramona.core.StringParamRef;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class MetadataProvider extends ObservableBase implements ParamInfo
{
    /**
     * The field is public and not final, so it can be changed directly, bypassing both
     * setDeviceName and applyDeviceName.
     */
    public String deviceName;

    public MetadataProvider()
    {
        // GENERATED: ctor body
    }

    public void addDeviceNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyDeviceName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object armedParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Sends this provider and the literal method name to SchemaRegistry.boot, so create, init and
     * link share one entry point and differ only by the string they pass.
     */
    public void create()
    {
        SchemaRegistry.boot(this, "create");
    }

    public Object enabledParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getDeviceName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getDeviceNameBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Follows the same boot call as create but passes the name init, so SchemaRegistry can tell
     * the two steps apart only by that string.
     */
    public void init()
    {
        SchemaRegistry.boot(this, "init");
    }

    public Object labelParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void link()
    {
        SchemaRegistry.boot(this, "link");
    }

    public Object lockedParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object mutedParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object orderParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object pathParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeDeviceNameListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDeviceName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object soloedParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object titleParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
