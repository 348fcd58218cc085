/*
 * When run, sets a fixed set of table properties on the shared template component (name, title,
 * stereotype, product, classification, equate prefix and others) and blanks the trigger variable.
 * A caller gets an instance from INSTANCE, which takes the session's cached one or builds one, and
 * init then creates or resets its single variable. invoke(Object...) rejects arguments and retries
 * after a restart request. invoke() saves the session precision, runs main, routes catchable
 * errors to the error handler, cleans up and hands the instance back to the session cache through
 * stack. Reflection-based getVarValue and setVarValue let callers read or write fields by a
 * "name(type)" string.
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

public class ST_TRANSFER_RULE_cl extends jRunTime
{
	
	/**
	 * Filled on first use by getST_Payments from the session's component cache, so every instance
	 * in a session can end up sharing one component.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_Template_16_cl EB_Template = null;
/**
 * Loop flag for keepMoving; stopMoving clears it.
 */
private boolean _inMove_ =false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets the instance accepted into the session cache; init reads it to
 * choose between create and reset.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_=null;
private String [] _componentList_=null;
/**
 * Static, so one array is shared by all instances and by getParamListStatic.
 */
private static String [] _paramList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; because
 * this thread is busy looping, that call has to come from another thread.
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
		// An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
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

 public jVar _Table_trigger;
	/**
	 * Negative values are end markers; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * Each property setter goes through getEB_Template, so the component is looked up or created on
 * the first call only. The method returns LABEL_NULL, which sends invoke down the check path
 * rather than CB.
 */
protected int main()	
	{
		_l(36);	getEB_Template().setTableName("ST.TRANSFER.RULE");
		_l(37);		getEB_Template().setTableTitle("Transfer Rules");
		_l(38);		getEB_Template().setTableStereotype("H");
		_l(39);		getEB_Template().setTableProduct("ST");
		_l(40);		getEB_Template().setTableSubproduct("");
		_l(41);		getEB_Template().setTableClassification("INT");
		_l(42);		getEB_Template().setTableSystemclearfile("N");
		_l(43);		getEB_Template().setTableRelatedfiles("");
		_l(44);		getEB_Template().setTableIspostclosingfile("");
		_l(45);		getEB_Template().setTableEquateprefix("ST.TRR");
		_l(47);		getEB_Template().setTableIdprefix("");
		_l(48);		getEB_Template().setTableBlockedfunctions("");
		// Needs _Table_trigger to exist already, which is why init (through create) has to run
		// before main.
		_l(49);		set(_Table_trigger,"");
		_l(51,257);
		{
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
		}
	}
	
/**
 * A non-empty argument array fails at once. On NeedRestartException the loop reports the restart,
 * clears the restart flag and builds a fresh _Table_trigger with create, then calls invoke()
 * again; this repeats until a call returns or throws anything else.
 */
@Override
public jVar invoke (Object... args)
{
	if(args.length!=0)
	{
		throw new RuntimeException("Wrong number of arguments : ST.TRANSFER.RULE has 0 arguments ");
	}
	while(true)
	{
		try
		{
			return(invoke());
		}
		catch(NeedRestartException _NeedRestartException_ )
		{
			invokeRestart("ST_TRANSFER_RULE_cl",false,new jVar[0]);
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
	_Pool_ = _session.getRuntimeCache("ST_TRANSFER_RULE_cl");
	if(_Pool_ == null)
	{
		_Pool_ = new ST_TRANSFER_RULE_cl();
	}
	_Pool_.init(_session);
	return (_Pool_);
}//end proc INSTANCE
/**
 * _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected instance
 * still gets create on its next init.
 */
public void stack(ST_TRANSFER_RULE_cl _Pool_)
{
	if(session.setRuntimeCache("ST_TRANSFER_RULE_cl",_Pool_))
	{
		_NeedInitialise_=false;
	}
}	
/**
 * Steps run in this order: save precision, start notice, main, error handling, label dispatch,
 * release, stop notice, precision restore, return to cache, then any saved exception is rethrown.
 * Cleanup therefore happens before the caller sees the error.
 */
public jVar invoke()
{
int _oldprecision = session.getPrecision();
invokeStart("ST_TRANSFER_RULE_cl",false,new jVar[0]);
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
				// Only a handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrow; any other result drops it. If the handler itself throws a catchable
				// exception, that one is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Sys_JbcCatchableException_ = _jBCCatchableException_;
			}
			catch(JBCCatchableException e)
			{
				_Sys_JbcCatchableException_ = e;
			}
		}
		// A positive result is a label run through CB, which skips the call-stack check. Zero or
		// below goes to check; main's LABEL_NULL (-1) takes this branch.
		if(_return_>0)
			CB(_return_);
		else
			check(_return_);
release();
invokeStop("ST_TRANSFER_RULE_cl",false,new jVar[0]);
session.setPrecision(_oldprecision);
stack(this);
		if(_Sys_JbcCatchableException_!=null)
			throw _Sys_JbcCatchableException_;
	
// The routine's result comes from the inherited _Sys_RetRoutine field, not from main's return
// value.
return(_Sys_RetRoutine);
}//end proc invoke()
//-----------------------------End of Main Routine----------------------------------------
public  String getBASICName()
{
	return("ST.TRANSFER.RULE");
}
public static String getBASICNameStatic()
{
	return("ST.TRANSFER.RULE");
}
public int getNbLines()
{
	return(14);
}
public static int getNbLinesStatic()
{
	return(14);
}
/**
 * Entries pair a variable name with its type in parentheses, the form getVarValue and setVarValue
 * split apart.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)";
	}
	return(_varList_);
}
/**
 * "Table.trigger(jVar)" splits at the last "(" into name "Table.trigger" and type "jVar". The name
 * is converted by jSystem.convertNameVar and looked up as a declared field of this class, then of
 * the direct superclass. Any failure along the way returns "N/A".
 */
public String getVarValue(String varname)
{
	int _idx=-1;
	String _type = "jVar";
	_idx = varname.lastIndexOf("(");
	// Testing for greater than zero leaves a name that starts with "(" unsplit.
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
		
		// The branch is picked from the field's declared type; the type suffix parsed above plays
		// no part in reading.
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
 * Unlike getVarValue, the type suffix picks the write path here. "long" parses svalue, so a
 * non-numeric value ends in "! Failure !". Any other type except "String" calls set on the
 * existing jVar in place. A successful write returns svalue unchanged.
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
                                            
	// super.init runs first; after that, a new or uncached instance gets fresh variables and a
	// cached one has its existing ones reset.
	super.init(_session);
	if(_NeedInitialise_)
		create();
	else
		reset();
    }
//------------------------------------------------------------------------------------------------------

private component_ST_Payments_16_cl getST_Payments(){
	if(ST_Payments!=null)
		return(ST_Payments);
	ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
	if(ST_Payments==null)
		ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
	return(ST_Payments);
}
private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template!=null)
		return(EB_Template);
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return(EB_Template);
}
public String [] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_ = new String[3];
		_componentList_[0]="ST.Payments";
		_componentList_[1]="EB.Template";
	}
	return(_componentList_);
}//end proc getComponentList
public void create()
{
	// Replaces the variable object; reset keeps the object and clears its contents, and release
	// runs at the end of each invoke.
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

protected void GOSUB(int _deb)
{
	this.GOSUB(_deb,true);
}
/**
 * If checkCallStack throws, the session is set to LABEL_EXIT and nothing is dispatched, so check
 * receives LABEL_EXIT. A label other than main leaves _ret at LABEL_NULL.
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
protected void CB(int _deb)
{
	GOSUB(_deb,false);
}
/**
 * Empty for every id, so the call-stack entry is "-gs:" alone.
 */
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
 * Public fields are scanned, inherited ones included. For each name with the prefix, the prefix is
 * cut and underscores become dots, so a suffix "A_B" yields "A.B"; names are joined with sFM. With
 * no matching field the result is an empty jVar.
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
 * Reverses the naming: "A.B" looks up the static String[] field with suffix "A_B" and joins its
 * entries with sFM. A missing field or any other exception yields an empty jVar.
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
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.TRANSFER.RULE.b");
}
public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.TRANSFER.RULE.b");
}
public String getCompileInfo()
{
	return("1588022581722\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3");
}
public static String getCompileInfoStatic()
{
	return("1588022581722\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3");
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
   return "false";
   }

}//end class
