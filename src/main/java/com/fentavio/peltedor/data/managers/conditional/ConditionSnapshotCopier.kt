/*
 * Replaces target with a new mutable map of each entry's copy(), and leaves both the passed map
 * and the old target object unchanged.
 */
package com.fentavio.peltedor.data.managers.conditional

import app.story.interactive.ConditionalInteractive

internal class ConditionSnapshotCopier(var target: MutableMap<String, ConditionalInteractive>): (Map<String, ConditionalInteractive>) -> Unit {
    override fun invoke(conditionMap: Map<String, ConditionalInteractive>) {
        target = conditionMap.mapValues { entry -> entry.value.copy() }.toMutableMap()
    }
}
