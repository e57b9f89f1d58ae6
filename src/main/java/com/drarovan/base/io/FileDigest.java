package com.drarovan.base.io;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import lombok.SneakyThrows;

public interface FileDigest
{

    /**
     * The MD5 digest (16 bytes) of the file's content, so files with the same content get the same
     * digest wherever they lie. A file that cannot be read throws its IOException.
     */
    @SneakyThrows
    static byte[] digest(File file)
    {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = Files.newInputStream(file.toPath()))
        {
            // Read in 64 KiB pieces, so a file of any size needs only this buffer.
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0)
            {
                digest.update(buffer, 0, n);
            }
        }
        // An empty file still gives a 16-byte digest, never null.
        return digest.digest();
    }
}
