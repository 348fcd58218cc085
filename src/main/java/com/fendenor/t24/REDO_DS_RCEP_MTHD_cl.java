/*
 * Works out the display text of a receipt method for a TELLER record. It finds where the local
 * field L.TT.RCEP.MTHD sits and reads the code stored there in R.NEW. It then loads the
 * L.TT.RCEP.MTHD lookup list with its descriptions and picks a description according to field 4 of
 * R.USER, right-justified to 25 characters. Calls enter through invoke, which binds the single
 * parameter, runs main (common setup, then PROCESS) and restores session precision afterwards.
 * Instances are reused per session: INSTANCE fetches or builds one, init creates or resets the
 * working variables, and stack hands the instance back to the session cache after each run.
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

public class REDO_DS_RCEP_MTHD_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDORETAIL, which shares one component object per session through
	 * the component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
   /**
    * Loop flag for keepMoving; stopMoving clears it to end the loop.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Stays true until stack manages to cache this instance; init then resets the existing
    * variables instead of allocating new ones.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;
   public jVar _PASSED_CHAR;
   public jVar _POS1;
   public jVar _R_NEW;
   public jVar _LOC_POS;
   public jVar _Y_LOOKUP_LIST;
   public jVar _RUNNING_IN_JBASE;
   public jVar _R_USER;
   public jVar _PASSED_NO;
   public jVar _LOC_REF_FIELD;
   public jVar _VAR_RCEP_MTHD;
   public jVar _Y_LOOKUP_DESC;
   public jVar _LOC_REF_APP;
   public jVar _VIRTUAL_TAB_ID;
   /**
    * The routine's only parameter, bound in invoke and overwritten by PROCESS when a description
    * is found.
    */
   public jVar _RCEP_MTHD;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
   * elsewhere; interrupts are swallowed, so only stopMoving ends it.
   */
  public void keepMoving() { 
     _inMove_=true;
        while (_inMove_) {
            move();
        }
  }
  public void move() {
   try { Thread.sleep(200); } catch( InterruptedException ie ) { }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  /**
   * Negative codes are control signals returned from labels; non-negative codes name labels that
   * GOSUB and CB can dispatch.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_PROCESS=1;
  /**
   * Runs the insert routines in order, so commons such as R.NEW and R.USER are bound before
   * PROCESS reads them.
   */
  protected int main() {
   _l(28,true);
   INSERT__I__COMMON();
   _l(29,true);
   INSERT__I__EQUATE();
   _l(30,true);
   INSERT__I__F_TELLER();
   _l(31,true);
   INSERT__I__F_USER();
   _l(32,180);
  // Any result other than LABEL_NULL, for example LABEL_EXIT after a failed subroutine call, is
  // passed straight back to invoke.
  _Sys_PostGlobus=lbl_PROCESS();
  if (_Sys_PostGlobus!=LABEL_NULL) { 
      return _Sys_PostGlobus; 
  }
   _l(33,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
}
protected int lbl_PROCESS() {
   _l(37);
   set(_LOC_REF_FIELD,"L.TT.RCEP.MTHD");
   _l(38);
   set(_LOC_REF_APP,"TELLER");
   // LOC.POS is cleared so that GET.LOC.REF can fill it with the field's position.
   _l(39);
   set(_LOC_POS,"");
   _l(40);
   // Unit tests route the call to a session stub; otherwise the session's cached GET.LOC.REF
   // runtime is used with the same three arguments.
   if(session.isUnitTest()){
   session.findStub("GET.LOC.REF").invoke(new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS});
    }else{
   GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP  ,_LOC_REF_FIELD,_LOC_POS});
    }
   // If the called routine signalled an exit, PROCESS stops here rather than reading a position
   // that was never set.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
   // Reads element 65 of the R.NEW array and takes field 1, value LOC.POS. For example, LOC.POS of
   // 3 yields the third value.
   _l(41);
   set(_VAR_RCEP_MTHD,get(aGet(_R_NEW,new Object[]{65}),1,_LOC_POS,0));
   _l(43);
   set(_VIRTUAL_TAB_ID,"L.TT.RCEP.MTHD");
   // The lookup table id is passed in VIRTUAL.TAB.ID. Fields 2 and 11 are then read from that same
   // variable, so the call is expected to leave a multi-field value in it.
   _l(44);
   if(session.isUnitTest()){
   session.findStub("EB.LOOKUP.LIST").invoke(new Object[]{_VIRTUAL_TAB_ID});
    }else{
   EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID  });
    }
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
   // Field 2 holds the list of codes and field 11 their descriptions, paired by position.
   _l(45);
   set(_Y_LOOKUP_LIST,get(_VIRTUAL_TAB_ID,2L,0,0));
   _l(46);
   set(_Y_LOOKUP_DESC,get(_VIRTUAL_TAB_ID,11L,0,0));
   // Underscore-joined entries are split into separate fields. For example, "A_B" becomes A and B,
   // so LOCATE matches whole codes and POS1 indexes the description list converted the same way.
   _l(47);
   CHANGE_STMT("_", jAtVariable.FM,_Y_LOOKUP_LIST, null,null,null);
   _l(48);
   CHANGE_STMT("_", jAtVariable.FM,_Y_LOOKUP_DESC, null,null,null);
   // LOCATE searches the code list for VAR.RCEP.MTHD and stores its position in POS1.
   _l(50);
   switch(LOCATE(_VAR_RCEP_MTHD,_Y_LOOKUP_LIST,_POS1,1)) {
	   // When LOCATE yields 0, the net result is value 2 of description POS1 if R.USER field 4
	   // equals 2 and that value is non-empty. Otherwise it is value 1. In any other case,
	   // RCEP.MTHD keeps the value passed in.
	   case 0:
		   {
		   _l(51);
		   if ((boolVal(op_equal(get(_R_USER,4L,0,0),1L)))) {
			   _l(52);
			   set(_RCEP_MTHD,get(_Y_LOOKUP_DESC,_POS1,1,0));
		   }
		   _l(53);
		   }
		   _l(54);
		   if ((boolVal(op_and(op_equal(get(_R_USER,4L,0,0),2L),op_ne(get(_Y_LOOKUP_DESC,_POS1,2,0),""))))) {
			   _l(55);
			   set(_RCEP_MTHD,get(_Y_LOOKUP_DESC,_POS1,2,0));
		   } else {
			   _l(56);
			   _l(57);
			   set(_RCEP_MTHD,get(_Y_LOOKUP_DESC,_POS1,1,0));
			   }
		   _l(58);
		   break;
	   }
   _l(59);
   // Pads to 25 characters on the left. For example, "Cash" becomes 21 spaces followed by "Cash";
   // longer text is handled by FMT's own rules.
   _l(60);
   set(_RCEP_MTHD,FMT(_RCEP_MTHD,"25R"));
   _l(61,257);
  _Sys_ReturnTo=LABEL_NULL;
  return(LABEL_NULL);
}
  @Override
  public jVar invoke(Object... _params) {
   // Exactly one argument is accepted. A NeedRestartException reports the restart, clears the flag
   // and rebuilds the local variables, then the loop reruns the call with the same argument.
   int _nbParams=_params.length;
  if(_nbParams!=1) throw new RuntimeException("Wrong number of arguments : REDO.DS.RCEP.MTHD has 1 arguments ");
 while (true) {
  try {
      return invoke(_params[0]);
  } catch(NeedRestartException needRestart) {
      invokeRestart("REDO_DS_RCEP_MTHD_cl",false, new jVar[] { _RCEP_MTHD });
      super.setNeedRestart(false);
      create();
  } } 
}
public String getBASICName(){return "REDO.DS.RCEP.MTHD";}
public static String  getBASICNameStatic(){return "REDO.DS.RCEP.MTHD";}
public int getNbLines(){return 30; };
public static int getNbLinesStatic(){return 30; };
/**
 * Built once and cached. Each entry gives the BASIC name and, in brackets, either jVar or the
 * common block and slot it is bound to.
 */
public String[] getVarList(){
	if ( _varList_ == null) {
	  _varList_ = new String[14];
	  _varList_[0] = "LOC.POS(jVar)";

	  _varList_[1] = "LOC.REF.APP(jVar)";

	  _varList_[2] = "LOC.REF.FIELD(jVar)";

	  _varList_[3] = "PASSED.CHAR(jVar)";

	  _varList_[4] = "PASSED.NO(jVar)";

	  _varList_[5] = "POS1(jVar)";

	  _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

	  _varList_[7] = "R.USER(Common:GLOBUS1:0)";

	  _varList_[8] = "RCEP.MTHD(jVar)";

	  _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

	  _varList_[10] = "VAR.RCEP.MTHD(jVar)";

	  _varList_[11] = "VIRTUAL.TAB.ID(jVar)";

	  _varList_[12] = "Y.LOOKUP.DESC(jVar)";

	  _varList_[13] = "Y.LOOKUP.LIST(jVar)";

	}
	 return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, maps the BASIC name to a Java field name and reads that field
 * by reflection. The field's real type replaces the suffix when choosing how to render it.
 */
public String getVarValue(String varName){
 int vp = varName.lastIndexOf("(");
 String vtn = "jVar";
 if(vp>0){
    String varTypeName = varName.substring(vp+1,varName.length()-1);
    varName = varName.substring(0, vp);
         vtn = varTypeName;
     }
  String inJavaVarName=jSystem.convertNameVar(varName);
      try{
          Field f = null;
          Class cl = this.getClass();
              try{
                  f = cl.getDeclaredField(inJavaVarName);
                  vtn=f.getType().getName();
              }catch(NoSuchFieldException nsfe){
                  // Fields not declared here are looked up one level up in jRunTime.
                  f = this.getClass().getSuperclass().getDeclaredField(inJavaVarName);
                  vtn=f.getType().getName();
              }
              if(vtn.equals("long")){
                  return String.valueOf(((Long)f.get(this)).longValue());
              }else if(vtn.equals("String")){
                  return (String)f.get(this);
              }else if(!vtn.equals("unknow")){
                    return ((jVar)f.get(this)).toExternalString();
              }else {
                  //try objectvar
                  try{
                      return ((jVar)f.get(this)).toExternalString();
                  } catch (Exception e2){
                      // try String
                    try {
                        return (String)f.get(this);
                    } catch (Exception e3){
                      // try long
                      try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                      } catch (Exception e4){
                      }
                    }
                  }
              }
           // Also returned when any lookup or cast fails, so callers never get an exception from
           // this method.
           return "N/A";
         } catch (Exception e3){
                        return "N/A";
         }            
  }
/**
 * Writes a value into the named variable by reflection and echoes it back, or returns "! Failure
 * !" on any exception.
 */
public String setVarValue(String varName,String val){
 int vp = varName.lastIndexOf("(");
 String vtn = "jVar";
 if(vp>0){
    String varTypeName = varName.substring(vp+1,varName.length()-1);
    varName = varName.substring(0, vp);
         vtn = varTypeName;
     }
  String inJavaVarName=jSystem.convertNameVar(varName);
      try{
          Field f = null;
          Class cl = this.getClass();
              try{
                  f = cl.getDeclaredField(inJavaVarName);
              }catch(NoSuchFieldException nsfe){
                  f = this.getClass().getSuperclass().getDeclaredField(inJavaVarName);
              }
              // Unlike getVarValue, the type comes only from the name suffix, with jVar assumed
              // when there is none.
              if(vtn.equals("long")){
                  f.setLong(this,Long.parseLong(val));
                  return val;
              }else if(vtn.equals("String")){
                  f.set(this,val);
                  return val;
              }else {
                    ((jVar)f.get(this)).set(val);
                    return val;
              }
         } catch (Exception e3){
                  return "! Failure !";
         }            
  }
/**
 * Binds the three common variables only on first use, so later runs reuse the same session
 * commons. PASSED.NO and PASSED.CHAR are cleared on every run.
 */
public int INSERT__I__COMMON() { 
   if(_R_NEW==null){
   _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
   // R.NEW is dimensioned to 500 elements only when the common reports it still needs
   // initialising, and the flag is then cleared.
   if(_R_NEW.getNeedCommonInit()) {
   DIM(_R_NEW,new Object []{500});
   }
   _R_NEW.setNeedCommonInit(false);

   }
   if(_R_USER==null){
   _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
   }
   if(_RUNNING_IN_JBASE==null){
   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
   _l(253,"I_COMMON",false);
   set(_PASSED_NO,"");
   _l(254,"I_COMMON",false);
   set(_PASSED_CHAR,"");
   _l(255,"I_COMMON",false);
   _l(256,"I_COMMON",false);
   _l(257,"I_COMMON",false);
   _l(258,"I_COMMON",false);
   _l(260,"I_COMMON",false);
   // Session precision is set to 13 or 6 depending on RUNNING.IN.JBASE; invoke restores the
   // previous precision afterwards.
   if ((boolVal(_RUNNING_IN_JBASE))) {
   _l(261,"I_COMMON",false);
   PRECISION(13);
   } else {
   _l(262,"I_COMMON",false);
   _l(263,"I_COMMON",false);
   PRECISION(6);
   }
   _l(264,"I_COMMON",false);
   return 0;}
/**
 * These insert routines do no work and only report success with 0.
 */
public int INSERT__I__F_TELLER() { 
   return 0;}
public int INSERT__I__EQUATE() { 
   return 0;}
public int INSERT__I__F_USER() { 
   return 0;}
/**
 * Reuses the session-cached runtime when one exists. init runs in both cases, so variables are
 * fresh or reset before each call.
 */
public static jRunTime INSTANCE(jSession session) {
   jRunTime runtime =null;
   runtime =session.getRuntimeCache("REDO_DS_RCEP_MTHD_cl");
      if ( runtime == null) {
        runtime = new REDO_DS_RCEP_MTHD_cl();
        }
      runtime.init(session);
  return runtime;
  }
/**
 * Only a successful cache store clears _NeedInitialise_, which switches later init calls from
 * create to reset.
 */
public void stack(REDO_DS_RCEP_MTHD_cl _rt) {
  if(session.setRuntimeCache("REDO_DS_RCEP_MTHD_cl",_rt)) {
      _NeedInitialise_=false;
  }}
/**
 * Binds the argument to RCEP.MTHD, runs main and then cleans up in a fixed order: release the
 * locals, report the stop, restore precision, return the instance to the cache.
 */
public jVar invoke(Object _params) {
   _RCEP_MTHD=toVarNoCache(_params);
  int _Sys_GOSUB=main;
   int _currPrecision=session.getPrecision();
   invokeStart("REDO_DS_RCEP_MTHD_cl",false, new jVar[] { _RCEP_MTHD });
     JBCCatchableException catched = null;
     try {

   _Sys_GOSUB=main();
     } catch (JBCCatchableException e) {
         // A BASIC-level exception goes to the catch-error label. It is kept and rethrown after
         // cleanup when that handler returns Integer.MIN_VALUE or throws itself.
         try {
         if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
         	catched = e;
         } 
         } catch (JBCCatchableException e1) {
         	catched = e1;
         }
     }
      // A positive label from main is run as a callback GOSUB; any other code goes to check.
      if (_Sys_GOSUB>0)
      {
          CB(_Sys_GOSUB);
      } else {
          check(_Sys_GOSUB);
      }
   release();
   invokeStop("REDO_DS_RCEP_MTHD_cl",false, new jVar[] { _RCEP_MTHD });
   session.setPrecision(_currPrecision);
 stack(this);
	if(catched!=null){
	throw catched;
	} else
   return _Sys_RetRoutine;
}
@Override
public void init(jSession session) {
   super.init(session);
     if(_NeedInitialise_) {
         create();
      }else {
          reset();
      }
    }
/**
 * Resolution order is this field, then the session component cache, then a new component stored in
 * that cache.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if(APAP_REDORETAIL !=null){
        return APAP_REDORETAIL;
    }
    APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if(APAP_REDORETAIL ==null) {
    	APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
    } 
public String[] getComponentList() {
    // The array has two slots but only the first is filled.
    if ( _componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0]="APAP.REDORETAIL";
    }
    return _componentList_;
}
    /**
     * Allocates only the local working variables. RCEP.MTHD is bound in invoke and the commons
     * come from INSERT__I__COMMON.
     */
    public void create() {
       _PASSED_CHAR=jVarFactory.get();
       _POS1=jVarFactory.get();
       _LOC_POS=jVarFactory.get();
       _Y_LOOKUP_LIST=jVarFactory.get();
       _PASSED_NO=jVarFactory.get();
       _LOC_REF_FIELD=jVarFactory.get();
       _VAR_RCEP_MTHD=jVarFactory.get();
       _Y_LOOKUP_DESC=jVarFactory.get();
       _LOC_REF_APP=jVarFactory.get();
       _VIRTUAL_TAB_ID=jVarFactory.get();
    }
    /**
     * Used when an instance is reused from cache, reusing the same jVar objects created earlier.
     */
    public void reset() {
       _PASSED_CHAR.reset();

       _POS1.reset();

       _LOC_POS.reset();

       _Y_LOOKUP_LIST.reset();

       _PASSED_NO.reset();

       _LOC_REF_FIELD.reset();

       _VAR_RCEP_MTHD.reset();

       _Y_LOOKUP_DESC.reset();

       _LOC_REF_APP.reset();

       _VIRTUAL_TAB_ID.reset();

    }
    /**
     * Unlike reset, this also clears the parameter RCEP.MTHD.
     */
    public void CLEAR() { 
        _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _POS1.CLEAR();
       _LOC_POS.CLEAR();
       _Y_LOOKUP_LIST.CLEAR();
       _PASSED_NO.CLEAR();
       _LOC_REF_FIELD.CLEAR();
       _VAR_RCEP_MTHD.CLEAR();
       _Y_LOOKUP_DESC.CLEAR();
       _LOC_REF_APP.CLEAR();
       _VIRTUAL_TAB_ID.CLEAR();
       _RCEP_MTHD.CLEAR();
    }
    /**
     * Called at the end of every invoke for the local variables.
     */
    public void release(){
       _PASSED_CHAR.release();
       _POS1.release();
       _LOC_POS.release();
       _Y_LOOKUP_LIST.release();
       _PASSED_NO.release();
       _LOC_REF_FIELD.release();
       _VAR_RCEP_MTHD.release();
       _Y_LOOKUP_DESC.release();
       _LOC_REF_APP.release();
       _VIRTUAL_TAB_ID.release();
    }
protected void GOSUB(int _gs) { GOSUB(_gs,true); }
/**
 * With check set, a failing call-stack check turns the jump into LABEL_EXIT. Only main is
 * dispatched here; other codes just go to check.
 */
protected void GOSUB(int _gs,boolean check) {
  int _rs=LABEL_NULL;
    if(check) {
      try{
        checkCallStack("-gs:"+getLabelName(_gs));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _gs=LABEL_EXIT;
        _rs=LABEL_EXIT;
      }}
      switch(_gs) {
      case main: _rs=main(); break;
      }
      check(_rs);
  }
protected void CB(int _gs) {
       GOSUB(_gs,false);
}
/**
 * Gives the label name used in the call-stack check, or an empty string for unlisted labels.
 */
private String getLabelName(int _label) {
  switch(_label) {
 case lbl_PROCESS : return "PROCESS";
 }
  return "";
}
  public String[] getParamList() {
    // Lazily filled static list shared by instance and static accessors.
    if(_paramList_==null) {
       _paramList_ = new String[1];
       _paramList_[0]="RCEP.MTHD";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {
       _RCEP_MTHD
     };
  }
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
       _paramList_ = new String[1];
       _paramList_[0]="RCEP.MTHD";
    }
    return _paramList_;
  }
//    Internal routine for Table Field Definition
   public jVar getDataStructureNames() {
        // Collects the public fields whose names carry the hidden-fields prefix. It strips the
        // prefix, turns underscores into dots and joins the names with field marks.
        boolean needSepa=false;
		StringBuilder s=new StringBuilder();
		Class<?> clazz=this.getClass();
		for(Field f : clazz.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      	     if(needSepa) s.append(sFM);
				 needSepa=true;
				 s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
   }
   public jVar getDataStructureFields(Object TableName) {
        boolean needSepa=false;
        String tn=TableName.toString();
		StringBuilder s=new StringBuilder();
		Class<?> clazz=this.getClass();
		try {
			// Dots in the table name become underscores to form the field name. Any failure, such
			// as no such field, leaves the result empty.
			Field f1=clazz.getField("_h__i__d__d__e__n__fields_"+tn.replace('.','_'));
			if(f1!=null) {
				String []fields=(String[])f1.get(null);
             	for(String f : fields) {
          	    if(needSepa) s.append(sFM);
				 needSepa=true;
				 s.append(f);
				}
			}
		} catch(Exception e) {}
	
		return jVarFactory.get(s.toString());
   }

  /**
   * Names the two routines PROCESS calls, in call order.
   */
  public static String[] getDependenciesStatic() {
	String[] dep=new String[2];
	dep[0]="GET.LOC.REF";
	dep[1]="EB.LOOKUP.LIST";
	return dep;
  }

public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.RCEP.MTHD.b";}
public static String  getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.RCEP.MTHD.b";}

public String getCompileInfo() {return "1701693503619\t04 Dec 2023 18:08:23\tBUILDUSER\t3";}
public static String  getCompileInfoStatic() {return "1701693503619\t04 Dec 2023 18:08:23\tBUILDUSER\t3";}
/**
 * Fixed metadata strings identifying the routine's BASIC package and Java import package.
 */
public String getPackageBasic() {return "APAP.REDORETAIL";}
public static String  getPackageBasicStatic() {return "APAP.REDORETAIL";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String  getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String  getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";} 
}
