/*
 * Holds an empty nested class UploadOrderFile; neither declares any members.
 */
package ru.quadevo.clientapp.api.bus.dto

class BusResponse {

    class UploadOrderFile
}
