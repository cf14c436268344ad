/*
 * Drives a sensitive-word check screen. The text typed into the editor is stored in checkStr and
 * sent to the model along with the selected category numbers. The words that come back are
 * highlighted in resultStrObs, with a background colour for each category. copyStr holds the text
 * shown as the result: it is reset to the checked input after each successful check, then
 * rewritten by the pinyin replacement and copied to the clipboard on request. onItemCheck toggles
 * the four checkType flags that choose the categories sent, and replacing or copying only has text
 * to work on once a check has succeeded.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import android.graphics.Color
import android.text.Editable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.auth.TaskUtils
import app.util.ClipboardUtil
import app.util.ToastUtil
import com.prilanor.android.homemodule.ui.bean.BadWordsCheckResp
import com.prilanor.android.homemodule.ui.bean.WordsItem
import com.prilanor.android.homemodule.ui.event.BadWordsCheckEvent
import com.prilanor.android.homemodule.ui.model.BadWordsCheckModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class BadWordsCheckViewModel : BaseViewModel<BadWordsCheckEvent, BadWordsCheckModel>(){

    /**
     * Category flags 1 to 4, all selected at start; getTypeStr and onItemCheck refer to them by
     * number.
     */
    val checkType1 = ObservableBoolean(true)
    val checkType2 = ObservableBoolean(true)
    val checkType3 = ObservableBoolean(true)
    val checkType4 = ObservableBoolean(true)

    val hasBadWords = ObservableBoolean(true) //是否有敏感词
    /**
     * True while the input is non-empty; it also decides whether onPauseOrClear clears the editor
     * or fills it from the clipboard.
     */
    val isCanCheck = ObservableBoolean(false)

    var checkStr = ""
    var copyStr = ""

    var resultStrObs = ObservableField<SpannableStringBuilder>(SpannableStringBuilder())

    val isCanCopy = ObservableBoolean(false)

    //保存的敏感词列表
    var wordsList = arrayListOf<WordsItem>()

    override fun createViewModelEvent(): BadWordsCheckEvent {
        return BadWordsCheckEvent()
    }

    override fun createModel(): BadWordsCheckModel {
        return BadWordsCheckModel()
    }

    //获取type字符串
    fun getTypeStr() : String{
        // Collects the selected categories in ascending order and joins them with commas: types 1,
        // 3 and 4 selected give "1,3,4", and none selected gives an empty string.
        val typeList = arrayListOf<Int>()

        if (checkType1.get()) {
            typeList.add(1)
        }

        if (checkType2.get()) {
            typeList.add(2)
        }

        if (checkType3.get()) {
            typeList.add(3)
        }

        if (checkType4.get()) {
            typeList.add(4)
        }

        if (typeList.isEmpty()) return ""
        var count = 0
        val typeSb = StringBuilder()

        typeList.forEach {
            typeSb.append(it)
            count++

            if (count < typeList.size) {
                typeSb.append(",")
            }
        }

        return typeSb.toString()
    }

    //验证
    fun onCheckClick() {
        if (checkStr.isEmpty()) {
            ToastUtil.instance.showTextToast("")
            return
        }

        TaskUtils.checkTask(8)
        viewModelScope.launch {
            // A null response ends the coroutine and keeps the previous result and word list.
            val resp = execute(model.checkBadWords(checkStr, getTypeStr())) as BadWordsCheckResp?

            if (resp == null) return@launch

            val words = resp.words
            // Kept for onReplacePinyin, which reuses the words from the last check.
            wordsList = words

            isCanCopy.set(checkStr.isNotEmpty())
            resultStrObs.set(SpannableStringBuilder(checkStr))
            // Resetting copyStr here discards any earlier pinyin replacement, and setHtmlText
            // reads copyStr, so it has to be set before highlighting.
            copyStr = checkStr
            hasBadWords.set(words.isNotEmpty())

            //标记敏感词
            if (words.isNotEmpty()) {
                setHtmlText(words)
            }
        }
    }

    //暂停 清空
    fun onPauseOrClear() {
        // With input present the editor is cleared; with empty input it gets the text from
        // ClipboardUtil.getText(); the view applies it on the "set_edit_text" event.
        val txt = if (isCanCheck.get()) "" else ClipboardUtil.getText()
        viewModelEvent.setEditText(txt)
        postViewModelEvent("set_edit_text")
    }

    //一键替换拼音
    fun onReplacePinyin() {
        if (copyStr.isEmpty()) {
            ToastUtil.instance.showTextToast("")
            return
        }

        if (wordsList.isNotEmpty()) {
            wordsList.forEach {
                // Replacements build on each other in list order, so a later word may match text
                // produced by an earlier one; the plain result also drops the highlight spans.
                copyStr = copyStr.replace(it.words, it.pinyin)
            }
        }
        resultStrObs.set(SpannableStringBuilder(copyStr))
    }

    //设置带颜色的敏感词文本
    fun setHtmlText(list: ArrayList<WordsItem>) {
        // Spans go on a copy of copyStr, and each listed word found in it has its occurrences
        // coloured by its type.
        val originStr = copyStr
        var builder = SpannableStringBuilder(originStr)

        list.forEach {
            if (originStr.indexOf(it.words) != -1) {
                builder = getSpanBuilder(builder, originStr, it.words, it.type)
            }
        }
        resultStrObs.set(builder)
    }

    //获取带颜色的敏感词
    fun getSpanBuilder(style: SpannableStringBuilder, originStr: String, words: String, type: Int): SpannableStringBuilder {
        val originLength = originStr.length
        val wordsLength = words.length

        var currentIndex = 0
        // Scans left to right and resumes after each match, so occurrences do not overlap: for
        // "aaa" with "aa", 0 to 2 is coloured, then 3 >= 2 + 2 fails and the loop stops.
        while (originLength >= currentIndex + wordsLength) {
            val index = originStr.indexOf(words, currentIndex)
            if (index != -1) {
                val span = BackgroundColorSpan(getColorByType(type))

                val wordsEndIndex = index + wordsLength
                // Exclusive-exclusive keeps text inserted at either edge of the word outside the
                // colour.
                style.setSpan(
                    span,
                    index,
                    wordsEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                currentIndex = wordsEndIndex
            } else {
                break
            }
        }
        return style
    }

    //根据类型获取颜色
    fun getColorByType(type: Int): Int {
        var color = ""
        // Each category number maps to a fixed light background colour, matching the four
        // checkType flags.
        when (type) {
            1 -> {
                color = "#FFD6D6"
            }
            2 -> {
                color = "#FFE8C2"
            }
            3 -> {
                color = "#D9E4FF"
            }
            4 -> {
                color = "#E5D9FF"
            }
        }
        return Color.parseColor(color)
    }

    //复制生成结果
    fun copyResult() {
        if (copyStr.isEmpty()) {
            ToastUtil.instance.showTextToast("")
            return
        }
        // Copies the current result text, including any pinyin replacements but without
        // highlighting.
        ClipboardUtil.copy(copyStr, "")
    }

    //item点击
    fun onItemCheck(index : Int) {
        // Flips only the flag for numbers 1 to 4; any other number changes nothing.
        when (index) {
            1 -> { checkType1.set(!checkType1.get()) }
            2 -> { checkType2.set(!checkType2.get()) }
            3 -> { checkType3.set(!checkType3.get()) }
            4 -> { checkType4.set(!checkType4.get()) }
        }
    }

    //输入框内容变化
    fun afterCheckTextChange(editable: Editable) {
        // Runs on each editor change to keep checkStr and isCanCheck in step with the input.
        checkStr = editable.toString()
        isCanCheck.set(checkStr.isNotEmpty())
    }
}
