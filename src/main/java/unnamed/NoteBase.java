/*
 * Base note object on ChainHandle whose record methods pass an AbstractNoteContainer's pending
 * edits to the inherited beforeChange, beforeClear, beforeInsert and beforeRemove hooks. Those
 * hooks are the only path by which a change made through these methods gets recorded. readSerial
 * and both restore methods are empty because the object holds no state. adoptChild attaches only
 * ChainItemHandle children. Nearly all parameter, listener and getter methods throw
 * UnsupportedOperationException, so a subclass has to override any of them it relies on.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChildrenParamEvent;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ModeParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.SerialDocument;
import java.util.List;

public class NoteBase extends ChainHandle
{

    public NoteBase()
    {
    }

    /**
     * Like the other parameter accessors here, this throws on a plain NoteBase, so any caller
     * depends on a subclass overriding it.
     */
    public BoolParamEvent activeParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addEnabledListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addNoteModeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addTargetListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void adoptChild(Object child)
    {
        // A child that is not a ChainItemHandle is ignored without an error, and a null child
        // fails the instanceof test and is ignored too; attach is the inherited method.
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public BoolParamEvent autoScrollParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The base note object owns no children of its own to create; subclasses bind theirs after it.
     */
    protected void bindChildren()
    {
    }

    public ChildrenParamEvent childrenParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent enabledParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent gateParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextProvider2 getContextProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getModeName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NoteMode getNoteMode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NoteSource getNoteSourceA()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NoteSource getNoteSourceB()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public NoteBase getNoteView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getNoteViewAlt()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChildOwner getOwnerNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getOwnerView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getParamHolder()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getParamHost()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public QuantizeMode getQuantizeMode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TrackMarker getRangeProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessAllowed()
    {
        // Returns the inherited answer unchanged, so access rules come entirely from ChainHandle.
        return super.isAccessAllowed();
    }

    public boolean isEnabled()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isVisible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent loopingParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef modeNameParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent monitoringParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent mutedParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void noteEvent(double arg0, double arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModeParamEvent noteModeParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ModeParamEvent quantizeParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public QuantizeResult quantizeResult(QuantizeMode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The base note object keeps no state of its own, so it reads, and restores, nothing.
     */
    public void readSerial(SerialDocument arg0) throws InvalidDocumentException
    {
    }

    /**
     * The pre-change hooks of a note container's values, slots and children; whether a slot owns its
     * value does not change what is kept for undo.
     */
    public void recordChange(Object feature, AbstractNoteContainer target, Object newValue)
    {
        // Nothing is kept in this class; the inherited beforeChange receives feature, target and
        // new value as given and does the recording.
        beforeChange(feature, target, newValue);
    }

    public void recordChange(Object feature, AbstractNoteContainer target, Object newValue, boolean arg3)
    {
        beforeChange(feature, target, newValue);
    }

    public void recordClear(Binding feature, AbstractNoteContainer target)
    {
        // A clear passes no item or index, so the base hook gets only the feature and the target.
        beforeClear(feature, target);
    }

    public void recordInsert(Binding feature, AbstractNoteContainer target, NoteChild item, int index)
    {
        // Every argument, including the caller's index, is forwarded unchanged, so the recorded
        // position is exactly what the caller passed.
        beforeInsert(feature, target, item, index);
    }

    public void recordRemove(Binding feature, AbstractNoteContainer target, NoteChild item, int index, boolean arg4)
    {
        // The trailing boolean is not forwarded, so a removal is recorded the same way whichever
        // value the caller passes.
        beforeRemove(feature, target, item, index);
    }

    public BoolParamEvent recordingParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeEnabledListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeNoteModeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeTargetListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Does nothing for any argument, null included, so restoring a plain NoteBase leaves it
     * unchanged.
     */
    public void restoreFromCore(ChainHandle arg0)
    {
    }

    public void restoreFromSerial(SerialDocument arg0)
    {
    }

    /**
     * Throws like the other list and getter methods, so replacing the children only works through
     * a subclass override.
     */
    public void setChildListValue(List arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setEnabled(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent soloParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent targetParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent tempoParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public IntParamEvent transposeParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamEvent visibleParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
