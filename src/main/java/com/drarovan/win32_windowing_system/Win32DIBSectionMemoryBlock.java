package com.drarovan.win32_windowing_system;

import com.drarovan.base.platform.NativeMemoryBlock;

import java.nio.ByteBuffer;

/** Memory block backed by a Win32 DIB section bitmap, so that GDI
 *  drawing functions can be used with it.
 */
public class Win32DIBSectionMemoryBlock extends NativeMemoryBlock {
  protected Win32DIBSectionMemoryBlock(long hdc, int w, int h,
                                       int byteSize)
   {
     // createBuffer throws if the DIB section could not be made, so the handle read next belongs
     // to this buffer.
     super(createBuffer(hdc, w,h), byteSize);
     // The native side keeps the handle of the most recently created bitmap; it has to be read
     // right after creation, before another block is created.
     hBitmap = getLastHBitmapNative();
   }

   /** Creates a block of w * h 32-bit pixels. */
   public static Win32DIBSectionMemoryBlock createBlock(long hdc, int w, int h)
   {
     return new Win32DIBSectionMemoryBlock(hdc, w, h, computeSize(w, h));
   }

   @Override public void release() {
     // A locked block must not be released.
     assert !isLocked();
     // A null buffer means the block is already released, which makes release safe to call twice.
     if (buffer != null) {
       // The bitmap is freed before the superclass drops the buffer that points into its memory.
       releaseNative(hBitmap);
       super.release();
       hBitmap = 0;
       assert buffer == null;
     }
     assert hBitmap == 0;
   }

   private static int computeSize(int w, int h) {
     // Four bytes per 32-bit pixel, e.g. 100 x 50 gives 20000 bytes; large sizes can overflow int.
     return w * h * 4;
   }

   private static ByteBuffer createBuffer(long hdc, int w, int h) {
     ByteBuffer buffer = createNative(hdc, w, h);
     if (buffer == null) {
       throw new OutOfMemoryError("Could not allocate native memory block");
     }
     return buffer;
   }

   /** Returns the Win32 HBITMAP handle so we can hook it up to GDI for drawing */
   public long getHBitmap() {
     return hBitmap;
   }

   private static native ByteBuffer createNative(long hdc, int w, int h);
   private static native long getLastHBitmapNative();
   private static native void releaseNative(long hBitmap);

  private long hBitmap;
}
