/*
 * Finds which F.REDO.CARD.NUMBERS record lists a card number by scanning every record. It returns
 * the request id stored beside the card and the card type taken from that record's key.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.GET.CARD.REQUEST.ID(CARD.NO, REQ.ID, CARD.TYPE, ERR): the routine of APAP.TAM that the component forwards to
 * and no file of the first commit holds, written from its caller REDO.CARD.DAMAGE.ID and the card files of the part.
 * F.REDO.CARD.NUMBERS keeps the cards of a card type under CARD.TYPE.COMPANY, each CARD.NUMBER (field 1) with its
 * CRD.REQ.ID (field 6): the request id of the card and the card type of the record holding it come back (the type
 * the caller matches against the CARD.TYPE of the request); ERR is set when no record holds the card.
 */
public class REDO_GET_CARD_REQUEST_ID_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_GET_CARD_REQUEST_ID_cl r = new REDO_GET_CARD_REQUEST_ID_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.CARD.REQUEST.ID";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.CARD.REQUEST.ID has 4 arguments ");
		}
		// ERR is set up front, so it stays set unless some record holds the card.
		toVarNoCache(args[3]).set("RECORD NOT FOUND");
		// Every key of the file is read in turn, so the cost grows with the file; the first match
		// ends the scan.
		for (String id : FileStore.select(session, "F.REDO.CARD.NUMBERS")) {
			String rec = FileStore.read(session, "F.REDO.CARD.NUMBERS", id);
			// indexOf gives -1 when the card is absent, making pos 0. Otherwise pos is the 1-based
			// value position: the third card number gives 3, and its request id is value 3 of
			// field 6.
			int pos = Dyn.split(Dyn.extract(rec, 1, 0, 0), Dyn.VM).indexOf(s(args[0])) + 1;
			if (pos > 0) {
				toVarNoCache(args[1]).set(Dyn.extract(rec, 6, pos, 0));
				// The card type is the key's text before its first dot, so a key A.B gives A.
				toVarNoCache(args[2]).set(Dyn.field(id, ".", 1, 1));
				toVarNoCache(args[3]).set("");
				break;
			}
		}
		return new jVar();
	}
}
