package com.zennevia.tarlamcepte.data.remote.model.riskreport

import java.io.Serializable

/** Part of the risk report; no screen reads its values. */
class MaxTempDay : Serializable
