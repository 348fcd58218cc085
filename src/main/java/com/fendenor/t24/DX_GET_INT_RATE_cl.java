/*
 * Reads the PERIODIC.INTEREST record TABLE.ID and places MATURITY.DATE among its rest dates. A
 * maturity outside the range takes the mean rate of the nearest end rest; one inside hands the two
 * neighbouring rests to the interpolation routine along with RATE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

/**
 * DX.GET.INT.RATE(TABLE.ID, CCY, MATURITY.DATE, RATE): the routine of DX.Pricing that the component forwards to and
 * no file of the first commit holds, written from its caller DX.PR.BUILD.BS.NEW and the part's DX.GET.INTERPOLATED.RATE.
 * The PERIODIC.INTEREST record TABLE.ID gives its rest dates, in order, with their bid and offer rates; the rate of a
 * rest is their mean, as DX.PR.BUILD.GK.NEW takes it. The rate at the maturity is interpolated between the rests on
 * either side of it; before the first rest or after the last, that rest's rate is taken. A table with no rest gives
 * no rate.
 */
public class DX_GET_INT_RATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DX_GET_INT_RATE_cl r = new DX_GET_INT_RATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.GET.INT.RATE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DX.GET.INT.RATE has 4 arguments ");
		}
		String rec = FileStore.read(session, "F.PERIODIC.INTEREST", s(args[0]));
		// A missing record becomes empty text, so the extract below yields no rests and RATE stays
		// empty.
		rec = rec == null ? "" : rec;
		String restList = Dyn.extract(rec, component_ST_RateParameters_21_cl._PeriodicInterest_PiRestPeriod, 0, 0);
		toVarNoCache(args[3]).set("");
		if (restList.isEmpty()) {
			return new jVar();
		}
		List<String> rests = Dyn.split(restList, Dyn.VM);
		String maturity = s(args[2]);
		int next = 0;
		// next ends at the first rest not earlier than the maturity. The comparison is on text,
		// which orders dates only while they share one fixed-width form.
		while (next < rests.size() && rests.get(next).compareTo(maturity) < 0) {
			next++;
		}
		if (next == 0 || next == rests.size()) {
			// Math.max maps next 0 to rest 1. With rests R1 to R3, a maturity before R1 takes rest
			// 1, and one after R3 leaves next at 3 and takes rest 3.
			toVarNoCache(args[3]).set(rate(rec, Math.max(next, 1)));
		} else {
			// rests is zero-based while rate positions are one-based, so index next-1 pairs with
			// rate(rec, next). A maturity between R1 and R2 gives next 1, which sends rest 1 with
			// R1 and rest 2 with R2.
			DX_GET_INTERPOLATED_RATE_cl.INSTANCE(session).invoke(rate(rec, next), rests.get(next - 1), rate(rec, next + 1),
					rests.get(next), args[1], maturity, args[3]);
		}
		return new jVar();
	}

	/** The mean of the bid and offer rates of the rest n. */
	private jVar rate(String rec, int n) {
		// A bid of 4 and an offer of 5 give 4.5.
		return op_div(op_add(Dyn.extract(rec, component_ST_RateParameters_21_cl._PeriodicInterest_PiBidRate, n, 0),
				Dyn.extract(rec, component_ST_RateParameters_21_cl._PeriodicInterest_PiOfferRate, n, 0)), 2L);
	}
}
