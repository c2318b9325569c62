package app.usecase2

/**
 * The push token of devices without Google Play (Huawei push kit); the home holds it for them.
 */
class HuaweiUserTokenUseCase
