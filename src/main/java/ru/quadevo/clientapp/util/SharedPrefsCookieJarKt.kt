package ru.quadevo.clientapp.util
