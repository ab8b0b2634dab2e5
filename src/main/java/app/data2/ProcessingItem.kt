/*
 * Mutable processing node with status, request type and two optional callbacks; next links nodes
 * into a chain.
 */
package app.data2

import com.fentavio.peltedor.data.managers.processing.d_2
import com.fentavio.peltedor.data.managers.processing.DataRequestType

internal class ProcessingItem(
    var status: d_2,
    var type: DataRequestType,
    var startDate: (() -> Unit)?,
    var endDate: (() -> Unit)?,
    var next: ProcessingItem?,
)
