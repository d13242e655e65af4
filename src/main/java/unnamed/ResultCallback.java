package unnamed;

/**
 * The result of an asynchronous request: its data, or the error code and message.
 */
public interface ResultCallback<T> {
    void onSuccess(T data);

    void onFailure(int errCode, String errorMsg);
}
