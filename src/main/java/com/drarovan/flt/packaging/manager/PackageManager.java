package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.InstalledPackage;
import com.drarovan.flt.packaging.core.PackageId;
import com.drarovan.flt.packaging.core.PackageInfo;
import com.drarovan.windowing_system.Display;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.vfs2.FileSystemException;

import unnamed.Action;

/**
 * The packages the package server offers and the installed ones. Downloads run one at a time on
 * their own thread, the download queue; the package states and the queue's current package
 * change on the UI thread only.
 */
public class PackageManager implements PackageDownloadQueue
{
    /**
     * Opens the package manager's window.
     */
    public static final Action showAction = new Action("package_manager.show");

    private final PackageCatalog catalog;
    private final ItemContext server;
    private final InstalledPackageRegistry registry;
    private final Executor uiThread;
    private final File downloadDir;
    /**
     * A single thread, so downloads run strictly one after another; a daemon thread, so it never
     * keeps the JVM alive.
     */
    private final ExecutorService downloads = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Package downloads");
        thread.setDaemon(true);
        return thread;
    });
    private final PackageManagerState state = new PackageManagerState();
    private final List<AvailablePackageState> available = new ArrayList<>();
    /**
     * Set and cleared only by the download job, through the UI thread.
     */
    private AvailablePackageState current;

    /**
     * The installed packages are listed at once, the available ones after a refresh.
     */
    public PackageManager(PackageCatalog catalog, ItemContext server, InstalledPackageRegistry registry, Executor uiThread,
            File downloadDir)
    {
        this.catalog = catalog;
        this.server = server;
        this.registry = registry;
        this.uiThread = uiThread;
        this.downloadDir = downloadDir;
        // Each installed package gets a state marked as installed, in registry order.
        for (Object installed : registry.getPackages())
        {
            PackageId id = ((InstalledPackage) installed).getId();
            AvailablePackageState item = new AvailablePackageState(
                new PackageInfo(id.getPackageName(), id.getVersionString(), ((InstalledPackage) installed).getRevision()));
            item.setInstallState(InstallState.INSTALLED);
            state.insertInstalledPackage(item, state.getInstalledPackageCount());
        }
    }

    /**
     * Reads the server's list again. A package listed before keeps its state, and an installed one
     * is the same state in both lists.
     */
    public void refresh()
    {
        List<AvailablePackageState> offered = new ArrayList<>();
        for (PackageInfo info : catalog.getPackages())
        {
            // A known state is reused first, so its listeners and progress stay attached.
            AvailablePackageState item = find(available, info);
            if (item == null)
            {
                // An installed package that is offered again is the same object in both lists, so
                // installing or removing it shows in both.
                item = find(state.getInstalledPackages(), info);
            }
            if (item == null)
            {
                item = new AvailablePackageState(info);
            }
            offered.add(item);
        }
        // Replaced only after the loop, so a failing catalog leaves the old list as it was.
        available.clear();
        available.addAll(offered);
    }

    /**
     * Returns the first item that matches, or null if none does.
     */
    private static AvailablePackageState find(List items, PackageId id)
    {
        for (Object item : items)
        {
            if (((AvailablePackageState) item).getPackageInfo().matches(id))
            {
                return (AvailablePackageState) item;
            }
        }
        return null;
    }

    public List<AvailablePackageState> getAvailablePackages()
    {
        // A read-only view, so it reflects later refreshes.
        return Collections.unmodifiableList(available);
    }

    public PackageManagerState getState()
    {
        return state;
    }

    public InstalledPackageRegistry getRegistry()
    {
        return registry;
    }

    /**
     * An installer of the given available package.
     */
    public PackageDownloadJob createInstaller(AvailablePackageState item)
    {
        return new PackageDownloadJob(this, item);
    }

    /**
     * Removes the installed package: its files, its devices and its entry.
     */
    public void remove(AvailablePackageState item) throws FileSystemException
    {
        // The registry goes first: if it throws, the lists and the item's state are left
        // unchanged.
        registry.removePackage(item.getPackageInfo().getPackageName(), item.getPackageInfo().getVersionString());
        // The index is -1 when the item was not listed as installed, and then nothing is removed.
        int index = state.indexOfInstalledPackage(item);
        if (index >= 0)
        {
            state.removeInstalledPackage(index);
        }
        item.setInstallState(InstallState.NOT_INSTALLED);
        // Progress is reset so that a later install starts from 0.
        item.setProgress(0);
    }

    /**
     * Lists the newly installed package in place of the installed one of the same name.
     */
    void onInstalled(AvailablePackageState item)
    {
        item.setInstallState(InstallState.INSTALLED);
        // Rows are matched by toKey, and a match is replaced in place, keeping its position.
        PackageId key = item.getPackageInfo().toKey();
        for (int i = 0; i < state.getInstalledPackageCount(); i++)
        {
            if (state.getInstalledPackage(i).getPackageInfo().toKey().equals(key))
            {
                state.setInstalledPackage(item, i);
                return;
            }
        }
        // With no match, the package is appended at the end.
        state.insertInstalledPackage(item, state.getInstalledPackageCount());
    }

    /**
     * Opens the window listing the available and installed packages.
     */
    public void showWindow(Display display)
    {
        // Refreshed before the window lays out, so the window lists the server's current packages.
        refresh();
        new PackageManagerWindow(this, display);
    }

    @Override
    public AvailablePackageState getCurrent()
    {
        return current;
    }

    void setCurrent(AvailablePackageState item)
    {
        current = item;
    }

    PackageCatalog getCatalog()
    {
        return catalog;
    }

    ItemContext getServer()
    {
        return server;
    }

    File getDownloadDir()
    {
        return downloadDir;
    }

    void runOnUiThread(Runnable task)
    {
        // The executor must run tasks on the UI thread; every state change goes through it.
        uiThread.execute(task);
    }

    void queue(Runnable download)
    {
        downloads.execute(download);
    }
}
