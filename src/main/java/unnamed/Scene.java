package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;

import com.phoenixgame.bilardo.R;
import com.phoenixgame.bilardo.initalize.BaseSurfaceView;

import javax.microedition.khronos.opengles.GL10;

/**
 * What the surface shows: drawn each frame, touched in screen pixels.
 */
public abstract class Scene
{
  public Sprite background;
  public BaseSurfaceView surfaceView;

  public Scene(Resources resources, GL10 gl, BaseSurfaceView surfaceView)
  {
    this.surfaceView = surfaceView;
    // a backdrop over the whole screen
    this.background = new Sprite(22.0F, 22.0F * GraphicsUtil.screenHeight / GraphicsUtil.screenWidth, 0.0F, R.drawable.background, Sprite.QUAD);
  }

  // a sprite of the drawable with the text on it, at the positions that drawTextArray takes
  public Sprite createSprite(GL10 gl, int drawable, float width, float height, float textSize, String text, float x, float y)
  {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.WHITE);
    paint.setTextSize(textSize);
    Sprite sprite = new Sprite(width, height, 0.0F, drawable, Sprite.QUAD);
    sprite.bitmap = ExtensionField.drawTextArray(drawable, new String[] { text }, new Paint[] { paint }, new float[] { x }, new float[] { y });
    return sprite;
  }

  public abstract void draw(GL10 gl);

  public abstract boolean onTouchDown(float x, float y);

  public abstract boolean onTouchUp(float x, float y);
}
