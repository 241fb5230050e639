package com.kotlin.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Views under this one (itself included). */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The texts shown under this view, laying out lists first. */
fun View.texts(): List<String> {
    all().filterIsInstance<RecyclerView>().forEach { it.measure(0, 0); it.layout(0, 0, 1000, 4000) }
    return all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

fun View.withText(text: String): View = all().first { it is TextView && it.text.toString() == text }

/** The list row (a RecyclerView child) that shows this text. */
fun View.rowWith(text: String): View {
    texts()
    return all().filterIsInstance<RecyclerView>().flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        .first { row -> row.all().any { it is TextView && it.text.toString() == text } }
}
