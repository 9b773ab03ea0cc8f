package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * World units to screen pixels. The camera looks down on the table (z 0) from CAMERA units, and
 * one world unit is a 22nd of the screen width at the table.
 */
public final class GraphicsUtil
{
  public static final float CAMERA = 10.0F;
  public static int screenWidth;
  public static int screenHeight;
  public static float unitSize;

  // pixels from the left
  public static int worldX(float x)
  {
    return (int)(screenWidth / 2 + x * unitSize);
  }

  // pixels from the bottom
  public static int worldY(float y)
  {
    return (int)(screenHeight / 2 + y * unitSize);
  }

  // what a size at height z must be scaled by to show as large as on the table, seen from depth
  public static float spriteScale(float z, float depth)
  {
    return (depth - z) / depth;
  }

  // moves to height z above the table point x, y as seen from depth
  public static void placeSprite(GL10 gl, float x, float y, float z, float depth)
  {
    float scale = spriteScale(z, depth);
    gl.glTranslatef(x * scale, y * scale, z);
  }

  // the direction from x2, y2 to x1, y1 in degrees
  public static float angleOf(float x1, float y1, float x2, float y2)
  {
    return (float)Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
  }
}
