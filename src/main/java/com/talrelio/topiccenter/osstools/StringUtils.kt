/*
 * String helpers for joining lists, UTF-8 encoding, emptiness checks and removing non-printable
 * characters.
 */
package com.talrelio.topiccenter.osstools

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

object StringUtils {

    /**
     * Null elements add nothing but still get separators, so ["a", null, "b"] with "," gives
     * "a,,b"; a null sep joins the elements directly.
     */
    fun join(array:List<String?>,sep:String?):String{
        val cnt = array.size
        val sepNow = if(sep==null||sep.equals("")) 0 else sep.length;
        // capacity estimate based on the first element, 16 when it is null
        val len = if (cnt == 0) 0 else ((array[0]?.length ?: 16) + sepNow) * cnt
        val builder = StringBuilder(len)
        for (i in 0 until array.size) {
            if (i > 0 && sep != null) builder.append(sep)
            if (array[i] != null) builder.append(array[i])

        }

        return builder.toString();
    }
    /**
     * Quotes each element and separates them with commas, adding no brackets and no escaping: a
     * and b become "a","b".
     */
    fun jsonJoin(array:Array<String>):String{
        val cnt = array.size
        val len = if (cnt == 0) 0 else (array[0].length + 3) * cnt
        val builder = StringBuilder(len)


        for (i in 0 until array.size) {
            if (i > 0) builder.append(",")
            builder.append("\"");
            builder.append(array[i])
            builder.append("\"");
        }



        return builder.toString();
    }




    fun utf8Bytes(data: String): ByteArray {
        try {
            return data.toByteArray(Charset.forName("utf-8"))
        } catch (uee: UnsupportedEncodingException) {
            throw AssertionError(uee)
        }
    }

    fun isNullOrEmpty(string: String?):Boolean{
        return string==null||"".equals(string)
    }

    fun  isBlank(str: String?):Boolean{
        // The trim drops every character up to a space, so a string of only tabs and newlines
        // counts as blank.
        if (str == null || str.trim { it <= ' ' } == "") {
            return true
        }
        return false
    }

    /**
     * Keeps only character codes 32 to 126, so tabs, newlines and accented letters are removed: a,
     * tab, b becomes "ab".
     */
    fun strip(string: String): String{
        val buf = StringBuilder()
        for (element in string) {
            if (element.code > 31 && element.code < 127) buf.append(element)
        }
        return buf.toString()
    }
}
