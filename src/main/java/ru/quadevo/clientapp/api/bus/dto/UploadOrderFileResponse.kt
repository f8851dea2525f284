/*
 * Maps a JSON object's "files" string array onto this class through a companion Factory
 * implementing JsonFactory, which builds a new Gson on each call.
 */
package ru.quadevo.clientapp.api.bus.dto

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.quadevo.clientapp.util.JsonFactory

class UploadOrderFileResponse(
    @Expose
    @SerializedName("files")
    val files: List<String>
) {

    companion object Factory : JsonFactory<UploadOrderFileResponse> {

        override fun fromJson(json: String): UploadOrderFileResponse {

            // A plain Gson() ignores @Expose, so the field is read by its "files" key alone.
            return Gson().fromJson(json, UploadOrderFileResponse::class.java)
        }
    }
}
