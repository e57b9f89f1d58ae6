/*
 * Abstract base for a block of memory held in a ByteBuffer, which subclasses reach through the
 * protected buffer field.
 */
package com.drarovan.base.platform;

import java.nio.ByteBuffer;

public abstract class NativeMemoryBlock
{
    protected ByteBuffer buffer;

    public NativeMemoryBlock(ByteBuffer arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public boolean isLocked()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
