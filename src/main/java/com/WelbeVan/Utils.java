/*
 * Copies bytes from an input stream to an output stream in chunks of up to 1024 until read returns
 * -1. Any exception ends the copy without being reported, and neither stream is flushed or closed
 * here.
 */
package com.WelbeVan;

import java.io.InputStream;
import java.io.OutputStream;

public class Utils {
    public static void CopyStream(InputStream is, OutputStream os) {
        final int buffer_size = 1024;
        try {
            byte[] bytes = new byte[buffer_size];
            for (; ; ) {
                int count = is.read(bytes, 0, buffer_size);
                if (count == -1)
                    break;
                os.write(bytes, 0, count);
            }
        } catch (Exception ex) {
        }
    }
}
