/*
 * Authorises an intra-day sweep record by keeping the per-time auto sweep schedules in step with
 * the record's sweep time list, then taking any charge and reselecting sweeps when no sweep time
 * is left. invoke runs main, which calls lbl_INITIALISE and then lbl_AUTHORISE. After the run it
 * releases the working jVars and stores the instance in the session runtime cache, so INSTANCE can
 * reuse it. The record's old and new images and the schedule file are reached through the two
 * component objects, which are fetched lazily and shared through the session component cache. The
 * remaining members expose variables, parameters and hidden data structures by reflection.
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
 * Every working variable is an instance field, so state carries between runs of a cached instance
 * unless create or reset replaces or empties it first.
 */
public class INTRA_DAY_SWEEP_AUTHORISE_cl extends jRunTime {

	/**
	 * Authorisation routine for INTRA.DAY.SWEEP. The record is added to the auto
	 * sweep schedule of each new sweep time and removed from the schedules of
	 * sweep times no longer used. If a charge code is defined the charge is
	 * taken and the charge fields are cleared.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
	 * as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags tested at the bottom of each do-while; after each loop ends they are put
	 * back to false, false, true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the one empty parameter list is shared by all instances.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine; create allocates them, reset empties them for reuse and
	 * release hands them back at the end of each run.
	 */
	public jVar _OLD_TIMES;
	public jVar _NEW_TIMES;
	public jVar _NEW_POS;
	public jVar _ACCT_FUNC;
	public jVar _OLD_TM;
	public jVar _SWEEP_GP;
	public jVar _OLD_POS;
	public jVar _LPOS;
	public jVar _YAPPL;
	public jVar _DPOS;
	public jVar _NEW_TM;
	public jVar _R_SWEEP_SCHD;
	public jVar _GROUP_PARAM_ID;
	public jVar _TERR;




	/**
	 * Negative codes are control results rather than labels; LABEL_NULL means carry on normally,
	 * and invoke sends only positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	protected static final int lbl_AUTHORISE = 1;
	protected static final int lbl_INITIALISE = 2;


	
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Each step's result is passed straight back when it is anything but LABEL_NULL, so AUTHORISE
	 * runs only after INITIALISE has fallen through.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(37, 180);
		_Sys_PostGlobus = lbl_AUTHORISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing but return LABEL_NULL, so main always goes on to AUTHORISE.
	 */
	protected int lbl_INITIALISE() { 
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AUTHORISE() { 
		_l(58);
		switch_1: {
			// Schedule upkeep runs only when the sweep time list differs between the old and new
			// images; an unchanged list goes straight to the charge step. Example: old times A,B
			// and new times B,C. B is found in the old list and deleted from it. C is not found,
			// so the record id is added to C's schedule. The old list is left holding only A,
			// whose schedule then loses the record id.
			if (boolVal(op_ne((getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime)), (getEB_SystemTables().getROld(getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime))))) {

				_l(59);
				set(_OLD_TIMES, (getEB_SystemTables().getROld(getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime)));
				_l(60);
				set(_NEW_TIMES, (getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime)));
				_l(63);
				// Walks the new times one value per pass; REMOVE extracts the next value and
				// advances the _NEW_POS marker through _NEW_TIMES.
				do { 
					_isContinue_ = false;
					_l(64);
					REMOVE(_NEW_TM, _NEW_TIMES, _NEW_POS);
					_l(65);
					// Ends the walk once the marker and the extracted time together test false,
					// that is, when nothing more was extracted.
					if (_isBreak_ || !boolVal(op_cat(_NEW_POS, _NEW_TM))) {
						break;
					}

					_l(66);
					// With an empty old list LOCATE is skipped and every new time counts as not
					// found.
					if (boolVal((getEB_SystemTables().getROld(getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime)))) {

						_l(67);
						// On a hit _LPOS holds the time's position in _OLD_TIMES. A miss is forced
						// to zero, so the NOT test below treats the time as new.
						switch (LOCATE(_NEW_TM, _OLD_TIMES, 1, 1, 0, null, null, _LPOS, 2)) {
						case 1:
							// time not among the old sweep times
							set(_LPOS, 0L);
						}


					}
					else {

						_l(68);

						_l(69);
						set(_LPOS, 0L);

					}

					_l(70);

					_l(72);
					if (boolVal(NOT(_LPOS))) {

						_l(73);
						set(_R_SWEEP_SCHD, getPO_Cashpooling().AcAutoSweepSchd_Read(_NEW_TM, _TERR));
						_l(74);
						// An existing schedule gets the record id appended as a new last value
						// (position -1); a missing one starts its group id list with the id as
						// value 1.
						if (boolVal(_R_SWEEP_SCHD)) {

							_l(75);
							set(_R_SWEEP_SCHD, getPO_Cashpooling()._AcAutoSweepSchd_AcAswAcGroupIds, -1, 0, getEB_SystemTables().getIdNew());

						}
						else {

							_l(76);

							_l(77);
							set(_R_SWEEP_SCHD, getPO_Cashpooling()._AcAutoSweepSchd_AcAswAcGroupIds, 1, 0, getEB_SystemTables().getIdNew());

						}

						_l(78);

						_l(79);
						// Written in both cases, which creates the schedule when none existed.
						getPO_Cashpooling().AcAutoSweepSchd_Write(_NEW_TM, _R_SWEEP_SCHD);

					}
					else {

						_l(80);

						_l(82);
						// A time kept from the old list is deleted from _OLD_TIMES, so after this
						// loop _OLD_TIMES holds only the times the record no longer uses. The
						// schedule of a kept time is left untouched.
						DEL(_OLD_TIMES, _LPOS, 0, 0);

					}

					_l(83);

					_l(84);

				} while (!(_isBreak_ || !_loop_));
				_isBreak_ = false;
				_isContinue_ = false;
				_loop_ = true;

				_l(86);
				// Skipped when every old time was kept.
				if (boolVal(_OLD_TIMES)) {

					_l(87);
					do { 
						_isContinue_ = false;
						_l(88);
						// Same REMOVE walk as above, now over the times being dropped.
						REMOVE(_OLD_TM, _OLD_TIMES, _OLD_POS);
						_l(89);
						if (_isBreak_ || !boolVal(op_cat(_OLD_POS, _OLD_TM))) {
							break;
						}

						_l(90);
						set(_R_SWEEP_SCHD, getPO_Cashpooling().AcAutoSweepSchd_Read(_OLD_TM, _TERR));
						_l(91);
						// A dropped time with no schedule record is passed over.
						if (boolVal(_R_SWEEP_SCHD)) {

							_l(92);
							set(_SWEEP_GP, get(_R_SWEEP_SCHD, getPO_Cashpooling()._AcAutoSweepSchd_AcAswAcGroupIds, 0, 0));
							_l(93);
							// Looks for this record's id among the schedule's group ids; a miss is
							// forced to zero, so that schedule is left unchanged.
							switch (LOCATE(getEB_SystemTables().getIdNew(), _SWEEP_GP, 1, 1, 0, null, null, _DPOS, 2)) {
							case 1:
								// record not in this schedule
								set(_DPOS, 0L);
							}


							_l(94);
							if (boolVal(_DPOS)) {

								_l(95);
								// Removes the matching value from field 1 of the group id list.
								DEL(_SWEEP_GP, 1, _DPOS, 0);
								_l(96);
								// If other ids remain, the shortened list is stored and written
								// back. If this was the last id, the whole schedule record is
								// deleted, so no schedule is kept with an empty group list.
								if (boolVal(_SWEEP_GP)) {

									_l(97);
									set(_R_SWEEP_SCHD, getPO_Cashpooling()._AcAutoSweepSchd_AcAswAcGroupIds, 0, 0, _SWEEP_GP);
									_l(98);
									getPO_Cashpooling().AcAutoSweepSchd_Write(_OLD_TM, _R_SWEEP_SCHD);

								}
								else {

									_l(99);

									_l(100);
									getPO_Cashpooling().AcAutoSweepSchd_Delete(_OLD_TM);

								}

								_l(101);

							}

							_l(102);

						}

						_l(103);

						_l(104);

					} while (!(_isBreak_ || !_loop_));
					_isBreak_ = false;
					_isContinue_ = false;
					_loop_ = true;

				}

				_l(105);


			}

			_l(106);


		} 

		_l(109);
		// Runs whether or not the sweep times changed. The charge routine is called with
		// application INTRA.DAY.SWEEP and function VERIFY, and then the four charge fields of the
		// new image are blanked, so the authorised record holds no charge details.
		if (boolVal(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode))) {

			_l(110);
			set(_ACCT_FUNC, "VERIFY");
			_l(111);
			set(_YAPPL, "INTRA.DAY.SWEEP");
			_l(112);
			getPO_Cashpooling().AcCashPoolChgEntries(_YAPPL, _ACCT_FUNC);
			_l(113);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsTaxAmount, "");
			_l(114);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAccount, "");
			_l(115);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeCode, "");
			_l(116);
			getEB_SystemTables().setRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAmount, "");

		}

		_l(117);

		_l(118);
		// Only when the new image has no sweep time at all. _GROUP_PARAM_ID is first cleared of
		// any value from an earlier run, then built with field 1 as the record id and field 2 as
		// INTRA.SWEEP, and passed to AcCpSelectSweeps with an empty second argument.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime)))) {

			_l(119);
			set(_GROUP_PARAM_ID, "");
			_l(120);
			set(_GROUP_PARAM_ID, 1, 0, 0, getEB_SystemTables().getIdNew());
			_l(121);
			set(_GROUP_PARAM_ID, 2, 0, 0, "INTRA.SWEEP");
			_l(122);
			getPO_Cashpooling().AcCpSelectSweeps(_GROUP_PARAM_ID, "");

		}

		_l(123);



		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	@Override
	public jVar invoke( Object... args){
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : " + "INTRA.DAY.SWEEP.AUTHORISE"+" has " + 0 + " arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Before each retry the restart
		// is reported and the restart flag is cleared, and create allocates fresh jVars so the
		// retry starts with empty working variables.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("INTRA_DAY_SWEEP_AUTHORISE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. init either resets its jVars
	 * or, for a new instance, creates them.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theInstance = (jRunTime) session.getRuntimeCache("INTRA_DAY_SWEEP_AUTHORISE_cl");
		if (theInstance == null) {
			theInstance = new INTRA_DAY_SWEEP_AUTHORISE_cl();
		}
		((INTRA_DAY_SWEEP_AUTHORISE_cl)theInstance).init(session);
		return theInstance;
	}

	public void stack(INTRA_DAY_SWEEP_AUTHORISE_cl _runtime){
		// Only when the session accepts the instance is initialisation switched off, so a rejected
		// instance still gets fresh jVars on its next init.
		if (session.setRuntimeCache("INTRA_DAY_SWEEP_AUTHORISE_cl", _runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("INTRA_DAY_SWEEP_AUTHORISE_cl", false, new jVar[]{});
		JBCCatchableException storedException = null;
		int mainResult = 0;
		try {
			mainResult = main();
		} catch(JBCCatchableException e) { 
			try { 
				// The error handler decides the outcome. Integer.MIN_VALUE makes the original
				// exception be kept for rethrow, and an exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					storedException = e;
			} catch(JBCCatchableException _e) {
				storedException = _e;
			}
		}
		// A positive result is a label to jump to and goes to CB; zero or a negative control code
		// goes to check.
		if (mainResult > 0)
			CB(mainResult);
		else
			check(mainResult);

		// Cleanup happens before any stored exception is rethrown, so a failing run still releases
		// its jVars, restores the precision and returns the instance to the cache.
		release();
		invokeStop("INTRA_DAY_SWEEP_AUTHORISE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (storedException != null) {
			throw storedException;
		}
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "INTRA.DAY.SWEEP.AUTHORISE";
	}
	
	public static String getBASICNameStatic() {
		return "INTRA.DAY.SWEEP.AUTHORISE";
	}

	public int getNbLines() {
		return 64;
	}
	
	public static int getNbLinesStatic() {
		return 64;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="ACCT.FUNC(jVar)";
			_varList_[1]="DPOS(jVar)";
			_varList_[2]="GROUP.PARAM.ID(jVar)";
			_varList_[3]="LPOS(jVar)";
			_varList_[4]="NEW.POS(jVar)";
			_varList_[5]="NEW.TIMES(jVar)";
			_varList_[6]="NEW.TM(jVar)";
			_varList_[7]="OLD.POS(jVar)";
			_varList_[8]="OLD.TIMES(jVar)";
			_varList_[9]="OLD.TM(jVar)";
			_varList_[10]="R.SWEEP.SCHD(jVar)";
			_varList_[11]="SWEEP.GP(jVar)";
			_varList_[12]="TERR(jVar)";
			_varList_[13]="YAPPL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names with an optional type suffix. For "DPOS(jVar)", p is 4, type becomes "jVar"
	 * and the name becomes "DPOS" before conversion to a field name.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (p > 0) {
			type = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0, p);
		}
		
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				// The declared class is searched first and then the direct superclass; the field's
				// own Java type then replaces the suffix type.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Any other type is read as a jVar in external form; a missing field or failed cast
			// ends in "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. Without a suffix, the field is set
	 * as a jVar; any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String newValue) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetched once per instance and then kept. The session cache is checked first, and the object
	 * returned by putComponentInCache is used, so every routine in the session shares one
	 * component.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling!=null) return this.PO_Cashpooling;
		this.PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (this.PO_Cashpooling==null) {
			this.PO_Cashpooling=((component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())));
		}
		return this.PO_Cashpooling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PO.Cashpooling";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		this._OLD_TIMES = jVarFactory.get();
		this._NEW_TIMES = jVarFactory.get();
		this._NEW_POS = jVarFactory.get();
		this._ACCT_FUNC = jVarFactory.get();
		this._OLD_TM = jVarFactory.get();
		this._SWEEP_GP = jVarFactory.get();
		this._OLD_POS = jVarFactory.get();
		this._LPOS = jVarFactory.get();
		this._YAPPL = jVarFactory.get();
		this._DPOS = jVarFactory.get();
		this._NEW_TM = jVarFactory.get();
		this._R_SWEEP_SCHD = jVarFactory.get();
		this._GROUP_PARAM_ID = jVarFactory.get();
		this._TERR = jVarFactory.get();
	};

	public void reset(){
		this._OLD_TIMES.reset();
		this._NEW_TIMES.reset();
		this._NEW_POS.reset();
		this._ACCT_FUNC.reset();
		this._OLD_TM.reset();
		this._SWEEP_GP.reset();
		this._OLD_POS.reset();
		this._LPOS.reset();
		this._YAPPL.reset();
		this._DPOS.reset();
		this._NEW_TM.reset();
		this._R_SWEEP_SCHD.reset();
		this._GROUP_PARAM_ID.reset();
		this._TERR.reset();
	};

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._OLD_TIMES.CLEAR();
		this._NEW_TIMES.CLEAR();
		this._NEW_POS.CLEAR();
		this._ACCT_FUNC.CLEAR();
		this._OLD_TM.CLEAR();
		this._SWEEP_GP.CLEAR();
		this._OLD_POS.CLEAR();
		this._LPOS.CLEAR();
		this._YAPPL.CLEAR();
		this._DPOS.CLEAR();
		this._NEW_TM.CLEAR();
		this._R_SWEEP_SCHD.CLEAR();
		this._GROUP_PARAM_ID.CLEAR();
		this._TERR.CLEAR();
	}

	public void release(){
		this._OLD_TIMES.release();
		this._NEW_TIMES.release();
		this._NEW_POS.release();
		this._ACCT_FUNC.release();
		this._OLD_TM.release();
		this._SWEEP_GP.release();
		this._OLD_POS.release();
		this._LPOS.release();
		this._YAPPL.release();
		this._DPOS.release();
		this._NEW_TM.release();
		this._R_SWEEP_SCHD.release();
		this._GROUP_PARAM_ID.release();
		this._TERR.release();
	};






	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * The stack check can be skipped, as CB does.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int labelResult = LABEL_NULL;
		if (checkStack) {
			try {
				// check call stack, if throws an exception, goto exit
				checkCallStack(new StringBuilder().append("-gs:"). append(getLabelName(label)).toString());
			} catch(Exception _exception) { 
				// A failed stack check turns the call into an exit: the session's subroutine state
				// is set to LABEL_EXIT and that code is passed on to check.
				session.setStateSubroutine(LABEL_EXIT);
				labelResult = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves labelResult as it was before the
		// switch.
		switch(label) {
		case main: 
			labelResult=main();
			break;
		}
		check(labelResult);




	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * A label with no match gives an empty name.
	 */
	private String getLabelName(int label){
		String labelName = "";

		if (label==lbl_AUTHORISE) labelName="AUTHORISE";
		if (label==lbl_INITIALISE) labelName="INITIALISE";
		return labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (hiddenFields != null) {
				String[] fields = (String[])hiddenFields.get(null);
				boolean first = true;
				for(String field:fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.AUTHORISE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588020337158\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020337158\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
	}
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
	public String getReplacementInfo() {
		return "false";
	}
}
