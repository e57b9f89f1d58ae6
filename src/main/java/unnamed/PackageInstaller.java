package unnamed;

import com.drarovan.flt.packaging.manager.InstallCallback;

/**
 * Installs one package.
 */
public interface PackageInstaller
{

    /**
     * Starts the installation; the callback is told how it ended, on the UI thread.
     */
    void install(InstallCallback callback);
}
