/*
 * Defines a table's settings. When run, main fills the shared EB.Template component with the
 * table's name, title, stereotype, product, classification, related file and equate prefix, sets
 * several empty values, and blanks the trigger variable. INSTANCE takes a runtime from the session
 * cache or builds a new one. invoke(args) rejects any arguments, and invoke() runs main between
 * invokeStart and invokeStop, restores the session precision, releases the variable and caches
 * this instance again. The variable can also be read or written by name through reflection.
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

public class CRS_BASE_MANUAL_UPDATE_cl extends jRunTime {
/**
 * Both component fields start null and are filled by their getters on first use.
 */
public component_CE_CrsReporting_19_cl CE_CrsReporting = null; 
public component_EB_Template_16_cl EB_Template = null; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache. After that, init resets
	 * the existing variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
private String[] _varList_ = null; 
private String[] _componentList_ = null; 
private static String[] _paramList_ = null; 
public jVar	
_Table_trigger; 
/**
 * Negative codes are exit, stop and no-label results. main (0) is the only label that GOSUB
 * dispatches.
 */
protected final static int LABEL_EXIT	=-3;
protected final static int LABEL_STOP	=-2;
protected final static int LABEL_NULL	=-1;
protected final static int main		=0;

///////////////////////////////////////////////////////////////////////////////
// keepMoving() blocks the thread in 200 ms steps until stopMoving() is called.
///////////////////////////////////////////////////////////////////////////////
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_ == true)
	{
		move();
	}
}

public void move()
{
	try
	{	
		// An interruption only ends the current sleep early, so keepMoving goes on looping while
		// its flag is set.
		Thread.sleep(200);
	}
	catch(java.lang.InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_=false;
}

protected int main()
{
_l(39);
	// Each setting goes through getEB_Template, which looks up or builds the component once and
	// then reuses the field.
	getEB_Template().setTableName("CRS.BASE.MANUAL.UPDATE");
_l(40);
	getEB_Template().setTableTitle("Manual update of CRS REPORT BASE");
_l(41);
	getEB_Template().setTableStereotype("H");
_l(42);
	getEB_Template().setTableProduct("CE");
_l(43);
	getEB_Template().setTableSubproduct("");
_l(44);
	getEB_Template().setTableClassification("CUS");
_l(45);
	getEB_Template().setTableSystemclearfile("Y");
_l(46);
	getEB_Template().setTableRelatedfiles("CRS.REPORT.BASE");
_l(47);
	getEB_Template().setTableIspostclosingfile("");
_l(48);
	getEB_Template().setTableEquateprefix("CE.BMU");
_l(50);
	getEB_Template().setTableIdprefix("");
_l(51);
	getEB_Template().setTableBlockedfunctions("");
_l(52);
	set(_Table_trigger, "");
_l(55,257);
		// Returning LABEL_NULL (-1) sends the result to check in invoke(), because only positive
		// results go through CB.
		_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/////////////////////////////////////////////////////////////////////////////////////
//         Methods
/////////////////////////////////////////////////////////////////////////////////////

public jVar invoke(Object... args)
{
	// Any count but zero fails before anything runs. For example, a single argument throws here.
	if (0 != args.length)
	{
		throw new RuntimeException("Wrong number of arguments : CRS.BASE.MANUAL.UPDATE has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the restart flag cleared and the variable
	// recreated, then invoke() runs again. The loop ends only when invoke() returns or throws
	// something else.
	while (true) //  loop for restart method.
	{ 
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CRS_BASE_MANUAL_UPDATE_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
} 

public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime = null;
	Object runtime_c = null; 
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runtime=(jRunTime)session.getRuntimeCache("CRS_BASE_MANUAL_UPDATE_cl"); 

	if (runtime == null) {
		runtime = new CRS_BASE_MANUAL_UPDATE_cl();
	}
	runtime.init(session);
	return runtime;

}

public void stack(CRS_BASE_MANUAL_UPDATE_cl runtime)
{
	// The flag changes only if the session accepts the instance. An instance it refuses keeps
	// getting a fresh variable on each init.
	if (session.setRuntimeCache("CRS_BASE_MANUAL_UPDATE_cl",runtime)) 
	{
		_NeedInitialise_ = false;
	}

}

public jVar invoke()
{
	// Saved before main runs so it can be restored afterwards, whatever main set it to.
	int oldPrecision = session.getPrecision();
	invokeStart("CRS_BASE_MANUAL_UPDATE_cl",false); 
	JBCCatchableException jce = null;
int return_value;
		return_value = 0;	 // By default. 
	try 
	{
		return_value = main(); // Real launch
	}
	catch(JBCCatchableException e) 
	{
		try
		{	
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled
			// there, so the original exception is kept to rethrow. If the handler throws, that
			// newer exception is kept instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				jce = e;
		}
		catch(JBCCatchableException ee)
		{ 
			jce = ee;
		}
	}
	// advance properly + subroutine variable release
	if (return_value>0)
	{
		CB(return_value);
	}
	else
	{
		check(return_value); // JBC advance
	}
	// Release, invokeStop, restoring the precision and stacking all run before the kept exception
	// is rethrown, so a failed run still cleans up and returns the instance to the cache.
	release(); 
invokeStop("CRS_BASE_MANUAL_UPDATE_cl",false); 
	session.setPrecision(oldPrecision);
	stack(this);
	if (jce!=null) throw jce;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "CRS.BASE.MANUAL.UPDATE";
}
public static String getBASICNameStatic()
{
	return "CRS.BASE.MANUAL.UPDATE";
}

public int getNbLines()
{
	return 14; 
}


public static int getNbLinesStatic()
{
	return 14; 
}


public String[] getVarList()
{
	if (_varList_ == null) 
	{ 
		_varList_ = new String[1];
		// Entries take the form name(type), which getVarValue and setVarValue split apart.
		_varList_[0] = "Table.trigger(jVar)"; 
	} 
	return _varList_;
}

public String getVarValue(String nameVar)
{
	// A trailing "(type)" is split off. For example, "Table.trigger(jVar)" gives className jVar
	// and name Table.trigger. With no "(" after the first character, the whole name is used and
	// the type defaults to jVar.
	int posLeft = nameVar.lastIndexOf("(");
	String className = "jVar";
	if (posLeft > 0)
	{
 		className = nameVar.substring(posLeft+1, nameVar.length()-1);;
		nameVar= nameVar.substring(0, posLeft);
	};
	Class<?> cDef = this.getClass();
	nameVar = jSystem.convertNameVar(nameVar);
	try
	{
		Field varF = null;
		try
		{
			// The field is looked up in this class, then only in its direct superclass. className
			// is then replaced by the field's declared type name. Any exception, including a
			// missing field, yields "N/A".
			varF = cDef.getDeclaredField(nameVar);
			className = varF.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
			varF = this.getClass().getSuperclass().getDeclaredField(nameVar);
			className = varF.getType().getName();
		}
		if (className.equals("long"))
		{
			return (String.valueOf(((Long)varF.get(this)).longValue()));
		}
		else if (className.equals("String"))
		{
			return ((String)varF.get(this));
		}
		else if (!className.equals("unknow"))
		{
			return ((jVar)varF.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)varF.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return ((String)varF.get(this));
				}
				catch (Exception exx)
				{
					try
					{
						return (String.valueOf(((Long)varF.get(this)).longValue()));
					}
					catch (Exception exxx)
					{
					}
				}
			}
		}
		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

public String setVarValue(String nameVar, String value)
{
	int posLeft = nameVar.lastIndexOf("(");
	String className = "jVar";
	if (posLeft > 0)
	{
 		className = nameVar.substring(posLeft+1, nameVar.length()-1);;
		nameVar= nameVar.substring(0, posLeft);
	};
	Class<?> cDef = this.getClass();
	nameVar = jSystem.convertNameVar(nameVar);
	try
	{
		Field varF = null;
		try
		{
			varF = cDef.getDeclaredField(nameVar);
		}
		catch (NoSuchFieldException ex)
		{
			varF = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		// Unlike getVarValue, the type here comes only from the name's suffix. "long" parses the
		// value, "String" stores it as is, and anything else calls set on the existing jVar. It
		// returns the value on success and "! Failure !" on any exception, such as a non-numeric
		// long.
		if (className.equals("long"))
		{
			varF.setLong(this, Long.parseLong(value));
		}
		else if (className.equals("String"))
		{
			varF.set(this, value);
		}
		else
		{
			((jVar)varF.get(this)).set(value);
		}
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

public void init(jSession session)

{
	super.init(session);
	if (_NeedInitialise_ == true)
		create();					// Affectation of new empty jVar() default value.
	else
		reset(); 
	
}
private component_CE_CrsReporting_19_cl getCE_CrsReporting() 
{
	// The field holds the lookup once done. Otherwise the session cache is asked, and only if it
	// has none is a new component built and stored. The value returned by putComponentInCache is
	// the one kept, so runtimes in one session share a component.
	if (CE_CrsReporting != null) return CE_CrsReporting;
	CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
	if (CE_CrsReporting == null)
	{
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
	}
	return CE_CrsReporting;
} 
private component_EB_Template_16_cl getEB_Template() 
{
	// Same lazy lookup as getCE_CrsReporting, for the component that main configures.
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
	{
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
} 
public String[] getComponentList()
{
	if (_componentList_ == null) 
	{ 
		_componentList_ = new String[3];
		_componentList_[0] = "CE.CrsReporting"; 
		_componentList_[1] = "EB.Template"; 
	} 
	return _componentList_; 
}

public void create() 
{
	// create makes a new jVar, while reset clears the existing one, so reset depends on create
	// having run on this instance before.
	_Table_trigger = jVarFactory.get(); 

} 
public void reset() 
{
	_Table_trigger.reset(); 

} 

public void CLEAR()
{
	_file0001.CLEAR();
	_Table_trigger.CLEAR();
}
public void release()
{
	_Table_trigger.release();

}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}


protected void GOSUB(int label, boolean checkStack)
{
	int result = LABEL_NULL;
	if(checkStack) {
	try 
	{
		// If the call-stack check throws, the subroutine state is set to exit and both label and
		// result become -3 (LABEL_EXIT). The switch then matches nothing and check gets -3.
		checkCallStack("-gs:"+getLabelName(label));
   	} catch (Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label = -3;
		result = -3;
	}
	}
	// main is the only label handled. Any other label leaves result at its earlier value.
	switch (label)
	{
		case main:
			result = main();
		break;
	}
	check(result);
}


protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	return "";
}


public String[] getParamList() 
{
	if (_paramList_ == null)
	{
		// The static list is shared by both getters and created empty on first request, since the
		// routine takes no parameters.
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
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_; 
}


public jVar getDataStructureNames() 
{
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (Field f : getClass().getFields()) 
	{
		// Public fields whose names start with this prefix name data structures. The rest of each
		// name, with underscores turned into dots, is collected and the entries are joined with
		// sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) result.append(sFM);
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object nameDS) 
{
	String dataStructureName = nameDS.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		// The dotted name is turned back into a field name, and that field's static String array
		// is joined with sFM. A missing field throws, is ignored, and gives an empty result.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (f != null)
		{
			String[] fields = ((String[])f.get(null));
			boolean first = true;
			for (String fieldName : fields)
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(fieldName);
			}
		}
	}
	catch (Exception ignore) {}
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic()
{
// Nothing is ever added, so the result is always an empty array.
java.util.List<String> dependencies = new java.util.ArrayList<String>();
	return dependencies.toArray(new String[0]);
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.b";
}

public String getCompileInfo()
{
	return "1588019069467\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019069467\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
}

public String getPackageBasic() 
{
	return "CE.CrsReporting";
}

public static String getPackageBasicStatic() 
{
	return "CE.CrsReporting";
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
