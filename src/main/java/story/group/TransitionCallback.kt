package story.group

import androidx.transition.Transition

import com.fentavio.peltedor.storylylist.s_2

internal class TransitionCallback(val owner: s_2) : Transition.TransitionListener {

    override fun onTransitionStart(transition: Transition) { /*ignore*/
    }

    override fun onTransitionCancel(transition: Transition) { /*ignore*/
    }

    /**
     * Of all transition events, only onTransitionEnd reaches the owner; the rest are ignored.
     */
    override fun onTransitionEnd(transition: Transition) {
        s_2.c(owner)
    }

    override fun onTransitionPause(transition: Transition) { /*ignore*/
    }

    override fun onTransitionResume(transition: Transition) { /*ignore*/
    }
}
