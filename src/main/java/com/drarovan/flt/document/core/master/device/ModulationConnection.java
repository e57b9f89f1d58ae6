package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.ChainHandle;

/**
 * A modulation from a source to a target: it lies in the target list of its source, with the
 * amount of the modulation and its settings.
 */
public interface ModulationConnection
{
    /**
     * The source is the owner of the target list, so targets must be a ChainHandle or the cast
     * throws.
     */
    static ModulationConnection create(DocumentObject targets, Object target, Object amount, Object settings)
    {
        return new Link(((ChainHandle) targets).getParent(), target, amount, settings);
    }

    /**
     * The connection's settings.
     */
    Object createMetronome();

    Object getAmount();

    Object getSource();

    Object getTarget();

    /**
     * As a record, two links with equal source, target, amount and settings are equal.
     */
    record Link(Object source, Object target, Object amount, Object settings) implements ModulationConnection
    {
        @Override
        public Object createMetronome()
        {
            return settings;
        }

        @Override
        public Object getAmount()
        {
            return amount;
        }

        @Override
        public Object getSource()
        {
            return source;
        }

        @Override
        public Object getTarget()
        {
            return target;
        }
    }
}
