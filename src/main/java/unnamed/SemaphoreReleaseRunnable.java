/*
 * Runs the wrapped task and then releases one permit on the semaphore, so an acquirer can proceed
 * only after the task returns.
 */
package unnamed;

import java.util.concurrent.Semaphore;

final class SemaphoreReleaseRunnable implements Runnable {
	private final Semaphore semaphore;
	private final Runnable task;

	SemaphoreReleaseRunnable(Semaphore semaphore, Runnable task) {
		this.semaphore = semaphore;
		this.task = task;
	}

	@Override
	public void run() {
		this.task.run();
		this.semaphore.release();
	}
}
