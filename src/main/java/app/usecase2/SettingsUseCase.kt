package app.usecase2

/**
 * The app settings the home reads; the settings screen has its own use cases.
 */
class SettingsUseCase
