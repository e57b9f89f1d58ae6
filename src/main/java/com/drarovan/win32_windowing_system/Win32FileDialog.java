/*
 * Shows the native Win32 file dialog using the options held by the FileDialog base class. show
 * works out the initial directory and file name, collects every filter's extensions, and builds
 * the NUL-separated filter string and default filter index for the native call. Native code
 * reports back through handleFileSelection or handleCancel, which queue a FileSelectionTask or a
 * FileDialogCancelTask with invokeLater.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.FileDialog;
import com.drarovan.windowing_system.FileSelectionMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceSupport;

class Win32FileDialog extends FileDialog {
  public Win32FileDialog(Win32Display display) {
    super(display);
  }

  @Override
  protected void show() {
    Win32TitledWindowHandle window = (Win32TitledWindowHandle)getParentWindow();
    File startLocation = getInitialFile();
    // An explicit initial directory takes priority, otherwise the initial file's parent is used;
    // the initial file, when set, always supplies the suggested name.
    String initialPath = getInitialDirectory() != null ?
                         getInitialDirectory().getAbsolutePath() : null;
    String initialName = null;
    if (startLocation != null) {
      initialName = startLocation.getName();
      if (initialPath == null) {
        initialPath = startLocation.getParent();
      }
    }
    final Win32Display display = (Win32Display)getDisplay();
    List extensions = new ArrayList();

    for (Object tmp:filters) {
      DeviceSupport comparator = (DeviceSupport)tmp;
      String [] fileNames = comparator.getExtensions();
      for (String fileName:fileNames) {
        extensions.add(fileName);
      }
    }
    // The first collected extension is the default type, or a lone NUL when there are no
    // extensions.
    String defaultInitialType = extensions.size() > 0 ? (String)extensions.get(0) : "\0";
    int numExtensions = extensions.size();

    /* The filter string is a sequence of NUL-terminated description and
       pattern pairs, ended by an extra NUL:
       "description1\0pattern1\0description2\0pattern2\0\0"
    */
    String types = "";

    // Single-select dialogs with extensions start with a combined filter over all supported extensions, e.g.
    // "Supported files (*.wav, *.aif)" with pattern "*.wav;*.aif".
    if (!isMultiSelect() && numExtensions > 0) {
    types += "Supported files (";
    for (int i = 0; i < numExtensions; i++) {
      if (i > 0) {
        types += ", ";
      }

      types += "*." + (String)extensions.get(i);
    }
    types += ")\0";

    for (int i = 0; i < numExtensions; i++) {
      if (i > 0) {
        types += ";";
      }

      types += "*." + (String)extensions.get(i);
    }
    types += "\0";
    }

    types += "All files\0";
    types += "*.*\0";

    for (int i = 0; i < numExtensions; i++) {
      types += (String)extensions.get(i) +
          " (*." + (String)extensions.get(i) + ")\0";
      types += "*." + (String)extensions.get(i) + "\0";
    }
    // The extra NUL ends the list. For example, single-select with wav and aif builds "Supported
    // files (*.wav, *.aif)\0*.wav;*.aif\0All files\0*.*\0wav (*.wav)\0*.wav\0aif
    // (*.aif)\0*.aif\0\0".
    types += "\0";
    // 1-based index of the last per-extension filter
    final int defaultFilterIndex = numExtensions + ((isMultiSelect() || numExtensions == 0) ? 1 : 2);

    // Parent id is 0 when there is no titled parent window. Arguments map to showNative by
    // position, so defaultInitialType fills initialType and the filter string fills
    // initialTypeDescription.
    showNative(display.nativeDisplay, window != null ? window.mWindowId : 0,
               getTitle(), isMultiSelect(),
               isSaveDialog(), getSelectionMode() == FileSelectionMode.DIRECTORY_ONLY, initialPath,
               initialName, defaultInitialType, types, defaultFilterIndex);
  }

  private native void showNative(long display, long parentWindow,
                                 String title,
                                 boolean multi,
                                 boolean save,
                                 boolean directoryOnly,
                                 String initialPath, String initialName,
                                 String initialType, String initialTypeDescription,
                                 int defaultFilterIndex);

  /**
   * Callback from native component
   */
  protected void handleFileSelection(String[] fileNames) {
    // An empty array fails the assertion; when assertions are disabled it is handled as a cancel.
    assert fileNames.length > 0;

    if (fileNames.length == 0) {
      handleCancel();
    }
    else {
      getDisplay().getWindowingSystem().invokeLater(new FileSelectionTask(this, fileNames));
    }
  }

  /**
   * Callback from native component
   */
  protected void handleCancel() {
    // A cancel is deferred to the windowing system's queue, the same way a selection is.
    getDisplay().getWindowingSystem().invokeLater(new FileDialogCancelTask(this));
  }
}
