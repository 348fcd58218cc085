/*
 * Builds the field layout of one table record and passes it to the shared system-tables component.
 * main runs lbl_INITIALISE, which dimensions and clears the property arrays, and then
 * lbl_DEFINE_FIELDS, which fills them and hands them over through SetIdProperties and
 * SetFieldProperties. invoke wraps that run with start and stop bookkeeping, error handling and
 * restart retries. Afterwards it parks the instance in the session runtime cache, so INSTANCE can
 * hand the same object back with its variables reset. The rest of the class exposes names,
 * variables and metadata to the runtime by reflection.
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

public class EB_RDGR_FIELD_DEFINITIONS_cl extends jRunTime
{
	public component_EB_Foundation_18_cl  EB_Foundation = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_API_9_cl  EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs until another caller
	 * clears it.
	 */
	private boolean _inMove_ 	    		= false;
	private boolean _commonWasNull 	= false;
	private boolean _isBreak_ 	    		= false;
	private boolean _isContinue_  	= false;
	private boolean _loop_        	    = true;
	/**
	 * Stays true until stack gets the session to accept this instance into its cache; init then
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ 		= true;
	private String[] _varList_ 			= null;
	private String[] _componentList_ 		= null;
	private static String[] _paramList_ 	= null;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _PREFIX;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar  _ID_F;
	public jVar  _CONCATFILE;
	public jVar  _F;
	/**
	 * Label results: LABEL_NULL (-1) means the label ran to its end and the caller carries on,
	 * while any other value makes main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
		move();
		}
	}	
	
	
	public void move()
	{
		try
		{
			// An interrupt ends only the current 200 ms sleep; the loop in keepMoving checks the
			// flag again.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}	
	}
	
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
protected int main()
{
	_l(32, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// Stops here when INITIALISE returns anything other than LABEL_NULL, so DEFINE_FIELDS never
	// writes into arrays that were not dimensioned.
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(34, 180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(36, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected  int lbl_DEFINE_FIELDS()
{
	// Key definition
	_l(41); 
	set(_ID_F, "KEY");
	set(_ID_N, "20.3");
	set(_ID_T, "A");
	_l(43); 
	// The record key is described apart from the other fields, through its own scalars rather than
	// the arrays.
	getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
	// Field definitions, one position of F/N/T per field
	_l(46); 
	set(_Z, 0L);
	_l(48); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "XX.LL.DESCRIPTION");
	set(aGet(_N,_Z), "35.3");
	set(aGet(_T,_Z), "A");
	_l(49); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "ROUNDING.TYPE");
	set(aGet(_N,_Z), "10");
	set(aGet(_T,_Z), op_cat("",jAtVariable.FM).concat("1_2_3_CURRENCY_NONE"));
	_l(50); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "USE.MIN.UNIT");
	set(aGet(_N,_Z), "3");
	set(aGet(_T,_Z), op_cat("",jAtVariable.FM).concat("Y_NO"));
	_l(52); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "DEFAULT.TO.6");
	set(aGet(_N,_Z), "3");
	set(aGet(_T,_Z), "");
	set(aGet(_T,_Z), 2, 0, 0, "NO_");
	_l(53); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "RESERVED.9");
	set(aGet(_N,_Z), "");
	set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
	_l(54); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "RESERVED.8");
	set(aGet(_N,_Z), "");
	set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
	_l(55); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "RESERVED.7");
	set(aGet(_N,_Z), "");
	set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
	_l(56); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "RESERVED.6");
	set(aGet(_N,_Z), "");
	set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
	_l(57); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "RESERVED.5");
	set(aGet(_N,_Z), "");
	set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
	_l(58); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "RESERVED.4");
	set(aGet(_N,_Z), "");
	set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
	_l(59); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "RESERVED.3");
	set(aGet(_N,_Z), "");
	set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
	_l(60); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "RESERVED.2");
	set(aGet(_N,_Z), "");
	set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
	_l(61); 
	set(_Z, op_add(_Z,1L));
	set(aGet(_F,_Z), "XX.LOCAL.REF");
	set(aGet(_N,_Z), "35");
	set(aGet(_T,_Z), "A");
	set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
	_l(68); 
	set(_V, op_add(_Z,9L));
	set(_PREFIX, "EB.RDGR");
	_l(70); 
	getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
	_l(72, 257); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected  int lbl_INITIALISE()
{
	// Dimension the field property arrays and clear them
	_l(77); 
	// Every array is sized from the component's _SysDim, so the fields defined later must fit
	// within that bound.
	DIM(_F, new Object[] {getEB_SystemTables()._SysDim});
	_l(78); 
	DIM(_N, new Object[] {getEB_SystemTables()._SysDim});
	_l(79); 
	DIM(_T, new Object[] {getEB_SystemTables()._SysDim});
	_l(80); 
	DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim});
	_l(81); 
	DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});
	_l(83); 
	// Blanks every element, so a position that DEFINE_FIELDS leaves unset is empty rather than
	// left over from an earlier run.
	MAT(_F, "");
	MAT(_N, "");
	MAT(_T, "");
	_l(84); 
	MAT(_CHECKFILE, "");
	MAT(_CONCATFILE, "");
	_l(85); 
	set(_ID_CHECKFILE, "");
	set(_ID_CONCATFILE, "");
	_l(91, 257); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke(Object... params)
{
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if (params.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : EB.RDGR.FIELD.DEFINITIONS has 0 arguments ");
	}
	// Retries the whole run after a NeedRestartException: the restart is recorded, the flag is
	// cleared and fresh variables are created before invoke() runs again.
	for(;;)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException rr)
		{
			
			invokeRestart("EB_RDGR_FIELD_DEFINITIONS_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
			
			continue;
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object obj = null;
	obj = session.getRuntimeCache("EB_RDGR_FIELD_DEFINITIONS_cl");
	if (obj == null)
	{
		 
		obj = new EB_RDGR_FIELD_DEFINITIONS_cl();
	}
	((EB_RDGR_FIELD_DEFINITIONS_cl)obj).init(session);
	return (jRunTime)obj;
}

public void stack(EB_RDGR_FIELD_DEFINITIONS_cl instance)
{
	if (session.setRuntimeCache("EB_RDGR_FIELD_DEFINITIONS_cl" , instance))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// Saved here and restored near the end, so a precision change made during the run does not
	// leak to the caller.
	int prevPrecision = session.getPrecision();
	invokeStart("EB_RDGR_FIELD_DEFINITIONS_cl", false, new jVar[]{});
	int createResult = 0;
	JBCCatchableException caughtError;
	caughtError=null;
	try
	{
		createResult=main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// The catch label decides whether the error is kept: only Integer.MIN_VALUE keeps the
			// original, and an error thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				caughtError = e;
			}
		}
		catch(JBCCatchableException e1)
		{
			caughtError = e1;
		}
	}
	// A positive result is a label number and is run through CB, which skips the call-stack check;
	// zero or a negative result goes to check.
	if (createResult > 0)
	{
		CB(createResult);
	}
	else
	{
		check(createResult);
	}
	release();
	invokeStop("EB_RDGR_FIELD_DEFINITIONS_cl", false, new jVar[]{});
	session.setPrecision(prevPrecision);
	// Release, the stop notice and the precision restore all happen before any caught error is
	// rethrown, and the instance is cached for reuse.
	stack(this);
	if (caughtError != null)
	{
		throw caughtError;
	}
	return _Sys_RetRoutine;
}
/**
 * Fixed metadata for the runtime; each instance getter below returns the same constant as its
 * static twin.
 */
public String getBASICName()
{
	return "EB.RDGR.FIELD.DEFINITIONS";
}

public static String getBASICNameStatic()
{
	return "EB.RDGR.FIELD.DEFINITIONS";
}

public int getNbLines()
{
	return 31;
}

public static int getNbLinesStatic()
{
	return 31;
}
/**
 * Built once on first call; the names are sorted and each carries its type in brackets, the form
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[13];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "CONCATFILE(jVar)";
		_varList_[2] = "F(jVar)";
		_varList_[3] = "ID.CHECKFILE(jVar)";
		_varList_[4] = "ID.CONCATFILE(jVar)";
		_varList_[5] = "ID.F(jVar)";
		_varList_[6] = "ID.N(jVar)";
		_varList_[7] = "ID.T(jVar)";
		_varList_[8] = "N(jVar)";
		_varList_[9] = "PREFIX(jVar)";
		_varList_[10] = "T(jVar)";
		_varList_[11] = "V(jVar)";
		_varList_[12] = "Z(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
    // Splits a name such as ID.F(jVar) into the type inside the brackets and the bare name;
    // without brackets the type defaults to jVar.
    int openPar = varName.lastIndexOf("(");
    String type = "jVar";
    if (openPar > 0)
    {
    	type = varName.substring(openPar+1,varName.length()-1);
    	varName = varName.substring(0,openPar);
    }
    varName = jSystem.convertNameVar(varName);
	try
	{
		Class cl = this.getClass();
		Field fld = null;
		String fldType = null;
		try
		{
			// Looks in this class first and falls back to the direct superclass, so runtime fields
			// such as _Sys_RetRoutine can be read too.
			fld = cl.getDeclaredField(varName);
			fldType = fld.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
			fldType=fld.getType().getName();
		}
		if (fldType.equals("long"))
		{
			return  String.valueOf(((Long)fld.get(this)).longValue());
		}
		if (fldType.equals("String"))
		{
			return (String)fld.get(this);
		}
		// For this case each way of reading is tried in turn: jVar external form, then String,
		// then long, and N/A only if all three fail.
		if (fldType.equals("unknow"))
		{
			try
			{
				return  ((jVar)fld.get(this)).toExternalString();
			}
			catch (Exception eFV)
			{
				try
				{
					return  (String)fld.get(this);
				}
				catch (Exception eFVS)
				{
					try
					{
						 return  String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch (Exception eFVSL)
					{
						return "N/A";
					}
				}
			}
		}
		return  ((jVar)fld.get(this)).toExternalString();
	}
	catch (Exception e)
	{
		// Any lookup or cast failure gives N/A instead of an exception.
		return "N/A";
	}
	
}

public String setVarValue(String varName, String value)
{
    int openPar = varName.lastIndexOf("(");
    String type = "jVar";
    if (openPar > 0)
    {
    	type = varName.substring(openPar+1,varName.length()-1);
    	varName = varName.substring(0,openPar);
    }
    varName = jSystem.convertNameVar(varName);
	try
	{
		Class cl = this.getClass();
		Field fld = null;
		try
		{
			fld = cl.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Here the type written in the name, not the field's declared type, picks how the text is
		// stored; anything other than long or String is set through the field's jVar.
		if (type.equals("long"))
		{
			 fld.setLong(this,Long.parseLong(value));
			 return value;
		}
		if (type.equals("String"))
		{
			 fld.set(this,value);
			 return value;
		}
		 ((jVar)fld.get(this)).set(value);
		 return value;
	}
	catch (Exception e)
	{
		// Returns this marker text instead of throwing, so the caller has to compare the result
		// with the value it sent.
		return "! Failure !";
	}
}

/**
 * Called by INSTANCE on new and cached objects alike; the flag set by stack picks create for a
 * fresh object or reset for a reused one.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Looks in this object's field first, then the session component cache, and builds and caches a
 * new component only when both are empty, so all routines in a session share one instance.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null)
	{
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
	{
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
private component_EB_Foundation_18_cl getEB_Foundation()
{
	if (EB_Foundation != null)
	{
		return EB_Foundation;
	}
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null)
	{
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Foundation";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.API";
	}
	return _componentList_;
}
/**
 * Must run before any label or reset, since those use the jVar fields without null checks.
 */
public void create()
{
	_Z = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_ID_CONCATFILE = jVarFactory.get();
	_V = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_T = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_PREFIX = jVarFactory.get();
	_N = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_ID_F = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();
	_F = jVarFactory.get();
}
public void reset()
{
	_Z.reset();
	_ID_T.reset();
	_ID_CONCATFILE.reset();
	_V.reset();
	_ID_CHECKFILE.reset();
	_T.reset();
	_ID_N.reset();
	_PREFIX.reset();
	_N.reset();
	_CHECKFILE.reset();
	_ID_F.reset();
	_CONCATFILE.reset();
	_F.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_Z.CLEAR();
	_ID_T.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_V.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_T.CLEAR();
	_ID_N.CLEAR();
	_PREFIX.CLEAR();
	_N.CLEAR();
	_CHECKFILE.CLEAR();
	_ID_F.CLEAR();
	_CONCATFILE.CLEAR();
	_F.CLEAR();
}
public void release()
{
	_Z.release();
	_ID_T.release();
	_ID_CONCATFILE.release();
	_V.release();
	_ID_CHECKFILE.release();
	_T.release();
	_ID_N.release();
	_PREFIX.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_CONCATFILE.release();
	_F.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * When test is true and the call-stack check throws, the label is forced to LABEL_EXIT and the
 * subroutine state is set to match.
 */
protected void GOSUB(int label,boolean test)
{
	int _cont_ = -1;
	if (test)
	{
	  try
	  {
		checkCallStack("-gs:" + getLabelName(label));
	  }
	  catch(Exception ex)
	  {
		session.setStateSubroutine(EB_RDGR_FIELD_DEFINITIONS_cl.LABEL_EXIT);
		label=EB_RDGR_FIELD_DEFINITIONS_cl.LABEL_EXIT;
		_cont_ = EB_RDGR_FIELD_DEFINITIONS_cl.LABEL_EXIT;
	  }
	}
	// Only main is dispatched; any other label reaches check with _cont_ unchanged.
	switch(label)
	{
	case main:
		_cont_ = main();
		break;
	}
	check(_cont_);
}
protected void CB(int label)
{
	GOSUB(label,false);
}
	/**
	 * Maps a label number to its name for the call-stack check; numbers other than 1 and 2 give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		String retour = "";
		if (label == 1)
		{
			retour = "INITIALISE";
		}
		else 
		if (label == 2)
		{
			retour = "DEFINE_FIELDS";
		}
		return retour;
	}
public String[] getParamList()
{
	if (_paramList_ == null)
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
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects every public field whose name starts with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder buf = new StringBuilder();
	boolean first = true;
	Field tabFields[] =  this.getClass().getFields();
	for (Field fld : tabFields)
	{
		if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			continue;
		}
		if (!first)
		{
			buf.append(sFM);
		}
		first = false;
		buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(buf.toString());
}
public jVar getDataStructureFields(Object objName)
{
	String dataStructureName = objName.toString();
	StringBuilder buf = new StringBuilder();
	try
	{
		// Reverses the naming used by getDataStructureNames: dots become underscores before the
		// static String[] field is looked up.
		Field fls =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		if (fls != null)
		{
			String[] fields = (String[])fls.get(null);
			boolean first = true;
			for (String field : fields)
			{
				if (!first)
				{
					buf.append(sFM);
				}
				first = false;
				buf.append(field);
			}
		}
	}
	catch (Exception ex)
	{
	}
	return jVarFactory.get(buf.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.RDGR.FIELD.DEFINITIONS.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.RDGR.FIELD.DEFINITIONS.b";
}

public String getCompileInfo()
{
	return "1588019390459\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019390459\t27 Apr 2020 20:29:50\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "EB.Foundation";
}
public static String getPackageBasicStatic()
{
	return "EB.Foundation";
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
