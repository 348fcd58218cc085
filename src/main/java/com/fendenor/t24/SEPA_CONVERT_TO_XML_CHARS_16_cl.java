/*
 * Runs a routine with no parameters that takes the shared COMI value, passes it with mode "O" and
 * a limit of 16 through the session's EP.Layout component (SepaConvertXmlChars), and stores the
 * output back in COMI. A caller gets an instance through INSTANCE, which reuses the object cached
 * for the session or builds a new one. init then either creates or resets the local variables.
 * invoke runs main, continues at any returned label, releases the locals, restores the session
 * precision and caches the object again through stack, and a NeedRestartException makes the
 * varargs invoke recreate the locals and retry.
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

/**剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽
 * <br>
 * Transforms character string into excape character string.
 */
public class SEPA_CONVERT_TO_XML_CHARS_16_cl extends jRunTime
{

//剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽 Initialisation routines 剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽


 public component_EP_Layout_14_cl EP_Layout = null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this object; after that init resets the existing
   * locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it is filled lazily with an empty array because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;


//剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽 Data elements 剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽

 public com.fendenor.tafj.common.jVar _PASSED_CHAR;
 public com.fendenor.tafj.common.jVar _STRING_IN;
 public com.fendenor.tafj.common.jVar _STRING_OUT;
 /**
  * Bound from common GLOBUS1 slot 9 in INSERT__I__COMMON, where it chooses the precision.
  */
 public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
 public com.fendenor.tafj.common.jVar _PASSED_NO;
 public com.fendenor.tafj.common.jVar _MAX_LEN;
 /**
  * Bound from common THE.GLOBUS.COMMON slot 25; main reads its input from it and writes its result
  * back into it.
  */
 public com.fendenor.tafj.common.jVar _COMI;

//剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽 Access routines 剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽

   public void keepMoving()
   {
     // Blocks the calling thread, waking every 200 ms through move, until another caller runs
     // stopMoving.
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
        // Interruptions are swallowed, so an interrupt does not end keepMoving; only stopMoving
        // does.
        Thread.sleep(200);
     }
     catch(InterruptedException e) {}
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

//剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽 Routine Instructions 剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽



  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label id used by GOSUB's switch; the negative constants are the exit, stop and no-label
   * results.
   */
  protected static final int main = 0;

//  ** MAIN **
  protected int main()
  {
 _l(38,true);
 // The common setup must run first because it binds COMI and RUNNING_IN_JBASE before they are read
 // below.
 INSERT__I__COMMON();
 _l(39,true);
 INSERT__I__EQUATE();
 _l(40,true);
 INSERT__I__SEPAFMT();
 _l(42);
 set(_STRING_OUT,"");
 _l(43);
 set(_STRING_IN,_COMI);
 _l(44);
 set(_MAX_LEN,16L);
 _l(46);
 // The component writes into STRING_OUT, and the next step copies that into COMI, so the caller
 // sees the result in the common value.
 getEP_Layout().SepaConvertXmlChars("O",_STRING_IN,_MAX_LEN,_STRING_OUT);
 _l(48);
 set(_COMI,_STRING_OUT);
 _l(50,257);
 // Returning LABEL_NULL tells invoke there is no label to continue at, so it calls check rather
 // than CB.
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }

 @Override
 public com.fendenor.tafj.common.jVar invoke(Object... args)
 {
  // Any argument is rejected before any work is done.
  if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : SEPA.CONVERT.TO.XML.CHARS.16 has 0 arguments "); }

  // Retries until invoke completes without a restart request; each restart recreates the locals
  // through create before the next try.
  while (true)
  {
    try
    {
      return invoke();
    }
    catch (NeedRestartException e)
    {
      invokeRestart("SEPA_CONVERT_TO_XML_CHARS_16_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
 }

 public static jRunTime INSTANCE(jSession session)
 {
  // Reuses the object cached under the class name; init runs in both cases so the object is bound
  // to the current session.
  jRunTime object = (jRunTime)session.getRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_16_cl");
  if(object == null)
  {
   object = new SEPA_CONVERT_TO_XML_CHARS_16_cl();
  }
  object.init(session);
  return object;
 }

 public void stack(SEPA_CONVERT_TO_XML_CHARS_16_cl routineObj)
 {
   // When the session keeps the object, the next INSTANCE reuses it and init only resets its
   // locals.
   if(session.setRuntimeCache("SEPA_CONVERT_TO_XML_CHARS_16_cl",routineObj)) { _NeedInitialise_ = false; }
 }

 public com.fendenor.tafj.common.jVar invoke()
 {
  // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the run.
  int previousPrecision = session.getPrecision();
  invokeStart("SEPA_CONVERT_TO_XML_CHARS_16_cl",false,new jVar[0]);
  JBCCatchableException jbc_catch = null;
  int jsubEntry = 0;
  // A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrowing only if that
  // returns Integer.MIN_VALUE, and an error thrown by the handler is kept instead.
  try { jsubEntry = main(); } catch(JBCCatchableException e) {try  { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbc_catch = e; }} catch(JBCCatchableException f) { jbc_catch = f; }}
  // A positive label continues through CB, which skips the call-stack check; zero or a negative
  // result goes to check.
  if(jsubEntry > 0) CB(jsubEntry); else check(jsubEntry);
  // For a caught catchable error, release, stop, precision restore and caching all happen before
  // it is rethrown.
  release();
  invokeStop("SEPA_CONVERT_TO_XML_CHARS_16_cl",false,new jVar[0]);
  session.setPrecision(previousPrecision);
  stack(this);
  if (jbc_catch != null) throw(jbc_catch);
  return _Sys_RetRoutine;
 }

 public String getBASICName() { return "SEPA.CONVERT.TO.XML.CHARS.16"; }
 public static String getBASICNameStatic() { return "SEPA.CONVERT.TO.XML.CHARS.16"; }
 public int getNbLines() { return 10; }
 public static int getNbLinesStatic() { return 10; }

 public String[] getVarList()
 {
  // Built once per instance; each entry is a name followed by its storage in brackets, the format
  // that getVarValue and setVarValue parse.
  if (_varList_ == null)
  {
        _varList_ = new String[7];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "MAX.LEN(jVar)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[5] = "STRING.IN(jVar)";
        _varList_[6] = "STRING.OUT(jVar)";
  }
 return _varList_;
 }


 public String getVarValue(String varName)
 {
  // For "MAX.LEN(jVar)", pos finds the bracket, type becomes "jVar" and varName becomes "MAX.LEN",
  // which convertNameVar then maps to a field name.
  int pos = varName.lastIndexOf("(");
  String type;
  if (pos > 0) { type = varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);}
  else type = "jVar";
  varName = jSystem.convertNameVar(varName);
 try
   {
   {
     Field field;
     Class c= getClass();
     Class c2 = null;
     try {
       {
       // Looks on this class first, then on the direct superclass; a name found on neither reaches
       // the outer catch and yields "N/A".
       field = c.getDeclaredField(varName);
       type = field.getType().getName();
       }}catch (NoSuchFieldException ex) {
       {
          field = getClass().getSuperclass().getDeclaredField(varName);
          type = field.getType().getName();
       }}
     // type now holds the field's Java type name, so any type other than "long", "String" or
     // "unknow" is read as a jVar.
     if (type.equals("long")) return String.valueOf(((Long)field.get( this )).longValue());
     else if (type.equals("String")) return (String)field.get( this );
     else if (!type.equals("unknow")) return ((jVar)field.get( this )).toExternalString();// this must be a jVar
     else {
       try { return ((jVar)field.get( this )).toExternalString();} catch (Exception ex) {
         try { return (String)field.get( this );} catch (Exception ex2) {
           try { return String.valueOf(((Long)field.get( this )).longValue());} catch (Exception ex3) {
              {
    return "N/A";
              }}}}

      }}}
 catch(Exception ex)
   {
     return "N/A";
   }
 }

 public String setVarValue(String varName , String value)
 {
  int pos = varName.lastIndexOf("(");
  String type = "jVar";
  // Unlike getVarValue, the bracketed type is kept and decides how the value is written; for a
  // jVar the existing object is updated in place.
  if (pos > 0) { type = varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);}
  varName = jSystem.convertNameVar(varName);
  try {
   {
     Field field;
     Class c= getClass();
     Class c2 = null;
     try
     {
        field = c.getDeclaredField(varName);

     }catch (NoSuchFieldException ex)
     {
         field = getClass().getSuperclass().getDeclaredField(varName);
     }
     if (type.equals("long")) field.setLong( this, Long.parseLong(value) );
     else if (type.equals("String")) field.set( this, value );
     else ((jVar)field.get( this )).set(value);
   }
  }catch(Exception E) {return "! Failure !";}
   // Reached only on success and echoes the value written; any failure, such as an unknown name or
   // an unparsable long, returned "! Failure !" instead.
   return value;
 }

public int INSERT__I__COMMON()
{

   // Bound only when still null, so later runs keep the same common objects.
   if(_COMI == null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
   if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   _l(249,"I_COMMON",false);
   set(_PASSED_NO,"");
   _l(250,"I_COMMON",false);
   set(_PASSED_CHAR,"");
   _l(251,"I_COMMON",false);
   _l(252,"I_COMMON",false);
   _l(253,"I_COMMON",false);
   _l(254,"I_COMMON",false);
   _l(256,"I_COMMON",false);
   // True selects precision 13, otherwise 6; invoke restores the earlier precision afterwards.
   if(boolVal(_RUNNING_IN_JBASE))
   {
      _l(257,"I_COMMON",false);
      PRECISION(13);
   }
   else
   {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
   }
   _l(260,"I_COMMON",false);
 return 0;
}

/**
 * Include hook with no body that returns 0, as does the SEPAFMT hook below.
 */
public int INSERT__I__EQUATE() { return 0; }

public int INSERT__I__SEPAFMT() { return 0; }


 @Override
 public void init(jSession sess)
 {

   super.init(sess);
   // A new or uncached object allocates its locals; a cached one only resets them.
   if (_NeedInitialise_) { create(); }
   else reset();
 }

 private component_EP_Layout_14_cl getEP_Layout()
 {
   // Cached on the field, then in the session under "EP.Layout", so routines in one session share
   // a single component; a new one is built and stored only when the session has none.
   if (EP_Layout != null) return EP_Layout;
   EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
   if (EP_Layout == null) EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout",new component_EP_Layout_14_cl(getSession()));
   return EP_Layout;
 }

public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
        _componentList_ = new String[2];
        _componentList_[0] = "EP.Layout";
  }
 return _componentList_;
 }


 public void create()
 {
  // COMI and RUNNING_IN_JBASE are not created here; they come from session commons in
  // INSERT__I__COMMON.
  _PASSED_CHAR = jVarFactory.get();
  _STRING_IN = jVarFactory.get();
  _STRING_OUT = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _MAX_LEN = jVarFactory.get();
 } // end create

 public void reset()
 {
  _PASSED_CHAR.reset();
  _STRING_IN.reset();
  _STRING_OUT.reset();
  _PASSED_NO.reset();
  _MAX_LEN.reset();
 } // end reset

 public void CLEAR()
 {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _STRING_IN.CLEAR();
  _STRING_OUT.CLEAR();
  _PASSED_NO.CLEAR();
  _MAX_LEN.CLEAR();
 } // end CLEAR

 public void release()
 {
  // Called at the end of each invoke; it releases only the locals made by create, not the commons.
  _PASSED_CHAR.release();
  _STRING_IN.release();
  _STRING_OUT.release();
  _PASSED_NO.release();
  _MAX_LEN.release();
 } // end release

 protected void GOSUB(int label) { GOSUB(label,true); }

 /**
  * With the check on, a failed call-stack check sets the session state and turns the label into
  * LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
  */
 protected void GOSUB(int label,boolean checkCallSubroutine)
 {
  int result = LABEL_NULL;
  if (checkCallSubroutine)
  {
   try { checkCallStack("-gs:" + getLabelName(label)); }
   catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT; }
  }
  switch(label)
  {
    // main is the only label; any other value leaves result at LABEL_NULL or LABEL_EXIT.
    case main: result = main(); break;
  } // end switch for label
  check(result);
 } // end GOSUB

 protected void CB(int label) { GOSUB(label,false); }
 private String getLabelName(int label) { return ""; }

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

public jVar getDataStructureNames()
{
 boolean first = true;
 StringBuilder sb = new StringBuilder();

 // Joins with the field mark the names of public fields that carry the hidden-fields prefix, with
 // the prefix removed and underscores turned into dots.
 for (Field field : this.getClass().getFields())
 {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first) sb.append(sFM);
    first = false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
 }
 return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object base)
{
 String id = base.toString();
 StringBuilder dataStructureFields = new StringBuilder();
 boolean first = true;

 try {
     // Maps the id back by turning dots into underscores; a missing field or any reflection error
     // is swallowed and gives an empty result.
     Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
     if (field != null)
     {
       String[] fields = (String[])field.get(null);
       for (String fieldName : fields)
       {
         if (!first) dataStructureFields.append(sFM);
         first = false;
         dataStructureFields.append(fieldName);
       }
     }
 } catch (Exception e) {}

 return jVarFactory.get(dataStructureFields.toString());
}

public static String[] getDependenciesStatic() { String[] ss = new String[4]; ss[0] = "SEQSX"; ss[1] = "CHARX"; ss[2] = "CHARSX"; ss[3] = "SEQX"; return ss; }

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.16.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CONVERT.TO.XML.CHARS.16.b"; }

public String getCompileInfo() { return "1588019501555\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; }

public static String getCompileInfoStatic() { return "1588019501555\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; }

public String getPackageBasic() { return "EP.Layout"; }

public static String getPackageBasicStatic() { return "EP.Layout"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }

 }

/**剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽
 *                 End of program
 剥ぅ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽ユ畷佽*/
