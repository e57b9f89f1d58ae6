/*
 * Runnable that writes a download job's progress onto a package state.
 */
package com.drarovan.flt.packaging.manager;

import unnamed.MathUtil;

class ProgressUpdateTask implements Runnable {
    ProgressUpdateTask(PackageDownloadJob job, double v) {
        this.job = job;
        this.progress = v;
    }

    @Override
    public void run() {
        AvailablePackageState busy = job.queue.getCurrent();
        AvailablePackageState packageActivityState = job.request.getTargetPackage();
        // When the queue's current package is the target, the raw progress is stored. Otherwise
        // completed[0]/total is clamped to 0..1 and scaled by 0.9, so 3 of 4 gives 0.675.
        if (busy == packageActivityState) {
            busy.setProgress((float) this.progress);
        } else {
            // Overall progress is scaled to 90 percent
            float totalProgress = MathUtil.clamp((float) job.completed[0] / job.total, 0.0f, 1.0f);
            packageActivityState.setProgress(90.0f * totalProgress / 100.0f);
        }
    }

    final double progress;
    final PackageDownloadJob job;
}
