package com.phoenixgame.bilardo.initalize;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.phoenixgame.bilardo.GameStarterActivity;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.GameScene;
import unnamed.GraphicsUtil;
import unnamed.MenuScene;
import unnamed.Scene;

/**
 * The game's GL surface: it draws the game scene, or the pause menu while paused, each frame,
 * and hands touches to the one that shows.
 */
public class BaseSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer
{
  public GameStarterActivity activity;
  // a menu or dialog holds the game, which stands still
  public boolean running;
  // the pause menu is up
  public boolean paused;
  public GameScene game;
  public MenuScene menu;

  public BaseSurfaceView(GameStarterActivity activity)
  {
    super(activity);
    this.activity = activity;
    setRenderer(this);
  }

  // opens or closes the pause menu, which the next frame makes or drops
  public void pause()
  {
    this.paused = !this.paused;
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config)
  {
    gl.glEnable(GL10.GL_BLEND);
    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height)
  {
    GraphicsUtil.screenWidth = width;
    GraphicsUtil.screenHeight = height;
    GraphicsUtil.unitSize = width / 22.0F;
    gl.glViewport(0, 0, width, height);
    gl.glMatrixMode(GL10.GL_PROJECTION);
    gl.glLoadIdentity();
    // The near plane is one unit from the camera, so the table's 22 units fill the width.
    float halfWidth = 11.0F / GraphicsUtil.CAMERA;
    float halfHeight = height / 2.0F / GraphicsUtil.unitSize / GraphicsUtil.CAMERA;
    gl.glFrustumf(-halfWidth, halfWidth, -halfHeight, halfHeight, 1.0F, 100.0F);
    gl.glMatrixMode(GL10.GL_MODELVIEW);
    if (this.game == null) {
      this.game = new GameScene(getResources(), gl, this);
    }
  }

  @Override
  public void onDrawFrame(GL10 gl)
  {
    if (!this.paused) {
      this.menu = null;
    } else if (this.menu == null) {
      this.menu = new MenuScene(getResources(), gl, this);
    }
    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
    gl.glLoadIdentity();
    gl.glTranslatef(0.0F, 0.0F, -GraphicsUtil.CAMERA);
    current().draw(gl);
  }

  private Scene current()
  {
    return this.paused ? this.menu : this.game;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    Scene scene = current();
    if (scene == null) {
      return true;
    }
    if (event.getAction() == MotionEvent.ACTION_UP) {
      scene.onTouchUp(event.getX(), event.getY());
    } else {
      scene.onTouchDown(event.getX(), event.getY());
    }
    return true;
  }
}
