package unnamed;

import com.drarovan.windowing_system.Display;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Data handed over by the clipboard or by drag and drop: texts by MIME type and files. Once made
 * immutable (a drag has started with it) it must not change; once released it must not be used.
 */
public abstract class TransferData
{
    private final Display display;
    /**
     * Parallel lists: mimeTypes.get(i) is the type of items.get(i). One type can occur more than
     * once, and indexOf finds only the first.
     */
    private final List<String> mimeTypes = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    private boolean immutable;
    private boolean released;

    public TransferData(Display display)
    {
        this.display = display;
    }

    public void addFile(File file)
    {
        // The file itself is stored, not its URI text, so getData on this type returns null for
        // it.
        add("text/uri-list", file);
    }

    /**
     * Sets the text for a MIME type, replacing any text of that type.
     */
    public void setText(String text, String mimeType)
    {
        // A text replaces the text at the type's first entry. A file under the same type is kept,
        // and the text is appended as a new entry instead.
        int index = mimeTypes.indexOf(mimeType);
        if (index >= 0 && items.get(index) instanceof String)
        {
            assert !immutable;
            items.set(index, text);
        }
        else
        {
            add(mimeType, text);
        }
    }

    private void add(String mimeType, Object item)
    {
        assert !immutable;
        assert !released;
        mimeTypes.add(mimeType);
        items.add(item);
    }

    public <T> List<T> getAllDataOfType(Class<T> type)
    {
        List<T> result = new ArrayList<>();
        for (Object item : items)
        {
            if (type.isInstance(item))
            {
                result.add(type.cast(item));
            }
        }
        return result;
    }

    /**
     * The text of the MIME type as a data item, or null if there is none.
     */
    public Object getData(String mimeType)
    {
        int index = mimeTypes.indexOf(mimeType);
        if (index < 0 || !(items.get(index) instanceof String))
        {
            return null;
        }
        // The text is encoded now, so a later setText does not change the stream this data item
        // gives.
        final byte[] bytes = ((String) items.get(index)).getBytes(StandardCharsets.UTF_8);
        return (DataItem) () -> new ByteArrayInputStream(bytes);
    }

    public <T> T getDataOfType(Class<T> type)
    {
        // Gives the first item of the type, in the order of adding.
        List<T> all = getAllDataOfType(type);
        return all.isEmpty() ? null : all.get(0);
    }

    public Display getDisplay()
    {
        return display;
    }

    public boolean hasDataOfType(Class<?> type)
    {
        return getDataOfType(type) != null;
    }

    public boolean isImmutable()
    {
        return immutable;
    }

    public void setImmutable(boolean immutable)
    {
        this.immutable = immutable;
    }

    public boolean isReleased()
    {
        return released;
    }

    /**
     * Whether the data is only valid during the transfer (e.g. made on demand by the source).
     */
    public abstract boolean isTransient();

    /**
     * Called when a transfer starts with this data; the data is complete in memory, so nothing
     * needs to be fetched first.
     */
    public void prepareForTransfer()
    {
        assert !released;
    }

    public void release()
    {
        // Both lists are emptied, so a released instance reports no data of any type.
        released = true;
        mimeTypes.clear();
        items.clear();
    }
}
