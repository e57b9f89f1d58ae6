/*
 * Records engine events into the project as clip content. Note voices become notes, with per-voice
 * expression curves, in either an arrangement clip on the track timeline or a launcher clip. Audio
 * voices and sample recorders build audio clips, and control and parameter changes become clip
 * automation (launcher) or track automation (write map). Each phase starts with one call and ends
 * with its matching call, which sets final lengths, applies fades, finishes automation writers and
 * drops the references. Undo grouping is counted in undoDepth, so nested phases share one
 * "Recording" group and one session change batch. reset() clears all of this state at once.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Most handlers assert the state they expect (started, playState, which clip is set) instead of
 * testing it. With assertions disabled, a call made out of order runs against whatever the fields
 * currently hold.
 */
public class ClipVoiceController extends RecordingControllerBase implements RecordingListener {
	/**
	 * Shortest note length, quantized once. startVoice creates every note at this length, and
	 * stopVoice then lengthens it to the release time.
	 */
	private static final double MIN_LENGTH = TimeUtil.quantize(0.001);

	/**
	 * initialize runs before attach, so the base init and handler registration are done before the
	 * controller is attached. The assertion confirms that attach took effect.
	 */
	public static ClipVoiceController create() {
		ClipVoiceController controller = new ClipVoiceController();
		controller.initialize();
		controller.attach();
		assert controller.isAttached();
		return controller;
	}

	/**
	 * Base initialisation comes first, then handler registration; create calls this before
	 * attaching.
	 */
	protected final void initialize() {
		super.init();
		registerHandlers();
	}

	/**
	 * Accepts only the session this controller currently holds (asserted), then discards all
	 * recording state through reset.
	 */
	public void detachSession(Session session) {
		assert session != null;
		assert session == getSession();
		reset();
	}

	/**
	 * Looks up the clip's recording target by this channel's key and attaches it. The clip must
	 * already be known to the controller and must have a document.
	 */
	public void attachClip(Session clip) {
		assert clip != null;

		assert hasSession(clip);
		assert clip.getDocument() != null;

		RecordingTarget target = (RecordingTarget) clip.findTarget(getChannel().getKey());
		attachTarget(target);
	}

	/**
	 * A clip that has no document yet is registered with the base class but not attached, because
	 * attachClip asserts that a document is present.
	 */
	@Override
	protected void onClipAdded(Session session) {
		super.onClipAdded(session);
		if (session.getDocument() != null) {
			attachClip(session);
		}
	}

	/**
	 * Keeps its own reference to the track, which getClipTransport reads to reach the owning
	 * session.
	 */
	@Override
	protected void setTrack(com.drarovan.ramona.core.Track track) {
		super.setTrack(track);
		this.track = track;
	}

	/**
	 * Only the track currently held may be cleared. The local reference is dropped before the base
	 * class releases the track.
	 */
	@Override
	protected void clearTrack(com.drarovan.ramona.core.Track track) {
		assert track != null;
		assert this.track == track;
		this.track = null;
		super.clearTrack(track);
	}

	/**
	 * An edit bracket maps onto a nested undo step, so an edit made during a recording joins the
	 * recording's undo group instead of opening a second one.
	 */
	@Override
	protected void beginEdit() {
		beginUndoStep();
	}

	@Override
	protected void endEdit() {
		endUndoStep();
	}

	/**
	 * Opens an undo step that stays open until deactivate. Nothing may be playing or fading at
	 * this point.
	 */
	@Override
	public void activate(double time) {
		beginUndoStep();
		assert !started;
		assert playingClip == null;
		assert playState == PlayState.OFF;
		assert crossfade == null;
		started = true;
	}

	/**
	 * Closes the undo step opened by activate. Clearing pendingClip means the next
	 * startArrangement builds a new clip instead of reusing one from this pass.
	 */
	@Override
	public void deactivate(double time) {
		assert started;
		assert playingClip == null;
		assert playState == PlayState.OFF;
		assert arrangementVoices.isEmpty();
		arrangementVoices.clear();

		pendingClip = null;
		endUndoStep();
		started = false;
	}

	protected Timeline getTimeline() {
		return getChannel().getArranger().getTimeline();
	}

	public Descriptor getChannel() {
		return (Descriptor) getComponent(Descriptor.class);
	}

	/**
	 * For a positive tempo, times pass through a tempo warp and are then shifted by -start, so
	 * they become relative to start (start 8 gives an offset of -8). For zero or negative tempo
	 * this returns null, and warpTime and quantizeTime then return times unchanged.
	 */
	TimeWarp createTimeWarp(double start) {
		double tempo = TransportState.get().getTempo();
		currentTempo = tempo;
		return tempo > 0 ? new OffsetTimeWarp(new TempoTimeWarp(tempo), -start) : null;
	}

	/**
	 * Plays a copy of the clip, not the clip itself. The copy's origin is set to time - offset
	 * (time 16, offset 4 gives origin 12), its end to time + INITIAL_LENGTH, and it is split at
	 * the launch time. The timeline range the copy covers is cleared before the copy is inserted.
	 * The tracker keeps the source clip, the offset, and the copy's start and length.
	 */
	@Override
	protected void startClipPlayback(double time, Owner clip, double offset) {
		assert started;
		assert playingClip == null;
		assert playState == PlayState.OFF;
		assert (offset >= 0);

		getSession().beginClipPlayback();
		playingClip = clip.duplicate();

		double startX = TimeUtil.quantize(time - offset);
		playingClip.setOrigin(startX);
		playingClip.setEnd(TimeUtil.quantize(time + INITIAL_LENGTH));

		playingClip.splitAt(TimeUtil.quantize(time), true, null, 0);

		Timeline timeline = getTimeline();
		timeline.clearRange(playingClip.getStart(), playingClip.getEnd());
		timeline.insert(playingClip);

		playbackState = new PlaybackTracker(this, clip, offset, playingClip.getStart(),
				playingClip.getLength());

		playState = PlayState.LAUNCHER_PLAY;
	}

	/**
	 * Moves the copy's end to the quantized stop time, then drops the copy and tracker and returns
	 * playState to OFF.
	 */
	@Override
	protected void stopClipPlayback(double time) {
		assert started;
		assert playingClip != null;
		assert playState == PlayState.LAUNCHER_PLAY;

		getSession().endClipPlayback();

		finishLauncherPlayback(TimeUtil.quantize(time));
		playingClip = null;
		playbackState = null;
		playState = PlayState.OFF;
	}

	/**
	 * Launcher input uses a warp with no offset. This opens the pending automation map that
	 * stopLauncherClip later finishes.
	 */
	@Override
	protected void startLauncherClip(double time, Owner clip) {
		assert (playingClip == null);
		assert !inputStarted;
		launcherClip = clip;
		inputStarted = true;
		timeWarp = createTimeWarp(0);
		createPendingMap(time);
	}

	/**
	 * Finishes every pending automation writer before the launcher clip reference and the warp are
	 * cleared.
	 */
	@Override
	protected void stopLauncherClip(double time) {
		assert inputStarted;
		clearPendingAutomation(time);
		assert (playingClip == null);
		assert (launcherClip != null);

		timeWarp = null;
		launcherClip = null;
		inputStarted = false;
	}

	/**
	 * Triggering behaves exactly like starting launcher input.
	 */
	@Override
	protected void triggerLauncherClip(double time, Owner clip) {
		startLauncherClip(time, clip);
	}

	/**
	 * Releasing behaves exactly like stopping launcher input.
	 */
	@Override
	protected void releaseLauncherClip(double time) {
		stopLauncherClip(time);
	}

	/**
	 * An event at or before the copy's current end leaves the copy unchanged. A later event
	 * extends it. For example, with end 4 and event 6, finishLauncherPlayback clears 4..6 and sets
	 * the end to 6.
	 */
	@Override
	protected void updateClipEnd(double eventTime) {
		assert playingClip != null;
		assert playState == PlayState.LAUNCHER_PLAY;
		assert eventTime > 0;

		eventTime = TimeUtil.quantize(eventTime);
		if (eventTime <= playingClip.getEnd()) {
			assert playingClip.getLength() == INITIAL_LENGTH;
		} else {
			assert eventTime >= playingClip.getEnd();
			finishLauncherPlayback(eventTime);
		}
	}

	/**
	 * Clears a timeline range, allowed only while nothing is playing.
	 */
	@Override
	protected void addTimelineRange(double start, double end) {
		assert playState == PlayState.OFF;
		getTimeline().clearRange(start, end);
	}

	/**
	 * Returns null when the id is unknown for that source, for any source other than the two
	 * handled here, or when the reference yields null.
	 */
	private RecordedNote findVoice(VoiceSource voiceSrc, int voiceId) {
		VoiceReference ref = null;
		switch (voiceSrc) {
			case ARRANGEMENT: {
				ref = (VoiceReference) arrangementVoices.get(voiceId);
			}
			break;

			case LAUNCHER: {
				ref = (VoiceReference) launcherVoices.get(voiceId);
			}
			break;
			default:
				break;
		}
		return (ref != null) ? (RecordedNote) ref.get() : null;
	}

	/**
	 * Selects the clip that receives notes for a source; null for other sources.
	 */
	protected Owner getClipFor(VoiceSource voiceSrc) {
		switch (voiceSrc) {
			case ARRANGEMENT:
				return arrangementClip;

			case LAUNCHER:
				return launcherClip;

			default:
				return null;
		}
	}

	/**
	 * Selects the id-to-voice map for a source; null for other sources, which callers here do not
	 * guard against.
	 */
	protected Map getVoiceMap(VoiceSource voiceSrc) {
		switch (voiceSrc) {
			case ARRANGEMENT:
				return arrangementVoices;

			case LAUNCHER:
				return launcherVoices;

			default:
				return null;
		}
	}

	/**
	 * The range beyond the old end is cleared only when the clip grows, so shortening never
	 * removes timeline content. The tracker, if present, receives the new length.
	 */
	private void finishLauncherPlayback(double endTime) {
		assert started;
		assert playingClip != null;
		assert TimeUtil.isQuantized(endTime);
		Timeline timeline = getTimeline();
		if (endTime > playingClip.getEnd()) {
			timeline.clearRange(playingClip.getEnd(), endTime);
		}
		playingClip.setEnd(endTime);

		if (playbackState != null) {
			playbackState.setLength(playingClip.getLength());
		}
	}

	/**
	 * True once the arrangement clip has been inserted for the current pass. updateArrangementClip
	 * inserts only while it is false, and finishArrangementClip asserts it and then resets it.
	 */
	private boolean needsUpdate;

	/**
	 * Moves the arrangement clip's end to endTime. When the clip grows, the range between the old
	 * end and the new end is cleared, and for in-place recording it is also covered by a
	 * crossfade. When the clip is the pending clip and shrinks outside in-place mode, the timeline
	 * is cut at endTime and a new clip starting at the same point replaces it.
	 */
	private void updateArrangementClip(double endTime, boolean inPlace) {
		assert started;
		endTime = TimeUtil.quantize(endTime);

		if (arrangementClip != null) {
			assert arrangementClip.isRecording();
			Timeline timeline = getTimeline();

			double clipEnd = arrangementClip.getEnd();
			boolean extend = endTime > clipEnd;
			assert endTime >= clipEnd
					|| arrangementClip == pendingClip
					|| arrangementClip.getLength() == INITIAL_LENGTH;
			double fadeEnd = endTime;

			if (extend) {
				if (inPlace) {
					assert arrangementClip instanceof NoteClip;

					// Overlap with the pending clip: it starts inside the extended range and after
					// this clip's start. For example, with this clip at 0..4, the pending clip at
					// 6..10 and endTime 7, fadeEnd becomes 10, range 4..10 is cleared, and this
					// clip takes the pending role.
					if (arrangementClip != pendingClip
							&& pendingClip != null
							&& endTime >= pendingClip.getStart()
							&& arrangementClip.getStart() < pendingClip
									.getStart()) //overlap
					{
						fadeEnd = Math.max(pendingClip.getEnd(), endTime);
						pendingClip = (NoteClip) arrangementClip;
					}

					// The crossfade is created lazily at the old end the first time the clip
					// grows, then extended on each later growth.
					if (crossfade == null) {
						crossfade = new Crossfade(getTimeline(), clipEnd,
								arrangementClip, arrangementClip.getLength(), true);
					}

					crossfade.extendTo(fadeEnd);
				}

				timeline.clearRange(clipEnd, fadeEnd);
			} else if (endTime < clipEnd && arrangementClip == pendingClip) {
				crossfade = null;
				if (!inPlace) {
					double beats = getSession().getProject().getTimeSignature().getBarLength();
					timeline.cutAt(endTime, beats);
					// The new clip spans the old start and old length plus INITIAL_LENGTH, is
					// split at endTime, and is inserted right away, so the insert below is
					// skipped.
					arrangementClip = NoteClip.create(
							arrangementClip.getStart(),
							arrangementClip.getLength() + INITIAL_LENGTH
					);
					arrangementClip.splitAt(endTime, true, null, 0);
					timeline.insert(arrangementClip);
					needsUpdate = true;
				}
			}

			// The crossfade survives only while recording in place.
			if (!inPlace) {
				crossfade = null;
			}

			if (extend) {
				arrangementClip.setEnd(fadeEnd);
			}

			// Inserts the clip at most once per pass, guarded by needsUpdate.
			if (!needsUpdate) {
				double clipStart = arrangementClip.getLength();
				assert clipStart > 0;
				timeline.insert(arrangementClip);
				needsUpdate = true;
			}
		}
	}

	private boolean isArrangementActive() {
		return getSession().getRecordingSettings().isActive();
	}

	/**
	 * Applies only to launcher voices while launcher input is running; other times pass through
	 * unchanged. The clip's transport value is added first. If the clip's undoTransaction() is
	 * true, the time is wrapped by repeatedly subtracting loop.getLength() while it lies past the
	 * loop end: with end 8 and length 4, 13 becomes 9 and then 5. The loopStart > 0 test stops a
	 * zero length from looping forever.
	 */
	private double adjustPlayPosition(VoiceSource voiceSrc, double time, boolean start) {
		if (voiceSrc == VoiceSource.LAUNCHER && inputStarted) {
			assert voiceSrc == VoiceSource.LAUNCHER;
			assert launcherClip != null;
			Owner clip = launcherClip;
			time += clip.transport();

			if (clip.undoTransaction()) {
				// wrap the time back into the loop
				LoopRegion loop = clip.getLoop();
				double loopEnd = loop.getEnd();
				double loopStart = loop.getLength();

				while (loopStart > 0 && time > loopEnd) {
					time -= loopStart;
				}

				// For note starts only: a start within 0.1 of the loop end snaps to the loop
				// start, so 7.95 with end 8 becomes the start.
				if (start) {
					final double guard = 0.1;
					if (time + guard > loopEnd) {
						time = loop.getStart();
					}
				}
			}
		}

		return time;
	}

	/**
	 * The start time is warped, moved into the launcher loop, then quantized. The new note is
	 * MIN_LENGTH long (or the warped minimum while playing) and is stored under voiceId. A
	 * repeated start with the same id replaces the map entry, and the earlier note stays in the
	 * clip.
	 */
	@Override
	public void startVoice(
			VoiceSource voiceSrc, double startTime, int voiceId, int key, float velocity) {
		Owner clip = getClipFor(voiceSrc);
		assert clip != null;
		assert started || voiceSrc != VoiceSource.ARRANGEMENT;
		assert clip.isNoteClip();

		if (clip != null && clip.isNoteClip()) {
			startTime = warpTime(startTime);
			startTime = adjustPlayPosition(voiceSrc, startTime, true);
			startTime = TimeUtil.quantize(startTime);

			double length = quantizeTime(MIN_LENGTH);

			RecordedNote voice = clip.getContent().getNotes().addNote(startTime, length, key, velocity, null);
			assert voice.isRecording();
			getVoiceMap(voiceSrc)
					.put(voiceId, new VoiceReference(voice));
		}
	}

	/**
	 * Ignores ids that are unknown or already stopped. The transpose curve is created on first
	 * use, and each point goes in at the quantized time.
	 */
	@Override
	public void setTranspose(
			VoiceSource voiceSrc, double time, int voiceId, double transpose) {
		Note voice = findVoice(voiceSrc, voiceId);
		if (voice != null) {
			ExpressionCurve param = (ExpressionCurve) voice.getExpressions().getOrCreate("transpose", true);
			param.addPoint(TimeUtil.quantize(time), transpose);
		}
	}

	/**
	 * Works like setTranspose, writing to the amplitude curve.
	 */
	@Override
	protected void setAmplitude(
			VoiceSource voiceSrc, double time, int voiceId, double amplitude) {
		Note voice = findVoice(voiceSrc, voiceId);
		if (voice != null) {
			ExpressionCurve param = (ExpressionCurve) voice.getExpressions().getOrCreate("amplitude", true);
			param.addPoint(TimeUtil.quantize(time), amplitude);
		}
	}

	/**
	 * Works like setTranspose, writing to the panning curve.
	 */
	@Override
	protected void setPanning(
			VoiceSource voiceSrc, double time, int voiceId, double panning) {
		Note voice = findVoice(voiceSrc, voiceId);
		if (voice != null) {
			ExpressionCurve param = (ExpressionCurve) voice.getExpressions().getOrCreate("panning", true);
			param.addPoint(TimeUtil.quantize(time), panning);
		}
	}

	/**
	 * Works like setTranspose, writing to the timbre curve.
	 */
	@Override
	protected void setTimbre(
			VoiceSource voiceSrc, double time, int voiceId, double timbre) {
		Note voice = findVoice(voiceSrc, voiceId);
		if (voice != null) {
			ExpressionCurve param = (ExpressionCurve) voice.getExpressions().getOrCreate("timbre", true);
			param.addPoint(TimeUtil.quantize(time), timbre);
		}
	}

	/**
	 * Works like setTranspose, writing to the pressure curve.
	 */
	@Override
	protected void setPressure(
			VoiceSource voiceSrc, double time, int voiceId, double pressure) {
		Note voice = findVoice(voiceSrc, voiceId);
		if (voice != null) {
			ExpressionCurve param = (ExpressionCurve) voice.getExpressions().getOrCreate("pressure", true);
			param.addPoint(TimeUtil.quantize(time), pressure);
		}
	}

	/**
	 * Removing the id first means later expression events for this voice find nothing. A note
	 * whose container or clip is gone is dropped without changes. Otherwise the release time,
	 * quantized the same way as new lengths, is treated as a length from the note start. The note
	 * is only lengthened when the release time exceeds its current length, then its expressions
	 * are faded.
	 */
	@Override
	public void stopVoice(VoiceSource voiceSrc, double releaseTime, int voiceId,
			float releaseVelocity) {
		assert started || voiceSrc != VoiceSource.ARRANGEMENT;

		VoiceReference voiceRef = (VoiceReference) getVoiceMap(voiceSrc)
				.remove(voiceId);
		if (voiceRef != null) {
			RecordedNote voice = (RecordedNote) voiceRef.get();
			NoteContainer container = voice.getContainer();
			if (container != null) {
				Owner clip = voice.getClip();
				if (clip != null && clip.getParent() != null) {
					releaseTime = TimeUtil.quantize(quantizeTime(releaseTime));
					if (releaseTime > voice.getLength()) {
						container.moveNote(voice.getEnd(),
								voice.getStart() + releaseTime,
								voice.createMixer());
						voice.setLength(releaseTime);
					}

					voice.createMixer(false);
					voice.setReleaseVelocity(releaseVelocity);

					fadeVoices(voice);
				}
			}
		}
	}

	/**
	 * Applies the warp whenever one exists, whatever the transport state.
	 */
	private double warpTime(double beats) {
		if (timeWarp != null) {
			beats = timeWarp.createDeviceChain(beats);
		}
		return beats;
	}

	/**
	 * Unlike warpTime, this warps only while the transport is playing. When the transport is
	 * stopped or no warp exists, the value is returned unwarped and unclamped.
	 */
	private double quantizeTime(double beats) {
		if (timeWarp != null
				&& TransportState.get().isPlaying()) {
			beats = timeWarp.createDeviceChain(beats);
			// The warped value is clamped from below by the shortest note length; this applies
			// only while the transport plays and a warp exists.
			beats = Math.max(beats, MIN_LENGTH);
		}

		return beats;
	}

	/**
	 * Only expressions with more than one point are faded, over the note's whole length. The fade
	 * length is 0.02 divided by the preset's value range; a range of 2 gives 0.01.
	 */
	private void fadeVoices(Note voice) {
		final double decay = 0.02;

		List params = voice.getExpressions().undoTransaction();
		for (Iterator it = params.iterator(); it.hasNext(); ) {
			NoteExpression trackParam = (NoteExpression) it.next();
			if (trackParam.getPointCount() > 1) {
				ExpressionCurve param = (ExpressionCurve) trackParam;
				AutomationTarget preset = param.createPreset();
				double rangeScale = preset.getMax() - preset.getMin();
				double length = decay / rangeScale;
				param.fadeOut((double) 0, voice.getLength(), length);
			}
		}
	}

	/**
	 * Each expression group with at least one point is faded over the clip length with a fixed
	 * 0.005 fade.
	 */
	private void fadeClipNotes(EditableClip clip) {
		final double decay = 0.005;

		List groups = clip.getExpressionData().getGroups();
		for (Iterator it = groups.iterator(); it.hasNext(); ) {
			ExpressionLane param = ((NoteGroup) it.next()).getExpression();

			if (param.getPointCount() > 0) {
				param.fadeOut(0, clip.getLength(), decay);
			}
		}
	}

	/**
	 * The launcher clip's length and loop length follow the position converted to ticks. Pending
	 * automation receives a repeated last value at the time rounded down, applied only if the
	 * spacing rule in updateParamMap allows it.
	 */
	@Override
	protected void updateLauncherPosition(double value) {
		if (launcherClip != null) {
			double ticks = toTicks(value);
			launcherClip.setLength(ticks);
			launcherClip.getLoop().setLength(ticks);

			if (pendingAutomation != null) {
				updateParamAutomation(TimeUtil.quantizeDown(value), false);
			}
		}
	}

	@Override
	public void sendNote(double time, int note, int velocity, float panning) {
		throw new com.drarovan.ramona.core.EngineException("not implemented");
	}

	@Override
	public void sendControl(double time, int controller, float value) {
		throw new com.drarovan.ramona.core.EngineException("not implemented");
	}

	/**
	 * Picks the clip for this pass. While recording is active, a pending clip that starts exactly
	 * here and is still on the timeline is reused. Otherwise a new INITIAL_LENGTH clip is
	 * inserted, with a crossfade already covering its first INITIAL_LENGTH. When recording is
	 * inactive, a new clip is inserted without a crossfade.
	 */
	@Override
	protected void startArrangement(double time) {
		assert started;
		assert arrangementVoices.isEmpty();
		assert arrangementClip == null;
		assert crossfade == null;

		time = TimeUtil.quantize(time);
		timeWarp = createTimeWarp(time);

		if (isArrangementActive()) {
			if (pendingClip != null
					&& pendingClip.getStart() == time
					&& pendingClip.getParent() != null) {
				arrangementClip = pendingClip;
			} else {
				arrangementClip = NoteClip.create(time, INITIAL_LENGTH);
				crossfade = new Crossfade(getTimeline(), time, arrangementClip, 0,
						true);
				crossfade.extendTo(time + INITIAL_LENGTH);
				getTimeline().insert(arrangementClip);
			}
		} else {
			arrangementClip = NoteClip.create(time, INITIAL_LENGTH);
			getTimeline().insert(arrangementClip);
		}

		assert arrangementClip != null;
		assert !arrangementClip.isRecording();
		// Mixer creation is enabled here and disabled again in finishArrangementClip or reset.
		arrangementClip.createMixer(true);
		needsUpdate = true;
	}

	/**
	 * In-place extension is used only for note clips while recording is active; audio clips always
	 * go through the not-in-place path.
	 */
	@Override
	protected void startArrangementPlay(double time) {
		assert started;
		// side effect runs only with assertions enabled
		assert needsUpdate = true;
		boolean fix = arrangementClip instanceof NoteClip
				&& isArrangementActive();

		// Needs an arrangement clip from startArrangement or startAudioVoice; with none, the
		// update does nothing.
		updateArrangementClip(time, fix);
	}

	/**
	 * Ends the pass and decides the next pendingClip. A clip already removed from the timeline
	 * clears it. Otherwise the clip is faded, then either joined with a following pending clip,
	 * merged into a loop-long clip, or kept as the pending clip itself.
	 */
	@Override
	protected void finishArrangementClip() {
		assert started;
		assert arrangementClip instanceof NoteClip;
		assert needsUpdate;
		assert arrangementClip.isRecording();

		needsUpdate = false;
		if (arrangementClip.getParent() == null) {
			pendingClip = null;
		} else {
			Timeline timeline = getTimeline();
			assert arrangementClip.getParent() == (Object) timeline;
			arrangementClip.createMixer(false);

			fadeClipNotes(arrangementClip);

			double clipStart = arrangementClip.getStart();
			double clipEnd = arrangementClip.getEnd();
			assert clipEnd > clipStart;

			// The clip ends exactly where the still-attached pending clip starts. A new clip from
			// this start to the pending clip's end becomes pending; with 0..4 and 4..8 the new
			// clip spans 0..8.
			if (pendingClip != null
					&& pendingClip.getParent() != null
					&& pendingClip != arrangementClip
					&& clipEnd == pendingClip.getStart()) {
				// join with the following clip
				NoteClip pool = (NoteClip) timeline.createNoteClip(
						clipStart, pendingClip.getEnd(), (ClipSource) null);
				pool.setOrigin(clipStart);
				timeline.add((TimelineItem) pool);
				pendingClip = pool;
			} else if (isArrangementActive()) {
				LoopSettings precount = getSession().getTransport().getTimeSelection().createMetronome();
				if (precount.isEnabled()) {
					LoopRegion loop = precount.getRange();
					double loopStart = loop.getStart();
					double loopEnd = loop.getEnd();

					// The clip lies inside the metronome loop range but is not exactly that range.
					if (clipStart >= loopStart
							&& clipEnd <= loopEnd
							&& !(clipStart == loopStart && clipEnd == loopEnd)) {
						int pos = timeline.indexOf((TimelineEntry) arrangementClip);
						assert pos >= 0;

						// merge into one loop-long clip when the neighbours fill the rest of the loop
						boolean fillsLoop = true;
						// A clip that starts after the loop start needs a note clip right before
						// it running from the loop start to this clip's start.
						if (clipStart > loopStart) {
							if (pos == 0) {
								fillsLoop = false;
							} else {
								TimelineItem prevClip = timeline.getItem(pos - 1);
								if (!(prevClip instanceof NoteClip)) {
									fillsLoop = false;
								} else {
									if (prevClip.getStart() != loopStart
											|| prevClip.getEnd() != clipStart) {
										fillsLoop = false;
									}
								}
							}
						}

						// When this is the last item, no following clip is checked and the loop is
						// only filled if this clip reaches the loop end.
						if (fillsLoop && pos < timeline.getItemCount() - 1) {
							TimelineItem nextClip = timeline.getItem(pos + 1);
							if (!(nextClip instanceof NoteClip)) {
								fillsLoop = false;
							} else {
								if (nextClip.getStart() != clipEnd
										|| nextClip.getEnd() != loopEnd) {
									fillsLoop = false;
								}
							}
						} else if (fillsLoop && clipEnd < loopEnd) {
							fillsLoop = false;
						}

						// With a loop of 0..8, this clip at 4..8 and a note clip at 0..4 before
						// it, a new 0..8 clip becomes pending.
						if (fillsLoop) {
							NoteClip pool = (NoteClip) timeline.createNoteClip(
									loopStart, loopEnd, (ClipSource) null);
							pool.setOrigin(loopStart);
							timeline.add((TimelineItem) pool);
							pendingClip = pool;
						} else {
							pendingClip = (NoteClip) arrangementClip;
						}
					} else {
						pendingClip = (NoteClip) arrangementClip;
					}
				} else {
					pendingClip = (NoteClip) arrangementClip;
				}
			} else {
				pendingClip = (NoteClip) arrangementClip;
			}
		}

		// The warp and crossfade belong to the pass that ends here.
		arrangementClip = null;
		crossfade = null;
		timeWarp = null;
	}

	/**
	 * Entries whose note has no parent, or whose clip is missing or detached, are removed through
	 * the iterator during the loop. The rest are advanced to the time using the current warp.
	 */
	@Override
	protected void updateVoices(VoiceSource voiceSrc, double time) {
		assert voiceSrc == VoiceSource.ARRANGEMENT ?
				started && needsUpdate : true;
		assert getClipFor(voiceSrc) != null;

		Map voiceMap = getVoiceMap(voiceSrc);

		for (Iterator it = voiceMap.values().iterator(); it.hasNext(); ) {
			VoiceReference ref = (VoiceReference) it.next();
			RecordedNote voice = (RecordedNote) ref.get();

			if (voice.getParent() == null) {
				//removed
				it.remove();
			} else {
				Owner voiceClip = voice.getClip();
				if (voiceClip != null
						&& voiceClip.getParent() != null) {
					ref.update(time, timeWarp);
				} else {
					it.remove();
				}
			}
		}
	}

	/**
	 * Creates an INITIAL_LENGTH audio clip on the timeline and sets playState to AUDIO until
	 * stopAudioVoice.
	 */
	@Override
	protected void startAudioVoice(
			int voiceId, double startTime, int clipId, double clipStart, long position) {
		assert started;
		assert arrangementClip == null;
		assert playState == PlayState.OFF;

		startTime = TimeUtil.quantize(startTime);
		arrangementClip = getTimeline()
				.createAudioClip(startTime, INITIAL_LENGTH, null);
		arrangementClip.createMixer(true);
		playState = PlayState.AUDIO;

		registerAudioVoice(voiceId, (AudioClip) arrangementClip, clipId, clipStart, position);
	}

	/**
	 * The recorder for sampleVoiceId must already exist, created by openRecording or
	 * finishRecording, and each voiceId may hold only one audio voice.
	 */
	private void registerAudioVoice(int voiceId, AudioClip clip, int sampleVoiceId, double clipStart, long position) {
		SampleRecorder recorder = (SampleRecorder) recorders.get(sampleVoiceId);
		assert recorder != null;

		assert audioVoices.get(voiceId) == null;
		clipStart = TimeUtil.quantize(clipStart);
		AudioVoice voice = new AudioVoice(clip, clipStart, position, recorder);
		audioVoices.put(voiceId, voice);
	}

	/**
	 * Opens an undo step that closeRecording closes. A recorder already registered for the id is
	 * reused. The recording files are prepared for the rate before the file is fetched, and the
	 * recorder is opened inside the current undo transaction.
	 */
	@Override
	protected void openRecording(
			int sampleId, AudioInput type, int rate, int sampleCount, int channels) {
		assert clipRecorder == null;
		beginUndoStep();
		clipRecorder = (SampleRecorder) recorders.get(sampleId);
		if (clipRecorder == null) {
			clipRecorder = new SampleRecorder();
			recorders.put(sampleId, clipRecorder);
		}

		RecordingFiles files = type.getFiles();
		files.prepare(rate);

		File file = files.getFile(rate);
		ParameterNode clip = ParameterNode.create(file, sampleCount, channels);
		clipRecorder.open(clip, sampleCount, file, channels, undoTransaction);
	}

	/**
	 * A finished recorder leaves the map here. An unfinished one stays so finishRecording can
	 * complete it later.
	 */
	@Override
	protected void closeRecording() {
		assert clipRecorder != null;
		if (clipRecorder.isFinished()) {
			recorders.values().remove(clipRecorder);
		}

		clipRecorder = null;
		endUndoStep();
	}

	/**
	 * May run before or after closeRecording and creates the recorder if missing. Whichever of the
	 * two calls sees the recorder finished removes its entry.
	 */
	@Override
	protected void finishRecording(int sampleId, long time) {
		SampleRecorder recorder = (SampleRecorder) recorders.get(sampleId);
		if (recorder == null) {
			recorder = new SampleRecorder();
			recorders.put(sampleId, recorder);
		}

		if (recorder.finish(getSession().createValue(), getChannel(), time)) {
			recorders.remove(sampleId);
		}
	}

	@Override
	protected void recordAudio(double time, long position) {
		assert clipRecorder != null;
		clipRecorder.write(time, position);
	}

	/**
	 * The clip end is updated outside in-place mode before the sample voice stops. Afterwards the
	 * arrangement clip is released and playState returns to OFF.
	 */
	@Override
	public void stopAudioVoice(int voiceId, double time, double clipEnd, long position) {
		assert started;
		assert arrangementClip instanceof AudioClip;
		assert playState == PlayState.AUDIO;

		updateArrangementClip(time, false);

		AudioVoice sampleVoice = (AudioVoice) audioVoices.get(voiceId);
		sampleVoice.stop(clipEnd, position);

		arrangementClip.createMixer(false);
		arrangementClip = null;
		playState = PlayState.OFF;
		audioVoices.remove(voiceId);
	}

	/**
	 * The time argument is not used; any existing map is replaced.
	 */
	private void createPendingMap(double time) {
		pendingAutomation = new HashMap();
	}

	/**
	 * Each pending writer is finished before its parameter is told automation has ended.
	 * Afterwards the map is null, so further launcher writes fail their assertions.
	 */
	private void clearPendingAutomation(double time) {
		assert pendingAutomation != null;

		if (pendingAutomation != null) {
			for (Iterator it = pendingAutomation.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry entry = (Map.Entry) it.next();
				((AutomationRecord) entry.getValue())
						.writer.finish();
				((Parameter) entry.getKey()).finishAutomation();
			}

			pendingAutomation = null;
		}
	}

	/**
	 * Stores the slot's clip as the launcher clip after createPreset, turns on its mixer and opens
	 * pending automation. The warp has no offset.
	 */
	@Override
	protected void startLauncherSequence(double time, LauncherSlot clip) {
		assert launcherVoices.isEmpty();
		assert pendingAutomation == null;
		timeWarp = createTimeWarp(0);

		clip.createPreset();
		this.launcherClip = clip.getClip();
		launcherClip.createMixer(true);
		createPendingMap(time);

		Owner it = launcherClip;
		assert it != null;
		assert it instanceof NoteClip;
	}

	/**
	 * Converts the end to ticks, sets both the loop length and the clip length to it, and
	 * truncates automation lanes there, so nothing remains past the recorded end.
	 */
	@Override
	protected void stopLauncherSequence(double time) {
		assert launcherClip instanceof NoteClip;
		assert pendingAutomation != null;

		time = toTicks(time);
		final double endTime = time;
		clearPendingAutomation(endTime);
		launcherVoices.clear();

		Owner clip = launcherClip;
		clip.getLoop().setLength(endTime);
		clip.setLength(endTime);

		clip.getContent().getAutomation().getLanes().truncate(endTime);

		clip.createMixer(false);
		launcherClip = null;
		timeWarp = null;
	}

	/**
	 * Converts to ticks with the project's time base, then quantizes on the tick grid.
	 */
	private double toTicks(double time) {
		time = getTransport().convert(time, TimeFormat.TICK);
		return TimeUtil.quantizeTicks(time);
	}

	/**
	 * Launcher audio recording: prepares the slot's audio, stores its audio clip and registers the
	 * sample voice. The pending map's time argument is not used.
	 */
	@Override
	protected void startPlayback(int voiceId, double startTime, LauncherSlot clip,
			int sampleVoiceId, double clipStart, long position) {
		assert launcherVoices.isEmpty();
		clip.prepareAudio();

		launcherClip = clip.getClip();
		assert launcherClip != null;
		assert launcherClip instanceof AudioClip;
		launcherClip.createMixer(true);

		registerAudioVoice(voiceId, (AudioClip) launcherClip, sampleVoiceId, TimeUtil.quantize(clipStart), position);

		createPendingMap(TimeUtil.quantizeUp(startTime));
	}

	/**
	 * Sets the clip length and loop length in ticks, enables the loop and truncates automation.
	 * The sample voice stops and its entry is removed, and pending automation is finished last.
	 */
	@Override
	protected void stopPlayback(int voiceId, double endTime, double clipEnd, long position) {
		assert launcherVoices.isEmpty();
		assert launcherClip instanceof AudioClip;

		double endTicks = toTicks(endTime);
		launcherClip.setLength(endTicks);
		launcherClip.getLoop().setLength(endTicks);
		launcherClip.getLoop().setEnabled(true);
		launcherClip.createMixer(false);
		launcherClip.getContent().getAutomation().getLanes().truncate(endTicks);

		launcherClip = null;

		AudioVoice sampleVoice = (AudioVoice) audioVoices.get(voiceId);
		sampleVoice.stop(clipEnd, position);
		audioVoices.remove(voiceId);

		clearPendingAutomation(endTime);
	}

	/**
	 * Source of toTicks' conversion.
	 */
	private TimeConverter getTransport() {
		return getSession().getProject().getTimeBase().createAutomation();
	}

	/**
	 * Every target getter from here through getFlushAutomationTarget returns the session's message
	 * target. The five track-automation getters after getClipTransport route through the track's
	 * session instead.
	 */
	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getActivateTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getDeactivateTarget() {
		return getSession().getMessageTarget();
	}

	/**
	 * Set by setPendingParam and read by writePendingValue; null when none is pending.
	 */
	private Parameter pendingParam;

	/**
	 * The time is moved into the launcher loop, then quantized. A parameter's writer is created on
	 * first use, but only when both the clip and the parameter belong to this channel; otherwise
	 * the point is dropped. lastPoint feeds the repeat logic in updateParamMap.
	 */
	private void writeParamPoint(Owner clip, Parameter param, double time, double value) {
		if (clip == null) {
			return;
		}

		time = adjustPlayPosition(VoiceSource.LAUNCHER, time, false);
		time = TimeUtil.quantize(time);

		assert pendingAutomation != null;
		AutomationRecord autoPair = (AutomationRecord) pendingAutomation.get(param);
		if (autoPair == null) {
			Descriptor channel = getChannel();
			if (clip.getChannel() != channel ||
					param.getChannel() != channel) {
				return;
			}

			ClipAutomationWriter autoInfo = new ClipAutomationWriter(clip,
					ParameterTarget.of(param), AutomationMode.ABSOLUTE, true);
			autoPair = new AutomationRecord(autoInfo);
			pendingAutomation.put(param, autoPair);
		}

		AutomationWriter autoNode = autoPair.writer;
		assert autoNode != null;
		autoNode.addPoint(param.getAutomationModel().createPoint(
				time, value, (double) 0));

		autoPair.lastPoint = new AutomationPoint(this, time, value);
	}

	/**
	 * Maps a control type to a parameter of the channel's MIDI controls. Controller numbers
	 * outside 0 up to the count from createMetronome() are ignored, and so are all controls when
	 * no launcher clip is set.
	 */
	@Override
	protected void writeControl(ControlType type, int param, double time, double value) {
		if (launcherClip != null) {
			ControllerParameter paramSpec = null;
			MidiControls controls = getChannel()
					.getMidiControls();

			switch (type) {
				case PITCH_BEND: {
					paramSpec = controls.createNote();
				}
				break;

				case CHANNEL_PRESSURE: {
					paramSpec = controls.getChannelPressure();
				}
				break;

				case CHANNEL_CONTROLLER: {
					if (param >= 0 && param < controls.createMetronome()) {
						paramSpec = controls.getController(param);
					}
				}
				break;

				default:
					break;
			}

			if (paramSpec != null) {
				writeParamPoint(launcherClip, paramSpec, time, value);
			}
		}
	}

	/**
	 * Removing the clip discards all recording state.
	 */
	@Override
	public void onClipRemoved(Session session) {
		reset();
	}

	/**
	 * Resetting the clip discards all recording state.
	 */
	@Override
	public void onClipReset(Session session) {
		reset();
	}

	/**
	 * Releases arrangement voice references, cancels every recorder and audio voice, and nulls all
	 * clip, automation and tracker state. An undo group still open at any depth is closed here by
	 * forcing the depth to 0 before finishing.
	 */
	private void reset() {
		playState = PlayState.OFF;
		if (arrangementClip != null) {
			arrangementClip.createMixer(false);
			arrangementClip = null;
		}

		for (Iterator it = arrangementVoices.values().iterator(); it.hasNext(); ) {
			VoiceReference ref = (VoiceReference) it.next();
			ref.release();
		}
		arrangementVoices.clear();
		for (Iterator it = recorders.values().iterator(); it.hasNext(); ) {
			SampleRecorder recorder = (SampleRecorder) it.next();
			recorder.cancel();
		}
		clipRecorder = null;

		recorders.clear();

		for (Iterator it = audioVoices.values().iterator(); it.hasNext(); ) {
			AudioVoice voice = (AudioVoice) it.next();
			voice.cancel();
		}
		audioVoices.clear();

		pendingAutomation = null;
		inputStarted = false;
		started = false;
		pendingClip = null;
		playbackState = null;
		launcherClip = null;
		playingClip = null;
		pendingParam = null;

		launcherVoices.clear();
		paramNodes = null;
		writeParam = null;
		writeAutomation = null;
		crossfade = null;
		needsUpdate = false;
		started = false;

		if (undoDepth > 0) {
			undoDepth = 0;
			finishUndoStep();
		}
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getBeginEditTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getEndEditTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStartClipPlaybackTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStopClipPlaybackTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStartLauncherClipTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStopLauncherClipTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getTriggerLauncherClipTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getReleaseLauncherClipTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getUpdateClipEndTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getAddTimelineRangeTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStartVoiceTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getTransposeTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getAmplitudeTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getPanningTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getTimbreTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getPressureTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStopVoiceTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getLauncherPositionTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getNoteTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getControlTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStartArrangementTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getArrangementPlayTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getFinishArrangementClipTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getUpdateVoicesTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStartAudioVoiceTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getOpenRecordingTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getCloseRecordingTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getFinishRecordingTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getRecordAudioTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStopAudioVoiceTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStartLauncherSequenceTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStopLauncherSequenceTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStartPlaybackTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getStopPlaybackTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getWriteControlTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getPrepareParamTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getPendingParamTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getWritePendingValueTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getClearPendingParamTarget() {
		return getSession().getMessageTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getFlushAutomationTarget() {
		return getSession().getMessageTarget();
	}

	/**
	 * Requires a track set through setTrack whose owner is a Session.
	 */
	protected com.drarovan.ramona.protocol.MessageTarget getClipTransport() {
		return ((Session) track.getOwner()).getTrackTarget();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getCreateWriteMapTarget() {
		return getClipTransport();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getEnableParamTarget() {
		return getClipTransport();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getBeginWriteParamTarget() {
		return getClipTransport();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getEndWriteParamTarget() {
		return getClipTransport();
	}

	@Override
	protected com.drarovan.ramona.protocol.MessageTarget getWriteParamValueTarget() {
		return getClipTransport();
	}

	/**
	 * Only the outermost call opens the group, captures the current transaction and begins session
	 * changes. Depth 0 to 1 opens them, and 1 to 2 only counts.
	 */
	private void beginUndoStep() {
		assert undoDepth >= 0;

		if (undoDepth == 0) {
			beginUndoGroup("Recording");
			undoTransaction = com.drarovan.ramona.undo.UndoStack.of((com.drarovan.ramona.core.UndoOwner) this)
					.getCurrentTransaction();

			getSession().beginChanges();
		}

		++undoDepth;

		assert undoTransaction != null;
		assert undoTransaction == com.drarovan.ramona.undo.UndoStack.of((com.drarovan.ramona.core.UndoOwner) this)
				.getCurrentTransaction();
	}

	/**
	 * Depth must be positive. The group is finished only when the count returns to zero.
	 */
	private void endUndoStep() {
		assert undoDepth > 0;

		--undoDepth;
		if (undoDepth == 0) {
			finishUndoStep();
		}
	}

	/**
	 * Closes the group, drops the transaction and ends the session change batch opened in
	 * beginUndoStep.
	 */
	private void finishUndoStep() {
		assert undoDepth == 0;
		endUndoGroup();
		undoTransaction = null;
		getSession().endChanges();
	}

	/**
	 * Has effect only while launcher clip playback has a tracker.
	 */
	public void enableParamEdit(Parameter param) {
		if (playbackState != null) {
			playbackState.enableParameter(param);
		}
	}


	/**
	 * Has effect only while launcher clip playback has a tracker.
	 */
	public void disableParamEdit(Parameter param) {
		if (playbackState != null) {
			playbackState.disableParameter(param);
		}
	}

	/**
	 * Opens the track-automation write map. The previous map must have been flushed and no
	 * parameter may be in the middle of a write.
	 */
	@Override
	protected void createWriteMap(double time) {
		assert paramNodes == null;
		assert writeParam == null;
		assert writeAutomation == null;
		paramNodes = new HashMap();
	}

	/**
	 * The default value must lie in 0..1, and each parameter may be enabled only once per map. A
	 * running playback tracker is told about the parameter.
	 */
	@Override
	protected void enableParam(Parameter param, double defaultValue) {
		assert defaultValue >= 0. && defaultValue <= 1.;
		assert param != null;
		assert param.getChannel() == getChannel();
		assert !paramNodes.containsKey(param);

		ParameterTarget checker = ParameterTarget
				.of(param);

		TrackAutomationWriter autoInfo = new TrackAutomationWriter(checker, defaultValue, true);
		AutomationRecord node = new AutomationRecord(autoInfo);
		paramNodes.put(param, node);
		if (playbackState != null) {
			playbackState.addParameter(param);
		}

		assert hasParam(param);
	}

	/**
	 * False when no write map is open.
	 */
	public boolean hasParam(Parameter param) {
		assert param != null;
		return paramNodes != null && paramNodes.get(param) != null;
	}

	/**
	 * Selects the record that writeParamValue writes to. If the parameter was not enabled, it is
	 * enabled with its own default value.
	 */
	@Override
	protected void beginWriteParam(Parameter param) {
		assert param != null;
		assert param.getChannel() == getChannel();

		this.writeParam = param;
		writeAutomation = (AutomationRecord) paramNodes.get(param);
		assert writeAutomation != null;

		if (writeAutomation == null) {
			enableParam(param, param.getDefaultValue());
			writeAutomation = (AutomationRecord) paramNodes.get(param);
			assert writeAutomation != null;
		}

		assert hasParam(param);
	}

	/**
	 * Finishes and removes the parameter's writer if present, then removes the parameter from the
	 * tracker.
	 */
	@Override
	protected void endWriteParam(Parameter param) {
		assert param != null;
		AutomationRecord node = (AutomationRecord) paramNodes.get(param);

		if (node != null) {
			node.writer.finish();
			paramNodes.remove(param);
		}

		assert !hasParam(param);
		if (playbackState != null) {
			playbackState.removeParameter(param);
		}
	}

	/**
	 * Creates a clip automation writer ahead of the first value, passing the start time. It is
	 * created only when the launcher clip and the parameter belong to this channel.
	 */
	@Override
	protected void prepareParam(Parameter param, double time) {
		assert launcherClip != null;
		if (launcherClip != null) {
			AutomationRecord autoPair = (AutomationRecord) pendingAutomation.get(param);
			assert autoPair == null;

			if (autoPair == null) {
				Descriptor channel = getChannel();
				if (launcherClip.getChannel() != channel ||
						param.getChannel() != channel) {
					return;
				}

				ClipAutomationWriter autoInfo = new ClipAutomationWriter(launcherClip,
						ParameterTarget.of(param), AutomationMode.ABSOLUTE, time, true);
				autoPair = new AutomationRecord(autoInfo);
				pendingAutomation.put(param, autoPair);
			}
		}
	}

	/**
	 * Names the parameter that writePendingValue will target.
	 */
	@Override
	protected void setPendingParam(Parameter param) {
		this.pendingParam = param;
	}

	/**
	 * Writes to the launcher clip only, through writeParamPoint.
	 */
	@Override
	protected void writePendingValue(double time, double value) {
		assert pendingParam != null;
		if (launcherClip != null) {
			writeParamPoint(launcherClip, pendingParam, time, value);
		}
	}

	/**
	 * Removes the record without finishing its writer.
	 */
	@Override
	protected void clearPendingParam(Parameter param) {
		this.pendingParam = null;
		pendingAutomation.remove(param);
	}

	private void updateParamAutomation(double time, boolean force) {
		assert pendingAutomation != null;

		updateParamMap(pendingAutomation, time, force);
	}

	/**
	 * Repeats each parameter's last value at the quantized time, either when forced or when more
	 * than 0.25 has passed since the last point. With a last point at 3.0, time 3.3 appends a
	 * point and time 3.2 does not. Each record must already hold a lastPoint.
	 */
	private void updateParamMap(Map map, double time, boolean force) {
		time = TimeUtil.quantize(time);
		for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry entry = (Map.Entry) it.next();
			AutomationWriter node = ((AutomationRecord) entry.getValue()).writer;

			AutomationPoint ldp = ((AutomationRecord) entry.getValue()).lastPoint;
			final double ldpSpacing = ldp.time;
			final double decay = 0.25;

			// repeat the last value when forced or when it is older than the spacing
			if (force || time - ldpSpacing > decay) {
				node.appendPoint(((Parameter) entry.getKey()).getAutomationModel().createPoint(
						time, ldp.value, (double) 0), false);
			}
		}
	}

	/**
	 * Takes the map out first, so paramNodes is null while its writers finish. Each parameter is
	 * also removed from the tracker, and the write selection is cleared.
	 */
	@Override
	protected void flushParamAutomation(double time) {
		Map autoMap = paramNodes;
		paramNodes = null;
		assert autoMap != null;

		if (autoMap != null) {
			for (Iterator it = autoMap.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry entry = (Map.Entry) it.next();
				Parameter param = (Parameter) entry.getKey();
				((AutomationRecord) entry.getValue()).writer.finish();

				if (playbackState != null) {
					playbackState.removeParameter(param);
				}
			}
		}

		writeParam = null;
		writeAutomation = null;
	}

	/**
	 * Requires a map and a parameter selected by beginWriteParam. The record's start time is taken
	 * from its first point, and each value is stored as lastPoint.
	 */
	@Override
	protected void writeParamValue(double time, double value) {
		assert paramNodes != null;
		assert writeParam != null : "Engine should have called beginWriteTrackAutomationForParam";
		assert writeAutomation != null : "Engine should have called beginWriteTrackAutomationForParam";

		time = TimeUtil.quantize(time);
		// -Double.MAX_VALUE marks a record without a start time yet
		if (writeAutomation.startTime == -Double.MAX_VALUE) {
			writeAutomation.startTime = time;
		}

		AutomationWriter node = writeAutomation.writer;

		assert node != null;
		node.addPoint(
				writeParam.getAutomationModel().createPoint(
						time, value, (double) 0));
		writeAutomation.lastPoint = new AutomationPoint(this, time, value);
	}

	/**
	 * Set by setTrack and read by getClipTransport.
	 */
	protected com.drarovan.ramona.core.Track track;
	/**
	 * True between activate and deactivate, and cleared by reset.
	 */
	protected boolean started;
	/**
	 * Recorder held between openRecording and closeRecording.
	 */
	private SampleRecorder clipRecorder;
	/**
	 * Nesting count of undo steps; the group is open while this is above zero.
	 */
	private int undoDepth;
	private com.drarovan.ramona.undo.UndoTransaction undoTransaction;
	/**
	 * The clip receiving arrangement notes or audio during a pass.
	 */
	private Owner arrangementClip;
	/**
	 * Timeline copy of a launched clip while playState is LAUNCHER_PLAY.
	 */
	private Owner playingClip;
	private double currentTempo;
	/**
	 * Exists from a launcher start until the matching stop.
	 */
	private Map pendingAutomation; // automation records by parameter
	/**
	 * True while launcher input started by startLauncherClip is running; adjustPlayPosition uses
	 * it.
	 */
	private boolean inputStarted;
	private Owner launcherClip;
	private TimeWarp timeWarp;
	private PlayState playState = PlayState.OFF;
	private PlaybackTracker playbackState;
	/**
	 * Clip kept from a finished pass for joining, reuse or merging by the next pass.
	 */
	private NoteClip pendingClip;
	/**
	 * Track automation records by parameter, present from createWriteMap to flushParamAutomation.
	 */
	private Map paramNodes; //parameters on write
	/**
	 * Voice id to note reference for arrangement recording.
	 */
	private final Map arrangementVoices = new HashMap();
	private final Map launcherVoices = new HashMap();
	private final Map audioVoices = new HashMap();
	/**
	 * Sample recorders by sample id, kept until finished or cancelled.
	 */
	private final Map recorders = new HashMap(5);

	private Parameter writeParam;
	private AutomationRecord writeAutomation;

	/**
	 * In-place fade over the extended range, kept only within one arrangement pass.
	 */
	private Crossfade crossfade;
}
