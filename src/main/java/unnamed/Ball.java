package unnamed;

// Position and velocity in world units, velocity per frame.
public final class Ball
{
  public float posX;
  public float posY;
  public float velX;
  public float velY;
}
