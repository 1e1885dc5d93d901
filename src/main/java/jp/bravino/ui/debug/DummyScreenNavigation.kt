package jp.bravino.ui.debug

object DummyScreenNavigation {

    object Route {
        /**
         * Route key for the navigation graph; changing it breaks any navigation that uses this
         * constant.
         */
        const val HOME = "dummy_screen"
    }
}
