/*
 * Keeps search terms in one SQLite table named history, holding an auto-incremented _id and the
 * text. Each call opens the helper's readable or writable database on demand, and `use` closes
 * each cursor. Lookups and deletes all match on exact content.
 */
package shop.syrelor.ExpectationMall.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** Search terms the user has entered, newest first. */
class SearchHistoryDB(
    context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int
) : SQLiteOpenHelper(context, name, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {
        // With AUTOINCREMENT, each insert gets a larger _id than any row before it, which
        // queryAllHistory uses to order rows.
        db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun insertHistory(content: String) {
        // Nothing here checks for duplicates, so callers can call queryHistory first; the table
        // itself accepts the same content in many rows.
        writableDatabase.insert("history", null, ContentValues().apply { put("content", content) })
    }

    /** True when content is stored. */
    fun queryHistory(content: String): Boolean =
        readableDatabase.query("history", arrayOf("_id"), "content = ?", arrayOf(content), null, null, null)
            .use { it.count > 0 }

    /**
     * Descending _id gives newest first; an empty table gives an empty list.
     */
    fun queryAllHistory(): List<String> =
        readableDatabase.query("history", arrayOf("content"), null, null, null, null, "_id DESC").use {
            val list = mutableListOf<String>()
            while (it.moveToNext()) list.add(it.getString(0))
            list
        }

    fun deleteHistory(content: String) {
        // Removes every row whose content equals the term, so duplicate rows go together.
        writableDatabase.delete("history", "content = ?", arrayOf(content))
    }

    fun deleteAllHistory() {
        writableDatabase.delete("history", null, null)
    }
}
