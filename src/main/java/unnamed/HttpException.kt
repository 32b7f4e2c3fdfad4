package unnamed

import java.io.IOException

/** An HTTP request answered with a status the caller treats as an error; [code] is that status. */
class HttpException(val code: Int) : IOException("HTTP $code")
