/*
 * Shared singleton whose ioToMain returns a new IoMainScheduler on each call, typed to the
 * caller's stream.
 */
package app.net.rx;

import android.support.annotation.NonNull;

public final class SchedulerUtils {

	public static final SchedulerUtils instance = new SchedulerUtils();

	private SchedulerUtils() {
	}

	@NonNull
	public final <T> IoMainScheduler<T> ioToMain() {
		return new IoMainScheduler<>();
	}


}
