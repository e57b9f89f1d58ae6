/*
 * Subclass of ChainHandle that also implements ContextSource. It holds two public String fields,
 * location and tags, and gives each the same set of members: add and remove listener, a
 * StringParamRef getter, a text getter, and setters suffixed Text and Value. The class also has
 * three create methods and three type getters, and MetadataNode and ObservableBase extend it.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.StringParamRef;
import unnamed.ChainHandleType;
import unnamed.ContextSource;
import unnamed.CoreObjectType;
import unnamed.ValueListener;

public class MetadataView extends ChainHandle implements ContextSource
{
    /**
     * Both location and tags are public and not final, so either can be written directly,
     * bypassing the Text and Value setters.
     */
    public String location;
    public String tags;

    public MetadataView()
    {
    }

    public void addLocationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addTagsListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle createChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public CoreObject createCoreObject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataView createMetadataView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandleType getChainHandleType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public CoreObjectType getCoreObjectType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getLocationRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getLocationText()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataViewType getMetadataViewType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getTagsRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getTagsText()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeLocationListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeTagsListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setLocationText(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setLocationValue(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTagsText(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTagsValue(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
