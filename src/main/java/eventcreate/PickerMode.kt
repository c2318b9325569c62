package eventcreate

/** Which date or time of the event a picker sets; the label goes into the picker's title. */
sealed class PickerMode(val label: String) {
    object StartDate : PickerMode("start date")
    object EndDate : PickerMode("end date")
    object StartTime : PickerMode("start time")
    object EndTime : PickerMode("end time")
}
