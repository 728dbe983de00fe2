/*
 * Gzip-compresses request bodies longer than 500 bytes. For responses, it either inflates a gzip
 * body in place or decodes a plain body as UTF-8 text. Both processor entry points cast their
 * argument to Request and delegate to these methods.
 */
package com.lorvilix.request.handler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipHandler implements ResponseProcessor,RequestProcessor {

	private final String tag=GzipHandler.class.getSimpleName();
	
	public void compressRequest(Request request) {
		// Bodies of 500 bytes or fewer stay untouched and keep their compression flag; a 501-byte
		// body is compressed.
		if (request.getRequestBody().length > 500) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			GZIPOutputStream gzip = null;
			try {
				gzip = new GZIPOutputStream(out);
				gzip.write(request.getRequestBody());
				// finish writes the remaining deflated data and the gzip trailer into out before
				// it is copied; without it the stored body would be cut short.
				gzip.finish();
				request.setRequestBody(out.toByteArray());
				// Reached only after the compressed bytes replace the body, so a failed write
				// leaves both body and flag unchanged.
				request.setCompression(1);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (gzip != null) {
					try {
						gzip.close();
					} catch (IOException e) {
					}
				}
			}
		}
	}
	
	/*
	 * 解压响应数据
	 */
	public void decompressResponse(Request request){
		if (!request.isCancelled()) {
			
			try {
				
				// Encoding 1 selects gzip inflation; the inflated bytes replace the body, and no
				// response text is set on this path.
				if(request.getEncoding() == 1){
					byte[] bytes = request.getResponseBody();
					ByteArrayInputStream in = new ByteArrayInputStream(bytes);
		            GZIPInputStream gzip = null;
		            try {
		                ByteArrayOutputStream out = new ByteArrayOutputStream();
		                gzip = new GZIPInputStream(in);
		                byte[] buffer = new byte[256];
		                int n = 0;
		                // read returns -1 at end of stream, which ends the copy loop.
		                while ((n = gzip.read(buffer)) >= 0) {
		                    out.write(buffer, 0, n);
		                }
		    			request.setResponseBody(out.toByteArray());
		    			
		            } finally {
		                if (gzip != null) {
		                    try {
		                        gzip.close();
		                    } catch (IOException e) {
		                    	e.printStackTrace();
		                    }
		                }
		            }
				}else{
					// Any other encoding decodes a non-null body as UTF-8 into the response text
					// and leaves the body as is.
					if (request.getResponseBody() != null) {
						request.setResponseText(new String(request.getResponseBody(),"UTF-8"));
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	@Override
	public void processRequest(Object request) {
		// The cast is unchecked, so a non-Request argument throws ClassCastException here.
		decompressResponse((Request) request);
	}

	@Override
	public void processResponse(Object request) {
		compressRequest((Request) request);
	}

}
