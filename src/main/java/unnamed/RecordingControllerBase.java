/*
 * Base for a controller that turns recording callbacks into document edits, leaving each callback
 * and its MessageTarget lookup abstract for subclasses. It keeps four pieces of state: the session
 * of the clip being recorded, the undo root, the channel descriptor and an attached flag.
 * setRecordingTarget fills the first two together, and setChannel fills the third; getComponent,
 * getSession, hasSession and getUndoRoot read them back. Edits are grouped by calling
 * beginUndoGroup, making the changes, then calling endUndoGroup, both on the undo stack found for
 * this controller. init must run before INITIAL_LENGTH is read, since the constructor leaves it at
 * 0.0.
 */
package unnamed;

import com.drarovan.ramona.core.UndoOwner;
import com.drarovan.ramona.protocol.MessageTarget;
import com.drarovan.ramona.undo.UndoStack;

/**
 * The part of the program that the audio engine tells what it records: the engine calls the
 * controller (voices started and stopped, clips and takes begun and ended) and the controller
 * writes it into the document. Its session is the note container type of the clip it records
 * into, and its undo steps go to that clip's history, the project's.
 */
public abstract class RecordingControllerBase implements UndoOwner
{
    /**
     * The length, in beats, a clip made by recording starts with.
     */
    public double INITIAL_LENGTH;

    /**
     * Session of the current recording target; null until setRecordingTarget or onClipAdded first
     * runs, and compared by identity in hasSession.
     */
    private Session session;
    /**
     * The object last passed to setRecordingTarget, kept as it is even when it is not a note
     * container; null makes getUndoRoot answer with the controller itself.
     */
    private Object undoRoot;
    private Descriptor channel;
    private boolean attached;

    public RecordingControllerBase()
    {
    }

    /**
     * Records into the object (a note clip, or a track that takes audio): the controller takes
     * the clip's session, and its undo steps go to the object's history.
     */
    public void setRecordingTarget(com.drarovan.ramona.core.ChainHandle target)
    {
        // Stored before onClipAdded runs, so a subclass overriding onClipAdded already sees the
        // new target through getUndoRoot.
        undoRoot = target;
        // A note container lends its own session; any other target, null included, gets a fresh
        // Session, so hasSession then fails for every session handed out before. For example,
        // switching from a clip to a track leaves hasSession(oldClipSession) false.
        onClipAdded(target instanceof AbstractNoteContainer clip ? clip.getSession() : new Session());
    }

    @Override
    public Object getUndoRoot()
    {
        // Falls back to the controller when no target, or a null one, has been set, so the result
        // is never null.
        return undoRoot != null ? undoRoot : this;
    }

    /**
     * The channel (the track's descriptor) whose arranger and controls the recording writes to.
     */
    public void setChannel(Descriptor channel)
    {
        // Null is accepted and simply makes getComponent(Descriptor.class) return null.
        this.channel = channel;
    }

    public abstract void activate(double arg0);

    protected abstract void addTimelineRange(double arg0, double arg1);

    /**
     * One-way switch: this class offers no way to turn attached back off, so isAttached stays true
     * once this has run.
     */
    public void attach()
    {
        attached = true;
    }

    public void attachTarget(RecordingTarget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void beginEdit();

    /**
     * Opens a named transaction on the stack UndoStack.of finds for this controller; pair each
     * call with endUndoGroup, which ends the transaction on the same stack.
     */
    public void beginUndoGroup(String name)
    {
        // The stack is looked up on every call rather than cached, so it follows whatever
        // UndoStack.of resolves for this controller at that moment.
        UndoStack.of(this).beginTransaction(name);
    }

    protected abstract void beginWriteParam(Parameter arg0);

    protected abstract void clearPendingParam(Parameter arg0);

    /**
     * The subclass keeps the track it records for itself.
     */
    protected void clearTrack(com.drarovan.ramona.core.Track track)
    {
    }

    protected abstract void closeRecording();

    protected abstract void createWriteMap(double arg0);

    public abstract void deactivate(double arg0);

    protected abstract void enableParam(Parameter arg0, double arg1);

    protected abstract void endEdit();

    public void endUndoGroup()
    {
        // Ends the transaction that the matching beginUndoGroup opened; the stack is found again
        // by the same lookup.
        UndoStack.of(this).endTransaction();
    }

    protected abstract void endWriteParam(Parameter arg0);

    protected abstract void finishArrangementClip();

    protected abstract void finishRecording(int arg0, long arg1);

    protected abstract void flushParamAutomation(double arg0);

    protected abstract MessageTarget getActivateTarget();

    protected abstract MessageTarget getAddTimelineRangeTarget();

    protected abstract MessageTarget getAmplitudeTarget();

    protected abstract MessageTarget getArrangementPlayTarget();

    protected abstract MessageTarget getBeginEditTarget();

    protected abstract MessageTarget getBeginWriteParamTarget();

    protected abstract MessageTarget getClearPendingParamTarget();

    protected abstract MessageTarget getCloseRecordingTarget();

    /**
     * The part of the recording of the kind: the channel (Descriptor), or null.
     */
    public Object getComponent(Object kind)
    {
        // Keys are matched by identity against Descriptor.class only:
        // getComponent(Descriptor.class) yields the channel from setChannel, while
        // getComponent(Session.class) or any other key yields null.
        return kind == Descriptor.class ? channel : null;
    }

    protected abstract MessageTarget getControlTarget();

    protected abstract MessageTarget getCreateWriteMapTarget();

    protected abstract MessageTarget getDeactivateTarget();

    protected abstract MessageTarget getEnableParamTarget();

    protected abstract MessageTarget getEndEditTarget();

    protected abstract MessageTarget getEndWriteParamTarget();

    protected abstract MessageTarget getFinishArrangementClipTarget();

    protected abstract MessageTarget getFinishRecordingTarget();

    protected abstract MessageTarget getFlushAutomationTarget();

    protected abstract MessageTarget getLauncherPositionTarget();

    protected abstract MessageTarget getNoteTarget();

    protected abstract MessageTarget getOpenRecordingTarget();

    protected abstract MessageTarget getPanningTarget();

    protected abstract MessageTarget getPendingParamTarget();

    protected abstract MessageTarget getPrepareParamTarget();

    protected abstract MessageTarget getPressureTarget();

    protected abstract MessageTarget getRecordAudioTarget();

    protected abstract MessageTarget getReleaseLauncherClipTarget();

    public Session getSession()
    {
        // Null before any target is set; after setRecordingTarget it is the clip's session or a
        // fresh one, never null.
        return session;
    }

    protected abstract MessageTarget getStartArrangementTarget();

    protected abstract MessageTarget getStartAudioVoiceTarget();

    protected abstract MessageTarget getStartClipPlaybackTarget();

    protected abstract MessageTarget getStartLauncherClipTarget();

    protected abstract MessageTarget getStartLauncherSequenceTarget();

    protected abstract MessageTarget getStartPlaybackTarget();

    protected abstract MessageTarget getStartVoiceTarget();

    protected abstract MessageTarget getStopAudioVoiceTarget();

    protected abstract MessageTarget getStopClipPlaybackTarget();

    protected abstract MessageTarget getStopLauncherClipTarget();

    protected abstract MessageTarget getStopLauncherSequenceTarget();

    protected abstract MessageTarget getStopPlaybackTarget();

    protected abstract MessageTarget getStopVoiceTarget();

    protected abstract MessageTarget getTimbreTarget();

    protected abstract MessageTarget getTransposeTarget();

    protected abstract MessageTarget getTriggerLauncherClipTarget();

    protected abstract MessageTarget getUpdateClipEndTarget();

    protected abstract MessageTarget getUpdateVoicesTarget();

    protected abstract MessageTarget getWriteControlTarget();

    protected abstract MessageTarget getWriteParamValueTarget();

    protected abstract MessageTarget getWritePendingValueTarget();

    public boolean hasSession(Session session)
    {
        // Identity check; a null argument is rejected first, so a controller with no session yet
        // never reports a match, even for null.
        return session != null && session == this.session;
    }

    /**
     * A clip made by recording starts one beat long.
     */
    public void init()
    {
        // Overwrites whatever the public field held; before init runs the field is 0.0, the
        // default for a double.
        INITIAL_LENGTH = 1.0;
    }

    public boolean isAttached()
    {
        return attached;
    }

    /**
     * Replaces the stored session; a subclass overriding this must call super, otherwise
     * getSession and hasSession keep the old one.
     */
    protected void onClipAdded(Session session)
    {
        this.session = session;
    }

    public abstract void onClipRemoved(Session arg0);

    public abstract void onClipReset(Session arg0);

    protected abstract void openRecording(int arg0, AudioInput arg1, int arg2, int arg3, int arg4);

    protected abstract void prepareParam(Parameter arg0, double arg1);

    protected abstract void recordAudio(double arg0, long arg1);

    /**
     * The engine process would route its recording messages here by their targets; the engine
     * stand-in calls the controller's methods itself, so there is nothing to register.
     */
    public void registerHandlers()
    {
    }

    protected abstract void releaseLauncherClip(double arg0);

    public abstract void sendControl(double arg0, int arg1, float arg2);

    public abstract void sendNote(double arg0, int arg1, int arg2, float arg3);

    protected abstract void setAmplitude(VoiceSource arg0, double arg1, int arg2, double arg3);

    protected abstract void setPanning(VoiceSource arg0, double arg1, int arg2, double arg3);

    protected abstract void setPendingParam(Parameter arg0);

    protected abstract void setPressure(VoiceSource arg0, double arg1, int arg2, double arg3);

    protected abstract void setTimbre(VoiceSource arg0, double arg1, int arg2, double arg3);

    /**
     * No-op hook in this class; only an override gives it an effect.
     */
    protected void setTrack(com.drarovan.ramona.core.Track track)
    {
    }

    public abstract void setTranspose(VoiceSource arg0, double arg1, int arg2, double arg3);

    protected abstract void startArrangement(double arg0);

    protected abstract void startArrangementPlay(double arg0);

    protected abstract void startAudioVoice(int arg0, double arg1, int arg2, double arg3, long arg4);

    protected abstract void startClipPlayback(double arg0, Owner arg1, double arg2);

    protected abstract void startLauncherClip(double arg0, Owner arg1);

    protected abstract void startLauncherSequence(double arg0, LauncherSlot arg1);

    protected abstract void startPlayback(int arg0, double arg1, LauncherSlot arg2, int arg3, double arg4, long arg5);

    public abstract void startVoice(VoiceSource arg0, double arg1, int arg2, int arg3, float arg4);

    public abstract void stopAudioVoice(int arg0, double arg1, double arg2, long arg3);

    protected abstract void stopClipPlayback(double arg0);

    protected abstract void stopLauncherClip(double arg0);

    protected abstract void stopLauncherSequence(double arg0);

    protected abstract void stopPlayback(int arg0, double arg1, double arg2, long arg3);

    public abstract void stopVoice(VoiceSource arg0, double arg1, int arg2, float arg3);

    protected abstract void triggerLauncherClip(double arg0, Owner arg1);

    protected abstract void updateClipEnd(double arg0);

    protected abstract void updateLauncherPosition(double arg0);

    protected abstract void updateVoices(VoiceSource arg0, double arg1);

    protected abstract void writeControl(ControlType arg0, int arg1, double arg2, double arg3);

    protected abstract void writeParamValue(double arg0, double arg1);

    protected abstract void writePendingValue(double arg0, double arg1);
}
