/*
 * Runnable that executes the stored ContextTask with its owning SafeTimerContext;
 * SafeTimerContext.executeLater queues it through Localizer.invokeLater.
 */
package unnamed;

final class ListenerNotifyRunnable implements Runnable {
	private final com.drarovan.ramona.core.ContextTask listener;
	final SafeTimerContext owner;

	ListenerNotifyRunnable(SafeTimerContext context, com.drarovan.ramona.core.ContextTask listener) {
		owner = context;

		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.execute(owner);
	}
}
