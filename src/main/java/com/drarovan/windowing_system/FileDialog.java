package com.drarovan.windowing_system;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * An open or save dialog of the OS. It is set up, then opened with a handler; the display shows it
 * and, on the event thread, tells the handler what was chosen or that it was cancelled.
 */
public abstract class FileDialog
{
    /**
     * Receives the outcome of a file dialog.
     */
    public interface ResultHandler
    {
        void filesSelected(List<File> files);

        void cancelled();
    }

    /**
     * The file type filters; each is a DeviceSupport that gives the extensions it accepts.
     */
    public List<Object> filters = new ArrayList<>();

    private final Display display;
    private TitledWindowHandle parentWindow;
    private String title;
    private File initialFile;
    private File initialDirectory;
    private boolean multiSelect;
    private boolean saveDialog;
    /**
     * A dialog that is never given a mode lets the user pick files, not directories.
     */
    private FileSelectionMode selectionMode = FileSelectionMode.FILES_ONLY;
    /**
     * Set only by open, so open must run before selectionMade or selectionCancelled is called.
     */
    private ResultHandler resultHandler;

    public FileDialog(Display display)
    {
        this.display = display;
    }

    public Display getDisplay()
    {
        return display;
    }

    public File getInitialDirectory()
    {
        return initialDirectory;
    }

    public void setInitialDirectory(File initialDirectory)
    {
        this.initialDirectory = initialDirectory;
    }

    public File getInitialFile()
    {
        return initialFile;
    }

    public void setInitialFile(File initialFile)
    {
        this.initialFile = initialFile;
    }

    public TitledWindowHandle getParentWindow()
    {
        return parentWindow;
    }

    public void setParentWindow(TitledWindowHandle parentWindow)
    {
        this.parentWindow = parentWindow;
    }

    public FileSelectionMode getSelectionMode()
    {
        return selectionMode;
    }

    public void setSelectionMode(FileSelectionMode selectionMode)
    {
        this.selectionMode = selectionMode;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public boolean isMultiSelect()
    {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect)
    {
        this.multiSelect = multiSelect;
    }

    public boolean isSaveDialog()
    {
        return saveDialog;
    }

    public void setSaveDialog(boolean saveDialog)
    {
        this.saveDialog = saveDialog;
    }

    /**
     * Shows the dialog; the handler hears the outcome later on the event thread.
     */
    public void open(ResultHandler handler)
    {
        // Stored before show, so an outcome reported during show still finds its handler.
        resultHandler = handler;
        show();
    }

    /**
     * Subclasses show the OS dialog and must report back through selectionMade or
     * selectionCancelled.
     */
    protected abstract void show();

    /**
     * Called on the event thread with the chosen files.
     */
    public void selectionMade(List<File> files)
    {
        // Each open replaces the handler, so the outcome goes to the handler of the latest open.
        resultHandler.filesSelected(files);
    }

    /**
     * Called on the event thread when the dialog was closed without a choice.
     */
    public void selectionCancelled()
    {
        resultHandler.cancelled();
    }
}
