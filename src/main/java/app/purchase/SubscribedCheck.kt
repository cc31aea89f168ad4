/*
 * Runs the subscription check with the store's validator and passes each result through a
 * collector that saves it under "sub_key" and then forwards it. A failed fetch emits nothing, so
 * the saved flag stays as it was.
 */
package app.purchase

import app.prefs.PreferenceStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SubscribedCheck(private val collector:FlowCollector<Boolean>,private val preferences: PreferenceStore) {
     suspend fun checkSubscribed(){

         preferences.run {
             val validator = validator
             val job = CheckSubscriptionJob(validator)
             flow {
                 // with puts the job in scope so its extension emits into this flow's collector.
                 with(job){
                     checkSubscription()
                 }
             }.collect(SubscribedCheckCollector(preferences,collector))


         }

    }

    class SubscribedCheckCollector(private val preferences: PreferenceStore,private val collector:FlowCollector<Boolean>):FlowCollector<Boolean>{

        override suspend fun emit(value: Boolean) {
            val editor = preferences.prefs.edit()
            editor.putBoolean("sub_key",value)
            editor.apply()
            collector.emit(value)
        }

    }

}
