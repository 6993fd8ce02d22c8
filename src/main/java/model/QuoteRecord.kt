package model

/** One row of favourite_quotes: its id and the quote's index. */
data class QuoteRecord(val id: Int, val quoteIndex: Int)
