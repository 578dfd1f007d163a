/*
 * Data class holding a numeric id, a label and a value string.
 */
package br.com.weltalix.selfcheckout.model

data class SpinnerItem(
	var id: Int,
	var label: String,
	var value: String
)
