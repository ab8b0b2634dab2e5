package story.group

import androidx.transition.Transition

import com.fentavio.peltedor.storylylist.s_2

internal class TransitionCallback(val owner: s_2) : Transition.TransitionListener {

    override fun a(transition: Transition) { /*ignore*/
    }

    override fun b(transition: Transition) { /*ignore*/
    }

    /**
     * Of all transition events, only d reaches the owner; the rest are ignored.
     */
    override fun d(transition: Transition) {
        s_2.c(owner)
    }

    override fun e(transition: Transition) { /*ignore*/
    }

    override fun g(transition: Transition) { /*ignore*/
    }
}
