/*
 * Rewrites the key of one transaction concat record, and the message concat, inward, outward and
 * file records that refer to it, replacing the second backslash-separated part of each id with
 * INWARD or OUTWARD when its first eight characters match one of three reference values.
 * invoke(Object) takes the concat id and runs main, which binds the common variables and then
 * calls lbl_INITIALISE and lbl_PROCESS. lbl_PROCESS walks every subvalue of field 1 of the concat
 * record and hands each one to lbl_INWARD_RECORDS_UPDATION or lbl_OUTWARD_RECORDS_UPDATION. Those
 * two share the loop indices _IJK and _ITR and the saved ids through instance fields. When an
 * external call leaves the session in the exit state, the label returns LABEL_EXIT at once and its
 * remaining deletes and writes are skipped. Instances are cached per session: INSTANCE and init
 * create or reset the variables, and invoke stores the instance back through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Every label method returns LABEL_NULL to let its caller continue, or LABEL_EXIT to unwind the
 * whole call chain up to invoke(Object).
 */
public class EP_SEPA_BIC_CHANGE_FOR_RB9_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardProcess, which first looks in the session component cache, so
	 * every routine in the same session shares one component object.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Keep the null move running until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps, so the loop can only end when another thread
		// calls stopMoving.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pause the null move for a few milli seconds
	 */
	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Too stop the Null Move
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	public EP_SEPA_BIC_CHANGE_FOR_RB9_cl()
	{}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance into the session cache. After that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList. Its entries carry a "(type)" or "(Common:...)" suffix, which
	 * getVarValue and setVarValue strip off again.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name array is shared by all instances and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/* Var Header */
	public jVar _PASSED_CHAR;

	/**
	 * This and the other Common-tagged fields are bound only when still null, in
	 * INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON. Because create, reset, CLEAR and release never
	 * touch them, a cached instance keeps its binding across invocations.
	 */
	public jVar _F_SEPA_TXN_CONCAT; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:11

	public jVar _SEPA_TXN_ERR;

	public jVar _F_SEPA_OUTWARD_LIVE; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:7

	public jVar _R_SEPA_OUTWARD_FILES;

	public jVar _INWARD_ID;

	public jVar _ICR;

	public jVar _R_SEPA_TXN_CONCAT;

	public jVar _SEPA_INWARD_FILES_ERR;

	public jVar _SEPA_OUTWARD_FILES_ERR;

	public jVar _ABC_POS;

	public jVar _MSG_BIC_VALUE;

	/**
	 * Only attribute 24 of this record is read; its first eight characters are one of the three
	 * values a BIC part is compared with.
	 */
	public jVar _SEPA_PARAMETER_RECORD; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:14

	public jVar _SEL_ERR;

	public jVar _FN_SEPA_OUTWARD_FILES; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:8

	public jVar _FN_SEPA_MSG_CONCAT; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:12

	public jVar _INWARD_FILES_ID;

	/**
	 * Decides the numeric precision set in INSERT__I__COMMON: 13 when true, otherwise 6.
	 */
	public jVar _RUNNING_IN_JBASE; //Common:GLOBUS1:9

	public jVar _R_SEPA_INWARD_FILES;

	public jVar _PASSED_NO;

	/**
	 * Cleared at the start of each multivalue in lbl_PROCESS and taken from _SEPA_TXN_CONCAT_ID on
	 * the first subvalue only. The final F.WRITE therefore uses whatever key the last multivalue
	 * left here.
	 */
	public jVar _SAVE_TXN_CONCAT_ID;

	public jVar _NO_MULTI_VALUE;

	public jVar _F_SEPA_MSG_CONCAT; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:13

	public jVar _SEPA_OUTWARD_LIVE_ERR;

	public jVar _NO_ID;

	/**
	 * Attribute 1 of the transaction concat record. Its values are split into subvalues, and the
	 * first character of each subvalue ("I" or anything else) picks the inward or outward path.
	 */
	public jVar _CLEARING_ID;

	public jVar _SEPA_INWARD_ERR;

	public jVar _IJK;

	public jVar _OUTWARD_ID;

	/**
	 * The sole subroutine argument, set on every invoke(Object). It is not allocated in create, so
	 * it holds whatever object toVarNoCache returned for the current call.
	 */
	public jVar _SEPA_TXN_CONCAT_ID;

	public jVar _NO_SUB_VALUE;

	public jVar _F_SEPA_OUTWARD; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:5

	public jVar _FN_SEPA_OUTWARD; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:4

	public jVar _SEPA_OUTWARD_ERR;

	public jVar _R_SEPA_MSG_CONCAT;

	public jVar _F_SEPA_OUTWARD_FILES; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:9

	public jVar _R_SEPA_INWARD;

	public jVar _FN_SEPA_OUTWARD_LIVE; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:6

	public jVar _ITR;

	public jVar _CNT_FILES;

	/**
	 * Same lifecycle as _SAVE_TXN_CONCAT_ID, but for the message concat key. It is set from
	 * _MSG_CONCAT_ID only while it is still empty.
	 */
	public jVar _SAVE_MSG_CONCAT_ID;

	public jVar _SEPA_MSG_ERR;

	public jVar _BIC_VALUE;

	public jVar _FN_SEPA_TXN_CONCAT; //Common:EP.SEPA.BIC.CHANGE.FOR.RB9:10

	public jVar _OUTWARD_FILES_ID;

	public jVar _SEL_CMD;

	public jVar _R_SEPA_OUTWARD;

	public jVar _MSG_CONCAT_ID;

	/**
	 * Filled by EB.READLIST only when the outward record is missing. A non-empty first entry later
	 * redirects the final write to the live file.
	 */
	public jVar _ID_LST;

	public jVar _R_SEPA_PEACH;

	/**
	 * Allocates a fresh jVar for each working variable. It is called by init for a new instance
	 * and after a restart in invoke(Object...). The common-bound fields and _SEPA_TXN_CONCAT_ID
	 * are not included.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEPA_TXN_ERR = jVarFactory.get();
		_R_SEPA_OUTWARD_FILES = jVarFactory.get();
		_INWARD_ID = jVarFactory.get();
		_ICR = jVarFactory.get();
		_R_SEPA_TXN_CONCAT = jVarFactory.get();
		_SEPA_INWARD_FILES_ERR = jVarFactory.get();
		_SEPA_OUTWARD_FILES_ERR = jVarFactory.get();
		_ABC_POS = jVarFactory.get();
		_MSG_BIC_VALUE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_INWARD_FILES_ID = jVarFactory.get();
		_R_SEPA_INWARD_FILES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_TXN_CONCAT_ID = jVarFactory.get();
		_NO_MULTI_VALUE = jVarFactory.get();
		_SEPA_OUTWARD_LIVE_ERR = jVarFactory.get();
		_NO_ID = jVarFactory.get();
		_CLEARING_ID = jVarFactory.get();
		_SEPA_INWARD_ERR = jVarFactory.get();
		_IJK = jVarFactory.get();
		_OUTWARD_ID = jVarFactory.get();
		_NO_SUB_VALUE = jVarFactory.get();
		_SEPA_OUTWARD_ERR = jVarFactory.get();
		_R_SEPA_MSG_CONCAT = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_ITR = jVarFactory.get();
		_CNT_FILES = jVarFactory.get();
		_SAVE_MSG_CONCAT_ID = jVarFactory.get();
		_SEPA_MSG_ERR = jVarFactory.get();
		_BIC_VALUE = jVarFactory.get();
		_OUTWARD_FILES_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_SEPA_OUTWARD = jVarFactory.get();
		_MSG_CONCAT_ID = jVarFactory.get();
		_ID_LST = jVarFactory.get();
		_R_SEPA_PEACH = jVarFactory.get();
	}

	/**
	 * Used by init on an instance taken from the session cache, so each call starts from reset
	 * variables rather than values left by the previous call.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEPA_TXN_ERR.reset();
		_R_SEPA_OUTWARD_FILES.reset();
		_INWARD_ID.reset();
		_ICR.reset();
		_R_SEPA_TXN_CONCAT.reset();
		_SEPA_INWARD_FILES_ERR.reset();
		_SEPA_OUTWARD_FILES_ERR.reset();
		_ABC_POS.reset();
		_MSG_BIC_VALUE.reset();
		_SEL_ERR.reset();
		_INWARD_FILES_ID.reset();
		_R_SEPA_INWARD_FILES.reset();
		_PASSED_NO.reset();
		_SAVE_TXN_CONCAT_ID.reset();
		_NO_MULTI_VALUE.reset();
		_SEPA_OUTWARD_LIVE_ERR.reset();
		_NO_ID.reset();
		_CLEARING_ID.reset();
		_SEPA_INWARD_ERR.reset();
		_IJK.reset();
		_OUTWARD_ID.reset();
		_NO_SUB_VALUE.reset();
		_SEPA_OUTWARD_ERR.reset();
		_R_SEPA_MSG_CONCAT.reset();
		_R_SEPA_INWARD.reset();
		_ITR.reset();
		_CNT_FILES.reset();
		_SAVE_MSG_CONCAT_ID.reset();
		_SEPA_MSG_ERR.reset();
		_BIC_VALUE.reset();
		_OUTWARD_FILES_ID.reset();
		_SEL_CMD.reset();
		_R_SEPA_OUTWARD.reset();
		_MSG_CONCAT_ID.reset();
		_ID_LST.reset();
		_R_SEPA_PEACH.reset();
	}

	/**
	 * Unlike reset, this also clears _SEPA_TXN_CONCAT_ID and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEPA_TXN_ERR.CLEAR();
		_R_SEPA_OUTWARD_FILES.CLEAR();
		_INWARD_ID.CLEAR();
		_ICR.CLEAR();
		_R_SEPA_TXN_CONCAT.CLEAR();
		_SEPA_INWARD_FILES_ERR.CLEAR();
		_SEPA_OUTWARD_FILES_ERR.CLEAR();
		_ABC_POS.CLEAR();
		_MSG_BIC_VALUE.CLEAR();
		_SEL_ERR.CLEAR();
		_INWARD_FILES_ID.CLEAR();
		_R_SEPA_INWARD_FILES.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_TXN_CONCAT_ID.CLEAR();
		_NO_MULTI_VALUE.CLEAR();
		_SEPA_OUTWARD_LIVE_ERR.CLEAR();
		_NO_ID.CLEAR();
		_CLEARING_ID.CLEAR();
		_SEPA_INWARD_ERR.CLEAR();
		_IJK.CLEAR();
		_OUTWARD_ID.CLEAR();
		_SEPA_TXN_CONCAT_ID.CLEAR();
		_NO_SUB_VALUE.CLEAR();
		_SEPA_OUTWARD_ERR.CLEAR();
		_R_SEPA_MSG_CONCAT.CLEAR();
		_R_SEPA_INWARD.CLEAR();
		_ITR.CLEAR();
		_CNT_FILES.CLEAR();
		_SAVE_MSG_CONCAT_ID.CLEAR();
		_SEPA_MSG_ERR.CLEAR();
		_BIC_VALUE.CLEAR();
		_OUTWARD_FILES_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_R_SEPA_OUTWARD.CLEAR();
		_MSG_CONCAT_ID.CLEAR();
		_ID_LST.CLEAR();
		_R_SEPA_PEACH.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(Object), before the instance is stacked back into the
	 * session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEPA_TXN_ERR.release();
		_R_SEPA_OUTWARD_FILES.release();
		_INWARD_ID.release();
		_ICR.release();
		_R_SEPA_TXN_CONCAT.release();
		_SEPA_INWARD_FILES_ERR.release();
		_SEPA_OUTWARD_FILES_ERR.release();
		_ABC_POS.release();
		_MSG_BIC_VALUE.release();
		_SEL_ERR.release();
		_INWARD_FILES_ID.release();
		_R_SEPA_INWARD_FILES.release();
		_PASSED_NO.release();
		_SAVE_TXN_CONCAT_ID.release();
		_NO_MULTI_VALUE.release();
		_SEPA_OUTWARD_LIVE_ERR.release();
		_NO_ID.release();
		_CLEARING_ID.release();
		_SEPA_INWARD_ERR.release();
		_IJK.release();
		_OUTWARD_ID.release();
		_NO_SUB_VALUE.release();
		_SEPA_OUTWARD_ERR.release();
		_R_SEPA_MSG_CONCAT.release();
		_R_SEPA_INWARD.release();
		_ITR.release();
		_CNT_FILES.release();
		_SAVE_MSG_CONCAT_ID.release();
		_SEPA_MSG_ERR.release();
		_BIC_VALUE.release();
		_OUTWARD_FILES_ID.release();
		_SEL_CMD.release();
		_R_SEPA_OUTWARD.release();
		_MSG_CONCAT_ID.release();
		_ID_LST.release();
		_R_SEPA_PEACH.release();
	}

	/**
	 * Dispatches a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack) {
			try {
				// The label name is looked up by getLabelName. For main (0) it is empty, so the
				// check sees just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				//CallStack error raise an error
				session.setStateSubroutine(LABEL_EXIT);
				// A failed stack check forces the exit state and turns the label into -3. The
				// switch then falls to default, and check receives -3.
				label = -3;
				result = -3;
			}
		}
		// Only main is dispatched here. Any other label leaves result at -1, which is then passed
		// to check.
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
	 * Same dispatch as GOSUB but skips the call-stack check; invoke(Object) uses it for positive
	 * results.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 4 to their names for the call-stack check. Any other value,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "INWARD_RECORDS_UPDATION";
		} else if (label == 3) {
			return "OUTWARD_RECORDS_UPDATION";
		} else if (label == 4) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	/**
	 * Returned by a label whenever an external call left the session in the exit state. Each
	 * caller passes it straight up.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Normal completion value of every label method; callers continue only when they receive it.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main; it is the only case handled by the GOSUB switch.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_INWARD_RECORDS_UPDATION = 2;

	protected static final int lbl_OUTWARD_RECORDS_UPDATION = 3;

	protected static final int lbl_PROCESS = 4;

	protected int main()
	{
		/*
		 * Replaces the BIC part of the concat ids by INWARD or OUTWARD
		 * and rewrites the records that refer to them
		 */
		_l(23, true);
		// The insert calls run first because INSERT__I__COMMON sets the precision and
		// INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON binds the file names and handles that
		// lbl_PROCESS needs.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_SEPA_TXN_CONCAT();
		_l(26, true);
		INSERT__I__F_SEPA_MSG_CONCAT();
		_l(27, true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(28, true);
		INSERT__I__F_SEPA_OUTWARD_FILES();
		_l(29, true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(30, true);
		INSERT__I__F_SEPA_PEACH();
		_l(31, true);
		INSERT__I__SepaPeachProcess();
		_l(32, true);
		INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON();
		_l(35, 180);
		// Each label result other than LABEL_NULL is returned unchanged, so LABEL_EXIT from
		// lbl_INITIALISE skips lbl_PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 257);
		// _Sys_ReturnTo is cleared before every normal return from a label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the work variables so that no values survive from an earlier call on a cached
	 * instance. _SAVE_TXN_CONCAT_ID is not emptied here; lbl_PROCESS empties it per multivalue.
	 */
	protected int lbl_INITIALISE()
	{
		_l(46);
		set(_CLEARING_ID, "");
		_l(47);
		set(_NO_MULTI_VALUE, "");
		_l(48);
		set(_INWARD_ID, "");
		_l(49);
		set(_OUTWARD_ID, "");
		_l(50);
		set(_SEPA_TXN_ERR, "");
		_l(51);
		set(_SEPA_INWARD_ERR, "");
		_l(52);
		set(_SEPA_MSG_ERR, "");
		_l(53);
		set(_SEPA_INWARD_FILES_ERR, "");
		_l(54);
		set(_SEPA_OUTWARD_ERR, "");
		_l(55);
		set(_SEPA_OUTWARD_FILES_ERR, "");
		_l(56);
		set(_MSG_CONCAT_ID, "");
		_l(57);
		set(_INWARD_FILES_ID, "");
		_l(58);
		set(_SAVE_MSG_CONCAT_ID, "");
		_l(59);
		set(_BIC_VALUE, "");
		_l(60);
		set(_MSG_BIC_VALUE, "");
		_l(61);
		set(_ID_LST, "");
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(74);
		if (session.isUnitTest()) {
			// In unit tests the call goes to a named stub from the session; otherwise it goes to
			// the routine's INSTANCE. Every external call in this class follows the same pattern.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_SEPA_TXN_CONCAT, _SEPA_TXN_CONCAT_ID, _R_SEPA_TXN_CONCAT, _F_SEPA_TXN_CONCAT, _SEPA_TXN_ERR, "" });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_TXN_CONCAT, _SEPA_TXN_CONCAT_ID, _R_SEPA_TXN_CONCAT, _F_SEPA_TXN_CONCAT, _SEPA_TXN_ERR, "" });
		}
		;
		// Checked after each external call: in the exit state the rest of the label, including the
		// delete and write below, is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		set(_CLEARING_ID, get(_R_SEPA_TXN_CONCAT, 1L, 0, 0));
		_l(76);
		set(_NO_MULTI_VALUE, DCOUNT(get(_CLEARING_ID, 1L, 0, 0), jAtVariable.VM));
		_l(77);
		jVar ijkIndex = jVarFactory.get(1);
		// _TestFor_ compares ijkIndex with _NO_MULTI_VALUE stepping by 1; the loop body copies
		// ijkIndex into _IJK because the update labels read _IJK directly.
		while (_TestFor_(ijkIndex, _NO_MULTI_VALUE, 1L)) {
			set(_IJK, ijkIndex);
			_isContinue_ = false;
			_l(78);
			set(_NO_SUB_VALUE, DCOUNT(get(_CLEARING_ID, 1, _IJK, 0), jAtVariable.SM));
			_l(79);
			set(_SAVE_TXN_CONCAT_ID, "");
			_l(80);
			set(_SAVE_MSG_CONCAT_ID, "");
			_l(81);
			jVar itrIndex = jVarFactory.get(1);
			while (_TestFor_(itrIndex, _NO_SUB_VALUE, 1L)) {
				set(_ITR, itrIndex);
				_isContinue_ = false;
				_l(82);
				// Only the first character is tested. A subvalue starting with "I" goes inward,
				// and anything else, including an empty subvalue, goes outward.
				if (boolVal(op_equal(fGet(get(_CLEARING_ID, new Object[] { 1, _IJK, _ITR }), 1, 1), "I"))) {
					_l(83, 180);
					_Sys_PostGlobus = lbl_INWARD_RECORDS_UPDATION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(84);
					_l(85, 180);
					_Sys_PostGlobus = lbl_OUTWARD_RECORDS_UPDATION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(86);
				_l(87);
				set(itrIndex, _ITR);
				set(itrIndex, _inc2(_ITR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(88);
			set(ijkIndex, _IJK);
			set(ijkIndex, _inc2(_IJK, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90);
		// The old key is deleted before the record is written under _SAVE_TXN_CONCAT_ID. If both
		// keys are equal, the write recreates the record that was just deleted.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_SEPA_TXN_CONCAT, _SEPA_TXN_CONCAT_ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_TXN_CONCAT, _SEPA_TXN_CONCAT_ID });
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(91);
		// The record body written is the one read at the start; only its key changes.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_TXN_CONCAT, _SAVE_TXN_CONCAT_ID, _R_SEPA_TXN_CONCAT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_TXN_CONCAT, _SAVE_TXN_CONCAT_ID, _R_SEPA_TXN_CONCAT });
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Updates one inward record for subvalue (_IJK, _ITR). It rewrites the transaction and message
	 * concat keys stored in it, rekeys the message concat record, patches the matching message id
	 * in each inward file record, and writes the inward record back. If the inward record reads as
	 * empty, nothing is changed.
	 */
	protected int lbl_INWARD_RECORDS_UPDATION()
	{
		_l(104);
		set(_INWARD_ID, FIELD(get(_CLEARING_ID, new Object[] { 1, _IJK, _ITR }), "I.", 2));
		_l(105);
		set(_R_SEPA_INWARD, "");
		_l(106);
		set(_R_SEPA_INWARD, getEP_InwardProcess().SepaInward_ReadU(_INWARD_ID, _SEPA_INWARD_ERR, ""));
		_l(107);
		if (boolVal(_R_SEPA_INWARD)) {
			_l(108);
			set(_R_SEPA_PEACH, fSepaPeachProcess_getPeachRecord(get(_R_SEPA_INWARD, getEP_InwardProcess()._SepaInward_SepIcPeachId, 0, 0)));
			_l(109);
			// Only the first subvalue of a value copies the incoming key. Later subvalues reuse
			// the key that may already have been rewritten.
			if (boolVal(NOT(_SAVE_TXN_CONCAT_ID))) {
				_l(110);
				set(_SAVE_TXN_CONCAT_ID, _SEPA_TXN_CONCAT_ID);
			}
			_l(111);
			_l(112);
			set(_BIC_VALUE, FIELD(_SAVE_TXN_CONCAT_ID, "\\", 2));
			_l(113);
			// Only the first eight characters are compared, with the inward record's other-bank
			// field, attribute 24 of the parameter record and attribute 3 of the peach record. Any
			// single match is enough.
			if (boolVal(op_or(op_or(op_equal(fGet(_BIC_VALUE, 1, 8), fGet(get(_R_SEPA_INWARD, getEP_InwardProcess()._SepaInward_SepIcTheirBank, 0, 0), 1, 8)), op_equal(fGet(_BIC_VALUE, 1, 8), fGet(get(_SEPA_PARAMETER_RECORD, 24L, 0, 0), 1, 8))), op_equal(fGet(_BIC_VALUE, 1, 8), fGet(get(_R_SEPA_PEACH, 3L, 0, 0), 1, 8))))) {
				_l(114);
				// CHANGE replaces every occurrence of the BIC part in the key. For example,
				// "A\BBBBBBBBCCC\D" becomes "A\INWARD\D". If no reference value matches, the key
				// stays as it is.
				CHANGE_STMT(_BIC_VALUE, "INWARD", _SAVE_TXN_CONCAT_ID, null, null, null);
			}
			_l(115);
			_l(116);
			set(_R_SEPA_INWARD, getEP_InwardProcess()._SepaInward_SepIcHistTxnId, _ITR, 0, _SAVE_TXN_CONCAT_ID);
			_l(118);
			set(_MSG_CONCAT_ID, get(_R_SEPA_INWARD, getEP_InwardProcess()._SepaInward_SepIcHistMsgId, _ITR, 0));
			_l(119);
			if (boolVal(NOT(_SAVE_MSG_CONCAT_ID))) {
				_l(120);
				set(_SAVE_MSG_CONCAT_ID, _MSG_CONCAT_ID);
			}
			_l(121);
			_l(122);
			// The read uses _SAVE_MSG_CONCAT_ID before it is rewritten below, so on the first
			// subvalue the record is read under its existing key.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _SAVE_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _SEPA_MSG_ERR, "" });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _SAVE_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _SEPA_MSG_ERR, "" });
			}
			;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(123);
			set(_MSG_BIC_VALUE, FIELD(_SAVE_MSG_CONCAT_ID, "\\", 2));
			_l(124);
			if (boolVal(op_or(op_or(op_equal(fGet(_MSG_BIC_VALUE, 1, 8), fGet(get(_R_SEPA_INWARD, getEP_InwardProcess()._SepaInward_SepIcTheirBank, 0, 0), 1, 8)), op_equal(fGet(_MSG_BIC_VALUE, 1, 8), fGet(get(_SEPA_PARAMETER_RECORD, 24L, 0, 0), 1, 8))), op_equal(fGet(_MSG_BIC_VALUE, 1, 8), fGet(get(_R_SEPA_PEACH, 3L, 0, 0), 1, 8))))) {
				_l(125);
				CHANGE_STMT(_MSG_BIC_VALUE, "INWARD", _SAVE_MSG_CONCAT_ID, null, null, null);
			}
			_l(126);
			_l(127);
			set(_R_SEPA_INWARD, getEP_InwardProcess()._SepaInward_SepIcHistMsgId, _ITR, 0, _SAVE_MSG_CONCAT_ID);
			_l(129);
			// Only when the message concat record was found are the file records patched and the
			// record rekeyed; otherwise only the inward record is rewritten.
			if (boolVal(_R_SEPA_MSG_CONCAT)) {
				_l(130);
				set(_INWARD_FILES_ID, get(_R_SEPA_MSG_CONCAT, 1L, 0, 0));
				_l(131);
				set(_CNT_FILES, DCOUNT(_INWARD_FILES_ID, jAtVariable.VM));
				_l(132);
				// Converting VM to FM turns the file id list into attributes, so
				// get(_INWARD_FILES_ID, _ICR, 0, 0) picks the file id at position _ICR.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _INWARD_FILES_ID, null, null, null);
				_l(133);
				jVar fileIndex = jVarFactory.get(1);
				while (_TestFor_(fileIndex, _CNT_FILES, 1L)) {
					set(_ICR, fileIndex);
					_isContinue_ = false;
					_l(134);
					set(_R_SEPA_INWARD_FILES, getEP_InwardProcess().SepaInwardFiles_ReadU(get(_INWARD_FILES_ID, _ICR, 0, 0), _SEPA_INWARD_FILES_ERR, ""));
					_l(135);
					// Case 0 is the branch where LOCATE found the old message id in the message id
					// field and set _ABC_POS. In that case, only that one position is overwritten.
					switch (LOCATE(_MSG_CONCAT_ID, _R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId, 1, 0, null, null, _ABC_POS, 1)) {
						case 0 :
							_l(136);
							set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId, _ABC_POS, 0, _SAVE_MSG_CONCAT_ID);
							break;
						default :
							break;
					}
					_l(137);
					_l(138);
					// Written back even when LOCATE found nothing, in which case the record is
					// unchanged.
					getEP_InwardProcess().SepaInwardFiles_Write(get(_INWARD_FILES_ID, _ICR, 0, 0), _R_SEPA_INWARD_FILES);
					_l(139);
					set(fileIndex, _ICR);
					set(fileIndex, _inc2(_ICR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(141);
				// Deletes under the old id read from the inward record and writes under the saved
				// key. The body is the record read under _SAVE_MSG_CONCAT_ID.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _MSG_CONCAT_ID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _MSG_CONCAT_ID });
				}
				;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(142);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _SAVE_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _SAVE_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT });
				}
				;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(143);
			_l(144);
			// Written last, so it carries both key changes made above for position _ITR.
			getEP_InwardProcess().SepaInward_Write(_INWARD_ID, _R_SEPA_INWARD);
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Outward counterpart of lbl_INWARD_RECORDS_UPDATION. It reads the record from the outward
	 * file or, if it is missing there, from the first matching record of the live file. It uses
	 * attribute 5 for the peach id, attribute 38 for comparison, and attributes 3 and 4 for the
	 * stored keys. It writes the result back to whichever file it came from.
	 */
	protected int lbl_OUTWARD_RECORDS_UPDATION()
	{
		_l(157);
		set(_OUTWARD_ID, FIELD(get(_CLEARING_ID, new Object[] { 1, _IJK, _ITR }), "O.", 2));
		_l(158);
		set(_R_SEPA_OUTWARD, "");
		// the live id list belongs to the record being processed only
		set(_ID_LST, "");
		_l(159);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_SEPA_OUTWARD, _OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _SEPA_OUTWARD_ERR, "" });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD, _OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _SEPA_OUTWARD_ERR, "" });
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(160);
		// A missing outward record triggers a lookup in the live file instead.
		if (boolVal(NOT(_R_SEPA_OUTWARD))) {
			_l(161);
			set(_SEL_CMD, op_cat("SELECT ", _FN_SEPA_OUTWARD_LIVE).concat(" WITH @ID LIKE ").concat(_OUTWARD_ID).concat("..."));
			_l(162);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _ID_LST, "", _NO_ID, _SEL_ERR });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _ID_LST, "", _NO_ID, _SEL_ERR });
			}
			;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(163);
			// Only the first selected id is read. If the select returns nothing, the id is empty
			// and the record stays empty, so the update block below is skipped.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_SEPA_OUTWARD_LIVE, get(_ID_LST, 1L, 0, 0), _R_SEPA_OUTWARD, _F_SEPA_OUTWARD_LIVE, _SEPA_OUTWARD_LIVE_ERR, "" });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_LIVE, get(_ID_LST, 1L, 0, 0), _R_SEPA_OUTWARD, _F_SEPA_OUTWARD_LIVE, _SEPA_OUTWARD_LIVE_ERR, "" });
			}
			;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(164);
		_l(165);
		if (boolVal(_R_SEPA_OUTWARD)) {
			_l(166);
			set(_R_SEPA_PEACH, fSepaPeachProcess_getPeachRecord(get(_R_SEPA_OUTWARD, 5L, 0, 0)));
			_l(167);
			if (boolVal(NOT(_SAVE_TXN_CONCAT_ID))) {
				_l(168);
				set(_SAVE_TXN_CONCAT_ID, _SEPA_TXN_CONCAT_ID);
			}
			_l(169);
			_l(170);
			set(_BIC_VALUE, FIELD(_SAVE_TXN_CONCAT_ID, "\\", 2));
			_l(171);
			// Same three-way eight-character test as on the inward path, but against attribute 38
			// of the outward record.
			if (boolVal(op_or(op_or(op_equal(fGet(_BIC_VALUE, 1, 8), fGet(get(_R_SEPA_OUTWARD, 38L, 0, 0), 1, 8)), op_equal(fGet(_BIC_VALUE, 1, 8), fGet(get(_SEPA_PARAMETER_RECORD, 24L, 0, 0), 1, 8))), op_equal(fGet(_BIC_VALUE, 1, 8), fGet(get(_R_SEPA_PEACH, 3L, 0, 0), 1, 8))))) {
				_l(172);
				CHANGE_STMT(_BIC_VALUE, "OUTWARD", _SAVE_TXN_CONCAT_ID, null, null, null);
			}
			_l(173);
			_l(174);
			set(_R_SEPA_OUTWARD, 3, _ITR, 0, _SAVE_TXN_CONCAT_ID);
			_l(176);
			set(_MSG_CONCAT_ID, get(_R_SEPA_OUTWARD, 4, _ITR, 0));
			_l(177);
			// Unlike the inward path, an empty message id at attribute 4 skips all message concat
			// work.
			if (boolVal(_MSG_CONCAT_ID)) {
				_l(178);
				if (boolVal(NOT(_SAVE_MSG_CONCAT_ID))) {
					_l(179);
					set(_SAVE_MSG_CONCAT_ID, _MSG_CONCAT_ID);
				}
				_l(180);
				_l(181);
				// As on the inward path, the message concat record is read under the saved key
				// before that key is rewritten.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _SAVE_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _SEPA_MSG_ERR, "" });
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _SAVE_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT, _F_SEPA_MSG_CONCAT, _SEPA_MSG_ERR, "" });
				}
				;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(182);
				set(_MSG_BIC_VALUE, FIELD(_SAVE_MSG_CONCAT_ID, "\\", 2));
				_l(183);
				if (boolVal(op_or(op_or(op_equal(fGet(_MSG_BIC_VALUE, 1, 8), fGet(get(_R_SEPA_OUTWARD, 38L, 0, 0), 1, 8)), op_equal(fGet(_MSG_BIC_VALUE, 1, 8), fGet(get(_SEPA_PARAMETER_RECORD, 24L, 0, 0), 1, 8))), op_equal(fGet(_MSG_BIC_VALUE, 1, 8), fGet(get(_R_SEPA_PEACH, 3L, 0, 0), 1, 8))))) {
					_l(184);
					CHANGE_STMT(_MSG_BIC_VALUE, "OUTWARD", _SAVE_MSG_CONCAT_ID, null, null, null);
				}
				_l(185);
				_l(186);
				set(_R_SEPA_OUTWARD, 4, _ITR, 0, _SAVE_MSG_CONCAT_ID);
				_l(188);
				if (boolVal(_R_SEPA_MSG_CONCAT)) {
					_l(189);
					set(_OUTWARD_FILES_ID, get(_R_SEPA_MSG_CONCAT, 1L, 0, 0));
					_l(190);
					set(_CNT_FILES, DCOUNT(_OUTWARD_FILES_ID, jAtVariable.VM));
					_l(191);
					// VM to FM conversion, so each file id can be taken as attribute _ICR.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _OUTWARD_FILES_ID, null, null, null);
					_l(192);
					jVar fileIndex = jVarFactory.get(1);
					while (_TestFor_(fileIndex, _CNT_FILES, 1L)) {
						set(_ICR, fileIndex);
						_isContinue_ = false;
						_l(193);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, get(_OUTWARD_FILES_ID, _ICR, 0, 0), _R_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ERR, "" });
						} else {
							F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, get(_OUTWARD_FILES_ID, _ICR, 0, 0), _R_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ERR, "" });
						}
						;
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(194);
						// Case 0 means the old message id was found at position _ABC_POS in
						// attribute 9; only that entry is replaced.
						switch (LOCATE(_MSG_CONCAT_ID, _R_SEPA_OUTWARD_FILES, 9, 1, 0, null, null, _ABC_POS, 1)) {
							case 0 :
								_l(195);
								set(_R_SEPA_OUTWARD_FILES, 9, _ABC_POS, 0, _SAVE_MSG_CONCAT_ID);
								break;
							default :
								break;
						}
						_l(196);
						_l(197);
						// Every outward files record is written back, whether or not an id was
						// replaced.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, get(_OUTWARD_FILES_ID, _ICR, 0, 0), _R_SEPA_OUTWARD_FILES });
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, get(_OUTWARD_FILES_ID, _ICR, 0, 0), _R_SEPA_OUTWARD_FILES });
						}
						;
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(198);
						set(fileIndex, _ICR);
						set(fileIndex, _inc2(_ICR, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(200);
					// Old message concat id deleted, then the record written under the saved key.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _MSG_CONCAT_ID });
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _MSG_CONCAT_ID });
					}
					;
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(201);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _SAVE_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_MSG_CONCAT, _SAVE_MSG_CONCAT_ID, _R_SEPA_MSG_CONCAT });
					}
					;
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(202);
			}
			_l(203);
			_l(205);
			// A non-empty first selected id means the record came from the live file, so it is
			// written back there under that id. Otherwise it goes back to the outward file under
			// _OUTWARD_ID.
			if (boolVal(get(_ID_LST, 1L, 0, 0))) {
				_l(206);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_OUTWARD_LIVE, get(_ID_LST, 1L, 0, 0), _R_SEPA_OUTWARD });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_LIVE, get(_ID_LST, 1L, 0, 0), _R_SEPA_OUTWARD });
				}
				;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else {
				_l(207);
				_l(208);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_OUTWARD, _OUTWARD_ID, _R_SEPA_OUTWARD });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD, _OUTWARD_ID, _R_SEPA_OUTWARD });
				}
				;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(209);
		}
		_l(210);
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Read 1 Parameter(s) to the subroutine */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EP.SEPA.BIC.CHANGE.FOR.RB9 has 1 arguments ");
		}
		// Retries until invoke(Object) returns or throws something other than
		// NeedRestartException. Each restart reallocates the variables through create before the
		// next attempt.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("EP_SEPA_BIC_CHANGE_FOR_RB9_cl", false, new jVar[] { _SEPA_TXN_CONCAT_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is this class's simple name, the same key stack uses to store the
		// instance.
		jRunTime _cacheVal = null;
		_cacheVal = session.getRuntimeCache("EP_SEPA_BIC_CHANGE_FOR_RB9_cl");
		if (_cacheVal == null) {
			_cacheVal = new EP_SEPA_BIC_CHANGE_FOR_RB9_cl();
		}
		_cacheVal.init(session);

		return _cacheVal;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(EP_SEPA_BIC_CHANGE_FOR_RB9_cl ejp)
	{
		if (session.setRuntimeCache("EP_SEPA_BIC_CHANGE_FOR_RB9_cl", ejp)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object sEPA_TXN_CONCAT_ID)
	{
		_SEPA_TXN_CONCAT_ID = toVarNoCache(sEPA_TXN_CONCAT_ID); //Subroutine Parameter
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		int precision = session.getPrecision();

		invokeStart("EP_SEPA_BIC_CHANGE_FOR_RB9_cl", false, new jVar[] { _SEPA_TXN_CONCAT_ID });
		JBCCatchableException javaException = null;
		int result = 0;
		try {
			// main returns LABEL_NULL or LABEL_EXIT; a catchable error instead goes to
			// lbl_CATCH__ERROR.
			result = main();
		} catch (JBCCatchableException jbcEx) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaException = jbcEx;
				}
			} catch (JBCCatchableException ex) {
				javaException = ex;
			}

		}
		// A positive result would be dispatched as a label through CB without a stack check; zero
		// and negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, stop notification, precision restore and caching all happen before the deferred
		// exception is thrown, so a failing call still leaves the instance reusable.
		release();

		invokeStop("EP_SEPA_BIC_CHANGE_FOR_RB9_cl", false, new jVar[] { _SEPA_TXN_CONCAT_ID });
		session.setPrecision(precision);
		this.stack(this);
		if (javaException != null) {
			throw javaException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This dotted name is the same one used as the common block name in
	 * INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON.
	 */
	public String getBASICName()
	{
		return "EP.SEPA.BIC.CHANGE.FOR.RB9";
	}

	public static String getBASICNameStatic()
	{
		return "EP.SEPA.BIC.CHANGE.FOR.RB9";
	}

	public int getNbLines()
	{
		return 140;
	}

	public static int getNbLinesStatic()
	{
		return 140;
	}

	/**
	 * Lists the fifty variables in alphabetical order, each tagged with its type or common-block
	 * slot, for tools that read values by name.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "ABC.POS(jVar)";
			_varList_[1] = "BIC.VALUE(jVar)";
			_varList_[2] = "CLEARING.ID(jVar)";
			_varList_[3] = "CNT.FILES(jVar)";
			_varList_[4] = "F.SEPA.MSG.CONCAT(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:13)";
			_varList_[5] = "F.SEPA.OUTWARD(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:5)";
			_varList_[6] = "F.SEPA.OUTWARD.FILES(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:9)";
			_varList_[7] = "F.SEPA.OUTWARD.LIVE(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:7)";
			_varList_[8] = "F.SEPA.TXN.CONCAT(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:11)";
			_varList_[9] = "FN.SEPA.MSG.CONCAT(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:12)";
			_varList_[10] = "FN.SEPA.OUTWARD(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:4)";
			_varList_[11] = "FN.SEPA.OUTWARD.FILES(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:8)";
			_varList_[12] = "FN.SEPA.OUTWARD.LIVE(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:6)";
			_varList_[13] = "FN.SEPA.TXN.CONCAT(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:10)";
			_varList_[14] = "ICR(jVar)";
			_varList_[15] = "ID.LST(jVar)";
			_varList_[16] = "IJK(jVar)";
			_varList_[17] = "INWARD.FILES.ID(jVar)";
			_varList_[18] = "INWARD.ID(jVar)";
			_varList_[19] = "ITR(jVar)";
			_varList_[20] = "MSG.BIC.VALUE(jVar)";
			_varList_[21] = "MSG.CONCAT.ID(jVar)";
			_varList_[22] = "NO.ID(jVar)";
			_varList_[23] = "NO.MULTI.VALUE(jVar)";
			_varList_[24] = "NO.SUB.VALUE(jVar)";
			_varList_[25] = "OUTWARD.FILES.ID(jVar)";
			_varList_[26] = "OUTWARD.ID(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "R.SEPA.INWARD(jVar)";
			_varList_[30] = "R.SEPA.INWARD.FILES(jVar)";
			_varList_[31] = "R.SEPA.MSG.CONCAT(jVar)";
			_varList_[32] = "R.SEPA.OUTWARD(jVar)";
			_varList_[33] = "R.SEPA.OUTWARD.FILES(jVar)";
			_varList_[34] = "R.SEPA.PEACH(jVar)";
			_varList_[35] = "R.SEPA.TXN.CONCAT(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SAVE.MSG.CONCAT.ID(jVar)";
			_varList_[38] = "SAVE.TXN.CONCAT.ID(jVar)";
			_varList_[39] = "SEL.CMD(jVar)";
			_varList_[40] = "SEL.ERR(jVar)";
			_varList_[41] = "SEPA.INWARD.ERR(jVar)";
			_varList_[42] = "SEPA.INWARD.FILES.ERR(jVar)";
			_varList_[43] = "SEPA.MSG.ERR(jVar)";
			_varList_[44] = "SEPA.OUTWARD.ERR(jVar)";
			_varList_[45] = "SEPA.OUTWARD.FILES.ERR(jVar)";
			_varList_[46] = "SEPA.OUTWARD.LIVE.ERR(jVar)";
			_varList_[47] = "SEPA.PARAMETER.RECORD(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:14)";
			_varList_[48] = "SEPA.TXN.CONCAT.ID(jVar)";
			_varList_[49] = "SEPA.TXN.ERR(jVar)";

		}
		return _varList_;

	}

	/* get the value of the variable named by pathVar */
	public String getVarValue(String pathVar)
	{
		// Strips a trailing "(type)" suffix. For example, "BIC.VALUE(jVar)" becomes "BIC.VALUE". A
		// "(" at position 0 is not treated as a suffix because of the > 0 test.
		int _mvPos = pathVar.lastIndexOf("(");
		String mvPos = "jVar";
		if (_mvPos > 0) {
			mvPos = pathVar.substring(_mvPos + 1, pathVar.length() - 1);
			pathVar = pathVar.substring(0, _mvPos);
		}
		String nameVar = jSystem.convertNameVar(pathVar);
		Field fv = null;
		/* Teste variable type */
		try {
			Class cls = this.getClass();
			fv = null;
			try {
				// Looks in this class first and then one level up in the superclass; a field found
				// in neither ends in the outer catch with "N/A".
				fv = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				fv = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			Long vLong = null;
			String vString = null;
			String typeVar = fv.getType().getName();
			String getValuejVar = null;
			// A long field is formatted with String.valueOf; most other fields are read as jVar
			// through toExternalString.
			if (typeVar.equals("long")) {
				vLong = (Long) fv.get(this);
				getValuejVar = String.valueOf(vLong.longValue());
			} else if (typeVar.equals("String")) {
				getValuejVar = (String) fv.get(this);
			} else if (!typeVar.equals("unknow")) {
				getValuejVar = ((jVar) fv.get(this)).toExternalString();
			} else {
				try {
					getValuejVar = ((jVar) fv.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						getValuejVar = (String) fv.get(this);
					} catch (Exception cx) {
						try {
							vLong = (Long) fv.get(this);
							getValuejVar = String.valueOf(vLong.longValue());
						} catch (Exception ux) {
							getValuejVar = "N/A";
						}
					}
				}
			}
			// Any exception during lookup or conversion yields "N/A" instead of propagating.
			return getValuejVar;
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/* put the new value to the variable */
	public String setVarValue(String pathVar, String valueVar)
	{
		// Unlike getVarValue, the stripped suffix decides how the value is stored. Without a
		// suffix it defaults to "jVar", so the field's own set is used.
		int _mvPos = pathVar.lastIndexOf("(");
		String mvPos = "jVar";
		if (_mvPos > 0) {
			mvPos = pathVar.substring(_mvPos + 1, pathVar.length() - 1);
			pathVar = pathVar.substring(0, _mvPos);
		}
		String nameVar = jSystem.convertNameVar(pathVar);
		Field fv = null;
		try {
			Class cls = this.getClass();
			fv = null;
			try {
				fv = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				fv = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The "long" suffix parses the text, so "12" sets 12 while "x" throws. Like any other
			// failure, this returns "! Failure !".
			if (mvPos.equals("long")) {
				fv.setLong(this, Long.parseLong(valueVar));
			} else if (mvPos.equals("String")) {
				fv.set(this, valueVar);
			} else {
				jVar dbObject = (jVar) fv.get(this);
				dbObject.set(valueVar);
			}
		} catch (Exception ex1) {
			return "! Failure !";
		}
		return valueVar;
	}

	protected jVar fSepaPeachProcess_getPeachRecord(Object obj0)
	{

		// Returns the peach record for the given peach id; callers use only its attribute 3.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SepaPeachProcess.getPeachRecord" }).invoke(new Object[] { obj0 });
		} else {
			return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(new Object[] { obj0 });
		}
	}

	/**
	 * Each slot is fetched by block name, slot number and variable name only while the field is
	 * still null. It runs on every main call but binds just once per instance.
	 */
	public int INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON()
	{
		/* Insertion of the EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON  common part */
		if (_FN_SEPA_OUTWARD == null) {
			_FN_SEPA_OUTWARD = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 4, "FN.SEPA.OUTWARD");
		}
		if (_F_SEPA_OUTWARD == null) {
			_F_SEPA_OUTWARD = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 5, "F.SEPA.OUTWARD");
		}
		if (_FN_SEPA_OUTWARD_LIVE == null) {
			_FN_SEPA_OUTWARD_LIVE = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 6, "FN.SEPA.OUTWARD.LIVE");
		}
		if (_F_SEPA_OUTWARD_LIVE == null) {
			_F_SEPA_OUTWARD_LIVE = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 7, "F.SEPA.OUTWARD.LIVE");
		}
		if (_FN_SEPA_OUTWARD_FILES == null) {
			_FN_SEPA_OUTWARD_FILES = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 8, "FN.SEPA.OUTWARD.FILES");
		}
		if (_F_SEPA_OUTWARD_FILES == null) {
			_F_SEPA_OUTWARD_FILES = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 9, "F.SEPA.OUTWARD.FILES");
		}
		if (_FN_SEPA_TXN_CONCAT == null) {
			_FN_SEPA_TXN_CONCAT = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 10, "FN.SEPA.TXN.CONCAT");
		}
		if (_F_SEPA_TXN_CONCAT == null) {
			_F_SEPA_TXN_CONCAT = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 11, "F.SEPA.TXN.CONCAT");
		}
		if (_FN_SEPA_MSG_CONCAT == null) {
			_FN_SEPA_MSG_CONCAT = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 12, "FN.SEPA.MSG.CONCAT");
		}
		if (_F_SEPA_MSG_CONCAT == null) {
			_F_SEPA_MSG_CONCAT = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 13, "F.SEPA.MSG.CONCAT");
		}
		if (_SEPA_PARAMETER_RECORD == null) {
			_SEPA_PARAMETER_RECORD = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 14, "SEPA.PARAMETER.RECORD");
		}
		return 0;
	}

	/**
	 * Only position markers; no variables are set.
	 */
	public int INSERT__I__SepaPeachProcess()
	{
		/* Insertion of the SepaPeachProcess  I_SepaPeachProcess part */
		_l(1, "I_SepaPeachProcess", false);
		_l(2, "I_SepaPeachProcess", false);
		_l(3, "I_SepaPeachProcess", false);
		_l(4, "I_SepaPeachProcess", false);
		_l(5, "I_SepaPeachProcess", false);
		return 0;
	}

	/**
	 * Contains no statements; main still calls it in the same fixed order as the other inserts.
	 */
	public int INSERT__I__F_SEPA_MSG_CONCAT()
	{
		/* Insertion of the F_SEPA_MSG_CONCAT  I_F.SEPA.MSG.CONCAT part */
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD_FILES()
	{
		/* Insertion of the F_SEPA_OUTWARD_FILES  I_F.SEPA.OUTWARD.FILES part */
		return 0;
	}

	/**
	 * Runs first in main. It binds _RUNNING_IN_JBASE, empties _PASSED_NO and _PASSED_CHAR, and
	 * sets the precision used by later arithmetic until invoke(Object) restores the saved value.
	 */
	public int INSERT__I__COMMON()
	{
		/* Insertion of the COMMON  I_COMMON part */
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		/* numeric precision depends on the runtime */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// 13 digits when the flag is true, 6 otherwise.
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER()
	{
		/* Insertion of the F_SEPA_PARAMETER  I_F.SEPA.PARAMETER part */
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD()
	{
		/* Insertion of the F_SEPA_OUTWARD  I_F.SEPA.OUTWARD part */
		return 0;
	}

	public int INSERT__I__F_SEPA_PEACH()
	{
		/* Insertion of the F_SEPA_PEACH  I_F.SEPA.PEACH part */
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		/* Insertion of the EQUATE  I_EQUATE part */
		return 0;
	}

	public int INSERT__I__F_SEPA_TXN_CONCAT()
	{
		/* Insertion of the F_SEPA_TXN_CONCAT  I_F.SEPA.TXN.CONCAT part */
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// New instances allocate their variables; cached ones, marked by stack, only reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* Return the component requested, cached in the session */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		// The field is checked first so that the session cache is queried only once per instance.
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			// The object kept is the one putComponentInCache returns, not necessarily the newly
			// built one.
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	/**
	 * Return the list of the component names
	 */
	public String[] getComponentList()
	{
		// Built once per instance; "EP.InwardProcess" is the same key used by getEP_InwardProcess.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";

		}
		return _componentList_;
	}

	public String[] getParamList()
	{
		// Fills the shared static array on first use, if getParamListStatic has not done so
		// already.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEPA.TXN.CONCAT.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, wrapping the current parameter variable.
		return new jVar[] { _SEPA_TXN_CONCAT_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEPA.TXN.CONCAT.ID";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix and joins their
		// names with field marks. If there are none, the result is an empty string.
		StringBuilder list = new StringBuilder();
		Class listClass = this.getClass();
		boolean first = true;
		for (Field f : listClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots. For example, a field named
				// with the prefix followed by "A_B" yields "A.B".
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());

	}

	public jVar getDataStructureFields(Object dsName)
	{
		// Reverse of getDataStructureNames: dots become underscores to find the static String[]
		// field, whose entries are joined with field marks.
		String dsClassName = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsClassName.replace('.', '_'));
			if (listField != null) {
				// Reads a static field, so null is passed as the instance; an unknown name or
				// wrong type ends in the catch with an empty result.
				String[] list = (String[]) listField.get(null);
				boolean first = true;
				for (String l : list) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(l);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		/*
		* Names of the routines this subroutine depends on.
		*/
		String[] listDependencies = new String[13];
		// A new thirteen-entry array is built on each call, so callers can change it without
		// affecting one another.
		listDependencies[0] = "F.DELETE";
		listDependencies[1] = "EB.READLIST";
		listDependencies[2] = "F.WRITE";
		listDependencies[3] = "F.READU";
		listDependencies[4] = "CHARX";
		listDependencies[5] = "CHARSX";
		listDependencies[6] = "SEQX";
		listDependencies[7] = "SepaPeachProcess.getPeachIdFromName";
		listDependencies[8] = "SepaPeachProcess.getPeachRecord";
		listDependencies[9] = "SepaPeachProcess.getPeachIdFromBIC";
		listDependencies[10] = "SepaPeachProcess.getAvailablePeachId";
		listDependencies[11] = "SEQSX";
		listDependencies[12] = "SepaPeachProcess.getPeachIdFrom";
		return listDependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.BIC.CHANGE.FOR.RB9.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.BIC.CHANGE.FOR.RB9.b";
	}

	public String getCompileInfo()
	{
		return "1588019501542\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019501542\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	/**
	 * The same name this class uses as the component cache key in getEP_InwardProcess.
	 */
	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
	}

	/**
	 * Matches this class's own Java package.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
