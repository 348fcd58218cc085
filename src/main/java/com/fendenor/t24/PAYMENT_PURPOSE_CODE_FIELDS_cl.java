/*
 * Defines the layout of a table keyed by PAYMENT.PURPOSE.ID. main builds the key's type descriptor
 * in _dataType, then registers three described fields, ten reserved no-input fields, a
 * local-reference field and an override field through the shared EB_Template component, and
 * finally sets the audit position. Callers get an instance from INSTANCE, which creates or resets
 * the single variable, and run it through invoke, which wraps main with start and stop
 * notifications, error handling and a precision restore. After each run the instance is offered
 * back to the session cache, so the next INSTANCE call resets it rather than recreating it.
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

public  class PAYMENT_PURPOSE_CODE_FIELDS_cl  extends jRunTime {
	/*  Component Declaration */
	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which must run on another thread because
	 * keepMoving blocks.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until the session accepts this instance into its cache; init then chooses reset
	 * over create, so _dataType is reused rather than reallocated.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_; an interrupt
	 * during the sleep is swallowed and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException  _e2_){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Holds the key's type descriptor built in main; create allocates it, reset empties it, and
	 * release is called on it at the end of each invoke.
	 */
	public jVar _dataType;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;
	
	/* Defines the id and the fields of the table */
	protected int main(){
		// The descriptor is emptied first so attributes left by an earlier run on a cached
		// instance do not carry over.
		_l(27);
		set(_dataType,"");
		_l(28);
		set(_dataType,2,0,0,"4");
		_l(29);
		set(_dataType,3,0,0,"A");
		_l(30);
		// The id is defined before any field is added, using the descriptor just filled with "4"
		// in attribute 2 and "A" in attribute 3.
		this.getEB_Template().TableDefineid("PAYMENT.PURPOSE.ID",_dataType);
		_l(33);
		this.getEB_Template().TableAddfielddefinition("XX.LL.SHORT.DESC","70.1","A","");
		_l(34);
		this.getEB_Template().TableAddfielddefinition("XX.LL.CLASSIFICATION","70","A","");
		_l(35);
		this.getEB_Template().TableAddfielddefinition("DEFINITION","120.1","TEXT","");
		_l(37);
		// Reserved fields are added from 10 down to 01, all with no-input status, so they follow
		// the three described fields in that order.
		this.getEB_Template().TableAddfield("RESERVED.10",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(38);
		this.getEB_Template().TableAddfield("RESERVED.09",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(39);
		this.getEB_Template().TableAddfield("RESERVED.08",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(40);
		this.getEB_Template().TableAddfield("RESERVED.07",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(41);
		this.getEB_Template().TableAddfield("RESERVED.06",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(42);
		this.getEB_Template().TableAddfield("RESERVED.05",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(43);
		this.getEB_Template().TableAddfield("RESERVED.04",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(44);
		this.getEB_Template().TableAddfield("RESERVED.03",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(45);
		this.getEB_Template().TableAddfield("RESERVED.02",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(46);
		this.getEB_Template().TableAddfield("RESERVED.01",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(48);
		// Unlike its neighbours, the local-reference field passes an empty input flag instead of
		// _FieldNoInput.
		this.getEB_Template().TableAddfield("XX.LOCAL.REF",this.getEB_Template()._T24String,"","");
		_l(49);
		this.getEB_Template().TableAddfield("XX.OVERRIDE",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		_l(51);
		this.getEB_Template().TableSetauditposition();
		// RETURN TO PROGRAM 
		_l(53,257);
		// main jumps to no other label, so it always returns LABEL_NULL, which sends invoke down
		// the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/* External Routine */
	@Override
	public jVar invoke(Object ... _jArgs_)	{
		// The routine takes no parameters, so any argument is rejected before work starts.
		if (_jArgs_.length!=0) throw new RuntimeException("Wrong number of arguments : PAYMENT.PURPOSE.CODE.FIELDS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and _dataType
		// recreated, then the loop calls invoke() again; any other exception leaves the loop.
		while (true){
				try{
					return invoke();
					}
				catch(NeedRestartException _nre_){
						invokeRestart("PAYMENT_PURPOSE_CODE_FIELDS_cl",false,new jVar[0]);
						this.setNeedRestart(false);
						create();
				}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session){
		Object obj=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r=session.getRuntimeCache("PAYMENT_PURPOSE_CODE_FIELDS_cl");
		if (r==null){
			r=new PAYMENT_PURPOSE_CODE_FIELDS_cl();
		}
		r.init(session);
		return  r;
	}
	
	public void stack(PAYMENT_PURPOSE_CODE_FIELDS_cl r){
		// _NeedInitialise_ is cleared only when the session accepts the instance; a refused
		// instance gets a fresh variable from create on its next init.
		if (session.setRuntimeCache("PAYMENT_PURPOSE_CODE_FIELDS_cl",r)){
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(){
		// Saved so the precision is restored before returning, even when an error was caught.
		int _previousPrecision_=session.getPrecision();
		invokeStart("PAYMENT_PURPOSE_CODE_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException _jbc_catch_e_=null;
		int _goto_=0;
		try{
			_goto_=main();
		}
		catch(JBCCatchableException  _e2_){
			try{
				// The handler decides the error's fate: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, an exception thrown by the handler replaces it,
				// and any other result drops the error.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_jbc_catch_e_=_e2_;
				}
			}
			catch(JBCCatchableException _e1_){
			_jbc_catch_e_=_e1_;
			}
		}

		// A positive value means a jump to another label, run through CB without the call-stack
		// check; zero or negative values such as LABEL_NULL go to check.
		if (_goto_>0)
			CB(_goto_);
		else
			check(_goto_);
		// Release, stop notification, precision restore and caching all happen before a kept
		// exception is rethrown, so they run even after a failure.
		release();
		invokeStop("PAYMENT_PURPOSE_CODE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_previousPrecision_);
		stack(this);
		if(_jbc_catch_e_!=null) throw _jbc_catch_e_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PAYMENT.PURPOSE.CODE.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "PAYMENT.PURPOSE.CODE.FIELDS";
	}
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	/**
	 * Entries take the form name(type), the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[1];
			_varList_[0]="dataType(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String s) {
		String className;
		String varName;
		String varType="jVar";
		Field var;
		
		// For "dataType(jVar)" the index is 8, so s becomes "dataType"; a string with no "(" or
		// starting with one is used whole.
		int n = s.lastIndexOf("(");
		if (n > 0){
			varName = s.substring(n+1,(s.length()-1));
			s = s.substring(0, n);
		}
		try{
			n = 0;
			className = s;
	  		s = jSystem.convertNameVar(s);
	  		try{
				// Fields declared on this class are tried first, then those on the direct
				// superclass; a name found in neither ends in the outer catch and "N/A".
				var = this.getClass().getDeclaredField(s);
				varType = var.getType().getName();
			}catch (java.lang.NoSuchFieldException nse) {
				var = this.getClass().getSuperclass().getDeclaredField(s);
				varType = var.getType().getName();
			}
			// The reflected type name picks the conversion: a long is unboxed and printed, and
			// other types not named "unknow" are read as jVar and shown in external form.
			if (varType.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)var.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			}
			try{
				return ((jVar)var.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)var.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)var.get(this)).longValue());
					}catch(Exception e3){
						return "N/A";
					}
				}
			}
		}catch (Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String s,String value) {
		String className;
		String varName;
		String varType="jVar";
		jVar varObject;
		Field var;
	
		varName="";
		int n = s.lastIndexOf("(");
		if (n > 0){
			// Here the text in parentheses is the type, not the name: "dataType(jVar)" gives
			// varType "jVar" and name "dataType", and without parentheses the type stays jVar.
			varType = s.substring(n+1,(s.length()-1));
			s = s.substring(0, n);
		}
		try{
			int nS=0;
			n = 0;
			className = s;
	  		s = jSystem.convertNameVar(s);
			try{
				var = this.getClass().getDeclaredField(s);
			}catch (java.lang.NoSuchFieldException nse) {
				var = this.getClass().getSuperclass().getDeclaredField(s);
			}
			// A long is parsed and stored, a String stored directly, and any other type is written
			// into the existing jVar object rather than replacing it.
			if (varType.equals("long")) {
				var.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				var.set(this, value);
			} else {
				varObject=(jVar)var.get(this);
				varObject.set(value);
			}
		}catch (Exception e2){
			// Any failure, such as a bad number, a missing field or a wrong cast, returns this
			// marker; on success the given value is echoed back.
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession p_session){
		// After the base init, a new instance gets a fresh _dataType from create, while a cached
		// one has its existing value reset.
		super.init(p_session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/* - Begin component caching - */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		// Looks in three places in order: this instance's field, the session's component cache,
		// and finally a new component put in that cache, so later instances in the same session
		// find it there.
		if (AC_StandingOrders!=null) return AC_StandingOrders;
		AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders==null){
			AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	/**
	 * Same lookup as getAC_StandingOrders, keyed by "EB.Template"; every table-definition call in
	 * main goes through it.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0] = "AC.StandingOrders";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {
	
		// Runs on the first init and after a restart, replacing _dataType with a new variable.
		_dataType=jVarFactory.get();
	
	}
	public void reset() {
		_dataType.reset();
	}
	
	public void CLEAR(){
	
	
		// clear static attributes
	
		_file0001.CLEAR();/* Clear static struct for files */
	
	
		// clear dynamic attributes
		_dataType.CLEAR();
	
	
	}
	public void release(){
		_dataType.release();
	}
	/* Preparing GOSUBs */
	
	@Override
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	@Override
	protected void GOSUB(int label,boolean checkCallStack) {
		// If the call-stack check fails, the label becomes LABEL_EXIT, so the switch matches
		// nothing and main is skipped, and LABEL_EXIT is passed to check and recorded as the
		// session's subroutine state.
		int goto_=LABEL_NULL;
		if (checkCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				goto_=LABEL_EXIT;
			}
		}
	
		switch(label){
			case main: goto_= main();break;
		}
		check(goto_);
	}
	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it for jumps to positive labels.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// Always empty, so the call-stack check sees only "-gs:" for every label.
		return "";
	}
	
	/* Initialise param List */
	
	@Override
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first= true;
	
		// getFields returns public fields, inherited ones included; each name with the prefix
		// loses it and has underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives
		// "A.B", and the names are joined with sFM, with an empty string when none match.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	
			}
		}
		return jVarFactory.get(sb.toString());
	}
	 public jVar getDataStructureFields(Object namesd){
	
			String name = namesd.toString();
			StringBuilder sb = new StringBuilder();
			try {
			// Reverses getDataStructureNames: dots become underscores to find the field, whose
			// static String[] is read with a null target; getField throws rather than returning
			// null, so a missing name ends in the empty catch and an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null){
	
				String[] fields = (String[])field.get(null);
				boolean first= true;
				for (String fn:fields){
					if (!first) sb.append(sFM);
	
					first=false;
					sb.append(fn);
				}
			}
			} catch (Exception e) {
			}
	
			return jVarFactory.get(sb.toString());
	 }
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/PAYMENT.PURPOSE.CODE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/PAYMENT.PURPOSE.CODE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588018945889\t27 Apr 2020 20:22:25\thost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018945889\t27 Apr 2020 20:22:25\thost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}
	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
