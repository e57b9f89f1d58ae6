package com.drarovan.ramona.undo;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.UndoOwner;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The undo history of one object tree: the tree's root object owns it, so every object of the
 * tree finds the same stack. The changes recorded while a transaction is open make one undo step
 * when the outermost transaction ends. A stack that keeps every change (a project's) also records
 * a change made outside any transaction, as an undo step of its own. A new step clears the redo
 * steps.
 */
public class UndoStack
{
    /**
     * Keyed weakly by root object, so a stack goes once its root is unreachable elsewhere.
     * WeakHashMap is not thread safe, so every access locks the map.
     */
    private static final Map<Object, UndoStack> stacks = new WeakHashMap<>();

    private final Deque<UndoTransaction> undoSteps = new ArrayDeque<>();
    private final Deque<UndoTransaction> redoSteps = new ArrayDeque<>();
    private final ChangeRecorder recorder = new ChangeRecorder(this);
    private UndoTransaction current;
    private int depth;
    private boolean replaying;
    private boolean keepsEveryChange;

    /**
     * The stack of the tree that the owner belongs to, created on first use.
     */
    public static UndoStack of(Object owner)
    {
        // Only this lookup is locked; the stack's own methods are not synchronized.
        synchronized (stacks)
        {
            return stacks.computeIfAbsent(rootOf(owner), root -> new UndoStack());
        }
    }

    /**
     * The stack of the owner's tree, or null while none has been created.
     */
    public static UndoStack find(Object owner)
    {
        synchronized (stacks)
        {
            return stacks.get(rootOf(owner));
        }
    }

    private static Object rootOf(Object owner)
    {
        Object root = owner instanceof UndoOwner undoOwner ? undoOwner.getUndoRoot() : owner;
        // Climbs parent handles to the top; the parent != root test stops at a handle that is its
        // own parent.
        while (root instanceof ChainHandle handle && handle.getParent() instanceof ChainHandle parent && parent != root)
        {
            root = parent;
        }
        return root;
    }

    public ChangeRecorder getRecorder()
    {
        return recorder;
    }

    /**
     * Transactions nest: only the outermost one becomes an undo step.
     */
    public void beginTransaction(String name)
    {
        // Every begin counts, but only the first of a nesting opens a step.
        if (depth++ == 0)
        {
            current = new UndoTransaction(name);
        }
    }

    public void endTransaction()
    {
        // Each end must match a begin, or depth and current fall out of step.
        assert depth > 0;
        if (--depth == 0)
        {
            UndoTransaction finished = current;
            current = null;
            // An empty transaction becomes no step and leaves the redo steps in place.
            if (!finished.isEmpty())
            {
                undoSteps.push(finished);
                redoSteps.clear();
            }
        }
    }

    public UndoTransaction getCurrentTransaction()
    {
        return current;
    }

    /**
     * From then on a change made outside a transaction is an undo step of its own.
     */
    public void keepEveryChange()
    {
        keepsEveryChange = true;
    }

    /**
     * True while changes are recorded: in a transaction, or always for a stack that keeps every
     * change, but not while an undo or redo is being replayed.
     */
    public boolean isRecording()
    {
        // Blocking records during replay keeps revert and apply calls from turning into new steps
        // that would clear the redo steps.
        return (current != null || keepsEveryChange) && !replaying;
    }

    public void record(UndoTransaction.Change change)
    {
        if (!isRecording())
        {
            return;
        }
        if (current != null)
        {
            current.add(change);
        }
        else
        {
            // Outside a transaction each change is its own step, always named "Change".
            UndoTransaction step = new UndoTransaction("Change");
            step.add(change);
            undoSteps.push(step);
            redoSteps.clear();
        }
    }

    public boolean canUndo()
    {
        // False while a transaction is open, so a half-built step is never undone.
        return depth == 0 && !undoSteps.isEmpty();
    }

    public boolean canRedo()
    {
        return depth == 0 && !redoSteps.isEmpty();
    }

    public void undo()
    {
        if (!canUndo())
        {
            return;
        }
        UndoTransaction step = undoSteps.pop();
        // The step moves to the redo stack only after its changes have been reverted.
        replay(step, true);
        redoSteps.push(step);
    }

    public void redo()
    {
        if (!canRedo())
        {
            return;
        }
        UndoTransaction step = redoSteps.pop();
        replay(step, false);
        undoSteps.push(step);
    }

    private void replay(UndoTransaction step, boolean undo)
    {
        // Reset in finally so recording resumes even when a change throws.
        replaying = true;
        try
        {
            if (undo)
            {
                step.undo();
            }
            else
            {
                step.redo();
            }
        }
        finally
        {
            replaying = false;
        }
    }
}
