/*
 * Builds the particle pool for the effect. The constructor passes Settings.level to the parent and
 * fills all 25 slots by walking nextIndex through them. It then prepares the buffers and uploads
 * the particle texture.
 */
package unnamed;

import com.phoenixgame.bilardo.R;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * The 25 particles that BallView steps and draws behind the cue on levels 4 and 5.
 */
public final class ParticleSystem extends ParticleEmitter
{
  public long lastTime = System.currentTimeMillis();
  public float gravity = 0.5F;
  public Particle.Vector current;
  public int paletteIndex;
  public int frameCount;
  // the quad's two triangles
  public ByteBuffer indexBuffer = ByteBuffer.allocateDirect(6).put(new byte[] { 0, 1, 2, 0, 2, 3 });
  public int textureId;

  public ParticleSystem(GL10 gl)
  {
    super(Settings.level);
    // put leaves the position at 6, so it is rewound for GL to read the indices from the start.
    this.indexBuffer.position(0);
    this.particles = new Particle[25];
    for (this.nextIndex = 0; this.nextIndex < this.particles.length; this.nextIndex++) {
      spawnParticle(randomInt() % 12, 0.0F, 0.0F, 0.0F);
    }
    initBuffers();
    // Needs a current GL context, so construction must happen on the GL thread.
    this.textureId = Sprite.loadTexture(gl, Sprite.decode(R.drawable.particle));
  }
}
