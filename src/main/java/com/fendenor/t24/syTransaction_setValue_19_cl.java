/*
 * Stores a named value in a transaction record. main rejects an empty name by setting an error
 * message on the EB.SystemTables component; otherwise lbl_setValue finds the name in the
 * store-name field and writes the value and the unit log ID at the same position, appending the
 * name first when it is absent. Callers obtain an instance through INSTANCE, and invoke binds the
 * four parameters, runs main, handles caught errors, restores session precision and returns the
 * instance to the session cache through stack. The _NeedInitialise_ flag decides whether init
 * creates the local pos variable or only resets it.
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

public class syTransaction_setValue_19_cl extends jRunTime {

  /**
   * Both component references start null and are filled on first use by getSY_Trading and
   * getEB_SystemTables, which look in the session component cache first.
   */
  public component_SY_Trading_15_cl SY_Trading=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
	 * move, so a stop is seen within about one sleep.
	 */
	public void keepMoving(){
	  _inMove_=true;
	  while (_inMove_){
	    move();
	  }
	}
	/**
	 * bloc en sleep pour dne pas consommer
	 * des cycles CPU
	 */
	public void move(){
	    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	    // stopMoving does.
	    try {
	    	Thread.sleep(200);
	    } catch(InterruptedException ie) {
	    }
	}
	public void stopMoving()
	{
	  _inMove_=false;
	}
	
private boolean _commonWasNull=false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;

private boolean _loop_ = true;



/**
 * Stays true until stack has placed this instance in the session cache; init reads it to choose
 * between create and reset.
 */
private boolean _NeedInitialise_=true;
 
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _syTransaction_RECORD;
public jVar _unitLogID;
public jVar _name;
public jVar _value;
/**
 * The only local variable: create makes it, reset clears it for a reused instance, and release
 * frees it after each call.
 */
public jVar _pos;
/**
 * LABEL_NULL marks a normal return from a label; the label ids below are derived from it, so main
 * is 0 and lbl_setValue is 1.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
// CREATION DES ENUM POUR LA GESTION DES GOSUB
protected static final int main = LABEL_NULL + 1;
protected static final int lbl_setValue = LABEL_NULL + 2;
/**
 * An empty name writes nothing to the record. Any label code other than LABEL_NULL from
 * lbl_setValue is returned at once so the caller unwinds too.
 */
protected int main(){
// declare _Sys_PostGlobus (module scope)
// declare _Sys_ReturnTo (module scope)
_l(0x1b);
//if( (name == "") ){
if (boolVal(op_equal(_name,""))){
// set the error message
_l(0x1c);getEB_SystemTables().setE("SY-NULL.STORE.NAME.NOT.ALLOWED");
}else{
//GOSUB setValue
_l(0x1d);// GOSUB
_l(0x1e,0xb4);_Sys_PostGlobus=lbl_setValue(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}//if
_l(0x1f);// RETURN
_l(0x21,0x101);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * The name, value and by fields share the index pos, so the three lists stay aligned. Example:
 * names A]B and name C gives not found; C is appended to make A]B]C, and the repeated pass finds C
 * at pos 3, then writes value and unitLogID at position 3 of their fields.
 */
protected int lbl_setValue(){
// locate name in syTransaction<TX.STORE.NAME> setting pos
_l(0x28);// LOCATE
// Called only to make sure the component is loaded; the field number used next is a static
// constant.
getSY_Trading();
switch (LOCATE(_name,_syTransaction_RECORD,Integer.valueOf(component_SY_Trading_15_cl._Transaction_TxStoreName),Integer.valueOf(0x1),Integer.valueOf(0x0),null,null,_pos,0x3))
{
case 0:
{
// found: store value and unit at pos
//syTransaction<TX.STORE.VALUE, pos> = value
_l(0x29);// ASSIGN
getSY_Trading();
set(_syTransaction_RECORD,Integer.valueOf(component_SY_Trading_15_cl._Transaction_TxStoreValue),_pos,Integer.valueOf(0x0),_value);
//syTransaction<TX.STORE.BY, pos> = unitLogID
_l(0x2a);// ASSIGN
getSY_Trading();
set(_syTransaction_RECORD,Integer.valueOf(component_SY_Trading_15_cl._Transaction_TxStoreBy),_pos,Integer.valueOf(0x0),_unitLogID);
break;
}
case 1:
{
// not found: append the name, then store again
_l(0x2b);
_l(0x2d);// ASSIGN
getSY_Trading();
set(_syTransaction_RECORD,Integer.valueOf(component_SY_Trading_15_cl._Transaction_TxStoreName),Integer.valueOf(-0x1),Integer.valueOf(0x0),_name);
//GOSUB setValue
_l(0x2f,0xb4);_Sys_PostGlobus=lbl_setValue(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
break;
}
// Any other LOCATE result leaves the record unchanged.
default:
break;
}
_l(0x30);// RETURN
_l(0x32,0x101);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
 */
@Override
public jVar invoke(Object... param)
{

// Only exactly four arguments are accepted, in the order given by getParamList.
if(param.length!=4) {
 throw new RuntimeException( "Wrong number of arguments : syTransaction.setValue has 4 arguments ");
 }	
// Returns on the first successful call; a restart request re-creates the locals and runs the whole
// call again with the same parameters.
while (true)
{

try
	{

return(invoke(param[0],param[1],param[2],param[3]));
}
catch(NeedRestartException e)
{
invokeRestart("syTransaction_setValue_19_cl",false,new jVar[]{_syTransaction_RECORD,_name,_value,_unitLogID});
super.setNeedRestart(false);
create();
}  // fin catch
} // fin while

}
/**
 * Get instance for this runtime call
 * @param session the jSession call stack
 * @return instance of this runtime
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance=null;

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	instance=session.getRuntimeCache("syTransaction_setValue_19_cl");
	
	if(instance==null)
	{
		instance=new syTransaction_setValue_19_cl();		
	}
	instance.init(session);
	
	return(instance);	
}

/**
 * Stack this instance for this runtime call (for reusage)
 * @param instance the instance for this runtime
 */

public void stack(syTransaction_setValue_19_cl instance)
{
	// The flag is cleared only when the cache accepts the instance, so later init calls reset _pos
	// instead of creating a new one.
	if(session.setRuntimeCache("syTransaction_setValue_19_cl",instance))
	{
		_NeedInitialise_=false;
	}
}
	public jVar invoke(Object _syTransaction_RECORDArg, Object _nameArg, Object _valueArg, Object _unitLogIDArg)
  {
    _syTransaction_RECORD=toVarNoCache(_syTransaction_RECORDArg);
    _name=toVarNoCache(_nameArg);
    _value=toVarNoCache(_valueArg);
    _unitLogID=toVarNoCache(_unitLogIDArg);
    // Saved here and restored after the call, so precision changes made while the routine runs do
    // not outlive it.
    int stackPrecision=session.getPrecision();

    invokeStart("syTransaction_setValue_19_cl",false,new jVar[]{_syTransaction_RECORD,_name,_value,_unitLogID});
    int _Sys_PostGlobus = 0;
    JBCCatchableException catchException=null;

    try
    {
        _Sys_PostGlobus=main();
    }
    catch (JBCCatchableException e)
    {
        try
        {
            // A result of Integer.MIN_VALUE means the error handler did not deal with the
            // exception, so it is kept and rethrown after cleanup; an exception raised inside the
            // handler replaces it.
            if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
                catchException=e;
            }
        }
        // si exception pendant le catch
        catch(JBCCatchableException ee)
        {
            catchException=ee;
        }
    }
    // A positive label code is run through CB, which calls GOSUB without the call-stack check;
    // zero or negative codes go to check.
    if (_Sys_PostGlobus > 0)
    {
      CB(_Sys_PostGlobus); // callback
    }
    else
    {
	  check(_Sys_PostGlobus);
    }

    // Cleanup and caching happen before any stored exception is rethrown, so the instance returns
    // to the session cache even when the call fails.
    release();

    invokeStop("syTransaction_setValue_19_cl",false,new jVar[]{_syTransaction_RECORD,_name,_value,_unitLogID});
    
    session.setPrecision(stackPrecision);

    stack(this);
    
    if (catchException != null)
    {
      throw catchException;
    }
    return _Sys_RetRoutine;
  }

	public String getBASICName() 
	{
		return("syTransaction.setValue");
	}
	
	public static String getBASICNameStatic() 
	{
		return("syTransaction.setValue");
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		// Fixed line count reported for this routine.
		return 14;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last opening
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0] = "name(jVar)";
			_varList_[1] = "pos(jVar)";
			_varList_[2] = "syTransaction.RECORD(jVar)";
			_varList_[3] = "unitLogID(jVar)";
			_varList_[4] = "value(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field in this class, then in the superclass. The type from the suffix is
	 * replaced by the field's Java type name, so jVar fields fall through to the last branch and
	 * return toExternalString. A missing field or any other exception yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String varType;
		String varValue = "";
		String javaVarName;
		int pos = varName.lastIndexOf("(");
		
		varType = "jVar";
		
		if ( pos > 0)
		{
			varType = varName.substring( pos + 1, varName.length() - 1);
			varName = varName.substring( 0, pos);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try 
		{			
		Class<?> c = this.getClass();
		Field fi = null;
		try {
			fi = c.getDeclaredField( javaVarName);
			varType = fi.getType().getName();
		} catch (NoSuchFieldException e) {
			fi = this.getClass().getSuperclass().getDeclaredField( javaVarName);
			varType = fi.getType().getName();			
		}
			
		
		if ( varType.equals("long"))
			varValue = String.valueOf(((Long)fi.get(this)).longValue());
		else if ( varType.equals("String"))
			varValue = (String)fi.get(this);
		else if ( varType.equals("unknow"))
		{
			try 
			{
				varValue = ((jVar)fi.get(this)).toExternalString();
			} 
			catch ( Exception e) 
			{
				try 
				{
					varValue = (String)fi.get(this);
				} 
				catch ( Exception e1) 
				{
					try 
					{
						varValue = String.valueOf(((Long)fi.get(this)).longValue());
					} 
					catch ( Exception e2) 
					{
						varValue = "N/A";						
					}					
				}
			}						
		}
		else
			varValue = ((jVar)fi.get(this)).toExternalString();
		} 
		catch (Exception e) {
			varValue = "N/A";
		}
		
		return varValue;
	
	}

	/**
	 * Unlike getVarValue, the type is taken only from the name suffix; without a suffix the value
	 * is written through jVar.set on the existing field. Any exception returns the string !
	 * Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType;
		String javaVarName;
		int pos = varName.lastIndexOf("(");
		
		varType = "jVar";
		
		if ( pos > 0)
		{
			varType = varName.substring( pos + 1, varName.length() - 1);
			varName = varName.substring( 0, pos);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try 
		{			
		Class<?> c = this.getClass();
		Field fi = null;
		try {
			fi = c.getDeclaredField( javaVarName);
		} catch (NoSuchFieldException e) {
			fi = this.getClass().getSuperclass().getDeclaredField( javaVarName);
		}
			
		if ( varType.equals("long"))
			fi.setLong(this, Long.parseLong( varValue));
		else if ( varType.equals("String"))
		{
			fi.set(this, varValue);
		}
		else
		  ((jVar)fi.get(this)).set( varValue);
		}
		catch (Exception e) {
			return("! Failure !");
		}
		return varValue;
	}

	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// A new instance creates its locals, while a cached one only resets them.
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
	 * Reuses the field if set, otherwise the session cache entry, otherwise a new component
	 * registered in the cache, so routines in one session share one component object.
	 */
	private component_SY_Trading_15_cl  getSY_Trading()
	{
		if (SY_Trading!=null)
		{
			return(SY_Trading);
		}
		SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading==null)
		{
			SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return(SY_Trading);
	}

	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}


	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Create des variables locales
		_pos=jVarFactory.get();
	}

	public void reset()
	{
		_pos.reset();
	}

	public void CLEAR()
	{
		// Clear des variables de type VAR
			_file0001.CLEAR();
			_syTransaction_RECORD.CLEAR();
			_unitLogID.CLEAR();
			_name.CLEAR();
			_value.CLEAR();
		_pos.CLEAR();
	}


	public void release()
	{
		// release des variables locales
		_pos.release();
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and dispatch is
	 * skipped. Only main has a case; other codes leave cln2reutrn at -1, which equals LABEL_NULL,
	 * before check.
	 */
	protected void GOSUB(int cln)
	{
		GOSUB(cln,true);
	}
	protected void GOSUB(int cln,boolean checkCS)
	{
		int cln2reutrn=-1;
		if (checkCS)
		{
			try{
				checkCallStack("-gs:"+getLabelName(cln));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				cln=-3; // LABEL_EXIT
				cln2reutrn=-3; // LABEL_EXIT
			}
		}
		switch(cln)
		{
			case main:
				cln2reutrn=main();
				break;
			default:
				break;
		}
		check(cln2reutrn);
		return;	
	}
	protected void CB(int val){GOSUB(val,false);}
	/**
	 * Gives the label text used in the call-stack tag; codes other than lbl_setValue yield an
	 * empty string.
	 */
	private String getLabelName(int cln)
	{
		String retVal="";
		switch(cln)
		{
			
			case lbl_setValue :
				retVal="setValue";
				break;
			default:
				break;
		}
		return(retVal);
	}

	/**
	 * The static array is shared by all instances and filled once; its order matches the invoke
	 * arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ =new String[4];
			_paramList_[0] = "syTransaction.RECORD";
			_paramList_[1] = "name";
			_paramList_[2] = "value";
			_paramList_[3] = "unitLogID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_syTransaction_RECORD,_name,_value,_unitLogID};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ =new String[4];
			_paramList_[0] = "syTransaction.RECORD";
			_paramList_[1] = "name";
			_paramList_[2] = "value";
			_paramList_[3] = "unitLogID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining entries with sFM; a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames ()
	{
		boolean bVirg=true;
		StringBuilder sBuffRet=new StringBuilder();
		Field[] classFields= this.getClass().getFields();

		for (Field field : classFields) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bVirg)
				{
					sBuffRet.append(sFM);
				}
				else
				{
					bVirg=false;
				}
				sBuffRet.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
						);
			}
		}										
		return jVarFactory.get(sBuffRet.toString());
			
	}
	/**
	 * Reverses the naming used by getDataStructureNames; an unknown structure name or any
	 * reflection error returns an empty value.
	 */
	public jVar getDataStructureFields (Object sDataStructureA)
	{
		jVar jVarRetours;
		String sDataStructure=sDataStructureA.toString();
		StringBuilder sBuffRet=new StringBuilder();
		try
		{
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.', '_'));
			if (field!=null)
			{
				boolean bVirg=true;
				String[] sFields= ((String[])field.get(null));
				for (String string : sFields) 
				{
					if (!bVirg)
					{
						sBuffRet.append(sFM);
					}
					else
					{
						bVirg=false;
					}
					sBuffRet.append(string);
				}						
			}
		}
		catch (Exception e) { }
		
		jVarRetours=jVarFactory.get(sBuffRet.toString());
		return jVarRetours;
	}				
	/**
	 * Reports no dependencies, as a fresh empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retour=new String[0];
		return (retour);
	}
	/**
	 * Location of the BASIC source this routine corresponds to, given as a fixed string.
	 */
	public String getPathFileNameBasic ()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.setValue.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.setValue.b");
	}
	/**
	 * A fixed tab-separated build information string; the static variant returns the same text.
	 */
	public String getCompileInfo ()
	{
		return ("1588022674524\t27 Apr 2020 21:24:34\tbuild-host.example\t3");
	} 	
	public static String getCompileInfoStatic()
	{
		return("1588022674524\t27 Apr 2020 21:24:34\tbuild-host.example\t3");
	}
	/**
	 * Package and import names are fixed strings, matching the component name used for SY.Trading.
	 */
	public String getPackageBasic ()
	{
		return ("SY.Trading");
	}
	public static String getPackageBasicStatic()
	{
		return("SY.Trading");
	}
	public String getImportBasic ()
	{
		return ("com.fendenor.t24");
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
	 * Always reports false, as a string.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
