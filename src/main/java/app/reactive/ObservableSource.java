/*
 * Contract for a source that pushes items of T to a subscribing Observer.
 */
package app.reactive;

public interface ObservableSource<T> {

	void subscribe(Observer<? super T> observer);

}
