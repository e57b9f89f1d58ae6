/*
 * Tracks the packages installed under one directory and the device files inside them. Two files
 * under that directory hold this state: ".installed-packages" lists the packages and
 * ".installed-devices.properties" maps device UUIDs to paths resolved against the directory. The
 * constructor reads both files, and they are rewritten after changes. packagesByKey and
 * installedPackages hold the same packages and change together under the lock on packagesByKey.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.base.io.FileObjectUtils;
import com.drarovan.base.serial.SerializationException;
import com.drarovan.base.serial.file.MetaDataValueException;
import com.drarovan.flt.document.file.FloatFileFormat;
import com.drarovan.flt.document.file.FloatFileMetadata;
import com.drarovan.flt.packaging.core.InstalledPackage;
import com.drarovan.flt.packaging.core.LocalPackage;
import com.drarovan.flt.packaging.core.MetadataView;
import com.drarovan.flt.packaging.core.PackageContentType;
import com.drarovan.flt.packaging.core.PackageFile;
import com.drarovan.flt.packaging.core.PackageFolder;
import com.drarovan.flt.packaging.core.PackageId;
import com.drarovan.flt.packaging.core.PackageListFile;
import com.drarovan.flt.packaging.core.SourceNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;

import unnamed.DeviceSupport;

public class InstalledPackageRegistry
{
  private final File installDir;

  /**
   * Returns whether the given directory holds a list of installed packages.
   */
  public static boolean isPackageDir(File dir)
  {
    return new File(dir, ".installed-packages").isFile();
  }

  public InstalledPackageRegistry(File installDir)
  {
    // root must be set before the loaders run, because both resolve their files against it. mkdirs
    // lets a first run start from an empty directory.
    root = FileObjectUtils.toFileObject(installDir);
    this.installDir = installDir;

    installDir.mkdirs();
    loadInstalledPackages();
    loadDevicePaths();
  }

  private void loadInstalledPackages()
  {
    try {
      FileObject file = getInstalledPackagesFile();
      if(file.exists()) {
        PackageListFile.load(file, installedPackages);
        for(InstalledPackage a : installedPackages) {
          PackageId key = a.getId().toKey();
          assert !packagesByKey.containsKey(key);
          packagesByKey.put(key, a);
        }
      }
    }
    catch(Exception e) {
      System.err.println("Error loading installed packages file: " + e.getLocalizedMessage());
      e.printStackTrace();
    }
  }

  private void loadDevicePaths()
  {
    boolean valid = true;
    FileObject file = getDevicesPropertiesFile();
    try {
      if(file.exists()) {
        Properties props = FileObjectUtils.loadProperties(file);
        for(String uuidStr : props.stringPropertyNames()) {
          UUID uuid = null;
          try {
            uuid = UUID.fromString(uuidStr);
          }
          catch(IllegalArgumentException e) {
            valid = false;
          }
          if(uuid != null) {
            String path = props.getProperty(uuidStr);
            try {
              root.resolveFile(path);
              devicePaths.put(uuid, path);
            }
            catch(FileSystemException fse) {
              valid = false;
            }
          }
        }
      }
    }
    catch(IOException e) {
      valid = false;
    }
    if(!valid) {
      try {
        file.delete();
      }
      catch(FileSystemException fse) {
        // Not deleted. Ignored
      }
    }
  }

  /**
   * Returns the base directory where we install packages.
   */
  public File getInstallDir()
  {
    return installDir;
  }


  public File getDirectoryFor(PackageContentType kind)
  {
    return new File(installDir, kind.getFolderName());
  }

  private FileObject getInstalledPackagesFile()
  {
    try {
      return root.resolveFile(".installed-packages");
    }
    catch(FileSystemException e) {
      throw new IllegalStateException(e);
    }
  }

  private FileObject getDevicesPropertiesFile()
  {
    try {
      return root.resolveFile(".installed-devices.properties");
    }
    catch(FileSystemException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Returns the packages we know are installed right now.
   */
  public List getPackages()
  {
    // The same lock guards installedPackages, and callers get a copy they can iterate without
    // holding it.
    synchronized(packagesByKey) {
      return new ArrayList<>(installedPackages);
    }
  }


  /**
   * Looks for the installed package with the given package ID, whatever its version.
   *
   * <p>Returns {@code null} if no such package is installed.
   */
  public InstalledPackage getPackage(PackageId pid)
  {
    InstalledPackage a;
    synchronized(packagesByKey) {
      a = packagesByKey.get(pid.toKey());
    }
    return a;
  }

  /**
   * Finds the installed package with the given version.
   *
   * <p>Returns {@code null} if none is installed or the installed one does not match.
   */
  public InstalledPackage findPackage(PackageId pid)
  {
    InstalledPackage a;
    synchronized(packagesByKey) {
      a = packagesByKey.get(pid.toKey());
    }
    if(a == null) {
      return null;
    }
    PackageId id = a.getId();
    // The entry was found by key alone; matches decides whether it fits pid, and if not, null is
    // returned as if nothing were installed.
    if(id.matches(pid)) {
      return a;
    }
    else {
      return null;
    }
  }

  public void installFromFile(FileObject pack) throws FileSystemException
  {
    PackageFile packageFile = PackageFile.open(pack);
    if(packageFile instanceof PackageFolder) {
      registerDescriptor((PackageFolder) packageFile);
    }
  }

  public void registerPackageState(SourceNode st)
  {
    registerPackage((InstalledPackage) st);
  }

  public void registerDescriptor(PackageFolder desc) throws FileSystemException
  {
    scanDevices(desc.getContainedPackageId(), desc.getRoot());
  }

  public void registerPackageWithFile(LocalPackage mi, FileObject pack) throws FileSystemException
  {
    // Devices are scanned before the package is added, so a scan failure throws before the package
    // list is touched.
    scanDevices(mi.getId(), pack);
    registerPackage(mi);
  }

  public void registerPackage(InstalledPackage mi)
  {
    synchronized(packagesByKey) {
      PackageId pid = mi.getId().toKey();
      InstalledPackage i = packagesByKey.get(pid);
      if(i == mi) {
        return;
      }
      else if(i != null) {
        installedPackages.remove(i);
      }

      packagesByKey.put(pid, mi);
      assert PackageListFile.find(
        installedPackages, mi.getId()) == null;
      installedPackages.add(mi);

      assert packagesByKey.size() == installedPackages.size();
    }
    saveInstalledPackages();
  }

  public void scanDevices(PackageId packageId, FileObject root) throws FileSystemException
  {
    // Device paths from the resolver are resolved against this.root. A device whose metadata
    // cannot be read is printed and skipped. The properties file is saved once after the loop
    // whenever any path was found, even if every read failed.
    PackageEntryResolver resolver = new PackageEntryResolver(packageId);
    resolver.scan(root, this.root);
    List<String> deviceUris = resolver.getDeviceFiles();
    if(!deviceUris.isEmpty()) {

      for(String deviceUri : deviceUris) {
        FileObject device = this.root.resolveFile(deviceUri);
        try {
          // Paths are keyed by the document UUID in the device's metadata, so a later file with
          // the same UUID overwrites the earlier path.
          UUID uuid = FloatFileMetadata.getDocumentId(FloatFileFormat.getDefault().read(device));
          devicePaths.put(uuid, deviceUri);
        }
        catch(MetaDataValueException e) {
          e.printStackTrace();
        }
        catch(SerializationException e) {
          e.printStackTrace();
        }
        catch(IOException e) {
          e.printStackTrace();
        }
      }
      saveDevicePaths();
    }
  }

  public void removePackage(String pid, String version) throws FileSystemException
  {
    for(PackageContentType kind : PackageContentType.values()) {
      FileObject rootFolder = root.resolveFile(kind.getFolderName());

      FileObject folder = rootFolder.resolveFile(pid);
      FileObject folderVersion = folder.resolveFile(version);
      if(folderVersion.exists()) {
        folderVersion.deleteAll();
        FileObject[] remaining = folder.getChildren();
        if(remaining == null || remaining.length == 0) {
          // Remove parent folder
          folder.deleteAll();
        }
      }
      // The package's devices go with its files.
      String prefix = kind.getFolderName() + "/" + pid + "/" + version + "/";
      // removeIf on the values view removes whole map entries, and the file is rewritten only when
      // something was dropped.
      if(devicePaths.values().removeIf(path -> path.startsWith(prefix))) {
        saveDevicePaths();
      }
    }
    synchronized(packagesByKey) {
      // The key is built with revision 0, and the package list is saved even when nothing was
      // removed.
      InstalledPackage removed = packagesByKey.remove(new PackageId(pid,
        version, 0).toKey());
      if(removed != null) {
        installedPackages.remove(removed);
      }
    }
    saveInstalledPackages();
  }

  private void saveDevicePaths()
  {
    Properties props = new Properties();
    for(Map.Entry<UUID, String> e : devicePaths.entrySet()) {
      UUID uuid = e.getKey();
      String path = e.getValue();
      props.put(uuid.toString(), path);
    }
    FileObjectUtils.saveProperties(getDevicesPropertiesFile(), props);
  }

  private void saveInstalledPackages()
  {
    List<InstalledPackage> lst;
    synchronized(packagesByKey) {
      lst = new ArrayList<>(packagesByKey.values());
    }
    PackageListFile.save(getInstalledPackagesFile(), lst);
  }


  /**
   * Returns the {@link File} object for the file that represents
   * the packaged device with the given metadata.
   */
  public File getFileFor(MetadataView md)
  {
    // Builds installDir/<content type folder>/<package name>/<version string>/<metadata path>, the
    // layout that resolveDescriptor reads back from a path.
    PackageId pid = md.getOwner();
    try {
      File f;
      f = new File(getDirectoryFor(md.getContentType()), pid.getPackageName() + File.separator + pid.getVersionString()
               + File.separator + md.getPath());
      return f;
    }
    catch(FileSystemException e) {
      throw new IllegalStateException(e);
    }
  }


  public MetadataView resolveDescriptor(File deviceFile)
  {
    FloatFileFormat fff = FloatFileFormat.forFileType(DeviceSupport.getFileType(deviceFile));
    if(fff != null) {
      try {
        MetadataView md = FloatFileMetadata.getPackageMetadata(fff.readFile(deviceFile));
        if(md != null) {
          return md;
        }
      }
      catch(Exception e) {
        // Ignored; the descriptor is derived from the path below
      }
    }
    // Derive the descriptor from the path below the install directory
    List<String> segments = new ArrayList<>();
    // Walks up to installDir collecting names, and stops at the filesystem root if the file lies
    // outside it. Example: installDir/kind/p/2.0/sub/d gives [kind, p, 2.0, sub, d], so the type
    // folder is 'kind', the package 'p', the version '2.0' and the path 'sub/d'. Fewer than four
    // segments, or an unknown type folder, yields null.
    File file = deviceFile;
    while(true) {
      if(file == null) {
        break;
      }
      else if(file.equals(installDir)) {
        break;
      }
      segments.add(0, file.getName());
      file = file.getParentFile();
    }
    if(segments.size() < 4) {
      return null;
    }
    PackageContentType pk = PackageContentType.forFolderName(segments.get(0));
    if(pk == null) {
      return null;
    }
    String pid = segments.get(1);
    String version = segments.get(2);
    StringBuilder sb = new StringBuilder();
    for(int i = 3; i < segments.size(); i++) {
      if(i > 3) {
        sb.append('/');
      }
      sb.append(segments.get(i));
    }
    // The revision defaults to 1 and comes from the installed package only when that package is a
    // matching LocalPackage.
    int packVersion = 1;
    InstalledPackage mi = findPackage(
      new PackageId(pid, version, 1));
    if(mi != null) {
      if(mi instanceof LocalPackage) {
        packVersion = mi.getRevision();
      }
    }
    return new MetadataView(new PackageId(pid, version, packVersion), pk,
                                                     sb.toString());
  }

  public FileObject getDeviceFile(UUID deviceId)
  {
    String path = devicePaths.get(deviceId);
    if(path == null) {
      return null;
    }
    try {
      return root.resolveFile(path);
    }
    catch(FileSystemException e) {
      return null;
    }
  }


  /**
   * The device files of the installed packages, where devices can be inserted from.
   */
  public List<File> getDeviceFiles()
  {
    List<File> files = new ArrayList<>();
    // Iterates over a copy of the values, and sort(null) orders the result by the natural order of
    // File pathnames.
    for(String path : new ArrayList<>(devicePaths.values())) {
      files.add(new File(installDir, path));
    }
    files.sort(null);
    return files;
  }

  public void reset()
  {
  }

  private final List<InstalledPackage> installedPackages = new ArrayList<>();
  private final Map<PackageId, InstalledPackage> packagesByKey = new HashMap<>();
  private final Map<UUID, String> devicePaths = new HashMap<>();
  private final FileObject root;

}
