/*
 * Keeps a modulation source's ordered list of connections and keeps each number target's own
 * modulation list in step: insert adds the connection to a NumberParameterNode target, and remove
 * takes it out again. add and router report through beforeInsert or beforeClear with TARGETS
 * before editing, while TARGETS itself calls the private insert and remove without reporting. load
 * rebuilds saved connections through add.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LoadContext;
import unnamed.NumberParameterNode;

/**
 * The targets a modulation source drives, each a connection with its amount and settings. A
 * target that is a number also lists the connection among its modulations. Adding and clearing
 * are recorded for undo.
 */
class ModulationTargets extends ChainHandle implements DocumentObject
{
    private static final ListFeature TARGETS = new ListFeature()
    {
        @Override
        public List getItems(ChainHandle target)
        {
            return ((ModulationTargets) target).getTargets();
        }

        @Override
        public void insertItem(ChainHandle target, Object item, int index)
        {
            ((ModulationTargets) target).insert((ModulationConnection) item, index);
        }

        @Override
        public void removeItem(ChainHandle target, Object item, int index)
        {
            ((ModulationTargets) target).remove(index);
        }
    };

    private final List<ModulationConnection> targets = new ArrayList<>();
    private TargetObserver observer;

    @Override
    public Object getId()
    {
        return "targets";
    }

    @Override
    public int getTargetCount()
    {
        return targets.size();
    }

    @Override
    public List getTargets()
    {
        return Collections.unmodifiableList(targets);
    }

    @Override
    public void add(ModulationConnection connection)
    {
        // Appends: the reported index and the insert index are both the current size, so 2 when
        // two targets exist.
        beforeInsert(TARGETS, this, connection, targets.size());
        insert(connection, targets.size());
    }

    @Override
    public void router()
    {
        beforeClear(TARGETS, this);
        // Removes from the end, so with three targets the removals are at 2, 1 and 0, and each
        // connection also leaves its number target.
        while (!targets.isEmpty())
        {
            remove(targets.size() - 1);
        }
    }

    private void insert(ModulationConnection connection, int index)
    {
        targets.add(index, connection);
        if (connection.getTarget() instanceof NumberParameterNode number)
        {
            number.addModulation(connection);
        }
    }

    private void remove(int index)
    {
        ModulationConnection connection = targets.remove(index);
        if (connection.getTarget() instanceof NumberParameterNode number)
        {
            number.removeModulation(connection);
        }
    }

    @Override
    public void setObserver(TargetObserver observer)
    {
        this.observer = observer;
    }

    /**
     * The saved state of a target list is its connections.
     */
    @Override
    public void load(Object state, LoadContext context)
    {
        for (Object each : (List) state)
        {
            ModulationConnection saved = (ModulationConnection) each;
            // Each saved connection is rebuilt with this list's parent as its source, keeping the
            // saved target, amount and settings, and goes through add, so it is reported and
            // registered with a number target.
            add(ModulationConnection.create(this, saved.getTarget(), saved.getAmount(), saved.createMetronome()));
        }
    }

    @Override
    public void finishLoad(Object state, LoadContext context)
    {
    }

    @Override
    public void reset()
    {
        // Reset empties the list the same way router does, reported as one clear.
        router();
    }
}
