/*
 * Draws into small ARGB32 surfaces from a Display and checks the pixels read back from the Cairo
 * surface's image. One test fills a circle with GraphicsUtil.drawShadow: its centre must take the
 * gradient's colour, the outside must stay transparent, and its top and bottom edges must be
 * tinted by the two edge colours. The other test draws centred text and checks that its ink sits
 * in the middle of the box. Each test shuts the display down in a finally block, so a failing
 * assertion still releases it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.LinearGradient;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.CairoSurface;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.Surface;
import org.junit.jupiter.api.Test;

class GraphicsUtilTest
{
    /**
     * Headless AWT is set when the class is initialised, before any test runs, because the checks
     * read pixels through java.awt.image.BufferedImage.
     */
    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    /**
     * The knob body as KnobBitmapCache draws it: the disc is filled with the gradient through a
     * mask, lit on its upper left edge and shaded on its lower right one.
     */
    @Test
    void shadowFillsTheShapeAndLightsItsEdges()
    {
        Display display = Display.open();
        try
        {
            Surface surface = display.createSurface(40, 40, PixelFormat.ARGB32);
            GraphicsContext context = surface.createGraphics();
            // A full circle of radius 10 centred at (20, 20), spanning 10 to 30 on each axis.
            context.arc(20, 20, 10, 0, 2 * Math.PI);
            context.closePath();
            // Both stops are the same blue, so the fill is a flat 0xff0000ff whatever the
            // gradient's direction.
            LinearGradient gradient = context.createLinearGradient(0, 0, 0, 40);
            gradient.addColorStop(0, new Color(0, 0, 1));
            gradient.addColorStop(1, new Color(0, 0, 1));
            // Red is passed first and green second; the asserts below expect red on the top edge
            // and green on the bottom.
            GraphicsUtil.drawShadow(context, new Color(1, 0, 0), new Color(0, 1, 0), gradient, null, 1);
            context.dispose();

            // The cast to CairoSurface gives access to the drawn pixels as a BufferedImage.
            java.awt.image.BufferedImage pixels = ((CairoSurface) surface).getImage();
            assertEquals(0xff0000ff, pixels.getRGB(20, 20));
            // (2, 2) lies outside the circle, so it must stay fully transparent, 0.
            assertEquals(0, pixels.getRGB(2, 2));
            // (20, 10) is the top of the circle, where the red channel (bits 16 to 23) must show;
            // (20, 29) is near the bottom, where the green channel (bits 8 to 15) must show.
            assertTrue((pixels.getRGB(20, 10) >> 16 & 0xff) > 0, "lit top edge");
            assertTrue((pixels.getRGB(20, 29) >> 8 & 0xff) > 0, "shaded bottom edge");
        }
        finally
        {
            display.shutdown();
        }
    }

    /**
     * Centred text has as much free space left of its ink as right of it, and above as below.
     */
    @Test
    void centredTextPutsItsInkInTheMiddle()
    {
        Display display = Display.open();
        try
        {
            Surface surface = display.createSurface(60, 30, PixelFormat.ARGB32);
            GraphicsContext context = surface.createGraphics();
            GraphicsUtil.drawCenteredText(context, new com.drarovan.base.geom.DoubleRectangle(0, 0, 60, 30), "Hg", new Color(1, 1, 1));
            context.dispose();

            java.awt.image.BufferedImage pixels = ((CairoSurface) surface).getImage();
            // The ink box starts inverted (left 60, right 0, top 30, bottom 0), so the first inked
            // pixel sets all four bounds.
            int left = 60, right = 0, top = 30, bottom = 0;
            for (int y = 0; y < 30; y++)
            {
                for (int x = 0; x < 60; x++)
                {
                    // A pixel counts as ink when its alpha, the top byte, is non-zero.
                    if ((pixels.getRGB(x, y) >>> 24) > 0)
                    {
                        left = Math.min(left, x);
                        right = Math.max(right, x);
                        top = Math.min(top, y);
                        bottom = Math.max(bottom, y);
                    }
                }
            }
            // The free space on the left is left and on the right is 59 - right; the two may
            // differ by one pixel, and the same holds for top against 29 - bottom.
            assertTrue(Math.abs(left - (59 - right)) <= 1, "left " + left + " right " + right);
            assertTrue(Math.abs(top - (29 - bottom)) <= 1, "top " + top + " bottom " + bottom);
        }
        finally
        {
            display.shutdown();
        }
    }
}
