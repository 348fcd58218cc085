/*
 * Applies a currency conversion to a record owned by a session-cached local-currency component. It
 * walks each value of the record's currency field. Entries already in the component's new local
 * currency with type '3' get their amount copied into the out-amount slot. Entries in any other
 * currency have their out amount converted through the component. invoke() runs main(), which does
 * the common setup and then lbl_CHANGE_RECORD, which calls lbl_CONVERT_AMOUNT per entry;
 * afterwards the variables are released and the instance is cached in the session, so a later
 * INSTANCE call reuses it through init and reset().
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

	public class EU_PM_TRAN_RUN_cl extends jRunTime
	{
	    /* Components */
	    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	
	    /* Private vars */
	    private boolean _inMove_ = false;
	    private boolean _commonWasNull = false;
	    private boolean _isBreak_ = false;
	    private boolean _isContinue_ = false;
	    private boolean _loop_ = true;
	    /**
	     * Starts true so init() builds the variables with create(); stack() clears it once this
	     * instance is stored in the session cache, after which init() only calls reset().
	     */
	    private boolean _NeedInitialise_ = true;
	
	    private String[] _varList_ = null;
	    private String[] _componentList_ = null;
	    /**
	     * Static, so every instance shares the single lazily built empty parameter list.
	     */
	    private static String[] _paramList_ = null;
	    /* Global var */
	    public jVar _PASSED_CHAR;
	    public jVar _OUT_AMOUNT;
	    public jVar _ENTRY_CCY;
	    public jVar _RUNNING_IN_JBASE;
	    public jVar _PASSED_NO;
	    /**
	     * Working copy of the component's record; by the line comments, field 8 holds the
	     * value-mark list of currencies, 9 the amounts, 13 the types and 14 the out amounts, each
	     * indexed by entry I.
	     */
	    public jVar _C_R_EU_REC;
	    public jVar _IN_AMOUNT;
	    /**
	     * One-based entry index set by the loop in lbl_CHANGE_RECORD and read by
	     * lbl_CONVERT_AMOUNT, which takes no arguments and relies on this shared field.
	     */
	    public long _I;
	    public jVar _NO_ENTS;
	
	    /**
	     * Negative codes returned by label methods; LABEL_NULL means the label finished normally,
	     * and callers return early on any other value.
	     */
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	
	    /**
	     * Label identifiers; GOSUB dispatches only main, and getLabelName names 1 and 2.
	     */
	    protected static final int main = 0;
	    protected static final int lbl_CHANGE_RECORD = 1;
	    protected static final int lbl_CONVERT_AMOUNT = 2;
	
	    
	    /**
	     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from
	     * elsewhere.
	     */
	    public void keepMoving()
	    {
	        _inMove_ = true;
	        while (_inMove_) move();
	    }
	    public void move()
	    {
	        try { Thread.sleep(200); } 
	        catch(InterruptedException e) {}
	    }
	    public void stopMoving()
	    {
	        _inMove_ = false;
	    }
	
	    
	    /**
	     * Runs the insert setups in order, then CHANGE.RECORD; a return code other than LABEL_NULL
	     * is passed straight up to invoke().
	     */
	    protected int main() {
	
	        _l(33, true);  // INSERT I_COMMON;                                        /* Common variable */
	        INSERT__I__COMMON();
	        _l(34, true);  // INSERT I_EQUATE;                                        /* Equates */
	        INSERT__I__EQUATE();
	        _l(35, true);  // INSERT I_F.CURRENCY;                                    /* Currencies */
	        INSERT__I__F_CURRENCY();
	        _l(36, true);  // INSERT I_F.PM.TRAN.ACTIVITY;
	        INSERT__I__F_PM_TRAN_ACTIVITY();
	        _l(37, true);  // INSERT I_F.COMPANY; 
	        INSERT__I__F_COMPANY();
	        _l(39, 180);
	        _Sys_PostGlobus = lbl_CHANGE_RECORD();
	        		
	          if(_Sys_PostGlobus != LABEL_NULL)
	                return _Sys_PostGlobus;
	        _l(40, 257);  // END
	        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	    }
	    
	    /**
	     * Loads the component's record, rewrites out amounts entry by entry, then stores the
	     * record back; an early return from CONVERT.AMOUNT skips the write-back, leaving the
	     * component's record as it was.
	     */
	    protected int lbl_CHANGE_RECORD() {
	            _l(44);  // C.R.EU.REC = EU.LocalCcyConversion$CR.EU.REC
	        set(_C_R_EU_REC, getEU_LocalCcyConversion().getCREuRec());
	        _l(45);  // NO.ENTS = DCOUNT(C.R.EU.REC<PMACT.CURRENCY>, @VM)
	        set(_NO_ENTS, DCOUNT(get(_C_R_EU_REC,8,0,0), jAtVariable.VM));
	        _l(46);  // FOR I = 1 TO NO.ENTS
	        for(long _Sys_TMP1=1; _TestFor_(_Sys_TMP1, _NO_ENTS, 1L); _Sys_TMP1=_inc2(_I, 1L)) {
	          _I = _Sys_TMP1;
	          _isContinue_ = false;
	          _l(47);  // ENTRY.CCY = C.R.EU.REC<PMACT.CURRENCY, I>
	          set(_ENTRY_CCY, get(_C_R_EU_REC,8,_I,0));
	          _l(48);  // IF ENTRY.CCY EQ EU.NEW.LCY THEN
	          // Compares against the component's new local currency; equal entries are not
	          // converted, only type '3' ones are adjusted.
	          if(boolVal(op_equal(_ENTRY_CCY, getEU_LocalCcyConversion().getCEuNewLcy()))) {
	            _l(49);
	            _l(50);  // IF C.R.EU.REC<PMACT.TYPE, I, 1> EQ '3' THEN
	            // Only subvalue 1 of the entry's type is checked, and only the literal "3"
	            // matches; other types in the local currency are left untouched.
	            if(boolVal(op_equal(get(_C_R_EU_REC,13,_I,1), "3"))) {
	              _l(51);  // C.R.EU.REC<PMACT.OUT.AMOUNT,I,1> = C.R.EU.REC<PMACT.AMOUNT, I>
	              set(_C_R_EU_REC,14,_I,1, get(_C_R_EU_REC,9,_I,0));
	            } 
	            _l(52);  // END ELSE
	          } else {
	            _l(53);
	            _l(54, 180);  // GOSUB CONVERT.AMOUNT
	            // Entries in any other currency are converted using the shared index _I.
	            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
	            		
	              if(_Sys_PostGlobus != LABEL_NULL)
	                    return _Sys_PostGlobus;
	          } 
	          _l(55);  // END
	_l(56);// NEXT I
	          long _Sys_TMP2 = _I;
	        }
	        _loop_ = true; _isContinue_ = false; _isBreak_ = false;
	        _l(58);  // EU.LocalCcyConversion$CR.EU.REC = C.R.EU.REC
	        // Puts the modified record back on the component so later readers of getCREuRec see
	        // the new out amounts.
	        getEU_LocalCcyConversion().setCREuRec(_C_R_EU_REC);
	        _l(60, 257);  // RETURN
	        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	    }
	    
	    /**
	     * Converts the entry's current out amount in place. OUT.AMOUNT is blanked first, so a
	     * false IN.AMOUNT (empty or zero, such as "" or "0") writes an empty out amount instead of
	     * a value left over from the previous entry.
	     */
	    protected int lbl_CONVERT_AMOUNT() {
	            _l(64);  // IN.AMOUNT = C.R.EU.REC<PMACT.OUT.AMOUNT, I, 1>
	        set(_IN_AMOUNT, get(_C_R_EU_REC,14,_I,1));
	        _l(65);  // OUT.AMOUNT = '' 
	        set(_OUT_AMOUNT, "");
	        _l(66);  // IF IN.AMOUNT THEN
	        if(boolVal(_IN_AMOUNT)) {
	          _l(67);  // EU.LocalCcyConversion$LocalConversion(IN.AMOUNT, OUT.AMOUNT, "");
	          // OUT.AMOUNT is the variable the component's LocalConversion is handed to produce
	          // the converted value that the next step stores.
	          getEU_LocalCcyConversion().LocalConversion(_IN_AMOUNT, _OUT_AMOUNT, "");
	        } 
	        _l(68);  // END
	        _l(69);  // C.R.EU.REC<PMACT.OUT.AMOUNT, I, 1> = OUT.AMOUNT
	        set(_C_R_EU_REC,14,_I,1, _OUT_AMOUNT);
	        _l(70, 257);  // RETURN
	        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	    }
	
	    // subroutine (RunTimeUserCompiled)
	    /**
	    * Invoke with 0 arguments : EU_PM_TRAN_RUN_cl
	    */
	    @Override
	    public jVar invoke(Object ...args) {
	        
	        // The routine takes no arguments; after a NeedRestartException the variables are
	        // rebuilt by create() and the run is retried until invoke() returns or throws another
	        // exception.
	        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.PM.TRAN.RUN has 0 arguments ");
	        while(true) {
	          try {
	            return invoke();
	          } catch(NeedRestartException e) {
	            invokeRestart("EU_PM_TRAN_RUN_cl", false);
	            super.setNeedRestart(false);
	            this.create();
	          }
	        }
	    }
	    // cache handling
	    public static jRunTime INSTANCE(jSession session) {
	        EU_PM_TRAN_RUN_cl runtimeCompiledObj = null;
	        // Reuses the session's cached instance or builds a new one, and runs init on it: init
	        // creates the variables of a new instance and resets those of a cached one.
	        jRunTime runTime = (jRunTime) session.getRuntimeCache("EU_PM_TRAN_RUN_cl");
	        if (runTime == null) {
	            runTime = new EU_PM_TRAN_RUN_cl();
	        }       
	        runTime.init(session);
	        return runTime;
	     }
	     /**
	      * Caches this runtime in the session; only when the cache accepts it are later init()
	      * calls switched from create() to reset().
	      */
	     public void stack(EU_PM_TRAN_RUN_cl runtime) {
	         boolean rc;
	         if ((rc = session.setRuntimeCache("EU_PM_TRAN_RUN_cl", runtime))) {
	             _NeedInitialise_ = false;
	         }
	     }
	    
	    /**
	     * Saves the session precision, runs main(), then always releases variables, restores
	     * precision and caches the instance before any caught exception is rethrown.
	     */
	    public jVar invoke () {
	        int returnCode = 0;        int _savePrecision_ = session.getPrecision();
	        invokeStart("EU_PM_TRAN_RUN_cl", false);
	        JBCCatchableException catchRuntimeException = null;
	         try {
	             returnCode = main();
	        }
	        catch(JBCCatchableException e) {
	            try {
	                // If the error label returns Integer.MIN_VALUE, the original exception is kept
	                // for rethrow; an exception thrown by the handler itself replaces it.
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  
	                    catchRuntimeException = e;
	            } catch(JBCCatchableException  toEx) {
	                catchRuntimeException=toEx;
	            }  
	        }
	        // A positive code is a label to continue at and goes to CB, which skips the call-stack
	        // check; zero or negative codes go to check().
	        if (returnCode > 0) CB(returnCode);
	        else check(returnCode);
	        release();
	        invokeStop("EU_PM_TRAN_RUN_cl", false);
	        // Undoes the PRECISION 13 or 6 set by INSERT__I__COMMON so the caller's precision
	        // survives the run.
	        session.setPrecision(_savePrecision_);
	        stack(this);
			// Rethrown only after cleanup, so the instance is released and cached even when the
			// run fails.
			if (catchRuntimeException!=null) throw catchRuntimeException;
		    return _Sys_RetRoutine;
	
	    }
	    
	     // getters
	    public String getBASICName() {
	         return "EU.PM.TRAN.RUN";
	    }
	    public static String getBASICNameStatic() {
	          return "EU.PM.TRAN.RUN";
	    }
	    public int getNbLines() {
	        return 30;
	    }
	    public static int getNbLinesStatic() {
	        return 30;
	    }
	    /**
	     * Built once per instance; each entry is "NAME(type)", and the suffix in parentheses is
	     * what getVarValue and setVarValue strip off before finding the field.
	     */
	    public String[] getVarList() {
	      if (_varList_ == null) {
	        _varList_ = new String[9];
	        _varList_[0] = "C.R.EU.REC(jVar)";
	        _varList_[1] = "ENTRY.CCY(jVar)";
	        _varList_[2] = "I(long)";
	        _varList_[3] = "IN.AMOUNT(jVar)";
	        _varList_[4] = "NO.ENTS(jVar)";
	        _varList_[5] = "OUT.AMOUNT(jVar)";
	        _varList_[6] = "PASSED.CHAR(jVar)";
	        _varList_[7] = "PASSED.NO(jVar)";
	        _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	      }
	      return _varList_;
	    }
	
	    /**
	     * Splits at the last "(" so "I(long)" gives name "I"; the name is mapped to a field,
	     * looked up on this class and then the superclass, and read by the field's declared type,
	     * not the suffix. Any lookup or cast failure returns "N/A".
	     */
	    public String getVarValue(String varName) {
	        int pos = varName.lastIndexOf("(");
	        String type = "jVar";
	        if (pos > 0) {
	            type = varName.substring(pos + 1, varName.length() - 1);
	            varName = varName.substring(0, pos);
	        }
	        String fName = jSystem.convertNameVar(varName);
	        try {
	            Class clazz = getClass();
	            Field field = null;
	            String varType = null;
	            try {
	               field = clazz.getDeclaredField(fName);
	               varType = field.getType().getName();
	            } catch (NoSuchFieldException nsf) {
	                field = getClass().getSuperclass().getDeclaredField(fName);
	                varType = field.getType().getName();              
	            }
	            // A long field comes back from reflection as a boxed Long; all other declared
	            // types are read as jVar through toExternalString.
	            if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
	            if (varType.equals("String")) return (String) field.get(this);
	            if (!varType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
	            try {
	                return ((jVar) field.get(this)).toExternalString();
	            } catch (Exception e) {} 
	            try {
	                return (String) field.get(this);
	            } catch (Exception e) {}
	            try {
	                return String.valueOf(((Long) field.get(this)).longValue());
	            } catch (Exception e) {}
	            return "N/A";
	        } catch (Exception e) {
	            return "N/A";
	        }
	    }
	    /**
	     * Unlike getVarValue, the conversion is chosen by the name's type suffix: "I(long)" with
	     * "5" uses setLong, while an unsuffixed name defaults to jVar and sets the existing
	     * object, which create() must already have built. A bad number or a missing field returns
	     * "! Failure !".
	     */
	    public String setVarValue(String varName, String value) {
	        int pos = varName.lastIndexOf("(");
	        String type = "jVar";
	        if (pos > 0) {
	            type = varName.substring(pos + 1, varName.length() - 1);
	            varName = varName.substring(0, pos);
	        }
	        String fName = jSystem.convertNameVar(varName);
	        Field field = null;
	        try {
	            Class clazz = getClass();
	            try {
	               field = clazz.getDeclaredField(fName);
	            } catch (NoSuchFieldException nsf) {
	                field = getClass().getSuperclass().getDeclaredField(fName);
	            }            
	                
	            if (type.equals("long")) {
	                field.setLong(this, Long.parseLong(value));
	                return value;
	            }
	            if (type.equals("String")) {
	                  field.set(this, value);
	                 return value;
	            }
	              jVar fieldAsJVar = (jVar) field.get(this);
	              fieldAsJVar.set(value);
	              return value;
	        } catch (Exception e) {
	            return "! Failure !";
	        }
	    }
	
	    /**
	     * Placeholder insert with no effect; returns 0.
	     */
	    public int INSERT__I__F_CURRENCY() {
	        // dummy inserted file
	        return 0;
	        // END OF INSERT FILE
	    }
	    /**
	     * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 once per instance, blanks
	     * PASSED.NO and PASSED.CHAR, and sets precision 13 when the flag is true, else 6.
	     */
	    public int INSERT__I__COMMON() {
	        // Common Variable declaration inserted file
	        if(_RUNNING_IN_JBASE == null)
	            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
	        _l(249,"I_COMMON",false);	// PASSED.NO = ''
	        set(_PASSED_NO, "");
	        _l(250,"I_COMMON",false);	// PASSED.CHAR = ''
	        set(_PASSED_CHAR, "");
	        _l(251,"I_COMMON",false);
	        _l(252,"I_COMMON",false);
	        _l(253,"I_COMMON",false);
	        _l(254,"I_COMMON",false);
	        _l(256,"I_COMMON",false);	// IF RUNNING.IN.JBASE THEN 
	        if(boolVal(_RUNNING_IN_JBASE)) {
	            _l(257,"I_COMMON",false);	// PRECISION 13
	            this.PRECISION(13) ;
	        }
	        else {
	            _l(258,"I_COMMON",false);
	            _l(259,"I_COMMON",false);	// PRECISION 6
	            this.PRECISION(6) ;
	        } 
	        _l(260,"I_COMMON",false);	// END 
	        return 0;
	        // END OF INSERT FILE
	    }
	    public int INSERT__I__F_COMPANY() {
	        // dummy inserted file
	        return 0;
	        // END OF INSERT FILE
	    }
	    /**
	     * Placeholder insert with no effect; returns 0.
	     */
	    public int INSERT__I__F_PM_TRAN_ACTIVITY() {
	        // dummy inserted file
	        return 0;
	        // END OF INSERT FILE
	    }
	    public int INSERT__I__EQUATE() {
	        // dummy inserted file
	        return 0;
	        // END OF INSERT FILE
	    }
	    
	    @Override
	    public void init(jSession session) {
	        super.init(session);
	        if(_NeedInitialise_) create();
	        else reset();
	    }
	
	    /**
	     * Resolved lazily: the field is filled from the session component cache under
	     * "EU.LocalCcyConversion", or from a new component registered there, so every routine
	     * using that key in the session shares one component and its record.
	     */
	    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
	        if(EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
	        EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
	        if (EU_LocalCcyConversion == null) {
	            EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
	        }    
	        return EU_LocalCcyConversion;
	    }
	
	
	
	    public String[] getComponentList() {
	            if (_componentList_ == null) {
	                    _componentList_ = new String[2];
	                    _componentList_[0] = "EU.LocalCcyConversion";
	            }
	            return _componentList_;
	    }
	
	    /**
	     * Builds fresh variables from the factory; RUNNING.IN.JBASE is excluded because it is
	     * bound to the common block.
	     */
	    public void create() {
	        _PASSED_CHAR = jVarFactory.get();
	        _OUT_AMOUNT = jVarFactory.get();
	        _ENTRY_CCY = jVarFactory.get();
	        _PASSED_NO = jVarFactory.get();
	        _C_R_EU_REC = jVarFactory.get();
	        _IN_AMOUNT = jVarFactory.get();
	        _I = 0;
	        _NO_ENTS = jVarFactory.get();
	    }
	    /**
	     * Reuses the objects built by create(), so it must only run on an instance that has been
	     * created.
	     */
	    public void reset() {
	        _PASSED_CHAR.reset();
	        _OUT_AMOUNT.reset();
	        _ENTRY_CCY.reset();
	        _PASSED_NO.reset();
	        _C_R_EU_REC.reset();
	        _IN_AMOUNT.reset();
	        _I = 0;
	        _NO_ENTS.reset();
	    }
	    public void CLEAR() {
	        _file0001.CLEAR();
	        _PASSED_CHAR.CLEAR();
	        _OUT_AMOUNT.CLEAR();
	        _ENTRY_CCY.CLEAR();
	        _PASSED_NO.CLEAR();
	        _C_R_EU_REC.CLEAR();
	        _IN_AMOUNT.CLEAR();
	        _I = 0;
	        _NO_ENTS.CLEAR();
	    }
	
	    /**
	     * Called at the end of each invoke() before the instance is cached; _I is zeroed
	     * alongside.
	     */
	    public void release() {
	        _PASSED_CHAR.release();
	        _OUT_AMOUNT.release();
	        _ENTRY_CCY.release();
	        _PASSED_NO.release();
	        _C_R_EU_REC.release();
	        _IN_AMOUNT.release();
	        _I = 0;
	        _NO_ENTS.release();
	    }
	    protected void GOSUB(int label) {
	        this.GOSUB(label, true);
	    }
	    /**
	     * With initSS, a failed call-stack check sets the subroutine state to LABEL_EXIT and hands
	     * -3 to check(); only label main is dispatched, so other labels pass -1 to check().
	     */
	    protected void GOSUB(int label, boolean initSS) {
	        int _Exception_Handling_ = -1;
	         if (initSS) {
	             try {
	                 checkCallStack("-gs:"+getLabelName(label));
	             } catch (Exception e) {
	                 session.setStateSubroutine(LABEL_EXIT);
	                 label = -3;
	                 _Exception_Handling_ = -3;
	             }
	         }       
	        switch (label) {
	            case main : _Exception_Handling_ = main(); break;
	        }
	        check(_Exception_Handling_);
	    }
	    /**
	     * Same dispatch as GOSUB but without the call-stack check.
	     */
	    protected void CB(int label) {
	        GOSUB(label, false);
	    }
	
	    // internal use
	    private String getLabelName(int label) {
	        if (label == 1) return "CHANGE_RECORD" ;
	        if (label == 2) return "CONVERT_AMOUNT" ;
	        return "";
	    }
	
	    static public String[] getParamListStatic() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[0];
	        }
	        return _paramList_;
	    }
	    public String[] getParamList() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[0];
	        }
	        return _paramList_;
	    }
	    public jVar[] getParams () {
	        return new jVar[0];
	    }
	
	    /**
	     * Collects public fields with the hidden-fields prefix, strips it and turns underscores
	     * into dots, so a field "..._A_B" yields "A.B"; names are joined by field marks, and the
	     * result is empty when none exist.
	     */
	    public jVar getDataStructureNames () {
	        StringBuilder sb = new StringBuilder();
	        boolean first = true;
	        for(Field f : this.getClass().getFields()) {
	            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!first) sb.append(sFM);
	                first = false;
	                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(sb.toString());
	    }
	
	    /**
	     * Reverses the naming, dots to underscores, reads that static String array and joins its
	     * entries with field marks; any failure, such as no such field, yields an empty value.
	     */
	    public jVar getDataStructureFields (Object structName) {
	        String dsName = structName.toString();
	        StringBuilder sb = new StringBuilder();  
	        try {
	            Field cl = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));         
	            if (cl != null) {
	                String[] fields = (String[]) cl.get(null);
	                boolean first = true;
	                for(String s : fields) {
	                    if (!first) sb.append(sFM);
	                    first = false;
	                    sb.append(s);
	                }
	            }          
	        } catch (Exception e) {}   
	        return jVarFactory.get(sb.toString());
	    }
	
	    static public String[] getDependenciesStatic() { 
	        return new String[] {"SEQSX",
	            "CHARX",
	            "CHARSX",
	            "SEQX"};
	    }
	    public String getPathFileNameBasic() {
	         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.PM.TRAN.RUN.b";
	    }
	    public static String getPathFileNameBasicStatic() {
	          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.PM.TRAN.RUN.b";
	    }
	
	    public String getCompileInfo() {
	        return "1588019566176\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	    }
	    public static String getCompileInfoStatic() {
	        return "1588019566176\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	    }
	
	    public String getPackageBasic() {
	        return "EU.LocalCcyConversion";
	    }
	    public static String getPackageBasicStatic() {
	        return "EU.LocalCcyConversion";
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
