/*
 * Reports whether the account linked to the current call carries a posting restriction, writing
 * "YES" or "NO" into the end-value variable. invoke binds nine caller arguments to fields and runs
 * main between invokeStart and invokeStop. main runs Initialise, which clears the working values
 * and gets the account id from the AA_Framework component. It then runs CheckPostingRestrict,
 * which reads the account record through AC_AccountOpening. After each run the instance is offered
 * to the session runtime cache, which INSTANCE consults next time. Component getters,
 * reflection-based variable access and metadata getters serve the surrounding runtime.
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

public class NORACC_ASP_POST_RESTRICT_cl extends jRunTime {
	
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The nine parameter fields are reassigned on every invoke. Only _ACCOUNT_RECORD and
	 * _AccountId are allocated by create and reset, released or recreated between runs.
	 */
	public jVar _ACCOUNT_RECORD;
	public jVar _StartDate;
	public jVar _BalanceType;
	public jVar _EndDate;
	public jVar _PropertyId;
	public jVar _EndValue;
	public jVar _CurrentValue;
	public jVar _CurrentDate;
	public jVar _ActivityIds;
	public jVar _AccountId;
	public jVar _StartValue;
	/**
	 * main and each label method return LABEL_NULL when they run to their end. Any other value
	 * makes main return it at once, skipping later steps.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_CheckPostingRestrict = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
	  try {
	    java.lang.Thread.sleep(200);
	  }
	  catch (java.lang.InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main() {
		_l(45,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(46,180);
		_Sys_PostGlobus = lbl_CheckPostingRestrict();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_Initialise() {
		// Clears the record and the start, current and end values, which overwrites whatever the
		// caller passed as parameters 7 to 9 before the check runs.
		_l(51);
		set(_ACCOUNT_RECORD, "");
		_l(52);
		set(_StartValue, "");
		_l(53);
		set(_CurrentValue, "");
		_l(54);
		set(_EndValue, "");
		// The account id is whatever getLinkedAccount on the session's AA_Framework component
		// returns. CheckPostingRestrict depends on this having run first.
		_l(55);
		set(_AccountId, getAA_Framework().getLinkedAccount());
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_CheckPostingRestrict() {
		_l(62);
		set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_AccountId, ""));
		_l(63);
		// Any value that boolVal treats as true in the record's posting-restrict position gives
		// "YES". Everything else gives "NO".
		if (boolVal(get(_ACCOUNT_RECORD, component_AC_AccountOpening_21_cl._Account_PostingRestrict, 0, 0))) {
			_l(64);
			set(_EndValue, "YES");
		} else {
			_l(65);
			_l(66);
			set(_EndValue, "NO");
		}
		_l(67);
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	
	@Override
	public jVar invoke(Object ... invParams) {
	   // Exactly nine arguments are required because they map one-to-one onto the parameter fields
	   // in getParamList order.
	   if (invParams.length != 9){
	      throw new RuntimeException("Wrong number of arguments : NORACC.ASP.POST.RESTRICT has 9 arguments ");
	   }
	   while(true){
	        try{
			return invoke(invParams[0],invParams[1],invParams[2],invParams[3],invParams[4],invParams[5],invParams[6],invParams[7],invParams[8]	);
			}
			catch (NeedRestartException ex)
			{
				// On a restart request the runtime is notified, the flag is cleared and create
				// allocates fresh working variables. The loop then re-invokes with the same
				// original arguments.
				invokeRestart("NORACC_ASP_POST_RESTRICT_cl",false,new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds , _CurrentValue, _StartValue, _EndValue	});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
    
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The class name is the cache key, the same one stack uses when storing the instance.
		jRunTime x = (jRunTime)session.getRuntimeCache("NORACC_ASP_POST_RESTRICT_cl");
		NORACC_ASP_POST_RESTRICT_cl item = null;
		if (x == null){
			item = new NORACC_ASP_POST_RESTRICT_cl();
		}
		else{
		   item = (NORACC_ASP_POST_RESTRICT_cl) x;
		}
		item.init(session);
		return item;
	}
		
	public void stack(NORACC_ASP_POST_RESTRICT_cl item) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("NORACC_ASP_POST_RESTRICT_cl",item)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
		
		// Arguments bind in order: PropertyId, StartDate, EndDate, CurrentDate, BalanceType,
		// ActivityIds, CurrentValue, StartValue, EndValue.
		_PropertyId = (jVar) toVarNoCache(p1);
		 _StartDate = (jVar) toVarNoCache(p2);
		 _EndDate = (jVar) toVarNoCache(p3);
		 _CurrentDate = (jVar) toVarNoCache(p4);
		 _BalanceType = (jVar) toVarNoCache(p5);
		 _ActivityIds = (jVar) toVarNoCache(p6);
		 _CurrentValue = (jVar) toVarNoCache(p7);
		 _StartValue = (jVar) toVarNoCache(p8);
		 _EndValue = (jVar) toVarNoCache(p9);
		
		// Precision is saved so that it can be restored after the run, even when the routine
		// changed it or threw.
		int keepPrecision = session.getPrecision();
		invokeStart("NORACC_ASP_POST_RESTRICT_cl",false,new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds , _CurrentValue, _StartValue, _EndValue	});
		JBCCatchableException jBex = null;
		int label = 0;
		try {
			label = main();
		}
		catch (JBCCatchableException ex) {
			// If the handler returns anything other than the rethrow marker, the exception is
			// swallowed and label stays 0, so check(0) runs below. If the handler itself throws,
			// that second exception is the one rethrown.
			try {
				// the error handler returns Integer.MIN_VALUE when the exception must be rethrown
				if (lbl_CATCH__ERROR() == 0x80000000) {
					jBex = ex;
				}
			} catch (JBCCatchableException ex2) {
				jBex = ex2;
			}
		}
		// A positive label resumes through CB without the call-stack check. Zero or a negative
		// value, such as LABEL_NULL after a normal run, goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release, invokeStop, precision restore and caching all happen before any saved exception
		// is thrown, so a failed run still leaves the instance reusable.
		this.release();
		
		invokeStop("NORACC_ASP_POST_RESTRICT_cl",false,new jVar[] {_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds , _CurrentValue, _StartValue, _EndValue	});
		session.setPrecision(keepPrecision);
		this.stack(this);
		
		if (jBex != null) throw jBex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "NORACC.ASP.POST.RESTRICT";
	}
	public static String getBASICNameStatic() {
		return "NORACC.ASP.POST.RESTRICT";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACCOUNT.RECORD(jVar)";
			_varList_[1] = "AccountId(jVar)";
			_varList_[2] = "ActivityIds(jVar)";
			_varList_[3] = "BalanceType(jVar)";
			_varList_[4] = "CurrentDate(jVar)";
			_varList_[5] = "CurrentValue(jVar)";
			_varList_[6] = "EndDate(jVar)";
			_varList_[7] = "EndValue(jVar)";
			_varList_[8] = "PropertyId(jVar)";
			_varList_[9] = "StartDate(jVar)";
			_varList_[10] = "StartValue(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String out = "";
		String varType = "jVar";
		// For "AccountId(jVar)", idx is 9, varType becomes "jVar" and varName becomes "AccountId".
		// Without parentheses, the type defaults to jVar.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String strName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// The field is looked up on this class first and then on the direct superclass.
				// The declared type of the field then replaces the type taken from the name.
				f = this.getClass().getDeclaredField(strName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(strName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) out = String.valueOf(((Long) f.get(this)).longValue());
	  		else if (varType.equals("String")) out = (String) f.get(this);
	  		else if (varType.equals("unknow")) {
	  			try {
	  				out = ((jVar)f.get(this)).toExternalString();
	  			} catch (Exception ex2) {
	  				try {
	  					out = (String) f.get(this);
	  				} catch (Exception ex3){
	  					try {
	  						out = String.valueOf(((Long) f.get(this)).longValue());
	  					} catch (Exception ex4){
	  						out = "N/A";
	  					}
	  				}
	  			}
	  		}
	  		else
	  			out = ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) { 
	  		// Any lookup or access failure gives "N/A" rather than an exception.
	  		out = "N/A";
		}
		return out;
	}
	public String setVarValue(String varName, String value) {
		// The result stays "! Failure !" when the field is missing, a long fails to parse, or the
		// jVar field is null. On success the written value is echoed back.
		String out = "! Failure !";
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long and String fields are replaced. Any other type is treated as a jVar and updated
			// in place through its own set method.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				out = value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				out = value;
			} else {
				((jVar)f.get(this)).set(value);
				out = value;
			}
		} catch (Exception ex){
		}
		return out;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh or not-yet-cached instance allocates its working variables. A cached one only
		// resets them.
		if (_NeedInitialise_) this.create();
		else this.reset();
		
	}
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation() {
		// Each component getter checks the field, then the session component cache, and only then
		// constructs a component. It keeps whatever putComponentInCache returns, so one instance
		// per session is shared across routines.
		if (NORACC_ASPFoundation != null) return NORACC_ASPFoundation;
		NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl) getSession().getComponentCache("NORACC.ASPFoundation");
		if (NORACC_ASPFoundation == null) NORACC_ASPFoundation = (component_NORACC_ASPFoundation_18_cl) getSession().putComponentInCache("NORACC.ASPFoundation", new component_NORACC_ASPFoundation_18_cl(this.getSession()));
		return NORACC_ASPFoundation;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two working variables. Parameter fields come from invoke.
	 */
	public void create() {
		_ACCOUNT_RECORD = jVarFactory.get();
		_AccountId = jVarFactory.get();
	}
	public void reset() {
		_ACCOUNT_RECORD.reset();
		_AccountId.reset();
	}
	public void CLEAR() {
		// Unlike create, reset and release, this also clears the nine parameter variables and
		// _file0001.
		_file0001.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_StartDate.CLEAR();
		_BalanceType.CLEAR();
		_EndDate.CLEAR();
		_PropertyId.CLEAR();
		_EndValue.CLEAR();
		_CurrentValue.CLEAR();
		_CurrentDate.CLEAR();
		_ActivityIds.CLEAR();
		_AccountId.CLEAR();
		_StartValue.CLEAR();
	}
	public void release() {
		_ACCOUNT_RECORD.release();
		_AccountId.release();
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * With check set, a failing call-stack check switches the session to LABEL_EXIT and skips the
	 * switch, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label) );
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be jumped to here. Any other label falls through with result LABEL_NULL.
		switch (label) {
			case main:
				result = this.main();
				break;
			default:
				break;
		}
		check(result);
	}
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * main (0) has no name here, so GOSUB's stack check for main uses just "-gs:".
	 */
	private String getLabelName(int l) {
  		switch (l) {
  			case lbl_Initialise: return "Initialise";
  			case lbl_CheckPostingRestrict: return "CheckPostingRestrict";
  		}
  		return "";
  	}
  	
  	public String[] getParamList() {
  		// The static cache is shared with getParamListStatic, so whichever runs first builds the
  		// array for both.
  		if (_paramList_ == null) {
  			_paramList_ = new String[9];
  			_paramList_[0] = "PropertyId";
  			_paramList_[1] = "StartDate";
  			_paramList_[2] = "EndDate";
  			_paramList_[3] = "CurrentDate";
  			_paramList_[4] = "BalanceType";
  			_paramList_[5] = "ActivityIds";
  			_paramList_[6] = "CurrentValue";
  			_paramList_[7] = "StartValue";
  			_paramList_[8] = "EndValue";
  		}
  		return _paramList_;
  	}
  	
  	public jVar[] getParams() {
  		// A new array is built on each call, holding the current parameter variables in invoke
  		// order.
  		jVar[] params = new jVar[9];
  		params[0] = _PropertyId;
  		params[1] = _StartDate;
  		params[2] = _EndDate;
  		params[3] = _CurrentDate;
  		params[4] = _BalanceType;
  		params[5] = _ActivityIds;
  		params[6] = _CurrentValue;
  		params[7] = _StartValue;
  		params[8] = _EndValue;
  		return params;
  	}
  	
  	public static String[] getParamListStatic() {
  		if (_paramList_ == null) {
  			_paramList_ = new String[9];
  			_paramList_[0] = "PropertyId";
  			_paramList_[1] = "StartDate";
  			_paramList_[2] = "EndDate";
  			_paramList_[3] = "CurrentDate";
  			_paramList_[4] = "BalanceType";
  			_paramList_[5] = "ActivityIds";
  			_paramList_[6] = "CurrentValue";
  			_paramList_[7] = "StartValue";
  			_paramList_[8] = "EndValue";
  		}
  		return _paramList_;
  	}
  	
  	public jVar getDataStructureNames()
  	{
  		StringBuilder sb = new StringBuilder();
  		boolean first = true;
  		Field[] list = this.getClass().getFields();
  		for (Field field : list)
  		{
  			// A field named with the prefix followed by "A_B" yields "A.B". Names are joined with
  			// the field mark.
  			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  			{
  				if (!first) sb.append(sFM);
  				first = false;
  				sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
  			}
  		}
  		return jVarFactory.get(sb.toString());
  	}
  	
  	public jVar getDataStructureFields(Object vStructName)
  	{
  		String structName = vStructName.toString();
  		StringBuilder sb = new StringBuilder();
  		try
  		{
  			// The struct name maps back by turning dots into underscores. The static String[]
  			// field's entries are joined with the field mark, and any failure yields an empty
  			// value.
  			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_') );
  			if (fld != null)
  			{
  				String[] list = (String[])fld.get(null);
  				boolean first = true;
  				for (String val : list)
  				{
  					if (!first) sb.append(sFM);
  					first = false;
  					sb.append(val);
  				}
  			}
  		}
  		catch (Exception ex){}
  		return jVarFactory.get(sb.toString());
  	}
  	
  	public static String[] getDependenciesStatic() {
  		return new String[0];
  	}
  	
  	public String getPathFileNameBasic()
  	{
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.POST.RESTRICT.b";
  	}
  	
  	public static String getPathFileNameBasicStatic()
  	{
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.POST.RESTRICT.b";
  	}
  	
  	public String getCompileInfo()
  	{
  		return "1588020062080\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
  	}
  	
  	public static String getCompileInfoStatic()
  	{
  		return "1588020062080\t27 Apr 2020 20:41:02\tbuildhost.example\t3";
  	}
  	
  	public String getPackageBasic()
  	{
  		return "NORACC.ASPFoundation";
  	}
  	
  	public static String getPackageBasicStatic()
  	{
  		return "NORACC.ASPFoundation";
  	}
  	
  	public String getImportBasic()
  	{
  		return "com.fendenor.t24";
  	}
  	
  	public static String getImportBasicStatic()
  	{
  		return "com.fendenor.t24";
  	}
  	
  	public String getVersion()
  	{
  		return "R20_AMR.0";
  	}
  	
  	public static String getVersionStatic()
  	{
  		return "R20_AMR.0";
  	}
  	
  	public String getReplacementInfo()
  	{
  		return "false";
  	}


  }
