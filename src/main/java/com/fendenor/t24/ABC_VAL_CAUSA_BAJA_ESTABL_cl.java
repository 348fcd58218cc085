/*
 * Runs as a no-argument routine that checks the CausaBaja field of the AbcComisionistasEstabl
 * record against the value from getComi, and adjusts that field's value and attributes. main calls
 * INITIALISE and then PROCESS. INITIALISE copies the inputs into four shared jVar fields, and
 * PROCESS reads and writes them. invoke wraps main with exception handling, release of the
 * variables and caching of the instance in the session. INSTANCE and init use that cache to reuse
 * the instance later, resetting its variables instead of allocating new ones.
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
 * Each label method returns LABEL_NULL to let main carry on. Any other value stops main and is
 * handed back to invoke.
 */
public class ABC_VAL_CAUSA_BAJA_ESTABL_cl extends jRunTime {

  /**
   * These component handles start null and are filled by the matching get method on first use.
   * That method looks in the session component cache first, so routines in one session share a
   * single instance.
   */
  public component_AbcTable_15_cl AbcTable = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AbcSpei_14_cl AbcSpei = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;


        // =============

        private boolean _inMove_=false;

  /**
   * Loops on move until stopMoving clears the flag. Because this call only returns after that,
   * stopMoving has to be called from another thread.
   */
  public void keepMoving() {

        _inMove_=true;
        while (_inMove_) { move(); }

  } // keepMoving

  public void move() {
        // An interrupt is swallowed here, so the loop only ends when the flag is cleared.
        try { Thread.sleep(200); } catch(InterruptedException e) {}

  } // move

  public void stopMoving() {
        _inMove_=false;

  } // stopMoving



        private boolean _commonWasNull=false;

        // =============

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true, so the first init calls create. stack sets it false once the session accepts this
   * instance, and from then on init calls reset on the existing jVars.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

// COMMON


public jVar _tmp , _Y_ACE_CAUSA_BAJA , _Y_TIPO_MOV , _ETEXT ; 
// END COMMON


//========================== MAIN ================================|
    protected static final int LABEL_EXIT=-3 ;
    protected static final int LABEL_STOP=-2 ;
    protected static final int LABEL_NULL=-1 ;
    protected static final int main=0 ;

    /**
     * PROCESS depends on the variables INITIALISE fills, so the order matters. A result other than
     * LABEL_NULL from either label skips the rest and is returned to invoke.
     */
    protected int main() {
    _l(28, 182);


        _Sys_PostGlobus = lbl_INITIALISE() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);  _l(29, 182);

        _Sys_PostGlobus = lbl_PROCESS() ; if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);  _l(31, 260);
        _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
    } // main


//======================= lbl.INITIALISE =============================|
    protected static final int lbl_INITIALISE=1 ;

    /**
     * _tmp receives the getT entry for the CausaBaja field. PROCESS edits that copy and writes it
     * back with setT.
     */
    protected int lbl_INITIALISE() {

    _l(35);

        set(_Y_TIPO_MOV , getEB_SystemTables().getComi() );  _l(36);

        set(_Y_ACE_CAUSA_BAJA , getEB_SystemTables().getRNew(getAbcTable()._AbcComisionistasEstabl_CausaBaja) );  _l(37);

        set(_tmp , getEB_SystemTables().getT(getAbcTable()._AbcComisionistasEstabl_CausaBaja) );  _l(38, 260);
        _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
    } // lbl_INITIALISE


//======================= lbl.PROCESS ================================|
    protected static final int lbl_PROCESS=2 ;

    protected int lbl_PROCESS() {

    _l(42);
        // First case is ALTA or ACTUALIZACION with an empty field value. Example: getComi gives
        // "ALTA" and the field is blank, so the value becomes "0" and the attribute is set to
        // NOINPUT.
        if (boolVal(op_and(((op_or((((op_equal(  _Y_TIPO_MOV  , "ALTA")))) , (op_equal(  _Y_TIPO_MOV  , "ACTUALIZACION"))))) , (op_equal(  _Y_ACE_CAUSA_BAJA  , "")))))

                { _l(43);

                getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistasEstabl_CausaBaja , "0" );  _l(45);

                // field definition attribute 3 = NOINPUT locks the field
                set(_tmp, 3, 0, 0, "NOINPUT");  _l(46);

                getEB_SystemTables().setT(getAbcTable()._AbcComisionistasEstabl_CausaBaja , _tmp );  _l(47);

                // The screen is rebuilt only after both the value and the attribute are written,
                // so the rebuild reflects both changes.
                getEB_Display().RebuildScreen();  } else {
 _l(48);
 _l(49);
        // Reached only when the value is not empty. A value that is already "0" under ALTA or
        // ACTUALIZACION gets the NOINPUT attribute, but its value is left unchanged.
        if (boolVal(op_and(((op_or((((op_equal(  _Y_TIPO_MOV  , "ALTA")))) , (op_equal(  _Y_TIPO_MOV  , "ACTUALIZACION"))))) , (op_equal(  _Y_ACE_CAUSA_BAJA  , "0")))))

                { _l(50);

                set(_tmp, 3, 0, 0, "NOINPUT");  _l(51);

                getEB_SystemTables().setT(getAbcTable()._AbcComisionistasEstabl_CausaBaja , _tmp );  _l(52);

                getEB_Display().RebuildScreen();  } else {
 _l(53);
 _l(54);
        // For BAJA with a "0" value, the value is cleared. This branch writes no attribute, so
        // whatever getT holds for the field stays as it is.
        if (boolVal(op_and((op_equal(  _Y_TIPO_MOV  , "BAJA")) , (op_equal(  _Y_ACE_CAUSA_BAJA  , "0")))))

                { _l(55);

                getEB_SystemTables().setRNew(getAbcTable()._AbcComisionistasEstabl_CausaBaja , "" );  _l(56);

                getEB_Display().RebuildScreen();  } _l(57);
 } _l(58);
 } _l(59);
 _l(60);
        // This test runs after the branches above and independently of them. None of those
        // branches match an empty getComi value, so here an empty value records the message
        // through setEtext and setE and then calls StoreEndError.
        if (boolVal(op_equal(  _Y_TIPO_MOV  , "")))

                { _l(61);

                set(_ETEXT , "FAVOR DE SELECCIONAR SI ES ALTA O BAJA " );  _l(62);

                getEB_SystemTables().setEtext(_ETEXT );  _l(63);

                getEB_SystemTables().setE(_ETEXT );  _l(64);

                getEB_ErrorProcessing().StoreEndError();  } _l(65);
 _l(67, 260);
 _Sys_ReturnTo=LABEL_NULL; return(_Sys_ReturnTo);
    } // lbl_PROCESS
// <-- PROGRAM ABC.VAL.CAUSA.BAJA.ESTABL
public jVar invoke(Object...vv) {
    // The routine has no parameters, so any argument is rejected before anything runs.
    if( vv.length != 0 )
        throw new RuntimeException("Wrong number of arguments : ABC.VAL.CAUSA.BAJA.ESTABL has 0 arguments ");
// Retries for as long as invoke throws NeedRestartException, rebuilding the variables with create
// before each retry. Any other exception leaves the loop.
while (true) { 
   try { return invoke(); } 
   catch ( NeedRestartException e ) {
        invokeRestart("ABC_VAL_CAUSA_BAJA_ESTABL_cl",false); 
        super.setNeedRestart(false);
        create();
   }
}}
 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession currSession) {
     jRunTime basicInstance=currSession.getRuntimeCache("ABC_VAL_CAUSA_BAJA_ESTABL_cl");
     if (basicInstance==null) {
          basicInstance=new ABC_VAL_CAUSA_BAJA_ESTABL_cl();
     }
     basicInstance.init(currSession);
     return basicInstance;
 }
 /**
  * Offers this instance to the session cache. Only when the session accepts it does the next init
  * reset the variables rather than create new ones.
  */
 public void stack(ABC_VAL_CAUSA_BAJA_ESTABL_cl instance) {
     if(session.setRuntimeCache("ABC_VAL_CAUSA_BAJA_ESTABL_cl", instance))
         _NeedInitialise_=false;
 }
public jVar invoke() {

     // Precision is saved here and restored before returning, so a change made during the run does
     // not reach the caller.
     int old_precision=session.getPrecision();
     JBCCatchableException ex=null;
     invokeStart("ABC_VAL_CAUSA_BAJA_ESTABL_cl",false);
     int _kl=0;
     try {

        _kl = main() ;
} catch ( JBCCatchableException e ) {
    try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If that handler throws its own exception, that one is kept instead.
        // In every other case the exception is absorbed.
        if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
            ex=e;
    }catch ( JBCCatchableException ec ) {
            ex=ec;
    }
}
// A positive label number goes to CB, and zero or a negative number goes to check. If main threw,
// _kl is still 0, so check(0) runs.
if (_kl > 0) CB(_kl);
else check(_kl);

     // After a caught JBCCatchableException, release, invokeStop, the precision restore and stack
     // all still run before the rethrow.
     release();
     invokeStop("ABC_VAL_CAUSA_BAJA_ESTABL_cl",false);
     session.setPrecision( old_precision );
     stack(this);
     if ( ex != null ) throw ex;
     return(_Sys_RetRoutine);
}
public String getBASICName() {
        return "ABC.VAL.CAUSA.BAJA.ESTABL";
}
public static String getBASICNameStatic() {
        return "ABC.VAL.CAUSA.BAJA.ESTABL";
}
public int getNbLines() {
        return 31;
}
public static int getNbLinesStatic() {
        return 31;
}
public String[] getVarList() {
        if ( _varList_==null ) {
                _varList_ = new String[4];
                _varList_[0]="ETEXT(jVar)";
                _varList_[1]="Y.ACE.CAUSA.BAJA(jVar)";
                _varList_[2]="Y.TIPO.MOV(jVar)";
                _varList_[3]="tmp(jVar)";
        }
        return _varList_;
}
/**
 * Takes a name such as "Y.TIPO.MOV(jVar)". The part before the last "(" is converted with
 * jSystem.convertNameVar and looked up as a declared field, first on this class and then on its
 * direct superclass. A long field is returned as digits, a jVar through toExternalString, and any
 * failure gives "N/A".
 */
public String getVarValue(String p) {
    int typ = p.lastIndexOf("(");
    String t ="jVar";// default type
    if (typ > 0) {
      t = p.substring(typ + 1, p.length() - 1);
      p = p.substring(0, typ);
    }
    p =jSystem.convertNameVar(p);
    Field f=null;
    String className=null;
    try {
        try  {f = this.getClass().getDeclaredField(p); className=f.getType().getName();}
        catch (NoSuchFieldException ex1) {f = this.getClass().getSuperclass().getDeclaredField(p); className=f.getType().getName();}
        if(className.equals("long")) {
          Long v= (Long)f.get(this);
          return "" + v.longValue();
        }
        else if(className.equals("String")) {return (String)f.get(this);
        }
        else if(!className.equals("unknow") ) {jVar v=(jVar)f.get(this);
          return v.toExternalString();
        }else {
          try {
                jVar v=(jVar)f.get(this);
                return v.toExternalString();
          }catch(Exception ex0) {
              try {
                  return (String)f.get(this);
              }catch(Exception ex2) {
                  try {
                      Long v2= (Long)f.get(this);
                      return "" + v2.longValue();
                  }catch(Exception ex3) {  }
              }
          }
        }
    }catch (Exception ex){  }
    return "N/A";
}
/**
 * The suffix decides how v is written. "long" goes through Long.parseLong, "String" is stored
 * directly, and anything else calls set on the existing jVar, which must already exist. For
 * example, "Y.TIPO.MOV(jVar)" with "BAJA" sets that jVar. It returns v on success, and "! Failure
 * !" for a missing field, a bad number or a wrong type.
 */
public String setVarValue(String p, String v){
int typ=p.lastIndexOf("(");
String t =   "jVar";//default type
if (typ > 0) {
  t = p.substring(typ+1,p.length()-1);
  p = p.substring(0,typ);  }
  p =jSystem.convertNameVar(p);
Field f=null;
try {
  try    { f = this.getClass().getDeclaredField(p);}
  catch ( NoSuchFieldException ex1 ) { f = this.getClass().getSuperclass().getDeclaredField(p);}
  if(t.equals("long")){
      f.setLong(this, Long.parseLong(v));
  } else if(t.equals("String")) {
      f.set(this, v);
  } else  {
      jVar v1= (jVar)f.get(this);
      v1.set(v);
  }
 return v;
}catch (Exception ex){  }
return "! Failure !";
}
 public void init(jSession currSession) {
     super.init(currSession);
     if(_NeedInitialise_) create();
     else      reset();
 }
/**
 * Lookup order is the field, then the session cache under "AbcTable", then a new component. The
 * value returned by putComponentInCache is kept, not the new object itself.
 */
public final component_AbcTable_15_cl getAbcTable() {
        if(AbcTable!=null)
                return AbcTable;
        AbcTable = (component_AbcTable_15_cl)(this.getSession().getComponentCache("AbcTable"));
        if(AbcTable==null) {
                AbcTable = (component_AbcTable_15_cl)(getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(this.getSession())));

        }
        return AbcTable;
}
/**
 * Uses the same lookup as getAbcTable under the key "EB.Display". The cache key uses dots where
 * the field name uses underscores, as in the other getters below.
 */
public final component_EB_Display_15_cl getEB_Display() {
        if(EB_Display!=null)
                return EB_Display;
        EB_Display = (component_EB_Display_15_cl)(this.getSession().getComponentCache("EB.Display"));
        if(EB_Display==null) {
                EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession())));

        }
        return EB_Display;
}
public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing!=null)
                return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(this.getSession().getComponentCache("EB.ErrorProcessing"));
        if(EB_ErrorProcessing==null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())));

        }
        return EB_ErrorProcessing;
}
public final component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess!=null)
                return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)(this.getSession().getComponentCache("EB.DataAccess"));
        if(EB_DataAccess==null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())));

        }
        return EB_DataAccess;
}
public final component_AbcSpei_14_cl getAbcSpei() {
        if(AbcSpei!=null)
                return AbcSpei;
        AbcSpei = (component_AbcSpei_14_cl)(this.getSession().getComponentCache("AbcSpei"));
        if(AbcSpei==null) {
                AbcSpei = (component_AbcSpei_14_cl)(getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(this.getSession())));

        }
        return AbcSpei;
}
public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null)
                return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables==null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));

        }
        return EB_SystemTables;
}
/**
 * Built on the first call and then reused. The names match the cache keys used by the getters
 * above.
 */
public String[] getComponentList() {
        if ( _componentList_==null ) {
                _componentList_ = new String[7];
                _componentList_[0]="AbcTable";
                _componentList_[1]="EB.Display";
                _componentList_[2]="EB.ErrorProcessing";
                _componentList_[3]="EB.DataAccess";
                _componentList_[4]="AbcSpei";
                _componentList_[5]="EB.SystemTables";
        }
        return _componentList_;
}
/**
 * Allocates fresh jVars. This runs on the first init and again after each restart in
 * invoke(Object...).
 */
public void create() {
        _tmp =  jVarFactory.get() ;
        _Y_ACE_CAUSA_BAJA =  jVarFactory.get() ;
        _Y_TIPO_MOV =  jVarFactory.get() ;
        _ETEXT =  jVarFactory.get() ;
}
/**
 * Reuses the jVars that create allocated, so create must have run on this instance first.
 */
public void reset() {
        _tmp.reset();
        _Y_ACE_CAUSA_BAJA.reset();
        _Y_TIPO_MOV.reset();
        _ETEXT.reset();
}
public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _Y_ACE_CAUSA_BAJA.CLEAR();
        _Y_TIPO_MOV.CLEAR();
        _ETEXT.CLEAR();
}
/**
 * Called from invoke on every run that reaches cleanup, including a run that caught an exception.
 */
public void release() {
        _tmp.release();
        _Y_ACE_CAUSA_BAJA.release();
        _Y_TIPO_MOV.release();
        _ETEXT.release();
}
protected  void GOSUB(int jj) {    GOSUB(jj,true);
}
/**
 * With check set, a failing call-stack check turns the jump into LABEL_EXIT. Only label 0 (main)
 * is dispatched. Labels 1 or 2 leave _kl at -1, so check(-1) runs without calling them.
 */
protected  void GOSUB(int jj,boolean check) {
int _kl = -1;
        if(check)
            try {checkCallStack("-gs:"+getLabelName(jj));}
            catch( Exception  ex ) {
                session.setStateSubroutine(LABEL_EXIT);
                jj=LABEL_EXIT;
                _kl=LABEL_EXIT;
            }
      switch (jj)  {
        case  0:
                _kl = main ();
              break;
      }
      check(_kl);
}
/**
 * Jumps without the call-stack check. invoke uses this for a positive label number returned by
 * main.
 */
protected  void CB(int jj) {
         GOSUB(jj,false);
}
/**
 * Maps 1 and 2 to names for the "-gs:" call-stack entry. Any other number, including 0, gives an
 * empty string, so main is checked as "-gs:".
 */
private String getLabelName(int label) {
      String x = "";
      if ( label==1) {
                x = "INITIALISE";
      }
      if ( label==2) {
                x = "PROCESS";
      }
      return x;
}
/**
 * Holds an empty list created once. Because the field is static, the instance and static accessors
 * share it.
 */
public String[] getParamList(){
        if(_paramList_==null) {
                _paramList_=new String[0];
        }
        return _paramList_;
}
public jVar[] getParams(){
        return new jVar[0];
}
public static String [ ] getParamListStatic() {
        if(_paramList_==null) {
                _paramList_=new String[0];
        }
        return _paramList_;
}
public static String[] getDependenciesStatic() {
  return new String[] {
  };
}
public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.CAUSA.BAJA.ESTABL.b";
}
public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.CAUSA.BAJA.ESTABL.b";
}
public String getCompileInfo() {
        return "1754605431868"+"\t"+"07 Aug 2025 22:23:51"+"\t"+"build-host.example"+"\t"+"3";
}
public static String getCompileInfoStatic() {
        return "1754605431868"+"\t"+"07 Aug 2025 22:23:51"+"\t"+"build-host.example"+"\t"+"3";
}
public String getPackageBasic() {
        return "AbcSpei";
}
public static String getPackageBasicStatic() {
        return "AbcSpei";
}
public String getImportBasic() {
        return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
        return "com.fendenor.t24";
}
public String getVersion() {
        return "R24_SP1.0";
}
public static String getVersionStatic() {
        return "R24_SP1.0";
}
public String getReplacementInfo() {
        return "false";
}
}
