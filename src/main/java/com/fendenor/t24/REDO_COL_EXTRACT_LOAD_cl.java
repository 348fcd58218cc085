/*
 * Prepares the shared state that a later collection extract run reads: it binds session common
 * blocks, resolves local field positions, opens a set of files into common file variables, loads
 * the COL001 interface parameter record and derives from it the arrangement selection criteria and
 * the C.AA.SEGUROS.CHARGES.LIST. Control enters through invoke(), which runs main(), and main()
 * calls GET_LOCAL_FIELDS before PROCESS because PROCESS copies positions out of CUS_POS that
 * GET_LOCAL_FIELDS fills. Every label method returns LABEL_NULL to let its caller go on, and any
 * other code, such as LABEL_EXIT after a called routine asks to stop, is passed straight back up
 * to main. Fields bound through getCommonNamed are shared with other routines that bind the same
 * block and index, while the ones built in create() belong to this instance and are reset when a
 * cached instance is reused.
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

import static com.fendenor.tafj.runtime.jAtVariable.FALSE;
import static com.fendenor.tafj.runtime.jAtVariable.FM;
import static com.fendenor.tafj.runtime.jAtVariable.TRUE;
import static com.fendenor.tafj.runtime.jAtVariable.VM;

import java.lang.reflect.Field;

/**
 * Holds one run's variables as fields so the label methods can share them without parameters; a
 * finished instance is put in the session runtime cache by stack() and handed out again by
 * INSTANCE().
 */
public class REDO_COL_EXTRACT_LOAD_cl extends jRunTime {

	/**
	 * Resolved lazily by getAPAP_TAM(), which falls back to the session component cache;
	 * GET_TABLES_IDS reaches it only on a reprocess run.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps looping while it is
	 * true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms naps until another caller runs stopMoving(); the flag is
	 * set first, so a stopMoving() issued before this call does not end it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving() carries on looping after it, and the
	 * thread's interrupt status is left cleared by the sleep.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving() sees the cleared flag only after its current 200 ms sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each jVar field stands for one variable of the routine. Those shown as Common in
	 * getVarList() are bound to a session common slot by the INSERT__I__ methods and shared
	 * through the session; the rest are built by create(), reset by reset() and released after
	 * each run.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Y_SYSTEM_RETURN_CODE = null;
	public jVar _F_AA_ACTIVITY_HISTORY = null;
	public jVar _FN_REDO_COL_MSG_QUEUE = null;
	public jVar _Y_L_CU_TEL_P_CONT = null;
	public jVar _Y_CLI_TELF_TYPE_POS = null;
	public jVar _Y_CLI_APR_POSTAL_POS = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _C_AA_SEGUROS_CHARGES_LIST = null;
	public jVar _F_REDO_COL_MSG_QUEUE = null;
	public jVar _Y_COL_TXN_CODE_ID = null;
	public jVar _paramType = null;
	public jVar _F_REDO_COL_EXTRACT_CONTROL = null;
	public jVar _Y_PROCESS_FLAG_TABLE = null;
	public jVar _C_AA_STA_SELECTION = null;
	public jVar _F_AA_OVERDUE = null;
	public jVar _F_REDO_COL_TRACE_PHONE = null;
	public jVar _Y_F_AA_PRD_DES_CHARGE_LIST = null;
	public jVar _LOC_REF_POS = null;
	public jVar _AA_STA_SELECTION = null;
	public jVar _Y_AA_TERM_L_AA_COL = null;
	public jVar _FN_AA = null;
	public jVar _F_AA_SCHEDULE = null;
	public jVar _TEXT = null;
	public jVar _Y_CLI_NO_DIRECCION_POS = null;
	public jVar _CUS_POS = null;
	public jVar _YERR = null;
	public jVar _FN_DE_ADDRESS = null;
	public jVar _FN_AA_DETAILS = null;
	public jVar _F_AA_BILL = null;
	public jVar _Y_CLI_TELF_NO_POS = null;
	public jVar _fieldParamType = null;
	public jVar _FN_AA_CUSTOMER = null;
	public jVar _Y_CLI_TIPO_ID_NOUNICO_POS = null;
	public jVar _REDO_INTERFACE_PARAM_ID = null;
	public jVar _Y_CLI_TIPO_ID_RCN_POS = null;
	public jVar _FN_COLLATERAL = null;
	public jVar _Y_CLI_CAMPO3_09_POS = null;
	public jVar _FN_EB_CONTRACT_BALANCES = null;
	public jVar _C_ADD_TYPE_LIST = null;
	public jVar _R_REDO_COL_MSG_QUEUE = null;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY = null;
	public jVar _F_AA_INTEREST_ACCRUALS = null;
	public jVar _R_REDO_INTERFACE_PARAM = null;
	public jVar _Y_AA_PRD_DES_CHARGE_ID = null;
	public jVar _F_REDO_COL_QUEUE = null;
	public jVar _Y_AA_CUS_L_AA_AFF_COM = null;
	public jVar _Y_ALREADY_PROCESSED = null;
	public jVar _Y_1_MARK = null;
	public jVar _Y_CLI_TIPO_DIRECCION_POS = null;
	public jVar _FN_AA_TERM = null;
	public jVar _FN_REDO_COL_QUEUE = null;
	public jVar _FN_AA_PRD_DES_CHARGE = null;
	public jVar _C_AA_PERIOD_BALANCES_TYPE = null;
	public jVar _F_ACCOUNT = null;
	public jVar _FN_LOCKING = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldParamValue = null;
	public jVar _F_AA_PRD_DES_CHARGE = null;
	public jVar _F_AA_CUSTOMER = null;
	public jVar _C_STATIC_MAPPING = null;
	public jVar _C_ID_STATIC_MAPPING = null;
	public jVar _Y_CLI_TIPO_ID_CI_POS = null;
	public jVar _FN_AA_OVERDUE = null;
	public jVar _FN_AA_ACTIVITY_HISTORY = null;
	public jVar _Y_SELECT_STATEMENT = null;
	public jVar _Y_LOCKING_ID = null;
	public jVar _Y_CLI_TIPO_ID_ACTANAC_POS = null;
	public jVar _FN_REDO_COL_TRACE_PHONE = null;
	public jVar _C_INS_CREDIT_STMT = null;
	public jVar _R_LOCKING = null;
	public jVar _C_REPORT_PROCESS_DATE = null;
	public jVar _FN_AA_SCHEDULE = null;
	public jVar _FN_REDO_COL_EXTRACT_CONTROL = null;
	public jVar _Y_AA_CUS_L_AA_CAMP_TY = null;
	public jVar _FILE_NAME = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT = null;
	public jVar _Y_CLI_TIPO_CL_POS = null;
	public jVar _LOC_REF_APPL = null;
	public jVar _LOC_REF_FIELDS = null;
	public jVar _Y_CLI_TELF_EXT_POS = null;
	public jVar _Y_CLI_CAMPO4_09_POS = null;
	public jVar _paramValue = null;
	public jVar _F_CUSTOMER = null;
	public jVar _SOURCE_INFO = null;
	public jVar _I_VAR = null;
	public jVar _F_AA = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _valueNo = null;
	public jVar _TODAY = null;
	public jVar _FN_AA_INTEREST_ACCRUALS = null;
	public jVar _Y_LIST_NAME = null;
	public jVar _Y_CLI_TELF_AREA_POS = null;
	public jVar _Y_SELECTED = null;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT = null;
	public jVar _C_AA_PRD_SELECTION = null;
	public jVar _F_DE_ADDRESS = null;
	public jVar _FN_AA_BILL = null;
	public jVar _F_AA_DETAILS = null;
	public jVar _F_DE_ADDRESS_d_HIS = null;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY = null;
	public jVar _F_COLLATERAL = null;
	public jVar _F_AA_TERM = null;
	public jVar _FN_DE_ADDRESS_d_HIS = null;
	public jVar _AA_PRD_SELECTION = null;
	public jVar _F_EB_CONTRACT_BALANCES = null;
	public jVar _F_LOCKING = null;
	public jVar _C_AA_SELECTION_CRITERIA = null;
	public jVar _R_DATES = null;
	/**
	 * LABEL_EXIT makes every label method return at once up to main; LABEL_NULL is the normal
	 * result and tells the caller to continue with its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Codes for the label methods; getLabelName() turns them into names for the call stack check,
	 * while GOSUB dispatches only the main code.
	 */
	protected static final int main = 0, lbl_GET_LOCAL_FIELDS = 1, lbl_OPEN_CREDIT_FILES = 2, lbl_IS_REPROCESS = 3, lbl_GET_TABLES_IDS = 4, lbl_LIST_OF_SEGUROS = 5, lbl_PROCESS = 6, lbl_RAISE_ERROR = 7, lbl_GET_PARAM_TYPE_VALUE = 8, lbl_BUILD_AA_SEL_CRITERIA = 9;
	private boolean _commonWasNull=false;

	/**
	 * Runs the include steps that bind commons and build constant lists, then GET_LOCAL_FIELDS and
	 * PROCESS in that order; a result other than LABEL_NULL from either is returned unchanged so
	 * invoke() can act on it.
	 */
	protected int main()
	{
		_l(37,true);
		// The include calls must come first: every later step reads or writes common variables
		// that are still null until these calls bind them.
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_DATES();
		_l(41,true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(42,true);
		INSERT__I__REDO_COL_CUSTOMER_COMMON();
		_l(43,true);
		INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();
		// PROCESS splits CUS_POS into the Y.CLI position commons, so running PROCESS first would
		// copy whatever CUS_POS held before instead of the positions resolved here.
		_l(46, 180);_Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 180);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//Subroutine///////////////////////////////////////////////////
	// Opens the extract files, reads the interface parameters and
	// builds the selection criteria used by the extract
	////////////////////////////////////////////////////////////////
	protected int lbl_PROCESS()
	{
		// Stores the third entry of the R.DATES array as the report process date; LIST_OF_SEGUROS
		// compares charge IDs against it later in this method.
		_l(55);set(_C_REPORT_PROCESS_DATE,aGet(_R_DATES,3));
		// F.LOCKING is a session common, so once it holds an open handle the open is skipped;
		// IS_REPROCESS reads from this handle.
		_l(57);if (boolVal(NOT(_F_LOCKING))) {
			_l(58);set(_FN_LOCKING,"F.LOCKING");
			// Every external call follows this form: in a unit test session the stub registered
			// under the routine name runs instead of the real routine, and afterwards a session
			// state of LABEL_EXIT makes this method return LABEL_EXIT at once, abandoning the rest
			// of the setup.
			_l(59);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_LOCKING,_F_LOCKING); else OPF_cl.INSTANCE(session).invoke(_FN_LOCKING,_F_LOCKING);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(60);
		// COL001 is the key of the interface parameter record; its fields 17 and 18 feed
		// GET_PARAM_TYPE_VALUE further down.
		_l(63);set(_REDO_INTERFACE_PARAM_ID,"COL001");
		// Cleared first so the shared common holds no record from a former run before the read.
		_l(64);set(_R_REDO_INTERFACE_PARAM,"");
		_l(65);if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke("F.REDO.INTERFACE.PARAM",_REDO_INTERFACE_PARAM_ID,_R_REDO_INTERFACE_PARAM,_YERR); else CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.INTERFACE.PARAM",_REDO_INTERFACE_PARAM_ID,_R_REDO_INTERFACE_PARAM,_YERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A non-empty YERR means the read failed; TEXT then gets the error key and a default
		// message with & placeholders in field 1, and the record ID and file name after it, for
		// RAISE_ERROR to report.
		_l(66);if (boolVal(op_ne(_YERR,""))) {
			_l(67);set(_TEXT,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",VM).concat("RECORD & NOT FOUND IN &"));
			_l(68);set(_TEXT,2,0,0,op_cat(_REDO_INTERFACE_PARAM_ID,FM).concat("F.REDO.INTERFACE.PARAM"));
			// If RAISE_ERROR comes back with LABEL_NULL, setup continues with an empty parameter
			// record, and both selection lists then fall back to their defaults because no type
			// can be located.
			_l(69, 180);_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(70);
		// Each file below follows the same steps: the name goes to the FN variable, the handle
		// variable is cleared, and OPF opens the file into the handle; both are common slots, so
		// other routines binding the same slots see the opened handle.
		_l(72);set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(73);set(_F_CUSTOMER,"");
		_l(74);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);set(_FN_REDO_COL_QUEUE,"F.REDO.COL.QUEUE");
		_l(77);set(_F_REDO_COL_QUEUE,"");
		_l(78);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_COL_QUEUE,_F_REDO_COL_QUEUE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_COL_QUEUE,_F_REDO_COL_QUEUE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);set(_FN_REDO_COL_EXTRACT_CONTROL,"F.REDO.COL.EXTRACT.CONTROL");
		_l(81);set(_F_REDO_COL_EXTRACT_CONTROL,"");
		_l(82);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_COL_EXTRACT_CONTROL,_F_REDO_COL_EXTRACT_CONTROL); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_COL_EXTRACT_CONTROL,_F_REDO_COL_EXTRACT_CONTROL);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84);set(_FN_AA,"F.AA.ARRANGEMENT");
		_l(85);set(_F_AA,"");
		_l(86);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA,_F_AA); else OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);set(_FN_AA_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(89);set(_F_AA_DETAILS,"");
		_l(90);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_DETAILS,_F_AA_DETAILS); else OPF_cl.INSTANCE(session).invoke(_FN_AA_DETAILS,_F_AA_DETAILS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);set(_FN_AA_TERM,"F.AA.ARR.TERM.AMOUNT");
		_l(93);set(_F_AA_TERM,"");
		_l(94);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_TERM,_F_AA_TERM); else OPF_cl.INSTANCE(session).invoke(_FN_AA_TERM,_F_AA_TERM);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96);set(_FN_AA_BILL,"F.AA.BILL.DETAILS");
		_l(97);set(_F_AA_BILL,"");
		_l(98);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_BILL,_F_AA_BILL); else OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL,_F_AA_BILL);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(100);set(_FN_AA_CUSTOMER,"F.AA.ARR.CUSTOMER");
		_l(101);set(_F_AA_CUSTOMER,"");
		_l(102);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_CUSTOMER,_F_AA_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_AA_CUSTOMER,_F_AA_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(104);set(_FN_AA_SCHEDULE,"F.AA.ARR.PAYMENT.SCHEDULE");
		_l(105);set(_F_AA_SCHEDULE,"");
		_l(106);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_SCHEDULE,_F_AA_SCHEDULE); else OPF_cl.INSTANCE(session).invoke(_FN_AA_SCHEDULE,_F_AA_SCHEDULE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108);set(_FN_AA_OVERDUE,"F.AA.ARR.OVERDUE");
		_l(109);set(_F_AA_OVERDUE,"");
		_l(110);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_OVERDUE,_F_AA_OVERDUE); else OPF_cl.INSTANCE(session).invoke(_FN_AA_OVERDUE,_F_AA_OVERDUE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(112);set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
		_l(113);set(_F_DE_ADDRESS,"");
		_l(114);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_DE_ADDRESS,_F_DE_ADDRESS); else OPF_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,_F_DE_ADDRESS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The history file gets its own name and handle, separate from the F.DE.ADDRESS pair
		// opened just above.
		_l(118);set(_FN_DE_ADDRESS_d_HIS,"F.DE.ADDRESS$HIS");
		_l(119);set(_F_DE_ADDRESS_d_HIS,"");
		_l(120);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_DE_ADDRESS_d_HIS,_F_DE_ADDRESS_d_HIS); else OPF_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS_d_HIS,_F_DE_ADDRESS_d_HIS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(121);set(_FN_REDO_COL_TRACE_PHONE,"F.REDO.COL.TRACE.PHONE");
		_l(122);set(_F_REDO_COL_TRACE_PHONE,"");
		_l(123);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_COL_TRACE_PHONE,_F_REDO_COL_TRACE_PHONE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_COL_TRACE_PHONE,_F_REDO_COL_TRACE_PHONE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(125);set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(126);set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(127);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY); else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A LABEL_EXIT from any of the five opens inside OPEN_CREDIT_FILES ends PROCESS here as
		// well.
		_l(129, 180);_Sys_PostGlobus = lbl_OPEN_CREDIT_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(132);set(_FN_REDO_CUSTOMER_ARRANGEMENT,"F.REDO.CUSTOMER.ARRANGEMENT");
		_l(133);set(_F_REDO_CUSTOMER_ARRANGEMENT,"");
		_l(134);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The value positions in field 1 of CUS_POS follow the order of the customer local field
		// names set in GET_LOCAL_FIELDS, so value 1 is the position of L.CU.CIDENT and value 12
		// that of L.CU.TEL.P.CONT; reordering that name list means reordering these lines too.
		_l(139);set(_Y_CLI_TIPO_ID_CI_POS,get(_CUS_POS,1,1,0));
		_l(140);set(_Y_CLI_TIPO_ID_RCN_POS,get(_CUS_POS,1,2,0));
		_l(141);set(_Y_CLI_TIPO_ID_ACTANAC_POS,get(_CUS_POS,1,3,0));
		_l(142);set(_Y_CLI_TIPO_ID_NOUNICO_POS,get(_CUS_POS,1,4,0));
		_l(143);set(_Y_CLI_CAMPO3_09_POS,get(_CUS_POS,1,5,0));
		_l(144);set(_Y_CLI_CAMPO4_09_POS,get(_CUS_POS,1,6,0));
		_l(145);set(_Y_CLI_TELF_TYPE_POS,get(_CUS_POS,1,7,0));
		_l(146);set(_Y_CLI_TELF_AREA_POS,get(_CUS_POS,1,8,0));
		_l(147);set(_Y_CLI_TELF_NO_POS,get(_CUS_POS,1,9,0));
		_l(148);set(_Y_CLI_TELF_EXT_POS,get(_CUS_POS,1,10,0));
		_l(149);set(_Y_CLI_TIPO_CL_POS,get(_CUS_POS,1,11,0));
		_l(150);set(_Y_L_CU_TEL_P_CONT,get(_CUS_POS,1,12,0));
		// Field 2 holds the DE.ADDRESS positions: value 1 for L.DA.TIPO.RES, 2 for L.DA.APT.POSTAL
		// and 3 for L.DA.NO.DIR.
		_l(153);set(_Y_CLI_TIPO_DIRECCION_POS,get(_CUS_POS,2,1,0));
		_l(154);set(_Y_CLI_APR_POSTAL_POS,get(_CUS_POS,2,2,0));
		_l(155);set(_Y_CLI_NO_DIRECCION_POS,get(_CUS_POS,2,3,0));
		// The shared queue record is emptied before the queue file is opened and, further down,
		// cleared.
		_l(157);set(_R_REDO_COL_MSG_QUEUE,"");
		_l(158);set(_FN_REDO_COL_MSG_QUEUE,"F.REDO.MSG.COL.QUEUE");
		_l(159);set(_F_REDO_COL_MSG_QUEUE,"");
		_l(161);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_COL_MSG_QUEUE,_F_REDO_COL_MSG_QUEUE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_COL_MSG_QUEUE,_F_REDO_COL_MSG_QUEUE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Decides between a fresh run and a reprocess and fills Y.PROCESS.FLAG.TABLE; it reads
		// F.LOCKING, which is opened at the top of this method.
		_l(163, 180);_Sys_PostGlobus = lbl_GET_TABLES_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The message queue file is emptied on every run, fresh or reprocess, after the table list
		// has been decided.
		_l(167);set(_FILE_NAME,_FN_REDO_COL_MSG_QUEUE);
		_l(168);if(session.isUnitTest()) session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(_FILE_NAME,_F_REDO_COL_MSG_QUEUE); else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FILE_NAME,_F_REDO_COL_MSG_QUEUE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 17 lists parameter types and field 18 the matching values, position by position;
		// GET_PARAM_TYPE_VALUE reads both through these two variables.
		_l(172);set(_fieldParamType,get(_R_REDO_INTERFACE_PARAM,17,0,0));
		_l(173);set(_fieldParamValue,get(_R_REDO_INTERFACE_PARAM,18,0,0));
		_l(174);set(_paramType,"AA.PRD.SELECTION");
		_l(175, 180);_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(176);set(_AA_PRD_SELECTION,_paramValue);
		// An empty value, whether the type is absent or stored empty, falls back to the fixed
		// default list, and OCOMO records that the default was used.
		_l(177);if (boolVal(op_equal(_AA_PRD_SELECTION,""))) {
			_l(178);set(_AA_PRD_SELECTION,"COMERCIAL,HIPOTECARIO,CONSUMO");
			_l(179);if(session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Parameter AA.PRD.SELECTION was not def... using default: ",_AA_PRD_SELECTION)); else OCOMO_cl.INSTANCE(session).invoke(op_cat("Parameter AA.PRD.SELECTION was not def... using default: ",_AA_PRD_SELECTION));
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(180);
		// The same lookup runs again for the status list, reusing the two field variables and
		// overwriting _paramType.
		_l(181);set(_paramType,"AA.STA.SELECTION");
		_l(182, 180);_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(183);set(_AA_STA_SELECTION,_paramValue);
		_l(184);if (boolVal(op_equal(_AA_STA_SELECTION,""))) {
			_l(185);set(_AA_STA_SELECTION,"CURRENT,AUTH,EXPIRED");
			_l(186);if(session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke(op_cat("Parameter AA.STA.SELECTION was not def... using default: ",_AA_STA_SELECTION)); else OCOMO_cl.INSTANCE(session).invoke(op_cat("Parameter AA.STA.SELECTION was not def... using default: ",_AA_STA_SELECTION));
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(187);
		// Must follow both lookups, since it turns the comma-separated lists into the query text
		// and the value-mark lists.
		_l(189, 180);_Sys_PostGlobus = lbl_BUILD_AA_SEL_CRITERIA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Runs last because its select statement compares against the report process date set at
		// the top of this method.
		_l(191, 180);_Sys_PostGlobus = lbl_LIST_OF_SEGUROS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(193, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//Subroutine///////////////////////////////////////////////////
	// Function to get the parameter type value from the interface parameters
	////////////////////////////////////////////////////////////////

	protected int lbl_GET_PARAM_TYPE_VALUE()
	{
		// Inputs are _paramType, _fieldParamType and _fieldParamValue; the result is _paramValue,
		// which stays empty when the type is not listed.
		_l(203);set(_valueNo,0);
		_l(204);set(_paramValue,"");
		// LOCATE searches the values of field 1 of _fieldParamType; case 0 is the found branch,
		// with _valueNo set to the position. For example, with types X and AA.STA.SELECTION as
		// values 1 and 2, and values A and CURRENT, a search for AA.STA.SELECTION gives position 2
		// and _paramValue becomes CURRENT.
		_l(205);switch (LOCATE(_paramType,_fieldParamType,1,1,0,null,null,_valueNo,3)) {
			case 0:
				_l(206);set(_paramValue,get(_fieldParamValue,1,_valueNo,0));
				break;
			case 1:
				_l(207);
				// Not found: the position goes back to 0 and _paramValue keeps the empty string
				// set above.
				_l(208);set(_valueNo,0);
				break;
			default:
				break;
		}
		_l(209);
		_l(210, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds the list of tables to process, or checks them again when today's extract already ran
	protected int lbl_GET_TABLES_IDS()
	{
		// IS_REPROCESS sets Y.ALREADY.PROCESSED from the F.LOCKING records keyed by TODAY.
		_l(232, 180);_Sys_PostGlobus = lbl_IS_REPROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(234);if (boolVal(_Y_ALREADY_PROCESSED)) {
			// On a reprocess the list is emptied and handed to redoRColCheckTables on the
			// component; no table names are set in this method for that case.
			_l(268);set(_Y_PROCESS_FLAG_TABLE,"");
			_l(270);getAPAP_TAM().redoRColCheckTables(_Y_PROCESS_FLAG_TABLE);
		} else {
			_l(272);
			// A fresh run lists the table names as values of field 1; this set replaces the whole
			// field, and the next line appends TMPMOVIMIENTOS and TMPCREDITO with a leading value
			// mark, so they become values 4 and 5.
			_l(273);set(_Y_PROCESS_FLAG_TABLE,1,0,0,op_cat("TMPCLIENTES",VM).concat("TMPTELEFONOSCLIENTE").concat(VM).concat("TMPDIRECCIONESCLIENTE"));
			_l(274);set(_Y_PROCESS_FLAG_TABLE,1,0,0,get(_Y_PROCESS_FLAG_TABLE,1,0,0).concat(op_cat(VM,"TMPMOVIMIENTOS").concat(VM).concat("TMPCREDITO")));
		}
		_l(275);
		_l(277, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds the arrangement selection criteria from the product group and status lists
	protected int lbl_BUILD_AA_SEL_CRITERIA()
	{
		// Starts from empty so criteria left from a former run in the shared common are dropped.
		_l(282);set(_C_AA_SELECTION_CRITERIA,"");
		// CHANGE swaps each comma for quote-space-quote, so COMERCIAL,CONSUMO becomes
		// PRODUCT.GROUP EQ 'COMERCIAL' 'CONSUMO', one quoted value per group; each concat call is
		// used as an append onto the criteria text.
		_l(283);_C_AA_SELECTION_CRITERIA.concat(" PRODUCT.GROUP EQ '").concat(CHANGE(_AA_PRD_SELECTION,",","' '")).concat("'");
		// The status clause is joined with AND, so an arrangement has to match one listed group
		// and one listed status.
		_l(284);_C_AA_SELECTION_CRITERIA.concat(" AND ARR.STATUS EQ '").concat(CHANGE(_AA_STA_SELECTION,",","' '")).concat("'");
		// The same lists are also kept with each comma turned into a value mark, so
		// CURRENT,AUTH,EXPIRED becomes three separate values.
		_l(286);set(_C_AA_PRD_SELECTION,CHANGE(_AA_PRD_SELECTION,",",VM));
		_l(287);set(_C_AA_STA_SELECTION,CHANGE(_AA_STA_SELECTION,",",VM));
		_l(290, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//Subroutine///////////////////////////////////////////////////
	// Function to get the AA PRD DES CHARGE records for Seguros
	////////////////////////////////////////////////////////////////

	protected int lbl_LIST_OF_SEGUROS()
	{
		// The charge file is opened into instance variables, not commons, so this handle belongs
		// to this run only.
		_l(296);set(_FN_AA_PRD_DES_CHARGE,"F.AA.PRD.DES.CHARGE");
		_l(297);set(_F_AA_PRD_DES_CHARGE,"");
		_l(298);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_PRD_DES_CHARGE,_F_AA_PRD_DES_CHARGE); else OPF_cl.INSTANCE(session).invoke(_FN_AA_PRD_DES_CHARGE,_F_AA_PRD_DES_CHARGE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(299);set(_Y_SELECT_STATEMENT,"");
		// The pieces appended below form one statement selecting charge records whose ID starts
		// with SEG and whose fourth '-'-separated part of the ID is less than or equal to
		// C.REPORT.PROCESS.DATE.
		_l(301);_Y_SELECT_STATEMENT.concat("SELECT ").concat(_FN_AA_PRD_DES_CHARGE);
		_l(302);_Y_SELECT_STATEMENT.concat(" WITH @ID LIKE 'SEG...'");
		_l(303);_Y_SELECT_STATEMENT.concat(" AND EVAL'@ID[");
		_l(306);_Y_SELECT_STATEMENT.concat("'-',4,1]");
		_l(308);_Y_SELECT_STATEMENT.concat("' LE ").concat(_C_REPORT_PROCESS_DATE);
		_l(311);set(_Y_F_AA_PRD_DES_CHARGE_LIST,"");
		_l(312);set(_Y_LIST_NAME,"");
		_l(313);set(_Y_SELECTED,"");
		_l(314);set(_Y_SYSTEM_RETURN_CODE,"");
		// EB.READLIST runs the statement and returns the selected IDs in
		// _Y_F_AA_PRD_DES_CHARGE_LIST; the list name, count and return code outputs are not read
		// below.
		_l(315);if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_Y_SELECT_STATEMENT,_Y_F_AA_PRD_DES_CHARGE_LIST,_Y_LIST_NAME,_Y_SELECTED,_Y_SYSTEM_RETURN_CODE); else EB_READLIST_cl.INSTANCE(session).invoke(_Y_SELECT_STATEMENT,_Y_F_AA_PRD_DES_CHARGE_LIST,_Y_LIST_NAME,_Y_SELECTED,_Y_SYSTEM_RETURN_CODE);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Emptied before the loop so the common list holds only this run's names.
		_l(317);set(_C_AA_SEGUROS_CHARGES_LIST,"");
		_l(318);do {
		_isContinue_ =false;
			// REMOVE takes the next ID from the list and sets _Y_1_MARK to the delimiter found
			// after it, which is 0 once the list is used up.
			_l(319);REMOVE(_Y_AA_PRD_DES_CHARGE_ID,_Y_F_AA_PRD_DES_CHARGE_LIST,_Y_1_MARK);
			// The joined mark and ID test false only at the end of the list, when the mark is 0
			// and the ID empty; an empty ID between two delimiters still has a non-zero mark and
			// goes through the body.
			_l(320);if (_isBreak_ || !boolVal(op_cat(_Y_1_MARK,_Y_AA_PRD_DES_CHARGE_ID))) break;
			// Keeps the charge names that do not match SEGPROPIEDADPR or SEGVIDAPR
			_l(321);if (boolVal(NOT(op_match(fGet(_Y_AA_PRD_DES_CHARGE_ID,"-",1,1),op_cat("SEGPROPIEDADPR",VM).concat("SEGVIDAPR"))))) {
				// Appends the part of the ID before the first '-', so SEGABC-X-Y gives SEGABC, as
				// a new field; there is no duplicate check, so a name shared by several selected
				// IDs is added once per ID.
				_l(322);set(_C_AA_SEGUROS_CHARGES_LIST,-1,0,0,fGet(_Y_AA_PRD_DES_CHARGE_ID,"-",1,1));
			}
			_l(323);
		_l(324);
		}while (!_isBreak_ && _loop_);
		// The loop flags are shared by every loop in this class, so they are put back to their
		// start values once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(326, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//Subroutine///////////////////////////////////////////////////
	// Function to get the local fields from Customer, DE.ADDRESS, AA and TRANSACTION applications
	////////////////////////////////////////////////////////////////
	protected int lbl_GET_LOCAL_FIELDS()
	{
		// LOC.REF.APPL and LOC.REF.FIELDS are built as parallel lists: field n of the first names
		// an application and field n of the second holds its local field names as values.
		_l(333);set(_LOC_REF_APPL,"");
		_l(334);set(_LOC_REF_FIELDS,"");
		_l(335);set(_LOC_REF_APPL,1,0,0,"CUSTOMER");
		// Each piece ends with a value mark so the next piece joins without merging two names; the
		// twelve customer names end up as values 1 to 12.
		_l(336);set(_LOC_REF_FIELDS,1,0,0,op_cat("L.CU.CIDENT",VM).concat("L.CU.RNC").concat(VM).concat("L.CU.ACTANAC").concat(VM).concat("L.CU.NOUNICO").concat(VM));
		_l(337);set(_LOC_REF_FIELDS,1,0,0,get(_LOC_REF_FIELDS,1,0,0).concat(op_cat("L.CU.URB.ENS.RE",VM).concat("L.CU.RES.SECTOR").concat(VM).concat("L.CU.TEL.TYPE").concat(VM).concat("L.CU.TEL.AREA").concat(VM)));
		_l(338);set(_LOC_REF_FIELDS,1,0,0,get(_LOC_REF_FIELDS,1,0,0).concat(op_cat("L.CU.TEL.NO",VM).concat("L.CU.TEL.EXT").concat(VM).concat("L.CU.TIPO.CL").concat(VM).concat("L.CU.TEL.P.CONT")));
		_l(339);set(_LOC_REF_APPL,2,0,0,"DE.ADDRESS");
		_l(340);set(_LOC_REF_FIELDS,2,0,0,op_cat("L.DA.TIPO.RES",VM).concat("L.DA.APT.POSTAL").concat(VM).concat("L.DA.NO.DIR"));
		_l(342);set(_LOC_REF_APPL,3,0,0,"AA.PRD.DES.CUSTOMER");
		_l(343);set(_LOC_REF_FIELDS,3,0,0,op_cat("L.AA.AFF.COM",VM).concat("L.AA.CAMP.TY"));
		_l(345);set(_LOC_REF_APPL,4,0,0,"AA.PRD.DES.TERM.AMOUNT");
		_l(346);set(_LOC_REF_FIELDS,4,0,0,"L.AA.COL");
		_l(348);set(_LOC_REF_APPL,5,0,0,"TRANSACTION");
		_l(349);set(_LOC_REF_FIELDS,5,0,0,"COL.TXN.CODE");
		_l(351);set(_CUS_POS,"");
		_l(352);set(_LOC_REF_POS,"");
		// MULTI.GET.LOC.REF returns LOC.REF.POS in the same field and value layout, holding the
		// position of each named local field.
		_l(355);if(session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Fields 1 and 2 of the positions are copied whole into CUS_POS, which PROCESS later
		// splits into single position commons.
		_l(356);set(_CUS_POS,1,0,0,get(_LOC_REF_POS,1,0,0));
		_l(357);set(_CUS_POS,2,0,0,get(_LOC_REF_POS,2,0,0));
		// The two AA.PRD.DES.CUSTOMER positions go to their own commons; the loop below checks
		// both.
		_l(360);set(_Y_AA_CUS_L_AA_AFF_COM,get(_LOC_REF_POS,3,1,0));
		_l(361);set(_Y_AA_CUS_L_AA_CAMP_TY,get(_LOC_REF_POS,3,2,0));
		_l(362);set(_I_VAR,1);
		_l(363);do {
		_isContinue_ =false;
			// Checks values 1 and 2 of field 3; I_VAR starts at 1 and the test at the top ends the
			// loop once it passes 2.
			if (_isBreak_ || !boolVal(op_le(_I_VAR,2))) break;
			// An empty or zero position means the field is not defined; TEXT then gets the error
			// key and a message with & placeholders, with the field and application names in field
			// 2, for RAISE_ERROR.
			_l(364);if (boolVal(NOT(get(_LOC_REF_POS,3,_I_VAR,0)))) {
				_l(365);set(_TEXT,op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF",VM).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));
				_l(366);set(_TEXT,2,0,0,op_cat(get(_LOC_REF_FIELDS,3,_I_VAR,0),VM).concat(get(_LOC_REF_APPL,3,0,0)));
				_l(367, 180);_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(368);
			_l(369);set(_I_VAR,op_add(_I_VAR,1));
			_l(370);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The term amount field L.AA.COL gets the same check on its own, naming the application
		// held in field 4.
		_l(374);set(_Y_AA_TERM_L_AA_COL,get(_LOC_REF_POS,4,1,0));
		_l(375);if (boolVal(NOT(_Y_AA_TERM_L_AA_COL))) {
			_l(376);set(_TEXT,op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF",VM).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));
			_l(377);set(_TEXT,2,0,0,op_cat("L.AA.COL",VM).concat(get(_LOC_REF_APPL,4,0,0)));
			_l(378, 180);_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(379);
		// Same check for COL.TXN.CODE on the fifth application; the customer and address positions
		// in fields 1 and 2 are not checked in this method.
		_l(383);set(_Y_COL_TXN_CODE_ID,get(_LOC_REF_POS,5,1,0));
		_l(384);if (boolVal(NOT(_Y_COL_TXN_CODE_ID))) {
			_l(385);set(_TEXT,op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF",VM).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));
			_l(386);set(_TEXT,2,0,0,op_cat("COL.TXN.CODE",VM).concat(get(_LOC_REF_APPL,5,0,0)));
			_l(387, 180);_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(388);
		_l(390, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////////////////////////////////////////////////////
	//THIS FUNCTION IS TO OPEN THE CREDIT FILES
	////////////////////////////////////////////////////////////////
	protected int lbl_OPEN_CREDIT_FILES()
	{
		// Each handle is cleared before its name is set and OPF opens it; the five name and handle
		// pairs are slots of REDO.COL.EXTRACT.CREDIT.COMMON.
		_l(395);set(_F_AA_ACTIVITY_HISTORY,"");
		_l(396);set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		_l(397);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY); else OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(399);set(_F_AA_INTEREST_ACCRUALS,"");
		_l(400);set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
		_l(401);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS); else OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(403);set(_F_ACCOUNT,"");
		_l(404);set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(405);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(407);set(_F_EB_CONTRACT_BALANCES,"");
		_l(408);set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(409);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES); else OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(411);set(_F_COLLATERAL,"");
		_l(412);set(_FN_COLLATERAL,"F.COLLATERAL");
		_l(413);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_COLLATERAL,_F_COLLATERAL); else OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL,_F_COLLATERAL);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(415, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//Subroutine///////////////////////////////////////////////////
	// Raises a fatal error with the message held in TEXT
	////////////////////////////////////////////////////////////////
	protected int lbl_RAISE_ERROR()
	{
		// Callers fill TEXT before calling; only the routine name is passed as the argument.
		_l(419);set(_SOURCE_INFO,"REDO.COL.EXTRACT.LOAD");
		_l(421);if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(_SOURCE_INFO); else FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
		// When FATAL.ERROR leaves the session in LABEL_EXIT, that code goes back up through every
		// label method to main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(422, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Flags the run as a reprocess when F.LOCKING holds today's trace or error record
	protected int lbl_IS_REPROCESS()
	{
		// Starts from FALSE, so a day with neither record counts as a fresh run.
		_l(443);set(_Y_ALREADY_PROCESSED,FALSE);
		_l(446);set(_R_LOCKING,"");
		// The key is the fixed prefix followed by TODAY; the trace record is tried before the
		// error record.
		_l(447);set(_Y_LOCKING_ID,op_cat("REDO.COL.EXTRACT.TRACE.",_TODAY));
		_l(449);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_LOCKING,_YERR); else F_READ_cl.INSTANCE(session).invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_LOCKING,_YERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Any non-empty record counts; _R_LOCKING was cleared just before, so a record that cannot
		// be read leaves it false.
		_l(452);if (boolVal(_R_LOCKING)) {
			_l(453);set(_Y_ALREADY_PROCESSED,TRUE);
			// Returns early, so the error record is not read once the trace record is found.
			_l(454, 257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(455);
		_l(458);set(_R_LOCKING,"");
		// Otherwise the error record for the same day also marks the run as a reprocess.
		_l(459);set(_Y_LOCKING_ID,op_cat("REDO.COL.EXTRACT.ERROR.",_TODAY));
		_l(461);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_LOCKING,_YERR); else F_READ_cl.INSTANCE(session).invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_LOCKING,_YERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(463);if (boolVal(_R_LOCKING)) {
			_l(464);set(_Y_ALREADY_PROCESSED,TRUE);
		}
		_l(465);
		_l(466, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry for dynamic calls: any argument is rejected, then invoke() runs again each time it
	 * ends in NeedRestartException, after restarting the runtime entry, clearing the restart flag
	 * and building fresh variables with create(); the loop ends only when invoke() returns or
	 * throws another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.LOAD has 0 arguments ");
		while(true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_COL_EXTRACT_LOAD_cl",false);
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
		jRunTime tmp = null;
		// Keyed by the class name; stack() puts a finished instance back under the same key.
		tmp = session.getRuntimeCache("REDO_COL_EXTRACT_LOAD_cl");
		if(tmp == null)
		{
			tmp = new REDO_COL_EXTRACT_LOAD_cl();
		}
		tmp.init(session);
		return tmp;

	}

	/**
	 * Gives the finished instance back to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a cached instance is reset on its next init rather than
	 * rebuilt.
	 */
	public void stack(REDO_COL_EXTRACT_LOAD_cl instance)
	{
		if(session.setRuntimeCache("REDO_COL_EXTRACT_LOAD_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON changes it; it is put back before this
		// method returns.
		int _Sys_OldPrecision = session.getPrecision();
		invokeStart("REDO_COL_EXTRACT_LOAD_cl",false);

		JBCCatchableException Saved__Sys__error = null;
		int _ErrLevel = 0;

		try
		{
			// A JBCCatchableException from main() goes to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE, or throws again, the error is held and rethrown only after the
			// steps below. Exceptions of other types leave before those steps.
			_ErrLevel = main();
		}
		catch (JBCCatchableException _Sys__Error)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					Saved__Sys__error = _Sys__Error;
				}
			}
			catch (JBCCatchableException _Sys__Error2)
			{
				Saved__Sys__error = _Sys__Error2;
			}
		}
		// A positive level is treated as a label code and run through CB; LABEL_NULL and the other
		// negative codes go to check().
		if(_ErrLevel>0) CB(_ErrLevel);
		else check(_ErrLevel);
		// Releases this instance's own variables, then stack() returns the instance to the cache
		// so the next INSTANCE call can reuse it.
		release();
		invokeStop("REDO_COL_EXTRACT_LOAD_cl",false);
 		session.setPrecision(_Sys_OldPrecision);
		stack(this);
		// The held error is rethrown only after release and caching, so the instance is back in
		// the cache even when the run failed.
		if(Saved__Sys__error != null) throw Saved__Sys__error;
		return _Sys_RetRoutine;
	}


	/**
	 * Loop control for the label loops: _isBreak_ and _isContinue_ stay false unless set, and each
	 * loop puts all three back once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() caches this instance; init() builds the variables while it is true and
	 * resets them afterward.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * RAISE_ERROR passes the same routine name as source information.
	 */
	public String getBASICName()
	{
		return "REDO.COL.EXTRACT.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.COL.EXTRACT.LOAD";
	}

	public int getNbLines()
	{
		return 233;
	}

	public static int getNbLinesStatic()
	{
		return 233;
	}

	/**
	 * Filled on the first getVarList() call and kept for this instance.
	 */
	private  String[] _varList_ = null;

	/**
	 * Lists the 110 variable names, each followed in brackets by jVar for an instance variable or
	 * by Common, the block name and the slot index for a shared one, so TEXT is slot 84 of
	 * THE.GLOBUS.COMMON; the names use dots where the fields use underscores.
	 */
	public  String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[110];
			_varList_[0] = "AA.PRD.SELECTION(jVar)";
			_varList_[1] = "AA.STA.SELECTION(jVar)";
			_varList_[2] = "C.AA.PERIOD.BALANCES.TYPE(jVar)";
			_varList_[3] = "C.AA.PRD.SELECTION(Common:REDO.COL.EXTRACT.COMMON:31)";
			_varList_[4] = "C.AA.SEGUROS.CHARGES.LIST(Common:REDO.COL.EXTRACT.COMMON:33)";
			_varList_[5] = "C.AA.SELECTION.CRITERIA(Common:REDO.COL.EXTRACT.COMMON:30)";
			_varList_[6] = "C.AA.STA.SELECTION(Common:REDO.COL.EXTRACT.COMMON:32)";
			_varList_[7] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[8] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[9] = "C.INS.CREDIT.STMT(jVar)";
			_varList_[10] = "C.REPORT.PROCESS.DATE(Common:REDO.COL.EXTRACT.COMMON:34)";
			_varList_[11] = "C.STATIC.MAPPING(jVar)";
			_varList_[12] = "CUS.POS(Common:REDO.COL.EXTRACT.COMMON:41)";
			_varList_[13] = "F.AA(Common:REDO.COL.EXTRACT.COMMON:7)";
			_varList_[14] = "F.AA.ACTIVITY.HISTORY(Common:REDO.COL.EXTRACT.CREDIT.COMMON:0)";
			_varList_[15] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.COL.EXTRACT.COMMON:19)";
			_varList_[16] = "F.AA.BILL(Common:REDO.COL.EXTRACT.COMMON:13)";
			_varList_[17] = "F.AA.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:15)";
			_varList_[18] = "F.AA.DETAILS(Common:REDO.COL.EXTRACT.COMMON:9)";
			_varList_[19] = "F.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:2)";
			_varList_[20] = "F.AA.OVERDUE(Common:REDO.COL.EXTRACT.COMMON:23)";
			_varList_[21] = "F.AA.PRD.DES.CHARGE(jVar)";
			_varList_[22] = "F.AA.SCHEDULE(Common:REDO.COL.EXTRACT.COMMON:17)";
			_varList_[23] = "F.AA.TERM(Common:REDO.COL.EXTRACT.COMMON:11)";
			_varList_[24] = "F.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:4)";
			_varList_[25] = "F.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:8)";
			_varList_[26] = "F.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:0)";
			_varList_[27] = "F.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:51)";
			_varList_[28] = "F.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:49)";
			_varList_[29] = "F.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:6)";
			_varList_[30] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[31] = "F.REDO.COL.EXTRACT.CONTROL(Common:REDO.COL.EXTRACT.COMMON:5)";
			_varList_[32] = "F.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:45)";
			_varList_[33] = "F.REDO.COL.QUEUE(Common:REDO.COL.EXTRACT.COMMON:2)";
			_varList_[34] = "F.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:53)";
			_varList_[35] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:21)";
			_varList_[36] = "FILE.NAME(jVar)";
			_varList_[37] = "FN.AA(Common:REDO.COL.EXTRACT.COMMON:6)";
			_varList_[38] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.COL.EXTRACT.CREDIT.COMMON:1)";
			_varList_[39] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.COL.EXTRACT.COMMON:18)";
			_varList_[40] = "FN.AA.BILL(Common:REDO.COL.EXTRACT.COMMON:12)";
			_varList_[41] = "FN.AA.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:14)";
			_varList_[42] = "FN.AA.DETAILS(Common:REDO.COL.EXTRACT.COMMON:8)";
			_varList_[43] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:3)";
			_varList_[44] = "FN.AA.OVERDUE(Common:REDO.COL.EXTRACT.COMMON:22)";
			_varList_[45] = "FN.AA.PRD.DES.CHARGE(jVar)";
			_varList_[46] = "FN.AA.SCHEDULE(Common:REDO.COL.EXTRACT.COMMON:16)";
			_varList_[47] = "FN.AA.TERM(Common:REDO.COL.EXTRACT.COMMON:10)";
			_varList_[48] = "FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
			_varList_[49] = "FN.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:9)";
			_varList_[50] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
			_varList_[51] = "FN.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:50)";
			_varList_[52] = "FN.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:48)";
			_varList_[53] = "FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
			_varList_[54] = "FN.LOCKING(jVar)";
			_varList_[55] = "FN.REDO.COL.EXTRACT.CONTROL(Common:REDO.COL.EXTRACT.COMMON:4)";
			_varList_[56] = "FN.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:46)";
			_varList_[57] = "FN.REDO.COL.QUEUE(Common:REDO.COL.EXTRACT.COMMON:3)";
			_varList_[58] = "FN.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:52)";
			_varList_[59] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:20)";
			_varList_[60] = "I.VAR(jVar)";
			_varList_[61] = "LOC.REF.APPL(Common:REDO.COL.EXTRACT.COMMON:39)";
			_varList_[62] = "LOC.REF.FIELDS(Common:REDO.COL.EXTRACT.COMMON:40)";
			_varList_[63] = "LOC.REF.POS(jVar)";
			_varList_[64] = "PASSED.CHAR(jVar)";
			_varList_[65] = "PASSED.NO(jVar)";
			_varList_[66] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[67] = "R.LOCKING(jVar)";
			_varList_[68] = "R.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:44)";
			_varList_[69] = "R.REDO.INTERFACE.PARAM(Common:REDO.COL.EXTRACT.COMMON:28)";
			_varList_[70] = "REDO.INTERFACE.PARAM.ID(Common:REDO.COL.EXTRACT.COMMON:29)";
			_varList_[71] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[72] = "SOURCE.INFO(jVar)";
			_varList_[73] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[74] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[75] = "Y.1.MARK(jVar)";
			_varList_[76] = "Y.AA.CUS.L.AA.AFF.COM(Common:REDO.COL.EXTRACT.COMMON:35)";
			_varList_[77] = "Y.AA.CUS.L.AA.CAMP.TY(Common:REDO.COL.EXTRACT.COMMON:36)";
			_varList_[78] = "Y.AA.PRD.DES.CHARGE.ID(jVar)";
			_varList_[79] = "Y.AA.TERM.L.AA.COL(Common:REDO.COL.EXTRACT.COMMON:37)";
			_varList_[80] = "Y.ALREADY.PROCESSED(jVar)";
			_varList_[81] = "Y.CLI.APR.POSTAL.POS(Common:REDO.COL.EXTRACT.COMMON:59)";
			_varList_[82] = "Y.CLI.CAMPO3.09.POS(Common:REDO.COL.EXTRACT.COMMON:65)";
			_varList_[83] = "Y.CLI.CAMPO4.09.POS(Common:REDO.COL.EXTRACT.COMMON:66)";
			_varList_[84] = "Y.CLI.NO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:60)";
			_varList_[85] = "Y.CLI.TELF.AREA.POS(Common:REDO.COL.EXTRACT.COMMON:68)";
			_varList_[86] = "Y.CLI.TELF.EXT.POS(Common:REDO.COL.EXTRACT.COMMON:70)";
			_varList_[87] = "Y.CLI.TELF.NO.POS(Common:REDO.COL.EXTRACT.COMMON:69)";
			_varList_[88] = "Y.CLI.TELF.TYPE.POS(Common:REDO.COL.EXTRACT.COMMON:67)";
			_varList_[89] = "Y.CLI.TIPO.CL.POS(Common:REDO.COL.EXTRACT.COMMON:71)";
			_varList_[90] = "Y.CLI.TIPO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:58)";
			_varList_[91] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:REDO.COL.EXTRACT.COMMON:63)";
			_varList_[92] = "Y.CLI.TIPO.ID.CI.POS(Common:REDO.COL.EXTRACT.COMMON:61)";
			_varList_[93] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:REDO.COL.EXTRACT.COMMON:64)";
			_varList_[94] = "Y.CLI.TIPO.ID.RCN.POS(Common:REDO.COL.EXTRACT.COMMON:62)";
			_varList_[95] = "Y.COL.TXN.CODE.ID(Common:REDO.COL.EXTRACT.COMMON:38)";
			_varList_[96] = "Y.F.AA.PRD.DES.CHARGE.LIST(jVar)";
			_varList_[97] = "Y.L.CU.TEL.P.CONT(Common:REDO.COL.EXTRACT.COMMON:72)";
			_varList_[98] = "Y.LIST.NAME(jVar)";
			_varList_[99] = "Y.LOCKING.ID(jVar)";
			_varList_[100] = "Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
			_varList_[101] = "Y.SELECT.STATEMENT(jVar)";
			_varList_[102] = "Y.SELECTED(jVar)";
			_varList_[103] = "Y.SYSTEM.RETURN.CODE(jVar)";
			_varList_[104] = "YERR(jVar)";
			_varList_[105] = "fieldParamType(jVar)";
			_varList_[106] = "fieldParamValue(jVar)";
			_varList_[107] = "paramType(jVar)";
			_varList_[108] = "paramValue(jVar)";
			_varList_[109] = "valueNo(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value by name for inspection: a bracket suffix is cut off, the dotted
	 * name is turned into a field name by jSystem.convertNameVar, and the field is looked up on
	 * this class and then on its direct superclass.
	 */
	public String getVarValue(String varName)
	{
		String varType = null;
		String objName;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else 
			varType = "jVar";

		objName = jSystem.convertNameVar(varName);

		try 
		{
			Field obj=null;
			try
			{
				obj = this.getClass().getDeclaredField(objName);
				// The suffix type is replaced by the field's own type name, so the branches below
				// follow the declared Java type; a jVar field ends in the last branch and is shown
				// through toExternalString.
				varType = obj.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{ 
				obj = this.getClass().getSuperclass().getDeclaredField(objName);
				varType = obj.getType().getName();
			}

			if(varType.equals("long"))
			{
				return String.valueOf(((Long)obj.get(this)).longValue());
			}
			else if(varType.equals("String"))
			{
				return (String)obj.get(this);
			}
			else if(varType.equals("unknow"))	
			{
				try
				{
					return ((jVar)obj.get(this)).toExternalString();	
				}
				catch(Exception e)
				{
					try
					{
						return (String)obj.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)obj.get(this)).longValue());	
						}
						catch(Exception e2)
						{
						}	
					}
				}
				return "N/A";

			}
			else
			{	
				return ((jVar)obj.get(this)).toExternalString();
			}

		} 
		catch (Exception e) 
		{
			// Any failure, such as an unknown name or a field still null, gives N/A instead of an
			// exception.
			return "N/A";		
		} 



	}

	/**
	 * Writes a value by name. Unlike getVarValue, the type comes from the bracket suffix: long
	 * parses the text, String stores it as is, and anything else, including a Common suffix such
	 * as TEXT(Common:THE.GLOBUS.COMMON:84), calls set on the jVar in place. A name with no bracket
	 * is treated as jVar. The value is echoed back on success, and ! Failure ! is returned on any
	 * exception, for example a bad number or a field still null.
	 */
	public String setVarValue(String varName,String value)
	{
		jVar var;
		String objName;

		String varType = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else 
			varType = "jVar";

		objName = jSystem.convertNameVar(varName);

		try 
		{
			Field obj=null;
			try
			{
				obj = this.getClass().getDeclaredField(objName);
			}
			catch (NoSuchFieldException e) 
			{ 
				obj = this.getClass().getSuperclass().getDeclaredField(objName);
			}

			if(varType.equals("long"))
			{
				obj.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String"))
			{
				obj.set(this,value);
				return value;
			}
			else
			{	
				var = (jVar)obj.get(this);
				var.set(value);
				return value;
			}
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		} 

	}



	/**
	 * Binds the global common slots, each only while its field is still null, clears the two
	 * passed variables and sets the arithmetic precision; main() ignores the returned code.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_DATES==null) { 
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// R.DATES is an array; it is given 500 elements only when the session marks the common
			// as not yet set up, and the mark is then cleared.
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TEXT==null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_F_LOCKING==null) {
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 applies when the flag bound just above is true and 6 otherwise; invoke()
		// restores the caller's precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return main;
	}

	/**
	 * Holds no statements and returns main like the other include methods.
	 */
	public int INSERT__I__F_DATES()
	{

		// Include: F.DATES

		return main;
	}

	/**
	 * Binds the ten credit common slots, then rebuilds three instance lists from scratch on every
	 * run: the static mapping names, the insert column text and the period balance types.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON()
	{

		// Slots 0 to 9 alternate handle and file name for the five files opened by
		// OPEN_CREDIT_FILES.
		if (_F_AA_ACTIVITY_HISTORY==null) { 
			_F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",0,"F.AA.ACTIVITY.HISTORY");
		}
		if (_FN_AA_ACTIVITY_HISTORY==null) { 
			_FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",1,"FN.AA.ACTIVITY.HISTORY");
		}
		if (_F_AA_INTEREST_ACCRUALS==null) { 
			_F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",2,"F.AA.INTEREST.ACCRUALS");
		}
		if (_FN_AA_INTEREST_ACCRUALS==null) { 
			_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",3,"FN.AA.INTEREST.ACCRUALS");
		}
		if (_F_ACCOUNT==null) { 
			_F_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",4,"F.ACCOUNT");
		}
		if (_FN_ACCOUNT==null) { 
			_FN_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",5,"FN.ACCOUNT");
		}
		if (_F_EB_CONTRACT_BALANCES==null) { 
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",6,"F.EB.CONTRACT.BALANCES");
		}
		if (_FN_EB_CONTRACT_BALANCES==null) { 
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",7,"FN.EB.CONTRACT.BALANCES");
		}
		if (_F_COLLATERAL==null) { 
			_F_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",8,"F.COLLATERAL");
		}
		if (_FN_COLLATERAL==null) { 
			_FN_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",9,"FN.COLLATERAL");
		}
		_l(27,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,"CURRENCY");
		_l(28,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,2,0,0,"PRODUCT.GROUP");
		_l(29,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,3,0,0,"PAYMENT.FREQ");
		_l(30,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,4,0,0,"PAYMENT.TYPE");
		_l(31,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,5,0,0,"PAYOFF.TXN");
		_l(32,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,6,0,0,"PAY.TXN");
		_l(33,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_STATIC_MAPPING,7,0,0,"TIPO.INV");
		_l(37,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_INS_CREDIT_STMT,"INSERT INTO TMPCREDITO (");
		_l(38,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(39,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(40,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(41,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(42,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(43,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(44,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(45,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(46,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(47,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(48,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(49,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(50,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(51,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(52,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(53,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(54,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(55,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(56,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		_l(57,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");
		_l(61,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,"CURACCOUNT");
		_l(62,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,2,0,0,op_cat("GRCACCOUNT",VM).concat("DELACCOUNT").concat(VM).concat("NABACCOUNT"));
		_l(63,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,3,0,0,op_cat("DUEACCOUNT",VM).concat("DE1ACCOUNT").concat(VM).concat("DE3ACCOUNT").concat(VM).concat("DELACCOUNT").concat(VM).concat("NABACCOUNT"));
		_l(64,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,4,0,0,op_cat("DUEPRMORA",VM).concat("DE1PRMORA").concat(VM).concat("DE3PRMORA").concat(VM).concat("DELPRMORA").concat(VM).concat("NABPRMORA"));
		_l(65,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,5,0,0,"ACCPRINCIPALINT");
		_l(66,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,6,0,0,op_cat("DUEPRINCIPALINT",VM).concat("DE1PRINCIPALINT").concat(VM).concat("DE3PRINCIPALINT").concat(VM).concat("DELPRINCIPALINT").concat(VM).concat("NABPRINCIPALINT").concat(VM).concat("DUEPENALTINT").concat(VM).concat("DE1PENALTINT").concat(VM).concat("DE3PENALTINT").concat(VM).concat("DELPENALTINT").concat(VM).concat("NABPENALTINT").concat(VM).concat("ACCPENALTINT"));
		_l(67,"I_REDO.COL.EXTRACT.CREDIT.COMMON",false);
		set(_C_AA_PERIOD_BALANCES_TYPE,7,0,0,"ACCPENALINT");

		return main;
	}

	/**
	 * Binds the REDO.COL.EXTRACT.COMMON slots this routine uses, each only while its field is
	 * still null, then fills the address type table and the static mapping key.
	 */
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON()
	{

		// Each file's name and handle take two neighbouring slots, and PROCESS opens the files
		// into these handles.
		if (_F_CUSTOMER==null) { 
			_F_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",0,"F.CUSTOMER");
		}
		if (_FN_CUSTOMER==null) { 
			_FN_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",1,"FN.CUSTOMER");
		}
		if (_F_REDO_COL_QUEUE==null) { 
			_F_REDO_COL_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",2,"F.REDO.COL.QUEUE");
		}
		if (_FN_REDO_COL_QUEUE==null) { 
			_FN_REDO_COL_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",3,"FN.REDO.COL.QUEUE");
		}
		if (_FN_REDO_COL_EXTRACT_CONTROL==null) { 
			_FN_REDO_COL_EXTRACT_CONTROL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",4,"FN.REDO.COL.EXTRACT.CONTROL");
		}
		if (_F_REDO_COL_EXTRACT_CONTROL==null) { 
			_F_REDO_COL_EXTRACT_CONTROL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",5,"F.REDO.COL.EXTRACT.CONTROL");
		}
		if (_FN_AA==null) { 
			_FN_AA = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",6,"FN.AA");
		}
		if (_F_AA==null) { 
			_F_AA = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",7,"F.AA");
		}
		if (_FN_AA_DETAILS==null) { 
			_FN_AA_DETAILS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",8,"FN.AA.DETAILS");
		}
		if (_F_AA_DETAILS==null) { 
			_F_AA_DETAILS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",9,"F.AA.DETAILS");
		}
		if (_FN_AA_TERM==null) { 
			_FN_AA_TERM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",10,"FN.AA.TERM");
		}
		if (_F_AA_TERM==null) { 
			_F_AA_TERM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",11,"F.AA.TERM");
		}
		if (_FN_AA_BILL==null) { 
			_FN_AA_BILL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",12,"FN.AA.BILL");
		}
		if (_F_AA_BILL==null) { 
			_F_AA_BILL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",13,"F.AA.BILL");
		}
		if (_FN_AA_CUSTOMER==null) { 
			_FN_AA_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",14,"FN.AA.CUSTOMER");
		}
		if (_F_AA_CUSTOMER==null) { 
			_F_AA_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",15,"F.AA.CUSTOMER");
		}
		if (_FN_AA_SCHEDULE==null) { 
			_FN_AA_SCHEDULE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",16,"FN.AA.SCHEDULE");
		}
		if (_F_AA_SCHEDULE==null) { 
			_F_AA_SCHEDULE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",17,"F.AA.SCHEDULE");
		}
		if (_FN_AA_ARRANGEMENT_ACTIVITY==null) { 
			_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",18,"FN.AA.ARRANGEMENT.ACTIVITY");
		}
		if (_F_AA_ARRANGEMENT_ACTIVITY==null) { 
			_F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",19,"F.AA.ARRANGEMENT.ACTIVITY");
		}
		if (_FN_REDO_CUSTOMER_ARRANGEMENT==null) { 
			_FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",20,"FN.REDO.CUSTOMER.ARRANGEMENT");
		}
		if (_F_REDO_CUSTOMER_ARRANGEMENT==null) { 
			_F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",21,"F.REDO.CUSTOMER.ARRANGEMENT");
		}
		if (_FN_AA_OVERDUE==null) { 
			_FN_AA_OVERDUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",22,"FN.AA.OVERDUE");
		}
		if (_F_AA_OVERDUE==null) { 
			_F_AA_OVERDUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",23,"F.AA.OVERDUE");
		}
		// These slots hold the parameter record and its key, the derived selection data, the local
		// field lists and positions, and the table flag list that PROCESS and GET_LOCAL_FIELDS
		// fill.
		if (_R_REDO_INTERFACE_PARAM==null) { 
			_R_REDO_INTERFACE_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",28,"R.REDO.INTERFACE.PARAM");
		}
		if (_REDO_INTERFACE_PARAM_ID==null) { 
			_REDO_INTERFACE_PARAM_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",29,"REDO.INTERFACE.PARAM.ID");
		}
		if (_C_AA_SELECTION_CRITERIA==null) { 
			_C_AA_SELECTION_CRITERIA = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",30,"C.AA.SELECTION.CRITERIA");
		}
		if (_C_AA_PRD_SELECTION==null) { 
			_C_AA_PRD_SELECTION = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",31,"C.AA.PRD.SELECTION");
		}
		if (_C_AA_STA_SELECTION==null) { 
			_C_AA_STA_SELECTION = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",32,"C.AA.STA.SELECTION");
		}
		if (_C_AA_SEGUROS_CHARGES_LIST==null) { 
			_C_AA_SEGUROS_CHARGES_LIST = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",33,"C.AA.SEGUROS.CHARGES.LIST");
		}
		if (_C_REPORT_PROCESS_DATE==null) { 
			_C_REPORT_PROCESS_DATE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",34,"C.REPORT.PROCESS.DATE");
		}
		if (_Y_AA_CUS_L_AA_AFF_COM==null) { 
			_Y_AA_CUS_L_AA_AFF_COM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",35,"Y.AA.CUS.L.AA.AFF.COM");
		}
		if (_Y_AA_CUS_L_AA_CAMP_TY==null) { 
			_Y_AA_CUS_L_AA_CAMP_TY = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",36,"Y.AA.CUS.L.AA.CAMP.TY");
		}
		if (_Y_AA_TERM_L_AA_COL==null) { 
			_Y_AA_TERM_L_AA_COL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",37,"Y.AA.TERM.L.AA.COL");
		}
		if (_Y_COL_TXN_CODE_ID==null) { 
			_Y_COL_TXN_CODE_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",38,"Y.COL.TXN.CODE.ID");
		}
		if (_LOC_REF_APPL==null) { 
			_LOC_REF_APPL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",39,"LOC.REF.APPL");
		}
		if (_LOC_REF_FIELDS==null) { 
			_LOC_REF_FIELDS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",40,"LOC.REF.FIELDS");
		}
		if (_CUS_POS==null) { 
			_CUS_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",41,"CUS.POS");
		}
		if (_Y_PROCESS_FLAG_TABLE==null) { 
			_Y_PROCESS_FLAG_TABLE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",43,"Y.PROCESS.FLAG.TABLE");
		}
		if (_R_REDO_COL_MSG_QUEUE==null) { 
			_R_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",44,"R.REDO.COL.MSG.QUEUE");
		}
		if (_F_REDO_COL_MSG_QUEUE==null) { 
			_F_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",45,"F.REDO.COL.MSG.QUEUE");
		}
		if (_FN_REDO_COL_MSG_QUEUE==null) { 
			_FN_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",46,"FN.REDO.COL.MSG.QUEUE");
		}
		if (_FN_DE_ADDRESS==null) { 
			_FN_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",48,"FN.DE.ADDRESS");
		}
		if (_F_DE_ADDRESS==null) { 
			_F_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",49,"F.DE.ADDRESS");
		}
		if (_FN_DE_ADDRESS_d_HIS==null) { 
			_FN_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",50,"FN.DE.ADDRESS$HIS");
		}
		if (_F_DE_ADDRESS_d_HIS==null) { 
			_F_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",51,"F.DE.ADDRESS$HIS");
		}
		if (_FN_REDO_COL_TRACE_PHONE==null) { 
			_FN_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",52,"FN.REDO.COL.TRACE.PHONE");
		}
		if (_F_REDO_COL_TRACE_PHONE==null) { 
			_F_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",53,"F.REDO.COL.TRACE.PHONE");
		}
		// These slots receive the single positions that PROCESS splits out of CUS_POS.
		if (_Y_CLI_TIPO_DIRECCION_POS==null) { 
			_Y_CLI_TIPO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",58,"Y.CLI.TIPO.DIRECCION.POS");
		}
		if (_Y_CLI_APR_POSTAL_POS==null) { 
			_Y_CLI_APR_POSTAL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",59,"Y.CLI.APR.POSTAL.POS");
		}
		if (_Y_CLI_NO_DIRECCION_POS==null) { 
			_Y_CLI_NO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",60,"Y.CLI.NO.DIRECCION.POS");
		}
		if (_Y_CLI_TIPO_ID_CI_POS==null) { 
			_Y_CLI_TIPO_ID_CI_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",61,"Y.CLI.TIPO.ID.CI.POS");
		}
		if (_Y_CLI_TIPO_ID_RCN_POS==null) { 
			_Y_CLI_TIPO_ID_RCN_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",62,"Y.CLI.TIPO.ID.RCN.POS");
		}
		if (_Y_CLI_TIPO_ID_ACTANAC_POS==null) { 
			_Y_CLI_TIPO_ID_ACTANAC_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",63,"Y.CLI.TIPO.ID.ACTANAC.POS");
		}
		if (_Y_CLI_TIPO_ID_NOUNICO_POS==null) { 
			_Y_CLI_TIPO_ID_NOUNICO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",64,"Y.CLI.TIPO.ID.NOUNICO.POS");
		}
		if (_Y_CLI_CAMPO3_09_POS==null) { 
			_Y_CLI_CAMPO3_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",65,"Y.CLI.CAMPO3.09.POS");
		}
		if (_Y_CLI_CAMPO4_09_POS==null) { 
			_Y_CLI_CAMPO4_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",66,"Y.CLI.CAMPO4.09.POS");
		}
		if (_Y_CLI_TELF_TYPE_POS==null) { 
			_Y_CLI_TELF_TYPE_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",67,"Y.CLI.TELF.TYPE.POS");
		}
		if (_Y_CLI_TELF_AREA_POS==null) { 
			_Y_CLI_TELF_AREA_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",68,"Y.CLI.TELF.AREA.POS");
		}
		if (_Y_CLI_TELF_NO_POS==null) { 
			_Y_CLI_TELF_NO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",69,"Y.CLI.TELF.NO.POS");
		}
		if (_Y_CLI_TELF_EXT_POS==null) { 
			_Y_CLI_TELF_EXT_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",70,"Y.CLI.TELF.EXT.POS");
		}
		if (_Y_CLI_TIPO_CL_POS==null) { 
			_Y_CLI_TIPO_CL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",71,"Y.CLI.TIPO.CL.POS");
		}
		if (_Y_L_CU_TEL_P_CONT==null) { 
			_Y_L_CU_TEL_P_CONT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON",72,"Y.L.CU.TEL.P.CONT");
		}
		// Field 1 holds address type names and field 2 the code at the same value position, so
		// value 4 pairs OTROS with 7; DOMICILIO.2 and TRABAJO both map to 2.
		_l(82,"I_REDO.COL.CUSTOMER.COMMON",false);
		// *** HARDCODED
		set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
		_l(83,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,1,0,"1");
		_l(84,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,2,0,"DOMICILIO.2");
		_l(85,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,2,0,"2");
		_l(86,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,3,0,"DOMICILIO.EXTERIOR");
		_l(87,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,3,0,"3");
		_l(88,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,4,0,"OTROS");
		_l(89,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,4,0,"7");
		_l(90,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,5,0,"TRABAJO");
		_l(91,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,5,0,"2");
		_l(92,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,1,6,0,"TRABAJO.2");
		_l(93,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ADD_TYPE_LIST,2,6,0,"6");
		_l(126,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(127,"I_REDO.COL.CUSTOMER.COMMON",false);
		_l(128,"I_REDO.COL.CUSTOMER.COMMON",false);
		// The static mapping key is set to a fixed record ID on every run.
		_l(143,"I_REDO.COL.CUSTOMER.COMMON",false);
		set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");

		return main;
	}

	public int INSERT__I__F_REDO_INTERFACE_PARAM()
	{

		// Include: F.REDO.INTERFACE.PARAM

		return main;
	}

	public int INSERT__I__EQUATE()
	{

		// Include: EQUATE

		return main;
	}

	/**
	 * The base init runs with the session first, and create() or reset() follow; _NeedInitialise_
	 * is only cleared by stack().
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_) 
			create();
		else 
			reset();
	}

	/**
	 * Looks in three places in turn: this instance's field, the session component cache under its
	 * component key, and finally a new component put into that cache; the value the cache returns
	 * is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Same three-step lookup as getAPAP_TAM, under the other component key.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	private  String[] _componentList_ = null;

	/**
	 * Built once; the array has three slots and only the first two are filled, so the last entry
	 * is null.
	 */
	public  String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVars for every instance variable that is not bound to a common; the common
	 * ones are left to the include methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_SYSTEM_RETURN_CODE = jVarFactory.get();
		_paramType = jVarFactory.get();
		_Y_F_AA_PRD_DES_CHARGE_LIST = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_AA_STA_SELECTION = jVarFactory.get();
		_YERR = jVarFactory.get();
		_fieldParamType = jVarFactory.get();
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_Y_AA_PRD_DES_CHARGE_ID = jVarFactory.get();
		_Y_ALREADY_PROCESSED = jVarFactory.get();
		_Y_1_MARK = jVarFactory.get();
		_FN_AA_PRD_DES_CHARGE = jVarFactory.get();
		_C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldParamValue = jVarFactory.get();
		_F_AA_PRD_DES_CHARGE = jVarFactory.get();
		_C_STATIC_MAPPING = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_Y_SELECT_STATEMENT = jVarFactory.get();
		_Y_LOCKING_ID = jVarFactory.get();
		_C_INS_CREDIT_STMT = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_paramValue = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_valueNo = jVarFactory.get();
		_Y_LIST_NAME = jVarFactory.get();
		_Y_SELECTED = jVarFactory.get();
		_AA_PRD_SELECTION = jVarFactory.get();
	}

	/**
	 * Clears the same instance variables on a cached instance; common-bound variables are not
	 * touched, so shared values stay in place.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_SYSTEM_RETURN_CODE.reset();
		_paramType.reset();
		_Y_F_AA_PRD_DES_CHARGE_LIST.reset();
		_LOC_REF_POS.reset();
		_AA_STA_SELECTION.reset();
		_YERR.reset();
		_fieldParamType.reset();
		_C_ADD_TYPE_LIST.reset();
		_Y_AA_PRD_DES_CHARGE_ID.reset();
		_Y_ALREADY_PROCESSED.reset();
		_Y_1_MARK.reset();
		_FN_AA_PRD_DES_CHARGE.reset();
		_C_AA_PERIOD_BALANCES_TYPE.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_fieldParamValue.reset();
		_F_AA_PRD_DES_CHARGE.reset();
		_C_STATIC_MAPPING.reset();
		_C_ID_STATIC_MAPPING.reset();
		_Y_SELECT_STATEMENT.reset();
		_Y_LOCKING_ID.reset();
		_C_INS_CREDIT_STMT.reset();
		_R_LOCKING.reset();
		_FILE_NAME.reset();
		_paramValue.reset();
		_SOURCE_INFO.reset();
		_I_VAR.reset();
		_valueNo.reset();
		_Y_LIST_NAME.reset();
		_Y_SELECTED.reset();
		_AA_PRD_SELECTION.reset();
	}

	/**
	 * Clears _file0001 first, then every instance variable; commons are left as they are.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SYSTEM_RETURN_CODE.CLEAR();
		_paramType.CLEAR();
		_Y_F_AA_PRD_DES_CHARGE_LIST.CLEAR();
		_LOC_REF_POS.CLEAR();
		_AA_STA_SELECTION.CLEAR();
		_YERR.CLEAR();
		_fieldParamType.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_Y_AA_PRD_DES_CHARGE_ID.CLEAR();
		_Y_ALREADY_PROCESSED.CLEAR();
		_Y_1_MARK.CLEAR();
		_FN_AA_PRD_DES_CHARGE.CLEAR();
		_C_AA_PERIOD_BALANCES_TYPE.CLEAR();
		_FN_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldParamValue.CLEAR();
		_F_AA_PRD_DES_CHARGE.CLEAR();
		_C_STATIC_MAPPING.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_Y_SELECT_STATEMENT.CLEAR();
		_Y_LOCKING_ID.CLEAR();
		_C_INS_CREDIT_STMT.CLEAR();
		_R_LOCKING.CLEAR();
		_FILE_NAME.CLEAR();
		_paramValue.CLEAR();
		_SOURCE_INFO.CLEAR();
		_I_VAR.CLEAR();
		_valueNo.CLEAR();
		_Y_LIST_NAME.CLEAR();
		_Y_SELECTED.CLEAR();
		_AA_PRD_SELECTION.CLEAR();
	}

	/**
	 * Called from invoke() after each run, before the instance goes back to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_SYSTEM_RETURN_CODE.release();
		_paramType.release();
		_Y_F_AA_PRD_DES_CHARGE_LIST.release();
		_LOC_REF_POS.release();
		_AA_STA_SELECTION.release();
		_YERR.release();
		_fieldParamType.release();
		_C_ADD_TYPE_LIST.release();
		_Y_AA_PRD_DES_CHARGE_ID.release();
		_Y_ALREADY_PROCESSED.release();
		_Y_1_MARK.release();
		_FN_AA_PRD_DES_CHARGE.release();
		_C_AA_PERIOD_BALANCES_TYPE.release();
		_FN_LOCKING.release();
		_PASSED_NO.release();
		_fieldParamValue.release();
		_F_AA_PRD_DES_CHARGE.release();
		_C_STATIC_MAPPING.release();
		_C_ID_STATIC_MAPPING.release();
		_Y_SELECT_STATEMENT.release();
		_Y_LOCKING_ID.release();
		_C_INS_CREDIT_STMT.release();
		_R_LOCKING.release();
		_FILE_NAME.release();
		_paramValue.release();
		_SOURCE_INFO.release();
		_I_VAR.release();
		_valueNo.release();
		_Y_LIST_NAME.release();
		_Y_SELECTED.release();
		_AA_PRD_SELECTION.release();
	}

	/**
	 * Dispatches with the call stack check switched on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);

	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and nothing runs. Only the
	 * main code is dispatched; any other label code runs nothing and check() receives LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean _checkStack)
	{
		int result = LABEL_NULL;
		if(_checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label)
		{

			case main : result = main(); break;
			default : break;

		}
		check(result);
	}

	/**
	 * Used by invoke() for a positive error level; skips the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call stack entry; main and unknown codes give the empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_GET_LOCAL_FIELDS)
		{
			return "GET_LOCAL_FIELDS";
		}
		else if(label == lbl_OPEN_CREDIT_FILES)
		{
			return "OPEN_CREDIT_FILES";
		}
		else if(label == lbl_IS_REPROCESS)
		{
			return "IS_REPROCESS";
		}
		else if(label == lbl_GET_TABLES_IDS)
		{
			return "GET_TABLES_IDS";
		}
		else if(label == lbl_LIST_OF_SEGUROS)
		{
			return "LIST_OF_SEGUROS";
		}
		else if(label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		else if(label == lbl_RAISE_ERROR)
		{
			return "RAISE_ERROR";
		}
		else if(label == lbl_GET_PARAM_TYPE_VALUE)
		{
			return "GET_PARAM_TYPE_VALUE";
		}
		else if(label == lbl_BUILD_AA_SEL_CRITERIA)
		{
			return "BUILD_AA_SEL_CRITERIA";
		}
		return "";
	}	
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it stays an empty
	 * array.
	 */
	private static String[] _paramList_=null;

	public  String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the zero arguments that invoke(Object...) accepts.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public  static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix and
	 * returns the rest of each name with underscores turned into dots, separated by field marks; a
	 * field named with the prefix followed by A_B gives A.B, and no match gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		String rep="";
		boolean notFirst=false;
		for(Field field:this.getClass().getFields())
		{
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(notFirst)
					rep+=sFM;
				notFirst=true;
				rep+=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(rep);
	}

	/**
	 * Reverses that naming, dots to underscores, reads the static String array of the matching
	 * field and joins its entries with field marks; a missing field or any other failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataName = dataStructureName.toString();
		String rep="";
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean notFirst=false;
				for(String f:fields)
				{
					if(notFirst)
						rep+=sFM;
					notFirst=true;
					rep+=f;
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(rep);
	}

	/**
	 * Names the eight routines called above, the same names passed to findStub in a unit test
	 * session.
	 */
	public static String[] getDependenciesStatic() {
		String[] impl = new String[8];
		impl[0]="FATAL.ERROR";
		impl[1]="EB.READLIST";
		impl[2]="CACHE.READ";
		impl[3]="OPF";
		impl[4]="MULTI.GET.LOC.REF";
		impl[5]="F.READ";
		impl[6]="OCOMO";
		impl[7]="EB.CLEAR.FILE";
		return impl;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1701693498039\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693498039\t04 Dec 2023 18:08:18\tDEVUSER\t3";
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
