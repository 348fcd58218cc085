/*
 * Defines the layout of one table when the routine runs: main binds two named session commons,
 * sets the numeric precision from one of them, sets the operation common to "ALL", then registers
 * an ID definition, six field definitions and an audit position on the session-cached EB.Template
 * component. INSTANCE fetches or builds the instance, and init either creates or resets its two
 * local variables. invoke runs main, routes catchable errors through lbl_CATCH__ERROR, releases
 * the locals, restores the precision and puts the instance back in the session cache. The
 * remaining members read and write fields by name through reflection, or return fixed descriptive
 * values.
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

public class PRM_ABORTNOTIFICATIONRECEIVED_FIELDS_cl extends jRunTime {

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance, so the first init calls create and later
	 * inits call reset.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar  _PASSED_CHAR;
	public jVar  _C_d_NS_OPERATION;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;
	/**
	 * Blocks the caller in 200 ms sleeps until _inMove_ is false; move swallows interruption, so
	 * an interrupt does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}
	public void move() {
		try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * The negative codes are control outcomes passed to check, and main (0) is the only entry
	 * index that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	public PRM_ABORTNOTIFICATIONRECEIVED_FIELDS_cl() {
	}
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Checks the field first, then the session component cache under "PP.SwiftOutService", and
	 * otherwise builds one and keeps whatever instance putComponentInCache returns, so all
	 * routines in a session share one component.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService () {
		if (this.PP_SwiftOutService != null) { return this.PP_SwiftOutService; }
		component_PP_SwiftOutService_21_cl __jr__PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (__jr__PP_SwiftOutService==null) { __jr__PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession())); }
		this.PP_SwiftOutService = __jr__PP_SwiftOutService;
		return __jr__PP_SwiftOutService;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lookup order as getPP_SwiftOutService, keyed "EB.Template"; every table call in main
	 * goes through this.
	 */
	private component_EB_Template_16_cl getEB_Template () {
		if (this.EB_Template != null) { return this.EB_Template; }
		component_EB_Template_16_cl __jr__EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (__jr__EB_Template==null) { __jr__EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
		this.EB_Template = __jr__EB_Template;
		return __jr__EB_Template;
	}
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		// This relies on INSERT__I__COMMON above having bound _C_d_NS_OPERATION from the GLOBUS1
		// common.
		_l(44);
		set(_C_d_NS_OPERATION,  "ALL");
		_l(47);
		// The second argument joins FM, "255", FM, "A", giving three field-mark-separated
		// attributes: an empty one, then "255", then "A".
		this.getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
		_l(49);
		// The field definitions are registered in this order, each with a name, a size string, a
		// type and an empty fourth argument.
		this.getEB_Template().TableAddfielddefinition("CompanyID", "3.1", "A", "");
		_l(50);
		this.getEB_Template().TableAddfielddefinition("SendersReference", "16.1", "A", "");
		_l(51);
		this.getEB_Template().TableAddfielddefinition("Receiver", "12.1", "A", "");
		_l(52);
		this.getEB_Template().TableAddfielddefinition("ErrorCode", "2.1", "A", "");
		_l(53);
		// The type argument joins "TIME", FM, FM, FM and the mask, giving four attributes: "TIME",
		// two empty ones, then the mask.
		this.getEB_Template().TableAddfielddefinition("ReceivedDateTime", "17", op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
		_l(54);
		this.getEB_Template().TableAddfielddefinition("SettlementNotificationMessage", "165", "ANY", "");
		_l(57);
		// Called only after every field definition has been added.
		this.getEB_Template().TableSetauditposition();
		_l(59, 257);
		// Returning LABEL_NULL makes invoke pass the result to check instead of continuing at a
		// label through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(java.lang.Object... _invoke_parameter) {
		// Only zero arguments are accepted; a NeedRestartException runs invokeRestart, clears the
		// flag and recreates the locals before invoke is retried, while any other exception
		// propagates.
		if(_invoke_parameter.length != 0) throw new RuntimeException("Wrong number of arguments : PRM.ABORTNOTIFICATIONRECEIVED.FIELDS has 0 arguments ");
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("PRM_ABORTNOTIFICATIONRECEIVED_FIELDS_cl", false, new jVar[0]); super.setNeedRestart(false);
			create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __jr__instance = null;
		// The cache key is the class name, the same key stack uses to store the instance.
		__jr__instance = session.getRuntimeCache("PRM_ABORTNOTIFICATIONRECEIVED_FIELDS_cl");
		if(__jr__instance == null) {
			__jr__instance = new PRM_ABORTNOTIFICATIONRECEIVED_FIELDS_cl();
		}
		__jr__instance.init(session);
		return __jr__instance;
	}
	public void stack(PRM_ABORTNOTIFICATIONRECEIVED_FIELDS_cl __jr__instance) {
		// When the cache accepts this instance, the next init on it resets the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("PRM_ABORTNOTIFICATIONRECEIVED_FIELDS_cl", __jr__instance)) _NeedInitialise_ = false; 
	}
	/**
	 * Saves the precision first because INSERT__I__COMMON changes it through PRECISION, and
	 * restores it before returning.
	 */
	public jVar invoke() {
		int _Sys_OldPrecision = session.getPrecision();
		int _Sys_ReturnTo = 0;
		invokeStart("PRM_ABORTNOTIFICATIONRECEIVED_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException __Sys_E = null;
		try {
			_Sys_ReturnTo=main();
		} catch (JBCCatchableException _Sys_E2) {
			try {
        // If the handler returns Integer.MIN_VALUE the original error is rethrown after cleanup;
        // any other value swallows it, and an error thrown by the handler replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) __Sys_E=_Sys_E2;
      }
			catch(JBCCatchableException _Sys_E3) { __Sys_E=_Sys_E3; }
		}
		// A positive return value is a label index at which execution continues without the
		// call-stack check; zero or a negative value goes to check.
		if(_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
			// On the caught-exception path, release, precision restore and stack still run before
			// the saved error is rethrown.
			release();
		invokeStop("PRM_ABORTNOTIFICATIONRECEIVED_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_Sys_OldPrecision);
		stack(this);
		if(__Sys_E != null) throw __Sys_E;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PRM.ABORTNOTIFICATIONRECEIVED.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "PRM.ABORTNOTIFICATIONRECEIVED.FIELDS";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	private String[]  _varList_ = null;
	/**
	 * Each entry is a name followed by its scope in parentheses, the format that getVarValue and
	 * setVarValue split.
	 */
	public String[] getVarList() {
		if(_varList_ == null ) {
			_varList_ = new String[4];
			_varList_[0] =  "C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[1] =  "PASSED.CHAR(jVar)";
			_varList_[2] =  "PASSED.NO(jVar)";
			_varList_[3] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_; 
	}
	public String getVarValue(String _Sys_varName)	{
		// For example "PASSED.NO(jVar)" splits into the name "PASSED.NO" and the scope "jVar"; a
		// name whose only "(" is at position 0 is kept whole.
		int _Sys_index=_Sys_varName.lastIndexOf("(");
		String _Sys_Scope="jVar";
		if(_Sys_index>0) {
			_Sys_Scope=_Sys_varName.substring(_Sys_index+1,_Sys_varName.length()-1);
			_Sys_varName=_Sys_varName.substring(0,_Sys_index);
		}
		_Sys_varName=jSystem.convertNameVar(_Sys_varName);
		try	{
			java.lang.reflect.Field _Sys_f=null;
			String _Sys_Sstr;
			try	{
				// The field is looked up on this class first and then on the direct superclass
				// only; if both miss, the outer catch returns "N/A".
				_Sys_f = this.getClass().getDeclaredField(_Sys_varName);
				_Sys_Sstr=_Sys_f.getType().getName();
			} catch(NoSuchFieldException _Sys_e) {
				_Sys_f = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
				_Sys_Sstr=_Sys_f.getType().getName();
			}
			if(_Sys_Sstr.equals("long")) return String.valueOf(((java.lang.Long)_Sys_f.get(this)).longValue());
			if(_Sys_Sstr.equals("String")) return (String)_Sys_f.get(this);
			if(!_Sys_Sstr.equals("unknow")) return ((com.fendenor.tafj.common.jVar)_Sys_f.get(this)).toExternalString();
			try { return ((com.fendenor.tafj.common.jVar)_Sys_f.get(this)).toExternalString(); }
			catch(java.lang.Exception _Sys_Ec1) {
				try { return (String)_Sys_f.get(this); }
				catch(java.lang.Exception _Sys_Ec2) {
					try { return String.valueOf(((java.lang.Long)_Sys_f.get(this)).longValue()); }
					catch(java.lang.Exception _Sys_Ec3)	{}
				}
			}
		}
		catch(Exception _Sys_E)	{}
		return "N/A";
	}
	/**
	 * Uses the same name splitting and field lookup as getVarValue; a missing field, a bad number
	 * or any other exception returns "! Failure !", and success returns the value passed in.
	 */
	public String setVarValue(String _Sys_varName,String _Sys_Value)	{
		int _Sys_index=_Sys_varName.lastIndexOf("(");
		String _Sys_Scope="jVar";
		if(_Sys_index>0) {
			_Sys_Scope=_Sys_varName.substring(_Sys_index+1,_Sys_varName.length()-1);
			_Sys_varName=_Sys_varName.substring(0,_Sys_index);
		}
		_Sys_varName=jSystem.convertNameVar(_Sys_varName);
		try	{
			java.lang.reflect.Field _Sys_f=null;
			try	{
				_Sys_f = this.getClass().getDeclaredField(_Sys_varName);
			} catch(NoSuchFieldException _Sys_e) {
				_Sys_f = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
			}
			// the scope suffix of the name, not the field type, selects how the value is stored
			if(_Sys_Scope.equals("long")) { _Sys_f.setLong(this,Long.parseLong(_Sys_Value)); return _Sys_Value; }
			if(_Sys_Scope.equals("String")) { _Sys_f.set(this,_Sys_Value); return _Sys_Value; }
			((jVar)_Sys_f.get(this)).set(_Sys_Value);
			return _Sys_Value;
		}
		catch(Exception _Sys_E)	{}
		return "! Failure !";
	}
	public int INSERT__I__COMMON() {
		// The null checks bind each common only once, so repeated runs keep the first binding.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if(_C_d_NS_OPERATION == null) _C_d_NS_OPERATION= session.getCommonNamed("GLOBUS1",22,"C$NS.OPERATION");

//      *****  Insert Commons  *****
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,  "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,  "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// When RUNNING_IN_JBASE is true the precision becomes 13; otherwise it is 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}  else{
			_l(258, "I_COMMON", false);
			if(true) {
				_l(259, "I_COMMON", false);
				PRECISION(6);
			}
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * super.init must run first, since create and reset work on the instance after the session is
	 * attached.
	 */
	public void init(jSession session)	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_; 
	}
	public void create()	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	/**
	 * Keeps the jVar objects created by create and only resets their contents.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Runs at the end of every invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int gosubIndex)
	{
		GOSUB(gosubIndex, true);
	}
	/**
	 * If checkCallStack throws, the call becomes LABEL_EXIT, is recorded in the session state and
	 * skips main; an index the switch does not know leaves -1 (LABEL_NULL) for check.
	 */
	protected void GOSUB(int gosubIndex, boolean withCheckStack)
	{
		int _gosub_ret = -1;

		if(withCheckStack)
		{
			try
			{
				checkCallStack("-gs:" +  getLabelName(gosubIndex));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubIndex = LABEL_EXIT;
				_gosub_ret = LABEL_EXIT;
			}
		}
	  	

		switch (gosubIndex)
		{
		case main:
			_gosub_ret = main();
			break;
		}
		check(_gosub_ret);
			
		
	}
	/**
	 * Continues at a label returned by main without the call-stack check.
	 */
	protected void CB(int gosubIndex)
	{
		GOSUB(gosubIndex, false);
	}
	/**
	 * Every index, main included, maps to the empty string, so checkCallStack always receives
	 * "-gs:".
	 */
	private String getLabelName(int aIndex)
	{
		switch (aIndex)
		{
			case main:
			default:
				return "";
		}
	}
	static private String[] _paramList_ = null;

	/**
	 * There are no parameters; the instance and static getters share one lazily built empty array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name has the "_h__i__d__d__e__n__fields_" prefix, strips
	 * the prefix and turns underscores into dots, so a field ending "A_B" yields "A.B"; names are
	 * joined with sFM, and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		java.lang.reflect.Field[]  _Sys_flds = c.getFields();
		for (java.lang.reflect.Field _Sys_f: _Sys_flds)
		{
			if (_Sys_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM); 
				}
				first = false;
				sb.append(_Sys_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the public field ending "A_B", reads it as a
	 * static String array and joins its entries with sFM; a missing field or any error returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object id)
	{
		String dataStructName = id.toString();

		StringBuilder sb = new StringBuilder();


		java.lang.reflect.Field  _Sys_f = null;
		try
		{

			_Sys_f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (_Sys_f!=null)
			{
				String fields[] = (String[])_Sys_f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						sb.append(sFM); 
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception _Sys_E1)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"SEQSX", "CHARX", "CHARSX", "SEQX"		};

	}
	
	/**
	 * This getter and the ones after it return fixed strings, each offered as an instance method
	 * and a static method with the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PRM.ABORTNOTIFICATIONRECEIVED.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PRM.ABORTNOTIFICATIONRECEIVED.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021646301\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021646301\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
