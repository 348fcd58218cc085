/*
 * Consolidates alert figures held per desk into one record per user. The single argument names a
 * desk, whose record supplies an alert level, a list of branches, and per-branch pending and
 * info-only counts and amounts. invoke runs main, which reads the first control-list value and
 * then does one of three things: clears the per-user file, walks the desk's users through
 * lbl_Process, lbl_LoopUser, lbl_LoopBranch and lbl_FormAcfaByUserRecord, or does nothing for any
 * other value. The label methods share state only through instance fields, so each step depends on
 * fields set by the step before it. Runtimes are cached per session, and their variables are reset
 * rather than rebuilt when reused.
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

public class NSF_CONSOL_BY_USER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters below.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_NSFDES_DeskMgmt_15_cl NSFDES_DeskMgmt = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are shared by both loops. Each loop restores them to false, false and true
	 * when it ends, so the inner branch loop never cuts short the outer user loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to create fresh variables or reset existing ones. stack clears it once
	 * the session cache accepts this runtime.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/* List of Branches of the desk record */
	public jVar _BranchList ;
	/* Desk based record details */
	public jVar _AcfaByDeskRecord ;
	public jVar _UserPos ;
	public jVar _UserBrPos ;
	public jVar _UserId ;
	/**
	 * The only argument, set per call by invoke and copied into _NsfDeskId. It is left out of
	 * create, reset and release.
	 */
	public jVar _IncomingId ;
	public jVar _BrPos ;
	public jVar _DeskBranchList ;
	/* List of users to be processed */
	public jVar _UserList ;
	/**
	 * Value-marked branch*desk keys of the current user's record. LOCATE searches them to find
	 * each branch's slot.
	 */
	public jVar _BranchDeskConsol ;
	/* Levels of Alerts in NSF.ACFA.BY.DESK */
	public jVar _AlertLevel ;
	/* User based record details */
	public jVar _AcfaByUserRecord ;
	public jVar _BranchId ;
	public jVar _ReadError ;
	/**
	 * One-based index of the current branch within the desk's branch list. It picks the matching
	 * value from each per-branch field of the desk record.
	 */
	public long _BranchIterator ;
	/**
	 * Value position in the user record where lbl_FormAcfaByUserRecord writes: either the slot
	 * already found, or one past the last.
	 */
	public jVar _MVPosition ;
	public jVar _NsfDeskId ;
	public jVar _Error ;
	public jVar _ControlList ;





	/**
	 * Blocks the calling thread, sleeping 200 ms at a time through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_ = false ;
	}




	/**
	 * Negative codes are control results; LABEL_NULL means a label finished normally and the
	 * caller should carry on. Non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_LoopUser = 1 ;
	protected static final int lbl_FormAcfaByUserRecord = 2 ;
	protected static final int lbl_Process = 3 ;
	protected static final int lbl_LoopBranch = 4 ;





	protected int main(
	) {

		_l(46) ;
		set(_ControlList,getEB_Service().getControlList()) ;
		_l(48) ;
		// Only the first value of the first field is tested, so one run either clears or
		// consolidates, never both.
		if (boolVal(op_equal(get(_ControlList,1,1,0),"CLEAR.EXISTING.RECORDS"))) {
			_l(49) ;
			getEB_Service().ClearFile(getNSFDES_Alerts().getFnNsfAcfaByUser(),getNSFDES_Alerts().getFNsfAcfaByUser()) ;
		}
		_l(50) ;
		_l(51) ;
		if (boolVal(op_equal(get(_ControlList,1,1,0),"CONSOLIDATE"))) {
			_l(52, 180) ;
			// Any result other than LABEL_NULL is passed straight up and ends main early. The same
			// pattern follows every label call below.
			_Sys_PostGlobus = lbl_Process() ;
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus ;
		}
		_l(53) ;
		_l(54, 257) ;
		//End.Program
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}


	/**
	 * Loads the desk record for the argument, takes its alert level and branch list, and then
	 * fetches the users attached to the desk before handing over to the user loop.
	 */
	protected int lbl_Process(
	) {

		_l(62) ;
		set(_NsfDeskId,_IncomingId) ;
		_l(63) ;
		set(_AcfaByDeskRecord,getNSFDES_Alerts().NsfAcfaByDesk_Read(_NsfDeskId,_Error)) ;
		_l(64) ;
		set(_AlertLevel,get(_AcfaByDeskRecord,getNSFDES_Alerts()._NsfAcfaByDesk_AlertLevel,0,0)) ;
		_l(65) ;
		set(_DeskBranchList,get(_AcfaByDeskRecord,getNSFDES_Alerts()._NsfAcfaByDesk_Branch,0,0)) ;
		/* Get users attached to Desk */
		_l(66) ;
		set(_UserList,"") ;
		_l(67) ;
		// _UserList is the third argument and is filled by this call; the last five arguments are
		// empty strings.
		getNSFDES_DeskMgmt().NsfDeskUsers(_NsfDeskId,_AlertLevel,_UserList,"","","","","") ;
		_l(68, 180) ;
		_Sys_PostGlobus = lbl_LoopUser() ;
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(71, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}


	/**
	 * For each user id taken from _UserList, reads that user's record, merges the desk figures
	 * into it via lbl_LoopBranch, and writes it back. Each user record is written once, after all
	 * of the desk's branches.
	 */
	protected int lbl_LoopUser(
	) {

		_l(78) ;
		do {
			_isContinue_ = false ;
			_l(79) ;
			REMOVE(_UserId,_UserList,_UserPos) ;
			_l(80) ;
			// Joining the removed id with the position marker means any non-empty id keeps the
			// loop going, even when the marker signals the last element.
			if (_isBreak_ || !boolVal(op_cat(_UserId,_UserPos))) {
				break ;
			}
			_l(81) ;
			set(_AcfaByUserRecord,getNSFDES_Alerts().NsfAcfaByUser_ReadU(_UserId,_ReadError,"")) ;
			/* Branch*desk entries already held by the user */
			_l(82) ;
			set(_BranchDeskConsol,get(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_BranchDesk,0,0)) ;
			/* Add the desk figures branch by branch */
			_l(83, 180) ;
			_Sys_PostGlobus = lbl_LoopBranch() ;
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus ;
			_l(84) ;
			getNSFDES_Alerts().NsfAcfaByUser_Write(_UserId,_AcfaByUserRecord) ;
			_l(85) ;
		} while (!_isBreak_ && _loop_);
		//End.Loop
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(87, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}


	/**
	 * Walks the desk's branches in order and finds, for each one, where its branch*desk entry sits
	 * in the user record, adding a new slot when none exists yet.
	 */
	protected int lbl_LoopBranch(
	) {

		_l(97) ;
		// Restarts at 1 for every user so that branch numbering always matches the desk record.
		_BranchIterator = 1 ;
		_l(98) ;
		set(_BranchList,_DeskBranchList) ;
		_l(99) ;
		do {
			_isContinue_ = false ;
			_l(100) ;
			REMOVE(_BranchId,_BranchList,_BrPos) ;
			_l(101) ;
			if (_isBreak_ || !boolVal(op_cat(_BranchId,_BrPos))) {
				break ;
			}
			_l(102) ;
			// The key is branch*desk, for example "B2*D1". A result of 0 means it was found, and
			// its value position is left in _UserBrPos.
			switch(LOCATE(op_cat(_BranchId,"*").concat(_NsfDeskId),_BranchDeskConsol,1,1,0,null,null,_UserBrPos,3)) {
				case 0 : 
					_l(103) ;
					set(_MVPosition,_UserBrPos) ;
					_l(104, 180) ;
					_Sys_PostGlobus = lbl_FormAcfaByUserRecord() ;
					if (_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus ;
					break ;
				case 1 : 
					_l(105) ;
					_l(106) ;
					set(_MVPosition,op_add(DCOUNT(_BranchDeskConsol,jAtVariable.VM),1L)) ;
					_l(107, 180) ;
					_Sys_PostGlobus = lbl_FormAcfaByUserRecord() ;
					if (_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus ;
					break ;
			}
			_l(108) ;
			_l(109) ;
			// Advanced for every branch, found or not, so it stays aligned with the branch's place
			// in the desk record's multivalued fields.
			_BranchIterator =_BranchIterator+1 ;
			_l(110) ;
		} while (!_isBreak_ && _loop_);
		//End.Loop
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(112, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}


	/**
	 * Writes one branch*desk entry into the user record at _MVPosition. It then adds the desk's
	 * figures for branch number _BranchIterator to whatever the user already holds in that slot,
	 * so a user's totals build up across every desk consolidated into the record.
	 */
	protected int lbl_FormAcfaByUserRecord(
	) {

		_l(121) ;
		set(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_AlertLevel,0,0,_AlertLevel) ;
		_l(122) ;
		set(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_BranchDesk,_MVPosition,0,op_cat(_BranchId,"*").concat(_NsfDeskId)) ;
		// the next branch of the desk looks for its entry among those held now
		set(_BranchDeskConsol,get(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_BranchDesk,0,0)) ;
		_l(123) ;
		set(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_Branch,_MVPosition,0,_BranchId) ;
		_l(124) ;
		set(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_NsfDesk,_MVPosition,0,_NsfDeskId) ;
		_l(125) ;
		set(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_NsfPending,_MVPosition,0,op_add(get(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_NsfPending,_MVPosition,0),get(_AcfaByDeskRecord,getNSFDES_Alerts()._NsfAcfaByDesk_NsfPending,_BranchIterator,0))) ;
		_l(126) ;
		set(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_NsfPendingAmt,_MVPosition,0,op_add(get(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_NsfPendingAmt,_MVPosition,0),get(_AcfaByDeskRecord,getNSFDES_Alerts()._NsfAcfaByDesk_NsfPendingAmt,_BranchIterator,0))) ;
		_l(127) ;
		set(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_InfoOnlyCount,_MVPosition,0,op_add(get(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_InfoOnlyCount,_MVPosition,0),get(_AcfaByDeskRecord,getNSFDES_Alerts()._NsfAcfaByDesk_InfoOnlyCount,_BranchIterator,0))) ;
		_l(128) ;
		set(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_InfoOnlyAmt,_MVPosition,0,op_add(get(_AcfaByUserRecord,getNSFDES_Alerts()._NsfAcfaByUser_InfoOnlyAmt,_MVPosition,0),get(_AcfaByDeskRecord,getNSFDES_Alerts()._NsfAcfaByDesk_InfoOnlyAmt,_BranchIterator,0))) ;
		_l(130, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo ;
	}



	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds every variable with create and runs again, looping until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(
			Object... os )
	{

		// Check the right number of arguments
		if (os.length!=1) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}
		while (true) {
			try {
				// invoke the program
				return invoke(os[0]);
			} catch(NeedRestartException jbase_refresh) {
				// Call for restart
				invokeRestart("NSF_CONSOL_BY_USER_cl", false, new jVar [] {_IncomingId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Creates the component or return one cached
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		// Get Component if one exists
		instance = s.getRuntimeCache("NSF_CONSOL_BY_USER_cl");
		if (instance ==null) {
			// If none, create a new one
			instance = new NSF_CONSOL_BY_USER_cl();
		}
		// init runs on cached and new instances alike. A new instance still has _NeedInitialise_
		// true and gets create; a cached one has passed through stack and gets reset.
		instance.init(s);
		return instance;
	}

	/**
	 * Offers this runtime back to the session cache. Only a runtime the cache accepts switches to
	 * reset on its next init.
	 */
	public  void stack(NSF_CONSOL_BY_USER_cl runtime) {
		// if RUNTIME is not already in cache, add it
		if (session.setRuntimeCache("NSF_CONSOL_BY_USER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one consolidation for the given desk id. It wraps main with start and stop
	 * notifications, error handling, variable release and return of the runtime to the session
	 * cache.
	 */
	public  jVar invoke(Object A1) {
		_IncomingId = toVarNoCache(A1);
		
		// Saved here and restored after the run, so precision changes made during the routine do
		// not reach the caller.
		int state = session.getPrecision();

		// Start the routine
		invokeStart("NSF_CONSOL_BY_USER_cl", false, new jVar [] {_IncomingId});

		JBCCatchableException catchable = null;
		int returnto = 0 ;
		try {
			returnto = main();
		} catch (JBCCatchableException catchable2) {
			try {
				// A result of Integer.MIN_VALUE means the error handler did not deal with the
				// error, so the original exception is kept for rethrowing. An exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = catchable2;
				}
			} catch ( JBCCatchableException catchable3) {
				catchable = catchable3;
			}
		}

		// Check if an unhandled RETURN has been sent
		if (returnto > 0) {
			CB(returnto);
		} else {
			// Check if the subroutine is terminated or not
			check(returnto);
		}

		// release the variables
		release();

		// Stop the routine
		invokeStop("NSF_CONSOL_BY_USER_cl", false, new jVar [] {_IncomingId});

		session.setPrecision(state);
		// Set the unused runtime in cache
		stack(this);

		// Rethrown only after the variables are released, precision is restored and the runtime is
		// stacked. The cache is therefore left in the same state as after a normal run.
		if (catchable != null) {
			throw (catchable);
		}
		// Return the result
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NSF.CONSOL.BY.USER";
	}

	public static String getBASICNameStatic() {
		return "NSF.CONSOL.BY.USER";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Each name carries its Java type in brackets, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String [19];
		_varList_ [0]="AcfaByDeskRecord(jVar)";
		_varList_ [1]="AcfaByUserRecord(jVar)";
		_varList_ [2]="AlertLevel(jVar)";
		_varList_ [3]="BrPos(jVar)";
		_varList_ [4]="BranchDeskConsol(jVar)";
		_varList_ [5]="BranchId(jVar)";
		_varList_ [6]="BranchIterator(long)";
		_varList_ [7]="BranchList(jVar)";
		_varList_ [8]="ControlList(jVar)";
		_varList_ [9]="DeskBranchList(jVar)";
		_varList_ [10]="Error(jVar)";
		_varList_ [11]="IncomingId(jVar)";
		_varList_ [12]="MVPosition(jVar)";
		_varList_ [13]="NsfDeskId(jVar)";
		_varList_ [14]="ReadError(jVar)";
		_varList_ [15]="UserBrPos(jVar)";
		_varList_ [16]="UserId(jVar)";
		_varList_ [17]="UserList(jVar)";
		_varList_ [18]="UserPos(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Returns a variable's value as text, found by reflection on this class and then its direct
	 * superclass. It returns "N/A" if the field exists in neither or cannot be read.
	 */
	public String getVarValue(String _Arg0_){
		String _Var_ = "jVar";
		// Example: "BranchIterator(long)" splits at the last bracket into the name
		// "BranchIterator" and the type "long". A label with no bracket keeps the default type
		// jVar.
		int pos = _Arg0_.lastIndexOf("(");

		if (pos > 0) {
			_Var_ = _Arg0_.substring(pos + 1, _Arg0_.length() - 1); // extract the type of the variable
			_Arg0_ = _Arg0_.substring(0, pos); // extract the name of the variable
		}
		_Arg0_ = jSystem.convertNameVar(_Arg0_);
		try {
			Field f = getClass().getDeclaredField(_Arg0_);
			String type = "unknow";
			type = f.getType().getName();
			// The conversion is chosen by the field's declared Java type, not by the bracketed
			// type in the label.
			if(type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(type.equals("String")) {
				return (String) f.get(this);
			}
			if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (NoSuchFieldException e) {
			try {
				Field f = getClass().getSuperclass().getDeclaredField(_Arg0_);
				String type = "unknow";
				type = f.getType().getName();
				if(type.equals("long")) {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				if(type.equals("String")) {
					return (String) f.get(this);
				}
				if(!type.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) f.get(this);
						}
						catch (Exception e3) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception e4) {
								return "N/A";
							}
						}
					}
				}
			} catch (Exception ex) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, chooses how to assign by the bracketed type in the label; a jVar field
	 * is updated in place with set. It returns the new text, or "! Failure !" if the field is
	 * missing, the text is not a valid long, or the assignment fails.
	 */
	public String setVarValue(String _Arg0_, String _Arg1_) {
		String _Var_="jVar";
		int pos = _Arg0_.lastIndexOf("(");
		
		if (pos > 0) {
			_Var_ = _Arg0_.substring(pos + 1, _Arg0_.length() - 1); // extract the type of the variable
			_Arg0_ = _Arg0_.substring(0, pos); // extract the name of the variable
		}
		_Arg0_ = jSystem.convertNameVar(_Arg0_);
		try {
			try {
				Field f = getClass().getDeclaredField(_Arg0_);
				if(_Var_.equals("long")) {
					f.setLong(this, Long.parseLong(_Arg1_));
					return _Arg1_;
				}
				if(_Var_.equals("String")) {
					f.set(this, _Arg1_);
					return _Arg1_;
				}
				
				// Get the field
				((jVar)f.get(this)).set(_Arg1_);
			} catch(NoSuchFieldException ex) {
				Field f = getClass().getSuperclass().getDeclaredField(_Arg0_);
				if(_Var_.equals("long")) {
					f.setLong(this, Long.parseLong(_Arg1_));
					return _Arg1_;
				}
				if(_Var_.equals("String")) {
					f.set(this, _Arg1_);
					return _Arg1_;
				}
				((jVar)f.get(this)).set(_Arg1_);
			}
		} catch(Exception ex) {
			return "! Failure !";
		}
		return _Arg1_;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves the component in three steps: its own field first, then the session component
	 * cache, and only if both are empty it builds one and stores it in the cache for other
	 * runtimes in the session. The other component getters below follow the same order.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return EB_Service;
		}

			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		return EB_Service;
	}


	private component_NSFDES_DeskMgmt_15_cl getNSFDES_DeskMgmt() {
		if (this.NSFDES_DeskMgmt != null) {
			return NSFDES_DeskMgmt;
		}

			NSFDES_DeskMgmt = (component_NSFDES_DeskMgmt_15_cl)getSession().getComponentCache("NSFDES.DeskMgmt");
			if (NSFDES_DeskMgmt == null) {
				NSFDES_DeskMgmt = (component_NSFDES_DeskMgmt_15_cl)getSession().putComponentInCache("NSFDES.DeskMgmt", new component_NSFDES_DeskMgmt_15_cl(getSession()));
			}
		return NSFDES_DeskMgmt;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return EB_DataAccess;
		}

			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
	}


	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts() {
		if (this.NSFDES_Alerts != null) {
			return NSFDES_Alerts;
		}

			NSFDES_Alerts = (component_NSFDES_Alerts_14_cl)getSession().getComponentCache("NSFDES.Alerts");
			if (NSFDES_Alerts == null) {
				NSFDES_Alerts = (component_NSFDES_Alerts_14_cl)getSession().putComponentInCache("NSFDES.Alerts", new component_NSFDES_Alerts_14_cl(getSession()));
			}
		return NSFDES_Alerts;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return EB_SystemTables;
		}

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return EB_API;
		}

			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		return EB_API;
	}


	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return EB_Utility;
		}

			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
		return EB_Utility;
	}



	/**
	 * Package names of the components the getters above resolve, built once and then kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String [8];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "NSFDES.DeskMgmt";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "NSFDES.Alerts";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.API";
		_componentList_[6] = "EB.Utility";
		}
		return _componentList_ ;
	}



	/**
	 * Allocates a fresh jVar for every working variable except _IncomingId, which invoke sets on
	 * each call.
	 */
	public void create() {
		_BranchList = jVarFactory.get() ;
		_AcfaByDeskRecord = jVarFactory.get() ;
		_UserPos = jVarFactory.get() ;
		_UserBrPos = jVarFactory.get() ;
		_UserId = jVarFactory.get() ;
		_BrPos = jVarFactory.get() ;
		_DeskBranchList = jVarFactory.get() ;
		_UserList = jVarFactory.get() ;
		_BranchDeskConsol = jVarFactory.get() ;
		_AlertLevel = jVarFactory.get() ;
		_AcfaByUserRecord = jVarFactory.get() ;
		_BranchId = jVarFactory.get() ;
		_ReadError = jVarFactory.get() ;
		_BranchIterator =  0 ;
		_MVPosition = jVarFactory.get() ;
		_NsfDeskId = jVarFactory.get() ;
		_Error = jVarFactory.get() ;
		_ControlList = jVarFactory.get() ;
	}

	/**
	 * Reuses the existing jVars instead of allocating new ones, for a runtime taken back from the
	 * session cache; create must have run first.
	 */
	public void reset() {
		_BranchList.reset() ;
		_AcfaByDeskRecord.reset() ;
		_UserPos.reset() ;
		_UserBrPos.reset() ;
		_UserId.reset() ;
		_BrPos.reset() ;
		_DeskBranchList.reset() ;
		_UserList.reset() ;
		_BranchDeskConsol.reset() ;
		_AlertLevel.reset() ;
		_AcfaByUserRecord.reset() ;
		_BranchId.reset() ;
		_ReadError.reset() ;
		_BranchIterator =  0 ;
		_MVPosition.reset() ;
		_NsfDeskId.reset() ;
		_Error.reset() ;
		_ControlList.reset() ;
	}




	/**
	 * Unlike reset and release, also clears _IncomingId and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BranchList.CLEAR() ;
		_AcfaByDeskRecord.CLEAR() ;
		_UserPos.CLEAR() ;
		_UserBrPos.CLEAR() ;
		_UserId.CLEAR() ;
		_IncomingId.CLEAR() ;
		_BrPos.CLEAR() ;
		_DeskBranchList.CLEAR() ;
		_UserList.CLEAR() ;
		_BranchDeskConsol.CLEAR() ;
		_AlertLevel.CLEAR() ;
		_AcfaByUserRecord.CLEAR() ;
		_BranchId.CLEAR() ;
		_ReadError.CLEAR() ;
		_BranchIterator =  0 ;
		_MVPosition.CLEAR() ;
		_NsfDeskId.CLEAR() ;
		_Error.CLEAR() ;
		_ControlList.CLEAR() ;
	}

	/**
	 * Called by invoke after every run, before the runtime is returned to the cache.
	 */
	public void release() {
		_BranchList.release() ;
		_AcfaByDeskRecord.release() ;
		_UserPos.release() ;
		_UserBrPos.release() ;
		_UserId.release() ;
		_BrPos.release() ;
		_DeskBranchList.release() ;
		_UserList.release() ;
		_BranchDeskConsol.release() ;
		_AlertLevel.release() ;
		_AcfaByUserRecord.release() ;
		_BranchId.release() ;
		_ReadError.release() ;
		_BranchIterator =  0 ;
		_MVPosition.release() ;
		_NsfDeskId.release() ;
		_Error.release() ;
		_ControlList.release() ;
	}


	protected void GOSUB(int LABEL_ID) {
		GOSUB(LABEL_ID, true) ;
	}


	/**
	 * With INCREMENT true, the call stack is checked first; if that check throws, the state
	 * becomes LABEL_EXIT and no label runs. Only main can be dispatched here, and any other id
	 * goes straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int LABEL_ID, boolean INCREMENT) {
		int label = LABEL_NULL ;
		if (INCREMENT) {
			try {
				checkCallStack("-gs:"+getLabelName(LABEL_ID)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				LABEL_ID = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		switch(LABEL_ID) {
		 	case main : label = main() ; break ;
		}
		check(label) ;
	}


	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int LABEL_ID) {
		GOSUB(LABEL_ID, false) ;
	}


	/**
	 * main and unrecognised ids both give an empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_ ==lbl_LoopUser) {return "LoopUser";}
		if (_label_ ==lbl_FormAcfaByUserRecord) {return "FormAcfaByUserRecord";}
		if (_label_ ==lbl_Process) {return "Process";}
		if (_label_ ==lbl_LoopBranch) {return "LoopBranch";}
		return "";
	}


	/**
	 * Shares the static array with getParamListStatic, so whichever is called first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IncomingId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// return all parameters as array
		return new jVar[] {_IncomingId};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IncomingId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find a static
	 * String[] field, whose entries are joined with field marks. An unknown name or any failure
	 * yields an empty value.
	 */
	public jVar	getDataStructureFields(Object A1) {
		String structureName = A1.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String name : fields) {
					if (!first) {
						fieldNames.append(sFM);				
					}
					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception ex) {
		}
		
		return jVarFactory.get(fieldNames.toString());
	}



	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * The metadata accessors from here down return constants, most with a static twin usable
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.USER.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.USER.b";
	}

	public String getCompileInfo() {
		return "1588020090038\t27 Apr 2020 20:41:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020090038\t27 Apr 2020 20:41:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NSFDES.Alerts";
	}

	public static String getPackageBasicStatic() {
		return "NSFDES.Alerts";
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
