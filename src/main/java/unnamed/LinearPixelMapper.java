package unnamed;

/**
 * Maps values to pixels linearly inside a 4-pixel inset on each side.
 */
class LinearPixelMapper extends LinearMapping {

    final SliderOwner owner;

    protected LinearPixelMapper(final SliderOwner owner, final double min, final double max) {

        super(owner, min, max);
        this.owner = owner;
    }

    @Override
    double toPixel(double value) {

        value = (value - min) / (max - min);
        // For left 0, width 110, range 0..1: value 0.5 maps to 4 + 0.5*100 + 0.5 = 54.5, the +0.5
        // rounding when truncated.
        return owner.getLeft() + 4L + value * (owner.getWidth() - 2L - 8L) + 0.5;
    }

    @Override
    double toValue(final double pixel) {

        // Divides by width minus 10 as toPixel multiplies by it, so the two are inverses.
        return (pixel - 4.0 - owner.getLeft()) / (owner.getWidth() - 2L - 8L) * (max - min) + min;
    }
}
