/*
 * Holds cursor constants; DEFAULT is null, so callers reading it get no cursor object.
 */
package com.drarovan.windowing_system;

public interface MouseCursors
{
    MouseCursor DEFAULT = null;
}
