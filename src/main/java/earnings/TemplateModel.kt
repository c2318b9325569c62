package earnings

/** A payslip template ready to show: the page's HTML. */
data class TemplateModel(val html: String)
