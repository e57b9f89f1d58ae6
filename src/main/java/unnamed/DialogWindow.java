/*
 * A window's content is measured, placed and painted from one widget tree, and its input is mapped
 * to presses, focus changes, typing and shortcuts. The constructor measures the tree to size the
 * window, centres it on the first screen, registers itself as the window's event handler, joins
 * the shared list of open windows, and picks the focused field. Each layout rebuilds the boxes
 * list, and that list is what painting, hit-testing and the text, button and field getters all
 * read, so they reflect the latest layout. Every input that changes state ends in refresh, which
 * lays out and repaints again; close unhooks the window and leaves the list.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.TextFont;
import com.drarovan.win32_windowing_system.ProjectContext;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.Screen;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowEventHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * A window of its own for a dialog or a screen: it lays out the widgets the dialog is built from
 * (layouts, padded widgets, labels, fields, links, spinners, spacers and buttons) in the plainest
 * way, paints them, and takes the window's input. A click presses a button or gives a field the
 * keyboard; typed text goes to that field and TAB moves to the next one. ENTER, ESCAPE, Y and N
 * (the last two only while there is no field) and closing the window reach a dialog as its
 * shortcut events OK, REFRESH, YES and NO; on a screen ENTER presses its primary button and
 * ESCAPE or closing runs its dismiss task.
 */
public class DialogWindow implements WindowEventHandler
{
    /**
     * Shared by every window: each constructor adds itself and close removes it, so the order is
     * opening order; being copy-on-write, iterating or copying it is not disturbed by a window
     * opening or closing meanwhile.
     */
    private static final List<DialogWindow> openWindows = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Margin on each side of the content, so a window is its content plus 24 pixels each way.
     */
    private static final int PADDING = 12;
    /**
     * Height of one text line, used for labels, links and spinners and as the step between label
     * lines.
     */
    private static final int LINE = 18;

    private final Display display;
    private final TitledWindowHandle window;
    private final BaseWidget root;
    private final ParameterBase3 dialog;
    private final Runnable dismiss;
    private final TextFont font;
    private final TextFont titleFont;
    private final String title;
    /**
     * Rebuilt by each layout in placing order, a padded widget before its content; painting goes
     * in this order, so a padded background lies under what it holds.
     */
    private final List<Box> boxes = new ArrayList<>();
    /**
     * The field that gets typed text and the caret; null when there is none, and cleared by
     * refresh once that field is no longer laid out.
     */
    private EditField focus;
    /**
     * Turned false by close, after which refresh does nothing and a second close has no effect.
     */
    private boolean open = true;
    /**
     * Last known window position, set when centring and on each move event, so a resize in refresh
     * keeps the window where it is; with no screen it stays 0.
     */
    private int windowX;
    private int windowY;

    /**
     * One widget where it was laid out.
     */
    private record Box(BaseWidget widget, int x, int y, int width, int height)
    {
        /**
         * Half-open bounds: a box at x 12 and width 80 holds 12 up to but not including 92, so
         * boxes side by side never both contain one point on their shared edge.
         */
        boolean contains(double px, double py)
        {
            return px >= x && px < x + width && py >= y && py < y + height;
        }
    }

    private DialogWindow(String title, BaseWidget root, ParameterBase3 dialog, Runnable dismiss)
    {
        this.title = title;
        this.root = root;
        this.dialog = dialog;
        this.dismiss = dismiss;
        // The current application must be a GuiApplication, or this cast throws
        // ClassCastException.
        display = ((GuiApplication) Applications.current()).getDisplay();
        font = display.getFontSystem().createFont("SansSerif", 13, false);
        titleFont = display.getFontSystem().createFont("SansSerif", 15, true);
        // Measuring needs both fonts, so they must exist before the size is taken; the window is
        // created only after it is known.
        int[] size = windowSize();
        int width = size[0];
        int height = size[1];
        // The least size is that of an empty dialog, so that the window can shrink with its content.
        window = display.createTitledWindow(null, 320, 2 * PADDING, width, height, false);
        window.setTitle(title);
        List<Screen> screens = display.getScreens();
        if (!screens.isEmpty())
        {
            com.drarovan.base.geom.Rectangle screen = screens.get(0).getBounds();
            // Centred across and one third down the first screen: a 400 by 300 window on a 1920 by
            // 1080 screen at 0,0 lands at 760, 260.
            windowX = (int) (screen.getX() + (screen.getWidth() - width) / 2);
            windowY = (int) (screen.getY() + (screen.getHeight() - height) / 3);
            window.setBounds(windowX, windowY, width, height);
        }
        display.getWindowingSystem().setEventHandler(window, this);
        openWindows.add(this);
        // Finding the first field lays the widgets out once as a side effect, since the fields are
        // read from the boxes; refresh then lays them out again at the window's width and paints.
        focus = firstField();
        refresh();
    }

    /**
     * Shows the dialog; it ends through its buttons and shortcuts.
     */
    public static DialogWindow open(String title, ParameterBase3 dialog)
    {
        // The dialog serves both as the widget tree, unwrapped to its content widget when measured
        // and placed, and as the target of shortcut events; there is no dismiss task.
        return new DialogWindow(title, dialog, dialog, null);
    }

    /**
     * Shows a screen's widgets; ESCAPE and closing the window run the dismiss task.
     */
    public static DialogWindow open(String title, BaseWidget root, Runnable dismiss)
    {
        // With no dialog, ENTER presses primary buttons and ESCAPE or closing runs the given task,
        // which may be null.
        return new DialogWindow(title, root, null, dismiss);
    }

    /**
     * The dialog and screen windows open now, oldest first.
     */
    public static List<DialogWindow> getOpenWindows()
    {
        // An unmodifiable snapshot: windows opened or closed later do not change a list already
        // returned.
        return List.copyOf(openWindows);
    }

    public String getTitle()
    {
        return title;
    }

    public TitledWindowHandle getWindow()
    {
        return window;
    }

    public boolean isOpen()
    {
        return open;
    }

    public void close()
    {
        // Only the first call acts: the window is dropped from the list and its event handler
        // removed before the window itself is closed; neither the dismiss task nor a shortcut runs
        // here.
        if (open)
        {
            open = false;
            openWindows.remove(this);
            display.getWindowingSystem().setEventHandler(window, null);
            window.close();
        }
    }

    /**
     * The texts the window shows now, in layout order: labels, links, button labels and what
     * each field shows.
     */
    public List<String> getTexts()
    {
        List<String> texts = new ArrayList<>();
        for (Box box : boxes)
        {
            // Padded widgets and idle spinners have no text and are skipped, so only visible texts
            // are listed.
            String text = textOf(box.widget());
            if (text != null)
            {
                texts.add(text);
            }
        }
        return texts;
    }

    /**
     * The buttons shown now, in layout order.
     */
    public List<PushButton> getButtons()
    {
        List<PushButton> buttons = new ArrayList<>();
        for (Box box : boxes)
        {
            if (box.widget() instanceof PushButton button)
            {
                buttons.add(button);
            }
        }
        return buttons;
    }

    /**
     * The fields shown now, in layout order.
     */
    public List<EditField> getFields()
    {
        List<EditField> fields = new ArrayList<>();
        for (Box box : boxes)
        {
            if (box.widget() instanceof EditField field)
            {
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Lays out at the content's own width just to list the fields, then returns the first field
     * that asks for focus, else the first field in layout order, else null; with fields A and B
     * where only B asks, B wins.
     */
    private EditField firstField()
    {
        boxes.clear();
        place(root, PADDING, PADDING, measure(root)[0]);
        EditField first = null;
        for (EditField field : getFields())
        {
            if (field.isFocusRequested())
            {
                return field;
            }
            // Keeps the earliest field seen, as the fallback when none asks for focus.
            first = first == null ? field : first;
        }
        return first;
    }

    /**
     * The window's size for its content: the widgets within the padding, at least 320 wide.
     */
    private int[] windowSize()
    {
        int[] size = measure(root);
        // Content of 250 by 100 gives a 320 by 124 window, since the width is raised to 320;
        // content of 400 by 100 gives 424 by 124.
        return new int[] {Math.max(size[0] + 2 * PADDING, 320), size[1] + 2 * PADDING};
    }

    /**
     * Lays the widgets out again and paints them; the widgets may have changed, and the window
     * takes the size of its content again where that size changed.
     */
    public void refresh()
    {
        if (!open)
        {
            return;
        }
        int[] size = windowSize();
        // The window is resized only when the content's size changed, keeping its remembered
        // position.
        if (size[0] != window.getWidth() || size[1] != window.getHeight())
        {
            window.setBounds(windowX, windowY, size[0], size[1]);
        }
        boxes.clear();
        // Lays out at the wider of the content's width and the window's inner width, so layouts
        // stretch over extra room: 250 wide content in a 320 window is placed across 296.
        place(root, PADDING, PADDING, Math.max(measure(root)[0], window.getWidth() - 2 * PADDING));
        // A focused field that is no longer laid out loses focus, so typing never goes to a field
        // not shown.
        if (focus != null && !getFields().contains(focus))
        {
            focus = null;
        }
        paint();
    }

    // Layout: each widget's size, then its place.

    private static String textOf(BaseWidget widget)
    {
        if (widget instanceof TextLabel label)
        {
            return label.getText();
        }
        if (widget instanceof LinkLabel link)
        {
            // A link shows its text followed by its address in parentheses, both when listed and
            // when painted.
            return link.getText() + " (" + link.getAddress() + ")";
        }
        if (widget instanceof PushButton button)
        {
            return button.getLabel();
        }
        if (widget instanceof EditField field)
        {
            return field.getShownText();
        }
        // A spinner has text only while spinning; an idle one takes room but shows nothing.
        if (widget instanceof SpinnerWidget spinner && spinner.isSpinning())
        {
            return "...";
        }
        return null;
    }

    private static boolean isShown(Object child)
    {
        // Of the children checked here only disabled push buttons are hidden; hidden padded
        // widgets are handled by measure and place instead.
        return !(child instanceof PushButton button) || button.isEnabled();
    }

    private int textWidth(TextFont textFont, String text)
    {
        // Rounded up to whole pixels, so text 47.2 wide counts as 48 and is never cut.
        return (int) Math.ceil(textFont.measure(text).getWidth());
    }

    private int[] measure(Object object)
    {
        // Returns width and height; dialogs and content switchers take the size of the widget they
        // hold.
        if (object instanceof ParameterBase3 parameter)
        {
            return measure(parameter.getContentWidget());
        }
        if (object instanceof ContentSwitcher switcher)
        {
            return measure(switcher.getContent());
        }
        if (object instanceof PaddedWidgetBase padded)
        {
            // A hidden padded widget, or one holding nothing, takes no room; otherwise its insets
            // add to its content, so content 100 by 20 with insets of 8 on each side gives 116 by
            // 36.
            if (!padded.isShown() || padded.getParentWidget() == null)
            {
                return new int[] {0, 0};
            }
            int[] inner = measure(padded.getParentWidget());
            return new int[] {inner[0] + padded.getLeftInset() + padded.getRightInset(),
                inner[1] + padded.getTopInset() + padded.getBottomInset()};
        }
        if (object instanceof Layout layout)
        {
            int width = 0;
            int height = 0;
            // Measured with an unbounded width, so a wrapping layout never breaks for width here
            // and its natural size is its rows as if unwrapped.
            for (List<Object> row : rows(layout, Integer.MAX_VALUE))
            {
                int rowWidth = 0;
                int rowHeight = 0;
                for (Object child : row)
                {
                    int[] size = measure(child);
                    // The gap goes only between children: widths 80 and 100 with spacing 4 make a
                    // row 184 wide.
                    rowWidth += size[0] + (rowWidth > 0 ? gap(layout) : 0);
                    rowHeight = Math.max(rowHeight, size[1]);
                }
                width = Math.max(width, rowWidth);
                // A gap goes between rows only after a row with height: rows 20 and 26 high with
                // spacing 4 make 50, and a row of height 0 adds nothing.
                height += rowHeight + (height > 0 && rowHeight > 0 ? gap(layout) : 0);
            }
            return new int[] {width + 2 * padding(layout), height + 2 * padding(layout)};
        }
        if (object instanceof TextLabel label)
        {
            // A label with a style uses the larger title font; each line adds one LINE, so two
            // lines are 36 high.
            TextFont textFont = label.getStyle() != null ? titleFont : font;
            String[] lines = label.getText().split("\n");
            int width = 0;
            for (String line : lines)
            {
                width = Math.max(width, textWidth(textFont, line));
            }
            return new int[] {width, lines.length * LINE};
        }
        if (object instanceof LinkLabel link)
        {
            return new int[] {textWidth(font, textOf(link)), LINE};
        }
        if (object instanceof EditField field)
        {
            // A field is as wide as its Size length, or 201 without one, and always 24 high.
            return new int[] {field.getSize() instanceof Size size ? (int) size.getLength() : 201, 24};
        }
        if (object instanceof PushButton button)
        {
            // ButtonSizes.DEFAULT, like no size, is 80 wide.
            int width = Math.max(textWidth(font, button.getLabel()) + 24, button.getSize() instanceof Size size ? (int) size.getLength() : 80);
            return new int[] {Math.max(width, button.getMinSize() instanceof Size min ? (int) min.getLength() : 0), 26};
        }
        if (object instanceof SpinnerWidget)
        {
            return new int[] {40, LINE};
        }
        if (object instanceof Spacer spacer)
        {
            // A flexible spacer adds width but no height, so it never makes a row taller.
            return spacer.isFlexible() ? new int[] {(int) spacer.getSpaceWidth(), 0}
                : new int[] {(int) spacer.getSpaceWidth(), (int) spacer.getSpaceHeight()};
        }
        return new int[] {0, 0};
    }

    private static int gap(Layout layout)
    {
        // Gaps are at least 4 pixels: spacing 2 gives 4, spacing 10 gives 10.
        return Math.max(4, (int) layout.getSpacing());
    }

    private static int padding(Layout layout)
    {
        return Math.round(layout.getPadding());
    }

    /**
     * The layout's shown children, row by row: a column has one child a row; a row breaks where
     * nextRow was called, a layout of columns after each full row, and a wrapping row where the
     * next child would go past the width.
     */
    private List<List<Object>> rows(Layout layout, int width)
    {
        List<List<Object>> rows = new ArrayList<>();
        List<Object> row = new ArrayList<>();
        int rowWidth = 0;
        List children = layout.getChildren();
        for (int index = 0; index < children.size(); index++)
        {
            // In a vertical layout every shown child starts its own row.
            boolean vertical = layout.getOrientation() == Orientation.VERTICAL;
            boolean full = layout.getColumns() > 0 && row.size() == layout.getColumns();
            // Child widths are measured only for wrapping layouts, since only they break on width.
            int childWidth = layout.isWrapping() ? measure(children.get(index))[0] : 0;
            // With width 300, a row already 200 wide and a gap of 4, a child 120 wide would reach
            // 324 and so starts a new row.
            boolean wrapped = layout.isWrapping() && rowWidth + gap(layout) + childWidth > width;
            // An empty row is never ended, so a child wider than the whole width still gets a row
            // of its own; row breaks are child indices counted over all children, hidden ones
            // included, so a break on a hidden child still ends the row.
            if (!row.isEmpty() && (vertical || full || wrapped || layout.getRowBreaks().contains(index)))
            {
                rows.add(row);
                row = new ArrayList<>();
                rowWidth = 0;
            }
            if (isShown(children.get(index)))
            {
                rowWidth += (row.isEmpty() ? 0 : gap(layout)) + childWidth;
                row.add(children.get(index));
            }
        }
        if (!row.isEmpty())
        {
            rows.add(row);
        }
        return rows;
    }

    private void place(Object object, int x, int y, int width)
    {
        place(object, x, y, width, false);
    }

    /**
     * Places the widget at (x, y) in the width given; a stretched one takes all of it.
     */
    private void place(Object object, int x, int y, int width, boolean stretched)
    {
        // The measured size is taken first; padded and leaf boxes use its height whatever width
        // they are given.
        int[] size = measure(object);
        if (object instanceof ParameterBase3 parameter)
        {
            place(parameter.getContentWidget(), x, y, width);
        }
        else if (object instanceof ContentSwitcher switcher)
        {
            place(switcher.getContent(), x, y, width);
        }
        else if (object instanceof PaddedWidgetBase padded)
        {
            if (padded.isShown() && padded.getParentWidget() != null)
            {
                // The padded box spans the whole width given and is added before its content, so
                // its background is painted first.
                boxes.add(new Box(padded, x, y, width, size[1]));
                place(padded.getParentWidget(), x + padded.getLeftInset(), y + padded.getTopInset(),
                    width - padded.getLeftInset() - padded.getRightInset());
            }
        }
        else if (object instanceof Layout layout)
        {
            // Within the padding: a filled layout's children share a row's free room, else its
            // flexible spacers take it, else the ratio of it goes before the children.
            int inner = width - 2 * padding(layout);
            // Rows are placed at the width left inside the padding, which may wrap differently
            // from measuring at unbounded width.
            int rowY = y + padding(layout);
            for (List<Object> row : rows(layout, inner))
            {
                int rowHeight = 0;
                int used = 0;
                int flexible = 0;
                for (Object child : row)
                {
                    used += measure(child)[0];
                    flexible += child instanceof Spacer spacer && spacer.isFlexible() ? 1 : 0;
                }
                // A row of n children has n - 1 gaps: with inner 300, children 80 and 100 and gap
                // 4, used is 184 and free 116, and a ratio of 0.5 starts the row 58 in.
                used += gap(layout) * (row.size() - 1);
                int free = Math.max(0, inner - used);
                int childX = x + padding(layout) + (layout.isFilled() || flexible > 0 ? 0 : Math.round(free * layout.getRatio()));
                for (Object child : row)
                {
                    int[] childSize = measure(child);
                    // A lone layout or padded widget in its row takes the full inner width; other
                    // lone children keep their natural width.
                    int childWidth = row.size() == 1 ? Math.max(childSize[0], child instanceof Layout || child instanceof PaddedWidgetBase ? inner : 0)
                        : childSize[0];
                    if (layout.isFilled())
                    {
                        // A filled layout gives each child an equal share of the free room; the
                        // remainder of the division goes unused, so 115 free over 2 children gives
                        // 57 each.
                        childWidth = childSize[0] + free / row.size();
                    }
                    else if (child instanceof Spacer spacer && spacer.isFlexible())
                    {
                        // Flexible spacers split the free room equally; flexible is at least 1
                        // here, since this child is counted in it.
                        childWidth += free / flexible;
                    }
                    // Children of a filled layout are stretched, so leaf widgets take all of their
                    // share.
                    place(child, childX, rowY, childWidth, layout.isFilled());
                    childX += childWidth + gap(layout);
                    rowHeight = Math.max(rowHeight, childSize[1]);
                }
                // A row with no height adds no gap below it.
                rowY += rowHeight + (rowHeight > 0 ? gap(layout) : 0);
            }
        }
        else if (object instanceof BaseWidget widget)
        {
            // Labels and stretched widgets take the whole width given, other widgets only their
            // measured width.
            boxes.add(new Box(widget, x, y, object instanceof TextLabel || stretched ? width : size[0], size[1]));
        }
    }

    // Painting.

    private void paint()
    {
        // endPaint sits in finally so a paint begun is always ended, even when drawing throws.
        window.beginPaint();
        try
        {
            GraphicsContext g = window.createGraphicsOutput().createGraphics();
            // The light grey background is filled over the whole window before the boxes are drawn
            // in layout order.
            g.setRgb(0.93, 0.93, 0.93);
            g.rectangle(0, 0, window.getWidth(), window.getHeight());
            g.fill();
            for (Box box : boxes)
            {
                paint(g, box);
            }
            g.dispose();
        }
        finally
        {
            window.endPaint(List.of(), false);
        }
    }

    private void paint(GraphicsContext g, Box box)
    {
        BaseWidget widget = box.widget();
        // A padded widget paints only when it has a border or is filled; its content is drawn by
        // its own boxes.
        if (widget instanceof PaddedWidgetBase padded && (padded.hasBorder() || padded.isFilled()))
        {
            g.setRgb(0.98, 0.98, 0.98);
            g.rectangle(box.x(), box.y(), box.width(), box.height());
            g.fill();
            outline(g, box, 0.7);
        }
        else if (widget instanceof TextLabel label)
        {
            TextFont textFont = label.getStyle() != null ? titleFont : font;
            g.setFont(textFont);
            String[] lines = label.getText().split("\n");
            for (int line = 0; line < lines.length; line++)
            {
                // Each label line is drawn 14 pixels below its top, one LINE under the last.
                g.drawText(box.x(), box.y() + 14 + line * LINE, lines[line], Color.BLACK);
            }
        }
        else if (widget instanceof LinkLabel link)
        {
            g.setFont(font);
            g.drawText(box.x(), box.y() + 14, textOf(link), new Color(0.1F, 0.3F, 0.8F));
        }
        else if (widget instanceof EditField field)
        {
            g.setRgb(1, 1, 1);
            g.rectangle(box.x(), box.y(), box.width(), box.height());
            g.fill();
            // The focused field gets a darker outline and a caret after its text.
            outline(g, box, field == focus ? 0.2 : 0.6);
            g.setFont(font);
            g.drawText(box.x() + 4, box.y() + 17, field.getShownText() + (field == focus ? "|" : ""), Color.BLACK);
        }
        else if (widget instanceof PushButton button)
        {
            g.setRgb(0.85, 0.86, 0.88);
            g.rectangle(box.x(), box.y(), box.width(), box.height());
            g.fill();
            // A primary button gets a darker outline than the others.
            outline(g, box, button.isPrimary() ? 0.1 : 0.5);
            g.setFont(font);
            // The label is centred: 40 wide text in an 80 wide button starts 20 pixels in.
            g.drawText(box.x() + (box.width() - textWidth(font, button.getLabel())) / 2.0, box.y() + 18, button.getLabel(),
                Color.BLACK);
        }
        else if (widget instanceof SpinnerWidget spinner && spinner.isSpinning())
        {
            g.setFont(font);
            g.drawText(box.x(), box.y() + 14, "...", Color.BLACK);
        }
    }

    private static void outline(GraphicsContext g, Box box, double grey)
    {
        g.setRgb(grey, grey, grey);
        g.setLineWidth(1);
        // Offsetting half a pixel and shrinking by one keeps the one-pixel line on pixel centres
        // inside the box.
        g.rectangle(box.x() + 0.5, box.y() + 0.5, box.width() - 1, box.height() - 1);
        g.stroke();
    }

    // Input.

    @Override
    public void handleEvent(PointerEvent event)
    {
        // Clicks, keys, typed text and close requests change state and fall through to the refresh
        // at the end; expose and resize only refresh, a move only records the position, and any
        // other event is dropped without repainting.
        if (event instanceof PointerPressedEvent pressed)
        {
            click(pressed.getX(), pressed.getY());
        }
        else if (event instanceof KeyPressedEvent key)
        {
            keyPressed(key.getKey());
        }
        else if (event instanceof ProjectContext typed && focus != null)
        {
            // Typed text reaches type only while a field has focus.
            type(typed.getText());
        }
        else if (event instanceof CloseRequestEvent)
        {
            // A close request does not close the window here; it goes to dismiss, and the refresh
            // after it does nothing if the window was closed meanwhile.
            dismiss();
        }
        else if (event instanceof ExposeEvent || event instanceof WindowResizedEvent)
        {
            refresh();
            return;
        }
        else if (event instanceof WindowMovedEvent moved)
        {
            windowX = moved.getWindowX();
            windowY = moved.getWindowY();
            return;
        }
        else
        {
            return;
        }
        refresh();
    }

    /**
     * A click on a button presses it; one on a field gives it the keyboard.
     */
    public void click(double x, double y)
    {
        // Loops over a copy because a press may lead to a new layout, which clears and refills the
        // boxes; each box holding the point acts, so a button inside a padded box is still
        // pressed.
        for (Box box : new ArrayList<>(boxes))
        {
            if (box.contains(x, y))
            {
                if (box.widget() instanceof PushButton button)
                {
                    button.press();
                }
                else if (box.widget() instanceof EditField field)
                {
                    focus = field;
                }
            }
        }
    }

    private void type(String text)
    {
        // A backspace deletes the last character, other control characters such as newline are
        // dropped, and every other character is typed in order.
        for (char character : text.toCharArray())
        {
            if (character == '\b')
            {
                focus.deleteLast();
            }
            else if (!Character.isISOControl(character))
            {
                focus.type(character);
            }
        }
    }

    private void keyPressed(Key key)
    {
        if (key == Keys.ENTER)
        {
            if (dialog != null)
            {
                dialog.handleShortcut(EventType.OK);
            }
            else
            {
                // On a screen ENTER presses every primary button, in layout order.
                for (PushButton button : getButtons())
                {
                    if (button.isPrimary())
                    {
                        button.press();
                    }
                }
            }
        }
        else if (key == Keys.ESCAPE)
        {
            dismiss();
        }
        else if (key == Keys.TAB && focus != null)
        {
            List<EditField> fields = getFields();
            // TAB wraps around: with three fields and focus on the third, (2 + 1) % 3 gives the
            // first; a focus not among the fields gives index -1 and so also goes to the first.
            focus = fields.get((fields.indexOf(focus) + 1) % fields.size());
        }
        else if (dialog != null && getFields().isEmpty() && (key == Keys.Y || key == Keys.N))
        {
            // Y and N answer only a dialog with no fields, so typing those letters into a field
            // never answers it.
            dialog.handleShortcut(key == Keys.Y ? EventType.YES : EventType.NO);
        }
    }

    private void dismiss()
    {
        // A dialog gets the REFRESH shortcut and a screen runs its dismiss task; neither closes
        // the window itself, and with neither nothing happens.
        if (dialog != null)
        {
            dialog.handleShortcut(EventType.REFRESH);
        }
        else if (dismiss != null)
        {
            dismiss.run();
        }
    }
}
