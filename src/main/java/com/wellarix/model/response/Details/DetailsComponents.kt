/*
 * Collects the nested parts of a details result: AIL groups, one BI record, meanings lists, the
 * component list under R and one component under SL.
 */
package com.wellarix.model.response.Details

import com.google.gson.annotations.SerializedName
import com.wellarix.model.response.Component
import com.wellarix.model.response.Home.WordInfo

data class DetailsComponents(

	@field:SerializedName("AIL")
	val AIL: List<AIL>,

	@field:SerializedName("BI")
	val BI: BI,

	@field:SerializedName("ML")
	val ML: List<LanguageMeanings>,

	@field:SerializedName("R")
	val list: List<Component<WordInfo>>,

	@field:SerializedName("SL") val sL: Component<RXXXX>
)
