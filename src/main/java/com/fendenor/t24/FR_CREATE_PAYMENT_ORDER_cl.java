/*
 * Creates a payment order from the current deal held in the session's shared system tables, then
 * writes the new order id back onto the deal. invoke binds the four parameters and runs main. main
 * calls INTIALISE, which snapshots the system-table context and reads the payment-order
 * configuration. It then calls PROCESS, which picks a field mapping by Mode, creates the order
 * through PI.Contract, restores the snapshot and records the id. Each label returns LABEL_NULL to
 * carry on, and any other value is passed straight back up. Instances are cached per session
 * through INSTANCE and stack, and init then chooses between building fresh variables and resetting
 * reused ones.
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

public class FR_CREATE_PAYMENT_ORDER_cl extends jRunTime {

	// Components
	public component_PI_Contract_16_cl PI_Contract=null;
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_FR_Foundation_18_cl FR_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FR_Contract_16_cl FR_Contract=null;

	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset instead of
	 * create, so a reused instance keeps its jVar objects and only clears their values.
	 */
	private boolean _NeedInitialise_=true;
	/* Business Objects - Variables */
	public jVar _PoId=null;
	/**
	 * Output of PiCreatePoContract; its field 1 becomes _PoId.
	 */
	public jVar _response=null;
	public jVar _Reserved2=null;
	public jVar _Reserved1=null;
	public jVar _SAVE_FILE_NAME=null;
	public jVar _savedApplication=null;
	public jVar _PoContract=null;
	/**
	 * The SAVE.* values are the system-table context captured in INTIALISE. They are written back
	 * in CREATE_PAYMENT_ORDER, because mapping and creation change the shared application,
	 * function and record.
	 */
	public jVar _SAVE_R_NEW=null;
	public jVar _AccountRecord=null;
	/**
	 * Set to 0 in INTIALISE and passed unchanged to PiCreatePoContract.
	 */
	public jVar _noOfAuth=null;
	public jVar _SAVE_ID_NEW=null;
	public jVar _SAVE_TODAY=null;
	public jVar _SAVE_FUNCTION=null;
	public jVar _PoIsEnabled=null;
	/**
	 * Filled by Mapping and copied to _PoContract before creation.
	 */
	public jVar _PO_REC=null;
	/**
	 * Two-field value: INTIALISE sets field 2 to 1 and field 1 to the version field of the
	 * payment-order config record.
	 */
	public jVar _ofsVersion=null;
	public jVar _mappingSource=null;
	public jVar _ER=null;
	public jVar _SAVE_APPLICATION=null;
	public jVar _PiContractId=null;
	public jVar _ReadError=null;
	/**
	 * Set to 1 in INTIALISE and passed to PiCreatePoContract.
	 */
	public jVar _gtsMode=null;
	public jVar _isIhld=null;
	public jVar _AccountId=null;
	public jVar _SAVE_VERSION=null;
	public jVar _TmPoRec=null;
	public jVar _Error=null;
	/* Routines - Parameters */
	public jVar _Mode=null;
	public jVar _Amend=null;
	// Runtime variables 
	private boolean  _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. move
	 * swallows InterruptedException, so interrupting the thread does not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// Runtime variables

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// labels lines
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected static final int lbl_RECORD_PAYMENT_ORDER_ID=2;
	protected static final int lbl_MAPPING_FOR_DELIVERY=3;
	protected static final int lbl_MAPPING_FOR_BROKER=4;
	protected static final int lbl_INTIALISE=5;
	protected static final int lbl_CREATE_PAYMENT_ORDER=6;

	/*
	 * Creates a payment order from the current deal: Mode BROKER maps the
	 * brokerage payment, any other mode the settlement delivery. The new
	 * payment order id is stored back on the deal.
	 */
	protected int main(){
		_l(65,180);
		// INTIALISE must run before PROCESS: it captures the context that CREATE_PAYMENT_ORDER
		// restores and sets the defaults the creation call reads.
		_Sys_PostGlobus=lbl_INTIALISE();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(66,180);
		_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(68,257);
		// A normal end sets both _Sys_ReturnTo and the return value to LABEL_NULL, which invoke
		// then passes to check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INTIALISE(){
		_l(75);
		set(_PO_REC,"");
		_l(76);
		set(_PoId,"");
		_l(77);
		set(_isIhld,"");
		_l(78);
		set(_gtsMode,"1");
		_l(79);
		set(_noOfAuth,"0");
		_l(80);
		set(_response,"");
		_l(81);
		set(_ofsVersion,"");
		_l(82);
		set(_ofsVersion,2,0,0,"1");
		_l(83);
		set(_PiContractId,"");
		_l(84);
		set(_PoContract,"");
		_l(85);
		set(_ER,"");
		_l(86);
		// BenefBic in FR.Foundation starts empty for every run; the delivery mapping clears it
		// again afterwards.
		getFR_Foundation().setBenefBic("");
		_l(87);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
		_l(88);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		_l(89);
		set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(90);
		set(_SAVE_FILE_NAME,getEB_SystemTables().getFFile());
		_l(91);
		set(_SAVE_VERSION,getEB_SystemTables().getPgmVersion());
		_l(92);
		set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		_l(94);
		set(_SAVE_TODAY,getEB_SystemTables().getToday());
		_l(98);
		// Reads the payment-order configuration record into _TmPoRec and the enabled flag into
		// _PoIsEnabled.
		getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,_PoIsEnabled,"","");

		_l(99);
		set(_ofsVersion,1,0,0,get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPoVersion,0,0));

		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		_l(109);
		// Only a Mode equal to BROKER takes the broker mapping. An empty Mode or any other value
		// goes to the delivery mapping.
		if(boolVal(op_equal(_Mode,"BROKER"))){
			_l(110,180);
			_Sys_PostGlobus=lbl_MAPPING_FOR_BROKER();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}else{
			_l(111);
			_l(112,180);
			_Sys_PostGlobus=lbl_MAPPING_FOR_DELIVERY();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}

		_l(113);
		_l(115,180);
		// Creation follows either branch. Recording runs after CREATE_PAYMENT_ORDER has restored
		// the deal's R.NEW, so the id is written into the deal record rather than the
		// payment-order record.
		_Sys_PostGlobus=lbl_CREATE_PAYMENT_ORDER();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(116,180);
		_Sys_PostGlobus=lbl_RECORD_PAYMENT_ORDER_ID();if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAPPING_FOR_BROKER(){
		_l(127);
		set(_savedApplication,getEB_SystemTables().getApplication());
		_l(128);
		getEB_SystemTables().setApplication("PAYMENT.ORDER");
		_l(129);
		set(_mappingSource,"MAP.FR.BR.TO.PO");
		_l(130);
		// Mapping fills _PO_REC from the MAP.FR.BR.TO.PO definition and reports into _Error.
		getEB_SystemTables().Mapping("FIELD",_mappingSource,_PO_REC,_Error);

		_l(132);
		getEB_SystemTables().setApplication(_savedApplication);

		_l(134,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAPPING_FOR_DELIVERY(){
		_l(143);
		set(_AccountRecord,"");
		_l(144);
		set(_ReadError,"");
		// The account id is read from the deal's pay settlement account field in R.NEW.
		// Account_Read returns the account record and reports failure in _ReadError.
		_l(145);
		set(_AccountId,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPaySettlementAct));
		_l(146);
		set(_AccountRecord,getAC_AccountOpening().Account_Read(_AccountId,_ReadError));

		_l(148);
		set(_savedApplication,getEB_SystemTables().getApplication());
		_l(149);
		getEB_SystemTables().setApplication("PAYMENT.ORDER");

		_l(152);
		// A LimitRef of exactly NOSTRO selects MAP.FR.TO.PO. Any other value, including an empty
		// record from a failed read, selects MAP.FR.TO.PO.ACT.TRANS.
		if(boolVal(op_equal(get(_AccountRecord,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))){
			_l(153);
			set(_mappingSource,"MAP.FR.TO.PO");
		}else{
			_l(154);
			_l(155);
			set(_mappingSource,"MAP.FR.TO.PO.ACT.TRANS");
		}

		_l(156);
		_l(157);
		getEB_SystemTables().Mapping("FIELD",_mappingSource,_PO_REC,_Error);

		_l(160);
		// Leaves BenefBic empty after the delivery mapping, as INTIALISE did before it.
		getFR_Foundation().setBenefBic("");

		_l(161);
		getEB_SystemTables().setApplication(_savedApplication);

		_l(163,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_PAYMENT_ORDER(){
		_l(170);
		getEB_SystemTables().setVFunction("I");

		_l(171);
		set(_PoContract,_PO_REC);

		_l(173);
		// Passes the empty _PiContractId, the two-field _ofsVersion, gtsMode 1, noOfAuth 0 and an
		// empty isIhld; the result comes back in _response.
		getPI_Contract().PiCreatePoContract(_PiContractId,_PoContract,_ofsVersion,_gtsMode,_noOfAuth,_isIhld,_response,"","");

		_l(174);
		set(_PoId,get(_response,1L,0,0));

		// restore the context saved in INTIALISE
		_l(176);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

		_l(177);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(178);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(179);
		getEB_SystemTables().setFFile(_SAVE_FILE_NAME);
		_l(180);
		// setV is given the deal's audit date-time field position, not a saved value.
		getEB_SystemTables().setV(getFR_Contract()._FraDeal_FrdAuditDateTime);
		_l(181);
		getEB_SystemTables().setPgmVersion(_SAVE_VERSION);
		_l(182);
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
		_l(183);
		getEB_SystemTables().setToday(_SAVE_TODAY);

		_l(185,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RECORD_PAYMENT_ORDER_ID(){
		_l(197);
		// An empty id skips recording entirely, leaving the deal's reference and status fields
		// untouched.
		if(boolVal(_PoId)){
			_l(198);
			// Repeats the PROCESS test on Mode, so broker orders fill the broker reference/status
			// pair and all others fill the settlement pair; either way the status becomes RELEASE.
			if(boolVal(op_equal(_Mode,"BROKER"))){
				_l(199);
				getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPoBrReference,_PoId);
				_l(200);
				getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPoBrStatus,"RELEASE");
			}else{
				_l(201);
				_l(202);
				getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPoReference,_PoId);
				_l(203);
				getEB_SystemTables().setRNew(getFR_Contract()._FraDeal_FrdPoStatus,"RELEASE");
			}
			_l(204);
		}

		_l(205);
		_l(207,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly four arguments are required. On NeedRestartException the loop records a restart with
	 * the current parameter values, clears the restart flag, rebuilds the working variables
	 * through create, and calls invoke again with the same args. It repeats until a call returns
	 * or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length !=4 )
		{
			throw new RuntimeException("Wrong number of arguments : FR.CREATE.PAYMENT.ORDER has 4 arguments ");
		}
		while (true){
			try {
				return this.invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				// the execution is partially done, so restart with same parameters
				invokeRestart("FR_CREATE_PAYMENT_ORDER_cl",false,new jVar[]{_Mode,_Amend,_Reserved1,_Reserved2});
				// reset the restart action init
				super.setNeedRestart(false);
				// reinit the runtime
				this.create();
				// and restart
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime run=s.getRuntimeCache("FR_CREATE_PAYMENT_ORDER_cl");
		// A cache miss builds a new instance whose _NeedInitialise_ is true, so init creates its
		// variables rather than resetting them.
		if(run==null){
			run=new FR_CREATE_PAYMENT_ORDER_cl();
		}
		run.init(s);
		return run;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry. If the session
	 * refuses it, the next init of this object creates fresh variables.
	 */
	public void stack(FR_CREATE_PAYMENT_ORDER_cl run){
		// stack this run time
		if (session.setRuntimeCache("FR_CREATE_PAYMENT_ORDER_cl",run)) {
			// the runtime has been cached successfully
			// so we don't need to init the next instance
			this._NeedInitialise_=false;
		}
	}


	public jVar invoke(Object Mode,Object Amend,Object Reserved1,Object Reserved2){
		_Mode=toVarNoCache(Mode);
		_Amend=toVarNoCache(Amend);
		_Reserved1=toVarNoCache(Reserved1);
		_Reserved2=toVarNoCache(Reserved2);
		// The session precision is saved before the run and put back afterwards, so a change made
		// during the routine does not reach the caller.
		int currentPrecision=session.getPrecision();
		invokeStart("FR_CREATE_PAYMENT_ORDER_cl",false,new jVar[]{_Mode,_Amend,_Reserved1,_Reserved2});
		// execute code
		JBCCatchableException deferedError=null;
		int retCode=0;
		try {
			retCode=main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is held and rethrown after cleanup. An error thrown by the handler itself is
				// held the same way.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					deferedError=jBCCatchableException;
				}
			} catch (JBCCatchableException e) {
				deferedError=e;
			}
		}

		// A positive code is a label to continue with through CB, which skips the call-stack
		// check. Zero or negative, including the normal LABEL_NULL, goes to check.
		if (retCode > 0){
			CB(retCode);
		}else{
			check(retCode);
		}
		// releases all variables
		release();
		// Release, invokeStop, precision restore and stack run on every path, even when an error
		// is held, and only then is the held error rethrown.
		invokeStop("FR_CREATE_PAYMENT_ORDER_cl",false,new jVar[]{_Mode,_Amend,_Reserved1,_Reserved2});
		session.setPrecision(currentPrecision);
		stack(this);
		// propagate uncaught error
		if (deferedError!=null){
			throw deferedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FR.CREATE.PAYMENT.ORDER";
	}
	public static String getBASICNameStatic(){
		return "FR.CREATE.PAYMENT.ORDER";
	}
	public int getNbLines(){
		return 77;
	}
	public static int getNbLinesStatic(){
		return 77;
	}
	/**
	 * Built once per instance with 29 BASIC-style names. getVarValue and setVarValue map them to
	 * field names through jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[29];
			_varList_[0]="AccountId(jVar)";
			_varList_[1]="AccountRecord(jVar)";
			_varList_[2]="Amend(jVar)";
			_varList_[3]="ER(jVar)";
			_varList_[4]="Error(jVar)";
			_varList_[5]="Mode(jVar)";
			_varList_[6]="PO.REC(jVar)";
			_varList_[7]="PiContractId(jVar)";
			_varList_[8]="PoContract(jVar)";
			_varList_[9]="PoId(jVar)";
			_varList_[10]="PoIsEnabled(jVar)";
			_varList_[11]="ReadError(jVar)";
			_varList_[12]="Reserved1(jVar)";
			_varList_[13]="Reserved2(jVar)";
			_varList_[14]="SAVE.APPLICATION(jVar)";
			_varList_[15]="SAVE.FILE.NAME(jVar)";
			_varList_[16]="SAVE.FUNCTION(jVar)";
			_varList_[17]="SAVE.ID.NEW(jVar)";
			_varList_[18]="SAVE.R.NEW(jVar)";
			_varList_[19]="SAVE.TODAY(jVar)";
			_varList_[20]="SAVE.VERSION(jVar)";
			_varList_[21]="TmPoRec(jVar)";
			_varList_[22]="gtsMode(jVar)";
			_varList_[23]="isIhld(jVar)";
			_varList_[24]="mappingSource(jVar)";
			_varList_[25]="noOfAuth(jVar)";
			_varList_[26]="ofsVersion(jVar)";
			_varList_[27]="response(jVar)";
			_varList_[28]="savedApplication(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix (for example PoId(jVar) gives PoId) and finds the field on
	 * this class or its direct superclass by reflection. long fields are printed as numbers, and
	 * other fields are read as jVar in external form. Any failure, including an unknown name,
	 * yields N/A.
	 */
	public String getVarValue(String name){
		int idx=name.lastIndexOf("(");
		String varType="jVar";
		if (idx > 0){
			varType=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		String var=jSystem.convertNameVar(name);
		try{
			Class<?> thisClass=this.getClass();
			Field varnamei=null;
			String type=null;
			try{
				varnamei=thisClass.getDeclaredField(var);
				type=varnamei.getType().getName();
			}catch (NoSuchFieldException e) {
				varnamei=this.getClass().getSuperclass().getDeclaredField(var);
				type=varnamei.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(varnamei.getLong(this));
			}else if(type.equals("String")){
				return (String)varnamei.get(this);
			}else if (type.equals("unknow")){
				try{
					return ((jVar)varnamei.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)varnamei.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(varnamei.getLong(this));
				}catch(Exception e){}
			}else{
				return ((jVar)varnamei.get(this)).toExternalString();
			}
		}catch(Exception ex){}
		return "N/A";
	}

	/**
	 * The suffix type, jVar by default, chooses how to write: long parses the text and fails on a
	 * non-number, String replaces the field, and otherwise the existing jVar is updated in place.
	 * Returns the value on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String name,String value){
		int idx=name.lastIndexOf("(");
		String varType="jVar";
		if (idx > 0){
			varType=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		String var=jSystem.convertNameVar(name);
		try{
			Class<?> thisClass=this.getClass();
			Field varnamei=null;
			try{
				varnamei=thisClass.getDeclaredField(var);
			}catch (NoSuchFieldException e) {
				varnamei=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(varType.equals("long")){
				varnamei.setLong(this,Long.parseLong(value));
				return value;
			}else if(varType.equals("String")){
				varnamei.set(this,value);
				return value;
			}else{
				((jVar)varnamei.get(this)).set(value);
				return value;
			}
		}catch(Exception ex){}
		return "! Failure !";
	}

	public void init(jSession s){
		super.init(s);
		// build or reset all variables
		if (this._NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each component getter checks this instance's field, then the session cache under the package
	 * name, and only then builds one. It keeps whatever putComponentInCache returns, so a
	 * component is shared by every routine in the session.
	 */
	private component_PI_Contract_16_cl getPI_Contract(){
		if(PI_Contract!=null)return PI_Contract;
		PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if(PI_Contract==null){
			PI_Contract=(component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}
	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder(){
		if(TM_PaymentOrder!=null)return TM_PaymentOrder;
		TM_PaymentOrder=(component_TM_PaymentOrder_19_cl)getSession().getComponentCache("TM.PaymentOrder");
		if(TM_PaymentOrder==null){
			TM_PaymentOrder=(component_TM_PaymentOrder_19_cl)getSession().putComponentInCache("TM.PaymentOrder",new component_TM_PaymentOrder_19_cl(getSession()));
		}
		return TM_PaymentOrder;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null)return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_FR_Foundation_18_cl getFR_Foundation(){
		if(FR_Foundation!=null)return FR_Foundation;
		FR_Foundation=(component_FR_Foundation_18_cl)getSession().getComponentCache("FR.Foundation");
		if(FR_Foundation==null){
			FR_Foundation=(component_FR_Foundation_18_cl)getSession().putComponentInCache("FR.Foundation",new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}
	/**
	 * Every label reads and writes this shared component. Changes made here are therefore visible
	 * to other routines in the same session, which is why the captured context is written back
	 * after creation.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FR_Contract_16_cl getFR_Contract(){
		if(FR_Contract!=null)return FR_Contract;
		FR_Contract=(component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if(FR_Contract==null){
			FR_Contract=(component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[7];
			_componentList_[0]="PI.Contract";
			_componentList_[1]="TM.PaymentOrder";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="FR.Foundation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="FR.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gives each of the 25 working variables a fresh jVar. The four parameters are left out
	 * because invoke binds them from its arguments.
	 */
	public void create(){
		_PoId=jVarFactory.get();
		_response=jVarFactory.get();
		_SAVE_FILE_NAME=jVarFactory.get();
		_savedApplication=jVarFactory.get();
		_PoContract=jVarFactory.get();
		_SAVE_R_NEW=jVarFactory.get();
		_AccountRecord=jVarFactory.get();
		_noOfAuth=jVarFactory.get();
		_SAVE_ID_NEW=jVarFactory.get();
		_SAVE_TODAY=jVarFactory.get();
		_SAVE_FUNCTION=jVarFactory.get();
		_PoIsEnabled=jVarFactory.get();
		_PO_REC=jVarFactory.get();
		_ofsVersion=jVarFactory.get();
		_mappingSource=jVarFactory.get();
		_ER=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_PiContractId=jVarFactory.get();
		_ReadError=jVarFactory.get();
		_gtsMode=jVarFactory.get();
		_isIhld=jVarFactory.get();
		_AccountId=jVarFactory.get();
		_SAVE_VERSION=jVarFactory.get();
		_TmPoRec=jVarFactory.get();
		_Error=jVarFactory.get();
	}

	/**
	 * Clears the same 25 variables in place when a cached instance is reused.
	 */
	public void reset(){
		_PoId.reset();
		_response.reset();
		_SAVE_FILE_NAME.reset();
		_savedApplication.reset();
		_PoContract.reset();
		_SAVE_R_NEW.reset();
		_AccountRecord.reset();
		_noOfAuth.reset();
		_SAVE_ID_NEW.reset();
		_SAVE_TODAY.reset();
		_SAVE_FUNCTION.reset();
		_PoIsEnabled.reset();
		_PO_REC.reset();
		_ofsVersion.reset();
		_mappingSource.reset();
		_ER.reset();
		_SAVE_APPLICATION.reset();
		_PiContractId.reset();
		_ReadError.reset();
		_gtsMode.reset();
		_isIhld.reset();
		_AccountId.reset();
		_SAVE_VERSION.reset();
		_TmPoRec.reset();
		_Error.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PoId.CLEAR();
		_response.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_SAVE_FILE_NAME.CLEAR();
		_savedApplication.CLEAR();
		_PoContract.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_AccountRecord.CLEAR();
		_noOfAuth.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_SAVE_TODAY.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_Amend.CLEAR();
		_PoIsEnabled.CLEAR();
		_PO_REC.CLEAR();
		_ofsVersion.CLEAR();
		_mappingSource.CLEAR();
		_ER.CLEAR();
		_Mode.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_PiContractId.CLEAR();
		_ReadError.CLEAR();
		_gtsMode.CLEAR();
		_isIhld.CLEAR();
		_AccountId.CLEAR();
		_SAVE_VERSION.CLEAR();
		_TmPoRec.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called from invoke once the run is over, before stack hands this instance back to the
	 * session cache.
	 */
	public void release(){
		_PoId.release();
		_response.release();
		_SAVE_FILE_NAME.release();
		_savedApplication.release();
		_PoContract.release();
		_SAVE_R_NEW.release();
		_AccountRecord.release();
		_noOfAuth.release();
		_SAVE_ID_NEW.release();
		_SAVE_TODAY.release();
		_SAVE_FUNCTION.release();
		_PoIsEnabled.release();
		_PO_REC.release();
		_ofsVersion.release();
		_mappingSource.release();
		_ER.release();
		_SAVE_APPLICATION.release();
		_PiContractId.release();
		_ReadError.release();
		_gtsMode.release();
		_isIhld.release();
		_AccountId.release();
		_SAVE_VERSION.release();
		_TmPoRec.release();
		_Error.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failed call-stack check turns the jump into LABEL_EXIT. The switch
	 * dispatches only main; any other code leaves retCode at -1, or LABEL_EXIT after a failed
	 * check, and goes straight to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int retCode=-1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+ getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch(label){
			case main: retCode=main();break;
		}
		check(retCode);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the label name for the call-stack check. main and unknown codes give an empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_PROCESS)return "PROCESS";
		if(label==lbl_RECORD_PAYMENT_ORDER_ID)return "RECORD_PAYMENT_ORDER_ID";
		if(label==lbl_MAPPING_FOR_DELIVERY)return "MAPPING_FOR_DELIVERY";
		if(label==lbl_MAPPING_FOR_BROKER)return "MAPPING_FOR_BROKER";
		if(label==lbl_INTIALISE)return "INTIALISE";
		if(label==lbl_CREATE_PAYMENT_ORDER)return "CREATE_PAYMENT_ORDER";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="Mode";
			_paramList_[1]="Amend";
			_paramList_[2]="Reserved1";
			_paramList_[3]="Reserved2";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_Mode,_Amend,_Reserved1,_Reserved2};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="Mode";
			_paramList_[1]="Amend";
			_paramList_[2]="Reserved1";
			_paramList_[3]="Reserved2";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks. With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the static String[] field for the named structure, with dots mapped to underscores,
	 * and joins its entries with field marks. A missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsType=dsName.toString();
		StringBuilder result=new StringBuilder();
		boolean first=true;
		try{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsType.replace('.', '_'));
			if(field!=null){
				String[] fields=(String[])field.get(null);
				for (String fieldTmp:fields){
					if (!first){
						result.append(sFM);
					}
					first=false;
					result.append(fieldTmp);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty list on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.CREATE.PAYMENT.ORDER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.CREATE.PAYMENT.ORDER.b";
	}

	public String getCompileInfo(){
		return "1588019595969\t27 Apr 2020 20:33:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019595969\t27 Apr 2020 20:33:15\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "FR.Contract";
	}

	public static String getPackageBasicStatic(){
		return "FR.Contract";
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

	public String getReplacementInfo(){
		return "false";
	}

}
