/*
 * Computes how many days a given month has in a given year. invoke takes year, month and a result
 * variable, brackets the run with invokeStart/invokeStop, and calls main, which runs the label
 * routines in order: clear the working variables, decide whether the year is a leap year, then set
 * DD.DATE to 31, 30, 29 or 28 based on the month. Each label returns LABEL_NULL to mean "carry
 * on", and any other value is passed straight back out of main. The leap flag and the modulus
 * results are instance fields shared between the steps, so CHECK_LEAP_YEAR must run before
 * GET_DAYS. Instances are kept in the session runtime cache and reused through INSTANCE, init and
 * stack.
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

public class DX_GET_LCD_MM_cl extends jRunTime {
  public component_DX_Valuation_17_cl DX_Valuation = null;
  public component_DX_Foundation_18_cl DX_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Keeps keepMoving looping until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in placing this runtime in the session cache; from then on
   * init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _MOD_4;
  public jVar _DD_DATE;
  /**
   * Holds 1 for a leap year and 0 otherwise; only CHECK_LEAP_YEAR sets it to 1, and INITIALISE,
   * create, reset and release set it back to 0.
   */
  public long _LEAP_YEAR;
  public jVar _MOD_400;
  public jVar _MOD_100;
  public jVar _MM_MONTH;
  public jVar _YY_YEAR;
  /**
   * Label codes: LABEL_NULL means a routine finished normally and control falls through, the other
   * negative values signal exit or stop, and the non-negative values identify labels that GOSUB
   * can dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_DAYS = 2;
  protected static final int lbl_CHECK_LEAP_YEAR = 3;
  
  // DX.GET.LCD.MM(YY.YEAR, MM.MONTH, DD.DATE): returns in DD.DATE the number of days
  // of month MM.MONTH in year YY.YEAR, taking leap years into account.

  public void keepMoving(){
  	// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
  	_inMove_ = true;
  	while(_inMove_){
  		move();
  	}
  }
  	public void move(){
  		try{
  			java.lang.Thread.sleep(200);
  		}catch(java.lang.InterruptedException e){}
  	}
  public void stopMoving(){
  	_inMove_ = false;
  }
  
  protected int main(){
  	// 	DX.GET.LCD.MM : 
  	//     GOSUB INITIALISE
  	_l(28,180);
  	// The order of the three calls matters, because GET_DAYS reads the leap flag that
  	// CHECK_LEAP_YEAR computes.
  	_Sys_PostGlobus = lbl_INITIALISE ();
  	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	//     GOSUB CHECK_LEAP_YEAR
  	_l(29,180);
  	_Sys_PostGlobus = lbl_CHECK_LEAP_YEAR ();
  	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	//     GOSUB GET_DAYS
  	_l(30,180);
  	_Sys_PostGlobus = lbl_GET_DAYS ();
  	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  	//     RETURN
  	_l(32,257);
  	_Sys_ReturnTo = LABEL_NULL;
  	return LABEL_NULL;
  }
  protected int lbl_INITIALISE(){
  	// 	INITIALISE : 
  	//     DD.DATE  =''
  	_l(37);
  	set(_DD_DATE,"");
  	//     MOD.400  = ''
  	_l(38);
  	set(_MOD_400,"");
  	//     MOD.4    = ''
  	_l(39);
  	set(_MOD_4,"");
  	//     MOD.100  = ''
  	_l(40);
  	set(_MOD_100,"");
  	//     LEAP.YEAR= 0
  	_l(41);
  	// Resetting the flag here is required, because CHECK_LEAP_YEAR only ever sets it to 1 and
  	// never back to 0.
  	_LEAP_YEAR = 0L;
  	//     RETURN
  	_l(43,257);
  	_Sys_ReturnTo = LABEL_NULL;
  	return LABEL_NULL;
  }
  protected int lbl_CHECK_LEAP_YEAR(){
  	// 	CHECK_LEAP_YEAR : 
  	//     MOD.400=MOD(YY.YEAR,"400")
  	_l(48);
  	set(_MOD_400,MOD(_YY_YEAR,400));
  	//     MOD.4=MOD(YY.YEAR,"4")
  	_l(49);
  	set(_MOD_4,MOD(_YY_YEAR,4));
  	//     MOD.100=MOD(YY.YEAR,"100")
  	_l(50);
  	set(_MOD_100,MOD(_YY_YEAR,100));
  	//     IF MOD.400=0 OR ((MOD.4=0) AND (MOD.100#0)) THEN
  	_l(52);
  	// Gregorian rule. For 2000, MOD.400 is 0, so it is a leap year. For 1900, MOD.400 is 300 and
  	// MOD.4 and MOD.100 are both 0, so it is not a leap year. For 2024, MOD.4 is 0 and MOD.100 is
  	// 24, so it is a leap year.
  	if(boolVal(op_or(op_equal(_MOD_400,0L),op_and(op_equal(_MOD_4,0L),op_ne(_MOD_100,0L))))){
  		//     	LEAP.YEAR=1
  		_l(53);
  		_LEAP_YEAR = 1L;
  	}
  	//     END
  	_l(54);
  	//     RETURN
  	_l(56,257);
  	_Sys_ReturnTo = LABEL_NULL;
  	return LABEL_NULL;
  }
  /**
   * MATCHES against a value-mark-separated list is true when MM.MONTH matches any entry. Any month
   * that matches neither the 31-day list nor the 30-day list reaches the final branch, so a value
   * outside those lists is given 28 or 29 like February.
   */
  protected int lbl_GET_DAYS(){
  	// 	GET_DAYS : 
  	//     BEGIN CASE
  	_l(60);
  	//     	CASE MM.MONTH MATCHES "01":VM:"03":VM:"05":VM:"07":VM:"08":VM:"10":VM:"12"
  	if(boolVal(op_match(_MM_MONTH,op_cat("01",Character.valueOf(jAtVariable.VM)).concat("03").concat(jAtVariable.VM).concat("05").concat(jAtVariable.VM).concat("07").concat(jAtVariable.VM).concat("08").concat(jAtVariable.VM).concat("10").concat(jAtVariable.VM).concat("12")))){
  		_l(62);
  		//     		DD.DATE=31
  		_l(63);
  		set(_DD_DATE,31L);
  	//     	CASE MM.MONTH MATCHES "04":VM:"06":VM:"09":VM:"11"
  	}else if(boolVal(op_match(_MM_MONTH,op_cat("04",Character.valueOf(jAtVariable.VM)).concat("06").concat(jAtVariable.VM).concat("09").concat(jAtVariable.VM).concat("11")))){
  		// Reached only when the month failed the 31-day test; April, June, September and November
  		// get 30.
  		_l(64);
  		//     		DD.DATE=30
  		_l(65);
  		set(_DD_DATE,30L);
  	}else{
  		//     	CASE 1
  		_l(66);
  		//     		IF LEAP.YEAR THEN
  		_l(67);
  		// With LEAP.YEAR set to 1, February of 2000 gives 29; February of 1900 gives 28.
  		if(boolVal(_LEAP_YEAR)){
  			//     			DD.DATE=29
  			_l(68);
  			set(_DD_DATE,29L);
  		}else{
  			//     		END ELSE
  			_l(69);
  			//     			DD.DATE=28
  			_l(70);
  			set(_DD_DATE,28L);
  		}
  		// 		END
  		_l(71);
  	}
  	//     END CASE
  	_l(72);
  	//     RETURN
  	_l(74,257);
  	_Sys_ReturnTo = LABEL_NULL;
  	return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object ..._param_){
  	// The variadic entry point accepts exactly three arguments, in the order year, month, result.
  	if(_param_.length != 3)throw new RuntimeException("Wrong number of arguments : DX.GET.LCD.MM has 3 arguments ");
  	// If the runtime raises NeedRestartException, the restart is reported, the flag is cleared and
  	// the working variables are rebuilt, then the same arguments are run again; the loop ends only
  	// on a normal return or on another exception.
  	while(true){
  		try{
  			return invoke(_param_[0],_param_[1],_param_[2]);
  		}catch(NeedRestartException _exception_){
  			invokeRestart("DX_GET_LCD_MM_cl",false,new jVar [] {_YY_YEAR,_MM_MONTH,_DD_DATE});
  			super.setNeedRestart(false);
  			create();
  		}
  	}
  }
  
  /**
   * Reuses the runtime cached in the session if there is one, and otherwise builds a new one. init
   * runs in both cases, so the working variables are always fresh or reset before use.
   */
  public static jRunTime INSTANCE(jSession session){
  	jRunTime result = null;
  	result = session.getRuntimeCache("DX_GET_LCD_MM_cl");
  	if(result == null){
  		result = new DX_GET_LCD_MM_cl();
  	}
  	result.init(session);
  	return result;
  }
  
  public void stack(DX_GET_LCD_MM_cl runtime){
  	// The working variables are rebuilt only while caching has not yet succeeded; once it
  	// succeeds, later inits just reset them.
  	if (session.setRuntimeCache("DX_GET_LCD_MM_cl",runtime)) this._NeedInitialise_ = false;
  }
  public jVar invoke(Object YY_YEAR,Object MM_MONTH,Object DD_DATE){
  	this._YY_YEAR = toVarNoCache(YY_YEAR);
  	this._MM_MONTH = toVarNoCache(MM_MONTH);
  	this._DD_DATE = toVarNoCache(DD_DATE);
  
  	// The session precision is saved here and restored after the run, so the routine cannot leave
  	// the caller's precision changed.
  	int oldPrecision = session.getPrecision();
  	invokeStart("DX_GET_LCD_MM_cl",false,new jVar [] {_YY_YEAR,_MM_MONTH,_DD_DATE});
  	JBCCatchableException exception = null;
  	int exitMode = 0;
  	try{
  		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
  		// rethrowing; if the handler itself throws, that exception replaces it. In either case
  		// exitMode stays 0.
  		exitMode = main();
  	}catch(JBCCatchableException exc){
  		try{
  			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  				exception = exc;
  			}
  		}catch(JBCCatchableException exc2){
  			exception = exc2;
  		}
  	}
  	// A positive exit code is dispatched as a label through CB, which skips the call-stack check;
  	// zero or negative codes go to check.
  	if (exitMode > 0){
  		CB(exitMode);
  	}else{
  		check(exitMode);
  	}
  	release();
  	invokeStop("DX_GET_LCD_MM_cl",false,new jVar [] {_YY_YEAR,_MM_MONTH,_DD_DATE});
  	session.setPrecision(oldPrecision);
  	stack(this);
  	// Any pending exception is rethrown only after release, invokeStop, the precision restore and
  	// stack have all run.
  	if (exception != null) throw exception;
  	return this._Sys_RetRoutine;
  }
  public String getBASICName(){return "DX.GET.LCD.MM";}
  public static String getBASICNameStatic(){return "DX.GET.LCD.MM";}
  public int getNbLines(){return 30;}
  public static int getNbLinesStatic(){return 30;}
  /**
   * Each entry has the form name(type), which is the format getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
  	if(_varList_ == null) {
  		_varList_ = new String[7];
  		_varList_[0] = "DD.DATE(jVar)";
  		_varList_[1] = "LEAP.YEAR(long)";
  		_varList_[2] = "MM.MONTH(jVar)";
  		_varList_[3] = "MOD.100(jVar)";
  		_varList_[4] = "MOD.4(jVar)";
  		_varList_[5] = "MOD.400(jVar)";
  		_varList_[6] = "YY.YEAR(jVar)";
  	}
  	return _varList_;
  }
  public String getVarValue(String aVarName){
  	Field _theFld = null;
  	String _typVar = "jVar";
  
  	// For "LEAP.YEAR(long)", the type becomes "long" and the name becomes "LEAP.YEAR" before
  	// conversion. A name with no "(" or with "(" in first position keeps the default type jVar.
  	int _findChar = aVarName.lastIndexOf("(");
  	if ((_findChar > 0)) {
  		_typVar = aVarName.substring((_findChar + 1),(aVarName.length() - 1));
  		aVarName = aVarName.substring(0,_findChar);
  	}
  	aVarName = jSystem.convertNameVar(aVarName);
  	try{
  		Class cl = this.getClass();
  
  		// The field is looked up on this class first and then on the direct superclass; the
  		// field's declared type replaces the type taken from the name.
  		try {
  			_theFld = cl.getDeclaredField(aVarName);
  			_typVar = _theFld.getType().getName();
  		} catch (NoSuchFieldException e) {
  			cl = this.getClass().getSuperclass();
  			_theFld = cl.getDeclaredField(aVarName);
  			_typVar = _theFld.getType().getName();
  		}
  		if (_typVar.equals("long")) return String.valueOf(_theFld.getLong(this));
  		if (_typVar.equals("String")) return (String)_theFld.get(this);
  		if (!_typVar.equals("unknow")) return ((jVar)_theFld.get(this)).toExternalString(); 
  
  		// The chain tries jVar, then String, then long, and falls back to "N/A" when none fits;
  		// any lookup failure also yields "N/A".
  		try{
  			return ((jVar)_theFld.get(this)).toExternalString(); 
  		}catch(Exception e)
  		{
  			try{
  				return (String)_theFld.get(this); 
  			}catch(Exception e1)
  			{
  				try{
  					return String.valueOf(_theFld.getLong(this));
  				}catch(Exception e2)
  				{
  					return "N/A"; 
  				}
  			}
  		}
  	}catch(Exception e){
  		return "N/A"; 
  	}
  }
  /**
   * Unlike getVarValue, the type comes only from the name suffix. Without a suffix the field is
   * treated as a jVar, and a failure such as an unparsable long returns "! Failure !".
   */
  public String setVarValue(String aVarName, String aNewVal){
  	Field _theFld = null;
  	String _typVar = "jVar";
  	int _findChar = aVarName.lastIndexOf("(");
  	if ((_findChar > 0)) {
  		_typVar = aVarName.substring((_findChar + 1),(aVarName.length() - 1));
  		aVarName = aVarName.substring(0,_findChar);
  	}
  	aVarName = jSystem.convertNameVar(aVarName);
  	try{
  		Class cl = this.getClass();
  		try {
  			_theFld = cl.getDeclaredField(aVarName);
  		} catch (NoSuchFieldException e) {
  			cl = this.getClass().getSuperclass();
  			_theFld = cl.getDeclaredField(aVarName);
  		}
  		if (_typVar.equals("long")) {
  			_theFld.setLong(this,Long.parseLong(aNewVal));
  			return aNewVal;
  		}
  		if (_typVar.equals("String")) {
  			_theFld.set(this,aNewVal);
  			return aNewVal;
  		}
  		((jVar)_theFld.get(this)).set(aNewVal);
  		return aNewVal;
  	}catch(Exception e) {
  		 return "! Failure !"; 
  	}
  }
  @Override
  public void init(jSession session){
  	super.init(session);
  	if (_NeedInitialise_){
  		create();
  	}else{
  		reset();
  	}
  }
  
  /**
   * Each component accessor checks the field, then the session component cache, and finally builds
   * a new component and stores it in the cache, so all runtimes in a session share one instance
   * per component.
   */
  private component_DX_Valuation_17_cl getDX_Valuation(){
  	if(this.DX_Valuation != null) return this.DX_Valuation;
  	this.DX_Valuation = (component_DX_Valuation_17_cl)getSession().getComponentCache("DX.Valuation");
  	if(this.DX_Valuation == null) this.DX_Valuation = (component_DX_Valuation_17_cl)getSession().putComponentInCache("DX.Valuation" ,new component_DX_Valuation_17_cl(getSession()));
  	return this.DX_Valuation;
  }
  
  private component_DX_Foundation_18_cl getDX_Foundation(){
  	if(this.DX_Foundation != null) return this.DX_Foundation;
  	this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
  	if(this.DX_Foundation == null) this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation" ,new component_DX_Foundation_18_cl(getSession()));
  	return this.DX_Foundation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
  	if(this.EB_SystemTables != null) return this.EB_SystemTables;
  	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  	if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
  	return this.EB_SystemTables;
  }
  
  public String[] getComponentList(){
  	if(_componentList_ == null) {
  		_componentList_ = new String[4];
  		_componentList_[0] = "DX.Valuation";
  		_componentList_[1] = "DX.Foundation";
  		_componentList_[2] = "EB.SystemTables";
  	}
  	return _componentList_;
  }
  /**
   * Only the working variables are built here; the three parameters are bound fresh on each
   * invoke.
   */
  public void create(){
  	this._MOD_4 = (jVar)jVarFactory.get();
  	this._LEAP_YEAR = 0;
  	this._MOD_400 = (jVar)jVarFactory.get();
  	this._MOD_100 = (jVar)jVarFactory.get();
  }
  public void reset(){
  	this._MOD_4.reset();
  	this._LEAP_YEAR = 0;
  	this._MOD_400.reset();
  	this._MOD_100.reset();
  }
  public void CLEAR(){
  	this._file0001.CLEAR();
  	this._MOD_4.CLEAR();
  	this._DD_DATE.CLEAR();
  	this._LEAP_YEAR = 0;
  	this._MOD_400.CLEAR();
  	this._MOD_100.CLEAR();
  	this._MM_MONTH.CLEAR();
  	this._YY_YEAR.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the runtime is returned to the session cache.
   */
  public void release(){
  	this._MOD_4.release();
  	this._LEAP_YEAR = 0;
  	this._MOD_400.release();
  	this._MOD_100.release();
  }
  protected void GOSUB(int paramAddress){
  	GOSUB(paramAddress,true);
  }
  /**
   * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and -3 is
   * passed to check; main is the only address this switch runs.
   */
  protected void GOSUB(int paramAddress,boolean checkCallStack){
  	int _goto;
  
  	_goto = -1;
  	 if(checkCallStack){
  		try{
  			checkCallStack("-gs:"+ getLabelName(paramAddress));
  		}catch(Exception ex){
  			session.setStateSubroutine(LABEL_EXIT);
  			paramAddress = -3; 
  			_goto = -3; 
  		}
  	} 
  	switch(paramAddress){
  		case main :
  		_goto = main();
  		break;
  	}
  	check(_goto);
  } 
  protected void CB(int paramAddress){
  	GOSUB(paramAddress ,false);
  }
  private String getLabelName(int paramAddress){
  	if(paramAddress == lbl_INITIALISE ) return "INITIALISE";
  	if(paramAddress == lbl_GET_DAYS ) return "GET_DAYS";
  	if(paramAddress == lbl_CHECK_LEAP_YEAR ) return "CHECK_LEAP_YEAR";
  	return "";
  } 
  public String[] getParamList(){
  	if(_paramList_ == null) {
  		_paramList_ = new String[3];
  		_paramList_[0] = "YY.YEAR";
  		_paramList_[1] = "MM.MONTH";
  		_paramList_[2] = "DD.DATE";
  	}
  	return _paramList_;
  }
  public jVar[] getParams(){
  	return new jVar[]{_YY_YEAR,_MM_MONTH,_DD_DATE};
  }
  public static String[] getParamListStatic(){
  	if(_paramList_ == null) {
  		_paramList_ = new String[3];
  		_paramList_[0] = "YY.YEAR";
  		_paramList_[1] = "MM.MONTH";
  		_paramList_[2] = "DD.DATE";
  	}
  	return _paramList_;
  }
  /**
   * Public fields whose names carry the prefix each list a data structure. The prefix is stripped
   * and underscores become dots, and the names are joined with field marks; the result is empty
   * when no such field exists.
   */
  public jVar getDataStructureNames(){
  	StringBuilder resultBuilder = new StringBuilder();
  	boolean first = true;
  	for(java.lang.reflect.Field key : this.getClass().getFields()){
  		if(key.getName().startsWith("_h__i__d__d__e__n__fields_")){
  			if(!first) resultBuilder.append(sFM);
  			first = false;
  			resultBuilder.append(key.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  		}
  	}
  	return jVarFactory.get(resultBuilder.toString());
  }
  /**
   * Reverses the name mapping by turning dots back into underscores to find the field, then joins
   * its static String array with field marks; any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object _dataStructureName_){
  	String dataStructureName = _dataStructureName_.toString();
  	StringBuilder resultBuilder = new StringBuilder();
  	try{
  		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.','_'));
  		if(field != null){
  			String[] fields = ((String[])field.get(null));
  			boolean first = true;
  			for(String fieldName : fields){
  				if(!first) resultBuilder.append(sFM);
  				first = false;
  				resultBuilder.append(fieldName);
  			}
  		}
  	}catch(Exception e){
  	}
  	return jVarFactory.get(resultBuilder.toString());
  }
  /**
   * Reports no dependencies on other routines.
   */
  public static String[] getDependenciesStatic(){
  	return new String[] {};
  }
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.LCD.MM.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.GET.LCD.MM.b";}
  public String getCompileInfo(){return "1588019318212\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";}
  public static String getCompileInfoStatic(){return "1588019318212\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";}
  /**
   * These accessors return fixed metadata strings, each in an instance form and a static form.
   */
  public String getPackageBasic(){return "DX.Foundation";}
  public static String getPackageBasicStatic(){return "DX.Foundation";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
  
}
