package com.zennevia.tarlamcepte.ui.academy.main

import com.zennevia.tarlamcepte.ui.base.BaseNavigator

/**
 * Screen side of AcademyMainViewModel; it only reports errors through BaseNavigator.
 */
interface AcademyMainNavigator : BaseNavigator
