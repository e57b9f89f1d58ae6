package com.drarovan.ramona.undo;

import java.util.ArrayList;
import java.util.List;

/**
 * One undo step: the changes recorded between its begin and end. Undo reverts them last first;
 * redo applies them again in their order.
 */
public class UndoTransaction
{
    /**
     * One recorded change that can be reverted and applied again.
     */
    public interface Change
    {

        void revert();

        void apply();
    }

    private final String name;
    private final List<Change> changes = new ArrayList<>();

    public UndoTransaction(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void add(Change change)
    {
        changes.add(change);
    }

    public boolean isEmpty()
    {
        return changes.isEmpty();
    }

    /**
     * Package-private: only UndoStack replays a step.
     */
    void undo()
    {
        // Last change first, so each change is reverted onto the state it left behind.
        for (int i = changes.size() - 1; i >= 0; i--)
        {
            changes.get(i).revert();
        }
    }

    void redo()
    {
        // Forward order, the order they were recorded in.
        for (Change change : changes)
        {
            change.apply();
        }
    }
}
