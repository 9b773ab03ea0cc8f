/*
 * Holds the particle system that GameScene hands BallView above level 3.
 */
package unnamed;

public final class EffectSet
{
  public ParticleSystem particleSystem;

  public EffectSet(ParticleSystem particleSystem)
  {
    this.particleSystem = particleSystem;
  }
}
