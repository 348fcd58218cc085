/*
 * Builds the new transfer record in R_NEW from an original transfer, then checks it against the
 * account and amount it arrived with. main binds the common variables and opens four files. It
 * then looks up thirteen local-field positions and runs lbl_PROCESS. lbl_PROCESS takes the
 * original id from COMI and reads the original from the live file, or from the history file when
 * the live read gives nothing. It copies the original's fields into R_NEW with several pairs
 * exchanged, and raises EB-DATA.MIMATCH on a mismatch. The labels share state only through
 * instance fields and common variables, so they must run in main's order.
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
 * Runs as a routine with no arguments on a jRunTime base, which supplies the session, the
 * set/get/aGet record helpers and the call bookkeeping used throughout; INSTANCE and stack keep
 * one instance per session in the session's runtime cache.
 */
public class REDO_ACH_APAP_FT_REVERSAL_cl extends jRunTime {
	public jVar _PASSED_CHAR;
	/**
	 * Key for the REDO.FILE.DATE.PROCESS read, taken from the L.COMMENTS local value of the live
	 * original record.
	 */
	public jVar _Y_ARC_FILE_NAME;
	public jVar _L_AC_STATUS1_POS;
	/**
	 * Value of R_NEW field 11 as it stood on entry, saved before the copy labels overwrite that
	 * field; it is compared with _Y_FT_AC_NO at the end of lbl_PROCESS.
	 */
	public jVar _Y_FILE_AC_NO;
	public jVar _Y_FT_AC_NO;
	public jVar _POS_L_COMMENTS;
	public jVar _POS_L_NCF_NUMBER;
	public jVar _FN_FUNDS_TRANSFER_HIST;
	public jVar _POS_L_TT_TAX_AMT;
	public jVar _LREF_APP;
	public jVar _ETEXT;
	public jVar _FN_FUNDS_TRANSFER;
	/**
	 * The record being built, bound by INSERT__I__COMMON to slot 6 of a named common block, so
	 * whatever else shares that block sees the fields written here.
	 */
	public jVar _R_NEW;
	public jVar _POS_L_NCF_TAX_NUM;
	public jVar _FN_REDO_FILE_DATE_PROCESS;
	public jVar _POS_L_FT_ADD_INFO;
	public jVar _POS_L_TT_WV_TAX;
	public jVar _POS_L_FT_COMM_CODE;
	public jVar _POS_BENEFIC_NAME;
	public jVar _FT_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _F_REDO_FILE_DATE_PROCESS;
	public jVar _F_FUNDS_TRANSFER_HIST;
	public jVar _REDO_FILE_DATE_PROCESS_ERR;
	public jVar _FT_HIST_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FT_AMT;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELDS;
	/**
	 * Filled by MULTI.GET.LOC.REF; the position of the n-th name in _LREF_FIELDS is read back as
	 * value n of attribute 1.
	 */
	public jVar _LOCAL_REF_POS;
	public jVar _POS_L_TT_COMM_AMT;
	public jVar _ACCT_ERR;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _R_FUNDS_TRANSFER_HIST;
	public jVar _MESSAGE;
	public jVar _R_FUNDS_TRANSFER;
	/**
	 * Fifth dot-separated piece of the original's L.COMMENTS value; used as the account override
	 * in lbl_PROCESS and as the last account tried in the customer lookup.
	 */
	public jVar _Y_ARC_FILE_AC_NO;
	public jVar _R_ACCOUNT;
	public jVar _Y_FILE_AMT;
	public jVar _R_REDO_FILE_DATE_PROCESS;
	public jVar _Y_CR_ACCT;
	public jVar _POS_L_TT_TAX_CODE;
	public jVar _Y_DR_ACCT;
	/**
	 * Id of the original transfer, copied from COMI in lbl_PROCESS and used as the read key for
	 * both the live and the history file.
	 */
	public jVar _Y_FT_ID;
	public jVar _F_ACCOUNT;
	/**
	 * Common slot that holds the original transfer id on entry; lbl_PROCESS replaces it with the
	 * REVERSO- prefixed id.
	 */
	public jVar _COMI;
	public jVar _POS_L_TT_WV_COMM;
	public jVar _POS_L_TT_COMM_CODE;
	public jVar _Y_CUSTOMER;
	public jVar _POS_L_ACTUAL_VERSIO;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts true, so the first init allocates variables with create; stack sets it false once the
	 * session caches this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until some other caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only ends the current 200 ms sleep early;
			// keepMoving goes on looping while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_REDORETAIL.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * A label returns LABEL_NULL to let its caller carry on and LABEL_EXIT when a called routine
	 * left the session in the exit state; callers pass any other value straight up. The positive
	 * constants identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_FT_LIVE_PROCESS = 2;
	protected static final int lbl_FT_HIST_PROCESS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_LOCAL_REF_DET = 5;
	/**
	 * The include hooks run first because lbl_PROCESS works on R_NEW, COMI and MESSAGE, which stay
	 * null until INSERT__I__COMMON binds them; that hook also sets the precision.
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		 INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(27, true);
		INSERT__I__F_ACCOUNT();
		_l(28, true);
		INSERT__I__F_REDO_FILE_DATE_PROCESS();
		_l(29, true);
		INSERT__I__System();

		// Open files, resolve local field positions, then check the reversal against the original transfer.
		_l(31, 180);
		// Each step's result is tested: anything but LABEL_NULL ends main at once and goes back to
		// invoke. The labels shown return only LABEL_NULL or LABEL_EXIT.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32, 180);
		// Must run before lbl_PROCESS, which reads the POS_ fields this step fills.
		_Sys_PostGlobus = lbl_LOCAL_REF_DET();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Opens four files in turn by handing OPF a file-name variable and an emptied handle variable;
	 * in unit-test sessions the registered OPF stub is called instead. After every call the
	 * session's subroutine state is checked, and an exit state skips the remaining opens and
	 * returns LABEL_EXIT.
	 */
	protected int lbl_OPEN_FILES() {
		_l(39);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(40);
		set(_F_FUNDS_TRANSFER, "");
		_l(41);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43);
		set(_FN_FUNDS_TRANSFER_HIST, "F.FUNDS.TRANSFER$HIS");
		_l(44);
		set(_F_FUNDS_TRANSFER_HIST, "");
		_l(45);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		set(_FN_REDO_FILE_DATE_PROCESS, "F.REDO.FILE.DATE.PROCESS");
		_l(48);
		set(_F_REDO_FILE_DATE_PROCESS, "");
		_l(49);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _F_REDO_FILE_DATE_PROCESS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _F_REDO_FILE_DATE_PROCESS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(52);
		set(_F_ACCOUNT, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Builds one list of thirteen local field names for FUNDS.TRANSFER, separated by value marks,
	 * and asks MULTI.GET.LOC.REF for their positions. Each position is then stored in its own
	 * field. The list order is the contract: the n-th name's position is read from value n, so
	 * inserting a name anywhere but at the end shifts every later POS_ field.
	 */
	protected int lbl_LOCAL_REF_DET() {
		_l(58);
		set(_LREF_APP, "FUNDS.TRANSFER");
		_l(59);
		set(_LREF_FIELDS, op_cat("BENEFIC.NAME", Character.valueOf(jAtVariable.VM)).concat("L.FT.ADD.INFO").concat(jAtVariable.VM).concat("L.FT.COMM.CODE").concat(jAtVariable.VM).concat("L.TT.TAX.CODE"));
		_l(60);
		set(_LREF_FIELDS, op_cat(_LREF_FIELDS, op_cat(Character.valueOf(jAtVariable.VM), "L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.WV.COMM").concat(jAtVariable.VM).concat("L.TT.COMM.AMT")));
		_l(61);
		set(_LREF_FIELDS, op_cat(_LREF_FIELDS, op_cat(Character.valueOf(jAtVariable.VM), "L.NCF.NUMBER").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("L.TT.COMM.CODE").concat(jAtVariable.VM).concat("L.COMMENTS")));
		_l(62);
		set(_LOCAL_REF_POS, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		set(_L_AC_STATUS1_POS, get(_LOCAL_REF_POS, 1L, 1, 0));

		_l(66);
		set(_POS_BENEFIC_NAME, get(_LOCAL_REF_POS, 1L, 1, 0));
		_l(67);
		set(_POS_L_FT_ADD_INFO, get(_LOCAL_REF_POS, 1L, 2, 0));
		_l(68);
		set(_POS_L_FT_COMM_CODE, get(_LOCAL_REF_POS, 1L, 3, 0));
		_l(69);
		set(_POS_L_TT_TAX_CODE, get(_LOCAL_REF_POS, 1L, 4, 0));
		_l(70);
		set(_POS_L_TT_WV_TAX, get(_LOCAL_REF_POS, 1L, 5, 0));
		_l(71);
		set(_POS_L_TT_TAX_AMT, get(_LOCAL_REF_POS, 1L, 6, 0));
		_l(72);
		set(_POS_L_TT_WV_COMM, get(_LOCAL_REF_POS, 1L, 7, 0));
		_l(73);
		set(_POS_L_TT_COMM_AMT, get(_LOCAL_REF_POS, 1L, 8, 0));
		_l(74);
		set(_POS_L_NCF_NUMBER, get(_LOCAL_REF_POS, 1L, 9, 0));
		_l(75);
		set(_POS_L_NCF_TAX_NUM, get(_LOCAL_REF_POS, 1L, 10, 0));
		_l(76);
		set(_POS_L_ACTUAL_VERSIO, get(_LOCAL_REF_POS, 1L, 11, 0));
		_l(77);
		set(_POS_L_TT_COMM_CODE, get(_LOCAL_REF_POS, 1L, 12, 0));
		// L.COMMENTS is the thirteenth name, so its position is value 13; lbl_PROCESS needs it to
		// find the file-process key and the override account.
		_l(78);
		set(_POS_L_COMMENTS, get(_LOCAL_REF_POS, 1L, 13, 0));
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Takes the original id and reads both the original transfer and the file-process record it
	 * points to. One of the two copy labels then fills R_NEW. Finally the account and amount R_NEW
	 * arrived with are checked against the values copied in.
	 */
	protected int lbl_PROCESS() {
		_l(85);
		// With a non-empty COMI and a MESSAGE other than VAL, the id moves into _Y_FT_ID and COMI
		// gets the prefix: COMI = ABC gives _Y_FT_ID = ABC and COMI = REVERSO-ABC. With MESSAGE
		// equal to VAL the label returns at once and leaves R_NEW untouched. With an empty COMI
		// the block is skipped and _Y_FT_ID keeps its current value.
		if (boolVal(_COMI)) {
			_l(86);
			if (boolVal(op_ne(_MESSAGE, "VAL"))) {
				_l(87);
				set(_Y_FT_ID, _COMI);
				_l(88);
				set(_COMI, op_cat("REVERSO-", _Y_FT_ID));
			} else {
				_l(90);
				_l(91, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
			_l(92);
		}
		_l(93);
		_l(95);
		// F.READ fills _R_FUNDS_TRANSFER and _FT_ERR; the branch further down tests the record
		// itself, not _FT_ERR.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97);
		set(_Y_ARC_FILE_NAME, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_COMMENTS, 0));
		_l(98);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _Y_ARC_FILE_NAME, _R_REDO_FILE_DATE_PROCESS, _F_REDO_FILE_DATE_PROCESS, _REDO_FILE_DATE_PROCESS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FILE_DATE_PROCESS, _Y_ARC_FILE_NAME, _R_REDO_FILE_DATE_PROCESS, _F_REDO_FILE_DATE_PROCESS, _REDO_FILE_DATE_PROCESS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(99);
		set(_Y_ARC_FILE_AC_NO , FIELD(get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_COMMENTS, 0), ".", Integer.valueOf(5)));
		_l(101);
		set(_Y_FILE_AC_NO , aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(102);
		set(_Y_FILE_AMT , aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
		_l(103);
		// A live record that tests true selects the live copy; otherwise the original is read from
		// the history file.
		if (boolVal(_R_FUNDS_TRANSFER)) {
			_l(104, 180);
			_Sys_PostGlobus = lbl_FT_LIVE_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(105);
			_l(106, 180);
			_Sys_PostGlobus = lbl_FT_HIST_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(107);
		_l(108);
		set(_Y_FT_AC_NO , aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(109);
		set(_Y_FT_AMT , aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
		_l(111);
		// When the file-process record exists and its account piece equals the incoming account,
		// the incoming account is accepted as it is. For example, with _Y_FILE_AC_NO and
		// _Y_ARC_FILE_AC_NO both 1001, _Y_FT_AC_NO becomes 1001 and only the amounts decide the
		// test below.
		if (boolVal(op_and(_R_REDO_FILE_DATE_PROCESS, op_equal(_Y_ARC_FILE_AC_NO, _Y_FILE_AC_NO)))) {
			_l(112);
			set(_Y_FT_AC_NO , _Y_ARC_FILE_AC_NO);
		}
		_l(113);
		_l(114);
		// Either difference raises the error. Incoming 1001 and 500.00 against copied 2002 and
		// 500.00 fails on the account alone. ETEXT is a common variable, filled before the
		// STORE.END.ERROR call, which receives no arguments from here.
		if (boolVal(op_or(op_ne(_Y_FILE_AC_NO, _Y_FT_AC_NO), op_ne(_Y_FILE_AMT, _Y_FT_AMT)))) {
			_l(115);
			set(_ETEXT, "EB-DATA.MIMATCH");
			_l(116);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Fills R_NEW from the live original: attribute 2 goes to field 11, attributes 95 and 96 are
	 * exchanged, and so are 5 and 13. Attributes 9, 10 and 21 are copied unchanged, and field 32
	 * gets the prefixed id. The thirteen local values are copied position by position, and field
	 * 19 gets a customer from up to three account reads. lbl_FT_HIST_PROCESS repeats these steps
	 * on the history record, so a change here usually belongs there too.
	 */
	protected int lbl_FT_LIVE_PROCESS() {
		_l(124);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), get(_R_FUNDS_TRANSFER, 2L, 0, 0));

		_l(125);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}), get(_R_FUNDS_TRANSFER, 96L, 0, 0));
		_l(126);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}), get(_R_FUNDS_TRANSFER, 95L, 0, 0));

		_l(127);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), get(_R_FUNDS_TRANSFER, 13L, 0, 0));
		_l(128);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), get(_R_FUNDS_TRANSFER, 5L, 0, 0));

		_l(129);
		// Amount for field 14: attribute 14 when it is non-empty and not zero, otherwise attribute
		// 6; for example, an empty 14 and a 6 of 250.00 give 250.00.
		if (boolVal(get(_R_FUNDS_TRANSFER, 14L, 0, 0))) {
			_l(130);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), get(_R_FUNDS_TRANSFER, 14L, 0, 0));
		} else {
			_l(132);
			_l(133);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), get(_R_FUNDS_TRANSFER, 6L, 0, 0));
		}
		_l(134);
		_l(138);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), get(_R_FUNDS_TRANSFER, 9L, 0, 0));
		_l(139);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), get(_R_FUNDS_TRANSFER, 10L, 0, 0));

		_l(142);
		set(_Y_DR_ACCT , aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
		_l(143);
		set(_Y_CR_ACCT , aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(144);
		if (session.isUnitTest()) {
			// Customer lookup: attribute 1 of the account record is taken as the customer. The
			// account from field 2 is tried first, then field 11, then _Y_ARC_FILE_AC_NO, and the
			// lookup stops at the first non-empty result. Each attempt overwrites _R_ACCOUNT, and
			// every attempt after the first also writes field 19 even when empty.
			session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _Y_DR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_DR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(145);
		set(_Y_CUSTOMER , get(_R_ACCOUNT, 1L, 0, 0));
		_l(146);
		if (boolVal(_Y_CUSTOMER)) {
			_l(147);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), _Y_CUSTOMER);
		} else {
			_l(149);
			_l(150);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _Y_CR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_CR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(151);
			set(_Y_CUSTOMER , get(_R_ACCOUNT, 1L, 0, 0));
			_l(152);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), _Y_CUSTOMER);
			_l(153);
			if (boolVal(NOT(_Y_CUSTOMER))) {
				_l(154);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _Y_ARC_FILE_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ARC_FILE_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(155);
				set(_Y_CUSTOMER , get(_R_ACCOUNT, 1L, 0, 0));
				_l(156);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), _Y_CUSTOMER);
			}
			_l(157);
		}
		_l(158);
		_l(159);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), get(_R_FUNDS_TRANSFER, 21L, 0, 0));

		_l(160);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), op_cat("REVERSO-", _Y_FT_ID));

		_l(162);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_BENEFIC_NAME, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_BENEFIC_NAME, 0));
		_l(163);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_FT_ADD_INFO, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_FT_ADD_INFO, 0));
		_l(164);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_FT_COMM_CODE, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_FT_COMM_CODE, 0));
		_l(165);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_TAX_CODE, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_TT_TAX_CODE, 0));
		_l(166);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_WV_TAX, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_TT_WV_TAX, 0));
		_l(167);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_TAX_AMT, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_TT_TAX_AMT, 0));
		_l(168);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_COMM_CODE, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_TT_COMM_CODE, 0));
		_l(169);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_WV_COMM, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_TT_WV_COMM, 0));
		_l(170);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_COMM_AMT, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_TT_COMM_AMT, 0));
		_l(171);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_NCF_NUMBER, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_NCF_NUMBER, 0));
		_l(172);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_NCF_TAX_NUM, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_NCF_TAX_NUM, 0));
		_l(173);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_ACTUAL_VERSIO, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_ACTUAL_VERSIO, 0));
		_l(174);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_COMMENTS, Integer.valueOf(0), get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_COMMENTS, 0));
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Same mapping as lbl_FT_LIVE_PROCESS, but sourced from the record that EB.READ.HISTORY.REC
	 * returns for _Y_FT_ID through the history handle. The copy steps below run on whatever
	 * _R_FUNDS_TRANSFER_HIST holds after the call.
	 */
	protected int lbl_FT_HIST_PROCESS() {
		_l(181);
		if (session.isUnitTest()) {
			session.findStub("EB.READ.HISTORY.REC").invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_FT_ID, _R_FUNDS_TRANSFER_HIST, _FT_HIST_ERR});
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_FUNDS_TRANSFER_HIST, _Y_FT_ID, _R_FUNDS_TRANSFER_HIST, _FT_HIST_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(182);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), get(_R_FUNDS_TRANSFER_HIST, 2L, 0, 0));

		_l(183);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}), get(_R_FUNDS_TRANSFER_HIST, 96L, 0, 0));
		_l(184);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(96)}), get(_R_FUNDS_TRANSFER_HIST, 95L, 0, 0));

		_l(185);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), get(_R_FUNDS_TRANSFER_HIST, 13L, 0, 0));
		_l(186);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), get(_R_FUNDS_TRANSFER_HIST, 5L, 0, 0));

		_l(187);
		// Same amount rule as the live path: attribute 14 when non-empty and not zero, otherwise
		// attribute 6.
		if (boolVal(get(_R_FUNDS_TRANSFER_HIST, 14L, 0, 0))) {
			_l(188);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), get(_R_FUNDS_TRANSFER_HIST, 14L, 0, 0));
		} else {
			_l(190);
			_l(191);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), get(_R_FUNDS_TRANSFER_HIST, 6L, 0, 0));
		}
		_l(192);
		_l(195);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), get(_R_FUNDS_TRANSFER_HIST, 9L, 0, 0));
		_l(196);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), get(_R_FUNDS_TRANSFER_HIST, 10L, 0, 0));

		_l(198);
		set(_Y_DR_ACCT , aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
		_l(199);
		set(_Y_CR_ACCT , aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(200);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _Y_DR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_DR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(201);
		set(_Y_CUSTOMER , get(_R_ACCOUNT, 1L, 0, 0));
		_l(202);
		if (boolVal(_Y_CUSTOMER)) {
			_l(203);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), _Y_CUSTOMER);
		} else {
			_l(205);
			_l(206);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _Y_CR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_CR_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(207);
			set(_Y_CUSTOMER , get(_R_ACCOUNT, 1L, 0, 0));
			_l(208);
			set(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), _Y_CUSTOMER);
			_l(209);
			if (boolVal(NOT(_Y_CUSTOMER))) {
				_l(210);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, _Y_ARC_FILE_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ARC_FILE_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(211);
				set(_Y_CUSTOMER , get(_R_ACCOUNT, 1L, 0, 0));
				_l(212);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), _Y_CUSTOMER);
			}
			_l(213);
		}
		_l(214);
		_l(216);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), get(_R_FUNDS_TRANSFER_HIST, 21L, 0, 0));

		_l(217);
		set(_Y_FT_ID , FIELD(_Y_FT_ID , ";", Integer.valueOf(1)));
		_l(218);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), op_cat("REVERSO-", _Y_FT_ID));

		_l(221);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_BENEFIC_NAME, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_BENEFIC_NAME, 0));
		_l(222);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_FT_ADD_INFO, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_FT_ADD_INFO, 0));
		_l(223);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_FT_COMM_CODE, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_FT_COMM_CODE, 0));
		_l(224);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_TAX_CODE, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_TT_TAX_CODE, 0));
		_l(225);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_WV_TAX, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_TT_WV_TAX, 0));
		_l(226);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_TAX_AMT, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_TT_TAX_AMT, 0));
		_l(227);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_COMM_CODE, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_TT_COMM_CODE, 0));
		_l(228);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_WV_COMM, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_TT_WV_COMM, 0));
		_l(229);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_TT_COMM_AMT, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_TT_COMM_AMT, 0));
		_l(230);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_NCF_NUMBER, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_NCF_NUMBER, 0));
		_l(231);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_NCF_TAX_NUM, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_NCF_TAX_NUM, 0));
		_l(232);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_ACTUAL_VERSIO, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_ACTUAL_VERSIO, 0));
		_l(233);
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_L_COMMENTS, Integer.valueOf(0), get(_R_FUNDS_TRANSFER_HIST, Integer.valueOf(67), _POS_L_COMMENTS, 0));
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... param) {
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ACH.APAP.FT.REVERSAL has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException ex) {
				this.invokeRestart("REDO_ACH_APAP_FT_REVERSAL_cl", false, new jVar[] {});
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
		jRunTime staticInstance = null;
		staticInstance = session.getRuntimeCache("REDO_ACH_APAP_FT_REVERSAL_cl");
		if (staticInstance == null) {
			staticInstance = new REDO_ACH_APAP_FT_REVERSAL_cl();
		}
		staticInstance.init(session);
		return staticInstance;
	}

	public void stack(REDO_ACH_APAP_FT_REVERSAL_cl instance) {
		// Hands this instance to the session cache; only when the cache accepts it does the next
		// init reset the variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_ACH_APAP_FT_REVERSAL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once. The session precision is saved first because INSERT__I__COMMON changes it,
	 * and it is restored afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR
	 * and leaves returnedState at 0. When that handler returns Integer.MIN_VALUE or throws, the
	 * exception is held and rethrown only after the variables are released and the instance is
	 * cached. A positive state is dispatched through CB; any other goes to check.
	 */
	public jVar invoke() {
		int _sav_precision = session.getPrecision();
		int returnedState = 0;
		JBCCatchableException p = null;
		invokeStart("REDO_ACH_APAP_FT_REVERSAL_cl", false, new jVar[] {});
		try {
			returnedState = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					p = e;
				}
			} catch (JBCCatchableException e1) {
				p = e1;
			}
		}
		if (returnedState > 0) {
			this.CB(returnedState);
		} else {
			check(returnedState);
		}
		release();
		invokeStop("REDO_ACH_APAP_FT_REVERSAL_cl", false, new jVar[] {});
		session.setPrecision(_sav_precision);
		stack(this);
		if (p != null) {
			throw p;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ACH.APAP.FT.REVERSAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.ACH.APAP.FT.REVERSAL";
	}

	public int getNbLines() {
		return 164;
	}

	public static int getNbLinesStatic() {
		return 164;
	}

	public String[] getVarList() {
		// Built once, with entries sorted by name; local variables are tagged (jVar) and common
		// ones carry their block and slot, matching the getCommonNamed calls. A new field needs an
		// entry here as well as in create, reset, CLEAR and release.
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "F.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[6] = "F.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[9] = "FN.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[10] = "FN.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[11] = "FT.ERR(jVar)";
			_varList_[12] = "FT.HIST.ERR(jVar)";
			_varList_[13] = "L.AC.STATUS1.POS(jVar)";
			_varList_[14] = "LOCAL.REF.POS(jVar)";
			_varList_[15] = "LREF.APP(jVar)";
			_varList_[16] = "LREF.FIELDS(jVar)";
			_varList_[17] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "POS.BENEFIC.NAME(jVar)";
			_varList_[21] = "POS.L.ACTUAL.VERSIO(jVar)";
			_varList_[22] = "POS.L.COMMENTS(jVar)";
			_varList_[23] = "POS.L.FT.ADD.INFO(jVar)";
			_varList_[24] = "POS.L.FT.COMM.CODE(jVar)";
			_varList_[25] = "POS.L.NCF.NUMBER(jVar)";
			_varList_[26] = "POS.L.NCF.TAX.NUM(jVar)";
			_varList_[27] = "POS.L.TT.COMM.AMT(jVar)";
			_varList_[28] = "POS.L.TT.COMM.CODE(jVar)";
			_varList_[29] = "POS.L.TT.TAX.AMT(jVar)";
			_varList_[30] = "POS.L.TT.TAX.CODE(jVar)";
			_varList_[31] = "POS.L.TT.WV.COMM(jVar)";
			_varList_[32] = "POS.L.TT.WV.TAX(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[35] = "R.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[37] = "R.REDO.FILE.DATE.PROCESS(jVar)";
			_varList_[38] = "REDO.FILE.DATE.PROCESS.ERR(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "Y.ARC.FILE.AC.NO(jVar)";
			_varList_[41] = "Y.ARC.FILE.NAME(jVar)";
			_varList_[42] = "Y.CR.ACCT(jVar)";
			_varList_[43] = "Y.CUSTOMER(jVar)";
			_varList_[44] = "Y.DR.ACCT(jVar)";
			_varList_[45] = "Y.FILE.AC.NO(jVar)";
			_varList_[46] = "Y.FILE.AMT(jVar)";
			_varList_[47] = "Y.FT.AC.NO(jVar)";
			_varList_[48] = "Y.FT.AMT(jVar)";
			_varList_[49] = "Y.FT.ID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A trailing (type) suffix is split off, the name
	 * goes through jSystem.convertNameVar, and the field is looked up on this class, then on the
	 * direct superclass. The field's declared type name replaces the parsed suffix. long fields
	 * print as numbers, jVar fields through toExternalString, and any failure, including a missing
	 * field, gives N/A.
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field currentField = null;
		int p = varName.lastIndexOf("(");
		String localTypeName = "jVar";
		String value = null;
		if (p > 0) {
			localTypeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			try {
				currentField = getClass().getDeclaredField(varName);
				localTypeName = currentField.getType().getName();
			} catch (NoSuchFieldException ns) {
				currentField = getClass().getSuperclass().getDeclaredField(varName);
				localTypeName = currentField.getType().getName();
			}
			if (localTypeName.equals("long")) {
				value = String.valueOf(((Long) currentField.get(this)).longValue());
			} else if (localTypeName.equals("String")) {
				value = (String) currentField.get(this);
			} else if (localTypeName.equals("unknow")) {
				try {
					value = ((jVar) currentField.get(this)).toExternalString();
				} catch (Exception ee1) {
					try {
						value = (String) currentField.get(this);
					} catch (Exception ee) {
						try {
							value = String.valueOf(((Long) currentField.get(this)).longValue());
						} catch (Exception ee2) {
							value = "N/A";
						}

					}
				}
			} else {
				value = ((jVar) currentField.get(this)).toExternalString();
			}

		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes only from the (type) suffix
	 * and defaults to jVar, so NAME(long) parses the value with Long.parseLong while a bare name
	 * is set through jVar.set. Returns the value written, or ! Failure ! on any exception such as
	 * a missing field or a bad number.
	 */
	public String setVarValue(String varName, String value) {
		java.lang.reflect.Field currentField = null;
		int p = varName.lastIndexOf("(");
		String localTypeName = "jVar";
		if (p > 0) {
			localTypeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			try {
				currentField = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ns) {
				currentField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (localTypeName.equals("long")) {
				currentField.setLong(this, Long.parseLong(value));
			} else if (localTypeName.equals("String")) {
				currentField.set(this, value);
			} else {
				((jVar) currentField.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so a cached instance keeps the same
	 * shared objects across calls. R_NEW gets 500 elements only when its common-init flag is still
	 * set, and the flag is then cleared on that shared object.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_MESSAGE==null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Contains only _l calls and returns 0.
	 */
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);

		_l(6,"I_System",false);

		_l(7,"I_System",false);
		_l(8,"I_System",false);

		_l(9,"I_System",false);

		return 0;
	}

	/**
	 * This hook and the three after it only return 0; main still calls all of them in its fixed
	 * order.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_FILE_DATE_PROCESS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public REDO_ACH_APAP_FT_REVERSAL_cl() {
	}

	@Override
	public void init(jSession mysession) {
		super.init(mysession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looked up lazily: first the field, then the session's component cache; only when both are
	 * empty is a new component built and put into the cache, so calls within one session share one
	 * component object.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. The common-bound ones (R_NEW, COMI, ETEXT,
	 * MESSAGE, RUNNING_IN_JBASE) are left out because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_Y_ARC_FILE_NAME = jVarFactory.get();

		_L_AC_STATUS1_POS = jVarFactory.get();

		_Y_FILE_AC_NO = jVarFactory.get();

		_Y_FT_AC_NO = jVarFactory.get();

		_POS_L_COMMENTS = jVarFactory.get();

		_POS_L_NCF_NUMBER = jVarFactory.get();

		_FN_FUNDS_TRANSFER_HIST = jVarFactory.get();

		_POS_L_TT_TAX_AMT = jVarFactory.get();

		_LREF_APP = jVarFactory.get();

		_FN_FUNDS_TRANSFER = jVarFactory.get();

		_POS_L_NCF_TAX_NUM = jVarFactory.get();

		_FN_REDO_FILE_DATE_PROCESS = jVarFactory.get();

		_POS_L_FT_ADD_INFO = jVarFactory.get();

		_POS_L_TT_WV_TAX = jVarFactory.get();

		_POS_L_FT_COMM_CODE = jVarFactory.get();

		_POS_BENEFIC_NAME = jVarFactory.get();

		_FT_ERR = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_F_REDO_FILE_DATE_PROCESS = jVarFactory.get();

		_F_FUNDS_TRANSFER_HIST = jVarFactory.get();

		_REDO_FILE_DATE_PROCESS_ERR = jVarFactory.get();

		_FT_HIST_ERR = jVarFactory.get();

		_Y_FT_AMT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_LREF_FIELDS = jVarFactory.get();

		_LOCAL_REF_POS = jVarFactory.get();

		_POS_L_TT_COMM_AMT = jVarFactory.get();

		_ACCT_ERR = jVarFactory.get();

		_F_FUNDS_TRANSFER = jVarFactory.get();

		_R_FUNDS_TRANSFER_HIST = jVarFactory.get();

		_R_FUNDS_TRANSFER = jVarFactory.get();

		_Y_ARC_FILE_AC_NO = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_Y_FILE_AMT = jVarFactory.get();

		_R_REDO_FILE_DATE_PROCESS = jVarFactory.get();

		_Y_CR_ACCT = jVarFactory.get();

		_POS_L_TT_TAX_CODE = jVarFactory.get();

		_Y_DR_ACCT = jVarFactory.get();

		_Y_FT_ID = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_POS_L_TT_WV_COMM = jVarFactory.get();

		_POS_L_TT_COMM_CODE = jVarFactory.get();

		_Y_CUSTOMER = jVarFactory.get();

		_POS_L_ACTUAL_VERSIO = jVarFactory.get();

	}

	/**
	 * Used instead of create on a cached instance; it reuses the same objects and covers the same
	 * variables create allocates.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_ARC_FILE_NAME.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_FILE_AC_NO.reset();
		_Y_FT_AC_NO.reset();
		_POS_L_COMMENTS.reset();
		_POS_L_NCF_NUMBER.reset();
		_FN_FUNDS_TRANSFER_HIST.reset();
		_POS_L_TT_TAX_AMT.reset();
		_LREF_APP.reset();
		_FN_FUNDS_TRANSFER.reset();
		_POS_L_NCF_TAX_NUM.reset();
		_FN_REDO_FILE_DATE_PROCESS.reset();
		_POS_L_FT_ADD_INFO.reset();
		_POS_L_TT_WV_TAX.reset();
		_POS_L_FT_COMM_CODE.reset();
		_POS_BENEFIC_NAME.reset();
		_FT_ERR.reset();
		_FN_ACCOUNT.reset();
		_F_REDO_FILE_DATE_PROCESS.reset();
		_F_FUNDS_TRANSFER_HIST.reset();
		_REDO_FILE_DATE_PROCESS_ERR.reset();
		_FT_HIST_ERR.reset();
		_Y_FT_AMT.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_LOCAL_REF_POS.reset();
		_POS_L_TT_COMM_AMT.reset();
		_ACCT_ERR.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_FUNDS_TRANSFER_HIST.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_ARC_FILE_AC_NO.reset();
		_R_ACCOUNT.reset();
		_Y_FILE_AMT.reset();
		_R_REDO_FILE_DATE_PROCESS.reset();
		_Y_CR_ACCT.reset();
		_POS_L_TT_TAX_CODE.reset();
		_Y_DR_ACCT.reset();
		_Y_FT_ID.reset();
		_F_ACCOUNT.reset();
		_POS_L_TT_WV_COMM.reset();
		_POS_L_TT_COMM_CODE.reset();
		_Y_CUSTOMER.reset();
		_POS_L_ACTUAL_VERSIO.reset();
	}

	/**
	 * Clears _file0001, a base-class field, and then every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_ARC_FILE_NAME.CLEAR();

		_L_AC_STATUS1_POS.CLEAR();

		_Y_FILE_AC_NO.CLEAR();

		_Y_FT_AC_NO.CLEAR();

		_POS_L_COMMENTS.CLEAR();

		_POS_L_NCF_NUMBER.CLEAR();

		_FN_FUNDS_TRANSFER_HIST.CLEAR();

		_POS_L_TT_TAX_AMT.CLEAR();

		_LREF_APP.CLEAR();

		_FN_FUNDS_TRANSFER.CLEAR();

		_POS_L_NCF_TAX_NUM.CLEAR();

		_FN_REDO_FILE_DATE_PROCESS.CLEAR();

		_POS_L_FT_ADD_INFO.CLEAR();

		_POS_L_TT_WV_TAX.CLEAR();

		_POS_L_FT_COMM_CODE.CLEAR();

		_POS_BENEFIC_NAME.CLEAR();

		_FT_ERR.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_F_REDO_FILE_DATE_PROCESS.CLEAR();

		_F_FUNDS_TRANSFER_HIST.CLEAR();

		_REDO_FILE_DATE_PROCESS_ERR.CLEAR();

		_FT_HIST_ERR.CLEAR();

		_Y_FT_AMT.CLEAR();

		_PASSED_NO.CLEAR();

		_LREF_FIELDS.CLEAR();

		_LOCAL_REF_POS.CLEAR();

		_POS_L_TT_COMM_AMT.CLEAR();

		_ACCT_ERR.CLEAR();

		_F_FUNDS_TRANSFER.CLEAR();

		_R_FUNDS_TRANSFER_HIST.CLEAR();

		_R_FUNDS_TRANSFER.CLEAR();

		_Y_ARC_FILE_AC_NO.CLEAR();

		_R_ACCOUNT.CLEAR();

		_Y_FILE_AMT.CLEAR();

		_R_REDO_FILE_DATE_PROCESS.CLEAR();

		_Y_CR_ACCT.CLEAR();

		_POS_L_TT_TAX_CODE.CLEAR();

		_Y_DR_ACCT.CLEAR();

		_Y_FT_ID.CLEAR();

		_F_ACCOUNT.CLEAR();

		_POS_L_TT_WV_COMM.CLEAR();

		_POS_L_TT_COMM_CODE.CLEAR();

		_Y_CUSTOMER.CLEAR();

		_POS_L_ACTUAL_VERSIO.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back to the cache.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_Y_ARC_FILE_NAME.release();

		_L_AC_STATUS1_POS.release();

		_Y_FILE_AC_NO.release();

		_Y_FT_AC_NO.release();

		_POS_L_COMMENTS.release();

		_POS_L_NCF_NUMBER.release();

		_FN_FUNDS_TRANSFER_HIST.release();

		_POS_L_TT_TAX_AMT.release();

		_LREF_APP.release();

		_FN_FUNDS_TRANSFER.release();

		_POS_L_NCF_TAX_NUM.release();

		_FN_REDO_FILE_DATE_PROCESS.release();

		_POS_L_FT_ADD_INFO.release();

		_POS_L_TT_WV_TAX.release();

		_POS_L_FT_COMM_CODE.release();

		_POS_BENEFIC_NAME.release();

		_FT_ERR.release();

		_FN_ACCOUNT.release();

		_F_REDO_FILE_DATE_PROCESS.release();

		_F_FUNDS_TRANSFER_HIST.release();

		_REDO_FILE_DATE_PROCESS_ERR.release();

		_FT_HIST_ERR.release();

		_Y_FT_AMT.release();

		_PASSED_NO.release();

		_LREF_FIELDS.release();

		_LOCAL_REF_POS.release();

		_POS_L_TT_COMM_AMT.release();

		_ACCT_ERR.release();

		_F_FUNDS_TRANSFER.release();

		_R_FUNDS_TRANSFER_HIST.release();

		_R_FUNDS_TRANSFER.release();

		_Y_ARC_FILE_AC_NO.release();

		_R_ACCOUNT.release();

		_Y_FILE_AMT.release();

		_R_REDO_FILE_DATE_PROCESS.release();

		_Y_CR_ACCT.release();

		_POS_L_TT_TAX_CODE.release();

		_Y_DR_ACCT.release();

		_Y_FT_ID.release();

		_F_ACCOUNT.release();

		_POS_L_TT_WV_COMM.release();

		_POS_L_TT_COMM_CODE.release();

		_Y_CUSTOMER.release();

		_POS_L_ACTUAL_VERSIO.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With check set, the label's name goes to checkCallStack; if that throws, the session state
	 * becomes LABEL_EXIT and returnCode becomes -3. Only label 0 has a case, so any other label,
	 * or a failed check, goes straight to check(returnCode). GOSUB(0) runs main and passes its
	 * result on.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnCode = -1;

		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = -3;
			}
		}

		switch (label) {
		case 0:
			returnCode = this.main();
			break;
		default:
			break;
		}
		this.check(returnCode);
	}

	/**
	 * invoke uses this for a positive state; it dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps 1 to 5 to label names; any other value, 0 for main included, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "OPEN_FILES";
		} else if (label == 2) {
			return "FT_LIVE_PROCESS";
		} else if (label == 3) {
			return "FT_HIST_PROCESS";
		} else if (label == 4) {
			return "PROCESS";
		} else if (label == 5) {
			return "LOCAL_REF_DET";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Built once as an empty list, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Scans the public fields that getFields returns, inherited ones included, and keeps those
	 * whose names start with the hidden-fields prefix. The prefix is stripped, underscores become
	 * dots, and the names are joined with field marks; when no field matches, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores to find a static String[] field, whose
	 * entries are joined with field marks. A missing field or any other exception yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				for (String f : values) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The five routines this class calls, the same names it uses as stub keys in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"STORE.END.ERROR", "OPF", "MULTI.GET.LOC.REF", "EB.READ.HISTORY.REC", "F.READ"};

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.APAP.FT.REVERSAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.APAP.FT.REVERSAL.b";
	}

	public String getCompileInfo() {
		return "1701693493263\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693493263\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
