/*
 * Tracks poll, quiz and image quiz conditions by key and decides which stories have their
 * conditions met. updateConditions rebuilds the shared map from the story groups, fills in
 * reactions from saved answers and evaluates the stories. applyConditionTargets re-evaluates only
 * the stories recorded for one key. evaluateStory reads a copy of the map as it is at call time,
 * so its results reflect saved answers only after updateConditions has run.
 */
package com.fentavio.peltedor.data.managers.conditional

import android.content.Context
import app.story.interactive.ConditionalInteractive
import app.story.interactive.StoryIndex
import com.fentavio.peltedor.data.Story2
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.data.managers.storage.PreferenceStorage
import peltedor.util.SynchronizedHolder

internal class ConditionalStateManager(context: Context) {
    /**
     * Each preference store is created on first use.
     */
    private val pollStorage by lazy { PreferenceStorage(context, "stryly-poll-results", 0) }
    private val quizStorage by lazy { PreferenceStorage(context, "stryly-quiz-results", 0) }
    private val imageQuizStorage by lazy { PreferenceStorage(context, "stryly-image-quiz-results", 0) }

    private var conditionStore = SynchronizedHolder(mutableMapOf<String, ConditionalInteractive>())

    fun updateConditions(storyGroups: MutableList<PeltedorGroupItem>?) {
        var currentConditionsStore = mutableMapOf<String, ConditionalInteractive>()
        // Each entry is copied with a new mutable set of affected stories, so the indices added
        // below go into the copy and not into the stored sets.
        conditionStore.transformValue {
            currentConditionsStore = it.mapValues { entry ->
                entry.value.copy(affectedStories = entry.value.affectedStories.orEmpty().toMutableSet())
            }.toMutableMap()
        }

        storyGroups?.forEach {  peltedorGroup ->
            peltedorGroup.stories.forEach { story ->
                story.conditionGroups?.forEach { conditionGroup ->
                    conditionGroup.forEach { conditionGroupItem ->
                        if (!currentConditionsStore.containsKey(conditionGroupItem.key)) {
                            // A key seen for the first time takes its type from this item and
                            // starts with no reaction. Keys already present keep their type and
                            // their story indices, so indices are only ever added here.
                            currentConditionsStore[conditionGroupItem.key] = ConditionalInteractive(
                                type = conditionGroupItem.type,
                                reaction = null,
                                affectedStories = mutableSetOf()
                            )
                        }

                        // The set was made with mutableSetOf() above or copied with toMutableSet(), so it is mutable.
                        (currentConditionsStore[conditionGroupItem.key]?.affectedStories as? MutableSet<StoryIndex>)?.add(
                            StoryIndex(
                                groupId = peltedorGroup.id,
                                storyId = story.id
                            )
                        )
                    }
                }
            }
        }

        conditionStore.setValue(currentConditionsStore)

        // Poll answers become reactions as follows: a stored true gives 0, false gives 1, and no
        // stored value clears the reaction to null. Quiz and image quiz reactions take the stored
        // Int, or null if it is missing or not an Int. Other types are left unchanged.
        currentConditionsStore.forEach {
            when (it.value.type) {
                "poll" -> {
                    val result = pollStorage.get(it.key) as? Boolean
                    it.value.reaction = when {
                        result == true -> 0
                        result == false -> 1
                        else -> null
                    }
                }
                "quiz" -> {
                    val result = quizStorage.get(it.key) as? Int
                    it.value.reaction = result
                }
                "image_quiz" -> {
                    val result = imageQuizStorage.get(it.key) as? Int
                    it.value.reaction = result
                }
            }
        }

        synchronized(conditionStore) {
            conditionStore.value = currentConditionsStore
        }

        // Stories are evaluated only when at least one condition exists and groups were passed in.
        if (conditionStore.getValue().isNotEmpty() && storyGroups != null) {
            storyGroups.forEach { group ->
                group.stories.forEach { story ->
                    evaluateStory(story)
                }
            }
        }
    }

    /**
     * Evaluate matching stories and manage their conditions
     *
     * @param storyGroups The collection of story groups to evaluate
     * @param key The condition key to find matching stories
     */
    fun applyConditionTargets(storyGroups: MutableList<PeltedorGroupItem>, key: String?) {
        var currentConditionsStore = mutableMapOf<String, ConditionalInteractive>()
        conditionStore.transformValue {
            currentConditionsStore = it.mapValues { entry -> entry.value.copy() }.toMutableMap()
        }

        // Each recorded StoryIndex is looked up by group id and then by story id, and any missing
        // group or story is skipped. A null or unknown key evaluates nothing.
        currentConditionsStore[key]?.affectedStories?.forEach {
            val matchingGroup = storyGroups.firstOrNull { peltedorGroup -> peltedorGroup.id == it.groupId } ?: return@forEach
            val matchingStory = matchingGroup.stories.firstOrNull { story -> story.id == it.storyId } ?: return@forEach
            evaluateStory(matchingStory)
        }
    }

    fun evaluateStory(story: Story2?): Boolean {
        if (story == null) {
            return false
        }

        //update story condition states with fresh data
        var currentConditionsStore = mutableMapOf<String, ConditionalInteractive>()
        conditionStore.transformValue {
            currentConditionsStore = it.mapValues { entry -> entry.value.copy() }.toMutableMap()
        }

        // update story
        story.conditionsMet = true
        // Every group is processed in full, so each condition's isMatched is refreshed even after
        // conditionsMet has turned false. A story with no groups stays met, while an empty group
        // makes it fail. For example, groups [[a, b], [c]] where only b and c match give true. If
        // c does not match, the result is false.
        story.conditionGroups?.forEach { group ->
            group.forEach { condition ->
                condition.isMatched = currentConditionsStore[condition.key]?.reaction == condition.option.index
            }
            //check story condition progress for an 'and' operation between
            //condition groups and an 'or' operation inside condition groups
            story.conditionsMet = story.conditionsMet && group.isNotEmpty() && group.any { it.isMatched }
        }

        return story.conditionsMet
    }
}
