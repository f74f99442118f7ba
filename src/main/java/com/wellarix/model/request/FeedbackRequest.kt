/*
 * Holds a sender's name, email, subject, message, source reference and numeric query type; Gson
 * writes each under its annotated key, mostly capitalized except sourceRef.
 */
package com.wellarix.model.request

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("sourceRef")
    val sourceRef: String,
    @SerializedName("TypeOfQuery")
    val typeOfQuery: Int
)
