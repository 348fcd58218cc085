/*
 * Cross-validates a record's business-day definitions during online input. Each value of the
 * business-day definition field is split into a country code and a region code, which go with the
 * first eight characters of the frequency field to ST_Config().WorkingDay, and an error is stored
 * at that value's position when the call returns ERR. Any business-day input without a date
 * adjustment is also rejected. invoke drives main, which runs lbl_INITIALISE to load the date and
 * the value count and then runs lbl_VALIDATE. Working variables are jVar fields that init creates
 * once per instance and resets on reuse, and the five components are fetched lazily and shared
 * through the session's component cache.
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

public class AC_CASH_POOL_BUS_DAY_CROSSVAL_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter
     * further down, so code must call the getter rather than read the field directly.
     */
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create for
     * a reused instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables, created in create and cleared in reset, CLEAR and release; they are null
     * until init has run.
     */
    public jVar _RETURN_CODE;
    public jVar _REGION_CODE;
    public jVar _DATE_TO_BE_CHECKED;
    public jVar _COUNTRY_CODE;
    public jVar _BUS_COUNT;
    public jVar _TOT_BUS_DEFN;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until another caller runs stopMoving.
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
     * Negative values are control codes: a label method that returns LABEL_NULL lets its caller go
     * on to the next step, and any other value makes the caller return at once.
     */
    protected final static int LABEL_EXIT = -3,
        LABEL_STOP = -2,
        LABEL_NULL = -1,
        main = 0,
        lbl_INITIALISE = 1,
        lbl_VALIDATE = 2;

    /**
     * Runs INITIALISE before VALIDATE because VALIDATE relies on _DATE_TO_BE_CHECKED and
     * _TOT_BUS_DEFN, which INITIALISE sets.
     */
    protected int main() {
        _l( 37,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A non-null result from INITIALISE skips VALIDATE and is passed up to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 38,180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 40,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Start of online validation routine
    protected int lbl_VALIDATE() {
        _l( 49);
        // Points the error field at the business-day definition ahead of the Dup and FtNullsChk
        // calls.
        getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpBusDayDefn);
        _l( 50);
        getEB_Template().Dup();
        _l( 51);
        getEB_Template().FtNullsChk();
        _l( 52);
        // The whole per-value check is skipped when the date is empty or zero, so nothing is sent
        // to WorkingDay without a date.
        if (boolVal(_DATE_TO_BE_CHECKED)) {
            _l( 53);
            jVar busIndex = jVarFactory.get(1);
            // Walks the values one at a time, with step 1 and _TOT_BUS_DEFN as the bound, and
            // copies the counter into _BUS_COUNT for use in the body.
            while (_TestFor_(busIndex, _TOT_BUS_DEFN, 1L))
            {
                set(_BUS_COUNT, busIndex);
                _isContinue_=false;
                _l( 54);
                set(_RETURN_CODE, "");
                _l( 55);
                set(_COUNTRY_CODE, fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpBusDayDefn), 1, _BUS_COUNT, 0), 1, 2));
                _l( 56);
                set(_REGION_CODE, fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpBusDayDefn), 1, _BUS_COUNT, 0), 3, 2));
                _l( 57);
                // _RETURN_CODE is cleared beforehand so that an ERR left by an earlier value
                // cannot be mistaken for this one.
                getST_Config().WorkingDay("",_DATE_TO_BE_CHECKED, "", "0", "", _COUNTRY_CODE, _REGION_CODE, "", _RETURN_CODE, "");
                _l( 58);
                if (boolVal(op_equal(_RETURN_CODE,"ERR"))) {
                    _l( 60);
                    // Setting both the field and the value position ties the stored error to the
                    // exact definition that failed; with values "GBLN" and "USNY", a failure on
                    // the second marks position 2.
                    getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpBusDayDefn);
                    _l( 61);
                    getEB_SystemTables().setAv(_BUS_COUNT);
                    _l( 62);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l( 63);
                _l( 64);
                set(_COUNTRY_CODE, "");
                _l( 65);
                set(_REGION_CODE, "");
                _l( 66);
                // advance the loop counter from BUS.COUNT
                set(busIndex, _BUS_COUNT);
                set(busIndex, _inc2(_BUS_COUNT, 1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l( 67);
        //  Date adjustment should be mandatory when business days exist.
        _l( 70);
        // Fires only when definitions exist and the date adjustment is empty; the error is raised
        // on the date-adjustment field, not on the definitions.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpBusDayDefn),NOT(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpDateAdjustment))))) {
            _l( 71);
            getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpDateAdjustment);
            _l( 72);
            getEB_SystemTables().setEtext("PO-DATE.ADJ.MAND.WHEN.BUS.DAY.INPUT");
            _l( 73);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 74);
        // End of online validation routine
        _l( 76,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l( 85);
        set(_DATE_TO_BE_CHECKED, fGet(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency), 1, 8));
        _l( 86);
        set(_TOT_BUS_DEFN, DCOUNT(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpBusDayDefn),jAtVariable.VM));
        _l( 89,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... args) {
    	if(args.length != 0) {
        	throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.BUS.DAY.CROSSVAL has 0 arguments "); 
    	}
    	
    	while (true) {
    		try {
                return invoke();
            } catch (NeedRestartException e) {
            	invokeRestart("AC_CASH_POOL_BUS_DAY_CROSSVAL_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    	}
    }
    
    
    static public jRunTime INSTANCE(jSession ins) { 
    	jRunTime pgm = null; 
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        pgm = ins.getRuntimeCache("AC_CASH_POOL_BUS_DAY_CROSSVAL_cl"); 
        if (pgm == null){ 
        	pgm = new AC_CASH_POOL_BUS_DAY_CROSSVAL_cl(); 
        } 
        pgm.init(ins);
    	return pgm; 
    } 
    
    /**
     * The instance is marked as initialised only when the session accepts it into its runtime
     * cache, so a rejected instance is created afresh the next time.
     */
    public void stack(AC_CASH_POOL_BUS_DAY_CROSSVAL_cl instance) { 
    	if (session.setRuntimeCache("AC_CASH_POOL_BUS_DAY_CROSSVAL_cl", instance)) {
            _NeedInitialise_ = false;
    	}
    }
    
    /* this method is invoked to execute the Java Program
        * Return value :
        *  jVar : Out parameter
        */
    public jVar invoke() {
    	
    	JBCCatchableException catchable =null;
    	int previousPrecision = session.getPrecision();
    
    	
    	invokeStart("AC_CASH_POOL_BUS_DAY_CROSSVAL_cl",false, new jVar[0]);
    	
        int cb = 0;	
        try {
        	cb = main();
    	}
    	catch ( JBCCatchableException e) { 
    	    try {
    	    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				catchable = e;
    			} 
    		} 
           	catch ( JBCCatchableException ee) {
   				catchable = ee; 
   			}
        }
        
        // A positive code names a label to run through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (cb > 0 ) { 
             CB(cb);
        } else {
             check(cb);
        }
        	
        release();
        
        invokeStop("AC_CASH_POOL_BUS_DAY_CROSSVAL_cl",false, new jVar[0]);
    	
        session.setPrecision(previousPrecision);
        // Caching happens after release, so a reused instance receives fresh values through init
        // and reset.
        stack(this);

        if (catchable != null) throw catchable;	
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AC.CASH.POOL.BUS.DAY.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "AC.CASH.POOL.BUS.DAY.CROSSVAL";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];

            _varList_ [0] = "BUS.COUNT(jVar)";
            _varList_ [1] = "COUNTRY.CODE(jVar)";
            _varList_ [2] = "DATE.TO.BE.CHECKED(jVar)";
            _varList_ [3] = "REGION.CODE(jVar)";
            _varList_ [4] = "RETURN.CODE(jVar)";
            _varList_ [5] = "TOT.BUS.DEFN(jVar)";
        }

        return _varList_;
    }

    /**
     * An optional "(type)" suffix is stripped before reflection looks up the field in this class
     * and then in its superclass. Long fields are formatted as numbers and jVar fields through
     * toExternalString, and any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String nameArray="jVar";
        int po = varName.lastIndexOf("(");
        if (po>0) {
          nameArray=varName.substring(po+1,varName.length()-1);
          varName=varName.substring(0,po);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = getClass();
            Field field = null;
            String type = null;
            try {
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
              field = getClass().getSuperclass().getDeclaredField(varName);
              type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception exx){
                try {
                    return (String)field.get(this);
                } catch (Exception ex){
                try {
                    return String.valueOf(field.getLong(this));
                    } catch (Exception e){
                    }
                  }
              }
            }
            return "N/A";
        } catch (Exception e) {

        }
        return "N/A";
    }

    /**
     * The suffix, "jVar" when absent, selects how newVal is stored: "long" parses it, "String"
     * assigns it and anything else sets it into the existing jVar. Any failure, including a bad
     * number, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String varName, String newVal) {
        String nameArray="jVar";
        int po = varName.lastIndexOf("(");
        if (po>0) {
          nameArray=varName.substring(po+1,varName.length()-1);
          varName=varName.substring(0,po);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> cl = getClass();
            Field field = null;

            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

              if (nameArray.equals("long")) {
                field.setLong(this,Long.parseLong(newVal));
                return newVal;
              }
              if (nameArray.equals("String")) {
                 field.set(this, newVal);
                return newVal;
              }
              ((jVar)field.get(this)).set( newVal);
            return newVal;

        } catch (Exception e) {

        }
        return "! Failure !";
    }

    /**
     * Initializes runtime.
      */
    @Override
    public void init(jSession ses) {
        // create must run before reset, release or CLEAR, since those dereference the jVar fields.
        super.init(ses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks in this field first, then in the session cache under "PO.Cashpooling", and only then
     * builds a new component. It keeps whatever putComponentInCache returns, so routines in the
     * same session share one component; the other four getters follow the same pattern.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) {
            return PO_Cashpooling;
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) (getSession().getComponentCache("PO.Cashpooling"));
        if (PO_Cashpooling == null) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl) (getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())));
        }

        return PO_Cashpooling;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }

        return EB_ErrorProcessing;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) (getSession().getComponentCache("ST.Config"));
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) (getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
        }

        return ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }

        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }

        return EB_Template;
    }

    /**
     * Names appear in the same order as the getters and match their cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];

            _componentList_ [0] = "PO.Cashpooling";
            _componentList_ [1] = "EB.ErrorProcessing";
            _componentList_ [2] = "ST.Config";
            _componentList_ [3] = "EB.SystemTables";
            _componentList_ [4] = "EB.Template";
        }

        return _componentList_;
    }

    public void create() {
        _RETURN_CODE = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _DATE_TO_BE_CHECKED = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _BUS_COUNT = jVarFactory.get();
        _TOT_BUS_DEFN = jVarFactory.get();
    }

    public void reset() {
        _RETURN_CODE.reset();
        _REGION_CODE.reset();
        _DATE_TO_BE_CHECKED.reset();
        _COUNTRY_CODE.reset();
        _BUS_COUNT.reset();
        _TOT_BUS_DEFN.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RETURN_CODE.CLEAR();
        _REGION_CODE.CLEAR();
        _DATE_TO_BE_CHECKED.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _BUS_COUNT.CLEAR();
        _TOT_BUS_DEFN.CLEAR();
    }

    public void release() {
        _RETURN_CODE.release();
        _REGION_CODE.release();
        _DATE_TO_BE_CHECKED.release();
        _COUNTRY_CODE.release();
        _BUS_COUNT.release();
        _TOT_BUS_DEFN.release();
    }

    protected void GOSUB( int routine) {
        GOSUB(routine,true);
    }

    /**
     * When the call-stack check throws, both the session state and the result become LABEL_EXIT.
     * Only main is dispatched here; any other label leaves cb at -1 or LABEL_EXIT before check.
     */
    protected void GOSUB( int routine,boolean checkInCatch) {

    	int cb = -1;	
        if (checkInCatch) {
        	try {
	            checkCallStack("-gs:"+getLabelName(routine));
        	} catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            routine = LABEL_EXIT;
	            cb = LABEL_EXIT;
	         }
        }
        switch (routine) {
        case main:
        	cb = main();
        	break;
        }
        
        check(cb);
        	
    }

    protected void CB( int routine) {
    	GOSUB(routine,false);
    }

    /**
     * Only the two subroutine labels have names; main and control codes map to "", so their
     * call-stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
    	
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_VALIDATE) return "VALIDATE";

        return "";
    }
    public String[] getParamList() {
        // A single empty array is kept in the static field and shared by all instances and by
        // getParamListStatic.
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
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks; for example, a suffix "AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames() {
    	StringBuilder buffer = new StringBuilder(); 
    	Field [] fields = getClass().getFields(); 
    	boolean add = true; 
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!add) buffer.append(sFM);
				add = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
    	
    	return jVarFactory.get(buffer.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
     * static String array. An unknown name throws inside the try and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
    	String nameDS  = name.toString();
    	StringBuilder buffer = new StringBuilder(); 
    	try {
    		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (field != null) {
				String [] cols = ((String [])field.get(null));
		    	boolean add = true; 
		    	for (String col : cols) {
					if (!add) buffer.append(sFM);
					add = false;
					buffer.append(col);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
    	
    	return jVarFactory.get(buffer.toString());
    }
    
    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {
    	};
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.BUS.DAY.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.BUS.DAY.CROSSVAL.b";
	}
	
	public String getCompileInfo() {
		return "1588020303359\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020303359\t27 Apr 2020 20:45:03\tbuildhost.example\t3";
	}
	
	/**
	 * Matches the cache key used for PO_Cashpooling.
	 */
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
