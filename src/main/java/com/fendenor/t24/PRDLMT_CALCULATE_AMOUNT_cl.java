/*
 * Works out an amount for the current arrangement activity and hands it back through the second of
 * the routine's two parameters. invoke binds the two arguments and runs main. main calls
 * INITIALISE, which reads the activity class, currency and activity id from the framework
 * component and zeroes the amount. It then calls PROCESS, which picks where the amount comes from
 * by activity class: a field of the new record, the limit conditions on close, or the
 * ACCOUNT-class balances of the activity on payment. Working variables are instance fields shared
 * by every label; init creates or resets them, invoke releases them after each call, and the
 * instance is kept in the session's runtime cache so later calls reuse it.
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
 * The helpers used throughout (set, get, op_equal, LOCATE, DCOUNT, check, the session field and
 * the _Sys_ fields) come from jRunTime.
 */
public class PRDLMT_CALCULATE_AMOUNT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the instance already held in the session's component cache.
	 */
	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	
	/**
	 * Loop condition polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	/**
	 * Break, continue and loop flags checked by the do/while in GET_REPAYMENT_AMOUNT and put back
	 * to their defaults after it ends, so the next loop on a reused instance starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * create makes every working variable except _ARRANGEMENT_ID and _ARRANGEMENT_AMOUNT, which
	 * invoke binds from its arguments on each call.
	 */
	public jVar _PROPERTY_CLASS=null;
	public jVar _ARRANGEMENT_AMOUNT=null;
	public jVar _ARRANGEMENT_ACTIVITY=null;
	public jVar _TxnError=null;
	public jVar _ReturnError=null;
	public jVar _PROPERTY_COUNT=null;
	public jVar _TxnDate=null;
	public jVar _PropertyClass=null;
	public jVar _PROPERTY_VALUE=null;
	public jVar _ACTIVITY_REF_POSITION=null;
	public jVar _ACTIVITY_BALANCES_RECORD=null;
	public jVar _MappingRecord=null;
	public jVar _CURRENCY=null;
	public jVar _ARRANGEMENT_ID=null;
	public jVar _ACTIVITY_CLASS=null;
	



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {move();}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative codes are control outcomes, and LABEL_NULL means carry on normally. Positive codes
	 * name labels, and getLabelName maps them back to text.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_GET_REPAYMENT_AMOUNT=3;
	protected static final int lbl_GET_CLOSE_ARRANGEMENT_AMT=4;

	protected int main() {

		// ** 42:1
		_l(42,180);
		// Any result other than LABEL_NULL is handed straight back to invoke, which passes a
		// positive code to CB and any other to check.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// ** 43:1
		_l(43,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// ** 44:1
		_l(44,257); //Final
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Zeroing the amount here means any activity class that PROCESS does not match returns 0.
	 */
	protected int lbl_INITIALISE() {

		// ** 51:1
		_l(51);
		set(_ACTIVITY_CLASS,get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActActivityClass,0,0));
		// ** 52:1
		_l(52);
		set(_CURRENCY,getAA_Framework().getC_aalocarrcurrency());
		// ** 53:1
		_l(53);
		set(_ARRANGEMENT_ACTIVITY,getAA_Framework().getC_aalocarractivityid());
		// ** 54:1
		_l(54);
		set(_ARRANGEMENT_AMOUNT,0L);

		// ** 55:1
		_l(55,257); //Final
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	protected int lbl_PROCESS() {

		// ** 61:1
		_l(61);
		// Only one branch runs, chosen by exact string match on the activity class read in
		// INITIALISE. For example, LENDING-INCREASE-TERM.AMOUNT takes the last branch and returns
		// the change amount from the new term amount record.
		if (boolVal(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT"))) {
			// ** 62:1
			_l(62);
			// ** 63:1
			_l(63);
			set(_ARRANGEMENT_AMOUNT,getEB_SystemTables().getRNew(getAA_Limit()._Limit_LimLimitAmount));
		} else if (boolVal(op_or(op_equal(_ACTIVITY_CLASS,"DEPOSITS-NEW-ARRANGEMENT"),op_equal(_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT")))) {
			// ** 64:1
			_l(64);
			// ** 65:1
			_l(65);
			set(_ARRANGEMENT_AMOUNT,getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtAmount));
		} else if (boolVal(op_or(op_or(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"),op_equal(_ACTIVITY_CLASS,"LENDING-CLOSE-ARRANGEMENT")),op_equal(_ACTIVITY_CLASS,"DEPOSITS-CLOSE-ARRANGEMENT")))) {
			// ** 66:1
			_l(66);
			// ** 67:1
			_l(67,180);
			// The close classes share one label, which itself tests the class again.
			_Sys_PostGlobus=lbl_GET_CLOSE_ARRANGEMENT_AMT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_or(op_equal(_ACTIVITY_CLASS,"LENDING-APPLYPAYMENT-PAYMENT.RULES"),op_equal(_ACTIVITY_CLASS,"DEPOSITS-APPLYPAYMENT-PAYOUT.RULES")))) {
			// ** 68:1
			_l(68);
			// ** 69:1
			_l(69,180);
			_Sys_PostGlobus=lbl_GET_REPAYMENT_AMOUNT();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_or(op_equal(_ACTIVITY_CLASS,"LENDING-DECREASE-TERM.AMOUNT"),op_equal(_ACTIVITY_CLASS,"LENDING-INCREASE-TERM.AMOUNT")))) {
			// ** 70:1
			_l(70);
			// ** 71:1
			_l(71);
			set(_ARRANGEMENT_AMOUNT,getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtChangeAmount));
		}
		// ** 72:1
		_l(72);

		// ** 74:1
		_l(74,257); //Final
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	protected int lbl_GET_CLOSE_ARRANGEMENT_AMT() {

		// ** 80:1
		_l(80);
		// Of the three close classes sent here, only ACCOUNTS-CLOSE-ARRANGEMENT enters this block;
		// for the other two the amount stays at the 0 set by INITIALISE.
		if (boolVal(op_equal(_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"))) {
			// ** 81:1
			_l(81);
			set(_PropertyClass,"LIMIT");
			// ** 82:1
			_l(82);
			set(_MappingRecord,"");
			// ** 83:1
			_l(83);
			set(_TxnError,"");
			// ** 84:1
			_l(84);
			// Fetches the arrangement's LIMIT property conditions into _MappingRecord, with any
			// error text returned in _TxnError; the empty strings fill the unused positions.
			getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PropertyClass,"",_TxnDate,"",_MappingRecord,_TxnError);
			// ** 85:1
			_l(85);
			set(_MappingRecord,RAISE(_MappingRecord));
			// ** 86:1
			_l(86);
			set(_ARRANGEMENT_AMOUNT,get(_MappingRecord,getAA_Limit()._Limit_LimLimitAmount,0,0));
		}
		// ** 87:1
		_l(87);

		// ** 88:1
		_l(88,257); //Final
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	protected int lbl_GET_REPAYMENT_AMOUNT() {

		// ** 94:1
		_l(94);
		// Loads the arrangement's activity balances record; the error slot is not checked
		// afterwards.
		getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID,_ACTIVITY_BALANCES_RECORD,_ReturnError);
		// ** 96:1
		_l(96);
		// LOCATE ARRANGEMENT.ACTIVITY IN ACTIVITY.BALANCES.RECORD<ActBalActivityRef,1> SETTING ACTIVITY.REF.POSITION THEN
		if (LOCATE(_ARRANGEMENT_ACTIVITY,_ACTIVITY_BALANCES_RECORD,getAA_Framework()._ActivityBalances_ActBalActivityRef,1,0,null,null,_ACTIVITY_REF_POSITION,1)==0) {
			// ** 97:1
			_l(97);
			set(_PROPERTY_COUNT,DCOUNT(get(_ACTIVITY_BALANCES_RECORD,getAA_Framework()._ActivityBalances_ActBalProperty,_ACTIVITY_REF_POSITION,0),jAtVariable.SM));
			// ** 98:1
			_l(98);
			// Walks the properties of that activity from last to first. Example: with three
			// sub-values, _PROPERTY_COUNT runs 3, 2, 1, and the test at the top ends the loop once
			// it reaches 0. If the count starts at 0, nothing is added.
			do {_isContinue_=false;
				// ** 99:1
				_l(99);if(_isBreak_||!(boolVal(op_ge(_PROPERTY_COUNT,1L)))) break;
					// ** 100:1
					_l(100);
					set(_PROPERTY_VALUE,FIELD(get(_ACTIVITY_BALANCES_RECORD,new Object[]{getAA_Framework()._ActivityBalances_ActBalProperty,_ACTIVITY_REF_POSITION,_PROPERTY_COUNT}),".",1));
					// ** 101:1
					_l(101);
					// Only the text before the first dot of the property name is looked up, and
					// the class comes back in _PROPERTY_CLASS.
					getAA_ProductFramework().GetPropertyClass(_PROPERTY_VALUE,_PROPERTY_CLASS);
					// ** 102:1
					_l(102);
					// Only ACCOUNT-class properties count; their amounts at the same reference
					// position and sub-value are added. Example: ACCOUNT amounts 100 and 50 give
					// 150.
					if (boolVal(op_equal(_PROPERTY_CLASS,"ACCOUNT"))) {
						// ** 103:1
						_l(103);
						set(_ARRANGEMENT_AMOUNT,op_add(get(_ACTIVITY_BALANCES_RECORD,new Object[]{getAA_Framework()._ActivityBalances_ActBalPropertyAmt,_ACTIVITY_REF_POSITION,_PROPERTY_COUNT}),_ARRANGEMENT_AMOUNT));
					}
					// ** 104:1
					_l(104);
				// ** 105:1
				_l(105);
				// Steps back one sub-value; without this the loop would never end.
				_PROPERTY_COUNT.decPost();

			// ** 106:1
			_l(106);
			} while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		// ** 107:1
		_l(107);

		// ** 108:1
		_l(108,257); //Final
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	/**
	 * Entry point for callers that pass an argument array; exactly two arguments are required,
	 * otherwise a RuntimeException is thrown.
	 */
	public jVar invoke (Object... params_x_) {
		if (params_x_.length!=2)throw new RuntimeException("Wrong number of arguments : PRDLMT.CALCULATE.AMOUNT has 2 arguments ");
		while (true) {
			try {
				return invoke(params_x_[0] ,params_x_[1]);
			}catch (NeedRestartException e) { 
				// On a restart request, the hook is told, the restart flag is cleared and fresh
				// working variables are created before the loop calls invoke again. It keeps
				// retrying for as long as restarts are requested.
				invokeRestart("PRDLMT_CALCULATE_AMOUNT_cl",false, new jVar[]{_ARRANGEMENT_ID,_ARRANGEMENT_AMOUNT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_x_){
		jRunTime inst_x_=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst_x_=(jRunTime)session_x_.getRuntimeCache("PRDLMT_CALCULATE_AMOUNT_cl");
		if (inst_x_==null) {
			inst_x_=new PRDLMT_CALCULATE_AMOUNT_cl();
		}			
		inst_x_.init(session_x_);

		return inst_x_;
	}

	/**
	 * Puts this instance in the session's runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that the next INSTANCE call resets the variables instead of
	 * recreating them.
	 */
	public void stack(PRDLMT_CALCULATE_AMOUNT_cl inst_x_){
		if (session.setRuntimeCache("PRDLMT_CALCULATE_AMOUNT_cl",inst_x_)){
				_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the arguments, runs main and then always cleans up in a fixed order: release working
	 * variables, invokeStop, restore the session precision saved on entry, and cache the instance.
	 * Only after that is any pending error thrown. Otherwise it returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object ARRANGEMENT_ID_x_,Object ARRANGEMENT_AMOUNT_x_) {
	
		_ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID_x_);
		_ARRANGEMENT_AMOUNT=toVarNoCache(ARRANGEMENT_AMOUNT_x_);
		int precision_x_=session.getPrecision();
		Exception exception_x_=null;
		invokeStart("PRDLMT_CALCULATE_AMOUNT_cl",false, new jVar[]{_ARRANGEMENT_ID,_ARRANGEMENT_AMOUNT });
		int next_x_ = 0;
		try {
			next_x_ = main();
		}catch (JBCCatchableException error_x_){
			try {
				// An error caught from main goes to the catch handler. The original error is kept
				// for rethrowing only when the handler returns Integer.MIN_VALUE, and an error
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception_x_=error_x_;
				}
			}catch (JBCCatchableException error_x1_){
				exception_x_=error_x1_;
			}
		}
		// With no error, main returns LABEL_NULL, and that goes to check rather than CB.
		if (next_x_>0)CB(next_x_);else check(next_x_);
		release();
		invokeStop("PRDLMT_CALCULATE_AMOUNT_cl",false, new jVar[]{_ARRANGEMENT_ID,_ARRANGEMENT_AMOUNT });
		session.setPrecision(precision_x_);
		stack(this);
		if (exception_x_!=null)throw (JBCCatchableException)exception_x_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PRDLMT.CALCULATE.AMOUNT";
	}
	public static String getBASICNameStatic() {
		return "PRDLMT.CALCULATE.AMOUNT";
	}

	public int getNbLines() {
		return 44;
	}
	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Debugger names are dotted and carry a type suffix; getVarValue and setVarValue strip that
	 * suffix before looking the name up.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_=new String [15];
			_varList_[0]="ACTIVITY.BALANCES.RECORD(jVar)";
			_varList_[1]="ACTIVITY.CLASS(jVar)";
			_varList_[2]="ACTIVITY.REF.POSITION(jVar)";
			_varList_[3]="ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[4]="ARRANGEMENT.AMOUNT(jVar)";
			_varList_[5]="ARRANGEMENT.ID(jVar)";
			_varList_[6]="CURRENCY(jVar)";
			_varList_[7]="MappingRecord(jVar)";
			_varList_[8]="PROPERTY.CLASS(jVar)";
			_varList_[9]="PROPERTY.COUNT(jVar)";
			_varList_[10]="PROPERTY.VALUE(jVar)";
			_varList_[11]="PropertyClass(jVar)";
			_varList_[12]="ReturnError(jVar)";
			_varList_[13]="TxnDate(jVar)";
			_varList_[14]="TxnError(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off the parenthesised suffix, turns the name into a field name through
	 * jSystem.convertNameVar, and looks for the field first on this class and then on its direct
	 * superclass. Any reflection failure returns "N/A".
	 */
	public String getVarValue(final String varName_x_){
		java.lang.reflect.Field var_x_=null;
		String varName_x1_=varName_x_;
		String result_x_="N/A";
		int pos1_x_=varName_x_.lastIndexOf("(");
		String type_x_="jVar";
		String idx_x_="";
		if (pos1_x_>0){
			idx_x_=varName_x_.substring(pos1_x_+1,varName_x_.length()-1);
			varName_x1_=varName_x_.substring(0,pos1_x_);
		}
		varName_x1_=jSystem.convertNameVar(varName_x1_);
		try {
			try {
				var_x_=getClass().getDeclaredField(varName_x1_);
				type_x_=var_x_.getType().getName();
			}catch (java.lang.NoSuchFieldException error_x_){
					var_x_=this.getClass().getSuperclass().getDeclaredField(varName_x1_);
					type_x_=var_x_.getType().getName();
			}
			if (type_x_.equals("long")){
				result_x_=String.valueOf(var_x_.getLong(this));
			} else if (type_x_.equals("String")){
				result_x_=(String)var_x_.get(this);
			} else {if (!type_x_.equals("unknow")) {
				result_x_=((jVar)var_x_.get(this)).toExternalString();
			}else {
					try {
						result_x_=((jVar)var_x_.get(this)).toExternalString();
					} catch (Exception err1_x_) {
						try { 
							result_x_=(String)var_x_.get(this);
						}catch (Exception err2_x_) {
							try {
								result_x_=String.valueOf(var_x_.getLong(this));
							} catch (Exception err3_x_) {					
							}
						}
					}
				}
			}
		}catch (Exception e_x_){
			return "N/A";
		}

		return result_x_;

	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix here picks how the value is stored: "long"
	 * parses it, "String" assigns it, and anything else sets the existing jVar in place. It
	 * returns the value, or "! Failure !" if any step throws.
	 */
	public String setVarValue(final String varName_x_, String value_x_) {
		java.lang.reflect.Field var_x_=null;
		String varName_x1_=varName_x_;
		int pos1_x_=varName_x_.lastIndexOf("(");
		String type_x_="jVar";
		if (pos1_x_>0){
			type_x_=varName_x_.substring(pos1_x_+1,varName_x_.length()-1);
			varName_x1_=varName_x_.substring(0,pos1_x_);
		}
		
		varName_x1_=jSystem.convertNameVar(varName_x1_);
		try {
			try {
				var_x_=this.getClass().getDeclaredField(varName_x1_);
			}catch (java.lang.NoSuchFieldException error_x_){
					var_x_=this.getClass().getSuperclass().getDeclaredField(varName_x1_);
			} 
			if (type_x_.equals("long")){
				var_x_.setLong(this, Long.parseLong(value_x_));
			} else if (type_x_.equals("String")){
				var_x_.set(this,value_x_);
			} else {
				((jVar)var_x_.get(this)).set(value_x_);				
			}
		}catch (Exception e_x_){
			return "! Failure !";
		}
		return value_x_;
	}
		
	
	/**
	 * The first init on a fresh instance builds the variables; after a successful stack, a later
	 * init only resets them.
	 */
	public void init(jSession session_x_) {
		super.init(session_x_);
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}
	
	

	/**
	 * Each component getter works the same way: use the field if set, else the session's cached
	 * component, else build one and keep whatever putComponentInCache returns.
	 */
	private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit(){
		if (PRDLMT_ProductLimit!=null) return PRDLMT_ProductLimit;
		PRDLMT_ProductLimit=(component_PRDLMT_ProductLimit_19_cl) getSession().getComponentCache("PRDLMT.ProductLimit");
		if (PRDLMT_ProductLimit==null){
				PRDLMT_ProductLimit=(component_PRDLMT_ProductLimit_19_cl) getSession().putComponentInCache("PRDLMT.ProductLimit",new component_PRDLMT_ProductLimit_19_cl(getSession()));
		}
		return PRDLMT_ProductLimit;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null){
				AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Limit_13_cl getAA_Limit(){
		if (AA_Limit!=null) return AA_Limit;
		AA_Limit=(component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (AA_Limit==null){
				AA_Limit=(component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null){
				AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount=(component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null){
				AA_TermAmount=(component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[7];

			_componentList_[0]="PRDLMT.ProductLimit";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Limit";
			_componentList_[4]="AA.Framework";
			_componentList_[5]="AA.TermAmount";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before any label, because the labels and reset dereference these fields.
	 */
	public void create(){
		_PROPERTY_CLASS=jVarFactory.get();
		_ARRANGEMENT_ACTIVITY=jVarFactory.get();
		_TxnError=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_PROPERTY_COUNT=jVarFactory.get();
		_TxnDate=jVarFactory.get();
		_PropertyClass=jVarFactory.get();
		_PROPERTY_VALUE=jVarFactory.get();
		_ACTIVITY_REF_POSITION=jVarFactory.get();
		_ACTIVITY_BALANCES_RECORD=jVarFactory.get();
		_MappingRecord=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_ACTIVITY_CLASS=jVarFactory.get();
	}
	
	public void reset(){
		_PROPERTY_CLASS.reset();
		_ARRANGEMENT_ACTIVITY.reset();
		_TxnError.reset();
		_ReturnError.reset();
		_PROPERTY_COUNT.reset();
		_TxnDate.reset();
		_PropertyClass.reset();
		_PROPERTY_VALUE.reset();
		_ACTIVITY_REF_POSITION.reset();
		_ACTIVITY_BALANCES_RECORD.reset();
		_MappingRecord.reset();
		_CURRENCY.reset();
		_ACTIVITY_CLASS.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		
		_file0001.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ARRANGEMENT_AMOUNT.CLEAR();
		_ARRANGEMENT_ACTIVITY.CLEAR();
		_TxnError.CLEAR();
		_ReturnError.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_TxnDate.CLEAR();
		_PropertyClass.CLEAR();
		_PROPERTY_VALUE.CLEAR();
		_ACTIVITY_REF_POSITION.CLEAR();
		_ACTIVITY_BALANCES_RECORD.CLEAR();
		_MappingRecord.CLEAR();
		_CURRENCY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke. The parameter variables are left untouched so the caller
	 * can still read the result.
	 */
	public void release(){
		_PROPERTY_CLASS.release();
		_ARRANGEMENT_ACTIVITY.release();
		_TxnError.release();
		_ReturnError.release();
		_PROPERTY_COUNT.release();
		_TxnDate.release();
		_PropertyClass.release();
		_PROPERTY_VALUE.release();
		_ACTIVITY_REF_POSITION.release();
		_ACTIVITY_BALANCES_RECORD.release();
		_MappingRecord.release();
		_CURRENCY.release();
		_ACTIVITY_CLASS.release();
	}
			
	/**
	 * The single-argument form checks the call stack first. If that check throws, the exit state
	 * is recorded and LABEL_EXIT goes to check.
	 */
	protected void GOSUB(int lbl_x_) {
		GOSUB(lbl_x_, true);
	}

	protected void GOSUB(int lbl_x_, boolean subroutineAsJ_x_) {
		int next_x_=-1;;
		if (subroutineAsJ_x_) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl_x_));
			} catch (Exception err_x_) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl_x_=LABEL_EXIT;
			    next_x_=LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label code skips the switch, and check receives
		// the -1 start value, or LABEL_EXIT after a failed stack check.
		switch (lbl_x_){
		case main:
			next_x_ = main();
			break;
		default:
			break;
		}
		check(next_x_);
	}
				
	protected void CB(int lbl_x_){
		GOSUB(lbl_x_, false);
	}

	/**
	 * Builds the call-stack key used by GOSUB. Codes with no label name, including main, give an
	 * empty string.
	 */
	private String getLabelName(int lbl_x_) {
		String next_x_="";
		if (lbl_x_ == lbl_INITIALISE) {
			next_x_ = "INITIALISE";
		} else if (lbl_x_ == lbl_PROCESS) {
			next_x_ = "PROCESS";
		} else if (lbl_x_ == lbl_GET_REPAYMENT_AMOUNT) {
			next_x_ = "GET_REPAYMENT_AMOUNT";
		} else if (lbl_x_ == lbl_GET_CLOSE_ARRANGEMENT_AMT) {
			next_x_ = "GET_CLOSE_ARRANGEMENT_AMT";
		}
		return next_x_;
	}

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[2];
			
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ARRANGEMENT.AMOUNT";
		}
		return _paramList_; 
	}
	
	public jVar[] getParams(){
		return new jVar[]{_ARRANGEMENT_ID,_ARRANGEMENT_AMOUNT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[2];
			
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ARRANGEMENT.AMOUNT";
				
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Collects every public field whose name starts with the marker prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks. Example: a field named
	 * with the prefix followed by AA_X yields AA.X.
	 */
	public jVar getDataStructureNames() {
		//id is _h__i__d__d__e__n__fields_
		StringBuilder res_x_=new StringBuilder();
		boolean empty_x_=true;
		for (java.lang.reflect.Field field_x_: getClass().getFields()){
			if (!field_x_.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!empty_x_) res_x_.append(sFM);
			empty_x_=false;
			res_x_.append(field_x_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
        return jVarFactory.get(res_x_.toString());
	}
	/**
	 * Reverses the naming from getDataStructureNames, turning dots into underscores, and reads the
	 * field with get(null), so it must be static. Its String entries are joined with field marks;
	 * any failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object fileName_x_) {
		String fileName1_x_=fileName_x_.toString();
		StringBuilder res_x_=new StringBuilder();
		try {
			java.lang.reflect.Field strDs_x_=getClass().getField("_h__i__d__d__e__n__fields_"+fileName1_x_.replace('.','_'));
			if (strDs_x_!=null){
				boolean empty_x_=true;
			    for (String field_x_:(String[])strDs_x_.get(null)){
			    	if (!empty_x_) res_x_.append(sFM);
			    	empty_x_=false;
			    	res_x_.append(field_x_);
			    }
			}
		} catch (Exception e_x_) {
		}
	    return jVarFactory.get(res_x_.toString());
	}

	
	public static String[] getDependenciesStatic() {
		return new String [] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.CALCULATE.AMOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.CALCULATE.AMOUNT.b";
	}
	
	public String getCompileInfo() {
		return "1588021806309\t27 Apr 2020 21:10:06\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021806309\t27 Apr 2020 21:10:06\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PRDLMT.ProductLimit";
	}
	
	public static String getPackageBasicStatic() {
		return "PRDLMT.ProductLimit";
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

	public String getReplacementInfo(){
		return "false";
	}

}
