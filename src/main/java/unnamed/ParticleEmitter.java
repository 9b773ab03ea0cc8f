/*
 * Holds a particle array, a 12-colour RGB palette and the quad buffers used to draw particles.
 * initBuffers must run before the buffers are read; it copies the quad corners and texture
 * coordinates into native-order direct buffers. spawnParticle and spawnTrail each build a new
 * particle and store it at nextIndex, replacing whatever was there. Neither advances nextIndex,
 * and both need particles to be allocated first. draw does nothing in this class.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class ParticleEmitter
{
  protected int type;
  protected FloatBuffer vertexBuffer;
  protected FloatBuffer texCoordBuffer;
  protected int maxParticles = 1000;
  protected Particle[] particles;
  protected int nextIndex;
  /**
   * Each row is red, green and blue from 0 to 1, so colour indexes must be 0 to 11.
   */
  protected float[][] palette = { { 0.6901961F, 0.03529412F, 0.49803922F }, { 0.9607843F, 0.8235294F, 0.41568628F }, { 0.9843137F, 0.8352941F, 0.7137255F }, { 0.9647059F, 0.77254903F, 0.84705883F }, { 0.9647059F, 0.6745098F, 0.6627451F }, { 0.6156863F, 0.8156863F, 0.07058824F }, { 0.5647059F, 0.9019608F, 0.9882353F }, { 0.5F, 0.75F, 1.0F }, { 0.5F, 0.5F, 1.0F }, { 0.75F, 0.5F, 1.0F }, { 1.0F, 0.5F, 1.0F }, { 1.0F, 0.5F, 0.75F } };
  public boolean active = true;
  protected Random random = new Random();
  protected float damping = 0.5F;
  /**
   * Pairs map the quad's corners in the same order as vertices, with t at 1 on the bottom corners
   * and 0 on the top.
   */
  private float[] texCoords = { 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F };
  // a unit quad around the particle's centre
  private float[] vertices = { -0.5F, -0.5F, 0.0F, 0.5F, -0.5F, 0.0F, 0.5F, 0.5F, 0.0F, -0.5F, 0.5F, 0.0F };
  protected float spreadX = 20.0F;
  protected float spreadY = 20.0F;
  protected float offsetZ = -30.0F;

  public ParticleEmitter(int type)
  {
    this.type = type;
  }

  public final void initBuffers()
  {
    // Four bytes per float, in native byte order as GL expects.
    ByteBuffer buffer = ByteBuffer.allocateDirect(this.vertices.length * 4);
    buffer.order(ByteOrder.nativeOrder());
    this.vertexBuffer = buffer.asFloatBuffer();
    this.vertexBuffer.put(this.vertices);
    ((Buffer)this.vertexBuffer).position(0);
    buffer = ByteBuffer.allocateDirect(this.texCoords.length * 4);
    buffer.order(ByteOrder.nativeOrder());
    this.texCoordBuffer = buffer.asFloatBuffer();
    this.texCoordBuffer.put(this.texCoords);
    ((Buffer)this.texCoordBuffer).position(0);
  }

  public final void spawnParticle(int colorIndex, float x, float y, float z)
  {
    Particle particle = new Particle();
    particle.active = true;
    particle.life = 1.0F;
    // randomInt gives 0 to 999, so decay ranges from 0.003 to 0.102. For example, 457 becomes 57,
    // then 0.057 + 0.003 = 0.060.
    particle.decay = (randomInt() % 100 / 1000.0F + 0.003F);
    particle.red = this.palette[colorIndex][0];
    particle.green = this.palette[colorIndex][1];
    particle.blue = this.palette[colorIndex][2];
    particle.x = x;
    particle.y = y;
    particle.z = z;
    particle.angle = 0.0F;
    particle.gravity = -0.5F;
    particle.spin = 0.0F;
    particle.size = 4.0F;
    this.particles[this.nextIndex] = particle;
  }

  public final void spawnTrail(int colorIndex, float x, float y, float depth, float offsetX, float offsetY)
  {
    Particle particle = new Particle();
    particle.active = true;
    // Unlike spawnParticle, a trail starts with life 2, decay 0, z fixed at 300 and a random frame
    // from 0 to 19.
    particle.life = 2.0F;
    particle.decay = 0.0F;
    particle.red = this.palette[colorIndex][0];
    particle.green = this.palette[colorIndex][1];
    particle.blue = this.palette[colorIndex][2];
    particle.x = x;
    particle.y = y;
    particle.z = 300.0F;
    particle.angle = 0.0F;
    particle.gravity = 0.0F;
    particle.spin = 0.0F;
    particle.offsetX = offsetX;
    particle.offsetY = offsetY;
    particle.size = 4.0F;
    particle.frame = (randomInt() % 20);
    this.particles[this.nextIndex] = particle;
  }

  public void draw(GL10 gl)
  {}

  public final int randomInt()
  {
    // nextInt(1000) already returns 0 to 999, so abs leaves the value unchanged.
    return Math.abs(this.random.nextInt(1000));
  }
}
