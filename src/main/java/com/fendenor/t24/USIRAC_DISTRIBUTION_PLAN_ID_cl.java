/*
 * Checks a new record ID by passing it to the USIRAC.IRA component's GetCustomerIRAAccounts and
 * raising an error code through EB.SystemTables when no account list comes back. invoke() is the
 * entry point. It starts the runtime, runs main(), which calls lbl_VALIDATE_ID(), and then
 * releases the four jVar variables and stores the instance in the session's runtime cache.
 * INSTANCE and init then reuse that cached instance, resetting its variables instead of creating
 * new ones. Components are fetched lazily and shared per session through the component cache. The
 * remaining members expose variable names, values and fixed metadata by reflection.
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
** program        USIRAC.DISTRIBUTION.PLAN.ID                  
** source         USIRAC.DISTRIBUTION.PLAN.ID.b          
**/
public class USIRAC_DISTRIBUTION_PLAN_ID_cl extends jRunTime {

  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which prefers the session's component cache.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Read by keepMoving's loop and cleared only by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack() succeeds in caching this instance; init then calls reset() on the existing
   * variables instead of create().
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares the same empty array; there are no parameters.
   */
  private static String[] _paramList_=null;
  /**
   * The four routine variables: _ID_VAL is the input to the account lookup and the other three are
   * filled by it.
   */
  public jVar _AccountList;
  public jVar _PlanType;
  public jVar _ID_VAL;
  public jVar _RMDReady;
  /**
   * Negative codes are routine results; LABEL_NULL means fall through normally, and any positive
   * value is a label number handed to CB.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_VALIDATE_ID=1;




  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
   * _inMove_.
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
      try
      {
        Thread.sleep(200);
      }
      catch ( InterruptedException ex ) { }
    }



  /**
   * Only ends a keepMoving loop that is already running; the next keepMoving call sets the flag
   * again.
   */
  public void stopMoving()
    {
      _inMove_=false;
    }



  /**
   * Runs the single validation label and passes on any result other than LABEL_NULL, such as
   * LABEL_STOP or LABEL_EXIT, so invoke() can act on it.
   */
  protected int main()
    // MAIN
    {
      _l(42,180);
      _Sys_PostGlobus = lbl_VALIDATE_ID();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(44,257);
      // END ROUTINE (EPC)
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }



  // *** VALIDATE.ID 
  protected int lbl_VALIDATE_ID()
    {
      _l(53);
      // Validate assigned ID-VAL

      set(_ID_VAL,getEB_SystemTables().getIdNew());
      // The three outputs are emptied first, so values left from an earlier call can't leak into
      // this check.
      _l(55);
      set(_PlanType,"");
      set(_AccountList,"");
      set(_RMDReady,"");
      _l(56);
      // The ID goes in, and the call fills plan type, account list and RMD flag through the
      // variables passed to it.
      getUSIRAC_IRA().GetCustomerIRAAccounts(_ID_VAL,_PlanType,_AccountList,_RMDReady);
      _l(58);
      // NOT(_AccountList) is true when the lookup left the list empty, and only then is the error
      // code set; plan type and RMD flag are not checked.
      if (boolVal(NOT(_AccountList)))
        {
          _l(59);
          // The routine only records the error code and still returns LABEL_NULL; the error is
          // left for the caller of this routine to act on.
          getEB_SystemTables().setE("AA-INVALID.IRA.DISTRIBUTION.PLAN.ID");
        }
      _l(60);
      _l(61,257);
      // END ROUTINE (EPC)
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }



  /**
   * Accepts no arguments. A NeedRestartException makes it restart the runtime, clear the restart
   * flag and create fresh variables, then loop and run invoke() again until a run completes
   * without one.
   */
  @Override
  public jVar invoke(Object... Args)
    {
      if(Args.length!=0)throw new RuntimeException("Wrong number of arguments : USIRAC.DISTRIBUTION.PLAN.ID has 0 arguments "); 
      while(true)
        {
          try{return invoke();}
          catch(NeedRestartException _ex)
            {
              invokeRestart("USIRAC_DISTRIBUTION_PLAN_ID_cl",false,new jVar[0]);
              super.setNeedRestart(false);
              create();
            }
        }
    }



  public static jRunTime INSTANCE(jSession session)
    {
      jRunTime _rt=(jRunTime)session.getRuntimeCache("USIRAC_DISTRIBUTION_PLAN_ID_cl");
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      if(_rt==null){ _rt=new USIRAC_DISTRIBUTION_PLAN_ID_cl();}
      _rt.init(session);
      return _rt;
    }



  /**
   * Caching succeeds only if the session accepts the instance; after that, later init calls reset
   * this instance's variables rather than allocate new ones.
   */
  public void stack(USIRAC_DISTRIBUTION_PLAN_ID_cl _r)
    {
      if(session.setRuntimeCache("USIRAC_DISTRIBUTION_PLAN_ID_cl",_r)) _NeedInitialise_=false;
    }



  /**
   * Runs main() between invokeStart and invokeStop and returns _Sys_RetRoutine.
   */
  public jVar invoke()
    {
      // The session precision is saved here and restored after the run, so a change made inside
      // the routine does not outlast it.
      int prec1=session.getPrecision();
      invokeStart("USIRAC_DISTRIBUTION_PLAN_ID_cl",false,new jVar[0]);
      JBCCatchableException ex1=null;
      int i1=0;
      try{i1=main();}
      catch(JBCCatchableException ex)
        {
          // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
          // original exception for rethrow, and an exception thrown by the handler replaces it.
          try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex1=ex; }
          catch(JBCCatchableException ex0) { ex1=ex0; }
        }
      // A positive result is a label number, run through CB without the call-stack check; zero or
      // negative codes go to check().
      if(i1>0) CB(i1);
      else check(i1);
      // Cleanup runs before any held exception is rethrown, so variables are released, precision
      // restored and the instance cached even when the run fails.
      release();invokeStop("USIRAC_DISTRIBUTION_PLAN_ID_cl",false,new jVar[0]);session.setPrecision(prec1);stack(this);
      if(ex1!=null) throw ex1;
      return _Sys_RetRoutine;
    }



  public String getBASICName()
    {
      return "USIRAC.DISTRIBUTION.PLAN.ID";
    }



  public static String getBASICNameStatic()
    {
      return "USIRAC.DISTRIBUTION.PLAN.ID";
    }



  public int getNbLines()
    {
      return 9;
    }



  public static int getNbLinesStatic()
    {
      return 9;
    }



  /**
   * Built once per instance; each entry is "NAME(type)", the form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList()
    {
      if(_varList_==null)
        {
          _varList_ = new String[4];
          _varList_[0]="AccountList(jVar)";
          _varList_[1]="ID.VAL(jVar)";
          _varList_[2]="PlanType(jVar)";
          _varList_[3]="RMDReady(jVar)";
        }
      return _varList_;
    }



  /**
   * Reads a variable by name through reflection and returns "N/A" for an unknown name or any
   * error.
   */
  public String getVarValue(String _translate)
    {
      String strType="jVar";
      // A trailing "(type)" is split off: "ID.VAL(jVar)" gives in=6, type "jVar" and name
      // "ID.VAL". The check is in > 0, so a "(" at position 0 is not split.
      int in=_translate.lastIndexOf("(");
      if(in > 0)
        {
          strType=_translate.substring(in+1,_translate.length()-1);
          _translate=_translate.substring(0,in);
        }
      _translate=jSystem.convertNameVar(_translate);
      try
        {
          Field fld=null;
          Class c1=getClass();
          Class<?> _classToLookFor=null;
          // The field is looked up on this class first and then on the direct superclass only.
          try
            {
              fld=c1.getDeclaredField(_translate);
              _classToLookFor= fld.getType();
            }
          catch(NoSuchFieldException e)
            {
              c1=getClass();
              c1=c1.getSuperclass();
              fld=c1.getDeclaredField(_translate);
              _classToLookFor= fld.getType();
            }
          // A field whose type name is "long" is read as a boxed Long; other types are mostly read
          // as jVar through toExternalString.
          if(_classToLookFor.getName().equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
          else if(_classToLookFor.getName().equals("String")) return (String)fld.get(this);
          else if(!_classToLookFor.getName().equals("unknow"))
            {
              return ((jVar)fld.get(this)).toExternalString();
            }
          else
            {
              try { return ((jVar)fld.get(this)).toExternalString(); } catch(Exception ex) { }
              try { return (String)fld.get(this); } catch(Exception ex) { }
              try { return String.valueOf(((Long)fld.get(this)).longValue()); } catch(Exception ex) { }
            }
        }
      catch(Exception e) { }
      return"N/A";
    }



  /**
   * Unlike getVarValue, the write path follows the type given in the name suffix, not the field's
   * declared type, and defaults to jVar when there is no suffix.
   */
  public String setVarValue(String _translate, String Value)
    {
      String strType="jVar";
      int in=_translate.lastIndexOf("(");
      if(in > 0)
        {
          strType=_translate.substring(in+1,_translate.length()-1);
          _translate=_translate.substring(0,in);
        }
      _translate=jSystem.convertNameVar(_translate);
      try
        {
          Field fld=null;
          Class c1=getClass();
          try
            {
              fld=c1.getDeclaredField(_translate);
            }
          catch(NoSuchFieldException e)
            {
              c1=getClass();
              c1=c1.getSuperclass();
              fld=c1.getDeclaredField(_translate);
            }
          // For "long", a Value that is not a number makes Long.parseLong throw, and the method
          // returns "! Failure !" with the field unchanged.
          if(strType.equals("long"))
            {
              fld.setLong(this,Long.parseLong(Value));
              return Value;
            }
          else if(strType.equals("String"))
            {
              fld.set(this,Value);
              return Value;
            }
          else
            {
              ((jVar)fld.get(this)).set(Value);
              return Value;
            }
        }
      catch(Exception e)
        {
          return"! Failure !";
        }
    }



  /**
   * init must run before invoke; INSTANCE calls it on every fetch, whether the instance is cached
   * or new.
   */
  @Override
  public void init(jSession _s)
    {
      super.init(_s);
      if(_NeedInitialise_) create();
      else reset();
    }



  /**
   * Each getter returns the stored field when set; otherwise it looks the component up in the
   * session cache and, if it is absent, creates one and stores what putComponentInCache returns.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
      if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
    }



  private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
    {
      if(USIRAC_IRA!=null) return USIRAC_IRA;
      USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
      if(USIRAC_IRA==null) USIRAC_IRA=(component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
      return USIRAC_IRA;
    }



  private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if(EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
    }



  private component_EB_Template_16_cl getEB_Template()
    {
      if(EB_Template!=null) return EB_Template;
      EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      return EB_Template;
    }



  public String[] getComponentList()
    {
      if(_componentList_==null)
        {
          _componentList_= new String[5];
          _componentList_[0]="EB.ErrorProcessing";
          _componentList_[1]="USIRAC.IRA";
          _componentList_[2]="EB.SystemTables";
          _componentList_[3]="EB.Template";
        }
      return _componentList_;
    }



  /**
   * Allocates new jVar objects, replacing any held before; invoke(Object...) also calls it after a
   * restart.
   */
  public void create()
    {
      _AccountList=jVarFactory.get();
      _PlanType=jVarFactory.get();
      _ID_VAL=jVarFactory.get();
      _RMDReady=jVarFactory.get();
    }



  /**
   * Clears the values but keeps the same jVar objects, for an instance taken from the runtime
   * cache.
   */
  public void reset()
    {
      _AccountList.reset();
      _PlanType.reset();
      _ID_VAL.reset();
      _RMDReady.reset();
    }



  public void CLEAR()
    {
      _file0001.CLEAR();
      _AccountList.CLEAR();
      _PlanType.CLEAR();
      _ID_VAL.CLEAR();
      _RMDReady.CLEAR();
    }



  /**
   * Called at the end of every invoke(), before the instance is put back in the cache.
   */
  public void release()
    {
      _AccountList.release();
      _PlanType.release();
      _ID_VAL.release();
      _RMDReady.release();
    }



  protected void GOSUB(int gs)
    {
      GOSUB(gs,true);
    }



  /**
   * o=false skips the call-stack check, as CB does. When the check throws, the state becomes
   * LABEL_EXIT and check receives -3.
   */
  protected void GOSUB(int gs,boolean o)
    {
      int ret=-1;
      if(o)
        {
          try{checkCallStack("-gs:"+getLabelName(gs));}
          catch(Exception ex)
            {
              session.setStateSubroutine(LABEL_EXIT);
              gs=-3;
              ret=-3;
            }
        }
      // Only label 0, main, is dispatched here; any other number leaves ret at -1 (or -3) for
      // check.
      switch(gs)
        {
          case 0: ret=main(); break;
        }
      check(ret);
    }



  protected void CB(int cb)
    {
      GOSUB(cb,false);
    }



  /**
   * Maps label 1 to its name for the call-stack check; any other number gives an empty string.
   */
  private String getLabelName(int p)
    {
      if(p==1) return"VALIDATE_ID";
      return "";
    }



  public String[] getParamList()
    {
      if(_paramList_==null)
        {
          _paramList_ = new String[0];
        }
      return _paramList_;
    }



  public jVar[] getParams()
    {
      return new jVar[]
          {
          };
    }



  public static String[] getParamListStatic()
    {
      if(_paramList_==null)
        {
          _paramList_=new String[0];
        }
      return _paramList_;
    }



  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots, and joins the names with sFM.
   */
  public jVar getDataStructureNames()
    {
      StringBuilder res=new StringBuilder();
      boolean _l0_=true;
      for(Field fld : getClass().getFields())
        {
          if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
              if(!_l0_)res.append(sFM);
              _l0_ = false;
              res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
      return jVarFactory.get(res.toString());
    }



  /**
   * Turns a structure name into its field name, so "A.B" becomes the prefix plus "A_B". It reads
   * the static String[] through get(null) and joins the entries with sFM; a missing field gives an
   * empty value.
   */
  public jVar getDataStructureFields(Object oName)
    {
      String name=oName.toString();
      StringBuilder res=new StringBuilder();
      java.lang.reflect.Field fld=null;
      try
        {
          fld=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
          if(fld!=null)
            {
              String tabStr[]=(String[])fld.get(null);
              boolean _l0_=true;
              for(String s : tabStr)
                {
                  if(!_l0_)res.append(sFM);
                  _l0_ = false;
                  res.append(s);
                }
            }
        }
      catch(Exception e) { }
      return jVarFactory.get(res.toString());
    }



  /**
   * Returns an empty list.
   */
  public static String[] getDependenciesStatic()
    {
      return new String[]
          {
          };
    }



  public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.ID.b";
    }



  public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.ID.b";
    }



  public String getCompileInfo()
    {
      return "1588022766575\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
    }



  public static String getCompileInfoStatic()
    {
      return "1588022766575\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
    }



  public String getPackageBasic()
    {
      return "USIRAC.IRA";
    }



  public static String getPackageBasicStatic()
    {
      return "USIRAC.IRA";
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
