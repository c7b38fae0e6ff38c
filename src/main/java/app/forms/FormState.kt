package app.forms

/** A form's state: its title and the text typed so far. */
class FormState(@JvmField val title: String, @JvmField val text: String)
