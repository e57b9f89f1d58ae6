package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;
import java.util.Map;

import unnamed.SchemaComponent;

/**
 * An entry of the device schema package (DeviceSupport). The package adds each entry and then
 * declares it, which runs its boot passes: configure and registerSettings declare it as the audio
 * engine mirrors it, configureEngineFlag as one that stays out of the engine (the "not_engine"
 * attribute).
 */
public class SchemaEntry implements SchemaComponent
{
    private final Map<String, Boolean> attributes = new HashMap<>();
    private boolean declared;

    @Override
    public void configure()
    {
        // Set before the interface's configure runs, so the entry already counts as declared
        // during it.
        declared = true;
        SchemaComponent.super.configure();
    }

    @Override
    public void registerSettings()
    {
        configure();
    }

    @Override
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
        // No attribute means an engine field; only configureEngineFlag sets it.
        return !Boolean.TRUE.equals(attributes.get("not_engine"));
    }
}
