package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import java.util.ArrayList;
import java.util.List;

/**
 * A value entry: a line showing its content, a text (a TextModel), with a cursor. While enabled
 * and pressed last it has the keyboard: the characters typed go into the text at the cursor (a
 * backspace takes out the one before it, DELETE the one after), LEFT, RIGHT, HOME and END move the
 * cursor, UP and DOWN call onUp and onDown, ENTER confirms (onConfirm) and ESCAPE refreshes
 * (onRefresh), as a confirm does after it. A key bound to one of its ports' actions in one of its
 * keys' scopes (fillKeys) runs that port instead. Keys with CTRL, ALT or META that run no port are
 * left to the application.
 */
public abstract class NumberWidget extends BaseWidget implements ValueWidgetModel
{
    public static Object DEFAULT_KEY;

    private final List<ShortcutHandler> ports = new ArrayList<>();
    private Object content;
    private boolean enabled;
    private int cursor;
    private int firstShown;

    public NumberWidget()
    {
    }

    /**
     * A port runs its task when the action it was made for is run on the widget.
     */
    public void addPort(Object port)
    {
        // The cast makes a port that is not a ShortcutHandler fail here rather than on a key
        // press. Ports are tried in the order they were added.
        ports.add((ShortcutHandler) port);
    }

    public abstract BaseWidget asBaseWidget();

    public abstract ChainHandle asChainHandle();

    public abstract ContextAnchor asContextAnchor();

    public abstract ContextBase asContextBase();

    public abstract ContextHandle asContextHandle();

    public abstract ContextRef asContextRef();

    public abstract DeviceLookup asDeviceLookup();

    public abstract ChainItemHandle asItemHandle();

    public abstract Presenter asPresenter();

    public abstract ViewControl asViewControl();

    public abstract WidgetBase asWidgetBase();

    public abstract WidgetFactory asWidgetFactory();

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract BaseWidget copyBaseWidget();

    public abstract ChainHandle copyChainHandle();

    public abstract ChainItemHandle copyChainItemHandle();

    public abstract ControlWidget copyControlWidget();

    public abstract DeviceLookup copyDeviceLookup();

    public abstract LabeledWidget copyLabeledWidget();

    public abstract NumberWidget copyNumberWidget();

    public abstract StyledWidget copyStyledWidget();

    public abstract ValueWidgetModel copyValueWidget();

    /**
     * Adds the keys (binding scopes) the widget's key bindings count in; a number widget has none
     * of its own.
     */
    public void fillKeys(List arg0)
    {
    }

    public void finishCreate()
    {
        finishCreation();
    }

    public abstract BaseWidgetClass getBaseWidgetClass();

    public abstract ContextAnchor getContextAnchor();

    public abstract ContextBase getContextBase();

    public abstract ContextRef getContextRef();

    public abstract ControlWidgetClass getControlWidgetClass();

    /**
     * The number of characters of the content.
     */
    public int getCount()
    {
        // Content that is not a TextModel counts as empty, so the cursor then stays at 0.
        return content instanceof TextModel text ? text.length() : 0;
    }

    public abstract LabeledWidgetClass getLabeledWidgetClass();

    public abstract NumberWidgetClass getNumberWidgetClass();

    public abstract StyledWidgetClass getStyledWidgetClass();

    public abstract ValueWidgetClass getValueWidgetClass();

    public boolean isValid()
    {
        return isCreated();
    }

    /**
     * Puts the cursor before the character at the index, held to the content.
     */
    public void moveCursor(int index)
    {
        // With 5 characters, index 7 gives 5 and index -1 gives 0.
        cursor = Math.max(0, Math.min(index, getCount()));
        invalidateLayout();
    }

    public abstract void onConfirm();

    /**
     * DOWN puts the cursor at the end.
     */
    public void onDown()
    {
        moveCursor(getCount());
    }

    public void onDownOrReset()
    {
        onDown();
    }

    /**
     * Shows the content as it is now, the cursor kept within it.
     */
    protected void onRefresh()
    {
        // This clamps the cursor again, for example after onConfirm shortened the text.
        moveCursor(cursor);
    }

    /**
     * UP puts the cursor at the start.
     */
    public void onUp()
    {
        moveCursor(0);
    }

    public void onUpLoose()
    {
        onUp();
    }

    public void setContent(Object newContent)
    {
        content = newContent;
        // New content puts the cursor at its end.
        cursor = getCount();
        invalidateLayout();
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    // The entry as its controller's view.

    /**
     * The index of the character the cursor stands before.
     */
    public int getSelectedIndex()
    {
        return cursor;
    }

    /**
     * The line shows the text from that character on.
     */
    public void scrollTo(int index)
    {
        firstShown = Math.max(0, Math.min(index, getCount()));
        invalidateLayout();
    }

    public void relayout()
    {
        invalidateLayout();
    }

    public void repaint()
    {
        invalidateLayout();
    }

    @Override
    protected boolean onKeyInput(PointerEvent event)
    {
        // A disabled entry, or one without text, passes every key on.
        if (!enabled || !(content instanceof TextModel text))
        {
            return false;
        }
        // The content may have changed under the cursor.
        cursor = Math.min(cursor, getCount());
        if (event instanceof com.drarovan.win32_windowing_system.ProjectContext typed)
        {
            for (char character : typed.getText().toCharArray())
            {
                if (character == '\b' && cursor > 0)
                {
                    // The character before the cursor goes, then the cursor steps back. A
                    // backspace at 0 falls through and, being a control character, is dropped like
                    // tab and newline.
                    text.replaceRange(cursor - 1, cursor);
                    moveCursor(cursor - 1);
                }
                else if (!Character.isISOControl(character))
                {
                    // The insert must come first: it grows the count, so moveCursor's clamp lets
                    // the cursor step past the new character even at the end of the text.
                    text.insert(cursor, String.valueOf(character));
                    moveCursor(cursor + 1);
                }
            }
            // Typed text is always consumed, even when every character in it was dropped.
            return true;
        }
        if (!(event instanceof KeyPressedEvent pressed))
        {
            return false;
        }
        // Bound actions are tried before the built-in keys, so a binding on LEFT or ENTER wins
        // over the editing.
        if (runPort(pressed))
        {
            return true;
        }
        Key key = pressed.getKey();
        if (key == Keys.UP)
        {
            onUp();
        }
        else if (key == Keys.DOWN)
        {
            onDown();
        }
        else if (key == Keys.ENTER)
        {
            onConfirm();
            // The refresh comes after the confirm so the cursor is clamped to whatever text the
            // confirm left.
            onRefresh();
        }
        else if (key == Keys.ESCAPE)
        {
            onRefresh();
        }
        else if (key == Keys.LEFT || key == Keys.RIGHT)
        {
            // At either end of the text, the clamp in moveCursor keeps the cursor where it is.
            moveCursor(cursor + (key == Keys.LEFT ? -1 : 1));
        }
        else if (key == Keys.HOME || key == Keys.END)
        {
            moveCursor(key == Keys.HOME ? 0 : getCount());
        }
        else if (key == Keys.DELETE && cursor < getCount())
        {
            // The cursor stays put and now stands before the next character.
            text.replaceRange(cursor, cursor + 1);
        }
        // Only SHIFT leaves a key to the typing.
        return (pressed.getModifiers().getFlags() & ~Modifiers.SHIFT.getFlags()) == 0;
    }

    /**
     * Runs the port of the action that the key is bound to in one of the widget's keys' scopes.
     */
    private boolean runPort(KeyPressedEvent pressed)
    {
        // The scopes are gathered afresh on every press. With none, or with no GUI application, no
        // binding is looked for.
        List keys = new ArrayList();
        fillKeys(keys);
        if (!(Applications.current() instanceof GuiApplication application) || keys.isEmpty())
        {
            return false;
        }
        // keys::contains limits the lookup to bindings in the widget's own scopes; the repeat flag
        // is passed on as well.
        KeyBinding binding = application.getKeyBindings().find(pressed.getKey(), pressed.getModifiers(), pressed.isRepeat(), keys::contains);
        if (binding == null || binding.getScopes().isEmpty())
        {
            return false;
        }
        for (ShortcutHandler port : ports)
        {
            // The first port that handles the action ends the search. If none does, the key goes
            // on to the built-in handling.
            if (port.handle(binding.getAction()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    protected com.drarovan.base.geom.LongSize computeSize()
    {
        // The entry asks for no width and a height of 20.
        return new com.drarovan.base.geom.LongSize(0L, 20L);
    }

    /**
     * A line in the theme's dark colour, framed in its focus colour while the entry has the
     * keyboard, showing the text and the cursor.
     */
    @Override
    protected void paintWidget(com.drarovan.graphics.GraphicsContext graphics)
    {
        WindowContext window = getWindowContext();
        if (!(content instanceof TextModel text) || window == null)
        {
            return;
        }
        com.drarovan.flt.widget.theme.WidgetTheme theme = window.getTheme();
        double width = getFrame().getWidth();
        double height = getFrame().getHeight();
        graphics.rectangle(0.0D, 0.0D, width, height);
        graphics.setColor(theme.color("Dark").resolve(this));
        graphics.fill();
        boolean focused = window instanceof WindowWidgetHost host && host.getFocusedWidget() == this;
        graphics.rectangle(0.5D, 0.5D, width - 1.0D, height - 1.0D);
        graphics.setColor(theme.color(focused ? "Focus" : "Separator").resolve(this));
        graphics.setLineWidth(1.0D);
        graphics.stroke();
        graphics.setFont(window.createDeviceChain());
        String shown = text.getText();
        // The cursor is clamped here too, since the text may have shrunk since the last key.
        cursor = Math.min(cursor, shown.length());
        // The first shown character never passes the cursor, so moving the cursor left scrolls the
        // text back with it.
        firstShown = Math.min(Math.min(firstShown, cursor), shown.length());
        // The text scrolls right one character at a time until the part before the cursor fits the
        // width less the 4 margin on each side; width 100 leaves 92.
        while (firstShown < cursor && graphics.measureText(shown.substring(firstShown, cursor)).getWidth() > width - 8.0D)
        {
            firstShown++;
        }
        // This centres the ascent in the line: height 20 and ascent 12 give a baseline of 15.
        double baseline = (height + graphics.getFontExtents().getAscent()) / 2 - 1;
        graphics.drawText(4.0D, baseline, shown.substring(firstShown), theme.color("Text").resolve(this));
        if (focused)
        {
            // The cursor is a bar 1 wide, drawn just after the shown text before it and kept 3
            // from the top and bottom.
            double x = 4.0D + graphics.measureText(shown.substring(firstShown, cursor)).getWidth();
            graphics.rectangle(x, 3.0D, 1.0D, height - 6.0D);
            graphics.setColor(theme.color("Text").resolve(this));
            graphics.fill();
        }
    }
}
