/*
 * Publishes a fixed table definition named REDO.CUST.COMPLAINTS into session-shared common
 * variables. These include the name, title, stereotype, product, classification, system-clear flag
 * and equate prefix, with the remaining entries set to empty strings. INSTANCE returns a cached or
 * new instance and initialises it; invoke then runs main, which binds the commons through the
 * INSERT routines before writing them, and afterwards releases the locals and caches the instance
 * back in the session. getVarValue and setVarValue read and write the same fields by name through
 * reflection, and the varargs invoke reruns the whole call after a NeedRestartException.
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

/**
 * Takes no parameters and returns nothing of its own. Most Table fields live in session common
 * blocks, while _PASSED_CHAR, _PASSED_NO and _Table_trigger are per-instance locals.
 */
public class REDO_CUST_COMPLAINTS_cl extends jRunTime {


	//==============================================================================================================
	//  Common variables
	//
	public jVar _PASSED_CHAR;

	/**
	 * Fields that are still null are bound lazily by INSERT__I__COMMON and INSERT__I__Table, so a
	 * cached instance keeps its bindings. _PASSED_NO and _Table_trigger are instead allocated by
	 * create().
	 */
	public jVar _Table_product, _Table_title, _Table_subProduct, _Table_equatePrefix, _Table_trigger, _Table_idPrefix, _PASSED_NO, _RUNNING_IN_JBASE, _Table_name, _Table_blockedFunctions, _Table_classification, _Table_systemClearFile, _Table_stereotype, _Table_relatedFiles, _Table_isPostClosingFile;
	//==============================================================================================================
	//  Labels
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels mean there is no further label to run; main always ends with LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main().
	 */
	protected static final int main = 0;

	//==============================================================================================================
	//  Move utilities
	//
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, and returns only after stopMoving clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the polling loop keeps going.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//==============================================================================================================
	//  Main subroutine
	//
	protected int main() {
		// The commons must be bound before the set calls below, otherwise those calls would hit
		// null fields. INSERT__I__COMMON also changes the session precision, which invoke()
		// restores afterwards.
		_l(35, true);INSERT__I__COMMON();
		_l(36, true);INSERT__I__EQUATE();
		_l(37, true);INSERT__I__Table();
		// Each set writes into the shared OBJECT.TEMPLATE slot, so other routines using that block
		// see these values. Empty strings overwrite whatever an earlier caller left there.
		_l(40);set(_Table_name, "REDO.CUST.COMPLAINTS");

		_l(41);set(_Table_title, "REDO.CUST.COMPLAINTS");

		_l(42);set(_Table_stereotype, "L");

		_l(43);set(_Table_product, "EB");

		_l(44);set(_Table_subProduct, "");

		_l(45);set(_Table_classification, "INT");

		_l(46);set(_Table_systemClearFile, "Y");

		_l(47);set(_Table_relatedFiles, "");

		_l(48);set(_Table_isPostClosingFile, "");

		_l(49);set(_Table_equatePrefix, "CUST.COM");

		_l(51);set(_Table_idPrefix, "");

		_l(52);set(_Table_blockedFunctions, "");

		_l(53);set(_Table_trigger, "");

		_l(56, 256|1);
		// Returning LABEL_NULL (-1) sends invoke() down the check branch instead of CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//==============================================================================================================
	//  invoke
	//

	public jVar invoke(Object ... args)
	{
		// The routine has no parameters, so any argument is rejected; the message reports
		// getParamList().length, which is 0.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");

		// Each NeedRestartException triggers restart handling, clears the flag, reallocates the
		// locals with create() and runs invoke() again. This repeats for as long as the exception
		// recurs.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("REDO_CUST_COMPLAINTS_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	//==============================================================================================================
	//	INSTANCE
	//

	public static jRunTime INSTANCE(jSession session)
	{
		Object extra = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime staticSub = (jRunTime) session.getRuntimeCache("REDO_CUST_COMPLAINTS_cl");
		if(staticSub == null)
		{
			staticSub = new REDO_CUST_COMPLAINTS_cl();
		}
		staticSub.init(session);
		return staticSub;
	}

	//==============================================================================================================
	//  Stack
	//

	private boolean _NeedInitialise_ = true;

	public void stack(REDO_CUST_COMPLAINTS_cl sub)
	{
		if (session.setRuntimeCache("REDO_CUST_COMPLAINTS_cl", sub))
			_NeedInitialise_ = false;		
	}

	//==============================================================================================================
	//  Subroutine invokation
	//

	public jVar invoke()
	{
		// The precision is saved because main changes it through PRECISION(13) or PRECISION(6),
		// and it is restored before returning so the caller's precision is unchanged.
		int nPrec = session.getPrecision();
		invokeStart("REDO_CUST_COMPLAINTS_cl", false);
		JBCCatchableException error = null;

		int startIndex = 0;
		try
		{
			startIndex = main();
		}
		catch(JBCCatchableException jbcc)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = jbcc;
			}
			catch(JBCCatchableException jbcc2)
			{
				error = jbcc2;
			}
		}

		// A positive label continues through CB, which skips the call-stack check. Zero or a
		// negative label, such as the -1 from main, goes straight to check.
		if (startIndex > 0)
			CB(startIndex);
		else
			check(startIndex);			
		// Cleanup and caching run before any stored error is rethrown, so the instance is released
		// and stacked even when the call fails.
		release();
		invokeStop("REDO_CUST_COMPLAINTS_cl", false);
		session.setPrecision(nPrec);
		// Once the session accepts this instance into its cache, the next init resets the locals
		// instead of allocating new ones.
		stack(this);
		if(error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	//==============================================================================================================
	//  Info about this component
	//

	public String getBASICName()
	{
		return "REDO.CUST.COMPLAINTS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CUST.COMPLAINTS";
	}

	private static int _nbLines_ = 18;

	public int getNbLines()
	{
		return _nbLines_;
	}

	public static int getNbLinesStatic()
	{
		return _nbLines_;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		// Built once and then reused. Each entry has the form NAME(kind), where kind is either
		// jVar or Common:block:slot, matching the block and slot passed to getCommonNamed.
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[ 0] = "PASSED.CHAR(jVar)";
			_varList_[ 1] = "PASSED.NO(jVar)";
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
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
		String type = "jVar";
		// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name "Table.name"
		// and the type "Common:OBJECT.TEMPLATE:1". Because idx must be above 0, a leading "(" is
		// not treated as a suffix.
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varNameFormated = jSystem.convertNameVar(varName);
		try
		{
			Class cl = getClass();
			Field fld = null;
			Field cds = null;
			try
			{
				// The field is looked up in this class first and then one level up in the
				// superclass. The parsed type is overwritten by the field's Java type name.
				fld = cl.getDeclaredField(varNameFormated);
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(varNameFormated);
				type = fld.getType().getName();
			}
			// A primitive long field matches "long"; jVar fields fall through to the final branch
			// and are rendered with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fld.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)fld.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception ex3) {
						}
					}
				}
			} else {
				return ((jVar)fld.get(this)).toExternalString();
			}
			// "N/A" covers an unknown field, an access failure, or a null or mismatched value.
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, the type taken from the suffix is kept. "(long)" parses the value,
		// "(String)" stores it directly, and anything else updates the existing jVar in place.
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varNameFormated = jSystem.convertNameVar(varName);
		try
		{
			Class cl = getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(varNameFormated);
			}
			catch(NoSuchFieldException nsfe)
			{
				fld = getClass().getSuperclass().getDeclaredField(varNameFormated);
			}
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String"))
			{
				fld.set(this, value);
				return value;
			} else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex)
		{
			// Any failure, such as "x(long)" with the value "abc" raising NumberFormatException,
			// gives this marker instead of the echoed value.
			return "! Failure !";
		}
	}

	//==============================================================================================================
	//  INSTANCIATE
	//

	public int INSERT__I__COMMON()
	{
		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE	= (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// Declarations of the common variables
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);


		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each field is bound by block name and slot number only while it is still null, so
		// repeated invocations of a cached instance reuse the first binding.
		if ( _Table_name == null)
			_Table_name	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if ( _Table_title == null)
			_Table_title	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if ( _Table_stereotype == null)
			_Table_stereotype	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if ( _Table_product == null)
			_Table_product	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if ( _Table_subProduct == null)
			_Table_subProduct	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if ( _Table_idPrefix == null)
			_Table_idPrefix	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if ( _Table_blockedFunctions == null)
			_Table_blockedFunctions	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if ( _Table_systemClearFile == null)
			_Table_systemClearFile	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if ( _Table_relatedFiles == null)
			_Table_relatedFiles	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if ( _Table_isPostClosingFile == null)
			_Table_isPostClosingFile	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if ( _Table_equatePrefix == null)
			_Table_equatePrefix	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if ( _Table_classification == null)
			_Table_classification	= (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// There are no equates to set up, so the routine just returns 0.
		return 0;
	}

	//==============================================================================================================
	//  Instanciate
	//

	public void init(jSession session)
	{
		// On first use create() allocates the three locals; after a successful stack(), reset()
		// reuses the existing ones.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	//==============================================================================================================
	//  Components
	//
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// The component is looked up in three places in turn: this field, then the session
		// component cache, and finally a new instance. Whatever putComponentInCache returns is
		// kept, so every later call in the session shares the cached component.
		if(APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	//==============================================================================================================
	//  Create, reset, clear local variables
	//

	public void create()
	{
		// Only the three locals are allocated here, since the Table and RUNNING.IN.JBASE fields
		// come from session commons.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}


	public void reset()
	{
		// _PASSED_CHAR reset
		_PASSED_CHAR.reset();
		// _Table_trigger reset
		_Table_trigger.reset();
		// _PASSED_NO reset
		_PASSED_NO.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		// _PASSED_CHAR CLEAR
		_PASSED_CHAR.CLEAR();
		// _Table_trigger CLEAR
		_Table_trigger.CLEAR();
		// _PASSED_NO CLEAR
		_PASSED_NO.CLEAR();
	}


	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	//==============================================================================================================
	//  Internal Subroutines
	//
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean saveLocation)
	{
		// With saveLocation set, a failed call-stack check sets the subroutine state to
		// LABEL_EXIT. Because the switch only handles main, nothing is dispatched and
		// check(LABEL_EXIT) runs. GOSUB(0) runs main, gets -1 and calls check(-1).
		int label_ = LABEL_NULL;
		if (saveLocation == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main :
			label_ = main();
			break;
		}
		check(label_);			
		return;
	}

	protected void CB(int label)
	{
		// CB skips the call-stack check by passing false.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// No label names are kept, so the call-stack entry is just "-gs:".
		return "";
	}

	//==============================================================================================================
	//  Params
	//

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		// A single empty array is created lazily and shared by both accessors, since the routine
		// has no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	//
	// Data structures
	//
	
	//
	// Add data structure names
	//
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructs = new StringBuilder();
		boolean firstStruct = true;

		// Each public field whose name starts with the marker prefix becomes one entry, joined by
		// sFM. For example, a field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
		for (Field f : getClass().getFields()) 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstStruct)
					dataStructs.append(sFM);
				firstStruct = false;
				dataStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(dataStructs.toString());
	}

	//
	// Add fields of a given data structure
	//
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dStructName = dataStructName.toString();
		StringBuilder dataStructFields = new StringBuilder();		
		Field f;
		try
		{
			// This reverses the mapping by turning dots into underscores, then reads the static
			// String[] with get(null). If the field is missing, the exception is swallowed and an
			// empty jVar is returned.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + dStructName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean firstField = true;
				for (String field : fields)
				{
					if (!firstField)
						dataStructFields.append(sFM);
					firstField = false;
					dataStructFields.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependent routines are declared.
		return new String[0];
	}

	//==============================================================================================================
	//  Info about compilation
	//

	public String getPathFileNameBasic() {
		// A fixed location string for the routine's source; nothing in this class reads it.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.COMPLAINTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUST.COMPLAINTS.b";
	}

	public String getCompileInfo() {
		// A fixed tab-separated record that is returned as is and not parsed here.
		return "1701693500858	04 Dec 2023 18:08:20	DEVUSER	3";
	}

	public static String getCompileInfoStatic() {
		return "1701693500858	04 Dec 2023 18:08:20	DEVUSER	3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// The version is a constant string, and its instance and static accessors return the same
		// value.
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// The result is the text "false", not a boolean.
		return "false";
	}
}
