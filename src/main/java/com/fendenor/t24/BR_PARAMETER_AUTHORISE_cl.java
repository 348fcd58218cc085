/*
 * Runs one routine that takes no arguments. When the new-record value eight positions before V
 * starts with "INA" and the system record's branch id is empty, it walks two values from the
 * foundation component and asks that component to create the path stored at each, stopping at the
 * first error text. invoke drives the run through main, then releases the variables and offers
 * this instance to the session cache. init and stack decide whether a later run creates or resets
 * variables. Reflection helpers expose variables and data structures by name.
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

public class BR_PARAMETER_AUTHORISE_cl extends jRunTime
{

public  component_BR_Foundation_18_cl BR_Foundation = null;
public  component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set by keepMoving and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance cached; init then resets the existing variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public  jVar _FLDS;
public  jVar _FLD;
public  jVar _V1;
public  jVar _PATH;
public  jVar _POS;
/**
 * LABEL_NULL (-1) from a label means carry on; any other value is handed straight back to the
 * caller.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_BEFORE_AUTH_WRITE=2;

/**
 * Blocks the calling thread, sleeping 200 milliseconds per pass, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_){
    move();
  }
}

public void move(){
  try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
}

public void stopMoving(){
  _inMove_ = false;
}

/**
 * The labels run in order, and a result other than LABEL_NULL ends main with that code, skipping
 * the second label.
 */
protected int main()
{
	_l(23,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(24,180);
	_Sys_PostGlobus=lbl_BEFORE_AUTH_WRITE();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(25,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
//-- BR.PARAMETER.AUTHORISE

protected int lbl_BEFORE_AUTH_WRITE()
{
	_l(30);
	set(_V1,getEB_SystemTables().getV());
	_l(31);
	if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"INA"))) {
		_l(32);

		_l(33);
 		// Paths are created only when the branch id field of the system record is empty.
 		if ( boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfBranchId,0,0),""))) {
			_l(34);
			set(_FLDS,op_cat(getBR_Foundation()._Parameter_ParExpAccBalLoc,jAtVariable.FM).concat(getBR_Foundation()._Parameter_ParExpStaAppLoc));
			_l(35);

			do {
				_isContinue_ = false;
				_l(36);
				// REMOVE puts the next entry into FLD and the delimiter that followed it into POS.
				REMOVE(_FLD,_FLDS,_POS);
				_l(37);
 				// The loop ends once boolVal judges the concatenation of FLD and POS false, as it
 				// does after the last entry.
 				if ( _isBreak_ || !boolVal(op_cat(_FLD,_POS))) break;
				_l(38);
				set(_PATH,getEB_SystemTables().getRNew(_FLD));
				_l(39);
				// CreatePath reports failure only through Etext, which is checked right after.
				getBR_Foundation().CreatePath("CREATE.PATH",_PATH);
				_l(40);
				if ( boolVal(getEB_SystemTables().getEtext())) {
					_l(41);
					// On failure the field goes to Af and the message moves from Etext to E. Etext
					// is then cleared, and the flags stop the loop, so later entries are skipped.
					getEB_SystemTables().setAf(_FLD);
					_l(42);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(43);
					getEB_SystemTables().setEtext("");
					_l(44);
					_isBreak_=true;
					_loop_ = false;
 					break;
				}
				_l(45);

				_l(46);
			} while ( ! _isBreak_ &&_loop_ );
			// The flags are restored so that a later loop in this instance starts clean.
			_loop_ = true;_isBreak_=false;_isContinue_=false;
		}
		_l(47);
	}
	else if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,3),"RNA"))) {
		_l(49);
	}
	_l(52);

	_l(54,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
//-- BEFORE.AUTH.WRITE

protected int lbl_INITIALISE()
{

	_l(58,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}
//-- INITIALISE

@Override
public jVar invoke(Object... _p)
{
// After a NeedRestartException the restart is reported, the flag is cleared and fresh variables
// are created before the run is retried.
while (true)
{
try
{
	if (_p.length != 0)
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : "+"BR.PARAMETER.AUTHORISE has 0 arguments ") ;
	}
	return invoke();
}
catch(NeedRestartException ex)
{
	invokeRestart("BR_PARAMETER_AUTHORISE_cl",false, new jVar[]{ });
	super.setNeedRestart(false);
	create();
	continue;
}

} // end of loop
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{

	jRunTime r = session.getRuntimeCache("BR_PARAMETER_AUTHORISE_cl");
	if (r == null){
		r= new BR_PARAMETER_AUTHORISE_cl();
	}
	r.init(session);
	return r;
}


public void stack(BR_PARAMETER_AUTHORISE_cl cl)
{
	// Only when the session accepts this instance into its cache does the next init reset
	// variables instead of recreating them.
	if (session.setRuntimeCache("BR_PARAMETER_AUTHORISE_cl",cl))
	{
		_NeedInitialise_ = false;
	}
}


public jVar invoke()
{
	int _entryPoint_ = 0;
	JBCCatchableException ce = null;
	// Precision is saved so that changes made during the run are undone before returning.
	int prevPrecision=session.getPrecision();
	invokeStart("BR_PARAMETER_AUTHORISE_cl",false, new jVar[]{});

	try
	{
		_entryPoint_ = main();
	}
	catch (JBCCatchableException e1)
	{
		try
		{
			// Integer.MIN_VALUE from the error label means the exception was not handled, so it is
			// kept and rethrown after cleanup. An exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e1;
		}
		catch (JBCCatchableException e2)
		{
			ce = e2;
		}
	}

	// A positive code names a label to run without a call-stack check; zero or negative codes go
	// to check.
	if (_entryPoint_ > 0)
		CB(_entryPoint_);
	else
		check(_entryPoint_);
	// Release, stop, precision restore and caching all happen before a kept exception is thrown.
	release();
	invokeStop("BR_PARAMETER_AUTHORISE_cl",false,new jVar[]{});
	session.setPrecision(prevPrecision);
	stack(this);
if (ce != null)
	throw ce;
return _Sys_RetRoutine;
}
	/**
	 * Fixed descriptors follow, each with a static twin for callers that have no instance.
	 */
	public String getBASICName()
	{
		return "BR.PARAMETER.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "BR.PARAMETER.AUTHORISE";
	}
	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0]="FLD(jVar)";
			_varList_[1]="FLDS(jVar)";
			_varList_[2]="PATH(jVar)";
			_varList_[3]="POS(jVar)";
			_varList_[4]="V1(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing type suffix is split off, so "V1(jVar)" gives the name V1. The converted name
		// is looked up on this class, then on the superclass, and any failure yields "N/A".
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";

		if (p > 0)
		{
			int pp = varName.length();
			typeName = varName.substring(p+1,pp-1);
			varName = varName.substring(0,p);
		}

		String attributeName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			Field v = null;
			String typ = "";
			try
			{
				v = c.getDeclaredField(attributeName);
				typ = v.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				v = this.getClass().getSuperclass().getDeclaredField(attributeName);
				typ = v.getType().getName();
			}
			if (typ.equals("long"))
			{
				Long ret = (Long)v.get(this);	
				return String.valueOf(ret.longValue());
			}
			else if (typ.equals("String"))
			{
				return (String)v.get(this);
			}
			else if (!typ.equals("unknow"))
			{
				jVar ret = (jVar)v.get(this);	
				return ret.toExternalString();
			}
			else
				try
				{
					jVar ret = (jVar)v.get(this);
					return ret.toExternalString();	
				}
				catch (Exception e1)
				{
					try
					{
						return (String )v.get(this);	
					}
					catch (Exception e2)
					{
						try
						{
							Long ret = (Long )v.get(this);	
							return String.valueOf(ret.longValue());
						}
						catch (Exception e3) {}
					}
				}
			return "N/A";
		} 
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (p > 0)
		{
			int pp = varName.length();
			typeName = varName.substring(p+1,pp-1);
			varName = varName.substring(0,p);
		}
		
		String attributeName = jSystem.convertNameVar(varName);
		
		try {
			Class c = this.getClass();
			Field v = null;
			try
			{
				v = c.getDeclaredField(attributeName);
			} catch (NoSuchFieldException ex)
			{
				v = this.getClass().getSuperclass().getDeclaredField(attributeName);
			}
			
			// Here the suffix type, not the field's own type, picks the conversion. jVar values
			// change in place, and any failure, such as an unparsable long, returns "! Failure !".
			if (typeName.equals("long"))
			{
				v.setLong(this,Long.parseLong(value));
			}
			else if (typeName.equals("String"))
			{
				v.set(this,value);
			}
			else {
				jVar ret =  (jVar)v.get(this);
				ret.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}	
	}


	@Override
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
	 * The field is checked first, then the session's shared cache; only if both are empty is a
	 * component built, and the instance the cache returns is kept.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation()
	{
		if (BR_Foundation != null)
			return BR_Foundation;
		BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation == null)
			BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
		return BR_Foundation;	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;	
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="BR.Foundation";
			_componentList_[1]="EB.SystemTables";
			
		}
		return _componentList_;
	}
	
	public void create()
	{
		_FLDS = jVarFactory.get();
		_FLD = jVarFactory.get();
		_V1 = jVarFactory.get();
		_PATH = jVarFactory.get();
		_POS = jVarFactory.get();
	}
	public void reset()
	{
		_FLDS.reset();
		_FLD.reset();
		_V1.reset();
		_PATH.reset();
		_POS.reset();
	}

 public void CLEAR() {
 	_file0001.CLEAR();
	_FLDS.CLEAR();
	_FLD.CLEAR();
	_V1.CLEAR();
	_PATH.CLEAR();
	_POS.CLEAR();

 }
 public void release(){
	_FLDS.release();
	_FLD.release();
	_V1.release();
	_PATH.release();
	_POS.release();
 }
 
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		// If the call-stack check fails, the subroutine state is set to exit and r becomes
		// LABEL_EXIT.
		int r = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				r = -3;
			}
		}
		// Only main is dispatched here; other codes pass r on to check unchanged.
		switch (label)
		{
			case main: r=main();break;
			default:break;
		}
		check(r);
}

	 protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Codes 1 and 2 map to label names for the call-stack entry; any other code gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1 : return "INITIALISE";				
			case 2 : return "BEFORE_AUTH_WRITE";				
		}
		return "";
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
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public  jVar getDataStructureNames()
	{
		StringBuilder _r = new StringBuilder();
		boolean first = true;
		// Each public field with the prefix gives one entry: the remainder with underscores turned
		// into dots, so A_B gives A.B. Entries are joined by field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if (!first)
				_r.append (sFM) ;
					first = false;
				_r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_r.toString()); 
	}

	public  jVar getDataStructureFields(Object propertyName)
	{
		String _name = (propertyName.toString());
		StringBuilder _r = new StringBuilder();
		try 
		{
			// Dots are turned back into underscores to find the static String array. A missing
			// field or any other exception gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (f != null)
			{
				String[] _rA = (String[])f.get(null);
				boolean first = true;
				for (String s : _rA)
				{
					if (!first)
						_r.append (sFM) ;
					first = false;
					_r.append(s);
				}
			}
		} 
		catch (Exception e)
		{}
		return jVarFactory.get(_r.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PARAMETER.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PARAMETER.AUTHORISE.b";
	}
	public String getCompileInfo()
	{
		return "1588019062610\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019062610\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "BR.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "BR.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
}
