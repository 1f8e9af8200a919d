package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Runs a start's one method in Robolectric, the app's host here, and exits with its outcome. */
final class Host {
    private Host() { }

    static void run(Class<?> start) {
        Result result = new JUnitCore().run(start);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
