/*
 * Decides whether a computed tax stays or is cleared because the taxable amount falls below a
 * minimum threshold. invoke takes eleven arguments and runs main. main first reads the threshold
 * from RTax, at a position found through a local-reference lookup for TAX and MIN.TAX.THR. It then
 * picks the taxable amount and blanks TaxAmount when that amount is below the threshold. Instances
 * are cached per session: INSTANCE reuses a cached one, init either creates or resets the nine
 * working variables, and after each call invoke releases them and stacks the instance back into
 * the cache.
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

public class NORWHT_CHECK_THRESHOLD_AMOUNT_cl extends jRunTime {
	
	/***Component Declaration ***/
	
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_NORWHT_Foundation_18_cl NORWHT_Foundation=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates the variables with create; stack sets it false once
	 * the session accepts this instance into its cache, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	* NORWHT.CHECK.THRESHOLD.AMOUNT 
	*/
	
	/********************** Variable Declaration *************************/
	
	/**
	* PassDwnCcy
	*/
	public jVar _PassDwnCcy;
	/**
	* RTax
	*/
	public jVar _RTax;
	/**
	* NO.OF.CUSTOMERS
	*/
	public jVar _NO_OF_CUSTOMERS;
	/**
	* PassDealAmount
	*/
	public jVar _PassDealAmount;
	/**
	* NO.OF.TAX.CODE
	*/
	public jVar _NO_OF_TAX_CODE;
	/**
	* THRESHOLD.AMT
	*/
	public jVar _THRESHOLD_AMT;
	/**
	* TaxAmount
	*/
	public jVar _TaxAmount;
	/**
	* TAX.PROPERTY
	*/
	public jVar _TAX_PROPERTY;
	/**
	* PassData
	*/
	public jVar _PassData;
	/**
	* PassCustCdn
	*/
	public jVar _PassCustCdn;
	/**
	* PassCcyMkt
	*/
	public jVar _PassCcyMkt;
	/**
	* PosArr
	*/
	public jVar _PosArr;
	/**
	* PassDealCcy
	*/
	public jVar _PassDealCcy;
	/**
	* TAXABLE.AMOUNT
	*/
	public jVar _TAXABLE_AMOUNT;
	/**
	* TAX.CODE
	*/
	public jVar _TAX_CODE;
	/**
	* PassCrossRate
	*/
	public jVar _PassCrossRate;
	/**
	* PassCustomer
	*/
	public jVar _PassCustomer;
	/**
	* PassCrossCcy
	*/
	public jVar _PassCrossCcy;
	/**
	* TAX.PROPERTY.CONDITION
	*/
	public jVar _TAX_PROPERTY_CONDITION;
	/**
	* THRESHOLD.AMT.POS
	*/
	public jVar _THRESHOLD_AMT_POS;
	/**
	 * LABEL_NULL from a label method means carry on with the next step; any other value ends main
	 * early and is passed back to invoke. Codes 1 and 2 are the ones getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Fetch_Tax_And_Threshold_Values = 1;
	protected static final int lbl_Process = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){
			this.move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException _e_){
		}
	}
	
	public void stopMoving(){
		this._inMove_=false;
	}
	
	/**
	 * The threshold step must run before Process, because Process compares against THRESHOLD_AMT.
	 */
	protected int main(){
		_l(47,180);
		_Sys_PostGlobus=lbl_Fetch_Tax_And_Threshold_Values();
		if(_Sys_PostGlobus != LABEL_NULL){
			return this._Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus != LABEL_NULL){
			return this._Sys_PostGlobus;
		}
		_l(50,257);		//	RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_Fetch_Tax_And_Threshold_Values(){
		// TAX_PROPERTY is field 2 of PassData; its value count decides in Process which amount is
		// tested, and an empty field counts as 0.
		_l(57);
		set(_TAX_PROPERTY,get(_PassData,2L,0,0));
		_l(58);
		set(_NO_OF_CUSTOMERS,DCOUNT(_TAX_PROPERTY,jAtVariable.VM));
		_l(59);
		// MultiGetLocRef fills PosArr with the position registered for MIN.TAX.THR on TAX; only
		// its first value is used.
		this.getEB_Updates().MultiGetLocRef("TAX","MIN.TAX.THR",_PosArr);
		_l(60);
		set(_THRESHOLD_AMT_POS,get(_PosArr,1L,1,0));
		// The position is a value index into the RTax field numbered by _EbTaxLocRef. E.g. with
		// PosArr holding 3 and _EbTaxLocRef being 40, THRESHOLD_AMT is value 3 of field 40 of
		// RTax.
		_l(61);
		set(_THRESHOLD_AMT,get(_RTax,this.getNORWHT_Foundation()._EbTaxLocRef,_THRESHOLD_AMT_POS,0));
		_l(63,257);		//	RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * TaxAmount is only ever blanked here, never computed, so above the threshold the value the
	 * caller passed in stands.
	 */
	protected int lbl_Process(){
		_l(71);
		// Exactly one value in field 2 means the whole deal amount is tested; zero or several
		// values take the else path.
		if(boolVal(op_equal(_NO_OF_CUSTOMERS,1L))){
			_l(72);
			set(_TAXABLE_AMOUNT,_PassDealAmount);
		}
		else{
			_l(73);//		END	ELSE
			_l(74);
			set(_TAX_PROPERTY_CONDITION,FIELD(_PassData,jAtVariable.FM,1));
			// TAX_CODE is the text of field 1 of PassData before its first '*'; with no '*' it is
			// the whole field.
			_l(75);
			set(_TAX_CODE,FIELD(_TAX_PROPERTY_CONDITION,"*",1));
			_l(76);
			set(_NO_OF_TAX_CODE,DCOUNT(_TAX_CODE,jAtVariable.VM));
			_l(77);
			// Drops a trailing empty value from the count. E.g. values A, B and an empty third:
			// DCOUNT gives 3, value 3 is empty, so the count falls to 2.
			if(boolVal(NOT(get(_TAX_CODE,1,_NO_OF_TAX_CODE,0)))){
				_l(78);
				set(_NO_OF_TAX_CODE,op_sub(_NO_OF_TAX_CODE,1L));
			}
			_l(79);//			END
			// The count picks the value of field 72 paired with the last non-empty tax code; in
			// the example above, value 2 of field 72 becomes the taxable amount.
			_l(80);
			set(_TAXABLE_AMOUNT,get(_PassData,72,_NO_OF_TAX_CODE,0));
		}
		_l(81);//		END
		// The comparison is strict, so an amount equal to the threshold keeps its tax.
		_l(82);
		// Below the threshold no tax is charged
		if(boolVal(op_lt(_TAXABLE_AMOUNT,_THRESHOLD_AMT))){
			_l(83);
			set(_TaxAmount,"");
		}
		_l(84);//		END
		_l(85,257);		//	RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/* --------------------- STATIC AREA RELATIVE CODE ------------------ */
	
	@Override
	public jVar invoke(Object... args){
		// Accepts exactly eleven arguments in the order of getParamList and forwards them to the
		// typed invoke. On NeedRestartException it reports the restart with the current parameter
		// variables, clears the restart flag and reallocates the working variables with create,
		// then loops to run the call again. Any other exception leaves the loop.
		if(args.length!=11)
			throw new RuntimeException("Wrong number of arguments : "+"NORWHT.CHECK.THRESHOLD.AMOUNT has 11 arguments ");
		do{
			try{
				return(this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]));
			}catch(NeedRestartException _nre_){
				this.invokeRestart("NORWHT_CHECK_THRESHOLD_AMOUNT_cl",false,new jVar[]{_PassCustomer,_PassDealAmount,_PassDealCcy,_PassCcyMkt,_PassCrossRate,_PassCrossCcy,_PassDwnCcy,_PassData,_PassCustCdn,_RTax,_TaxAmount});
				super.setNeedRestart(false);
				this.create();
			}
		}while(true);
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _run_=null;
		_run_=(jRunTime)(session.getRuntimeCache("NORWHT_CHECK_THRESHOLD_AMOUNT_cl"));
		if(_run_==null){
			_run_=new NORWHT_CHECK_THRESHOLD_AMOUNT_cl();
		}
		_run_.init(session);
		return(_run_);
	}
	
	/**
	 * Offers this instance to the session's runtime cache; only when the session accepts it does
	 * the next init reset instead of recreate.
	 */
	public void stack(NORWHT_CHECK_THRESHOLD_AMOUNT_cl _run_){
		if(session.setRuntimeCache("NORWHT_CHECK_THRESHOLD_AMOUNT_cl",_run_)){
			this._NeedInitialise_=false;
		}
	}
	
	/**
	 * Wraps each argument as a jVar, saves the session precision and runs main between invokeStart
	 * and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow
	 * when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
	 * it. The rethrow waits until the variables are released, precision is restored and the
	 * instance is stacked, so that cleanup runs on both paths.
	 */
	public jVar invoke(Object PassCustomer,Object PassDealAmount,Object PassDealCcy,Object PassCcyMkt,Object PassCrossRate,Object PassCrossCcy,Object PassDwnCcy,Object PassData,Object PassCustCdn,Object RTax,Object TaxAmount){
		this._PassCustomer=toVarNoCache(PassCustomer);
		this._PassDealAmount=toVarNoCache(PassDealAmount);
		this._PassDealCcy=toVarNoCache(PassDealCcy);
		this._PassCcyMkt=toVarNoCache(PassCcyMkt);
		this._PassCrossRate=toVarNoCache(PassCrossRate);
		this._PassCrossCcy=toVarNoCache(PassCrossCcy);
		this._PassDwnCcy=toVarNoCache(PassDwnCcy);
		this._PassData=toVarNoCache(PassData);
		this._PassCustCdn=toVarNoCache(PassCustCdn);
		this._RTax=toVarNoCache(RTax);
		this._TaxAmount=toVarNoCache(TaxAmount);
		int _Sys_Precision_Saved_=session.getPrecision();
		invokeStart("NORWHT_CHECK_THRESHOLD_AMOUNT_cl",false,new jVar[]{_PassCustomer,_PassDealAmount,_PassDealCcy,_PassCcyMkt,_PassCrossRate,_PassCrossCcy,_PassDwnCcy,_PassData,_PassCustCdn,_RTax,_TaxAmount});
		JBCCatchableException _errsub=null;
		int _result_=0;
		try{
			_result_=main();
		}catch(JBCCatchableException err){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_errsub=err;
			}catch(JBCCatchableException err2){
				_errsub=err2;
			}
		}
		// A positive result is a label code and is run through CB without a call-stack check; zero
		// or a negative code goes to check.
		if(_result_>0)
			CB(_result_);
		else
			check(_result_);
		this.release();
		invokeStop("NORWHT_CHECK_THRESHOLD_AMOUNT_cl",false,new jVar[]{_PassCustomer,_PassDealAmount,_PassDealCcy,_PassCcyMkt,_PassCrossRate,_PassCrossCcy,_PassDwnCcy,_PassData,_PassCustCdn,_RTax,_TaxAmount});
		session.setPrecision(_Sys_Precision_Saved_);
		this.stack(this);
		if(_errsub != null)
			throw _errsub;
		return(this._Sys_RetRoutine);
	}
	
	public String getBASICName(){
		return("NORWHT.CHECK.THRESHOLD.AMOUNT");
	}
	
	public static String getBASICNameStatic(){
		return("NORWHT.CHECK.THRESHOLD.AMOUNT");
	}
	
	public int getNbLines(){
		return(24);
	}
	
	public static int getNbLinesStatic(){
		return(24);
	}
	
	/**
	 * Built once per instance; each entry carries a '(type)' suffix that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_=new String[20];
			_varList_[0]="NO.OF.CUSTOMERS(jVar)";
			_varList_[1]="NO.OF.TAX.CODE(jVar)";
			_varList_[2]="PassCcyMkt(jVar)";
			_varList_[3]="PassCrossCcy(jVar)";
			_varList_[4]="PassCrossRate(jVar)";
			_varList_[5]="PassCustCdn(jVar)";
			_varList_[6]="PassCustomer(jVar)";
			_varList_[7]="PassData(jVar)";
			_varList_[8]="PassDealAmount(jVar)";
			_varList_[9]="PassDealCcy(jVar)";
			_varList_[10]="PassDwnCcy(jVar)";
			_varList_[11]="PosArr(jVar)";
			_varList_[12]="RTax(jVar)";
			_varList_[13]="TAX.CODE(jVar)";
			_varList_[14]="TAX.PROPERTY(jVar)";
			_varList_[15]="TAX.PROPERTY.CONDITION(jVar)";
			_varList_[16]="TAXABLE.AMOUNT(jVar)";
			_varList_[17]="THRESHOLD.AMT(jVar)";
			_varList_[18]="THRESHOLD.AMT.POS(jVar)";
			_varList_[19]="TaxAmount(jVar)";
		}
		return(_varList_);
	}
	
	public String getVarValue(String name){
		// Splits 'NAME(type)' at the last '(' and maps the name to a Java field with
		// jSystem.convertNameVar, looking first in this class and then in its direct superclass. A
		// name starting with '(' is not split. The value is read according to the field's Java
		// type name; any failure, including an unknown name, yields 'N/A'.
		int index=name.lastIndexOf("(");
		Class _javaClass_;
		Field _javaField_;
		String fieldName=null,type="jVar";
		String javaType=null;
		if(index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		fieldName=jSystem.convertNameVar(name);
		try{
			_javaClass_=this.getClass();
			_javaField_=null;
			try{
				// Search in current class
				_javaField_=_javaClass_.getDeclaredField(fieldName);
				javaType=_javaField_.getType().getName();
			}catch(NoSuchFieldException e){
				// Search in super class
				_javaField_=this.getClass().getSuperclass().getDeclaredField(fieldName);
				javaType=_javaField_.getType().getName();
			}
			if(javaType.equals("long"))
				return(String.valueOf(((Long)_javaField_.get(this)).longValue()));
			else if(javaType.equals("String"))
				return((String)(_javaField_.get(this)));
			else if(!javaType.equals("unknow"))
				return(((jVar)(_javaField_.get(this))).toExternalString());
			else {
				// Tries jVar, then String, then long in turn, returning the first cast that works.
				try{
					return(((jVar)(_javaField_.get(this))).toExternalString());
				}catch(Exception e){
				}
				try{
					return((String)(_javaField_.get(this)));
				}catch(Exception e){
				}
				try{
					return(String.valueOf(((Long)_javaField_.get(this)).longValue()));
				}catch(Exception e2){
					return("N/A");
				}
			}
		}catch(Exception e3){
			return("N/A");
		}
	}
	
	public String setVarValue(String name,String value){
		// Unlike getVarValue, the branch is chosen by the suffix in the name, defaulting to jVar,
		// not by the field's own type. E.g. 'PosArr(jVar)' sets the existing PosArr jVar to value.
		// Any failure returns '! Failure !'; success echoes value.
		int index=name.lastIndexOf("(");
		Class _javaClass_;
		Field _javaField_;
		String fieldName=null,type="jVar";
		if(index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		fieldName=jSystem.convertNameVar(name);
		try{
			_javaClass_=this.getClass();
			_javaField_=null;
			try{
				// Search in current class
				_javaField_=_javaClass_.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				// Search in super class
				_javaField_=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
				_javaField_.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				_javaField_.set(this,value);
			else
				((jVar)_javaField_.get(this)).set(value);
		}catch(Exception e){
			return("! Failure !");
		}
		return(value);
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/* --------------------- COMPONENT DIRECT RELATIVE CODE ------------------ */
	
	private component_EB_Updates_15_cl getEB_Updates(){
		// Try to load the component from thread stock
		if(EB_Updates != null)	return(EB_Updates);
		// Falls back to the session component cache, so a session shares one component; when
		// absent, the new one is stored and the object returned by putComponentInCache is kept.
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		// Create and cache the component if absent
		if(EB_Updates == null)
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return(EB_Updates);
	}
	private component_NORWHT_Foundation_18_cl getNORWHT_Foundation(){
		// Try to load the component from thread stock
		if(NORWHT_Foundation != null)	return(NORWHT_Foundation);
		// Same lookup order as getEB_Updates: instance field, then session cache, then a new
		// component put into the cache.
		NORWHT_Foundation=(component_NORWHT_Foundation_18_cl)getSession().getComponentCache("NORWHT.Foundation");
		// Create and cache the component if absent
		if(NORWHT_Foundation == null)
			NORWHT_Foundation=(component_NORWHT_Foundation_18_cl)getSession().putComponentInCache("NORWHT.Foundation",new component_NORWHT_Foundation_18_cl(getSession()));
		return(NORWHT_Foundation);
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[3];
			_componentList_[0]="EB.Updates";
			_componentList_[1]="NORWHT.Foundation";
		}
		return(_componentList_);
	}
	/* --------------------- MEMORY CELLS BASIC ALLOCATION & RESETS -------------------- */
	
	/** Initializations **/
	
	public void create(){
		// Allocates only the nine working variables; the eleven parameter fields are assigned by
		// invoke instead.
		_NO_OF_CUSTOMERS=jVarFactory.get();
		_NO_OF_TAX_CODE=jVarFactory.get();
		_THRESHOLD_AMT=jVarFactory.get();
		_TAX_PROPERTY=jVarFactory.get();
		_PosArr=jVarFactory.get();
		_TAXABLE_AMOUNT=jVarFactory.get();
		_TAX_CODE=jVarFactory.get();
		_TAX_PROPERTY_CONDITION=jVarFactory.get();
		_THRESHOLD_AMT_POS=jVarFactory.get();
	}
	
	public void reset(){
		// Resets the same nine variables create allocated, so create must already have run on this
		// instance.
		_NO_OF_CUSTOMERS.reset();
		_NO_OF_TAX_CODE.reset();
		_THRESHOLD_AMT.reset();
		_TAX_PROPERTY.reset();
		_PosArr.reset();
		_TAXABLE_AMOUNT.reset();
		_TAX_CODE.reset();
		_TAX_PROPERTY_CONDITION.reset();
		_THRESHOLD_AMT_POS.reset();
	}
	
	public void CLEAR(){
		// Clears the parameter variables as well as the working ones.
		_file0001.CLEAR();
		_PassDwnCcy.CLEAR();
		_RTax.CLEAR();
		_NO_OF_CUSTOMERS.CLEAR();
		_PassDealAmount.CLEAR();
		_NO_OF_TAX_CODE.CLEAR();
		_THRESHOLD_AMT.CLEAR();
		_TaxAmount.CLEAR();
		_TAX_PROPERTY.CLEAR();
		_PassData.CLEAR();
		_PassCustCdn.CLEAR();
		_PassCcyMkt.CLEAR();
		_PosArr.CLEAR();
		_PassDealCcy.CLEAR();
		_TAXABLE_AMOUNT.CLEAR();
		_TAX_CODE.CLEAR();
		_PassCrossRate.CLEAR();
		_PassCustomer.CLEAR();
		_PassCrossCcy.CLEAR();
		_TAX_PROPERTY_CONDITION.CLEAR();
		_THRESHOLD_AMT_POS.CLEAR();
	}
	
	public void release(){
		// Called by invoke after each run for the same nine variables; the next init then
		// recreates or resets them.
		_NO_OF_CUSTOMERS.release();
		_NO_OF_TAX_CODE.release();
		_THRESHOLD_AMT.release();
		_TAX_PROPERTY.release();
		_PosArr.release();
		_TAXABLE_AMOUNT.release();
		_TAX_CODE.release();
		_TAX_PROPERTY_CONDITION.release();
		_THRESHOLD_AMT_POS.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean isGosub){
		// With isGosub, the call stack is checked under the label's name first; if that check
		// throws, the subroutine state becomes LABEL_EXIT and LABEL_EXIT is what check receives.
		// Only label 0 runs main here; any other label passes LABEL_NULL to check.
		int errgo=LABEL_NULL;
		if(isGosub)
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				errgo=label=LABEL_EXIT;
			}
		switch(label){
			case 0: errgo=main();
				break;
		}
		check(errgo);
	}
	
	protected void CB(int label){
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		// Label 0 and any unlisted code give an empty name.
		if(label==1) return("Fetch_Tax_And_Threshold_Values");
		else if(label==2) return("Process");
		return("");
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[11];
			_paramList_[0]="PassCustomer";
			_paramList_[1]="PassDealAmount";
			_paramList_[2]="PassDealCcy";
			_paramList_[3]="PassCcyMkt";
			_paramList_[4]="PassCrossRate";
			_paramList_[5]="PassCrossCcy";
			_paramList_[6]="PassDwnCcy";
			_paramList_[7]="PassData";
			_paramList_[8]="PassCustCdn";
			_paramList_[9]="RTax";
			_paramList_[10]="TaxAmount";
		}
		return(_paramList_);
	}
	
	public jVar[] getParams(){
		// Same order as getParamList, so index i of both arrays describes one parameter.
		return(new jVar[]{_PassCustomer,_PassDealAmount,_PassDealCcy,_PassCcyMkt,_PassCrossRate,_PassCrossCcy,_PassDwnCcy,_PassData,_PassCustCdn,_RTax,_TaxAmount});
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[11];
			_paramList_[0]="PassCustomer";
			_paramList_[1]="PassDealAmount";
			_paramList_[2]="PassDealCcy";
			_paramList_[3]="PassCcyMkt";
			_paramList_[4]="PassCrossRate";
			_paramList_[5]="PassCrossCcy";
			_paramList_[6]="PassDwnCcy";
			_paramList_[7]="PassData";
			_paramList_[8]="PassCustCdn";
			_paramList_[9]="RTax";
			_paramList_[10]="TaxAmount";
		}
		return(_paramList_);
	}
	
	public jVar getDataStructureNames(){
		String name;
		StringBuilder Sys_sb=new StringBuilder();
		boolean stop=true;
		// Collects public fields whose names start with the prefix, strips it and turns '_' into
		// '.', joining results with a field mark. E.g. a field named prefix plus 'A_B' yields
		// 'A.B'; with no such field the result is empty.
		Field fields[]=this.getClass().getFields();
		for(Field field: fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!stop)
					Sys_sb.append(sFM);
				stop=false;
				name=field.getName();
				name=name.substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_','.');
				Sys_sb.append(name);
			}
		}
		return(jVarFactory.get(Sys_sb.toString()));
	}
	
	public jVar getDataStructureFields(Object Sys_array){
		String dependName=null;
		dependName=Sys_array.toString();
		StringBuilder Sys_sb=new StringBuilder();
		boolean stop=true;
		try{
			// Reverse of getDataStructureNames: 'A.B' looks up the static public field prefix plus
			// 'A_B' and joins its String[] entries with field marks; a missing field or any other
			// exception gives an empty jVar.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dependName.replace('.','_'));
			if(field != null){
				String[] Sysi_strList=(String[])(field.get(null));
				for(String Sysi_str: Sysi_strList){
					if(!stop)
						Sys_sb.append(sFM);
					stop=false;
					Sys_sb.append(Sysi_str);
				}
			}
		}catch(Exception err){
		}
		return(jVarFactory.get(Sys_sb.toString()));
	}
	
	public static String[] getDependenciesStatic(){
		return(new String[]{});
	}
	
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORWHT/NORWHT_Foundation/./Source/Private/NORWHT.CHECK.THRESHOLD.AMOUNT.b");
	}
	
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/NORWHT/NORWHT_Foundation/./Source/Private/NORWHT.CHECK.THRESHOLD.AMOUNT.b");
	}
	
	public String getCompileInfo(){
		return("1588020089966\t27 Apr 2020 20:41:29\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic(){
		return("1588020089966\t27 Apr 2020 20:41:29\tbuildhost.example\t3");
	}
	
	public String getPackageBasic(){
		return("NORWHT.Foundation");
	}
	
	public static String getPackageBasicStatic(){
		return("NORWHT.Foundation");
	}
	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	public String getVersion(){
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo(){
		// Returns the text 'false', not a boolean.
		return("false");
	}
	
}
