/*
 * Result engine that registers the FloatLibrary instance on install. Its init creates, registers
 * and initializes a result state, a file state and a sink state through overridable factories, and
 * each is exposed through a final getter.
 */
package unnamed;

public class FileResultEngine extends ResultEngineBase
{

    /**
     * Package-private and fixes the key and code; subclasses use the protected constructor to pass
     * their own.
     */
    FileResultEngine() {
        super("file_result", 1293);
    }

    protected FileResultEngine(String s, int i) {
        super(s, i);
    }

    @Override
    public void install()
    {
        register(FloatLibrary.instance());
    }

    @Override
    public void init()
    {
        super.init();
        resultState = createResultState();
        register(resultState);
        // The result state is initialized with reset, while the file and sink states below use
        // createValue.
        resultState.reset();
        fileState = createFileState();
        register(fileState);
        fileState.createValue();
        sinkState = createSinkState();
        register(sinkState);
        sinkState.createValue();
    }

    @Override
    public void release()
    {
        super.release();
    }

    /**
     * Each getter returns null until init runs.
     */
    public final ResultState getResultState()
    {
        return resultState;
    }

    public final FileState getFileState()
    {
        return fileState;
    }

    public final SinkState getSinkState()
    {
        return sinkState;
    }

    protected ResultState createResultState()
    {
        return new ResultState();
    }

    protected FileState createFileState()
    {
        return new FileState();
    }

    protected SinkState createSinkState()
    {
        return new SinkState();
    }

    private ResultState resultState;
    private FileState fileState;
    private SinkState sinkState;
}
