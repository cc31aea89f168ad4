package ai.prinolix.editor.download.inference.services

import ln.y_2
import mn.l_2
import mn.o_2
import mn.q_2
import mn.s_2
import mn.w_2
import qm.d0_2
import qm.g0_2
import qm.x_2

interface SegmentationService {

    @l_2
    @w_2
    @o_2("{modelName}")
    suspend fun segment(
        @s_2("modelName") name: String,
        @q_2("model_version") version: d0_2,
        @q_2 image: x_2.c_2,
        @q_2 mask: x_2.c_2
    ): y_2<g0_2>
}
