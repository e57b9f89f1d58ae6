package unnamed;

import com.drarovan.base.geom.LongSize;
import com.drarovan.base.geom.Orientation;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.undo.UndoStack;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The tracks of a list, one row each: the track's colour (through its colour chooser), its name
 * in an edge-anchored box, and its mute and solo switches. The rows scroll up and down, with the
 * wheel or by dragging them (a flick coasts on); a press that does not drag selects its row's
 * track, and the selected track's row is marked. An audio track's row shows its file's waveform.
 * The rows get taller or lower a step at a time, never lower than their text.
 * Mute, solo and colour changes are undo steps.
 */
public class TrackListView extends ScrollerView
{
    /**
     * The starting row height in pixels. Each row is drawn one pixel shorter, which leaves a
     * one-pixel gap below it.
     */
    static final int ROW_HEIGHT = 26;
    /**
     * What the track height actions change a row's height by.
     */
    static final int ROW_HEIGHT_STEP = 6;

    /**
     * The tracks whose names hold the filter, in the list's order.
     */
    static final class TrackFilter extends FilteredListModel
    {
        /**
         * The list itself, read again at each computation. While it is unset, no tracks are found.
         */
        private ListValue tracks;

        void setTracks(ListValue tracks)
        {
            this.tracks = tracks;
        }

        @Override
        protected List computeItems(String filter)
        {
            List found = new ArrayList();
            // A null list gives no tracks.
            for (int i = 0; tracks != null && i < tracks.size(); i++)
            {
                Object track = tracks.get(i);
                // Matching ignores case and looks for the filter anywhere in the name, so an empty
                // filter keeps every named track.
                if (track instanceof AbstractTrack named && named.getName().toLowerCase().contains(filter.toLowerCase()))
                {
                    found.add(track);
                }
            }
            return found;
        }
    }

    private final java.util.function.Supplier<ListValue> tracks;
    private TrackFilter filter;
    /**
     * A copy of the list as last seen, used to tell whether the filter must be made again.
     */
    private List listed = new ArrayList();
    private final ScrollerAxis rowsAxis = new ScrollerAxis(0, 0, false);
    private final java.util.function.Supplier<AbstractTrack> selected;
    private final Consumer<AbstractTrack> onSelect;
    private final List<Row> rows = new ArrayList<>();
    private String filterText = "";
    private int rowHeight = ROW_HEIGHT;
    /**
     * Until waveforms are set, none are drawn.
     */
    private java.util.function.BiFunction<String, Integer, float[]> waveforms = (file, width) -> null;

    /**
     * The list of the tracks that the supplier gives at each layout; the selected track is the
     * one the other supplier gives, and onSelect selects one.
     */
    public TrackListView(java.util.function.Supplier<ListValue> tracks, java.util.function.Supplier<AbstractTrack> selected,
        Consumer<AbstractTrack> onSelect)
    {
        this.tracks = tracks;
        this.selected = selected;
        this.onSelect = onSelect;
        // Row frames are offset by the vertical position, so moving that axis must lay the rows
        // out again.
        verticalAxis = rowsAxis;
        horizontalAxis = new ScrollerAxis(0, 0, false);
        rowsAxis.setOnMove(this::invalidateLayout);
    }

    public AbstractTrack getSelectedTrack()
    {
        return selected.get();
    }

    public void select(AbstractTrack track)
    {
        onSelect.accept(track);
        invalidateLayout();
    }

    /**
     * Shows only the tracks whose names hold the text.
     */
    public void setFilter(String text)
    {
        filterText = text;
        invalidateLayout();
    }

    /**
     * The rows get taller (steps above 0) or lower by ROW_HEIGHT_STEP a step; the layout keeps
     * them no lower than their text.
     */
    public void changeRowHeight(int steps)
    {
        // The height may fall below the text here. For example, 26 minus five steps of 6 gives -4,
        // and the next layout raises it to the tallest name plus one.
        rowHeight += steps * ROW_HEIGHT_STEP;
        invalidateLayout();
    }

    /**
     * Where the waveforms of the audio tracks come from: for an audio file and a width in pixels,
     * the min and max of each pixel, or null while they are not there yet.
     */
    public void setWaveforms(java.util.function.BiFunction<String, Integer, float[]> waveforms)
    {
        this.waveforms = waveforms;
    }

    public ScrollerAxis getRowsAxis()
    {
        return rowsAxis;
    }

    /**
     * The shown tracks; the filter is made again when the list has changed since the last time.
     */
    List shownTracks()
    {
        ListValue list = tracks.get();
        List now = new ArrayList();
        // Copied so that it can be compared element by element, in order, with the last copy.
        for (int i = 0; i < list.size(); i++)
        {
            now.add(list.get(i));
        }
        // The filter is rebuilt only when the tracks or their order have changed.
        if (filter == null || !now.equals(listed))
        {
            listed = now;
            filter = new TrackFilter();
            // The filter holds the live list, not the copy.
            filter.setTracks(list);
        }
        // Set on every call, so a new filter text takes effect even when the list is unchanged.
        filter.setFilter(filterText);
        List shown = new ArrayList();
        for (Object track : (MutableItemList) filter.getItems())
        {
            shown.add(track);
        }
        return shown;
    }

    @Override
    protected void layoutChildren()
    {
        List shown = shownTracks();
        for (int i = 0; i < shown.size(); i++)
        {
            // Rows are kept while their track is the same object at the same place. From the first
            // difference on, every row is rebuilt: inserting a track at index 1 of five rebuilds
            // rows 1 to 5.
            if (i >= rows.size() || rows.get(i).track != shown.get(i))
            {
                while (rows.size() > i)
                {
                    removeChild(rows.remove(rows.size() - 1), 0);
                }
                Row row = new Row((AbstractTrack) shown.get(i));
                rows.add(row);
                addChild(row);
            }
        }
        // Drops the rows left over when fewer tracks are shown.
        while (rows.size() > shown.size())
        {
            removeChild(rows.remove(rows.size() - 1), 0);
        }
        for (Row row : rows)
        {
            // The height only grows here, to at least the tallest name plus the one-pixel gap, so
            // a row never clips its text.
            rowHeight = (int) Math.max(rowHeight, row.name.preferredSize().getHeight() + 1);
        }
        double width = getFrame().getWidth();
        // A horizontal length equal to the width means nothing scrolls sideways.
        horizontalAxis = new ScrollerAxis(width, width, false);
        // For example, ten rows of 26 give 260 pixels of content against the view's height.
        rowsAxis.setLengths(rows.size() * rowHeight, getFrame().getHeight());
        for (int i = 0; i < rows.size(); i++)
        {
            // Row i starts at i times the height, less the scroll position. Row 3 at height 26 and
            // position 40 is drawn at y 38.
            rows.get(i).setFrame(0.0D, i * rowHeight - rowsAxis.getPosition(), width, rowHeight - 1);
        }
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
        graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
        graphics.setColor(getWindowContext().getTheme().color("Panel background").resolve(this));
        graphics.fill();
    }

    /**
     * One notch of the wheel scrolls 60 units.
     */
    @Override
    protected boolean onScroll(ScrollEvent event, double x, double y)
    {
        // Sideways wheel events, and any wheel event when the rows fit, are left unhandled.
        if (event.getOrientation() != Orientation.VERTICAL || !rowsAxis.isScrollable())
        {
            return false;
        }
        // A positive amount moves the position back toward the top: position 100 with amount 60
        // becomes 40. The long cast drops any fraction.
        rowsAxis.setPosition((long) (rowsAxis.getPosition() - event.getAmount()));
        return true;
    }

    @Override
    protected MouseHandler createMouseHandler(PointerEvent event, double x, double y, ModifierKeys modifiers)
    {
        // Carries out the drag scrolling and the coasting after a flick.
        ScrollDragController controller = new ScrollDragController(this, false);
        return new MouseHandler()
        {
            private double pressY;
            private boolean dragged;

            @Override
            public void onMousePressed(MousePressEvent press)
            {
                pressY = press.getY();
                controller.onPointerDown((PointerPressEvent) press);
            }

            @Override
            public void onMouseDragged(MouseDragEvent drag)
            {
                // More than 3 pixels of vertical travel makes a drag, and it stays a drag until
                // the release.
                dragged |= Math.abs(drag.getY() - pressY) > 3;
                controller.onPointerMove((PointerDragEvent) drag);
            }

            @Override
            public void onMouseReleased(MouseReleaseEvent release)
            {
                controller.onPointerUp((PointerReleaseEvent) release);
                // The row comes from the press point, not the release point. A press at y 30 with
                // position 40 and height 26 gives floor(70 / 26) = 2.
                int index = (int) Math.floor((pressY + rowsAxis.getPosition()) / rowHeight);
                // A press below the last row, or a drag, selects nothing.
                if (!dragged && index >= 0 && index < rows.size())
                {
                    select(rows.get(index).track);
                }
            }
        };
    }

    /**
     * Runs the change of the track as one undo step.
     */
    static void edit(AbstractTrack track, String name, Runnable change)
    {
        UndoStack undoStack = UndoStack.of(track);
        undoStack.beginTransaction(name);
        try
        {
            change.run();
        }
        finally
        {
            // In finally, so a change that throws still closes the transaction.
            undoStack.endTransaction();
        }
    }

    /**
     * A track's row.
     */
    final class Row extends BaseWidget
    {
        final AbstractTrack track;
        final Envelope colorChooser = new Envelope();
        final EdgeAnchoredBox name = EdgeAnchoredBox.create();
        final ModeToggleView mute = ModeToggleView.create();
        final ModeToggleView solo = ModeToggleView.create();

        Row(AbstractTrack track)
        {
            this.track = track;
            setLayout(new LinearLayout(LayoutSpacings.getDefault(), false)
            {
                @Override
                public Orientation getOrientation()
                {
                    return Orientation.HORIZONTAL;
                }
            });
            BaseWidget swatch = new BaseWidget()
            {
                @Override
                protected LongSize computeSize()
                {
                    // The colour swatch is 6 pixels wide and as tall as a row.
                    return new LongSize(6L, rowHeight);
                }

                @Override
                protected void paintWidget(GraphicsContext graphics)
                {
                    graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
                    graphics.setColor(colorChooser.getStateColor().resolve(this));
                    graphics.fill();
                }
            };
            addChild(swatch);
            // The only weighted child, so the name takes the spare width and the switches keep to
            // the right.
            name.setWeight(1.0F);
            addChild(name);
            mute.getButton().setText("M");
            // The state is read at the press, so each press flips whatever the track holds at that
            // moment.
            mute.getButton().setAction(() -> edit(track, "Mute", () -> track.setMuted(!track.isMuted())));
            addChild(mute.getHost());
            solo.getButton().setText("S");
            solo.getButton().setAction(() -> edit(track, "Solo", () -> track.setSoloed(!track.isSoloed())));
            addChild(solo.getHost());
        }

        @Override
        protected void layoutChildren()
        {
            WindowContext window = getWindowContext();
            // Refreshed from the track at every layout, so changes made elsewhere show after the
            // next layout.
            colorChooser.setStateColor(new ColorRef(track.getColor()));
            name.setText(track.getName());
            mute.getButton().setSelectedColor(window.getTheme().color("Mute on"));
            mute.getButton().setSelected(track.isMuted());
            solo.getButton().setSelectedColor(window.getTheme().color("Solo on"));
            solo.getButton().setSelected(track.isSoloed());
            super.layoutChildren();
        }

        @Override
        protected void paintWidget(GraphicsContext graphics)
        {
            graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
            // The selected track is matched by identity.
            String color = track == getSelectedTrack() ? "Selected track" : "Track background";
            graphics.setColor(getWindowContext().getTheme().color(color).resolve(this));
            graphics.fill();
            // The waveform lies between the name and the switches.
            double left = name.getFrame().getX() + name.preferredSize().getWidth() + 6.0D;
            // The waveform ends 4 pixels before the mute switch and starts 6 pixels after the
            // name's text. It is not drawn when that leaves no width.
            int width = (int) (mute.getHost().getFrame().getX() - 4.0D - left);
            // Only a track with an audio file has a waveform. A null result means the waveform is
            // not ready, and nothing is drawn.
            float[] peaks = track instanceof Track audio && audio.getAudioFile() != null && width > 0
                ? waveforms.apply(audio.getAudioFile(), width) : null;
            if (peaks != null && peaks.length > 0)
            {
                double middle = getFrame().getHeight() / 2;
                // The peaks come in pairs, min then max, one pair per pixel column. An odd last
                // value is ignored.
                for (int x = 0; x < peaks.length / 2; x++)
                {
                    // For example, with middle 12, a min of -0.5 and a max of 0.5 give a top of 6
                    // and a height of 12. Every column is at least 1 pixel tall, and all columns
                    // are filled at once.
                    double top = middle - peaks[2 * x + 1] * middle;
                    graphics.rectangle(left + x, top, 1.0D, Math.max(1.0D, (peaks[2 * x + 1] - peaks[2 * x]) * middle));
                }
                graphics.setColor(getWindowContext().getTheme().color("Waveform").resolve(this));
                graphics.fill();
            }
        }
    }
}
