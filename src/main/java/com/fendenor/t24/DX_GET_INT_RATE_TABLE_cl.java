/*
 * Scans every PERIODIC.INTEREST id and keeps the greatest one made of INTSEQ, then CCY, then an
 * eight-digit date not after the session's Today. It writes that id to TABLE.ID, or empty text
 * when none fits.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DX.GET.INT.RATE.TABLE(TABLE.ID, CCY, INTSEQ): the routine of DX.Pricing that the component forwards to and no file
 * of the first commit holds, written from its caller DX.PR.BUILD.BS.NEW. The rate table of a currency is the
 * PERIODIC.INTEREST record keyed, as the project's other readers key it, by the interest key (the INTSEQ item of the
 * price source), the currency and the date it takes effect: the one in force today (the latest dated on or before
 * TODAY) comes back, none when the currency has none.
 */
public class DX_GET_INT_RATE_TABLE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DX_GET_INT_RATE_TABLE_cl r = new DX_GET_INT_RATE_TABLE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.GET.INT.RATE.TABLE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DX.GET.INT.RATE.TABLE has 3 arguments ");
		}
		String key = s(args[2]) + s(args[1]);
		String today = s(session.common("Today"));
		String table = "";
		// Every id of the file is visited, so the work grows with the whole table, not with one
		// currency.
		for (String id : FileStore.select(session, "F.PERIODIC.INTEREST")) {
			String date = id.startsWith(key) ? id.substring(key.length()) : "";
			// All candidates share the key prefix, so the greatest id carries the latest date.
			// With dates D1 < D2 <= Today < D3, the D2 id wins; D3 and ids whose tail is not eight
			// digits are skipped.
			if (date.matches("\\d{8}") && date.compareTo(today) <= 0 && id.compareTo(table) > 0) {
				table = id;
			}
		}
		toVarNoCache(args[0]).set(table);
		return new jVar();
	}
}
