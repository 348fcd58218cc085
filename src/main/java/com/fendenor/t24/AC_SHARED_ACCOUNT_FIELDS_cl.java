/*
 * Builds a table's field layout by driving a template component that is shared through the
 * session. main first clears the system-tables component's lists and check-file ids. It then
 * declares the record id properties and a fixed series of field definitions, several of them tied
 * to ACCOUNT as a check file. Label methods return LABEL_NULL to continue, and any other code is
 * passed straight back up; DEFINE_BASIC_FIELDS ends with LABEL_STOP, which invoke hands to check.
 * INSTANCE, init, invoke and stack work together with the session runtime cache to decide whether
 * the six jVar working fields are created fresh or reset for reuse. The remaining members give
 * reflective callers access to variables, labels and fixed metadata.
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

public class AC_SHARED_ACCOUNT_FIELDS_cl extends jRunTime
{
/**
 * Each component field is filled lazily by its private getter and then kept for the life of this
 * instance.
 */
public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * While this is true, keepMoving blocks the calling thread, sleeping 200 ms per pass, until
 * stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;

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
    java.lang.Thread.sleep(200);
  }
  catch (InterruptedException e)
  {
  }
}

public void stopMoving()
{
  _inMove_ = false;
}
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty parameter array once either getter has built it.
 */
private static String[] _paramList_ = null;
/**
 * Working values shared by the define labels; each field definition overwrites them before the
 * next template call.
 */
public jVar _neighbour;
public jVar _fieldType;
public jVar _tableName;
public jVar _dataType;
public jVar _fieldLength;
public jVar _fieldName;
/**
 * Negative codes are control results passed back through the labels, while zero and above identify
 * labels for GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT	= -3;
protected final static int LABEL_STOP	= -2;
protected final static int LABEL_NULL	= -1;
protected final static int main	= 0;
protected final static int lbl_INITIALISE	= 1;
protected final static int lbl_DEFINE_ID_PROPERTIES	= 2;
protected final static int lbl_DEFINE_PARAMETERS	= 3;
protected final static int lbl_DEFINE_BASIC_FIELDS	= 4;
protected int main()
{
  _l(24,180);
  // INITIALISE runs first, so all clearing happens before any definition is added.
  _Sys_PostGlobus = lbl_INITIALISE();
  // Any code other than LABEL_NULL ends main at once and is returned unchanged to invoke.
  if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  _l(25,180);
  _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
  if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  _l(27,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
  
}

/**
 * Empties the five lists and the two check-file id strings on the system-tables component. That
 * component comes from the session cache and is shared with other routines, so values left by an
 * earlier routine would otherwise remain.
 */
protected int lbl_INITIALISE()
{
  _l(38);
  getEB_SystemTables().clearF();
  _l(39);
  getEB_SystemTables().clearN();
  _l(40);
  getEB_SystemTables().clearT();
  _l(41);
  getEB_SystemTables().clearCheckfile();
  _l(42);
  getEB_SystemTables().clearConcatfile();
  _l(44);
  getEB_SystemTables().setIdCheckfile("");
  _l(45);
  getEB_SystemTables().setIdConcatfile("");
  _l(47,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
  
}

protected int lbl_DEFINE_PARAMETERS()
{
  _l(58,180);
  _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
  if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  _l(60,180);
  _Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
  // DEFINE_BASIC_FIELDS returns LABEL_STOP (-2), which differs from LABEL_NULL (-1), so this
  // returns -2 to main, which passes it on to invoke.
  if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
  _l(62);
  getEB_Template().TableSetauditposition();
  _l(64,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
  
}

protected int lbl_DEFINE_ID_PROPERTIES()
{
  // Clearing the whole value before the positional sets stops values from an earlier run surviving
  // in positions this label does not write.
  _l(75);
  set(_dataType, "");
  _l(76);
  set(_dataType, 2, 0, 0, "18");
  _l(77);
  set(_dataType, 3, 0, 0, "A");
  _l(78);
  getEB_Template().TableDefineidproperties("@ID", _dataType);
  _l(80,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
  
}

/**
 * Every definition follows the same steps: set the name, set the length, clear the type and set
 * its first position, empty the neighbour, then call TableAddfielddefinition. For account-typed
 * fields, FieldSetcheckfile comes right after the add, so each pair must keep its order.
 */
protected int lbl_DEFINE_BASIC_FIELDS()
{
  _l(90);
  set(_fieldName, "DESCRIPTION");
  _l(91);
  set(_fieldLength, "35");
  _l(92);
  set(_fieldType, "");
  // The type was cleared just before this, so only position 1 is set and nothing from the previous
  // field's type remains.
  _l(93);
  set(_fieldType, 1, 0, 0, "A");
  _l(94);
  set(_neighbour, "");
  _l(95);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(97);
  set(_fieldName, "MAIN.ACCT");
  _l(98);
  set(_fieldLength, "16");
  _l(99);
  set(_fieldType, "");
  _l(100);
  set(_fieldType, 1, 0, 0, "ACC");
  _l(101);
  set(_neighbour, "");
  _l(102);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(103);
  set(_tableName, "ACCOUNT");
  _l(104);
  getEB_Template().FieldSetcheckfile(_tableName);
  _l(106);
  set(_fieldName, "XX<CP.ID");
  _l(107);
  set(_fieldLength, "18");
  _l(108);
  set(_fieldType, "");
  _l(109);
  set(_fieldType, 1, 0, 0, "ACC");
  _l(110);
  set(_neighbour, "");
  _l(111);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(112);
  set(_tableName, "ACCOUNT");
  _l(113);
  getEB_Template().FieldSetcheckfile(_tableName);
  _l(115);
  set(_fieldName, "XX>XX.CP.ACCT");
  _l(116);
  set(_fieldLength, "18");
  _l(117);
  set(_fieldType, "");
  _l(118);
  set(_fieldType, 1, 0, 0, "ACC");
  _l(119);
  set(_neighbour, "");
  _l(120);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(121);
  set(_tableName, "ACCOUNT");
  _l(122);
  getEB_Template().FieldSetcheckfile(_tableName);
  _l(124);
  set(_fieldName, "XX.ADD.ACCT");
  _l(125);
  set(_fieldLength, "16");
  _l(126);
  set(_fieldType, "");
  _l(127);
  set(_fieldType, 1, 0, 0, "ACC");
  _l(128);
  set(_neighbour, "");
  _l(129);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(130);
  set(_tableName, "ACCOUNT");
  _l(131);
  getEB_Template().FieldSetcheckfile(_tableName);
  _l(133);
  set(_fieldName, "XX.DEL.ACCT");
  _l(134);
  set(_fieldLength, "16");
  _l(135);
  set(_fieldType, "");
  _l(136);
  set(_fieldType, 1, 0, 0, "ACC");
  _l(137);
  set(_neighbour, "");
  _l(138);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(139);
  set(_tableName, "ACCOUNT");
  _l(140);
  getEB_Template().FieldSetcheckfile(_tableName);
  _l(142);
  set(_fieldName, "ACCT.LIST");
  _l(143);
  set(_fieldLength, "16");
  _l(144);
  set(_fieldType, "");
  _l(145);
  set(_fieldType, 1, 0, 0, "ACC");
  _l(146);
  set(_neighbour, "");
  _l(147);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(148);
  set(_tableName, "ACCOUNT");
  _l(149);
  getEB_Template().FieldSetcheckfile(_tableName);
  _l(151);
  set(_fieldName, "RESERVED05");
  _l(152);
  set(_fieldLength, "35");
  _l(153);
  set(_fieldType, "");
  _l(154);
  set(_fieldType, 1, 0, 0, "A");
  _l(155);
  set(_neighbour, "");
  _l(156);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(158);
  set(_fieldName, "RESERVED04");
  _l(159);
  set(_fieldLength, "35");
  _l(160);
  set(_fieldType, "");
  _l(161);
  set(_fieldType, 1, 0, 0, "A");
  _l(162);
  set(_neighbour, "");
  _l(163);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(165);
  set(_fieldName, "RESERVED03");
  _l(166);
  set(_fieldLength, "35");
  _l(167);
  set(_fieldType, "");
  _l(168);
  set(_fieldType, 1, 0, 0, "A");
  _l(169);
  set(_neighbour, "");
  _l(170);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(172);
  set(_fieldName, "RESERVED02");
  _l(173);
  set(_fieldLength, "35");
  _l(174);
  set(_fieldType, "");
  _l(175);
  set(_fieldType, 1, 0, 0, "A");
  _l(176);
  set(_neighbour, "");
  _l(177);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(179);
  set(_fieldName, "RESERVED01");
  _l(180);
  set(_fieldLength, "35");
  _l(181);
  set(_fieldType, "");
  _l(182);
  set(_fieldType, 1, 0, 0, "A");
  _l(183);
  set(_neighbour, "");
  _l(184);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(186);
  set(_fieldName, "XX.LOCAL.REF");
  _l(187);
  set(_fieldLength, "35");
  _l(188);
  set(_fieldType, "");
  _l(189);
  set(_fieldType, 1, 0, 0, "A");
  _l(190);
  set(_neighbour, "");
  _l(191);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  _l(193);
  set(_fieldName, "XX.OVERRIDE");
  _l(194);
  set(_fieldLength, "35");
  _l(195);
  set(_fieldType, "");
  _l(196);
  set(_fieldType, 1, 0, 0, "A");
  _l(197);
  set(_neighbour, "");
  _l(198);
  getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
  // LABEL_STOP rather than LABEL_NULL, so each caller up the chain returns it at once.
  return(LABEL_STOP);
  
}

/**
 * Accepts no arguments. A NeedRestartException makes it call invokeRestart, clear the restart
 * flag, rebuild the working variables with create and run again; any other outcome returns the
 * first result.
 */
public jVar invoke(Object... _objParams)
{
  if (_objParams.length!=0)
    throw new RuntimeException("Wrong number of arguments : AC.SHARED.ACCOUNT.FIELDS has 0 arguments ");

  while (true)
    try
    {
      return (invoke());
    }
    catch (NeedRestartException e)
    {
      invokeRestart("AC_SHARED_ACCOUNT_FIELDS_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession t24)
{
  jRunTime _self = null;
  // The class name is the cache key, the same key stack stores under.
  _self = t24.getRuntimeCache("AC_SHARED_ACCOUNT_FIELDS_cl");
  if (_self == null)
  {
    _self = new AC_SHARED_ACCOUNT_FIELDS_cl();
  }
  _self.init(t24);
  return (_self);
}
/**
 * Only when the session accepts the instance does the flag change, so a rejected cache put leaves
 * the next init creating fresh variables.
 */
public void stack(AC_SHARED_ACCOUNT_FIELDS_cl t24)
{
  if (session.setRuntimeCache("AC_SHARED_ACCOUNT_FIELDS_cl", t24))
  {
    _NeedInitialise_ = false;
  }
}
public jVar invoke()
{
  int _savePrecision = session.getPrecision();
  int _tafAction;
  // Holds the error to rethrow, so release, invokeStop, the precision restore and stack still run
  // before it escapes.
  JBCCatchableException _caught = null;
  invokeStart("AC_SHARED_ACCOUNT_FIELDS_cl",false,new jVar[0]);
  _tafAction = 0;
  try
  {
    _tafAction = main();
  }
  catch (JBCCatchableException e)
  {
    try
    {
      // The error is rethrown only when the handler reports Integer.MIN_VALUE
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        _caught = e;
    }
    catch (JBCCatchableException ex)
    {
      // An error thrown by the handler itself replaces the original one.
      _caught = ex;
    }
  }
  // A positive result is a label number dispatched through CB. Zero and negative codes go to
  // check; here main yields LABEL_STOP, so check(-2) runs.
  if (_tafAction>0)
    CB(_tafAction);
  else
    check(_tafAction);
  release();
  invokeStop("AC_SHARED_ACCOUNT_FIELDS_cl",false,new jVar[0]);
  // Restores the precision saved on entry, whatever main or the handler changed it to.
  session.setPrecision(_savePrecision);
  stack(this);
  if (_caught!=null)
    throw _caught;
  else
    return (_Sys_RetRoutine);
}
public String getBASICName()
{
  return("AC.SHARED.ACCOUNT.FIELDS");
}
public static String getBASICNameStatic()
{
  return("AC.SHARED.ACCOUNT.FIELDS");
}
public int getNbLines()
{
  return(116);
}
public static int getNbLinesStatic()
{
  return(116);
}
/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
  if (_varList_==null)
  {
    _varList_ = new String[6];
    _varList_[0] = "dataType(jVar)";
    _varList_[1] = "fieldLength(jVar)";
    _varList_[2] = "fieldName(jVar)";
    _varList_[3] = "fieldType(jVar)";
    _varList_[4] = "neighbour(jVar)";
    _varList_[5] = "tableName(jVar)";
  }
  return(_varList_);
}
public String getVarValue(String param)
{
  // For "fieldName(jVar)", i is 9, typeVar becomes "jVar" and param becomes "fieldName";
  // convertNameVar then gives the Java field name looked up below.
  int i = param.lastIndexOf("(");
  String typeVar = "jVar";
  // A name with no "(" or one starting with "(" keeps the default type jVar.
  if (i>0)
  {
    typeVar = param.substring(i+1,param.length()-1);
    param = param.substring(0, i);
  }
  String name = jSystem.convertNameVar(param);
  try
  {
    Field field = null;
    String type = null;
    try
    {
      // Searches this class first and then only its direct superclass. A miss in both falls to the
      // outer catch and yields "N/A".
      field = this.getClass().getDeclaredField(name);
      type = field.getType().getName();
    }
    catch (NoSuchFieldException e)
    {
      field = this.getClass().getSuperclass().getDeclaredField(name);
      type = field.getType().getName();
    }
    // Chooses the read by the field's declared Java type, not by the parsed typeVar; any
    // exception, including a failed cast, ends in "N/A".
    if (type.equals("long"))
      return(String.valueOf(((Long)field.get(this)).longValue()));
    else if (type.equals("String"))
      return((String)field.get(this));
    else if (!type.equals("unknow"))
      return(((jVar)field.get(this)).toExternalString());
    else
      try
      {
        return(((jVar)field.get(this)).toExternalString());
      }
      catch (Exception e)
      {
        try
        {
          return((String)field.get(this));
        }
        catch (Exception ee)
        {
          try
          {
            return(String.valueOf(((Long)field.get(this)).longValue()));
          }
          catch (Exception eee) {}
        }
      }
    return("N/A");
  }
  catch (Exception e)
  {
    return("N/A");
  }
}
/**
 * Unlike getVarValue, picks the write by the type suffix in the parameter. An unparsable long or
 * any reflection error returns "! Failure !" instead of throwing.
 */
public String setVarValue(String param, String value)
{
  String typeVar = "jVar";
  int i = param.lastIndexOf("(");
  if (i>0)
  {
    typeVar = param.substring(i+1,param.length()-1);
    param = param.substring(0, i);
  }
  String name = jSystem.convertNameVar(param);
  try
  {
    Field field = null;
    try
    {
      field = this.getClass().getDeclaredField(name);
    }
    catch (NoSuchFieldException e)
    {
      field = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if (typeVar.equals("long"))
    {
      field.setLong(this, Long.parseLong(value));
      return(value);
    }
    else if (typeVar.equals("String"))
    {
      field.set(this, value);
      return(value);
    }
    ((jVar)field.get(this)).set(value);
    return(value);
  }
  catch (Exception e)
  {
  }
  return("! Failure !");
}
/**
 * Creates the variables on first use and resets them when a cached instance is reused.
 */
public void init(jSession t24)
{
  super.init(t24);
  if (_NeedInitialise_) 
    create();
  else
    reset();
}
/**
 * Resolves the component from the field, then from the session component cache under its dotted
 * name, and otherwise creates it. The instance kept is whatever putComponentInCache returns.
 */
private component_PO_Cashpooling_19_cl getPO_Cashpooling()
{
  if (PO_Cashpooling!=null) return(PO_Cashpooling);
  PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
    if (PO_Cashpooling==null)
      PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
  return(PO_Cashpooling);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables!=null) return(EB_SystemTables);
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return(EB_SystemTables);
}
private component_EB_Template_16_cl getEB_Template()
{
  if (EB_Template!=null) return(EB_Template);
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null)
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  return(EB_Template);
}
public String[] getComponentList()
{
  if (_componentList_==null)
  {
    _componentList_=new String[4];
    _componentList_[0]="PO.Cashpooling";
    _componentList_[1]="EB.SystemTables";
    _componentList_[2]="EB.Template";
  }
  return(_componentList_);
}
/**
 * Must run before any label uses the working variables; the restart path in invoke calls it again
 * to replace them.
 */
public void create()
{
  _neighbour = jVarFactory.get();
  _fieldType = jVarFactory.get();
  _tableName = jVarFactory.get();
  _dataType = jVarFactory.get();
  _fieldLength = jVarFactory.get();
  _fieldName = jVarFactory.get();
}
/**
 * Requires create to have run on this instance earlier. _NeedInitialise_ only turns false inside
 * stack, which runs at the end of invoke after init has already called create.
 */
public void reset()
{
  _neighbour.reset();
  _fieldType.reset();
  _tableName.reset();
  _dataType.reset();
  _fieldLength.reset();
  _fieldName.reset();
}
public void CLEAR()
{
  _file0001.CLEAR();
  _neighbour.CLEAR();
  _fieldType.CLEAR();
  _tableName.CLEAR();
  _dataType.CLEAR();
  _fieldLength.CLEAR();
  _fieldName.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is offered to the session cache.
 */
public void release()
{
  _neighbour.release();
  _fieldType.release();
  _tableName.release();
  _dataType.release();
  _fieldLength.release();
  _fieldName.release();
}
protected void GOSUB(int label)
{
  GOSUB(label,true);
}
/**
 * When pushIt is set, records "-gs:" plus the label name on the call stack; for main, getLabelName
 * returns "", so the entry is "-gs:". If that check fails, the state becomes LABEL_EXIT and check
 * receives -3. Only main is dispatched; any other label leaves ret at -1.
 */
protected void GOSUB(int label, boolean pushIt)
{
  int ret = -1;
  if (pushIt)
    try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        ret = -3;
      }
  switch (label)
  {
    case main:
      ret = main();
      break;
    default:
      break;
  }

  check(ret);
}
/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int _Sys_Label)
{
  GOSUB(_Sys_Label,false);
}
private String getLabelName(int label)
{
  if (label==lbl_INITIALISE) return("INITIALISE");
  if (label==lbl_DEFINE_ID_PROPERTIES) return("DEFINE_ID_PROPERTIES");
  if (label==lbl_DEFINE_PARAMETERS) return("DEFINE_PARAMETERS");
  if (label==lbl_DEFINE_BASIC_FIELDS) return("DEFINE_BASIC_FIELDS");
  return("");
}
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
  jVar[] _paramVarList=new jVar[0];
  return(_paramVarList);
}
public static String[] getParamListStatic()
{
  if (_paramList_==null)
  {
    _paramList_=new String[0];
  }
  return(_paramList_);
}
/**
 * Collects public fields whose names carry the marker prefix and turns the rest of each name from
 * underscores to dots. For example, a field ending "_A_B" gives "A.B", and entries are joined with
 * sFM.
 */
public jVar getDataStructureNames()
{
  StringBuilder sb = new StringBuilder();
  boolean first  = true;
  for (Field f : this.getClass().getFields())
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (!first) sb.append(sFM);
      first = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structureName)
{
  String nameStruct = structureName.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
    // Reverses the mapping from dots to underscores and reads the static String[] with get(null).
    // A missing field throws, and the empty catch then returns an empty jVar.
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.', '_'));
    if (f!=null)
    {
      boolean first = true;
      for (String s : (String[])f.get(null))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(s);
      }
    }
  }
  catch(Exception e)
  {
  }
  return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
  String[] _list = new String[0];
  return (_list);
}
public String getPathFileNameBasic()
{
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SHARED.ACCOUNT.FIELDS.b");
}
public static String getPathFileNameBasicStatic()
{
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SHARED.ACCOUNT.FIELDS.b");
}
public String getCompileInfo()
{
  return("1588020319544\t27 Apr 2020 20:45:19\tbuild-node.example\t3");
}
public static String getCompileInfoStatic()
{
  return("1588020319544\t27 Apr 2020 20:45:19\tbuild-node.example\t3");
}
/**
 * Returns the same dotted name used as the component cache key in getPO_Cashpooling.
 */
public String getPackageBasic()
{
  return("PO.Cashpooling");
}
public static String getPackageBasicStatic()
{
  return("PO.Cashpooling");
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
public String getReplacementInfo()
{
  return("false");
}
}
