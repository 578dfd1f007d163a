package br.com.weltalix.selfcheckout.enums

// Row types of the sectioned lists: a plain row, or a row that opens a new section
enum class ViewType(val value: Int) {
    TYPE_REGULAR(0),
    TYPE_SECTION(1)
}
