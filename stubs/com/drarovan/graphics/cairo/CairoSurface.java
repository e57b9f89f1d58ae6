package com.drarovan.graphics.cairo;

import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.CombineMode;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.RenderContext;
import com.drarovan.windowing_system.OffscreenSurface;
import java.awt.image.BufferedImage;

/**
 * Stand-in for the Cairo renderer's image surface: the pixels are a Java2D BufferedImage, drawn
 * by CairoContext in place of Cairo. A8 surfaces are kept as ARGB and only their alpha is used.
 * A surface made without a size (a window surface whose pixels the OS owns) has no image here.
 */
public class CairoSurface implements Bitmap, OffscreenSurface, Canvas
{
    private BufferedImage image;

    public CairoSurface()
    {
    }

    public CairoSurface(int width, int height, PixelFormat format)
    {
        image = new BufferedImage(width, height,
            format == PixelFormat.RGB24_32 ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
    }

    public BufferedImage getImage()
    {
        return image;
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    @Override
    public RenderContext createContext()
    {
        return createGraphics();
    }

    @Override
    public GraphicsContext createGraphics()
    {
        return new CairoContext(image);
    }

    @Override
    public void drawAt(GraphicsContext context, double x, double y)
    {
        ((CairoContext) context).drawImage(image, x, y);
    }

    @Override
    public void convolve(Bitmap source, float[][] kernel, CombineMode mode, int originX, int originY, float scale)
    {
        BufferedImage src = ((CairoSurface) source).image;
        int width = image.getWidth();
        int height = image.getHeight();
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                float[] sum = new float[4];
                for (int ky = 0; ky < kernel.length; ky++)
                {
                    for (int kx = 0; kx < kernel[ky].length; kx++)
                    {
                        int sx = x + kx - originX;
                        int sy = y + ky - originY;
                        if (sx >= 0 && sy >= 0 && sx < src.getWidth() && sy < src.getHeight())
                        {
                            int argb = src.getRGB(sx, sy);
                            for (int c = 0; c < 4; c++)
                            {
                                sum[c] += kernel[ky][kx] * ((argb >>> (8 * c)) & 0xff);
                            }
                        }
                    }
                }
                int result = 0;
                for (int c = 0; c < 4; c++)
                {
                    int value = Math.round(Math.max(0, Math.min(255, sum[c] * scale)));
                    result |= value << (8 * c);
                }
                image.setRGB(x, y, result);
            }
        }
    }

    @Override
    public void dispose()
    {
        destroy();
    }

    /**
     * Cairo's destroy only drops one reference and frees the surface when the last one goes. Here
     * the image is dropped at once, and a second call does nothing.
     */
    public void destroy()
    {
        if (image != null)
        {
            image.flush();
            image = null;
        }
    }
}
