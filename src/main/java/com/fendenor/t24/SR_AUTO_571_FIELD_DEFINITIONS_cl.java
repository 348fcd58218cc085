/*
 * Builds the key and field definition tables for a record layout and hands them to the
 * system-tables component. invoke runs main, which first calls INITIALISE to size and blank the
 * arrays F, N, T, CHECKFILE and CONCATFILE and to build the customer check-file entry. main then
 * calls DEFINE_FIELDS, which fills one row per field using Z as a running index and passes
 * everything to SetFieldProperties and SetIdProperties. After each run the instance is cached in
 * the session, and a cached instance later has its variables reset rather than recreated.
 * Reflection helpers read and write variables by name, and the remaining methods return fixed
 * descriptive values.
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

/**
 * Runs as a routine that takes no arguments; its BASIC variables are the jVar fields below,
 * created by create and cleared by reset between runs.
 */
public class SR_AUTO_571_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * Running row counter: DEFINE_FIELDS sets it to 0 and adds 1 before each field, so after the
     * last field it holds 14.
     */
    public jVar _Z;
    /**
     * Type part of the key definition, set to "A" in DEFINE_FIELDS and passed with ID_F and ID_N
     * to SetIdProperties.
     */
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    protected static final int LABEL_EXIT = -3;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    /**
     * main and the lbl_ methods return LABEL_NULL when they finish normally; main returns early
     * with any other value.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int LABEL_STOP = -2;
    /**
     * Set to the last row number plus 9 just before SetFieldProperties is called.
     */
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    /**
     * F, N and T are parallel arrays indexed by Z: row Z holds the field name in F, a text such as
     * "35" in N, and the type in T, with extra values at position 2 or 3 of T for some rows.
     */
    public jVar _T;
    public jVar _N;
    /**
     * Only row 1 is filled, with CHK.CUSTOMER.SECURITY; every other row stays empty from
     * INITIALISE.
     */
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CHK_CUSTOMER_SECURITY;
    public jVar _CONCATFILE;
    public jVar _F;

    /**
     * Component handles start null and are filled on first use by the matching get method.
     */
    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt ends
     * only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run before DEFINE_FIELDS because the latter writes into the arrays
     * INITIALISE dimensions and copies the check-file string it builds.
     */
    protected int main()
    {
        _l(23, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(25, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(27, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rows are filled in this order: XX.DEPOSITORY, ALL.DEPOSITORIES, RESERVED10 down to
     * RESERVED1, XX.LOCAL.REF, XX.OVERRIDE, so moving a block renumbers every row after it.
     */
    protected int lbl_DEFINE_FIELDS()
    // 
    //* DESCRIPTION  : This routine defines the key and the record fields
    //** 
    {
        _l(33);
        set(_ID_F, "KEY");
        set(_ID_N, "15");
        set(_ID_T, "A");
        _l(35);
        set(_Z, 0);
        // Each block increments Z first, so the first field lands in row 1 rather than row 0.
        _l(37);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "XX.DEPOSITORY");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), "CUS");
        // Row 1's check file is the string built in INITIALISE; without that call this would copy
        // an empty value.
        _l(38);
        set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CUSTOMER_SECURITY);
        _l(39);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "ALL.DEPOSITORIES");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), "");
        // Row 2's type was just set to empty, so YES_NO sits at position 2 with position 1 left
        // empty.
        _l(40);
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
        // RESERVED10 to RESERVED1 take rows 3 to 12, each with N "35" and NOINPUT at position 3 of
        // T.
        _l(41);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED10");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(42);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED9");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(43);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED8");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(44);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED7");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(45);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED6");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(46);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED5");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(47);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED4");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(48);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED3");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(49);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED2");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(50);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "RESERVED1");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        _l(51);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(52);
        set(_Z, op_add(_Z, 1));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        // XX.OVERRIDE (row 14) keeps "A" at position 1 of T and gains NOINPUT at position 3.
        _l(53);
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        // With 14 rows this gives 14 + 9 = 23; because V is derived from Z, adding or removing a
        // field changes it too.
        _l(55);
        set(_V, op_add(_Z, 9));
        _l(56);
        // The key definition is registered after the fields, with ID.CONCATFILE and ID.CHECKFILE
        // still empty from INITIALISE.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(57);
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ;**-----------------------------------------------------------------------------
     * ;** SUBROUTINE INITIALISE
     * ;**-----------------------------------------------------------------------------
     */
    protected int lbl_INITIALISE()
    //* DESCRIPTION  : Sizes and clears the field definition arrays.
    //*              : 
    //**
    {
        // All five arrays are sized with _SysDim from the system-tables component, which is
        // fetched from the session cache or created on this first access.
        _l(64);
        DIM(_F, getEB_SystemTables()._SysDim);
        _l(65);
        DIM(_N, getEB_SystemTables()._SysDim);
        _l(66);
        DIM(_T, getEB_SystemTables()._SysDim);
        _l(67);
        DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
        _l(68);
        DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
        _l(69);
        set(_V, "");
        // MAT sets each element to empty, so values from an earlier run of a cached instance do
        // not carry over.
        _l(71);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(72);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(73);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        // Joins with field marks: CUSTOMER.SECURITY, 0, an empty part, CUSTOMER, the customer
        // component's _Customer_EbCusShortName value, and finally L after the last mark.
        _l(77);
        set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),
                "L"));
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument, then runs invoke(); on NeedRestartException it restarts, recreates all
     * variables with create and tries again, repeating until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
    	if (args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : SR.AUTO.571.FIELD.DEFINITIONS has 0 arguments ");
    	}
		while (true) {
			try {
		    	return invoke();
		    } catch (NeedRestartException nre) {
			invokeRestart("SR_AUTO_571_FIELD_DEFINITIONS_cl", false);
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
    	jRunTime instance = null;
		instance = session.getRuntimeCache("SR_AUTO_571_FIELD_DEFINITIONS_cl");
		if (instance == null) {
           instance = new SR_AUTO_571_FIELD_DEFINITIONS_cl();
        }
		// init calls create for a new instance and reset for one that stack has already cached.
		instance.init(session);
	    return instance;
     }
    
   /**
    * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
    * refused instance would be fully created again on its next init.
    */
   public void stack(SR_AUTO_571_FIELD_DEFINITIONS_cl instance) {
        
        if (!session.setRuntimeCache("SR_AUTO_571_FIELD_DEFINITIONS_cl", instance)) {
            return;
        }
        _NeedInitialise_ = false;

    }
    
    /**
     * Saves the session precision, runs main, then restores the precision, so changes made during
     * the run do not leak to the caller.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();
        invokeStart("SR_AUTO_571_FIELD_DEFINITIONS_cl", false);

        JBCCatchableException raised = null;
        int returnTo = 0;


        try {

            returnTo = main();

        } catch (JBCCatchableException exception) {

            // lbl_CATCH__ERROR decides the exception's fate: a result of Integer.MIN_VALUE keeps
            // it for rethrow, and an exception thrown by the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

                    raised = exception;
                }
            } catch (JBCCatchableException ex) {
            raised = ex;
            }

        }

        // A positive label goes through CB, which dispatches without the call-stack check; zero or
        // negative goes straight to check.
        if (returnTo > 0) {
        CB(returnTo);
        } else {
        check(returnTo);
        }



        // Cleanup runs before any rethrow, so variables are released, precision restored and the
        // instance cached even when main failed.
        release();
        invokeStop("SR_AUTO_571_FIELD_DEFINITIONS_cl", false);
        session.setPrecision(_precision);
        this.stack(this);

        if(raised != null)
        {
            throw raised;
        } else {
            return _Sys_RetRoutine;
        }

    }

    public String getBASICName() {
        return "SR.AUTO.571.FIELD.DEFINITIONS";
    }


    
    public static String getBASICNameStatic() {
          return "SR.AUTO.571.FIELD.DEFINITIONS";
    }
    
    public int getNbLines() {
        return 37;
    }
    
    public static int getNbLinesStatic() {
        return 37;
    }

    /**
     * Built once per instance, in name order; each entry carries the "(type)" suffix that
     * getVarValue and setVarValue split off.
     */
    private String _varList_[] = null;
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[13];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CHK.CUSTOMER.SECURITY(jVar)";
            _varList_[2] = "CONCATFILE(jVar)";
            _varList_[3] = "F(jVar)";
            _varList_[4] = "ID.CHECKFILE(jVar)";
            _varList_[5] = "ID.CONCATFILE(jVar)";
            _varList_[6] = "ID.F(jVar)";
            _varList_[7] = "ID.N(jVar)";
            _varList_[8] = "ID.T(jVar)";
            _varList_[9] = "N(jVar)";
            _varList_[10] = "T(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
		}
        return _varList_;
    }

    /**
     * For "Z(jVar)" the last "(" is at index 1, giving type "jVar" and name "Z"; the field is
     * looked up on this class, then on its direct superclass, and any failure yields "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String _fName = "jVar";
        if (i > 0) {
            _fName = name.substring(i+1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field id;
            try {
                id = this.getClass().getDeclaredField(name);
                // The reflected type name replaces the type taken from the suffix.
                _fName = id.getType().getName();
            } catch (NoSuchFieldException e){
                // We check in the superClass
                id = this.getClass().getSuperclass().getDeclaredField(name);
                _fName = id.getType().getName();
            }
            if (_fName.equals("long")) {
                return String.valueOf(((Long)id.get(this)).longValue());

		    } else if (_fName.equals("String")) {
                return (String) id.get(this);
		    } else if (!_fName.equals("unknow")) {
                return ((jVar)id.get(this)).toExternalString();
            }
            // Reached only when the type is "unknow"; tries the value as a jVar, then a String,
            // then a Long.
            try {return ((jVar)id.get(this)).toExternalString();} catch (Exception ignored) {}
            try {return (String) id.get(this);} catch (Exception ignored) {}
            try {return String.valueOf(((Long)id.get(this)).longValue());} catch (Exception ignored) {}
		    return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
	}

    /**
     * Unlike getVarValue, the suffix type decides how the value is written; for example "X(long)"
     * with "abc" fails in parseLong and returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String _fName = "jVar";
        if (i > 0) {
            _fName = name.substring(i+1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field id;
            try {
                id = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e){
                // We check in the superClass
                id = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (_fName.equals("long")) {
                id.setLong(this, Long.parseLong(value));
                return value;
		    } else if (_fName.equals("String")) {
                id.set(this, value);
                return value;
            }
            ((jVar)id.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Starts true so the first init creates the variables; stack clears it once the instance is
     * cached.
     */
    private boolean _NeedInitialise_ = true;

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
		} else {
          reset();
        }
    }

    /**
     * The field is checked first, then the session cache; a new component is put in the cache and
     * the object returned by putComponentInCache is kept.
     */
    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
        if (SC_SctStockReconciliation != null) {
            return SC_SctStockReconciliation;
        }
        SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
        if (SC_SctStockReconciliation == null) {
            SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
        }
        return SC_SctStockReconciliation;
	}
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
	}
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
	}

    private String _componentList_[] = null;
    /**
     * Built on first call and reused afterwards.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SctStockReconciliation";
            _componentList_[1] = "ST.Customer";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }


      /**
       * Gives each of the 13 variables a fresh jVar from the factory; needed before any run and
       * after a restart.
       */
      public void create() {
            this._Z = jVarFactory.get();
            this._ID_T = jVarFactory.get();
            this._ID_CONCATFILE = jVarFactory.get();
            this._V = jVarFactory.get();
            this._ID_CHECKFILE = jVarFactory.get();
            this._ID_N = jVarFactory.get();
            this._T = jVarFactory.get();
            this._N = jVarFactory.get();
            this._CHECKFILE = jVarFactory.get();
            this._ID_F = jVarFactory.get();
            this._CHK_CUSTOMER_SECURITY = jVarFactory.get();
            this._CONCATFILE = jVarFactory.get();
            this._F = jVarFactory.get();
      }
    
      @SuppressWarnings("unchecked")
    public void reset() {
            this._Z.reset();
            this._ID_T.reset();
            this._ID_CONCATFILE.reset();
            this._V.reset();
            this._ID_CHECKFILE.reset();
            this._ID_N.reset();
            this._T.reset();
            this._N.reset();
            this._CHECKFILE.reset();
            this._ID_F.reset();
            this._CHK_CUSTOMER_SECURITY.reset();
            this._CONCATFILE.reset();
            this._F.reset();
      }
    
      @SuppressWarnings("unchecked")
    public void CLEAR() {
            _file0001.CLEAR();
            this._Z.CLEAR();
            this._ID_T.CLEAR();
            this._ID_CONCATFILE.CLEAR();
            this._V.CLEAR();
            this._ID_CHECKFILE.CLEAR();
            this._ID_N.CLEAR();
            this._T.CLEAR();
            this._N.CLEAR();
            this._CHECKFILE.CLEAR();
            this._ID_F.CLEAR();
            this._CHK_CUSTOMER_SECURITY.CLEAR();
            this._CONCATFILE.CLEAR();
            this._F.CLEAR();
      }

    /**
     * Called at the end of every invoke, whether main finished or threw.
     */
    public void release() {
        this._Z.release();
        this._ID_T.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._ID_N.release();
        this._T.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._CHK_CUSTOMER_SECURITY.release();
        this._CONCATFILE.release();
        this._F.release();
      }
    
    /**
     * With flag set, the label is checked against the call stack first; any exception there puts
     * the session in exit state and turns the label into LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean flag) {
		int returnTo = LABEL_NULL;
		
		if (flag) {
		try {
		
		checkCallStack("-gs:" + getLabelName(lbl));
		
		
		} catch (Exception pioException) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
		}
		
		// Only main is dispatched; any other label falls to default and check receives LABEL_NULL,
		// or LABEL_EXIT after a failed stack check.
		switch (lbl) {
		
			case main:
				returnTo = main();
				break;
			default:
				break;
		}
		
		check(returnTo);
	}
		
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
		
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * Only labels 1 and 2 have names; main (0) gives "", so its stack entry is just "-gs:".
	 */
	private String getLabelName(int lbl) {
	
    	if (lbl == 1) {
    		return "INITIALISE";
    	}
    
    	if (lbl == 2) {
    		return "DEFINE_FIELDS";
    	}
           	
      	return "";
	}

/**
 * Shared across instances and built lazily as an empty array because the routine has no
 * parameters.
 */
private static String _paramList_[] = null;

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


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; an empty string results
     * when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fieldList = this.getClass().getFields();
        for (Field f : fieldList) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The dotted name becomes the field name with underscores; the static String array is joined
     * with field marks, and a missing field or any error gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        // Return attributes
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                String[] attributes = (String[]) f.get(null);
                boolean first = true;
                for (String s : attributes) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Declares no dependencies: a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {

        return new String[0];
    }
    
    /**
     * Instance getters delegate to their static counterparts so the same values are available with
     * or without an instance.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTO.571.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic() {
         return "1588022226812\t27 Apr 2020 21:17:06\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic() {
         return "SC.SctStockReconciliation";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic() {
         return "com.fendenor.t24";
    }    

    public String getVersion() {
        return getVersionStatic();
    }
    
    public static String getVersionStatic() {
         return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }    
}
