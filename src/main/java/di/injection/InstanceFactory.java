/*
 * Supplies Dagger with NoGooPlayHostViewModel, which needs no dependencies. getInstance returns
 * one shared factory, created lazily through the holder class, while every get() builds a new view
 * model.
 */
package di.injection;


public final class InstanceFactory implements dagger.internal.Factory<NoGooPlayHostViewModel> {
  @Override
  public NoGooPlayHostViewModel get() {
    return createInstance();
  }

  private static final class SingletonHolder {
    private static final InstanceFactory INSTANCE = new InstanceFactory();
  }
  public static InstanceFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static NoGooPlayHostViewModel createInstance() {
    return new NoGooPlayHostViewModel();
  }
}
