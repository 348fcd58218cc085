/*
 * Runs one standing-order resubmission through delivery. It gathers the standing order, the
 * funds-transfer record in R.NEW, the debit customer and the standing order's account into
 * numbered record slots, then builds a twelve-field header. It hands these to DE.API
 * ApplicationHandoff and appends the returned delivery reference to the transfer's delivery
 * out-reference field. invoke copies the two arguments into fields and calls main, which runs the
 * label methods in a fixed order and skips every later stage once the shared EB.SystemTables Etext
 * holds an error, printing that text at the end. The instance keeps its jVars between calls
 * through the session runtime cache, and create, reset and release manage them.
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
 * Every routine variable is a public jVar field, so the label methods share state only through
 * these fields and the component getters, and getVarValue and setVarValue can reach any of them by
 * reflection.
 */
public class STO_RESUB_DELIVERY_cl extends jRunTime {

	//class fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their starting values after each FOR loop
	 * in REC1_STO and REC2_FT.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance so that init calls create; stack clears it once the session accepts
	 * this instance, and from then on init calls reset on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic, whichever builds it
	 * first.
	 */
	private static String[] _paramList_ = null;
	//variable fields 
	public jVar _R_REC3;
	/**
	 * R_REC1 to R_REC9 are the record slots given to the hand-off; stages fill slots 1, 2, 3, 4
	 * and 8, and the others keep the empty string INITIALISE gives them.
	 */
	public jVar _R_REC2;
	public jVar _FN_ACCOUNT;
	public jVar _R_REC1;
	public jVar _TRANS_REF;
	public jVar _R_STANDING_ORDER_ID;
	public jVar _R_CUSTOMER;
	public jVar _F_ACCOUNT;
	public jVar _APP_FORMAT;
	public jVar _DEL_REF;
	public jVar _DYN_STO_REC;
	public jVar _YPRINT_KEY;
	public jVar _ERR_MSG;
	public jVar _R_ACCOUNT;
	public jVar _I;
	public jVar _TRANS_TYPE;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _customerKey;
	public jVar _LANGUAGE;
	public jVar _STO_SIZE;
	/**
	 * Screen row for the printed delivery line; INITIALISE sets it to 9 and HANDOFF_TO_DELIVERY
	 * adds one before printing, so the row is 10 on each call.
	 */
	public jVar _LINE_POS;
	public jVar _R_STANDING_ORDER;
	public jVar _ETEXT_VAL;
	public jVar _MAP_KEY;
	public jVar _R_APPL_PARM_ID;
	public jVar _customerRecord;
	public jVar _DEPT_ACCT_OFF;
	public jVar _tmp;
	public jVar _R_ACCOUNT_ID;
	public jVar _DEL_ERROR;
	public jVar _R_CUSTOMER_ID;
	public jVar _R_REC9;
	public jVar _R_REC8;
	public jVar _R_REC7;
	public jVar _R_APPLICATION_DEFAULT_DYN;
	public jVar _R_REC6;
	public jVar _R_REC5;
	public jVar _PRODUCT_DESC;
	public jVar _R_REC4;
  
	//labels fields
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, not stages: LABEL_NULL means a label method finished
	 * normally, and any other value returned by a stage is passed straight up by main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_REC4_ACC = 1;
	protected static final int lbl_REC2_FT = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_REC8_HEADER = 4;
	protected static final int lbl_HANDOFF_TO_DELIVERY = 5;
	protected static final int lbl_REC3_CUS = 6;
	protected static final int lbl_REC1_STO = 7;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving; an interrupt is swallowed and the loop goes on.
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main(){
		// INITIALISE runs without a guard and clears Etext first, so an error left by an earlier
		// call cannot block the stages below.
		_l(100, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(102);
		// Each stage runs only while Etext is empty, so the first stage that stores error text
		// skips every later one.
		if(boolVal( op_equal(getEB_SystemTables().getEtext(),"") )){
			_l(103, 180);
			_Sys_PostGlobus = lbl_REC1_STO();
	    	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(104);
		_l(106);
		if(boolVal( op_equal(getEB_SystemTables().getEtext(),"") )){
			_l(107, 180);
			_Sys_PostGlobus = lbl_REC2_FT();
	    	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(108);
		_l(110);
		if(boolVal( op_equal(getEB_SystemTables().getEtext(),"") )){
			_l(111, 180);
			_Sys_PostGlobus = lbl_REC3_CUS();
	    	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(112);
		_l(114);
		if(boolVal( op_equal(getEB_SystemTables().getEtext(),"") )){
			_l(115, 180);
			_Sys_PostGlobus = lbl_REC4_ACC();
	    	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(116);
		_l(118);
		if(boolVal( op_equal(getEB_SystemTables().getEtext(),"") )){
			_l(119, 180);
			_Sys_PostGlobus = lbl_REC8_HEADER();
	    	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(120);
		_l(122);
		if(boolVal( op_equal(getEB_SystemTables().getEtext(),"") )){
			_l(123, 180);
			_Sys_PostGlobus = lbl_HANDOFF_TO_DELIVERY();
	    	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(124);
		_l(126);
		// Reached whether or not a stage failed; error text such as FT.RTN.CANT.FIND.AC.REC, a
		// field mark and the account id is printed here, not thrown.
		if(boolVal( op_ne( getEB_SystemTables().getEtext(), "" )) ){
		_l(127);
		PRINT(0,(getEB_SystemTables().getEtext()),true);
		}
		_l(128);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
	}
	
	protected int lbl_INITIALISE(){
		_l(137);
		set(_R_REC1 , "" );
		_l(138);
		set(_R_REC2 , "" );
		_l(139);
		set(_R_REC3 , "" );
		_l(140);
		set(_R_REC4 , "" );
		_l(141);
		set(_R_REC5 , "" );
		_l(142);
		set(_R_REC6 , "" );
		_l(143);
		set(_R_REC7 , "" );
		_l(144);
		set(_R_REC8 , "" );
		_l(145);
		set(_R_REC9 , "" );

		_l(147);
		getEB_SystemTables().setEtext("");
		_l(148);
		set(_TRANS_TYPE , "" );
		_l(149);
		set(_TRANS_REF , "" );
		_l(150);
		set(_MAP_KEY , "" );
		_l(151);
		set(_DEPT_ACCT_OFF , "" );
		_l(152);
		set(_LANGUAGE , "" );
		// Reset to 9 on each call, so the line count does not grow across resubmissions.
		_l(153);
		set(_LINE_POS , 9L );

		_l(155);
		set(_R_CUSTOMER_ID , "" );
		_l(156);
		set(_R_CUSTOMER , "" );

		_l(158);
		set(_R_ACCOUNT_ID , "" );
		_l(159);
		set(_R_ACCOUNT , "" );
		_l(160);
		set(_FN_ACCOUNT , "F.ACCOUNT" );
		_l(161);
		set(_F_ACCOUNT , "" );
		_l(162);
		// Opens the file named F.ACCOUNT into F_ACCOUNT, and the next step hands that handle to
		// FT.Contract.
		getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(163);
		getFT_Contract().setFAccount(_F_ACCOUNT);
		_l(164);
		// The FT application default record is read again only when the id cached in FT.Contract
		// differs from the current company id; otherwise the record already held there is reused.
		if(boolVal( op_ne(getFT_Contract().getIdApplicationDefault(),getEB_SystemTables().getIdCompany()) )){
		_l(165);
		set(_FV_FT_APPL_DEFAULT , "" );
		_l(166);
		set(_R_APPL_PARM_ID , "" );
		_l(167);
		set(_ETEXT_VAL , "" );
		_l(168);
		set(_R_APPLICATION_DEFAULT_DYN , "" );
		_l(169);
		// EbReadParameter returns the record, its id and an error text through its out arguments,
		// and the record is pushed into FT.Contract before the error is checked.
		getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT","N","",_R_APPLICATION_DEFAULT_DYN,_R_APPL_PARM_ID,_FV_FT_APPL_DEFAULT,_ETEXT_VAL);
		_l(170);
		getFT_Contract().setDynArrayToRApplicationDefault(_R_APPLICATION_DEFAULT_DYN);
		_l(171);
		getEB_SystemTables().setEtext(_ETEXT_VAL);
		_l(172);
		// Any non-empty error text is replaced by FT.RTN.APP.DEFAULT.MISS, and the early return
		// leaves the cached id untouched, so the next call attempts the read again.
		if(boolVal(_ETEXT_VAL)){
		_l(173);
		getEB_SystemTables().setEtext("FT.RTN.APP.DEFAULT.MISS");
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
		}
		_l(175);
		_l(176);
		// Stores the parameter id returned by the read; the comparison at the top of this block
		// tests this value against the company id on the next call.
		getFT_Contract().setIdApplicationDefault(_R_APPL_PARM_ID);
		}

		_l(177);
		_l(179);
		set(_TRANS_TYPE , fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2));
		_l(180);
		set(_TRANS_REF , getEB_SystemTables().getIdNew() );
		_l(181);
		set(_MAP_KEY , op_cat(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneSoMessageType),".FT").concat(_TRANS_TYPE).concat(".1"));
		_l(182);
		set(_APP_FORMAT , getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixApplicationFormat));
		_l(183);
		set(_PRODUCT_DESC , "ORDER NOT EXECUTED - STANDING ORDER EXECUTION RETRY PERIOD EXPIRED");
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
	}
	
	protected int lbl_REC1_STO(){
		_l(195);
		set(_DYN_STO_REC , "" );
		_l(196);
		// MATBUILD joins the dimensioned standing order into one field-mark delimited value only
		// so DCOUNT can count its fields; an empty record counts 0, the loop does not run and
		// R_REC1 stays empty.
		MATBUILD(_DYN_STO_REC , _R_STANDING_ORDER , null , null,null);
		_l(197);
		set(_STO_SIZE , DCOUNT(_DYN_STO_REC,jAtVariable.FM) );
		_l(199);
		for(jVar index = jVarFactory.get(1); _TestFor_(index,_STO_SIZE,1L); set(index,_I), set(index,_inc2(_I,1L))){
		set(_I , index);
		_isContinue_ = false;
		_l(200);
		set(_R_REC1,_I,0,0,aGet(_R_STANDING_ORDER,new Object[]{_I}));
		_l(201);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
	}
	
	protected int lbl_REC2_FT(){
		_l(209);
		// The upper bound is the field number held in the AuditDateTime constant, so R.NEW fields
		// 1 through that position are copied one-for-one into R_REC2, and fields after it are left
		// out.
		for(jVar index = jVarFactory.get(1); _TestFor_(index,getFT_Contract()._FundsTransfer_AuditDateTime,1L); set(index,_I), set(index,_inc2(_I,1L))){
		set(_I , index);
		_isContinue_ = false;
		_l(210);
		set(_R_REC2,_I,0,0,getEB_SystemTables().getRNew(_I));
		_l(211);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
	}
	
	protected int lbl_REC3_CUS(){
		_l(218);
		set(_R_CUSTOMER_ID , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCustomer));
		_l(219);
		set(_customerKey , _R_CUSTOMER_ID);

		_l(220);
		set(_customerRecord , "");
		_l(221);
		// unit tests go through the registered stub instead of the real service
		if (session.isUnitTest()) {session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey,_customerRecord});}
		else {CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerRecord});};
	 	// If the called service leaves the session in the LABEL_EXIT state, this stage returns
	 	// LABEL_EXIT at once, and main passes it up without running the later stages.
	 	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(222);
		getEB_SystemTables().setEtext("");
		_l(223);
		set(_R_CUSTOMER , _customerRecord);
		_l(224);
		if(boolVal(getEB_SystemTables().getEtext())){
		_l(225);
		getEB_SystemTables().setEtext(op_cat("FT.RTN.CANT.FIND.CU.REC",jAtVariable.FM).concat(_R_CUSTOMER_ID));
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
		}
		_l(227);
		_l(228);
		set(_R_REC3 , _R_CUSTOMER);
		_l(229);
		set(_DEPT_ACCT_OFF , get(_R_CUSTOMER,getST_Customer()._Customer_EbCusAccountOfficer,0,0));
		_l(230);
		set(_LANGUAGE , get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0));
		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
	}
	
	protected int lbl_REC4_ACC(){
		_l(237);
		set(_R_ACCOUNT_ID , fGet(_R_STANDING_ORDER_ID,"." ,1,1));
		_l(238);
		set(_R_ACCOUNT , getAC_AccountOpening().Account_Read(_R_ACCOUNT_ID,_ERR_MSG));
		_l(239);
		if(boolVal(_ERR_MSG)){
		_l(240);
		getEB_SystemTables().setEtext(op_cat("FT.RTN.CANT.FIND.AC.REC",jAtVariable.FM).concat(_R_ACCOUNT_ID));
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
		}
		_l(242);
		_l(243);
		set(_R_REC4 , _R_ACCOUNT);
		_l(244, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
	}
	
	protected int lbl_REC8_HEADER(){
		_l(249);
		set(_R_REC8 ,1,0,0, getEB_SystemTables().getIdCompany());
		_l(250);
		set(_R_REC8 ,2,0,0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(251);
		set(_R_REC8 ,3,0,0, _APP_FORMAT);
		_l(252);
		set(_R_REC8 ,4,0,0, getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneSoMessageType));
		_l(253);
		set(_R_REC8 ,5,0,0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
		_l(254);
		// Field 6 falls back to the department code in the current user record when the customer
		// has no account officer.
		if(boolVal(_DEPT_ACCT_OFF)){
		_l(255);
		set(_R_REC8 ,6,0,0, _DEPT_ACCT_OFF);
		}else{
		_l(256);
		_l(257);
		set(_R_REC8 ,6,0,0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		}
		_l(258);
		_l(259);
		set(_R_REC8 ,7,0,0, _TRANS_REF);
		_l(260);
		set(_R_REC8 ,8,0,0, _R_CUSTOMER_ID);
		_l(261);
		set(_R_REC8 ,9,0,0, _LANGUAGE);
		_l(262);
		set(_R_REC8 ,10,0,0, _R_ACCOUNT_ID);
		_l(263);
		set(_R_REC8 ,11,0,0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
		_l(264);
		set(_R_REC8 ,12,0,0, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
	}
	
	protected int lbl_HANDOFF_TO_DELIVERY(){
		_l(271);
		set(_DEL_REF , "" );
		_l(272);
		set(_DEL_ERROR , "" );
		// Advances from the 9 set in INITIALISE to row 10 for the printed line.
		_l(273);
		set(_LINE_POS , op_add(_LINE_POS,1L));
		_l(274);
		set(_YPRINT_KEY , fGet(_MAP_KEY,1,(LEN(_MAP_KEY)-7L)));
		_l(275);
		if(boolVal( op_ne(_APP_FORMAT, "") )){
		_l(276);
		_YPRINT_KEY.concat(".").concat(_APP_FORMAT).concat(".1");
		}else{
		_l(277);
		_l(278);
		_YPRINT_KEY.concat(".1.1");
		}		
		_l(279);
		_l(281);
		// The line is printed only when the auto-processing indicator is not Y; it is placed at
		// column 45 of row LINE_POS, with the key left-justified in 12 characters by the 12L mask.
		if(boolVal( op_ne(getFT_Contract().getAutoProcessingInd(),"Y") )) {
		_l(282);
		PRINT(0, op_cat(positionScreenAt(45, _LINE_POS),FMT(_YPRINT_KEY,"12L")).concat(_PRODUCT_DESC),true);
		}
		_l(283);
		_l(284);
		// The delivery reference and any error text come back through the last two arguments.
		getDE_API().ApplicationHandoff(_R_REC1,_R_REC2,_R_REC3,_R_REC4,_R_REC5,_R_REC5,_R_REC7,_R_REC8,_R_REC9,_MAP_KEY,_DEL_REF,_DEL_ERROR);
		_l(286);
		// A hand-off error becomes Etext, which main prints; the return skips the out-reference
		// update below.
		if(boolVal(_DEL_ERROR)){
		_l(287);
		getEB_SystemTables().setEtext(_DEL_ERROR);
		_l(288, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
		}
		_l(289);
		_l(291);
		set(_tmp , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeliveryOutref));
		set(_tmp,1,-1,0,op_cat(_DEL_REF,"-").concat(FMT(_YPRINT_KEY,"12L")).concat(" ").concat(_PRODUCT_DESC));
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryOutref , _tmp);
		_l(293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // from end
	}
	
	@Override
	public jVar invoke(Object... args){

		// Only the two-argument form is accepted; any other count fails before any state is
		// touched.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : STO.RESUB.DELIVERY has 2 arguments ");
			
		// Retries the whole run after a NeedRestartException: the restart hook sees the current
		// arguments, the flag is cleared and create replaces every local jVar before the next
		// attempt.
		while(true){
			try{
				return invoke(args[0],args[1]);

			}catch(NeedRestartException e){
				invokeRestart("STO_RESUB_DELIVERY_cl",false,new jVar[]{_R_STANDING_ORDER , _R_STANDING_ORDER_ID});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object arg = null;
		jRunTime cache = session.getRuntimeCache("STO_RESUB_DELIVERY_cl");
		if (cache == null) {
		cache = new STO_RESUB_DELIVERY_cl();
		}
		cache.init(session);
		return cache;
	}

	public void stack(STO_RESUB_DELIVERY_cl runtimeCache){
		if(session.setRuntimeCache("STO_RESUB_DELIVERY_cl", runtimeCache)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object R_STANDING_ORDERArg,Object R_STANDING_ORDER_IDArg){
		// The standing order is wrapped as a dimensioned array so REC1_STO can index it; release
		// undoes the wrap with UNMAT.
		_R_STANDING_ORDER = MAT(toVarNoCache(R_STANDING_ORDERArg));
		_R_STANDING_ORDER_ID = toVarNoCache(R_STANDING_ORDER_IDArg);
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not carry over to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("STO_RESUB_DELIVERY_cl",false,new jVar[]{_R_STANDING_ORDER , _R_STANDING_ORDER_ID});
		JBCCatchableException _catchedError = null;
		int _lbl = 0;
		try{
			_lbl = main();

		}catch(JBCCatchableException e){
			try{
				// The inherited catch handler returning Integer.MIN_VALUE marks the error as
				// unhandled, so the original exception is kept; an exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedError = e;
			}catch(JBCCatchableException _sE){
				_catchedError = _sE;
			}
		}
		// A positive label from main goes through CB, which dispatches only label 0; zero and
		// negative results go straight to check.
		if(_lbl > 0)CB(_lbl);
		else check(_lbl);

		release();
		invokeStop("STO_RESUB_DELIVERY_cl",false,new jVar[]{_R_STANDING_ORDER , _R_STANDING_ORDER_ID});
		session.setPrecision(savePrecision);
		// The instance is cached even when an error is about to be rethrown, so the next INSTANCE
		// call gets it with _NeedInitialise_ already false, provided the session accepted it.
		stack(this);
		// Rethrown only after release, precision restore and caching, so those steps run on the
		// error path as well.
		if(_catchedError != null) throw _catchedError;
		return _Sys_RetRoutine;
		}

	public String getBASICName(){
		return "STO.RESUB.DELIVERY";
	}
	public static String getBASICNameStatic(){
		return "STO.RESUB.DELIVERY";
	}
	public int getNbLines(){
		return 137;
	}
	public static int getNbLinesStatic(){
		return 137;
	}

	public String[] getVarList(){
		if(_varList_ == null){
		_varList_ = new String[39];
		_varList_[0] =
			"APP.FORMAT" + "(jVar)";
		_varList_[1] =
			"DEL.ERROR" + "(jVar)";
		_varList_[2] =
			"DEL.REF" + "(jVar)";
		_varList_[3] =
			"DEPT.ACCT.OFF" + "(jVar)";
		_varList_[4] =
			"DYN.STO.REC" + "(jVar)";
		_varList_[5] =
			"ERR.MSG" + "(jVar)";
		_varList_[6] =
			"ETEXT.VAL" + "(jVar)";
		_varList_[7] =
			"F.ACCOUNT" + "(jVar)";
		_varList_[8] =
			"FN.ACCOUNT" + "(jVar)";
		_varList_[9] =
			"FV.FT.APPL.DEFAULT" + "(jVar)";
		_varList_[10] =
			"I" + "(jVar)";
		_varList_[11] =
			"LANGUAGE" + "(jVar)";
		_varList_[12] =
			"LINE.POS" + "(jVar)";
		_varList_[13] =
			"MAP.KEY" + "(jVar)";
		_varList_[14] =
			"PRODUCT.DESC" + "(jVar)";
		_varList_[15] =
			"R.ACCOUNT" + "(jVar)";
		_varList_[16] =
			"R.ACCOUNT.ID" + "(jVar)";
		_varList_[17] =
			"R.APPL.PARM.ID" + "(jVar)";
		_varList_[18] =
			"R.APPLICATION.DEFAULT.DYN" + "(jVar)";
		_varList_[19] =
			"R.CUSTOMER" + "(jVar)";
		_varList_[20] =
			"R.CUSTOMER.ID" + "(jVar)";
		_varList_[21] =
			"R.REC1" + "(jVar)";
		_varList_[22] =
			"R.REC2" + "(jVar)";
		_varList_[23] =
			"R.REC3" + "(jVar)";
		_varList_[24] =
			"R.REC4" + "(jVar)";
		_varList_[25] =
			"R.REC5" + "(jVar)";
		_varList_[26] =
			"R.REC6" + "(jVar)";
		_varList_[27] =
			"R.REC7" + "(jVar)";
		_varList_[28] =
			"R.REC8" + "(jVar)";
		_varList_[29] =
			"R.REC9" + "(jVar)";
		_varList_[30] =
			"R.STANDING.ORDER" + "(jVar)";
		_varList_[31] =
			"R.STANDING.ORDER.ID" + "(jVar)";
		_varList_[32] =
			"STO.SIZE" + "(jVar)";
		_varList_[33] =
			"TRANS.REF" + "(jVar)";
		_varList_[34] =
			"TRANS.TYPE" + "(jVar)";
		_varList_[35] =
			"YPRINT.KEY" + "(jVar)";
		_varList_[36] =
			"customerKey" + "(jVar)";
		_varList_[37] =
			"customerRecord" + "(jVar)";
		_varList_[38] =
			"tmp" + "(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variable){
		// A name such as R.REC1(jVar) loses its parenthesised suffix here; a name with no
		// parenthesis is used as given.
		int len = variable.lastIndexOf("(");
		String type = "jVar";
		String dim = null;
		if(len > 0){
			dim = variable.substring(len + 1, variable.length() - 1);
			variable = variable.substring(0, len);
		}
		// jSystem converts the routine name to the Java field name that the lookups below search
		// for.
		String var = jSystem.convertNameVar(variable);
		try{
			Field vari = null;
			Class cl = this.getClass();
			try{
				// Fields not declared on this class are looked up on the direct superclass only.
				vari = cl.getDeclaredField(var);
				type = vari.getType().getName();
			}catch(NoSuchFieldException e){
				vari = this.getClass().getSuperclass().getDeclaredField(var);
				type = vari.getType().getName();
			}
			// The branch is chosen by the field's Java type name; a field found by neither lookup,
			// or any other reflection failure, yields N/A.
			if(type.equals("long")) return String.valueOf(vari.getLong(this));
			else if(type.equals("String")) return (String) vari.get(this);
			else if(! type.equals("unknow")) return ((jVar) vari.get(this)).toExternalString();
			else {
				try{
					return ((jVar) vari.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) vari.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(vari.getLong(this));
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String variable,String value){
		// Here the suffix picks the branch instead of the field type: R.REC1 with no suffix is set
		// as a jVar, and a suffix of long parses the value.
		int len = variable.lastIndexOf("(");
		String type = "jVar";
		if(len > 0){
			type = variable.substring(len + 1, variable.length() - 1);
			variable = variable.substring(0, len);
		}
		String var = jSystem.convertNameVar(variable);
		try{
			Field vari = null;
			Class cl = this.getClass();
			try{
				vari = cl.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				vari = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long")) vari.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) vari.set(this,value);
			else if(! type.equals("unknow")) ((jVar) vari.get(this)).set(value);
			else ((jVar) vari.get(this)).set(value);
			// Echoes the value on success; a missing field or an unparsable long yields ! Failure
			// ! instead.
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A cached instance keeps its jVar objects and only resets their contents; a new one
		// builds them.
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Each component getter checks its own field, then the session cache, then creates the
	 * component and keeps whatever putComponentInCache returns, so all routines in a session share
	 * one instance per component name.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	/**
	 * EB.SystemTables carries Etext, the error channel that every stage writes and main reads
	 * between stages.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config != null) return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_ = new String[12];
		_componentList_[0] =
			"AC.AccountOpening" ;
		_componentList_[1] =
			"DE.API" ;
		_componentList_[2] =
			"EB.DataAccess" ;
		_componentList_[3] =
			"EB.TransactionControl" ;
		_componentList_[4] =
			"ST.CompanyCreation" ;
		_componentList_[5] =
			"AC.StandingOrders" ;
		_componentList_[6] =
			"EB.Security" ;
		_componentList_[7] =
			"EB.SystemTables" ;
		_componentList_[8] =
			"ST.Customer" ;
		_componentList_[9] =
			"FT.Config" ;
		_componentList_[10] =
			"FT.Contract" ;
		}
		return _componentList_;
	}

	/**
	 * Creates fresh jVars for every local; the two parameter fields are not built here because
	 * invoke assigns them from the arguments.
	 */
	public void create(){
		_R_REC3 = jVarFactory.get();
		_R_REC2 = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_REC1 = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_APP_FORMAT = jVarFactory.get();
		_DEL_REF = jVarFactory.get();
		_DYN_STO_REC = jVarFactory.get();
		_YPRINT_KEY = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_I = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_FV_FT_APPL_DEFAULT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_LANGUAGE = jVarFactory.get();
		_STO_SIZE = jVarFactory.get();
		_LINE_POS = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_MAP_KEY = jVarFactory.get();
		_R_APPL_PARM_ID = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_DEPT_ACCT_OFF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_ACCOUNT_ID = jVarFactory.get();
		_DEL_ERROR = jVarFactory.get();
		_R_CUSTOMER_ID = jVarFactory.get();
		_R_REC9 = jVarFactory.get();
		_R_REC8 = jVarFactory.get();
		_R_REC7 = jVarFactory.get();
		_R_APPLICATION_DEFAULT_DYN = jVarFactory.get();
		_R_REC6 = jVarFactory.get();
		_R_REC5 = jVarFactory.get();
		_PRODUCT_DESC = jVarFactory.get();
		_R_REC4 = jVarFactory.get();
	}

	/**
	 * Clears the contents of the same locals that create builds, keeping the objects for reuse by
	 * a cached instance.
	 */
	public void reset(){
		_R_REC3.reset();
		_R_REC2.reset();
		_FN_ACCOUNT.reset();
		_R_REC1.reset();
		_TRANS_REF.reset();
		_R_CUSTOMER.reset();
		_F_ACCOUNT.reset();
		_APP_FORMAT.reset();
		_DEL_REF.reset();
		_DYN_STO_REC.reset();
		_YPRINT_KEY.reset();
		_ERR_MSG.reset();
		_R_ACCOUNT.reset();
		_I.reset();
		_TRANS_TYPE.reset();
		_FV_FT_APPL_DEFAULT.reset();
		_customerKey.reset();
		_LANGUAGE.reset();
		_STO_SIZE.reset();
		_LINE_POS.reset();
		_ETEXT_VAL.reset();
		_MAP_KEY.reset();
		_R_APPL_PARM_ID.reset();
		_customerRecord.reset();
		_DEPT_ACCT_OFF.reset();
		_tmp.reset();
		_R_ACCOUNT_ID.reset();
		_DEL_ERROR.reset();
		_R_CUSTOMER_ID.reset();
		_R_REC9.reset();
		_R_REC8.reset();
		_R_REC7.reset();
		_R_APPLICATION_DEFAULT_DYN.reset();
		_R_REC6.reset();
		_R_REC5.reset();
		_PRODUCT_DESC.reset();
		_R_REC4.reset();
	}

	/**
	 * Unlike reset, this also clears the two parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_REC3.CLEAR();
		_R_REC2.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_REC1.CLEAR();
		_TRANS_REF.CLEAR();
		_R_STANDING_ORDER_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_APP_FORMAT.CLEAR();
		_DEL_REF.CLEAR();
		_DYN_STO_REC.CLEAR();
		_YPRINT_KEY.CLEAR();
		_ERR_MSG.CLEAR();
		_R_ACCOUNT.CLEAR();
		_I.CLEAR();
		_TRANS_TYPE.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_customerKey.CLEAR();
		_LANGUAGE.CLEAR();
		_STO_SIZE.CLEAR();
		_LINE_POS.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_ETEXT_VAL.CLEAR();
		_MAP_KEY.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_customerRecord.CLEAR();
		_DEPT_ACCT_OFF.CLEAR();
		_tmp.CLEAR();
		_R_ACCOUNT_ID.CLEAR();
		_DEL_ERROR.CLEAR();
		_R_CUSTOMER_ID.CLEAR();
		_R_REC9.CLEAR();
		_R_REC8.CLEAR();
		_R_REC7.CLEAR();
		_R_APPLICATION_DEFAULT_DYN.CLEAR();
		_R_REC6.CLEAR();
		_R_REC5.CLEAR();
		_PRODUCT_DESC.CLEAR();
		_R_REC4.CLEAR();
	}

	/**
	 * UNMAT runs first to undo the MAT wrap that invoke put on the standing order argument.
	 */
	public void release(){
		UNMAT(_R_STANDING_ORDER);
		_R_REC3.release();
		_R_REC2.release();
		_FN_ACCOUNT.release();
		_R_REC1.release();
		_TRANS_REF.release();
		_R_CUSTOMER.release();
		_F_ACCOUNT.release();
		_APP_FORMAT.release();
		_DEL_REF.release();
		_DYN_STO_REC.release();
		_YPRINT_KEY.release();
		_ERR_MSG.release();
		_R_ACCOUNT.release();
		_I.release();
		_TRANS_TYPE.release();
		_FV_FT_APPL_DEFAULT.release();
		_customerKey.release();
		_LANGUAGE.release();
		_STO_SIZE.release();
		_LINE_POS.release();
		_ETEXT_VAL.release();
		_MAP_KEY.release();
		_R_APPL_PARM_ID.release();
		_customerRecord.release();
		_DEPT_ACCT_OFF.release();
		_tmp.release();
		_R_ACCOUNT_ID.release();
		_DEL_ERROR.release();
		_R_CUSTOMER_ID.release();
		_R_REC9.release();
		_R_REC8.release();
		_R_REC7.release();
		_R_APPLICATION_DEFAULT_DYN.release();
		_R_REC6.release();
		_R_REC5.release();
		_PRODUCT_DESC.release();
		_R_REC4.release();
	}

	protected void GOSUB(int callLab){
		GOSUB(callLab,true);
	}
	protected void GOSUB(int callLab,boolean check){
		int _lbl = -1;
		// A failing call-stack check switches the target to LABEL_EXIT, which no case matches, so
		// check receives LABEL_EXIT.
		if(check)try{ checkCallStack("-gs:" + getLabelName(callLab)); } catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); callLab = LABEL_EXIT; _lbl = LABEL_EXIT;  };
		// Only label 0 is dispatched; any other label leaves _lbl at -1, which is LABEL_NULL, and
		// check sees a normal return.
		switch(callLab){
		case 0:
			_lbl  = main();
		break;
		}
		check(_lbl);
	}

	/**
	 * CB skips the call-stack check and is used by invoke for a positive label returned by main.
	 */
	protected void CB(int callLab){GOSUB(callLab,false);}

	/**
	 * Label 0 is not listed, so main maps to the empty name and the stack entry becomes -gs:
	 * alone.
	 */
	private String getLabelName(int lab){ 
		if(lab == lbl_REC4_ACC) return "REC4_ACC";
		if(lab == lbl_REC2_FT) return "REC2_FT";
		if(lab == lbl_INITIALISE) return "INITIALISE";
		if(lab == lbl_REC8_HEADER) return "REC8_HEADER";
		if(lab == lbl_HANDOFF_TO_DELIVERY) return "HANDOFF_TO_DELIVERY";
		if(lab == lbl_REC3_CUS) return "REC3_CUS";
		if(lab == lbl_REC1_STO) return "REC1_STO";
			return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] =
			 "R.STANDING.ORDER";
			_paramList_[1] =
			 "R.STANDING.ORDER.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the same two jVar objects invoke assigned.
	 */
	public jVar[] getParams(){
		return new jVar[]{_R_STANDING_ORDER,_R_STANDING_ORDER_ID};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] =
			 "R.STANDING.ORDER";
			_paramList_[1] =
			 "R.STANDING.ORDER.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sDS = new StringBuilder();
		boolean isFirst = true;
		// getFields covers public fields, inherited ones included; a field named with the prefix
		// followed by A_B contributes A.B, and the names are joined by field marks, giving an
		// empty value when none match.
		for(Field field:getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) sDS.append(sFM);
				isFirst = false;
				sDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sDS.toString());
	}

	public jVar getDataStructureFields(Object idSs){
		String ss = idSs.toString();
		StringBuilder sDS = new StringBuilder();
		try{
			// Dots become underscores to form the field name; getField throws when the field is
			// absent, so the catch below returns an empty jVar instead of reaching the null test.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.','_'));
			if(field != null){
				boolean isFirst = true;
			 	// The field is static, so it is read with a null target and its strings are joined
			 	// with field marks.
			 	String[] aa = (String[]) field.get(null);
			 	for(String a:aa){
					if(!isFirst) sDS.append(sFM);
					isFirst = false;
					sDS.append(a);
                }
			 }
		}catch(Exception f){}
		
		return jVarFactory.get(sDS.toString());
	}

	public static String[] getDependenciesStatic(){
		// Names the one service that REC3_CUS calls, either directly or through a unit-test stub.
		return new String[] {"CustomerService.getRecord"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.RESUB.DELIVERY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.RESUB.DELIVERY.b";
	}
	public String getCompileInfo(){
		return "1588018948431\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018948431\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AC.StandingOrders";
	}
	public static String getPackageBasicStatic(){
		return "AC.StandingOrders";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
