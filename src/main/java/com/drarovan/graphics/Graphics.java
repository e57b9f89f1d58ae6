/*
 * A render context that also takes DoubleRectangle shapes and a font.
 */
package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;

public interface Graphics extends RenderContext
{

    void rectangle(DoubleRectangle rectangle);

    void setFont(TextFont font);
}
