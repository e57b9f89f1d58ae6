/*
 * Graphics surface that lets a caller block until the surface completes. complete() runs the base
 * completion and then releases a semaphore that awaitCompletion() acquires. The base class's
 * iteration timer is not started, because the override of startIterationTimer is empty.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.TopLevelWindowHandle;

import java.util.concurrent.Semaphore;

import unnamed.TransferData;
import unnamed.SurfaceEventHandler;
import unnamed.GraphicsSurface;
import unnamed.SurfaceDrawer;

public class SemaphoreGraphicsSurface extends GraphicsSurface {
  public SemaphoreGraphicsSurface(TopLevelWindowHandle targetWindow,
                                  long millisecondsBetweenIterations,
                                  SurfaceDrawer drawer,
                                  boolean isCombinedOutputAndContent,
                                  SurfaceEventHandler eventHandler,
                                  double x, double y, double w, double h,
                                  double contentOriginX, double contentOriginY,
                                  TransferData dropTargets,
                                  DropAction supportedDropActions)
  {
    super(targetWindow, millisecondsBetweenIterations, drawer,
          isCombinedOutputAndContent, eventHandler, x, y, w, h,
          contentOriginX, contentOriginY, dropTargets, supportedDropActions);
  }

  /**
   * Left empty so that no periodic iteration timer is scheduled for this surface.
   */
  @Override protected void startIterationTimer() {
  }

  @Override public void complete() {
    super.complete();
    completion.release();
  }

  public void awaitCompletion() {
    try {
      completion.acquire();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  /**
   * Starts with zero permits, so awaitCompletion blocks until complete has released one. If
   * complete runs first, the permit stays and a later awaitCompletion returns at once.
   */
  private final Semaphore completion = new Semaphore(0);
}
