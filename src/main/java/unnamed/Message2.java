package unnamed;

import com.google.android.gms.internal.zzsn;

import java.io.IOException;

/**
 * A protobuf message that ExtensionField sizes and writes; the caller hands in the concrete one.
 */
public abstract class Message2
{
  public abstract void writeTo(zzsn output) throws IOException;

  public abstract int getSerializedSize();
}
