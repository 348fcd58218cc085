/*
 * Runs a letter-of-credit charge calculation hook. invoke takes an implementation name, an
 * argument count and a dynamic argument list. main unpacks that list into customer, currency,
 * amount and charge-condition values, asks the LetterOfCreditHook component for the charge, and
 * writes the pass-through details and the local and foreign charges back into the list. An error
 * picked up through EB.API is reported through EB.ErrorProcessing instead of writing those
 * results. Instances are cached per session: INSTANCE fetches or builds one, init creates or
 * resets its variables, and invoke releases them and returns the instance to the cache after each
 * run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl extends jRunTime { 
 
		/**
		 * Component references start null and are filled on first use by the matching private
		 * getter, which looks in the session component cache before building a new one.
		 */
		public component_LC_Fees_12_cl LC_Fees=null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
		public component_LC_Config_14_cl LC_Config=null;
		public component_EB_SystemTables_19_cl EB_SystemTables=null;
		public component_LC_LetterOfCreditHook_23_cl LC_LetterOfCreditHook=null;
		public component_EB_API_9_cl EB_API=null;
		/**
		 * List helper bound to this runtime; main uses it to read and write positions of the
		 * dynamic argument list.
		 */
		private final TF_List TF_List=new TF_List(this);
 
		/**
		 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays
		 * true.
		 */
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		/**
		 * Decides whether init allocates fresh variables (true) or resets the existing ones
		 * (false); stack sets it to false once the session has cached this instance.
		 */
		private boolean _NeedInitialise_=true;
	private String[]	_varList_=null;
	 private String[]	_componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[]	_paramList_=null;

		public jVar _passedDetails;
		public jVar _errorMsg;
		public jVar _passDetails;
		public jVar _foreignCharge;
		public jVar _localCharge;
		public jVar _customerId;
		public jVar _currencyType;
		public jVar _passData;
		public jVar _customerRate;
		public jVar _customerConditions;
		public jVar _calculatedCharge;
		public jVar _implementationName;
		public jVar _chargeCurrency;
		public jVar _chargeBaseAmount;
		/**
		 * Loop counter for the charge-code loop in main; create, reset, release and CLEAR all set
		 * it back to 0.
		 */
		public long _cnt;
		public jVar _calculationData;
		public jVar _chargeCode;
		public jVar _transactionContext;
		public jVar _currencyMarket;
		public jVar _arguments;
		public jVar _chargeCount;
		public jVar _numberOfArguments;
		/**
		 * Label results: main always returns LABEL_NULL, and GOSUB substitutes LABEL_EXIT when its
		 * call-stack check fails.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
		protected static final int main=0;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
		return;
}

public void move(){
		try{
			// An interrupt only ends the current sleep early; the flag in keepMoving still decides
			// whether waiting continues.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
		return;
}

public void stopMoving(){
		_inMove_=false;
		return;
}

protected int main(){
		_l(38);
		set(_customerId,TF_List.get(_arguments,1));
		_l(40);
		set(_currencyMarket,TF_List.get(_arguments,4));
		_l(42);
		set(_customerRate,TF_List.get(_arguments,5));
		_l(44);
		set(_chargeCurrency,TF_List.get(_arguments,6));
		_l(46);
		set(_currencyType,TF_List.get(_arguments,7));
		_l(51);
		set(_chargeBaseAmount,getLC_LetterOfCreditHook()._Amount_currency,0,0,TF_List.get(_arguments,3));
		_l(52);
		set(_chargeBaseAmount,getLC_LetterOfCreditHook()._Amount_value,0,0,TF_List.get(_arguments,2));
		_l(54);
		set(_transactionContext,getLC_LetterOfCreditHook()._TransactionContext_application,0,0,getEB_SystemTables().getApplication());
		_l(56);
		set(_transactionContext,getLC_LetterOfCreditHook()._TransactionContext_currentRecordId,0,0,getEB_SystemTables().getIdNew());
		_l(58);
		set(_passData,TF_List.get(_arguments,8));
		_l(60);
		set(_customerConditions,TF_List.get(_arguments,9));
		_l(62);
		set(_passDetails,getLC_LetterOfCreditHook()._CalculationData_chargeCode,0,0,FIELD(_passData,jAtVariable.FM,1));
		_l(63);
		set(_passDetails,getLC_LetterOfCreditHook()._CalculationData_chargeIndicator,0,0,FIELD(_passData,jAtVariable.FM,2));
		_l(64);
		set(_passDetails,getLC_LetterOfCreditHook()._CalculationData_valueDate,0,0,FIELD(_passData,jAtVariable.FM,15));
		_l(65);
		set(_passDetails,getLC_LetterOfCreditHook()._CalculationData_expiryDate,0,0,FIELD(_passData,jAtVariable.FM,16));
		_l(66);
		set(_passDetails,getLC_LetterOfCreditHook()._CalculationData_chargeAccount,0,0,FIELD(_passData,jAtVariable.FM,24));
		_l(67);
		set(_passDetails,6,0,0,FIELD(_passData,jAtVariable.FM,68));
		_l(69);
		set(_passDetails,getLC_LetterOfCreditHook()._CalculationData_chargeAmount,0,0,FIELD(_customerConditions,jAtVariable.FM,3));
		_l(70);
		set(_passDetails,getLC_LetterOfCreditHook()._CalculationData_chargeCurrencytype,0,0,FIELD(_customerConditions,jAtVariable.FM,2));
		_l(71);
		set(_passDetails,getLC_LetterOfCreditHook()._CalculationData_chargePeriod,0,0,FIELD(_customerConditions,jAtVariable.FM,5));
		_l(72);
		set(_passDetails,getLC_LetterOfCreditHook()._CalculationData_customerCharged,0,0,FIELD(_customerConditions,jAtVariable.FM,4));
		_l(73);
		TF_List.add(_calculationData,_passDetails);
		_l(76);
		set(_calculatedCharge,getLC_LetterOfCreditHook().calculateChargeAmount(_implementationName,_customerId,_chargeBaseAmount,_currencyMarket,_customerRate,_chargeCurrency,_currencyType,_transactionContext,_calculationData));
		_l(78);
		set(_localCharge,get(_calculatedCharge,getLC_LetterOfCreditHook()._ChargeAmount_localCharge,0,0));
		_l(80);
		set(_foreignCharge,get(_calculatedCharge,getLC_LetterOfCreditHook()._ChargeAmount_foreignCharge,0,0));
		_l(82);
		set(_chargeCode,get(_calculationData,getLC_LetterOfCreditHook()._CalculationData_chargeCode,0,0));
		_l(84);
		set(_chargeCount,DCOUNT(_chargeCode,jAtVariable.IM));
		_l(85);
		// the counter field only takes a value once the loop test has passed
		for(long next = 1; _TestFor_(next,_chargeCount,(long)1); next=_inc2(_cnt,(long)1)){
			_cnt=next;
			_isContinue_=false;
			_l(86);
			set(_passedDetails,1,_cnt,0,get(_calculationData,getLC_LetterOfCreditHook()._CalculationData_chargeCode,0,0));
			_l(87);
			set(_passedDetails,2,_cnt,0,get(_calculationData,getLC_LetterOfCreditHook()._CalculationData_chargeIndicator,0,0));
			_l(88);
			set(_passedDetails,15,_cnt,0,get(_calculationData,getLC_LetterOfCreditHook()._CalculationData_valueDate,0,0));
			_l(89);
			set(_passedDetails,16,_cnt,0,get(_calculationData,getLC_LetterOfCreditHook()._CalculationData_expiryDate,0,0));
			_l(90);
			set(_passedDetails,24,_cnt,0,get(_calculationData,getLC_LetterOfCreditHook()._CalculationData_chargeAccount,0,0));
			_l(91);
			set(_passedDetails,68,_cnt,0,FIELD(_passData,jAtVariable.FM,68));
			_l(92);
		}
		// Resets the loop-control flags so later loops start from a clean state whatever this loop
		// left behind.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(95);
		set(_errorMsg,getEB_API().consumeException());
		_l(96);
		if(boolVal(_errorMsg)){
			_l(97);
			// The message is only written to the exception log when running under batch; Etext and
			// StoreEndError below run in every mode.
			if(boolVal(getEB_SystemTables().getRunningUnderBatch())){
				_l(98);
				getEB_ErrorProcessing().ExceptionLog("S","LC.PARAMETERS",_implementationName,"LC","","","","","",_errorMsg,"");
			}
			_l(100);
			_l(101);
			getEB_SystemTables().setEtext(_errorMsg);
			_l(102);
			getEB_ErrorProcessing().StoreEndError();
		}else{
			_l(103);
			_l(104);
			// Output goes back into the caller's list: pass-through details at position 8 and the
			// local and foreign charges at 10 and 11. On error these positions keep their input
			// values.
			TF_List.set(_arguments,8,_passedDetails);
			_l(105);
			TF_List.set(_arguments,10,_localCharge);
			_l(106);
			TF_List.set(_arguments,11,_foreignCharge);
		}
		_l(108);
		_l(110,257);
_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}

@Override
public jVar invoke(Object... args){
		// Exactly three arguments are accepted, matching the three-parameter invoke below.
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : "+"LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER"+" has 3 arguments " );
		}
		// Repeats the call until it returns or throws something other than NeedRestartException.
		do{
		try{
			return(invoke(args[0],
						args[1],
						args[2]
				));
			}catch(NeedRestartException e){
				// A restart reports the current parameter values, clears the restart flag and
				// rebuilds the variables with create before retrying with the same args.
				jVar[] _callArguments=new jVar[3];
				_callArguments[0]=_implementationName;
				_callArguments[1]=_numberOfArguments;
				_callArguments[2]=_arguments;
				invokeRestart("LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl",false,_callArguments);
				super.setNeedRestart(false);
				create();
		}
		}while(true);
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE (jSession vSession){
		jRunTime x=null;
		x=vSession.getRuntimeCache("LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl");
		if(x==null){
			x=new LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl();
		}
		x.init(vSession);
		return x;
}

public void stack(LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl x){
		if(session.setRuntimeCache("LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl",x)){
			this._NeedInitialise_=false;
		} 
		return;
}

/**
 * Wraps the three arguments, records the session precision, runs main between invokeStart and
 * invokeStop, and then caches this instance. A caught error is rethrown only after that cleanup.
 */
public jVar invoke(Object implementationName,Object numberOfArguments,Object arguments){
		_implementationName=toVarNoCache(implementationName);
		_numberOfArguments=toVarNoCache(numberOfArguments);
		_arguments=toVarNoCache(arguments);
		int _ctx=session.getPrecision();
		jVar[] _callArguments;
		_callArguments=new jVar[getParams().length];
		_callArguments[0]=_implementationName;
		_callArguments[1]=_numberOfArguments;
		_callArguments[2]=_arguments;
		invokeStart("LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl",false,_callArguments);
		JBCCatchableException _exception=null;
		int _res=0;
		try{
			_res=this.main();
		}catch(JBCCatchableException e){try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				_exception=e;
			}
		}catch(JBCCatchableException e1){_exception=e1;}}
		// A positive label result continues through CB, which skips the call-stack check.
		// Otherwise check handles it, including the 0 left when main threw.
		if(_res>0){
			this.CB(_res);
		}else{
			this.check(_res);
		}
		// Releases the local variables but not the three parameter variables, which invokeStop
		// still reports.
		this.release();
		_callArguments=new jVar[getParams().length];
		_callArguments[0]=_implementationName;
		_callArguments[1]=_numberOfArguments;
		_callArguments[2]=_arguments;
		invokeStop("LC_LETTER_OF_CREDIT_HOOK_CHARGE_AMOUNT_INVOKER_cl",false,_callArguments);
		// Restores the precision saved at entry, so a change made during the call does not leak
		// into the session.
		session.setPrecision(_ctx);
		// Caching happens before any rethrow, so even a failed run leaves this instance available
		// to INSTANCE.
		this.stack(this);
		if(_exception!=null){
			throw _exception;
		}else{
			return this._Sys_RetRoutine;
		}
}

public String getBASICName(){ 
		return "LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER";
} 

public static String getBASICNameStatic(){ 
		return "LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER";
} 

public int getNbLines(){ 
		return 48;
} 

public static int getNbLinesStatic(){ 
		return 48;
} 

/**
 * Built on first call and then reused; each entry has the form name(type) that getVarValue and
 * setVarValue accept.
 */
public String[] getVarList(){ 
		if(_varList_==null){
		_varList_=new String[22];
			_varList_[0]="arguments(jVar)"; 
			_varList_[1]="calculatedCharge(jVar)"; 
			_varList_[2]="calculationData(jVar)"; 
			_varList_[3]="chargeBaseAmount(jVar)"; 
			_varList_[4]="chargeCode(jVar)"; 
			_varList_[5]="chargeCount(jVar)"; 
			_varList_[6]="chargeCurrency(jVar)"; 
			_varList_[7]="cnt(long)"; 
			_varList_[8]="currencyMarket(jVar)"; 
			_varList_[9]="currencyType(jVar)"; 
			_varList_[10]="customerConditions(jVar)"; 
			_varList_[11]="customerId(jVar)"; 
			_varList_[12]="customerRate(jVar)"; 
			_varList_[13]="errorMsg(jVar)"; 
			_varList_[14]="foreignCharge(jVar)"; 
			_varList_[15]="implementationName(jVar)"; 
			_varList_[16]="localCharge(jVar)"; 
			_varList_[17]="numberOfArguments(jVar)"; 
			_varList_[18]="passData(jVar)"; 
			_varList_[19]="passDetails(jVar)"; 
			_varList_[20]="passedDetails(jVar)"; 
			_varList_[21]="transactionContext(jVar)"; 
		}
		return _varList_;
} 

/**
 * Splits an optional (type) suffix, converts the name with jSystem.convertNameVar, and looks the
 * field up by reflection in this class and then in its superclass. For example, cnt(long) gives
 * name cnt and type long. Any failure, such as an unknown name, returns N/A.
 */
public String getVarValue(String varname){ 
		int lbr;
		String type="jVar";
		lbr=varname.lastIndexOf("(");
		String xvarname="";
		// The check is lbr > 0, so a name whose first character is "(" is not split.
		if(lbr>0){	
			type=varname.substring(lbr+1,varname.length()-1);
			varname=varname.substring(0,lbr);
		}
	
		java.lang.reflect.Field field;
		String res;
		xvarname = jSystem.convertNameVar(varname);
		try{
			Class classe=this.getClass();
			try{
				field=classe.getDeclaredField(xvarname);
				res=field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(xvarname);
				res=field.getType().getName();
			}
			if(res.equals("long")){
				return String.valueOf(((Long)(field.get(this))).longValue());
			}else if(res.equals("String")){
				return (String)(field.get(this));
			}else if (res.equals("unknow")){
				try{
					return ((jVar)(field.get(this))).toExternalString();
				}catch(Exception e4){
					try{
						return (String)(field.get(this));
					}catch(Exception e5){
						try{
							return String.valueOf(((Long)(field.get(this))).longValue());
						}catch(Exception e6){}
					}
				}
				return "N/A";
			}else{
				return ((jVar)(field.get(this))).toExternalString();
			}
		}catch(Exception e1){
			return "N/A";
		}
	
} 

/**
 * Uses the same name parsing and field lookup as getVarValue, but chooses the conversion from the
 * requested type suffix rather than from the field. long parses the text, String stores it as is,
 * and anything else calls set on the existing jVar.
 */
public String setVarValue(String varname,String value){ 
		int lbr;
		String type="jVar";
		lbr=varname.lastIndexOf("(");
		String xvarname="";
		if(lbr>0){	
			type=varname.substring(lbr+1,varname.length()-1);
			varname=varname.substring(0,lbr);
		}
	
		java.lang.reflect.Field field;
		xvarname = jSystem.convertNameVar(varname);
		try{
			Class classe=this.getClass();
			try{
				field=classe.getDeclaredField(xvarname);
			}catch(java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(xvarname);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e1){
			// Any error, for example Long.parseLong on non-numeric text, returns this marker
			// instead of the value.
			return "! Failure !";
		}
	
} 

@Override
public void init(jSession vSession){
		super.init(vSession);
		// A cached instance keeps its jVar objects and only resets them; a new one allocates them.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
}

/**
 * Lazy lookup: the field first, then the session cache under LC.Fees, then a new component
 * registered through putComponentInCache. Whatever putComponentInCache returns is the one kept.
 */
private component_LC_Fees_12_cl getLC_Fees(){
		if(LC_Fees!=null){
			return(LC_Fees);
		}
		LC_Fees=(component_LC_Fees_12_cl)getSession().getComponentCache("LC.Fees");
		if(LC_Fees==null){
			LC_Fees=(component_LC_Fees_12_cl)getSession().putComponentInCache("LC.Fees",new component_LC_Fees_12_cl(getSession()));
		}
		return(LC_Fees);
}

/**
 * Same lazy session-cache lookup as getLC_Fees, under the key EB.ErrorProcessing.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null){
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
}

/**
 * Same lazy session-cache lookup, under the key LC.Config.
 */
private component_LC_Config_14_cl getLC_Config(){
		if(LC_Config!=null){
			return(LC_Config);
		}
		LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if(LC_Config==null){
			LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		}
		return(LC_Config);
}

/**
 * Same lazy session-cache lookup, under the key EB.SystemTables; main reads the application, new
 * record id, batch flag and Etext through it.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
}

/**
 * Same lazy session-cache lookup, under the key LC.LetterOfCreditHook; main reads field indexes
 * and calls calculateChargeAmount through it.
 */
private component_LC_LetterOfCreditHook_23_cl getLC_LetterOfCreditHook(){
		if(LC_LetterOfCreditHook!=null){
			return(LC_LetterOfCreditHook);
		}
		LC_LetterOfCreditHook=(component_LC_LetterOfCreditHook_23_cl)getSession().getComponentCache("LC.LetterOfCreditHook");
		if(LC_LetterOfCreditHook==null){
			LC_LetterOfCreditHook=(component_LC_LetterOfCreditHook_23_cl)getSession().putComponentInCache("LC.LetterOfCreditHook",new component_LC_LetterOfCreditHook_23_cl(getSession()));
		}
		return(LC_LetterOfCreditHook);
}

/**
 * Same lazy session-cache lookup, under the key EB.API; main uses it to consume the pending
 * exception.
 */
private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return(EB_API);
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
}

/**
 * Sized for 8 entries, but only indexes 0 to 6 are filled, so the last entry stays null.
 */
public String[] getComponentList(){ 
		if(_componentList_==null){
		_componentList_=new String[8];
			_componentList_[0]="TF.List";
			_componentList_[1]="LC.Fees";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="LC.Config";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="LC.LetterOfCreditHook";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
} 

/**
 * Allocates the local jVars only; the three parameter fields are assigned by invoke.
 */
public void create(){
		_passedDetails=jVarFactory.get();
		_errorMsg=jVarFactory.get();
		_passDetails=jVarFactory.get();
		_foreignCharge=jVarFactory.get();
		_localCharge=jVarFactory.get();
		_customerId=jVarFactory.get();
		_currencyType=jVarFactory.get();
		_passData=jVarFactory.get();
		_customerRate=jVarFactory.get();
		_customerConditions=jVarFactory.get();
		_calculatedCharge=jVarFactory.get();
		_chargeCurrency=jVarFactory.get();
		_chargeBaseAmount=jVarFactory.get();
		_cnt=0L;
		_calculationData=jVarFactory.get();
		_chargeCode=jVarFactory.get();
		_transactionContext=jVarFactory.get();
		_currencyMarket=jVarFactory.get();
		_chargeCount=jVarFactory.get();
}

/**
 * Reuses the local jVars allocated by create. It must only run after create has run at least once,
 * or these fields are still null.
 */
public void reset(){
		_passedDetails.reset();
		_errorMsg.reset();
		_passDetails.reset();
		_foreignCharge.reset();
		_localCharge.reset();
		_customerId.reset();
		_currencyType.reset();
		_passData.reset();
		_customerRate.reset();
		_customerConditions.reset();
		_calculatedCharge.reset();
		_chargeCurrency.reset();
		_chargeBaseAmount.reset();
		_cnt=0L;
		_calculationData.reset();
		_chargeCode.reset();
		_transactionContext.reset();
		_currencyMarket.reset();
		_chargeCount.reset();
}

/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR(){
		this._file0001.CLEAR();
		_passedDetails.CLEAR();
		_errorMsg.CLEAR();
		_passDetails.CLEAR();
		_foreignCharge.CLEAR();
		_localCharge.CLEAR();
		_customerId.CLEAR();
		_currencyType.CLEAR();
		_passData.CLEAR();
		_customerRate.CLEAR();
		_customerConditions.CLEAR();
		_calculatedCharge.CLEAR();
		_implementationName.CLEAR();
		_chargeCurrency.CLEAR();
		_chargeBaseAmount.CLEAR();
		_cnt=0L;
		_calculationData.CLEAR();
		_chargeCode.CLEAR();
		_transactionContext.CLEAR();
		_currencyMarket.CLEAR();
		_arguments.CLEAR();
		_chargeCount.CLEAR();
		_numberOfArguments.CLEAR();
}

/**
 * Called by invoke after main; the parameter variables are not released here.
 */
public void release(){
		_passedDetails.release();
		_errorMsg.release();
		_passDetails.release();
		_foreignCharge.release();
		_localCharge.release();
		_customerId.release();
		_currencyType.release();
		_passData.release();
		_customerRate.release();
		_customerConditions.release();
		_calculatedCharge.release();
		_chargeCurrency.release();
		_chargeBaseAmount.release();
		_cnt=0L;
		_calculationData.release();
		_chargeCode.release();
		_transactionContext.release();
		_currencyMarket.release();
		_chargeCount.release();
}

protected void GOSUB(int index){
		this.GOSUB(index,true);
}

/**
 * With checkStack set, a failed call-stack check turns the index into LABEL_EXIT, which matches no
 * case, so main is skipped and check receives LABEL_EXIT.
 */
protected void GOSUB(int index,boolean checkStack){
		int res=-1;
		if(checkStack){
		try{
			// getLabelName always returns an empty string, so the key passed is just -gs:.
			checkCallStack("-gs:"+getLabelName(index));
		}catch(Exception _err){
			session.setStateSubroutine(LABEL_EXIT);
			index=LABEL_EXIT;
			res=LABEL_EXIT;
		}
		}
		switch(index){
			case main:
				res=main();
				break;
		}
		check(res);
}

protected void CB(int index){
		this.GOSUB(index,false);
}

private String getLabelName(int index){
		return("");
}

public String[] getParamList(){ 
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
} 

/**
 * Builds a new array on every call; invoke uses its length to size the argument arrays it reports.
 */
public jVar[] getParams(){ 
		jVar[] paramArray=new jVar[3];
		paramArray[0]=_implementationName;
		paramArray[1]=_numberOfArguments;
		paramArray[2]=_arguments;
		return paramArray;
} 

public static String[] getParamListStatic(){ 
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
} 

 /**
  * Collects the public fields, inherited ones included, whose names start with the prefix. It
  * strips the prefix, turns underscores into dots and joins the names with sFM. For example, a
  * field named with the prefix followed by LC_Charge yields LC.Charge.
  */
 public jVar getDataStructureNames(){
		StringBuilder _dSNames_=new StringBuilder();
		String prefix="_h__i__d__d__e__n__fields_";
		boolean first=true;
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith(prefix)){
				if(!first){
					_dSNames_.append(sFM);
				}
				first=false;
				_dSNames_.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dSNames_.toString());
}

 /**
  * Reverses the name mapping (dots to underscores), reads that static String[] field and joins its
  * entries with sFM. A missing field or any other error leaves the result empty.
  */
 public jVar getDataStructureFields(Object param){
		String prefix="_h__i__d__d__e__n__fields_";
		String structureName=param.toString();
		java.lang.reflect.Field _dS=null;
		StringBuilder _dSFields_=new StringBuilder();
		try{
			_dS=this.getClass().getField(prefix+structureName.replace('.','_'));
			if(_dS!=null){
				String [] fields=(String[])_dS.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first){
						_dSFields_.append(sFM);
					}
					first=false;
					_dSFields_.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_dSFields_.toString());
}

/**
 * Returns an empty array rather than null.
 */
public static String[] getDependenciesStatic(){ 
		return new String[0];
} 

 public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_LetterOfCreditHook/./Source/Private/LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER.b";
}

 public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_LetterOfCreditHook/./Source/Private/LC.LETTER.OF.CREDIT.HOOK.CHARGE.AMOUNT.INVOKER.b";
}

 public String getCompileInfo(){
	return "1588019791005\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
}

 public static String getCompileInfoStatic(){
	return "1588019791005\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
}

 /**
  * The instance and static forms return the same package name, so either can be used without an
  * instance.
  */
 public String getPackageBasic(){
		return "LC.LetterOfCreditHook";
}

 public static String getPackageBasicStatic(){
		return "LC.LetterOfCreditHook";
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
 * Returns the text false rather than a boolean.
 */
public String getReplacementInfo(){ 
	return "false";
} 

}
