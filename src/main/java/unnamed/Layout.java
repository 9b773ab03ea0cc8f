package unnamed;

public final class Layout
{
  // the ball's radius in world units
  public static float scale = 0.5F;
}
