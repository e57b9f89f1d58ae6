package com.drarovan.flt.prefs;

import unnamed.ContextRef;
import unnamed.NodeContext;
import unnamed.SelectionHeaderProperty;
import unnamed.ShortcutMappingsContainer;

public class PreferencesContext extends unnamed.ContextBase implements NodeContext
{

    public SelectionHeaderProperty getActiveEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty getAliasesEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty getDescriptionEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty getEnabledEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getIndexEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ShortcutMappingsContainer getInputsEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getNameEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ShortcutMappingsContainer getOutputsEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ShortcutMappingsContainer getParametersEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty getTagsEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SelectionHeaderProperty getTextEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getUuidEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolveNode(PreferencesHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
