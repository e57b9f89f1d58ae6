package com.drarovan.graphics;

/**
 * Makes the fonts text is measured and drawn with.
 */
public interface FontSystem
{

    /**
     * family and size are those text will be measured and drawn with; bold selects the bold
     * weight.
     */
    TextFont createFont(String family, double size, boolean bold);
}
