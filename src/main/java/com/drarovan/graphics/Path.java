/*
 * A stored path, returned by copyPath and accepted by appendPath, with a release method.
 */
package com.drarovan.graphics;

public interface Path
{

    void release();
}
