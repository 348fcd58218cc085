/*
 * Selects every record of the file named by RE_Consolidation.getYfile, sorted by consolidation key
 * and type, and groups the selected ids that share a key. Each group is written to a work record
 * through EodReSuspHoldWrk_Write, and the list of distinct keys is handed to
 * EB_Service.BatchBuildList. The routine body runs as a label-driven state machine in codeblock0:
 * invoke pushes the entry label onto a jStack, and each case pushes the label to run next. A
 * return label pushed beneath a target label acts as a subroutine call. The jVar fields carry all
 * state between labels, and create, reset and release manage them across runs cached per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, which supplies the inherited BASIC operations (OPEN, READ, REMOVE, LOCATE,
 * set, PRINT) and the session field used throughout.
 */
public class EOD_RE_SUSP_HOLD_SELECT_cl extends jRunTime {

 /**
  * Component handles stay null until the matching getter first needs them; that getter then takes
  * them from the session component cache or creates them.
  */
 public component_EB_DatInterface_19_cl EB_DatInterface = null;
 public component_EB_Service_15_cl EB_Service = null;
 public component_RE_Consolidation_21_cl RE_Consolidation = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Spins in 200 ms sleeps until stopMoving clears _inMove_, so it only returns after another
     * caller invokes stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt only cuts this sleep short; the exception is swallowed and keepMoving
            // keeps looping.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
         /**
          * True until stack() manages to cache this instance in the session; init then calls reset
          * on the cached instance instead of create.
          */
         boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    /**
     * Program variables, one per BASIC variable named in getVarList. They keep their values across
     * labels within one run of codeblock0.
     */
    public jVar _tmp_YF_HELD;
    public jVar _FOUND;
    public jVar _YID_HELD;
    public jVar _TEMP_ID;
    public jVar _SEL_COMMAND;
    public jVar _ER_CODE;
    public jVar _ERR_CODE;
    public jVar _NO_RECS;
    public jVar _V_d_ERROR;
    public jVar _POS;
    public jVar _REC;
    public jVar _YSEL_NO;
    public jVar _SELECT_LIST;
    public jVar _RFILE;
    public jVar _POS1;
    public jVar _ACC_NO;
    public jVar _OLD_KEY;
    public jVar _LIST_OF_IDS;
    public jVar _tmp_YFILE;

	/**
	 * Label numbers dispatched by codeblock0. All of them lie in 0..23, the range that codeblock0
	 * and invoke accept, and MAIN_EOD_RE_SUSP_HOLD_SELECT (0) is the entry point.
	 */
	private static final int lbl_8 = 10;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 5;
	private static final int lbl_2 = 4;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_FATAL_ERROR = 23;
	private static final int lbl_SELECT = 3;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 20;
	private static final int lbl_17 = 19;
	private static final int lbl_16 = 18;
	private static final int lbl_15 = 16;
	private static final int MAIN_EOD_RE_SUSP_HOLD_SELECT = 0;
	private static final int lbl_14 = 15;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 14;
	private static final int lbl_11 = 13;
	private static final int lbl_10 = 12;
	private static final int lbl_9 = 11;
    	// Runs the labels pushed on the stack until one falls outside this block
    	private jVar codeblock0(jStack stack) {
  int label=stack.peek();
  stack.pop();
  do {
  switch(label) {
   case MAIN_EOD_RE_SUSP_HOLD_SELECT :
    // Pushes lbl_0 before lbl_INITIALISE, so INITIALISE runs first and its final break pops lbl_0
    // as the return point. lbl_0 then calls SELECT the same way, and lbl_1 ends the run with an
    // empty stack.
    _l(  36, 180);stack.push(lbl_0);stack.push(lbl_INITIALISE);break;
   case lbl_0 :
    _l(  37, 180);stack.push(lbl_1);stack.push(lbl_SELECT);break;
   case lbl_1 :
    _l(  38,257);break;
   case lbl_SELECT :
    // TEMP_ID is cleared because the OPEN below stores the dictionary file handle in it, and the
    // READ at lbl_6 reads from that handle.
    _l(  47);set(_TEMP_ID,"");_l(  49);stack.push(lbl_3);break;
   case lbl_2 :
    set(_V_d_ERROR,"UNABLE TO OPEN DICTIONARY FILE");stack.push(lbl_4);break;
   case lbl_3 :
    // A result of 1 takes the failure branch (lbl_2), which only records a message in V$ERROR.
    // Both branches then continue at lbl_4, so a failed open does not stop the run.
    switch(OPEN("DICT",getRE_Consolidation().getYfile(), _TEMP_ID, null,2)){
			case 1: stack.push(lbl_2);break;
			default:stack.push(lbl_4);} break;
   case lbl_4 :
    _l(  50);stack.push(lbl_6);break;
   case lbl_5 :
    set(_FOUND,"0");stack.push(lbl_7);break;
   case lbl_6 :
    // Reads the dictionary item TYPE. A result of 1 goes to lbl_5, which clears FOUND, so FOUND
    // keeps the 1 set in INITIALISE only when this read takes the other branch.
    switch(READ(_REC,_TEMP_ID,"TYPE", null,2)){
			case 1: stack.push(lbl_5);break;
			default:stack.push(lbl_7);} break;
   case lbl_7 :
    // FOUND picks the sort field. When it is true the select sorts BY TYPE, otherwise it falls to
    // lbl_8 and sorts BY K.TYPE.
    _l(  51);if (!(boolVal(_FOUND))) {stack.push(lbl_8);break;}
    _l(  52);set(_SEL_COMMAND,op_cat("SSELECT ",getRE_Consolidation().getYfile()).concat(" BY CONSOL.KEY BY TYPE"));stack.push(lbl_9);break;
   case lbl_8 :
    _l(  53);
    // lbl_8 has no break and falls straight into lbl_9, just as lbl_7 reaches lbl_9 by pushing it.
    _l(  54);set(_SEL_COMMAND,op_cat("SSELECT ",getRE_Consolidation().getYfile()).concat(" BY CONSOL.KEY BY K.TYPE"));
    _l(  55);
   case lbl_9 :
    _l(  57); PRINT(0,"",true);
    _l(  58); PRINT(0,"Selecting yesterday's sign changes...",true);
    _l(  59); PRINT(0,"",true);
    // Hushit(1) is set before Readlist and Hushit(0) after it, bracketing only the select call.
    _l(  60);   getEB_DatInterface().Hushit(1);
    _l(  61);   getEB_DataAccess().Readlist(_SEL_COMMAND,_SELECT_LIST,"",_NO_RECS,_ER_CODE);
    // The selected count is taken from SYSTEM_RETURN_CODE right after Readlist. A negative value
    // is treated as a failed select and routed to lbl_FATAL_ERROR with the error key set in E.
    _l(  63);set(_YSEL_NO,session.atVar.SYSTEM_RETURN_CODE);
    _l(  64);   getEB_DatInterface().Hushit(0);
    _l(  65);   if (!boolVal(op_lt(_YSEL_NO,0L))) {stack.push(lbl_10);} else {
    _l(  66);   getEB_SystemTables().setE("EB.RTN.INCORRECT.DICT.F.RE.CONSOL.ACCT.HELD");
    _l(  67);  stack.push(lbl_FATAL_ERROR);}break;
   case lbl_10 :
    _l(  68);
    _l(  69); PRINT(0,op_cat(_YSEL_NO," Record(s) selected"),true);
    _l(  70); PRINT(0,"",true);
    _l(  71);
   // lbl_10 falls through lbl_11 into lbl_12, the top of the per-record loop that lbl_15 jumps
   // back to.
   case lbl_11 :
    _l(  72);
   case lbl_12 :
    // REMOVE takes the next id from SELECT_LIST and sets POS1 to the delimiter that followed it.
    _l(  73); REMOVE(_YID_HELD,_SELECT_LIST,_POS1);
    // The loop ends when YID_HELD joined with POS1 is false, as when REMOVE has run past the end
    // of the list and both are empty. Control then goes to lbl_13 for the final write.
    _l(  74);   if (!boolVal(op_cat(_YID_HELD,_POS1))) {stack.push(lbl_13);break;}
    _l(  75);  set(_tmp_YF_HELD,getRE_Consolidation().getYfHeld());
    _l(  76);set(_tmp_YFILE,getRE_Consolidation().getYfile());
    // Reads the record for YID_HELD into RFILE, using the two file values just copied from
    // RE_Consolidation into the tmp variables.
    _l(  77);     getEB_DataAccess().FRead(_tmp_YFILE,_YID_HELD,_RFILE,_tmp_YF_HELD,_ERR_CODE);
    // Turns field marks into "*", so a record with fields K1 and A becomes the single grouping key
    // "K1*A".
    _l(  78);   CONVERT_STMT(jAtVariable.FM,"*",_RFILE,null,null,null);
    // Ids stay in one group while their key matches OLD_KEY; an empty OLD_KEY marks the first
    // record. Because the select sorts BY CONSOL.KEY, ids with the same key arrive next to each
    // other.
    _l(  79);    if (!boolVal(op_or(op_equal(_OLD_KEY,_RFILE),op_equal(_OLD_KEY,"")))) {stack.push(lbl_14);break;}
    // Index -1 appends YID_HELD as a new field of ACC_NO, adding it to the current group.
    _l(  80);    set(_ACC_NO,op_neg(1L),0,0,_YID_HELD);stack.push(lbl_15);break;
   case lbl_14 :
    _l(  81);
    // A new key closes the previous group: OLD_KEY is appended to LIST_OF_IDS and its ids are
    // written, then ACC_NO restarts with just the current id. For example, ids H1 and H2 with key
    // K1 followed by H3 with key K2 write K1 with H1 and H2, and leave ACC_NO as H3.
    _l(  82);set(_LIST_OF_IDS,op_neg(1L),0,0,_OLD_KEY);
    _l(  83); getRE_Consolidation().EodReSuspHoldWrk_Write(_OLD_KEY,_ACC_NO);
    _l(  84);set(_ACC_NO,"");
    _l(  85);set(_ACC_NO,op_neg(1L),0,0,_YID_HELD);
    _l(  86);
   case lbl_15 :
    // Remembers this record's key for the next comparison, then jumps back to lbl_12 for the next
    // id.
    _l(  87);set(_OLD_KEY,_RFILE);_l(  88);stack.push(lbl_12);break;
   case lbl_13 :
    // Writes the last open group, which no later key change would flush. With nothing selected,
    // OLD_KEY and ACC_NO still hold the empty values from INITIALISE.
    _l(  89); getRE_Consolidation().EodReSuspHoldWrk_Write(_OLD_KEY,_ACC_NO);
    _l(  90);stack.push(lbl_17);break;
   case lbl_16 :
    set(_POS,"");stack.push(lbl_18);break;
   case lbl_17 :
    // The last group's key is not yet in LIST_OF_IDS, so RFILE (the last key read) is looked up
    // there. A result of 1 goes to lbl_16, which empties POS.
    switch(LOCATE(_RFILE,_LIST_OF_IDS,_POS,2)){
			case 1: stack.push(lbl_16);break;
			default:stack.push(lbl_18);} break;
   case lbl_18 :
    _l(  91);
    // An empty POS appends RFILE to the list; otherwise the code skips to lbl_19. In the example
    // above, K2 is added to give the list K1, K2.
    if (!boolVal(op_equal(_POS,""))) {stack.push(lbl_19);break;}
    _l(  92);set(_LIST_OF_IDS,op_neg(1L),0,0,_RFILE);
    _l(  93);
   case lbl_19 :
    // Hands the distinct keys to BatchBuildList. The break that follows returns to lbl_1 pushed by
    // lbl_0.
    _l(  94);getEB_Service().BatchBuildList("",_LIST_OF_IDS);
    _l(  95,257);break;
   case lbl_INITIALISE :
    // Clears the loop state and sets FOUND to 1, so the TYPE read alone can turn it off. This must
    // run before SELECT, which relies on OLD_KEY being empty for the first record.
    _l(  100);set(_OLD_KEY,"");
    _l(  101);set(_FOUND,1L);
    _l(  102);set(_ACC_NO,"");
    _l(  103);set(_LIST_OF_IDS,"");
    _l(  104);set(_RFILE,"");
    _l(  105,257);break;
   case lbl_FATAL_ERROR :
    _l(  110);
    // Copies the error key set in E into the text that FatalError reports.
    getEB_SystemTables().setText(getEB_SystemTables().getE());
    getEB_ErrorProcessing().FatalError("EOD.RE.SUSP.HELD");
    // If FatalError returns, clean() empties the stack, so codeblock0 returns and invoke ends the
    // run without reaching lbl_1.
    stack.clean();break;
  default :break;}
  // An empty stack means the outermost label has finished, and control returns to invoke.
  if (stack.empty()) return null;
  label=stack.peek();
  stack.pop();
  } while (label>=0 && label<=23);
  // A label outside 0..23 is pushed back so that invoke still sees it on the stack.
  if (label<0 || label>23) stack.push(label);
  return null;}
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession pSession) {
        jRunTime _instance = null;
        _instance = pSession.getRuntimeCache("EOD_RE_SUSP_HOLD_SELECT_cl");
        if (_instance == null) {
            _instance = new EOD_RE_SUSP_HOLD_SELECT_cl();
        }
        _instance.init(pSession);
        return _instance;
    }
    
    public void stack(EOD_RE_SUSP_HOLD_SELECT_cl self) {
        // Caching succeeds only when setRuntimeCache returns true; otherwise _NeedInitialise_
        // stays set and the next init builds fresh variables.
        if (session.setRuntimeCache("EOD_RE_SUSP_HOLD_SELECT_cl", self)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object... args) {
        
        // The routine takes no parameters, so any argument is rejected before running.
        if (args.length != 0) {
            throw (new java.lang.RuntimeException("Wrong number of arguments : EOD.RE.SUSP.HOLD.SELECT has 0 arguments "));
        }
        
        
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException ex) {
                invokeRestart("EOD_RE_SUSP_HOLD_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        
        
    }
    
    public jVar invoke() {
        jVar _RESULT = null;
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast it.
        int _savePrecision = session.getPrecision();
        invokeStart("EOD_RE_SUSP_HOLD_SELECT_cl", false);
        
        jStack stack = new jStack();
        
        stack.push(MAIN_EOD_RE_SUSP_HOLD_SELECT);
        
        do {
            int label = stack.peek();
            // Only labels in 0..23 are dispatched to codeblock0, the single block of this routine.
            if (label >= 0 && label <= 23) {
                _RESULT = codeblock0(stack);
            }
            
        } while (!stack.empty());
        // Variables are released and the instance is offered to the session cache only after the
        // stack has emptied.
        release();
        invokeStop("EOD_RE_SUSP_HOLD_SELECT_cl", false);
        session.setPrecision(_savePrecision);
        stack(this);
        return _RESULT;
    }
    
    
    
    public String getBASICName() {
        return "EOD.RE.SUSP.HOLD.SELECT";
    }
    
    public static String getBASICNameStatic() {
        return "EOD.RE.SUSP.HOLD.SELECT";
    }
    
    public int getNbLines() {
        return 56;
    }
    
    public static int getNbLinesStatic() {
        return 56;
    }
    
    public String[] getVarList() {
        
        // The names use the NAME(type) form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ACC.NO(jVar)";
            _varList_[1] = "ER.CODE(jVar)";
            _varList_[2] = "ERR.CODE(jVar)";
            _varList_[3] = "FOUND(jVar)";
            _varList_[4] = "LIST.OF.IDS(jVar)";
            _varList_[5] = "NO.RECS(jVar)";
            _varList_[6] = "OLD.KEY(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "POS1(jVar)";
            _varList_[9] = "REC(jVar)";
            _varList_[10] = "RFILE(jVar)";
            _varList_[11] = "SEL.COMMAND(jVar)";
            _varList_[12] = "SELECT.LIST(jVar)";
            _varList_[13] = "TEMP.ID(jVar)";
            _varList_[14] = "V$ERROR(jVar)";
            _varList_[15] = "YID.HELD(jVar)";
            _varList_[16] = "YSEL.NO(jVar)";
            _varList_[17] = "tmp.YF.HELD(jVar)";
            _varList_[18] = "tmp.YFILE(jVar)";
            
        }
        
        return _varList_;
        
    }
    
    public String getVarValue(String varName) {
        // Splits a suffix such as "ACC.NO(jVar)" into the name ACC.NO and the type jVar; a name
        // with no "(" keeps the default type jVar.
        int _i = varName.lastIndexOf("(");
        String _indices = "jVar";
        if (_i > 0) {
            _indices = varName.substring(_i + 1, varName.length() - 1);
            varName = varName.substring(0, _i);
        }
        
        String _attrName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class _runTimeClass = this.getClass();
            
            java.lang.reflect.Field _field = null;
            String _fieldType;
            
            
            try {
                // Looks for the converted name on this class first, then on its direct superclass.
                _field = _runTimeClass.getDeclaredField(_attrName);
                _fieldType = _field.getType().getName();
            } catch (java.lang.NoSuchFieldException fex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_attrName);
                _fieldType = _field.getType().getName();
            }
            
            
            if (_fieldType.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            }
            
            if (_fieldType.equals("String")) {
                return (String) _field.get(this);
            }
            
            if (_fieldType.equals("unknow")) {
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception ex2) {
                        }
                    }
                }
                return "N/A";
            }
            // jVar fields are rendered with toExternalString. Any failure, such as an unknown
            // name, falls to the catch and gives "N/A".
            return ((jVar) _field.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        } finally {
        }
    }
    
    public String setVarValue(String varName, String newValue) {
        int _i = varName.lastIndexOf("(");
        String _indices = "jVar";
        if (_i > 0) {
            _indices = varName.substring(_i + 1, varName.length() - 1);
            varName = varName.substring(0, _i);
        }
        
        String _attrName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class _runTimeClass = this.getClass();
            
            java.lang.reflect.Field _field = null;
            
            try {
                _field = _runTimeClass.getDeclaredField(_attrName);
            } catch (java.lang.NoSuchFieldException fex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_attrName);
            }
            
            // Unlike getVarValue, this picks the write path from the suffix in the name rather
            // than from the field's declared type.
            if (_indices.equals("long")) {
                _field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (_indices.equals("String")) {
                _field.set(this, newValue);
                return newValue;
            }
            
            
            ((jVar) _field.get(this)).set(newValue);
            return newValue;
        } catch (Exception ex) {
            // name is not an attribute
        } finally {
        }
        // Reached only after an exception, such as an unknown name or an unparsable long.
        return "! Failure !";
        
    }
    
    public void init(jSession pSession) {
        super.init(pSession);
        // A new instance creates its variables; one cached by stack() only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        
    }
    /**
     * Each getter asks the session cache by component name, creates and caches the component on a
     * miss, and keeps it in the field so later calls skip the lookup.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if (EB_DatInterface == null) {
            EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
            if (EB_DatInterface == null) {
                EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
            }
        }
        return EB_DatInterface;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
        }
        return EB_Service;
    }
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
            if (RE_Consolidation == null) {
                RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
            }
        }
        return RE_Consolidation;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return EB_SystemTables;
    }
    private String[] _componentList_ = null;
    
    public String[] getComponentList() {
        
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.DatInterface";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "RE.Consolidation";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.SystemTables";
        }
        
        return _componentList_;
        
    }
    /**
     * Allocates a new jVar for every program variable; init calls it on first use and invoke calls
     * it after a restart.
     */
    public void create() {
        
        
        
        _tmp_YF_HELD = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _YID_HELD = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _SEL_COMMAND = jVarFactory.get();
        _ER_CODE = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _NO_RECS = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _POS = jVarFactory.get();
        _REC = jVarFactory.get();
        _YSEL_NO = jVarFactory.get();
        _SELECT_LIST = jVarFactory.get();
        _RFILE = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _OLD_KEY = jVarFactory.get();
        _LIST_OF_IDS = jVarFactory.get();
        _tmp_YFILE = jVarFactory.get();
        
        
        
        
    }
    /**
     * Resets the existing jVars of a cached instance instead of allocating new ones.
     */
    public void reset() {
        
        
        
        _tmp_YF_HELD.reset();
        _FOUND.reset();
        _YID_HELD.reset();
        _TEMP_ID.reset();
        _SEL_COMMAND.reset();
        _ER_CODE.reset();
        _ERR_CODE.reset();
        _NO_RECS.reset();
        _V_d_ERROR.reset();
        _POS.reset();
        _REC.reset();
        _YSEL_NO.reset();
        _SELECT_LIST.reset();
        _RFILE.reset();
        _POS1.reset();
        _ACC_NO.reset();
        _OLD_KEY.reset();
        _LIST_OF_IDS.reset();
        _tmp_YFILE.reset();
        
        
        
        
    }
    public void CLEAR() {
        _file0001.CLEAR();
        
        
        
        _tmp_YF_HELD.CLEAR();
        _FOUND.CLEAR();
        _YID_HELD.CLEAR();
        _TEMP_ID.CLEAR();
        _SEL_COMMAND.CLEAR();
        _ER_CODE.CLEAR();
        _ERR_CODE.CLEAR();
        _NO_RECS.CLEAR();
        _V_d_ERROR.CLEAR();
        _POS.CLEAR();
        _REC.CLEAR();
        _YSEL_NO.CLEAR();
        _SELECT_LIST.CLEAR();
        _RFILE.CLEAR();
        _POS1.CLEAR();
        _ACC_NO.CLEAR();
        _OLD_KEY.CLEAR();
        _LIST_OF_IDS.CLEAR();
        _tmp_YFILE.CLEAR();
        
        
        
        
    }
    /**
     * Called at the end of each invoke, before the instance is offered to the cache.
     */
    public void release() {
        
        
        
        _tmp_YF_HELD.release();
        _FOUND.release();
        _YID_HELD.release();
        _TEMP_ID.release();
        _SEL_COMMAND.release();
        _ER_CODE.release();
        _ERR_CODE.release();
        _NO_RECS.release();
        _V_d_ERROR.release();
        _POS.release();
        _REC.release();
        _YSEL_NO.release();
        _SELECT_LIST.release();
        _RFILE.release();
        _POS1.release();
        _ACC_NO.release();
        _OLD_KEY.release();
        _LIST_OF_IDS.release();
        _tmp_YFILE.release();
        
        
        
        
    }
    /**
     * Shared by all instances and filled once as an empty array, since the routine takes no
     * parameters.
     */
    static String[] _paramList_ = null;
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    } 
    
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns "_" into
     * ".", and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _s = new StringBuilder();
        String _dsPrefix = "_h__i__d__d__e__n__fields_";
        boolean _first = true;
        
        for (java.lang.reflect.Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith(_dsPrefix)) {
                if (!_first) {
                    _s.append(sFM);
                }
                _first = false;
                // For example, a field named with the prefix followed by A_B yields "A.B".
                String _dataStructureName = _field.getName().substring(_dsPrefix.length());
                _dataStructureName = _dataStructureName.replace('_', '.');
                _s.append(_dataStructureName);
            }
        }
        return jVarFactory.get(_s.toString());
    }
    
    public jVar getDataStructureFields(Object rec) {
        String pRecId = rec.toString();
        java.lang.reflect.Field _thisField;
        String _dsPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder _s = new StringBuilder();
        String[] _fl = null;
        jVar _res = null;
        
        try {
            // Reverses the naming in getDataStructureNames: "A.B" looks up the prefix plus A_B and
            // joins that static String[] with field marks.
            _thisField = this.getClass().getField(_dsPrefix + pRecId.replace('.', '_'));
            if (_thisField != null) {
                _fl = (String[]) _thisField.get(null);
                boolean _first = true;
                for (String _f : _fl) {
                    if (!_first) {
                        _s.append(sFM);
                    }
                    _first = false;
                    _s.append(_f);
                }
            }
        } catch (Exception ex) {
        }
        // An unknown name leaves the builder empty, so the result is an empty jVar rather than an
        // error.
        _res = jVarFactory.get(_s.toString());
        return _res;
    }
    
    /**
     * The routine declares no dependencies.
     */
    static public String[] getDependenciesStatic() 
    { 
     return new String[] {  };
    } 

public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.SUSP.HOLD.SELECT.b";
}

public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.RE.SUSP.HOLD.SELECT.b";
}

public String getCompileInfo(){
     return "1588021833260\t27 Apr 2020 21:10:33\tbuildhost-01.example\t0";
}

public static String getCompileInfoStatic(){
     return "1588021833260\t27 Apr 2020 21:10:33\tbuildhost-01.example\t0";
}

public String getPackageBasic(){
     return "RE.Consolidation";
}

public static String getPackageBasicStatic(){
     return "RE.Consolidation";
}

public String getImportBasic(){
     return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
     return "com.fendenor.t24";
}

public String getVersion(){
     return "R20_AMR.0";
}

public static String getVersionStatic(){
     return "R20_AMR.0";
}

/**
 * Reports the replacement flag as the string "false".
 */
public String getReplacementInfo(){
     return "false";
}

}
