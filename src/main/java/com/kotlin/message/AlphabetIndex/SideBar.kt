/*
 * Draws the letters A to Z in a vertical strip and turns touches on it into letter choices.
 * onTouchEvent maps the finger's y position to a letter index, stores it in currentChoice and
 * calls invalidate, so onDraw paints that letter in the highlight colour. Each change of letter
 * goes to the listener and, if one is set, to the indexViewer TextView. Lifting the finger clears
 * the choice and hides that view.
 */
package com.kotlin.message.AlphabetIndex

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var listener: OnIndexChoiceChangedListener? = null //索引变化回调
    private var indexViewer: TextView? = null
    private val indexNames = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    /**
     * -1 means no letter is chosen, so nothing is highlighted.
     */
    private var currentChoice = -1 // 上次选中的位置
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width // 获取对应宽度
        val height = height // 获取对应高度
        // Integer division: for a height of 785, each row is 780 / 26 = 30 pixels.
        val singleHeight = (height - 5) / indexNames.size // 获取每一个字母的高度
        for (i in indexNames.indices) {
            paint.color = Color.rgb(33, 65, 98)
            paint.typeface = Typeface.DEFAULT_BOLD // 设置字体
            paint.isAntiAlias = true // 设置抗锯齿
            paint.textSize = 30f // 设置字体大小
            //选中的状态
            if (i == currentChoice) {
                paint.color = Color.parseColor("#3399ff")
                paint.isFakeBoldText = true //加粗
            }
            // x坐标等于中间-字符串宽度的一半
            val xPos = width / 2 - paint.measureText(indexNames[i]) / 2
            // The baseline sits at the bottom of each row: with 30-pixel rows, A is drawn at 30
            // and Z at 780.
            val yPos = (singleHeight * i + singleHeight).toFloat()
            canvas.drawText(indexNames[i], xPos, yPos, paint)
            // Clears the highlight colour and fake bold before the next letter is drawn.
            paint.reset() // 重置画笔
            invalidate()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y // 点击y坐标
        val oldChoice = currentChoice
        val listener = listener
        // For a height of 780, y = 390 gives 0.5 * 26 = 13, the letter N. A y at or past the
        // height gives 26 or more, which the range check below drops.
        val c = (y / height * indexNames.size).toInt() // 点击y坐标所占总高度的比例*字母数组长度=点击的索引
        when (action) {

            MotionEvent.ACTION_UP -> {
                setBackgroundColor(Color.parseColor("#00000000"))
                // 此句代码是在你在字母列表的时候好看,当手指松开是不显示背景色,要是不觉得好看可以删除此代码
                currentChoice = -1
                invalidate()
                if (indexViewer != null) indexViewer!!.visibility = View.INVISIBLE

            }

            else -> {
                setBackgroundColor(Color.parseColor("#00000000"))
                // 这一块才是主要判断滑动到了那个字母,
                if (oldChoice != c) {
                    if (c >= 0 && c < indexNames.size) {
                        //关键点就是这个方法的回调,他里面会返回你点击的是哪个字母
                        listener?.onIndexChoiceChanged(indexNames[c])
                        //判断你是否使用这个字母显示器，如果使用这里会显示你点击到的字母
                        if (indexViewer != null) {
                            indexViewer!!.text = indexNames[c]
                            indexViewer!!.visibility = View.VISIBLE
                        }
                        currentChoice = c
                        invalidate() // view进行重新绘制  并回调上面的 onDraw（）方法
                    }
                }
            }
        }
        return true
    }

    fun setIndexViewer(indexViewer: TextView?) {
        this.indexViewer = indexViewer
    }

    fun setOnIndexChoiceChangedListener(listener: OnIndexChoiceChangedListener?) {
        this.listener = listener
    }

    // 自己写一个回调的接口
    interface OnIndexChoiceChangedListener { // 触摸的时候字符改变时回调
        fun onIndexChoiceChanged(choiceChar: String)
    }
}
