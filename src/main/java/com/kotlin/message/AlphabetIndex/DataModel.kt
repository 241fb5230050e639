/*
 * Pairs a name with a single-character index key, set by constructor or afterwards.
 */
package com.kotlin.message.AlphabetIndex

class DataModel {
    var name: String? = null // 名字
    var indexName: Char = 0.toChar() // 索引名

    constructor()

    constructor(name: String?, indexName: Char) {
        this.name = name
        this.indexName = indexName
    }

}
