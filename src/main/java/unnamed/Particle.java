/*
 * Mutable state of one particle, changed in place by the particle code. The two final Vectors are
 * allocated once for each particle, so updates change their coordinates instead of replacing them.
 */
package unnamed;

public final class Particle
{
  public boolean active;
  public float life;
  public float decay;
  public float red;
  public float green;
  public float blue;
  public float x;
  public float y;
  public float z;
  public float angle;
  public float gravity;
  public float spin;
  public float size;
  public float offsetX;
  public float offsetY;
  public int frame;
  public final Vector position = new Vector();
  public final Vector velocity = new Vector();

  public static final class Vector
  {
    public float x;
    public float y;
    public float z;
  }
}
