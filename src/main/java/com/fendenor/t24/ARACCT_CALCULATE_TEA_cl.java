/*
 * Computes a rate for the current arrangement and leaves it in _APR_RATE, the field bound to the
 * fourth caller argument. main reads the arrangement id and effective date from the AA framework
 * component and sets a fixed rate type. It then runs GET.INTEREST.TYPE, which walks the product's
 * interest properties until one has MAININT among its property types, and passes that property to
 * the reporting component's CalculateInterestAprRate. invoke wraps each run: it binds the five
 * arguments, runs main, routes catchable exceptions to the catch label, then releases locals,
 * restores the session precision and parks the instance in the session cache for INSTANCE to
 * reuse.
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

public class ARACCT_CALCULATE_TEA_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters below, so each is
	 * looked up at most once per instance.
	 */
	public component_AA_Reporting_17_cl AA_Reporting=null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_ARACCT_CalculationOfRates_24_cl ARACCT_CalculationOfRates=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this is true.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	private boolean _isBreak_=false ;                       //true if a loop is being left by BREAK
	private boolean _isContinue_=false ;
	private boolean _loop_=true;						    //used to loop, false=exit, true to loop continue;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create for a fresh
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ =true;
	private String [] _varList_=null;                       //accessed by getVarList jRunTime interface method
	private String [] _componentList_=null;                 //accessed by getComponentList jRunTime interface method
	//variable definition
	public jVar _RETURN_ERROR;
	public jVar _APR_TYPE;
	public jVar _PROPERTY_TYPES;
	public jVar _AA_PROPERTY_RECORD;
	public jVar _SM_POSITION;
	public jVar _ACTIVITY_LEVEL;
	public jVar _CASH_FLOW_AMOUNT;
	public jVar _CASH_FLOW_DATES;
	public jVar _PRODUCT_RECORD;
	public jVar _TOTAL_INTEREST_PROPERTIES;
	public jVar _PROPERTIES_NAMES;
	public jVar _ARRANGEMENT_ID;
	public jVar _AprRate;
	public jVar _INTEREST_PROPERTY;
	public jVar _AA_PROPERTY_ERROR;
	public jVar _LINK_PROPERTY;
	public jVar _INTEREST_BASIS;
	public jVar _COUNTER_INTEREST_PROPERTY;
	public jVar _ARRANGEMENT_EFFECTIVE_DATE;
	public jVar _APR_RATE;
	public jVar _VM_POSITION;
	public jVar _FM_POSITION;
	/**
	 * Return codes for labels: LABEL_NULL means the label ended normally and the caller carries
	 * on; other negative values stop or exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers used by GOSUB and getLabelName: 0 runs main, 1 names GET_INTEREST_TYPE.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_INTEREST_TYPE=1;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	}
	public void stopMoving(){
		this._inMove_ = false;
	}
	protected int main() {
		_l(45);
		set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
		_l(47);
		set(_ARRANGEMENT_EFFECTIVE_DATE,getAA_Framework().getC_aalocactivityeffdate());
		// Empty activity level and the fixed type below are the constant inputs to the rate call;
		// only the id, date and link property vary per run.
		_l(48);
		set(_ACTIVITY_LEVEL,"");
		_l(49);
		set(_APR_TYPE,"ARACCT.TEA.PRINC");
		_l(50,180);// GOSUB GET.INTEREST.TYPE
		_Sys_PostGlobus=lbl_GET_INTEREST_TYPE();
		// Any code other than LABEL_NULL from the subroutine is returned from main at once, so the
		// rate call is skipped.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51);
		set(_LINK_PROPERTY,_INTEREST_PROPERTY);
		_l(52);
		// _AprRate is passed as the output slot; its result is then copied into the caller-visible
		// _APR_RATE. If no MAININT property was found, _LINK_PROPERTY is empty here.
		getAA_Reporting().CalculateInterestAprRate(_ARRANGEMENT_ID,_ARRANGEMENT_EFFECTIVE_DATE,_ACTIVITY_LEVEL,_APR_TYPE,_LINK_PROPERTY,_AprRate);
		_l(53);
		set(_APR_RATE,_AprRate);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_l(55,257);return _Sys_ReturnTo=LABEL_NULL;
	}
	protected int lbl_GET_INTEREST_TYPE() {
		_l(63);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		_l(64);
		// Fills _PROPERTIES_NAMES with the product's INTEREST property names as a
		// field-mark-separated list.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"INTEREST",_PROPERTIES_NAMES  );
		_l(66);
		set(_INTEREST_PROPERTY,"");
		_l(67);
		set(_TOTAL_INTEREST_PROPERTIES,DCOUNT(_PROPERTIES_NAMES,jAtVariable.FM));
		_l(68);
		set(_COUNTER_INTEREST_PROPERTY,1L);
		_l(70);
		do
		{		//loop while properties remain and no main interest property was found
			_isContinue_=false;
			_l(71);
			// The loop stops when the counter passes the total or once a property name has been
			// stored, so the first matching property wins.
			if( _isBreak_ || !boolVal(op_and(op_le(_COUNTER_INTEREST_PROPERTY,_TOTAL_INTEREST_PROPERTIES) , op_equal(_INTEREST_PROPERTY,"")))) break;
			_l(72);
			set(_AA_PROPERTY_RECORD,getAA_ProductFramework().Property_Read(get(_PROPERTIES_NAMES,_COUNTER_INTEREST_PROPERTY,0,0),_AA_PROPERTY_ERROR  ));
			_l(73);
			getAA_ProductFramework();
			set(_PROPERTY_TYPES,get (_AA_PROPERTY_RECORD,component_AA_ProductFramework_23_cl._Property_PropPropertyType,0,0));
			_l(75);
			// Searches the property-type list for MAININT; case 0 is the found branch, which
			// records the current property name and so ends the loop on the next test.
			switch (FIND("MAININT",_PROPERTY_TYPES,null,_FM_POSITION,_VM_POSITION,_SM_POSITION,1))
			{
			case 0: _l(76);
				set(_INTEREST_PROPERTY,get(_PROPERTIES_NAMES,_COUNTER_INTEREST_PROPERTY,0,0));
			}
			_l(77);
			_l(78);
			// Post-increment moves to the next name, e.g. from 1 to 2 of 3.
			_COUNTER_INTEREST_PROPERTY.incPost();
			_l(79);
		}while(!_isBreak_ && _loop_);
		// Flags are restored so a later loop in this instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(80,257);return _Sys_ReturnTo=LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required, matching the parameter list order.
		if ( args.length != 5 ) {
			throw new RuntimeException("Wrong number of arguments : ARACCT.CALCULATE.TEA has 5 arguments ") ;
		}
		// On NeedRestartException the restart hooks run, fresh locals are created, and the loop
		// calls invoke again with the same arguments; any other outcome returns or throws.
		while(true) {//re-execute the program if it needs a restart 
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}catch(NeedRestartException needRestartException) {
				invokeRestart("ARACCT_CALCULATE_TEA_cl",false,new jVar[] {_CASH_FLOW_AMOUNT,_CASH_FLOW_DATES, _INTEREST_BASIS, _APR_RATE,_RETURN_ERROR});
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
		jRunTime aprogram = (jRunTime)session.getRuntimeCache("ARACCT_CALCULATE_TEA_cl");
		if ( aprogram==null ){
			aprogram = (jRunTime) new ARACCT_CALCULATE_TEA_cl();
		}
		aprogram.init(session);
		return aprogram;	
	}
	public void stack (ARACCT_CALCULATE_TEA_cl aprogram){
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("ARACCT_CALCULATE_TEA_cl",aprogram) )
			_NeedInitialise_=false;
	}
	public jVar invoke(Object v1,Object v2,Object v3,Object v4,Object v5) {
		// Parameters are rebound on every call; create and reset handle only locals.
		_CASH_FLOW_AMOUNT = toVarNoCache(v1);
		_CASH_FLOW_DATES = toVarNoCache(v2);
		_INTEREST_BASIS = toVarNoCache(v3);
		_APR_RATE = toVarNoCache(v4);
		_RETURN_ERROR = toVarNoCache(v5);
		// Saved so any precision change made during the run is undone before returning.
		int _savePrecision_ = session.getPrecision();
		invokeStart("ARACCT_CALCULATE_TEA_cl",false,new jVar[] {_CASH_FLOW_AMOUNT,_CASH_FLOW_DATES, _INTEREST_BASIS, _APR_RATE,_RETURN_ERROR});
		JBCCatchableException exceptionCatch=null;
		int RETURN=0;
		int _step;
		try {
			RETURN=main();
		}catch(JBCCatchableException e) {
			try {
				// The catch label handles the exception; a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception from the handler itself
				// replaces it.
				_step=lbl_CATCH__ERROR();
				if(_step == Integer.MIN_VALUE) exceptionCatch=e; 
			} catch (JBCCatchableException e1){
				exceptionCatch=e1;
			}
		}
		/*STOP & RETURN*/
		if(RETURN>0) CB(RETURN);
		else check(RETURN);
		// Cleanup, stop hook, precision restore and caching all run before any held exception is
		// rethrown, so the instance is reusable even after a failure.
		release() ;
		invokeStop("ARACCT_CALCULATE_TEA_cl",false,new jVar[] {_CASH_FLOW_AMOUNT,_CASH_FLOW_DATES, _INTEREST_BASIS, _APR_RATE,_RETURN_ERROR});
		session.setPrecision( _savePrecision_ );
		stack(this);
		if( exceptionCatch != null ) throw exceptionCatch;
		return _Sys_RetRoutine;
	}
	/**
	 * Identity getters return constants; each instance method and its static twin return the same
	 * value.
	 */
	public String getBASICName() {
		return "ARACCT.CALCULATE.TEA";
	}
	public static String getBASICNameStatic() {
		return "ARACCT.CALCULATE.TEA";
	}
	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}
	public String [] getVarList() {
		if (_varList_ == null){
			// Entries are BASIC-style names with a type suffix in parentheses, the form
			// getVarValue and setVarValue accept.
			_varList_=new String[22];
			_varList_[0]="AA.PROPERTY.ERROR(jVar)";
			_varList_[1]="AA.PROPERTY.RECORD(jVar)";
			_varList_[2]="ACTIVITY.LEVEL(jVar)";
			_varList_[3]="APR.RATE(jVar)";
			_varList_[4]="APR.TYPE(jVar)";
			_varList_[5]="ARRANGEMENT.EFFECTIVE.DATE(jVar)";
			_varList_[6]="ARRANGEMENT.ID(jVar)";
			_varList_[7]="AprRate(jVar)";
			_varList_[8]="CASH.FLOW.AMOUNT(jVar)";
			_varList_[9]="CASH.FLOW.DATES(jVar)";
			_varList_[10]="COUNTER.INTEREST.PROPERTY(jVar)";
			_varList_[11]="FM.POSITION(jVar)";
			_varList_[12]="INTEREST.BASIS(jVar)";
			_varList_[13]="INTEREST.PROPERTY(jVar)";
			_varList_[14]="LINK.PROPERTY(jVar)";
			_varList_[15]="PRODUCT.RECORD(jVar)";
			_varList_[16]="PROPERTIES.NAMES(jVar)";
			_varList_[17]="PROPERTY.TYPES(jVar)";
			_varList_[18]="RETURN.ERROR(jVar)";
			_varList_[19]="SM.POSITION(jVar)";
			_varList_[20]="TOTAL.INTEREST.PROPERTIES(jVar)";
			_varList_[21]="VM.POSITION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		//from name(CCY) return field(String) value.
		String varType="";
		// Splits a name such as APR.RATE(jVar) into APR.RATE and jVar; a name without '(' or
		// starting with it is treated as jVar.
		int p1 = varName.lastIndexOf("(");
		if(p1>0) {
			varType = varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}else { 
			varType="jVar";
		}
		Field f ;
		String fieldName = jSystem.convertNameVar(varName) ;
		try {
			Class<?> c = this.getClass();
			f=null;
			// The field's declared Java type name replaces the suffix type, so the suffix only
			// matters if the field is missing.
			try { f=c.getDeclaredField(fieldName); varType=f.getType().getName();}
			catch ( NoSuchFieldException e1) {   
				Class<?> c1=this.getClass().getSuperclass();
				// Only one superclass level is searched; if neither class declares the field, the
				// outer catch returns N/A.
				f=c1.getDeclaredField(fieldName);  varType=f.getType().getName() ;
			}//private field of the superclass 
			if ( varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()) ;
			else if(varType.equals("String")) return(String)f.get(this);
			else if(!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				// For unknow the value is tried as jVar, then String, then Long, falling back to
				// N/A.
				try{ return((jVar)f.get(this)).toExternalString(); }
				catch(Exception e) { 
					try{ return (String)f.get(this);}catch(Exception e1) {
						try{ return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e2) {
						}
					}		    
				}  
				return "N/A";	    
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName,String varValue) {
		//from name(CCY) set field value.
		String varType="jVar";
		int p1 = varName.lastIndexOf("(");
		if(p1>0) {
			// Unlike getVarValue, the type comes only from the suffix, defaulting to jVar.
			varType = varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		Field f ;
		String fieldName = jSystem.convertNameVar(varName) ;
		try {
			Class<?> c = this.getClass();
			f=null;
			try { f=c.getDeclaredField(fieldName);}
			catch ( NoSuchFieldException e1) {   
				Class<?> c1=this.getClass().getSuperclass();
				f=c1.getDeclaredField(fieldName); ;
			}//private field of the superclass 
			if( varType.equals("long")) f.setLong(this, Long.parseLong(varValue));
			else if(varType.equals("String")) f.set(this, varValue); 
			else ((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Any lookup, parse or cast error yields this marker instead of throwing.
			return "! Failure !" ;
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) create();
		else reset();
	}
	private component_AA_Reporting_17_cl getAA_Reporting(){
		if( AA_Reporting!=null) return AA_Reporting;
		// Looks in the session cache under the package name before building a new component, so
		// instances are shared across programs in the same session.
		AA_Reporting=(component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if(AA_Reporting==null) {
			// The value returned by putComponentInCache is the one kept.
			AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache ( "AA.Reporting", new component_AA_Reporting_17_cl(getSession())) ;
		}
		return AA_Reporting;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if( AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache ( "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())) ;
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if( AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) {
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache ( "AF.Framework", new component_AF_Framework_17_cl(getSession())) ;
		}
		return AF_Framework;
	}
	private component_ARACCT_CalculationOfRates_24_cl getARACCT_CalculationOfRates(){
		if( ARACCT_CalculationOfRates!=null) return ARACCT_CalculationOfRates;
		ARACCT_CalculationOfRates=(component_ARACCT_CalculationOfRates_24_cl)getSession().getComponentCache("ARACCT.CalculationOfRates");
		if(ARACCT_CalculationOfRates==null) {
			ARACCT_CalculationOfRates=(component_ARACCT_CalculationOfRates_24_cl)getSession().putComponentInCache ( "ARACCT.CalculationOfRates", new component_ARACCT_CalculationOfRates_24_cl(getSession())) ;
		}
		return ARACCT_CalculationOfRates;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if( AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache ( "AA.Framework", new component_AA_Framework_17_cl(getSession())) ;
		}
		return AA_Framework;
	}
	/**
	 * Names here match the session cache keys used by the component getters.
	 */
	public String [] getComponentList(){
		if( _componentList_== null){
			_componentList_ = new String[6];
			_componentList_[0]="AA.Reporting";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="ARACCT.CalculationOfRates";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local variables; the five parameter fields are bound by invoke.
	 */
	public void create(){
		//Specific to Program
		_APR_TYPE=jVarFactory.get();
		_PROPERTY_TYPES=jVarFactory.get();
		_AA_PROPERTY_RECORD=jVarFactory.get();
		_SM_POSITION=jVarFactory.get();
		_ACTIVITY_LEVEL=jVarFactory.get();
		_PRODUCT_RECORD=jVarFactory.get();
		_TOTAL_INTEREST_PROPERTIES=jVarFactory.get();
		_PROPERTIES_NAMES=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_AprRate=jVarFactory.get();
		_INTEREST_PROPERTY=jVarFactory.get();
		_AA_PROPERTY_ERROR=jVarFactory.get();
		_LINK_PROPERTY=jVarFactory.get();
		_COUNTER_INTEREST_PROPERTY=jVarFactory.get();
		_ARRANGEMENT_EFFECTIVE_DATE=jVarFactory.get();
		_VM_POSITION=jVarFactory.get();
		_FM_POSITION=jVarFactory.get();
	}
	/**
	 * Called by init for a cached instance to clear locals without reallocating them.
	 */
	public void reset(){
		//Specific to Program
		_APR_TYPE.reset();
		_PROPERTY_TYPES.reset();
		_AA_PROPERTY_RECORD.reset();
		_SM_POSITION.reset();
		_ACTIVITY_LEVEL.reset();
		_PRODUCT_RECORD.reset();
		_TOTAL_INTEREST_PROPERTIES.reset();
		_PROPERTIES_NAMES.reset();
		_ARRANGEMENT_ID.reset();
		_AprRate.reset();
		_INTEREST_PROPERTY.reset();
		_AA_PROPERTY_ERROR.reset();
		_LINK_PROPERTY.reset();
		_COUNTER_INTEREST_PROPERTY.reset();
		_ARRANGEMENT_EFFECTIVE_DATE.reset();
		_VM_POSITION.reset();
		_FM_POSITION.reset();
	}
	//clear all global variables
	public void CLEAR(){
		// Unlike reset and release, this clears the parameter fields too.
		_file0001.CLEAR();
		_RETURN_ERROR.CLEAR();
		_APR_TYPE.CLEAR();
		_PROPERTY_TYPES.CLEAR();
		_AA_PROPERTY_RECORD.CLEAR();
		_SM_POSITION.CLEAR();
		_ACTIVITY_LEVEL.CLEAR();
		_CASH_FLOW_AMOUNT.CLEAR();
		_CASH_FLOW_DATES.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_TOTAL_INTEREST_PROPERTIES.CLEAR();
		_PROPERTIES_NAMES.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_AprRate.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
		_AA_PROPERTY_ERROR.CLEAR();
		_LINK_PROPERTY.CLEAR();
		_INTEREST_BASIS.CLEAR();
		_COUNTER_INTEREST_PROPERTY.CLEAR();
		_ARRANGEMENT_EFFECTIVE_DATE.CLEAR();
		_APR_RATE.CLEAR();
		_VM_POSITION.CLEAR();
		_FM_POSITION.CLEAR();
	}
	//release all global variable
	public void release() {
		// Runs after every invocation; parameters are not released here.
		_APR_TYPE.release();
		_PROPERTY_TYPES.release();
		_AA_PROPERTY_RECORD.release();
		_SM_POSITION.release();
		_ACTIVITY_LEVEL.release();
		_PRODUCT_RECORD.release();
		_TOTAL_INTEREST_PROPERTIES.release();
		_PROPERTIES_NAMES.release();
		_ARRANGEMENT_ID.release();
		_AprRate.release();
		_INTEREST_PROPERTY.release();
		_AA_PROPERTY_ERROR.release();
		_LINK_PROPERTY.release();
		_COUNTER_INTEREST_PROPERTY.release();
		_ARRANGEMENT_EFFECTIVE_DATE.release();
		_VM_POSITION.release();
		_FM_POSITION.release();
	}
	//GOSUB targets
	protected void GOSUB(int  target ) {
		GOSUB(target,true);
	}
	protected void GOSUB(int  target,boolean stopFlag) {
		int returnFromCall=-1;
		// With stopFlag set, the call stack is checked first; if that throws, the subroutine state
		// becomes LABEL_EXIT and target -3 skips the switch so check receives -3.
		if ( stopFlag ) {
			try{
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception c){
				session.setStateSubroutine(LABEL_EXIT);
				returnFromCall=-3;
				target=-3;
			}
		}
		switch(target){
		// Only target 0 dispatches, running main.
		case 0: returnFromCall=main();break;
		}
		check(returnFromCall);
	}
	protected void CB(int  target) {
		// Skips the call-stack check that GOSUB performs.
		GOSUB(target,false);
	}
	private String getLabelName(int target){
		String s="";
		// Unknown targets give an empty name.
		switch(target){
		case 1: s="GET_INTEREST_TYPE";break;
		}
		return s;
	}
	/**
	 * Static, so the instance and static getters share one lazily built array; the order matches
	 * invoke's arguments.
	 */
	private static String [] _paramList_ =null;
	public String[] getParamList(){
		if( _paramList_== null){
			_paramList_ = new String[5];
			_paramList_[0]="CASH.FLOW.AMOUNT";
			_paramList_[1]="CASH.FLOW.DATES";
			_paramList_[2]="INTEREST.BASIS";
			_paramList_[3]="APR.RATE";
			_paramList_[4]="RETURN.ERROR";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new array of the current parameter objects each call.
		return new jVar [] {_CASH_FLOW_AMOUNT ,_CASH_FLOW_DATES ,_INTEREST_BASIS ,_APR_RATE ,_RETURN_ERROR ,  };
	}
	public static String[] getParamListStatic(){
		if( _paramList_== null){
			_paramList_ = new String[5];
			_paramList_[0]="CASH.FLOW.AMOUNT";
			_paramList_[1]="CASH.FLOW.DATES";
			_paramList_[2]="INTEREST.BASIS";
			_paramList_[3]="APR.RATE";
			_paramList_[4]="RETURN.ERROR";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sB=new StringBuilder();
		boolean first=true;
		for( Field fi : this.getClass().getFields()){
			// Example: a public field named _h__i__d__d__e__n__fields_MY_REC contributes MY.REC;
			// names are joined with field marks.
			if((fi.getName()).startsWith("_h__i__d__d__e__n__fields_")){
				if( !first) sB.append(sFM);
				first=false;
				sB.append(fi.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sB.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String structName=o.toString();
		Field fields = null;
		String [] fieldsStr= null;
		StringBuilder sB=new StringBuilder();
		try {
			// Reverses the name mapping, e.g. MY.REC looks up _h__i__d__d__e__n__fields_MY_REC and
			// reads it as a static String array.
			fields = (this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_')));
			if( fields != null ) {
				fieldsStr=  (String [])fields.get(null);
				boolean first=true;
				for( String s : fieldsStr){
					if( !first) sB.append(sFM);
					first=false;
					sB.append(s);
				}
			}
		} catch ( Exception e) {}
		return jVarFactory.get(sB.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.TEA.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_CalculationOfRates/./Source/Private/ARACCT.CALCULATE.TEA.b";
	}
	public String getCompileInfo(){
		return "1588019017487\t27 Apr 2020 20:23:37\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019017487\t27 Apr 2020 20:23:37\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "ARACCT.CalculationOfRates";
	}
	public static String getPackageBasicStatic(){
		return "ARACCT.CalculationOfRates";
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
	public String getReplacementInfo() {
		return "false";
	}
}
