package com.drarovan.flt.library.metadata.master;

/**
 * Position metadata built only through create, so initialisation, finishing and the validity
 * assertion always run together.
 */
public class PositionMetadata extends PositionMetadataBase {
    public static PositionMetadata create(
            final int bar,
            final float beat,
            final float subdivision,
            final int num,
            final int denom,
            final int ticks,
            final int sample,
            final boolean fixed,
            final double min,
            final double max) {
        final PositionMetadata metadata = new PositionMetadata();
        // All ten arguments pass unchanged to setPosition; no range check is made here, validity
        // is only asserted after finish.
        metadata.init(bar, beat, subdivision, num, denom, ticks, sample, fixed, min, max);
        metadata.finish();
        assert (metadata.isValid());
        return metadata;
    }

    protected PositionMetadata() {
    }

    protected final void init(
            final int bar,
            final float beat,
            final float subdivision,
            final int num,
            final int denom,
            final int ticks,
            final int sample,
            final boolean fixed,
            final double min,
            final double max) {
        setPosition(bar, beat, subdivision, num, denom, ticks, sample, fixed, min, max);
    }
}
