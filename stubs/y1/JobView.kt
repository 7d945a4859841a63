// Adapter: a real kotlinx.coroutines.Job seen under the app's minified name y1.N_2.
package y1

import kotlinx.coroutines.Job

class JobView(@JvmField val job: Job) : N_2, Job by job
