package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * A button drawn in world units whose hit area is a box in screen pixels around x, y.
 */
public final class MenuButton
{
  private float x;
  private float y;
  private float width;
  private float height;
  private Sprite normal;
  private Sprite pressedSprite;
  private boolean pressed;

  public MenuButton(float x, float y, float width, float height, Sprite normal, Sprite pressed)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.normal = normal;
    this.pressedSprite = pressed;
  }

  public final void press(float x, float y)
  {
    this.pressed = isHit(x, y);
  }

  // A release lets go of the button, so it shows normal again.
  public final boolean isHit(float x, float y)
  {
    this.pressed = false;
    return (Math.abs(x - this.x) <= this.width / 2.0F) && (Math.abs(y - this.y) <= this.height / 2.0F);
  }

  public final void draw(GL10 gl, float x, float y, float z)
  {
    float scale = GraphicsUtil.spriteScale(z, GraphicsUtil.CAMERA);
    gl.glPushMatrix();
    GraphicsUtil.placeSprite(gl, x, y, z, GraphicsUtil.CAMERA);
    gl.glScalef(scale, scale, 1.0F);
    (this.pressed ? this.pressedSprite : this.normal).draw(gl);
    gl.glPopMatrix();
  }
}
