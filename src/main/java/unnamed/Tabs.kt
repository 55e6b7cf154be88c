package unnamed

enum class MainTab { LEARN, TOOLKIT, QUIZ, MINE }

/**
 * The Toolkit screen's panes: dp/px converter, error doctor, code templates and API matrix.
 */
enum class ToolkitTab { CONVERTER, DOCTOR, TEMPLATES, API_MATRIX }

/**
 * The converter's direction; the Toolkit rows name it ConversionDirection.
 */
enum class ConversionDirection { DP_TO_PX, PX_TO_DP }

typealias ConverterMode = ConversionDirection

enum class InterviewMode { PRACTICE, MOCK }
