/*
 * Static 2D vector helpers plus a bounce that turns a ball's velocity away from a point; the
 * instance only stores a surface view.
 */
package unnamed;

import com.phoenixgame.bilardo.initalize.BaseSurfaceView;

public final class Physics
{
  public BaseSurfaceView surfaceView;

  public Physics(BaseSurfaceView surfaceView)
  {
    this.surfaceView = surfaceView;
  }

  public static float length(float[] vector)
  {
    // Uses only the first two components.
    return (float)Math.sqrt(vector[0] * vector[0] + vector[1] * vector[1]);
  }

  public static float angleBetween(float[] first, float[] second)
  {
    float dot = first[0] * second[0] + first[1] * second[1];
    // A zero-length vector makes the division give NaN, which passes both clamps, so acos returns
    // NaN.
    float cosine = dot / (length(first) * length(second));
    // clamp rounding errors before acos
    if (cosine > 1.0F) {
      cosine = 1.0F;
    } else if (cosine < -1.0F) {
      cosine = -1.0F;
    }
    // The result is in radians, from 0 to pi.
    return (float)Math.acos(cosine);
  }

  // turns the ball's velocity away from the point when it is closer than Layout.scale
  public static boolean bounceOff(float x, float y, Ball ball)
  {
    boolean bounced = false;
    double distance = Math.sqrt((x - ball.posX) * (x - ball.posX) + (y - ball.posY) * (y - ball.posY));
    if (distance < Layout.scale)
    {
      float angle = GraphicsUtil.angleOf(ball.posX - x, ball.posY - y, 0.0F, 0.0F);
      // The ball's speed is kept and only its direction changes: a velocity of (3, 4) leaves with
      // speed 5 at the new angle. angleOf's result is treated as degrees.
      float speed = (float)Math.sqrt(ball.velX * ball.velX + ball.velY * ball.velY);
      ball.velX = (float)(speed * Math.cos(Math.toRadians(angle)));
      ball.velY = (float)(speed * Math.sin(Math.toRadians(angle)));
      bounced = true;
    }
    return bounced;
  }
}
