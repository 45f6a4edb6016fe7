package com.taldera.t2.kurir;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's legacy ImageDecoder shadow leaves out the SDK 31+ nCreate(fd, length, …) that
 * ImageView.setImageURI reaches for a content uri, so the decoder comes back null; this reads the
 * descriptor as a stream instead, as the platform does when the descriptor can't be seeked.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ShadowImageDecoderFd extends ShadowImageDecoder {
    /**
     * Only from SDK 31; on lower SDKs the inherited shadow methods are used unchanged.
     */
    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
            throws IOException {
        // length is not used: the stream is read to its end through a 16 KiB scratch buffer.
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
    }
}
