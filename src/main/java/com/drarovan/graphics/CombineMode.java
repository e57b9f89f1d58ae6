/*
 * How convolution results are combined; SUM is the only mode.
 */
package com.drarovan.graphics;

public enum CombineMode
{
    SUM;
}
