package cn.seldenor.apublic.cert.dialog

/** The date picker under the name the mode settings screen declares it by (it uses no member of its own). */
typealias PublicCertTimePicker2Dialog = PublicCertTimePickerDialog
