/*
 * Loads the shared setup for an account-entry routine. It binds fields to named common blocks,
 * opens a series of files through OPF, fills two lookup caches through SEPA.CONCAT.UPDATE, reads
 * the parameter record to pick the system id that sits beside SEPA.INWARD, and then loads local
 * reference positions. Control runs from invoke through main to lbl_INITIALISE and then
 * lbl_PROCESS, and a LABEL_EXIT reported by any callee ends the run early. stack caches each
 * instance in the session after a run, and INSTANCE hands it back, with init choosing create or
 * reset for the eight per-call variables while the common-bound fields keep their bindings.
 * Reflection helpers read and write variables by name for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_RAISE_ACCT_ENTRY_LOAD_cl extends jRunTime
{
	/**
	 * Filled on demand by getEP_InwardProcess, which tries this field first, then the session's
	 * component cache under "EP.InwardProcess", and only then builds a new component.
	 */
	public component_EP_InwardProcess_20_cl  EP_InwardProcess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session's runtime cache; after
	 * that, init calls reset instead of create, so the per-call jVars are cleared in place rather
	 * than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Fields tagged Common in getVarList are bound by the INSERT methods to named common slots;
	 * the eight untagged ones (PASSED.CHAR, ER, COMPANY.ID, APPL.NAME, PASSED.NO, APPLC.POS,
	 * FILE.DIRECTION, APPLC.ID) are the per-call variables that create, reset, CLEAR and release
	 * manage.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _FN_SEPA_LAYOUT;
	public jVar _F_SEPA_NOSTRO_ACCT_LIST;
	public jVar _ER;
	public jVar _FN_SEPA_INWARD_FILES;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _F_SEPA_TXN_NETTING_PEND;
	public jVar _SEPA_FIELDS_IDS;
	public jVar _F_SEPA_TXN_NETTING;
	public jVar _COMPANY_ID;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _EB_SYSTEM_ID;
	public jVar _FN_ACCOUNT;
	public jVar _FN_FUNDS_TRANSFER_NAU_FILE;
	public jVar _APPL_NAME;
	public jVar _FN_SEPA_INW_FILE_LIST;
	public jVar _FN_SEPA_MSG_CONCAT;
	public jVar _fEpControlAcwcList;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEPA_NOSTRO_ACCT_LIST;
	public jVar _F_SEPA_MSG_CONCAT;
	public jVar _FN_SEPA_TXN_NETTING_PEND;
	public jVar _R_SEPA_XML_FORMAT_CONCAT;
	public jVar _APPLC_POS;
	public jVar _R_SEPA_PARAMETER;
	public jVar _F_SEPA_INW_FILE_LIST;
	public jVar _fnEpControlAcwcList;
	public jVar _F_ACCOUNT;
	public jVar _F_SEPA_INWARD_CONCAT;
	public jVar _R_SEPA_FIELDS_CONCAT;
	public jVar _SEPA_INWARD_CONCAT_FILE;
	public jVar _FILE_DIRECTION;
	public jVar _SEPA_XML_FORMAT_IDS;
	public jVar _FN_SEPA_TXN_NETTING;
	public jVar _APPLC_ID;
	/**
	 * Label codes used by main and the lbl_ methods: LABEL_NULL means carry on to the next step,
	 * LABEL_EXIT ends the run when a callee reports it, and 1 and 3 are the values getLabelName
	 * turns into INITIALISE and PROCESS.
	 */
	protected final static int LABEL_EXIT     = -3;
	protected final static int LABEL_STOP     = -2;
	protected final static int LABEL_NULL     = -1;
	protected final static int main           = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS    = 3;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for one 200 ms step; an InterruptedException is dropped, so an interrupt ends only
	 * the current sleep and does not end keepMoving.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// SUBROUTINE SEPA.RAISE.ACCT.ENTRY.LOAD
	//
	// PROGRAM OBJECTIVE IS TO LOAD DEFINITION SETUP
	// NO PASSED VARIABLE
	// TAKE ACCESS TO SEPA.RAISE.ACCT.ENTRY
	protected int main()
	{
		_l(31,true);
		// $INSERT I_COMMON 
		INSERT__I__COMMON();
		_l(32,true);
		// $INSERT I_EQUATE 
		INSERT__I__EQUATE();
		_l(33,true);
		// $INSERT I_F.FT.TXN.TYPE.CONDITION 
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(34,true);
		// $INSERT I_SEPA.RAISE.ACCT.ENTRY.COMMON 
		INSERT__I__SEPA_RAISE_ACCT_ENTRY_COMMON();
		_l(35,true);
		// $INSERT I_F.SEPA.PARAMETER 
		INSERT__I__F_SEPA_PARAMETER();
		_l(36,true);
		// $INSERT I_F.SEPA.LAYOUT 
		INSERT__I__F_SEPA_LAYOUT();
		_l(37,true);
		// $INSERT I_SEPA.PERF 
		INSERT__I__SEPA_PERF();
		_l(39,180);
		// Each label returns LABEL_NULL to let the next step run; the only other value either
		// label returns is LABEL_EXIT, which is passed straight back to invoke, so PROCESS never
		// runs after INITIALISE exits.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// Every file below follows one pattern: store the file name, blank the handle variable,
		// pass both to OPF, then return LABEL_EXIT if the session reports the call ended that way,
		// which leaves the remaining files unopened.
		_l(47);
		set(_FN_SEPA_NOSTRO_ACCT_LIST,"F.SEPA.NOSTRO.ACCT.LIST");
		_l(48);
		set(_F_SEPA_NOSTRO_ACCT_LIST,"");
		_l(49);
		// isUnitTest chooses between a stub registered under the routine's name and the real
		// routine's session instance; both get the same argument array, so a stub must accept the
		// name and the handle in that order.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_SEPA_NOSTRO_ACCT_LIST,_F_SEPA_NOSTRO_ACCT_LIST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_NOSTRO_ACCT_LIST,_F_SEPA_NOSTRO_ACCT_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(52);
		set(_F_ACCOUNT,"");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Only the layout file name is recorded; no handle is opened for it here.
		_l(55);
		set(_FN_SEPA_LAYOUT,"F.SEPA.LAYOUT");
		_l(57);
		set(_FN_SEPA_INWARD_FILES,"F.SEPA.INWARD.FILES");
		_l(58);
		set(_F_SEPA_INWARD_FILES,"");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		set(_FN_SEPA_INW_FILE_LIST,"F.SEPA.INW.FILE.LIST");
		_l(62);
		set(_F_SEPA_INW_FILE_LIST,"");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST,_F_SEPA_INW_FILE_LIST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST,_F_SEPA_INW_FILE_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		set(_FN_FUNDS_TRANSFER_NAU_FILE,"F.FUNDS.TRANSFER$NAU");
		_l(66);
		set(_F_FUNDS_TRANSFER_NAU,"");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU_FILE,_F_FUNDS_TRANSFER_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU_FILE,_F_FUNDS_TRANSFER_NAU});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The name is kept in SEPA.INWARD.CONCAT.FILE (slot 25) rather than an FN_ field, and its
		// handle is F.SEPA.INWARD.CONCAT (slot 26).
		_l(69);
		set(_SEPA_INWARD_CONCAT_FILE,"F.SEPA.INWARD.CONCAT");
		_l(70);
		set(_F_SEPA_INWARD_CONCAT,"");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE,_F_SEPA_INWARD_CONCAT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_INWARD_CONCAT_FILE,_F_SEPA_INWARD_CONCAT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73);
		set(_FN_SEPA_MSG_CONCAT,"F.SEPA.MSG.CONCAT");
		_l(74);
		set(_F_SEPA_MSG_CONCAT,"");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_SEPA_MSG_CONCAT,_F_SEPA_MSG_CONCAT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_MSG_CONCAT,_F_SEPA_MSG_CONCAT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Both netting file names carry an EP prefix that the common field names lack.
		_l(77);
		set(_FN_SEPA_TXN_NETTING,"F.EP.SEPA.TXN.NETTING");
		_l(78);
		set(_F_SEPA_TXN_NETTING,"");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_SEPA_TXN_NETTING,_F_SEPA_TXN_NETTING});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_TXN_NETTING,_F_SEPA_TXN_NETTING});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		set(_FN_SEPA_TXN_NETTING_PEND,"F.EP.SEPA.TXN.NETTING.PENDING");
		_l(82);
		set(_F_SEPA_TXN_NETTING_PEND,"");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_SEPA_TXN_NETTING_PEND,_F_SEPA_TXN_NETTING_PEND});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_TXN_NETTING_PEND,_F_SEPA_TXN_NETTING_PEND});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// APPL.NAME is reused for both SEPA.CONCAT.UPDATE calls, so it holds UNIFI.XML.FORMAT
		// afterwards. Each call gets the application name, an empty second argument and an
		// ids/record pair from the SEPA.PERF block (slots 0 and 1 here, 2 and 3 below), with the
		// pair blanked first so the call starts from empty values.
		_l(86);
		set(_APPL_NAME,"SEPA.FIELDS");
		_l(87);
		set(_SEPA_FIELDS_IDS,"");
		_l(88);
		set(_R_SEPA_FIELDS_CONCAT,"");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "SEPA.CONCAT.UPDATE" }).invoke(new Object[]{_APPL_NAME,"",_SEPA_FIELDS_IDS,_R_SEPA_FIELDS_CONCAT});
		} else {
			SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,"",_SEPA_FIELDS_IDS,_R_SEPA_FIELDS_CONCAT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(91);
		set(_APPL_NAME,"UNIFI.XML.FORMAT");
		_l(92);
		set(_SEPA_XML_FORMAT_IDS,"");
		_l(93);
		set(_R_SEPA_XML_FORMAT_CONCAT,"");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "SEPA.CONCAT.UPDATE" }).invoke(new Object[]{_APPL_NAME,"",_SEPA_XML_FORMAT_IDS,_R_SEPA_XML_FORMAT_CONCAT});
		} else {
			SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME,"",_SEPA_XML_FORMAT_IDS,_R_SEPA_XML_FORMAT_CONCAT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97);
		set(_fnEpControlAcwcList,"F.EP.CONTROL.ACWC.LIST");
		_l(98);
		set(_fEpControlAcwcList,"");
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_fnEpControlAcwcList,_fEpControlAcwcList});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fnEpControlAcwcList,_fEpControlAcwcList});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
		// COMPANY.ID is a per-call copy of ID.COMPANY, which INSERT__I__COMMON binds to slot 42 of
		// its common block.
		_l(108);
		set(_COMPANY_ID,_ID_COMPANY);
		_l(109);
		if (session.isUnitTest()) {
			// The record lands in R.SEPA.PARAMETER (slot 5 of the SEPA.RAISE.ACCT.ENTRY block),
			// with ER passed alongside, and the get calls below read its fields.
			session.findStub(new String[]{ "SepaTransactionProcess.readSepaParameter" }).invoke(new Object[]{_R_SEPA_PARAMETER,_ER});
		} else {
			SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[]{_R_SEPA_PARAMETER,_ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(110);
		set(_FILE_DIRECTION,get(_R_SEPA_PARAMETER,1L,0,0));
		_l(111);
		set(_APPLC_ID,get(_R_SEPA_PARAMETER,38L,0,0));
		_l(112);
		// Locate SEPA.INWARD among the parameter's application ids
		switch (LOCATE("SEPA.INWARD",_APPLC_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPLC_POS,1))
		{
		// LOCATE yields 0 when SEPA.INWARD is found and leaves its position in APPLC.POS, and
		// field 39 is then read at that same value position, so fields 38 and 39 must stay
		// aligned. For example, if field 38 holds A, SEPA.INWARD, B, then APPLC.POS becomes 2 and
		// EB.SYSTEM.ID takes the second value of field 39. If the id is not found, no case runs
		// and EB.SYSTEM.ID keeps what its common slot already held.
		case 0:
		{
			_l(113);
			set(_EB_SYSTEM_ID,get(_R_SEPA_PARAMETER,Integer.valueOf(39),_APPLC_POS,0));
		}
		}
		_l(114);
		// Load local reference position
		_l(116);
		// Called with one empty argument; nothing it returns is stored in a variable of this
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "SepaLocalRefProcess.loadAllLocalRefPosition" }).invoke(new Object[]{""});
		} else {
			SepaLocalRefProcess_loadAllLocalRefPosition_34_cl.INSTANCE(session).invoke(new Object[]{""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments and throws on any. A NeedRestartException restarts the run: it reports
	 * the restart, clears the restart flag, allocates fresh per-call variables with create, and
	 * loops back to invoke() until a run completes or throws something else.
	 */
	public jVar invoke(Object ... _args)
	{
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.RAISE.ACCT.ENTRY.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_RAISE_ACCT_ENTRY_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime = null;
		// The key is the same one stack uses, so the instance cached at the end of one run is the
		// one reused by the next call.
		_runtime = session.getRuntimeCache("SEPA_RAISE_ACCT_ENTRY_LOAD_cl");
		if (_runtime == null) {
			_runtime = new SEPA_RAISE_ACCT_ENTRY_LOAD_cl();
		}
		_runtime.init(session);
		return _runtime;
	}
	public void stack(SEPA_RAISE_ACCT_ENTRY_LOAD_cl _runtime)
	{
		// setRuntimeCache reports whether the instance was cached; only then does _NeedInitialise_
		// become false, so an uncached instance still gets create on its next init.
		if (session.setRuntimeCache("SEPA_RAISE_ACCT_ENTRY_LOAD_cl",_runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		JBCCatchableException _g_JBCCatchableException = null;
		// The precision is saved because INSERT__I__COMMON switches it to 13 or 6; it is put back
		// after the run and before any captured error is rethrown.
		int precision = session.getPrecision();
		int _SysReturnTo = 0;
		invokeStart("SEPA_RAISE_ACCT_ENTRY_LOAD_cl",false,new jVar[0]);
		try {
			_SysReturnTo = main();
		} catch (JBCCatchableException _e) {
			try {
				// lbl_CATCH__ERROR runs the routine's error handling. If it returns
				// Integer.MIN_VALUE, the original exception is kept to rethrow after cleanup; if
				// the handler throws, that second exception is rethrown instead, and any other
				// result swallows the error.
				switch (lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE:
						_g_JBCCatchableException = _e;
				}
			} catch (JBCCatchableException _e1) {
				_g_JBCCatchableException = _e1;
			}
		}
		// A positive code is taken as a label number and run through CB, which skips the
		// call-stack check; zero or negative codes, including the 0 left after a caught error, go
		// to check.
		if (_SysReturnTo > 0) {
			CB(_SysReturnTo);
		} else {
			check(_SysReturnTo);
		}
		// Cleanup order: release the per-call variables, report the stop, restore precision, then
		// offer this instance to the session cache for the next INSTANCE call.
		release();
		invokeStop("SEPA_RAISE_ACCT_ENTRY_LOAD_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_g_JBCCatchableException != null) {
			throw _g_JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted name is the same one used in invoke's wrong-argument message.
	 */
	public String getBASICName()
	{
		return "SEPA.RAISE.ACCT.ENTRY.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.RAISE.ACCT.ENTRY.LOAD";
	}
	public int getNbLines()
	{
		return 60;
	}
	public static int getNbLinesStatic()
	{
		return 60;
	}
	/**
	 * Entries read NAME(jVar) for per-call variables and NAME(Common:block:index) for common
	 * slots; getVarValue and setVarValue strip the same bracketed suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[ 0]="APPL.NAME(jVar)";
			_varList_[ 1]="APPLC.ID(jVar)";
			_varList_[ 2]="APPLC.POS(jVar)";
			_varList_[ 3]="COMPANY.ID(jVar)";
			_varList_[ 4]="EB.SYSTEM.ID(Common:SEPA.RAISE.ACCT.ENTRY:16)";
			_varList_[ 5]="ER(jVar)";
			_varList_[ 6]="F.ACCOUNT(Common:SEPA.RAISE.ACCT.ENTRY:11)";
			_varList_[ 7]="F.FUNDS.TRANSFER.NAU(Common:SEPA.RAISE.ACCT.ENTRY:24)";
			_varList_[ 8]="F.SEPA.INW.FILE.LIST(Common:SEPA.RAISE.ACCT.ENTRY:20)";
			_varList_[ 9]="F.SEPA.INWARD.CONCAT(Common:SEPA.RAISE.ACCT.ENTRY:26)";
			_varList_[10]="F.SEPA.INWARD.FILES(Common:SEPA.RAISE.ACCT.ENTRY:15)";
			_varList_[11]="F.SEPA.MSG.CONCAT(Common:SEPA.RAISE.ACCT.ENTRY:28)";
			_varList_[12]="F.SEPA.NOSTRO.ACCT.LIST(Common:SEPA.RAISE.ACCT.ENTRY:1)";
			_varList_[13]="F.SEPA.TXN.NETTING(Common:SEPA.RAISE.ACCT.ENTRY:30)";
			_varList_[14]="F.SEPA.TXN.NETTING.PEND(Common:SEPA.RAISE.ACCT.ENTRY:32)";
			_varList_[15]="FILE.DIRECTION(jVar)";
			_varList_[16]="FN.ACCOUNT(Common:SEPA.RAISE.ACCT.ENTRY:10)";
			_varList_[17]="FN.FUNDS.TRANSFER.NAU.FILE(Common:SEPA.RAISE.ACCT.ENTRY:23)";
			_varList_[18]="FN.SEPA.INW.FILE.LIST(Common:SEPA.RAISE.ACCT.ENTRY:19)";
			_varList_[19]="FN.SEPA.INWARD.FILES(Common:SEPA.RAISE.ACCT.ENTRY:14)";
			_varList_[20]="FN.SEPA.LAYOUT(Common:SEPA.RAISE.ACCT.ENTRY:12)";
			_varList_[21]="FN.SEPA.MSG.CONCAT(Common:SEPA.RAISE.ACCT.ENTRY:27)";
			_varList_[22]="FN.SEPA.NOSTRO.ACCT.LIST(Common:SEPA.RAISE.ACCT.ENTRY:0)";
			_varList_[23]="FN.SEPA.TXN.NETTING(Common:SEPA.RAISE.ACCT.ENTRY:29)";
			_varList_[24]="FN.SEPA.TXN.NETTING.PEND(Common:SEPA.RAISE.ACCT.ENTRY:31)";
			_varList_[25]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[26]="PASSED.CHAR(jVar)";
			_varList_[27]="PASSED.NO(jVar)";
			_varList_[28]="R.SEPA.FIELDS.CONCAT(Common:SEPA.PERF:1)";
			_varList_[29]="R.SEPA.PARAMETER(Common:SEPA.RAISE.ACCT.ENTRY:5)";
			_varList_[30]="R.SEPA.XML.FORMAT.CONCAT(Common:SEPA.PERF:3)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="SEPA.FIELDS.IDS(Common:SEPA.PERF:0)";
			_varList_[33]="SEPA.INWARD.CONCAT.FILE(Common:SEPA.RAISE.ACCT.ENTRY:25)";
			_varList_[34]="SEPA.XML.FORMAT.IDS(Common:SEPA.PERF:2)";
			_varList_[35]="fEpControlAcwcList(Common:SEPA.RAISE.ACCT.ENTRY:34)";
			_varList_[36]="fnEpControlAcwcList(Common:SEPA.RAISE.ACCT.ENTRY:33)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String type = "jVar";
		// The text after the last "(", minus its final character, becomes the type. For example,
		// "ER(jVar)" gives name ER and type jVar. A name with no "(" or with "(" at position 0
		// keeps type jVar and its full text.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			int pos2 = varName.length();
			type = varName.substring(pos+1,pos2-1);
			varName = varName.substring(0,pos);
		}
		String className = jSystem.convertNameVar(varName);
		try {
			Class c = (Class)this.getClass();
			Field f = null;
			try {
				// The field's declared Java type then replaces the parsed type; a field not
				// declared in this class is looked for in the direct superclass only.
				f = c.getDeclaredField(className);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(className);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			// Any other type name is read as a jVar through toExternalString; a field that is not
			// a jVar fails the cast, and the outer catch returns N/A.
			if (!type.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{
		String type = "jVar";
		// Unlike getVarValue, this keeps the type parsed from the suffix, so the caller decides:
		// "(long)" parses and stores a long, "(String)" stores the text, and anything else calls
		// set on the existing jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			int pos2 = varName.length();
			type = varName.substring(pos+1,pos2-1);
			varName = varName.substring(0,pos);
		}
		String className = jSystem.convertNameVar(varName);
		try {
			Class c = (Class)this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(className);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			jVar var = (jVar)f.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown name, non-numeric text for a long or a null jVar,
			// returns the failure marker instead of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON()
	{
		// Each field is bound only while it is null, so a cached instance keeps its first bindings
		// and later calls skip the lookup.
		if (_ID_COMPANY == null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// -If we are running in JBase, up the precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			// Precision is 13 when the slot 9 flag is true and 6 otherwise; invoke later restores
			// whatever precision it saved before main ran.
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds nothing and returns 0; main ignores the return value of every insert call.
	 */
	public int INSERT__I__F_SEPA_LAYOUT()
	{
		return 0;
	}
	public int INSERT__I__F_SEPA_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__SEPA_RAISE_ACCT_ENTRY_COMMON()
	{
		// Each slot is looked up by block name, index and variable name, and only while the field
		// is still null; the indexes match the Common tags listed in getVarList.
		if (_FN_SEPA_NOSTRO_ACCT_LIST == null) {
			_FN_SEPA_NOSTRO_ACCT_LIST=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",0,"FN.SEPA.NOSTRO.ACCT.LIST");
		}
		if (_F_SEPA_NOSTRO_ACCT_LIST == null) {
			_F_SEPA_NOSTRO_ACCT_LIST=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",1,"F.SEPA.NOSTRO.ACCT.LIST");
		}
		if (_R_SEPA_PARAMETER == null) {
			_R_SEPA_PARAMETER=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",5,"R.SEPA.PARAMETER");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",10,"FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",11,"F.ACCOUNT");
		}
		if (_FN_SEPA_LAYOUT == null) {
			_FN_SEPA_LAYOUT=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",12,"FN.SEPA.LAYOUT");
		}
		if (_FN_SEPA_INWARD_FILES == null) {
			_FN_SEPA_INWARD_FILES=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",14,"FN.SEPA.INWARD.FILES");
		}
		if (_F_SEPA_INWARD_FILES == null) {
			_F_SEPA_INWARD_FILES=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",15,"F.SEPA.INWARD.FILES");
		}
		if (_EB_SYSTEM_ID == null) {
			_EB_SYSTEM_ID=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",16,"EB.SYSTEM.ID");
		}
		if (_FN_SEPA_INW_FILE_LIST == null) {
			_FN_SEPA_INW_FILE_LIST=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",19,"FN.SEPA.INW.FILE.LIST");
		}
		if (_F_SEPA_INW_FILE_LIST == null) {
			_F_SEPA_INW_FILE_LIST=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",20,"F.SEPA.INW.FILE.LIST");
		}
		if (_FN_FUNDS_TRANSFER_NAU_FILE == null) {
			_FN_FUNDS_TRANSFER_NAU_FILE=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",23,"FN.FUNDS.TRANSFER.NAU.FILE");
		}
		if (_F_FUNDS_TRANSFER_NAU == null) {
			_F_FUNDS_TRANSFER_NAU=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",24,"F.FUNDS.TRANSFER.NAU");
		}
		if (_SEPA_INWARD_CONCAT_FILE == null) {
			_SEPA_INWARD_CONCAT_FILE=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",25,"SEPA.INWARD.CONCAT.FILE");
		}
		if (_F_SEPA_INWARD_CONCAT == null) {
			_F_SEPA_INWARD_CONCAT=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",26,"F.SEPA.INWARD.CONCAT");
		}
		if (_FN_SEPA_MSG_CONCAT == null) {
			_FN_SEPA_MSG_CONCAT=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",27,"FN.SEPA.MSG.CONCAT");
		}
		if (_F_SEPA_MSG_CONCAT == null) {
			_F_SEPA_MSG_CONCAT=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",28,"F.SEPA.MSG.CONCAT");
		}
		if (_FN_SEPA_TXN_NETTING == null) {
			_FN_SEPA_TXN_NETTING=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",29,"FN.SEPA.TXN.NETTING");
		}
		if (_F_SEPA_TXN_NETTING == null) {
			_F_SEPA_TXN_NETTING=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",30,"F.SEPA.TXN.NETTING");
		}
		if (_FN_SEPA_TXN_NETTING_PEND == null) {
			_FN_SEPA_TXN_NETTING_PEND=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",31,"FN.SEPA.TXN.NETTING.PEND");
		}
		if (_F_SEPA_TXN_NETTING_PEND == null) {
			_F_SEPA_TXN_NETTING_PEND=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",32,"F.SEPA.TXN.NETTING.PEND");
		}
		if (_fnEpControlAcwcList == null) {
			_fnEpControlAcwcList=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",33,"fnEpControlAcwcList");
		}
		if (_fEpControlAcwcList == null) {
			_fEpControlAcwcList=session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",34,"fEpControlAcwcList");
		}
		return 0;
	}
	public int INSERT__I__SEPA_PERF()
	{
		// Binds slots 0 to 3 of SEPA.PERF, the two ids/record pairs that lbl_INITIALISE blanks and
		// hands to SEPA.CONCAT.UPDATE.
		if (_SEPA_FIELDS_IDS == null) {
			_SEPA_FIELDS_IDS=session.getCommonNamed("SEPA.PERF",0,"SEPA.FIELDS.IDS");
		}
		if (_R_SEPA_FIELDS_CONCAT == null) {
			_R_SEPA_FIELDS_CONCAT=session.getCommonNamed("SEPA.PERF",1,"R.SEPA.FIELDS.CONCAT");
		}
		if (_SEPA_XML_FORMAT_IDS == null) {
			_SEPA_XML_FORMAT_IDS=session.getCommonNamed("SEPA.PERF",2,"SEPA.XML.FORMAT.IDS");
		}
		if (_R_SEPA_XML_FORMAT_CONCAT == null) {
			_R_SEPA_XML_FORMAT_CONCAT=session.getCommonNamed("SEPA.PERF",3,"R.SEPA.XML.FORMAT.CONCAT");
		}
		return 0;
	}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * super.init runs first, then either create allocates the per-call jVars for a new instance or
	 * reset clears those of a cached one.
	 */
	public void init( jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks three places in order: the field, then the session component cache, then a new
	 * instance stored in that cache. The field keeps the value that putComponentInCache returns.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the eight per-call jVars; the common-bound fields come from the INSERT
	 * methods and are never reallocated here.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_ER=jVarFactory.get();
		_COMPANY_ID=jVarFactory.get();
		_APPL_NAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_APPLC_POS=jVarFactory.get();
		_FILE_DIRECTION=jVarFactory.get();
		_APPLC_ID=jVarFactory.get();
	}
	/**
	 * Clears the same eight variables in place for a reused instance; it needs create to have run
	 * before, since it dereferences them without null checks.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ER.reset();
		_COMPANY_ID.reset();
		_APPL_NAME.reset();
		_PASSED_NO.reset();
		_APPLC_POS.reset();
		_FILE_DIRECTION.reset();
		_APPLC_ID.reset();
	}
	/**
	 * Clears the inherited _file0001 along with the eight per-call variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER.CLEAR();
		_COMPANY_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_APPLC_POS.CLEAR();
		_FILE_DIRECTION.CLEAR();
		_APPLC_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke once main has finished, before the instance is offered to
	 * the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ER.release();
		_COMPANY_ID.release();
		_APPL_NAME.release();
		_PASSED_NO.release();
		_APPLC_POS.release();
		_FILE_DIRECTION.release();
		_APPLC_ID.release();
	}
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	/**
	 * With the check on, the stack is checked under "-gs:" plus the label name. If that check
	 * throws, the session state becomes LABEL_EXIT, no case matches, and check receives
	 * LABEL_EXIT. Only the main label dispatches; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _label,boolean _checkCallStack)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (_checkCallStack) {
			try {
				checkCallStack("-gs:".concat(getLabelName(_label)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_label)
		{
			case main:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	/**
	 * Maps 1 to INITIALISE and 3 to PROCESS; anything else, including main's 0, gives an empty
	 * name, so GOSUB(main) checks "-gs:" alone.
	 */
	private String getLabelName(int _label)
	{
		if (_label == 1) {
			return "INITIALISE";
		}
		if (_label == 3) {
			return "PROCESS";
		}
		return "";
	}
	/**
	 * Returns no parameters, in line with invoke rejecting any argument.
	 */
	public jVar[] getParams() {
			return new jVar[]{};
	}
		public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined with sFM. For example, a field ending in A_B yields
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					buffer.append(sFM);
				}
				isFirst = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores, then
			// reads a static String[] and joins its entries with sFM; any lookup or cast failure
			// yields an empty jVar.
			java.lang.reflect.Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (staticField != null) {
				String[] ds = (String[]) staticField.get(null);
				boolean isFirst = true;
				for (String f : ds) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(f);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
		/**
		 * The first four names match the stub names that this class's calls look up in unit tests.
		 */
		public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[8];
		_dependencies_[0]="SEPA.CONCAT.UPDATE";
		_dependencies_[1]="OPF";
		_dependencies_[2]="SepaLocalRefProcess.loadAllLocalRefPosition";
		_dependencies_[3]="SepaTransactionProcess.readSepaParameter";
		_dependencies_[4]="SEQSX";
		_dependencies_[5]="CHARX";
		_dependencies_[6]="CHARSX";
		_dependencies_[7]="SEQX";
		return _dependencies_;
	}
		/**
		 * These getters return fixed strings describing the routine's source, build and package;
		 * no method in this class reads them.
		 */
		public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.RAISE.ACCT.ENTRY.LOAD.b";
	}
		public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.RAISE.ACCT.ENTRY.LOAD.b";
	}
		public String getCompileInfo()
	{
		return "1588019513601\t27 Apr 2020 20:31:53\tbuild-host.example\t3";
	}
		public static String getCompileInfoStatic()
	{
		return "1588019513601\t27 Apr 2020 20:31:53\tbuild-host.example\t3";
	}
		public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}
		public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
	}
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
		public String getReplacementInfo()
	{
		return "false";
	}

}
