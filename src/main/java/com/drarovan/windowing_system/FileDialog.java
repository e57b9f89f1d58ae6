package com.drarovan.windowing_system;

import java.io.File;
import java.util.List;

public abstract class FileDialog
{
    public List<Object> filters;

    public FileDialog(Display arg0)
    {
        // GENERATED: ctor body
    }

    public Display getDisplay()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public File getInitialDirectory()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public File getInitialFile()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TitledWindowHandle getParentWindow()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public FileSelectionMode getSelectionMode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getTitle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isMultiSelect()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isSaveDialog()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void show();
}
