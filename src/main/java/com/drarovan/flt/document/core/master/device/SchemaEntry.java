package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;
import java.util.Map;

/**
 * An entry of the device schema package (DeviceSupport). The package adds each entry and then
 * declares it: configure and registerSettings declare it as the audio engine mirrors it,
 * configureEngineFlag as one that stays out of the engine (the "not_engine" attribute).
 */
public class SchemaEntry
{
    private final Map<String, Boolean> attributes = new HashMap<>();
    private boolean declared;

    public void configure()
    {
        declared = true;
    }

    public void registerSettings()
    {
        configure();
    }

    public void configureEngineFlag()
    {
        configure();
        attributes.put("not_engine", true);
    }

    public boolean isDeclared()
    {
        return declared;
    }

    public boolean isEngineField()
    {
        return !Boolean.TRUE.equals(attributes.get("not_engine"));
    }
}
