package com.drarovan.ramona.core;

import com.drarovan.ramona.undo.UndoStack;
import com.drarovan.ramona.undo.UndoTransaction;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Objects;

/**
 * Records the changes made to the objects of one tree into the tree's undo stack. A setter asks
 * for the recorder of its object (null while nothing is being recorded), brackets the change with
 * a begin and an end call, and the recorder keeps the value the field had before and after, so
 * that an undo restores the old value through the field's feature and a redo reapplies the new
 * one. Each bracket is a transaction of the stack, so all it changes is one undo step, or part of
 * the transaction already open.
 */
public final class ChangeRecorder
{
    /**
     * Marks a value that could not be read, kept apart from a field that really holds null;
     * compared by identity.
     */
    private static final Object UNREADABLE = new Object();

    private final UndoStack stack;
    /**
     * Innermost bracket first; each frame matches one open stack transaction, so every begin needs
     * exactly one end or cancel.
     */
    private final Deque<Frame> frames = new ArrayDeque<>();

    private record Frame(PropertyKey ref, Object oldValue)
    {
    }

    public ChangeRecorder(UndoStack stack)
    {
        this.stack = stack;
    }

    // Lookups: the recorder of the object's tree while its undo stack records, else null.

    public static ChangeRecorder forObject(Object target)
    {
        UndoStack stack = UndoStack.find(target);
        // Callers must handle null, which means no recording is active.
        return stack != null && stack.isRecording() ? stack.getRecorder() : null;
    }

    public static ChangeRecorder forNode(Object target)
    {
        return forObject(target);
    }

    public static ChangeRecorder forTarget(Object target)
    {
        return forObject(target);
    }

    public static ChangeRecorder of(Object target)
    {
        return forObject(target);
    }

    public static ChangeRecorder get(Object target)
    {
        return forObject(target);
    }

    public static ChangeRecorder current(Object target)
    {
        return forObject(target);
    }

    public static ChangeRecorder begin(Object target)
    {
        return forObject(target);
    }

    public static ChangeRecorder start(Object target)
    {
        return forObject(target);
    }

    // A value change: the field named by the reference is about to be set.

    public void recordValue(Object ref, Object newValue)
    {
        // Any other reference still opens a transaction but never yields an entry at its end.
        PropertyKey key = ref instanceof PropertyKey propertyKey ? propertyKey : null;
        stack.beginTransaction(String.valueOf(ref));
        frames.push(new Frame(key, key == null ? UNREADABLE : read(key.getOwner(), key.getFeature())));
    }

    public void record(Object ref, Object newValue)
    {
        recordValue(ref, newValue);
    }

    public void begin(Object ref, Object newValue)
    {
        recordValue(ref, newValue);
    }

    public void beginChange(Object ref, Object newValue)
    {
        recordValue(ref, newValue);
    }

    public void recordChange(Object ref, Object newValue)
    {
        recordValue(ref, newValue);
    }

    /**
     * Closes the innermost bracket; a value change whose field now differs becomes an undo entry.
     */
    public void endValue()
    {
        // An end with no open bracket is ignored and closes no transaction.
        if (frames.isEmpty())
        {
            return;
        }
        Frame frame = frames.pop();
        if (frame.ref() != null && frame.oldValue() != UNREADABLE)
        {
            Object newValue = read(frame.ref().getOwner(), frame.ref().getFeature());
            // Null-safe comparison; setting a field from 5 to 5 records nothing.
            if (!Objects.equals(frame.oldValue(), newValue))
            {
                // These casts hold because read returns a real value only for a ValueFeature on a
                // ChainHandle.
                stack.record(new ValueChange((ChainHandle) frame.ref().getOwner(), (ValueFeature) frame.ref().getFeature(),
                    frame.oldValue(), newValue));
            }
        }
        // Closed whether or not an entry was recorded, keeping the stack's transactions balanced.
        stack.endTransaction();
    }

    public void end()
    {
        endValue();
    }

    public void finish()
    {
        endValue();
    }

    public void endChange()
    {
        endValue();
    }

    public void finishChange()
    {
        endValue();
    }

    public void endSet()
    {
        endValue();
    }

    public void endValueChange()
    {
        endValue();
    }

    public void finishListChange()
    {
        endValue();
    }

    public void commit()
    {
        endValue();
    }

    // An action call: the changes it makes are recorded by their own setters.

    public void recordAction(Object ref, Object[] arguments)
    {
        stack.beginTransaction(String.valueOf(ref));
        // The null key with UNREADABLE makes this frame record nothing itself and be skipped by
        // beforeChange.
        frames.push(new Frame(null, UNREADABLE));
    }

    public void beginAction(Object ref, Object[] arguments)
    {
        recordAction(ref, arguments);
    }

    public void endAction()
    {
        endValue();
    }

    public void endCall()
    {
        endValue();
    }

    /**
     * Drops the innermost bracket without recording it.
     */
    public void cancel()
    {
        if (!frames.isEmpty())
        {
            frames.pop();
            // Changes already recorded to the stack inside this bracket stay there.
            stack.endTransaction();
        }
    }

    /**
     * Called by an object before one of its fields changes, for setters that do not bracket the
     * change themselves. Inside a value bracket for the same field the bracket records the change;
     * otherwise the change records itself.
     */
    public void beforeChange(Object feature, ChainHandle target, Object newValue)
    {
        for (Frame frame : frames)
        {
            // The UNREADABLE test comes first so frames with a null key are never dereferenced.
            if (frame.oldValue() != UNREADABLE && frame.ref().getOwner() == target
                && Objects.equals(frame.ref().getFeature(), feature))
            {
                // The enclosing bracket records this field when it ends; recording here too would
                // duplicate the entry.
                return;
            }
        }
        Object oldValue = read(target, feature);
        if (oldValue != UNREADABLE && !Objects.equals(oldValue, newValue))
        {
            stack.record(new ValueChange(target, (ValueFeature) feature, oldValue, newValue));
        }
    }

    /**
     * Called before an item is inserted into, or removed from, a child list of the target.
     */
    public void beforeInsert(Object feature, ChainHandle target, Object item, int index)
    {
        // Features that are not a ListFeature record nothing.
        if (feature instanceof ListFeature list)
        {
            stack.record(new ListChange(target, list, item, index, true));
        }
    }

    public void beforeRemove(Object feature, ChainHandle target, Object item, int index)
    {
        if (feature instanceof ListFeature list)
        {
            stack.record(new ListChange(target, list, item, index, false));
        }
    }

    private static Object read(Object owner, Object feature)
    {
        if (feature instanceof ValueFeature valueFeature && owner instanceof ChainHandle target)
        {
            return valueFeature.getValue(target);
        }
        return UNREADABLE;
    }

    private record ValueChange(ChainHandle target, ValueFeature feature, Object oldValue, Object newValue)
        implements UndoTransaction.Change
    {
        @Override
        public void revert()
        {
            feature.setValue(target, oldValue);
        }

        @Override
        public void apply()
        {
            feature.setValue(target, newValue);
        }
    }

    private record ListChange(ChainHandle target, ListFeature feature, Object item, int index, boolean inserted)
        implements UndoTransaction.Change
    {
        @Override
        public void revert()
        {
            // Undo removes at the same index, assuming the list is as it was just after the
            // change.
            if (inserted)
            {
                feature.removeItem(target, item, index);
            }
            else
            {
                feature.insertItem(target, item, index);
            }
        }

        @Override
        public void apply()
        {
            if (inserted)
            {
                feature.insertItem(target, item, index);
            }
            else
            {
                feature.removeItem(target, item, index);
            }
        }
    }
}
