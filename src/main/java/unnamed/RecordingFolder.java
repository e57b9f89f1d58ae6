package unnamed;

import java.io.File;

/**
 * The folder a project's recorded takes go into: "recordings" beside the project's file, or in
 * the documents folder while the project has none. Each take is a new file, take-1.wav, take-2.wav...
 */
public class RecordingFolder implements RecordingFiles
{
    private final File folder;
    private File take;

    public RecordingFolder(Project project, File documents)
    {
        File file = project.getFile();
        // The absolute file is used because a bare relative name such as "song.prj" has no parent
        // and would give a null folder.
        folder = new File(file != null ? file.getAbsoluteFile().getParentFile() : documents, "recordings");
    }

    /**
     * Makes the folder and picks the name of the next take.
     */
    @Override
    public void prepare(int rate)
    {
        // The result of mkdirs is not checked; if it fails, no take exists and take-1.wav is
        // picked.
        folder.mkdirs();
        int number = 1;
        // Takes the first free number: with take-1 and take-2 present this gives take-3, and a
        // deleted take-1 is reused first.
        while (new File(folder, "take-" + number + ".wav").exists())
        {
            number++;
        }
        // Nothing is created here, so two prepare calls before writing pick the same name.
        take = new File(folder, "take-" + number + ".wav");
    }

    /**
     * The file of the take prepared last.
     */
    @Override
    public File getFile(int rate)
    {
        // The rate is not used; null before prepare.
        return take;
    }
}
