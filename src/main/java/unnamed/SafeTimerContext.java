/*
 * Client context that hands scheduling, UI-thread checks, timeouts, the current time, a debug flag
 * and round trips to the Localizer singleton. It is built from a ScopeDescriptor, which also
 * becomes its source scope, or from a name and id that create one; detach and attach enter and
 * leave that scope.
 */
package unnamed;

import java.util.TimerTask;

public final class SafeTimerContext extends com.drarovan.ramona.core.ClientContext {
	private final com.drarovan.ramona.core.ContextScope sourceState;
	private final boolean ready;

	public SafeTimerContext(com.drarovan.ramona.core.ChainHandle handle, ScopeDescriptor descriptor) {
		super(handle, descriptor.getSource().isEnabled(), descriptor.getPriority(), descriptor.getSource().getId(),
				descriptor.getParent());

		assert handle != null;

		assert descriptor != null;

		Localizer localizer = Localizer.getInstance();
		// A context built before the Localizer is initialized is not registered by this
		// constructor.
		if (localizer.isInitialized()) {
			localizer.registerContext(this);
		}

		this.sourceState = descriptor;
		this.initScope(descriptor);
		this.ready = true;
	}

	public SafeTimerContext(com.drarovan.ramona.core.ChainHandle handle, String name, int id) {
		super(handle, true, 0, id, null);

		assert handle != null;

		assert name != null && !name.isEmpty();

		this.sourceState = this.createScope(name);
		this.ready = true;
		this.finishInit();
	}

	@Override
	public void executeLater(com.drarovan.ramona.core.ContextTask task) {
		Localizer.getInstance().invokeLater(new ListenerNotifyRunnable(this, task));
	}

	@Override
	public boolean isOnUiThread() {
		return Localizer.getInstance().isUiThread();
	}

	@Override
	public void invokeInScope(Runnable task) {
		// Captures the scope current at call time; GuardedRunnable re-enters it when run and skips
		// the task if the context was disposed meanwhile.
		if (!this.isDisposed()) {
			com.drarovan.ramona.core.ContextScope scope = this.getCurrentScope();
			Localizer.getInstance().execute(new GuardedRunnable(this, scope, task));
		}
	}

	@Override
	public TimerTask scheduleTimer(Runnable task, long delay) {
		return Localizer.getInstance().schedule(task, delay);
	}

	public UiTimeout createUiTimeout(long timeout) {
		return new UiTimeout(timeout);
	}

	@Override
	public boolean isReady() {
		// ready is false only while the superclass constructor runs, so any isReady call then
		// answers true; afterwards the result is just whether the Localizer is initialized.
		return !this.ready || Localizer.getInstance().isInitialized();
	}

	@Override
	public void onDetach() {
		this.enterScope(this.getSourceState());
		super.onDetach();
	}

	@Override
	public void onAttach() {
		super.onAttach();
		// Pairs with onDetach, which entered the source scope, so attach must follow a detach and
		// leaves no scope behind.
		this.exitScope();

		assert this.hasNoScope();

	}

	@Override
	public void sendRoundTripRequest() throws InterruptedException {
		assert !Localizer.getInstance().isPainting() : "Cannot send a round trip request while the application is painting";

		RoundTripRequest request = Localizer.getInstance().getRequestFactory().create();
		// Blocks only when the factory returns a request that is not already a CompletedRoundTrip;
		// must not run while painting.
		if (!(request instanceof CompletedRoundTrip)) {
			Localizer.getInstance().awaitRoundTrip(request);
		}

	}

	public com.drarovan.ramona.core.ContextScope getSourceState() {
		return this.sourceState;
	}

	@Override
	protected boolean getBoolSetting() {
		return Localizer.getInstance().getDebugSetting().getBoolValue();
	}

	@Override
	protected long getTimeValue() {
		return Localizer.getInstance().getCurrentTime();
	}

	@Override
	public Timeout createTimeout(long timeout) {
		return this.createUiTimeout(timeout);
	}
}
