package base;

/**
 * Presenter of the MVP layer: holds its view between attachView and detach.
 */
public abstract class BasePresenter<V> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    /** Called when the view starts; nothing by default. */
    public void start() {
    }

    public void subscribe() {
    }

    public void detach() {
        view = null;
    }

    public void destroy() {
        detach();
    }
}
