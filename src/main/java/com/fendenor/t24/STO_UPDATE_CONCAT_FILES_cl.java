/*
 * Keeps two per-key concatenated index records, plus beneficiary links, in step with the standing
 * order held in the system tables. main splits the current record id at its first dot into a key
 * (YKEY) and a reference (YSTO_REF), then adds or removes that reference in the account-list
 * record. When the order type starts with "B" it does the same in the balance-maintenance record,
 * and it then updates beneficiary links when either the new or old beneficiary id is set. A record
 * status starting with "R" selects removal everywhere, and any other status selects insertion. The
 * label methods share the instance jVar fields and return LABEL_NULL to continue; any other value
 * unwinds to the caller at once. invoke wraps main with error capture, release of the working
 * variables, precision restore and per-session caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through the runtime cache, so every working field must be
 * recreated or reset by init before each run.
 */
public class STO_UPDATE_CONCAT_FILES_cl extends jRunTime {

	/*
	** Component's initialisation
	*/
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	/**
	 * Each component field is filled lazily by its private getter, which first looks in the
	 * session component cache, so all programs in a session share one instance per component name.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/*
	** Moving behavior
	*/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/*
	** Generated
	*/
	private boolean _isBreak_ = false;
	/**
	 * These flags drive the do-while in lbl_UPDATE_ACCT_TYPE, which restores them to false, false
	 * and true after the loop so that a later loop starts from the same state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* Initialisation */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first use by getVarList and then returned unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods; nothing is passed between labels except
	 * through these fields.
	 */
	public jVar _LinkedAppln;
	public jVar _TABLE_SUFFIX;
	/**
	 * Holds the 1-based position of the first "." in the record id, or 0 when there is none.
	 */
	public long _X;
	public jVar _TABLE_NAME;
	public jVar _Y_STO_BAL_REC;
	public jVar _rBeneficaryRec;
	public jVar _Action;
	public jVar _YKEY;
	public jVar _rBenLnkRec;
	public jVar _FREQ_ONLINE_LIST;
	public jVar _FREQ_ID;
	public jVar _FREQ_DATE_LIST;
	public jVar _STO_ID;
	public jVar _YERR;
	public jVar _STO_LIST;
	public jVar _RecordStatus;
	public jVar _Y_STO_ACCOUNT_REC;
	public jVar _Reason;
	public jVar _rNewBenId;
	public jVar _YSTO_REF;
	public jVar _YLOC;
	public jVar _OwningCustomer;
	public jVar _STO_POS;
	public jVar _rOldBenId;
	public jVar _ID_NEW_VAL;
	public jVar _THE_ARGS;
	public jVar _BeneficiaryId;
	public jVar _Error;
	public jVar _V_VAL;



	/*
	** Label identifiers of the program.
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returning LABEL_NULL means "carry on"; any other value is passed straight
	 * back up through every caller.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_DELETE_STO_BAL_FILE = 1;
	protected static final int lbl_UPDATE_ACCT_TYPE = 3;
	protected static final int lbl_UPDATE_BEN_LINK = 4;
	protected static final int lbl_READ_STO_ACCOUNT_FILE = 5;
	protected static final int lbl_UPDATE_BAL_TYPE = 6;
	protected static final int lbl_WRITE_STO_ACCOUNT_FILE = 7;
	protected static final int lbl_SELECT_STO_FREQ_DATE = 8;
	protected static final int lbl_CALL_UPDATE_BEN_LINK = 9;
	protected static final int lbl_DELETE_STO_ACCOUNT_FILE = 10;
	protected static final int lbl_SELECT_STO_FREQ_ONLINE = 11;
	protected static final int lbl_WRITE_STO_BAL_FILE = 12;
	protected static final int lbl_READ_STO_BAL_FILE = 13;


	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed and waiting continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/*************************************************************************************************/
	/*        S T A R T     O F     E X E C U T A B L E     C O D E			 		*/
	/*************************************************************************************************/
	protected int main() {
		// Both insert hooks return 0 and have no effect before the id is parsed.
		_l(58, true);
		INSERT__I__DAS_STO_FREQ_DATE();
		_l(59, true);
		INSERT__I__DAS_STO_FREQ_ONLINE();
		_l(68);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
		_l(69);
		// The id is split at its first dot, e.g. "12345.7": INDEX gives 6, YKEY takes characters 1
		// to 5 ("12345") and YSTO_REF takes up to 999 characters from 7 ("7").
		_X = INDEX(_ID_NEW_VAL, ".", 1);
		_l(70);
		// With no dot, X is 0 and both key and reference become empty, yet the account-list update
		// below still runs with an empty key.
		if (boolVal(op_gt(_X, 0L))) {
			_l(71);
			set(_YKEY, fGet(_ID_NEW_VAL, 1, _X - 1));
			_l(72);
			set(_YSTO_REF, fGet(_ID_NEW_VAL, _X + 1, 999));
		} else {
			_l(73);
			_l(74);
			set(_YKEY, "");
			_l(75);
			set(_YSTO_REF, "");
		}
		_l(76);
		// The account list is always updated first; a non-LABEL_NULL result from it skips the
		// balance and beneficiary steps.
		_l(82, 180);_Sys_PostGlobus = lbl_UPDATE_ACCT_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87);
		// Only order types whose first character is "B" also maintain the balance record.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), 1, 1), "B"))) {
			_l(91, 180);_Sys_PostGlobus = lbl_UPDATE_BAL_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(92);
		// Both the new and the old beneficiary id are read so that a change between them can be
		// turned into an add and a remove.
		_l(95);
		set(_rNewBenId, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId));
		_l(96);
		set(_rOldBenId, getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId));
		_l(98);
		// When both ids are empty there is no link to touch, so the link logic is skipped
		// entirely.
		if (boolVal(op_or(op_ne(_rNewBenId, ""), op_ne(_rOldBenId, "")))) {
			_l(99, 180);_Sys_PostGlobus = lbl_UPDATE_BEN_LINK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(100);
		_l(103, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Chooses BeneficiaryId and Action from the record status (field V-8 of the new record) and
	 * the two ids, then hands off to lbl_CALL_UPDATE_BEN_LINK.
	 */
	protected int lbl_UPDATE_BEN_LINK() {
		_l(110);
		set(_RecordStatus, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)));
		_l(114);
		// Status "R" removes the old link and "H" adds the new one, whatever the other id holds;
		// only for other statuses are the ids compared.
		if (boolVal(op_equal(fGet(_RecordStatus, 1, 1), "R"))) {
			_l(117);
			_l(118);
			set(_BeneficiaryId, _rOldBenId);
			_l(119);
			set(_Action, "REMOVE");
		} else if (boolVal(op_equal(fGet(_RecordStatus, 1, 1), "H"))) {
			_l(121);
			_l(122);
			set(_BeneficiaryId, _rNewBenId);
			_l(123);
			set(_Action, "ADD");
		} else if (boolVal(op_and(op_equal(_rNewBenId, ""), op_ne(_rOldBenId, "")))) {
			_l(125);
			_l(126);
			set(_BeneficiaryId, _rOldBenId);
			_l(127);
			set(_Action, "REMOVE");
		} else if (boolVal(op_and(op_ne(_rNewBenId, ""), op_equal(_rOldBenId, "")))) {
			_l(130);
			_l(131);
			set(_BeneficiaryId, _rNewBenId);
			_l(132);
			set(_Action, "ADD");
		} else if (boolVal(op_and(op_and(op_ne(_rNewBenId, ""), op_ne(_rOldBenId, "")), op_ne(_rNewBenId, _rOldBenId)))) {
			// Both ids set and different: two-value lists are built, e.g. new "B2", old "B1" gives
			// BeneficiaryId "B2"FM"B1" and Action "ADD"FM"REMOVE", read back by value position in
			// the next method.
			_l(134);
			_l(135);
			set(_BeneficiaryId, op_cat(_rNewBenId, jAtVariable.FM).concat(_rOldBenId));
			_l(136);
			set(_Action, op_cat("ADD", jAtVariable.FM).concat("REMOVE"));
		} else {
			// Both ids empty or equal: there is nothing to change, so the method returns without
			// calling the link update.
			_l(138);
			_l(139, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		/* ELSE.END */

		_l(140);
		_l(142);
		// The "R" and "H" branches can leave BeneficiaryId empty, so this guard stops a call with
		// no id.
		if (boolVal(_BeneficiaryId)) {
			_l(143, 180);_Sys_PostGlobus = lbl_CALL_UPDATE_BEN_LINK(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(144);
		_l(146, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Applies the chosen action through ST.Payments, using the id of the standing order as the
	 * linked record and "STO" as the linked application.
	 */
	protected int lbl_CALL_UPDATE_BEN_LINK() {
		_l(153);
		set(_STO_ID, _ID_NEW_VAL);
		_l(154);
		set(_LinkedAppln, "STO");
		_l(155);
		set(_Reason, op_cat("Beneficiary linked to Standing Order ", _STO_ID));
		_l(156);
		set(_rBenLnkRec, "");
		_l(157);
		set(_Error, "");
		_l(158);
		// The existing link record is keyed "oldBenId.stoId" and is read only when an old
		// beneficiary exists; otherwise rBenLnkRec stays empty and no removal happens below.
		if (boolVal(_rOldBenId)) {
			_l(159);
			getST_Payments().BeneficiaryLinksRead(op_cat(_rOldBenId, ".").concat(_STO_ID), _rBenLnkRec, _Error, "");
		}
		_l(160);
		_l(161);
		// The whole Action is compared here, so a two-value "ADD"FM"REMOVE" fails this test and
		// falls through to the ADD branch, which reads value 1.
		if (boolVal(op_equal(_Action, "REMOVE"))) {
			_l(163);
			_l(164);
			if (boolVal(_rBenLnkRec)) {
				_l(165);
				getST_Payments().UpdateBeneficiaryLinks(_BeneficiaryId, _STO_ID, _LinkedAppln, _Action, "", _Error, "", "");
			}
			_l(166);
		} else if (boolVal(op_equal(get(_Action, 1L, 0, 0), "ADD"))) {
			// Value 1 of BeneficiaryId is the id to add, whether Action holds one value or two.
			_l(168);
			_l(169);
			set(_rBeneficaryRec, getST_Payments().Beneficiary_Read(get(_BeneficiaryId, 1L, 0, 0), _Error));
			_l(170);
			set(_OwningCustomer, get(_rBeneficaryRec, getST_Payments()._Beneficiary_ArcBenOwningCustomer, 0, 0));
			_l(171);
			// The link is added only when the beneficiary record names an owning customer;
			// otherwise the add is skipped silently.
			if (boolVal(_OwningCustomer)) {
				_l(172);
				getST_Payments().UpdateBeneficiaryLinks(get(_BeneficiaryId, 1L, 0, 0), _STO_ID, _LinkedAppln, get(_Action, 1L, 0, 0), _Reason, _Error, "", "");
			}
			_l(173);
			_l(174);
			// Value 2 is "REMOVE" only in the changed-beneficiary case, and the old link is
			// removed only if its record was found.
			if (boolVal(op_and(op_equal(get(_Action, 2L, 0, 0), "REMOVE"), _rBenLnkRec))) {
				_l(175);
				getST_Payments().UpdateBeneficiaryLinks(get(_BeneficiaryId, 2L, 0, 0), _STO_ID, _LinkedAppln, get(_Action, 2L, 0, 0), "", _Error, "", "");
			}
			_l(176);
		} else {
			_l(178);
			_l(179, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		/* ELSE.END */

		_l(181);
		_l(183, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Maintains the reference list in field 2 of the balance record under YKEY: remove on reversal
	 * status, otherwise insert in sorted position, then write or delete.
	 */
	protected int lbl_UPDATE_BAL_TYPE() {
		_l(190, 180);_Sys_PostGlobus = lbl_READ_STO_BAL_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(191);
		_YSTO_REF.concat(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType));
		_l(192);
		set(_V_VAL, getEB_SystemTables().getV());
		_l(193);
		// Field V-8 of the new record is the record status; a first character of "R" means the
		// reference must be taken out.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), 1, 1), "R"))) {
			_l(194);
			// LOCATE searches field 2 in "AN" order; case 1 clears YLOC, so the DEL below runs
			// only when the other case left YLOC holding the entry's position.
			switch (LOCATE(_YSTO_REF, _Y_STO_BAL_REC, 2, 0, 0, null, "AN", _YLOC, 2)) {
			case 1:
				_l(195);
				set(_YLOC, "");
				break;
			}
			_l(196);
			_l(197);
			if (boolVal(op_ne(_YLOC, ""))) {
				_l(198);
				DEL(_Y_STO_BAL_REC, _YLOC, 0, 0);
			}
			_l(199);
		} else {
			_l(200);
			_l(201);
			// Insertion happens only in case 1, the same case the removal path treats as absent,
			// so an existing reference is not added twice and order is kept.
			switch (LOCATE(_YSTO_REF, _Y_STO_BAL_REC, 2, 0, 0, null, "AN", _YLOC, 2)) {
			case 1:
				_l(202);
				INS_BEFORE(_YSTO_REF, _Y_STO_BAL_REC, _YLOC, 0, 0);
				break;
			}
			_l(203);
		}
		/* ELSE.END */

		_l(204);
		_l(206);
		// A record whose list became empty is deleted rather than written back empty.
		if (boolVal(op_ne(_Y_STO_BAL_REC, ""))) {
			_l(207, 180);_Sys_PostGlobus = lbl_WRITE_STO_BAL_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(208);
			_l(209, 180);_Sys_PostGlobus = lbl_DELETE_STO_BAL_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* ELSE.END */

		_l(210);
		_l(212, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Starts from empty values so a failed read leaves no data from an earlier run.
	 */
	protected int lbl_READ_STO_BAL_FILE() {
		_l(219);
		set(_YERR, "");
		_l(220);
		set(_Y_STO_BAL_REC, "");
		_l(221);
		// StoBalMaintLock returns the record and any error through its arguments.
		getAC_StandingOrderProcessing().StoBalMaintLock(_YKEY, _Y_STO_BAL_REC, _YERR, "", "");
		_l(222);
		// Any error, including a missing record, is treated as an empty list, so the first
		// reference for a key creates a new record.
		if (boolVal(_YERR)) {
			_l(223);
			set(_Y_STO_BAL_REC, "");
		}
		_l(224);
		_l(225, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_WRITE_STO_BAL_FILE() {
		_l(232);
		getAC_StandingOrderProcessing().StoBalMaintWrite(_YKEY, _Y_STO_BAL_REC, "");
		_l(233, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_DELETE_STO_BAL_FILE() {
		_l(240);
		getAC_StandingOrderProcessing().StoBalMaintDelete(_YKEY, "");
		_l(241, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Same add/remove logic as lbl_UPDATE_BAL_TYPE for the account-list record, with one extra
	 * step on removal: the order's frequency entries are deleted too.
	 */
	protected int lbl_UPDATE_ACCT_TYPE() {
		_l(248, 180);_Sys_PostGlobus = lbl_READ_STO_ACCOUNT_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(250);
		set(_V_VAL, getEB_SystemTables().getV());
		_l(251);
		// Only the removal path below touches frequency entries, and only when the reference was
		// actually found and deleted.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), 1, 1), "R"))) {
			_l(252);
			switch (LOCATE(_YSTO_REF, _Y_STO_ACCOUNT_REC, 2, 0, 0, null, "AN", _YLOC, 2)) {
			case 1:
				_l(253);
				set(_YLOC, "");
				break;
			}
			_l(254);
			_l(255);
			if (boolVal(op_ne(_YLOC, ""))) {
				_l(256);
				DEL(_Y_STO_ACCOUNT_REC, _YLOC, 0, 0);
				_l(266);
				set(_STO_LIST, "");
				_l(267);
				// Orders at the "ONLINE" execution stage are looked up in STO.FREQ.ONLINE first.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExecutionStage), "ONLINE"))) {
					_l(268, 180);_Sys_PostGlobus = lbl_SELECT_STO_FREQ_ONLINE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(269);
				_l(270);
				// If that select gave nothing, or was not run, the STO.FREQ.DATE select is used
				// instead.
				if (boolVal(NOT(_STO_LIST))) {
					_l(271, 180);_Sys_PostGlobus = lbl_SELECT_STO_FREQ_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(272);
				_l(275);
				// REMOVE walks STO_LIST one element at a time; the loop stops at the first empty
				// id, so an empty list deletes nothing.
				do {
					_isContinue_ = false;
					_l(276);
					REMOVE(_FREQ_ID, _STO_LIST, _STO_POS);
					_l(277);
					// An empty element in the middle of the list also ends the loop, so later ids
					// would not be deleted.
					if (_isBreak_ || !boolVal(_FREQ_ID))
						break;
					_l(278);
					getAC_StandingOrders().StoFreqDateUpdate("DEL", _FREQ_ID);
					_l(279);
				} while (!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			/* THEN.END */

			_l(280);
		} else {
			_l(281);
			_l(282);
			switch (LOCATE(_YSTO_REF, _Y_STO_ACCOUNT_REC, 2, 0, 0, null, "AN", _YLOC, 2)) {
			case 1:
				_l(283);
				INS_BEFORE(_YSTO_REF, _Y_STO_ACCOUNT_REC, _YLOC, 0, 0);
				break;
			}
			_l(284);
		}
		/* ELSE.END */

		_l(285);
		_l(287);
		if (boolVal(op_ne(_Y_STO_ACCOUNT_REC, ""))) {
			_l(288, 180);_Sys_PostGlobus = lbl_WRITE_STO_ACCOUNT_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(289);
			_l(290, 180);_Sys_PostGlobus = lbl_DELETE_STO_ACCOUNT_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		/* ELSE.END */

		_l(291);
		_l(293, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Selects the frequency-date entries for the current record id through EB.DataAccess and
	 * leaves them in STO_LIST.
	 */
	protected int lbl_SELECT_STO_FREQ_DATE() {
		_l(302);
		set(_TABLE_NAME, "STO.FREQ.DATE");
		// The list variable carries the selector 2 into Das and holds the result afterwards, which
		// is why it is copied into STO_LIST after the call.
		_l(303);
		set(_FREQ_DATE_LIST, 2L);
		_l(304);
		set(_TABLE_SUFFIX, "");
		_l(305);
		set(_THE_ARGS, getEB_SystemTables().getIdNew());
		_l(306);
		getEB_DataAccess().Das(_TABLE_NAME, _FREQ_DATE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(307);
		set(_STO_LIST, _FREQ_DATE_LIST);
		_l(309, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Same as lbl_SELECT_STO_FREQ_DATE for the online table, with selector 1.
	 */
	protected int lbl_SELECT_STO_FREQ_ONLINE() {
		_l(321);
		set(_TABLE_NAME, "STO.FREQ.ONLINE");
		_l(322);
		set(_FREQ_ONLINE_LIST, 1L);
		_l(323);
		set(_TABLE_SUFFIX, "");
		_l(324);
		set(_THE_ARGS, getEB_SystemTables().getIdNew());
		_l(325);
		getEB_DataAccess().Das(_TABLE_NAME, _FREQ_ONLINE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(326);
		set(_STO_LIST, _FREQ_ONLINE_LIST);
		_l(329, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The record is read through StoAccountList_ReadU into Y_STO_ACCOUNT_REC, and YERR reports
	 * failure.
	 */
	protected int lbl_READ_STO_ACCOUNT_FILE() {
		_l(338);
		set(_YERR, "");
		_l(339);
		set(_Y_STO_ACCOUNT_REC, "");
		_l(340);
		set(_Y_STO_ACCOUNT_REC, getAC_StandingOrders().StoAccountList_ReadU(_YKEY, _YERR, ""));
		_l(341);
		// A read error is treated as an empty list, so a first reference for a key creates the
		// record.
		if (boolVal(_YERR)) {
			_l(342);
			set(_Y_STO_ACCOUNT_REC, "");
		}
		_l(343);
		_l(344, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_WRITE_STO_ACCOUNT_FILE() {
		_l(351);
		getAC_StandingOrders().StoAccountList_Write(_YKEY, _Y_STO_ACCOUNT_REC);
		_l(352, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_DELETE_STO_ACCOUNT_FILE() {
		_l(359);
		getAC_StandingOrders().StoAccountList_Delete(_YKEY);
		_l(360, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/*************************************************************************************************/
	/*        E N D     O F     E X E C U T A B L E     C O D E			 				*/
	/*************************************************************************************************/


	/* TAFJ additions */
	public jVar invoke(Object... args)
	{
		// The program takes no arguments; any supplied argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : STO.UPDATE.CONCAT.FILES has 0 arguments ");
		// On NeedRestartException the run is restarted with freshly created variables and the
		// restart flag cleared, and it is retried until it completes or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STO_UPDATE_CONCAT_FILES_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("STO_UPDATE_CONCAT_FILES_cl");
		if (r == null) {
			r = new STO_UPDATE_CONCAT_FILES_cl();
		}
		r.init(session);
		return r;
	}


	/**
	 * If the session accepts this instance into its cache, the next init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(STO_UPDATE_CONCAT_FILES_cl r) {
	    if (session.setRuntimeCache("STO_UPDATE_CONCAT_FILES_cl", r)) {
	        _NeedInitialise_ = false;
	    }
	}


	/**
	 * Runs main once, then always releases the variables, restores precision and caches the
	 * instance before rethrowing any kept exception.
	 */
	public jVar invoke() {
		// Precision is saved here because code run by main may change it for the session.
		int initialPrecision = session.getPrecision();

		invokeStart("STO_UPDATE_CONCAT_FILES_cl", false, new jVar[] { });

		// A caught exception is kept in ex and rethrown only after cleanup, so a failure still
		// leaves the instance reusable.
		JBCCatchableException ex = null;
		int _Sys_ReturnTo = 0;
  		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the error is swallowed; Integer.MIN_VALUE keeps
				// the original exception, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive label from main is run through CB without a call-stack entry; zero or
		// negative values go to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		release();

		invokeStop("STO_UPDATE_CONCAT_FILES_cl", false, new jVar[] { });

		session.setPrecision(initialPrecision);

		stack(this);

		if (ex != null)
			throw ex;


		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return("STO.UPDATE.CONCAT.FILES");
	}

	public static String getBASICNameStatic()
	{
		return("STO.UPDATE.CONCAT.FILES");
	}

	public int getNbLines() {
		return(160);
	}

	public static int getNbLinesStatic() {
		return(160);
	}

	/**
	 * The "(type)" suffix of each name is what setVarValue uses to pick long or jVar handling,
	 * e.g. "X(long)".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[29];
			_varList_[0] = "Action(jVar)";
			_varList_[1] = "BeneficiaryId(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "FREQ.DATE.LIST(jVar)";
			_varList_[4] = "FREQ.ID(jVar)";
			_varList_[5] = "FREQ.ONLINE.LIST(jVar)";
			_varList_[6] = "ID.NEW.VAL(jVar)";
			_varList_[7] = "LinkedAppln(jVar)";
			_varList_[8] = "OwningCustomer(jVar)";
			_varList_[9] = "Reason(jVar)";
			_varList_[10] = "RecordStatus(jVar)";
			_varList_[11] = "STO.ID(jVar)";
			_varList_[12] = "STO.LIST(jVar)";
			_varList_[13] = "STO.POS(jVar)";
			_varList_[14] = "TABLE.NAME(jVar)";
			_varList_[15] = "TABLE.SUFFIX(jVar)";
			_varList_[16] = "THE.ARGS(jVar)";
			_varList_[17] = "V.VAL(jVar)";
			_varList_[18] = "X(long)";
			_varList_[19] = "Y.STO.ACCOUNT.REC(jVar)";
			_varList_[20] = "Y.STO.BAL.REC(jVar)";
			_varList_[21] = "YERR(jVar)";
			_varList_[22] = "YKEY(jVar)";
			_varList_[23] = "YLOC(jVar)";
			_varList_[24] = "YSTO.REF(jVar)";
			_varList_[25] = "rBenLnkRec(jVar)";
			_varList_[26] = "rBeneficaryRec(jVar)";
			_varList_[27] = "rNewBenId(jVar)";
			_varList_[28] = "rOldBenId(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Any "(...)" suffix is stripped from the name, the field is looked up on this class and then
	 * its superclass, and the value is formatted by field type; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String typeOfVar;
		String index = "";
		int indexDeb = varName.lastIndexOf("(");
		typeOfVar = "jVar";
		if (indexDeb > 0) {
			index = varName.substring(indexDeb + 1, varName.length() - 1);
			varName = varName.substring(0, indexDeb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String type;
			Field prop;
			try {
				Class<?> c = this.getClass();
				prop = c.getDeclaredField(varName);
				type = prop.getType().getName();
			}
			catch (NoSuchFieldException e) {
				prop = this.getClass().getSuperclass().getDeclaredField(varName);
				type = prop.getType().getName();
			}
			// A jVar field's type name is its class name, so it takes the third branch and is
			// shown with toExternalString.
			if (type.equals("long"))
				return String.valueOf(prop.getLong(this));
			else if (type.equals("String"))
				return (String)prop.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)prop.get(this)).toExternalString();
			else {
				try {
					return ((jVar)prop.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return (String)prop.get(this);
					}
					catch (Exception ex2) {
						try {
							return String.valueOf(prop.getLong(this));
						}
						catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix sets the handling: "X(long)" with "5" calls setLong, and no suffix assumes jVar,
	 * so a long field named without "(long)" fails the cast and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String typeOfVar;
		int indexDeb = varName.lastIndexOf("(");
		typeOfVar = "jVar";
		if (indexDeb > 0) {
			typeOfVar = varName.substring(indexDeb + 1, varName.length() - 1);
			varName = varName.substring(0, indexDeb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field prop;
			try {
				prop = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				prop = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeOfVar.equals("long")) {
				prop.setLong(this, Long.parseLong(value)); return value;
			}
			else if (typeOfVar.equals("String")) {
				prop.set(this, value); return value;
			}
			else {
				((jVar)prop.get(this)).set(value); return value;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}


	/**
	 * Both insert hooks do nothing and return 0.
	 */
	public int INSERT__I__DAS_STO_FREQ_ONLINE() {
		/* Insert for DAS_STO_FREQ_ONLINE */
		return(0);
	}

	public int INSERT__I__DAS_STO_FREQ_DATE() {
		/* Insert for DAS_STO_FREQ_DATE */
		return(0);
	}



	/**
	 * create builds new jVars on a fresh instance; reset reuses those of an instance taken from
	 * the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session cache, and only then constructs and caches a
	 * new component.
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
		if (AC_StandingOrderProcessing != null)
			return AC_StandingOrderProcessing;
		AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().getComponentCache("AC.StandingOrderProcessing");
		if (AC_StandingOrderProcessing == null)
			AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl)getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
		return AC_StandingOrderProcessing;
	}
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null)
			return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null)
			ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.StandingOrderProcessing";
			_componentList_[1] = "ST.Payments";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.StandingOrders";
			_componentList_[4] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every working variable; it must run before any label method, since they all
	 * dereference these fields.
	 */
	public void create() {

		_LinkedAppln = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_X = 0;
		_TABLE_NAME = jVarFactory.get();
		_Y_STO_BAL_REC = jVarFactory.get();
		_rBeneficaryRec = jVarFactory.get();
		_Action = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_rBenLnkRec = jVarFactory.get();
		_FREQ_ONLINE_LIST = jVarFactory.get();
		_FREQ_ID = jVarFactory.get();
		_FREQ_DATE_LIST = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_STO_LIST = jVarFactory.get();
		_RecordStatus = jVarFactory.get();
		_Y_STO_ACCOUNT_REC = jVarFactory.get();
		_Reason = jVarFactory.get();
		_rNewBenId = jVarFactory.get();
		_YSTO_REF = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_OwningCustomer = jVarFactory.get();
		_STO_POS = jVarFactory.get();
		_rOldBenId = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_BeneficiaryId = jVarFactory.get();
		_Error = jVarFactory.get();
		_V_VAL = jVarFactory.get();
	}

	/**
	 * Clears values in place on an instance reused from the cache; it requires that create has run
	 * once.
	 */
	public void reset() {

		_LinkedAppln.reset();
		_TABLE_SUFFIX.reset();
		_X = 0;
		_TABLE_NAME.reset();
		_Y_STO_BAL_REC.reset();
		_rBeneficaryRec.reset();
		_Action.reset();
		_YKEY.reset();
		_rBenLnkRec.reset();
		_FREQ_ONLINE_LIST.reset();
		_FREQ_ID.reset();
		_FREQ_DATE_LIST.reset();
		_STO_ID.reset();
		_YERR.reset();
		_STO_LIST.reset();
		_RecordStatus.reset();
		_Y_STO_ACCOUNT_REC.reset();
		_Reason.reset();
		_rNewBenId.reset();
		_YSTO_REF.reset();
		_YLOC.reset();
		_OwningCustomer.reset();
		_STO_POS.reset();
		_rOldBenId.reset();
		_ID_NEW_VAL.reset();
		_THE_ARGS.reset();
		_BeneficiaryId.reset();
		_Error.reset();
		_V_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_LinkedAppln.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_X = 0;
		_TABLE_NAME.CLEAR();
		_Y_STO_BAL_REC.CLEAR();
		_rBeneficaryRec.CLEAR();
		_Action.CLEAR();
		_YKEY.CLEAR();
		_rBenLnkRec.CLEAR();
		_FREQ_ONLINE_LIST.CLEAR();
		_FREQ_ID.CLEAR();
		_FREQ_DATE_LIST.CLEAR();
		_STO_ID.CLEAR();
		_YERR.CLEAR();
		_STO_LIST.CLEAR();
		_RecordStatus.CLEAR();
		_Y_STO_ACCOUNT_REC.CLEAR();
		_Reason.CLEAR();
		_rNewBenId.CLEAR();
		_YSTO_REF.CLEAR();
		_YLOC.CLEAR();
		_OwningCustomer.CLEAR();
		_STO_POS.CLEAR();
		_rOldBenId.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_THE_ARGS.CLEAR();
		_BeneficiaryId.CLEAR();
		_Error.CLEAR();
		_V_VAL.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether or not main threw.
	 */
	public void release() {
		_LinkedAppln.release();
		_TABLE_SUFFIX.release();
		_X = 0;
		_TABLE_NAME.release();
		_Y_STO_BAL_REC.release();
		_rBeneficaryRec.release();
		_Action.release();
		_YKEY.release();
		_rBenLnkRec.release();
		_FREQ_ONLINE_LIST.release();
		_FREQ_ID.release();
		_FREQ_DATE_LIST.release();
		_STO_ID.release();
		_YERR.release();
		_STO_LIST.release();
		_RecordStatus.release();
		_Y_STO_ACCOUNT_REC.release();
		_Reason.release();
		_rNewBenId.release();
		_YSTO_REF.release();
		_YLOC.release();
		_OwningCustomer.release();
		_STO_POS.release();
		_rOldBenId.release();
		_ID_NEW_VAL.release();
		_THE_ARGS.release();
		_BeneficiaryId.release();
		_Error.release();
		_V_VAL.release();
	}

 
	/*
	** Emulate Jbasic gosub statement, with label
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack entry is named "-gs:" plus the label name; if the check throws, the
	 * subroutine state is set to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean addTofCallstack) {
		int _Sys_ReturnTo = LABEL_NULL;

		if (addTofCallstack) {
			try { checkCallStack("-gs:" + getLabelName(label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_ReturnTo = LABEL_EXIT;}
		}

		// Only main is dispatched, so any other label just passes LABEL_NULL, or LABEL_EXIT after
		// a failed check, to check.
		switch(label) {
			case main :
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Runs the label without adding a call-stack entry.
	 */
	protected void CB(int label) {
			GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for call-stack entries; 0 (main) and unknown ids give "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "DELETE_STO_BAL_FILE";
		if (label == 3)
			return "UPDATE_ACCT_TYPE";
		if (label == 4)
			return "UPDATE_BEN_LINK";
		if (label == 5)
			return "READ_STO_ACCOUNT_FILE";
		if (label == 6)
			return "UPDATE_BAL_TYPE";
		if (label == 7)
			return "WRITE_STO_ACCOUNT_FILE";
		if (label == 8)
			return "SELECT_STO_FREQ_DATE";
		if (label == 9)
			return "CALL_UPDATE_BEN_LINK";
		if (label == 10)
			return "DELETE_STO_ACCOUNT_FILE";
		if (label == 11)
			return "SELECT_STO_FREQ_ONLINE";
		if (label == 12)
			return "WRITE_STO_BAL_FILE";
		if (label == 13)
			return "READ_STO_BAL_FILE";
		return "";
	}



	/**
	 * Lazily creates the shared empty list, since the program declares no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	 }

	public jVar[] getParams() {
		return new jVar[0];
	 }

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, turning '_' into '.', e.g. a field
	 * ending "AB_CD" gives "AB.CD", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstF = true;
		Field[] fields = this.getClass().getFields();
	 	for (Field field : fields)
	 	{
	 		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	 		{
		 		if (!firstF) sb.append(sFM);
		 		else firstF = false;
		 		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		}
	 	}
	 	return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' back to '_') and joins the static String[]
	 * of that field with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		 	if (field != null)
		 	{
				boolean firstF = true;
		 		String [] fields = (String[])field.get(null);
		 		for (String fieldN : fields) {
			 		if (!firstF) sb.append(sFM);
			 		else firstF = false;
	 				sb.append(fieldN);
		 		}	 		
		 	}
		} catch (Exception e) {}
		// A missing field or any reflection error leaves the builder empty, so the result is an
		// empty value.
		return jVarFactory.get(sb.toString());
	}	

	/**
	 * The program declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[00]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.UPDATE.CONCAT.FILES.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.UPDATE.CONCAT.FILES.b");
	}

	public String getCompileInfo()
	{
		return("1588018948656\t27 Apr 2020 20:22:28\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588018948656\t27 Apr 2020 20:22:28\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("AC.StandingOrders");
	}

	public static String getPackageBasicStatic()
	{
		return("AC.StandingOrders");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
