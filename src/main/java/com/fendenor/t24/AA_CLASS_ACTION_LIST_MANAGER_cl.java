/*
 * Keeps three session-wide lists of message syntax, screen titles and commands that grow across
 * calls and, on request, passes them to EB.Interface's OfsBulkQueueManager with an APPEND or
 * INSERT process type. The mode argument picks the work: INIT clears the lists, STORE adds one
 * entry, and APPEND or INSERT queue the lists and then clear them. Any other mode changes nothing.
 * invoke binds the four arguments, runs main, handles the restart and error paths, frees the
 * locals and returns the instance to the session runtime cache, where INSTANCE finds it for the
 * next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The state that survives between calls sits in the three AAACTLIST common variables. The other
 * jVar fields hold per-call arguments or scratch values.
 */
public  class  AA_CLASS_ACTION_LIST_MANAGER_cl extends jRunTime
{

  public com.fendenor.t24.component_AF_ClassFramework_21_cl  AF_ClassFramework=null;
  /**
   * Lazy lookup in three steps: the field itself, then the session component cache under
   * "AF.ClassFramework", then a new component built on this session and put into that cache.
   * Whatever putComponentInCache returns is what gets kept, so later lookups reuse one component
   * per session. The getters that follow work the same way.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
        if (AF_ClassFramework !=null ){
           return AF_ClassFramework;
        }
        AF_ClassFramework=( com.fendenor.t24.component_AF_ClassFramework_21_cl ) getSession().getComponentCache("AF.ClassFramework");

        if(AF_ClassFramework==null){
              AF_ClassFramework=(com.fendenor.t24.component_AF_ClassFramework_21_cl ) getSession().putComponentInCache("AF.ClassFramework",new com.fendenor.t24.component_AF_ClassFramework_21_cl( getSession()));
        }
        return AF_ClassFramework;
  }

  public  com.fendenor.t24.component_AA_ProductFramework_23_cl  AA_ProductFramework=null;
  private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework !=null ){
           return AA_ProductFramework;
        }
        AA_ProductFramework=( com.fendenor.t24.component_AA_ProductFramework_23_cl ) getSession().getComponentCache("AA.ProductFramework");

        if(AA_ProductFramework==null){
              AA_ProductFramework=(com.fendenor.t24.component_AA_ProductFramework_23_cl ) getSession().putComponentInCache("AA.ProductFramework",new com.fendenor.t24.component_AA_ProductFramework_23_cl( getSession()));
        }
        return AA_ProductFramework;
  }

  public  com.fendenor.t24.component_AF_Framework_17_cl  AF_Framework=null;
  private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework !=null ){
           return AF_Framework;
        }
        AF_Framework=( com.fendenor.t24.component_AF_Framework_17_cl ) getSession().getComponentCache("AF.Framework");

        if(AF_Framework==null){
              AF_Framework=(com.fendenor.t24.component_AF_Framework_17_cl ) getSession().putComponentInCache("AF.Framework",new com.fendenor.t24.component_AF_Framework_17_cl( getSession()));
        }
        return AF_Framework;
  }

  public  com.fendenor.t24.component_EB_Interface_17_cl  EB_Interface=null;
  /**
   * Same three-step lookup. lbl_addToQueue reaches OfsBulkQueueManager through this getter.
   */
  private component_EB_Interface_17_cl getEB_Interface(){
        if (EB_Interface !=null ){
           return EB_Interface;
        }
        EB_Interface=( com.fendenor.t24.component_EB_Interface_17_cl ) getSession().getComponentCache("EB.Interface");

        if(EB_Interface==null){
              EB_Interface=(com.fendenor.t24.component_EB_Interface_17_cl ) getSession().putComponentInCache("EB.Interface",new com.fendenor.t24.component_EB_Interface_17_cl( getSession()));
        }
        return EB_Interface;
  }

  public  com.fendenor.t24.component_EB_SystemTables_19_cl  EB_SystemTables=null;
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables !=null ){
           return EB_SystemTables;
        }
        EB_SystemTables=( com.fendenor.t24.component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables==null){
              EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl( getSession()));
        }
        return EB_SystemTables;
  }

  public  com.fendenor.t24.component_EB_Utility_15_cl  EB_Utility=null;
  private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility !=null ){
           return EB_Utility;
        }
        EB_Utility=( com.fendenor.t24.component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");

        if(EB_Utility==null){
              EB_Utility=(com.fendenor.t24.component_EB_Utility_15_cl ) getSession().putComponentInCache("EB.Utility",new com.fendenor.t24.component_EB_Utility_15_cl( getSession()));
        }
        return EB_Utility;
  }

/*
 * Global attributes
 */
      private boolean _inMove_ = false;
      private boolean _commonWasNull=false;
      /**
       * _NeedInitialise_ starts true and is cleared by stack once the session cache accepts this
       * instance. From then on init calls reset instead of create.
       */
      private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
      private String[] _varList_=null;
      private String[] _componentList_=null;
      /**
       * Static, so one array is shared by every instance and by both getParamList and
       * getParamListStatic.
       */
      private static String[] _paramList_=null;
      public jVar _propId;
      public jVar _syntaxList;
      /**
       * Bound to slot 0 of the AAACTLIST common in main. It holds one message syntax per field.
       */
      public jVar _cAAAct__syntaxList;
      public jVar _cmdList;
      public jVar _mode;
      /**
       * Bound to slot 1 of AAACTLIST. It holds the screen titles added by STORE.
       */
      public jVar _cAAAct__titleList;
      public jVar _theCommand;
      public jVar _messageSyntax;
      public jVar _titleList;
      public jVar _propClassId;
      public jVar _screenTitle;
      public jVar _appId;
      public jVar _processType;
      /**
       * Bound to slot 2 of AAACTLIST. It holds the commands, one per field.
       */
      public jVar _cAAAct__cmdList;

      /**
       * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
       */
      public void keepMoving() {
         _inMove_ = true;
         while (_inMove_) {
            move();
         }
      }

      /**
       * An interrupt only cuts one sleep short. keepMoving keeps looping until _inMove_ is false.
       */
      public void move() {
         try {
            Thread.sleep(200);
         }
         catch (InterruptedException ex) {
         }
      }

      public void stopMoving() {
         _inMove_ = false;
      }
/*
 * Labels Declaration
 */
 protected final static int LABEL_EXIT=-3;  // EXIT 
 protected final static int LABEL_STOP=-2;  //  STOP 
 /**
  * Every routine here returns LABEL_NULL to mean "carry on". Any other value is passed straight up
  * to the caller.
  */
 protected final static int LABEL_NULL=-1;  //Internal use - Null define 
 protected final static int main=0;  //  * 
 protected final static int lbl_store=1;  //<store> 
 protected final static int lbl_insertList=2;  //<insertList> 
 protected final static int lbl_appendList=3;  //<appendList> 
 protected final static int lbl_initialise=4;  //<initialise> 
 protected final static int lbl_addToQueue=5;  //<addToQueue> 
/*
 * Code section
 */

  protected int main(){
    // The commons are bound only while the field is still null. A cached instance therefore binds
    // them once and keeps the same references on later calls.
    if(_cAAAct__syntaxList==null){
        _cAAAct__syntaxList=session.getCommonNamed("AAACTLIST",0,"cAAAct_syntaxList");
    }
    if(_cAAAct__titleList==null){
        _cAAAct__titleList=session.getCommonNamed("AAACTLIST",1,"cAAAct_titleList");
    }
    if(_cAAAct__cmdList==null){
        _cAAAct__cmdList=session.getCommonNamed("AAACTLIST",2,"cAAAct_cmdList");
    }
/********************************************************************
 *
 * Gatekeeper routine
 *
 ********************************************************************
 */
    _l(137);    if (boolVal(op_equal(_mode,"INIT"))) {
       _l(138);
       /* GOSUB */
      _l(139,180);_Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       
     } else if (boolVal(op_equal(_mode,"STORE"))) {
       _l(140);
       /* GOSUB */
      _l(141,180);_Sys_PostGlobus=lbl_store(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       
     } else if (boolVal(op_equal(_mode,"APPEND"))) {
       _l(142);
       /* GOSUB */
      _l(143,180);_Sys_PostGlobus=lbl_appendList(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       /* GOSUB */
      _l(144,180);_Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       
     } else if (boolVal(op_equal(_mode,"INSERT"))) {
       _l(145);
       /* GOSUB */
      _l(146,180);_Sys_PostGlobus=lbl_insertList(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       /* GOSUB */
      _l(147,180);_Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       
     } 
     // A mode matching none of the four branches falls through to here, having touched nothing.
     _l(148);

      _l(150,257);
        // Setting _Sys_ReturnTo to LABEL_NULL together with the return value marks a normal end
        // with no pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


  } /* end of main */

  /**
   * Empties the three common lists and the three id locals. INIT calls it directly, and APPEND and
   * INSERT call it after queueing.
   */
  protected int lbl_initialise(){

/******************************************************************
 * This will initialise saved C values
 ******************************************************************
 */
    _l(162);    set(_cAAAct__syntaxList,"");
    _l(163);    set(_cAAAct__titleList,"");
    _l(164);    set(_cAAAct__cmdList,"");
    _l(167);    set(_appId,"");
    _l(168);    set(_propId,"");
    _l(169);    set(_propClassId,"");

      _l(171,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


  } /* end of lbl_initialise */

  protected int lbl_store(){

/*****************************************************************
 * This will add the message, title and command to the saved C values
 ***************************************************************
 */
    _l(184);    set(_cAAAct__syntaxList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_messageSyntax);
    // The title list is tested for truth, which in jBC is false for an empty string or zero. In
    // that case the else branch sets the title directly, so the list gets no leading field mark.
    _l(185);    if (boolVal(_cAAAct__titleList)) {
       _l(186);
       _cAAAct__titleList.concat(jAtVariable.FM).concat(_screenTitle);
     } else {
       _l(187);
       _l(188);
       set(_cAAAct__titleList,_screenTitle);
     } 
     _l(189);
     // The command is appended with the same -1 field position as the syntax, so the n-th STORE
     // puts its syntax and its command at the same field number.
     _l(190);    set(_cAAAct__cmdList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_theCommand);

      _l(196,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


  } /* end of lbl_store */

  /**
   * Tags the batch "APPEND" before queueing. lbl_insertList differs only in the tag it sets.
   */
  protected int lbl_appendList(){

/**********************************************************************
 * This will update the catenation list
 *******************************************************************
 */
    _l(205);    set(_processType,"APPEND");
    /* GOSUB */
      _l(206,180);_Sys_PostGlobus=lbl_addToQueue(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

      _l(208,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


  } /* end of lbl_appendList */

  /**
   * Tags the batch "INSERT". The queueing in lbl_addToQueue is the same for both tags.
   */
  protected int lbl_insertList(){

/**********************************************************************
 * This will update the insert only list
 *********************************************************************
 */
    _l(220);    set(_processType,"INSERT");
    /* GOSUB */
      _l(221,180);_Sys_PostGlobus=lbl_addToQueue(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

      _l(223,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


  } /* end of lbl_insertList */

  /**
   * Uses _processType as set by the caller. Call it only through lbl_appendList or lbl_insertList.
   */
  protected int lbl_addToQueue(){

/**************************************************************************
 * This will add to OFS queue
 *************************************************************************
 */
    _l(233);    set(_syntaxList,_cAAAct__syntaxList);
    _l(234);    set(_cmdList,_cAAAct__cmdList);
    _l(235);    set(_titleList,_cAAAct__titleList);
    // The lists are not cleared here. The caller in main runs initialise afterwards.
    _l(236);    getEB_Interface().OfsBulkQueueManager(_syntaxList,_processType,_cmdList,_titleList);

      _l(238,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


  } /* end of lbl_addToQueue */


  @Override
  public jVar invoke(final Object... params){
    if (params.length!=4) throw new java.lang.RuntimeException("Wrong number of arguments : AA.CLASS.ACTION.LIST.MANAGER has 4 arguments ");
    // Repeats until a call finishes without a restart request. Any exception other than
    // NeedRestartException leaves the loop.
    do {
      try {
         return invoke(params[0],params[1],params[2],params[3]);
      } catch (NeedRestartException restartEx) {
          // Records the restart with the current argument values, clears the restart flag and
          // rebuilds the locals with create. The next pass then calls invoke again with the same
          // original params.
          invokeRestart("AA_CLASS_ACTION_LIST_MANAGER_cl",false,new jVar[]{_mode,_messageSyntax,_screenTitle,_theCommand});
          super.setNeedRestart(false);
          create();
      }
    } while(true);
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){
      jRunTime instance = null;
      instance = session.getRuntimeCache("AA_CLASS_ACTION_LIST_MANAGER_cl");
      if (instance == null){
        instance = new AA_CLASS_ACTION_LIST_MANAGER_cl();
      }
      instance.init(session);
      return instance;
  }

  /**
   * setRuntimeCache decides whether the instance is kept. Only when it is kept does the next init
   * reset the locals instead of allocating new ones.
   */
  public void stack(final AA_CLASS_ACTION_LIST_MANAGER_cl instance){
    if (session.setRuntimeCache("AA_CLASS_ACTION_LIST_MANAGER_cl", instance))
        _NeedInitialise_ = false;
  }

  /**
   * Typed entry point. Each argument is wrapped by toVarNoCache before main reads _mode and the
   * other inputs.
   */
  public jVar invoke(final Object mode,final Object messageSyntax,final Object screenTitle,final Object theCommand){
    _mode=toVarNoCache(mode);
    _messageSyntax=toVarNoCache(messageSyntax);
    _screenTitle=toVarNoCache(screenTitle);
    _theCommand=toVarNoCache(theCommand);
    // The session precision is saved here and restored before returning, so changes made during
    // the call do not leak to the caller.
    int _precision = session.getPrecision();
    invokeStart("AA_CLASS_ACTION_LIST_MANAGER_cl",false,new jVar[]{_mode,_messageSyntax,_screenTitle,_theCommand});
    JBCCatchableException _ex=null;
    int _prev=0;
    try {
      // _prev stays 0 when main throws, so the check branch below still runs after an error.
      _prev=main();
    } catch(JBCCatchableException ex) {
      try {
        // If the inherited CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception
        // is rethrown at the end. If the handler throws, its exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex = ex;
      } catch (JBCCatchableException ex2) {
        _ex = ex2;
      }
    }
    // A positive label goes through CB, that is GOSUB without the call-stack check. Zero or
    // negative results go to check.
    if (_prev > 0) CB(_prev);
    else
     check(_prev);
    // Cleanup runs before the exception is rethrown: release, invokeStop, precision restore,
    // stack. An instance that failed is still put back in the cache.
    release();
    invokeStop("AA_CLASS_ACTION_LIST_MANAGER_cl",false,new jVar[]{_mode,_messageSyntax,_screenTitle,_theCommand});
    session.setPrecision(_precision);
    stack(this);
    if (_ex != null ) throw _ex;
    // Returns _Sys_RetRoutine, which is inherited. Nothing in the routines shown here assigns it.
    return _Sys_RetRoutine;
  }

  /**
   * The dotted BASIC name, the same one used in the argument-count error and in the variable list.
   */
  public String getBASICName(){
     return "AA.CLASS.ACTION.LIST.MANAGER";
  }

  public static String getBASICNameStatic(){
     return  "AA.CLASS.ACTION.LIST.MANAGER";
  }

  /**
   * Returns the fixed count 39, the same as getNbLinesStatic.
   */
  public int getNbLines(){
     return 39;
  }

  public static int getNbLinesStatic(){
     return 39;
  }

  /**
   * Built once and cached in _varList_. Each entry is a name with its kind in parentheses, which
   * is the format getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
     if (_varList_!=null) return _varList_;
     _varList_=new String[14];
    _varList_[0]="appId(jVar)";
    _varList_[1]="cAAAct_cmdList(Common:AAACTLIST:2)";
    _varList_[2]="cAAAct_syntaxList(Common:AAACTLIST:0)";
    _varList_[3]="cAAAct_titleList(Common:AAACTLIST:1)";
    _varList_[4]="cmdList(jVar)";
    _varList_[5]="messageSyntax(jVar)";
    _varList_[6]="mode(jVar)";
    _varList_[7]="processType(jVar)";
    _varList_[8]="propClassId(jVar)";
    _varList_[9]="propId(jVar)";
    _varList_[10]="screenTitle(jVar)";
    _varList_[11]="syntaxList(jVar)";
    _varList_[12]="theCommand(jVar)";
    _varList_[13]="titleList(jVar)";
    return _varList_;
  }

  /**
   * "cmdList(jVar)" splits at the last "(" into the name "cmdList" and the indicator "jVar". The
   * name goes through jSystem.convertNameVar to become a field name.
   */
  public String getVarValue(final String varName){
     String c_varName = varName;
     String attr = "jVar";
     String s_indic="";
     int pos = varName.lastIndexOf("(");
     // The test is pos > 0, so a name that starts with "(" is used whole. A name with no "(" is
     // also used whole.
     if (pos > 0){
        s_indic = varName.substring(pos + 1, varName.length() - 1);
        c_varName = varName.substring(0, pos);
     }
     String _field = jSystem.convertNameVar(c_varName);
     try {
         Class c = this.getClass();
         Field field = null;
         String atr = null;
         try {
              field = c.getDeclaredField(_field);
              if (field!=null) atr =  field.getType().getName();
         } catch (NoSuchFieldException ne) {
              // A field that is not declared in this class is looked up one level up, in the
              // superclass. If it is missing there too, the exception leads to "N/A".
              field = this.getClass().getSuperclass().getDeclaredField(_field);
              if (field!=null) atr =  field.getType().getName();
         }
         if (atr.equals("long"))
              return String.valueOf( (long)field.get(this));
         else if (atr.equals("String"))
              return (String)field.get(this);
         else if(atr.equals("unknow")){
              try { return ((jVar)field.get(this)).toExternalString(); }
              catch (Exception e_1){try {return (String)field.get(this);} catch (Exception e_2){try {return String.valueOf( (long)field.get(this));} catch (Exception e_3){} } }
              return "N/A";
         }
         else
            return ((jVar)field.get(this)).toExternalString(); // restituisce sempre una stringa che rappresenta il contenuto della variabile jVar
     } catch (Exception ex) {
         // Any failure, such as an unknown name or a null field, yields "N/A" instead of an
         // exception.
         return "N/A";
     }
  }

  /**
   * For example, setVarValue("mode(jVar)","STORE") writes "STORE" into the existing _mode jVar and
   * returns "STORE".
   */
  public String setVarValue(final String varName,final String value){
     String c_varName = varName;
     String attr = "jVar";
     int pos = varName.lastIndexOf("(");
     if (pos > 0){
        // The text in the parentheses picks the write path. Without parentheses attr stays "jVar".
        attr = varName.substring(pos + 1, varName.length() - 1);
        c_varName = varName.substring(0, pos);
     }
     String _field = jSystem.convertNameVar(c_varName);
     try {
         Class c = this.getClass();
         Field field = null;
         try {
              field = c.getDeclaredField(_field);
         } catch (NoSuchFieldException ne) {
              field = this.getClass().getSuperclass().getDeclaredField(_field);
         }
         if (attr.equals("long"))
              field.setLong(this, Long.parseLong(value) );
         else if (attr.equals("String"))
              field.set(this, value);
         else
              ((jVar)field.get(this)).set(value);   // imposta il contenuto della variabile con quanto contenuto in value
     } catch (Exception ex) {
         // Any failure, such as a non-numeric value for a long field or an unknown name, returns
         // "! Failure !" and leaves the field unchanged.
         return "! Failure !";
     }
     return value;
  }

  @Override
  public void init(final jSession session){
      super.init(session);
      if (_NeedInitialise_) create();
      else reset() ;
  }

  public String[] getComponentList(){
     if (_componentList_!=null) return _componentList_;
     _componentList_=new String[7];
    _componentList_[0]="AF.ClassFramework";
    _componentList_[1]="AA.ProductFramework";
    _componentList_[2]="AF.Framework";
    _componentList_[3]="EB.Interface";
    _componentList_[4]="EB.SystemTables";
    _componentList_[5]="EB.Utility";
    return _componentList_;
  }
  /**
   * Allocates the seven scratch locals. The four arguments are bound by invoke and the commons by
   * main, so neither group is created here.
   */
  public void create(){
    _propId=jVarFactory.get();
    _syntaxList=jVarFactory.get();
    _cmdList=jVarFactory.get();
    _titleList=jVarFactory.get();
    _propClassId=jVarFactory.get();
    _appId=jVarFactory.get();
    _processType=jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place. It needs create to have run earlier on this instance,
   * which the _NeedInitialise_ flag ensures.
   */
  public void reset(){
    _propId.reset();
    _syntaxList.reset();
    _cmdList.reset();
    _titleList.reset();
    _propClassId.reset();
    _appId.reset();
    _processType.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _propId.CLEAR();
    _syntaxList.CLEAR();
    _cmdList.CLEAR();
    _mode.CLEAR();
    _theCommand.CLEAR();
    _messageSyntax.CLEAR();
    _titleList.CLEAR();
    _propClassId.CLEAR();
    _screenTitle.CLEAR();
    _appId.CLEAR();
    _processType.CLEAR();
  }

  /**
   * Called at the end of every typed invoke. It releases the same seven locals that create
   * allocates.
   */
  public void release(){
    _propId.release();
    _syntaxList.release();
    _cmdList.release();
    _titleList.release();
    _propClassId.release();
    _appId.release();
    _processType.release();
  }

  protected void GOSUB(final int label){
    GOSUB(label,true);
  }

  /**
   * With check set, a failed call-stack check records LABEL_EXIT as the subroutine state and turns
   * the jump into an exit. Only the label main is dispatched, and any other label just goes to
   * check.
   */
  protected void GOSUB(int label,final boolean check){
    int _prev=LABEL_NULL;
    if(check) {
        try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_prev=LABEL_EXIT;}
    }
    switch(label){
       case main :
          _prev=main();
          break;
       default:
          break;
    }
    check(_prev);
  }

  protected void CB(final int label) {
      GOSUB(label,false);
  }

  /**
   * Maps the lbl_ constants 1 to 5 to their label names for the call-stack check. Any other value,
   * main included, maps to "".
   */
  private String getLabelName(final int label){
      if(label==1)return "store";
      if(label==2)return "insertList";
      if(label==3)return "appendList";
      if(label==4)return "initialise";
      if(label==5)return "addToQueue";
      return "";
  }

  public String[] getParamList(){
     if (_paramList_!=null) return _paramList_;
     _paramList_=new String[4];
        _paramList_[0]= "mode" ;
        _paramList_[1]= "messageSyntax" ;
        _paramList_[2]= "screenTitle" ;
        _paramList_[3]= "theCommand" ;
        return _paramList_;
  }

  public jVar[] getParams(){
      return new jVar[]{_mode,_messageSyntax,_screenTitle,_theCommand};
  }

  public static String[] getParamListStatic(){
     if (_paramList_!=null) return _paramList_;
     _paramList_=new String[4];
        _paramList_[0]= "mode" ;
        _paramList_[1]= "messageSyntax" ;
        _paramList_[2]= "screenTitle" ;
        _paramList_[3]= "theCommand" ;
        return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names carry the hidden-fields
   * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks. The
   * result is empty when no field matches.
   */
  public jVar getDataStructureNames(){
    final StringBuilder sb=new StringBuilder();
    boolean b=true;
    for(Field field : this.getClass().getFields()){
       if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if(!b)sb.append(sFM);
          b=false;
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Turns '.' in the name into '_' to find the static String[] field and joins its entries with
   * field marks. A missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(final Object object){
    final String name=object.toString();
    final StringBuilder sb=new StringBuilder();
    try{
       final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
       if(field!=null){
          String[] h_=(String[])field.get((Object)null);
          boolean b=true;
          for(String f :h_ ){
            if(!b)sb.append(sFM);
            b=false;
            sb.append(f);
          }
       }
    }
    catch(Exception ex){}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns an empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic(){
     return new String[0];
  }

  /**
   * Returns a fixed path, the same string as the static variant below.
   */
  public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.ACTION.LIST.MANAGER.b";
  }
  public static String getPathFileNameBasicStatic(){
     return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.ACTION.LIST.MANAGER.b";
  }

  /**
   * Returns fixed tab-separated text, the same as getCompileInfoStatic.
   */
  public String getCompileInfo(){
     return "1588018963858\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
     return  "1588018963858\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
  }

  /**
   * The BASIC package name, the same value as the component name used by getAF_ClassFramework.
   */
  public String getPackageBasic(){
     return "AF.ClassFramework";
  }
  public static String getPackageBasicStatic(){
     return "AF.ClassFramework";
  }

  public String getImportBasic(){
     return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
     return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string, the same as getVersionStatic.
   */
  public String getVersion(){
     return "R20_AMR.0";
  }
  public static String getVersionStatic(){
     return "R20_AMR.0";
  }

  /**
   * Always returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
     return "false";
  }
}
