/*
 * The three pixel layouts a bitmap can be created in.
 */
package com.drarovan.graphics;

public enum PixelFormat
{
    ARGB32, RGB24_32, A8;
}
