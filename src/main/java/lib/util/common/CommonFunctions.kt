package lib.util.common

object CommonFunctions {

    /**
     * The id as a one-element list, the form the DAO's id-list queries take.
     */
    fun wrapId(id: String): List<String> = listOf(id)
}
