// Stand-in for the device's GL: a GL10 that records each call by name and hands out texture
// names, so that the game's drawing runs where no GL thread draws.
package unnamed;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public final class RecordingGL
{
  public final List<String> calls = new ArrayList<>();
  private int nextTexture = 1;
  public final GL10 gl = (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, (proxy, method, args) -> {
    this.calls.add(method.getName());
    if (method.getName().equals("glGenTextures"))
    {
      int[] textures = (int[])args[1];
      for (int i = 0; i < (Integer)args[0]; i++) {
        textures[(Integer)args[2] + i] = this.nextTexture++;
      }
    }
    return null;
  });
}
