package unnamed;

import java.io.File;

public class UserDataFile
{

    public UserDataFile(File arg0, Object arg1)
    {
        // GENERATED: ctor body
    }
}
