/*
 * Tests Physics.bounceOff and Physics.angleBetween on hand-built balls and vectors. A bounce keeps
 * the ball's speed and turns it away from the point, and angles are returned in radians.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhysicsTest
{
  private static Ball ball(float posX, float posY, float velX, float velY)
  {
    Ball ball = new Ball();
    ball.posX = posX;
    ball.posY = posY;
    ball.velX = velX;
    ball.velY = velY;
    return ball;
  }

  @Test
  public void bounceTurnsTheBallAwayAndKeepsItsSpeed()
  {
    // The speed is sqrt(0.3² + 0.4²) = 0.5. The ball is 0.2 left of the point 10, 0, so after the
    // bounce all 0.5 points along −x.
    Ball ball = ball(9.8F, 0.0F, 0.3F, 0.4F);
    assertTrue(Physics.bounceOff(10.0F, 0.0F, ball));
    assertEquals(-0.5F, ball.velX, 1.0E-6F);
    assertEquals(0.0F, ball.velY, 1.0E-6F);
  }

  @Test
  public void noBounceFarAwayAndNoneForARestingBall()
  {
    Ball far = ball(0.0F, 0.0F, 0.3F, 0.4F);
    assertFalse(Physics.bounceOff(10.0F, 0.0F, far));
    assertEquals(0.3F, far.velX, 0.0F);
    Ball resting = ball(9.8F, 0.0F, 0.0F, 0.0F);
    // A ball this close still counts as bouncing, but zero speed stays zero.
    assertTrue(Physics.bounceOff(10.0F, 0.0F, resting));
    assertEquals(0.0F, resting.velX, 0.0F);
    assertEquals(0.0F, resting.velY, 0.0F);
  }

  @Test
  public void angleBetweenIsInRadiansAndClamped()
  {
    assertEquals(Math.PI / 2.0D, Physics.angleBetween(new float[] { 1.0F, 0.0F }, new float[] { 0.0F, 1.0F }), 1.0E-6D);
    // Float rounding could push the cosine of parallel vectors above 1, and clamping gives exactly
    // 0 rather than NaN.
    assertEquals(0.0F, Physics.angleBetween(new float[] { 3.0F, 3.0F }, new float[] { 1.0F, 1.0F }), 0.0F);
    assertEquals(Math.PI, Physics.angleBetween(new float[] { 1.0F, 0.0F }, new float[] { -2.0F, 0.0F }), 1.0E-6D);
    assertTrue(Float.isNaN(Physics.angleBetween(new float[] { 0.0F, 0.0F }, new float[] { 1.0F, 0.0F })));
  }
}
