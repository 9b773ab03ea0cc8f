/*
 * Shows a menu panel with a close graphic and two buttons that slide in from the left. The
 * constructor sets the surface view running, builds the sprites and starts a ScrollAnimator thread
 * that raises offsetX from -5 to 0. draw reads offsetX each frame to shift the panel and clips it
 * to a scissor box. A touch down presses both buttons. On touch up, a hit on the first button
 * resets the game and sets state 1, and a hit on the second clears running and pauses the surface
 * view.
 */
package unnamed;

import android.content.res.Resources;
import android.opengl.GLES20;

import com.phoenixgame.bilardo.R;
import com.phoenixgame.bilardo.initalize.BaseSurfaceView;

import javax.microedition.khronos.opengles.GL10;

public class MenuScene extends Scene
{
  /**
   * Volatile because the ScrollAnimator thread writes it while the render thread reads it.
   */
  volatile float offsetX = -5.0F;
  private MenuButton menuButton;
  private MenuButton keepButton;
  private Sprite closeButton;

  public MenuScene(Resources resources, GL10 gl, BaseSurfaceView surfaceView)
  {
    super(resources, gl, surfaceView);
    this.surfaceView = surfaceView;
    this.surfaceView.running = true;

    this.closeButton = createSprite(gl, R.drawable.closegamebutton, 9.0F, 6.0F, 24.0F, this.surfaceView.activity.getResources().getString(R.string.exit), 0.5F, 0.3F);
    String label = this.surfaceView.activity.getResources().getString(R.string.mianmenu);
    float buttonX = GraphicsUtil.worldX(-2.3F);
    // Hit areas are fixed here at the buttons' final positions (offset 0), so taps during the
    // slide test against where the buttons will end up.
    this.menuButton = new MenuButton(buttonX, GraphicsUtil.screenHeight - GraphicsUtil.worldY(-2.2F), 3.0F * GraphicsUtil.unitSize, 1.5F * GraphicsUtil.unitSize, createSprite(gl, R.drawable.timedialogbutton, 3.0F, 1.0F, 21.0F, label, 0.5F, 0.5F), createSprite(gl, R.drawable.blood, 3.0F, 1.0F, 21.0F, label, 0.5F, 0.5F));
    label = this.surfaceView.activity.getResources().getString(R.string.keep);
    buttonX = GraphicsUtil.worldX(2.3F);
    this.keepButton = new MenuButton(buttonX, GraphicsUtil.screenHeight - GraphicsUtil.worldY(-2.2F), 3.0F * GraphicsUtil.unitSize, 1.5F * GraphicsUtil.unitSize, createSprite(gl, R.drawable.redbutton, 3.0F, 1.0F, 21.0F, label, 0.5F, 0.5F), createSprite(gl, R.drawable.redbutton1, 3.0F, 1.0F, 21.0F, label, 0.5F, 0.5F));

    // slides the panel in from the left
    new ScrollAnimator(this).start();
  }

  @Override
  public final void draw(GL10 gl)
  {
    gl.glPushMatrix();
    gl.glTranslatef(0.0F, 0.0F, 1.9000001F);
    this.background.draw(gl);
    GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
    // Clips drawing to a box that starts at world x -7, spans 15 units and takes the full screen
    // height. The panel is hidden to the left of that box while it slides in.
    gl.glScissor(GraphicsUtil.worldX(-7.0F), 0, (int)(15.0F * GraphicsUtil.unitSize), GraphicsUtil.screenHeight);
    gl.glTranslatef(this.offsetX, TableSize.originY, 0.01F);
    this.closeButton.draw(gl);
    gl.glPopMatrix();
    // The buttons are drawn outside the pushed matrix, so offsetX is added to their x to keep them
    // moving with the panel.
    this.menuButton.draw(gl, -2.3F + this.offsetX, -2.2F, 1.96F);
    this.keepButton.draw(gl, 2.3F + this.offsetX, -2.2F, 1.96F);
    GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
  }

  @Override
  public final boolean onTouchDown(float x, float y)
  {
    this.menuButton.press(x, y);
    this.keepButton.press(x, y);
    // Returns false even after pressing, so the touch down is not reported as handled.
    return false;
  }

  @Override
  public final boolean onTouchUp(float x, float y)
  {
    boolean handled = true;
    if (this.menuButton.isHit(x, y))
    {
      this.surfaceView.activity.resetGame();
      this.surfaceView.activity.setState(1);
    }
    else if (this.keepButton.isHit(x, y))
    {
      this.surfaceView.running = false;
      this.surfaceView.pause();
    }
    else
    {
      handled = false;
    }
    return handled;
  }
}
