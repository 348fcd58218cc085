/*
 * Defines the layout of the PE.PRODUCT.EVENTS table: main writes a fixed set of table properties
 * into an EB.Template component that is looked up in the session's component cache, or created and
 * put there. Callers get an instance through INSTANCE, which reuses the session's cached runtime
 * when there is one, then call invoke. invoke runs main between start and stop hooks, sends
 * catchable errors to a catch routine and restores the session precision. It then hands the
 * instance back to the session cache, so the next INSTANCE call resets it instead of creating it.
 * Reflection helpers read and write fields by name, and twin static and instance getters return
 * fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PE_PRODUCT_EVENTS_cl extends jRunTime{

	/**
	 * Stays null until getSC_ScPeFunds first fills it, from the session cache entry "SC.ScPeFunds"
	 * or from a new component put into that cache.
	 */
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds=null;


	/**
	 * Filled lazily by getEB_Template in the same way; main writes every table property through
	 * it.
	 */
	public component_EB_Template_16_cl EB_Template=null;


	/**
	 * Set by keepMoving and cleared only by stopMoving, which ends keepMoving's loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then takes
	 * the reset path instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;


	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try{
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative codes are sentinel results; main, value 0, is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	protected final static int LABEL_NULL    = -1;
	protected final static int main    = 0;


/*************************** Template definition of the PE.PRODUCT.EVENTS table ***************************/

protected int main()
{
_l(28);
getEB_Template().setTableName("PE.PRODUCT.EVENTS");
_l(29);
getEB_Template().setTableTitle("PE.PRODUCT.EVENTS");
_l(30);
getEB_Template().setTableStereotype("H");
_l(31);
getEB_Template().setTableProduct("SC");
_l(32);
getEB_Template().setTableSubproduct("SCO");
_l(33);
getEB_Template().setTableClassification("FIN");
_l(34);
getEB_Template().setTableSystemclearfile("Y");
_l(35);
getEB_Template().setTableRelatedfiles("");
_l(36);
getEB_Template().setTableIspostclosingfile("");
_l(37);
getEB_Template().setTableEquateprefix("SC.PE.PROD");
_l(39);
getEB_Template().setTableIdprefix("");
_l(40);
getEB_Template().setTableBlockedfunctions("R H V");
_l(42, 257);
// A non-positive result makes invoke pass it to check instead of calling CB, which is used only
// for positive labels.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ... args) {
// Only a call with no arguments is accepted; invoke("x") throws at once.
if (args.length != 0)
{throw new RuntimeException("Wrong number of arguments : PE.PRODUCT.EVENTS has 0 arguments ");}

// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds state,
// then the loop calls invoke() again; a normal return or any other exception leaves the loop.
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException e)
{
invokeRestart("PE_PRODUCT_EVENTS_cl",false,new jVar[] {});
super.setNeedRestart(false);
// restart requested: rebuild and run again
create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime _cache = session.getRuntimeCache("PE_PRODUCT_EVENTS_cl");
// A new instance still has _NeedInitialise_ set, so init below calls create on it.
if (_cache == null)
{_cache = new PE_PRODUCT_EVENTS_cl();
}
_cache.init(session);
return _cache;
}

public void stack(PE_PRODUCT_EVENTS_cl _inst)
{
// The flag is cleared only if the session accepts this instance, so a refused instance is created
// afresh the next time it is initialised.
if (session.setRuntimeCache("PE_PRODUCT_EVENTS_cl",_inst))
{_NeedInitialise_=false;}
}

public jVar invoke() {
// Saved here and restored after invokeStop, so a precision change made during the run does not
// outlast it.
int _bak_precision_ = session.getPrecision();
invokeStart("PE_PRODUCT_EVENTS_cl",false,new jVar[] {});
int _Sys_ReturnTo_PE_PRODUCT_EVENTS_cl = 0;
JBCCatchableException _catchedPE_PRODUCT_EVENTS_cl=null;
try{
_Sys_ReturnTo_PE_PRODUCT_EVENTS_cl=main();
}
catch (JBCCatchableException ex_)
{
// A catchable error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it was
// not handled and the original error is kept. An error thrown by the handler replaces the
// original.
int _localsub = 0;
try{
_localsub = lbl_CATCH__ERROR();
if (_localsub == Integer.MIN_VALUE) {
_catchedPE_PRODUCT_EVENTS_cl = ex_;
}
}
catch (JBCCatchableException ex__) {_catchedPE_PRODUCT_EVENTS_cl = ex__;}
}
// RUNTIME END
if (_Sys_ReturnTo_PE_PRODUCT_EVENTS_cl > 0)
{CB(_Sys_ReturnTo_PE_PRODUCT_EVENTS_cl);
}
else
{check(_Sys_ReturnTo_PE_PRODUCT_EVENTS_cl);}
// Cleanup and re-caching run before any kept error is rethrown, so a failed run still returns the
// instance to the session cache.
release();
invokeStop("PE_PRODUCT_EVENTS_cl",false,new jVar[] {});
session.setPrecision(_bak_precision_);
stack(this);
if (_catchedPE_PRODUCT_EVENTS_cl!=null) {throw _catchedPE_PRODUCT_EVENTS_cl;}
return _Sys_RetRoutine;
}


public String getBASICName()
{return "PE.PRODUCT.EVENTS";}

public static String getBASICNameStatic()
{return "PE.PRODUCT.EVENTS";}

public int getNbLines()
{return 13;}

public static int getNbLinesStatic()
{return 13;}

public String[] getVarList()
{
if (_varList_ == null)
{_varList_=new String[]{};}
return _varList_;
}

public String getVarValue(String name)
{
// A trailing "(type)" suffix is cut off before lookup, for example "AMT(long)" becomes "AMT". The
// field is searched in this class, then in its direct superclass only.
int _r=name.lastIndexOf("(");
String _type="jVar";
if (_r > 0)
{
String _temp=name.substring(_r+1,name.length()-1);
name= name.substring(0,_r);
}
name=jSystem.convertNameVar(name);
try
{
java.lang.reflect.Field _Prop = null;
String typ;
try{
_Prop=this.getClass().getDeclaredField(name);
typ = _Prop.getType().getName();
}catch (NoSuchFieldException ex)
{
_Prop=this.getClass().getSuperclass().getDeclaredField(name);
typ = _Prop.getType().getName();
}
if (typ.equals("long"))
{return String.valueOf(((Long)_Prop.get(this)).longValue());}
else if (typ.equals("String"))
{return (String)_Prop.get(this);}
else if (!typ.equals("unknow"))
{return  ((jVar)_Prop.get(this)).toExternalString();}
else {
try{
	return  ((jVar)_Prop.get(this)).toExternalString();
}catch (Exception ex2)
{
	try{
		return  (String)_Prop.get(this);
	}catch (Exception ex3)
	{
		try{
			return String.valueOf(((Long)_Prop.get(this)).longValue());
		}catch (Exception ex4)
		{}
	}
}

// Reached when the value fits none of the tried types. Any lookup or cast failure also ends in
// "N/A" instead of an exception.
return "N/A";}

}catch (Exception ex)
{return "N/A";}

}

public String setVarValue(String name,String value)
{
// Here the suffix picks how the value is stored: "CNT(long)" with "5" calls setLong with 5, and no
// suffix assumes a jVar field and calls its set method. Any failure returns "! Failure !".
int _r=name.lastIndexOf("(");
String _type="jVar";
if (_r > 0)
{
String _temp=name.substring(_r+1,name.length()-1);
name= name.substring(0,_r);
_type=_temp;
}
name=jSystem.convertNameVar(name);
try
{
java.lang.reflect.Field _Prop = null;
try{
_Prop=this.getClass().getDeclaredField(name);
}catch (NoSuchFieldException ex)
{_Prop=this.getClass().getSuperclass().getDeclaredField(name);}
if (_type.equals("long"))
{_Prop.setLong(this,Long.parseLong(value));}
else if (_type.equals("String"))
{_Prop.set(this,value);}
else {
((jVar)_Prop.get(this)).set(value);
}
return value;
}catch (Exception ex)
{return "! Failure !";}
}

@Override
public void init(jSession ptSession)
{
super.init(ptSession);
// Both create and reset are empty in this class, so the branch only matters for state that
// subclasses or the base add.
if (_NeedInitialise_)
{create();}
else
{reset();}
}

private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
{
// Returns the field once set, so the session cache is consulted only on the first call.
if (SC_ScPeFunds != null) return SC_ScPeFunds;
SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
if (SC_ScPeFunds==null)
{SC_ScPeFunds=(component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));}
return SC_ScPeFunds;
}

private component_EB_Template_16_cl getEB_Template()
{
if (EB_Template != null) return EB_Template;
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template==null)
{EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
return EB_Template;
}

public String[] getComponentList()
{
// Built once per instance and then reused.
if (_componentList_ == null)
{_componentList_=new String[3];
_componentList_[0]="SC.ScPeFunds";
_componentList_[1]="EB.Template";}
return _componentList_;
}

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

 protected void GOSUB(int label)
 {
  GOSUB(label,true);
 }

 protected void GOSUB(int label,boolean doCheck )
 {int subRet=-1;
  // When the call-stack check fails, the label becomes LABEL_EXIT, so the switch matches nothing
  // and check receives LABEL_EXIT. An unknown label reaches check as -1.
  if (doCheck)
  {
   try
   {
    checkCallStack("-gs:" + getLabelName(label));
   }
   catch (Exception ex_)
   {
    // call stack check failed: leave the routine
    session.setStateSubroutine(PE_PRODUCT_EVENTS_cl.LABEL_EXIT);
    label = PE_PRODUCT_EVENTS_cl.LABEL_EXIT;
    subRet = PE_PRODUCT_EVENTS_cl.LABEL_EXIT;
   }
  }
  switch (label)
  {
  case PE_PRODUCT_EVENTS_cl.main :
    subRet= main( );  break;
  }
  check(subRet);
 }

 /**
  * Skips the call-stack check; invoke uses it for positive return labels.
  */
 protected void CB(int label)
 {
  GOSUB(label,false);
 }

 private String getLabelName(int label)
 {
  switch (label)
  {
  // No label has a name, so the stack check entry is always just "-gs:".
  default : return "";
  }
 }

public String[] getParamList()
{
if (_paramList_ == null)
{_paramList_=new String[]{};}
return _paramList_;
}

public jVar[] getParams()
{return new jVar[]{};}

public static String[] getParamListStatic()
{if (_paramList_ == null)
{_paramList_=new String[]{};}
return _paramList_;
}

public jVar getDataStructureNames()
{
boolean bFirst = true;
StringBuilder _stAll = new StringBuilder();

// getFields also returns inherited public fields. A field named with the prefix plus "A_B" yields
// "A.B", and names are joined with sFM.
java.lang.reflect.Field[] mesFields = this.getClass().getFields();
for (java.lang.reflect.Field prop : mesFields )
{if (prop.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!bFirst)
{_stAll.append(sFM);}
bFirst=false;
_stAll.append(prop.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}

return jVarFactory.get(_stAll.toString());
}

public jVar getDataStructureFields(Object structureName)
{
String _st1 = structureName.toString();
StringBuilder _stAll = new StringBuilder();
try {
// Turns the dots back into underscores to find the static field, then joins its entries with sFM;
// an unknown name yields an empty value.
java.lang.reflect.Field mesFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_st1.replace('.','_'));
if (mesFields != null)
{
String[] _recDef = (String[])mesFields.get(null);
boolean bFirst = true;
for (String prop : _recDef)
{
if (!bFirst)
{_stAll.append(sFM);}
bFirst=false;
_stAll.append(prop);
}
}
}catch (Exception _ee1){}

return jVarFactory.get(_stAll.toString());
}

/**
 * Each instance getter below returns the same constant as its static twin, so callers can read the
 * metadata with or without an instance.
 */
public static String[] getDependenciesStatic()
{
return new String[]{};
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PRODUCT.EVENTS.b";
}

public String getCompileInfo()
{
return "1588021895003\t27 Apr 2020 21:11:35\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588021895003\t27 Apr 2020 21:11:35\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
return "SC.ScPeFunds";
}

public static String getPackageBasicStatic()
{
return "SC.ScPeFunds";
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
