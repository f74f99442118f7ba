package com.wellarix.ui.Details

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DetailsActivityBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wellarix.testing.AppUnderTest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Opens Details as the app does (extras wordId, categoryType) and reaches its views and tiles. */
class DetailsScreen(wordId: String, categoryType: String = "", waitForContent: Boolean = true) {
    val activity: DetailsActivity = Robolectric.buildActivity(DetailsActivity::class.java, intent(wordId, categoryType)).setup().get()
    val binding = DetailsActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as DetailsActivityBinding

    init {
        // the shimmer stops once the tiles, the no-details message or the error view show
        if (waitForContent) check(AppUnderTest.idleUntil { binding.shimmer.visibility == View.GONE }) { "details never shown" }
    }

    /** Lays the tile list out tall enough to hold every tile, and returns each tile's holder. */
    fun tiles(): List<RecyclerView.ViewHolder> = layOut(binding.detailsList).let { list ->
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }
    }

    inline fun <reified T> tile(): T = tiles().filterIsInstance<T>().first()

    companion object {
        fun intent(wordId: String, categoryType: String) =
            Intent(RuntimeEnvironment.getApplication(), DetailsActivity::class.java)
                .putExtra("wordId", wordId).putExtra("categoryType", categoryType)

        fun layOut(list: RecyclerView): RecyclerView {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 40000)
            return list
        }

        /** Taps the link a text carries, as LinkMovementMethod does, and returns the activity it started. */
        fun tapLink(text: TextView, index: Int = 0): Intent {
            (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)[index].onClick(text)
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }

        /** Calls the stand-in server directly (to sign up, or to read what it stored). */
        fun server(method: String, path: String, body: String? = null, headers: Map<String, String> = emptyMap()): JsonObject {
            val c = URL(AppUnderTest.server.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = method
            headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { it.write(body.toByteArray()) }
            }
            val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
            return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
        }
    }
}
