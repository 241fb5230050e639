package com.kotlin.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Views under this one (itself included). */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** Lays the list out and returns its rows. */
fun RecyclerView.rows(): List<View> {
    measure(0, 0)
    layout(0, 0, 1000, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/** The texts shown under this view, laying out lists first. */
fun View.texts(): List<String> {
    all().filterIsInstance<RecyclerView>().forEach { it.rows() }
    return all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

fun View.withText(text: String): View = all().first { it is TextView && it.text.toString() == text }

/** The list row (a RecyclerView child) that shows this text. */
fun View.rowWith(text: String): View = all().filterIsInstance<RecyclerView>().flatMap { it.rows() }
    .first { row -> row.all().any { it is TextView && it.text.toString() == text } }
