/*
 * Installs one package across two threads. install runs on the UI thread: it clears the message,
 * marks the package WAITING and queues run on the manager's download thread. run copies the
 * package file from the server into a temporary zip in the download folder, has the registry
 * extract and register it, and then deletes the zip. Each change to package or manager state is
 * posted through runOnUiThread, while copying and registering stay on the download thread. Any
 * exception removes what extraction wrote and sets the can't-install message before onFailed.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.base.io.FileObjectUtils;
import com.drarovan.flt.packaging.core.PackageInfo;
import com.drarovan.flt.packaging.core.PackageListFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.PackageInstaller;

/**
 * Installs one package: it waits in the download queue, is downloaded from the package server
 * into the download folder and then extracted into the installed packages. Its items are the
 * packages it downloads, here the target package alone.
 */
public class PackageDownloadJob implements PackageInstaller
{
    /**
     * Count of finished downloads; run raises it by one after the copy ends.
     */
    public int[] completed = {0};
    public PackageDownloadQueue queue;
    public PackageDownloadRequest request;
    /**
     * Number of packages this job downloads: the target alone, so 1.
     */
    public float total = 1;

    private final PackageManager manager;

    PackageDownloadJob(PackageManager manager, AvailablePackageState target)
    {
        this.manager = manager;
        this.queue = manager;
        // The request always yields the package passed to this constructor.
        this.request = () -> target;
    }

    /**
     * Must be called on the UI thread.
     */
    @Override
    public void install(InstallCallback callback)
    {
        AvailablePackageState target = request.getTargetPackage();
        manager.getState().setCantInstallMessage("");
        target.setStatus(PackageActivityState.WAITING);
        // Clearing the message and setting WAITING happen before queueing, so the wait shows even
        // while another download holds the single download thread.
        manager.queue(() -> run(target, callback));
    }

    private void run(AvailablePackageState target, InstallCallback callback)
    {
        PackageInfo info = target.getPackageInfo();
        File zip = null;
        try
        {
            manager.runOnUiThread(() -> {
                manager.setCurrent(target);
                target.setStatus(PackageActivityState.DOWNLOADING);
            });
            manager.getDownloadDir().mkdirs();
            // createTempFile adds a generated middle part, so the name is the package name, a
            // dash, generated characters and .zip, in the folder made just above.
            zip = File.createTempFile(info.getPackageName() + "-", ".zip", manager.getDownloadDir());
            download(new PackageFileEntry(manager.getCatalog(), manager.getServer(), target, info), zip);
            completed[0]++;
            manager.runOnUiThread(() -> manager.setCurrent(null));
            manager.runOnUiThread(new ProgressUpdateTask(this, 1));
            manager.runOnUiThread(() -> target.setStatus(PackageActivityState.INSTALLING));
            // Extraction runs on the download thread after INSTALLING is posted; if it fails, the
            // catch below handles it the same way as a failed download.
            manager.getRegistry().registerPackageWithFile(new PackageListFile.Local(info), FileObjectUtils.toFileObject(zip));
            manager.runOnUiThread(() -> {
                target.setProgress(1);
                target.setStatus(PackageActivityState.IDLE);
                manager.onInstalled(target);
                callback.onInstalled();
            });
        }
        catch (Exception e)
        {
            // A failure while cleaning up is attached to the first exception, so the message and
            // the callback still report the original cause.
            try
            {
                // What a failed extraction wrote goes, unless it shares its folder with an installed version.
                if (manager.getRegistry().getPackage(info) == null)
                {
                    manager.getRegistry().removePackage(info.getPackageName(), info.getVersionString());
                }
            }
            catch (Exception removeFailed)
            {
                e.addSuppressed(removeFailed);
            }
            manager.runOnUiThread(() -> {
                manager.setCurrent(null);
                target.setProgress(0);
                target.setStatus(PackageActivityState.IDLE);
                manager.getState().setCantInstallMessage("Can't install " + info.getPackageName() + " "
                    + info.getVersionString() + ": " + e);
                callback.onFailed(e);
            });
        }
        finally
        {
            // The zip is deleted on success and on failure; it is null only if a step up to
            // createTempFile threw.
            if (zip != null)
            {
                zip.delete();
            }
        }
    }

    /**
     * Copies the package file, telling the progress each time it passes a whole percent.
     */
    private void download(PackageFileEntry entry, File zip) throws Exception
    {
        long length = entry.getLength();
        long done = 0;
        int percent = 0;
        byte[] buffer = new byte[65536];
        try (InputStream in = entry.getInputStream(0); OutputStream out = new FileOutputStream(zip))
        {
            for (int read = in.read(buffer); read >= 0; read = in.read(buffer))
            {
                out.write(buffer, 0, read);
                done += read;
                // Long division gives whole percents: with length 200000, a first read of 65536
                // bytes gives 32, so 0.32768 is posted, and later reads post only when the whole
                // percent passes 32.
                if (done * 100 / length > percent)
                {
                    percent = (int) (done * 100 / length);
                    manager.runOnUiThread(new ProgressUpdateTask(this, (double) done / length));
                }
            }
        }
    }
}
