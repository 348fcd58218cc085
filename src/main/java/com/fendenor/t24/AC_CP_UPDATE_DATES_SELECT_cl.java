/*
 * Builds a batch selection of cash pool link records whose NEXT.RUN.DATE falls strictly between
 * the sweep start and end dates, and passes it to EB.Service's BatchBuildList. main reads the link
 * file name and both dates from the session-cached PO.Cashpooling component and writes the SELECT
 * text into a multi-position parameter variable. invoke wraps main with start/stop notifications,
 * error handling, variable release and precision restore, then returns the instance to the session
 * cache through stack. Once cached, _NeedInitialise_ is false, so the next INSTANCE call's init
 * resets the existing variables instead of creating new ones.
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

public class AC_CP_UPDATE_DATES_SELECT_cl extends jRunTime {

	/**
	 * Working variables of the routine; create allocates them, reset clears them for reuse, and
	 * invoke releases them after each run.
	 */
	public jVar _SEL_CMD;
	public jVar _FN_CASH_POOL_LINK;
	public jVar _LIST_PARAMS;
	/**
	 * Negative values are sentinel return labels; only main (0) is a label that GOSUB dispatches
	 * to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only cuts one sleep short.
 */
public void keepMoving(){
   _inMove_ = true;
   while (_inMove_){
         move();
   }
}
public void move(){
	try{
		Thread.sleep(200);
	}catch (java.lang.InterruptedException e){
		//nothing to do
	}
}
public void stopMoving(){
   _inMove_ =false;
}

// Builds the selection of cash pool links whose next run date lies between the sweep dates
// and hands it to the batch list builder.
protected int main() {
	_l(25);
	set(_FN_CASH_POOL_LINK, getPO_Cashpooling().getFnPoolLink());
	_l(26);
	set(_LIST_PARAMS, "");
	_l(28);
	set(_SEL_CMD,
			op_cat("SELECT ", _FN_CASH_POOL_LINK).concat(" WITH NEXT.RUN.DATE GT ")
			.concat(getPO_Cashpooling().getSweepStDate()).concat(" AND LT ")
			.concat(getPO_Cashpooling().getSweepEndDate()));
	_l(30);
	set(_LIST_PARAMS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(31);
	set(_LIST_PARAMS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD);
	_l(33);
	getEB_Service().BatchBuildList(_LIST_PARAMS, "");
	_l(35, 257);
	// Returning LABEL_NULL, which is not positive, makes invoke pass it to check instead of
	// dispatching through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Called by init for a fresh instance and by invoke after a restart, so each of those starts with
 * new variable objects.
 */
public void create() {
	_SEL_CMD = jVarFactory.get();
	_FN_CASH_POOL_LINK = jVarFactory.get();
	_LIST_PARAMS = jVarFactory.get();
}
/**
 * Used by init for an instance taken from the session cache; keeps the objects and clears their
 * values.
 */
public void reset() {
	_SEL_CMD.reset();
	_FN_CASH_POOL_LINK.reset();
	_LIST_PARAMS.reset();
}
/**
 * Also clears the inherited _file0001 handle along with the three variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_SEL_CMD.CLEAR();
	_FN_CASH_POOL_LINK.CLEAR();
	_LIST_PARAMS.CLEAR();
}
public void release() {
	_SEL_CMD.release();
	_FN_CASH_POOL_LINK.release();
	_LIST_PARAMS.release();
}
protected void GOSUB(int LABEL) {
	GOSUB(LABEL, true);
}
/**
 * When checking, a failing checkCallStack switches both the session's subroutine state and the
 * label to LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT; the loop
 * always runs once because of the unconditional break.
 */
protected void GOSUB(int LABEL, boolean checking) {
	int returnLabel = LABEL_NULL;
	if (checking) {
	try {
		checkCallStack("-gs:"+getLabelName(LABEL));
	} catch (Exception e1) {
		session.setStateSubroutine(LABEL_EXIT);
		LABEL = LABEL_EXIT;
		returnLabel=LABEL_EXIT;
	}
	}
	while (true) {
	switch (LABEL) {
	case 0:
		returnLabel = main();
		break;
	}
	if (!(returnLabel == 0) || true) {
		check(returnLabel);
	}
	break;
	}
}
/**
 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive return
 * labels.
 */
protected void CB(int LABEL) {
	GOSUB(LABEL, false);
}
private String getLabelName(int id) {
	String command = "";

	switch (id) {

		default:
			break;

	}

	return command;

}

    public component_EB_Service_15_cl  EB_Service = null;
    /**
     * Lazy lookup: the field first, then the session component cache under "EB.Service", else a
     * new component is put in the cache; the value returned by putComponentInCache is what gets
     * stored and used.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)
                            getSession().getComponentCache("EB.Service");

        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession()
                            .putComponentInCache(
                                "EB.Service",
                                new component_EB_Service_15_cl(getSession())
                            );
        }

        return EB_Service;
    }
    public component_PO_Cashpooling_19_cl  PO_Cashpooling = null;
    /**
     * Same lookup order as getEB_Service, keyed "PO.Cashpooling"; main calls it three times, and
     * only the first call can touch the session cache.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) {
            return PO_Cashpooling;
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)
                            getSession().getComponentCache("PO.Cashpooling");

        if (PO_Cashpooling == null) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession()
                            .putComponentInCache(
                                "PO.Cashpooling",
                                new component_PO_Cashpooling_19_cl(getSession())
                            );
        }

        return PO_Cashpooling;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates variables; stack sets it false once the session
     * accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null;
    private static String[] _paramList_=null;

    public static jRunTime INSTANCE(jSession aSession) {
        Object Ref = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime component = aSession.getRuntimeCache(AC_CP_UPDATE_DATES_SELECT_cl.class.getSimpleName());
        if (component == null) {
            component = new AC_CP_UPDATE_DATES_SELECT_cl();
        }
        component.init(aSession);
        return component;
    }
    public void stack(AC_CP_UPDATE_DATES_SELECT_cl aComponent) {
        // Only an instance the session actually caches is marked as not needing creation on its
        // next init.
        if (session.setRuntimeCache(AC_CP_UPDATE_DATES_SELECT_cl.class.getSimpleName(), aComponent)) {
            _NeedInitialise_ = false;
        }
    }
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException( "Wrong number of arguments : AC.CP.UPDATE.DATES.SELECT has "+ 0 + " arguments ");
        }
        // Each NeedRestartException restarts the whole run: the restart is reported, the flag
        // cleared, variables recreated, and invoke() runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(AC_CP_UPDATE_DATES_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke() {
        int iSaveSessionPrecision = session.getPrecision();
        int iReturnLabel = 0;
        JBCCatchableException th = null;
        invokeStart(AC_CP_UPDATE_DATES_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        try {
            iReturnLabel = main();
        } catch (JBCCatchableException t) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    th = t;
                }
            } catch (JBCCatchableException t2) {
                th = t2;
            }
        }
        if (iReturnLabel > 0) {
            CB(iReturnLabel);
        } else {
            check(iReturnLabel);
        }
        // Release, stop notification and re-caching all happen before a kept error is thrown, so
        // an exception still leaves the instance cached for the next call.
        release();
        invokeStop(AC_CP_UPDATE_DATES_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
        // Restore the session precision before returning or rethrowing
        session.setPrecision(iSaveSessionPrecision);
        stack(this);
        if (null != th) {
          throw th;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "AC.CP.UPDATE.DATES.SELECT";
    }
    public static String getBASICNameStatic(){
        return "AC.CP.UPDATE.DATES.SELECT";
    }
    public int getNbLines() {
        return 7;
    }
    public static int getNbLinesStatic() {
        return 7;
    }
    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue accept; the array is built
     * once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
              String[] lVarList = new String[3];
              lVarList[0] = "FN.CASH.POOL.LINK(jVar)";
              lVarList[1] = "LIST.PARAMS(jVar)";
              lVarList[2] = "SEL.CMD(jVar)";
              _varList_ = lVarList;
       }
       return _varList_;
    }
    public String getVarValue(String name) {
        // For "SEL.CMD(jVar)" the suffix "jVar" is split off and "SEL.CMD" is converted by
        // jSystem.convertNameVar into the Java field name.
        int iSeparator = name.lastIndexOf("(");
        String classTypeName = "jVar";
        if(iSeparator>0){
            classTypeName = name.substring(iSeparator + 1, name.length() - 1);
            name = name.substring(0, iSeparator);
        }
        name = jSystem.convertNameVar(name);
        try {
            String className = "unknow";
            Field field = null;
            try {
                // Looks in this class first, then the direct superclass; a field missing from both
                // ends in the outer catch and "N/A".
                field = this.getClass().getDeclaredField(name);
                className = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                className = field.getType().getName();
            }
            // The field's declared type picks the conversion: long and String are returned
            // directly, any other type is read as a jVar via toExternalString.
            if (className.equals("long")) {
                return String.valueOf(((java.lang.Long) field.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) field.get(this);
            } else if (!className.equals("unknow")) {
                return ((jVar) (field.get(this))).toExternalString();
            }
            //try jVariable
            try {
                return ((jVar) (field.get(this))).toExternalString();
            } catch (Exception w) {
                //try String
            }
            try {
                return ((String) field.get(this));
            } catch (Exception w) {
                //try long
            }
            try {
                return String.valueOf(((java.lang.Long) field.get(this)).longValue());
            } catch (Exception w) {
                //give up
            } 
            return "N/A";
        } catch (Exception exc) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the conversion follows the type suffix in the name, not the field's
     * type; without a suffix the value is written into the existing jVar.
     */
    public String setVarValue(String name, String value) {
        int iSeparator = name.lastIndexOf("(");
        String classTypeName = "jVar";
        if(iSeparator>0){
            classTypeName = name.substring(iSeparator + 1, name.length() - 1);
            name = name.substring(0, iSeparator);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (classTypeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (classTypeName.equals("String")) {
                field.set(this, value);
            } else
            {
                ((jVar) (field.get(this))).set(value);
            }
            // Returns the input on success; any failure, such as a non-numeric value for a long or
            // an unknown field, yields "! Failure !".
            return value;
        } catch (Exception exc) {
        	return "! Failure !";
        }
    }
    @Override
    public void init(jSession aSession){
        super.init(aSession);
        if (_NeedInitialise_ == false) {
            reset();
        } else {
            create();
        }
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
              String[] lComponentList = new String[3];
              lComponentList[0] = "EB.Service";
              lComponentList[1] = "PO.Cashpooling";
              _componentList_ = lComponentList;
       }
       return _componentList_;
    }
    /**
     * The routine has no parameters, so both accessors share one static empty array, built on
     * first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] lParamList = new String[0];
            _paramList_ = lParamList;
       }
       return _paramList_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] lParamList = new String[0];
            _paramList_ = lParamList;
       }
       return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
};
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.DATES.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.DATES.SELECT.b";
    }
    public String getCompileInfo(){
        return "1588020319505\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588020319505\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "PO.Cashpooling";
    }
    public static String getPackageBasicStatic(){
        return "PO.Cashpooling";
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
     * Collects public fields whose name starts with the hidden-fields prefix; a field
     * "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
         return jVarFactory.get(names.toString());
    }
    /**
     * Reverses that mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and joins
     * its static String[] with sFM; a missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object name){
        name = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)name).replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String fieldName : (String[]) field.get(null)) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        }catch(Exception ex) {
          //do nothing empty data structure
        }
        return jVarFactory.get(fields.toString());
    }
public String getReplacementInfo(){
     return "false";
}
}
