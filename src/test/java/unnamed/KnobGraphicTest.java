/*
 * Paints KnobGraphic widgets in a small window of a real Display and checks sampled pixels. The
 * checks cover the grey body, the value arc and second (createSends) arc in their colours, the
 * bare track, and the label below. Each paint sets the knob as the host's content, waits for a
 * task queued on the windowing system, and then reads the window image. arcPixel finds points on
 * the arc from KnobGraphic's start and sweep angles.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Dimension;
import com.drarovan.flt.widget.theme.WidgetTheme;
import com.drarovan.linux_windowing_system.LinuxTitledWindowHandle;
import com.drarovan.windowing_system.Display;
import java.awt.image.BufferedImage;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class KnobGraphicTest
{
    static
    {
        System.setProperty("java.awt.headless", "true");
    }

    /**
     * JUnit makes a new instance for each test, so each test opens its own display and 31 by 45
     * window, which closeDisplay shuts down.
     */
    private final Display display = Display.open();
    private final LinuxTitledWindowHandle window = (LinuxTitledWindowHandle) display.createTitledWindow(null, 31, 45, 31, 45, false);
    private final WidgetTheme theme = new WidgetTheme();
    private final WindowWidgetHost host = new WindowWidgetHost(display, window, theme);

    @AfterEach
    void closeDisplay()
    {
        display.shutdown();
    }

    /**
     * The image is read only after a task queued behind setContent has run on the windowing
     * system; if that takes over ten seconds, get throws a TimeoutException.
     */
    private BufferedImage paint(KnobGraphic knob) throws Exception
    {
        host.setContent(knob);
        CompletableFuture<Void> painted = new CompletableFuture<>();
        display.getWindowingSystem().invokeLater(() -> painted.complete(null));
        painted.get(10, TimeUnit.SECONDS);
        return window.getImage();
    }

    /**
     * The pixel on the arc's radius at the given fraction of the knob's sweep.
     */
    private static int arcPixel(BufferedImage pixels, double fraction)
    {
        // Angles are in degrees along the sweep; fraction 0.5, for example, gives startAngle plus
        // half of sweepAngle.
        double angle = Math.toRadians(KnobGraphic.startAngle + KnobGraphic.sweepAngle * fraction);
        // Samples radius 13 around (15.5, 15.5), the centre of the 31-pixel-wide knob, and masks
        // off alpha so colours compare as 0xRRGGBB.
        return pixels.getRGB((int) (15.5 + 13 * Math.cos(angle)), (int) (15.5 + 13 * Math.sin(angle))) & 0xffffff;
    }

    @Test
    void paintsTheBodyTheValueAndSecondArcsAndTheLabel() throws Exception
    {
        KnobGraphic knob = KnobGraphic.create(theme.getDevices().getDefault());
        knob.getBounds().set(new Dimension(31, 45));
        knob.setLabel("Gain");
        knob.setValue(0.75F);
        // With createSends 0.25 and value 0.75, fraction 0.125 lies on the second arc, 0.5 on the
        // value arc only, and 0.9 past the value on the bare track.
        knob.createSends = 0.25;

        BufferedImage pixels = paint(knob);

        int body = pixels.getRGB(15, 15) & 0xffffff;
        // Grey means red equals blue; zero would mean nothing was painted there.
        assertTrue(body != 0 && (body >> 16) == (body & 0xff), "grey body");
        // From the start to the second value in the highlight colour, on to the value in the value
        // colour, and the rest of the track in its own grey.
        assertEquals(0xffd966, arcPixel(pixels, 0.125));
        assertEquals(0xff8c1a, arcPixel(pixels, 0.5));
        assertEquals(0x404040, arcPixel(pixels, 0.9));
        boolean label = false;
        for (int x = 0; x < 31; x++)
        {
            // Row 32 lies below the 31-pixel knob square, and any pixel there with blue above 100
            // counts as label ink.
            label |= (pixels.getRGB(x, 32) & 0xff) > 100;
        }
        assertTrue(label, "label below the knob");
    }

    @Test
    void anArcOfNoWidthShowsOnlyWhileTheKnobIsActive() throws Exception
    {
        KnobGraphic knob = KnobGraphic.create(theme.getDevices().getDefault());
        knob.getBounds().set(new Dimension(31, 31));

        // With no value set, the value arc has no width, so at fraction 0.008 the track colour
        // shows (red below 100); after setActive(true) the value colour shows there (red above
        // 200).
        assertTrue((arcPixel(paint(knob), 0.008) >> 16) < 100, "track colour at the start");
        knob.setActive(true);
        assertTrue((arcPixel(paint(knob), 0.008) >> 16) > 200, "value colour at the start");
    }

    /**
     * The value arc runs from the start of the sweep (130 degrees) round to the value's angle, 280
     * degrees times the value further on.
     */
    @Test
    void theValueArcEndsAtTheAngleOfTheValue() throws Exception
    {
        KnobGraphic knob = KnobGraphic.create(theme.getDevices().getDefault());
        knob.getBounds().set(new Dimension(31, 31));
        // Samples 0.05 of the sweep on either side of each value: just before it the pixel is in
        // the value colour, and just after it in the track grey.
        for (double value : new double[] {0.25, 0.6})
        {
            knob.setValue((float) value);
            BufferedImage pixels = paint(knob);
            assertEquals(0xff8c1a, arcPixel(pixels, value - 0.05));
            assertEquals(0x404040, arcPixel(pixels, value + 0.05));
        }
    }
}
