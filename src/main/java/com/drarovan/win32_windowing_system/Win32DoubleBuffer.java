/*
 * Window back buffer whose pixels live in a DIB section sized to the window in device pixels, that
 * is, width and height times scale. Drawing goes through the canvas of a SourceNode that wraps the
 * block, and blit copies the bitmap to the window natively. Windows with alpha are copied whole
 * with the alpha blit; other windows copy only the listed clip rectangles, scaled to device
 * pixels.
 */
package com.drarovan.win32_windowing_system;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.PixelFormat;

import java.util.List;

class Win32DoubleBuffer extends WindowBuffer {
  /**
   * HBITMAP of the DIB section, used as the source of both native blits.
   */
  private final long blockHandle;

  private final SourceNode surface;

  public Win32DoubleBuffer(Win32TopLevelWindowHandle target)
  {
    super(target);
    // For example, a 400x300 window at scale 2 gives an 800x600 block of 4-byte pixels.
    int w = target.getWidth()*target.getScale();
    int h = target.getHeight()*target.getScale();
    Win32DIBSectionMemoryBlock block = Win32DIBSectionMemoryBlock.createBlock(target.getNativeHandle(), w, h);

    blockHandle = block.getHBitmap();
    surface = new SourceNode(block,
                             target.renderContext, w, h, target.hasAlpha() ? PixelFormat.ARGB32 : PixelFormat.RGB24_32);
  }

  @Override public void dispose() {
    surface.dispose();
  }

  @Override public int getWidth() {
    return surface.getWidth();
  }

  @Override public int getHeight() {
    return surface.getHeight();
  }

  @Override public Canvas getCanvas() {
    return surface.getCanvas();
  }

  @Override public void blit(List clipRegion, boolean clipFill, int deviceScale)
  {
    if (window.hasAlpha()) {
      // windows with alpha are always blitted whole
      final long target = window.getNativeHandle();
      blitToScreenWithAlphaNative(blockHandle, target, 0, 0, window.getWidth()*window.getScale(), window.getHeight()*window.getScale());
    } else {
      for (Object tmp:clipRegion) {
        final Rectangle clip = (Rectangle)tmp;
        // Every clip rectangle must be non-null and non-empty.
        assert clip != null;
        assert !clip.isEmpty();

        // Clip rectangles are in window units and are truncated to int before scaling, so (10, 20,
        // 30, 40) at device scale 2 is blitted as (20, 40, 60, 80).
        blitRegion((int)clip.getX() * deviceScale,
                   (int)clip.getY() * deviceScale,
                   (int)clip.getWidth() * deviceScale,
                   (int)clip.getHeight() * deviceScale);
      }
    }
  }

  private void blitRegion(int x, int y, int w, int h) {
    final long target = window.getNativeHandle();
    blitToScreenNative(blockHandle, target, x, y, w, h);
  }

  private static native void blitToScreenNative(long handle, long target, int clip_x, int clip_y,
    int clip_w, int clip_h);

  private static native void blitToScreenWithAlphaNative(long handle, long target,
                                                         int clip_x, int clip_y,
                                                         int clip_w, int clip_h);
}
