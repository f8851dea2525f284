package ru.quadevo.clientapp.api.bus.data

import unnamed.MainPageData

interface GetDataForMainPage {
    /**
     * No arguments; a single call returns all main page data as MainPageData.
     */
    suspend operator fun invoke(): MainPageData
}
