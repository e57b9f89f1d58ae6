/*
 * Task that calls flush on the SurfaceController it was built with when run.
 */
package unnamed;

class FlushTask extends AbstractTask {
	final SurfaceController owner;

	FlushTask(SurfaceController controller) {
		super();
		owner = controller;
	}

	@Override
	public void run() {
		owner.flush();
	}
}
