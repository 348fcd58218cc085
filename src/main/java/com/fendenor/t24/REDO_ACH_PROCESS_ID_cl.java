/*
 * Works out the record id for an input on the F.REDO.ACH.PROCESS table, and supplies the runtime
 * hooks that its host calls. invoke() checks that no arguments were passed, runs main() and starts
 * over with fresh variables whenever a NeedRestartException comes up. main() binds the session
 * common variables and opens the live table and its $NAU table. It then runs PROCESS_PARA, unless
 * GTS mode is active while OFS$STATUS field 2 is false. For function "I", PROCESS_PARA looks up
 * ID.NEW in both tables and replaces it with TODAY, a dot and TIME() when both reads report an
 * error. After a run the instance is released and placed in the session runtime cache, so the next
 * INSTANCE() call reuses it with reset variables.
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
 * Each run keeps its state in the jVar fields below: local variables are created by create() or
 * reset(), and common variables are bound from the session by the INSERT methods.
 */
public class REDO_ACH_PROCESS_ID_cl extends jRunTime{

    /**
     * Component APAP.REDORETAIL
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Looks in three places in turn: the field, then the session component cache, and only then
     * builds a new component. The value returned by putComponentInCache is kept, so every instance
     * in the session shares whatever object the cache holds.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
       if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
       APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
       if (APAP_REDORETAIL == null){APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new  component_APAP_REDORETAIL_9_cl(getSession()));}
       return APAP_REDORETAIL;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList()
    {
       // Built only on the first call; later calls return the same array.
       if (_componentList_ == null) {_componentList_ = new String[2]; _componentList_ [0]="APAP.REDORETAIL";}
       return _componentList_;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread, calling move() until stopMoving() clears the flag from elsewhere.
     * Each move() sleeps 200 ms, so the flag is checked about five times a second.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while(_inMove_) {
           move();
        }
    }
    public void move()
    {
       try {Thread.sleep(200);} catch (InterruptedException ie) {}
    }
    public void stopMoving()
    {
       _inMove_ = false;
    }
    public String getBASICName()
    {
       return "REDO.ACH.PROCESS.ID";
    }
    public static String getBASICNameStatic()
    {
       return "REDO.ACH.PROCESS.ID";
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Any argument count other than zero fails at once, matching the empty getParamList(). On
     * NeedRestartException the restart is recorded, the flag is cleared and create() allocates
     * fresh local variables before the loop runs invoke() again. The loop ends only when invoke()
     * returns or throws something else.
     */
    @Override
    public jVar invoke(Object ... params) 
    {
       if (params.length != 0) {
          throw new RuntimeException("Wrong number of arguments : REDO.ACH.PROCESS.ID has 0 arguments ");
       }
       while (true) {
          try {
             return invoke();
          } catch (NeedRestartException e) {
             invokeRestart("REDO_ACH_PROCESS_ID_cl", false, new jVar[0]);
             super.setNeedRestart(false);
             create();
          }
       }
    }
    private boolean _NeedInitialise_ = true;
    /**
     * The session precision is saved first because INSERT__I__COMMON changes it through
     * PRECISION(13 or 6); it is put back before returning. A caught JBCCatchableException is
     * handed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws, the exception is
     * held and thrown only after release, invokeStop, the precision restore and stack have run.
     */
    public jVar invoke()
    {
       int precision_front = session.getPrecision();
       invokeStart("REDO_ACH_PROCESS_ID_cl", false, new jVar[0]);
       int _LASTGOSUB_ = 0;
       JBCCatchableException ceThrowed = null;
       try {
          _LASTGOSUB_ = main();
       } catch (JBCCatchableException ce) {
          try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               ceThrowed = ce;
             }
          } catch (JBCCatchableException ce2) {
             ceThrowed = ce2;
          }
       }
       // A positive result is a label still to be run, so it is run through CB, which skips the
       // call-stack check. Zero or a negative outcome such as LABEL_NULL (-1) or LABEL_EXIT (-3)
       // goes to check().
       if (_LASTGOSUB_ > 0) {
          CB(_LASTGOSUB_);
       } else {
          check(_LASTGOSUB_);
       }
       release();
       invokeStop("REDO_ACH_PROCESS_ID_cl", false, new jVar[0]);
       session.setPrecision(precision_front);
       stack(this);
       if (ceThrowed != null) {
          throw ceThrowed;
       }
       return _Sys_RetRoutine;
    }
    public static jRunTime INSTANCE(jSession session)
    {
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       jRunTime compile = session.getRuntimeCache("REDO_ACH_PROCESS_ID_cl");
       if (compile == null) {
          compile = new REDO_ACH_PROCESS_ID_cl();
       }
       compile.init(session);
       return compile;
    }
    /**
     * The instance is marked as not needing initialisation only when the session accepts it into
     * the runtime cache. The next init() then calls reset() and does not allocate new variables.
     */
    public void stack(REDO_ACH_PROCESS_ID_cl compile)
    {
       if (session.setRuntimeCache("REDO_ACH_PROCESS_ID_cl", compile))
       {
           _NeedInitialise_ = false;
       }
    }

    /**
     * List of BASIC variables ( common or else as Public )
     */
    private String[]  _varList_ = null;
    /**
     * Each entry gives the BASIC name, followed by either its Java type or its common block and
     * slot, e.g. ID.NEW at slot 48 of THE.GLOBUS.COMMON. These slots match the getCommonNamed
     * calls in the INSERT methods.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[16];
          _varList_[0]="DET.ERR(jVar)";
          _varList_[1]="DET.NAU.ERR(jVar)";
          _varList_[2]="F.REDO.ACH(jVar)";
          _varList_[3]="F.REDO.ACH.NAU(jVar)";
          _varList_[4]="FN.REDO.ACH(jVar)";
          _varList_[5]="FN.REDO.ACH.NAU(jVar)";
          _varList_[6]="GTSACTIVE(Common:V$GTS:0)";
          _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
          _varList_[8]="OFS$STATUS(Common:V$GTS:63)";
          _varList_[9]="PASSED.CHAR(jVar)";
          _varList_[10]="PASSED.NO(jVar)";
          _varList_[11]="R.REDO.ACH(jVar)";
          _varList_[12]="R.REDO.ACH.NAU(jVar)";
          _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[14]="TODAY(Common:THE.GLOBUS.COMMON:87)";
          _varList_[15]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
       }
       return _varList_;
    }
    /**
     * Removes the text from the last "(" onward, so "ID.NEW(Common:THE.GLOBUS.COMMON:48)" becomes
     * "ID.NEW". It converts that name and looks up a field with the result, first on this class
     * and then on its superclass. A field that cannot be found or read returns "N/A". So does a
     * common field that no INSERT method has bound yet, because it is still null.
     */
    public String getVarValue(String varName)
    {
       int pos = varName.lastIndexOf("(");
       String commonName = "jVar";
       if (pos>0) {
          String position = varName.substring(pos + 1, varName.length() - 1);
          varName = varName.substring(0, pos);
       }
       varName = jSystem.convertNameVar(varName);
       Field global = null;
       try {
          String typeField = "unknow";
          try {
             global = this.getClass().getDeclaredField(varName);
             typeField = global.getType().getName();
          } catch (NoSuchFieldException vle) {
             global = this.getClass().getSuperclass().getDeclaredField(varName);
             typeField = global.getType().getName();
          }
          // Field.get on a primitive long field returns a boxed Long, which is why it is cast here
          // before longValue().
          if (typeField.equals("long") == true) {
             return String.valueOf(((Long)global.get(this)).longValue());
          } else if (typeField.equals("String") == true) {
              return (String)global.get(this);
          } else if (typeField.equals("unknow") == false) {
              return ((jVar)global.get(this)).toExternalString();
          } else {
              try {
                  return ((jVar)global.get(this)).toExternalString();
              } catch (Exception ef) {
                  try {
                      return (String)global.get(this);
                  } catch (Exception ef1) {
                      try {
                             return String.valueOf(((Long)global.get(this)).longValue());
                      } catch (Exception el) {
                          // when the variable is not set or a dim array
                      }
                  }

              }
          }
       } catch (Exception ef) {
          // when the variable is not set or a dim array
       }
       return "N/A";
    }
    /**
     * Unlike getVarValue, this uses the text in parentheses to choose how to write. "long" parses
     * the value with Long.parseLong and "String" stores it directly; anything else, for example
     * "PASSED.NO(jVar)", sets the existing jVar. A missing field, a number that does not parse or
     * a null jVar all return "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {
       int pos = varName.lastIndexOf("(");
       String commonName = "jVar";
       if (pos>0) {
          commonName = varName.substring(pos + 1, varName.length() - 1);
          varName = varName.substring(0, pos);
       }
       varName = jSystem.convertNameVar(varName);
       Field global = null;
       try {
          try {
             global = this.getClass().getDeclaredField(varName);
          } catch (NoSuchFieldException vle) {
             global = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          if (commonName.equals("long") == true) {
             global.setLong(this, Long.parseLong(varValue));
             return varValue;
          } else if (commonName.equals("String") == true) {
              global.set(this, varValue);
              return varValue;
          } else {
              ((jVar)global.get(this)).set(varValue);
              return varValue;
          }
       } catch (Exception ef) {
       }
   
       return "! Failure !";
    }
    /**
     * Declaration of Local variables
     */
    public jVar _F_REDO_ACH;
    public jVar _PASSED_CHAR;
    public jVar _DET_ERR;
    public jVar _FN_REDO_ACH;
    public jVar _FN_REDO_ACH_NAU;
    /**
     * The common-bound fields (_GTSACTIVE, _RUNNING_IN_JBASE, _V_d_FUNCTION, _TODAY, _ID_NEW,
     * _OFS_d_STATUS) stay null until an INSERT method binds them. create, reset, CLEAR and release
     * leave them alone, because their values belong to the session common.
     */
    public jVar _GTSACTIVE;
    public jVar _DET_NAU_ERR;
    public jVar _R_REDO_ACH_NAU;
    public jVar _R_REDO_ACH;
    public jVar _F_REDO_ACH_NAU;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _V_d_FUNCTION;
    public jVar _TODAY;
    public jVar _ID_NEW;
    public jVar _OFS_d_STATUS;
    /**
     * Allocates new jVars for the local variables only. It runs on first use and after every
     * restart.
     */
    public void create() 
    {
       _F_REDO_ACH = jVarFactory.get();
       _PASSED_CHAR = jVarFactory.get();
       _DET_ERR = jVarFactory.get();
       _FN_REDO_ACH = jVarFactory.get();
       _FN_REDO_ACH_NAU = jVarFactory.get();
       //Common : GTSACTIVE
       //Common : ID.NEW
       //Common : OFS$STATUS
       _DET_NAU_ERR = jVarFactory.get();
       _R_REDO_ACH_NAU = jVarFactory.get();
       _R_REDO_ACH = jVarFactory.get();
       _F_REDO_ACH_NAU = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       //Common : RUNNING.IN.JBASE
       //Common : V$FUNCTION
       //Common : TODAY

    }
    /**
     * Used instead of create() when the instance came from the runtime cache, so the existing jVar
     * objects are reused.
     */
    public void reset() 
    {
       _F_REDO_ACH.reset();
       _PASSED_CHAR.reset();
       _DET_ERR.reset();
       _FN_REDO_ACH.reset();
       _FN_REDO_ACH_NAU.reset();
       //Common : GTSACTIVE
       //Common : ID.NEW
       //Common : OFS$STATUS
       _DET_NAU_ERR.reset();
       _R_REDO_ACH_NAU.reset();
       _R_REDO_ACH.reset();
       _F_REDO_ACH_NAU.reset();
       _PASSED_NO.reset();
       //Common : RUNNING.IN.JBASE
       //Common : V$FUNCTION
       //Common : TODAY

    }
    /**
     * Clears the file variable and the local jVars; common variables keep their values.
     */
    public void CLEAR()
    {
       _file0001.CLEAR();

       _F_REDO_ACH.CLEAR();
       _PASSED_CHAR.CLEAR();
       _DET_ERR.CLEAR();
       _FN_REDO_ACH.CLEAR();
       _FN_REDO_ACH_NAU.CLEAR();
       //Common : GTSACTIVE
       //Common : ID.NEW
       //Common : OFS$STATUS
       _DET_NAU_ERR.CLEAR();
       _R_REDO_ACH_NAU.CLEAR();
       _R_REDO_ACH.CLEAR();
       _F_REDO_ACH_NAU.CLEAR();
       _PASSED_NO.CLEAR();
       //Common : RUNNING.IN.JBASE
       //Common : V$FUNCTION
       //Common : TODAY

    }
    /**
     * Called at the end of every invoke() run, before the instance is cached. A later run must
     * pass through init(), and so reset(), before these variables are used again.
     */
    public void release() 
    {
       _F_REDO_ACH.release();
       _PASSED_CHAR.release();
       _DET_ERR.release();
       _FN_REDO_ACH.release();
       _FN_REDO_ACH_NAU.release();
       //Common : GTSACTIVE
       //Common : ID.NEW
       //Common : OFS$STATUS
       _DET_NAU_ERR.release();
       _R_REDO_ACH_NAU.release();
       _R_REDO_ACH.release();
       _F_REDO_ACH_NAU.release();
       _PASSED_NO.release();
       //Common : RUNNING.IN.JBASE
       //Common : V$FUNCTION
       //Common : TODAY

    }

    /**
     *	Label management
     *	Each '*Paragraph' is numbered
     *	Other Labels are registered before
     */
    protected final static int LABEL_EXIT = -3;
    /**
     * Values zero and up name paragraphs: main is 0 and PROCESS_PARA is 1. Negative values are
     * outcomes: -1 is a normal return, -2 stop and -3 exit.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS_PARA = 1;

    /**
     *	External  GOSUB
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and the label becomes
     * -3, so the switch matches nothing and check() receives -3. Only main is dispatched here; any
     * other label reaches check() with -1.
     */
    protected void GOSUB(int label, boolean retCheck)
    {
        int _ns = -1;
        if (retCheck)
        {
           try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e)
           {
              session.setStateSubroutine(LABEL_EXIT);
              _ns = -3;
              label = -3;
           }
        }
        switch (label) {
            case main : _ns = main();
                        break;
        }
        check(_ns);
    }
    protected void CB(int label) {
       GOSUB(label, false);
    }

    /**
     * Get label name , Usually use to calculate call stack
     *
     * @param  label
     * @return label
     */
    private String getLabelName(int label) {
       // Only PROCESS_PARA has a name here. main (0) maps to "", so its call-stack key is just
       // "-gs:".
       String _ls = "";
       switch (label) {
          case lbl_PROCESS_PARA : _ls = "PROCESS_PARA";
                    break;
       }
       return _ls;
    }
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[]  _paramList_ = null;
    public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }
    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }
    public jVar[] getParams() {
       return new jVar[] {
    };
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
     * and turns '_' into '.'. The names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
       StringBuilder ret = new StringBuilder();
       boolean first = true;
       for (Field element : this.getClass().getFields()) {
          if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (first == false) {
                ret.append(sFM);
             }
             first = false;
             ret.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
       }
       return jVarFactory.get(ret.toString());
    }
    /**
     * Works the other way from getDataStructureNames: "A.B" is looked up as the static field with
     * the prefix and "A_B". Its String[] entries are joined with sFM. Any failure, such as no such
     * field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
       String dataStructure = ds.toString();
       StringBuilder ret = new StringBuilder();
       try {
          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
          if (field != null) {
             String[] array  = (String[]) field.get(null);
             boolean first = true;
             for (String value : array) {
                if (first == false) {
                   ret.append(sFM);
                }
                first = false;
                ret.append(value);
             }
          }
       } catch (Exception e) {

       }
       return jVarFactory.get(ret.toString());
    }

    /**
     * The INSERT calls must come first: PROCESS_PARA and the GTS test read ID.NEW, TODAY,
     * V$FUNCTION, GTSACTIVE and OFS$STATUS, and these are null until bound.
     */
    protected int main()
    {
       _l(36, true);
       INSERT__I__COMMON();

       _l(37, true);
       INSERT__I__EQUATE();

       _l(38, true);
       INSERT__I__GTS_COMMON();

       _l(39, true);
       INSERT__I__F_OFS_STATUS_FLAG();

       // * Open the Table
       _l(41);
       set(_FN_REDO_ACH, "F.REDO.ACH.PROCESS");
       _l(42);
       set(_F_REDO_ACH, "");
       _l(43);
       // In unit tests the stub registered as "OPF" takes the place of the real routine. Both
       // receive the same table-name and file variables.
       if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ACH, _F_REDO_ACH});
       } else {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACH, _F_REDO_ACH});
       }
       // If the called routine ended in the exit state, -3 is passed straight up and the rest of
       // main is skipped.
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       // Crear tabla de trabajo
       _l(45);
       set(_FN_REDO_ACH_NAU, "F.REDO.ACH.PROCESS$NAU");
       _l(46);
       set(_F_REDO_ACH_NAU, "");
       _l(47);
       if (session.isUnitTest()) {
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ACH_NAU, _F_REDO_ACH_NAU});
       } else {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACH_NAU, _F_REDO_ACH_NAU});
       }
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l(49);
       // GTS active: PROCESS_PARA runs only when field 2 of OFS$STATUS is true, and otherwise main
       // falls through to its normal return. GTS not active: PROCESS_PARA always runs. Both paths
       // return LABEL_NULL.
       if (boolVal(_GTSACTIVE)) {
          _l(50);
          if (boolVal(get(_OFS_d_STATUS, 2L, 0, 0))) {
             _l(51, 180);
             // Any result other than LABEL_NULL from the paragraph, such as LABEL_EXIT, ends main
             // with that value.
             _Sys_PostGlobus = lbl_PROCESS_PARA(); 
             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
             _l(52, 257);
             _Sys_ReturnTo = LABEL_NULL;
             return LABEL_NULL;
          }
          _l(53);
       } else {
          _l(54);
          _l(55, 180);
          _Sys_PostGlobus = lbl_PROCESS_PARA(); 
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       }
       _l(56);
       _l(57, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    /**
     *	REDO.ACH.PROCESS.ID.b Line 60
     *	 Base from internal subroutine REDO.ACH.PROCESS.ID through Paragraph
     */
    protected int lbl_PROCESS_PARA()
    {
       _l(63);
       // Only function "I" is handled; for any other function ID.NEW is returned unchanged.
       if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
          _l(65);
          if (session.isUnitTest()) {
             // The arguments are table name, record id, record variable, file variable and error
             // variable. A true DET.ERR means the live read failed, and only then is the $NAU
             // table tried.
             session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ACH, _ID_NEW, _R_REDO_ACH, _F_REDO_ACH, _DET_ERR});
          } else {
             F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACH, _ID_NEW, _R_REDO_ACH, _F_REDO_ACH, _DET_ERR});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(66);
          if (boolVal(_DET_ERR)) {
             _l(68);
             if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_ACH_NAU, _ID_NEW, _R_REDO_ACH_NAU, _F_REDO_ACH_NAU, _DET_NAU_ERR});
             } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ACH_NAU, _ID_NEW, _R_REDO_ACH_NAU, _F_REDO_ACH_NAU, _DET_NAU_ERR});
             }
             if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
             _l(70);
             if (boolVal(_DET_NAU_ERR)) {
                // Not found in live nor unauthorised file: build a new id from date and time
                _l(72);
                set(_ID_NEW, op_cat(_TODAY, ".").concat(TIME()));
             }
             _l(73);
          }
          _l(75);
       }
       _l(76);
       _l(77, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }


    /**
     *	INSERTS
     */

    /**
     * Table : I_COMMON
     */
    public int INSERT__I__COMMON()
    {
       // Each common is bound only while its field is null. A cached instance that has been reset
       // keeps its earlier bindings.
       if (_V_d_FUNCTION == null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
       if (_ID_NEW == null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
       if (_TODAY == null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
       if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

          _l(253, "I_COMMON", false);
          set(_PASSED_NO, "");
       _l(254, "I_COMMON", false);
       set(_PASSED_CHAR, "");
       _l(255, "I_COMMON", false);
       _l(256, "I_COMMON", false);
       _l(257, "I_COMMON", false);
       _l(258, "I_COMMON", false);
       _l(260, "I_COMMON", false);
       // Sets the session precision to 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke()
       // puts the precision it saved back after the run.
       if (boolVal(_RUNNING_IN_JBASE)) {
          _l(261, "I_COMMON", false);
          PRECISION(13);
       } else {
          _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          PRECISION(6);
       }
       _l(264, "I_COMMON", false);
       return 0;
    }

    /**
     * Table : I_F.OFS.STATUS.FLAG
     */
    public int INSERT__I__F_OFS_STATUS_FLAG()
    {
       return 0;
    }

    /**
     * Table : I_GTS.COMMON
     */
    public int INSERT__I__GTS_COMMON()
    {
       // 0  : To determine whether GTS mode is activated
       if (_GTSACTIVE == null) _GTSACTIVE=session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
       // 63 : To determine status of the GTS mode. This is used when GTS mode is in progress
       if (_OFS_d_STATUS == null) _OFS_d_STATUS=session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
       return 0;
    }

    /**
     * Table : I_EQUATE
     */
    public int INSERT__I__EQUATE()
    {
       return 0;
    }

    /**
     * super.init must run first so that session is set before create() or reset() run.
     * _NeedInitialise_ stays true until stack() gets the instance into the cache.
     */
    @Override
    public void init(jSession newSession)
    {
       super.init(newSession);
       if (_NeedInitialise_) {
          create();
       } else {
          reset();
       }
    }
    /**
     * Names the two routines that main and PROCESS_PARA call; in unit tests their stubs are looked
     * up by the same names.
     */
    public static String[] getDependenciesStatic() {
       return new String[] {"OPF", "F.READ"};
    }
    public String getPathFileNameBasic() {
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.ID.b";
    }
    public static String getPathFileNameBasicStatic() {
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.ID.b";
    }
    public String getCompileInfo() {
       return "1701693494158\t04 Dec 2023 18:08:14\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
       return "1701693494158\t04 Dec 2023 18:08:14\tDEVUSER\t3";
    }
    public String getPackageBasic() {
       return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
       return "APAP.REDORETAIL";
    }
    public String getImportBasic() {
       return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }
    public String getVersion() {
       return "R22_SP5.0";
    }
    public static String getVersionStatic() {
       return "R22_SP5.0";
    }
    public String getReplacementInfo() {
       return "false";
    }
}
