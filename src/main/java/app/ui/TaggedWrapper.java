/*
 * Stores untyped source, payload and extra fields plus a kind tag, and each method casts those
 * fields according to how a given constructor filled them. getRoot depends on the kind 0 to 2
 * constructors, write on an Encoder in source and Options in extra, and toString on the name
 * constructor.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.play_billing.l_2;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import java.io.File;

/**
 * Multi-purpose holder: a view binding for kinds 0-2, a disk cache writer that
 * hands its payload to an encoder, and (kind 6) a "name{a, b}" description builder.
 */
public final class TaggedWrapper implements ViewBinding, DiskCache.Writer {
	public final int kind;
	public final Object source;
	public Object extra;
	public final Object payload;

	@Override
	public boolean write(File file) {
		// Valid only when source is an Encoder; the result is whatever the encoder returns after
		// writing payload to file.
		return ((Encoder)source).encode(payload, file, ((Options)extra));
	}


	@Override
	public String toString() {
		switch (kind) {
			case 6: {
				// source is the name, payload the head of the linked value holders
				StringBuilder sb = new StringBuilder(32);
				sb.append((String)source);
				sb.append('{');
				String prefix = "";
				// The walk starts at payload's f, so payload itself adds no value; each step
				// appends that node's c, then moves to its f until null.
				l_2 n = (l_2) ((l_2)payload).f;
				while (n != null) {
					Object val = n.c;
					sb.append(prefix);
					if (val != null && val.getClass().isArray()) {
						// Wrapping the value in a one-element Object array lets deepToString
						// format any array, primitive or nested; the outer brackets are then cut
						// off, so an int array 1,2 gives "[[1, 2]]" and "[1, 2]" is appended.
						String arrayStr = java.util.Arrays.deepToString(new Object[]{val});
						sb.append(arrayStr, 1, arrayStr.length() - 1);
					} else {
						sb.append(val);
					}
					n = (l_2) n.f;
					prefix = ", ";
				}
				sb.append('}');
				return sb.toString();
			}
			default:
				return super.toString();
		}
	}

	@Override
	public View getRoot() {
		switch (kind) {
			case 0:
				return (LinearLayout) source;
			case 1:
				return (ScrollView) source;
			// Covers kind 2, whose constructor stores a FrameLayout in source.
			default:
				return (FrameLayout) source;
		}
	}


	public TaggedWrapper(Object source, int kind, Object payload, Object extra) {
		this.kind = kind;
		this.source = source;
		this.payload = payload;
		this.extra = extra;
	}



	/** Binds fragment_last (kind 0): payload is its progress bar, extra its percentage text. */
	public static TaggedWrapper bind(View root) {
		// findViewById results are stored without checks, so payload or extra is null when its id
		// is not found under root.
		return new TaggedWrapper(root, 0, root.findViewById(R.id.progress), root.findViewById(R.id.percentage));
	}

	public TaggedWrapper(FrameLayout frameLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
		this.kind = 2;
		this.source = frameLayout;
		this.extra = recyclerView;
		this.payload = shimmerLayout;
	}

	public TaggedWrapper(String name) {
		this.kind = 6;
		this.payload = new l_2();
		this.extra = payload;
		this.source = name;
	}
}
