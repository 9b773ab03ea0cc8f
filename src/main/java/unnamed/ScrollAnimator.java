/*
 * A thread that raises a MenuScene's offsetX by 0.5 every 30 ms until it is no longer negative,
 * then sets it to exactly 0. From -5 this takes 10 steps, about 300 ms. An interrupt is printed
 * and the loop carries on.
 */
package unnamed;

final class ScrollAnimator extends Thread
{
  private MenuScene scene;

  ScrollAnimator(MenuScene scene)
  {
    this.scene = scene;
  }

  @Override
  public final void run()
  {
    while (this.scene.offsetX < 0.0F)
    {
      this.scene.offsetX += 0.5F;
      try
      {
        Thread.sleep(30L);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
    }
    this.scene.offsetX = 0.0F;
  }
}
