package unnamed;

// The banner's size in dp.
public final class H
{
  public static final H g = new H(320, 50);
  public final int width;
  public final int height;

  private H(int width, int height)
  {
    this.width = width;
    this.height = height;
  }
}
