package com.taldera.t2.kurir;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's legacy ImageDecoder shadow has no SDK 35 nCreate(FileDescriptor, long, ...), so
 * ImageView.setImageURI of a content or file uri fails; this decodes the descriptor as a stream.
 */
@Implements(ImageDecoder.class)
public class ShadowFdImageDecoder extends ShadowImageDecoder {
  @Implementation(minSdk = 34)
  protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
      throws IOException {
    return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
  }
}
