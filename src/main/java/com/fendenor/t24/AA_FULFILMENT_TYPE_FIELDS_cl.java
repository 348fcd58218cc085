/*
 * Declares the fields of a table through the session's shared EB.Template component: main names
 * the id, then adds each field in turn, reusing one set of working variables for name, size, type,
 * neighbour, options and check table, and ends by placing the audit fields. A run starts with
 * INSTANCE, which takes a cached instance or a new one and initialises its variables. invoke runs
 * main, sends a caught error to the error label, then always releases variables, restores the
 * session precision and puts the instance back in the session cache before any exception is
 * rethrown. getVarValue and setVarValue read and write the working variables by name through
 * reflection.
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

public class AA_FULFILMENT_TYPE_FIELDS_cl extends jRunTime
{
 /**
  * Both component fields start null and are filled on first use by their getters, so every
  * instance in a session shares the same cached component.
  */
 public component_AF_Mapping_15_cl AF_Mapping=null;
 public component_EB_Template_16_cl EB_Template=null;
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack manages to cache this instance; init then resets the existing variables
  * instead of creating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 /**
  * Scratch values for main: each field definition overwrites them just before the call that reads
  * them.
  */
 public jVar _fieldSize;
 public jVar _neighbour;
 public jVar _fieldType;
 public jVar _tableName;
 public jVar _options;
 public jVar _fieldName;
 /**
  * Negative values are control results for check. main is the only label, 0, that GOSUB
  * dispatches.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;

 // Sleeps in 200 ms steps until stopMoving() is called
 public void keepMoving()
 {
  _inMove_=true;
  do
  {
   move();
  }
  while (_inMove_);
 }

 /**
  * Swallows InterruptedException, so an interrupt cannot end keepMoving; only stopMoving clears
  * the flag that its loop tests.
  */
 public void move()
 {
  try
  {
   Thread.sleep(200);
  }
  catch (InterruptedException exc)
  {
  }
 }

 public void stopMoving()
 {
  _inMove_=false;
 }

 protected int main()
 {
  _l(62);
  // Declares the record id before any field is added, since the fields that follow are added to
  // this same table definition.
  getEB_Template().TableDefineid("FULFILMENT.TYPE.ID",getEB_Template()._T24String);
  _l(65);
  set(_fieldName,"XX.LL.DESCRIPTION");
  _l(66);
  set(_neighbour,"");
  _l(67);
  set(_fieldType,"ANY");
  _l(68);
  set(_fieldSize,"35");
  _l(69);
  // Reads the four working variables as set just above, so the set calls must stay before it.
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
  _l(72);
  set(_options,"INTERNAL_EXTERNAL_ARRANGEMENT_");
  _l(73);
  getEB_Template().TableAddoptionsfield("FULFILMENT.TYPE",_options,"","");
  _l(76);
  set(_fieldName,"FULFILMENT.TARGET");
  _l(77);
  set(_tableName,"PGM.FILE");
  _l(78);
  set(_neighbour,"");
  _l(79);
  set(_fieldType,"A");
  _l(80);
  set(_fieldSize,"35");
  _l(81);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
  _l(82);
  // The check table is given right after the field it follows, with _tableName set beforehand.
  getEB_Template().FieldSetcheckfile(_tableName);
  _l(85);
  set(_fieldName,"INTERFACE.TYPE");
  _l(86);
  set(_tableName,"AA.INTERFACE.TYPE");
  _l(87);
  set(_neighbour,"");
  _l(88);
  set(_fieldType,"A");
  _l(89);
  set(_fieldSize,"35");
  _l(90);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
  _l(91);
  getEB_Template().FieldSetcheckfile(_tableName);
  _l(94);
  getEB_Template().TableAddfield("CLASS.NAME",getEB_Template()._T24String,"","");
  _l(97);
  getEB_Template().TableAddfield("STATUS",getEB_Template()._T24String,"","");
  _l(100);
  set(_fieldName,"AVAILABLE.DATE");
  _l(101);
  set(_neighbour,"");
  _l(102);
  set(_fieldType,"DATE");
  _l(103);
  set(_fieldSize,"8");
  _l(104);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
  _l(107);
  set(_fieldName,"EXPIRY.DATE");
  _l(108);
  set(_neighbour,"");
  _l(109);
  set(_fieldType,"DATE");
  _l(110);
  set(_fieldSize,"8");
  _l(111);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
  _l(114);
  set(_fieldName,"LAST.PUBLISHED");
  _l(115);
  set(_neighbour,"");
  _l(116);
  set(_fieldType,"DATE");
  _l(117);
  set(_fieldSize,"8");
  _l(118);
  getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);
  _l(121);
  // Comes after all the data fields, so the audit fields follow the last date field.
  getEB_Template().TableSetauditposition();
  _l(123,257);
  // LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
  _Sys_ReturnTo=LABEL_NULL;
  return _Sys_ReturnTo;
 }
 /**
  * Takes no arguments. On NeedRestartException it restarts the invocation, clears the restart
  * flag, creates fresh variables and runs again, looping until a run ends without that exception.
  */
 @Override
 public jVar invoke(Object... args) {
   if (args.length != 0) {
     throw new RuntimeException("Wrong number of arguments : AA.FULFILMENT.TYPE.FIELDS has 0 arguments "); 
   }
   while (true) {
     try {
       return invoke();
     } catch (NeedRestartException e) {
       invokeRestart("AA_FULFILMENT_TYPE_FIELDS_cl", false, new jVar[0]);
       super.setNeedRestart(false);
       create();
     }
   }
 }

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession session) {
   jRunTime runTime = null;
   runTime = session.getRuntimeCache("AA_FULFILMENT_TYPE_FIELDS_cl");
   if (runTime == null) {
     runTime = new AA_FULFILMENT_TYPE_FIELDS_cl();
   }
   runTime.init(session);
   return runTime;
 }

 public void stack(AA_FULFILMENT_TYPE_FIELDS_cl instance) {
   if (session.setRuntimeCache("AA_FULFILMENT_TYPE_FIELDS_cl", instance)) {
     _NeedInitialise_ = false;
   }
 }

 /**
  * If main throws, _local_ stays 0 and goes to check(0). The caught error is kept for rethrow only
  * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown by the handler replaces
  * it. The rethrow waits until release, invokeStop, the precision restore and stack have all run.
  */
 public jVar invoke() {
   int currentPrecision = session.getPrecision();
   invokeStart("AA_FULFILMENT_TYPE_FIELDS_cl", false, new jVar[0]);
   JBCCatchableException exception = null;
   int _local_ = 0;
   try {
     _local_ = main();
   } catch (JBCCatchableException e) {
     try {
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         exception = e;
       }
     } catch (JBCCatchableException e2) {
       exception = e2;
     }
   }
   if (_local_ > 0) CB(_local_);
   else check(_local_);
   release();
   invokeStop("AA_FULFILMENT_TYPE_FIELDS_cl", false, new jVar[0]);
   session.setPrecision(currentPrecision);
   stack(this);
   if (exception != null) {
     throw exception;
   }
   return _Sys_RetRoutine;
 }

 public String getBASICName() {
   return "AA.FULFILMENT.TYPE.FIELDS";
 }
 public static String getBASICNameStatic() {
   return "AA.FULFILMENT.TYPE.FIELDS";
 }
 public int getNbLines() {
   return 40;
 }
 public static int getNbLinesStatic() {
   return 40;
 }
 /**
  * Built on first call and kept; each entry uses the "name(type)" form that getVarValue and
  * setVarValue parse.
  */
 public String[] getVarList()
 {
   if (_varList_ == null)
   {
     _varList_ = new String[6];
     _varList_[0] = "fieldName(jVar)";
     _varList_[1] = "fieldSize(jVar)";
     _varList_[2] = "fieldType(jVar)";
     _varList_[3] = "neighbour(jVar)";
     _varList_[4] = "options(jVar)";
     _varList_[5] = "tableName(jVar)";
   }
   return _varList_;
 }
 /**
  * Splits "fieldName(jVar)" at the last "(" into varName "fieldName" and className "jVar". A "("
  * at index 0 counts as no type. The declared field is looked up in this class and then in its
  * direct superclass. Its reflected type name replaces the parsed one; for a jVar field that is
  * the full class name, which is neither "long" nor "String", so its external string is returned.
  * Any failure, including a missing field, gives "N/A".
  */
 public String getVarValue(String varInfo)
 {
   String className = "jVar";
   String varName;
   int commaIndex = varInfo.lastIndexOf("(");
   if (commaIndex > 0)
   {
     className = varInfo.substring(commaIndex + 1, varInfo.length() - 1);
     varName = varInfo.substring(0, commaIndex);
   }
   else
   {
     varName = varInfo;
   }
   String paramName = jSystem.convertNameVar(varName);
   try
   {
     Field ancetre = null;
     try {
       ancetre = this.getClass().getDeclaredField(paramName);
       className = ancetre.getType().getName();
     } catch (NoSuchFieldException nsfe)
     {
       ancetre = this.getClass().getSuperclass().getDeclaredField(paramName);
       className = ancetre.getType().getName();
     }
     if (className.equals("long"))
     {
       return String.valueOf(((Long) ancetre.get(this)).longValue());
     }
     else if (className.equals("String"))
     {
       return (String) ancetre.get(this);
     }
     else if (!className.equals("unknow"))
     {
       return ((jVar) ancetre.get(this)).toExternalString();
     }
     else
     {
       try
       {
         return ((jVar) ancetre.get(this)).toExternalString();
       } catch (Exception e)
       {
         try
         {
           return (String) ancetre.get(this);
         } catch (Exception e1)
         {
           try
           {
             return String.valueOf(((Long) ancetre.get(this)).longValue());
           } catch (Exception e2)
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
 /**
  * Unlike getVarValue, the type comes only from the "(type)" suffix and is "jVar" when no suffix
  * is given. "long" parses the value, so non-numeric text makes the call return "! Failure !".
  * "String" replaces the field, and any other type sets the value into the existing jVar.
  */
 public String setVarValue(String varInfo, String value)
 {
   String className = "jVar";
   int commaIndex = varInfo.lastIndexOf("(");
   String varName;
   if (commaIndex > 0)
   {
     className = varInfo.substring(commaIndex + 1, varInfo.length() - 1);
     varName = varInfo.substring(0, commaIndex);
   }
   else
   {
     varName = varInfo;
   }
   String paramName = jSystem.convertNameVar(varName);
   try
   {
     Field ancetre = null;
     try {
       ancetre = this.getClass().getDeclaredField(paramName);
     } catch (NoSuchFieldException nsfe)
     {
       ancetre = this.getClass().getSuperclass().getDeclaredField(paramName);
     }
     if (className.equals("long"))
     {
       ancetre.setLong(this, Long.parseLong(value));
       return value;
     }
     else if (className.equals("String"))
     {
       ancetre.set(this, value);
       return value;
     }
     else
     {
       ((jVar) ancetre.get(this)).set(value);
       return value;
     }
   }
   catch (Exception e)
   {
     return "! Failure !";
   }
 }

 /**
  * super.init runs first so the session is in place before the variables are created or reset.
  */
 @Override
 public void init(jSession session) {
   super.init(session);
   if (_NeedInitialise_) {
     create();
   } else {
     reset();
   }
 }
 private component_AF_Mapping_15_cl getAF_Mapping ()
 {
   if(AF_Mapping != null)
      return AF_Mapping;
  
  AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
  if (AF_Mapping == null)
  {
   AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
  }
  return AF_Mapping;
 }
 /**
  * Checks the instance field, then the session component cache, and only then builds a new
  * component. It keeps whatever putComponentInCache returns, so other routines in the session
  * share one instance.
  */
 private component_EB_Template_16_cl getEB_Template ()
 {
   if(EB_Template != null)
      return EB_Template;
  
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if (EB_Template == null)
  {
   EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
 }
 public String[] getComponentList()
 {
   if (_componentList_ == null)
   {
     _componentList_ = new String[3];
     _componentList_[0] = "AF.Mapping";
     _componentList_[1] = "EB.Template";
   }
   return _componentList_;
 }
 /**
  * Takes fresh jVars from the factory. Used for a new instance and after a restart, while reset
  * reuses the existing ones.
  */
 public void create() {
   _fieldSize = jVarFactory.get();
   _neighbour = jVarFactory.get();
   _fieldType = jVarFactory.get();
   _tableName = jVarFactory.get();
   _options = jVarFactory.get();
   _fieldName = jVarFactory.get();
 }
 public void reset() {
   _fieldSize.reset();
   _neighbour.reset();
   _fieldType.reset();
   _tableName.reset();
   _options.reset();
   _fieldName.reset();
 }
 public void CLEAR() {
   _file0001.CLEAR();
   _fieldSize.CLEAR();
   _neighbour.CLEAR();
   _fieldType.CLEAR();
   _tableName.CLEAR();
   _options.CLEAR();
   _fieldName.CLEAR();
 }
 /**
  * Runs at the end of each invoke; the next init then calls reset, or create if the instance was
  * not cached.
  */
 public void release() {
   _fieldSize.release();
   _neighbour.release();
   _fieldType.release();
   _tableName.release();
   _options.release();
   _fieldName.release();
 }

 protected void GOSUB(int label)
 {
   GOSUB(label, true);
 }
 /**
  * When the call-stack check throws, the state is set to LABEL_EXIT and the label is replaced by
  * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
  */
 protected void GOSUB(int label, boolean checkStack)
 {
   int result_gosub = LABEL_NULL;
   if (checkStack) {
     try {
       checkCallStack("-gs:" + getLabelName(label));
     } catch (Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
       result_gosub=LABEL_EXIT;
       label=LABEL_EXIT;
     }
   }
   switch (label)
   {
     case 0 :
        result_gosub = main();
        break;
     default :
     break;
   }
   check(result_gosub);
 }
 
 /**
  * Dispatches without the call-stack check. invoke calls it only for a positive result from main.
  */
 protected void CB(
 int label ) 
 {
   GOSUB(label, false);
 }

 private String getLabelName(int label)
 {
  return "";
 }
 /**
  * Always empty, matching the zero-argument rule in invoke(Object...). The array is static, so
  * this and getParamListStatic share one instance.
  */
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
 public jVar[] getParams() {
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
  * Scans public fields, inherited ones included, for the hidden-fields prefix, then strips it and
  * turns underscores into dots. For example, a field named with the prefix plus "A_B" yields
  * "A.B". Names are joined with sFM, and the result is empty when no field matches.
  */
 public jVar getDataStructureNames() {
   StringBuilder result = new StringBuilder();
   Field[] ltlisteExternalField = this.getClass().getFields();
   boolean isFirst = true;
   for (Field externalField : ltlisteExternalField) {
     String name = externalField.getName();
     if (name.startsWith("_h__i__d__d__e__n__fields_")) {
       if (!isFirst) {
         result.append(sFM);
       }
       isFirst = false;
       String namedata = name.substring(
           "_h__i__d__d__e__n__fields_".length()).replace('_',
           '.');
       result.append(namedata);
     }
   }
   return jVarFactory.get(result.toString());
 }
 /**
  * Maps dots back to underscores to find the field, which must be static because it is read with
  * get(null). Its String[] entries are joined with sFM, and any lookup or cast failure yields an
  * empty value.
  */
 public jVar getDataStructureFields(Object dataStructurs) {
   String sds = dataStructurs.toString();
   StringBuilder result = new StringBuilder();
   Field externalField;
   try {
     externalField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.', '_'));  
     if (externalField != null) {
       String[] lesFields = (String[])externalField.get(null);
       boolean isFirst = true;
       for (String field : lesFields) {
         if (!isFirst) {
           result.append(sFM);
         }
         isFirst = false;
         result.append(field);
       }
     }
   } catch (Exception e) {
   }
   return jVarFactory.get(result.toString());
 }
 public static String[] getDependenciesStatic()
 {
  return new String[0];
 }
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.FIELDS.b";
 }
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.FIELDS.b";
 }
 public String getCompileInfo()
 {
  return "1588018967167\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic()
 {
  return "1588018967167\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
 }
 public String getPackageBasic()
 {
 return "AF.Mapping";
 }
 public static String getPackageBasicStatic()
 {
 return "AF.Mapping";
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
