package com.drarovan.graphics.cairo;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.MutableRect;
import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.DisplayList;
import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.LinearGradient;
import com.drarovan.graphics.PaintSource;
import com.drarovan.graphics.Path;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.TextExtents;
import com.drarovan.graphics.TextFont;
import com.drarovan.graphics.cairo.freetype.CairoFreeTypeFontSystem;
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.Deque;
import unnamed.Color;

/**
 * Stand-in for a Cairo drawing context, drawing with Java2D into a BufferedImage. It keeps
 * Cairo's model: shapes build a current path in user space, fill, stroke and clip use it up, and
 * save/restore keep transform, clip, source, line width and font.
 */
public class CairoContext implements GraphicsContext, Graphics, DisplayList
{
    private final BufferedImage target;
    private final Graphics2D g;
    private final Deque<Object[]> saved = new ArrayDeque<>();
    private Path2D.Double path = new Path2D.Double();
    private Paint source = java.awt.Color.BLACK;
    private double lineWidth = 2.0;
    private CairoFreeTypeFontSystem.Font font = CairoFreeTypeFontSystem.getInstance().getDefaultFont();

    CairoContext(BufferedImage target)
    {
        this.target = target;
        this.g = target.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    }

    static java.awt.Color toAwt(Color color)
    {
        return new java.awt.Color(clamp(color.getRed()), clamp(color.getGreen()), clamp(color.getBlue()),
            clamp(color.getAlpha()));
    }

    private static float clamp(float value)
    {
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    @Override
    public void save()
    {
        saved.push(new Object[] {g.getTransform(), g.getClip(), source, lineWidth, font});
    }

    @Override
    public void restore()
    {
        // An unmatched restore throws NoSuchElementException from the empty deque here, while
        // Cairo only puts the context into an error status.
        Object[] state = saved.pop();
        g.setTransform((AffineTransform) state[0]);
        g.setClip((Shape) state[1]);
        source = (Paint) state[2];
        lineWidth = (Double) state[3];
        font = (CairoFreeTypeFontSystem.Font) state[4];
    }

    @Override
    public void scale(double factor)
    {
        g.scale(factor, factor);
    }

    @Override
    public void translate(double dx, double dy)
    {
        g.translate(dx, dy);
    }

    @Override
    public void setTolerance(double tolerance)
    {
        // Java2D flattens curves to its own tolerance.
    }

    @Override
    public void newPath()
    {
        path = new Path2D.Double();
    }

    @Override
    public void moveTo(DoublePoint point)
    {
        moveTo(point.getX(), point.getY());
    }

    @Override
    public void moveTo(double x, double y)
    {
        path.moveTo(x, y);
    }

    @Override
    public void lineTo(DoublePoint point)
    {
        lineTo(point.getX(), point.getY());
    }

    /**
     * As in Cairo, a line with no current point starts the path there.
     */
    @Override
    public void lineTo(double x, double y)
    {
        if (path.getCurrentPoint() == null)
        {
            path.moveTo(x, y);
        }
        else
        {
            path.lineTo(x, y);
        }
    }

    @Override
    public void closePath()
    {
        if (path.getCurrentPoint() != null)
        {
            path.closePath();
        }
    }

    /**
     * Cairo's angles grow clockwise on screen from the positive x axis; Java2D's grow the other
     * way, in degrees. A line joins the current point to the arc's start, as in Cairo.
     */
    @Override
    public void arc(double centerX, double centerY, double radius, double angle1, double angle2)
    {
        while (angle2 < angle1)
        {
            angle2 += 2 * Math.PI;
        }
        Arc2D.Double arc = new Arc2D.Double(centerX - radius, centerY - radius, 2 * radius, 2 * radius,
            -Math.toDegrees(angle1), -Math.toDegrees(angle2 - angle1), Arc2D.OPEN);
        path.append(arc, path.getCurrentPoint() != null);
    }

    @Override
    public void circle(double centerX, double centerY, double radius)
    {
        path.append(new Ellipse2D.Double(centerX - radius, centerY - radius, 2 * radius, 2 * radius), false);
    }

    @Override
    public void rectangle(double x, double y, double width, double height)
    {
        path.append(new Rectangle2D.Double(x, y, width, height), false);
    }

    @Override
    public void rectangle(DoubleRectangle rectangle)
    {
        rectangle(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
    }

    @Override
    public Path copyPath()
    {
        Path2D.Double copy = (Path2D.Double) path.clone();
        return new CairoPath(copy);
    }

    @Override
    public void appendPath(Path other)
    {
        path.append(((CairoPath) other).shape, false);
    }

    @Override
    public void fill()
    {
        g.setPaint(source);
        g.fill(path);
        newPath();
    }

    @Override
    public void stroke()
    {
        g.setPaint(source);
        // BasicStroke given only a width draws square caps, so open lines reach half the width
        // past their ends, while Cairo's default butt caps stop at the ends. getStrokeExtents
        // measures with the same stroke.
        g.setStroke(new BasicStroke((float) lineWidth));
        g.draw(path);
        newPath();
    }

    @Override
    public void clip()
    {
        g.clip(path);
        newPath();
    }

    @Override
    public void clipTo(MutableRect rectangle)
    {
        g.clip(new Rectangle2D.Double(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight()));
    }

    @Override
    public DoubleRectangle getStrokeExtents()
    {
        Rectangle2D bounds = new BasicStroke((float) lineWidth).createStrokedShape(path).getBounds2D();
        return new DoubleRectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
    }

    /**
     * The clip, or without one the whole target, in user space.
     */
    @Override
    public DoubleRectangle getClipBounds()
    {
        Shape clip = g.getClip();
        Rectangle2D bounds;
        if (clip != null)
        {
            bounds = clip.getBounds2D();
        }
        else
        {
            try
            {
                bounds = g.getTransform().createInverse()
                    .createTransformedShape(new Rectangle2D.Double(0, 0, target.getWidth(), target.getHeight()))
                    .getBounds2D();
            }
            catch (java.awt.geom.NoninvertibleTransformException e)
            {
                bounds = new Rectangle2D.Double();
            }
        }
        return new DoubleRectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
    }

    @Override
    public void setLineWidth(double width)
    {
        lineWidth = width;
    }

    @Override
    public void setColor(Color color)
    {
        source = toAwt(color);
    }

    @Override
    public void setRgb(double red, double green, double blue)
    {
        // java.awt.Color throws for a float component outside 0 to 1, while Cairo clamps it.
        // setColor clamps through toAwt instead.
        source = new java.awt.Color((float) red, (float) green, (float) blue);
    }

    @Override
    public void setSource(PaintSource paintSource)
    {
        source = ((CairoLinearGradient) paintSource).toPaint();
    }

    @Override
    public LinearGradient createLinearGradient(double x0, double y0, double x1, double y1)
    {
        return new CairoLinearGradient(x0, y0, x1, y1);
    }

    /**
     * The colour with each component cut to the 8 bits the image keeps.
     */
    @Override
    public Color toDeviceColor(Color color)
    {
        java.awt.Color device = toAwt(color);
        return new Color(device.getRed() / 255.0F, device.getGreen() / 255.0F, device.getBlue() / 255.0F,
            device.getAlpha() / 255.0F);
    }

    @Override
    public Bitmap createBitmap(int width, int height, PixelFormat format)
    {
        return new CairoSurface(width, height, format);
    }

    /**
     * Paints the source through the mask's alpha: the source is laid over the mask's area, cut
     * down to the mask's alpha, and the result drawn at (x, y).
     */
    @Override
    public void mask(Bitmap mask, double x, double y)
    {
        BufferedImage maskImage = ((CairoSurface) mask).getImage();
        BufferedImage layer = new BufferedImage(maskImage.getWidth(), maskImage.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D lg = layer.createGraphics();
        lg.translate(-x, -y);
        lg.setPaint(source);
        lg.fill(new Rectangle2D.Double(x, y, maskImage.getWidth(), maskImage.getHeight()));
        lg.setTransform(new AffineTransform());
        lg.setComposite(AlphaComposite.DstIn);
        lg.drawImage(maskImage, 0, 0, null);
        lg.dispose();
        drawImage(layer, x, y);
    }

    void drawImage(BufferedImage image, double x, double y)
    {
        g.drawImage(image, AffineTransform.getTranslateInstance(x, y), null);
    }

    @Override
    public void setFont(TextFont textFont)
    {
        font = (CairoFreeTypeFontSystem.Font) textFont;
    }

    @Override
    public TextExtents getTextExtents(String text)
    {
        return font.measure(text);
    }

    @Override
    public TextExtents measureText(String text)
    {
        return getTextExtents(text);
    }

    @Override
    public FontExtents getFontExtents()
    {
        return font.getExtents();
    }

    @Override
    public void drawText(double x, double y, String text, Color color)
    {
        g.setColor(toAwt(color));
        g.setFont(font.getAwtFont());
        g.drawString(text, (float) x, (float) y);
    }

    @Override
    public void dispose()
    {
        g.dispose();
    }

    /**
     * A copied path.
     */
    private static final class CairoPath implements Path
    {
        final Shape shape;

        CairoPath(Shape shape)
        {
            this.shape = shape;
        }

        @Override
        public void release()
        {
        }
    }
}
