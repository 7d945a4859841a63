// Adapter: D0.a_2 = R8-merged class used both as an ActivityResultContract (new D0.a_2(15) in MainActivity, hands on to the real GetContent contract) and as RectangleShape's type (a real Shape handing on to RectangleShape).
package D0

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class a_2(id: Int) : ActivityResultContract<Any?, Any?>(), Shape by RectangleShape {
    private val contract = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
