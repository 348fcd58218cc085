/*
 * Fills COMI, the value being defaulted into the current debit or credit account field of a teller
 * financial service record, with a suitable account. main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS, then runs PROCESS only if no error has been raised. PROCESS tries the
 * surrogate account first, then either the primary account or a wash-through account built from
 * the primary account's currency and a parameter category. If COMI is still empty at the end, it
 * sets a DR or CR specific error in E. The label methods share state through instance fields and
 * return -1 to carry on; any other value is handed straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is cached in the session and reused, so every field below must be recreated or reset
 * by init before each run; invoke puts the instance back in the cache when it finishes.
 */
public class TFS_DEFAULT_FROM_SURROGATE_OR_WASHTHRU_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do-while in lbl_CHECK_PRELIM_CONDITIONS, which restores
	 * both to their defaults after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * resets the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CONSOL_WASHTHRU_CATEG;
	public jVar _CANT_DEFAULT_COND_2;
	public jVar _CANT_DEFAULT_COND_1;
	public jVar _TELLER_ID;
	/**
	 * Candidate account: the surrogate field's value at position AV, or the primary account when
	 * that value is empty (see lbl_INITIALISE).
	 */
	public jVar _SURROGATE_AC;
	public jVar _tmp_ETEXT;
	/**
	 * First call parameter; lbl_INITIALISE sets it to 0 and lbl_MAKE_IT_THIS_TILL_ACCOUNT sets it
	 * to 1 once a wash-through account is claimed for the till.
	 */
	public jVar _WASHTHRU_USED;
	public jVar _LOOP_CNT;
	public jVar _AC_CCY;
	public jVar _R_PRIMARY_AC;
	/**
	 * Upper bound of the pass counter in lbl_CHECK_PRELIM_CONDITIONS, set to 2 there.
	 */
	public long _MAX_LOOPS;
	public jVar _F_AC;
	/**
	 * Second call parameter, used as a field number into R.NEW when comparing the surrogate
	 * account with the other leg.
	 */
	public jVar _OTHER_ACCOUNT;
	public jVar _COMI_VAL;
	/**
	 * Set to 1 by lbl_INITIALISE and to 0 as soon as a check leaves E set; main skips lbl_PROCESS
	 * when it is 0.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _ERR_PRIMARY_AC;
	public jVar _CONSOL_INSTRUCTION;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _PRIMARY_AC;
	public jVar _tmp_AV;
	public jVar _FN_AC;
	public jVar _tmp_E;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control sentinels; -1 is also the "carry on" value that every label
	 * method returns.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_TRY_TO_DEFAULT_FROM_SURROGATE_AC = 2;
	protected static final int lbl_TRY_TO_DEFAULT_FROM_WASHTHRU = 3;
	protected static final int lbl_MAKE_IT_THIS_TILL_ACCOUNT = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_BUILD_WASHTHRU_ACCOUNT = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_PRELIM_CONDS_FOR_SURROGATE_AC = 8;
	protected static final int lbl_GET_WASHTHRU_CCY = 9;
	protected static final int lbl_OPEN_FILES = 10;
	protected static final int lbl_GET_R_PRIMARY_AC = 11;

	/**
	 * Each step's result is checked before the next step runs, so a jump or exit raised inside a
	 * step stops the sequence and reaches invoke unchanged.
	 */
	protected int main() {
		// # This is the main subroutine#
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		_l(45);
		// Pass 1 or 2 of lbl_CHECK_PRELIM_CONDITIONS clears this flag if it leaves E set, so a bad
		// invocation never reaches the defaulting logic.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(46, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * With consolidation instruction YES, the order is surrogate then wash-through, or
	 * wash-through alone when the transaction row has no surrogate setting. Otherwise, the order
	 * is surrogate then the primary account.
	 */
	protected int lbl_PROCESS() {
		_l(52);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(53);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)), "YES"))) {
			_l(54);
			// # Surrogate account defaulted from acct involved in previous leg#
			_l(55);
			// A non-empty surrogate setting on the transaction row means the surrogate account is
			// tried before falling back to wash-through.
			if (boolVal(op_ne(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc, 0, 0), ""))) {
				_l(56, 180);
				_Sys_PostGlobus = lbl_TRY_TO_DEFAULT_FROM_SURROGATE_AC();
				if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
				_l(57);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(58);
				if (boolVal(NOT(_tmp_COMI))) {
					_l(59, 180);
					_Sys_PostGlobus = lbl_TRY_TO_DEFAULT_FROM_WASHTHRU();
					if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
				}
				_l(60);
			} else {
				_l(61);
				// # Default from washthru acct#
				_l(62, 180);
				_Sys_PostGlobus = lbl_TRY_TO_DEFAULT_FROM_WASHTHRU();
				if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			}
			_l(63);
		} else {
			// Reached only when the instruction is not YES; the primary account from R.NEW becomes
			// the fallback.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)), "YES"))) {
				_l(65);
				_l(66, 180);
				_Sys_PostGlobus = lbl_TRY_TO_DEFAULT_FROM_SURROGATE_AC();
				if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
				_l(67);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(68);
				if (boolVal(NOT(_tmp_COMI))) {
					_l(69);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));
				}
				_l(70);
			}
		}
		_l(72);
		_l(74);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(75);
		// Whichever branch ran, an empty COMI here means no default was found. The error names DR
		// when AF is the account-DR field and CR in every other case; CHECK_PRELIM_CONDITIONS has
		// already limited AF to those two.
		if (boolVal(NOT(_tmp_COMI))) {
			_l(76);
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr))) {
				_l(77);
				getEB_SystemTables().setE("TT-TFS.UNABLE.TO.DEFAULT.ACCOUNT.DR");
			} else {
				_l(78);
				_l(79);
				getEB_SystemTables().setE("TT-TFS.UNABLE.TO.DEFAULT.ACCOUNT.CR");
			}
			_l(80);
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Fills COMI with _SURROGATE_AC only when the transaction's surrogate setting allows it for
	 * the field now being defaulted. With any other setting value, COMI is left unchanged.
	 */
	protected int lbl_TRY_TO_DEFAULT_FROM_SURROGATE_AC() {
		// # Use a sensible default#
		_l(86);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(87);
		// The setting "ACCOUNT.DR" limits the surrogate to the debit account field, so defaulting
		// the credit field leaves COMI as it was.
		if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc, 0, 0), "ACCOUNT.DR"))) {
			_l(88);
			_l(89);
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr))) {
				_l(90);
				getEB_SystemTables().setComi(_SURROGATE_AC);
			}
			_l(91);
		} else {
			if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc, 0, 0), "ACCOUNT.CR"))) {
				_l(93);
				_l(94);
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr))) {
					_l(95);
					getEB_SystemTables().setComi(_SURROGATE_AC);
				}
				_l(96);
			} else {
				// With an empty setting, the surrogate applies to either field. It must be
				// non-empty and must differ from the other leg's account at the same value
				// position. For example, surrogate 12345 with R.NEW(OTHER.ACCOUNT)<1,AV> = 12345
				// leaves COMI unchanged.
				if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc, 0, 0), ""))) {
					_l(98);
					_l(99);
					if (boolVal(op_and(_SURROGATE_AC, op_ne(get(getEB_SystemTables().getRNew(_OTHER_ACCOUNT), 1, getEB_SystemTables().getAv(), 0), _SURROGATE_AC)))) {
						_l(100);
						getEB_SystemTables().setComi(_SURROGATE_AC);
					}
					_l(101);
				} else {
					_l(103);
				}
			}
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * When the transaction row's consolidation-exclude flag is YES, COMI gets the primary account
	 * directly. Otherwise, a wash-through account is built when the currency is known, E is clear,
	 * the instruction is YES and the parameter record holds a wash-through category.
	 */
	protected int lbl_TRY_TO_DEFAULT_FROM_WASHTHRU() {
		_l(111);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(112);
		if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnConsolExclude, 0, 0), "YES"))) {
			_l(113);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));
		} else {
			// # Otherwise check type of acct and whether Consol washthru is being used#
			_l(114);
			_l(115, 180);
			_Sys_PostGlobus = lbl_GET_WASHTHRU_CCY();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l(116);
			set(_tmp_E, getEB_SystemTables().getE());
			_l(117);
			// This else branch also runs when a currency was found but the instruction is not YES
			// or E is already set. In that case the currency error replaces whatever E held.
			if (boolVal(op_and(op_and(_AC_CCY, NOT(_tmp_E)), op_equal(_CONSOL_INSTRUCTION, "YES")))) {
				_l(118);
				// An empty category in the parameter record leaves COMI empty without an error
				// here, so lbl_PROCESS then reports that it could not default the account.
				if (boolVal(get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolWashthru, 0, 0))) {
					_l(119, 180);
					_Sys_PostGlobus = lbl_BUILD_WASHTHRU_ACCOUNT();
					if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
				}
				_l(120);
			} else {
				_l(121);
				_l(122);
				getEB_SystemTables().setE("TT-TFS.UNABLE.TO.DETERMINE.PRIMARY.AC.CCY");
			}
			_l(123);
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Builds the account id as currency followed by the category; for example "USD" and "12345"
	 * give "USD12345". The FT.Contract routine is then run on COMI, and an empty ETEXT afterwards
	 * is taken as success.
	 */
	protected int lbl_BUILD_WASHTHRU_ACCOUNT() {
		// # Construct it#
		_l(130);
		set(_CONSOL_WASHTHRU_CATEG, get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolWashthru, 0, 0));
		_l(131);
		getEB_SystemTables().setComi(op_cat(_AC_CCY, _CONSOL_WASHTHRU_CATEG));
		_l(132);
		getFT_Contract().In2Allaccval("35", "");
		_l(133);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(134);
		if (boolVal(NOT(_tmp_ETEXT))) {
			// # Managed to construct it so lay claim if it's free#
			_l(135, 180);
			_Sys_PostGlobus = lbl_MAKE_IT_THIS_TILL_ACCOUNT();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Once an open till is found (E stays empty), characters 9 to 12 of COMI are made equal to
	 * _TELLER_ID. For example, "USD123450001" with teller "0002" becomes "USD123450002".
	 */
	protected int lbl_MAKE_IT_THIS_TILL_ACCOUNT() {
		// # Try to lay claim to this account from this till#
		_l(142);
		getTT_TellerFinancialService().TfsGetOpenTill(_TELLER_ID);
		_l(143);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(144);
		if (boolVal(NOT(_tmp_E))) {
			_l(145);
			// The substring is rewritten only when it differs. Either way the account counts as
			// used, so _WASHTHRU_USED is set in both cases.
			if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), 9, 4), _TELLER_ID))) {
				_l(146);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				_l(147);
				set(_COMI_VAL, _TELLER_ID, new jPosition(9, 4));
				_l(148);
				getEB_SystemTables().setComi(_COMI_VAL);
			}
			_l(149);
			_l(150);
			set(_WASHTHRU_USED, 1L);
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Finds the currency from the primary account id in three ways. First, it uses the first three
	 * characters when they match the service's currency list. Second, it reads the account record
	 * when the id is numeric. Third, it uses the local currency when the id matches pattern 2A1N0X
	 * (two letters, one digit, then anything). An empty or unmatched id leaves _AC_CCY as it was.
	 */
	protected int lbl_GET_WASHTHRU_CCY() {
		// # The consol ccy is taken from the primary account#
		_l(157);
		set(_PRIMARY_AC, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)));
		_l(158);
		if (boolVal(_PRIMARY_AC)) {
			_l(159);
			if (boolVal(op_match(fGet(_PRIMARY_AC, 1, 3), getTT_TellerFinancialService().getTfsCcyList()))) {
				_l(160);
				_l(161);
				set(_AC_CCY, fGet(_PRIMARY_AC, 1, 3));
			} else {
				if (boolVal(NUM(_PRIMARY_AC))) {
					_l(163);
					_l(164, 180);
					_Sys_PostGlobus = lbl_GET_R_PRIMARY_AC();
					if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
				} else {
					if (boolVal(op_match(_PRIMARY_AC, "2A1N0X"))) {
						_l(166);
						_l(167);
						set(_AC_CCY, getEB_SystemTables().getLccy());
					}
				}
			}
			_l(169);
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * A non-empty record gives the currency from its currency field. An empty record sets E to the
	 * missing-record message, with value 1 of field 2 holding the account id and value 2 holding
	 * the file name from lbl_OPEN_FILES.
	 */
	protected int lbl_GET_R_PRIMARY_AC() {
		// # See whether the account exists in F.ACCOUNT and get its currency#
		_l(176);
		set(_R_PRIMARY_AC, getAC_AccountOpening().Account_Read(_PRIMARY_AC, _ERR_PRIMARY_AC));
		_l(177);
		if (boolVal(_R_PRIMARY_AC)) {
			_l(178);
			set(_AC_CCY, get(_R_PRIMARY_AC, getAC_AccountOpening()._Account_Currency, 0, 0));
		} else {
			_l(179);
			// # It does not exist - raise an error#
			_l(180);
			getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
			_l(181);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp, 2, 1, 0, _PRIMARY_AC);
			getEB_SystemTables().setE(_tmp);
			_l(182);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp, 2, 2, 0, _FN_AC);
			getEB_SystemTables().setE(_tmp);
		}
		_l(183);
		_l(185, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Runs first, so the surrogate candidate and the consolidation instruction are captured once
	 * from R.NEW. All later label methods compare against these fields.
	 */
	protected int lbl_INITIALISE() {
		_l(196);
		_PROCESS_GOAHEAD = 1;
		// # this will stop subsequent steps if any fail#
		_l(197);
		set(_SURROGATE_AC, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc)), 1, getEB_SystemTables().getAv(), 0));
		_l(198);
		// Falling back to the primary account is what later lets lbl_PRELIM_CONDS_FOR_SURROGATE_AC
		// tell "surrogate missing" apart from "surrogate equal to primary".
		if (boolVal(NOT(_SURROGATE_AC))) {
			_l(199);
			set(_SURROGATE_AC, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)));
		}
		_l(200);
		_l(201);
		set(_WASHTHRU_USED, 0L);
		_l(202);
		set(_CONSOL_INSTRUCTION, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)));
		_l(204, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Only the file name is set; lbl_GET_R_PRIMARY_AC uses it as the second argument of its
	 * missing-record error.
	 */
	protected int lbl_OPEN_FILES() {
		_l(208);
		set(_FN_AC, "F.ACCOUNT");
		set(_F_AC, "");
		_l(210, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Pass 1 rejects calls where AF is neither the DR nor the CR account field, passing the
	 * routine name as the message argument. Pass 2 checks the surrogate conditions. Pass 2 runs
	 * only if pass 1 left E empty, because the loop condition also requires _PROCESS_GOAHEAD.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(214);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 2;
		// # Two loops required - one to ensure that we haven't been called
		// # the wrong way round, the other to ensure that all fields required
		// # to make the call are populated#
		_l(215);
		do {
			_isContinue_ = false;
			_l(216);
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				break;
			}
			_l(218);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(219);
				_l(220);
				if (boolVal(op_and(op_ne(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), op_ne(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr)))) {
					_l(221);
					getEB_SystemTables().setE("TT-TFS.IMPROPER.INVOCATION");
					_l(222);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp, 2, 1, 0, "TFS.DEFAULT.FROM.SURROGATE.OR.WASHTHRU");
					getEB_SystemTables().setE(_tmp);
				}
				_l(223);
			} else {
				if (boolVal(op_equal(_LOOP_CNT, 2L))) {
					_l(225);
					_l(226, 180);
					_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_SURROGATE_AC();
					if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
				}
			}
			_l(228);
			_l(229);
			// Tests E as a whole, so an error already set before this routine was called also
			// stops processing after pass 1.
			if (boolVal(getEB_SystemTables().getE())) {
				_l(230);
				_PROCESS_GOAHEAD = 0;
			}
			_l(231);
			_l(232);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(233);
		} while (!_isBreak_ && _loop_);
		// Restores the loop-control flags so the next loop starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(235, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	/**
	 * Condition 1 holds when the transaction row has a surrogate setting; condition 2 holds when
	 * the candidate equals the primary account. When both hold, the error depends on whether the
	 * surrogate field at AV was input: a non-empty input equal to the primary account is reported
	 * as the same account, and an empty input (which fell back to the primary account) is reported
	 * as missing.
	 */
	protected int lbl_PRELIM_CONDS_FOR_SURROGATE_AC() {
		// # Work out whether the surrogate acct input conditions are met and if
		// # not produce an error as appropriate#
		_l(239);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(240);
		set(_CANT_DEFAULT_COND_1, op_ne(get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV), getTT_TellerFinancialService()._TfsTransaction_TfsTxnSurrogateAc, 0, 0), ""));
		_l(241);
		set(_CANT_DEFAULT_COND_2, op_equal(_SURROGATE_AC, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount))));
		_l(242);
		if (boolVal(op_and(_CANT_DEFAULT_COND_1, _CANT_DEFAULT_COND_2))) {
			_l(243);
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc)), 1, getEB_SystemTables().getAv(), 0))) {
				_l(244);
				getEB_SystemTables().setE("TT-TFS.SURROGATE.AC.CANT.BE.SAME.AS.PRIMARY");
			} else {
				_l(245);
				_l(246);
				getEB_SystemTables().setE("TT-TFS.SURROGATE.AC.INPUT.MISSING");
			}
			_l(247);
		}
		_l(248);
		_l(250, 257);
		_Sys_ReturnTo = - 1;
		return - 1;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state and the result are both
	 * forced to LABEL_EXIT. Only main has a dispatch case; any other label leaves result at -1
	 * before check handles it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = - 1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : 
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label names used in the call-stack entry; unknown numbers map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_TRY_TO_DEFAULT_FROM_SURROGATE_AC) return "TRY_TO_DEFAULT_FROM_SURROGATE_AC";
		if (label == lbl_TRY_TO_DEFAULT_FROM_WASHTHRU) return "TRY_TO_DEFAULT_FROM_WASHTHRU";
		if (label == lbl_MAKE_IT_THIS_TILL_ACCOUNT) return "MAKE_IT_THIS_TILL_ACCOUNT";
		if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if (label == lbl_BUILD_WASHTHRU_ACCOUNT) return "BUILD_WASHTHRU_ACCOUNT";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_PRELIM_CONDS_FOR_SURROGATE_AC) return "PRELIM_CONDS_FOR_SURROGATE_AC";
		if (label == lbl_GET_WASHTHRU_CCY) return "GET_WASHTHRU_CCY";
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_GET_R_PRIMARY_AC) return "GET_R_PRIMARY_AC";
		return "";
	}

	/**
	 * Needs exactly two arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, recreates the local variables with create, and calls again until a call
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + "TFS.DEFAULT.FROM.SURROGATE.OR.WASHTHRU" +" has " + "2" + " arguments ");
		// retry the call for as long as a restart is requested
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException x) {
				invokeRestart("TFS_DEFAULT_FROM_SURROGATE_OR_WASHTHRU_cl", false, new jVar[] {_WASHTHRU_USED, _OTHER_ACCOUNT});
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
		jRunTime rt = null;
		rt = session.getRuntimeCache("TFS_DEFAULT_FROM_SURROGATE_OR_WASHTHRU_cl");
		if (rt == null) {
			rt = new TFS_DEFAULT_FROM_SURROGATE_OR_WASHTHRU_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * Setting _NeedInitialise_ to false only when caching succeeds means an instance that was not
	 * cached still gets fresh variables from create next time.
	 */
	public void stack(TFS_DEFAULT_FROM_SURROGATE_OR_WASHTHRU_cl rt) {
		if (session.setRuntimeCache("TFS_DEFAULT_FROM_SURROGATE_OR_WASHTHRU_cl", rt)) 
			_NeedInitialise_ = false;
	}

	/**
	 * The parameters are bound before invokeStart so the start, stop and restart hooks all see the
	 * same two variables.
	 */
	public jVar invoke(Object pWASHTHRU_USED, Object pOTHER_ACCOUNT) {
		_WASHTHRU_USED = toVarNoCache(pWASHTHRU_USED);
		_OTHER_ACCOUNT = toVarNoCache(pOTHER_ACCOUNT);
		int savedPrecision = session.getPrecision();
		invokeStart("TFS_DEFAULT_FROM_SURROGATE_OR_WASHTHRU_cl", false, new jVar[] {_WASHTHRU_USED, _OTHER_ACCOUNT});
		JBCCatchableException pendingException = null;
		int returnStatus = 0;
		try {
			returnStatus = main();
		} 
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// no error label handled it: rethrow the original exception
					pendingException = e;
				}
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}
		// A positive status names a label to run through CB. Zero or negative values, including
		// the 0 left after a caught exception, go to check.
		if (returnStatus > 0) CB(returnStatus);
		else check(returnStatus);
		// Cleanup, the stop hook, restoring precision and caching all run before any pending
		// exception is rethrown, so a failed call still leaves the instance cached and the
		// precision restored.
		release();
		invokeStop("TFS_DEFAULT_FROM_SURROGATE_OR_WASHTHRU_cl", false, new jVar[] {_WASHTHRU_USED, _OTHER_ACCOUNT});
		session.setPrecision(savedPrecision);
		// put this instance back in the session cache so it can be reused
		stack(this);
		if (pendingException != null) throw pendingException;
		return this._Sys_RetRoutine;
	}

	/**
	 * This dotted routine name also appears in the argument-count message and in the
	 * improper-invocation error argument.
	 */
	public String getBASICName() { return "TFS.DEFAULT.FROM.SURROGATE.OR.WASHTHRU"; }

	public static String getBASICNameStatic() { return "TFS.DEFAULT.FROM.SURROGATE.OR.WASHTHRU"; }

	public int getNbLines() { return 146; }

	public static int getNbLinesStatic() { return 146; }

	/**
	 * Built once. Each entry is "NAME(type)", the format that getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "CANT.DEFAULT.COND.1(jVar)";
			_varList_[2] = "CANT.DEFAULT.COND.2(jVar)";
			_varList_[3] = "COMI.VAL(jVar)";
			_varList_[4] = "CONSOL.INSTRUCTION(jVar)";
			_varList_[5] = "CONSOL.WASHTHRU.CATEG(jVar)";
			_varList_[6] = "ERR.PRIMARY.AC(jVar)";
			_varList_[7] = "F.AC(jVar)";
			_varList_[8] = "FN.AC(jVar)";
			_varList_[9] = "LOOP.CNT(jVar)";
			_varList_[10] = "MAX.LOOPS(long)";
			_varList_[11] = "OTHER.ACCOUNT(jVar)";
			_varList_[12] = "PRIMARY.AC(jVar)";
			_varList_[13] = "PROCESS.GOAHEAD(long)";
			_varList_[14] = "R.PRIMARY.AC(jVar)";
			_varList_[15] = "SURROGATE.AC(jVar)";
			_varList_[16] = "TELLER.ID(jVar)";
			_varList_[17] = "WASHTHRU.USED(jVar)";
			_varList_[18] = "tmp(jVar)";
			_varList_[19] = "tmp.AV(jVar)";
			_varList_[20] = "tmp.COMI(jVar)";
			_varList_[21] = "tmp.E(jVar)";
			_varList_[22] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "MAX.LOOPS(long)" splits into name "MAX.LOOPS" and type "long". The name is
	 * turned into a field name by jSystem.convertNameVar and looked up on this class, then on its
	 * superclass. A long field is formatted as a number, most other fields through
	 * toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String buff = "jVar";
		if (i > 0) {
			buff = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field param = null;
			String valName = "";
			try {
				param = this.getClass().getDeclaredField(name);
				valName = param.getType().getName();
			} catch (NoSuchFieldException nsf) {
				param = this.getClass().getSuperclass().getDeclaredField(name);
				valName = param.getType().getName();
			}
			if (valName.equals("long")) 
				return String.valueOf(((java.lang.Long)param.get(this)).longValue());
			else if (valName.equals("String")) 
				return (String)param.get(this);
			else if (valName.equals("unknow")) 
				try {
					return ((jVar)param.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)param.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((java.lang.Long)param.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				} 
			else return ((jVar)param.get(this)).toExternalString();
		} catch (Exception nsf) {
			return "N/A";
		}
	}

	/**
	 * The type suffix, "jVar" when absent, chooses how the text is stored. For example,
	 * "LOOP.CNT(jVar)" with "2" calls set on the existing jVar, while a long field uses
	 * Long.parseLong. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String buff = "jVar";
		if (i > 0) {
			buff = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field param = null;
			try {
				param = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				param = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (buff.equals("long")) {
				param.setLong(this, Long.parseLong(value));
				return value;
			} else if (buff.equals("String")) {
				param.set(this, value);
				return value;
			} else {
				jVar val = (jVar)param.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * create allocates new jVars and reset clears existing ones, so reset needs create to have run
	 * on this instance before.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter follows the same order: the field, then the session component cache,
	 * then a new instance stored through putComponentInCache. The getter keeps whatever object
	 * that call returns.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		return TT_TellerFinancialService;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	/**
	 * Keys match those used by the component getters for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable but not the two parameters, which invoke binds on each call.
	 */
	public void create() {
		_CONSOL_WASHTHRU_CATEG = jVarFactory.get();
		_CANT_DEFAULT_COND_2 = jVarFactory.get();
		_CANT_DEFAULT_COND_1 = jVarFactory.get();
		_TELLER_ID = jVarFactory.get();
		_SURROGATE_AC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_R_PRIMARY_AC = jVarFactory.get();
		_MAX_LOOPS = 0;
		_F_AC = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_ERR_PRIMARY_AC = jVarFactory.get();
		_CONSOL_INSTRUCTION = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PRIMARY_AC = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_tmp_E = jVarFactory.get();
	}

	public void reset() {
		_CONSOL_WASHTHRU_CATEG.reset();
		_CANT_DEFAULT_COND_2.reset();
		_CANT_DEFAULT_COND_1.reset();
		_TELLER_ID.reset();
		_SURROGATE_AC.reset();
		_tmp_ETEXT.reset();
		_LOOP_CNT.reset();
		_AC_CCY.reset();
		_R_PRIMARY_AC.reset();
		_MAX_LOOPS = 0;
		_F_AC.reset();
		_COMI_VAL.reset();
		_PROCESS_GOAHEAD = 0;
		_ERR_PRIMARY_AC.reset();
		_CONSOL_INSTRUCTION.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_PRIMARY_AC.reset();
		_tmp_AV.reset();
		_FN_AC.reset();
		_tmp_E.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CONSOL_WASHTHRU_CATEG.CLEAR();
		_CANT_DEFAULT_COND_2.CLEAR();
		_CANT_DEFAULT_COND_1.CLEAR();
		_TELLER_ID.CLEAR();
		_SURROGATE_AC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_WASHTHRU_USED.CLEAR();
		_LOOP_CNT.CLEAR();
		_AC_CCY.CLEAR();
		_R_PRIMARY_AC.CLEAR();
		_MAX_LOOPS = 0;
		_F_AC.CLEAR();
		_OTHER_ACCOUNT.CLEAR();
		_COMI_VAL.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_ERR_PRIMARY_AC.CLEAR();
		_CONSOL_INSTRUCTION.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_PRIMARY_AC.CLEAR();
		_tmp_AV.CLEAR();
		_FN_AC.CLEAR();
		_tmp_E.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter variables are left alone.
	 */
	public void release() {
		_CONSOL_WASHTHRU_CATEG.release();
		_CANT_DEFAULT_COND_2.release();
		_CANT_DEFAULT_COND_1.release();
		_TELLER_ID.release();
		_SURROGATE_AC.release();
		_tmp_ETEXT.release();
		_LOOP_CNT.release();
		_AC_CCY.release();
		_R_PRIMARY_AC.release();
		_MAX_LOOPS = 0;
		_F_AC.release();
		_COMI_VAL.release();
		_PROCESS_GOAHEAD = 0;
		_ERR_PRIMARY_AC.release();
		_CONSOL_INSTRUCTION.release();
		_tmp_COMI.release();
		_tmp.release();
		_PRIMARY_AC.release();
		_tmp_AV.release();
		_FN_AC.release();
		_tmp_E.release();
	}

	/**
	 * Shares the same static array as getParamListStatic, filled on first use by either method.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "WASHTHRU.USED";
			_paramList_[1] = "OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in call order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_WASHTHRU_USED, _OTHER_ACCOUNT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "WASHTHRU.USED";
			_paramList_[1] = "OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, drops the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			java.lang.String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					ret.append(sFM);
				isFirst = false;
				String s = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(s);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Looks up the static String[] field for the given structure name, with '.' turned into '_'.
	 * Its entries are joined with field marks, and any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object sname) {
		java.lang.String _sname = sname.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {  return new String[] {}; } 
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DEFAULT.FROM.SURROGATE.OR.WASHTHRU.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.DEFAULT.FROM.SURROGATE.OR.WASHTHRU.b"; }
	public String getCompileInfo() { return "1588022722638\t27 Apr 2020 21:25:22\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022722638\t27 Apr 2020 21:25:22\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "TT.TellerFinancialService"; }
	public static String getPackageBasicStatic() { return "TT.TellerFinancialService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
