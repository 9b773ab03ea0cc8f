package unnamed;

// The table in world units, centred on x 0 and y originY.
public final class TableSize
{
  public static float width = 20.0F;
  public static float height = 10.0F;
  public static float originY = 0.0F;
}
