/*
 * Registers the definition of one log table with the session-shared EB.Template component and runs
 * as a callable routine of the runtime. main writes a fixed series of table properties onto that
 * component, which getEB_Template fetches lazily from the session's component cache. invoke wraps
 * main with start and stop hooks, error routing through lbl_CATCH__ERROR and a precision restore,
 * then offers this instance to the session cache. INSTANCE later reuses the cached instance, and
 * init then calls reset instead of create. Other methods expose variables, parameters and data
 * structures by reflection.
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

public class FSCS_LOG_ACCOUNT_cl extends jRunTime
{
/**
 * Filled on first use by getUKFSCS_Reporting from the session's component cache.
 */
public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
/**
 * Holds the session-shared template component once getEB_Template has looked it up; main writes
 * every table property through it.
 */
public component_EB_Template_16_cl EB_Template = null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false; 
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets this instance accepted by the session cache; from then on init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; that call has to
 * come from another thread, because this loop has no other exit.
 */
public void keepMoving() 
{
_inMove_=true;
while (_inMove_)
	{
	move();
	}
}

public void move() 
{
// An interrupt is swallowed here, so it only cuts one 200 ms sleep short and does not end
// keepMoving.
try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving() 
{
_inMove_=false;
}


/**
 * Negative values are control codes, not labels: invoke sends a non-positive main result to check,
 * while a positive one is dispatched as a label through CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

//*=============================================================*
// *** <region name = "main">
//*=============================================================*
protected int main()
{
// Properties are written one after another on the cached template component. The empty strings are
// written explicitly, so a value left on that shared component by an earlier routine is
// overwritten rather than kept.
_l(31);
 getEB_Template().setTableName("FSCS.LOG.ACCOUNT");
_l(32);
 getEB_Template().setTableTitle("FSCS Reporting Account Log");
_l(33);
 getEB_Template().setTableStereotype("L");
_l(34);
 getEB_Template().setTableProduct("UKFSCS");
_l(35);
 getEB_Template().setTableSubproduct("");
_l(36);
 getEB_Template().setTableClassification("FIN");
_l(37);
 getEB_Template().setTableSystemclearfile("Y");
_l(38);
 getEB_Template().setTableRelatedfiles("");
_l(39);
 getEB_Template().setTableIspostclosingfile("");
_l(40);
 // The equate prefix differs from the table name, and it is one of the few values that set this
 // table apart from the depositor log table.
 getEB_Template().setTableEquateprefix("FSCS.ACCOUNT");
_l(43);
 getEB_Template().setTableIdprefix("");
_l(44);
 getEB_Template().setTableBlockedfunctions("");
_l(45);
 getEB_Template().setTableTriggerfield("");
_l(47,257);
// Returning LABEL_NULL, with _Sys_ReturnTo set to it, tells invoke there is no follow-on label, so
// invoke calls check rather than CB.
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
} // ============= end of " <routine name = main> " ==================
// *** </region>
//*=============================================================*



@Override
public jVar invoke(Object ...params)
{
// The routine takes no arguments, so any non-empty list fails at once with a RuntimeException.
if (params.length!=0) throw new RuntimeException("Wrong number of arguments : FSCS.LOG.ACCOUNT has 0 arguments ");
// The whole routine is retried while a NeedRestartException escapes. Each retry reports
// invokeRestart, clears the restart flag and rebuilds the variables with create before calling
// invoke() again. The loop ends only when invoke() returns or throws some other exception.
while (true)
   {
   try
      {
      return(invoke());
      }
   catch (NeedRestartException e1) 
      {
      invokeRestart("FSCS_LOG_ACCOUNT_cl", false, new jVar[]{});
      super.setNeedRestart(false);
      create();
      }
   }
}


public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime=null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
runtime=session.getRuntimeCache("FSCS_LOG_ACCOUNT_cl");
if (runtime==null)
	{
	runtime=new FSCS_LOG_ACCOUNT_cl();
	}
runtime.init(session);

return(runtime);
}

public void stack(FSCS_LOG_ACCOUNT_cl runtime)
{
// setRuntimeCache reports whether the session kept this instance. Only then is _NeedInitialise_
// cleared, so an instance the cache refused goes through create again on its next init.
if (session.setRuntimeCache("FSCS_LOG_ACCOUNT_cl",runtime))
	{
	_NeedInitialise_=false;
	}
}

public jVar invoke()
{
// The session precision is saved before main runs and restored afterwards, whatever main set it
// to.
int currentPrecision=session.getPrecision();
invokeStart("FSCS_LOG_ACCOUNT_cl",false,new jVar[]{});
JBCCatchableException ex=null;
int state=0;
try
	{
	state=main();
	}
catch (JBCCatchableException e)
	{
	// A caught error goes to lbl_CATCH__ERROR. It is rethrown at the end only if the handler
	// returns Integer.MIN_VALUE, and an error thrown by the handler itself takes its place. Any
	// other handler result leaves the error handled.
	try
		{
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
			ex=e;
			}
		}
	catch (JBCCatchableException e2)
		{
		ex=e2;
		}
	}
// state keeps its initial 0 when main throws, so the error path goes to check(0), not to CB.
if (state>0){
	CB(state);
}else{
	check(state);
}
// Release, the stop hook, the precision restore and caching all run before a pending error is
// rethrown, so the instance is offered to the session cache even when the call fails.
release();
invokeStop("FSCS_LOG_ACCOUNT_cl",false,new jVar[]{});

session.setPrecision(currentPrecision);
stack(this);
if (ex!=null)
	{
	throw ex;
	}
return (_Sys_RetRoutine);
}


public String getBASICName()
{
return ("FSCS.LOG.ACCOUNT");
}

public static String getBASICNameStatic()
{
return ("FSCS.LOG.ACCOUNT");
}


/**
 * The instance accessor and the static accessor both return 14 and have to stay equal.
 */
public int getNbLines()
{
return(14);
}

public static int getNbLinesStatic()
{
return (14);
}
public String[] getVarList()
{
if (_varList_==null)
	{
	_varList_=new String[0];
	}
return(_varList_);
}

/**
 * Reads a variable by its runtime name for inspection. A trailing part in parentheses is cut off,
 * the name is converted with jSystem.convertNameVar, and the field is looked up on this class and
 * then on its direct superclass. The value is then formatted by field type. Any failure, including
 * a field found on neither class, gives "N/A" instead of an exception.
 */
public String getVarValue(String varName)
{
String valeur="N/A";

String type="jVar";
Class  cl=null;
String internalName="";
Field f=null;

int parenthesePosition=varName.lastIndexOf("(");
if (parenthesePosition>0)
   {// strip the argument part
   varName.substring(parenthesePosition+1,varName.length()-1);
   varName=varName.substring(0,parenthesePosition);
   }
internalName=jSystem.convertNameVar(varName);
try
 {
 cl=this.getClass();
 try
	{
	f=cl.getDeclaredField(internalName);
	type=f.getType().getName();
	}
 catch (NoSuchFieldException n)
	{
	f=this.getClass().getSuperclass().getDeclaredField(internalName);
	type=f.getType().getName();
	}
 // A primitive long field comes back boxed through reflection, hence the Long cast.
 if (type.equals("long"))
	{
	valeur=String.valueOf(((Long)f.get(this)).longValue());
	}
 else if (type.equals("String"))
	{
	valeur=(String)f.get(this);
	}
 else if (type.equals("unknow"))
	{
	try
		{
		valeur=((jVar)f.get(this)).toExternalString();
		}
	catch (Exception e)
		{
		try
			{
			valeur=(String)f.get(this);
			}
		catch (Exception e2)
			{
			try
				{
				valeur=String.valueOf(((Long)f.get(this)).longValue());
				}
			catch (Exception e3)
				{
				}
			}
		}
	}
 else
	{
	// Any other field type is treated as a jVar. If the field holds some other object, the cast
	// fails and the outer catch returns "N/A".
	valeur=((jVar)f.get(this)).toExternalString();
	}
 }
catch (Exception e)
 {
 valeur="N/A";
 }

return(valeur);
}

/**
 * Writes a variable by name. The text in parentheses chooses how the value is stored: "long"
 * parses it, "String" stores it as given, and anything else, including no parentheses, writes into
 * the existing jVar. For example, "COUNT(long)" with "5" gives type "long" and sets the field that
 * convertNameVar maps COUNT to, to 5. It returns value on success, and the failure marker on any
 * exception, such as an unparsable number.
 */
public String setVarValue(String varName,String value)
{
String type="jVar";
Class  cl=null;
String internalName="";
Field f=null;

int parenthesePosition=varName.lastIndexOf("(");
if (parenthesePosition>0)
   {// the argument part gives the type
   type=varName.substring(parenthesePosition+1,varName.length()-1);
   varName=varName.substring(0,parenthesePosition);
   }
internalName=jSystem.convertNameVar(varName);
try
 {
 cl=this.getClass();
 try
	{
	f=cl.getDeclaredField(internalName);
	}
 catch (NoSuchFieldException n)
	{
	f=this.getClass().getSuperclass().getDeclaredField(internalName);
	}
 if (type.equals("long"))
	{
	f.setLong(this,Long.parseLong(value));
	}
 else if (type.equals("String"))
	{
	f.set(this,value);
	}
 else
	{
	((jVar)f.get(this)).set(value);
	}
 return(value);
 }
catch (Exception e)
 {
 return("! Failure !");
 }

}

//*=============================================================*
// *** <region name = "init">
//*=============================================================*
@Override
public void init(jSession session)
{
super.init(session);
// Runs after the parent's initialisation. _NeedInitialise_ picks create for an instance that was
// never cached and reset for a reused one.
if (_NeedInitialise_)
	{
	create();
	}
else
	{
	reset();
	}
}
//*=============================================================*
// *** </region>
//*=============================================================*

private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting()
{
// Checks this instance first, then the session's component cache under the dotted name. Only when
// both miss does it build and register a new component. The object returned by putComponentInCache
// is the one kept, so callers sharing the session cache get the same component.
if (UKFSCS_Reporting!=null)
	{
	return(UKFSCS_Reporting);
	}
UKFSCS_Reporting=(component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
if (UKFSCS_Reporting==null)
	{
	UKFSCS_Reporting=(component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting",new component_UKFSCS_Reporting_17_cl(getSession()));
	}
return(UKFSCS_Reporting);
}

private component_EB_Template_16_cl getEB_Template()
{
// Same lookup order as getUKFSCS_Reporting, under the key "EB.Template".
if (EB_Template!=null)
	{
	return(EB_Template);
	}
EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template==null)
	{
	EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
return(EB_Template);
}

public String[] getComponentList()
{
if (_componentList_==null)
	{
	// The entries use the same dotted names that the component getters use as cache keys.
	_componentList_=new String[3];
	_componentList_[0]="UKFSCS.Reporting";
	_componentList_[1]="EB.Template";
	}
return(_componentList_);
} 

//*=============================================================*
// *** <region name = "create">
//*=============================================================*
public void create()
{
}
//*=============================================================*
// *** </region>
//*=============================================================*


//*=============================================================*
// *** <region name = "reset">
//*=============================================================*
public void reset()
{
}
//*=============================================================*
// *** </region>
//*=============================================================*



//*=============================================================*
// *** <region name = "CLEAR">
//*=============================================================*
public void CLEAR()
{
_file0001.CLEAR();
}
//*=============================================================*
// *** </region>
//*=============================================================*


//*=============================================================*
// *** <region name = "release">
//*=============================================================*
public void release()
{
}
//*=============================================================*
// *** </region>
//*=============================================================*

//*=============================================================*
// *** <region name = "GOSUB">
//*=============================================================*
protected void GOSUB(int p){
GOSUB(p,true);
}
/**
 * Dispatches a label number to its routine. Only 0 (main) has a case, so any other p runs nothing
 * and check gets LABEL_NULL. When checkStack is set and checkCallStack throws, the subroutine
 * state and p both become LABEL_EXIT; that value matches no case, so check gets LABEL_EXIT.
 */
protected void GOSUB(int p,boolean checkStack){
int result=LABEL_NULL;
if (checkStack)
	{
	try
		{
		checkCallStack("-gs:"+getLabelName(p));
		}
	catch (Exception n)
		{
		session.setStateSubroutine(LABEL_EXIT);
		p=LABEL_EXIT;
		result=LABEL_EXIT;
		}
	}
switch (p)
	{
	case 0 :
		result=main();
		break;
	default:
	break;
	}
check(result);
} // ============= end of " <routine name = GOSUB> " ==================
//*=============================================================*
// *** </region>
//*=============================================================*

//*=============================================================*
// *** <region name = "CB">
//*=============================================================*
protected void CB(int LabelNumber){
// Passes false so that the label jump made from invoke skips checkCallStack.
GOSUB(LabelNumber,false);
}
//*=============================================================*
// *** </region>
//*=============================================================*

//*=============================================================*
// *** <region name = "get the label name">
//*=============================================================*
private String getLabelName(int p){
// Every label maps to an empty name, so the call-stack key built in GOSUB is always "-gs:".
String LabelName="";
return(LabelName);
} // ============= end of " <routine name = getLabelName> " ==================
//*=============================================================*
// *** </region>
//*=============================================================*

//*=============================================================*
// *** <region name = "properties">
//*=============================================================*
private static String[] _paramList_=null;
 /**
  * The parameter list is static, so the instance and static accessors share one array, created on
  * first use by either.
  */
 public String[] getParamList()
      {
      if (_paramList_==null)
         {
         _paramList_=new String[0];
         }
      return(_paramList_);
      }

 public jVar[] getParams()
      {
      // A new empty array is returned on each call.
      return(new jVar[]{});
      }
public static String[] getParamListStatic()
      {
      if (_paramList_==null)
         {
         _paramList_=new String[0];
         }
      return(_paramList_);
      }
//*=============================================================*
// *** </region>
//*=============================================================*

//*=============================================================*
// *** <region name = "getDataStructureNames">
//*=============================================================*
public jVar getDataStructureNames() {
	// Collects public fields whose names start with the marker prefix, strips the prefix and turns
	// underscores into dots. The names are joined with the field mark sFM; for example, the prefix
	// followed by A_B yields A.B. With no matching field, the jVar is built from an empty builder.
	StringBuilder structureNames = new StringBuilder();
	boolean firstItem = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName()
				.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstItem)
				structureNames.append(sFM);
			firstItem = false;
			structureNames.append(field
					.getName()
					.substring(
							"_h__i__d__d__e__n__fields_"
									.length())
					.replace('_', '.'));
		}
	}
	return jVarFactory.get(structureNames.toString());
}
//*=============================================================*
// *** </region>
//*=============================================================*
  
//*=============================================================*
// *** <region name = "getDataStructureFields">
//*=============================================================*
public jVar getDataStructureFields(Object structureId) {
	// This is the reverse of getDataStructureNames: dots in the id become underscores to find the
	// field, whose static String[] is joined with sFM. Any lookup or cast failure is swallowed and
	// returns what was joined so far. A null structureId throws before the try.
	String structureId_s = structureId.toString();
	StringBuilder fields = new StringBuilder();
	boolean firstItem = true;
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureId_s.replace('.', '_'));
		if (f!=null){
			String[] dss = (String[]) f.get(null);
			for (String ds : dss) {
				if (!firstItem)
					fields.append(sFM);
				firstItem = false;
				fields.append(ds);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}
//*=============================================================*
// *** </region>
//*=============================================================*


 public static String [] getDependenciesStatic(){
	// This routine declares no dependencies.
	return new String[0];
}
  public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.LOG.ACCOUNT.b");
}
  public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.LOG.ACCOUNT.b");
}
  public String getCompileInfo(){
	return("1588022754963\t27 Apr 2020 21:25:54\tbuild-host.example\t3");
}
  public static String getCompileInfoStatic(){
	return("1588022754963\t27 Apr 2020 21:25:54\tbuild-host.example\t3");
}
 public String getPackageBasic(){
	return("UKFSCS.Reporting");
}
 public static String getPackageBasicStatic(){
	return("UKFSCS.Reporting");
}
  public String getImportBasic(){
	return("com.fendenor.t24");
}
  public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}
 public String getVersion(){
	return("R20_AMR.0");
}
 public static String getVersionStatic(){
	return("R20_AMR.0");
}
 public String getReplacementInfo(){
	// The flag is returned as text, not as a boolean.
	return("false");
}
} // ================================= end of " <program name = FSCS.LOG.ACCOUNT> ===================
