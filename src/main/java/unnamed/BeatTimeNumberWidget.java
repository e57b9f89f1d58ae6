/*
 * Holds a position in beats and draws it in a box of fixed size as bar.beat.sixteenth.hundredths
 * text. setBeats stores a new value and marks the layout invalid only when the value changes.
 * paintWidget fills the frame with the theme's background colour, then draws the text from format
 * in the title font and accent colour.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

/**
 * A time in beats shown as bar, beat, sixteenth and hundredths of a sixteenth, each counted from
 * 1 but the last, in four beats a bar: 5.25 beats is "2.2.2.00".
 */
public class BeatTimeNumberWidget extends WidgetBase implements ChainItemHandle, ControlWidget, LabeledWidget, StyledWidget
{
    private double beats;

    public BeatTimeNumberWidget()
    {
    }

    public static BeatTimeNumberWidget create()
    {
        BeatTimeNumberWidget widget = new BeatTimeNumberWidget();
        // The static factory runs finishCreation before returning the widget; the public
        // constructor alone leaves that step to the caller.
        widget.finishCreation();
        return widget;
    }

    public double getBeats()
    {
        return beats;
    }

    public void setBeats(double beats)
    {
        // Equal values skip invalidation; NaN never equals itself, so setting NaN invalidates the
        // layout on every call.
        if (beats != this.beats)
        {
            this.beats = beats;
            invalidateLayout();
        }
    }

    public static String format(double beats)
    {
        // Counts hundredths of a sixteenth: 100 per sixteenth, 400 per beat, 1600 per four-beat
        // bar. The 1e-6 lifts a product that floating-point error leaves just under a whole number
        // back to it before flooring.
        long hundredths = (long) Math.floor(beats * 400 + 1e-6);
        return (hundredths / 1600 + 1) + "." + (hundredths / 400 % 4 + 1) + "." + (hundredths / 100 % 4 + 1) + "."
            + String.format("%02d", hundredths % 100);
    }

    @Override
    protected com.drarovan.base.geom.LongSize computeSize()
    {
        // The size is fixed and does not depend on the text or the font.
        return new com.drarovan.base.geom.LongSize(110L, 24L);
    }

    @Override
    protected void paintWidget(com.drarovan.graphics.GraphicsContext graphics)
    {
        WindowContext window = getWindowContext();
        graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
        graphics.setColor(window.getTheme().color("Window background").resolve(this));
        graphics.fill();
        graphics.setFont(window.resolve(window.getTheme().getFonts().getTitleFont()));
        com.drarovan.graphics.FontExtents font = graphics.getFontExtents();
        // The baseline sits at x 6 and y (height + ascent) / 2 - 1, which centres the ascent band
        // vertically; with height 24 and an ascent of 12, y is 17.
        graphics.drawText(6.0D, (getFrame().getHeight() + font.getAscent()) / 2 - 1, format(beats), window.getTheme().color("Accent").resolve(this));
    }

    @Override
    public BaseWidget asBaseWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ChainHandle asChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ContextAnchor asContextAnchor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ContextBase asContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ContextHandle asContextHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ContextRef asContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public DeviceLookup asDeviceLookup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ChainItemHandle asItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public Presenter asPresenter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public ViewControl asViewControl()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public WidgetBase asWidgetBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public WidgetFactory asWidgetFactory()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void onConfirm()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
