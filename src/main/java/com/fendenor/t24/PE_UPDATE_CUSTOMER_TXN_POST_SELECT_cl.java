/*
 * Runs one batch selection step with no arguments: it fills a work list from the data-access
 * component's all-ids value, calls Das for the PE.CUS.EVENT.DETAILS table with empty arguments and
 * suffix, and passes that same list to the service component's BatchBuildList. Instances are kept
 * per session: INSTANCE returns a cached or new object and init creates or resets its three
 * variables. invoke then runs main, routes errors through the CATCH.ERROR handler, releases the
 * variables and puts the object back in the session cache. Components are fetched lazily from the
 * session's component cache, so every program in a session shares one instance of each.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; until then keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack sets it false once the session
	 * accepts this object into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array built on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Created by create, emptied by reset and released at the end of every invoke; getVarList
	 * names them for the debug accessors.
	 */
	public jVar _WORK_ID_LIST;
	public jVar _THE_ARGS;
	public jVar _DAS_TABLE_SUFFIX;

	/**
	 * Only main is a real label; LABEL_NULL ends the GOSUB dispatch loop and LABEL_EXIT is used
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// Waits 200 ms
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL, which invoke hands to check rather than CB because it is not positive.
	 */
	protected int main() 
	{	
		_l(29,true);
		INSERT__I__DAS_PE_CUS_EVENT_DETAILS();
		_l(35);
		// PE.UPDATE.CUSTOMER.TXN.POST.SELECT.b:35: WORK.ID.LIST = EB.DataAccess.dasAllId
		getEB_DataAccess();
		set(_WORK_ID_LIST,component_EB_DataAccess_17_cl._dasAllId);
		_l(36);
		// PE.UPDATE.CUSTOMER.TXN.POST.SELECT.b:36: THE.ARGS = ''
		set(_THE_ARGS,"");
		_l(37);
		// PE.UPDATE.CUSTOMER.TXN.POST.SELECT.b:37: DAS.TABLE.SUFFIX = ''
		set(_DAS_TABLE_SUFFIX,"");
		_l(39);
		// PE.UPDATE.CUSTOMER.TXN.POST.SELECT.b:39: EB.DataAccess.Das("PE.CUS.EVENT.DETAILS",WORK.ID.LIST,THE.ARGS,DAS.TABLE.SUFFIX)
		getEB_DataAccess().Das("PE.CUS.EVENT.DETAILS",_WORK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(40);
		// PE.UPDATE.CUSTOMER.TXN.POST.SELECT.b:40: EB.Service.BatchBuildList('',WORK.ID.LIST)
		getEB_Service().BatchBuildList("",_WORK_ID_LIST);
		_l(42,257);
		// PE.UPDATE.CUSTOMER.TXN.POST.SELECT.b:42: RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... __parameters__)
	{
		// Any argument at all is rejected, since the routine declares none.
		if (__parameters__.length != 0) throw(new RuntimeException("Wrong number of arguments : PE.UPDATE.CUSTOMER.TXN.POST.SELECT has 0 arguments "));
		// Retries until invoke returns or throws something other than NeedRestartException; each
		// restart clears the restart flag and rebuilds the variables with create so the next run
		// starts from fresh values.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = (jRunTime)session.getRuntimeCache("PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl");
		if (r == null) {
			r = new PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl _this)
	{
		// If the session refuses the object the flag stays true, and a later init on this object
		// would create new variables instead of resetting.
		if (session.setRuntimeCache("PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl",_this)) {
			_NeedInitialise_ = false;
		}
	}

	public int INSERT__I__DAS_PE_CUS_EVENT_DETAILS()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass init runs first so the session is set before create or reset touch the
		// variables.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run so changes made by the routine do not
		// leak into the caller's session.
		int __precision = session.getPrecision();
		invokeStart("PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		// Stays 0 if main throws, so check then receives 0.
		int Status_OS_ = 0;
		try
		{
			Status_OS_ = main();
		}
		catch(JBCCatchableException ex)
		{
			// The error is rethrown unless the CATCH.ERROR handler takes it
			try
			{
				// Integer.MIN_VALUE from the handler means it did not take the error; an exception
				// thrown by the handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
			}
			catch(JBCCatchableException ex2)
			{
				e = ex2;
			}
		}
		// The Action which will be run on exit of the program if the exit is on a GOSUB and not on a STOP/ABORT/END
		if (Status_OS_ > 0) {
			// A positive status is a label, run through CB without adding a call-stack entry;
			// main's LABEL_NULL of -1 goes to check instead.
			CB(Status_OS_);
		} else {
			check(Status_OS_);
		}
		// Cleanup, caching and precision restore all run before a pending error is thrown, so a
		// failing run still leaves the object cached for reuse.
		release();
		invokeStop("PE_UPDATE_CUSTOMER_TXN_POST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(__precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;

	}

	/**
	 * Looks first at the field, then the session cache, and only then builds a new component; it
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds(){
		if (SC_ScPeFunds != null){
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null){
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return SC_ScPeFunds;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.ScPeFunds";
		}
		return _componentList_;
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

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1] = "THE.ARGS(jVar)";
			_varList_[2] = "WORK.ID.LIST(jVar)";
		}
		return _varList_;
	}

	public void create()
	{
		_WORK_ID_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
	}
	public void reset()
	{
		_WORK_ID_LIST.reset();
		_THE_ARGS.reset();
		_DAS_TABLE_SUFFIX.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_WORK_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
	}

	public void release()
	{
		_WORK_ID_LIST.release();
		_THE_ARGS.release();
		_DAS_TABLE_SUFFIX.release();
	}

	public String getVarValue(String varName)
	{
		// For "THE.ARGS(jVar)" the bracket is at index 8, giving type "jVar" and name "THE.ARGS";
		// a name with no bracket, or one only at index 0, is kept whole with type "jVar".
		int pBr = varName.lastIndexOf("(");
		String varName1 = pBr > 0 ? varName.substring(pBr + 1, varName.length() - 1) : "jVar";
		varName = pBr > 0 ? varName.substring(0, pBr) : varName;
		String NfieldName = jSystem.convertNameVar(varName);
		String Nvalue = "N/A";
		try
		{
			Class c = this.getClass();
			String fieldType = null;
			java.lang.reflect.Field thisField = null;
			try {
				thisField = c.getDeclaredField(NfieldName);
				fieldType = thisField.getType().getName();
			}
			catch (NoSuchFieldException nsfe){}
			// Falls back to the direct superclass only, one level up.
			if (thisField == null || fieldType == null) {
				thisField = this.getClass().getSuperclass().getDeclaredField(NfieldName);
				fieldType = thisField.getType().getName();
			}
			// The branch follows the field's declared Java type, and any failure in lookup or
			// reading gives "N/A".
			if (fieldType.equals("long")) {
				Nvalue = String.valueOf(((Long)thisField.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				Nvalue = (String)thisField.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				jVar thisValue = ((jVar)thisField.get(this));
				Nvalue = thisValue.toExternalString();
			}
			else {
				// unknown type: try jVar, then String, then long
				try {
					jVar thisValue = ((jVar)thisField.get(this));
					Nvalue = thisValue.toExternalString();
				}
				catch (Exception e) {
					try {
						Nvalue = (String)thisField.get(this);
					}
					catch (Exception e2) {
						try {
							Nvalue = String.valueOf(((Long)thisField.get(this)).longValue());
						}
						catch (Exception e1) {
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			Nvalue = "N/A";
		}
		return Nvalue;
	}

	public String setVarValue(String varName, String value)
	{
		int pBr = varName.lastIndexOf("(");
		String varName1 = pBr > 0 ? varName.substring(pBr + 1, varName.length() - 1) : "jVar";
		varName = pBr > 0 ? varName.substring(0, pBr) : varName;
		String NfieldName = jSystem.convertNameVar(varName);

		String Nvalue = value;
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field thisField = null;
			try {
				thisField = c.getDeclaredField(NfieldName);
			}
			catch (NoSuchFieldException nsfe){}
			if (thisField == null) {
				thisField = this.getClass().getSuperclass().getDeclaredField(NfieldName);
			}
			// Here the type comes from the bracket in the requested name, not from the field; a
			// jVar is changed in place, so create must have run first.
			if (varName1.equals("long")) {
				thisField.setLong(this, Long.parseLong(value));
			}
			else if (varName1.equals("String")) {
				thisField.set(this, value);
			}
			else {
				jVar thisValue = ((jVar)thisField.get(this));
				thisValue.set(value);
			}
		}
		catch (Exception e)
		{
			// On success the given value is echoed back, e.g.
			// setVarValue("DAS.TABLE.SUFFIX(jVar)", "X") returns "X" after setting the variable.
			Nvalue = "! Failure !";
		}
		return Nvalue;
	}

	protected void GOSUB(int __toLabel__)
	{
		GOSUB(__toLabel__, true);
	}

	protected void GOSUB(int __toLabel__, boolean addGosub)
	{
		int __ret__ = LABEL_NULL;
		if (addGosub) {
			try {
				// If the call-stack check throws, the target becomes LABEL_EXIT (-3); the loop
				// then runs once with no matching case and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(__toLabel__));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				__toLabel__ = LABEL_EXIT;
				__ret__ = LABEL_EXIT;
			}
		}
		while (__toLabel__ != LABEL_NULL) {
			switch (__toLabel__) {
				// main is the only label dispatched; any other value falls through and the loop
				// ends after one pass.
				case ( main ): __ret__ = main(); break;
			}
			__toLabel__ = LABEL_NULL;
		}
		check(__ret__);
	}

	/**
	 * Passes false so no call-stack entry is added for a callback.
	 */
	protected void CB(int __toLabel__) // Gosub call back
	{
		GOSUB(__toLabel__, false);
	}

	private java.lang.String getLabelName(int __label__) {
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// getFields sees public fields, inherited ones included; a field named with the prefix
		// followed by "A_B" is listed as "A.B", entries joined by sFM, and an empty value is
		// returned when none exist.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstFound = true;
		for(java.lang.reflect.Field field :fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) sb.append(sFM);
				firstFound = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		java.lang.reflect.Field field = null;
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores and read as a static field
			// through get(null); a missing field or any other error yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (field != null) {
				boolean firstFound = true;
				String[] dataStructureFields = (String[])field.get(null);
				for (String ff : dataStructureFields) {
					if (!firstFound) sb.append(sFM);
					firstFound = false;
					sb.append(ff);
				}
			}
		}
		catch (java.lang.NoSuchFieldException nsfe) {
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * These accessors return fixed descriptive values; each static twin returns the same value for
	 * callers that hold no instance.
	 */
	public String getBASICName()
	{
		return "PE.UPDATE.CUSTOMER.TXN.POST.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "PE.UPDATE.CUSTOMER.TXN.POST.SELECT";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.POST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.UPDATE.CUSTOMER.TXN.POST.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588021895011\t27 Apr 2020 21:11:35\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021895011\t27 Apr 2020 21:11:35\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScPeFunds";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
}
