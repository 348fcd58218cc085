/*
 * Loads one parameter record and returns its names and values as two parallel lists. invoke reads
 * the record keyed by argument 1 and substitutes an empty record when it is absent. It then raises
 * fields 1 and 2, so their value-separated entries become field-separated lists in arguments 2 and
 * 3. Entry n of the names list pairs with entry n of the values list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine ABC.GET.GENERAL.PARAM of the component AbcSpei, which no file of the first commit holds:
 * the record of F.ABC.GENERAL.PARAM named by the first argument gives its parameter names (field 1)
 * and their values (field 2), one a value; they come back as two parallel lists, one entry a field.
 * A record that is not there gives two empty lists.
 */
public class ABC_GET_GENERAL_PARAM_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_GET_GENERAL_PARAM_cl r = new ABC_GET_GENERAL_PARAM_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.GET.GENERAL.PARAM";
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are needed: the record id and the two output variables.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ABC.GET.GENERAL.PARAM has 3 arguments ");
		}
		String rec = FileStore.read(session, "F.ABC.GENERAL.PARAM", s(args[0]));
		rec = rec == null ? "" : rec;
		// Raising lifts each value mark one level, so names A and B held as values of field 1 come
		// back as fields 1 and 2 of the output.
		toVarNoCache(args[1]).set(Dyn.raise(Dyn.extract(rec, 1, 0, 0)));
		toVarNoCache(args[2]).set(Dyn.raise(Dyn.extract(rec, 2, 0, 0)));
		return new jVar();
	}
}
