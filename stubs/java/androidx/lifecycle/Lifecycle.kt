// Stand-in for androidx.lifecycle's Lifecycle as far as its events are named (the two LifecycleEventEffect serves).
package androidx.lifecycle

abstract class Lifecycle {
    enum class Event {
        ON_RESUME, ON_PAUSE
    }
}
