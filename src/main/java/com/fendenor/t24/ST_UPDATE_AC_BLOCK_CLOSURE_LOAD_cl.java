/*
 * The routine body does nothing and returns LABEL_NULL as soon as it runs, so a call is pure
 * runtime bookkeeping. INSTANCE takes the session's cached instance or a new one and calls init.
 * There are no variables, so create, reset and release have nothing to do. invoke() saves the
 * session precision, runs main, sends catchable errors to the error handler, restores precision
 * and offers the instance back to the session cache through stack. Reflection-based getVarValue
 * and setVarValue still resolve any field name passed in.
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

public class ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl extends jRunTime
{
	
	/**
	 * Filled on first use by getST_Payments and shared through the session's component cache.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
private boolean _inMove_ =false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once the session accepts this instance; init then calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_=null;
private String [] _componentList_=null;
private static String [] _paramList_=null;

/**
 * Sleeps 200 ms per pass until another thread calls stopMoving.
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
		// An interrupt only cuts one sleep short; the loop keeps running.
		Thread.sleep(200);
	}
	catch(InterruptedException _InterruptedException_ )
	{
	};
}

public void stopMoving()
{
	_inMove_ = false;
}

//==================================Class Contents=====================================//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * Returns LABEL_NULL, so invoke routes the result to check and never to CB.
 */
protected int main()	
	{
		_l(28,257);
		{
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
		}
	}
	
/**
 * Any argument fails at once. A NeedRestartException triggers restart reporting, clears the
 * restart flag and calls create before invoke() runs again.
 */
@Override
public jVar invoke (Object... args)
{
	if(args.length!=0)
	{
		throw new RuntimeException("Wrong number of arguments : ST.UPDATE.AC.BLOCK.CLOSURE.LOAD has 0 arguments ");
	}
	while(true)
	{
		try
		{
			return(invoke());
		}
		catch(NeedRestartException _NeedRestartException_ )
		{
			invokeRestart("ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session)
{
	jRunTime _Pool_=null;
	_Pool_ = _session.getRuntimeCache("ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl");
	if(_Pool_ == null)
	{
		_Pool_ = new ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl();
	}
	_Pool_.init(_session);
	return (_Pool_);
}//end proc INSTANCE
/**
 * If the session refuses the instance, _NeedInitialise_ stays true and the next init calls create.
 */
public void stack(ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl _Pool_)
{
	if(session.setRuntimeCache("ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl",_Pool_))
	{
		_NeedInitialise_=false;
	}
}	
/**
 * Cleanup (release, stop notice, precision restore, return to cache) finishes before a saved
 * catchable exception is rethrown.
 */
public jVar invoke()
{
int _oldprecision = session.getPrecision();
invokeStart("ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl",false,new jVar[0]);
	JBCCatchableException _Sys_JbcCatchableException_ = null;
	int _return_ = 0;
		try
		{
			_return_ = main();
		}
		catch(JBCCatchableException _jBCCatchableException_)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the original exception is rethrown;
				// another catchable exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Sys_JbcCatchableException_ = _jBCCatchableException_;
			}
			catch(JBCCatchableException e)
			{
				_Sys_JbcCatchableException_ = e;
			}
		}
		// main returns -1 here, so check is the branch taken.
		if(_return_>0)
			CB(_return_);
		else
			check(_return_);
release();
invokeStop("ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl",false,new jVar[0]);
session.setPrecision(_oldprecision);
stack(this);
		if(_Sys_JbcCatchableException_!=null)
			throw _Sys_JbcCatchableException_;
	
return(_Sys_RetRoutine);
}//end proc invoke()
//-----------------------------End of Main Routine----------------------------------------
public  String getBASICName()
{
	return("ST.UPDATE.AC.BLOCK.CLOSURE.LOAD");
}
public static String getBASICNameStatic()
{
	return("ST.UPDATE.AC.BLOCK.CLOSURE.LOAD");
}
public int getNbLines()
{
	return(1);
}
public static int getNbLinesStatic()
{
	return(1);
}
/**
 * Empty list: this routine exposes no named variables.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ = new String[0];
	}
	return(_varList_);
}
/**
 * The text after the last "(" is taken as a type and the rest as the name, which is converted and
 * looked up on this class, then on its superclass. The field's declared type picks how the value
 * is read, and any failure gives "N/A".
 */
public String getVarValue(String varname)
{
	int _idx=-1;
	String _type = "jVar";
	_idx = varname.lastIndexOf("(");
	if(_idx>0)
	{
		_type = varname.substring(_idx+1,varname.length()-1);
		varname = varname.substring(0,_idx);
	}
	varname  = jSystem.convertNameVar(varname);
	try
	{	
		Class<?> c = getClass();
		Field field=null;
		String _var_name=null;
		try{
			field = c.getDeclaredField(varname);
			_var_name = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = getClass().getSuperclass().getDeclaredField(varname);
			_var_name = field.getType().getName();
		}
		
		if(_var_name.equals("long"))
		{
			return(String.valueOf(((Long)field.get(this)).longValue()));
		}
		else if(_var_name.equals("String"))
		{
			return((String)field.get(this));
		}
		else if(!_var_name.equals("unknow"))
		{
			return(((jVar)field.get(this)).toExternalString());
		}
		else  
		{
			try
			{
			return(((jVar)field.get(this)).toExternalString());
			}
			catch(Exception e1)
			{
				try{
				return((String)field.get(this));
				}
				catch(Exception e2)
				{
					try{
					return(String.valueOf(((Long)field.get(this)).longValue()));
					}
					catch(Exception e3)
					{
					}
				}
			}
			
			return("N/A");
		}
	}
	catch(Exception x)
	{
		return("N/A");
	}
}
/**
 * The type suffix decides the write: "long" parses the text, "String" stores it directly, and
 * anything else is passed to the existing jVar's set. A parse failure or a missing field gives "!
 * Failure !".
 */
public String setVarValue(String varname, String svalue)
{
int _idx=-1;
String _type = "jVar";
_idx = varname.lastIndexOf("(");
if(_idx>0)
{
	_type = varname.substring(_idx+1,varname.length()-1);
	varname = varname.substring(0,_idx);
}

varname = jSystem.convertNameVar(varname);
try
{	
	Class<?> c = getClass();
	Field field=null;
	try{
		field = c.getDeclaredField(varname);
	}
	catch(NoSuchFieldException e)
	{
		field = getClass().getSuperclass().getDeclaredField(varname);
	}
	
	if(_type.equals("long"))
	{
		field.setLong(this,Long.parseLong(svalue));
		return(svalue);
	}
	if(_type.equals("String"))
	{
		field.set(this,svalue);
		return(svalue);
	}
	else
	{
		((jVar)field.get(this)).set(svalue);
		
		return(svalue);
	
	}//end if	
}//end try
catch(Exception x)
{
	return("! Failure !");
}
}
//------------------------------------------------------------------------------------------------------
@Override
public void init(jSession _session)
    {
                                            
	// Only the superclass setup does real work, since create and reset are empty.
	super.init(_session);
	if(_NeedInitialise_)
		create();
	else
		reset();
    }
//------------------------------------------------------------------------------------------------------

private component_ST_Payments_16_cl getST_Payments(){
	// Field first, then the session cache under "ST.Payments", then a new component stored in that
	// cache.
	if(ST_Payments!=null)
		return(ST_Payments);
	ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
	if(ST_Payments==null)
		ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
	return(ST_Payments);
}
public String [] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0]="ST.Payments";
	}
	return(_componentList_);
}//end proc getComponentList
public void create()
{
}
public void reset()
{
}
public void CLEAR()
{
	_file0001.CLEAR();
}
public void release()
{
}

protected void GOSUB(int _deb)
{
	this.GOSUB(_deb,true);
}
/**
 * A failed call-stack check sets the session to LABEL_EXIT and skips dispatch. Only label main (0)
 * runs anything.
 */
protected void GOSUB(int _deb,boolean stack)
{
	int _ret = LABEL_NULL;
	if(stack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(_deb));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_deb=LABEL_EXIT;
			_ret=LABEL_EXIT;
		}
	}
	switch(_deb)
	{
		case main:
			_ret = main();
			break;
		
		default:break;
	}

	check(_ret);
}//end proc doCaseGosub
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results.
 */
protected void CB(int _deb)
{
	GOSUB(_deb,false);
}
private String getLabelName(int _l_id)
{

	return("");
}
//----------------------------------------------------------------------------------
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return(_paramList_);
}//end proc getParamList
public jVar[] 	getParams()//this routine take no params
{
		return(new jVar[0]);
}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return(_paramList_);
}//end proc getParamList
/**
 * Joins, with sFM, the names of public fields (inherited ones included) that carry the prefix. The
 * prefix is removed and underscores become dots; with none found the result is empty.
 */
public jVar getDataStructureNames()
{
	String _id_fields_ = "_h__i__d__d__e__n__fields_";
	boolean first = true;
	Field[] fields = getClass().getFields();
	StringBuilder _ret_ = new StringBuilder();
	for(Field f : fields)
	{
		if(f.getName().startsWith(_id_fields_))
		{
			if(!first) _ret_.append(sFM);
			first =false;
			_ret_.append(f.getName().substring(_id_fields_.length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(_ret_.toString()));	
}//end proc getDataStructureNames
/**
 * Turns dots into underscores to find the static String[] field and joins its entries with sFM.
 * Any exception leaves the result empty.
 */
public jVar getDataStructureFields(Object _name)
{
	String name = _name.toString();
	StringBuilder _ret_ = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(f!=null)
		{
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for(String _f : fields)
			{
				if(!first) _ret_.append(sFM);
				first =false;
				_ret_.append(_f);
			}
		}
	}catch(Exception _e_){	
	}
	return(jVarFactory.get(_ret_.toString()));	
	
}//end proc getDataStructureFields
// @return the run time Class dependencies for OTHER T24 objects
public static String [] getDependenciesStatic(){
	return(new String [0]);
}
public String getPathFileNameBasic()
{	
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.UPDATE.AC.BLOCK.CLOSURE.LOAD.b");
}
public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.UPDATE.AC.BLOCK.CLOSURE.LOAD.b");
}
public String getCompileInfo()
{
	return("1588022581724\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3");
}
public static String getCompileInfoStatic()
{
	return("1588022581724\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3");
}
public String getPackageBasic()
{
	return("ST.Payments");
}
public static String getPackageBasicStatic()
{
	return("ST.Payments");
}
public String getImportBasic()
{
	return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}
public String getVersion()
{
	return("R20_AMR.0");
}
public static String getVersionStatic()
{
	return("R20_AMR.0");
}
/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
   return "false";
   }

}//end class
