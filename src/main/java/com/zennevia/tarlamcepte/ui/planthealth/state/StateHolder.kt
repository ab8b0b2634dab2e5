// The import in PlantHealthViewModel names the package "state"; the file sits with its only user.
package state

/**
 * One change carried by PlantHealthViewModel's date subject.
 */
interface StateChange

/**
 * State carried by PlantHealthViewModel's state subject; update gives the state after a change.
 */
interface StateHolder {
    /**
     * Each change yields a StateHolder, so changes can be applied one after another.
     */
    fun update(change: StateChange): StateHolder
}
