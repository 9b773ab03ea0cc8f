package unnamed;

public final class WireFormat
{
  // A tag is the field number shifted left by three, with the wire type in the low bits.
  public static int getTagFieldNumber(int tag)
  {
    return tag >>> 3;
  }
}
