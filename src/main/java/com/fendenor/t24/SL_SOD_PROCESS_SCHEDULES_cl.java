/*
 * Decides, for one incoming argument, whether start-of-day schedule processing runs, and hands the
 * argument to EodProcessSchedules on the schedules component when it does. A caller gets an
 * instance through INSTANCE, which reuses the session's cached copy. It then calls invoke, which
 * runs main between invokeStart and invokeStop, releases the working variables, restores the
 * session precision and puts the instance back in the session cache. main reads today's and the
 * last working day's dates, splits the first service control list entry on "*" into a day to
 * process and a process-list number, and stores both on the shared schedules component before
 * testing them. Components come lazily from the session's component cache, so routines in the same
 * session share one schedules state. The remaining methods read and write variables, parameters
 * and data-structure field lists by name through reflection.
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

public class SL_SOD_PROCESS_SCHEDULES_cl extends jRunTime {

	// component list
	public component_SL_Facility_16_cl SL_Facility = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter, then
	 * reused for the life of this instance.
	 */
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Rollover_16_cl SL_Rollover = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// end of component list
	
	// Variables for the Move mode
	private boolean _inMove_ = false;
	// end of Variables for the Move mode
	
	
	private boolean _commonWasNull = false;	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ERR_FAC;
	public jVar _TODAY_DATE;
	public jVar _LAST_DAY_MONTH;
	public jVar _ERR_ROLL;
	public jVar _PROCESS_ID;
	public jVar _R_d_CONTRACT;
	public jVar _ERR_LOAN;
	public jVar _FLD_PROCESS;
	public jVar _PROC_LIST;
	public jVar _TODAY_MONTH;
	public jVar _SL_EOD_LIST_ID;
	public jVar _INCOMING_ARG;

	/**
	 * Label codes passed between main, invoke, GOSUB and check; main (0) is the only section GOSUB
	 * dispatches, and main itself returns LABEL_NULL.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until another thread calls stopMoving;
	 * an interrupt during the sleep is caught and ignored, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		//: SUBROUTINE SL.SOD.PROCESS.SCHEDULES(INCOMING.ARG)

		//TODAY.MONTH = R.DATES(EB.DAT.TODAY)[5,2]
		_l(61);
		set(_TODAY_MONTH,fGet(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday),5, 2));
		
		//LAST.DAY.MONTH = R.DATES(EB.DAT.LAST.WORKING.DAY)[5,2]
		_l(62);
		set(_LAST_DAY_MONTH,fGet(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatLastWorkingDay),5, 2));
		
		//TODAY.DATE = R.DATES(EB.DAT.TODAY)[7,2]
		_l(63);
		set(_TODAY_DATE,fGet(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday),7, 2));
		
		//PROCESS.ID = R$EB.SERVICE(EB.SRV.CONTROL.LIST)<1>
		_l(64);
		set(_PROCESS_ID,get(getEB_Service().getControlList(), 1L, 1, 0));
		
		//SL.EOD.LIST.ID = FIELD(PROCESS.ID,"*",1)
		_l(65);
		set(_SL_EOD_LIST_ID,FIELD(_PROCESS_ID,"*", 1));
		
		//R$SL.SCHEDULES(SL.SCHEDULES.DAY.TO.PROCESS) = SL.EOD.LIST.ID
		_l(66);
		// PROCESS.ID splits on "*": for an entry "D*2", SL.EOD.LIST.ID is "D" and PROC.LIST is
		// "2". The day is written to the schedules component here, and the IF below reads it back
		// from the component rather than from the local variable.
		getSL_Schedules().setDayToProcess(_SL_EOD_LIST_ID);
		//PROC.LIST = FIELD(PROCESS.ID,"*",2)
		_l(67);
		set(_PROC_LIST,FIELD(_PROCESS_ID,"*", 2));
		
		//R$SL.SCHEDULES(SL.SCHEDULES.PROCESS.LIST) = PROC.LIST
		_l(68);
		// Stored before the IF so the CASE below reads the list number from the component, and any
		// routine sharing that component afterwards sees the same value.
		getSL_Schedules().setProcessList(_PROC_LIST);
		
		//IF (TODAY.MONTH NE LAST.DAY.MONTH) AND (TODAY.DATE NE "01") AND (R$SL.SCHEDULES(SL.SCHEDULES.DAY.TO.PROCESS) NE R.DATES(EB.DAT.TODAY)) THEN
		_l(69);
		// The first branch runs only when all three hold: today's characters 5–6 differ from the
		// last working day's, today's characters 7–8 are not "01", and the stored day to process
		// is not today. If, for example, characters 5–6 of both dates match, the else branch runs
		// and the contract record decides.
		if ( boolVal( op_and( op_and( op_ne(_TODAY_MONTH,_LAST_DAY_MONTH), op_ne(_TODAY_DATE,"01")), op_ne(getSL_Schedules().getDayToProcess(),getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday))) ) ) {
			//IF INCOMING.ARG THEN
			_l(71);
			// In this branch no contract record is read: a true argument goes straight to
			// EodProcessSchedules, and an empty or zero argument does nothing.
			if ( boolVal( _INCOMING_ARG ) ) {
				//CALL EOD.PROCESS.SCHEDULES(INCOMING.ARG)
				_l(72);
				getSL_Schedules().EodProcessSchedules(_INCOMING_ARG); 
			}
			_l(73);
		} else {
			//END ELSE
			_l(74);
			// The five working variables are cleared first, so a process list other than 1, 2 or 3
			// leaves FLD.PROCESS empty and the test after the CASE fails.
			_l(75);
			
			//R.D$CONTRACT = ""
			set(_R_d_CONTRACT,"");
			
			//FLD.PROCESS = ""
			_l(76);
			set(_FLD_PROCESS,"");
			
			//ERR.FAC = ""
			_l(77);
			set(_ERR_FAC,"");
			
			//ERR.LOAN = ""
			_l(78);
			set(_ERR_LOAN,"");
			
			//ERR.ROLL = ""
			_l(79);
			set(_ERR_ROLL,"");
			
			//BEGIN CASE
			//CASE R$SL.SCHEDULES(SL.SCHEDULES.PROCESS.LIST) = 1
			_l(80);
			// List 1 reads a facility record keyed by the first 14 characters of the argument,
			// list 2 reads a loan record keyed by the first 19, and list 3 reads a rollover record
			// keyed by the whole argument; each branch then takes that record's process-at-SOD
			// field.
			if ( boolVal( op_equal(getSL_Schedules().getProcessList(),1L) ) ) {
				_l(81);
				//R.D$CONTRACT = R$SL.FACILITY(SL.FAC.TABLE.FACILITY, INCOMING.ARG[1,14], ERR.FAC)
				_l(82);
				set(_R_d_CONTRACT,getSL_Facility().tableFacility(fGet(_INCOMING_ARG, 1, 14),_ERR_FAC));
				//FLD.PROCESS = R.D$CONTRACT<SL.FAC.FAC.PROCESS.AT.SOD>
				_l(83);
				set(_FLD_PROCESS,get(_R_d_CONTRACT, getSL_Facility()._Facility_FacProcessAtSod, 0, 0));
				//CASE R$SL.SCHEDULES(SL.SCHEDULES.PROCESS.LIST) = 2
			} else if ( boolVal( op_equal(getSL_Schedules().getProcessList(),2L) ) ) {
				_l(84);
				//R.D$CONTRACT = R$SL.LOANS(SL.LOANS.TABLE.LOANS, INCOMING.ARG[1,19], ERR.LOAN)
				_l(85);
				set(_R_d_CONTRACT,getSL_Loans().tableLoans(fGet(_INCOMING_ARG, 1, 19),_ERR_LOAN));
				//FLD.PROCESS = R.D$CONTRACT<SL.LNS.PROCESS.AT.SOD>
				_l(86);
				set(_FLD_PROCESS,get(_R_d_CONTRACT, getSL_Loans()._Loans_LnProcessAtSod, 0, 0));
				//CASE R$SL.SCHEDULES(SL.SCHEDULES.PROCESS.LIST) = 3
			} else if ( boolVal( op_equal(getSL_Schedules().getProcessList(),3L) ) ) {
				_l(87);
				//R.D$CONTRACT = R$SL.ROLLOVER(SL.ROLLOVER.TABLE.ROLLOVER.LOANS, INCOMING.ARG, ERR.ROLL)
				_l(88);
				set(_R_d_CONTRACT,getSL_Rollover().tableRolloverLoans(_INCOMING_ARG,_ERR_ROLL));
				//FLD.PROCESS = R.D$CONTRACT<SL.RLOV.FLD.PROCESS.AT.SOD>
				_l(89);
				set(_FLD_PROCESS,get(_R_d_CONTRACT, getSL_Rollover()._RolloverLoans_SlrlProcessAtSod, 0, 0));
			}
			//END CASE
			_l(90);
			
			//IF (FLD.PROCESS EQ "YES") AND (R$SL.SCHEDULES(SL.SCHEDULES.DAY.TO.PROCESS) LE R.DATES(EB.DAT.TODAY)) THEN
			_l(91);
			// Processing runs only when the process-at-SOD field is exactly "YES" and the stored
			// day to process compares not later than today; the full argument is passed on, not
			// the truncated key.
			if ( boolVal( op_and( op_equal(_FLD_PROCESS,"YES"), op_le(getSL_Schedules().getDayToProcess(),getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday))) ) ) {
				//CALL EOD.PROCESS.SCHEDULES(INCOMING.ARG)
				_l(92);
				getSL_Schedules().EodProcessSchedules(_INCOMING_ARG); 
			}
			_l(93);
		}
		//END
		_l(94);
		
		_l(96, 257);
		// main ends with LABEL_NULL (-1), so invoke takes its check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ...args ) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if ( args.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : SL.SOD.PROCESS.SCHEDULES has 1 arguments " );
		}
		// Loops until the one-argument invoke returns or throws something other than
		// NeedRestartException. On a restart request it reports the restart, clears the flag and
		// recreates the working variables, then runs the same argument again from the start.
		while ( true ) {
			try {
				return invoke( args[0] );			
			} catch( NeedRestartException e ) {
				invokeRestart( "SL_SOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_INCOMING_ARG} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache( "SL_SOD_PROCESS_SCHEDULES_cl" );
		if ( INSTANCE == null ) {
			INSTANCE = new SL_SOD_PROCESS_SCHEDULES_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	public void stack( SL_SOD_PROCESS_SCHEDULES_cl instance ) {
		// When the session accepts this instance, the next INSTANCE call finds it and init resets
		// its variables instead of creating new ones; if the cache refuses it, the flag keeps its
		// value.
		if ( session.setRuntimeCache( "SL_SOD_PROCESS_SCHEDULES_cl", instance ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object arg0 ) {
		// The argument is stored before invokeStart so the start, restart and stop hooks all see
		// it; precision is saved so that whatever main does to it is undone after the run.
		_INCOMING_ARG = toVarNoCache( arg0 );
		jVar _ret = null;
		int _state = 0;
		int precision = session.getPrecision();
		invokeStart( "SL_SOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_INCOMING_ARG} );
		JBCCatchableException expFatal = null;
		try {
			_state = main();
		} catch( JBCCatchableException e ) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws a catchable error of its own, the exception is held and thrown only after
			// cleanup; _state stays 0 in either case.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					expFatal = e;
				}
			} catch( JBCCatchableException errFatal ) {
				expFatal = errFatal;
			}
		}
		// A positive state names a section to continue at and goes through CB; main's LABEL_NULL
		// and the 0 left by a caught error go to check.
		if ( _state > 0 ) {
			CB( _state );
		} else {
			check( _state );
		}
		// Cleanup runs in this order whether or not main failed: release the variables, run the
		// stop hook, restore precision, then cache the instance. Only after that is a held error
		// thrown, so a failed call still goes back into the session cache.
		release();
		invokeStop( "SL_SOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_INCOMING_ARG} );
		session.setPrecision( precision );
		stack( this );
		if ( expFatal != null ) {
			throw expFatal;
		}
		_ret = _Sys_RetRoutine;
		return _ret;
	}

	public String getBASICName() {
		return "SL.SOD.PROCESS.SCHEDULES";
	}

	public static String getBASICNameStatic() {
		return "SL.SOD.PROCESS.SCHEDULES";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[12];
			_varList_[0] = "ERR.FAC(jVar)";
			_varList_[1] = "ERR.LOAN(jVar)";
			_varList_[2] = "ERR.ROLL(jVar)";
			_varList_[3] = "FLD.PROCESS(jVar)";
			_varList_[4] = "INCOMING.ARG(jVar)";
			_varList_[5] = "LAST.DAY.MONTH(jVar)";
			_varList_[6] = "PROC.LIST(jVar)";
			_varList_[7] = "PROCESS.ID(jVar)";
			_varList_[8] = "R$CONTRACT(jVar)";
			_varList_[9] = "SL.EOD.LIST.ID(jVar)";
			_varList_[10] = "TODAY.DATE(jVar)";
			_varList_[11] = "TODAY.MONTH(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts a name such as "TODAY.MONTH(jVar)": the trailing parenthesised part is split off,
	 * and the rest goes through jSystem.convertNameVar and is looked up on this class, then on its
	 * superclass. The value is read as a long, a String or a jVar via toExternalString, and any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue( String varName ) {
		// Check if base variable
		String baseVar = "jVar";
		int idx = varName.lastIndexOf("(");
		// With idx > 0, a name that begins with "(" is not split and is looked up whole.
		if (idx > 0) {
			baseVar = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		// look for variable
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;
			try {
				field = this.getClass().getDeclaredField( varName );
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				type = field.getType().getName();
			}
			if( type.equals( "long" ) ) {
				return String.valueOf(((Long)field.get( this )).longValue());
			} else if( type.equals( "String" ) ) {
				return (String)field.get( this );
			} else if( !type.equals( "unknow" ) ) {
				return ((jVar)field.get( this )).toExternalString();
			}
			try {
				return ((jVar)field.get( this )).toExternalString();
			} catch( Exception e1 ) {
				try {
					return (String)field.get( this );
				} catch( Exception e2 ) {
					try {
						return String.valueOf( ((Long)field.get( this )).longValue() );
					} catch (Exception e3) {
						//nothing to do
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A"; // KO
	}

	/**
	 * The parenthesised suffix chooses the write: "long" parses with Long.parseLong, "String"
	 * stores the text as given, and anything else, or no suffix, calls set on the existing jVar.
	 * For example, "X(long)" with "12a" fails to parse and returns "! Failure !", as an unknown
	 * name does; success returns the given value.
	 */
	public String setVarValue( String varName, String varValue ) {
		// Check if base variable
		String baseVar = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			baseVar = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		// look for variable
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField( varName );
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if( baseVar.equals( "long" ) ) {
				field.setLong( this, Long.parseLong( varValue ) );
				return varValue;
			}
			if( baseVar.equals( "String" ) ) {
				field.set( this, varValue );
				return varValue;
			}
			((jVar)field.get( this )).set( varValue );
			return varValue; // OK
		} catch( Exception e ) {
		}
		return "! Failure !";
	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter here follows the same three-step lookup: the instance field, then the
	 * session's component cache under the dotted name, then a new component registered in that
	 * cache, keeping whatever putComponentInCache returns.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if ( SL_Facility != null ) {
			return SL_Facility;
		}
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache( "SL.Facility" );
		if ( SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache( "SL.Facility", new component_SL_Facility_16_cl( getSession() ) );
		}
		return SL_Facility;
	}
	private component_SL_Loans_13_cl getSL_Loans() {
		if ( SL_Loans != null ) {
			return SL_Loans;
		}
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache( "SL.Loans" );
		if ( SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache( "SL.Loans", new component_SL_Loans_13_cl( getSession() ) );
		}
		return SL_Loans;
	}
	private component_SL_Rollover_16_cl getSL_Rollover() {
		if ( SL_Rollover != null ) {
			return SL_Rollover;
		}
		SL_Rollover = (component_SL_Rollover_16_cl)getSession().getComponentCache( "SL.Rollover" );
		if ( SL_Rollover == null) {
			SL_Rollover = (component_SL_Rollover_16_cl)getSession().putComponentInCache( "SL.Rollover", new component_SL_Rollover_16_cl( getSession() ) );
		}
		return SL_Rollover;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service != null ) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service" );
		if ( EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) );
		}
		return EB_Service;
	}
	private component_SL_Schedules_17_cl getSL_Schedules() {
		if ( SL_Schedules != null ) {
			return SL_Schedules;
		}
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache( "SL.Schedules" );
		if ( SL_Schedules == null) {
			SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache( "SL.Schedules", new component_SL_Schedules_17_cl( getSession() ) );
		}
		return SL_Schedules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
		if ( EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
		}
		return EB_Utility;
	}

	/**
	 * The names match the session cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Loans";
			_componentList_[2] = "SL.Rollover";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "SL.Schedules";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working jVars; INCOMING.ARG is not among them because invoke assigns it from
	 * the argument on every call.
	 */
	public void create() {
		_ERR_FAC = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_LAST_DAY_MONTH = jVarFactory.get();
		_ERR_ROLL = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_R_d_CONTRACT = jVarFactory.get();
		_ERR_LOAN = jVarFactory.get();
		_FLD_PROCESS = jVarFactory.get();
		_PROC_LIST = jVarFactory.get();
		_TODAY_MONTH = jVarFactory.get();
		_SL_EOD_LIST_ID = jVarFactory.get();
	}

	/**
	 * Clears the same jVars in place for a cached instance, so create must have run on this
	 * instance first.
	 */
	public void reset() {
		_ERR_FAC.reset();
		_TODAY_DATE.reset();
		_LAST_DAY_MONTH.reset();
		_ERR_ROLL.reset();
		_PROCESS_ID.reset();
		_R_d_CONTRACT.reset();
		_ERR_LOAN.reset();
		_FLD_PROCESS.reset();
		_PROC_LIST.reset();
		_TODAY_MONTH.reset();
		_SL_EOD_LIST_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears INCOMING.ARG.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERR_FAC.CLEAR();
		_TODAY_DATE.CLEAR();
		_LAST_DAY_MONTH.CLEAR();
		_ERR_ROLL.CLEAR();
		_PROCESS_ID.CLEAR();
		_R_d_CONTRACT.CLEAR();
		_ERR_LOAN.CLEAR();
		_FLD_PROCESS.CLEAR();
		_PROC_LIST.CLEAR();
		_TODAY_MONTH.CLEAR();
		_SL_EOD_LIST_ID.CLEAR();
		_INCOMING_ARG.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached; INCOMING.ARG is left
	 * untouched.
	 */
	public void release() {
		_ERR_FAC.release();
		_TODAY_DATE.release();
		_LAST_DAY_MONTH.release();
		_ERR_ROLL.release();
		_PROCESS_ID.release();
		_R_d_CONTRACT.release();
		_ERR_LOAN.release();
		_FLD_PROCESS.release();
		_PROC_LIST.release();
		_TODAY_MONTH.release();
		_SL_EOD_LIST_ID.release();
	}

	protected void GOSUB( int section )
	{
		GOSUB( section, true );
	}

	/**
	 * When doCheckCallStack is true, the call stack is checked under a "-gs:" tag; getLabelName
	 * returns an empty string, so the tag carries no label. If the check throws, section becomes
	 * LABEL_EXIT, the switch matches nothing and check receives LABEL_EXIT. A section other than
	 * main also reaches check as LABEL_NULL.
	 */
	protected void GOSUB( int section, boolean doCheckCallStack )
	{
		int _state = LABEL_NULL;
		if ( doCheckCallStack ) {
			try {
				checkCallStack( "-gs:" + getLabelName( section ) );
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				section = LABEL_EXIT;
				_state = LABEL_EXIT;
			}
		}
		switch ( section ) {
			case main:
				_state = main();
				break;
		}
		check( _state );
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive state.
	 */
	protected void CB( int section )
	{
		GOSUB( section, false );
	}
	
	private String getLabelName( int sectionID ) {
		return "";
	}

	/**
	 * getParamList and getParamListStatic fill and share one static array, so whichever runs first
	 * builds it.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "INCOMING.ARG";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding a reference to the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _INCOMING_ARG };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1]; 
			_paramList_[0] = "INCOMING.ARG";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field of this class whose name starts with the marker prefix, strips
	 * the prefix, turns underscores into dots and joins the results with sFM; a field ending in
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder listDS = new StringBuilder();
		boolean isFirst = true;
		for ( Field f: this.getClass().getFields() ) {
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !isFirst ) {
					listDS.append( sFM );
				}
				isFirst = false;
				listDS.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( listDS.toString() );
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other failure returns an empty list.
	 */
	public jVar getDataStructureFields( Object dataStructureFName ) {
		String dataStructureName = dataStructureFName.toString();
		boolean isFirst = true;
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldList = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) );
			if ( fieldList != null ) {
				for ( String fieldName: (String[])fieldList.get(null) ) {
					if ( !isFirst ) {
						fields.append ( sFM );
					}
					isFirst = false;
					fields.append( fieldName );
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get( fields.toString() );
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin, so callers
	 * with or without an instance get equal values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.PROCESS.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.PROCESS.SCHEDULES.b";
	}

	public String getCompileInfo() {
		return "1588022547617\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022547617\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
	}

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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
