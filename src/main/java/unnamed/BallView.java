/*
 * Each frame, draw first renders the particle trail when level is above 3, then the cue rotated by
 * the static angle, then any animation frames, then the aim line, marker and power bars. aimAt
 * writes angle and setTouch writes the static touch point; both are shared by every instance and
 * are read by draw. setSprites must be called before an enabled draw, because aimLine and marker
 * are always drawn. setEffects is needed for levels above 3, setFrames for levels 1 and 2, and
 * setPowerBar supplies the second bar's place and the fill split.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the cue, its aim line, the touch marker and the power bars, plus a particle trail and a
 * pulsing or animated cue sprite chosen by the static level.
 */
public final class BallView
{
  /**
   * Shared by every instance and copied from Settings.level in the constructor. draw indexes
   * cues, cueLengths and barScales with it, so it must stay within 0..5 and name a built cue.
   */
  public static int level;
  public static float[] pulseScales = {1, 1.1f, 1.2f, 1, 1.1f, 1.2f};
  /**
   * Per-level multiplier on power bar length, indexed by level in draw.
   */
  private static float[] barScales = {0.7f, 0.95f, 1.2f, 0.7f, 0.95f, 1.2f};
  public static int ballCount = 0;
  /**
   * Both arrays are replaced in the constructor by arrays of lengths.length entries, holding sizes
   * already scaled by Layout.scale.
   */
  public float[] cueLengths = new float[3];
  public float[] cueWidths = new float[3];
  private Sprite aimLine;
  private Sprite marker;
  private Sprite powerBar;
  /**
   * Six fixed slots filled from index 0 by the constructor; slots past drawables.length stay null.
   */
  private Sprite[] cues = new Sprite[6];
  /**
   * Cue rotation in degrees for glRotatef; the particle trail is rotated by it too.
   */
  public static float angle = 0;
  /**
   * End point for the aim line's length and the place of the marker and the first power bar.
   */
  private static float touchX;
  private static float touchY;
  private float barAngle = 0;
  private float barAngleAlt = 0;
  private float barX;
  private float barY;
  /**
   * On levels above 2, the cue alpha starts at 0.1, climbs 0.02 per draw to 1, then swings between
   * 0.5 and 1.
   */
  private float pulseAlpha = 0.1f;
  private float pulseStep = 0.02f;
  private float scale;
  public boolean showPower;
  /**
   * Extra pull-back of the cue and particle trail, lowered by decayOffset.
   */
  public float recoil = 0;
  private EffectSet effects;
  /**
   * The first bar is scaled by barFill and the second by 1 - barFill, each at least 0.1.
   */
  private float barFill = 0;
  public boolean visible = true;
  /**
   * Shared by frames (wraps after 16) and altFrames (wraps after 11).
   */
  public int frameIndex = 0;
  private Sprite[] frames;
  private Sprite[] altFrames;
  private boolean enabled = true;
  /**
   * Draws left before frameIndex advances.
   */
  private int frameDelay = 3;
  private boolean triggered = false;

  /**
   * Lengths are divided by 20 and widths by 25, then multiplied by Layout.scale: length 40 with
   * Layout.scale 1.5 gives 3.0. drawables may hold at most 6 entries, and lengths and widths need
   * at least as many as drawables.
   */
  public BallView(int[] drawables, float[] lengths, float[] widths)
  {
    this.cueLengths = new float[lengths.length];
    this.cueWidths = new float[lengths.length];
    int i = 0;
    // Writes into cues from index 0, so more than six drawables throws
    // ArrayIndexOutOfBoundsException.
    for (; i < drawables.length; i++)
    {
      this.cues[i] = new Sprite(lengths[i] / 20.0F * Layout.scale, widths[i] / 25.0F * Layout.scale, 0.0F, drawables[i], Sprite.QUAD);
      this.cueLengths[i] = (lengths[i] / 20.0F * Layout.scale);
      this.cueWidths[i] = (widths[i] / 25.0F * Layout.scale);
    }
    // Pixels per world unit, with the screen 22 units wide: a screen width of 1100 gives 50. aimAt
    // uses it.
    this.scale = (GraphicsUtil.screenWidth / 22.0F);
    // Writing the static field changes the level for every existing instance as well.
    level = Settings.level;
  }

  public static float[] getTouch()
  {
    // Returns a fresh array, so callers cannot change the stored point through it.
    return new float[] { touchX, touchY };
  }

  public static void setTouch(float x, float y)
  {
    touchX = x;
    touchY = y;
  }

  /**
   * Lowers recoil by 0.1 per call and floors it at 0: from 0.25, calls return 0.15, 0.05 and then
   * 0.
   */
  public final float decayOffset()
  {
    this.recoil -= 0.1F;
    if (this.recoil < 0.0F) {
      this.recoil = 0.0F;
    }
    return this.recoil;
  }

  public final void aimAt(float ballX, float ballY, float screenX, float screenY)
  {
    // Converts the ball's world position to pixels, with the centre at 11 units across and half
    // the screen height, and y flipped. With scale 50 on an 1100x600 screen, a ball at (0,0) sits
    // at (550,300). A touch at (550,400) then gives dx 0 and dy 100.
    float dx = screenX - this.scale * (11.0F + ballX);
    float dy = screenY - (this.scale * -ballY + GraphicsUtil.screenHeight / 2);
    // Adding 90 or 270 degrees to the atan result picks the half circle. For dy of 0 or more the
    // angle lands from 180 to 360, so the example above gives 360 - 90 = 270. For negative dy it
    // lands between 0 and 180.
    if (dy >= 0.0F) {
      angle = (360.0F - (float)Math.toDegrees(Math.atan(-dx / dy) + 1.5707963267948966D));
    } else if (dy < 0.0F) {
      angle = (360.0F - (float)Math.toDegrees(Math.atan(-dx / dy) + 4.71238898038469D));
    }
    if (angle < 0.0F) {
      angle += 360.0F;
    }
  }

  /**
   * Both angles are in degrees. The first bar sits at the touch point and the second at (x, y).
   */
  public final void setPowerBar(float angle, float altAngle, float fill, float x, float y)
  {
    this.barAngle = angle;
    this.barAngleAlt = altAngle;
    this.barX = x;
    this.barY = y;
    this.barFill = fill;
  }

  public final void setSprites(Sprite aimLine, Sprite marker, Sprite powerBar)
  {
    this.aimLine = aimLine;
    this.marker = marker;
    this.powerBar = powerBar;
  }

  public final void setEffects(EffectSet effects)
  {
    this.effects = effects;
  }

  public final void setTriggered(boolean triggered)
  {
    this.triggered = triggered;
  }

  public final void setFrames(Sprite[] frames, Sprite[] altFrames)
  {
    this.frames = frames;
    this.altFrames = altFrames;
  }

  /**
   * Returns false and draws nothing while disabled, otherwise true. The GL state it changes is
   * restored before it returns: depth test on, standard alpha blending and opaque white colour.
   */
  public final boolean draw(GL10 gl, float x, float y, float depth, boolean powerVisible, boolean highlight)
  {
    if (!this.enabled) {
      return false;
    }
    // particle effect behind the cue on levels above 3
    if (level > 3)
    {
      // With depth testing off and additive blending (source alpha, one), overlapping particles
      // brighten rather than hide each other.
      gl.glDisable(GL10.GL_DEPTH_TEST);
      gl.glEnable(GL10.GL_BLEND);
      gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
      gl.glPushMatrix();
      // Places the trail at 95% of the cue's coordinates, so it is pulled slightly toward the
      // origin.
      GraphicsUtil.placeSprite(gl, x - 0.05F * x, y - 0.05F * y, -1.5F, 0.1F + depth);
      gl.glScalef(0.6F, 0.6F, 1.0F);
      ParticleSystem particleSystem = this.effects.particleSystem;
      long now = System.currentTimeMillis();
      // Movement uses the real seconds since the previous draw. lastTime is updated at once, so
      // the next frame measures only its own interval.
      float elapsed = (now - particleSystem.lastTime) / 1000.0F;
      particleSystem.lastTime = now;
      int index = 0;
      // Exactly 25 particles are updated and drawn, so the particles array needs at least 25
      // entries.
      while (index < 25)
      {
        // Gravity applies only on level 4, and level 5 moves particles at half speed.
        if (level == 4) {
          particleSystem.particles[index].velocity.y -= particleSystem.gravity * elapsed;
        }
        if (level != 5)
        {
          // current is pointed at the particle's own position before each component update, so
          // each += moves the particle itself.
          particleSystem.current = particleSystem.particles[index].position;
          particleSystem.current.x += particleSystem.particles[index].velocity.x * elapsed;
          particleSystem.current = particleSystem.particles[index].position;
          particleSystem.current.y += particleSystem.particles[index].velocity.y * elapsed;
          particleSystem.current = particleSystem.particles[index].position;
          particleSystem.current.z += particleSystem.particles[index].velocity.z * elapsed;
        }
        else
        {
          particleSystem.current = particleSystem.particles[index].position;
          particleSystem.current.x += particleSystem.particles[index].velocity.x * elapsed / 2.0F;
          particleSystem.current = particleSystem.particles[index].position;
          particleSystem.current.y += particleSystem.particles[index].velocity.y * elapsed / 2.0F;
          particleSystem.current = particleSystem.particles[index].position;
          particleSystem.current.z += particleSystem.particles[index].velocity.z * elapsed / 2.0F;
        }
        // Life falls by a fixed amount per frame, not per second, so fade speed follows the frame
        // rate.
        particleSystem.particles[index].life -= particleSystem.particles[index].decay;
        // respawn a particle once it has faded out
        if (particleSystem.particles[index].life < 0.0F)
        {
          particleSystem.particles[index].life = 1.0F;
          // Decay ranges from 0.003 to about 0.146. For example, nextFloat 0.35 gives 0.053, so a
          // life of 1.0 drops below zero on the 19th frame.
          particleSystem.particles[index].decay = (particleSystem.random.nextFloat() * 100.0F / 700.0F + 0.003F);
          particleSystem.particles[index].position.x = 0.0F;
          // The spawn y range is [-1, 0) for levels 2 and 4 and [-6, 0) otherwise. Because y
          // becomes the offset along the cue axis at draw time, it sets how long the trail is.
          if ((level == 2) || (level == 4)) {
            particleSystem.particles[index].position.y = (particleSystem.random.nextFloat() * 1.0F - 1.0F);
          } else {
            particleSystem.particles[index].position.y = (particleSystem.random.nextFloat() * 6.0F - 6.0F);
          }
          particleSystem.particles[index].position.z = 0.0F;
          if (level == 1)
          {
            particleSystem.particles[index].velocity.x = (particleSystem.random.nextFloat() * 1.0F - 0.5F);
            particleSystem.particles[index].velocity.z = (particleSystem.random.nextFloat() * 1.0F);
          }
          else
          {
            particleSystem.particles[index].velocity.x = (particleSystem.random.nextFloat() * 2.0F - 1.0F);
            particleSystem.particles[index].velocity.z = (particleSystem.random.nextFloat() * 1.0F);
          }
          particleSystem.particles[index].velocity.y = -0.5F;
          // The colour comes from the current palette entry, so particles respawned at different
          // times carry different colours as paletteIndex cycles.
          particleSystem.particles[index].red = particleSystem.palette[particleSystem.paletteIndex][0];
          particleSystem.particles[index].green = particleSystem.palette[particleSystem.paletteIndex][1];
          particleSystem.particles[index].blue = particleSystem.palette[particleSystem.paletteIndex][2];
        }
        index++;
      }
      // Rotating after the update and before drawing lines the trail up with the cue.
      gl.glRotatef(angle, 0.0F, 0.0F, 1.0F);
      // Pushes the trail behind the cue along the rotated axis: with Layout.scale 1 and no recoil,
      // the offset is 1.5 * (-2 - 0.2) = -3.3.
      float offset = 1.5F * (Layout.scale * -2.0F - 0.2F - this.recoil);
      gl.glVertexPointer(3, GL10.GL_FLOAT, 0, particleSystem.vertexBuffer);
      gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, particleSystem.texCoordBuffer);
      gl.glEnable(GL10.GL_TEXTURE_2D);
      gl.glBindTexture(GL10.GL_TEXTURE_2D, particleSystem.textureId);
      gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
      gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
      gl.glBindTexture(GL10.GL_TEXTURE_2D, particleSystem.textureId);
      index = 0;
      while (index < 25)
      {
        gl.glPushMatrix();
        // Alpha follows life, so each particle fades out as life falls toward zero.
        gl.glColor4f(particleSystem.particles[index].red, particleSystem.particles[index].green, particleSystem.particles[index].blue, particleSystem.particles[index].life);
        // position.y drives the translation along the cue axis and position.x the sideways one.
        gl.glTranslatef(particleSystem.particles[index].position.y + offset, particleSystem.particles[index].position.x, particleSystem.particles[index].position.z);
        gl.glDrawElements(GL10.GL_TRIANGLES, particleSystem.indexBuffer.capacity(), GL10.GL_UNSIGNED_BYTE, particleSystem.indexBuffer);
        gl.glPopMatrix();
        index++;
      }
      gl.glDisable(GL10.GL_TEXTURE_2D);
      gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
      gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
      // frameCount is checked before it is incremented, so after a reset the palette moves on
      // every 26 draws and wraps from 11 back to 0.
      if (particleSystem.frameCount > 25)
      {
        particleSystem.paletteIndex += 1;
        particleSystem.frameCount = 0;
        if (particleSystem.paletteIndex > 11) {
          particleSystem.paletteIndex = 0;
        }
      }
      particleSystem.frameCount += 1;
      gl.glPopMatrix();
      // Resetting to opaque white stops the last particle's colour from tinting the sprites drawn
      // next.
      gl.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
      gl.glEnable(GL10.GL_DEPTH_TEST);
      gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }
    gl.glPushMatrix();
    // Depths 1.16 to 1.19 plus Layout.scale stack the cue, aim line, marker and bars in that
    // order.
    GraphicsUtil.placeSprite(gl, x, y, 1.16F + Layout.scale, 0.1F + depth);
    gl.glRotatef(angle, 0.0F, 0.0F, 1.0F);
    // Pulls the cue sprite back along the rotated axis, and recoil adds to the pull.
    gl.glTranslatef(-this.cueLengths[level] / 2.0F - Layout.scale - 0.1F - this.recoil, 0.0F, 0.0F);
    // The colour set here stays in effect until it is next changed. It also applies to whatever is
    // drawn later in this call.
    if (level > 2)
    {
      gl.glColor4f(1.0F, 1.0F, 1.0F, this.pulseAlpha);
      this.pulseAlpha += this.pulseStep;
      if (this.pulseAlpha >= 1.0F) {
        this.pulseStep = -0.02F;
      }
      if (this.pulseAlpha <= 0.5F) {
        this.pulseStep = 0.02F;
      }
    }
    this.cues[level].draw(gl);
    // the animation advances one frame after every few draws
    if (level == 2)
    {
      // Lifts the animation frame 0.05 in z so it draws over the cue.
      gl.glTranslatef(0.0F, 0.0F, 0.05F);
      this.frames[this.frameIndex].draw(gl);
      // The delay counts down 3, 2, 1, 0 and then resets, so each of the 17 frames shows for 4
      // draws. frames needs at least 17 entries.
      if (this.frameDelay <= 0)
      {
        this.frameDelay = 3;
        this.frameIndex += 1;
        if (this.frameIndex > 16) {
          this.frameIndex = 0;
        }
      }
      else
      {
        this.frameDelay -= 1;
      }
    }
    else if (level == 1)
    {
      gl.glTranslatef(0.0F, 0.0F, 0.05F);
      this.altFrames[this.frameIndex].draw(gl);
      if (this.frameDelay <= 0)
      {
        // The reset delay of 4 shows each of the 12 altFrames for 5 draws. The first frame uses
        // the initial delay of 3, so it shows for 4 draws.
        this.frameDelay = 4;
        this.frameIndex += 1;
        if (this.frameIndex > 11) {
          this.frameIndex = 0;
        }
      }
      else
      {
        this.frameDelay -= 1;
      }
    }
    gl.glPopMatrix();
    gl.glPushMatrix();
    GraphicsUtil.placeSprite(gl, x, y, 1.17F + Layout.scale, depth);
    gl.glRotatef(angle, 0.0F, 0.0F, 1.0F);
    // Stretches the aim line along the cue axis in proportion to the distance from (x, y) to the
    // touch point. For example, a distance of half TableSize.width with spriteScale 1 gives an x
    // scale of 1. The translate that follows is applied after the scale, so its shift grows by the
    // same factor.
    gl.glScalef((float)Math.sqrt((x - touchX) * (x - touchX) + (y - touchY) * (y - touchY)) / TableSize.width * 2.0F * GraphicsUtil.spriteScale(1.17F + Layout.scale, depth), 1.0F, 1.0F);
    gl.glTranslatef(TableSize.width / 4.0F, 0.0F, 0.0F);
    this.aimLine.draw(gl);
    gl.glPopMatrix();
    gl.glPushMatrix();
    GraphicsUtil.placeSprite(gl, touchX, touchY, 1.1800001F + Layout.scale, depth);
    gl.glScalef(GraphicsUtil.spriteScale(1.1800001F + Layout.scale, depth), GraphicsUtil.spriteScale(1.1800001F + Layout.scale, depth), 1.0F);
    // The red tint is undone straight after the marker, so later sprites are not tinted.
    if (highlight) {
      gl.glColor4f(1.0F, 0.0F, 0.0F, 1.0F);
    }
    this.marker.draw(gl);
    if (highlight) {
      gl.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
    gl.glPopMatrix();
    // Both bars are drawn only when the showPower field and the powerVisible argument are both
    // true.
    if ((this.showPower) && (powerVisible))
    {
      gl.glPushMatrix();
      GraphicsUtil.placeSprite(gl, touchX, touchY, 1.19F + Layout.scale, depth);
      gl.glRotatef(this.barAngle, 0.0F, 0.0F, 1.0F);
      // With fill 0.8 at level 1, the first bar's x scale is spriteScale * 0.8 * 0.95 / 2 = 0.38 *
      // spriteScale. The second bar, on the next lines, uses max(0.2, 0.1), giving 0.095 *
      // spriteScale.
      gl.glScalef(GraphicsUtil.spriteScale(1.19F + Layout.scale, depth) * Math.max(this.barFill, 0.1F) * barScales[level] / 2.0F, GraphicsUtil.spriteScale(1.19F + Layout.scale, depth), 1.0F);
      gl.glTranslatef(Layout.scale * 5.0F, 0.0F, 0.0F);
      this.powerBar.draw(gl);
      gl.glPopMatrix();
      gl.glPushMatrix();
      GraphicsUtil.placeSprite(gl, this.barX, this.barY, 1.19F + Layout.scale, depth);
      gl.glRotatef(this.barAngleAlt, 0.0F, 0.0F, 1.0F);
      gl.glScalef(GraphicsUtil.spriteScale(1.19F + Layout.scale, depth) * Math.max(1.0F - this.barFill, 0.1F) * barScales[level] / 2.0F, GraphicsUtil.spriteScale(1.19F + Layout.scale, depth), 1.0F);
      gl.glTranslatef(Layout.scale * 5.0F, 0.0F, 0.0F);
      this.powerBar.draw(gl);
      gl.glPopMatrix();
    }
    gl.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    return true;
  }

  public final void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public final boolean isTriggered()
  {
    return this.triggered;
  }

  public final boolean isEnabled()
  {
    return this.enabled;
  }
}
