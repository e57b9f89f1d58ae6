/*
 * Reports the controller's current size to its listener and marks its paint state dirty; does
 * nothing when no listener is set.
 */
package unnamed;

class NotifyRunnable implements Runnable {
	final SurfaceController owner;

	NotifyRunnable(SurfaceController controller) {
		owner = controller;
	}

	@Override
	public void run() {
		if (owner.listener != null) {
			owner.listener.onSizeChanged(owner.size.getWidth(), owner.size.getHeight());
			owner.paintState.markDirty();
		}

	}
}
