package shop.syrelor.ExpectationMall.utils

import java.io.File

/**
 * @see [MediaStore.Images.Media.DATA] 注释已经过时了，但是依然获取得到路径，但是需要变成文件
 */

internal class OutputFileTaker(var file: File? = null)
