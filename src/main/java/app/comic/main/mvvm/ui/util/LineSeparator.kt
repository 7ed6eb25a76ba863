package app.comic.main.mvvm.ui.util

/**
 * The text with the line separators of [style]: for "lf", CRLF and CR become LF.
 */
fun String.convertLineSeparator(style: String): String =
    if (style == "lf") replace("\r\n", "\n").replace('\r', '\n') else this
