package com.drarovan.flt.document.core.iface;

import com.drarovan.flt.document.core.master.device.ModulationConnection;
import com.drarovan.flt.document.core.master.device.TargetObserver;

import java.util.List;

import unnamed.LoadContext;

/**
 * An object of a device document that is found by its id and saved and loaded with its owner:
 * a number with the modulations that drive it, or a list of modulation targets. Each kind has the
 * members of its kind.
 */
public interface DocumentObject
{
    Object getId();

    void load(Object state, LoadContext context);

    void finishLoad(Object state, LoadContext context);

    void reset();

    /**
     * The number members throw for a target list, and the target-list members throw for a number.
     * A caller must know the kind before calling.
     */
    default double getValue()
    {
        throw new UnsupportedOperationException("not a number");
    }

    default void setValue(double value)
    {
        throw new UnsupportedOperationException("not a number");
    }

    default int getModulationCount()
    {
        throw new UnsupportedOperationException("not a number");
    }

    /**
     * These are the same modulations a target list gains when a connection is added to it.
     */
    default List getModulations()
    {
        throw new UnsupportedOperationException("not a number");
    }

    /**
     * A connection is added to the targets list of its source; the target's modulations list
     * gains it too.
     */
    default void add(ModulationConnection connection)
    {
        throw new UnsupportedOperationException("not a target list");
    }

    /**
     * Like every target-list member, this throws for a number.
     */
    default int getTargetCount()
    {
        throw new UnsupportedOperationException("not a target list");
    }

    default List getTargets()
    {
        throw new UnsupportedOperationException("not a target list");
    }

    /**
     * Removes every target.
     */
    default void router()
    {
        throw new UnsupportedOperationException("not a target list");
    }

    /**
     * Throws for a number; only a target list takes an observer.
     */
    default void setObserver(TargetObserver observer)
    {
        throw new UnsupportedOperationException("not a target list");
    }
}
