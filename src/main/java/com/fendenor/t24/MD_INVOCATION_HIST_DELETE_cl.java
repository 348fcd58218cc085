/*
 * Runs a routine that deletes one invocation-history record, either the live one or its "NAU" one,
 * chosen by the suffix argument, after a validation through the system-tables component. invoke
 * stores the record id and suffix, then main runs globalValidate, tableValidate and tableOperation
 * in that order, and stops before the delete when _validationError is 1. The two components are
 * fetched lazily and shared through the session's component cache. After each run the instance
 * releases its working variables and offers itself to the session runtime cache, so INSTANCE can
 * reuse it and init resets it instead of rebuilding it. Reflection-based accessors expose
 * variables, parameters and data-structure names by their BASIC names.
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

public class MD_INVOCATION_HIST_DELETE_cl extends jRunTime {
    /**
     * Both component references start null and are filled on first use by their getters, so no
     * component is built unless a label needs it.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another call.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping while
            // _inMove_ stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
    _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * calls reset on the reused variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Local variables
    public jVar _tabOperation;
    /**
     * Receives the validation result; any non-empty text counts as a failure.
     */
    public jVar _r_retValue;
    /**
     * Either 0 or 1; main reads it after each validation label to decide whether to go on.
     */
    public long _validationError;
    // Parameters definition
    public jVar _suffix;
    public jVar _r_recId;
    // Parameters definition end
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    /**
     * Any result other than LABEL_NULL from a label is passed straight up. For example, if
     * ValidateTableUpdate writes any text into _r_retValue, the flag becomes 1 and main returns
     * here without ever calling lbl_tableOperation, so nothing is deleted.
     */
    protected int main() {
        _l(16,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18);
     if(boolVal(op_equal(_validationError,1L))){
        _l(19,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
     };
        _l(20);
        _l(22,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(24);
     // lbl_tableValidate always sets the flag back to 0, so a failure from globalValidate never
     // reaches this check; the earlier check has already returned.
     if(boolVal(op_equal(_validationError,1L))){
        _l(25,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
     };
        _l(26);
        _l(28,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };
    /**
     * Clears the flag and sets the operation code to 2. It empties _r_retValue, because a
     * non-empty value means failure and text left over from an earlier call would be read as a new
     * error. It then asks EB_SystemTables whether the update is allowed for this record id.
     */
    protected int lbl_globalValidate() {
        _l(40);
 _validationError=0L;
        _l(41);
  set(_tabOperation,2L); 
        _l(43);
        set(_r_retValue,""); 
        _l(44);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);
        _l(46);
     if(boolVal(op_ne(_r_retValue,""))){
        _l(47);
        _validationError=1L;
     };
        _l(48);
        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };
    protected int lbl_tableValidate() {
        _l(63);
 _validationError=0L;
        _l(65,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };
    /**
     * An empty suffix deletes the live record and "NAU" deletes the unauthorised one. Any other
     * suffix, for example "HIS", matches neither branch, so nothing is deleted and the label still
     * returns LABEL_NULL.
     */
    protected int lbl_tableOperation() {
        _l(76);
 if(boolVal(op_equal(_suffix,""))){
        _l(77);
        _l(78);
        getMD_Foundation().InvocationHist_Delete(_r_recId);
     } else {
     if(boolVal(op_equal(_suffix,"NAU"))){
        _l(80);
        _l(81);
        getMD_Foundation().InvocationHist_DeleteNau(_r_recId);
     };};
        _l(83);
        _l(85,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };
    @Override
    public jVar invoke(Object... arg) {
           if (arg.length != 2) {
        throw new java.lang.RuntimeException("Wrong number of arguments : MD.INVOCATION.HIST.DELETE has 2 arguments ");
              }
              while (true) {
          try {
              return invoke(arg[0], arg[1]);
          } catch (NeedRestartException e) {
              invokeRestart("MD_INVOCATION_HIST_DELETE_cl", false, new jVar[] { _r_recId,_suffix});
              super.setNeedRestart(false);
              this.create();
          }
              }
    }
    /**
     * Reuses the instance the session has cached, or builds a new one; init runs either way, so a
     * reused instance is reset.
     */
    public static jRunTime INSTANCE(jSession phantomSession) {
       jRunTime cl = null;
       Object[] ret = null;
        cl = phantomSession.getRuntimeCache("MD_INVOCATION_HIST_DELETE_cl");
        if (cl == null) {
            cl = new MD_INVOCATION_HIST_DELETE_cl();
        }
        cl.init(phantomSession);
    return cl;
    }
    public void stack(MD_INVOCATION_HIST_DELETE_cl _cl) {
        if (session.setRuntimeCache("MD_INVOCATION_HIST_DELETE_cl", _cl)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Converts both arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. If main throws a JBCCatchableException, lbl_CATCH__ERROR gets the first chance
     * to handle it. The original is kept for rethrow only when the handler returns
     * Integer.MIN_VALUE, and an exception from the handler itself replaces it.
     */
    public jVar invoke(Object recId_arg, Object suffix_arg) {
        _r_recId = toVarNoCache(recId_arg);
        _suffix = toVarNoCache(suffix_arg);
        int _finalPrecision = session.getPrecision();
       invokeStart("MD_INVOCATION_HIST_DELETE_cl", false, new jVar[] { _r_recId,_suffix});
       JBCCatchableException errorToBeThrown = null;
       int mainResult = 0;
       try {
        mainResult = main();
       } catch (JBCCatchableException e) {
          try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 errorToBeThrown = e;
             }
          } catch (JBCCatchableException e2) {
              errorToBeThrown = e2;
          }
       }
       // A positive result names a label to continue at through CB; otherwise check handles the
       // control code. When main threw, mainResult is still 0 here.
       if (mainResult > 0) {
           CB(mainResult);
       } else {
           check(mainResult);
       }
       // Cleanup runs before any rethrow, so release, invokeStop, the precision restore and
       // re-caching happen even on failure.
       release();
       invokeStop("MD_INVOCATION_HIST_DELETE_cl", false, new jVar[] { _r_recId,_suffix});
       session.setPrecision(_finalPrecision);
       stack(this);
       if (errorToBeThrown != null) {
           throw errorToBeThrown;
       }
       // Returns the routine result field held by jRunTime; this routine never sets it.
       return _Sys_RetRoutine;    }
    public String getBASICName() {
        return "MD.INVOCATION.HIST.DELETE";
    }
    public static String getBASICNameStatic() {
        return "MD.INVOCATION.HIST.DELETE";
    }
    public int getNbLines() {
        return 27;
    }
    public static int getNbLinesStatic() {
        return 27;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "r.recId(jVar)";
            _varList_[1] = "r.retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)", maps the name with jSystem.convertNameVar and looks for the
     * field in this class, then in its direct superclass. For example, "validationError(long)"
     * finds a long field and returns its value as decimal text, while jVar fields go through
     * toExternalString. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String jbcType = "jVar";
        int posOpenParenthesis = varName.lastIndexOf("(");
        if (posOpenParenthesis > 0) {
            jbcType = varName.substring(posOpenParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenParenthesis);
        }
        String nameJBCVariable = null;
        nameJBCVariable = (String) jSystem.convertNameVar(varName);
        String type = "unknow";
        try {
            java.lang.reflect.Field theField = null;
            jVar fieldValue = null;
            try {
                theField = this.getClass().getDeclaredField(
                        nameJBCVariable);
                type = theField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                theField = this.getClass().getSuperclass()
                        .getDeclaredField(nameJBCVariable);
                type = theField.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((long) theField.get(this));
            } else if (type.equals("String")) {
                return (String) theField.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) theField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) theField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((long) theField.get(this));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) theField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, it chooses the conversion from the type written in parentheses (jVar
     * when none is given), not from the field. A long is parsed with Long.parseLong, so text such
     * as "x" throws and the method returns "! Failure !"; a jVar is updated in place.
     */
    public String setVarValue(String varName, String value) {
        String jbcType = "jVar";
        int posOpenParenthesis = varName.lastIndexOf("(");
        if (posOpenParenthesis > 0) {
            jbcType = varName.substring(posOpenParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenParenthesis);
        }
        String nameJBCVariable = null;
        nameJBCVariable = (String) jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field theField = null;
            jVar fieldValue = null;
            try {
                theField = this.getClass().getDeclaredField(
                        nameJBCVariable);
            } catch (java.lang.NoSuchFieldException e) {
                theField = this.getClass().getSuperclass()
                        .getDeclaredField(nameJBCVariable);
            }
            if (jbcType.equals("long")) {
                theField.setLong(this, Long.parseLong(value));
            } else if (jbcType.equals("String")) {
                theField.set(this, value);
            } else {
                ((jVar) theField.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(final jSession phantomSession) {
        super.init(phantomSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
          this.reset();
        }
    }
    /**
     * Checks this instance first, then the session cache under "MD.Foundation", and only then
     * builds a component and keeps whatever putComponentInCache returns. Routines in the same
     * session therefore share one component.
     */
    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (null != MD_Foundation) {
        return MD_Foundation;
        }
        MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if (null == MD_Foundation) {
            MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
        }
      return MD_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) {
        return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
      return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "MD.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Called on first init and after a restart; reset and release work on the objects allocated
     * here, so they need create to have run first.
     */
    public void create() {
        _tabOperation=jVarFactory.get();
        _r_retValue=jVarFactory.get();
        _validationError=0L;
    }
    public void reset() {
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError=0L;    }
    /**
     * Also clears both parameters, which reset and release leave alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError=0L;
        _suffix.CLEAR();
        _r_recId.CLEAR();
    }
    public void release() {
        _tabOperation.release();
        _r_retValue.release();
        _validationError=0L;    }
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    /**
     * With addTostack, the label name is pushed onto the call-stack check as "-gs:" plus the name;
     * if that throws, the session state becomes LABEL_EXIT and the label is replaced by
     * LABEL_EXIT. Only main is dispatched, so any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int lbl, boolean addTostack) {
      int nLabel = LABEL_NULL;
      if (addTostack) {
          try {
             checkCallStack("-gs:"+getLabelName(lbl));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              lbl = LABEL_EXIT;
              nLabel = LABEL_EXIT;
          }
      }
      switch(lbl) {
          case (main):
              nLabel = main();
          break;
          default:
      };
         check(nLabel);
     }
     /**
      * Used to continue at a label returned by main, so it dispatches without the call-stack
      * check.
      */
     protected void CB(int lbl) {
        GOSUB(lbl,false);
    }
    /**
     * Gives the text used in the call-stack entry; main, LABEL_NULL and unknown labels all give an
     * empty name.
     */
    private String getLabelName(int lbl) {
         if (lbl == LABEL_NULL) {
            return "";
         } else if (lbl==lbl_globalValidate) {
            return "globalValidate";
         } else if (lbl==lbl_tableOperation) {
            return "tableOperation";
         } else if (lbl==lbl_tableValidate) {
            return "tableValidate";
         } else {
            return "";
         }
      }
    /**
     * Shares one static array with getParamListStatic; its order matches the invoke arguments and
     * getParams.
     */
    public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="suffix";
    }
    return _paramList_;
    }
    public jVar[] getParams() {
         return new jVar[] {_r_recId,_suffix };
    }
    public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="suffix";
    }
    return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the names with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames() {
               java.lang.reflect.Field[] fields = this.getClass().getFields();
   StringBuilder returnValue = new StringBuilder();
   // Insert into FMs in string of DynArray
   boolean firstField = true;
               for (java.lang.reflect.Field field : fields) {
                 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                     if (!firstField)
                               returnValue.append(sFM);
                           firstField = false;
                     returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                   }
   }
   return jVarFactory.get(returnValue.toString());
}
               /**
                * Reverses that mapping: dots become underscores, the field's static String[] is
                * read and its entries are joined with sFM. Any lookup or cast failure leaves the
                * result empty.
                */
               public jVar getDataStructureFields(Object dataStructureName) {
   String dataSrtucuteNameLocal = dataStructureName.toString();
   StringBuilder returnValue = new StringBuilder();
   try {
   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSrtucuteNameLocal.replace('.', '_'));
   if (field != null) {
   String[] aStrFields = (String[]) field.get(null);
   boolean firstField = true;
for (String strField : aStrFields) {
                                if (!firstField) {
           returnValue.append(sFM);
     }
     firstField = false;
     returnValue.append(strField);
                           }
     }
   } catch(Exception ex) {}
                   return jVarFactory.get(returnValue.toString());
                   }
    /**
     * No routine dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]  {};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.DELETE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.DELETE.b";
    }
    public String getCompileInfo() {
        return "1588020019919\t27 Apr 2020 20:40:19\tbuildhost-a\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020019919\t27 Apr 2020 20:40:19\tbuildhost-a\t3";
    }
    /**
     * Each instance accessor and its static twin return the same constant, so callers without an
     * instance get the same answer.
     */
    public String getPackageBasic() {
        return "MD.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "MD.Foundation";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
    }
