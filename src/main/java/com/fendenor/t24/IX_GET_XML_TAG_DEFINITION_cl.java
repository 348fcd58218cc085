/*
 * Fetches one XML tag definition record by id through the session's shared IX.Config component and
 * hands the record and any error text back through the caller's argument variables. The
 * five-argument invoke wraps the arguments, then main runs INITIALISE, which clears the working
 * variables, and then READ_RECORD, which picks a plain read, a lock read or a cache read from the
 * read option. After the run, invoke releases the locals, restores the session precision and
 * offers this instance to the session runtime cache. INSTANCE then reuses that cached instance,
 * and init resets its locals instead of recreating them.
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
 * Each routine label is a numbered int handled by a method returning the next label, with
 * LABEL_NULL (-1) meaning fall through normally.
 */
public class IX_GET_XML_TAG_DEFINITION_cl extends jRunTime {
  public component_IX_API_9_cl IX_API=null;

  public component_IX_Config_14_cl IX_Config=null;

  /**
   * Cleared only by stopMoving, which is what ends the polling loop in keepMoving.
   */
  private boolean _inMove_=false;

  private boolean _commonWasNull=false;

  private boolean _isBreak_=false;

  private boolean _isContinue_=false;

  private boolean _loop_=true;

  /**
   * Stays true until stack gets this instance accepted by the session cache, after which init
   * calls reset rather than create.
   */
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;

  private String[] _componentList_=null;

  /**
   * Static and lazily built, so one array is shared by every instance and by both parameter-list
   * getters.
   */
  private static String[] _paramList_=null;

  public jVar _XML_TAG_DEFINITION_ID_LOC;

  public jVar _RETRY;

  public jVar _ERR_DETAILS;

  public jVar _SPARE;

  public jVar _TAG_DEF_ERR;

  public jVar _READ_OPTION;

  public jVar _R_XML_TAG_DEFINITION;

  protected static final int LABEL_EXIT=-3;

  protected static final int LABEL_STOP=-2;

  protected static final int LABEL_NULL=-1;

  protected static final int main=0;

  protected static final int lbl_INITIALISE=1;

  protected static final int lbl_READ_RECORD=2;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only cuts the current sleep short; keepMoving keeps looping while its flag is
   * set.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Any result other than LABEL_NULL from a label is returned at once, so a jump skips the
   * remaining labels; both labels here return LABEL_NULL, so main ends with LABEL_NULL.
   */
  protected int main() {
    _l(28,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(29,180);
    _Sys_PostGlobus=lbl_READ_RECORD();
    if (_Sys_PostGlobus!=LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(31,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The record variable is the caller's own argument, so a stale value from an earlier call is
   * blanked before the read.
   */
  protected int lbl_INITIALISE() {
    _l(37);
    set(_R_XML_TAG_DEFINITION,"");
    _l(38);
    set(_TAG_DEF_ERR,"");
    _l(39);
    set(_RETRY,"");
    _l(40,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_READ_RECORD() {
    _l(46);
    // "READ" does a plain read, "LOCK" a locking read, and any other value, empty included, falls
    // to the cache read.
    if (boolVal(op_equal(_READ_OPTION,"READ"))) {
      _l(47);
      _l(48);
      set(_R_XML_TAG_DEFINITION,getIX_Config().XmlTagDefinition_Read(_XML_TAG_DEFINITION_ID_LOC,_TAG_DEF_ERR));
    } else if (boolVal(op_equal(_READ_OPTION,"LOCK"))) {
      _l(50);
      _l(51);
      // Unlike the other two branches, the lock call returns nothing and fills the record and
      // RETRY through the variables it is given.
      getIX_Config().XmlTagDefinitionLock(_XML_TAG_DEFINITION_ID_LOC,_R_XML_TAG_DEFINITION,_TAG_DEF_ERR,_RETRY,"");
    } else {
      _l(53);
      _l(54);
      set(_R_XML_TAG_DEFINITION,getIX_Config().XmlTagDefinition_CacheRead(_XML_TAG_DEFINITION_ID_LOC,_TAG_DEF_ERR));
    }
    _l(56);
    _l(57);
    set(_ERR_DETAILS,_TAG_DEF_ERR);
    _l(59,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... arg) {
    // Exactly five arguments are required. On NeedRestartException the restart is recorded, the
    // flag is cleared, create rebuilds the two locals, and the same arguments are tried again.
    if (arg.length!=5) {
      throw new RuntimeException("Wrong number of arguments : IX.GET.XML.TAG.DEFINITION has 5 arguments ");
    }
    while(true) {
      try {
        return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
      } catch(NeedRestartException ex) {
        invokeRestart("IX_GET_XML_TAG_DEFINITION_cl",false,new jVar[]{_XML_TAG_DEFINITION_ID_LOC,_READ_OPTION,_SPARE,_R_XML_TAG_DEFINITION,_ERR_DETAILS});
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
    jRunTime comm=null;
    comm=session.getRuntimeCache("IX_GET_XML_TAG_DEFINITION_cl");
    if (comm==null) {
      comm=new IX_GET_XML_TAG_DEFINITION_cl();
    }
    comm.init(session);
    return comm;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused instance
   * still creates fresh locals on its next init.
   */
  public void stack(IX_GET_XML_TAG_DEFINITION_cl comm) {
    if (session.setRuntimeCache("IX_GET_XML_TAG_DEFINITION_cl",comm)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Arguments are wrapped with toVarNoCache; outputs written through these jVars are how results
   * reach the caller.
   */
  public jVar invoke(Object XML_TAG_DEFINITION_ID_LOC,Object READ_OPTION,Object SPARE,Object R_XML_TAG_DEFINITION,Object ERR_DETAILS) {
    _XML_TAG_DEFINITION_ID_LOC=toVarNoCache(XML_TAG_DEFINITION_ID_LOC);
    _READ_OPTION=toVarNoCache(READ_OPTION);
    _SPARE=toVarNoCache(SPARE);
    _R_XML_TAG_DEFINITION=toVarNoCache(R_XML_TAG_DEFINITION);
    _ERR_DETAILS=toVarNoCache(ERR_DETAILS);
    // Saved here and put back after the run so precision changes made during the call do not
    // outlive it.
    int initialPrecision=session.getPrecision();
    invokeStart("IX_GET_XML_TAG_DEFINITION_cl",false,new jVar[]{_XML_TAG_DEFINITION_ID_LOC,_READ_OPTION,_SPARE,_R_XML_TAG_DEFINITION,_ERR_DETAILS});
    JBCCatchableException jbcCatch=null;
    int result=0;
    try {
      result=main();
    } catch(JBCCatchableException ex) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the exception for rethrow; an exception
        // thrown by the handler replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          jbcCatch=ex;
        }
      } catch(JBCCatchableException jbcCatchable) {
        jbcCatch=jbcCatchable;
      }
    }
    // A positive result is a label to jump to through CB; zero or negative results go to check.
    if (result>0) {
      CB(result);
    }else {
      check(result);
    }
    release();
    invokeStop("IX_GET_XML_TAG_DEFINITION_cl",false,new jVar[]{_XML_TAG_DEFINITION_ID_LOC,_READ_OPTION,_SPARE,_R_XML_TAG_DEFINITION,_ERR_DETAILS});
    session.setPrecision(initialPrecision);
    stack(this);
    // The kept exception is rethrown only after cleanup, precision restore and caching have all
    // run.
    if (jbcCatch!=null) {
      throw jbcCatch;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "IX.GET.XML.TAG.DEFINITION";
  }

  public static String getBASICNameStatic() {
    return "IX.GET.XML.TAG.DEFINITION";
  }

  public int getNbLines() {
    return 17;
  }

  public static int getNbLinesStatic() {
    return 17;
  }

  /**
   * Each entry is NAME(type), sorted by name; getVarValue and setVarValue strip the parenthesised
   * suffix from such names.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[7];
      _varList_[0]="ERR.DETAILS(jVar)";
      _varList_[1]="R.XML.TAG.DEFINITION(jVar)";
      _varList_[2]="READ.OPTION(jVar)";
      _varList_[3]="RETRY(jVar)";
      _varList_[4]="SPARE(jVar)";
      _varList_[5]="TAG.DEF.ERR(jVar)";
      _varList_[6]="XML.TAG.DEFINITION.ID.LOC(jVar)";
    }
    return _varList_;
  }

  /**
   * For "RETRY(jVar)" the name becomes "RETRY" and is mapped to a field name by convertNameVar.
   * The read then branches on the field's declared type name t, not the parsed suffix, and any
   * failure yields "N/A".
   */
  public String getVarValue(String name) {
    int idx=0;
    String type="jVar";
    idx=name.lastIndexOf("(");
    if (idx>0) {
      type=name.substring(idx+1,name.length()-1);
      name=name.substring(0,idx);
    }
    String nameVar=jSystem.convertNameVar(name);
    String v="";
    try {
      Class<?> valClass=this.getClass();
      Field field=null;
      String t="";
      try {
        field=valClass.getDeclaredField(nameVar);
        t=field.getType().getName();
      }catch (NoSuchFieldException e){
        // Only the direct superclass is searched as a fallback.
        field=this.getClass().getSuperclass().getDeclaredField(nameVar);
        t=field.getType().getName();
      }
      if (t.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }else if (t.equals("String")) {
        return (String)field.get(this);
      }else if (!t.equals("unknow")) {
        v=((jVar)field.get(this)).toExternalString();
      }else {
        try {
          v=((jVar)field.get(this)).toExternalString();
        }catch (Exception e) {
          try {
            v=(String)field.get(this);
          }catch (Exception e1) {
            try {
              v=String.valueOf(((Long)field.get(this)).longValue());
            }catch (Exception e2){
              v="N/A";
            }
          }
        }
      }
    }catch (Exception e){
      v="N/A";
    }
    return v;
  }

  /**
   * Here the parsed suffix decides the write: long parses the text, String stores it, anything
   * else calls set on the existing jVar. Returns the value, or "! Failure !" on any exception.
   */
  public String setVarValue(String name,String value) {
    int idx=0;
    String type="jVar";
    idx=name.lastIndexOf("(");
    if (idx>0) {
      type=name.substring(idx+1,name.length()-1);
      name=name.substring(0,idx);
    }
    String nameVar=jSystem.convertNameVar(name);
    try {
      Class<?>valClass=this.getClass();
      Field field=null;
      try {
        field=valClass.getDeclaredField(nameVar);
      }catch (NoSuchFieldException e){
        field=this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")){
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    } catch (Exception e){
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }else {
      reset();
    }
  }

  /**
   * Looks in the field first, then the session component cache under "IX.API", and otherwise
   * builds and caches one, keeping the object the cache returns.
   */
  private component_IX_API_9_cl getIX_API() {
    if (IX_API!=null) {
      return IX_API;
    }
    IX_API=(component_IX_API_9_cl)getSession().getComponentCache("IX.API");
    if (IX_API==null) {
      IX_API=(component_IX_API_9_cl)getSession().putComponentInCache("IX.API",new component_IX_API_9_cl(getSession()));
    }
    return IX_API;
  }

  /**
   * Same lookup as getIX_API, so every routine in the session shares one IX.Config component.
   */
  private component_IX_Config_14_cl getIX_Config() {
    if (IX_Config!=null) {
      return IX_Config;
    }
    IX_Config=(component_IX_Config_14_cl)getSession().getComponentCache("IX.Config");
    if (IX_Config==null) {
      IX_Config=(component_IX_Config_14_cl)getSession().putComponentInCache("IX.Config",new component_IX_Config_14_cl(getSession()));
    }
    return IX_Config;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0]="IX.API";
      _componentList_[1]="IX.Config";
    }
    return _componentList_;
  }

  /**
   * Only the two locals are built here; the five parameter variables come from invoke.
   */
  public void create() {
    _RETRY=jVarFactory.get();
    _TAG_DEF_ERR=jVarFactory.get();
  }

  public void reset() {
    _RETRY.reset();
    _TAG_DEF_ERR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _XML_TAG_DEFINITION_ID_LOC.CLEAR();
    _RETRY.CLEAR();
    _ERR_DETAILS.CLEAR();
    _SPARE.CLEAR();
    _TAG_DEF_ERR.CLEAR();
    _READ_OPTION.CLEAR();
    _R_XML_TAG_DEFINITION.CLEAR();
  }

  /**
   * Releases just the locals, since the parameter variables belong to the caller.
   */
  public void release() {
    _RETRY.release();
    _TAG_DEF_ERR.release();
  }

  protected void GOSUB(int s) {
    GOSUB(s,true);
  }

  /**
   * With flag true, a failing call-stack check forces LABEL_EXIT (-3) and skips dispatch. Only
   * main is dispatched; other labels leave ret at -1.
   */
  protected void GOSUB(int s,boolean flag) {
    int ret=-1;
    if (flag) {
      try {
        checkCallStack("-gs:"+getLabelName(s));
      } catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        s=LABEL_EXIT;
        ret=-3;
      }
    }
    switch(s){
      case main:ret=main();break;
    }
    check(ret);
  }

  /**
   * Runs a jump target without the call-stack check.
   */
  protected void CB(int s) {
    GOSUB(s,false);
  }

  /**
   * Used only for the check message in GOSUB; main and unknown values give "".
   */
  private String getLabelName(int i) {
    if (i==lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (i==lbl_READ_RECORD) {
      return "READ_RECORD";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[5];
      _paramList_[0]="XML.TAG.DEFINITION.ID.LOC";
      _paramList_[1]="READ.OPTION";
      _paramList_[2]="SPARE";
      _paramList_[3]="R.XML.TAG.DEFINITION";
      _paramList_[4]="ERR.DETAILS";
    }
    return _paramList_;
  }

  /**
   * Built fresh on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{_XML_TAG_DEFINITION_ID_LOC,_READ_OPTION,_SPARE,_R_XML_TAG_DEFINITION,_ERR_DETAILS};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[5];
      _paramList_[0]="XML.TAG.DEFINITION.ID.LOC";
      _paramList_[1]="READ.OPTION";
      _paramList_[2]="SPARE";
      _paramList_[3]="R.XML.TAG.DEFINITION";
      _paramList_[4]="ERR.DETAILS";
    }
    return _paramList_;
  }

  /**
   * Collects public fields carrying the prefix, strips it, and turns underscores into dots;
   * entries are joined with sFM, and no match gives an empty value.
   */
  public jVar getDataStructureNames() {
    boolean first=true;
    StringBuilder sb=new StringBuilder();
    for(Field f:this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the mapping, with dots back to underscores, and reads the field statically through a
   * null target; any lookup failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object f) {
    String dataStructureName=f.toString();
    StringBuilder sb=new StringBuilder();
    try {
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      Object fi=null;
      if (field!=null) {
        String[] fields=(String[])field.get(fi);
        boolean first=true;
        for(String s:fields){
          if (!first) {
            sb.append(sFM);
          }
          first=false;
          sb.append(s);
        }
      }
    } catch(Exception e){
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/IX.GET.XML.TAG.DEFINITION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/IX.GET.XML.TAG.DEFINITION.b";
  }

  public String getCompileInfo() {
    return "1588019755175\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019755175\t27 Apr 2020 20:35:55\tbuildhost-01.example\t3";
  }

  /**
   * Each instance getter and its static twin return the same constant, so callers without an
   * instance get identical answers.
   */
  public String getPackageBasic() {
    return "IX.API";
  }

  public static String getPackageBasicStatic() {
    return "IX.API";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return "false";
  }
}
