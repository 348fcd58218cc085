/*
 * Prepares schedule processing at start of day. main compares system dates to detect a month
 * change and stores the result in the shared SL_Schedules component as a start-of-day indicator
 * plus the first and last days to process. It then opens eight files and hands each file name and
 * handle to SL_Foundation or SL_Schedules. Components are looked up lazily in the session's
 * component cache, so anything set here is seen by other routines in the same session. invoke runs
 * main once, releases the variables and parks this instance in the session cache, where a later
 * init resets the variables instead of recreating them.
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

/**
 * Runtime wrapper for one routine that takes no arguments; the label constants, GOSUB and CB route
 * control between its label methods.
 */
public class SL_SOD_PROCESS_SCHEDULES_LOAD_cl extends jRunTime {

/* Component initialisation */


	public component_SL_Foundation_18_cl SL_Foundation = null;
	/**
	 * Each component field starts null and is filled on first use by its matching getter, which
	 * prefers the session's cached instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;



/* Variablesdeclaration (RefersVariablepool) */


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;        
       
       private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Each file is handled as a pair of fields: the _FILE field holds the file name passed to Opf,
	 * and the _VAR field holds the handle Opf fills in.
	 */
	public jVar _tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR;
	public jVar _tmp_F_d_SL_ROLLOVER_LOANS_VAR;
	public jVar _tmp_F_d_FACILITY_VAR;
	/**
	 * Set to 1 by main when the month of today differs from that of the last working day,
	 * otherwise "".
	 */
	public jVar _DAY_1_FLAG;
	public jVar _tmp_F_d_SL_LOANS_VAR;
	public jVar _tmp_F_d_SL_LOAN_SCHEDULES_VAR;
	public jVar _tmp_F_d_SL_FACI_SCHEDULES_PAST_VAR;
	public jVar _tmp_F_d_SL_ROLLOVER_FILE;
	public jVar _tmp_F_d_SL_FACI_SCHEDULES_PAST_FILE;
	public jVar _tmp_F_d_SL_FACI_SCHEDULES_FILE;
	public jVar _tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE;
	/**
	 * Working date shared by lbl_FIRST_AND_LAST_DAY_TO_PROCESS and lbl_GET_PREVIOUS_DAY, which
	 * changes it through EB_API.Cdt.
	 */
	public jVar _DUMMY_DATE;
	public jVar _tmp_F_d_SL_ROLLOVER_VAR;
	public jVar _tmp_F_d_SL_LOAN_SCHEDULES_FILE;
	public jVar _tmp_F_d_FACILITY_FILE;
	public jVar _tmp_F_d_SL_ROLLOVER_LOANS_FILE;
	public jVar _tmp_F_d_SL_FACI_SCHEDULES_VAR;
	public jVar _tmp_F_d_SL_LOANS_FILE;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
this.move();
}
}
public void move() {
try {
// An interrupt only cuts the current sleep short; the loop keeps running until _inMove_ is false.
Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving() {
this._inMove_ = false;
}



/**
 * Entry label, which always resets both the indicator and the flag before deciding, so values from
 * an earlier run cannot leak into this one.
 */
protected int main() {
_l(71);
getSL_Schedules().setStartOfDayInd("");
_l(76);
set(_DAY_1_FLAG,"");
_l(77);
// Month of today differs from the month of the last working day
if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2),fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)),Integer.valueOf(5),Integer.valueOf(2))))) {
// Example trace: if the month slices differ and today's day slice is "01", the indicator stays ""
// and only _DAY_1_FLAG becomes 1, which later selects the next-working-day branch.
_l(78);
// Today is not the first of the month: the month start still has to be processed
if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)),Integer.valueOf(7),Integer.valueOf(2)),"01"))) {
_l(79);
getSL_Schedules().setStartOfDayInd(1);
}
// _DAY_1_FLAG is set whenever the months differ, whether or not the indicator was set, so the else
// branch of the day computation can still see the month change.
_l(80);
_l(81);
set(_DAY_1_FLAG,1L);
}
_l(82);
_l(84,180);
// Runs only after the indicator and flag are final, because the day range depends on both; a label
// other than LABEL_NULL is passed straight up to the caller.
_Sys_PostGlobus = lbl_FIRST_AND_LAST_DAY_TO_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
// Each of the eight files follows the same order: set the name, clear the handle, open it, then
// publish both. Publishing before Opf would hand the components an empty handle.
_l(89);
set(_tmp_F_d_SL_ROLLOVER_FILE,"F.SL.ROLLOVER");
_l(90);
set(_tmp_F_d_SL_ROLLOVER_VAR,"");
_l(91);
// Opf fills _tmp_F_d_SL_ROLLOVER_VAR with the opened handle for the name held in
// _tmp_F_d_SL_ROLLOVER_FILE.
getEB_DataAccess().Opf(_tmp_F_d_SL_ROLLOVER_FILE,_tmp_F_d_SL_ROLLOVER_VAR);
_l(92);
// The rollover, facility and loans files go to SL_Foundation, and the five schedule and
// rollover-loan files go to SL_Schedules.
getSL_Foundation().setFSlRolloverFile(_tmp_F_d_SL_ROLLOVER_FILE);
_l(93);
getSL_Foundation().setFSlRolloverVar(_tmp_F_d_SL_ROLLOVER_VAR);
_l(96);
set(_tmp_F_d_SL_FACI_SCHEDULES_FILE,"F.SL.FACI.SCHEDULES");
_l(97);
set(_tmp_F_d_SL_FACI_SCHEDULES_VAR,"");
_l(98);
getEB_DataAccess().Opf(_tmp_F_d_SL_FACI_SCHEDULES_FILE,_tmp_F_d_SL_FACI_SCHEDULES_VAR);
_l(99);
getSL_Schedules().setFSlFaciSchedulesFile(_tmp_F_d_SL_FACI_SCHEDULES_FILE);
_l(100);
getSL_Schedules().setFSlFaciSchedulesVar(_tmp_F_d_SL_FACI_SCHEDULES_VAR);
_l(103);
set(_tmp_F_d_SL_LOAN_SCHEDULES_FILE,"F.SL.LOAN.SCHEDULES");
_l(104);
set(_tmp_F_d_SL_LOAN_SCHEDULES_VAR,"");
_l(105);
getEB_DataAccess().Opf(_tmp_F_d_SL_LOAN_SCHEDULES_FILE,_tmp_F_d_SL_LOAN_SCHEDULES_VAR);
_l(106);
getSL_Schedules().setFSlLoanSchedulesFile(_tmp_F_d_SL_LOAN_SCHEDULES_FILE);
_l(107);
getSL_Schedules().setFSlLoanSchedulesVar(_tmp_F_d_SL_LOAN_SCHEDULES_VAR);
_l(110);
set(_tmp_F_d_SL_FACI_SCHEDULES_PAST_FILE,"F.SL.FACI.SCHEDULES.PAST");
_l(111);
set(_tmp_F_d_SL_FACI_SCHEDULES_PAST_VAR,"");
_l(112);
getEB_DataAccess().Opf(_tmp_F_d_SL_FACI_SCHEDULES_PAST_FILE,_tmp_F_d_SL_FACI_SCHEDULES_PAST_VAR);
_l(113);
getSL_Schedules().setFSlFaciSchedulesPastFile(_tmp_F_d_SL_FACI_SCHEDULES_PAST_FILE);
_l(114);
getSL_Schedules().setFSlFaciSchedulesPastVar(_tmp_F_d_SL_FACI_SCHEDULES_PAST_VAR);
_l(117);
set(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE,"F.SL.LOAN.SCHEDULES.PAST");
_l(118);
set(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR,"");
_l(119);
getEB_DataAccess().Opf(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE,_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR);
_l(120);
getSL_Schedules().setFSlLoanSchedulesPastFile(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE);
_l(121);
getSL_Schedules().setFSlLoanSchedulesPastVar(_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR);
_l(124);
set(_tmp_F_d_SL_ROLLOVER_LOANS_FILE,"F.SL.ROLLOVER.LOANS");
_l(125);
set(_tmp_F_d_SL_ROLLOVER_LOANS_VAR,"");
_l(126);
getEB_DataAccess().Opf(_tmp_F_d_SL_ROLLOVER_LOANS_FILE,_tmp_F_d_SL_ROLLOVER_LOANS_VAR);
_l(127);
getSL_Schedules().setFSlRolloverLoansFile(_tmp_F_d_SL_ROLLOVER_LOANS_FILE);
_l(128);
getSL_Schedules().setFSlRolloverLoansVar(_tmp_F_d_SL_ROLLOVER_LOANS_VAR);
_l(131);
set(_tmp_F_d_FACILITY_FILE,"F.FACILITY");
_l(132);
set(_tmp_F_d_FACILITY_VAR,"");
_l(133);
getEB_DataAccess().Opf(_tmp_F_d_FACILITY_FILE,_tmp_F_d_FACILITY_VAR);
_l(134);
getSL_Foundation().setFFacilityFile(_tmp_F_d_FACILITY_FILE);
_l(135);
getSL_Foundation().setFFacilityVar(_tmp_F_d_FACILITY_VAR);
_l(138);
set(_tmp_F_d_SL_LOANS_FILE,"F.SL.LOANS");
_l(139);
set(_tmp_F_d_SL_LOANS_VAR,"");
_l(140);
getEB_DataAccess().Opf(_tmp_F_d_SL_LOANS_FILE,_tmp_F_d_SL_LOANS_VAR);
_l(141);
getSL_Foundation().setFSlLoansFile(_tmp_F_d_SL_LOANS_FILE);
_l(142);
getSL_Foundation().setFSlLoansVar(_tmp_F_d_SL_LOANS_VAR);
_l(145,257);
// Clears the return label so the caller sees a normal end.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}



/* Fill first and last days */
protected int lbl_FIRST_AND_LAST_DAY_TO_PROCESS() {
// Computes the first and last days to process from three cases: the indicator is set, _DAY_1_FLAG
// is set without the indicator, or neither is set.
_l(160);
// The indicator is true only when the month changed and today's day slice is not "01", as main
// decides.
if (boolVal(getSL_Schedules().getStartOfDayInd())) {
_l(162);
// From the first of the current month up to today
getSL_Schedules().setFirstDayToProcess(op_cat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,6),"01"));
_l(163);
set(_DUMMY_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
_l(164);
getSL_Schedules().setLastDayToProcess(_DUMMY_DATE);
} else {
_l(165);
_l(166);
// Default first day; the _DAY_1_FLAG branch below overwrites it.
getSL_Schedules().setFirstDayToProcess(getEB_SystemTables().getToday());
_l(167);
if (boolVal(_DAY_1_FLAG)) {
// When the month changed and today is the first of the month, first and last day are both the next
// working day's first six characters followed by "01".
_l(168);
set(_DUMMY_DATE,op_cat(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)),Integer.valueOf(1),Integer.valueOf(6)),"01"));
_l(169);
getSL_Schedules().setFirstDayToProcess(_DUMMY_DATE);
_l(170);
getSL_Schedules().setLastDayToProcess(_DUMMY_DATE);
} else {
_l(171);
// Neither case applies: the next working day is loaded into _DUMMY_DATE and shifted by
// GET_PREVIOUS_DAY before it is stored as the last day.
_l(172);
// Last day is the calendar day before the next working day
set(_DUMMY_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
_l(173,180);
// This call must come before setLastDayToProcess, since it changes _DUMMY_DATE in place.
_Sys_PostGlobus = lbl_GET_PREVIOUS_DAY();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(174);
getSL_Schedules().setLastDayToProcess(_DUMMY_DATE);
}
_l(175);
}
_l(176);
_l(179,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}



/* Get the Previous Day */
protected int lbl_GET_PREVIOUS_DAY() {
_l(186);
// Passes _DUMMY_DATE together with the offset "-1C" to EB_API.Cdt, and the caller then reads the
// result back from _DUMMY_DATE.
getEB_API().Cdt("",_DUMMY_DATE,"-1C");
_l(188,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}


        /**
         * Allocates a fresh jVar for each of the 18 variables; init calls it on a new instance,
         * and invoke(Object...) calls it again after a restart.
         */
        @Override
        public void create() {
_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR = jVarFactory.get();
_tmp_F_d_SL_ROLLOVER_LOANS_VAR = jVarFactory.get();
_tmp_F_d_FACILITY_VAR = jVarFactory.get();
_DAY_1_FLAG = jVarFactory.get();
_tmp_F_d_SL_LOANS_VAR = jVarFactory.get();
_tmp_F_d_SL_LOAN_SCHEDULES_VAR = jVarFactory.get();
_tmp_F_d_SL_FACI_SCHEDULES_PAST_VAR = jVarFactory.get();
_tmp_F_d_SL_ROLLOVER_FILE = jVarFactory.get();
_tmp_F_d_SL_FACI_SCHEDULES_PAST_FILE = jVarFactory.get();
_tmp_F_d_SL_FACI_SCHEDULES_FILE = jVarFactory.get();
_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE = jVarFactory.get();
_DUMMY_DATE = jVarFactory.get();
_tmp_F_d_SL_ROLLOVER_VAR = jVarFactory.get();
_tmp_F_d_SL_LOAN_SCHEDULES_FILE = jVarFactory.get();
_tmp_F_d_FACILITY_FILE = jVarFactory.get();
_tmp_F_d_SL_ROLLOVER_LOANS_FILE = jVarFactory.get();
_tmp_F_d_SL_FACI_SCHEDULES_VAR = jVarFactory.get();
_tmp_F_d_SL_LOANS_FILE = jVarFactory.get();



        }
        
        /**
         * Reuses the existing jVars of a cached instance; init calls this instead of create once
         * stack has cleared _NeedInitialise_.
         */
        @Override
        public void reset() {
_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR.reset();
_tmp_F_d_SL_ROLLOVER_LOANS_VAR.reset();
_tmp_F_d_FACILITY_VAR.reset();
_DAY_1_FLAG.reset();
_tmp_F_d_SL_LOANS_VAR.reset();
_tmp_F_d_SL_LOAN_SCHEDULES_VAR.reset();
_tmp_F_d_SL_FACI_SCHEDULES_PAST_VAR.reset();
_tmp_F_d_SL_ROLLOVER_FILE.reset();
_tmp_F_d_SL_FACI_SCHEDULES_PAST_FILE.reset();
_tmp_F_d_SL_FACI_SCHEDULES_FILE.reset();
_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE.reset();
_DUMMY_DATE.reset();
_tmp_F_d_SL_ROLLOVER_VAR.reset();
_tmp_F_d_SL_LOAN_SCHEDULES_FILE.reset();
_tmp_F_d_FACILITY_FILE.reset();
_tmp_F_d_SL_ROLLOVER_LOANS_FILE.reset();
_tmp_F_d_SL_FACI_SCHEDULES_VAR.reset();
_tmp_F_d_SL_LOANS_FILE.reset();



        }
        
        /**
         * Clears _file0001, inherited from jRunTime, along with every variable.
         */
        @Override
        public void CLEAR() {
_file0001.CLEAR();
_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR.CLEAR();
_tmp_F_d_SL_ROLLOVER_LOANS_VAR.CLEAR();
_tmp_F_d_FACILITY_VAR.CLEAR();
_DAY_1_FLAG.CLEAR();
_tmp_F_d_SL_LOANS_VAR.CLEAR();
_tmp_F_d_SL_LOAN_SCHEDULES_VAR.CLEAR();
_tmp_F_d_SL_FACI_SCHEDULES_PAST_VAR.CLEAR();
_tmp_F_d_SL_ROLLOVER_FILE.CLEAR();
_tmp_F_d_SL_FACI_SCHEDULES_PAST_FILE.CLEAR();
_tmp_F_d_SL_FACI_SCHEDULES_FILE.CLEAR();
_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE.CLEAR();
_DUMMY_DATE.CLEAR();
_tmp_F_d_SL_ROLLOVER_VAR.CLEAR();
_tmp_F_d_SL_LOAN_SCHEDULES_FILE.CLEAR();
_tmp_F_d_FACILITY_FILE.CLEAR();
_tmp_F_d_SL_ROLLOVER_LOANS_FILE.CLEAR();
_tmp_F_d_SL_FACI_SCHEDULES_VAR.CLEAR();
_tmp_F_d_SL_LOANS_FILE.CLEAR();



        }
        
        /**
         * Called by invoke after each run, before the instance is stacked in the session cache.
         */
        @Override
        public void release() {
_tmp_F_d_SL_LOAN_SCHEDULES_PAST_VAR.release();
_tmp_F_d_SL_ROLLOVER_LOANS_VAR.release();
_tmp_F_d_FACILITY_VAR.release();
_DAY_1_FLAG.release();
_tmp_F_d_SL_LOANS_VAR.release();
_tmp_F_d_SL_LOAN_SCHEDULES_VAR.release();
_tmp_F_d_SL_FACI_SCHEDULES_PAST_VAR.release();
_tmp_F_d_SL_ROLLOVER_FILE.release();
_tmp_F_d_SL_FACI_SCHEDULES_PAST_FILE.release();
_tmp_F_d_SL_FACI_SCHEDULES_FILE.release();
_tmp_F_d_SL_LOAN_SCHEDULES_PAST_FILE.release();
_DUMMY_DATE.release();
_tmp_F_d_SL_ROLLOVER_VAR.release();
_tmp_F_d_SL_LOAN_SCHEDULES_FILE.release();
_tmp_F_d_FACILITY_FILE.release();
_tmp_F_d_SL_ROLLOVER_LOANS_FILE.release();
_tmp_F_d_SL_FACI_SCHEDULES_VAR.release();
_tmp_F_d_SL_LOANS_FILE.release();



        }


        
	/**
	 * Negative constants are control signals; main and the two label methods use 0, 1 and 2,
	 * matching getLabelName and the GOSUB switch.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	protected static final int	main = 0;
	protected static final int  lbl_FIRST_AND_LAST_DAY_TO_PROCESS = 1;
	protected static final int  lbl_GET_PREVIOUS_DAY = 2;
	
  protected void GOSUB(int lineGOSUB) { GOSUB(lineGOSUB,true); }

/**
 * Runs a label by number and hands its return code to check; useCheck controls whether the call
 * stack is checked first.
 */
protected void GOSUB(int lineGOSUB, boolean useCheck) {

    int labelReturned = LABEL_NULL;
    if (useCheck) {
    	try {
    		// The call-stack check is tagged "-gs:" plus the label name; getLabelName gives "" for
    		// main.
    		checkCallStack("-gs:"+getLabelName(lineGOSUB));
    	} catch (Exception e) {
    		// If the check fails, the subroutine state and the return code both become LABEL_EXIT,
    		// and the switch then dispatches nothing.
    		session.setStateSubroutine(LABEL_EXIT);
    		lineGOSUB = LABEL_EXIT;
    		labelReturned = LABEL_EXIT;
    	}
    }      
    // Only main (0) is dispatched here; any other number leaves labelReturned as LABEL_NULL, or
    // LABEL_EXIT after a failed check.
    switch (lineGOSUB) {
    case main: labelReturned = main() ; break;
    default: break;
    }

	check(labelReturned);
}

  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels.
   */
  protected void CB(int lineCB) { GOSUB(lineCB,false); }


/**
 * Maps label numbers to their names for the call-stack tag; unknown numbers give "".
 */
private String getLabelName(int lineCB) {
	if (lineCB==lbl_FIRST_AND_LAST_DAY_TO_PROCESS) return "FIRST_AND_LAST_DAY_TO_PROCESS";
	else if (lineCB==lbl_GET_PREVIOUS_DAY) return "GET_PREVIOUS_DAY";

    return "";
}


	        
    /**
     * Built once and kept in the static field, so every instance shares the same empty array.
     */
    public static String[] getParamListStatic() {
		if (_paramList_==null)
		_paramList_=new String[0];
		return _paramList_;		
    }
    	
	
    /**
     * Lists the data structures exposed through public fields with the long prefix, joined by sFM.
     * For example, a field named with the prefix followed by SL_LOANS would appear as "SL.LOANS".
     */
    public jVar getDataStructureNames() {
       	StringBuilder sb = new StringBuilder();
    		boolean isFirst=true;
    		for (Field f : this.getClass().getFields()) {
    			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if (!isFirst) sb.append(sFM);
    				isFirst=false;
    				// Strips the prefix and turns every underscore into a dot, the reverse of the
    				// mapping used in getDataStructureFields.
    				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			}
        }
    		return jVarFactory.get(sb.toString());
	}    

    /**
     * Returns the field names of one data structure, joined by sFM, or an empty value if the
     * structure is unknown.
     */
    public jVar getDataStructureFields(Object key) {
        	String dynKey = key.toString();
        	StringBuilder sb = new StringBuilder();
    		try {
    			// The key is mapped from dots to underscores, so "SL.LOANS" looks up the prefix
    			// followed by SL_LOANS; getField throws if no such public field exists.
    			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dynKey.replace('.', '_'));
    			if (f!=null) {
    				// f.get(null) reads the field statically, so it must be a static String array;
    				// any failure lands in the empty catch and yields "".
    				String[] fieldList = (String[])f.get(null);
    				boolean isFirst=true;
    				for (String fName : fieldList) {
    					if (!isFirst) sb.append(sFM);
    					isFirst=false;
    					sb.append(fName);
    				}
    			}
    		} catch (Exception ex) {}
    		return jVarFactory.get(sb.toString());
	}    
	

	/* java specific */
	public String[] getParamList() {
		// Shares the static _paramList_ with getParamListStatic.
		if (_paramList_==null)
		_paramList_=new String[0];
		return _paramList_;		
	}

		

	/**
	 * Empty because the routine takes no arguments, matching the argument count check in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
			return new jVar[0];
	}


    /* java specific end */

	
	public static jRunTime INSTANCE(jSession aSession) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _this = (jRunTime)aSession.getRuntimeCache("SL_SOD_PROCESS_SCHEDULES_LOAD_cl");
		if (_this==null) {
			_this = new SL_SOD_PROCESS_SCHEDULES_LOAD_cl();
		}
		_this.init(aSession);

		return _this;
	}
	
	/**
	 * _NeedInitialise_ becomes false only when the session accepts this instance into its runtime
	 * cache, so the next init resets variables instead of recreating them.
	 */
	public void stack(SL_SOD_PROCESS_SCHEDULES_LOAD_cl _this) {
		
			        if (session.setRuntimeCache("SL_SOD_PROCESS_SCHEDULES_LOAD_cl", _this)) {
				_NeedInitialise_=false;
				
			}
	}

	
	/**
	 * Runs one full call: main, error fallback, dispatch of the returned label, cleanup, then
	 * caching.
	 */
	public jVar invoke() {

		// Saved so the precision can be restored after the run, whatever main changed it to.
		int precision = session.getPrecision();

		invokeStart("SL_SOD_PROCESS_SCHEDULES_LOAD_cl",false);
		
		JBCCatchableException catchable=null;
		int labelReturned = 0;

		try {
			labelReturned = main();
		} catch (JBCCatchableException e) {
			try {
				
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no fallback handled the
				// error, so the original exception is kept; if the handler throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) // no fallback
					catchable = e;
			} catch(JBCCatchableException f) {
				catchable = f;
				
			}
		}
		// After a caught exception labelReturned is still 0, so check(0) runs rather than CB.
		if (labelReturned>0) {
			CB(labelReturned);
		} else check(labelReturned);
		
		// Cleanup, stop notice, precision restore and stacking all run before any stored exception
		// is thrown, so the instance is still cached after a failure.
		release();
		
		invokeStop("SL_SOD_PROCESS_SCHEDULES_LOAD_cl",false);
		
		session.setPrecision(precision);

		stack(this);

		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}

	
	/**
	 * Any call with one or more arguments is refused with a RuntimeException.
	 */
	@Override
	public jVar invoke(Object ...args1) {
		if (args1.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+"SL.SOD.PROCESS.SCHEDULES.LOAD has "+String.valueOf(0)+" arguments "); 
		
		while (true) {
			try {
		return invoke();
		} catch (NeedRestartException  e) {
			// On NeedRestartException the instance logs the restart, clears the restart flag,
			// rebuilds its variables with create and runs invoke again; the loop ends only on a
			// normal return or another exception.
			invokeRestart("SL_SOD_PROCESS_SCHEDULES_LOAD_cl",false);
			super.setNeedRestart(false);
			create();
		}
		}
		
	}
	
	/**
	 * Dotted routine name, used in the argument count error message; getBASICNameStatic returns
	 * the same value.
	 */
	public String getBASICName() {
		return "SL.SOD.PROCESS.SCHEDULES.LOAD";
	}
	
	public static String getBASICNameStatic() {
		return "SL.SOD.PROCESS.SCHEDULES.LOAD";
	}
	
	public int getNbLines() {
		return 69;
	}
	
	public static int getNbLinesStatic() {
		return 69;
	}
	

    /* return various information regarding the routine loaded */

    
    public String[] getVarList() {
    	// Built lazily on first call; each entry is a name followed by its type in brackets, the
    	// same form that getVarValue and setVarValue accept.
    	if (_varList_==null) {
    		_varList_=new String[18];
    			_varList_[0]="DAY.1.FLAG(jVar)";
	_varList_[1]="DUMMY.DATE(jVar)";
	_varList_[2]="tmp.F$FACILITY.FILE(jVar)";
	_varList_[3]="tmp.F$FACILITY.VAR(jVar)";
	_varList_[4]="tmp.F$SL.FACI.SCHEDULES.FILE(jVar)";
	_varList_[5]="tmp.F$SL.FACI.SCHEDULES.PAST.FILE(jVar)";
	_varList_[6]="tmp.F$SL.FACI.SCHEDULES.PAST.VAR(jVar)";
	_varList_[7]="tmp.F$SL.FACI.SCHEDULES.VAR(jVar)";
	_varList_[8]="tmp.F$SL.LOAN.SCHEDULES.FILE(jVar)";
	_varList_[9]="tmp.F$SL.LOAN.SCHEDULES.PAST.FILE(jVar)";
	_varList_[10]="tmp.F$SL.LOAN.SCHEDULES.PAST.VAR(jVar)";
	_varList_[11]="tmp.F$SL.LOAN.SCHEDULES.VAR(jVar)";
	_varList_[12]="tmp.F$SL.LOANS.FILE(jVar)";
	_varList_[13]="tmp.F$SL.LOANS.VAR(jVar)";
	_varList_[14]="tmp.F$SL.ROLLOVER.FILE(jVar)";
	_varList_[15]="tmp.F$SL.ROLLOVER.LOANS.FILE(jVar)";
	_varList_[16]="tmp.F$SL.ROLLOVER.LOANS.VAR(jVar)";
	_varList_[17]="tmp.F$SL.ROLLOVER.VAR(jVar)";


    		
    	}
    	return _varList_;
    }
 
    /**
     * Returns the external string of a variable named as in getVarList, or "N/A" if the field
     * cannot be found or read.
     */
    public String getVarValue(String _name) {
    	
        String f="jVar";
        // Splits "NAME(type)" into the name and the type. For example, "DUMMY.DATE(jVar)" gives
        // the name "DUMMY.DATE" and the type "jVar".
        if (_name.lastIndexOf("(")>0) { f = _name.substring(_name.lastIndexOf("(")+1,_name.length()-1);_name=_name.substring(0,_name.lastIndexOf("(")); }
        
    	// The listed name is converted by jSystem.convertNameVar before reflection looks it up.
    	_name = jSystem.convertNameVar(_name);
    	 
        String typ;
        Field ff;
        Class clz=this.getClass();
        // The field is searched in this class first and then one level up in the superclass.
        try {
                   // catch var field
            try {
                   ff = clz.getDeclaredField(_name);
                   typ = ff.getType().getName();
            } catch (NoSuchFieldException ex) {
                   // catch var field in superclass
                   ff = this.getClass().getSuperclass().getDeclaredField(_name);
                   typ = ff.getType().getName();
            }
    
            // get value
if (typ.equals("long")) {
// Fields of any other type are cast to jVar and return toExternalString; a failed cast is caught
// and gives "N/A".
return String.valueOf((Long)(ff.get(this)));
} else if (typ.equals("String")) {
return (String)(ff.get(this));
} else if (!typ.equals("unknow")){
return ((jVar)(ff.get(this))).toExternalString();
} else {
	try { 
		return ((jVar)(ff.get(this))).toExternalString();
	} catch (Exception ex) {} 
	try { 
		return (String)(ff.get(this));
	} catch (Exception ex) {}
	try { 
		return String.valueOf((Long)(ff.get(this)));
	} catch (Exception ex) {}
} 
} catch (Exception e) {
	return "N/A";
} 
	return "N/A";
}

/**
 * Writes a value into a named variable and echoes it back, or returns "! Failure !" on any error.
 */
public String setVarValue(String _name, String _value) {
    	
        String f="jVar";
        if (_name.lastIndexOf("(")>0) { f = _name.substring(_name.lastIndexOf("(")+1,_name.length()-1); _name=_name.substring(0,_name.lastIndexOf("(")); }
        _name = jSystem.convertNameVar(_name);
    	 
        Field ff;
        Class clz=this.getClass();
        try {
                   // catch var field
            try {
                   ff = clz.getDeclaredField(_name);
            } catch (NoSuchFieldException ex) {
                   // catch var field in superclass
                   ff = this.getClass().getSuperclass().getDeclaredField(_name);
            }
    
            // set value
            if (f.equals("long")) {
            	// The bracketed type chooses the write: "long" parses the text, so "X(long)" with
            	// "abc" throws NumberFormatException and returns "! Failure !"; "String" sets the
            	// field; anything else calls set on the field's jVar.
            	ff.setLong(this,Long.parseLong(_value));
            	} else if (f.equals("String")) {
            	ff.set(this,_value);
            	} else {
            		((jVar)(ff.get(this))).set(_value);
            	}
        
                  return _value;
           
              } catch (Exception e) {
            	return "! Failure !";
             }
}

	/**
	 * Called by INSTANCE on every lookup, so a cached instance arrives here with its old jVars and
	 * only resets them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session cache under the dotted key, and
	 * only then builds and caches a new component, so every routine in a session shares one
	 * component instance per key.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SL_Schedules_17_cl getSL_Schedules() {
		if (SL_Schedules != null) return SL_Schedules;
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules == null) {
			SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lazily filled with the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="SL.Foundation";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="SL.Schedules";
			_componentList_[3]="AC.EntryCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
			_componentList_[6]="EB.Utility";
		}
		return _componentList_;
	}

 
    /* return the version */
    public String getVersion() {
		// getVersion and getVersionStatic return the same constant; the static twins of the
		// getters below do likewise, so callers can read them without an instance.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}
	
	
	
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
	    return new String[0];
	}
	/* return the path of the BASIC source file */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.PROCESS.SCHEDULES.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.PROCESS.SCHEDULES.LOAD.b";
    }

	public String getCompileInfo() {
		return "1588022547469\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022547469\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
	}
	
	/**
	 * getPackageBasic and getImportBasic give the package name in dotted form and the Java package
	 * used for the class.
	 */
	public String getPackageBasic() {
		return "SL.Schedules";
	}
	
	public static String getPackageBasicStatic() {
		return "SL.Schedules";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

}
