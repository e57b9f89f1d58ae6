/*
 * Promotes the pending root once it reports ready: the current root is released first, then the
 * new one is attached at the stored surface size.
 */
package unnamed;

class SwapRequestRunnable implements Runnable {
	final SurfaceController owner;

	SwapRequestRunnable(SurfaceController controller) {
		owner = controller;
	}

	@Override
	public void run() {
		BaseWidget pending;
		if (owner.pendingRoot != null && owner.pendingRoot.isReadyToShow()) {
			pending = owner.pendingRoot;
			owner.releaseCurrent();
			owner.currentRoot = pending;
			owner.currentRoot.attachSurface(owner.surfaceWidth, owner.surfaceHeight);
		}
	}
}
