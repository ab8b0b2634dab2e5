package com.zennevia.tarlamcepte.data.remote.model.tractor.brand

/** The appointment form's name for a tractor brand: the same model as TractorBrands. */
typealias TractorBrand = TractorBrands
