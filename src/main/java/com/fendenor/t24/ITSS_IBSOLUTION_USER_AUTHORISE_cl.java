/*
 * Records a login against its customer. The login in ID.NEW is added to the record, in the file
 * named F.ITSS.IBSOLUTION.USER.CUSTOMER, of the customer whose id is in field 6 of R.NEW, unless
 * that record already holds it. INSTANCE takes a cached runtime from the session or builds one,
 * and init creates or resets its variables. invoke then runs main between invokeStart and
 * invokeStop and puts the instance back in the cache through stack. R.NEW, ID.NEW and
 * RUNNING.IN.JBASE come from named commons bound in INSERT__I__COMMON, while the other jVar fields
 * belong to the instance. The remaining members expose variable names, values, parameters and
 * fixed metadata to the runtime, partly by reflection.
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

public class ITSS_IBSOLUTION_USER_AUTHORISE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_IBS from the session's component cache, and null until that getter
	 * is first called.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

    // Used by keepMoving() and stopMoving()
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache. After that, init calls
     * reset on the cached instance instead of create.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _FN_ITSS_IBSOLUTION_USER_CUSTOMER;
    public jVar _Y_CUSTOMER_ID;
    public jVar _POS_LOGIN;
    public jVar _R_NEW;
    public jVar _F_ITSS_IBSOLUTION_USER_CUSTOMER;
    public jVar _R_ITSS_IBSOLUTION_USER_CUSTOMER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    /**
     * The negative codes are outcomes that main returns and that are checked after subroutine
     * calls. main (0) is the only label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
 
	public void keepMoving()
	{
		// The flag is set before looping, and the loop then polls it every 200 ms through move
		// until stopMoving clears it from another thread.
		_inMove_ = true;
		while (_inMove_) move();
 	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; it is swallowed and keepMoving goes on
		// polling.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

        // main program
    	// ITSS.IBSOLUTION.USER.AUTHORISE
        // ** @Packaging :"APAP.IBS" 
	protected int main(){
        // Call INSERT(I_COMMON)
        _l(11, true); INSERT__I__COMMON();
        _l(12, true); INSERT__I__EQUATE();
        _l(15); set(_FN_ITSS_IBSOLUTION_USER_CUSTOMER, "F.ITSS.IBSOLUTION.USER.CUSTOMER");
        _l(16); set(_F_ITSS_IBSOLUTION_USER_CUSTOMER, "");
        // Under unit tests, a session stub named OPF receives the same arguments as the real
        // routine. Either way, if the called routine leaves the session state at LABEL_EXIT, main
        // stops at once and returns LABEL_EXIT without reading or writing.
        _l(17); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_ITSS_IBSOLUTION_USER_CUSTOMER, _F_ITSS_IBSOLUTION_USER_CUSTOMER }); else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ITSS_IBSOLUTION_USER_CUSTOMER, _F_ITSS_IBSOLUTION_USER_CUSTOMER }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        // The customer id is field 6 of the common R.NEW, and it is also the key used for the
        // write below.
        _l(19); set(_Y_CUSTOMER_ID, aGet(_R_NEW, new Object[]{ 6 }));
        _l(21);
            // Outcome 1 empties the record buffer, so the LOCATE and the append below start from
            // an empty record. Any other outcome keeps whatever READ placed in it.
            switch (READ(_R_ITSS_IBSOLUTION_USER_CUSTOMER, _F_ITSS_IBSOLUTION_USER_CUSTOMER,  _Y_CUSTOMER_ID, null, 2)) {
                case 1 : _l(22); set(_R_ITSS_IBSOLUTION_USER_CUSTOMER, "");
                default :
            }
        _l(23);
        _l(25);
            // LOCATE searches the record for ID.NEW and leaves a position in POS.LOGIN. Outcome 1
            // overwrites that position with -1, the marker tested next.
            switch (LOCATE( _ID_NEW,  _R_ITSS_IBSOLUTION_USER_CUSTOMER, _POS_LOGIN, 2)) {
                case 1 : set(_POS_LOGIN, -1L);
                default :
            }
        _l(27);
            // The write happens only when the login is absent, so repeated runs never duplicate
            // it. For example, a record holding A and B with ID.NEW = B is left unwritten, while
            // ID.NEW = C turns it into A, B, C.
            if (boolVal(op_equal(_POS_LOGIN, -1L))) {
                // Append the login to the customer's record
                _l(28);
                set(_R_ITSS_IBSOLUTION_USER_CUSTOMER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                // Position -1 puts ID.NEW in as the new last field. F.WRITE then stores the whole
                // record under the same customer id, with the same stub and LABEL_EXIT handling as
                // OPF.
                _l(29); if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_ITSS_IBSOLUTION_USER_CUSTOMER,  _Y_CUSTOMER_ID,  _R_ITSS_IBSOLUTION_USER_CUSTOMER }); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_ITSS_IBSOLUTION_USER_CUSTOMER,  _Y_CUSTOMER_ID,  _R_ITSS_IBSOLUTION_USER_CUSTOMER }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
            }
        _l(30);
        _l(34,  257);
            // Both the return target and the result are LABEL_NULL, the normal end of the routine.
            _Sys_ReturnTo = LABEL_NULL;
            return(LABEL_NULL);
	}


	@Override
	public jVar invoke (java.lang.Object... args) {
        
        int _pa_ = 0;

        // The routine takes no arguments, so any non-empty argument list is rejected before
        // anything runs.
        if (args.length != _pa_) {
            throw new RuntimeException("Wrong number of arguments : ITSS.IBSOLUTION.USER.AUTHORISE has " + _pa_ + " arguments ");
        }
        // Retries until invoke returns or throws. On NeedRestartException the runtime is
        // restarted, the restart flag is cleared and create makes fresh variables before the next
        // attempt.
        do 
        {
            try { 
                return invoke(); 
            } catch (NeedRestartException jre) { 
                invokeRestart("ITSS_IBSOLUTION_USER_AUTHORISE_cl", false, new jVar[ _pa_ ]);
                super.setNeedRestart(false);
                create();
            }
        } 
        while(true); 
        
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r_ = null;
        _r_ = session.getRuntimeCache("ITSS_IBSOLUTION_USER_AUTHORISE_cl");
        if (_r_ == null) {
            _r_ = new ITSS_IBSOLUTION_USER_AUTHORISE_cl();
        }
        _r_.init(session);
        return _r_;
    }

    public void stack(ITSS_IBSOLUTION_USER_AUTHORISE_cl currRuntime) {
        // If the session accepts this instance into its cache, the next init resets its variables
        // instead of recreating them. If the cache refuses it, creation stays on.
        if (session.setRuntimeCache("ITSS_IBSOLUTION_USER_AUTHORISE_cl", currRuntime))
            _NeedInitialise_ = false;
    }
    
	public jVar invoke() {
        // precision
        int precision = session.getPrecision();
        
    	// Precision is saved first because INSERT__I__COMMON sets it to 13 or 6. It is put back
    	// after the run, so the caller's precision survives.
    	invokeStart("ITSS_IBSOLUTION_USER_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;

		// Actual code
		int lastErrorLabel = 0;
			try { 
				lastErrorLabel = main();
			} catch (JBCCatchableException e) {

				try {
                    // A result of Integer.MIN_VALUE from the error handler means the error was not
                    // handled, so the original exception is kept. An exception thrown by the
                    // handler itself replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        toThrow = e;
                    }
				} catch (JBCCatchableException ee) {
                    toThrow = ee;
                }
			}
			
			// A positive label goes through CB, which skips the call stack check. Zero and the
			// negative codes that main returns go straight to check.
			if (lastErrorLabel > 0) {
				CB(lastErrorLabel);
			} else {
				check(lastErrorLabel);
			}
			release();
        
		invokeStop("ITSS_IBSOLUTION_USER_AUTHORISE_cl", false, new jVar[0]);
        
        session.setPrecision(precision);
        
        // return stacked
        
        stack(this);
        
        // The pending error is thrown only now, after release, invokeStop, precision restore and
        // caching have all run.
        if (toThrow !=null) {
            throw toThrow;
        }

        return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITSS.IBSOLUTION.USER.AUTHORISE";
	}

 	public static String getBASICNameStatic() {
        return "ITSS.IBSOLUTION.USER.AUTHORISE";
    }

	public int getNbLines() {
		return getNbLinesStatic();
	}

 	public static int getNbLinesStatic() {
        return 16;
    }

	public String[] getVarList() {
		// Built once per instance. Each entry is a BASIC name followed in parentheses by its
		// storage: jVar for instance fields, or Common:block:slot for variables bound from named
		// commons.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "F.ITSS.IBSOLUTION.USER.CUSTOMER(jVar)";
			_varList_[1] = "FN.ITSS.IBSOLUTION.USER.CUSTOMER(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS.LOGIN(jVar)";
			_varList_[6] = "R.ITSS.IBSOLUTION.USER.CUSTOMER(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "Y.CUSTOMER.ID(jVar)";
		}
		return _varList_;
	}

 	public String getVarValue(String var) {
        String type = "jVar";
        // Splits a name such as POS.LOGIN(jVar) into POS.LOGIN and the suffix jVar. A name with no
        // parenthesis, or one that starts with it, is used whole.
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            int posEnd = var.length();
            type = var.substring(pos + 1, posEnd - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field f;
            String nameFInt = null;
            try {
                // The converted name is looked up among the fields declared here and, failing
                // that, in the direct superclass only.
                f = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // The field's declared Java type decides how the value is read; a jVar is rendered
            // with toExternalString.
            nameFInt = f.getType().getName();
            if (nameFInt.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (nameFInt.equals("String")) {
                return (String)f.get(this);
            }
            if (!nameFInt.equals("unknow")) {
                return (((jVar)f.get(this))).toExternalString();
            }
            try {
                return (((jVar)f.get(this))).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception ee) {
                        // empty catch block
                    }
                    return "N/A";
                }
            }
        }
        catch (Exception e) {
            // Any reflection failure, including a name that matches no field, gives N/A instead of
            // an exception.
            return "N/A";
        }
    }

	public String setVarValue(String var, String value) {
        String type = "jVar";
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
            int posEnd = var.length();
            type = var.substring(pos + 1, posEnd - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // Unlike in getVarValue, the suffix in the name decides how the text is stored, not
            // the field's Java type. Without a suffix the field is treated as a jVar and set in
            // place.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            (((jVar)f.get(this))).set(value);
            return value;
        }
        catch (Exception e) {
            // Any failure returns this marker text instead of throwing.
            return "! Failure !";
        }
    }

    // Insert Common
    public int INSERT__I__COMMON() { 
        
        // Commons are bound only while the field is still null, so a reused instance keeps its
        // bindings. R.NEW is dimensioned to 500 only if its common still needs initialising, and
        // the flag is then cleared so it is not dimensioned again.
        if(_R_NEW==null){
            _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit()){
                DIM( _R_NEW,  500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_ID_NEW==null){
            _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are emptied on every run, whether or not the commons were just
        // bound.
        _l(253, "I_COMMON",false); set(_PASSED_NO, "");
        _l(254, "I_COMMON",false); set(_PASSED_CHAR, "");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON",false); PRECISION( 13);
        } else {
            _l(262, "I_COMMON",false);
            _l(263, "I_COMMON",false); PRECISION( 6);
        }

        _l(264, "I_COMMON",false); return 0;
    }

    // Insert Equate
    public int INSERT__I__EQUATE() { 
        
        return 0;
    }

    @Override
    public void init(jSession session) {   
		super.init(session);
        // Only the instance-owned jVars are touched here. The common-bound R.NEW, ID.NEW and
        // RUNNING.IN.JBASE are left as they are.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

    public component_APAP_IBS_9_cl getAPAP_IBS() {
        // The component is looked up once per instance. The session's cached component is reused;
        // otherwise a new one is created and the value returned by putComponentInCache is kept.
        if (APAP_IBS != null) return APAP_IBS;
        APAP_IBS =(component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
        if (APAP_IBS == null) {
            APAP_IBS =(component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
        }
        return APAP_IBS;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ITSS_IBSOLUTION_USER_CUSTOMER = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _POS_LOGIN = jVarFactory.get();
        _F_ITSS_IBSOLUTION_USER_CUSTOMER = jVarFactory.get();
        _R_ITSS_IBSOLUTION_USER_CUSTOMER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ITSS_IBSOLUTION_USER_CUSTOMER.reset();
        _Y_CUSTOMER_ID.reset();
        _POS_LOGIN.reset();
        _F_ITSS_IBSOLUTION_USER_CUSTOMER.reset();
        _R_ITSS_IBSOLUTION_USER_CUSTOMER.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ITSS_IBSOLUTION_USER_CUSTOMER.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _POS_LOGIN.CLEAR();
        _F_ITSS_IBSOLUTION_USER_CUSTOMER.CLEAR();
        _R_ITSS_IBSOLUTION_USER_CUSTOMER.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after main and any error handler.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_ITSS_IBSOLUTION_USER_CUSTOMER.release();
        _Y_CUSTOMER_ID.release();
        _POS_LOGIN.release();
        _F_ITSS_IBSOLUTION_USER_CUSTOMER.release();
        _R_ITSS_IBSOLUTION_USER_CUSTOMER.release();
        _PASSED_NO.release();
    }
    
    protected void GOSUB( int lab){
        GOSUB(lab, true);
    }
    
    /**
     * With returnSub set, a failing call stack check turns the call into LABEL_EXIT: the session
     * state is set, the switch finds no label, and check receives LABEL_EXIT.
     */
    protected void GOSUB( int lab, boolean returnSub) {
        int lastErrorLabel = -1;
		// check call stack size
		if (returnSub) {
			try	{
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				lastErrorLabel = LABEL_EXIT;

			}
		}

        // main is the only label that can be dispatched. Any other value runs nothing, and check
        // gets -1 (LABEL_NULL) or LABEL_EXIT.
        switch (lab) { 
            case main:
                lastErrorLabel = main();
                break;
            default:  
            }
        check(lastErrorLabel);
    }
    
    protected void CB( int lab){
        // Performs the same dispatch as GOSUB but without the call stack check; invoke uses it for
        // positive labels.
        GOSUB(lab, false);
    }
    
    private String getLabelName(int lab) {
		// Every label maps to the empty string, so the call stack check tag is always -gs:.
		String label = "";
		switch (lab) {
			default:
		}
		return label;
	}

      
    /**
     * The list is empty because the routine takes no parameters, matching the zero-argument check
     * in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

 	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()  {
        StringBuilder sbReturn = new StringBuilder();
        boolean bFirst = true;
        // Collects public fields, inherited ones included, whose names start with the
        // hidden-fields prefix. For example, a field named with that prefix plus A_B is listed as
        // A.B, and entries are separated by field marks.
        for ( Field f : this.getClass().getFields() ) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) sbReturn.append(sFM);
                bFirst = false;
                sbReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbReturn.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder sbReturn = new StringBuilder();
        try {
            // This is the reverse mapping: A.B looks up the static String[] field whose name ends
            // in A_B and joins its entries with field marks. A missing field or any other error
            // yields an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            String[] tabField = null;
            if (f != null) {
                tabField = (String[])f.get(null);
                boolean bFirst = true;
                for (String sField : tabField) {
                    if (!bFirst) sbReturn.append(sFM);
                    bFirst = false;
                    sbReturn.append(sField);
                }
            }
            
        } catch (Exception e) {
            // Intentionally Empty
        }
        return jVarFactory.get(sbReturn.toString());        
    }
    
    /**
     * Names the two subroutines that main calls, OPF and F.WRITE.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
			"F.WRITE",
			"OPF"};
    }

    /**
     * These are fixed descriptive strings, and each instance getter returns the same text as its
     * static counterpart.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.AUTHORISE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1701692754902\t04 Dec 2023 17:55:54\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692754902\t04 Dec 2023 17:55:54\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.IBS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.IBS";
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
