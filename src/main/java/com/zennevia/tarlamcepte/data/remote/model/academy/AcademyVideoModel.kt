/*
 * Holds one academy video as read from JSON and derives a YouTube thumbnail image address from its
 * url.
 */
package com.zennevia.tarlamcepte.data.remote.model.academy

import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

data class AcademyVideoModel(
    @SerializedName("linkType") var linkType: Int,
    @SerializedName("title") var title: String,
    @SerializedName("url") var url: String,
    var thumbnail: String
)
{
    fun getThumbnailUrl(): String{
        val pattern = "http(?:s)?://(?:www\\.)?youtu(?:\\.be/|be\\.com/(?:watch\\?v=|v/|embed/|user/(?:[\\w#]+/)+))([^&#?\\n]+)"
        val compile = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher = compile.matcher(this.url)
        if(matcher.matches()){
            return "https://img.youtube.com/vi/${matcher.group(1)}/hqdefault.jpg"
        }else{
            return "https://img.youtube.com/vi/${""}/hqdefault.jpg"
        }
    }
}
