/*
 * Gathers the styling settings for one story group instance into one immutable value. The nested
 * builder gets config, style and view factory through its m_2 parent. It builds each of the three
 * setting groups the same way: it calls a companion factory with the inherited a_5, b_5 and c_4,
 * then reads that result's properties inside run. A fourth group, a d0_2, is built the same way
 * and nested inside the base cover settings.
 */
package story.group

import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.storylylist.b_2
import com.fentavio.peltedor.storylylist.d0_2
import com.fentavio.peltedor.storylylist.e_2
import com.fentavio.peltedor.storylylist.l_2
import com.fentavio.peltedor.storylylist.m_2

import app.data.PeltedorStyle

internal data class InstanceSetting(
    val view: StoryGroupViewFactory?,
    val type: l_2,
    val bar: com.fentavio.peltedor.storylylist.a_2,
    val baseCover: b_2,
    val energized: e_2
) {
    internal class InstanceSettingBuilder(
        config: PeltedorConfig,
        style: PeltedorStyle?,
        viewFactory: StoryGroupViewFactory?
    ) : m_2(config, style, viewFactory) {

        /**
         * Each call makes a fresh InstanceSetting, and the view field is c_4 passed through
         * unchanged.
         */
        fun build(): InstanceSetting {
            return InstanceSetting(
                view = c_4,
                type = e(),
                bar = com.fentavio.peltedor.storylylist.a_2.a_3(a_5, b_5, c_4).run {
                    // Inside run the receiver is the a_3 result, so the bare names here resolve on
                    // it first, not on the builder.
                    com.fentavio.peltedor.storylylist.a_2(
                        c(),
                        g.value,
                        h_4.value,
                        i.value,
                        j.value,
                        k.value,
                        l.value,
                        m.value,
                        n.value,
                    )
                },
                baseCover = b_2.a_2(a_5, b_5, c_4).run {
                    b_2(
                        d(),
                        f().first,
                        f().second,
                        h.value,
                        i_4.value,
                        j.value,
                        k.value,
                        l_3.value,
                        m_3.value,
                        n.value,
                        o.value,
                        p.value,
                        q.value,
                        r_3.value,
                        s.value,
                        t.value,
                        u.value,
                        v.value,
                        w.value,
                        y_3.value,
                        A.value,
                        z.value,
                        x.value,
                        B.value,
                        C.value,
                        D.value,
                        E.value,
                        d0_2.a_2(a_5, b_5, c_4).run {
                            // This nested run makes names resolve on the d0_2 result first,
                            // shadowing same-named members of the base cover result such as h and
                            // j.
                            d0_2(
                                g_4.value,
                                h.value,
                                i.value,
                                j.value,
                                n.value,
                                k.value,
                                l.value,
                                m.value
                            )
                        }
                    )
                },
                energized = e_2.a_2(a_5, b_5, c_4).run {
                    e_2(
                        g.value,
                        h.value,
                        i.value,
                        j.value,
                        k.value,
                        l.value
                    )
                }
            )
        }
    }
}
