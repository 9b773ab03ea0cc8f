package unnamed;

import android.content.res.Resources;

import com.phoenixgame.bilardo.R;
import com.phoenixgame.bilardo.initalize.BaseSurfaceView;

import javax.microedition.khronos.opengles.GL10;

/**
 * The table with the cue ball: a drag aims the cue and sets the power, a release shoots, and the
 * ball slows down and bounces off the cushions.
 */
public final class GameScene extends Scene
{
  // one cue for each level, with its length and thickness as BallView takes them
  private static final int[] CUES = { R.drawable.cue0, R.drawable.cue1, R.drawable.cue2, R.drawable.cue3, R.drawable.cue4, R.drawable.cue5 };
  private static final float[] CUE_LENGTHS = { 160.0F, 170.0F, 180.0F, 160.0F, 170.0F, 180.0F };
  private static final float[] CUE_WIDTHS = { 10.0F, 10.0F, 12.0F, 10.0F, 10.0F, 12.0F };
  // Below Layout.scale, so that a ball never passes a cushion point in one frame.
  private static final float MAX_SPEED = 0.4F;
  private static final float FRICTION = 0.98F;
  private static final float REST_SPEED = 0.005F;
  public final Ball ball = new Ball();
  public final BallView ballView;
  private Sprite table;
  private Sprite ballSprite;
  private boolean aiming;
  private float power;

  public GameScene(Resources resources, GL10 gl, BaseSurfaceView surfaceView)
  {
    super(resources, gl, surfaceView);
    this.ball.posY = TableSize.originY;
    this.table = new Sprite(TableSize.width, TableSize.height, 0.0F, R.drawable.table, Sprite.QUAD);
    this.ballSprite = new Sprite(2.0F * Layout.scale, 2.0F * Layout.scale, 0.0F, R.drawable.ball, Sprite.QUAD);
    this.ballView = new BallView(CUES, CUE_LENGTHS, CUE_WIDTHS);
    this.ballView.setSprites(new Sprite(TableSize.width / 2.0F, 0.1F, 0.0F, R.drawable.aimline, Sprite.QUAD), new Sprite(Layout.scale, Layout.scale, 0.0F, R.drawable.marker, Sprite.QUAD), new Sprite(10.0F * Layout.scale, 0.3F, 0.0F, R.drawable.powerbar, Sprite.QUAD));
    // a flame that grows over 17 frames (level 2) and a glow over 12 (level 1)
    this.ballView.setFrames(growingFrames(17, R.drawable.flame), growingFrames(12, R.drawable.glow));
    if (Settings.level > 3) {
      this.ballView.setEffects(new EffectSet(new ParticleSystem(gl)));
    }
  }

  // count sprites of the drawable, each a little larger than the one before
  private static Sprite[] growingFrames(int count, int drawable)
  {
    Sprite[] frames = new Sprite[count];
    for (int i = 0; i < count; i++) {
      frames[i] = new Sprite(0.4F + 0.05F * i, 0.4F + 0.05F * i, 0.0F, drawable, Sprite.QUAD);
    }
    return frames;
  }

  @Override
  public final void draw(GL10 gl)
  {
    // while a menu or dialog holds the game, it stands still
    if (!this.surfaceView.running) {
      move();
    }
    this.background.draw(gl);
    gl.glPushMatrix();
    gl.glTranslatef(0.0F, TableSize.originY, 0.01F);
    this.table.draw(gl);
    gl.glPopMatrix();
    gl.glPushMatrix();
    GraphicsUtil.placeSprite(gl, this.ball.posX, this.ball.posY, 0.02F, GraphicsUtil.CAMERA);
    this.ballSprite.draw(gl);
    gl.glPopMatrix();
    this.ballView.draw(gl, this.ball.posX, this.ball.posY, GraphicsUtil.CAMERA, this.aiming, this.power >= 1.0F);
    this.ballView.decayOffset();
  }

  private void move()
  {
    this.ball.posX += this.ball.velX;
    this.ball.posY += this.ball.velY;
    this.ball.velX *= FRICTION;
    this.ball.velY *= FRICTION;
    if (Math.sqrt(this.ball.velX * this.ball.velX + this.ball.velY * this.ball.velY) < REST_SPEED)
    {
      this.ball.velX = 0.0F;
      this.ball.velY = 0.0F;
    }
    // the nearest point of each cushion
    Physics.bounceOff(TableSize.width / 2.0F, this.ball.posY, this.ball);
    Physics.bounceOff(-TableSize.width / 2.0F, this.ball.posY, this.ball);
    Physics.bounceOff(this.ball.posX, TableSize.originY + TableSize.height / 2.0F, this.ball);
    Physics.bounceOff(this.ball.posX, TableSize.originY - TableSize.height / 2.0F, this.ball);
  }

  // Aims from the ball at the touch; the farther, the more power, full at half the table's width.
  @Override
  public final boolean onTouchDown(float x, float y)
  {
    float touchX = (x - GraphicsUtil.screenWidth / 2) / GraphicsUtil.unitSize;
    float touchY = (GraphicsUtil.screenHeight / 2 - y) / GraphicsUtil.unitSize;
    BallView.setTouch(touchX, touchY);
    this.ballView.aimAt(this.ball.posX, this.ball.posY, x, y);
    this.power = Math.min(1.0F, (float)Math.hypot(touchX - this.ball.posX, touchY - this.ball.posY) / (TableSize.width / 2.0F));
    this.ballView.setPowerBar(BallView.angle + 180.0F, BallView.angle, this.power, this.ball.posX, this.ball.posY);
    this.ballView.showPower = true;
    this.aiming = true;
    return true;
  }

  // shoots the ball towards the touch
  @Override
  public final boolean onTouchUp(float x, float y)
  {
    if (!this.aiming) {
      return false;
    }
    this.aiming = false;
    this.ballView.showPower = false;
    this.ballView.recoil = this.power;
    this.ball.velX = (float)(MAX_SPEED * this.power * Math.cos(Math.toRadians(BallView.angle)));
    this.ball.velY = (float)(MAX_SPEED * this.power * Math.sin(Math.toRadians(BallView.angle)));
    BallView.ballCount += 1;
    return true;
  }
}
