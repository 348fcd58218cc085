/*
 * Defines the AA.INTERFACE.REQUEST table by setting its name, title, stereotype, product,
 * classification, prefixes and blocked functions on the session's EB.Template component, setting
 * the operation scope on EB.SystemTables, and then calling TheTemplate. invoke wraps that run with
 * start and stop bookkeeping, restores the session precision and hands the instance to the session
 * cache, where INSTANCE can later pick it up again. Each component getter checks its field, then
 * the session component cache, and only then creates the component, so later calls reuse the
 * cached one. getVarValue and setVarValue reach fields by name through reflection.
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
 * Template definition of the AA.INTERFACE.REQUEST table (product AF, subproduct MAINTENANCE).
 */
@SuppressWarnings({"unchecked", "rawtypes", "unused", "cast", "deprecation"})
public class AA_INTERFACE_REQUEST_cl extends jRunTime
{

public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

// Loop flag for keepMoving; only stopMoving clears it.
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

// Stays true until stack manages to cache this instance; init then calls reset instead of create.
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

// Negative label codes; main returns LABEL_NULL to mean there is no further label to run.
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

// Blocks the calling thread, calling move every 200 ms, until stopMoving is called from another
// thread.
public void keepMoving()
   {
          _inMove_ = true;
    		 while (_inMove_)
    		 {
    	           move();
    	     }
   
   }// $implicitStop

public void move()
   {
         
         try
         {
   			// An interrupt is swallowed, so the loop in keepMoving goes on.
   			Thread.sleep(200L);
         } 
         catch (java.lang.InterruptedException ex)
         {
         }
   
   }// $implicitStop

public void stopMoving()
   {
         _inMove_ = false;
   }// $implicitStop

// Every property is set before TheTemplate is called, and all of them go through the same cached
// template component.
protected int main()
	{
	_l(44);	// $LineNumber=44
	getEB_Template().setTableName("AA.INTERFACE.REQUEST");
	_l(45);	// $LineNumber=45
	getEB_Template().setTableTitle("AA Interface Request");
	_l(46);	// $LineNumber=46
	getEB_Template().setTableStereotype("H");
	_l(47);	// $LineNumber=47
	getEB_Template().setTableProduct("AF");
	_l(48);	// $LineNumber=48
	getEB_Template().setTableSubproduct("MAINTENANCE");
	_l(49);	// $LineNumber=49
	getEB_Template().setTableClassification("FTD");
	_l(50);	// $LineNumber=50
	getEB_Template().setTableSystemclearfile("Y");
	_l(51);	// $LineNumber=51
	getEB_Template().setTableRelatedfiles("");
	_l(52);	// $LineNumber=52
	getEB_Template().setTableIspostclosingfile("");
	_l(53);	// $LineNumber=53
	getEB_Template().setTableEquateprefix("AA.INTR");
	_l(55);	// $LineNumber=55
	getEB_Template().setTableIdprefix("");
	_l(56);	// $LineNumber=56
	getEB_Template().setTableBlockedfunctions(" B F H P V ");
	_l(57);	// $LineNumber=57
	getEB_SystemTables().setCNsOperation("ALL");
	_l(59);	// $LineNumber=59
	getEB_Template().TheTemplate();
	_l(61,257);	//$RETURN 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;	//End of subroutine main

}

// Accepts no arguments. On NeedRestartException it records the restart, clears the flag, calls
// create and loops to run invoke() again; other exceptions propagate.
public /*inherit*/ jVar invoke(Object... params)
	{
		/*Interface to the routine: AA.INTERFACE.REQUEST*/
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.REQUEST has " + "0 arguments ");
		
		
		while (true)
			{
		
				try
				{
						return invoke();
		
				} 
				catch (NeedRestartException ex)
				{
					
					invokeRestart("AA_INTERFACE_REQUEST_cl",false, new jVar[0]);
					setNeedRestart(false);
					create();
				}
			}
	}

// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
public static jRunTime INSTANCE(jSession session)
	{

		Object obj = null;

		// The cache key is the Java class name, not the dotted routine name.
		jRunTime routine = session.getRuntimeCache("AA_INTERFACE_REQUEST_cl");

		if (routine == null)
			{
				routine = new AA_INTERFACE_REQUEST_cl();


			}
		routine.init(session);

		return routine;

	}

// The flag is cleared only when the session accepts the instance, so a refused instance is fully
// created again on its next init.
public void stack(AA_INTERFACE_REQUEST_cl stacked)
	{
		if (session.setRuntimeCache("AA_INTERFACE_REQUEST_cl", stacked))
			_NeedInitialise_ = false;
	}

// A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
// handler returns Integer.MIN_VALUE or throws itself. A positive return label is dispatched
// through CB, and anything else through check.
public jVar invoke()
	{

		int SaveCurPrecision = session.getPrecision();

		invokeStart("AA_INTERFACE_REQUEST_cl",false, new jVar[0]);
		JBCCatchableException jEx = null;
		int returnLabel = 0;
		try	{ returnLabel = this.main(); }
		catch (JBCCatchableException ex) 	
		{
			try { if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE )  jEx = ex; }
				catch (JBCCatchableException ex1) {jEx = ex1; }
		}   	
		
					if (returnLabel > 0)
						CB(returnLabel);			
					else
						check(returnLabel);

		// Release, stop bookkeeping, precision restore and caching all run before any stored
		// exception is rethrown.
		release();
		invokeStop("AA_INTERFACE_REQUEST_cl",false, new jVar[0]);

		// Restored so that precision changes made inside main do not leak to the caller.
		session.setPrecision(SaveCurPrecision);

		stack(this);

		if (jEx != null)    	
			throw jEx;


		return _Sys_RetRoutine;

	}

public String getBASICName()
	{
		return getBASICNameStatic();
	}

public static String getBASICNameStatic()
	{
		return "AA.INTERFACE.REQUEST";
	}

public int getNbLines()
	{
		return getNbLinesStatic();
	}

public static int getNbLinesStatic()
	{
		return 15;
	}

public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[] { };
		return _varList_;
	}

// The name may carry a suffix, as in "ABC(jVar)", which splits at the last '(' into "ABC" and the
// flag "jVar". Because the check is pos > 0, a leading '(' stays part of the name. Only this class
// and its direct superclass are searched.
public String getVarValue(String variable)
	{
		int pos = variable.lastIndexOf("(");

		String varName = "";

		String flag = "jVar";

		if (pos > 0)
			{
				flag = variable.substring(pos + 1, variable.length() - 1);
				varName = variable.substring(0, pos);
			}
		else
			varName = variable;

		varName = jSystem.convertNameVar(varName);

		try // looks in this class first, then in the superclass
			{
				Class cl = getClass();
				String type = "unknow";

				Field field = null;

				try
					{
						field = cl.getDeclaredField(varName);
						type = field.getType().getName();
					}
				catch (NoSuchFieldException e)
					{
						field = getClass().getSuperclass().getDeclaredField(varName);
						type = field.getType().getName();
					}

				// A primitive long is formatted directly; other field types are cast to jVar, and
				// a failed cast or lookup ends in the outer handler's "N/A".
				if (type.equals("long"))
					{
						return String.valueOf(field.getLong(this));
					}

				if (type.equals("String"))
					{
						return (String) field.get(this);
					}

				if (!type.equals("unknow"))
					{
						return ((jVar) field.get(this)).toExternalString();
					}

				try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
				catch (Exception e)
					{
					}

				try
					{
						return (String) field.get(this);
					}
				catch (Exception e2)
					{
					}

				try
					{
						return String.valueOf(field.getLong(this));
					}
				catch (Exception e3)
					{
					}

				return "N/A";
			}
		catch (Exception e)
			{
				return "N/A";
			}
	}

// The suffix flag decides how the text is written. "long" parses it, "String" stores it as is, and
// anything else calls set on the jVar already held in the field. For example, "CNT(long)" with
// "42" stores 42.
public String setVarValue(String variable, String value)
	{
		int pos = variable.lastIndexOf("(");

		String varName = "";

		String flag = "jVar";

		if (pos > 0)
			{
				flag = variable.substring(pos + 1, variable.length() - 1);
				varName = variable.substring(0, pos);
			}
		else
			{
				varName = variable;
			}

		varName = jSystem.convertNameVar(varName);

		try // looks in this class first, then in the superclass
    	{
          Class cl = this.getClass();
          Field field = null;
  
          // Lookup falls back only to the direct superclass; a field further up raises an
          // exception, which gives the failure result.
          try { field = cl.getDeclaredField(varName); }
          catch (NoSuchFieldException e )
          { field = this.getClass().getSuperclass().getDeclaredField(varName); }
          
          if(flag.equals("long"))
          {
            field.setLong(this, Long.parseLong(value));
            return value;
          }
          
          if(flag.equals("String"))
          {
            field.set(this, value);
            return value;
          }
          
          ((jVar) field.get(this)).set(value);
  	  return value;
    	}
    	catch (Exception e)
    	{
   	}

		// Reached after any exception, such as NumberFormatException for "4x" with the long flag
		// or a missing field.
		return "! Failure !";

	}

public void init(jSession session)
	{
		// The superclass init must run first, because the getters and stack rely on its session.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

// Uses the object returned by putComponentInCache rather than the new instance, so the field holds
// whatever the session keeps under "AF.ClassInterfaces".
private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
	{

		if (AF_ClassInterfaces != null)
			return AF_ClassInterfaces;
		else
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");

		if (AF_ClassInterfaces == null)
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache("AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));

		return AF_ClassInterfaces;

	}

private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;

	}

private component_EB_Template_16_cl getEB_Template()
	{

		if (EB_Template != null)
			return EB_Template;
		else
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;

	}

// Built once, on first call; the list ends with a null entry.
public String[] getComponentList()
	{
		if (_componentList_ == null)
			_componentList_ = new String[] { "AF.ClassInterfaces", "EB.SystemTables", "EB.Template", null };
		return _componentList_;
	}

public void create()
	{

	}// end-create

public void reset()
	{

	}// end-reset

public void CLEAR()
	{

_file0001.CLEAR();

	}// $EndOfSubroutine - AA_INTERFACE_REQUEST_cl

public void release()
	{

	} // End Of Subroutine

protected void GOSUB(int line)
	{
		GOSUB(line,true);
	}

// With check set, a failed call-stack check marks the session subroutine state as LABEL_EXIT and
// redirects the switch there, so no label runs. Only main (0) maps to code; any other value falls
// through, and check receives the resulting label.
protected void GOSUB(int line, boolean check)
	{

		int returnLabel = LABEL_NULL;

		if (check)
			try { checkCallStack("-gs:"+getLabelName(line)); }
			catch (Exception ex)
				{
					session.setStateSubroutine(LABEL_EXIT);
					line = LABEL_EXIT;
					returnLabel = LABEL_EXIT;
				}

		switch (line)
			{
	case main: 
	returnLabel = this.main();
	break; 

case LABEL_NULL:
  break;
default : 	break;
			}
		check(returnLabel);
	}

// Dispatch used by invoke for return labels; it skips the call-stack check.
protected void CB(int line)
	{
		GOSUB(line, false);
	}

// The switch has no cases, so the label name is always the empty string.
private String getLabelName(int line)
{
   String label = "";
   switch (line)
   {
         
   }
   return label;
}

public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_;
	}

public jVar[] getParams()
	{return new jVar[]{};
	}

public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] { };
		return _paramList_;
	}

// Scans public fields whose names start with the marker prefix, strips the prefix, turns '_' into
// '.' and joins the results with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
// "A.B".
public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
						sb.append(sFM);

					first = false;

					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}

		return jVarFactory.get(sb.toString());
	}

// Performs the reverse mapping of getDataStructureNames, turning '.' into '_' and reading the
// static String[] value. getField throws for a missing name, so the catch returns an empty jVar.
public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();

		StringBuilder sb = new StringBuilder();

		try
			{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));

				if (f != null)
					{
						String[] arr = (String[]) f.get(null);

						boolean first = true;

						for (String fld : arr)
							{
								if (!first)
									sb.append(sFM);

								first = false;

								sb.append(fld);
							}

					}
			}
		catch (Exception ex)
			{
			}

		return jVarFactory.get(sb.toString());
	}

// Returns an empty list; no dependencies are declared.
public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.b";
	}

public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.b";
	}

public String getCompileInfo()
	{
		return "1588018963509\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

public static String getCompileInfoStatic()
	{
		return "1588018963509\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}

public String getPackageBasic()
	{
		return "AF.ClassInterfaces";
	}

public static String getPackageBasicStatic()
	{
		return "AF.ClassInterfaces";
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
		return getVersionStatic();
	}

public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

// Returns the text "false", not a boolean.
public String getReplacementInfo()
	{
		return "false";
	}

}// $EndOfClass - AA_INTERFACE_REQUEST_cl
