/*
 * Checks the requested card counts against the accepted quantities of one REDO.CARD.REQUEST. Each
 * card type over its limit raises an error through STORE.END.ERROR, with the field and value
 * position set in the common beforehand.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.V.CHK.ACCEPT.QTY(CARD.REQ, CARD.TYPES, TOT.CARD.CNT, CARD.TYPE.FLD): the routine of APAP.REDOVER
 * that the component forwards to and no file of the first commit holds, written from its caller
 * REDO.CARD.DMG.EMBOSS.VALIDATE and REDO.CARD.GENERATION.VALIDATE beside it. Each card type of the
 * value list CARD.TYPES is found among the CARD.TYPE values (field 2) of the REDO.CARD.REQUEST
 * CARD.REQ; when its count (the lost and damaged cards, TOT.CARD.CNT one a field) exceeds the
 * REGOFF.ACCEPTQTY (field 5) at that position, the input is refused on field CARD.TYPE.FLD at the
 * type's value (EB-ACCEPT.QTY).
 */
public class REDO_V_CHK_ACCEPT_QTY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_V_CHK_ACCEPT_QTY_cl r = new REDO_V_CHK_ACCEPT_QTY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.V.CHK.ACCEPT.QTY";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.CHK.ACCEPT.QTY has 4 arguments ");
		}
		String req = FileStore.read(session, "F.REDO.CARD.REQUEST", s(args[0]));
		// With no request record nothing is checked and no error is raised.
		if (req == null) {
			return new jVar();
		}
		java.util.List<String> types = Dyn.split(s(args[1]), Dyn.VM);
		for (int k = 1; k <= types.size(); k++) {
			// pos is the 1-based place of the type among the request's card types. It is 0 when
			// the type is absent, so an unknown type is skipped.
			int pos = Dyn.split(Dyn.extract(req, 2, 0, 0), Dyn.VM).indexOf(types.get(k - 1)) + 1;
			// The count is taken by the type's place k in CARD.TYPES and the limit by its place
			// pos in the request. A count of 3 against a limit of 2 fails; 2 against 2 passes.
			if (pos > 0 && boolVal(op_gt(Dyn.extract(s(args[2]), k, 0, 0), Dyn.extract(req, 5, pos, 0)))) {
				session.common("Af").set(args[3]);
				// Av is k, the place in CARD.TYPES, so the error points at that value of the
				// field.
				session.common("Av").set(k);
				session.common("Etext").set("EB-ACCEPT.QTY");
				// The loop goes on after each error, so several types can be refused in one call.
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
		}
		return new jVar();
	}
}
