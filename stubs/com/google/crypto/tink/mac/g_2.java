// Stand-in for an R8-renamed Tink internal: the type of the MAC streams that app.crypto.mac.ChunkedMacImpl feeds
// (AesCmacStream, HmacStream). ChunkedMacImpl calls nothing through it; it casts to the stream it made.
package com.google.crypto.tink.mac;

public interface g_2 {
}
