/*
 * A reusable RxJava transformer that sets where an Observable does its work and where its results
 * arrive; subclasses pick the two schedulers.
 */
package app.net.rx.scheduler

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

/**
 * Subscribes upstream on the first scheduler and delivers on the second.
 */
abstract class BaseScheduler<T>(private val subscribeOnScheduler: Scheduler,
                                private val observeOnScheduler: Scheduler) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // observeOn comes last, so downstream operators and the subscriber run on the second
        // scheduler.
        return upstream.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)
    }
}
