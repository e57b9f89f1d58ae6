/*
 * Takes a Color to write out; having one method, it accepts a lambda.
 */
package com.drarovan.base.serial;

import unnamed.Color;

public interface SerialOutput
{

    void writeColor(Color arg0);
}
