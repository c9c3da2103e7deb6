package app.callback;

import java.util.List;

/**
 * Result of a download or save: the paths of what was written, or onCancel when nothing was.
 */
public interface ResultListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
