/*
 * Keeps one shared city list in a BehaviorSubject that starts empty, so a new observer gets the
 * latest list at once.
 */
package core.data.base.city.list.store

import core.data.base.city.list.entity.CityEntity
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the city list; observers get the current list and every later one.
 */
class CityListStore private constructor() {

    private val cities = BehaviorSubject.createDefault(ArrayList<CityEntity>())

    fun observeCityList(consumer: Consumer<ArrayList<CityEntity>>): Disposable = cities.subscribe(consumer)

    /**
     * Copies the list, so later changes to the caller's list reach no observer.
     */
    fun update(list: List<CityEntity>) = cities.onNext(ArrayList(list))

    companion object {
        private val store by lazy { CityListStore() }

        @JvmStatic
        fun getInstance(): CityListStore = store
    }
}
