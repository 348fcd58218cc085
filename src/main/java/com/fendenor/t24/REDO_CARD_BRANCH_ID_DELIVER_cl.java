/*
 * Checks that a card-generation record exists for the current transaction key, and sets the shared
 * error code when it does not. invoke() saves the session precision and runs main(). main() binds
 * the common variables, opens the card-generation file through OPF, reads the record keyed by
 * ID.NEW through F.READ and sets E when the record comes back empty. In unit-test mode, session
 * stubs stand in for OPF and F.READ. After the run the local variables are released, the precision
 * is restored and the instance is offered to the session's runtime cache, so INSTANCE can reuse it
 * and init resets its variables instead of creating them.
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

public class REDO_CARD_BRANCH_ID_DELIVER_cl extends jRunTime
 {
    // Components ...
	public component_APAP_REDORETAIL_9_cl    APAP_REDORETAIL = null;
	
   
    /**
     * Resolves the component lazily, first from the field and then from the session's component
     * cache under "APAP.REDORETAIL". Only when both are empty does it build a new one; it stores
     * whatever putComponentInCache returns, so every runtime in the session shares one instance.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null) return APAP_REDORETAIL;   
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
        {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

   // Variables ...
    
    public jVar _PASSED_CHAR; 
    /**
     * File handle that OPF fills in; F.READ needs it as its fourth argument.
     */
    public jVar _F_REDO_CARD_GENERATION; 
    /**
     * Record key for F.READ, copied from ID.NEW at the start of each run.
     */
    public jVar _Y_CARD_REQ_ID; 
    public jVar _PASSED_NO; 
    /**
     * Record buffer that F.READ fills. main treats an empty value after the read as "record not
     * found".
     */
    public jVar _R_REDO_CARD_GENERATION; 
    /**
     * File name, passed both to OPF and to F.READ.
     */
    public jVar _FN_REDO_CARD_GENERATION; 
    
    // _RUNNING_IN_JBASE, _E and _ID_NEW are bound to COMMON blocks
     
    public jVar _RUNNING_IN_JBASE;
    /**
     * Error output slot for F.READ; main never inspects it and relies only on the record being
     * empty.
     */
    public jVar _Y_ERR_GEN; 
    /**
     * These three are left out of create, reset and release, so this class never reinitialises
     * them; INSERT__I__COMMON binds them only while they are still null.
     */
    public jVar _E; 
    public jVar _ID_NEW; 
    
    

    // Setup the run time functionalities...  
   
    public void keepMoving()
    {
    	// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    	_inMove_=true;
        while(_inMove_){
        	// Loop until stopMoving() is called...
            move();
        }
    }

    public void move()
    {
        try {
			// An interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving()
    {
    	_inMove_=false;
    }

    
    /**
     * Negative codes are terminal states. invoke hands a result of 0 or below to check and passes
     * anything above 0 to CB as a label to continue at.
     */
    protected final static int  LABEL_EXIT=-3;
    protected final static int  LABEL_STOP=-2;
    protected final static int  LABEL_NULL=-1;
    
	/**
	 * The only label that GOSUB can dispatch.
	 */
	protected final static int  main=0;

    /**
     * Runs the whole check in order: bind the common variables, open the file, read by ID.NEW,
     * flag an empty record. It returns LABEL_EXIT as soon as a called subroutine leaves the
     * session in the exit state.
     */
    protected int main()
    {
    int _res=_Sys_ReturnTo;
     _l(	35, true);INSERT__I__COMMON();
     _l(	36, true);INSERT__I__EQUATE();
     _l(	37, true);INSERT__I__GTS_COMMON();
     _l(	38, true);INSERT__I__F_REDO_CARD_GENERATION();
      // The file name must be set before OPF, which opens the file into the handle.
      _l(       40);set(_FN_REDO_CARD_GENERATION, "F.REDO.CARD.GENERATION");
      _l(       41);set(_F_REDO_CARD_GENERATION, "");
      // Unit-test mode swaps in the session's "OPF" stub, which gets the same argument array as
      // the real routine.
      _l(       42); if (session.isUnitTest())
                     {
                        session.findStub("OPF").invoke(new Object[] {_FN_REDO_CARD_GENERATION,_F_REDO_CARD_GENERATION});
                     }
                     else
                     {
                        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_GENERATION,_F_REDO_CARD_GENERATION});
                     };
                     // If the subroutine left the session in the exit state, processing stops here
                     // and the read is never attempted.
                     if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
                     {
                        return LABEL_EXIT;
                     }
                     
      // The buffer is cleared first so that an empty value after F.READ reflects this read, not an
      // earlier one.
      _l(       43);set(_R_REDO_CARD_GENERATION, "");
      _l(       44);set(_Y_CARD_REQ_ID, _ID_NEW);
      _l(       45); if (session.isUnitTest())
                     {
                        session.findStub("F.READ").invoke(new Object[] {_FN_REDO_CARD_GENERATION,_Y_CARD_REQ_ID,_R_REDO_CARD_GENERATION,_F_REDO_CARD_GENERATION,_Y_ERR_GEN});
                     }
                     else
                     {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_GENERATION,_Y_CARD_REQ_ID,_R_REDO_CARD_GENERATION,_F_REDO_CARD_GENERATION,_Y_ERR_GEN});
                     };
                     if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
                     {
                        return LABEL_EXIT;
                     }
                     
      // Example: when ID.NEW names a key with no record, the buffer stays "" and E becomes
      // "EB-CARD.DELI.TO.BRANCH".
      _l(       46);if (boolVal(op_equal(_R_REDO_CARD_GENERATION, "")))
                     {
      _l(       47);set(_E, "EB-CARD.DELI.TO.BRANCH");
                     }
      _l(       48); 
      // Stores LABEL_NULL in _Sys_ReturnTo and returns it, so invoke sends it to check rather than
      // to CB.
      _l(       49,257);_res=_Sys_ReturnTo=LABEL_NULL;return _res;
    }

    /**
     * Binds E, ID.NEW and RUNNING.IN.JBASE to their named common blocks by block name and
     * position, on the first call only. It then blanks PASSED.NO and PASSED.CHAR and sets the
     * arithmetic precision to 13 when the flag is true and to 6 otherwise. invoke saves the
     * precision beforehand and restores it afterwards.
     */
    public int INSERT__I__COMMON()
    {
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(      253, "I_COMMON", false);set(_PASSED_NO, "");
      _l(      254, "I_COMMON", false);set(_PASSED_CHAR, "");
      _l(      255, "I_COMMON", false);
      _l(      256, "I_COMMON", false);
      _l(      257, "I_COMMON", false);
      _l(      258, "I_COMMON", false);
      _l(      260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
                     {
      _l(      261, "I_COMMON", false);PRECISION(13);
                     }
                     else
                     {
      _l(      262, "I_COMMON", false);
      _l(      263, "I_COMMON", false);PRECISION(6);
                     }
      _l(      264, "I_COMMON", false);
        return 0;
    }

    /**
     * These include hooks do nothing and always return 0.
     */
    public int INSERT__I__F_REDO_CARD_GENERATION()
    {
        return 0;
    }

    public int INSERT__I__GTS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * create builds the variables only on a first run. Once stack has put this instance in the
     * cache, _NeedInitialise_ is false and init resets the existing variables instead.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Allocates only the locally owned variables; the common-bound ones come from
     * INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_CARD_GENERATION = jVarFactory.get();
        _Y_CARD_REQ_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_REDO_CARD_GENERATION = jVarFactory.get();
        _FN_REDO_CARD_GENERATION = jVarFactory.get();
        _Y_ERR_GEN = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_REDO_CARD_GENERATION.reset();
        _Y_CARD_REQ_ID.reset();
        _PASSED_NO.reset();
        _R_REDO_CARD_GENERATION.reset();
        _FN_REDO_CARD_GENERATION.reset();
        _Y_ERR_GEN.reset();
    }

    /**
     * Clears the local variables; the common-bound ones are left untouched.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_REDO_CARD_GENERATION.CLEAR();
        _Y_CARD_REQ_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_REDO_CARD_GENERATION.CLEAR();
        _FN_REDO_CARD_GENERATION.CLEAR();
        _Y_ERR_GEN.CLEAR();
    }

    /**
     * Runs at the end of every invoke. A cached instance gets its variables reset again by init on
     * the next INSTANCE call.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _F_REDO_CARD_GENERATION.release();
        _Y_CARD_REQ_ID.release();
        _PASSED_NO.release();
        _R_REDO_CARD_GENERATION.release();
        _FN_REDO_CARD_GENERATION.release();
        _Y_ERR_GEN.release();
    }
    

    
   
  /**
   * Rejects any arguments, since this routine takes none. On NeedRestartException it records the
   * restart, clears the restart flag and rebuilds the variables, then loops to run the whole
   * routine again.
   */
  @Override
   public jVar invoke(Object... _a_) {
    if (_a_.length!=0)
    {
        throw new RuntimeException("Wrong number of arguments : REDO.CARD.BRANCH.ID.DELIVER has 0 arguments ");
    }
   
    while(true){
       try {
            return invoke();
       } catch (NeedRestartException re) {
           
           invokeRestart(this.getClass().getSimpleName(), false, new jVar[0]);
           super.setNeedRestart(false);
           create();
       }
   }
  }
    
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _rt_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _rt_ = session.getRuntimeCache(REDO_CARD_BRANCH_ID_DELIVER_cl.class.getSimpleName());
        if (_rt_ == null)
        {
            _rt_ = new REDO_CARD_BRANCH_ID_DELIVER_cl();
        }
        _rt_.init(session);
        return _rt_;
    }
    
    /**
     * Only when the session accepts the instance into its cache does it stop needing full
     * initialisation. If the cache refuses it, the next init calls create again.
     */
    public  void  stack(REDO_CARD_BRANCH_ID_DELIVER_cl _rt_)
    {
        if (session.setRuntimeCache(_rt_.getClass().getSimpleName(), _rt_)) {
            _NeedInitialise_ = false;
        }
    }

   // The process invoked on entry...
    public jVar invoke() {
        int _precision;
        JBCCatchableException _error = null;
    	// Saved because INSERT__I__COMMON changes the precision; the value is put back near the
    	// end of this method.
    	_precision=session.getPrecision();
        invokeStart(this.getClass().getSimpleName(), false, new jVar[0]);
        int _res = 0;
   
        try {
            _res=main();
        } catch (JBCCatchableException t) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept. If the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _error= t;
            } catch (JBCCatchableException tbis) {
                _error= tbis;
            }
        }
        // main returns only -1 or -3 here, so this call always goes to check.
        if (_res > 0) {
            CB(_res);
        } else {
            check(_res);
        }
        // The cleanup, the precision restore and the caching all run before any saved error is
        // rethrown at the end.
        release();
        invokeStop(this.getClass().getSimpleName(), false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (_error!=null) throw _error;
        // The routine's result is _Sys_RetRoutine, not the label code from main.
        return _Sys_RetRoutine;
    }
  
   @Override
    public String getBASICName() {
        return "REDO.CARD.BRANCH.ID.DELIVER";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.CARD.BRANCH.ID.DELIVER";
    }
    
   
    public int getNbLines()
    {
        return getNbLinesStatic();
    }  
    
    public static int getNbLinesStatic()
    {
        // Fixed line count of the BASIC routine, shared by the instance and static getters.
        return 15;
    }    
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Built once, on first call. Each entry is "NAME(kind)"; for common entries the kind gives the
     * block name and the position within it.
     */
    public String[] getVarList()
    {
      if (_varList_ == null)
      {
    	  _varList_ = new String[10];
    	  _varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
    	  _varList_[1]="F.REDO.CARD.GENERATION(jVar)";
    	  _varList_[2]="FN.REDO.CARD.GENERATION(jVar)";
    	  _varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    	  _varList_[4]="PASSED.CHAR(jVar)";
    	  _varList_[5]="PASSED.NO(jVar)";
    	  _varList_[6]="R.REDO.CARD.GENERATION(jVar)";
    	  _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	  _varList_[8]="Y.CARD.REQ.ID(jVar)";
    	  _varList_[9]="Y.ERR.GEN(jVar)";
      };	
      return _varList_;
    }

    public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
    	  _componentList_ = new String[2];
    	  _componentList_[0]="APAP.REDORETAIL";
      };
      return _componentList_;
    }
    /**
     * Splits an optional "(type)" suffix off the name; for example, "Y.CARD.REQ.ID(jVar)" gives
     * the name "Y.CARD.REQ.ID". It looks the converted name up on this class, then on the
     * superclass, and picks a reader from the field's declared type. Any failure, such as an
     * unknown name, ends in "N/A".
     */
    public String getVarValue(String Init) {
        // A Variable Name can't have spaces, it is used to return errors...
        String _Value_;
        Field _var_;
        // The index must be above 0, so a name that begins with "(" keeps the default type.
        int _i_ = Init.lastIndexOf("(");
        String _n_ = "jVar";
        if (_i_ > 0) {
            _n_ = Init.substring(_i_ + 1, Init.length() - 1);
            Init = Init.substring(0, _i_);
        }
        Init = jSystem.convertNameVar(Init);
        try {
            try {
                _var_ = this.getClass().getDeclaredField(Init);
            } catch (NoSuchFieldException ne) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(Init);
            }
            _n_ = _var_.getType().getName();
            if (_n_.equals("long")) {
                _Value_ = String.valueOf(_var_.getLong(this));
                return _Value_;
            } else if (_n_.equals("String")) {
                _Value_ = (String) _var_.get(this);
                return _Value_;
            } else if (!_n_.equals("unknow")) {
                _Value_ = ((jVar) _var_.get(this)).toExternalString();
                return _Value_;
            } else {
                try {
                    _Value_ = ((jVar) _var_.get(this)).toExternalString();
                    return _Value_;
                } catch (Exception e1) {
                }
                try {
                    _Value_ = (String) _var_.get(this);
                    return _Value_;
                } catch (Exception e2) {
                }
                try {
                    _Value_ = String.valueOf(_var_.getLong(this));
                    return _Value_;
                } catch (Exception e3) {
                }
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Here the parsed suffix chooses how to write: "long" parses the text, "String" assigns it
     * directly, and anything else sets the existing jVar in place. Returns the value on success,
     * or "! Failure !" on any exception, for example "abc" given to a long.
     */
    public String setVarValue(String Init, String Value) {
        // A Variable Name can't have spaces, it is used to return errors...
        jVar _Value_;
        Field _var_;
        int _i_ = Init.lastIndexOf("(");
        String _n_ = "jVar";
        if (_i_ > 0) {
            _n_ = Init.substring(_i_ + 1, Init.length() - 1);
            Init = Init.substring(0, _i_);
        }
        Init = jSystem.convertNameVar(Init);
        try {
            try {
                _var_ = this.getClass().getDeclaredField(Init);
            } catch (NoSuchFieldException ne) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(Init);
            }
            if (_n_.equals("long")) {
                _var_.setLong(this, Long.parseLong(Value));
                return Value;
            } else if (_n_.equals("String")) {
                _var_.set(this, Value);
                return Value;
            } else {
                _Value_ = ((jVar) _var_.get(this));
                _Value_.set(Value);
                return Value;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

	private boolean _inMove_= false;
    private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache.
	 */
	private boolean _NeedInitialise_=true;
	
    protected void GOSUB(int _label_)
        {
            GOSUB(_label_, true);
    }
    
    /**
     * When _move_ is true, the call-stack check runs first; if it throws, the session is put in
     * the exit state and no label runs. CB passes false to skip that check.
     */
    protected void GOSUB(int _label_ , boolean _move_)
    {
    int _res=LABEL_NULL;
        if (_move_) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_=LABEL_EXIT;
                _res=LABEL_EXIT;
            }
        }
        switch (_label_)
        {
            
            case main:
                 _res= main();
                break;
            default:
        }
        check(_res);
    }
    
    protected void CB(int _label_)
    {
        GOSUB(_label_, false);
    }
    
    private String getLabelName(int _label) {
        return "";
    }

	
	
    
	
    private static String[] _paramList_ = null;

    
    /**
     * Lists the two subroutines that main calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dependencies_ = new String[2];
        _dependencies_[0] = "OPF";
        _dependencies_[1] = "F.READ";
        return _dependencies_;
    }
    

    /**
     * Gathers every public field whose name has the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStruct = new StringBuilder();
        boolean b_first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!b_first)
                {
                    dataStruct.append(sFM);
                } else
                {
                    b_first = false;
                }
                dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStruct.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, reads that static String array
     * and joins its entries with field marks. A missing field or any other error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object str)
    {
        String curDataStruct = str.toString();
        StringBuilder currentFields = new StringBuilder();
        try {
            Field dataStructures = this.getClass().getField("_h__i__d__d__e__n__fields_"+curDataStruct.replace('.','_'));
            if (dataStructures != null)
            {
                String[] arr = (String[])dataStructures.get(null);
                if (arr != null)
                {
                    boolean b_first = true;
                    for(String s: arr)
                    {
                        if (!b_first)
                        {
                            currentFields.append(sFM);
                        } else
                        {
                            b_first = false;
                        }
                        currentFields.append(s);
                    }
                }
            }
        } catch (Exception ignored)
        {
        }
        return jVarFactory.get(currentFields.toString());
    }
    
    /**
     * The routine takes no parameters, so the list is a shared empty array, built once.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
           _paramList_ = new String[0];  
           
        }
        return _paramList_;
    }

    
    public String[] getParamList()
    {
        return getParamListStatic();
    }
    public jVar[] getParams() {
      return new jVar[0];
    }

    
     /**
      * Fixed location string of the BASIC source, identical to the static variant.
      */
     public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.BRANCH.ID.DELIVER.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.BRANCH.ID.DELIVER.b";
    }
  

    /**
     * Tab-separated compile record string, shared with the static variant.
     */
    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic()
    {
        return "1701693495839\t04 Dec 2023 18:08:15\tBUILDUSER\t3";
    }
    
    /**
     * Always returns "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    
    /**
     * Name of the BASIC package the routine belongs to, the same key used for the component cache.
     */
    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, the same in both getters.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }


}
