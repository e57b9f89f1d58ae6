/*
 * A paint pattern type with no methods; LinearGradient is one.
 */
package com.drarovan.graphics;

public interface Pattern
{
}
