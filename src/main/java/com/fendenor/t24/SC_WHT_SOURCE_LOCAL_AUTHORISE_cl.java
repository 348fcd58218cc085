/*
 * Rebuilds or removes a concatenated lookup record derived from the record held in
 * EB_SystemTables, running as a no-argument routine through invoke. main runs INITIALISE and then
 * PROCESS. PROCESS either deletes the concat record keyed by the new record's ID, or, when the new
 * and old records differ, has UPD_SOURCE_LOCAL_CONCAT flatten the record's parallel multi-value
 * fields into key and value lines that WRITE_SC_WHT_SRC_LCL_CONCAT stores. All working values live
 * in jVar fields shared by these paragraphs, so they must run on one instance in that order. After
 * each run the instance is offered to the session cache, and its variables are reset when it is
 * reused.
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
 * Each paragraph method returns LABEL_NULL to let its caller carry on, and any other value is
 * passed straight back up through its callers.
 */
public class SC_WHT_SOURCE_LOCAL_AUTHORISE_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SccEntitlements from the session's component cache. It supplies the
	 * record's field positions and the concat file's write and delete.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	/**
	 * Filled lazily by getEB_SystemTables in the same way. It supplies the new and old record and
	 * the new record's ID.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;

	/**
	 * Read with _loop_ in each do-while condition of UPD_SOURCE_LOCAL_CONCAT, and set back to
	 * false once a loop ends so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache. While it is true,
	 * init calls create; after that, init calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList.
	 */
	private String[] _varList_ = null;

	// variables definition
	public jVar _CURR_SUB_ACCOUNT;

	public jVar _R_NEW_SRC_LCL;

	public jVar _TAX_RATE_MARK;

	public jVar _VAL_LINE;

	public jVar _ALL_POS;

	public jVar _DEPO_CNT;

	public jVar _INSTRUMENT_LIST;

	public jVar _SC_WHT_SRC_LCL_CONCAT_ID;

	public jVar _INCOME_TYPE_MARK;

	public jVar _SUB_ACCOUNT_MARK;

	public jVar _TAX_CODE_MARK;

	public jVar _CURR_INSTRUMENT;

	public jVar _R_OLD_SRC_LCL;

	public jVar _TAX_RATE_LIST;

	public jVar _DEPOSITORY_MARK;

	public jVar _SOURCE_LOCAL_MARK;

	public jVar _CURR_SOURCE_LOCAL;

	public jVar _YERR;

	public jVar _SRC_CNT;

	public jVar _INCOME_TYPE_LIST;

	public jVar _SUB_ACCOUNT_LIST;

	public jVar _INSTRUMENT_MARK;

	public jVar _TAX_CODE_LIST;

	public jVar _CURR_INCOME_TYPE;

	public jVar _THIS_LINE;

	public jVar _CURR_TAX_RATE;

	public jVar _R_SC_WHT_SRC_LCL_CONCAT;

	public jVar _CURR_TAX_CODE;

	public jVar _CURR_DEPOSITORY;

	public jVar _DEPOSITORY_LIST;

	public jVar _LINE_POS;

	public jVar _SOURCE_LOCAL_LIST;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_SC_WHT_SRC_LCL_CONCAT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_DELETE_SC_WHT_SRC_LCL_CONCAT = 4;
	protected static final int lbl_UPD_SOURCE_LOCAL_CONCAT = 6;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interrupts are swallowed, so an interrupt alone does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Paragraphs definition
	protected int main() {
		// Runs INITIALISE and then PROCESS. If either returns anything other than LABEL_NULL, main
		// returns that value at once.
		_l(42, 180);//GOSUB
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);//GOSUB
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//lbl_RETURN
		_l(45, 257);//RETURN

		// Clearing _Sys_ReturnTo makes this a plain return rather than a pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses between deleting and rebuilding the concat record, based on the record-status field
	 * of the new record. Both branches end at the common return with LABEL_NULL, unless a called
	 * paragraph returns something else.
	 */
	protected int lbl_PROCESS() {
		_l(53);  // enter section
		// fGet(...,1,3) of the status field is compared with the literal 'RNA'. On a match, the
		// concat record keyed by the new ID is deleted and nothing is rebuilt.
		if (boolVal(
				op_equal(
						fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlRecordStatus), 1, 3),
						"RNA")
				)) {
			_l(56);  // enter section
			_l(58, 180);//GOSUB
			_Sys_PostGlobus = lbl_DELETE_SC_WHT_SRC_LCL_CONCAT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(
				op_or(
						op_equal(
								fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlRecordStatus),1, 3),
								"INA"),
						"HNA")
				)) {
			_l(60);  // enter section
			_l(62);  // enter section
			set(_R_NEW_SRC_LCL, "");
			_l(63);  // enter section
			set(_R_OLD_SRC_LCL, "");
			// Both whole records are taken as dynamic arrays, so a change in any field, not only
			// in the fields used for the concat, triggers a rebuild.
			_l(65);  // enter section
			set(_R_NEW_SRC_LCL, getEB_SystemTables().getDynArrayFromRNew());

			_l(66);  // enter section
			set(_R_OLD_SRC_LCL, getEB_SystemTables().getDynArrayFromROld());

			_l(69);  // enter section
			// only rebuild the concat record when the record has changed
			if (boolVal(op_ne(_R_NEW_SRC_LCL, _R_OLD_SRC_LCL))) {
				// The concat record shares its ID with the new record. The working record is
				// cleared first, so the value written holds only lines built from the current
				// record.
				_l(71);  // enter section
				set(_SC_WHT_SRC_LCL_CONCAT_ID, getEB_SystemTables().getIdNew());

				_l(72);  // enter section
				set(_R_SC_WHT_SRC_LCL_CONCAT, "");
				// UPD must run before WRITE, because WRITE stores whatever
				// _R_SC_WHT_SRC_LCL_CONCAT holds at that moment.
				_l(73, 180);//GOSUB
				_Sys_PostGlobus = lbl_UPD_SOURCE_LOCAL_CONCAT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(74, 180);//GOSUB
				_Sys_PostGlobus = lbl_WRITE_SC_WHT_SRC_LCL_CONCAT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(76);  // enter section
		}
		_l(79);  // enter section
		//lbl_RETURN
		_l(81, 257);//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing but return LABEL_NULL, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		//lbl_RETURN
		_l(89, 257);//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks three parallel multi-value fields (source local, income type, instrument) in step with
	 * REMOVE. For each position it also walks the sub-values of four more fields (depository,
	 * sub-account, tax code, tax rate) at the same value position. Each inner step yields one key
	 * line and one value line for the concat record.
	 */
	protected int lbl_UPD_SOURCE_LOCAL_CONCAT() {
		_l(98);  // enter section
		set(_SOURCE_LOCAL_LIST, getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlSourceLocal));
		_l(99);  // enter section
		set(_INCOME_TYPE_LIST, getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlIncomeType));
		_l(100);  // enter section
		set(_INSTRUMENT_LIST, getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlInstrument));
		_l(101);  // enter section
		set(_CURR_SOURCE_LOCAL, "");
		// _SRC_CNT counts outer positions from 1 and picks the value position in the four
		// sub-valued fields. It must advance exactly once per REMOVE from the outer lists to keep
		// them aligned.
		_l(104);  // enter section
		set(_SRC_CNT, 1L);
		_l(105);  // enter section
		do  // start DO POST-TEST DO
		{
			_isContinue_ = false;
			_l(107);  // enter section
			// REMOVE takes the next entry from the list and sets the mark variable to the
			// delimiter found after it. The three lists advance together, so a shorter income-type
			// or instrument list gives empty entries for the later positions.
			REMOVE(_CURR_SOURCE_LOCAL, _SOURCE_LOCAL_LIST, _SOURCE_LOCAL_MARK);
			_l(108);  // enter section
			REMOVE(_CURR_INCOME_TYPE, _INCOME_TYPE_LIST, _INCOME_TYPE_MARK);
			_l(109);  // enter section
			REMOVE(_CURR_INSTRUMENT, _INSTRUMENT_LIST, _INSTRUMENT_MARK);
			_l(110);  // enter section
			// The loop ends when the removed value joined to its mark is false. At the end of the
			// list, an empty value with mark 0 gives '0', which is false. An empty value followed
			// by another delimiter, say mark 3, gives '3', so that position is still processed.
			if (_isBreak_ || !(boolVal(op_cat(_CURR_SOURCE_LOCAL, _SOURCE_LOCAL_MARK)))) {
				break;//Loop exit false condition
			}
			// get(...,1,_SRC_CNT,0) takes value _SRC_CNT of the field. For example, when _SRC_CNT
			// is 2, the depository list is the sub-values under the second source-local entry.
			_l(112);  // enter section
			set(_DEPOSITORY_LIST, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlDepository), 1, _SRC_CNT, 0));
			_l(113);  // enter section
			set(_SUB_ACCOUNT_LIST, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlSubAccount), 1, _SRC_CNT, 0));
			_l(114);  // enter section
			set(_TAX_CODE_LIST, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlTaxCode), 1, _SRC_CNT, 0));
			_l(115);  // enter section
			set(_TAX_RATE_LIST, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ScWhtSourceLocal_ScSlTaxRate), 1, _SRC_CNT, 0));
			_l(118);  // enter section
			set(_DEPO_CNT, 1L);
			_l(119);  // enter section
			do  // start DO POST-TEST DO
			{
				_isContinue_ = false;
				_l(120);  // enter section
				// The four sub-value lists advance together, one entry each per inner step.
				REMOVE(_CURR_DEPOSITORY, _DEPOSITORY_LIST, _DEPOSITORY_MARK);
				_l(121);  // enter section
				REMOVE(_CURR_SUB_ACCOUNT, _SUB_ACCOUNT_LIST, _SUB_ACCOUNT_MARK);
				_l(122);  // enter section
				REMOVE(_CURR_TAX_CODE, _TAX_CODE_LIST, _TAX_CODE_MARK);
				_l(123);  // enter section
				REMOVE(_CURR_TAX_RATE, _TAX_RATE_LIST, _TAX_RATE_MARK);
				_l(125);  // enter section
				// Uses the same end test as the outer loop, driven by the depository list alone.
				// Sub-account, tax-code and tax-rate entries beyond the last depository entry are
				// never read.
				if (_isBreak_ || !(boolVal(op_cat(_CURR_DEPOSITORY, _DEPOSITORY_MARK)))) {
					break;//Loop exit false condition
				}
				// _THIS_LINE is rebuilt from empty on each step as a four-field key: income type,
				// instrument, depository and sub-account.
				_l(127);  // enter section
				set(_THIS_LINE, "");
				_l(128);  // enter section
				set(_THIS_LINE, 1, 0, 0, _CURR_INCOME_TYPE);
				_l(129);  // enter section
				set(_THIS_LINE, 2, 0, 0, _CURR_INSTRUMENT);
				_l(130);  // enter section
				// NOT is true for an empty value and also for a numeric zero such as '0', so
				// either one is stored as the literal 'NULL'.
				if (boolVal(NOT(_CURR_DEPOSITORY))) {//NOT
					_l(131);  // enter section
					set(_CURR_DEPOSITORY, "NULL");
				}
				_l(132);  // enter section
				_l(133);  // enter section
				set(_THIS_LINE, 3, 0, 0, _CURR_DEPOSITORY);
				_l(134);  // enter section
				if (boolVal(NOT(_CURR_SUB_ACCOUNT))) {//NOT
					_l(135);  // enter section
					set(_CURR_SUB_ACCOUNT, "NULL");
				}
				_l(136);  // enter section
				_l(137);  // enter section
				set(_THIS_LINE, 4, 0, 0, _CURR_SUB_ACCOUNT);

				_l(141);  // enter section
				// LOCATE searches _THIS_LINE for the literal 'ALL' and sets _ALL_POS. Result 0
				// appends 'ALL' and result 1 appends 'NO' as a new value (-1) of attribute 3.
				// Attribute 3 therefore gains one entry per inner step on those results, not one
				// per distinct key.
				switch (LOCATE("ALL", _THIS_LINE, _ALL_POS, 3)) {
					case 0:
						_l(142);  // enter section
						set(_R_SC_WHT_SRC_LCL_CONCAT, 3, -1, 0, "ALL");
						break;
					case 1:
						_l(143);  // enter section
						_l(144);  // enter section
						set(_R_SC_WHT_SRC_LCL_CONCAT, 3, -1, 0, "NO");
						break;
					default:
						break;
				}
				_l(145);  // enter section
				// _VAL_LINE holds the three data parts of the line: source local, tax code and tax
				// rate.
				_l(147);  // enter section
				set(_VAL_LINE, "");
				_l(148);  // enter section
				set(_VAL_LINE, 1, 0, 0, _CURR_SOURCE_LOCAL);
				_l(149);  // enter section
				set(_VAL_LINE, 2, 0, 0, _CURR_TAX_CODE);
				_l(150);  // enter section
				set(_VAL_LINE, 3, 0, 0, _CURR_TAX_RATE);

				_l(152);  // enter section
				// Field marks become '/', so a key with fields A, B, NULL, NULL becomes the single
				// string 'A/B/NULL/NULL' and can be stored as one value of the concat record.
				CONVERT_STMT(jAtVariable.FM, "/", _THIS_LINE, null, null, null);

				_l(153);  // enter section
				CONVERT_STMT(jAtVariable.FM, "/", _VAL_LINE, null, null, null);

				_l(155);  // enter section
				// The flattened key is searched among the values of attribute 1. On result 1, the
				// key is appended to attribute 1 and _VAL_LINE to attribute 2 at the same new
				// position, so position n of attribute 2 holds the values for key n.
				switch (LOCATE(_THIS_LINE, _R_SC_WHT_SRC_LCL_CONCAT, 1, 1, 0, null, null, _LINE_POS, 3)) {
					case 1:
						_l(160);  // enter section
						_l(161);  // enter section
						set(_R_SC_WHT_SRC_LCL_CONCAT, 1, -1, 0, _THIS_LINE);
						_l(162);  // enter section
						set(_R_SC_WHT_SRC_LCL_CONCAT, 2, -1, 0, _VAL_LINE);
						break;
					default:
						break;
				}
				_l(163);  // enter section
				_l(165);  // enter section
				set(_DEPO_CNT, op_add(_DEPO_CNT, 1L));
				_l(166);  // enter section
			}
			while (!_isBreak_ && _loop_) ;
			// The flags are reset after the inner loop so that the outer loop's test and the next
			// inner loop start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;  // end DO POST-TEST DO
			// Advanced once per outer step, so the next get reads the following value position.
			_l(168);  // enter section
			set(_SRC_CNT, op_add(_SRC_CNT, 1L));
			_l(169);  // enter section
		}
		while (!_isBreak_ && _loop_) ;
		// Reset again so that a later call of this paragraph on the cached instance starts with
		// clean loop flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;  // end DO POST-TEST DO
		//lbl_RETURN
		_l(171, 257);//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Relies on PROCESS having set both _SC_WHT_SRC_LCL_CONCAT_ID and _R_SC_WHT_SRC_LCL_CONCAT
	 * before this call.
	 */
	protected int lbl_WRITE_SC_WHT_SRC_LCL_CONCAT() {
		_l(196);  // enter section
		getSC_SccEntitlements().ScWhtSrcLclConcat_Write(_SC_WHT_SRC_LCL_CONCAT_ID, _R_SC_WHT_SRC_LCL_CONCAT);
		//lbl_RETURN
		_l(199, 257);//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the ID from the new record itself before deleting, so it does not depend on the rebuild
	 * branch having run.
	 */
	protected int lbl_DELETE_SC_WHT_SRC_LCL_CONCAT() {
		_l(208);  // enter section
		set(_SC_WHT_SRC_LCL_CONCAT_ID, getEB_SystemTables().getIdNew());
		getSC_SccEntitlements().ScWhtSrcLclConcat_Delete(_SC_WHT_SRC_LCL_CONCAT_ID);
		//lbl_RETURN
		_l(211, 257);//RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected, since the routine takes none. On NeedRestartException it reports
	 * the restart through invokeRestart, clears the restart flag and recreates all variables with
	 * create. It then runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		// There is no argument, we run the routine immediately

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _error_) {  // restart

				invokeRestart("SC_WHT_SOURCE_LOCAL_AUTHORISE_cl", false,
						new jVar[]{}
				);

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession SessionContext) {
		jRunTime _runCache_ = null;

		_runCache_ = (jRunTime) SessionContext.getRuntimeCache("SC_WHT_SOURCE_LOCAL_AUTHORISE_cl");
		if (_runCache_ == null) {
			_runCache_ = new SC_WHT_SOURCE_LOCAL_AUTHORISE_cl();
		}
		_runCache_.init(SessionContext);

		return _runCache_;
	}

	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so that a
	 * later init resets the existing jVars instead of creating new ones.
	 */
	public void stack(SC_WHT_SOURCE_LOCAL_AUTHORISE_cl _runCache_) {

		if (session.setRuntimeCache("SC_WHT_SOURCE_LOCAL_AUTHORISE_cl", _runCache_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it after release, so precision
	 * changes made during the run do not outlast it.
	 */
	public jVar invoke()
	{

		int OldPrecision;

		OldPrecision = session.getPrecision();
		invokeStart("SC_WHT_SOURCE_LOCAL_AUTHORISE_cl", false,
				new jVar[]{}
		);

		JBCCatchableException _error_ = null;
		int _res_ = 0;
		try {
			_res_ = main();
		} catch (JBCCatchableException e) {
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)   // keep throwing
				{
					_error_ = e;
				}
			} catch (JBCCatchableException e2) // catch annotation has thrown an exception
			{
				_error_ = e2;
			}
		}

		// A positive result names a label to run, which CB does without the call-stack check. A
		// zero or negative result goes to check.
		if (_res_ > 0) {
			CB(_res_);
		} else
		{
			check(_res_);
		}

		// Cleanup and stacking run even when a catchable error was caught, and the kept error is
		// thrown only afterwards.
		release();

		invokeStop("SC_WHT_SOURCE_LOCAL_AUTHORISE_cl", false,
				new jVar[]{}
		);

		session.setPrecision(OldPrecision);

		stack(this);

		if (_error_ != null) {
			throw _error_;
		}

		return (_Sys_RetRoutine);
	}

	/**
	 * This dotted routine name appears in the message of the argument-count exception.
	 */
	public String getBASICName() {
		return "SC.WHT.SOURCE.LOCAL.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "SC.WHT.SOURCE.LOCAL.AUTHORISE";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/**
	 * Lists the 32 jVar variables in sorted order, each with the '(jVar)' suffix that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ALL.POS(jVar)";
			_varList_[1] = "CURR.DEPOSITORY(jVar)";
			_varList_[2] = "CURR.INCOME.TYPE(jVar)";
			_varList_[3] = "CURR.INSTRUMENT(jVar)";
			_varList_[4] = "CURR.SOURCE.LOCAL(jVar)";
			_varList_[5] = "CURR.SUB.ACCOUNT(jVar)";
			_varList_[6] = "CURR.TAX.CODE(jVar)";
			_varList_[7] = "CURR.TAX.RATE(jVar)";
			_varList_[8] = "DEPO.CNT(jVar)";
			_varList_[9] = "DEPOSITORY.LIST(jVar)";
			_varList_[10] = "DEPOSITORY.MARK(jVar)";
			_varList_[11] = "INCOME.TYPE.LIST(jVar)";
			_varList_[12] = "INCOME.TYPE.MARK(jVar)";
			_varList_[13] = "INSTRUMENT.LIST(jVar)";
			_varList_[14] = "INSTRUMENT.MARK(jVar)";
			_varList_[15] = "LINE.POS(jVar)";
			_varList_[16] = "R.NEW.SRC.LCL(jVar)";
			_varList_[17] = "R.OLD.SRC.LCL(jVar)";
			_varList_[18] = "R.SC.WHT.SRC.LCL.CONCAT(jVar)";
			_varList_[19] = "SC.WHT.SRC.LCL.CONCAT.ID(jVar)";
			_varList_[20] = "SOURCE.LOCAL.LIST(jVar)";
			_varList_[21] = "SOURCE.LOCAL.MARK(jVar)";
			_varList_[22] = "SRC.CNT(jVar)";
			_varList_[23] = "SUB.ACCOUNT.LIST(jVar)";
			_varList_[24] = "SUB.ACCOUNT.MARK(jVar)";
			_varList_[25] = "TAX.CODE.LIST(jVar)";
			_varList_[26] = "TAX.CODE.MARK(jVar)";
			_varList_[27] = "TAX.RATE.LIST(jVar)";
			_varList_[28] = "TAX.RATE.MARK(jVar)";
			_varList_[29] = "THIS.LINE(jVar)";
			_varList_[30] = "VAL.LINE(jVar)";
			_varList_[31] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing '(type)' suffix, so 'SRC.CNT(jVar)' gives 'SRC.CNT'. It passes the name
	 * through jSystem.convertNameVar, then looks the field up on this class and, failing that, on
	 * its superclass. Any lookup, access or cast failure returns 'N/A'.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String dim = "jVar";
		if (index > 0) {
			dim = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String _type = f.getType().getName();
			// The field's declared type decides how it is read, and a jVar is shown through
			// toExternalString.
			if (_type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());

			} else if (_type.equals("String")) {
				return (String) f.get(this);
			} else if (!_type.equals("unknow")) {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} else {
				 try{
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					 }catch(Exception ee){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception eee){}
					 }
				 }
				 return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the suffix, not the field's declared type, decides how the value is
	 * stored. 'long' parses a number, 'String' sets the field directly, and anything else calls
	 * set on the existing jVar. Any failure, such as a non-numeric value under 'long', returns '!
	 * Failure !'.
	 */
	public String setVarValue(String varName, String val) {
		int index = varName.lastIndexOf("(");
		String dim = "jVar";
		if (index > 0) {
			dim = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dim.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (dim.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}


	}


	/**
	 * create replaces every jVar with a fresh one from jVarFactory, while reset clears the
	 * existing ones; a cached instance gets reset.
	 */
	public void init(jSession _sess_) {
		super.init(_sess_);

		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component,
	 * creating and caching one on first use, and keeps it in the field so that later calls skip
	 * the session lookup.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	/**
	 * Same lazy lookup as getSC_SccEntitlements, keyed by 'EB.SystemTables'.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private java.lang.String[] _componentList_ = null;

	/**
	 * Names the components this routine fetches through the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release each touch the same variables. A variable added to create
	 * but not to the others would be left stale between runs, and one missing from create stays
	 * null.
	 */
	public void create() {
		_CURR_SUB_ACCOUNT = jVarFactory.get();

		_R_NEW_SRC_LCL = jVarFactory.get();

		_TAX_RATE_MARK = jVarFactory.get();

		_VAL_LINE = jVarFactory.get();

		_ALL_POS = jVarFactory.get();

		_DEPO_CNT = jVarFactory.get();

		_INSTRUMENT_LIST = jVarFactory.get();

		_SC_WHT_SRC_LCL_CONCAT_ID = jVarFactory.get();

		_INCOME_TYPE_MARK = jVarFactory.get();

		_SUB_ACCOUNT_MARK = jVarFactory.get();

		_TAX_CODE_MARK = jVarFactory.get();

		_CURR_INSTRUMENT = jVarFactory.get();

		_R_OLD_SRC_LCL = jVarFactory.get();

		_TAX_RATE_LIST = jVarFactory.get();

		_DEPOSITORY_MARK = jVarFactory.get();

		_SOURCE_LOCAL_MARK = jVarFactory.get();

		_CURR_SOURCE_LOCAL = jVarFactory.get();

		_YERR = jVarFactory.get();

		_SRC_CNT = jVarFactory.get();

		_INCOME_TYPE_LIST = jVarFactory.get();

		_SUB_ACCOUNT_LIST = jVarFactory.get();

		_INSTRUMENT_MARK = jVarFactory.get();

		_TAX_CODE_LIST = jVarFactory.get();

		_CURR_INCOME_TYPE = jVarFactory.get();

		_THIS_LINE = jVarFactory.get();

		_CURR_TAX_RATE = jVarFactory.get();

		_R_SC_WHT_SRC_LCL_CONCAT = jVarFactory.get();

		_CURR_TAX_CODE = jVarFactory.get();

		_CURR_DEPOSITORY = jVarFactory.get();

		_DEPOSITORY_LIST = jVarFactory.get();

		_LINE_POS = jVarFactory.get();

		_SOURCE_LOCAL_LIST = jVarFactory.get();
	}

	public void reset() {
		_CURR_SUB_ACCOUNT.reset();

		_R_NEW_SRC_LCL.reset();

		_TAX_RATE_MARK.reset();

		_VAL_LINE.reset();

		_ALL_POS.reset();

		_DEPO_CNT.reset();

		_INSTRUMENT_LIST.reset();

		_SC_WHT_SRC_LCL_CONCAT_ID.reset();

		_INCOME_TYPE_MARK.reset();

		_SUB_ACCOUNT_MARK.reset();

		_TAX_CODE_MARK.reset();

		_CURR_INSTRUMENT.reset();

		_R_OLD_SRC_LCL.reset();

		_TAX_RATE_LIST.reset();

		_DEPOSITORY_MARK.reset();

		_SOURCE_LOCAL_MARK.reset();

		_CURR_SOURCE_LOCAL.reset();

		_YERR.reset();

		_SRC_CNT.reset();

		_INCOME_TYPE_LIST.reset();

		_SUB_ACCOUNT_LIST.reset();

		_INSTRUMENT_MARK.reset();

		_TAX_CODE_LIST.reset();

		_CURR_INCOME_TYPE.reset();

		_THIS_LINE.reset();

		_CURR_TAX_RATE.reset();

		_R_SC_WHT_SRC_LCL_CONCAT.reset();

		_CURR_TAX_CODE.reset();

		_CURR_DEPOSITORY.reset();

		_DEPOSITORY_LIST.reset();

		_LINE_POS.reset();

		_SOURCE_LOCAL_LIST.reset();
	}

	/**
	 * Clears _file0001 as well as every jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_CURR_SUB_ACCOUNT.CLEAR();

		_R_NEW_SRC_LCL.CLEAR();

		_TAX_RATE_MARK.CLEAR();

		_VAL_LINE.CLEAR();

		_ALL_POS.CLEAR();

		_DEPO_CNT.CLEAR();

		_INSTRUMENT_LIST.CLEAR();

		_SC_WHT_SRC_LCL_CONCAT_ID.CLEAR();

		_INCOME_TYPE_MARK.CLEAR();

		_SUB_ACCOUNT_MARK.CLEAR();

		_TAX_CODE_MARK.CLEAR();

		_CURR_INSTRUMENT.CLEAR();

		_R_OLD_SRC_LCL.CLEAR();

		_TAX_RATE_LIST.CLEAR();

		_DEPOSITORY_MARK.CLEAR();

		_SOURCE_LOCAL_MARK.CLEAR();

		_CURR_SOURCE_LOCAL.CLEAR();

		_YERR.CLEAR();

		_SRC_CNT.CLEAR();

		_INCOME_TYPE_LIST.CLEAR();

		_SUB_ACCOUNT_LIST.CLEAR();

		_INSTRUMENT_MARK.CLEAR();

		_TAX_CODE_LIST.CLEAR();

		_CURR_INCOME_TYPE.CLEAR();

		_THIS_LINE.CLEAR();

		_CURR_TAX_RATE.CLEAR();

		_R_SC_WHT_SRC_LCL_CONCAT.CLEAR();

		_CURR_TAX_CODE.CLEAR();

		_CURR_DEPOSITORY.CLEAR();

		_DEPOSITORY_LIST.CLEAR();

		_LINE_POS.CLEAR();

		_SOURCE_LOCAL_LIST.CLEAR();
	}

	// release the cache
	public void release() {
		// Called from invoke after main and before the instance is stacked. The variables are then
		// reset or recreated by init on their next use.
		_CURR_SUB_ACCOUNT.release();

		_R_NEW_SRC_LCL.release();

		_TAX_RATE_MARK.release();

		_VAL_LINE.release();

		_ALL_POS.release();

		_DEPO_CNT.release();

		_INSTRUMENT_LIST.release();

		_SC_WHT_SRC_LCL_CONCAT_ID.release();

		_INCOME_TYPE_MARK.release();

		_SUB_ACCOUNT_MARK.release();

		_TAX_CODE_MARK.release();

		_CURR_INSTRUMENT.release();

		_R_OLD_SRC_LCL.release();

		_TAX_RATE_LIST.release();

		_DEPOSITORY_MARK.release();

		_SOURCE_LOCAL_MARK.release();

		_CURR_SOURCE_LOCAL.release();

		_YERR.release();

		_SRC_CNT.release();

		_INCOME_TYPE_LIST.release();

		_SUB_ACCOUNT_LIST.release();

		_INSTRUMENT_MARK.release();

		_TAX_CODE_LIST.release();

		_CURR_INCOME_TYPE.release();

		_THIS_LINE.release();

		_CURR_TAX_RATE.release();

		_R_SC_WHT_SRC_LCL_CONCAT.release();

		_CURR_TAX_CODE.release();

		_CURR_DEPOSITORY.release();

		_DEPOSITORY_LIST.release();

		_LINE_POS.release();

		_SOURCE_LOCAL_LIST.release();
	}

	/**
	 * Runs the label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
	 * set to exit. Only main is dispatched here, so any other label reaches check with LABEL_NULL
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean _call_) {
		int _res_ = LABEL_NULL;
		if (_call_)
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_res_ = LABEL_EXIT;
			}
		switch (_label_) {
			case main:
				_res_ = main();
				break;
		}

		check(_res_);
	}

	/**
	 * The jump target from invoke, run without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);  // no check
	}


	/**
	 * Gives the paragraph name used in call-stack entries of the form '-gs:NAME'. An unknown code,
	 * main included, gives an empty string.
	 */
	private String getLabelName(int _label_) {
		switch (_label_) {
			case lbl_WRITE_SC_WHT_SRC_LCL_CONCAT:
				return "WRITE_SC_WHT_SRC_LCL_CONCAT";
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_PROCESS:
				return "PROCESS";
			case lbl_DELETE_SC_WHT_SRC_LCL_CONCAT:
				return "DELETE_SC_WHT_SRC_LCL_CONCAT";
			case lbl_UPD_SOURCE_LOCAL_CONCAT:
				return "UPD_SOURCE_LOCAL_CONCAT";
		}
		return "";
	}

	private static java.lang.String[] _paramList_ = null;

	/**
	 * Empty, which matches invoke's rule that the routine takes no arguments.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the names with field marks. For example, a field named prefix plus 'A_B'
	 * yields 'A.B'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					list.append(sFM);
				first = false;

				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, such as there being no such field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structname_) {
		String structname = _structname_.toString();
		StringBuilder list = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));
			if (field != null) {
				boolean first = true;

				for (String name : (String[]) field.get(null)) {
					if (!first)
						list.append(sFM);
					first = false;

					list.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.SOURCE.LOCAL.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588021991201\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991201\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
