/*
 * Defines a routine that takes no arguments and fills a set of session-shared table-definition
 * variables (name, title, stereotype, product, classification, clear-file flag, equate prefix,
 * with empty values for the rest), setting numeric precision from a shared flag on the way.
 * invoke() saves the session precision and runs main(), which first binds the shared variables
 * through the INSERT__ helpers and then assigns them. It then releases the instance-owned
 * variables, restores precision and offers the instance to the session cache so that INSTANCE can
 * reuse it. getVarValue and setVarValue read and write fields by name through reflection.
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

/*
* jCompiler version (R22_SP5.0)
* Automatically generated - 04 Dec 2023 18:08:17
*/
public class REDO_CARD_REQ_STATUS_cl extends jRunTime{ 
	/**
	 * Stays null until getAPAP_REDORETAIL fills it from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL  = null;
/* General declarations */ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
/* Variables statement */ 
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
/* Available symbolic labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * Blocks the calling thread until stopMoving is called elsewhere, polling through move every 200
 * ms.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) move();
}
public void move()
{
// Interruption is swallowed, so only clearing _inMove_ ends the loop.
try {Thread.sleep(200);} catch (InterruptedException ie) {}
}
public void stopMoving() { _inMove_ = false; }

/* Jump cases */ 
	protected int main()
	{
	// The commons must be bound first so that the set calls below write into the shared jVars
	// rather than into null fields.
	_l(27, true); // REM ( 1 , 1 , INSERT I_COMMON -> R )
	INSERT__I__COMMON();
	_l(28, true); // REM ( 1 , 1 , INSERT I_EQUATE -> R )
	INSERT__I__EQUATE();
	_l(29, true); // REM ( 1 , 1 , INSERT I_Table -> R )
	INSERT__I__Table();
	/* Table definition */
	_l(31);
	set(_Table_name, "REDO.CARD.REQ.STATUS" );
	_l(32);
	set(_Table_title, "Card Request Status" );
	_l(33);
	set(_Table_stereotype, "H" );
	_l(34);
	set(_Table_product, "EB" );
	_l(35);
	set(_Table_subProduct, "" );
	_l(36);
	set(_Table_classification, "INT" );
	_l(37);
	set(_Table_systemClearFile, "Y" );
	_l(38);
	set(_Table_relatedFiles, "" );
	_l(39);
	set(_Table_isPostClosingFile, "" );
	_l(40);
	set(_Table_equatePrefix, "XX.YY" );
	_l(42);
	set(_Table_idPrefix, "" );
	_l(43);
	set(_Table_blockedFunctions, "" );
	_l(44);
	set(_Table_trigger, "" );
	_l(47, 257); // STOP ( 257 -> )

	// Returning LABEL_NULL (-1) makes invoke take the check path instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...param)
	{
		// Any argument at all is rejected.
		if (param.length!=0) { throw new RuntimeException("Wrong number of arguments : REDO.CARD.REQ.STATUS has 0 arguments "); }
		// On NeedRestartException the routine restarts, clears the flag, recreates the instance
		// variables and loops to run again; other exceptions propagate.
		while (true) try {return invoke();} catch (NeedRestartException e) {
		invokeRestart("REDO_CARD_REQ_STATUS_cl", false, new jVar[0]);
		((jRunTime) this).setNeedRestart(false);
		create();}
	} // method invoke
	
	
	public static jRunTime INSTANCE(jSession Sess)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime it = Sess.getRuntimeCache("REDO_CARD_REQ_STATUS_cl");
		if (it == null)
		{
			it = new REDO_CARD_REQ_STATUS_cl();
		}
		it.init(Sess);
		return it;
	}
	
	public void stack(REDO_CARD_REQ_STATUS_cl p)
	{
		// If the session refuses the entry, _NeedInitialise_ stays true and the next init calls
		// create again.
		if (((jSession) session).setRuntimeCache("REDO_CARD_REQ_STATUS_cl", p)) _NeedInitialise_ = false; 
	}
	
	public jVar invoke() //NOSONAR
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; the saved value is put
		// back before returning.
		final int currentPrecision = session.getPrecision();
		invokeStart("REDO_CARD_REQ_STATUS_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int jumpTo = 0;
		try
		{
			jumpTo = main();
		}
		catch (JBCCatchableException e)
		{
			// Rethrow only when the error handler does not take care of it
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled; the
				// exception is held so that release, invokeStop, precision restore and caching
				// still run before it is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException ee)
			{
				exception = ee;
			}
		}
		// main returns -1 here, so check(-1) runs; a positive label would be run through CB
		// without the call-stack check.
		if (jumpTo > 0) CB(jumpTo);	else check(jumpTo);
		release();
		invokeStop("REDO_CARD_REQ_STATUS_cl", false, new jVar[0]);
		
		session.setPrecision(currentPrecision);
		stack (this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	} // method invoke
	
	public String getBASICName() { return "REDO.CARD.REQ.STATUS"; }

	public static String getBASICNameStatic() { return "REDO.CARD.REQ.STATUS"; }


	/**
	 * Returns a fixed count of 18 regardless of state.
	 */
	public int getNbLines() { return 18; }

	public static int getNbLinesStatic() { return 18; }


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Sixteen entries of the form name(kind), where kind is jVar for instance-owned
			// variables or Common:block:slot for shared ones.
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

	/**
	 * Splits a trailing "(kind)" off the name, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name", then maps the name to a field through jSystem.convertNameVar; a "(" at
	 * position 0 is not split.
	 */
	public String getVarValue(String name)
	{
		String fullName = "";
		String type = "jVar";
		int poc = name.lastIndexOf("(");
		if (poc > 0)
		{
			type = name.substring(poc + 1, name.length() - 1);
			name = name.substring(0, poc);
		}
		fullName = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(fullName);
				// The declared field type replaces the parsed suffix in both lookup branches, so
				// the suffix never changes what is returned.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back one level only, to the direct superclass; a miss there ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fullName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String) field.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)(field.get(this))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception eee) {/*NOSONAR*/}
					}
				}
				return "N/A";
			}
			// Any other type is read as a jVar; any exception along the way yields "N/A".
			return ((jVar)(field.get(this))).toExternalString();
		}
		catch (Exception e) {/*NOSONAR*/}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides the write here: "long" parses and sets a
	 * primitive, "String" stores the text, and anything else is treated as a jVar, e.g.
	 * "PASSED.NO(jVar)" calls set on that jVar. Returns the value on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String name, String value)
	{
		String fullName = "";
		String type = "jVar";
		int poc = name.lastIndexOf("(");
		if (poc > 0)
		{
			type = name.substring(poc + 1, name.length() - 1);
			name = name.substring(0, poc);
		}
		fullName = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(fullName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fullName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)(field.get(this))).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 if it is unbound, blanks PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		/* Get shared variables */ 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = ((jSession) session).getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Higher precision when running under jBASE
		if (( (boolean)(boolVal(_RUNNING_IN_JBASE)) ))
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
		return 0; // END_ROUTINE
	}

	
	/**
	 * Binds twelve Table variables to OBJECT.TEMPLATE slots 1 to 11 and 13; slot 12 is not bound
	 * here, and Table.trigger stays instance-owned.
	 */
	public int INSERT__I__Table()
	{
		/* Get shared variables */ 
		if (_Table_name == null) _Table_name = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = ((jSession) session).getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0; // END_ROUTINE
	}

	
	/**
	 * Has no body beyond returning 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0; // END_ROUTINE
	}



	/**
	 * super.init comes first so that the session is set before create or reset touch the
	 * variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in three places in turn: the field, the session component cache, and finally a new
	 * instance stored in the cache; it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

 
	/**
	 * Allocates two slots but fills only index 0, so index 1 stays null.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the three instance-owned jVars; the shared ones come from session commons.
	 */
	public void create()
	{
			_PASSED_CHAR = jVarFactory.get();
			_Table_trigger = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Relies on create having run on an earlier init, since it calls reset on the existing jVars.
	 */
	public void reset()
	{
			_PASSED_CHAR.reset();
			_Table_trigger.reset();
			_PASSED_NO.reset();
	}
	
	public void CLEAR()
	{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Table_trigger.CLEAR();
			_PASSED_NO.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
			_PASSED_CHAR.release();
			_Table_trigger.release();
			_PASSED_NO.release();
	}
	

/* Subroutine call based on label */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, the switch falls to default, and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkSS)
	{
		int RetSub = LABEL_NULL;
		if (checkSS) try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; RetSub = LABEL_EXIT; }
		switch (label)
		{
			case main: RetSub = main(); break;
			default: break;
		}
		check(RetSub);
	}


	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for every label, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
	/* Return parameter list */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* Return line stored in a paramList */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	

	
	/* Get data structure names of the current routine */
	public jVar getDataStructureNames()
	{
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) { sbNames.append(sFM); }
				first = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}

	/* Get data structure fields */
	public jVar getDataStructureFields(Object obj)
	{
		String names = obj.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
			if (field != null) {
				String[] tabNames = (String[])field.get(null);
				boolean first = true;
				for (String tabName : tabNames) {
					if(!first) { fields.append(sFM); }
					first =false;
					fields.append(tabName);
				}
			}
		} catch (Exception e) {/*NOSONAR*/}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	
	/**
	 * Returns a fixed path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQ.STATUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQ.STATUS.b";
	}



	/**
	 * Returns a fixed tab-separated record; the static variant returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1701693497300\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693497300\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

/*
(Table.name,  1) =  REDO.CARD.REQ.STATUS
(Table.title,  2) =  Card Request Status
(Table.stereotype,  3) =  H
(Table.product,  4) = EB
(Table.subProduct,  5) = 
(Table.classification,  13) =  INT
(Table.systemClearFile,  8) =  Y
(Table.relatedFiles,  9) =  
(Table.isPostClosingFile,  10) =  
(Table.equatePrefix,  11) =  XX.YY
(Table.idPrefix,  6) =  
(Table.blockedFunctions,  7) =  
*/
