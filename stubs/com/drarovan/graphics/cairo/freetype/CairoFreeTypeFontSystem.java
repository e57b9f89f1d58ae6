package com.drarovan.graphics.cairo.freetype;

import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.FontSystem;
import com.drarovan.graphics.TextExtents;
import com.drarovan.graphics.TextFont;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for Cairo's FreeType font system: fonts are Java2D (AWT) fonts, measured the way
 * Cairo measures text (ink box relative to the origin on the baseline).
 */
public final class CairoFreeTypeFontSystem implements FontSystem
{
    private static final CairoFreeTypeFontSystem instance = new CairoFreeTypeFontSystem();
    private static final FontRenderContext renderContext = new FontRenderContext(null, true, true);

    private final Font defaultFont = new Font(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 11));

    private CairoFreeTypeFontSystem()
    {
    }

    public static CairoFreeTypeFontSystem getInstance()
    {
        return instance;
    }

    @Override
    public TextFont createFont(String family, double size, boolean bold)
    {
        return new Font(new java.awt.Font(family, bold ? java.awt.Font.BOLD : java.awt.Font.PLAIN, 1)
            .deriveFont((float) size));
    }

    /**
     * The font a context draws with before one is set.
     */
    public Font getDefaultFont()
    {
        return defaultFont;
    }

    /**
     * An AWT font as a text font.
     */
    public static final class Font implements TextFont
    {
        private final java.awt.Font awtFont;

        Font(java.awt.Font awtFont)
        {
            this.awtFont = awtFont;
        }

        public java.awt.Font getAwtFont()
        {
            return awtFont;
        }

        @Override
        public TextExtents measure(String text)
        {
            Rectangle2D box = awtFont.createGlyphVector(renderContext, text).getVisualBounds();
            return new TextExtents()
            {
                public double getWidth()
                {
                    return box.getWidth();
                }

                public double getHeight()
                {
                    return box.getHeight();
                }

                public double getXBearing()
                {
                    return box.getX();
                }

                public double getYBearing()
                {
                    return box.getY();
                }
            };
        }

        public FontExtents getExtents()
        {
            double ascent = awtFont.getLineMetrics("Xg", renderContext).getAscent();
            return () -> ascent;
        }

        /**
         * Measuring keeps no state in AWT, so there is nothing to reset.
         */
        @Override
        public void reset()
        {
        }
    }
}
