/*
 * Replaces Picasso's singleton with one whose request transformer appends each request's URI to
 * REQUESTED and whose added request handler fails every load. Tests install it before building
 * rows, then read REQUESTED to see which images were asked for.
 */
package com.syratia.adapter;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: makes Picasso's singleton one that records every URI it is asked for and fetches
 * none of them.
 */
public final class RecordingPicasso {

	public static final List<Uri> REQUESTED = new ArrayList<Uri>();
	/**
	 * Picasso.setSingletonInstance throws if a singleton already exists. This flag turns a repeat
	 * install in the same sandbox into a plain clearing of the list.
	 */
	private static boolean installed;

	/** Installs the recording singleton once per sandbox and forgets earlier requests. */
	public static void install(Context context) {
		REQUESTED.clear();
		if (installed) {
			return;
		}
		Picasso.setSingletonInstance(new Picasso.Builder(context)
				.requestTransformer(new Picasso.RequestTransformer() {
					@Override
					public Request transformRequest(Request request) {
						REQUESTED.add(request.uri);
						return request;
					}
				})
				.addRequestHandler(new RequestHandler() {
					@Override
					public boolean canHandleRequest(Request data) {
						return true;
					}

					@Override
					public Result load(Request request, int networkPolicy) throws IOException {
						// Any request that reaches this handler ends as a failed load instead of a
						// fetch.
						throw new IOException("no network in tests");
					}
				})
				.build());
		installed = true;
	}
}
