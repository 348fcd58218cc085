/*
 * Runs one routine with four arguments (APPL.ID, APPL.REC, FIELD.POS, RET.VAL) whose main body
 * only sets RET.VAL to 1. A caller gets the object from INSTANCE, which reuses the session's
 * cached runtime or builds one, then calls invoke. invoke stores the arguments in fields, wraps
 * main between invokeStart and invokeStop, routes errors to lbl_CATCH__ERROR, restores the session
 * precision, and puts the object back in the cache through stack. getVarValue and setVarValue read
 * and write those fields by reflection, looked up by their BASIC names.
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
 * Runtime class of the BASIC routine OC.UPD.PRICE.MULTIPLIER.
 */
public class OC_UPD_PRICE_MULTIPLIER_cl extends jRunTime
{

 /**
  * Null until getOC_Reporting first runs; after that it holds the component taken from, or put
  * into, the session component cache.
  */
 public component_OC_Reporting_17_cl OC_Reporting = null;

 /**
  * keepMoving loops while this is true, and only stopMoving sets it to false.
  */
 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;

 private boolean _isContinue_ = false;

 private boolean _loop_ = true;
 /**
  * Stays true until stack manages to cache this instance; after that, init calls reset instead of
  * create.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
  * with the same four names.
  */
 private static String[] _paramList_ = null;

 public jVar _FIELD_POS;

 public jVar _APPL_REC;

 public jVar _RET_VAL;

 public jVar _APPL_ID;

 /**
  * The negative codes are control outcomes; main (0) is the only label the GOSUB switch runs.
  */
 protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

 /**
  * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_)
  {
   move();
  }
 }

 public void move()
 {
  try
  {
   // An interrupt is swallowed, so an interrupted thread keeps looping until the flag is cleared.
   Thread.sleep(200);
  }
  catch (InterruptedException e)
  {}
 }

 public void stopMoving()
 {
  _inMove_ = false;
 }

 /**
  * MAIN
  */
 protected int main()
 {

  _l(43);
  set(_RET_VAL, 1L);
  _l(45, 257);
  // Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, because only positive
  // labels are dispatched.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Invokes the routine with its 4 arguments, restarting it when requested.
  */
 @Override
 public jVar invoke(final Object... args)
 {
  if (args.length != 4)
  {
   throw new RuntimeException("Wrong number of arguments : OC.UPD.PRICE.MULTIPLIER has 4 arguments ");
  }
  // The routine is rerun each time a NeedRestartException escapes; only a normal return or a
  // different exception leaves the loop.
  while (true)
  {
   try
   {
    return invoke(args[0], args[1], args[2], args[3]);

   }
   catch (final NeedRestartException needRestartException)
   {
    // The restart hook gets the current four jVars; the restart flag is then cleared so that the
    // next pass runs normally.
    invokeRestart("OC_UPD_PRICE_MULTIPLIER_cl", false,
      new jVar[]
          { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

    super.setNeedRestart(false);

    create();
   }
  }
 }

 /**
  * Returns the cached runtime of the session, or creates and initializes a new one.
  * @param aSession the session
  */
 public static jRunTime INSTANCE(final jSession aSession)
 {
  jRunTime rt = null;

  Object obj = null;;

  obj = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  rt = aSession.getRuntimeCache("OC_UPD_PRICE_MULTIPLIER_cl");

  if (rt == null)
  {
   obj = new OC_UPD_PRICE_MULTIPLIER_cl();
   rt = (jRunTime) obj;
  }
  else
   obj = rt;
  rt.init(aSession);

  return rt;
 }

 /**
  * Places this run time environment in the session cache.
  * @param runTime the runtime to cache
  */
 public void stack(final OC_UPD_PRICE_MULTIPLIER_cl runTime)
 {
  if (session.setRuntimeCache("OC_UPD_PRICE_MULTIPLIER_cl", runTime))
  {
   _NeedInitialise_ = false;
  }
 }

 /**
  * INVOKE not THREAD SAFE procedure
  */

 public jVar invoke(final Object APPL_ID, final Object APPL_REC, final Object FIELD_POS, final Object RET_VAL)
 {
  jVar returnValue;
  int precision;

  // The arguments are stored before invokeStart so that the hooks, getParams and getVarValue all
  // see this call's values.
  _APPL_ID = toVarNoCache(APPL_ID);
  _APPL_REC = toVarNoCache(APPL_REC);
  _FIELD_POS = toVarNoCache(FIELD_POS);
  _RET_VAL = toVarNoCache(RET_VAL);

  // The precision is saved here and restored after invokeStop, so a change made while the routine
  // runs does not carry over into the caller's session.
  precision = session.getPrecision();
  invokeStart("OC_UPD_PRICE_MULTIPLIER_cl", false,
    new jVar[]
        { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
  JBCCatchableException jbcException = null; // for ERROR
  int returnPrgCol = 0;
  try
  {
   // If main throws, returnPrgCol stays 0 and is later passed to check.
   returnPrgCol = main();
  }
  catch (final JBCCatchableException e)
  {
   try
   {
    // A result of Integer.MIN_VALUE means the handler did not deal with the error, so the
    // exception is kept for rethrowing; an exception thrown by the handler itself is kept instead.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    {
     jbcException = e;
    }
   }
   catch (final JBCCatchableException e2)
   {
    jbcException = e2;
   }
  }
  // A positive label goes to CB, which is GOSUB without the call-stack check; zero or a negative
  // label goes to check.
  if (returnPrgCol > 0)
  {
   CB(returnPrgCol);
  }
  else
  {
   check(returnPrgCol);
  }
  release();

  invokeStop("OC_UPD_PRICE_MULTIPLIER_cl", false,
    new jVar[]
        { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

  session.setPrecision(precision);

  // Caching after every call lets INSTANCE reuse this object, and a successful cache also switches
  // init from create to reset.
  stack(this);

  // The kept exception is thrown only after invokeStop, the precision restore and the caching have
  // run.
  if (jbcException != null)
  {
   throw jbcException;
  }

  return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "OC.UPD.PRICE.MULTIPLIER";
 }

 public static String getBASICNameStatic()
 {
  return "OC.UPD.PRICE.MULTIPLIER";
 }

 public int getNbLines()
 {
  return 2;
 }

 public static int getNbLinesStatic()
 {
  return 2;
 }

 public String[] getVarList()
 {
  final int size = 4;
  if (_varList_ == null)
  {
   _varList_ = new String[size];
   _varList_[0] = "APPL.ID" + "(jVar)";
   _varList_[1] = "APPL.REC" + "(jVar)";
   _varList_[2] = "FIELD.POS" + "(jVar)";
   _varList_[3] = "RET.VAL" + "(jVar)";
  }
  return _varList_;
 }

 public String getVarValue(final String name)
 {
  // the name may carry a "(type)" suffix, which is stripped here
  String colName = name;
  // The suffix is only stripped here; the type comes from the field itself. For example,
  // "APPL.ID(jVar)" has "(" at index 7, which gives the column name "APPL.ID".
  int size = colName.lastIndexOf("(");
  String type = "jVar";
  String indice;
  if (size > 0)
  {
   indice = colName.substring(size + 1, colName.length() - 1);
   colName = colName.substring(0, size);
  }

  colName = jSystem.convertNameVar(colName);

  try
  {

   final Class c = this.getClass();
   Field f = null;

   try
   {
    // The lookup checks this class, then its direct superclass; if the name is in neither, the
    // outer catch returns "N/A".
    f = c.getDeclaredField(colName);
    type = f.getType().getName();
   }
   catch (final NoSuchFieldException e)
   {
    f = this.getClass().getSuperclass().getDeclaredField(colName);
    type = f.getType().getName();
   }

   // The type is the field's Java type name, so jVar fields reach the last branch and are shown
   // through toExternalString.
   if (type.equals("long"))
   {
    return String.valueOf(((Long)f.get(this)).longValue());
   }
   else if (type.equals("String"))
   {
    return (String)f.get(this);
   }
   else if (type.equals("unknow"))
   {
    try
    {
     return ((jVar)f.get(this)).toExternalString();
    }
    catch (final Exception e)
    {
     try
     {
      return (String)f.get(this);
     }
     catch (final Exception e2)
     {
      try
      {
       return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch (final Exception e3)
      {}
     }
    }
    return "N/A";
   }
   else
   {
    return ((jVar)f.get(this)).toExternalString();
   }

  }
  catch (final Exception e)
  {
   // Any reflection or cast failure gives "N/A" rather than an exception.
   return "N/A";
  }
 }

 public String setVarValue(final String name, final String value)
 {
  // the type is taken from the "(type)" suffix of the name, if any
  String colName = name;
  int size = colName.lastIndexOf("(");
  String type = "jVar";
  if (size > 0)
  {
   // Here the suffix picks the write path. For example, "RET.VAL(jVar)" gives the type "jVar", and
   // a name with no suffix also defaults to jVar.
   type = colName.substring(size + 1, colName.length() - 1);
   colName = colName.substring(0, size);
  }

  colName = jSystem.convertNameVar(colName);

  try
  {

   final Class c = this.getClass();
   Field f = null;

   try
   {
    f = c.getDeclaredField(colName);
   }
   catch (final NoSuchFieldException e)
   {
    f = this.getClass().getSuperclass().getDeclaredField(colName);
   }

   if (type.equals("long"))
   {
    // A value that is not a number makes parseLong throw, which ends in "! Failure !".
    f.setLong(this, Long.parseLong(value));
    return value;
   }
   else if (type.equals("String"))
   {
    f.set(this, value);
    return value;
   }
   else
   {
    ((jVar)f.get(this)).set(value);
    return value;
   }
  }
  catch (final Exception e)
  {
   // A failure is reported in the returned text rather than thrown.
   return "! Failure !";
  }
 }

 public void init(final jSession aSession)
 {
  super.init(aSession);

  // create handles a runtime that was never cached and reset handles one reused from the cache;
  // both are empty in this class.
  if (_NeedInitialise_)
   create();
  else
   reset();
 }

 /**
  * GET of component OC.Reporting
  * @return the OC.Reporting component, taken from or put into the session cache
  */
 private component_OC_Reporting_17_cl getOC_Reporting()
 {
  // The field is checked first, then the session cache, and only then is a new component built and
  // stored in the cache.
  if (OC_Reporting != null)
  {
   return OC_Reporting;
  }

  OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
  if (OC_Reporting == null)
  {
   OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting",
     new component_OC_Reporting_17_cl(getSession()));
  }

  return OC_Reporting;
 }

 /**
  * get the name of the component
  * 
  */
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ = new String[2];
   _componentList_[0] = "OC.Reporting";

  }
  return _componentList_;
 }

 public void create()
 {

 }

 public void reset()
 {

 }

 /**
  * CLEAR all variable in common and local
  */
 public void CLEAR()
 {

  _file0001.CLEAR();

  _FIELD_POS.CLEAR();
  _APPL_REC.CLEAR();
  _RET_VAL.CLEAR();
  _APPL_ID.CLEAR();

 }

 public void release()
 {

 }

 /**
  * GOSUB routine
  */

 protected void GOSUB(final int aLabel)
 {
  GOSUB(aLabel, true);
 }

 protected void GOSUB(int aLabel, final boolean check)
 {

  // Stays -1 for any label other than main, so check then receives -1.
  int returnLabel = -1;
  if (check)
  {
   try
   {
    checkCallStack("-gs:" + getLabelName(aLabel));
   }
   catch (final Exception e)
   {
    // When the call-stack check fails, the session state and the label are both set to exit (-3),
    // so the switch skips main and check receives -3.
    session.setStateSubroutine(LABEL_EXIT);

    aLabel = -3;
    returnLabel = -3;

   }
  }
  switch (aLabel)
  {

   case main:
    returnLabel = main();
    break;

   default:
    break;
  }

  check(returnLabel);
 }

 protected void CB(final int aLabel)
 {
  GOSUB(aLabel, false);
 }

 private String getLabelName(final int aLabel)
 {

  // Always empty, so checkCallStack receives the bare "-gs:".
  return "";
 }

 /**
  * getParamList
  */
 public String[] getParamList()
 {
  final int size = 4;
  if (_paramList_ == null)
  {
   _paramList_ = new String[size];
   _paramList_[0] = "APPL.ID";
   _paramList_[1] = "APPL.REC";
   _paramList_[2] = "FIELD.POS";
   _paramList_[3] = "RET.VAL";
  }
  return _paramList_;
 }

 /**
  * getParams
  */
 public jVar[] getParams()
 {
  // Each call builds a new array, but it holds the current field objects.
  return new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL };
 }

 /**
  * get the paramList information  of this basic
  */
 public static String[] getParamListStatic()
 {
  final int size = 4;
  if (_paramList_ == null)
  {
   _paramList_ = new String[size];
   _paramList_[0] = "APPL.ID";
   _paramList_[1] = "APPL.REC";
   _paramList_[2] = "FIELD.POS";
   _paramList_[3] = "RET.VAL";
  }
  return _paramList_;
 }

 /**
  * get  information on  dataStructure in this sub-routine
  */
 public jVar getDataStructureNames()
 {
  // get the name of the DS
  final java.lang.reflect.Field[] allF = this.getClass().getFields();
  final StringBuilder fieldss = new StringBuilder();
  boolean first = true;
  for (final java.lang.reflect.Field f : allF)
  {
   // Only public fields with this prefix count. For example, a field
   // "_h__i__d__d__e__n__fields_A_B" adds "A.B", and the names are joined with sFM.
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first)
    {
     fieldss.append(sFM);
    }
    first = false;
    fieldss.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }

  return jVarFactory.get(fieldss.toString());
 }

 /**
  * get  information field information of a registred dataStructure in this sub-routine
  */
 public jVar getDataStructureFields(final Object dataStructureName)
 {
  final String dataStructureNameStr = dataStructureName.toString();

  final StringBuilder fieldss = new StringBuilder();

  // look up the static field _h__i__d__d__e__n__fields_<name with '.' replaced by '_'>
  try
  {
   // The dots become underscores to form the field name, and the field is read as static. getField
   // throws rather than returning null, so a missing field ends in the empty catch and returns an
   // empty jVar.
   final Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
   if (m != null)
   {
    final String[] list = (String[])m.get(null);
    boolean first = true;
    for (final String f : list)
    {
     if (!first)
     {
      fieldss.append(sFM);
     }
     first = false;
     fieldss.append(f);
    }
   }
  }
  catch (final Exception e)
  {
  }

  return jVarFactory.get(fieldss.toString());
 }

 public static String[] getDependenciesStatic()
 {
  // No dependencies are listed.
  return new String[0];
 }

 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRICE.MULTIPLIER.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.PRICE.MULTIPLIER.b";
 }

 public String getCompileInfo()
 {
  return "1588020107144\t27 Apr 2020 20:41:47\tbuild-01.example\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1588020107144\t27 Apr 2020 20:41:47\tbuild-01.example\t3";
 }

 public String getPackageBasic()
 {
  return "OC.Reporting";
 }

 public static String getPackageBasicStatic()
 {
  return "OC.Reporting";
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
};
