/*
 * Inserts one PORBACS record into F.POR.BACS from the dynamic array passed as iPORBACS, then
 * registers the new record ID against a company-and-FT-number key through
 * PaymentFrameworkService.updatePORChildConcat. invoke binds the three arguments, and main runs
 * initialise, localinitialise, openfiles, process and finalise in that order. Each step returns
 * LABEL_NULL to continue or another code, such as LABEL_EXIT, which main passes straight back.
 * Within process, generateUniqueID supplies the record key and setRecord copies 37 fields into
 * dataRecord before the write. The jVar fields carry state between these steps, and an instance
 * cached in the session is reset rather than rebuilt when it is reused.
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

/**
 * Names used here but not declared, such as session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine and sFM, come from jRunTime or its ancestors.
 */
public class  T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl extends jRunTime {

	/**
	 * Supplies the _PORBACS_* positions used to index iPORBACS. It starts null and is filled on
	 * first use by getPP_LocalClearingBACSService, which then returns the same object on every
	 * later call.
	 */
	public  component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService= null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true so that the first init calls create. stack sets it to false once the session
	 * cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so it is shared by every instance. getParamList and getParamListStatic fill it
	 * lazily with the same three names.
	 */
	private static String[] _paramList_= null;
	/**
	 * INSERT__I__COMMON binds _TEXT and _RUNNING_IN_JBASE to named common slots. invoke binds
	 * _iPORBACS, _oInsPORBACSError and _responseDetails to the caller's arguments. create builds
	 * the other 14.
	 */
	public  jVar   _PASSED_CHAR;
	public  jVar   _fileName;
	public  jVar   _iConcatID;
	public  jVar   _oIDError;
	public  jVar   _SOURCE_INFO;
	public  jVar   _oInsPORBACSError;
	public  jVar   _fileVar;
	public  jVar   _oUniqueID;
	public  jVar   _dataRecord;
	public  jVar   _iFunction;
	public  jVar   _RUNNING_IN_JBASE;
	public  jVar   _PASSED_NO;
	public  jVar   _oError;
	public  jVar   _iTableName;
	public  jVar   _response;
	public  jVar   _iPORBACS;
	public  jVar   _iKeyValues;
	public  jVar   _TEXT;
	public  jVar   _responseDetails;
    /**
     * The negative values are control codes, and LABEL_NULL means carry on. Zero is main, and 1 to
     * 7 are the labels that getLabelName turns into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_setRecord = 1;
    protected static final int lbl_localinitialise = 2;
    protected static final int lbl_generateUniqueID = 3;
    protected static final int lbl_finalise = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_openfiles = 7;
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other code calls stopMoving.
	 */
	public  void keepMoving() { 
		_inMove_= true; 
		while (_inMove_) { 
			move(); 
		} 
	}
	/**
	 * An interrupt is swallowed, so it only cuts the current 200 ms sleep short and does not end
	 * keepMoving's loop.
	 */
	public  void move() { 
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException _ex) { 
			;
		} 
	}
	public  void stopMoving() { 
		_inMove_= false;
		return; 
	}
	/**
	 * The order matters. The common insert sets the precision, initialise prepares the response,
	 * and localinitialise derives the concat ID from iPORBACS before process uses it. finalise
	 * then hands responseDetails to SetServiceResponse.
	 */
	protected  int main() {
		_l(  29, true);
		INSERT__I__COMMON();
		_l(  30, true);
		INSERT__I__EQUATE();
		_l(  31, true);
		INSERT__I__responseDetails();
		_l(  32, true);
		INSERT__I__F_POR_BACS();
		_l(  40, 180);
		// A step that returns anything but LABEL_NULL ends main at once. For example, a LABEL_EXIT
		// from openfiles skips process and finalise, so no response is set.
		if ((_Sys_PostGlobus= lbl_initialise()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(  43, 180);
		if ((_Sys_PostGlobus= lbl_localinitialise()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(  44, 180);
		if ((_Sys_PostGlobus= lbl_openfiles()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(  45, 180);
		if ((_Sys_PostGlobus= lbl_process()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(  48, 180);
		if ((_Sys_PostGlobus= lbl_finalise()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(  50, 257);
		// Each label ends by clearing _Sys_ReturnTo and returning LABEL_NULL, the carry-on code
		// that main and process test for.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the error output and runs SetServiceCommon. It then empties responseDetails and
	 * stores this routine's name in attribute 2, and finalise later passes that value on.
	 */
	protected  int lbl_initialise() {
		_l(  53);
		set(_oInsPORBACSError,"");
		_l(  54);
		// This is the pattern for every external call here. Under a unit test the call goes to a
		// stub looked up by name, otherwise to the routine's INSTANCE. Afterwards, a session state
		// of LABEL_EXIT stops this routine.
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke( new Object[]{});
		else SetServiceCommon_13_cl.INSTANCE(  session).invoke(  new Object[]{});
		if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(  55);
		set(_response,"");
		_l(  56);
		set(_responseDetails,"");
		_l(  57);
		set(_responseDetails,2,0,0,"T24LocalClearingBACSServiceImpl.insertPORBACS");
		_l(  58, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fixes the file name, the table name and the insert function, and clears the outputs so that
	 * a reused instance starts empty.
	 */
	protected  int lbl_localinitialise() {
		_l(  62);
		set(_fileName,"F.POR.BACS");
		_l(  63);
		set(_fileVar,"");
		_l(  64);
		set(_iTableName,"POR.BACS");
		_l(  65);
		set(_iConcatID,"");
		// Joins company ID and FT number with a hyphen: "GB001" and "FT123" give "GB001-FT123". If
		// both are empty, the result is just "-".
		_l(  66);
		set(_iConcatID,op_cat(get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_companyID,0,0),"-").concat(get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ftNumber,0,0)));
		_l(  67);
		set(_iFunction,"insert");
		_l(  68);
		set(_iKeyValues,"");
		_l(  69);
		set(_oUniqueID,"");
		_l(  70);
		set(_oIDError,"");
		_l(  71);
		set(_dataRecord,"");
		_l(  72);
		set(_oError,"");
		_l(  73, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens F.POR.BACS through OPF with fileName and fileVar. The later write is given the file
	 * name, not fileVar.
	 */
	protected  int lbl_openfiles() {
		_l(  76);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke( new Object[]{_fileName,_fileVar});
		else OPF_cl.INSTANCE(  session).invoke(  new Object[]{_fileName,_fileVar});
		if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(  77, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects input that lacks either key field. Otherwise it obtains a unique ID, builds the
	 * record, writes it under that ID and records the ID in the concat table.
	 */
	protected  int lbl_process() {
		_l(  81);
		// True when either field is empty. For example, companyID "GB001" with ftNumber "" takes
		// the error branch, and nothing is written.
		if (boolVal(op_or(op_equal(get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_companyID,0,0),""),op_equal(get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ftNumber,0,0),"")))) {
			_l(  82);
			set(_TEXT,"MISSING.MANDATORY.INPUT");
			_l(  83);
			set(_SOURCE_INFO,"");
			_l(  84);
			set(_SOURCE_INFO,1,0,0,"LocalClearingBACSService.insertPORBACS");
			_l(  85);
			set(_SOURCE_INFO,4,0,0,"CompanyId and/or FTNumber are missing");
			_l(  86);
			set(_SOURCE_INFO,7,0,0,"N");
			_l(  87);
			// If FATAL.ERROR returns without setting LABEL_EXIT, control skips the else branch,
			// process returns LABEL_NULL, and main still runs finalise.
			if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke( new Object[]{_SOURCE_INFO});
			else FATAL_ERROR_cl.INSTANCE(  session).invoke(  new Object[]{_SOURCE_INFO});
			if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) {
				return LABEL_EXIT ;
			}
		}
		else {
			_l(  88);
			_l(  90, 180);
			if ((_Sys_PostGlobus= lbl_generateUniqueID()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(  92);
			// Only an empty oUniqueID is tested here; oIDError from generateUniqueID is not read.
			if (boolVal(op_equal(_oUniqueID,""))) {
				_l(  93);
				set(_TEXT,"MISSING.MANDATORY.INPUT");
				_l(  94);
				set(_SOURCE_INFO,1,0,0,"LocalClearingBACSService.insertPORBACS");
				_l(  95);
				set(_SOURCE_INFO,4,0,0,"Unique ID not be generated");
				_l(  96);
				set(_SOURCE_INFO,7,0,0,"N");
				_l(  97);
				// If this call returns without LABEL_EXIT, control goes on to setRecord and the
				// write below.
				if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke( new Object[]{_SOURCE_INFO});
				else FATAL_ERROR_cl.INSTANCE(  session).invoke(  new Object[]{_SOURCE_INFO});
				if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) {
					return LABEL_EXIT ;
				}
			}
			_l(  98);
			_l( 100, 180);
			// dataRecord is built only after the ID exists, and F.WRITE then stores it under
			// oUniqueID in fileName.
			if ((_Sys_PostGlobus= lbl_setRecord()) != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l( 102);
			if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke( new Object[]{_fileName,_oUniqueID,_dataRecord});
			else F_WRITE_cl.INSTANCE(  session).invoke(  new Object[]{_fileName,_oUniqueID,_dataRecord});
			if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) {
				return LABEL_EXIT ;
			}
			_l( 104);
			// Passes the POR.BACS table, the concat ID from localinitialise, the function "insert"
			// and the new ID, which links the ID to its company-FT key.
			if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.updatePORChildConcat"}).invoke( new Object[]{_iTableName,_iConcatID,_iFunction,_oUniqueID,_oError});
			else PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(  session).invoke(  new Object[]{_iTableName,_iConcatID,_iFunction,_oUniqueID,_oError});
			if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) {
				return LABEL_EXIT ;
			}
		}
		_l( 106);
		_l( 107, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The key values are company ID in attribute 1 and FT number in attribute 2. Together with the
	 * table name they are what generateUniqueID receives, and it fills oUniqueID and oIDError.
	 */
	protected  int lbl_generateUniqueID() {
		_l( 110);
		set(_iKeyValues,1,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_companyID,0,0));
		_l( 111);
		set(_iKeyValues,2,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ftNumber,0,0));
		_l( 113);
		if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.generateUniqueID"}).invoke( new Object[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError});
		else PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(  session).invoke(  new Object[]{_iTableName,_iKeyValues,_oUniqueID,_oIDError});
		if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l( 114, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The order of these assignments fixes the stored layout. Attributes 1 to 7 are general
	 * fields, 8 to 18 are ct fields, 19 to 29 are dd fields and 30 to 37 are cd fields. Each value
	 * is read from iPORBACS at the position the component gives, and an empty input field leaves
	 * its attribute empty.
	 */
	protected  int lbl_setRecord() {
		_l( 118);
		set(_dataRecord,1,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_companyID,0,0));
		_l( 119);
		set(_dataRecord,2,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ftNumber,0,0));
		_l( 120);
		set(_dataRecord,3,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_fileProductName,0,0));
		_l( 121);
		set(_dataRecord,4,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_fileReference,0,0));
		_l( 122);
		set(_dataRecord,5,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_fileSendersReference,0,0));
		_l( 123);
		set(_dataRecord,6,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_processingDate,0,0));
		_l( 124);
		set(_dataRecord,7,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_currencyCode,0,0));
		_l( 125);
		set(_dataRecord,8,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctBeneficiarySortCode,0,0));
		_l( 126);
		set(_dataRecord,9,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctBeneficiaryAccountNumber,0,0));
		_l( 127);
		set(_dataRecord,10,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctAccountType,0,0));
		_l( 128);
		set(_dataRecord,11,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctTransactionCode,0,0));
		_l( 129);
		set(_dataRecord,12,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctRemittersSortCode,0,0));
		_l( 130);
		set(_dataRecord,13,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctRemittersAccountNumber,0,0));
		_l( 131);
		set(_dataRecord,14,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctPostingDate,0,0));
		_l( 132);
		set(_dataRecord,15,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctTransactionAmount,0,0));
		_l( 133);
		set(_dataRecord,16,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctRemitterName,0,0));
		_l( 134);
		set(_dataRecord,17,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctReferenceNumber,0,0));
		_l( 135);
		set(_dataRecord,18,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ctBeneficiaryName,0,0));
		_l( 136);
		set(_dataRecord,19,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddDebtorSortCode,0,0));
		_l( 137);
		set(_dataRecord,20,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddDebtorAccountNumber,0,0));
		_l( 138);
		set(_dataRecord,21,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddAccountType,0,0));
		_l( 139);
		set(_dataRecord,22,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddTransactionCode,0,0));
		_l( 140);
		set(_dataRecord,23,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddCreditorSortCode,0,0));
		_l( 141);
		set(_dataRecord,24,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddCreditorAccountNumber,0,0));
		_l( 142);
		set(_dataRecord,25,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddPostingDate,0,0));
		_l( 143);
		set(_dataRecord,26,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddTransactionAmount,0,0));
		_l( 144);
		set(_dataRecord,27,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddCreditorName,0,0));
		_l( 145);
		set(_dataRecord,28,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddMandateReference,0,0));
		_l( 146);
		set(_dataRecord,29,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_ddDebtorAccountName,0,0));
		_l( 147);
		set(_dataRecord,30,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_cdProcessingDate,0,0));
		_l( 148);
		set(_dataRecord,31,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_cdDraweeMemberSortCode,0,0));
		_l( 149);
		set(_dataRecord,32,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_cdDrawerAccountNumber,0,0));
		_l( 150);
		set(_dataRecord,33,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_cdAccountType,0,0));
		_l( 151);
		set(_dataRecord,34,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_cdTransactionCode,0,0));
		_l( 152);
		set(_dataRecord,35,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_cdCollectingMemberSortCode,0,0));
		_l( 153);
		set(_dataRecord,36,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_cdTransactionAmount,0,0));
		_l( 154);
		set(_dataRecord,37,0,0,get(_iPORBACS,getPP_LocalClearingBACSService().  _PORBACS_cdReferenceNumber,0,0));
		_l( 155, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Hands responseDetails, set up by initialise, to SetServiceResponse. It runs only when every
	 * earlier step returned LABEL_NULL.
	 */
	protected  int lbl_finalise() {
		_l( 158);
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke( new Object[]{_responseDetails});
		else SetServiceResponse_15_cl.INSTANCE(  session).invoke(  new Object[]{_responseDetails});
		if ( session.getStateSubroutineAfterCall()== LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l( 159, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 3)
			throw new RuntimeException(
				"Wrong number of arguments : T24LocalClearingBACSServiceImpl.insertPORBACS has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException restart) {
				invokeRestart("T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl",  false, new jVar[]{_iPORBACS,_oInsPORBACSError,_responseDetails});
				super.setNeedRestart(  false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime= session.getRuntimeCache("T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl");
		if (runtime == null) {
			runtime = new T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * If the session cache accepts this instance, the next INSTANCE call gets it back and init
	 * resets its variables rather than creating them.
	 */
	public void stack(T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl arg) {
		if (session.setRuntimeCache("T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl", arg))
			_NeedInitialise_= false;
	}
	/**
	 * Arguments are bound through toVarNoCache, and the current precision is saved because
	 * INSERT__I__COMMON changes it.
	 */
	public  jVar invoke(Object iPorbacs, Object oInsPorbacsError, Object responseDetails) {
		_iPORBACS= toVarNoCache(iPorbacs);
		_oInsPORBACSError= toVarNoCache(oInsPorbacsError);
		_responseDetails= toVarNoCache(responseDetails);
		int previousPrecision = session.getPrecision();
		invokeStart("T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl",  false, new jVar[]{_iPORBACS,_oInsPORBACSError,_responseDetails});
		int _routine = 0;
		JBCCatchableException _catch = null;
		try {
			_routine = main();
		} catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = error;
				}
			} catch (JBCCatchableException error2) {
				 _catch = error2;
			}
		}
		// A positive result is treated as a label and passed to CB. Zero or a negative code goes
		// to check.
		if (_routine > 0) 
			CB( _routine);
		else
			check( _routine);
		// Cleanup runs before any caught error is rethrown: the variables are released, the
		// precision is restored and the instance is cached. A later call therefore finds it ready
		// to reuse.
		release();
		invokeStop("T24LocalClearingBACSServiceImpl_insertPORBACS_26_cl",  false, new jVar[]{_iPORBACS,_oInsPORBACSError,_responseDetails});
		session.setPrecision(previousPrecision);
		stack(this);
		if (_catch != null)
			throw _catch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "T24LocalClearingBACSServiceImpl.insertPORBACS";
}
	public static String getBASICNameStatic() { return "T24LocalClearingBACSServiceImpl.insertPORBACS";
}
	public int getNbLines() { return 96;
}
	public static int getNbLinesStatic() { return 96;
}
	/**
	 * The names carry type tags. "Common:THE.GLOBUS.COMMON:84" matches the getCommonNamed
	 * arguments that INSERT__I__COMMON uses for TEXT.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[19];
			_varList_[0]= "PASSED.CHAR(jVar)";
			_varList_[1]= "PASSED.NO(jVar)";
			_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]= "SOURCE.INFO(jVar)";
			_varList_[4]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[5]= "dataRecord(jVar)";
			_varList_[6]= "fileName(jVar)";
			_varList_[7]= "fileVar(jVar)";
			_varList_[8]= "iConcatID(jVar)";
			_varList_[9]= "iFunction(jVar)";
			_varList_[10]= "iKeyValues(jVar)";
			_varList_[11]= "iPORBACS(jVar)";
			_varList_[12]= "iTableName(jVar)";
			_varList_[13]= "oError(jVar)";
			_varList_[14]= "oIDError(jVar)";
			_varList_[15]= "oInsPORBACSError(jVar)";
			_varList_[16]= "oUniqueID(jVar)";
			_varList_[17]= "response(jVar)";
			_varList_[18]= "responseDetails(jVar)";}
		return _varList_;
}
	/**
	 * Splits off a trailing "(...)" suffix: "dataRecord(jVar)" becomes the name "dataRecord". The
	 * name is converted by jSystem.convertNameVar, and the field is looked up in this class and
	 * then in its superclass. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int indexOfSU= name.lastIndexOf("(");
		String param= "";
		if (indexOfSU > 0) {
			param= name.substring((indexOfSU + 1), (name.length()- 1));
			name= name.substring(0, indexOfSU);}
		String varName= jSystem.convertNameVar(name);
		try {
			Class  c= this.getClass();
			Field  f= null;
			Class  type;
			try {
				f= c.getDeclaredField(varName);
				type= f.getType();
			} catch (NoSuchFieldException _rte) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				type= f.getType();}
			// Fields typed long or String are read directly. Any other type name except "unknow"
			// is read as a jVar.
			if (type.getName().equals("long"))
				return String.valueOf(f.getLong(  this));
			if (type.getName().equals("String"))
				return (String) f.get(  this);
			if (!type.getName().equals("unknow"))
				return ((jVar) f.get(  this)).toExternalString();
			try {
				return ((jVar) f.get(  this)).toExternalString();
			} catch (Exception e1)  {
				try {
					return (String) f.get(  this);
				} catch (Exception e2)  {
					try {
						return String.valueOf(f.getLong(  this));
					} catch (Exception e3) { 
						;
					} 
				} 
			} 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} 
}
	/**
	 * The suffix chooses how the value is stored: long parses the text, String sets the field, and
	 * the default jVar sets the existing object in place. "x(long)" with "abc" fails to parse and
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int indexOfSU= name.lastIndexOf("(");
		String type= "jVar";
		if (indexOfSU > 0) {
			type= name.substring((indexOfSU + 1), (name.length()- 1));
			name= name.substring(0, indexOfSU);}
		String varName= jSystem.convertNameVar(name);
		try {
			Class  c= this.getClass();
			Field  f= null;
			try {
				f= c.getDeclaredField(varName);
			} catch (NoSuchFieldException _rte) {
				f= this.getClass().getSuperclass().getDeclaredField(varName);}
			if (type.equals("long")) {
				f.setLong(  this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(  this,value);
			} else {
				((jVar) f.get(  this)).set(  value);
			}
			 return value;
		} catch (Exception e) {
			return "! Failure !";
		} 
}
	/**
	 * The two common slots are bound only while they are still null. PASSED_NO and PASSED_CHAR are
	 * then cleared, and the precision is set to 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT == null) _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84 ,"TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
		_l( 249, "I_COMMON",  false);
		set(_PASSED_NO,"");
		_l( 250, "I_COMMON",  false);
		set(_PASSED_CHAR,"");
		_l( 251, "I_COMMON",  false);
		_l( 252, "I_COMMON",  false);
		_l( 253, "I_COMMON",  false);
		_l( 254, "I_COMMON",  false);
		_l( 256, "I_COMMON",  false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON",  false);
			 PRECISION(  13);
		} else {
			_l( 258, "I_COMMON",  false);
			 _l( 259, "I_COMMON",  false);
			 PRECISION(  6);
		}
		_l( 260, "I_COMMON",  false);
		return 0;
	}
	/**
	 * main calls this and ignores its result.
	 */
	public int INSERT__I__F_POR_BACS() {
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)  {
			create();
		} else {
			reset(); 
		}
	}
	/**
	 * Checks this field first, then the session's component cache. Only if both are empty does it
	 * build a component, keeping whatever putComponentInCache returns.
	 */
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if (PP_LocalClearingBACSService != null) return PP_LocalClearingBACSService;
		PP_LocalClearingBACSService= (component_PP_LocalClearingBACSService_26_cl)	getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null)
			PP_LocalClearingBACSService= (component_PP_LocalClearingBACSService_26_cl)
					getSession().putComponentInCache("PP.LocalClearingBACSService",new component_PP_LocalClearingBACSService_26_cl(getSession()));
		return PP_LocalClearingBACSService;}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]= "PP.LocalClearingBACSService";
		}
		return _componentList_;
}
	/**
	 * Covers only the 14 locals. Parameters are bound in invoke, and the commons are bound in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_fileName= jVarFactory.get();
		_iConcatID= jVarFactory.get();
		_oIDError= jVarFactory.get();
		_SOURCE_INFO= jVarFactory.get();
		_fileVar= jVarFactory.get();
		_oUniqueID= jVarFactory.get();
		_dataRecord= jVarFactory.get();
		_iFunction= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_oError= jVarFactory.get();
		_iTableName= jVarFactory.get();
		_response= jVarFactory.get();
		_iKeyValues= jVarFactory.get();
	}
	/**
	 * Reuses the same jVar objects so that a cached instance starts each call from cleared locals.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fileName.reset();
		_iConcatID.reset();
		_oIDError.reset();
		_SOURCE_INFO.reset();
		_fileVar.reset();
		_oUniqueID.reset();
		_dataRecord.reset();
		_iFunction.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_iTableName.reset();
		_response.reset();
		_iKeyValues.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fileName.CLEAR();
		_iConcatID.CLEAR();
		_oIDError.CLEAR();
		_SOURCE_INFO.CLEAR();
		_oInsPORBACSError.CLEAR();
		_fileVar.CLEAR();
		_oUniqueID.CLEAR();
		_dataRecord.CLEAR();
		_iFunction.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_response.CLEAR();
		_iPORBACS.CLEAR();
		_iKeyValues.CLEAR();
		_responseDetails.CLEAR();
	}
	/**
	 * Called near the end of invoke, and like create it covers only the 14 locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fileName.release();
		_iConcatID.release();
		_oIDError.release();
		_SOURCE_INFO.release();
		_fileVar.release();
		_oUniqueID.release();
		_dataRecord.release();
		_iFunction.release();
		_PASSED_NO.release();
		_oError.release();
		_iTableName.release();
		_response.release();
		_iKeyValues.release();
	}
	/**
	 * Runs main as a subroutine after a call-stack check. If the check throws, the session state
	 * and the result both become LABEL_EXIT, and main is not run.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean isSubroutine) {
        int msub = LABEL_NULL;
        if (isSubroutine) {
			try  {
            	checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
	            session.setStateSubroutine( LABEL_EXIT);
	            label= LABEL_EXIT;
            	msub = LABEL_EXIT;
        }
		}
        // Only label 0 (main) is dispatched. Any other label leaves msub unchanged for check.
        switch (label) {
            case main:
				msub = main();
                break;
            default:
                break;
        }
        check(msub);
    }
	/**
	 * Jumps to the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
    /**
     * Supplies the name used in the "-gs:" call-stack tag. Labels outside 1 to 7 give "".
     */
    private String getLabelName(int label) {
        if (label == 1 ) return("setRecord");
        if (label == 2 ) return("localinitialise");
        if (label == 3 ) return("generateUniqueID");
        if (label == 4 ) return("finalise");
        if (label == 5 ) return("process");
        if (label == 6 ) return("initialise");
        if (label == 7 ) return("openfiles");
        return("");
    }
	/**
	 * The order matches invoke's arguments: input array, error output, response details.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]= "iPORBACS";
			_paramList_[1]= "oInsPORBACSError";
			_paramList_[2]= "responseDetails";}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iPORBACS,_oInsPORBACSError,_responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]= "iPORBACS";
			_paramList_[1]= "oInsPORBACSError";
			_paramList_[2]= "responseDetails";}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names carry the prefix. Each name loses the prefix and has
	 * underscores turned into dots, so ..._fields_A_B yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		for( Field f: this.getClass().getFields()) {
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if( ! isFirst)
					list.append( sFM);
				isFirst = false;
				list.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * The reverse mapping: "A.B" looks up the static String[] in ..._fields_A_B and joins its
	 * entries with sFM. Any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsnameObject) {
	   String dsname = dsnameObject.toString();
       StringBuilder list = new StringBuilder();
       try {
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
            if( f != null) { 
                String[] fields = (String[])f.get( null);
                boolean isFirst = true;
                for( String field: fields) {
					if( ! isFirst)
						list.append( sFM);
					isFirst = false;
					list.append( field);
				}
            }
        } catch( Exception e) {
        }
        return jVarFactory.get(list.toString());
	}
	/**
	 * Returns a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		 String[] dep = new String[11];
		 dep[0] = "SetServiceCommon";
		 dep[1] = "SetServiceResponse";
		 dep[2] = "FATAL.ERROR";
		 dep[3] = "PaymentFrameworkService.generateUniqueID";
		 dep[4] = "F.WRITE";
		 dep[5] = "OPF";
		 dep[6] = "PaymentFrameworkService.updatePORChildConcat";
		 dep[7] = "SEQSX";
		 dep[8] = "CHARX";
		 dep[9] = "CHARSX";
		 dep[10] = "SEQX";
		 return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/T24LocalClearingBACSServiceImpl.insertPORBACS.b";
}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/T24LocalClearingBACSServiceImpl.insertPORBACS.b";
}
	public String getCompileInfo() {
		 return "1588021070608\t27 Apr 2020 20:57:50\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return "1588021070608\t27 Apr 2020 20:57:50\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		 return "PP.LocalClearingBACSService";
	}
	public static String getPackageBasicStatic() {
		 return "PP.LocalClearingBACSService";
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
