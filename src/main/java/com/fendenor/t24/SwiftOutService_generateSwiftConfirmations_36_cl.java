/*
 * Runs one GPI confirmation step for a payment. main first calls lbl_INITIALISE, which turns the
 * transaction context's company ID into a company code taken from the mnemonic-company record. It
 * then calls lbl_PROCESS, which reads the payment order parameter for that code (falling back to
 * SYSTEM on error), takes its GPI communication setting, and calls lbl_deletePorChildConcat before
 * any output is chosen. The setting and the additional context's ctrbtr indicator then select a
 * GPIMT199 or GPIMT299 delivery request or an API confirmation, each handed to the SwiftOutService
 * component. invoke wraps the run with session bookkeeping. The instance is cached in the session
 * and reused, so all routine state lives in jVar fields that init recreates or resets before each
 * run.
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

//NAME
//   SwiftOutService.generateSwiftConfirmations  - create GPI confirmation messages
// 
//DESCRIPTION
//   Reads the payment order parameter of the transacting company (falling back to SYSTEM)
//   and removes the POR.CHILD.CONCAT record when the status code is 999 or 997.
//   If GPI communication is MT or not set, a GPIMT199 message is sent to delivery
//   when the ctrbtrIndicator is C, and a GPIMT299 message when it is B.
//   If GPI communication is API, the API confirmation is generated instead.
//

public class SwiftOutService_generateSwiftConfirmations_36_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs for as long as it is
	 * true.
	 */
	private boolean _inMove_    = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_   = false;
	private boolean _isContinue_   = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; while it is true init creates fresh
	 * jVars, and afterwards it only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazy caches for getVarList and getComponentList, built on the first call and returned as the
	 * same array afterwards.
	 */
	private String _varList_[]   = null;
	private String _componentList_[]   = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String _paramList_[] = null;
	/**
	 * Work variables for one run; the three parameters are reassigned by invoke on every call,
	 * while the rest are built by create and reset by reset.
	 */
	public jVar _Er;
	public jVar _RecId;
	public jVar _oProcessFlag;
	public jVar _currentCompany;
	public jVar _oDelResponse;
	public jVar _iTransactionContext;
	public jVar _iAdditionalContext;
	public jVar _CoCode;
	public jVar _iValTag50F;
	public jVar _oApiPaymentResponse;
	public jVar _iCreditTansMsg;
	public jVar _gpiComms;
	public jVar _iCreditDets;
	public jVar _currentCoCode;
	public jVar _iSwiftConfDetails;
	public jVar _iTransDets;
	public jVar _iMsgType;
	public jVar _Rec;
	public jVar _iDebitDets;
	public jVar _oPaymentResponse;
	public jVar _iInfoDets;
	public jVar _ParameterRec;
	public jVar _Error;
	/**
	 * Label return codes: each label returns LABEL_NULL (-1) to tell its caller to continue, and
	 * main passes any other value straight up so invoke can act on it; the positive numbers
	 * identify labels for getLabelName.
	 */
	protected  static final int 		LABEL_EXIT            	= -3;
	protected  static final int 		LABEL_STOP            	= -2;
	protected  static final int 		LABEL_NULL            	= -1;
	protected  static final int 		main                  	= 0;
	protected  static final int 		lbl_INITIALISE        	= 1;
	protected  static final int 		lbl_deletePorChildConcat	= 2;
	protected  static final int 		lbl_PROCESS           	= 3;


	public SwiftOutService_generateSwiftConfirmations_36_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * lbl_INITIALISE must run before lbl_PROCESS because it sets _currentCoCode, the key for the
	 * parameter read; a result other than LABEL_NULL from either label ends main early with that
	 * code.
	 */
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE(); // GOSUB 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = lbl_PROCESS(); // GOSUB 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257);// RETURN
		_Sys_ReturnTo = LABEL_NULL; 
		 return LABEL_NULL;
	}

	/**
	 * Derives the company code for the parameter read: the company ID from the transaction context
	 * is looked up with MnemonicCompany_CacheRead, and the AcMcoCompany field of that record
	 * becomes _currentCoCode.
	 */
	protected int lbl_INITIALISE() {
		// Get the transacting company code.
		_l(35);
		set(_currentCompany , get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0)); // :=
		_l(37);
		set(_CoCode , getST_CompanyCreation().MnemonicCompany_CacheRead(_currentCompany ,_Error )); // :=
		_l(39);
		set(_currentCoCode , get(_CoCode, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0)); // :=
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL; 
		 return LABEL_NULL;

	}

	/**
	 * Reads the parameter record, removes the concat record, then picks at most one of three
	 * outputs from _gpiComms and the ctrbtr indicator.
	 */
	protected int lbl_PROCESS() {
		//  Read the ParameterRec   
		_l(46);
		set(_ParameterRec , getPI_Config().PaymentOrderParameter_CacheRead(_currentCoCode ,_Error )); // :=
		_l(48);
		// Any non-empty _Error from the company-specific read triggers a second read keyed by
		// SYSTEM, and that second result is used as it comes back, empty or not.
		if(boolVal(op_ne(_Error , ""))) { // IF
			_l(50);
			set(_ParameterRec , getPI_Config().PaymentOrderParameter_CacheRead("SYSTEM" ,_Error )); // :=
		} // END IF
		_l(51);
		_l(52);
		// When the record is empty, _gpiComms is not assigned, so the branch test below sees
		// whatever create or reset left in it.
		if(boolVal(op_ne(_ParameterRec , ""))) { // IF
			_l(54);
			set(_gpiComms , get(_ParameterRec, getPI_Config()._PaymentOrderParameter_PorGpiComms, 0, 0)); // :=
		} // END IF
		_l(56);
		_l(58,180);
		// Runs before any message is built and whichever branch follows, so the concat record is
		// removed even when no confirmation is sent.
		_Sys_PostGlobus = lbl_deletePorChildConcat(); // GOSUB 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60);
		// Branch choice, for example: _gpiComms empty or MT with indicator C gives GPIMT199; MT
		// with B gives GPIMT299; API goes to the API call whatever the indicator; MT with any
		// other indicator, or any other _gpiComms value, sends nothing.
		if(boolVal(op_and(op_or(op_equal(_gpiComms , "MT") , op_equal(_gpiComms , "")) , op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_ctrbtrIndicator, 0, 0) , "C")))) { // IF
			_l(62);
			//Build GPIMT199 message
			_l(64);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "GPIMT199"); // :=
			_l(65);
			set(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel, 0, 0)); // :=
			_l(67);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0)); // :=
			_l(68);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0)); // :=
			_l(69);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode, 0, 0)); // :=
			_l(70);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_ctrbtrIndicator, 0, 0)); // :=
			_l(71);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel, 0, 0)); // :=
			_l(72);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0, ""); // :=
			_l(74);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0)); // :=
			_l(75);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0)); // :=
			_l(76);
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0)); // :=
			// _iCreditDets, _iDebitDets, _iInfoDets, _iValTag50F and _iSwiftConfDetails are never
			// assigned in this routine, so they reach sendToDelivery as create or reset left them.
			// _oProcessFlag and _oDelResponse receive the call's outputs and are not read
			// afterwards.
			_l(78);
			// Now send to delivery
			getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse ); // CALL 
		} else { // ELSE
			if(boolVal(op_and(op_or(op_equal(_gpiComms , "MT") , op_equal(_gpiComms , "")) , op_equal(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_ctrbtrIndicator, 0, 0) , "B")))) { // IF
				_l(80);
				//Build GPIMT299 message
				_l(82);
				set(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0, "GPIMT299"); // :=
				_l(83);
				set(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel, 0, 0)); // :=
				_l(85);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_companyID, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0)); // :=
				_l(86);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0)); // :=
				_l(87);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode, 0, 0)); // :=
				_l(88);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_ctrbtrIndicator, 0, 0)); // :=
				_l(89);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel, 0, 0)); // :=
				_l(90);
				set(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0, ""); // :=
				_l(92);
				set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0)); // :=
				_l(93);
				set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0, get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0)); // :=
				_l(94);
				set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_statusCode, 0, 0, get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0)); // :=
				_l(97);
				// Now send to delivery
				getPP_SwiftOutService().SwiftOutServicesendToDelivery(_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse ); // CALL 
			} else if(boolVal(op_equal(_gpiComms , "API"))) { // ELSE IF
				_l(100);
				_l(102);
				//Call API Service method for sending RMT Api response 
				getPP_SwiftOutService().generateApiConfirmations(_iTransactionContext,_iAdditionalContext,_ParameterRec,"" ,_oApiPaymentResponse,"" ); // CALL 
			} // END IF
		} // END IF
		_l(104);
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL; 
		 return LABEL_NULL;

	}

	/**
	 * Removes the POR.CHILD.CONCAT entry for this payment when the status code matches: the status
	 * is tested with MATCH against a value-mark list of 999 and 997, so either code qualifies.
	 */
	protected int lbl_deletePorChildConcat() {
		_l(109);
		//- delete the concat POR.CHILD.CONCAT
		if(boolVal(op_match(get(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0) , op_cat("999",jAtVariable.VM).concat("997")))) { // IF
			_l(110);
			set(_RecId , op_cat("SWIFT.GPI.CONFIRMATION-",get(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0))); // :=
			_l(111);
			getEB_DataAccess().FRead("F.POR.CHILD.CONCAT" ,_RecId ,_Rec ,"" ,_Er ); // FRead
			_l(112);
			// The delete runs only after a successful read, so a missing record causes no delete;
			// the record read into _Rec is not otherwise used.
			if(boolVal(op_equal(_Er , ""))) { // IF
				_l(113);
				getEB_DataAccess().FDelete("F.POR.CHILD.CONCAT" ,_RecId ); // FDELETE
			} // END IF
			_l(114);
		} // END IF
		_l(115);
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL; 
		 return LABEL_NULL;

	}

	/**
	 * Generic entry point that requires exactly three arguments. On a NeedRestartException the
	 * restart is recorded, the flag is cleared, create builds fresh work variables, and the loop
	 * calls the three-argument invoke again with the same params, repeating for as long as
	 * restarts are requested.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 3) throw new RuntimeException("Wrong number of arguments : SwiftOutService.generateSwiftConfirmations has 3 arguments ");
		while (true){
			try{
				return invoke(params[0],params[1],params[2]);
			}catch(NeedRestartException e){
				invokeRestart("SwiftOutService_generateSwiftConfirmations_36_cl", false,new jVar[] {_iTransactionContext,_iAdditionalContext,_oPaymentResponse});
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
		jRunTime jRT = null;
		jRT = session.getRuntimeCache("SwiftOutService_generateSwiftConfirmations_36_cl");
		if (jRT == null) {
			jRT = new SwiftOutService_generateSwiftConfirmations_36_cl();
		}
		// Whether create or reset runs depends on _NeedInitialise_, which only stack clears.
		jRT.init(session);

		return jRT;

	}

	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(SwiftOutService_generateSwiftConfirmations_36_cl self) {
		if( session.setRuntimeCache("SwiftOutService_generateSwiftConfirmations_36_cl" , self )) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: wraps the three arguments, saves the session precision and runs main. It then
	 * releases the variables, restores precision and returns the instance to the cache before
	 * rethrowing any stashed catchable exception, so this cleanup also happens after a caught
	 * failure.
	 */
	public jVar invoke(Object iTransactionContext,Object iAdditionalContext,Object oPaymentResponse) {

		_iTransactionContext       = toVarNoCache(iTransactionContext);
		_iAdditionalContext       = toVarNoCache(iAdditionalContext);
		_oPaymentResponse       = toVarNoCache(oPaymentResponse);

		int oldPrecision = session.getPrecision();
		invokeStart("SwiftOutService_generateSwiftConfirmations_36_cl", false,new jVar[] {_iTransactionContext,_iAdditionalContext,_oPaymentResponse});
		JBCCatchableException stashedCatchable = null;
		int _Sys_res = 0;
		try{
			_Sys_res = main();
		}catch(JBCCatchableException catchable){
			try{
				// no catch handler: rethrow the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stashedCatchable = catchable;
				}
			}catch(JBCCatchableException newCatchable){
				// catches a thrown exception in the catch handler
				stashedCatchable = newCatchable;
			}
		}

		// A positive result is passed to CB, which dispatches through GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (_Sys_res > 0) {
			CB(_Sys_res);
		} else {
			check(_Sys_res);
		}

		release();
		invokeStop("SwiftOutService_generateSwiftConfirmations_36_cl", false,new jVar[] {_iTransactionContext,_iAdditionalContext,_oPaymentResponse});
		// Restored after invokeStop so precision changes made during the run do not carry into the
		// caller.
		session.setPrecision(oldPrecision);
		stack(this);
		if(stashedCatchable != null) throw stashedCatchable;
		return _Sys_RetRoutine;

	}


	/**
	 * Same dotted routine name as the static variant and as the argument-count message in invoke.
	 */
	public String getBASICName() {
		return "SwiftOutService.generateSwiftConfirmations";
	}


	public static String getBASICNameStatic() {
		return "SwiftOutService.generateSwiftConfirmations";
	}

	public int getNbLines() {
		return 54;
	}


	public static int getNbLinesStatic() {
		return 54;
	}

	public String[] getVarList() {
		// The entries use the name(type) form that getVarValue and setVarValue parse.
		if(_varList_!=null) return _varList_;
		_varList_    = new String[] {
				"CoCode(jVar)",
				"Er(jVar)",
				"Error(jVar)",
				"ParameterRec(jVar)",
				"Rec(jVar)",
				"RecId(jVar)",
				"currentCoCode(jVar)",
				"currentCompany(jVar)",
				"gpiComms(jVar)",
				"iAdditionalContext(jVar)",
				"iCreditDets(jVar)",
				"iCreditTansMsg(jVar)",
				"iDebitDets(jVar)",
				"iInfoDets(jVar)",
				"iMsgType(jVar)",
				"iSwiftConfDetails(jVar)",
				"iTransDets(jVar)",
				"iTransactionContext(jVar)",
				"iValTag50F(jVar)",
				"oApiPaymentResponse(jVar)",
				"oDelResponse(jVar)",
				"oPaymentResponse(jVar)",
				"oProcessFlag(jVar)"};
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. The name(type) suffix is split off, so
	 * gpiComms(jVar) gives the name gpiComms and the type jVar, while a name with no parenthesis
	 * is used whole. The name then goes through jSystem.convertNameVar, and the field is looked up
	 * on this class and then its superclass. jVar values are rendered with toExternalString, and
	 * any exception, including a missing field, yields N/A.
	 */
	public String getVarValue(String nVar) {
		int l = nVar.lastIndexOf("(");
		String infos = "jVar";
		if (l > 0) {
			infos = nVar.substring(l+1 , nVar.length()-1);
			nVar = nVar.substring(0 , l);
		}
		String n = jSystem.convertNameVar(nVar);
		try {
			java.lang.reflect.Field f = null;
			Class cls = this.getClass();
			String type = null;
			try {
				f = cls.getDeclaredField(n);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
				type = f.getType().getName();
			}
			// The branch is chosen from the field's Java type name, not from the parsed suffix.
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")){
				return (String)f.get(this);
			}
			if (type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
					try{
						return (String)f.get(this);
					}catch(Exception e2) {
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e3) {}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, parsing name(type) as getVarValue does, but here the suffix picks
	 * the write: long parses the text, String stores it directly, and anything else calls set on
	 * the jVar. Returns the new value, or ! Failure ! on any exception, such as non-numeric text
	 * for long.
	 */
	public String setVarValue(String nVar,String newValue) {
		int l = nVar.lastIndexOf("(");
		String infos = "jVar";
		if (l > 0) {
			infos = nVar.substring(l+1 , nVar.length()-1);
			nVar = nVar.substring(0 , l);
		}
		String n = jSystem.convertNameVar(nVar);
		try {
			java.lang.reflect.Field f = null;
			Class cls = this.getClass();
			String type = null;
			try{
				f = cls.getDeclaredField(n);
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (infos.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
			}
			else if (infos.equals("String")) {
				f.set(this,newValue);
			}
			else {
				((jVar)f.get(this)).set(newValue);
			}
			return newValue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy lookup shared by all six component getters: the field is used if set, then the session
	 * component cache under the dotted name. Only when both are empty is a new component built,
	 * and the object returned by putComponentInCache is the one kept.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if (PP_SwiftOutService!= null ) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null ) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!= null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PI_Config_14_cl getPI_Config(){
		if (PI_Config!= null ) return PI_Config;
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null ) {
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!= null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!= null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService(){
		if (PP_PaymentGenerationService!= null ) return PP_PaymentGenerationService;
		PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().getComponentCache("PP.PaymentGenerationService");
		if (PP_PaymentGenerationService == null ) {
			PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().putComponentInCache("PP.PaymentGenerationService",new component_PP_PaymentGenerationService_30_cl(getSession()));
		}
		return PP_PaymentGenerationService;
	}

	/**
	 * Lists the dotted names that the component getters use as cache keys, ending with a null
	 * entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_    = new String[] {
				"PP.SwiftOutService",
				"EB.DataAccess",
				"PI.Config",
				"ST.CompanyCreation",
				"EB.SystemTables",
				"PP.PaymentGenerationService",
				null};
		return _componentList_;
	}
	/**
	 * Builds a new jVar for each work variable; invoke's restart path calls it too, so a restarted
	 * run starts from fresh variables. The parameters are absent because invoke assigns them on
	 * each call.
	 */
	public void create() {
		_Er = jVarFactory.get();
		_RecId = jVarFactory.get();
		_oProcessFlag = jVarFactory.get();
		_currentCompany = jVarFactory.get();
		_oDelResponse = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_iValTag50F = jVarFactory.get();
		_oApiPaymentResponse = jVarFactory.get();
		_iCreditTansMsg = jVarFactory.get();
		_gpiComms = jVarFactory.get();
		_iCreditDets = jVarFactory.get();
		_currentCoCode = jVarFactory.get();
		_iSwiftConfDetails = jVarFactory.get();
		_iTransDets = jVarFactory.get();
		_iMsgType = jVarFactory.get();
		_Rec = jVarFactory.get();
		_iDebitDets = jVarFactory.get();
		_iInfoDets = jVarFactory.get();
		_ParameterRec = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	/**
	 * Clears the same work variables in place for a cached instance, keeping the objects that
	 * create made.
	 */
	public void reset() {
		_Er.reset();
		_RecId.reset();
		_oProcessFlag.reset();
		_currentCompany.reset();
		_oDelResponse.reset();
		_CoCode.reset();
		_iValTag50F.reset();
		_oApiPaymentResponse.reset();
		_iCreditTansMsg.reset();
		_gpiComms.reset();
		_iCreditDets.reset();
		_currentCoCode.reset();
		_iSwiftConfDetails.reset();
		_iTransDets.reset();
		_iMsgType.reset();
		_Rec.reset();
		_iDebitDets.reset();
		_iInfoDets.reset();
		_ParameterRec.reset();
		_Error.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Er.CLEAR();
		_RecId.CLEAR();
		_oProcessFlag.CLEAR();
		_currentCompany.CLEAR();
		_oDelResponse.CLEAR();
		_iTransactionContext.CLEAR();
		_iAdditionalContext.CLEAR();
		_CoCode.CLEAR();
		_iValTag50F.CLEAR();
		_oApiPaymentResponse.CLEAR();
		_iCreditTansMsg.CLEAR();
		_gpiComms.CLEAR();
		_iCreditDets.CLEAR();
		_currentCoCode.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_iTransDets.CLEAR();
		_iMsgType.CLEAR();
		_Rec.CLEAR();
		_iDebitDets.CLEAR();
		_oPaymentResponse.CLEAR();
		_iInfoDets.CLEAR();
		_ParameterRec.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached; it covers the same work
	 * variables as create and reset, not the three parameters.
	 */
	public void release() {
		_Er.release();
		_RecId.release();
		_oProcessFlag.release();
		_currentCompany.release();
		_oDelResponse.release();
		_CoCode.release();
		_iValTag50F.release();
		_oApiPaymentResponse.release();
		_iCreditTansMsg.release();
		_gpiComms.release();
		_iCreditDets.release();
		_currentCoCode.release();
		_iSwiftConfDetails.release();
		_iTransDets.release();
		_iMsgType.release();
		_Rec.release();
		_iDebitDets.release();
		_iInfoDets.release();
		_ParameterRec.release();
		_Error.release();
	}

	protected void GOSUB(int _Sub) {
		GOSUB(_Sub,true);
	}
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the session subroutine
	 * state is set to it. The switch dispatches only main, and check then receives the result,
	 * which stays -1 when nothing ran.
	 */
	protected void GOSUB(int _Sub,boolean check) {
		int _Sys_res = -1;
		if(check)				
			try {
				checkCallStack("-gs:" + getLabelName(_Sub));
			} catch (Exception e) {
				_Sub = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_res = LABEL_EXIT;
			}

		switch (_Sub) {
		case main: _Sys_res = main(); break;
		default: break;
		}
		check(_Sys_res);
	}

	protected void CB(int _Sub) {
		GOSUB(_Sub,false);
	}

	/**
	 * Maps label numbers to the names used in the -gs: call-stack entry; main and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int sub) {
		if (sub == 1) return "INITIALISE";
		if (sub == 2) return "deletePorChildConcat";
		if (sub == 3) return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] { 
				"iTransactionContext" , 
				"iAdditionalContext" , 
				"oPaymentResponse"};

		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter jVars, so it reflects the
	 * latest invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] { 
				_iTransactionContext , 
				_iAdditionalContext , 
				_oPaymentResponse};

	}
	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] { 
				"iTransactionContext" , 
				"iAdditionalContext" , 
				"oPaymentResponse"};

		return _paramList_;
	}
	/**
	 * Collects data-structure names from public fields that start with the
	 * _h__i__d__d__e__n__fields_ prefix: the prefix is dropped, underscores become dots, and the
	 * names are joined with field marks, so a field named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if (! first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into a field name, and that
	 * static String array is joined with field marks. An unknown name throws inside the try and
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String s : fs) {
					if (! first) b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(b.toString());
	}
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateSwiftConfirmations.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.generateSwiftConfirmations.b";
	}
	public String getCompileInfo() {
		return "1588021655706\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021655706\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
