/*
 * Rewrites an outgoing MT103 funds-transfer message into LBTR form and saves it, but only when the
 * header marks it as FTOT and the transfer type starts with OT3. invoke binds the four arguments
 * and runs main, which opens its files and then calls lbl_CHECK_FT, lbl_CHECK_ACC and, when
 * needed, lbl_CHECK_BENEF in that order, since each later step reads instance fields the earlier
 * ones fill. main then splits the message on CR LF into attributes, edits tagged lines, joins the
 * text back into R_MSG, writes it to F.DE.O.MSG.LBTR and, when the LBTR interface record names a
 * directory, also to a sequential file there. All working state lives in instance fields that
 * INSTANCE, init, create, reset, release and stack manage across calls in one session. The
 * remaining methods expose variable names and values to tooling by reflection.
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
 * Each instance holds the state of one running routine; INSTANCE and stack keep it in the session
 * cache under its class name, so one object is reused for later calls in the same session.
 */
public class MAP_SWIFT_LBTR_cl extends jRunTime {

	// private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; main returns them to their
	 * resting values after the :72: loop so later code sees no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; while true, init builds fresh jVars with
	 * create, and afterwards init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled lazily by getAPAP_IBS from the session component cache.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

	// Variables
	public jVar _MISN;
	/**
	 * Second argument holding the message text; main stores the rewritten text back into this
	 * field when the LBTR rewrite runs.
	 */
	public jVar _R_MSG;
	public jVar _GENERIC_DATA;
	public jVar _ROUTINE_ERR_MSG;
	public jVar _CRLF ;
	/**
	 * Working copy of the message with each CR LF turned into a field mark, so each message line
	 * is one attribute that get, set and DEL address by number.
	 */
	public jVar _MY_REC ;
	public jVar _ID_TRANS ;
	/**
	 * Attribute number of the line found by the latest FINDSTR, or 0 when the text was not found.
	 */
	public jVar _POS ;
	public jVar _Y_FIELD_NME_ARR ;
	public jVar _Y_FIELD_VAL_ARR ;
	public jVar _COD_POS ;
	public jVar _C_VALA_POS ;
	/**
	 * Set by lbl_CHECK_TRANSACTION_TYPE: 1 when the transfer type is in the parameter list, 0 when
	 * it is not; 0 makes main call lbl_CHECK_BENEF and swap the beneficiary account in the
	 * message.
	 */
	public long _Y_APLICAR_FORMATO ;
	public jVar _Y_CTA_REG_BEN ;
	public jVar _Y_CTA_BEN ;
	public jVar _I_G ;
	public jVar _Y_CURRENT_DATE ;
	public jVar _Y_CURRENT_TIME ;
	public jVar _Y_CUT_OF_TIME ;
	public jVar _Y_PP ;
	public jVar _ID_CUENTA ;
	public jVar _Y_ACC_ID ;
	public jVar _L_LBTR_BIC_POS ;
	public jVar _Y_L_LBTR_BIC ;
	public jVar _CODIGO_ENTIDAD ;
	public jVar _Y_ACC_CTA_REG ;
	public jVar _L_BEN_CTA_REG_POS ;
	public jVar _Y_BENEF_ID ;
	public jVar _Y_ID ;
	public jVar _RESPONSE ;
	public jVar _TRANS_REF ;
	public jVar _NEW_TRANS_REF ;
	public jVar _TRANS_TYPE ;
	public jVar _ID_FT ;
	public jVar _TODAY ;
	public jVar _Y_DATE ;
	/**
	 * 1 when FT field 175 is filled; selects the payroll form of the :20: reference.
	 */
	public long _IS_PAYROLL ;
	public jVar _Y_BANCO ;
	public jVar _L_FTST_ACH_PART_POS ;
	public jVar _BIC_BANK ;
	public jVar _ACCT_BANK ;
	public jVar _SEND_BANK ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _L_AC_ALPH_AC_NO_POS ;
	public jVar _PASSED_NO ;
	public jVar _PASSED_CHAR ;
	public jVar _Y_NEXT_DATE ;
	/**
	 * Becomes TRUE only when the FT type starts with OT3; it gates the whole rewrite and write in
	 * main.
	 */
	public jVar _LBTR ;
	public jVar _REDO_H_REPORTS_PARAM_ERR ;
	public jVar _ER ;
	public jVar _ERROR_REDO_ACH_PARTICIPANTS ;
	public jVar _ERROR_BENEFICIARY ;
	public jVar _Y_APAP_REP_PARAM_ID ;
	public jVar _R_REDO_H_REPORTS_PARAM ;
	public jVar _R_REDO_ACH_PARTICIPANTS ;
	public jVar _R_ACC_DB ;
	public jVar _R_BENEFICIARY ;
	public jVar _R_FT ;
	public jVar _FILE_OUT ;
	public jVar _R_DE_INTERFACE ;
	/**
	 * Header array bound from the named common DEOCOM by INSERT__I__DEOCOM; main reads elements 1
	 * and 3, lbl_CHECK_FT element 21.
	 */
	public jVar _R_HEAD ;
	public jVar _ID_MSG ;
	public jVar _F_DE_O_MSG_LBTR ;
	public jVar _F_DE_INTERFACE ;
	public jVar _F_FUNDS_TRANSFER ;
	public jVar _F_FUNDS_TRANSFER_d_HIS ;
	public jVar _F_ACCOUNT ;
	public jVar _FV_REDO_ACH_PARTICIPANTS ;
	public jVar _FV_REDO_H_REPORTS_PARAM ;
	public jVar _FV_BENEFICIARY ;
	public jVar _FN_LBTR_FILE_OUT ;
	public jVar _FN_REDO_H_REPORTS_PARAM ;
	public jVar _FN_REDO_ACH_PARTICIPANTS ;
	public jVar _FN_ACCOUNT ;
	public jVar _FN_BENEFICIARY ;
	public jVar _FN_FUNDS_TRANSFER ;
	public jVar _FN_FUNDS_TRANSFER_d_HIS ;
	public jVar _FN_DE_INTERFACE ;
	public jVar _FN_DE_O_MSG_LBTR ;
	public jVar _E_DE_INTERFACE ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		// An interrupt only ends this sleep early; it is swallowed and keepMoving keeps looping.
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results: LABEL_EXIT makes each caller return at once up the chain, LABEL_NULL means
	 * carry on; a label method's caller passes any other value straight out.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// statements
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName for call-stack tracing; GOSUB dispatches only main.
	 */
	protected static final int lbl_CHECK_TRANSACTION_TYPE = 1;
	protected static final int lbl_CHECK_BENEF = 2;
	protected static final int lbl_CHECK_FT = 3;
	protected static final int lbl_GET_BENEF = 4;
	protected static final int lbl_CHECK_ACC = 5;

	/**
	 * Returns LABEL_EXIT as soon as any external routine leaves the session in the exit state,
	 * else LABEL_NULL. The INSERT calls must come first because they bind R_HEAD and TODAY from
	 * common and set the precision the rest relies on.
	 */
	protected int main() {
		INSERT__I__EQUATE();
		INSERT__I__COMMON();
		INSERT__I__F_DE_HEADER();
		INSERT__I__DEOCOM();
		INSERT__I__F_FUNDS_TRANSFER();
		INSERT__I__F_DE_INTERFACE();
		INSERT__I__F_BENEFICIARY();
		INSERT__I__F_REDO_ACH_PARTICIPANTS();
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		INSERT__I__F_ACCOUNT();
		// *****************************************************************

		set(_FN_DE_O_MSG_LBTR, "F.DE.O.MSG.LBTR");
		set(_F_DE_O_MSG_LBTR, "");
		// In unit tests each external routine is replaced by a stub found by its name; otherwise
		// the routine's session instance is called. Every external call below uses this same
		// pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_DE_O_MSG_LBTR, _F_DE_O_MSG_LBTR);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_DE_O_MSG_LBTR, _F_DE_O_MSG_LBTR);
		}
		// The exit state is checked after every external call so that a fatal stop inside the
		// callee ends this routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		set(_FN_DE_INTERFACE, "F.DE.INTERFACE");
		set(_F_DE_INTERFACE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_DE_INTERFACE, _F_DE_INTERFACE);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_DE_INTERFACE, _F_DE_INTERFACE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// _LBTR must start FALSE on every call because lbl_CHECK_FT only ever sets it TRUE, and
		// then only when an FT record is found.
		_IS_PAYROLL = 0L;
		set(_LBTR, jAtVariable.FALSE);
		// Truncate to just MISN number
		if (boolVal(op_gt(LEN(_MISN), 10L))) {
			set(_MISN, fGet(_MISN, 1, 10));
		}
		// Only outgoing MT103 funds transfer messages are mapped
		if (boolVal(op_and(op_equal(aGet(_R_HEAD, 1), 103L), op_equal(aGet(_R_HEAD, 3), "FTOT")))) {
			// Order matters: lbl_CHECK_FT fills _Y_ACC_ID, _Y_BENEF_ID, _Y_BANCO, _Y_CTA_BEN and
			// _Y_APLICAR_FORMATO, which lbl_CHECK_ACC and lbl_CHECK_BENEF then read.
			_Sys_PostGlobus = lbl_CHECK_FT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_Sys_PostGlobus = lbl_CHECK_ACC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The beneficiary's registered account is looked up only when the type is not in the
			// parameter list; in the other case lbl_CHECK_TRANSACTION_TYPE has already set
			// _Y_CTA_REG_BEN.
			if (boolVal(op_equal(_Y_APLICAR_FORMATO, 0L))) {
				_Sys_PostGlobus = lbl_CHECK_BENEF();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// Nothing below runs unless lbl_CHECK_FT marked the transfer for LBTR, so for any
			// other message R_MSG is left as received and nothing is written.
			if (boolVal(op_equal(_LBTR, jAtVariable.TRUE))) {
				set(_CRLF, op_cat(CHAR(13), CHAR(10)));
				set(_MY_REC, _R_MSG);
				// Work on the message line by line
				CHANGE_STMT(_CRLF, jAtVariable.FM, _MY_REC, null, null, null);
				// Replaces each header literal {108:xxxxx} with {103:SDD} anywhere in the record.
				CHANGE_STMT("{108:xxxxx}", "{103:SDD}", _MY_REC, null, null, null);
				set(_ID_TRANS, FIELD(_MISN, ".", 1));
				// _ID_TRANS is MISN up to its first dot, so MISN A1234.5 gives A1234, which
				// replaces each .SN...ISN. placeholder.
				CHANGE_STMT(".SN...ISN.", _ID_TRANS, _MY_REC, null, null, null);

				// FINDSTR stores the attribute number of the first line containing the tag in
				// _POS; its 1 branch is the not-found case and zeroes _POS so the following test
				// skips. Every tag block below follows this pattern.
				switch (FINDSTR(":53B:", _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				// The whole :53B: line is removed.
				if (boolVal(_POS)) {
					DEL(_MY_REC, _POS, 0, 0);
				}

				set(_POS, 0L);
				switch (FINDSTR(":57D:", _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				// When the FT's field 23 value starts with SW, its second dot-separated part cut
				// to 8 characters replaces BCRDDOSP in attribute 1 and the :57D: line is removed:
				// SW.ABCDEFGHXXX gives ABCDEFGH. Otherwise only the tag on that line is renamed to
				// 54A.
				if (boolVal(_POS)) {
					if (boolVal(op_equal(fGet(_BIC_BANK, 1, 2), "SW"))) {
						set(_SEND_BANK, fGet(FIELD(_BIC_BANK, ".", 2), 1, 8));
						CHANGE_STMT("BCRDDOSP", _SEND_BANK, _MY_REC, 1, 0, 0);
						DEL(_MY_REC, _POS, 0, 0);
					} else {
						CHANGE_STMT("57D", "54A", _MY_REC, _POS, 0, 0);
					}
				}

				// Same handling for :57A:; the search runs on the already edited record, so line
				// numbers shifted by a removed :57D: line are found afresh.
				switch (FINDSTR(":57A:", _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				if (boolVal(_POS)) {
					if (boolVal(op_equal(fGet(_BIC_BANK, 1, 2), "SW"))) {
						set(_SEND_BANK, fGet(FIELD(_BIC_BANK, ".", 2), 1, 8));
						CHANGE_STMT("BCRDDOSP", _SEND_BANK, _MY_REC, 1, 0, 0);
						DEL(_MY_REC, _POS, 0, 0);
					} else {
						CHANGE_STMT("57A", "54A", _MY_REC, _POS, 0, 0);
					}
				}

				switch (FINDSTR(":20:", _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				// The :20: line is rebuilt from _ID_FT. With _ID_FT 23123ABCDE, characters 6 to 10
				// are ABCDE, giving :20:E000073.ABCDE, or :20:E000073.AABCDE for a payroll
				// transfer.
				if (boolVal(_POS)) {
					if (boolVal(op_equal(_IS_PAYROLL, 1L))) {
						set(_NEW_TRANS_REF, op_cat("E000073.A", fGet(_ID_FT, 6, 4)));
						set(_NEW_TRANS_REF, op_cat("E000073.A", fGet(_ID_FT, 6, 5)));
					} else {
						set(_NEW_TRANS_REF, op_cat("E000073.", fGet(_ID_FT, 6, 5)));
					}
					set(_MY_REC, _POS, 0, 0, op_cat(":20:", _NEW_TRANS_REF));
				}

				switch (FINDSTR(":21:", _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				// The :21: line is removed.
				if (boolVal(_POS)) {
					DEL(_MY_REC, _POS, 0, 0);
				}

				switch (FINDSTR(":32A:", _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				// TODAY is YYYYMMDD, so characters 3 to 8 give YYMMDD; _Y_NEXT_DATE starts as
				// TODAY and CDT shifts it by +1W. The line is then rebuilt as :32A: plus the
				// chosen date plus the old line from character 12, since tag and old date fill
				// characters 1 to 11: :32A:YYMMDDUSD100,00 keeps USD100,00.
				if (boolVal(_POS)) {
					set(_Y_DATE, fGet(_TODAY, 3, 6));
					set(_Y_NEXT_DATE, _TODAY);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke("", _Y_NEXT_DATE, "+1W");
					}
					else {
						CDT_cl.INSTANCE(session).invoke("", _Y_NEXT_DATE, "+1W");
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// Cut-off at 17:00, in seconds
					set(_Y_CUT_OF_TIME, op_mult(op_mult(17L, 60L), 60L));
					set(_Y_CURRENT_TIME, TIME());
					set(_Y_CURRENT_DATE, OCONV(Long.valueOf(DATE()), "DG"));
					// 17 × 60 × 60 = 61200 seconds since midnight, the unit TIME returns; OCONV
					// with DG gives the system date as YYYYMMDD to compare with TODAY. On the same
					// day, only a clock past 17:00 moves the value date to the next date.
					if (boolVal(op_equal(_TODAY, _Y_CURRENT_DATE))) {
						if (boolVal(op_gt(_Y_CURRENT_TIME, _Y_CUT_OF_TIME))) {
							set(_Y_DATE, fGet(_Y_NEXT_DATE, 3, 6));
						}
					}
					// When TODAY is behind the system date, the next date is used whatever the
					// time.
					if (boolVal(op_lt(_TODAY, _Y_CURRENT_DATE))) {
						set(_Y_DATE, fGet(_Y_NEXT_DATE, 3, 6));
					}
					set(_MY_REC, _POS, 0, 0, op_cat(":32A:", _Y_DATE).concat(fGet(get(_MY_REC, _POS, 0, 0), 12, 99)));
				}

				switch (FINDSTR(":72:", _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				// Up to four lines after the :72: tag are checked. A line starting /REC/ has every
				// /REC/ removed; any remaining text is prefixed with //, so /REC/ABC becomes
				// //ABC, and a line left empty is marked DELETE.THIS.
				if (boolVal(_POS)) {
					set(_Y_PP, "//");
					// Reformat the /REC/ lines following the :72: tag
					jVar loopIndex = jVarFactory.get(1);
					// _TestFor_ keeps the loop going while loopIndex, starting at 1 and stepping
					// 1, is at most 4; _I_G carries the index into the body.
					while (_TestFor_(loopIndex, 4L, 1L)) {
						set(_I_G, loopIndex);
						_isContinue_ = false;
						if (boolVal(op_equal(fGet(get(_MY_REC, op_add(_POS, _I_G), 0, 0), 1, 5), "/REC/"))) {
							CHANGE_STMT("/REC/", "", _MY_REC, op_add(_POS, _I_G), 0, 0);
							if (boolVal(op_ne(get(_MY_REC, op_add(_POS, _I_G), 0, 0), ""))) {
								set(_MY_REC, op_add(_POS, _I_G), 0, 0, op_cat(_Y_PP, get(_MY_REC, op_add(_POS, _I_G), 0, 0)));
								_Y_PP.concat("/");
							} else {
								set(_MY_REC, op_add(_POS, _I_G), 0, 0, "DELETE.THIS");
							}
						}
						set(loopIndex, _I_G);
						set(loopIndex, _inc2(_I_G, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				switch (FINDSTR("DELETE.THIS", _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				// Removes the first line marked by the :72: loop.
				if (boolVal(_POS)) {
					DEL(_MY_REC, _POS, 0, 0);
				}

				switch (FINDSTR(":59B:", _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				// :59B: is renamed :59: on that line only.
				if (boolVal(_POS)) {
					CHANGE_STMT(":59B:", ":59:", _MY_REC, _POS, 0, 0);
				}

				// In the first line containing the debit account id, the id is replaced by the
				// registered account found by lbl_CHECK_ACC.
				switch (FINDSTR(_Y_ACC_ID, _MY_REC, null, _POS, null, null, 2)) {
				case 1:
					set(_POS, 0L);
					break;
				default:
					break;
				}
				if (boolVal(_POS)) {
					CHANGE_STMT(_Y_ACC_ID, _Y_ACC_CTA_REG, _MY_REC, _POS, 0, 0);
				}

				// The beneficiary account is replaced only in the branch where lbl_CHECK_BENEF
				// ran.
				if (boolVal(op_equal(_Y_APLICAR_FORMATO, 0L))) {
					switch (FINDSTR(_Y_CTA_BEN, _MY_REC, null, _POS, null, null, 2)) {
					case 1:
						set(_POS, 0L);
						break;
					default:
						break;
					}
					if (boolVal(_POS)) {
						CHANGE_STMT(_Y_CTA_BEN, _Y_CTA_REG_BEN, _MY_REC, _POS, 0, 0);
					}
				}

				// Field marks go back to CR LF so the returned and written text has its original
				// line layout.
				CHANGE_STMT(jAtVariable.FM, _CRLF, _MY_REC, null, null, null);
				set(_R_MSG, _MY_REC);
				set(_ID_MSG, op_cat("MSG", _MISN).concat(".fin"));
				// The record id is MSG + MISN + .fin, so MISN 12345 gives MSG12345.fin; the same
				// id names the sequential file written below.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.WRITE"}).invoke(_FN_DE_O_MSG_LBTR, _ID_MSG, _R_MSG);
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_DE_O_MSG_LBTR, _ID_MSG, _R_MSG);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(_FN_DE_INTERFACE, "LBTR", _R_DE_INTERFACE, _F_DE_INTERFACE, _E_DE_INTERFACE);
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_FN_DE_INTERFACE, "LBTR", _R_DE_INTERFACE, _F_DE_INTERFACE, _E_DE_INTERFACE);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// Also write the message to the output directory of the LBTR interface
				if (boolVal(op_and(NOT(_E_DE_INTERFACE), op_ne(get(_R_DE_INTERFACE, 7L, 0, 0), "")))) {
					set(_FN_LBTR_FILE_OUT, get(_R_DE_INTERFACE, 7L, 0, 0));
					set(_FILE_OUT, "");
					// Field 7 of the LBTR interface record is taken as the directory. OPENSEQ's 1
					// branch is the case where the entry cannot be opened, and CREATE is called
					// before the write.
					switch (OPENSEQ(_FILE_OUT, _FN_LBTR_FILE_OUT, _ID_MSG, false, 2)) {
					case 1:
						CREATE(_FN_LBTR_FILE_OUT, 1);
						break;
					default:
						break;
					}
					// A write failure takes the 1 branch and returns LABEL_NULL, the same result
					// as the normal end.
					switch (WRITESEQ(_FILE_OUT, _R_MSG, false, 2)) {
					case 1:
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					default:
						break;
					}
				}
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *****************************************************************
	// Open the F.FUNDS.TRANSFER file to get the BIC of the payment
	// *****************************************************************

	protected int lbl_CHECK_FT() {
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER, "");
		// Opens the live and history FT files and finds the local field position, then loads the
		// transfer named by header element 21 and derives the fields main and the later checks
		// use. When the reference is empty or no record is found, _R_FT stays empty and the
		// derived fields are not assigned.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke("FUNDS.TRANSFER","L.FTST.ACH.PART",_L_FTST_ACH_PART_POS);
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER","L.FTST.ACH.PART",_L_FTST_ACH_PART_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");
		set(_F_FUNDS_TRANSFER_d_HIS, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		set(_TRANS_REF, aGet(_R_HEAD, 21));
		// A leading 1 on the reference is dropped before lookup, so 1FT23123ABCDE becomes
		// FT23123ABCDE.
		if (boolVal(op_equal(fGet(_TRANS_REF, 1, 1), 1L))) {
			set(_TRANS_REF, fGet(_TRANS_REF, 2, 99));
		}
		// An empty reference skips all reads, which leaves _LBTR FALSE and the rewrite off.
		if (boolVal(_TRANS_REF)) {
			set(_R_FT, "");
			set(_ER, "");
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER, _ER);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER, _ER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// When the live read reports an error, the history file is read with the same id.
			if (boolVal(_ER)) {
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ.HISTORY"}).invoke(_FN_FUNDS_TRANSFER_d_HIS, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER_d_HIS, _ER);
				}
				else {
					F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_d_HIS, _TRANS_REF, _R_FT, _F_FUNDS_TRANSFER_d_HIS, _ER);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			// _ID_FT drops the first two characters of the reference: FT23123ABCDE gives
			// 23123ABCDE. Field 1 is the transfer type; only a type starting with OT3 sets _LBTR
			// to TRUE below.
			if (boolVal(_R_FT)) {
				set(_BIC_BANK, "");
				set(_ACCT_BANK, "");
				set(_ID_FT, fGet(_TRANS_REF, 3, 99));
				// *****************************************************************
				// Determine if the message must be sent to LBTR or Globus
				// *****************************************************************

				set(_TRANS_TYPE, get(_R_FT, 1L, 0, 0));
				set(_BIC_BANK, get(_R_FT, 23L, 0, 0));
				set(_ACCT_BANK, get(_R_FT, 25L, 0, 0));

				// lbl_CHECK_TRANSACTION_TYPE reads _TRANS_TYPE, so it must follow the field 1
				// assignment above.
				_Sys_PostGlobus = lbl_CHECK_TRANSACTION_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				set(_Y_ACC_ID, get(_R_FT, 2L, 0, 0));
				// *****************************************************************
				// Check if Debit account is numeric
				// *****************************************************************
				if (boolVal(NOT(Long.valueOf(NUM(SUBSTRINGS(_Y_ACC_ID, 0, 1)))))) {
					set(_Y_ACC_ID, get(_R_FT, 175L, 0, 0));
				}
				set(_Y_BENEF_ID, get(_R_FT, 10L, 0, 0));
				set(_Y_BANCO, get(_R_FT, 67,_L_FTST_ACH_PART_POS,1));
				set(_Y_CTA_BEN, _ACCT_BANK);
				// *****************************************************************
				// Check if it is a Payroll message
				// *****************************************************************
				_IS_PAYROLL = 0L;

				// Any non-empty field 175 marks payroll; the same field supplies the debit account
				// when the leading character of field 2 is not numeric.
				if (boolVal(op_ne(get(_R_FT, 175L, 0, 0), ""))) {
					_IS_PAYROLL = 1L;
				}
				// *****************************************************************
				// Checks if the message goes to LBTR
				// *****************************************************************
				if (boolVal(op_equal(fGet(_TRANS_TYPE, 1, 3), "OT3"))) {
					set(_LBTR, jAtVariable.TRUE);
				}
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Decides from the report parameters whether the transaction type keeps its beneficiary account
	protected int lbl_CHECK_TRANSACTION_TYPE() {
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		set(_FV_REDO_H_REPORTS_PARAM, "");
		// Reads parameter record FTTC.LBTR through CACHE.READ; field 9 holds names and field 10
		// the matching values, paired by value position.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_H_REPORTS_PARAM, _FV_REDO_H_REPORTS_PARAM);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _FV_REDO_H_REPORTS_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		set(_Y_APAP_REP_PARAM_ID, "FTTC.LBTR");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
		}
		// Finds LBTR.TCPR among the names; on a match (0 branch) the value array is narrowed to
		// that one value, whose sub-values are the listed types. With LBTR.TCPR as name 2, value 2
		// holding T1 and T2 as sub-values leaves just T1 and T2.
		switch (LOCATE("LBTR.TCPR", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _COD_POS, 1)) {
		case 0:
			set(_Y_FIELD_VAL_ARR, get(_Y_FIELD_VAL_ARR, 1, _COD_POS, 0));
			break;
		default:
			break;
		}
		set(_Y_FIELD_VAL_ARR, CHANGE(_Y_FIELD_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		// Sub-value marks were turned into value marks so LOCATE can search the types as values. A
		// match (0) sets _Y_APLICAR_FORMATO to 1 and copies _Y_CTA_BEN into _Y_CTA_REG_BEN; no
		// match (1) sets it to 0.
		switch (LOCATE(_TRANS_TYPE, _Y_FIELD_VAL_ARR, 1, 1, 0, null, null, _C_VALA_POS, 3)) {
		case 0:
			_Y_APLICAR_FORMATO = 1L;
			set(_Y_CTA_REG_BEN, _Y_CTA_BEN);
			break;
		case 1:
			_Y_APLICAR_FORMATO = 0L;
			break;
		default:
			break;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the debit account _Y_ACC_ID and takes field 20 at the L.AC.ALPH.AC.NO value position,
	 * sub-value 1, as _Y_ACC_CTA_REG, which main puts in place of the account id in the message.
	 */
	protected int lbl_CHECK_ACC() {
		// *****************************************************************
		// Open the ACCOUNT file
		// *****************************************************************
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke("ACCOUNT","L.AC.ALPH.AC.NO",_L_AC_ALPH_AC_NO_POS);
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.ALPH.AC.NO",_L_AC_ALPH_AC_NO_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		set(_ER, "");
		set(_R_ACC_DB, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC_DB, _F_ACCOUNT, _ER);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC_DB, _F_ACCOUNT, _ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		set(_Y_ACC_CTA_REG, get(_R_ACC_DB, 20, _L_AC_ALPH_AC_NO_POS,1));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the beneficiary's registered account: from the beneficiary record when _Y_BENEF_ID is
	 * set, stopping if that yields a value; otherwise it asks the check-digit routine, using the
	 * receiving bank's participant record.
	 */
	protected int lbl_CHECK_BENEF() {
		if (boolVal(op_ne(_Y_BENEF_ID, ""))) {
			_Sys_PostGlobus = lbl_GET_BENEF();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			if (boolVal(op_ne(_Y_CTA_REG_BEN, ""))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		// *****************************************************************
		// Open the REDO.ACH.PARTICIPANTS file to get the BIC code of the Bank
		// *****************************************************************
		set(_FN_REDO_ACH_PARTICIPANTS, "F.REDO.ACH.PARTICIPANTS");
		set(_FV_REDO_ACH_PARTICIPANTS, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_ACH_PARTICIPANTS, _FV_REDO_ACH_PARTICIPANTS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARTICIPANTS, _FV_REDO_ACH_PARTICIPANTS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke("REDO.ACH.PARTICIPANTS","L.LBTR.BIC",_L_LBTR_BIC_POS);
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("REDO.ACH.PARTICIPANTS","L.LBTR.BIC",_L_LBTR_BIC_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_ACH_PARTICIPANTS, _Y_BANCO, _R_REDO_ACH_PARTICIPANTS, _FV_REDO_ACH_PARTICIPANTS, _ERROR_REDO_ACH_PARTICIPANTS);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_PARTICIPANTS, _Y_BANCO, _R_REDO_ACH_PARTICIPANTS, _FV_REDO_ACH_PARTICIPANTS, _ERROR_REDO_ACH_PARTICIPANTS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		set(_Y_L_LBTR_BIC, get(_R_REDO_ACH_PARTICIPANTS, 4, _L_LBTR_BIC_POS,1));
		// *****************************************************************
		// Validacion y Calculo del Digito Chequeo
		// *****************************************************************
		set(_ID_CUENTA, _Y_CTA_BEN);
		set(_CODIGO_ENTIDAD, fGet(_Y_L_LBTR_BIC, 1, 4));
		set(_RESPONSE, "");

		// _CODIGO_ENTIDAD is the first 4 characters of the participant's L.LBTR.BIC value; the
		// routine gets the FT beneficiary account and that code, and its _RESPONSE replaces
		// _Y_CTA_REG_BEN only when non-empty.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"LAPAP.V.INP.CALC.CHEK.DIGIT"}).invoke(_ID_CUENTA, _CODIGO_ENTIDAD, _RESPONSE);
		}
		else {
			LAPAP_V_INP_CALC_CHEK_DIGIT_cl.INSTANCE(session).invoke(_ID_CUENTA, _CODIGO_ENTIDAD, _RESPONSE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		if (boolVal(op_ne(_RESPONSE, ""))) {
			set(_Y_CTA_REG_BEN, _RESPONSE);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads BENEFICIARY record _Y_BENEF_ID and sets _Y_CTA_REG_BEN from field 64 at the
	 * L.BEN.CTA.REG value position, sub-value 1; an empty result lets lbl_CHECK_BENEF go on to the
	 * participant lookup.
	 */
	protected int lbl_GET_BENEF() {
		// *****************************************************************
		// Open the BENEFICIARY file
		// *****************************************************************
		set(_FN_BENEFICIARY, "F.BENEFICIARY");
		set(_FV_BENEFICIARY, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_BENEFICIARY, _FV_BENEFICIARY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _FV_BENEFICIARY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke("BENEFICIARY","L.BEN.CTA.REG",_L_BEN_CTA_REG_POS);
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY","L.BEN.CTA.REG",_L_BEN_CTA_REG_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		set(_Y_ID, _Y_BENEF_ID);
		set(_R_BENEFICIARY, "");
		set(_ERROR_BENEFICIARY, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_BENEFICIARY, _Y_ID, _R_BENEFICIARY, _FV_BENEFICIARY, _ERROR_BENEFICIARY);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY, _Y_ID, _R_BENEFICIARY, _FV_BENEFICIARY, _ERROR_BENEFICIARY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		set(_Y_CTA_REG_BEN, get(_R_BENEFICIARY, 64, _L_BEN_CTA_REG_POS,1));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than 4 is rejected before any state is touched.
		if(args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : MAP.SWIFT.LBTR has 4 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and every local
		// rebuilt with create, then the call reruns from the start; the loop ends only by
		// returning or by another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("MAP_SWIFT_LBTR_cl", false, new jVar[] {_MISN, _R_MSG, _GENERIC_DATA, _ROUTINE_ERR_MSG});
				super.setNeedRestart(false);
				// if restart, reset local variables
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or a new one; init runs either way, and stack at the
	 * end of invoke puts the instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("MAP_SWIFT_LBTR_cl");
		// create & initialize if not in session
		if (runtime == null) {
			runtime = new MAP_SWIFT_LBTR_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Once the session accepts the cache entry, later init calls reset the existing jVars instead
	 * of creating new ones.
	 */
	public void stack(MAP_SWIFT_LBTR_cl runtime) {
		if(session.setRuntimeCache("MAP_SWIFT_LBTR_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments, runs main between invokeStart and invokeStop, and restores the
	 * session precision that INSERT__I__COMMON changes.
	 */
	public jVar invoke(Object misn, Object rMsg, Object genericData, Object routineErrMsg) {

		this._MISN = toVarNoCache(misn);
		this._R_MSG = toVarNoCache(rMsg);
		this._GENERIC_DATA = toVarNoCache(genericData);
		this._ROUTINE_ERR_MSG = toVarNoCache(routineErrMsg);

		// override precision
		int oldPrecision = this.session.getPrecision();

		JBCCatchableException exception = null;

		int label;

		invokeStart("MAP_SWIFT_LBTR_cl", false, new jVar[] {_MISN, _R_MSG, _GENERIC_DATA, _ROUTINE_ERR_MSG});
		label = 0;
		// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
		// original exception, and an error thrown by the handler replaces it. Either is rethrown
		// only after cleanup, precision restore and caching.
		try {
			label = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e1;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label goes through CB; zero and negative results go to check.
		if (label > 0) {
			CB(label);
		}
		else {
			check(label);
		}
		// Locals are released before the instance goes back into the session cache.
		release();

		invokeStop("MAP_SWIFT_LBTR_cl", false, new jVar[] {_MISN, _R_MSG, _GENERIC_DATA, _ROUTINE_ERR_MSG});
		// reset precision
		this.session.setPrecision(oldPrecision);

		stack(this); 
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "MAP.SWIFT.LBTR"; 
	}

	public static String getBASICNameStatic(){
		return "MAP.SWIFT.LBTR";
	}

	public int getNbLines() { 
		return 240; 
	}

	public static int getNbLinesStatic(){
		return 240;
	}

	/**
	 * Lists the 80 variable names, each with its storage kind in parentheses: jVar, long, or
	 * Common:block:slot for those bound from named common; getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[80];
			_varList_[0] = "ACCT.BANK(jVar)";
			_varList_[1] = "BIC.BANK(jVar)";
			_varList_[2] = "C.VALA.POS(jVar)";
			_varList_[3] = "COD.POS(jVar)";
			_varList_[4] = "CODIGO.ENTIDAD(jVar)";
			_varList_[5] = "CRLF(jVar)";
			_varList_[6] = "E.DE.INTERFACE(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "ERROR.BENEFICIARY(jVar)";
			_varList_[9] = "ERROR.REDO.ACH.PARTICIPANTS(jVar)";
			_varList_[10] = "F.ACCOUNT(jVar)";
			_varList_[11] = "F.DE.INTERFACE(jVar)";
			_varList_[12] = "F.DE.O.MSG.LBTR(jVar)";
			_varList_[13] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[14] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[15] = "FILE.OUT(jVar)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FN.BENEFICIARY(jVar)";
			_varList_[18] = "FN.DE.INTERFACE(jVar)";
			_varList_[19] = "FN.DE.O.MSG.LBTR(jVar)";
			_varList_[20] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[21] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[22] = "FN.LBTR.FILE.OUT(jVar)";
			_varList_[23] = "FN.REDO.ACH.PARTICIPANTS(jVar)";
			_varList_[24] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[25] = "FV.BENEFICIARY(jVar)";
			_varList_[26] = "FV.REDO.ACH.PARTICIPANTS(jVar)";
			_varList_[27] = "FV.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[28] = "GENERIC.DATA(jVar)";
			_varList_[29] = "I.G(jVar)";
			_varList_[30] = "ID.CUENTA(jVar)";
			_varList_[31] = "ID.FT(jVar)";
			_varList_[32] = "ID.MSG(jVar)";
			_varList_[33] = "ID.TRANS(jVar)";
			_varList_[34] = "IS.PAYROLL(long)";
			_varList_[35] = "L.AC.ALPH.AC.NO.POS(jVar)";
			_varList_[36] = "L.BEN.CTA.REG.POS(jVar)";
			_varList_[37] = "L.FTST.ACH.PART.POS(jVar)";
			_varList_[38] = "L.LBTR.BIC.POS(jVar)";
			_varList_[39] = "LBTR(jVar)";
			_varList_[40] = "MISN(jVar)";
			_varList_[41] = "MY.REC(jVar)";
			_varList_[42] = "NEW.TRANS.REF(jVar)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "POS(jVar)";
			_varList_[46] = "R.ACC.DB(jVar)";
			_varList_[47] = "R.BENEFICIARY(jVar)";
			_varList_[48] = "R.DE.INTERFACE(jVar)";
			_varList_[49] = "R.FT(jVar)";
			_varList_[50] = "R.HEAD(Common:DEOCOM:0)";
			_varList_[51] = "R.MSG(jVar)";
			_varList_[52] = "R.REDO.ACH.PARTICIPANTS(jVar)";
			_varList_[53] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[54] = "REDO.H.REPORTS.PARAM.ERR(jVar)";
			_varList_[55] = "RESPONSE(jVar)";
			_varList_[56] = "ROUTINE.ERR.MSG(jVar)";
			_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[58] = "SEND.BANK(jVar)";
			_varList_[59] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[60] = "TRANS.REF(jVar)";
			_varList_[61] = "TRANS.TYPE(jVar)";
			_varList_[62] = "Y.ACC.CTA.REG(jVar)";
			_varList_[63] = "Y.ACC.ID(jVar)";
			_varList_[64] = "Y.APAP.REP.PARAM.ID(jVar)";
			_varList_[65] = "Y.APLICAR.FORMATO(long)";
			_varList_[66] = "Y.BANCO(jVar)";
			_varList_[67] = "Y.BENEF.ID(jVar)";
			_varList_[68] = "Y.CTA.BEN(jVar)";
			_varList_[69] = "Y.CTA.REG.BEN(jVar)";
			_varList_[70] = "Y.CURRENT.DATE(jVar)";
			_varList_[71] = "Y.CURRENT.TIME(jVar)";
			_varList_[72] = "Y.CUT.OF.TIME(jVar)";
			_varList_[73] = "Y.DATE(jVar)";
			_varList_[74] = "Y.FIELD.NME.ARR(jVar)";
			_varList_[75] = "Y.FIELD.VAL.ARR(jVar)";
			_varList_[76] = "Y.ID(jVar)";
			_varList_[77] = "Y.L.LBTR.BIC(jVar)";
			_varList_[78] = "Y.NEXT.DATE(jVar)";
			_varList_[79] = "Y.PP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (...) suffix, maps the name to a field name with jSystem.convertNameVar
	 * and reads the field by reflection from this class or else its superclass. long fields come
	 * back as decimal text, other fields through jVar.toExternalString; any failure, such as a
	 * missing field, yields N/A.
	 */
	public String getVarValue(String arg0) {
		int i = arg0.lastIndexOf("(");
		String typeVar = "jVar";
		Field f;
		// i > 0 means a suffix follows the name, so IS.PAYROLL(long) becomes IS.PAYROLL.
		if (i > 0) {
			String posTab = arg0.substring(i + 1, arg0.length() - 1);
			arg0 = arg0.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(arg0);
		try {
			try {
				f = getClass().getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeVar.equals("String")) return (String)f.get(this);
			else if (!typeVar.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
			else {
				try {
					return (((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) {

			return "N/A";
		}
	}

	/**
	 * The suffix picks the conversion: IS.PAYROLL(long) with 1 stores 1 via setLong, (String)
	 * assigns the text, and any other suffix, including (jVar) and Common:..., calls set on the
	 * existing jVar. Returns the text on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String arg0, String arg1) {
		int i = arg0.lastIndexOf("(");
		String typeVar = "jVar";
		Field f;
		if (i > 0) {
			typeVar = arg0.substring(i + 1, arg0.length() - 1);
			arg0 = arg0.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(arg0);
		try {
			try {
				f = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) f.setLong(this, Long.parseLong(arg1));
			else if (typeVar.equals("String")) f.set(this, arg1);
			else ((jVar)f.get(this)).set(arg1);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return arg1;
	}

	/**
	 * Binds _R_HEAD to slot 0 of the named common DEOCOM once per instance, dimensioning it to 500
	 * elements only while the common still needs initialising, so a header already set up there is
	 * not re-dimensioned.
	 */
	public int INSERT__I__DEOCOM() {
		if (_R_HEAD == null) {
			_R_HEAD = session.getCommonNamed("DEOCOM", 0, _R_HEAD, "R.HEAD");
			if (_R_HEAD.getNeedCommonInit()) {
				DIM(_R_HEAD, 500);
			}
			_R_HEAD.setNeedCommonInit(false);
		}
		return 0;
	}

	/**
	 * These return 0 and change no state; main ignores their results.
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_DE_HEADER() {
		return 0;
	}

	public int INSERT__I__F_REDO_ACH_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE from named common once, clears the two PASSED variables on
	 * each call, and sets precision 13 when RUNNING.IN.JBASE is truthy, else 6; invoke restores
	 * the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		set(_PASSED_NO, "");
		set(_PASSED_CHAR, "");
		if (boolVal(_RUNNING_IN_JBASE)) {
			PRECISION(13);
		} else {
			PRECISION(6);
		}
		return 0;
	}

	public int INSERT__I__F_DE_INTERFACE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base init, an instance not yet cached via stack builds all jVars with create; a
	 * cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component, else takes it from the session component cache, else creates one
	 * and keeps the object putComponentInCache returns.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if (APAP_IBS != null) {
			return APAP_IBS;
		}
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}

	/**
	 * Allocates a new jVar for every local and zeroes the two long flags; arguments and
	 * common-bound fields are left out, since invoke and the INSERT methods assign them.
	 */
	public void create() {

		// basic variables
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_ACCT_BANK = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_L_LBTR_BIC_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_BENEFICIARY = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_BENEFICIARY = jVarFactory.get();
		_ID_TRANS = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_Y_APAP_REP_PARAM_ID = jVarFactory.get();
		_F_DE_O_MSG_LBTR = jVarFactory.get();
		_COD_POS = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_Y_PP = jVarFactory.get();
		_ID_FT = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_CTA_REG_BEN = jVarFactory.get();
		_NEW_TRANS_REF = jVarFactory.get();
		_ERROR_BENEFICIARY = jVarFactory.get();
		_Y_BENEF_ID = jVarFactory.get();
		_Y_NEXT_DATE = jVarFactory.get();
		_FN_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_SEND_BANK = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_R_DE_INTERFACE = jVarFactory.get();
		_C_VALA_POS = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_DE_INTERFACE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_FILE_OUT = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_IS_PAYROLL = 0L;
		_L_FTST_ACH_PART_POS = jVarFactory.get();
		_R_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_CUENTA = jVarFactory.get();
		_Y_CTA_BEN = jVarFactory.get();
		_I_G = jVarFactory.get();
		_Y_CURRENT_TIME = jVarFactory.get();
		_R_ACC_DB = jVarFactory.get();
		_ID_MSG = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_ERROR_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_CODIGO_ENTIDAD = jVarFactory.get();
		_Y_L_LBTR_BIC = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_Y_CURRENT_DATE = jVarFactory.get();
		_FN_LBTR_FILE_OUT = jVarFactory.get();
		_Y_BANCO = jVarFactory.get();
		_FV_BENEFICIARY = jVarFactory.get();
		_Y_APLICAR_FORMATO = 0L;
		_L_AC_ALPH_AC_NO_POS = jVarFactory.get();
		_Y_CUT_OF_TIME = jVarFactory.get();
		_FV_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_FV_REDO_ACH_PARTICIPANTS = jVarFactory.get();
		_BIC_BANK = jVarFactory.get();
		_Y_ACC_CTA_REG = jVarFactory.get();
		_LBTR = jVarFactory.get();
		_MY_REC = jVarFactory.get();
		_L_BEN_CTA_REG_POS = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_FN_DE_INTERFACE = jVarFactory.get();
		_FN_DE_O_MSG_LBTR = jVarFactory.get();
		_E_DE_INTERFACE = jVarFactory.get();
	}

	/**
	 * Resets the same locals as create in place, so objects allocated once are reused on later
	 * calls.
	 */
	public void reset() {

		// basic variables
		_PASSED_CHAR.reset();
		_Y_FIELD_VAL_ARR.reset();
		_ACCT_BANK.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_RESPONSE.reset();
		_L_LBTR_BIC_POS.reset();
		_FN_ACCOUNT.reset();
		_FN_BENEFICIARY.reset();
		_ER.reset();
		_R_BENEFICIARY.reset();
		_ID_TRANS.reset();
		_Y_FIELD_NME_ARR.reset();
		_Y_APAP_REP_PARAM_ID.reset();
		_F_DE_O_MSG_LBTR.reset();
		_COD_POS.reset();
		_TRANS_REF.reset();
		_Y_PP.reset();
		_ID_FT.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_CTA_REG_BEN.reset();
		_NEW_TRANS_REF.reset();
		_ERROR_BENEFICIARY.reset();
		_Y_BENEF_ID.reset();
		_Y_NEXT_DATE.reset();
		_FN_REDO_ACH_PARTICIPANTS.reset();
		_SEND_BANK.reset();
		_FN_FUNDS_TRANSFER.reset();
		_R_DE_INTERFACE.reset();
		_C_VALA_POS.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_F_DE_INTERFACE.reset();
		_Y_DATE.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_FILE_OUT.reset();
		_POS.reset();
		_R_FT.reset();
		_IS_PAYROLL = 0L;
		_L_FTST_ACH_PART_POS.reset();
		_R_REDO_ACH_PARTICIPANTS.reset();
		_Y_ID.reset();
		_TRANS_TYPE.reset();
		_F_ACCOUNT.reset();
		_REDO_H_REPORTS_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_ID_CUENTA.reset();
		_Y_CTA_BEN.reset();
		_I_G.reset();
		_Y_CURRENT_TIME.reset();
		_R_ACC_DB.reset();
		_ID_MSG.reset();
		_Y_ACC_ID.reset();
		_ERROR_REDO_ACH_PARTICIPANTS.reset();
		_CODIGO_ENTIDAD.reset();
		_Y_L_LBTR_BIC.reset();
		_CRLF.reset();
		_Y_CURRENT_DATE.reset();
		_FN_LBTR_FILE_OUT.reset();
		_Y_BANCO.reset();
		_FV_BENEFICIARY.reset();
		_Y_APLICAR_FORMATO = 0L;
		_L_AC_ALPH_AC_NO_POS.reset();
		_Y_CUT_OF_TIME.reset();
		_FV_REDO_H_REPORTS_PARAM.reset();
		_FV_REDO_ACH_PARTICIPANTS.reset();
		_BIC_BANK.reset();
		_Y_ACC_CTA_REG.reset();
		_LBTR.reset();
		_MY_REC.reset();
		_L_BEN_CTA_REG_POS.reset();
		_F_FUNDS_TRANSFER.reset();
		_FN_DE_INTERFACE.reset();
		_FN_DE_O_MSG_LBTR.reset();
		_E_DE_INTERFACE.reset();
	}

	/**
	 * Unlike reset, also clears the four argument jVars, which are null until invoke first binds
	 * them.
	 */
	public void CLEAR() {

		// basic variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_ACCT_BANK.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_RESPONSE.CLEAR();
		_L_LBTR_BIC_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_BENEFICIARY.CLEAR();
		_ER.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_ID_TRANS.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_Y_APAP_REP_PARAM_ID.CLEAR();
		_F_DE_O_MSG_LBTR.CLEAR();
		_COD_POS.CLEAR();
		_TRANS_REF.CLEAR();
		_Y_PP.CLEAR();
		_ID_FT.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_CTA_REG_BEN.CLEAR();
		_NEW_TRANS_REF.CLEAR();
		_ERROR_BENEFICIARY.CLEAR();
		_Y_BENEF_ID.CLEAR();
		_Y_NEXT_DATE.CLEAR();
		_FN_REDO_ACH_PARTICIPANTS.CLEAR();
		_SEND_BANK.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_R_DE_INTERFACE.CLEAR();
		_C_VALA_POS.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_MISN.CLEAR();
		_F_DE_INTERFACE.CLEAR();
		_Y_DATE.CLEAR();
		_GENERIC_DATA.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_FILE_OUT.CLEAR();
		_POS.CLEAR();
		_R_FT.CLEAR();
		_IS_PAYROLL = 0L;
		_L_FTST_ACH_PART_POS.CLEAR();
		_R_REDO_ACH_PARTICIPANTS.CLEAR();
		_Y_ID.CLEAR();
		_ROUTINE_ERR_MSG.CLEAR();
		_TRANS_TYPE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_REDO_H_REPORTS_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_CUENTA.CLEAR();
		_Y_CTA_BEN.CLEAR();
		_I_G.CLEAR();
		_Y_CURRENT_TIME.CLEAR();
		_R_ACC_DB.CLEAR();
		_ID_MSG.CLEAR();
		_Y_ACC_ID.CLEAR();
		_ERROR_REDO_ACH_PARTICIPANTS.CLEAR();
		_CODIGO_ENTIDAD.CLEAR();
		_R_MSG.CLEAR();
		_Y_L_LBTR_BIC.CLEAR();
		_CRLF.CLEAR();
		_Y_CURRENT_DATE.CLEAR();
		_FN_LBTR_FILE_OUT.CLEAR();
		_Y_BANCO.CLEAR();
		_FV_BENEFICIARY.CLEAR();
		_Y_APLICAR_FORMATO = 0L;
		_L_AC_ALPH_AC_NO_POS.CLEAR();
		_Y_CUT_OF_TIME.CLEAR();
		_FV_REDO_H_REPORTS_PARAM.CLEAR();
		_FV_REDO_ACH_PARTICIPANTS.CLEAR();
		_BIC_BANK.CLEAR();
		_Y_ACC_CTA_REG.CLEAR();
		_LBTR.CLEAR();
		_MY_REC.CLEAR();
		_L_BEN_CTA_REG_POS.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_FN_DE_INTERFACE.CLEAR();
		_FN_DE_O_MSG_LBTR.CLEAR();
		_E_DE_INTERFACE.CLEAR();
	}

	/**
	 * Releases the same locals as reset at the end of each invoke; arguments and common-bound
	 * fields are not touched.
	 */
	public void release() {

		// basic variables
		_PASSED_CHAR.release();
		_Y_FIELD_VAL_ARR.release();
		_ACCT_BANK.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_RESPONSE.release();
		_L_LBTR_BIC_POS.release();
		_FN_ACCOUNT.release();
		_FN_BENEFICIARY.release();
		_ER.release();
		_R_BENEFICIARY.release();
		_ID_TRANS.release();
		_Y_FIELD_NME_ARR.release();
		_Y_APAP_REP_PARAM_ID.release();
		_F_DE_O_MSG_LBTR.release();
		_COD_POS.release();
		_TRANS_REF.release();
		_Y_PP.release();
		_ID_FT.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_CTA_REG_BEN.release();
		_NEW_TRANS_REF.release();
		_ERROR_BENEFICIARY.release();
		_Y_BENEF_ID.release();
		_Y_NEXT_DATE.release();
		_FN_REDO_ACH_PARTICIPANTS.release();
		_SEND_BANK.release();
		_FN_FUNDS_TRANSFER.release();
		_R_DE_INTERFACE.release();
		_C_VALA_POS.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_F_DE_INTERFACE.release();
		_Y_DATE.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_FILE_OUT.release();
		_POS.release();
		_R_FT.release();
		_IS_PAYROLL = 0L;
		_L_FTST_ACH_PART_POS.release();
		_R_REDO_ACH_PARTICIPANTS.release();
		_Y_ID.release();
		_TRANS_TYPE.release();
		_F_ACCOUNT.release();
		_REDO_H_REPORTS_PARAM_ERR.release();
		_PASSED_NO.release();
		_ID_CUENTA.release();
		_Y_CTA_BEN.release();
		_I_G.release();
		_Y_CURRENT_TIME.release();
		_R_ACC_DB.release();
		_ID_MSG.release();
		_Y_ACC_ID.release();
		_ERROR_REDO_ACH_PARTICIPANTS.release();
		_CODIGO_ENTIDAD.release();
		_Y_L_LBTR_BIC.release();
		_CRLF.release();
		_Y_CURRENT_DATE.release();
		_FN_LBTR_FILE_OUT.release();
		_Y_BANCO.release();
		_FV_BENEFICIARY.release();
		_Y_APLICAR_FORMATO = 0L;
		_L_AC_ALPH_AC_NO_POS.release();
		_Y_CUT_OF_TIME.release();
		_FV_REDO_H_REPORTS_PARAM.release();
		_FV_REDO_ACH_PARTICIPANTS.release();
		_BIC_BANK.release();
		_Y_ACC_CTA_REG.release();
		_LBTR.release();
		_MY_REC.release();
		_L_BEN_CTA_REG_POS.release();
		_F_FUNDS_TRANSFER.release();
		_FN_DE_INTERFACE.release();
		_FN_DE_O_MSG_LBTR.release();
		_E_DE_INTERFACE.release();
	}

	// gosub with optional tracing
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With tracing, -gs: plus the label name goes to the call-stack check; if that check throws,
	 * the session enters the exit state and nothing runs. Only the main label is dispatched, so
	 * any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean trace) {
		int returnCode = LABEL_NULL;
		if (trace) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	/**
	 * Untraced GOSUB, used by invoke for positive labels.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for tracing; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_TRANSACTION_TYPE) return "CHECK_TRANSACTION_TYPE";
		else if (label == lbl_CHECK_BENEF) return "CHECK_BENEF";
		else if (label == lbl_CHECK_FT) return "CHECK_FT";
		else if (label == lbl_GET_BENEF) return "GET_BENEF";
		else if (label == lbl_CHECK_ACC) return "CHECK_ACC";
		else return "";
	}

	/**
	 * Both accessors fill the same static array on first use, listing parameter names in invoke's
	 * argument order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MISN";
			_paramList_[1] = "R.MSG";
			_paramList_[2] = "GENERIC.DATA";
			_paramList_[3] = "ROUTINE.ERR.MSG";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MISN";
			_paramList_[1] = "R.MSG";
			_paramList_[2] = "GENERIC.DATA";
			_paramList_[3] = "ROUTINE.ERR.MSG";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current argument jVars in that same order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[4];
		params[0] = _MISN;
		params[1] = _R_MSG;
		params[2] = _GENERIC_DATA;
		params[3] = _ROUTINE_ERR_MSG;
		return params;
	}

	/**
	 * APAP.IBS is the component that getAPAP_IBS loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Collects each public field whose name starts with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks: a field ending in
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		boolean firstF = true;
		StringBuilder theString = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstF) {
					theString.append(sFM);
				}
				firstF = false;
				theString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(theString.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, to find the static field, then joins its String
	 * array with field marks; any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataName = ds.toString();
		StringBuilder theString = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null) {
				boolean firstF = true;
				String [] resS = (String[])f.get(null);
				for (String theF : resS) {
					if (!firstF) {
						theString.append(sFM);
					}
					firstF = false;
					theString.append(theF); 
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(theString.toString());
	}

	/**
	 * Names every external routine main and its labels call, the same names used to find unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READ.HISTORY", "CACHE.READ", "F.WRITE", "CDT", "OPF", "GET.LOC.REF", "F.READ", "LAPAP.V.INP.CALC.CHEK.DIGIT" };
	}

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MAP.SWIFT.LBTR.b"; 
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MAP.SWIFT.LBTR.b";
	}

	public String getCompileInfo() { 
		return "1701692756928\t04 Dec 2023 17:55:56\tDEVUSER\t3"; 
	}

	public static String getCompileInfoStatic(){
		return "1701692756928\t04 Dec 2023 17:55:56\tDEVUSER\t3";
	}

	public String getPackageBasic() { 
		return "APAP.IBS"; 
	}

	public static String getPackageBasicStatic(){
		return "APAP.IBS";
	}

	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() { 
		return "R22_SP5.0"; 
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo() { 
		return "false"; 
	}

}
