/*
 * Defines a record layout by filling the shared EB_Template component's property and method lists
 * and then calling its TheTemplate routine. invoke() wraps main with start and stop bookkeeping,
 * precision save and restore, and a CATCH.ERROR hook. It then offers the instance to the session
 * cache through stack, so a later INSTANCE call reuses it and resets its single scratch variable
 * instead of allocating one. Reflection helpers read and write fields by name as text, and list
 * any structure fields carried in public fields with a fixed prefix.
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

public class AA_BILL_DETAILS_HIST_cl extends jRunTime {
    /**
     * The two component fields start null and are filled on first use by the getters further down.
     * _inMove_ is the flag that keepMoving polls.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;    public component_EB_Template_16_cl EB_Template = null;    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. Once the session cache accepts this instance,
     * stack clears it, and later init calls reset _tmp instead of allocating a new one.
     */
    private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		 private String[] _componentList_ = null;
		 private static String[] _paramList_ = null;
    /**
     * The only working variable. main builds the property list in it first, stores it on the
     * component, and then reuses it for the method list.
     */
    public jVar _tmp;
        /**
         * Negative labels are control outcomes rather than code positions. main (0) is the only
         * real label that GOSUB dispatches.
         */
        protected static final int LABEL_EXIT = -3; //Exit
        protected static final int LABEL_STOP = -2; //Exit Process
        protected static final int LABEL_NULL = -1; //Disable Label
        protected static final int main = 0;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, so keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * keepMoving returns after its current sleep of up to 200 ms finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

  //################ MAIN ###############
    protected int main() {
        // Each _l call is given a line number before the statement that follows it; the numbers in
        // main run from 21 to 55.
        _l(21);
        // Both lists are emptied first because the component is held in the session cache, so
        // entries left from an earlier run would otherwise remain.
        getEB_Template().setCMethods("");

        _l(22);
        getEB_Template().setCProperties("");

        // Copies the now empty property list into _tmp. Each set below writes one attribute at the
        // position named by a _P constant, with the two zero integers completing that position.
        // For example, the _PName slot receives "AA.BILL.DETAILS.HIST".
        _l(24);
        set(_tmp, getEB_Template().getCProperties());

        _l(25);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PName)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "AA.BILL.DETAILS.HIST");

        _l(26);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTitle)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "AA Bill details hist");

        _l(27);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PStereotype)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "L");

        _l(28);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PProduct)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "AA");

        _l(29);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PSubProduct)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "TRANSACTION");

        _l(30);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PClassification)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "FIN");

        _l(31);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PSysClearFile)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "Y");

        _l(32);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PRelatedFiles)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "AA.ARR.PAYMENT.SCHEDULE");

        // The PC file, ID prefix, blocked functions and trigger slots are set explicitly to empty
        // strings.
        _l(33);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PPcFile)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(34);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "AA.BD.");

        _l(36);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PIdPrefix)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(37);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PBlockedFunctions)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(38);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTrigger)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(39);
        // Stores the assembled list back on the component; the sets above changed only _tmp.
        getEB_Template().setCProperties(_tmp);

        // The method list is rebuilt the same way, with every one of the ten method slots set to
        // an empty string.
        _l(41);
        set(_tmp, getEB_Template().getCMethods());

        _l(42);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MInitialise)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(43);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MID)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(44);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MRecord)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(45);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MValidate)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(46);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MOverrides)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(47);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MFunction)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(48);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MPreview)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(49);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MProcess)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(50);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MAuthorise)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(51);
        set(_tmp, Integer.valueOf(component_EB_Template_16_cl._MDefault)
                    , Integer.valueOf(0)
                    , Integer.valueOf(0)
                    , "");

        _l(52);
        getEB_Template().setCMethods(_tmp);

        _l(54);
        // TheTemplate is called only after both lists have been stored back on the component.
        getEB_Template().TheTemplate();
        _l(55, 257);
        // Returning LABEL_NULL means no further label runs, so invoke passes the result to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  } //END MAIN

    @Override
    public jVar invoke(Object...o) {
        // Any call with arguments is rejected before any state is touched.
        if (o.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.BILL.DETAILS.HIST has 0 arguments " );
        }
        AA_BILL_DETAILS_HIST_cl _tmp;
        // On NeedRestartException the routine is restarted, the restart flag is cleared, create()
        // allocates a fresh _tmp, and the call is retried for as long as the exception recurs.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_BILL_DETAILS_HIST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                _tmp = this;
                _tmp.create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session) {

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        final jRunTime instanceKey = session.getRuntimeCache("AA_BILL_DETAILS_HIST_cl");
        jRunTime jRTInstance = null;
        if (instanceKey == null) {
            jRTInstance = new AA_BILL_DETAILS_HIST_cl();
        } else {
            jRTInstance = instanceKey;
        }
        jRTInstance.init(session);
        return jRTInstance;
    }
    public void stack(AA_BILL_DETAILS_HIST_cl jRTInstance) {

        // The flag is cleared only if setRuntimeCache reports true. After that, init on this
        // instance resets _tmp rather than creating it.
        boolean lock = session.setRuntimeCache("AA_BILL_DETAILS_HIST_cl", jRTInstance);
        if (lock == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The sequence is: save precision, run main, deal with any catchable error, then release,
     * stop, restore precision and cache the instance. Only after all of that is a kept exception
     * rethrown, so the cleanup runs on the error path as well.
     */
    public jVar invoke() {
        //**** BEFORE_CALL
        int savePrecision = session.getPrecision();
        invokeStart("AA_BILL_DETAILS_HIST_cl", false, new jVar[0]);
        //****
        JBCCatchableException ex = null;
        // If main throws, stateTmp stays 0, so the error path ends in check(0).
        int stateTmp = 0;
        try {
            stateTmp = main();
        } catch (JBCCatchableException ce) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow. An exception thrown by the handler itself replaces it.
            try {
                // rethrown only when no CATCH.ERROR label took over
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = ce;
                }
            } catch (JBCCatchableException _th) {
                ex = _th;
            }
        }
        // A positive state names a label still to run, and CB runs it without the call-stack
        // check.
        if (stateTmp > 0) {
            CB(stateTmp);
        } else {
            check(stateTmp);
        }
        release();
        //**** AFTER_CALL
        invokeStop("AA_BILL_DETAILS_HIST_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.BILL.DETAILS.HIST";
    }

    public static String getBASICNameStatic() {
        return "AA.BILL.DETAILS.HIST";
    }

    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    //################ VAR LIST ###############
    public String[] getVarList() {
        // Built once on first call. The "(jVar)" suffix is the type tag that getVarValue and
        // setVarValue strip off.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }
    //################ METHODS ###############
    public String getVarValue(String varName) {
        String out = "N/A";
        String typ = "jVar";
        // For "tmp(jVar)", lastIndexOf gives 3, so typ becomes "jVar" and varName becomes "tmp". A
        // name with no "(" keeps the default "jVar".
        int tmpIdx1 = varName.lastIndexOf("(");
        if(tmpIdx1>0) {
            typ = varName.substring(tmpIdx1+1, varName.length()-1);
            varName = varName.substring(0, tmpIdx1);
        }
        String tmp = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            Field f0 = null;
            // The field is looked up on this class first, then on the direct superclass only. The
            // declared field type then replaces the type taken from the name.
            try {
                f = c.getDeclaredField(tmp);
                typ = f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f0 = c.getDeclaredField(tmp);
                f = f0;
                typ = f.getType().getName();
            }
            // A field type name that is not matched here falls to the last branch, which reads the
            // field as a jVar. Any exception, including a field found on neither class, yields
            // "N/A".
            if (typ.equals("long")) {
                out = String.valueOf(((Long) f.get(this)).longValue());
            } else if (typ.equals("String")) {
                String fStr = (String)f.get(this);
                out = fStr;
            } else if (typ.equals("unknow")) {
                try {
                    out = ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        out = (String)f.get(this);
                    } catch(Exception e2) {
                        try {
                            out = String.valueOf(((Long) f.get(this)).longValue());
                        } catch(Exception e3) {
                        }
                    }
                }
            } else {
                out = ((jVar)f.get(this)).toExternalString();
            }
        } catch(Exception e) {
            out = "N/A";
        }
        return out;
    }

    /**
     * Unlike getVarValue, this keeps the type taken from the name suffix. So "count(long)" with
     * "12" calls setLong with 12, while an untagged name writes the text into the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        String typ = "jVar";
        int tmpIdx1 = varName.lastIndexOf("(");
        if(tmpIdx1>0) {
            typ = varName.substring(tmpIdx1+1, varName.length()-1);
            varName = varName.substring(0, tmpIdx1);
        }
        String tmp = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            Field f0 = null;
            try {
                f = c.getDeclaredField(tmp);
            } catch(java.lang.NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f0 = c.getDeclaredField(tmp);
                f = f0;
            }
            if (typ.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (typ.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch(Exception e) {
            // Any failure returns this marker instead of the value, for example a field found on
            // neither class or text that is not a number for a long.
            return "! Failure !";
        }
        return value;
    }
    @Override
    public void init(jSession currentSession) {
        // super.init runs first so the session is set up before create or reset touches _tmp.
        super.init(currentSession);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }

    }

 //##################### CLASS ##########
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()) );
        }
        return AA_PaymentSchedule;
    }
    /**
     * Same lookup as above under "EB.Template". This is the component main fills.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
        }
        return EB_Template;
    }

 //##################### METHODS ##########
     public String[] getComponentList() {
        // Built once; lists the session cache keys of the two components used by this class.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates _tmp from the factory. init calls it for a new instance, and invoke(Object...)
     * calls it after a restart.
     */
    public void create() {

            _tmp = jVarFactory.get();
    }

    /**
     * Used instead of create when the cached instance is reused.
     */
    public void reset() {
		_tmp.reset();
    }

    public void CLEAR() {
		// Clears the _file0001 variable along with _tmp.
		_file0001.CLEAR();	_tmp.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is offered to the session cache.
     */
    public void release() {
		_tmp.release();
    }

    //#################SUBROUTINE METHOD#################

    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    /**
     * If checkCallStack throws, the session's subroutine state and s are both set to LABEL_EXIT.
     * The switch then matches nothing and check receives LABEL_EXIT. Any label other than main
     * leaves the state at LABEL_NULL.
     */
    protected void GOSUB(int s, boolean checkStack) {
        int stateSubroutine = LABEL_NULL;
        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(s));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                s = LABEL_EXIT;
                stateSubroutine = LABEL_EXIT;
            }

        // The loop body always ends at the break after the switch, so it runs exactly once.
        while (true) {

            switch (s) {
                case main:
                    stateSubroutine = main();
                    break;
            }
            break;

        }
        check(stateSubroutine);
    }

    /**
     * Skips the call-stack check that a plain GOSUB performs.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Every label maps to an empty name, so the stack check above receives "-gs:".
     */
    private String getLabelName(int lbl) {
        switch (lbl) {
            default:
                return "";
        }
    }

    //#################GETT PARAM LIST#################
     public String[] getParamList() {
	// An empty, shared static array, consistent with invoke rejecting any arguments.
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

     public jVar[] getParams() {
         return new jVar[0];
     }
    //#################END GETT PARAM LIST#################
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
      return _paramList_;
    }

     ////////////////////////////////////
     // Variables Fields for STRUCTURES//
     ////////////////////////////////////

	/*
	** returns the field-mark separated list of structure names
	*/
	public jVar getDataStructureNames() {
		// Scans public fields whose names begin with the prefix, strips the prefix and turns
		// underscores into dots. For example, a suffix of "AA_X" gives "AA.X". Names are joined
		// with field marks, and the result is empty when no field matches.
		Field[] fields = this.getClass().getFields();
		StringBuilder listFields = new StringBuilder();
                boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                            if (first == false) {
                                listFields.append(sFM);
                            }
                            first = false;
                            listFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
		}
		return jVarFactory.get(listFields.toString());
	}

	/*
	* returns the fields of a specific structure, separated by field marks
	*/
	public jVar getDataStructureFields(Object identifier) {
            // Turns dots back into underscores and reads the named static String[] field, joining
            // its entries with field marks. Any exception, including a missing field, leaves the
            // result empty.
            String id = identifier.toString();
            StringBuilder listFields = new StringBuilder();
            try {
               Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
               if (field != null) {
                  String[] strTab = (String[]) field.get(null);
                  boolean first = true;
                  for (String string : strTab) {
                      if (first == false) listFields.append(sFM);
                      listFields.append(string);
                      first = false;
                  }
               }
            } catch (Exception ex) {
            }
            return jVarFactory.get(listFields.toString());
	}
	///////////////////////////////////////

public static String[] getDependenciesStatic (){
	// No dependencies are declared, so an empty array is returned.
	return new String[] {};
}

/**
 * The methods from here to the end return fixed strings describing the source routine and its
 * build. Each has an instance form and a static form that return the same value.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.HIST.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.HIST.b";
}
public String getCompileInfo() {
	return "1588018795377\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018795377\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "AA.PaymentSchedule";
}
public static String getPackageBasicStatic() {
	return "AA.PaymentSchedule";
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
