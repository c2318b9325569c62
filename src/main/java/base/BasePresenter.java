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

    /** The view is gone (a fragment's view was destroyed); same as detach. */
    public void detachView() {
        detach();
    }

    /** Releases what the presenter holds; destroy ends with it. Nothing by default. */
    public void onCleared() {
    }

    /** The presenter's own clean-up (its subscriptions); destroy() runs it while the view is still attached. */
    public void onDestroy() {
    }

    public void destroy() {
        onDestroy();
        detach();
        onCleared();
    }
}
