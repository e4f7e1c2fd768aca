package shop.syrelor.ExpectationMall.utils;

/**
 * Wraps a value posted through LiveData so that it is handled once: getContentIfNotHandled hands
 * it out the first time and null after that. Java, so Kotlin callers can use both the
 * contentIfNotHandled property form and the getContentIfNotHandled() call form.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
