/*
 * Display task that finishes a drag-and-drop. When run, it passes the drop action, the display's
 * dropPending flag and the dragged data to the handler, then clears the display's drag state.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.DropHandler;

import unnamed.TransferData;
import unnamed.DisplayTask;

class DropCompletionTask extends DisplayTask {
  final DropHandler dropHandler;
  final TransferData data;
  final DropAction dropAction;

  final Win32Display display;

  DropCompletionTask(Win32Display display, DropHandler dropHandler,
                            TransferData data, DropAction dropAction)
  {
    this.display = display;
    this.dropHandler = dropHandler;
    this.data = data;
    this.dropAction = dropAction;
  }

  @Override public void run() {
    // A null handler or null data skips delivery, but clearDrag still runs, so the drag always
    // ends.
    if (dropHandler != null && data != null) {
      dropHandler.handleDrop(dropAction, display.dropPending, data);
    }
    display.clearDrag();
  }
}
