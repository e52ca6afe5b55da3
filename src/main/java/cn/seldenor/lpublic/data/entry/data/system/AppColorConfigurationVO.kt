package cn.seldenor.lpublic.data.entry.data.system

/**
 * 平台动态色彩配置
 */
data class AppColorConfigurationVO(
    /**
     *按钮颜色
     */
    val buttonColor: String?,
    /**
     * 按钮字体颜色
     */
    val buttonFontColor: String?,
    /**
     * 导航栏颜色
     */
    val navigationColor: String?,
    /**
     * 导航栏标题颜色
     */
    val navigationTitleColor: String?,
    /**
     *主题色值
     */
    val themeColor: String?
)
