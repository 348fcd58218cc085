/*
 * Defines a two-field parameter record whose id is set up with a check-file setting on COMPANY,
 * then runs an interactive maintenance loop for it. MAIN fills the field and id definition arrays,
 * registers them with the shared system-table component, and then loops: read a record id, act on
 * function codes, read the record, show or take field input, and write it unauthorised or
 * authorised depending on the message the shared components leave behind. codeblock0 runs this
 * loop as numbered labels on a jStack: each case pushes the next label, and an empty stack ends
 * the run. Components are fetched lazily from the session cache, and the routine instance itself
 * is cached per session so later runs reset its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * After each run, stack() offers the instance to the session runtime cache under the key
 * SC_PERF_PARAMETER_cl, and INSTANCE hands it out again from there.
 */
public class SC_PERF_PARAMETER_cl extends jRunTime {
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Resolves the component in three steps: the field if already set, else the session cache
     * under "EB.Display", else a new instance stored in that cache; the six getters below repeat
     * this, so routines in one session share a component instance and later calls here skip the
     * cache lookup.
     */
    private component_EB_Display_15_cl getEB_Display() {
        // check against field
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        // check against cache (anyway inside session) 
        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        // check against field
        if (this.SC_ScvConfig != null) {
            return this.SC_ScvConfig;
        }
        // check against cache (anyway inside session) 
        this.SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
        if (this.SC_ScvConfig == null) {
            this.SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(this.getSession()));
        }
        return this.SC_ScvConfig;
    }
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // check against field
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        // check against cache (anyway inside session) 
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        // check against field
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        // check against cache (anyway inside session) 
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return this.EB_TransactionControl;
    }
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // check against field
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        // check against cache (anyway inside session) 
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // check against field
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        // check against cache (anyway inside session) 
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        // check against field
        if (this.SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }
        // check against cache (anyway inside session) 
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return this.SC_ScoPortfolioMaintenance;
    }
    /**
     * Loop flag for keepMoving; it is set there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets the instance into the session cache; init reads it to choose
     * between create and reset.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is built once and shared by every instance.
     */
    static String[] _paramList_ = null;
    
    // --- program variables
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _tmp;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
       _inMove_ = true;
       while (_inMove_ == true) {
          move();
       }
    }
    
    
    /**
     * An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps looping.
     */
    public void move() {
       try {
          Thread.sleep(200);
       }catch (InterruptedException ie) {
       }
    }
    
    
    public void stopMoving() {
       _inMove_ = false;
    }
    
    private static final String BINARY_NAME = "SC.PERF.PARAMETER";
    private static final int LAST_LINE = 68;
    private static final String BASIC_FILE = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PERF.PARAMETER.b";
    private static final String COMPILE_INFO = "1588022260214\t27 Apr 2020 21:17:40\tbuildhost.example\t0";
    private static final String PACKAGE_BASIC = "SC.ScvConfig";
    private static final String IMPORT_BASIC = "com.fendenor.t24";
    private static final String VERSION = "R20_AMR.0";
    private static final String REPLACEMENT_INFO = "false";
    
    /**
     * Label values are the switch cases of codeblock0 and all lie in 0 to 30, the range that
     * invoke and codeblock0 dispatch; the lbl_ names are targets reached from several places.
     */
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 16;
    private static final int _int_lbl_6 = 15;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 6;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 7;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;
    private static final int MAIN_SC_PERF_PARAMETER = 0;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 20;
    private static final int lbl_HANDLE_MESSAGE = 17;
    private static final int _int_lbl_16 = 19;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 30;
    private static final int _int_lbl_13 = 29;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 12;
    private static final int lbl_ID_INPUT = 2;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int lbl_ID_ERROR = 4;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 23;
    private static final int _int_lbl_9 = 11;
    
    // each label pushes the next label onto the stack; an empty stack ends the routine
    private jVar codeblock0(jStack stack) {
       // Each case either pushes a successor label and breaks, or falls through into the next case
       // with no push, so the order of cases matters; for example _int_lbl_0 runs MatrixUpdate and
       // then continues straight into lbl_ID_INPUT.
       int nextLine = stack.peek();
       stack.pop();
       for (;;) {
           switch (nextLine) {
                case MAIN_SC_PERF_PARAMETER:
                   _l(25);
                   // Each array is sized from the shared _SysDim before the MAT calls below blank
                   // every element, so slots past the two defined fields hold empty strings.
                   DIM(_F,getEB_SystemTables()._SysDim);
                   _l(26);
                   DIM(_N,getEB_SystemTables()._SysDim);
                   _l(27);
                   DIM(_T,getEB_SystemTables()._SysDim);
                   _l(28);
                   DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
                   _l(29);
                   DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
                   _l(30);
                   set(_V,"");
                   _l(32);
                   MAT(_F, "");
                   MAT(_N, "");
                   MAT(_T, "");
                   set(_ID_T,"");
                   _l(33);
                   MAT(_CHECKFILE, "");
                   MAT(_CONCATFILE, "");
                   _l(34);
                   set(_ID_CHECKFILE,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
                   set(_ID_CONCATFILE,"");
                   _l(35);
                   set(_ID_F,"COMPANY");
                   set(_ID_N,"12.2");
                   set(_ID_T,"COM");
                   set(_ID_T,(int)Integer.valueOf(4),(int)Integer.valueOf(0),(int)Integer.valueOf(0),"##-###-####");
                   _l(39);
                   set(_Z,1);
                   _l(40);
                   set(aGet(_F,_Z),"PERF.METHOD");
                   set(aGet(_N,_Z),"18");
                   _l(41);
                   set(aGet(_T,_Z),(int)Integer.valueOf(2),(int)Integer.valueOf(0),(int)Integer.valueOf(0),"MODIFIED-DIETZ_DAILY-VAULUATION");
                   _l(42);
                   set(_Z,op_add(_Z,1));
                   _l(43);
                   set(aGet(_F,_Z),"PERF.TOLERENCE");
                   set(aGet(_N,_Z),"5..C");
                   set(aGet(_T,_Z),"R");
                   set(aGet(_T,_Z),(int)Integer.valueOf(2),(int)Integer.valueOf(0),(int)Integer.valueOf(0),"-");
                   _l(44);
                   set(_V,op_add(9,_Z));
                   getEB_SystemTables().setPrefix("SC.SPP.");
                   _l(45);
                   getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                   _l(46);
                   getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                   _l(48);
                   set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                   _l(49);
                   // a function code longer than one character ends the routine here
                   if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) { stack.push(_int_lbl_0); }
                   break;
                case _int_lbl_0:
                   _l(52);
                   // No push here, so control falls into lbl_ID_INPUT and enters the id input
                   // loop.
                   getEB_Display().MatrixUpdate();
                case lbl_ID_INPUT:
                   _l(55);
                   getEB_TransactionControl().RecordidInput();
                   _l(56);
                   // A "RET" message pushes nothing, so the stack empties and codeblock0 returns;
                   // this and the long function code above are the two ways the routine ends.
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { stack.push(_int_lbl_1); }
                   break;
                case _int_lbl_1:
                   _l(58);
                   // On "NEW FUNCTION", function V sets an error and clears the function before
                   // falling into lbl_ID_ERROR, E or L shows the function display, and any other
                   // code goes back to id input; every other message goes on to read the record.
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { stack.push(_int_lbl_2); break; }
                   _l(62);
                   if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { stack.push(_int_lbl_3); break; }
                   _l(63);
                   getEB_SystemTables().setE("SC.RTN.NO.FUNT.APP.5");
                   getEB_SystemTables().setVFunction("");
                case lbl_ID_ERROR:
                   _l(65);
                   getEB_ErrorProcessing().Err();
                   // After Err reports the error, control returns to id input, so a rejected
                   // function never reaches the record read.
                   stack.push(lbl_ID_INPUT); break;
                case _int_lbl_3:
                   _l(68);
                   if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { stack.push(_int_lbl_4); break; }
                   _l(69);
                   getEB_Display().FunctionDisplay();
                   getEB_SystemTables().setVFunction("");
                   _l(70);
                case _int_lbl_4:
                   _l(71);
                   stack.push(lbl_ID_INPUT); break;
                case _int_lbl_2:
                   _l(77);
                   getEB_TransactionControl().RecordRead();
                   _l(78);
                   // "REPEAT" sends control back to id input; any other message alters the matrix
                   // and falls into field display or input.
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { stack.push(_int_lbl_5); break; }
                   stack.push(lbl_ID_INPUT); break;
                case _int_lbl_5:
                   _l(80);
                   getEB_Display().MatrixAlter();
                case lbl_FIELD_DISPLAY_OR_INPUT:
                   _l(88);
                   stack.push(_int_lbl_6); break;
                case _int_lbl_8:
                   _l(90);
                   if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { stack.push(_int_lbl_9); break; }
                   _l(91);
                   getEB_Display().FieldMultiInput();
                   stack.push(_int_lbl_10); break;
                case _int_lbl_9:
                   _l(92);
                   _l(93);
                   getEB_Display().FieldMultiDisplay();
                   _l(94);
                case _int_lbl_10:
                   stack.push(_int_lbl_7); break;
                case _int_lbl_11:
                   _l(95);
                   getEB_Display().FieldInput();
                   stack.push(_int_lbl_7); break;
                case _int_lbl_12:
                   _l(96);
                   getEB_Display().FieldDisplay();
                   stack.push(_int_lbl_7); break;
                case _int_lbl_6:
                   if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { _l(89); stack.push(_int_lbl_8); break; }
                   if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { _l(95); stack.push(_int_lbl_11); break; }
                   _l(96);
                   stack.push(_int_lbl_12); break;
                case _int_lbl_7:
                   _l(97);
                case lbl_HANDLE_MESSAGE:
                   _l(100);
                   stack.push(_int_lbl_13); break;
                case _int_lbl_15:
                   _l(105);
                   stack.push(_int_lbl_17); break;
                case _int_lbl_16:
                case _int_lbl_17:
                   _l(107);
                   _l(109);
                   // When the sequence value is not empty, it is copied to _tmp, A + 1 is written
                   // at position minus one (A of 3 writes 4), and the copy is stored back; either
                   // way control returns to field display or input.
                   if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) { stack.push(_int_lbl_18); break; }
                   set(_tmp,getEB_SystemTables().getTSequ());
                   set(_tmp,op_neg(1),(int)Integer.valueOf(0),(int)Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1));
                   getEB_SystemTables().setTSequ(_tmp);
                case _int_lbl_18:
                   _l(110);
                   stack.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
                case _int_lbl_19:
                   _l(113);
                   getEB_SystemTables().setMessage("");
                   _l(114);
                   // D or R jumps to _int_lbl_21, while any other function falls through
                   // _int_lbl_20 into it, so both paths reach UnauthRecordWrite.
                   if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))) { stack.push(_int_lbl_20); break; }
                   _l(118);
                   stack.push(_int_lbl_21); break;
                case _int_lbl_20:
                   _l(119);
                   _l(130);
                case _int_lbl_21:
                   _l(131);
                   getEB_TransactionControl().UnauthRecordWrite();
                   _l(132);
                   // After the unauthorised write, "ERROR" sends the user back to the fields,
                   // "AUT" goes back through HANDLE_MESSAGE to the authorised write, and anything
                   // else returns to id input.
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { stack.push(_int_lbl_22); break; }
                   stack.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
                case _int_lbl_22:
                   _l(133);
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) { stack.push(_int_lbl_23); break; }
                   stack.push(lbl_HANDLE_MESSAGE); break;
                case _int_lbl_23:
                   stack.push(_int_lbl_14); break;
                case _int_lbl_24:
                   _l(140);
                   getEB_TransactionControl().AuthRecordWrite();
                   _l(141);
                   // "ERROR" after the authorised write goes back to the fields; any other message
                   // returns to id input.
                   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { stack.push(_int_lbl_25); break; }
                   stack.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
                case _int_lbl_25:
                   stack.push(_int_lbl_14); break;
                case _int_lbl_13:
                   // Dispatch on the message: empty updates the sequence and redisplays, "VAL"
                   // runs the unauthorised write, "AUT" the authorised write, and any other value
                   // falls into _int_lbl_14 and returns to id input.
                   if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) { _l(101); stack.push(_int_lbl_15); break; }
                   if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) { _l(112); stack.push(_int_lbl_19); break; }
                   if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) { _l(134); stack.push(_int_lbl_24); break; }
                case _int_lbl_14:
                   _l(142);
                   _l(143);
                   stack.push(lbl_ID_INPUT); break;
                default:
                   break;
           }
           // A case that pushed nothing leaves the stack empty, which ends the routine.
           if (stack.empty()) {
               // program complete
               return null;
           }
           nextLine = stack.peek();
           stack.pop();
           // A label outside 0 to 30 leaves the loop and is pushed back so the caller still finds
           // it on the stack.
           if (nextLine < 0 || nextLine >= 31) {
               break;
           }
       }
       if (nextLine < 0 || nextLine >= 31) {
           stack.push(nextLine);
       }
       return null;
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime tmp = null;
       tmp = session.getRuntimeCache("SC_PERF_PARAMETER_cl");
       if (tmp == null) {
          tmp = new SC_PERF_PARAMETER_cl();
       }
       tmp.init(session);
       return tmp;
     }
    
    /**
     * Only when the session accepts the cached instance does the flag turn false, so the next init
     * resets the variables rather than creating new ones.
     */
    public void stack(SC_PERF_PARAMETER_cl obj) {
       if ((session.setRuntimeCache("SC_PERF_PARAMETER_cl",obj))) {
          _NeedInitialise_ = false;
       }
    }
    @Override
    public jVar invoke(Object... params) {
       // getParams is empty, so only a call with no arguments passes; any argument throws.
       if (params.length != getParams().length) {
          throw new RuntimeException("Wrong number of arguments : SC.PERF.PARAMETER has " + Integer.toString(getParams().length) + " arguments ");
       }
     
       // A NeedRestartException runs the restart hook, clears the restart flag, recreates all
       // variables and retries; the loop ends only when invoke() returns without that exception.
       for (;;) {
          jVar pCasted[] = new jVar[params.length];
          try {
             return invoke();
          } catch (NeedRestartException e) {
             invokeRestart("SC_PERF_PARAMETER_cl", false, pCasted);
             super.setNeedRestart(false);
             create();
          }
       }
    }
    public jVar invoke() {
       jVar result = null;
       // The session precision is saved here and restored after the run, so precision changes made
       // inside the routine do not carry over to the caller.
       int entryPrecision = session.getPrecision();
       jVar pCasted[] = new jVar[0];
       invokeStart("SC_PERF_PARAMETER_cl", false, pCasted);
       jStack stack;
       int nextLine;
       stack = new jStack();
       nextLine = MAIN_SC_PERF_PARAMETER;
       stack.push(nextLine);
       // The run starts with only MAIN on the stack and lasts until codeblock0 leaves the stack
       // empty.
       while (stack.empty() == false) {
           nextLine = stack.peek();
           if (nextLine >= MAIN_SC_PERF_PARAMETER && nextLine < 31) {
               result = codeblock0(stack);
           }
       }
       // Variables are released and the precision restored before stack(this) caches the instance
       // for the next INSTANCE call.
       release();
       invokeStop("SC_PERF_PARAMETER_cl", false, pCasted);
       session.setPrecision(entryPrecision);
       stack(this);
       return result;
    }
    
    
    public String getBASICName() {
       return BINARY_NAME.intern();
    }
    public static String getBASICNameStatic() {
       return BINARY_NAME.intern();
    }
    public int getNbLines() {
       return LAST_LINE;
    }
    public static int getNbLinesStatic() {
       return LAST_LINE;
    }
        
    /**
     * Names use the dotted form with a type suffix, the same form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
       _varList_ = new String[] {
            "CHECKFILE(jVar)"
            ,"CONCATFILE(jVar)"
            ,"F(jVar)"
            ,"ID.CHECKFILE(jVar)"
            ,"ID.CONCATFILE(jVar)"
            ,"ID.F(jVar)"
            ,"ID.N(jVar)"
            ,"ID.T(jVar)"
            ,"N(jVar)"
            ,"T(jVar)"
            ,"V(jVar)"
            ,"Z(jVar)"
            ,"tmp(jVar)"
            ,"tmp.V$FUNCTION(jVar)"
       };
       }
       return _varList_;
    }
    /**
     * For "ID.T(jVar)" the text before the last "(" gives the name and the suffix gives the type;
     * the name is converted, looked up in this class and then the superclass, and the declared
     * field type then replaces the suffix type; any failure returns "N/A".
     */
    public String getVarValue(String varnameExt) {
       String type = "jVar";
       String result = "";
       java.lang.Class cl; 
       java.lang.reflect.Field f = null;
       
       int index = varnameExt.lastIndexOf("(");
       String varname = varnameExt;
       if (index > 0) {
          type = varnameExt.substring(index+1, varnameExt.length()-1);
          varname = varnameExt.substring(0, index);
       }
       varname = jSystem.convertNameVar(varname);
       try {
          cl = this.getClass();
          try {
             f = cl.getDeclaredField(varname);
             type = f.getType().getName();
          }catch (NoSuchFieldException ne) {
             cl = this.getClass().getSuperclass();
             f = cl.getDeclaredField(varname);
             type = f.getType().getName();
          }
          // long fields are formatted as numbers, and any type other than "String" or "unknow" is
          // read as a jVar in external form.
          if (type.equals("long")) {
             result = String.valueOf(f.getLong(this));
          } else if (type.equals("String")) {
             result = (String)f.get(this);
          } else if (!type.equals("unknow")) {
             jVar v_ = (jVar)f.get(this);
             result =  v_.toExternalString();
          } else {
             // Only for type "unknow" are the jVar, String and long readings tried in turn, ending
             // with "N/A" if none works.
             try {
                jVar v_ = (jVar)f.get(this);
                result =  v_.toExternalString();
             }catch (Exception e) {
                try {
                   result = (String)f.get(this);
                }catch (Exception ef) {
                   try {
                      result = String.valueOf(f.getLong(this));
                   }catch (Exception efg){
                      result = "N/A";
                   }
                }
             }
          }
       }catch (Exception e) {
          result="N/A";
       }
     
       return result;
    }
    
    /**
     * Unlike getVarValue, the type comes only from the suffix: "long" parses the text, "String"
     * stores it, anything else sets the existing jVar; success echoes the value and any exception
     * returns "! Failure !".
     */
    public String setVarValue(String varnameExt, String value) {
       String type = "jVar";
       String result = "";
       java.lang.Class cl; 
       java.lang.reflect.Field f = null;
     
       int index = varnameExt.lastIndexOf("(");
       String varname = varnameExt;
       if (index > 0) {
          type = varnameExt.substring(index+1, varnameExt.length()-1);
          varname = varnameExt.substring(0, index);
       }
       varname = jSystem.convertNameVar(varname);
       try {
          cl = this.getClass();
          try {
             f = cl.getDeclaredField(varname);
          }catch (NoSuchFieldException ne) {
             cl = this.getClass().getSuperclass();
             f = cl.getDeclaredField(varname);
          }
          if (type.equals("long")) {
             f.setLong(this, Long.parseLong(value) );
             result = value;
          } else if (type.equals("String")) {
             f.set(this, value);
             result = value;
          } else {
             jVar v_ = (jVar)f.get(this);
             v_.set(value);
             result = value;
          }
       }catch (Exception e) {
          result="! Failure !";
       }
       return result;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public void init(jSession currentSession) {
        // The superclass init runs first; then a new instance gets fresh variables and a cached
        // one has its existing variables reset.
        super.init(currentSession);
        if (_NeedInitialise_ == true) {
           create();
           
        } else {
           reset();
           
        }
    }
    public String[] getComponentList() {
       if (_componentList_ == null) {
       // The list ends with a null entry after the seven component names.
       _componentList_ = new String[] {
           /* 0 */"EB.Display"
           /* 1 */,"SC.ScvConfig"
           /* 2 */,"EB.ErrorProcessing"
           /* 3 */,"EB.TransactionControl"
           /* 4 */,"ST.CompanyCreation"
           /* 5 */,"EB.SystemTables"
           /* 6 */,"SC.ScoPortfolioMaintenance"
           /* 7 */,null
       };
       }
       return _componentList_;
    }
    /**
     * Takes a fresh jVar from the factory for every program variable; reset, CLEAR and release
     * below act on the same fourteen variables.
     */
    public void create() {
       _Z = jVarFactory.get();
       _ID_T = jVarFactory.get();
       _ID_CONCATFILE = jVarFactory.get();
       _V = jVarFactory.get();
       _ID_CHECKFILE = jVarFactory.get();
       _ID_N = jVarFactory.get();
       _T = jVarFactory.get();
       _tmp = jVarFactory.get();
       _tmp_V_d_FUNCTION = jVarFactory.get();
       _N = jVarFactory.get();
       _CHECKFILE = jVarFactory.get();
       _ID_F = jVarFactory.get();
       _CONCATFILE = jVarFactory.get();
       _F = jVarFactory.get();
    }
    public void reset() {
       _Z.reset();
       _ID_T.reset();
       _ID_CONCATFILE.reset();
       _V.reset();
       _ID_CHECKFILE.reset();
       _ID_N.reset();
       _T.reset();
       _tmp.reset();
       _tmp_V_d_FUNCTION.reset();
       _N.reset();
       _CHECKFILE.reset();
       _ID_F.reset();
       _CONCATFILE.reset();
       _F.reset();
    }
    public void CLEAR() {
       _file0001.CLEAR();
       _Z.CLEAR();
       _ID_T.CLEAR();
       _ID_CONCATFILE.CLEAR();
       _V.CLEAR();
       _ID_CHECKFILE.CLEAR();
       _ID_N.CLEAR();
       _T.CLEAR();
       _tmp.CLEAR();
       _tmp_V_d_FUNCTION.CLEAR();
       _N.CLEAR();
       _CHECKFILE.CLEAR();
       _ID_F.CLEAR();
       _CONCATFILE.CLEAR();
       _F.CLEAR();
    }
    public void release() {
       _Z.release();
       _ID_T.release();
       _ID_CONCATFILE.release();
       _V.release();
       _ID_CHECKFILE.release();
       _ID_N.release();
       _T.release();
       _tmp.release();
       _tmp_V_d_FUNCTION.release();
       _N.release();
       _CHECKFILE.release();
       _ID_F.release();
       _CONCATFILE.release();
       _F.release();
    }
    
    /**
     * A new empty array on each call; its length of zero is the argument count invoke requires.
     */
    public jVar[] getParams() {
       jVar[]pArr = new jVar[] {
       };
         return pArr;
    }
    
    public String[] getParamList() {
       if (_paramList_ == null) {
       _paramList_ = new String[] {
       };
       }
       return _paramList_;
    }
    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
       _paramList_ = new String[] {
       };
       }
       return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; the result is empty if no field
     * matches.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] tmp;
        tmp = this.getClass().getFields();
        StringBuffer sb = new StringBuffer();
        boolean bFirst = true;
        for (java.lang.reflect.Field value : tmp) {
            if (value.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (bFirst == false) {
                    sb.append(sFM);
                    }
                    bFirst =false;
                    sb.append(value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(sb.toString());    
      
    }
    
    /**
     * Maps the dotted name back to a field name by turning dots into underscores, reads that
     * static String array and joins its entries with field marks; a missing field or any other
     * exception yields an empty value.
     */
    public jVar getDataStructureFields(Object datastructure_obj) {
        String datastructure = datastructure_obj.toString();
        StringBuffer sb = new StringBuffer();
        java.lang.reflect.Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructure.replace('.', '_'));
            if (f != null ) {
                String[] fields = (String[])f.get(null);
                boolean bFirst = true;
                for (String field : fields) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are declared, so a new empty array is returned.
     */
    public static String[] getDependenciesStatic() {
       return new String[]{
       
       };
    }

    /**
     * Every static and instance getter from here on returns its interned constant unchanged.
     */
    public String getPathFileNameBasic() {
    return BASIC_FILE.intern();
    }
    public static String getPathFileNameBasicStatic() {
    return BASIC_FILE.intern();
    }
    
    public String getCompileInfo() {
    return COMPILE_INFO.intern();
    }
    public static String getCompileInfoStatic() {
    return COMPILE_INFO.intern();
    }
    
    public String getPackageBasic() {
    return PACKAGE_BASIC.intern();
    }
    public static String getPackageBasicStatic() {
    return PACKAGE_BASIC.intern();
    }
    
    public String getImportBasic() {
    return IMPORT_BASIC.intern();
    }
    public static String getImportBasicStatic() {
    return IMPORT_BASIC.intern();
    }
    
    public String getVersion() {
    return VERSION.intern();
    }
    public static String getVersionStatic() {
    return VERSION.intern();
    }
    
    
    public String getReplacementInfo() {
    return REPLACEMENT_INFO.intern();
    }
  
}
