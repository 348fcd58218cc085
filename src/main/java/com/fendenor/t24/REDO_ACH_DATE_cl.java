/*
 * Sets a fixed group of table-definition values for the record type "REDO.ACH.DATE" (name, title,
 * stereotype, product, classification, clear-file flag, equate prefix and several empty fields),
 * then returns nothing. A caller gets an instance from INSTANCE, which reuses the session's cached
 * object when there is one, and then calls invoke with no arguments. invoke saves the session
 * precision and runs main, which binds the shared common slots through the INSERT methods before
 * writing into them. It then releases the three instance-local variables, restores the precision
 * and puts the instance back in the session cache. The reflective helpers read or write fields by
 * the "name(type)" strings that getVarList lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** 
* Generated from package APAP.REDORETAIL
* Generated from compilation REDO.ACH.DATE.b
* Source File : REDO.ACH.DATE.b --> REDO_ACH_DATE_cl
*/

public class REDO_ACH_DATE_cl extends jRunTime {

// COMPONENT DECLARATIONS
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Stays true while keepMoving loops; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

// COMMON DECLARATIONS
	public jVar _PASSED_CHAR ;
	/**
	 * The Table fields other than _Table_trigger, and _RUNNING_IN_JBASE, are bound to session
	 * common slots by the INSERT methods; _Table_trigger, _PASSED_NO and _PASSED_CHAR are local
	 * jVars made in create.
	 */
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;

// MAIN PROGRAM LINE ENUM DECLARATION
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;

		while (_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try { java.lang.Thread.sleep(200) ; }
		catch (java.lang.InterruptedException e)
		{}
	}

	public void stopMoving()
	{ _inMove_ = false ; }

	// Line 38 of REDO.ACH.DATE.b
	protected int main()
	{
		_l(38, true)
		        ;
		// The inserts must run before the set calls below, because those calls write into the
		// common fields that INSERT__I__Table binds.
		INSERT__I__COMMON();
		_l(39, true)
		        ;
		INSERT__I__EQUATE();
		_l(40, true)
		        ;
		INSERT__I__Table();
		// The values go into jVars bound from session common, not into locals, so release at the
		// end of invoke leaves them in place.
		_l(43)
		        ;
		set(_Table_name, "REDO.ACH.DATE");

		_l(44)
		        ;
		set(_Table_title, "REDO.ACH.DATE");

		_l(45)
		        ;
		set(_Table_stereotype, "T");

		_l(46)
		        ;
		set(_Table_product, "EB");

		_l(47)
		        ;
		set(_Table_subProduct, "");

		_l(48)
		        ;
		set(_Table_classification, "INT");

		_l(49)
		        ;
		set(_Table_systemClearFile, "Y");

		_l(50)
		        ;
		set(_Table_relatedFiles, "");

		_l(51)
		        ;
		set(_Table_isPostClosingFile, "");

		_l(52)
		        ;
		set(_Table_equatePrefix, "REDO.ACH.DAT");

		_l(54)
		        ;
		set(_Table_idPrefix, "");

		_l(55)
		        ;
		set(_Table_blockedFunctions, "");

		_l(56)
		        ;
		set(_Table_trigger, "");

		_l(59, 0x101)
		        ;
		// Returning LABEL_NULL makes invoke take the check branch rather than dispatching through
		// CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (args.length != 0)
		{
			throw (new java.lang.RuntimeException("Wrong number of arguments : REDO.ACH.DATE has 0 arguments ")) ;
		}

		// On NeedRestartException the restart is reported, the flag cleared and fresh locals
		// created, then invoke() runs again; the loop ends only on a return or another exception.
		while (true)
		{
			try { return (invoke()) ; }
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("REDO_ACH_DATE_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		jRunTime that = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		that = session.getRuntimeCache("REDO_ACH_DATE_cl") ;

		if (that == null)
		{
			that = new REDO_ACH_DATE_cl() ;
		}
		that.init(session);

		return (that) ;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next INSTANCE
	 * call resets the variables rather than recreating them.
	 */
	public void stack(REDO_ACH_DATE_cl that)
	{
		if (session.setRuntimeCache("REDO_ACH_DATE_cl", that))
		{
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run.
		int originalPrecision = session.getPrecision() ;
		invokeStart("REDO_ACH_DATE_cl", false, new jVar[0]) ;
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null ;
		int sleRetour = 0 ;

		try
		{
			sleRetour = main() ;
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000; any
			// other result drops it, and an exception thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == 0x80000000)
				{
					exception = e ;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				exception = e2 ;
			}
		}

		// Positive results are label numbers run through CB; main returns LABEL_NULL, and a caught
		// exception leaves 0, so here the else branch runs.
		if (sleRetour > 0)
		{
			CB(sleRetour) ;
		}
		else
		{
			check(sleRetour) ;
		}

		// Cleanup, restoring the precision and caching happen before any rethrow, so a failed run
		// still returns the instance to the session cache.
		release() ;
		invokeStop("REDO_ACH_DATE_cl", false, new jVar[0]) ;
		session.setPrecision(originalPrecision) ;
		stack(this) ;

		if (exception != null)
		{
			throw (exception) ;
		}

		return (_Sys_RetRoutine) ;
	}

	public String getBASICName()
	{ return ("REDO.ACH.DATE") ; }

	public static String getBASICNameStatic()
	{ return ("REDO.ACH.DATE") ; }

	public int getNbLines()
	{ return (18) ; }

	public static int getNbLinesStatic()
	{ return (18) ; }

	/**
	 * Each entry is "name(type)", where a Common type gives block name and slot, for example
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" for slot 1 of OBJECT.TEMPLATE.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16] ;
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
			_varList_[15] = "Table.trigger(jVar)" ;
		}

		return (_varList_) ;
	}

	public String getVarValue(String nameVar)
	{
		int ipos = 0 ;
		String typeVar = "jVar" ;

		// Drops a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name" before convertNameVar maps it for the reflective lookup.
		ipos = nameVar.lastIndexOf("(") ;

		if (ipos > 0)
		{
			String type = nameVar.substring(ipos + 1, nameVar.length() - 1) ;
			nameVar = nameVar.substring(0, ipos) ;
		}

		nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar) ;

		try
		{
			java.lang.Class clazz = this.getClass() ;
			java.lang.reflect.Field field = null ;
			String type = null ;

			try
			{
				// The lookup tries this class first and then the direct superclass only.
				field = clazz.getDeclaredField(nameVar) ;
				type = field.getType().getName() ;
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar) ;
				type = field.getType().getName() ;
			}

			// The branch follows the field's declared type; jVar fields are read through
			// toExternalString.
			if (type.equals("long"))
			{
				return (String.valueOf(((Long)field.get(this)).longValue())) ;
			}
			else
			if (type.equals("String"))
			{
				return ((String)field.get(this)) ;
			}
			else
			if (!type.equals("unknow"))
			{
				return (((jVar)field.get(this)).toExternalString()) ;
			}
			else
			{
				try
				{
					return (((jVar)field.get(this)).toExternalString()) ;
				}
				catch (Exception e3)
				{}

				try
				{
					return ((String)field.get(this)) ;
				}
				catch (Exception e3)
				{}

				try
				{
					return (String.valueOf(((Long)field.get(this)).longValue())) ;
				}
				catch (Exception e3)
				{}

				return ("N/A") ;
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure makes the result "N/A" instead of an exception.
			return ("N/A") ;
		}
	}

	public String setVarValue(String nameVar, String value)
	{
		int ipos = 0 ;
		String typeVar = "jVar" ;

		ipos = nameVar.lastIndexOf("(") ;

		// Here the suffix picks how the text is stored: "long" parses it, "String" assigns it, and
		// anything else, such as "jVar" or a Common descriptor, sets the existing jVar in place.
		if (ipos > 0)
		{
			typeVar = nameVar.substring(ipos + 1, nameVar.length() - 1) ;
			nameVar = nameVar.substring(0, ipos) ;
		}

		nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar) ;

		try
		{
			java.lang.Class clazz = this.getClass() ;
			java.lang.reflect.Field field = null ;

			try
			{
				field = clazz.getDeclaredField(nameVar) ;
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar) ;
			}

			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value)) ;
			}
			else
			if (typeVar.equals("String"))
			{
				field.set(this, value) ;
			}
			else
			{
				jVar jvar = (jVar)field.get(this) ;
				jvar.set(value) ;
			}

			return (value) ;
		}
		catch (Exception e)
		{
			// A failed parse or lookup, such as "abc" sent to a long field, returns "! Failure !"
			// rather than throwing.
			return ("! Failure !") ;
		}
	}

//=================== COMMON Methods ===================================
// File I_COMMON method implementation 
	// Line 253 of I_COMMON
	public int INSERT__I__COMMON()
	{
		// Bound only when still null; reset does not touch it, so a cached instance keeps the same
		// common slot.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;

		_l(253, "I_COMMON", false)
		        ;
		set(_PASSED_NO, "") ;
		_l(254, "I_COMMON", false)
		        ;
		set(_PASSED_CHAR, "") ;
		_l(255, "I_COMMON", false)
		        ;
		_l(256, "I_COMMON", false)
		        ;
		_l(257, "I_COMMON", false)
		        ;
		_l(258, "I_COMMON", false)
		        ;
		_l(260, "I_COMMON", false)
		        ;

		// The session precision becomes 13 when the flag is true and 6 otherwise; invoke restores
		// the earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false)
			        ;
			PRECISION(13) ;
		}
		else
		{
			_l(262, "I_COMMON", false)
			        ;
			_l(263, "I_COMMON", false)
			        ;
			PRECISION(6) ;
		}

		_l(264, "I_COMMON", false)
		        ;
		return (0) ;
	}

	public int INSERT__I__Table()
	{
// insert de la table
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name") ;
		}

		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title") ;
		}

		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype") ;
		}

		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product") ;
		}

		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct") ;
		}

		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix") ;
		}

		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions") ;
		}

		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile") ;
		}

		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles") ;
		}

		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile") ;
		}

		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix") ;
		}

		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification") ;
		}

		return (0) ;
	}

	public int INSERT__I__EQUATE()
	{ return (0) ; }


	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		// super.init runs first so the session is set before create or reset touch the variables.
		super.init(session) ;

		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}


	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Looks first at this instance, then at the session's component cache, and only if both
		// are empty builds a component and keeps whatever putComponentInCache returns.
		if (APAP_REDORETAIL != null)
		{
			return (APAP_REDORETAIL) ;
		}

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL") ;

		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())) ;
		}

		return (APAP_REDORETAIL) ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDORETAIL" ;
		}

		return (_componentList_) ;
	}

//=================== VARIABLE LISTS Methods =====================================
	public void create()
	{
		// Only the three local jVars are made here; the common fields come from the INSERT methods
		// during main.
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get() ;
		_Table_trigger = com.fendenor.tafj.common.jVarFactory.get() ;
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get() ;
	}

	/**
	 * Used by init on a cached instance in place of create, reusing the same jVar objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_Table_trigger.reset() ;
		_PASSED_NO.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Table_trigger.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke, after main has finished with the locals.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_Table_trigger.release() ;
		_PASSED_NO.release() ;
	}

//=================== LABEL Methods =====================================
	protected void GOSUB(int linePerform) { GOSUB(linePerform, true) ; }
	/**
	 * When updateCallstack is true, a failed call-stack check sets the subroutine state to
	 * LABEL_EXIT and turns the request into LABEL_EXIT, so no label body runs and check receives
	 * the exit result.
	 */
	protected void GOSUB(int linePerform, boolean updateCallstack)
	{
		int linePerform_ = LABEL_NULL ;

		if (updateCallstack)
		{
			try { checkCallStack("-gs:" + getLabelName(linePerform)) ; }
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				linePerform_ = LABEL_EXIT ;
				linePerform = linePerform_ ;
			}
		}

		switch (linePerform)
		{

			case main : linePerform_ = main() ;
				break ;
			default :
				break ;
		}

		check(linePerform_) ;
	}

	/**
	 * Skips the call-stack check that GOSUB normally makes.
	 */
	protected void CB(int linePerform)
	{
		GOSUB(linePerform, false) ;
	}

	private String getLabelName(int linePerform)
	{
		return ("") ;
	}

	/**
	 * The instance and static versions share one static, lazily made empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0] ;

		return (_paramList_) ;
	}

	public com.fendenor.tafj.common.jVar[] getParams()
	{
		com.fendenor.tafj.common.jVar[] params = new com.fendenor.tafj.common.jVar[0] ;
		return (params) ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0] ;

		return (_paramList_) ;
	}

	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		boolean first = true ;

		// getFields also returns inherited public fields. Each matching name has its prefix
		// removed and underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives
		// "A.B"; names are joined with sFM, and the result is an empty jVar when none match.
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM) ;
				}

				first = false ;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}

		return (com.fendenor.tafj.common.jVarFactory.get(result.toString())) ;
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName_)
	{
		String dataStructureName = dataStructureName_.toString() ;
		StringBuilder result = new StringBuilder() ;

		try
		{
			// Turns dots back into underscores to find the field, which must be a static String[]
			// since it is read with get(null); a missing field is swallowed and yields an empty
			// jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')) ;

			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true ;

				for (String field : fields)
				{
					if (!first)
					{
						result.append(sFM) ;
					}

					first = false ;
					result.append(field) ;
				}
			}
		}
		catch (Exception e) {}

		return (com.fendenor.tafj.common.jVarFactory.get(result.toString())) ;
	}

	/**
	 * Unlike getParamListStatic, this builds a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[0]) ;
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.DATE.b" ;
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.DATE.b" ;
	}

	public java.lang.String getCompileInfo()
	{
		return "1701693493309\t04 Dec 2023 18:08:13\tDEVUSER\t3" ;
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1701693493309\t04 Dec 2023 18:08:13\tDEVUSER\t3" ;
	}

	public java.lang.String getPackageBasic()
	{
		return "APAP.REDORETAIL" ;
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL" ;
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0" ;
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false" ;
	}

}
