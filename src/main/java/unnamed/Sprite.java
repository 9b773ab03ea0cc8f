/*
 * Builds a textured quad's vertex and texture-coordinate buffers at construction and uploads its
 * texture only on the first draw. A sprite can therefore be created anywhere but must be drawn on
 * the GL thread. draw binds the texture, points GL at both buffers and draws six vertices as two
 * triangles. It then turns off the states it enabled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A textured quad of two triangles, centred on the origin at height z. Its texture is the bitmap
 * that createSprite made, or else its drawable, loaded on the first draw.
 */
public final class Sprite
{
  /**
   * Six u,v pairs forming two triangles: (0,0),(0,1),(1,1) and (1,1),(1,0),(0,0).
   */
  public static final float[] QUAD = { 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F };
  public Bitmap bitmap;
  private final int drawable;
  private final FloatBuffer vertexBuffer;
  private final FloatBuffer texCoordBuffer;
  private int textureId;

  public Sprite(float width, float height, float z, int drawable, float[] texCoords)
  {
    this.drawable = drawable;
    float[] vertices = new float[18];
    for (int i = 0; i < 6; i++)
    {
      // u from 0 to 1 maps to x from -width/2 to width/2, and v is flipped so that v 0 is the top;
      // with height 2, v 0 gives y 1 and v 1 gives y -1.
      vertices[3 * i] = (texCoords[2 * i] - 0.5F) * width;
      vertices[3 * i + 1] = (0.5F - texCoords[2 * i + 1]) * height;
      vertices[3 * i + 2] = z;
    }
    this.vertexBuffer = floatBuffer(vertices);
    this.texCoordBuffer = floatBuffer(texCoords);
  }

  public final void draw(GL10 gl)
  {
    // glGenTextures never returns name 0, so 0 marks a texture not yet loaded; a bitmap assigned
    // after the first draw is never uploaded.
    if (this.textureId == 0) {
      this.textureId = loadTexture(gl, this.bitmap != null ? this.bitmap : decode(this.drawable));
    }
    gl.glEnable(GL10.GL_TEXTURE_2D);
    gl.glBindTexture(GL10.GL_TEXTURE_2D, this.textureId);
    gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
    gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
    gl.glVertexPointer(3, GL10.GL_FLOAT, 0, this.vertexBuffer);
    gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, this.texCoordBuffer);
    gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
    gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
    gl.glDisable(GL10.GL_TEXTURE_2D);
  }

  // decodes the raw resource and closes its stream
  static Bitmap decode(int drawable)
  {
    // decodeStream throws no IOException, so the catch only sees a failure in closing the stream,
    // rethrown unchecked.
    try (InputStream stream = ExtensionField.activity.getResources().openRawResource(drawable))
    {
      return BitmapFactory.decodeStream(stream);
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  static int loadTexture(GL10 gl, Bitmap bitmap)
  {
    int[] textures = new int[1];
    gl.glGenTextures(1, textures, 0);
    gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
    gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
    gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
    // Uploads only mip level 0 with linear filters, so the texture needs no mipmaps.
    GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
    return textures[0];
  }

  private static FloatBuffer floatBuffer(float[] values)
  {
    // GL client arrays need a direct buffer in native byte order, four bytes per float; the
    // position is reset so GL reads from the first value.
    FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    buffer.put(values).position(0);
    return buffer;
  }
}
