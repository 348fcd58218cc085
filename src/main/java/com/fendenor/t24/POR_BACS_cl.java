/*
 * Fills the session-wide OBJECT.TEMPLATE common variables with the definition of the POR.BACS
 * table: name and title POR.BACS, product PP, stereotype L, classification INT, equate prefix
 * PPARR, with the remaining fields left empty except systemClearFile, which is set to "Y".
 * INSTANCE hands out a session-cached or new instance and init prepares its three local variables.
 * invoke then runs main, which binds the common blocks and sets precision before assigning the
 * table fields, and afterwards releases the locals, restores the caller's precision and puts the
 * instance back in the session cache. The remaining members read and write variables by name
 * through reflection and report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class POR_BACS_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_LocalClearingBACSService from this field, then from the session
	 * component cache.
	 */
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this instance, so later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _pe)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Order matters: INSERT__I__Table must bind the Table common variables before the set calls
	 * below, because on a fresh instance those fields are still null.
	 */
	protected int main()
	{
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__Table();
		// Table definition for POR.BACS
		_l(27); set(_Table_name,"POR.BACS");
		_l(28); set(_Table_title,"POR.BACS");
		_l(29); set(_Table_stereotype,"L");
		_l(30); set(_Table_product,"PP");
		_l(31); set(_Table_subProduct,"");
		_l(32); set(_Table_classification,"INT");
		_l(33); set(_Table_systemClearFile,"Y");
		_l(34); set(_Table_relatedFiles,"");
		_l(35); set(_Table_isPostClosingFile,"");
		_l(36); set(_Table_equatePrefix,"PPARR");
		_l(38); set(_Table_idPrefix,"");
		_l(39); set(_Table_blockedFunctions,"");
		_l(40); set(_Table_trigger,"");
		// Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather than
		// CB.
		_l(43, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... parameters) {
		// Only zero arguments are accepted; any argument at all throws before the routine runs.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.BACS has 0 arguments "); 
		} else {
			boolean restart = true;
			// After a NeedRestartException, it records the restart, clears the restart flag,
			// recreates the local variables and runs invoke again; the loop exits only through a
			// return or an exception other than a restart.
			while (restart) {
				try {
					return invoke();
				}
				catch (NeedRestartException e) {
					invokeRestart("POR_BACS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
			return null;
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("POR_BACS_cl");
		if (runtime == null)
		{
			runtime = new POR_BACS_cl();
		}
		runtime.init(session);
		return runtime ;
	}
	
	public void stack(POR_BACS_cl runtime)
	{
		if (session.setRuntimeCache("POR_BACS_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Saved so that the PRECISION call made in INSERT__I__COMMON lasts only for this
		// invocation.
		int precision = session.getPrecision();
		invokeStart("POR_BACS_cl", false, new jVar[0]);
		int intReturn = 0;
		JBCCatchableException catchable = null;
		try {
			intReturn = main();
		} catch (JBCCatchableException catchableException) {
			try
			{
				// rethrow only when the catch handler reports an unhandled error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = catchableException;
			} catch (JBCCatchableException catchableException2) {
				catchable = catchableException2;
			}
		}
		// A positive label from main would be dispatched through CB without a call-stack check;
		// main itself only returns LABEL_NULL.
		if (intReturn>0) CB(intReturn);
		else check(intReturn);
		// Cleanup and re-caching run before any held exception is rethrown, so a failing run still
		// leaves the instance reusable.
		release();
		invokeStop("POR_BACS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "POR.BACS";
	}
	
	public static String getBASICNameStatic()
	{
		return "POR.BACS";
	}
	
	public int getNbLines()
	{
		return 18;
	}
	
	public static int getNbLinesStatic()
	{
		return 18;
	}
	
	/**
	 * Entries use the form NAME(kind), where kind is jVar for a local or Common:block:index for a
	 * common variable, and the list is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String value = "N/A";
		// Splits a trailing "(...)" suffix off the name, e.g. "PASSED.NO(jVar)" gives type "jVar"
		// and name "PASSED.NO"; with no "(" after the first character, the type defaults to
		// "jVar".
		int parIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parIndex>0) {
			type = varName.substring(parIndex+1, varName.length()-1);
			varName = varName.substring(0,parIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			java.lang.reflect.Field field = null;
			// The lookup searches fields declared on this class first, then those on the direct
			// superclass only.
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// Here the type is the field's Java type name found by reflection rather than the
			// suffix, so the jVar fields of this class fall through to toExternalString; any
			// failure leaves the result "N/A".
			if(type.equals("long"))
				value =  String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				value =  (String)field.get(this);
			else {
				if (type.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e1) {
						try {
							return (String)field.get(this);
						}
						catch (Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
				value =  ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return value;
	}
	
	public String setVarValue(String varName, String value_)
	{
		// Unlike getVarValue, the suffix alone picks the branch; e.g. "X(long)" parses the text as
		// a long, and a parse or lookup failure returns "! Failure !".
		String value = "! Failure !";
		int parIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parIndex>0) {
			type = varName.substring(parIndex+1, varName.length()-1);
			varName = varName.substring(0,parIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// On success the input text is echoed back rather than re-read from the field.
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
				value =  value_;
			}
			else if(type.equals("String")) {
				field.set(this, value_);
				value =  value_;
			}
			else {
				((jVar)field.get(this)).set(value_);
				value =	 value_;
			}
		} catch (Exception e) {}
		return value;
	}
	
	public int INSERT__I__COMMON()
	{
		// Bound only when still null, so a cached instance keeps its first binding across
		// invocations.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); set(_PASSED_NO,"");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	
	/**
	 * Binds each Table field to its slot in the OBJECT.TEMPLATE common block on first use. Slot 12
	 * is never requested here, and Table.trigger is a local variable made by create rather than a
	 * common variable.
	 */
	public int INSERT__I__Table()
	{
		// bind the OBJECT.TEMPLATE common variables
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	/**
	 * Runs on every INSTANCE call, whether the instance is new or cached.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * When the component is missing from the cache, a new one is created, and the object returned
	 * by putComponentInCache is kept.
	 */
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if (PP_LocalClearingBACSService != null) return PP_LocalClearingBACSService;
		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
		if (PP_LocalClearingBACSService == null) PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
		return PP_LocalClearingBACSService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingBACSService";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three local variables are managed here; the Table and RUNNING.IN.JBASE fields come
	 * from session commons and are not created, reset or released by these methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}
	
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
	 * nothing is dispatched; only label main (0) maps to code, and any other label reaches check
	 * as LABEL_NULL.
	 */
	protected void GOSUB(int gosub, boolean withCheckCallStack)
	{
		int intReturn = LABEL_NULL ;
		if (withCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); gosub = LABEL_EXIT; intReturn = LABEL_EXIT;
			}
		}
		switch (gosub)
		{
		case main:
			intReturn = main();
			break;
		default :
			break;
		}
		check(intReturn);
	}
	
	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}
	
	/**
	 * Both cases give an empty string, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int gosub) {
		switch (gosub)
		{
		case main:
			return "";
		default :
			return "";
		}
	}
	
	/**
	 * The empty array is static and shared by all instances and by getParamListStatic.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix, turns the rest
	 * of each name into a dotted name, e.g. "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC",
	 * and joins them with field marks; no field declared in this class has that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstTime = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					dataStructureNames.append(sFM);
				} else {
					firstTime = false;
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses that mapping ("MY.REC" to the field "..._MY_REC"), reads it as a static String
	 * array and joins its entries with field marks; an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (structFields != null) {
				String[] usptFields = (String[]) structFields.get(null);
				boolean firstTime = true;
				for(String str : usptFields){
					if (!firstTime) {
						fields.append(sFM);
					} else {
						firstTime = false;
					}
					fields.append(str);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * A new array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/POR.BACS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/POR.BACS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021070558\t27 Apr 2020 20:57:50\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021070558\t27 Apr 2020 20:57:50\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.LocalClearingBACSService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingBACSService";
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
	 * Fixed as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
