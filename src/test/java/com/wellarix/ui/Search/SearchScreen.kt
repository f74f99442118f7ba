package com.wellarix.ui.Search

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.base.AppComponent
import com.wellarix.WellarixApplication
import com.wellarix.database.tables.Words
import com.wellarix.dict.R
import com.wellarix.model.request.RegisterRequest
import com.wellarix.testing.AppUnderTest
import com.wellarix.utils.JsonUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** What the search tests share: opening the screen, its views, a signed-in user, the app's database and API. */
object SearchScreen {
    val app get() = RuntimeEnvironment.getApplication() as WellarixApplication
    val component get() = app.generatedComponent() as AppComponent
    val pref get() = AppComponent.getPreference(component)
    val dao get() = component.wordsDao
    val api get() = component.apiClient.apis

    fun idle() = shadowOf(getMainLooper()).idle()

    fun open(intent: Intent = Intent()): SearchActivity = Robolectric.buildActivity(SearchActivity::class.java,
        intent.setClassName(app, SearchActivity::class.java.name)).setup().get().also { idle() }

    fun SearchActivity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE
    fun SearchActivity.searchView() = findViewById<SearchView>(R.id.search_view)!!
    fun SearchActivity.list(container: Int, list: Int) = findViewById<View>(container)!!.findViewById<RecyclerView>(list)!!
    fun SearchActivity.inContainer(container: Int, id: Int) = findViewById<View>(container)!!.findViewById<View>(id)!!

    /** What the rows of this list show under [id], row by row (scrolling each into view). */
    fun RecyclerView.texts(id: Int = R.id.word): List<String> =
        (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id)?.text?.toString() ?: "" }

    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Registers a new account on the server and stores its profile as sign-in does; returns the token header. */
    fun signIn(): String = runBlocking {
        val email = "search-${UUID.randomUUID()}@example.com"
        val r = api.registerUser(UUID.randomUUID().toString(), RegisterRequest("secret1", "", "Ann", email, false, false, "secret1"))
        pref.setUserEmail(email)
        pref.setUserProfile(JsonUtil.toJson(r.result))
        JsonUtil.getToken(pref)
    }

    /** A local row as the sync stores it: saved and/or recent at the given times. */
    fun word(id: String, english: String, saved: Long = 0, recent: Long = 0) = Words(id, saved, recent, english, "h$english", "u$english",
        "meaning of $english", "", "", "", "", "", false, "", "", "", "", saved != 0L, recent != 0L)

    fun insert(vararg words: Words) = runBlocking { words.forEach { dao.insert(it) } }

    fun online(on: Boolean) = AppUnderTest.connect(on)
}
