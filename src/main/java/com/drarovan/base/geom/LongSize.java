/*
 * Size subclass whose unbounded and unlimited factories both return a LongSize of Long.MAX_VALUE
 * by Long.MAX_VALUE; the no-argument constructor leaves it 0 x 0.
 */
package com.drarovan.base.geom;

public class LongSize extends Size
{

    public LongSize()
    {
    }

    public LongSize(long width, long height)
    {
        super(width, height);
    }

    public static LongSize unbounded()
    {
        return new LongSize(Long.MAX_VALUE, Long.MAX_VALUE);
    }

    public static LongSize unlimited()
    {
        return unbounded();
    }
}
