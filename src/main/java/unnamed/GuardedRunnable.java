package unnamed;

final class GuardedRunnable implements Runnable {
	private final com.drarovan.ramona.core.ContextScope source;
	private final Runnable task;
	final SafeTimerContext owner;

	GuardedRunnable(SafeTimerContext context, com.drarovan.ramona.core.ContextScope
			source, Runnable task) {
		this.owner = context;

		this.source = source;
		this.task = task;
	}

	@Override
	public void run() {
		// Checked again at run time, since the context may be disposed after the task was queued.
		// The scope is exited even if the task throws.
		if (!this.owner.isDisposed()) {
			this.owner.enterScope(this.source);
			try {
				this.task.run();
			} finally {
				this.owner.exitScope();
			}
		}

	}
}
