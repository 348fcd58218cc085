/*
 * Validates a bill request for an arrangement, then either archives the bill details to history or
 * deletes the history record, and re-posts the bill to the payment schedule with the opposite
 * process type before writing a debug log entry. The six-argument invoke binds the caller's
 * parameters and runs main, which calls INITIALISE, CHECK_REQD_INFO, PROCESS_BILL_DETAILS and
 * UPDATE_LOG in that order. Each subroutine returns LABEL_NULL to continue, and any other code is
 * passed straight back up. All state lives in jVar fields. One instance is kept in the session
 * runtime cache, so its local variables are created once and reset on later calls. The reflective
 * helpers read and write those variables by their dotted names.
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
 * Subroutines are plain methods that return a label code, and the jRunTime base supplies set, get,
 * boolVal, the session and the _Sys_ fields used throughout.
 */
public class AA_UPDATE_BILL_DETAILS_HIST_cl extends jRunTime {

	// Insertions
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Filled lazily by getAA_Framework, which is used only by UPDATE_LOG.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;

	// Defines for the GOTO/GOSUB analyser
	// $ROUTINE AA.UPDATE.BILL.DETAILS.HIST
	private boolean _inMove_ = false;

	/**
	 * Of the flags here, only _NeedInitialise_ and _inMove_ are read in the code shown.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then chooses between create() and
	 * reset() from it.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then reused. _paramList_ is static, so the instance getter
	 * and the static getter fill and share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// All variable/files for : AA.UPDATE.BILL.DETAILS.HIST
	public jVar _DEFER_DATE;
	/**
	 * Six of these fields (ARRANGEMENT.ID, PROCESS.TYPE, BILL.REFERENCE, BILL.DETAILS,
	 * HIST.UPDATED, RET.ERROR) are rebound from the caller's arguments on every invoke. The other
	 * fourteen are locals that create(), reset() and release() manage.
	 */
	public jVar _HIST_UPDATED;
	public jVar _BILL_DATE;
	public jVar _BILL_REF;
	public jVar _RET_ERROR;
	public jVar _R_BILL_DETAILS;
	public jVar _REQD_PROCESS_TYPE;
	public jVar _ERR_MSG;
	public jVar _BILL_TYPE;
	public jVar _PROCESS_TYPE;
	public jVar _R_BILL_DETAILS_HIST;
	public jVar _BILL_REFERENCE;
	public jVar _PAYMENT_METHOD;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_AGING_STATUS;
	public jVar _BILL_STATUS;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_DATE;
	public jVar _LOG_INFO;
	public jVar _BILL_SETTLE_STATUS;

	// List of labels for the GOSUB analyser
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// List of GOSUB(s) for the GOSUB analyser
	protected final static int main = 0;
	protected final static int lbl_UPDATE_ACCOUNT_DETAILS = 1;
	protected final static int lbl_CHECK_DELETE_REQD = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_CHECK_REQD_INFO = 4;
	protected final static int lbl_DELETE_BILL_DETAILS = 5;
	protected final static int lbl_UPDATE_LOG = 6;
	protected final static int lbl_PROCESS_BILL_DETAILS = 7;
	protected final static int lbl_CHECK_ARCHIVE = 8;
	protected final static int lbl_WRITE_BILL_DETAILS = 9;

	// Busy-waits until stopMoving() is called

	public void keepMoving() {
		// Each pass sleeps 200 ms in move(). Interrupts are swallowed there, so the loop ends only
		// when another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
			}
		}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
			// Ignore exception
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every subroutine shown ends with LABEL_NULL, so each check below passes and main also
	 * returns LABEL_NULL unless an exception escapes.
	 */
	protected int main() // SourceLine 80
	{
		// Clears the status and date locals first, so a reused cached instance does not log or
		// post values left by a previous bill.
		_l(80, 180);	// GOSUB lbl_INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(82, 180);	// GOSUB lbl_CHECK_REQD_INFO;
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(84, 180);	// GOSUB lbl_PROCESS_BILL_DETAILS;
		_Sys_PostGlobus = lbl_PROCESS_BILL_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(86, 180);	// GOSUB lbl_UPDATE_LOG; ;* Update the log
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// _Sys_ReturnTo is set to LABEL_NULL on every plain RETURN so that no stale return target
		// survives.
		_l(88, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End main

	protected int lbl_INITIALISE() // SourceLine 96
	{
		// HIST.UPDATED is a parameter, so clearing it here also overwrites whatever the caller
		// passed in.
		_l(96);	// HIST.UPDATED = "";
		set(_HIST_UPDATED, "");
		_l(97);	// PAYMENT.DATE = "";
		set(_PAYMENT_DATE, "");
		_l(98);	// BILL.STATUS = "";
		set(_BILL_STATUS, "");
		_l(99);	// BILL.SETTLE.STATUS = "";
		set(_BILL_SETTLE_STATUS, "");
		_l(100);	// BILL.AGING.STATUS = "";
		set(_BILL_AGING_STATUS, "");

		_l(101, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_INITIALISE

	protected int lbl_CHECK_REQD_INFO() // SourceLine 112
	{
		// The checks are exclusive, so only the first failing rule sets RET.ERROR. For example,
		// with an empty arrangement id and a bad process type, only "ARRANGEMENT MISSING" is
		// reported. PROCESS.TYPE is matched against a two-entry list of UPDATE and REVERSE joined
		// by a value mark, and NOT treats an empty or zero value as missing.
		_l(112);	// IF ARRANGEMENT.ID EQ "" THEN
		if (boolVal(op_equal(_ARRANGEMENT_ID, ""))) { //IF 0
		_l(113);	// ;* Raise error accordingly when the required information is missing
		_l(114);	// RET.ERROR = "ARRANGEMENT MISSING";
			set(_RET_ERROR, "ARRANGEMENT MISSING");
		} else if (boolVal(NOT(Long.valueOf(op_match(_PROCESS_TYPE, op_cat("UPDATE", Character.valueOf(jAtVariable.VM)).concat("REVERSE")))))) { //IF 0
		_l(116);
		_l(117);	// RET.ERROR = "INVALID PROCESS TYPE";
			set(_RET_ERROR, "INVALID PROCESS TYPE");
		} else if (boolVal(NOT(_BILL_REFERENCE))) { //IF 0
		_l(119);
		_l(120);	// RET.ERROR = "BILL REFERENCE MISSING";
			set(_RET_ERROR, "BILL REFERENCE MISSING");
		} else if (boolVal(NOT(_BILL_DETAILS))) { //IF 0
		_l(122);
		_l(123);	// RET.ERROR = "BILL DETAILS RECORD MISSING";
			set(_RET_ERROR, "BILL DETAILS RECORD MISSING");
		} //ENDIF
		_l(124);	// END

		_l(126, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_CHECK_REQD_INFO

	/**
	 * UPDATE archives the bill, and REVERSE removes the archived copy. Any other process type does
	 * nothing here, so UpdateBill is never called for it.
	 */
	protected int lbl_PROCESS_BILL_DETAILS() // SourceLine 134
	{
		_l(134);	// IF PROCESS.TYPE EQ "UPDATE" THEN
		// Because CHECK_ARCHIVE sets HIST.UPDATED to empty just before the test below, the write
		// and account update run only if HIST.UPDATED is truthy after that call.
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) { //IF 0
		_l(135);
		_l(136, 180);	// GOSUB lbl_CHECK_ARCHIVE;
			_Sys_PostGlobus = lbl_CHECK_ARCHIVE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(138);	// IF HIST.UPDATED THEN
			// The history record is written before UpdateBill is called, so the archived copy
			// exists by the time the bill is re-posted as REVERSE.
			if (boolVal(_HIST_UPDATED)) { //IF 0
			_l(139, 180);	// GOSUB lbl_WRITE_BILL_DETAILS;
				_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(141, 180);	// GOSUB lbl_UPDATE_ACCOUNT_DETAILS;
				_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} //ENDIF

		_l(142);	// END ELSE IF PROCESS.TYPE EQ "REVERSE" THEN
		} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) { //IF 1
		// CHECK_DELETE_REQD leaves R.BILL.DETAILS.HIST holding whatever the read returned. The
		// account update below therefore runs whenever a non-empty record was read, even if the
		// delete has already removed it from the table.
		_l(144);	// ;* Check whether there is any archived data, If there is any then delete the data and update account details
		_l(145, 180);	// GOSUB lbl_CHECK_DELETE_REQD;
			_Sys_PostGlobus = lbl_CHECK_DELETE_REQD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(147);	// IF R.BILL.DETAILS.HIST THEN
			if (boolVal(_R_BILL_DETAILS_HIST)) { //IF 1
			_l(148, 180);	// GOSUB lbl_UPDATE_ACCOUNT_DETAILS;
				_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} //ENDIF
		_l(149);	// END
		} //ENDIF

		_l(150);	// END
		_l(152, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_PROCESS_BILL_DETAILS

	/**
	 * Its only effect is to set HIST.UPDATED to empty, and PROCESS_BILL_DETAILS reads that value
	 * immediately afterwards.
	 */
	protected int lbl_CHECK_ARCHIVE() // SourceLine 166
	{
		_l(166);	// HIST.UPDATED = ''
		set(_HIST_UPDATED, "");

		_l(168, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_CHECK_ARCHIVE

	/**
	 * Reads the history record keyed by BILL.REFERENCE and deletes it only when the read reports
	 * no error.
	 */
	protected int lbl_CHECK_DELETE_REQD() // SourceLine 178
	{
		// ERR.MSG is cleared before the read, so the test below reflects only this read and not a
		// message from an earlier call.
		_l(178);	// ERR.MSG = ""
		set(_ERR_MSG, "");

		_l(179);	// R.BILL.DETAILS.HIST = ""
		set(_R_BILL_DETAILS_HIST, "");

		_l(181);	// R.BILL.DETAILS.HIST = AA.PaymentSchedule.BillDetailsHist.Read(BILL.REFERENCE,ERR.MSG);
		set(_R_BILL_DETAILS_HIST, getAA_PaymentSchedule().BillDetailsHist_Read(_BILL_REFERENCE, _ERR_MSG));

		_l(183);	// IF NOT(ERR.MSG) THEN
		// An empty ERR.MSG counts as success. For example, reading an existing reference leaves
		// ERR.MSG empty and triggers DELETE_BILL_DETAILS, while any non-empty message skips the
		// delete.
		if (boolVal(NOT(_ERR_MSG))) { //IF 0
			_l(184, 180);	// GOSUB lbl_DELETE_BILL_DETAILS;
			_Sys_PostGlobus = lbl_DELETE_BILL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} //ENDIF

		_l(185);	// END

		_l(187, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_CHECK_DELETE_REQD

	/**
	 * The incoming BILL.DETAILS record is copied to R.BILL.DETAILS and stored as-is under the same
	 * key as the live bill, BILL.REFERENCE.
	 */
	protected int lbl_WRITE_BILL_DETAILS() // SourceLine 197
	{
		_l(197);	// R.BILL.DETAILS = BILL.DETAILS
		set(_R_BILL_DETAILS, _BILL_DETAILS);

		_l(198);	// AA.PaymentSchedule.BillDetailsHist.Write(BILL.REFERENCE,R.BILL.DETAILS)
		getAA_PaymentSchedule().BillDetailsHist_Write(_BILL_REFERENCE, _R_BILL_DETAILS);

		_l(200, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_WRITE_BILL_DETAILS

	protected int lbl_DELETE_BILL_DETAILS() // SourceLine 210
	{
		_l(210);	// AA.PaymentSchedule.BillDetailsHist.Delete(BILL.REFERENCE);
		// Called only from CHECK_DELETE_REQD after a successful read, so it deletes a record known
		// to have been present.
		getAA_PaymentSchedule().BillDetailsHist_Delete(_BILL_REFERENCE);

		_l(212, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_DELETE_BILL_DETAILS

	/**
	 * Derives the opposite process type and pulls bill attributes out of BILL.DETAILS, then posts
	 * them through UpdateBill. For example, PROCESS.TYPE "REVERSE" gives REQD.PROCESS.TYPE
	 * "UPDATE". If PROCESS.TYPE is neither value, REQD.PROCESS.TYPE is not assigned here.
	 */
	protected int lbl_UPDATE_ACCOUNT_DETAILS() // SourceLine 223
	{
		_l(223);	// BEGIN CASE
		if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) { //IF 0
			_l(224);	// CASE PROCESS.TYPE EQ "UPDATE"
			_l(225);	// REQD.PROCESS.TYPE = "REVERSE"
			set(_REQD_PROCESS_TYPE, "REVERSE");
		} else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) { //IF 1
			_l(227);	// CASE PROCESS.TYPE EQ "REVERSE"
			_l(228);	// REQD.PROCESS.TYPE = "UPDATE"
			set(_REQD_PROCESS_TYPE, "UPDATE");
		} //ENDIF
		_l(229);	// END CASE

		// Below, the payment date is read with value index 0, which takes the whole field. Every
		// other attribute is read with value index 1, so only the first value of a multi-valued
		// field is used. For a bill date field "A]B", BILL.DATE becomes "A".
		_l(231);	// BILL.REF       = BILL.REFERENCE
		set(_BILL_REF, _BILL_REFERENCE);

		// Instrumented line 232
		_l(232);	// PAYMENT.DATE   = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentDate>
		set(_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0, 0));

		// Instrumented line 233
		_l(233);	// BILL.DATE      = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdBillDate,1>
		set(_BILL_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillDate,1, 0));

		// Instrumented line 234
		_l(234);	// DEFER.DATE     = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdDeferDate,1>
		set(_DEFER_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate,1, 0));

		// Instrumented line 235
		_l(235);	// BILL.TYPE      = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdBillType,1>
		set(_BILL_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType,1, 0));

		// Instrumented line 236
		_l(236);	// PAYMENT.METHOD = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdPaymentMethod,1>
		set(_PAYMENT_METHOD, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1, 0));

		// Instrumented line 237
		_l(237);	// BILL.STATUS    = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdBillStatus,1>
		set(_BILL_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus,1, 0));

		// Instrumented line 238
		_l(238);	// BILL.SETTLE.STATUS = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdSettleStatus,1>
		set(_BILL_SETTLE_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSettleStatus,1, 0));

		// Instrumented line 239
		_l(239);	// BILL.AGING.STATUS = BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdAgingStatus,1>
		set(_BILL_AGING_STATUS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus,1, 0));

		// RET.ERROR is a caller parameter, so it is cleared first. Any message set by
		// CHECK_REQD_INFO is replaced by whatever UpdateBill leaves in it.
		_l(241);	// RET.ERROR = ""
		set(_RET_ERROR, "");

		// The argument order must match the UpdateBill signature. The process type passed is the
		// opposite of the one the caller supplied.
		_l(243);	// AA.PaymentSchedule.UpdateBill(ARRANGEMENT.ID,REQD.PROCESS.TYPE,PAYMENT.DATE,BILL.DATE,DEFER.DATE,BILL.TYPE,PAYMENT.METHOD,BILL.REF,BILL.STATUS,BILL.SETTLE.STATUS,BILL.AGING.STATUS,RET.ERROR)
		getAA_PaymentSchedule().UpdateBill(_ARRANGEMENT_ID, _REQD_PROCESS_TYPE, _PAYMENT_DATE, _BILL_DATE, _DEFER_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_REF, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGING_STATUS, _RET_ERROR);

		_l(245, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_UPDATE_ACCOUNT_DETAILS

	/**
	 * Builds LOG.INFO as parallel key-name and key-value fields, then passes it to LogManager at
	 * DEBUG level.
	 */
	protected int lbl_UPDATE_LOG() // SourceLine 253
	{
		// Instrumented line 253
		_l(253);	// LOG.INFO = ""
		set(_LOG_INFO, "");

		// The routine name fills the DlRoutine field whole. Each later assignment with -1 appends
		// a new value, so names and values stay paired by position.
		_l(255);	// LOG.INFO<AA.Framework.DebugLogDetails.DlRoutine>        = "AA.UPDATE.BILL.DETAILS.HIST";
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.UPDATE.BILL.DETAILS.HIST");
		// After all eight pairs, DlKeyName holds ARRANGEMENT.ID, PROCESS.TYPE, BILL.REFERENCE,
		// HIST.UPDATED, PAYMENT.DATE, BILL.STATUS, BILL.SETTLE.STATUS and BILL.AGE.STATUS in that
		// order. The value at position 8 of DlKeyValue is the aging status.
		_l(256);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1>     = "ARRANGEMENT.ID"
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "ARRANGEMENT.ID");
		_l(257);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1>   = ARRANGEMENT.ID
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _ARRANGEMENT_ID);
		_l(259);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1>     = "PROCESS.TYPE"
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");
		_l(260);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1>   = PROCESS.TYPE
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);
		_l(262);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1>     = "BILL.REFERENCE"
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.REFERENCE");
		_l(263);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1>   = BILL.REFERENCE
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_REFERENCE);
		_l(265);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1>     = "HIST.UPDATED"
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "HIST.UPDATED");
		_l(266);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1>   = HIST.UPDATED
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _HIST_UPDATED);
		_l(268);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1>     = "PAYMENT.DATE"
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PAYMENT.DATE");
		_l(269);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1>   = PAYMENT.DATE
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PAYMENT_DATE);
		_l(271);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1>     = "BILL.STATUS"
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.STATUS");
		_l(272);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1>   = BILL.STATUS
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_STATUS);
		_l(274);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1>     = "BILL.SETTLE.STATUS"
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.SETTLE.STATUS");
		_l(275);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1>   = BILL.SETTLE.STATUS
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_SETTLE_STATUS);
		_l(277);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyName,-1>     = "BILL.AGE.STATUS"
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.AGE.STATUS");
		_l(278);	// LOG.INFO<AA.Framework.DebugLogDetails.DlKeyValue, -1>   = BILL.AGING.STATUS
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _BILL_AGING_STATUS);

		// This runs even when CHECK_REQD_INFO set RET.ERROR, so the log records every call.
		_l(280);	// CALL AA.Framework.LogManager('UPDATE', 'DEBUG', LOG.INFO, '');
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

		_l(282, 257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End lbl_UPDATE_LOG


	/**
	 * Generic entry point that takes exactly six arguments, positioned as in getParamList.
	 */
	@Override
	public jVar invoke(Object ...__args)
	{
		// A wrong count fails before any variable is bound or any runtime hook is called.
		if (__args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.BILL.DETAILS.HIST has 6 arguments ");
		}
		
		// Retries the whole routine with the same arguments each time a NeedRestartException
		// escapes. Each retry first signals the restart, clears the restart flag and re-creates
		// the locals.
		while (true) {
			try {
					return invoke(__args[0], __args[1], __args[2], __args[3], __args[4], __args[5]);
			} catch (NeedRestartException localInvokeRestartException) {
					invokeRestart("AA_UPDATE_BILL_DETAILS_HIST_cl", false, new jVar[] { this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._BILL_REFERENCE, this._BILL_DETAILS, this._HIST_UPDATED, this._RET_ERROR });
					super.setNeedRestart(false);						
					// create() allocates fresh local jVars, so the retry does not see values from
					// the aborted attempt.
					create();										
				}			
			}
		}
		
	
	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one. In both
	 * cases init() runs, which either creates or resets the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rt = session.getRuntimeCache("AA_UPDATE_BILL_DETAILS_HIST_cl");
		if (rt == null) {
			rt = new AA_UPDATE_BILL_DETAILS_HIST_cl();
		}
		((AA_UPDATE_BILL_DETAILS_HIST_cl) rt).init(session);
		return (jRunTime) rt;
	}

	// Stack this object

	public void stack(AA_UPDATE_BILL_DETAILS_HIST_cl rt) {
		// When the session accepts the instance, _NeedInitialise_ is set to false so later init
		// calls only reset the locals.
		if (session.setRuntimeCache("AA_UPDATE_BILL_DETAILS_HIST_cl", rt))
			_NeedInitialise_ = false;
	}

	// Invoke inside a jRunTimeBase

	public jVar invoke(Object a_ARRANGEMENT_ID, Object a_PROCESS_TYPE, Object a_BILL_REFERENCE, Object a_BILL_DETAILS, Object a_HIST_UPDATED, Object a_RET_ERROR) // ROUTINE
	{
		// Each argument is wrapped as a jVar parameter and the fields are replaced per call. The
		// values assigned to these parameters during the routine, for example RET.ERROR and
		// HIST.UPDATED, are what the caller's arguments are bound to.
		_ARRANGEMENT_ID = toVarNoCache(a_ARRANGEMENT_ID);
		_PROCESS_TYPE = toVarNoCache(a_PROCESS_TYPE);
		_BILL_REFERENCE = toVarNoCache(a_BILL_REFERENCE);
		_BILL_DETAILS = toVarNoCache(a_BILL_DETAILS);
		_HIST_UPDATED = toVarNoCache(a_HIST_UPDATED);
		_RET_ERROR = toVarNoCache(a_RET_ERROR);

		// The session precision is saved here and restored after the routine, so changes made
		// during the call do not leak out.
		int _fhdl = session.getPrecision();

		invokeStart("AA_UPDATE_BILL_DETAILS_HIST_cl", false, new jVar[] { this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._BILL_REFERENCE, this._BILL_DETAILS, this._HIST_UPDATED, this._RET_ERROR });

		// LOOP FUNCTION
		JBCCatchableException t = null;
		int _fCode = 0;
		try {
			// _fCode stays 0 if main throws, so check(0) runs in that case instead of check(-1).
			_fCode = main();
		} catch (JBCCatchableException et) {
			try {
				// When the handler returns Integer.MIN_VALUE, the original exception is held and
				// rethrown after cleanup. If the handler itself throws, that newer exception is
				// held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = et;
				}
				} catch (JBCCatchableException et2)	{
					t = et2;
				}
			}

		// Positive codes go through CB, which runs GOSUB without the call-stack check. Zero and
		// negative codes are passed to check.
		if (_fCode > 0) CB(_fCode); else check(_fCode);

		// The locals are released before invokeStop and re-stacking, and this happens even when an
		// exception is pending.
		release();

		invokeStop("AA_UPDATE_BILL_DETAILS_HIST_cl", false, new jVar[] { this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._BILL_REFERENCE, this._BILL_DETAILS, this._HIST_UPDATED, this._RET_ERROR });

		session.setPrecision(_fhdl);
		// Returns this instance to the session cache so the next INSTANCE call for this session
		// can reuse it.
		stack(this);
		if (t != null) throw t;

		// Reached only when no exception is held, and the value is whatever _Sys_RetRoutine holds
		// from the base runtime.
		return(_Sys_RetRoutine);
	}

	// gets BASIC name

	public String getBASICName() {
		return "AA.UPDATE.BILL.DETAILS.HIST";
	}

	// gets BASIC name

	public static String getBASICNameStatic() {
		return "AA.UPDATE.BILL.DETAILS.HIST";
	}

	// get line number

	public int getNbLines() {
		return 88;
	} // line number

	public static int getNbLinesStatic() {
		return 88;
	}

	// variable list

	public String[] getVarList() {
		// Names carry a "(jVar)" suffix that getVarValue and setVarValue strip off. The array is
		// built once and sorted by name.
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "BILL.AGING.STATUS(jVar)";
			_varList_[2] = "BILL.DATE(jVar)";
			_varList_[3] = "BILL.DETAILS(jVar)";
			_varList_[4] = "BILL.REF(jVar)";
			_varList_[5] = "BILL.REFERENCE(jVar)";
			_varList_[6] = "BILL.SETTLE.STATUS(jVar)";
			_varList_[7] = "BILL.STATUS(jVar)";
			_varList_[8] = "BILL.TYPE(jVar)";
			_varList_[9] = "DEFER.DATE(jVar)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "HIST.UPDATED(jVar)";
			_varList_[12] = "LOG.INFO(jVar)";
			_varList_[13] = "PAYMENT.DATE(jVar)";
			_varList_[14] = "PAYMENT.METHOD(jVar)";
			_varList_[15] = "PROCESS.TYPE(jVar)";
			_varList_[16] = "R.BILL.DETAILS(jVar)";
			_varList_[17] = "R.BILL.DETAILS.HIST(jVar)";
			_varList_[18] = "REQD.PROCESS.TYPE(jVar)";
			_varList_[19] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}

	// Variable by name

	public String getVarValue(String varName) {
		// A suffix is recognised only when "(" appears after the first character. For example,
		// "RET.ERROR(jVar)" gives the name "RET.ERROR" before conversion to a Java field name.
		int pos = varName.lastIndexOf("(");
		String name = varName;
		if (pos > 0) {
			// the type suffix is extracted but not used here
			varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(name);

		try {
			String typ = null;
			Class tc = this.getClass();
			Field f = null;
			// Looks in this class first and then in the direct superclass only. A missing field
			// there throws, which the outer catch turns into "N/A".
			try {
				f = tc.getDeclaredField(javaVarName);
				typ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typ = f.getType().getName();
			}
			// getName() returns "long" for a primitive long, while a jVar field reports its full
			// class name. Such a field therefore falls through to the toExternalString branch.
			if (typ.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String) f.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.Exception ex) {
				// Ignore
			}
			try {
				return (String) f.get(this);
			} catch (java.lang.Exception ex) {
				// Ignore
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (java.lang.Exception ex) {
				// Ignore
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			// Any reflective or cast failure yields the text "N/A" rather than an exception.
			return "N/A";
		}
	}

	// set var from name

	public String setVarValue(String varName, String theValue) {
		// The suffix in the name picks how theValue is stored, and jVar is the default when there
		// is none. For example, setVarValue("RET.ERROR(jVar)", "x") sets the existing RET.ERROR
		// jVar's content in place and returns "x".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		String javaVarName = jSystem.convertNameVar(name);
		try {
			Class tc = this.getClass();
			Field f = null;
			try {
				f = tc.getDeclaredField(javaVarName);
			} catch (java.lang.NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			// A non-numeric value with the long suffix throws NumberFormatException here, which is
			// reported as "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(theValue));
				return theValue;
			} else if (type.equals("String")) {
				f.set(this, theValue);
				return theValue;
			} else {
				// assume it is jVar
				((jVar) f.get(this)).set(theValue);
				return theValue;
			}

		} catch (java.lang.Exception e) {
			// Every failure, including an unknown field name, returns this marker string rather
			// than throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init on a new instance allocates the locals. After stack() has cached the
		// instance, init clears the existing locals instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// **********************************************
	// Components manager
	// **********************************************

	// import component component_AA_PaymentSchedule_22_cl
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Checks the field first, then the session component cache under "AA.PaymentSchedule", and
		// creates and caches a component only when both are empty.
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			// The instance kept is the one putComponentInCache returns.
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	// import component component_AA_Framework_17_cl
	private component_AA_Framework_17_cl getAA_Framework() {
		// Resolves the component the same way as getAA_PaymentSchedule, under the key
		// "AA.Framework".
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the component keys that the two getters above use with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Allocates only the fourteen locals. The six parameter fields are assigned by invoke, so they
	 * are not touched here, in reset() or in release().
	 */
	public void create() {

		_DEFER_DATE = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_BILL_REF = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_REQD_PROCESS_TYPE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_R_BILL_DETAILS_HIST = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_BILL_AGING_STATUS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_BILL_SETTLE_STATUS = jVarFactory.get();

	}

	/**
	 * Requires create() to have run on this instance, since each local must already exist to be
	 * reset.
	 */
	public void reset() {

		_DEFER_DATE.reset();
		_BILL_DATE.reset();
		_BILL_REF.reset();
		_R_BILL_DETAILS.reset();
		_REQD_PROCESS_TYPE.reset();
		_ERR_MSG.reset();
		_BILL_TYPE.reset();
		_R_BILL_DETAILS_HIST.reset();
		_PAYMENT_METHOD.reset();
		_BILL_AGING_STATUS.reset();
		_BILL_STATUS.reset();
		_PAYMENT_DATE.reset();
		_LOG_INFO.reset();
		_BILL_SETTLE_STATUS.reset();
	}

	// CLEAR ALL JVAR

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR covers all twenty variables, parameters included.
		_DEFER_DATE.CLEAR();
		_HIST_UPDATED.CLEAR();
		_BILL_DATE.CLEAR();
		_BILL_REF.CLEAR();
		_RET_ERROR.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_REQD_PROCESS_TYPE.CLEAR();
		_ERR_MSG.CLEAR();
		_BILL_TYPE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_R_BILL_DETAILS_HIST.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_AGING_STATUS.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_DETAILS.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_LOG_INFO.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
	}

	// RELEASE ALL JVAR FOR LOCAL

	public void release() {
		// Called by invoke after main finishes or fails, on the same fourteen locals that create()
		// allocates.
		_DEFER_DATE.release();
		_BILL_DATE.release();
		_BILL_REF.release();
		_R_BILL_DETAILS.release();
		_REQD_PROCESS_TYPE.release();
		_ERR_MSG.release();
		_BILL_TYPE.release();
		_R_BILL_DETAILS_HIST.release();
		_PAYMENT_METHOD.release();
		_BILL_AGING_STATUS.release();
		_BILL_STATUS.release();
		_PAYMENT_DATE.release();
		_LOG_INFO.release();
		_BILL_SETTLE_STATUS.release();
	}

	// ***************************
	// To handle the GOSUB
	// ***************************

	protected void GOSUB(int label) {
		// The one-argument form always checks the call stack first.
		GOSUB(label, true);
	}

	/**
	 * _fCode starts at -1 (LABEL_NULL). Any label other than main, or LABEL_EXIT after a failed
	 * stack check, falls to default and is passed to check unchanged.
	 */
	protected void GOSUB(int label, boolean withStack) {
		int _fCode = -1;
		if (withStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// dispatch is skipped, so check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_fCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: // FUNCTION
			_fCode = main();
			break;
		default:
			break;
		}

		check(_fCode);
	}

	/**
	 * Used by invoke for positive return codes. It skips the call-stack check, and with the labels
	 * shown every positive code lands in the default case.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Produces the text after "-gs:" in the call-stack tag. Any code not listed, including main
	 * and the negative codes, maps to an empty string.
	 */
	private String getLabelName(int label) {
		String lblm;
		if (label == lbl_UPDATE_ACCOUNT_DETAILS) {
			lblm = "UPDATE_ACCOUNT_DETAILS";
		} else if (label == lbl_CHECK_DELETE_REQD) {
			lblm = "CHECK_DELETE_REQD";
		} else if (label == lbl_INITIALISE) {
			lblm = "INITIALISE";
		} else if (label == lbl_CHECK_REQD_INFO) {
			lblm = "CHECK_REQD_INFO";
		} else if (label == lbl_DELETE_BILL_DETAILS) {
			lblm = "DELETE_BILL_DETAILS";
		} else if (label == lbl_UPDATE_LOG) {
			lblm = "UPDATE_LOG";
		} else if (label == lbl_PROCESS_BILL_DETAILS) {
			lblm = "PROCESS_BILL_DETAILS";
		} else if (label == lbl_CHECK_ARCHIVE) {
			lblm = "CHECK_ARCHIVE";
		} else if (label == lbl_WRITE_BILL_DETAILS) {
			lblm = "WRITE_BILL_DETAILS";
		} else {
			lblm = "";
		}

		return lblm;
	}

	/**
	 * Order is the positional order of both invoke methods and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "BILL.REFERENCE";
			_paramList_[3] = "BILL.DETAILS";
			_paramList_[4] = "HIST.UPDATED";
			_paramList_[5] = "RET.ERROR";
			}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call but holds the current parameter jVars themselves, in
	 * getParamList order.
	 */
	public jVar[] getParams() {
	    return new jVar[] {_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, _HIST_UPDATED, _RET_ERROR};
	}

	

	/**
	 * Shares the static _paramList_ with the instance getter, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "BILL.REFERENCE";
			_paramList_[3] = "BILL.DETAILS";
			_paramList_[4] = "HIST.UPDATED";
			_paramList_[5] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * Each prefix is stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						dataStructures.append(sFM);
				}
				first = false;
				// For example, a field named with the prefix followed by "A_B" is listed as "A.B".
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * The reverse lookup of getDataStructureNames: dots in the name become underscores and the
	 * marker prefix is added to find the field.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (f != null) {
				// get(null) works only for a static field, and a non-static one or any lookup
				// failure leaves the result empty.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
			}
					first = false;
					dataStructureFields.append(fld);
				}
			}
		} catch (Exception excep) {
			// ignore
		}
		// An unknown structure name returns an empty jVar rather than an error.
		return jVarFactory.get(dataStructureFields.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.DETAILS.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.DETAILS.HIST.b";
	}

	public String getCompileInfo() {
		return "1588018804435\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804435\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}

	// get package

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	// get package

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	// Java import
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Java import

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
