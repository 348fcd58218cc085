/*
 * The routine takes a contract id, an application record, a transaction-base record (DEL_REC), a
 * mapping id and two return holders. When DEL_REC's status is DEL or REV, or is CHG and a
 * field-change check answers 1, it removes allocation-detail links for diary contracts or hands
 * link maintenance to the ET.Contract component. invoke binds the arguments into fields, runs
 * main, handles caught errors, releases the working variables and stores the instance in the
 * session cache, so INSTANCE later reuses it with reset instead of create. All state passes
 * through jVar fields, and the three components come from lazy getters that share instances
 * through the session. The other members list, read and write variables and parameters, partly by
 * reflection.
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

public class SC_EU_DEL_RTN_cl extends jRunTime {
	/**
	 * classes
     */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session's component cache, so later calls skip the lookup.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	/* animation of the program - BEGIN */
	/** move indicator */
	private boolean _inMove_ = false;
	/** break monitor */
	private boolean _commonWasNull = false;
	/**
	 * Read as an exit condition of the credit loop in main and cleared, together with _isContinue_
	 * and _loop_, after each inner and outer loop, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it to false once the session accepts
	 * this instance, and later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/** list of program's variables */
	private String[] _varList_ = null;
	/** list of components */
	private String[] _componentList_ = null;
	/** list of parameter */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e0) { } }

	public void stopMoving() { _inMove_ = false; }

	/* animation of the program - END */
	/** program variables and parameters */
	public jVar _LINK_REC;
	public jVar _RET_VALUE1;
	public jVar _AFPOS;
	public jVar _RES2;
	public jVar _RES1;
	/**
	 * Holds DEL_REC's original status while main temporarily rewrites it to DEL; empty means
	 * nothing needs restoring at the end.
	 */
	public jVar _EU_SAVE_MODE;
	public jVar _INS_FLAG;
	public jVar _IN_DATA;
	public jVar _YERR5;
	/**
	 * Parameter; its status field decides which branch main takes and may be changed for the
	 * duration of the call.
	 */
	public jVar _DEL_REC;
	public jVar _YERR4;
	public jVar _RET_VALUE;
	public jVar _YERR3;
	public jVar _YERR2;
	/**
	 * Attribute number used by the field loop that deletes one value position from a range of
	 * fields of the credit record.
	 */
	public jVar _I;
	public jVar _RETAIN_ORIG;
	public jVar _EAD_REC;
	public jVar _NO_CR_RECS;
	public jVar _CR_REC;
	public jVar _CR_BASE_REC;
	/**
	 * Output parameter; set from RET_BUY_RECS when the link update returns buy ids.
	 */
	public jVar _RET_CR_BASE_RECS;
	public jVar _ASPOS;
	public jVar _ERR;
	public jVar _LINK_ID;
	public jVar _R_DIARY_TYPE;
	public jVar _CR_ID;
	public jVar _REQ_UNALLOCATE;
	public jVar _OLD_LINK_REC;
	public jVar _CONTRACT_ID;
	public jVar _RET_BUY_IDS;
	public jVar _AVPOS;
	public jVar _Y_APPL_RECORD;
	public jVar _RWRK_FLG;
	public jVar _RET_CR_BASE_IDS;
	public jVar _MAPPING_ID;
	public jVar _APOS;
	public jVar _CHECK_FIELD_FLG;
	public jVar _EAD_ID;
	public jVar _ID_CNT;
	public jVar _CREDIT_RECS;
	public jVar _CR_NOM_ALLOC;
	public jVar _DIARY_REC;
	public jVar _RET_BUY_RECS;
 
	// constants for labels	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	/**
	 * Label number that GOSUB dispatches to main(); the negative labels above lie outside the
	 * switch and fall through to its default.
	 */
	protected static final int main = 0;


	/**
	 * Clears every working flag and holder first and then branches on DEL_REC's status. Statuses
	 * other than CHG, DEL and REV skip all the work. A CHG status that passes the field-change
	 * check is treated as DEL for this run. The run always ends by restoring the saved status and
	 * returning LABEL_NULL.
	 */
	protected int main() {
		/* 
		 * ====================
		 * = M A I N L I N E
		 * ====================
		 */

		_l(50);
		set(_RWRK_FLG, "NO");
		_l(51);
		set(_INS_FLAG, "NO");
		_l(52);
		set(_CR_ID, "");
		_l(53);
		set(_CR_NOM_ALLOC, "");
		_l(54);
		set(_LINK_ID, "");
		_l(55);
		set(_LINK_REC, "");
		_l(56);
		set(_CHECK_FIELD_FLG, "NO");
		_l(57);
		set(_OLD_LINK_REC, "");
		_l(58);
		set(_REQ_UNALLOCATE, "");
		_l(59);
		set(_RET_CR_BASE_IDS, "");
		set(_RET_CR_BASE_RECS, "");
		_l(60);
		set(_RES1, "");
		set(_RES2, "");
		set(_RETAIN_ORIG, "");
		_l(61);
		set(_EAD_ID, "");
		set(_YERR3, "");
		set(_EAD_REC, "");
		_l(62);
		set(_EU_SAVE_MODE, "");
		_l(65);
		// fGet takes the first three characters of the status. A status starting with CHG asks
		// ScEuFieldChanges whether the mapped fields changed. For example, status CHG with
		// RET_VALUE 1 saves CHG into EU_SAVE_MODE and sets the status to DEL, so the deletion
		// branch below runs.
		if (boolVal(op_equal(fGet(get(_DEL_REC, getET_Contract()._EuTxnBase_EuBseTxnStatus, 0, 0), 1, 3), "CHG"))) {
			_l(66);
			set(_IN_DATA, "");
			set(_RET_VALUE, "");
			set(_RET_VALUE1, "");
			// Only attribute 2 of IN_DATA is filled, with the mapping id; attribute 1 is left
			// empty.
			_l(67);
			set(_IN_DATA, 2, 0, 0, _MAPPING_ID);
			_l(68);
			getET_Contract().ScEuFieldChanges(_IN_DATA, _RET_VALUE, _RET_VALUE1);
			_l(69);
			// Only a result equal to 1 converts the change into a deletion; any other value leaves
			// the status as CHG, and the DEL/REV branch is then skipped.
			if (boolVal(op_equal(_RET_VALUE, 1L))) {
				_l(70);
				set(_EU_SAVE_MODE, get(_DEL_REC, getET_Contract()._EuTxnBase_EuBseTxnStatus, 0, 0));
				_l(71);
				set(_DEL_REC, getET_Contract()._EuTxnBase_EuBseTxnStatus, 0, 0, "DEL");
			}
			_l(72);
		}
		_l(73);
		_l(74);
		// MATCHES with a value-marked pattern list succeeds when the status matches any one of
		// them, so this branch runs for DEL or REV.
		if (boolVal(op_match(get(_DEL_REC, getET_Contract()._EuTxnBase_EuBseTxnStatus, 0, 0), op_cat("DEL", Character.valueOf(jAtVariable.VM)).concat("REV")))) {
			_l(76);
			// Only contract ids whose first six characters are DIARSC take the diary path; their
			// first 16 characters are the diary key for both reads.
			if (boolVal(op_equal(fGet(_CONTRACT_ID, 1, 6), "DIARSC"))) {
				_l(77);
				// The unauthorised diary file is read first through the data-access cache.
				getEB_DataAccess().CacheRead("F.DIARY$NAU", fGet(_CONTRACT_ID, 1, 16), _DIARY_REC, _YERR2);
				_l(78);
				// A non-empty YERR2 means that read failed. It is cleared so that only the
				// fallback Diary_CacheRead's error remains in it.
				if (boolVal(_YERR2)) {
					_l(79);
					set(_YERR2, "");
					_l(80);
					set(_DIARY_REC, getSC_SccEventCapture().Diary_CacheRead(fGet(_CONTRACT_ID, 1, 16), _YERR2));
				}
				_l(82);
				_l(83);
				set(_ID_CNT, "");
				set(_ID_CNT, COUNT(_CONTRACT_ID, "."));
				// COUNT returns the number of dots in the contract id. For example, an id with one
				// dot gives 1 and one with two dots gives 2; an id with no dots matches neither
				// branch, so EAD_ID stays empty and the link update below runs.
				_l(87);
				if (boolVal(op_equal(_ID_CNT, 1L))) {
					_l(88);
					set(_ERR, "");
					// With exactly one dot, the diary type of the diary's event type is read, and
					// its retain-original flag is kept for ScEuLinkUpdate.
					_l(89);
					set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _ERR));
					_l(91);
					set(_RETAIN_ORIG, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
				}
				else {
					_l(92);
					_l(93);
					// With more than one dot, the allocation-details key is the contract id, a
					// star and the diary event type. For example, id A.B.C with event type E gives
					// A.B.C*E. The credit references in that record are then unlinked one by one.
					if (boolVal(op_gt(_ID_CNT, 1L))) {
						_l(94);
						set(_EAD_ID, op_cat(_CONTRACT_ID, "*").concat(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0)));
						_l(95);
						set(_EAD_REC, getET_Contract().EuAllocationDets_Read(_EAD_ID, _YERR3));
						_l(97);
						set(_CREDIT_RECS, "");
						set(_CREDIT_RECS, get(_EAD_REC, getET_Contract()._EuAllocationDets_EuAldCrTxnRef, 0, 0));
						_l(99);
						// REMOVE returns the next delimited value of CREDIT_RECS into CR_ID on
						// each pass and puts the delimiter that followed it into APOS, which is 0
						// once the list is exhausted.
						do {
							_isContinue_ = false;
							_l(100);
							REMOVE(_CR_ID, _CREDIT_RECS, _APOS);
							_l(101);
							// The concatenation is false only when CR_ID is empty and APOS is 0,
							// so empty entries in the middle of the list still run a pass, and the
							// loop ends at the end of the list.
							if (_isBreak_ || !boolVal(op_cat(_CR_ID, _APOS))) {
								break;
							}
							// Record and position holders are cleared on each pass so that a FIND
							// result or a record from the previous credit cannot carry over.
							_l(102);
							set(_CR_REC, "");
							set(_YERR4, "");
							set(_AFPOS, "");
							set(_AVPOS, "");
							set(_ASPOS, "");
							// Each credit reference is itself the key of an allocation-details
							// record, read through the same component as the debit record.
							_l(103);
							set(_CR_REC, getET_Contract().EuAllocationDets_Read(_CR_ID, _YERR4));
							_l(105);
							// An empty record is skipped without a FIND.
							if (boolVal(_CR_REC)) {
								_l(106);
								// locate the allocation id among the debit references of the credit record
 								switch (FIND(_EAD_ID, get(_CR_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnRef, 0, 0), null, _AFPOS, _AVPOS, _ASPOS, 1)) {
 								// Only a FIND result of 0 enters this block; the value position
 								// FIND stored in AVPOS is the one removed below.
 								case 0 :
 									// DCOUNT by value mark gives the number of debit references
 									// before the removal. For example, two references give 2, so
 									// the credit record is rewritten; a single reference gives 1,
 									// so the whole record is deleted after this block.
 									_l(107);
									set(_NO_CR_RECS, "");
									set(_NO_CR_RECS, DCOUNT(get(_CR_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnRef, 0, 0), Character.valueOf(jAtVariable.VM)));
									_l(108);
									set(_YERR5, "");
									_l(109);
									set(_CR_BASE_REC, getET_Contract().EuTxnBase_Read(_CR_ID, _YERR5));
									// When the credit's base record has an interest distribution
									// date, the date is blanked, and the credit id is appended as
									// a new attribute of RET_CR_BASE_IDS (position -1 appends).
									_l(111);
									if (boolVal(get(_CR_BASE_REC, getET_Contract()._EuTxnBase_EuBseIntDistDate, 0, 0))) {
										_l(112);
										set(_CR_BASE_REC, getET_Contract()._EuTxnBase_EuBseIntDistDate, 0, 0, "");
										_l(113);
										set(_RET_CR_BASE_IDS, -1, 0, 0, _CR_ID);
										_l(114);
										_RET_CR_BASE_RECS.concat(_CR_BASE_REC).concat("#");
									}
									_l(115);
									_l(116);
									// remove the matched value position from each field of the allocation record
									jVar fieldIndex = jVarFactory.get(getET_Contract()._EuAllocationDets_EuAldDrTxnRef);
									// Walks attribute numbers from the debit-reference field up to
									// the incremental tax field in steps of 1 and deletes value
									// AVPOS from each. This keeps these parallel multi-valued
									// fields aligned: if the match is at value 2, value 2 goes
									// from every one of them.
									while (_TestFor_(fieldIndex, getET_Contract()._EuAllocationDets_EuAldIncrTaxAccy, 1L)) {
										set(_I, fieldIndex);
										_isContinue_ = false;
										_l(117);
										DEL(_CR_REC, _I, _AVPOS, 0);
										_l(118);
										set(fieldIndex, _I);
										set(fieldIndex, _inc2(_I, 1L));
									}
									// break leaves only the switch, so the loop flags are reset
									// here to keep the outer credit loop running.
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
									break;
								}
								_l(119);
							}
							_l(120);
							_l(121);
							// A count of 1 means the matched reference was the credit record's
							// only debit reference, so the record is deleted instead of being
							// written back with empty fields.
							if (boolVal(op_equal(_NO_CR_RECS, 1L))) {
								_l(122);
								getET_Contract().EuAllocationDets_Delete(_CR_ID); 
							}
							else {
								_l(124);
								_l(125); 
								getET_Contract().EuAllocationDets_Write(_CR_ID, _CR_REC);
							}
							_l(127);
							_l(128); 
						} while (!_isBreak_ && _loop_);
						// Flags are cleared after the loop, and the debit allocation record is
						// then deleted once all its credits have been unlinked.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(130); 
						getET_Contract().EuAllocationDets_Delete(_EAD_ID);
					}
					_l(132);
				}
				_l(133);
			}
			_l(134);
			_l(135);
			// The link update runs only when no allocation key was built: for non-diary contracts,
			// for diary ids with one dot, and for diary ids with no dots. Its buy ids and records
			// replace the return holders only when the ids are non-empty.
			if (boolVal(NOT(_EAD_ID))) {
				_l(136); 
				getET_Contract().ScEuLinkUpdate(_Y_APPL_RECORD, _CONTRACT_ID, _DEL_REC, _LINK_ID, _LINK_REC, _OLD_LINK_REC, _CHECK_FIELD_FLG, _INS_FLAG, _REQ_UNALLOCATE, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS);
				_l(137);
				if (boolVal(_RET_BUY_IDS)) {
					_l(138);
					set(_RET_CR_BASE_IDS, _RET_BUY_IDS);
					_l(139);
					set(_RET_CR_BASE_RECS, _RET_BUY_RECS);
				}
				_l(140);
			}
			_l(141);
		}
		_l(142);
		_l(143);
		// Puts back the status saved in the CHG branch, so the DEL written there lasts only for
		// this run.
		if (boolVal(_EU_SAVE_MODE)) {
			_l(144);
			set(_DEL_REC, getET_Contract()._EuTxnBase_EuBseTxnStatus, 0, 0, _EU_SAVE_MODE);
		}
		_l(145);
		_l(146, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly six arguments in parameter order and throws otherwise. On
	 * NeedRestartException it reports a restart with the current parameters, clears the restart
	 * flag, creates fresh working variables and calls again, repeating for as long as restarts are
	 * thrown.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 6) {
			throw new RuntimeException("Wrong number of arguments : SC.EU.DEL.RTN has 6 arguments ");
		}
		for (;;) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5]);
			} catch (NeedRestartException nre) { 
				invokeRestart("SC_EU_DEL_RTN_cl", false, new jVar[] {_CONTRACT_ID, _Y_APPL_RECORD, _DEL_REC, _MAPPING_ID, _RET_CR_BASE_IDS, _RET_CR_BASE_RECS});
				setNeedRestart(false);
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
		// The cache key is the class name, the same key stack uses when it stores the finished
		// instance.
		instance = (jRunTime) session.getRuntimeCache("SC_EU_DEL_RTN_cl");
		if (instance == null) {
			instance = new SC_EU_DEL_RTN_cl();
		}
		((SC_EU_DEL_RTN_cl)instance).init(session);
		return instance;
	}
	/** to stack the runtime */
	public void stack(SC_EU_DEL_RTN_cl clone) { if (session.setRuntimeCache("SC_EU_DEL_RTN_cl", clone)) { _NeedInitialise_ = false; } }

	/**
	 * Binds the six arguments into the parameter fields and runs main between invokeStart and
	 * invokeStop. It always releases variables, restores precision and stacks the instance before
	 * any error is rethrown, and it returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object CONTRACT_ID, Object Y_APPL_RECORD, Object DEL_REC, Object MAPPING_ID, Object RET_CR_BASE_IDS, Object RET_CR_BASE_RECS) {
		// initialization of function arguments
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID);
		_Y_APPL_RECORD = toVarNoCache(Y_APPL_RECORD);
		_DEL_REC = toVarNoCache(DEL_REC);
		_MAPPING_ID = toVarNoCache(MAPPING_ID);
		_RET_CR_BASE_IDS = toVarNoCache(RET_CR_BASE_IDS);
		_RET_CR_BASE_RECS = toVarNoCache(RET_CR_BASE_RECS);

		// The session's numeric precision is saved here and restored after the run, so a change
		// made during the routine does not leak to the caller.
		int backUpPrecision = session.getPrecision(); 
		invokeStart("SC_EU_DEL_RTN_cl", false, new jVar[] {_CONTRACT_ID, _Y_APPL_RECORD, _DEL_REC, _MAPPING_ID, _RET_CR_BASE_IDS, _RET_CR_BASE_RECS});
		JBCCatchableException e = null;
		int retNum = 0;
		try {
			retNum = main();
		} catch (JBCCatchableException e0) {
			try {
				// The error handler decides the outcome: the caught exception is kept for
				// rethrowing only when the handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e0;
				}
			} catch (JBCCatchableException e1) {
				e = e1;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// a negative label goes to check.
		if (retNum > 0)
			CB(retNum);
		else {
			check(retNum);
		}
		release();
		invokeStop("SC_EU_DEL_RTN_cl", false, new jVar[] {_CONTRACT_ID, _Y_APPL_RECORD, _DEL_REC, _MAPPING_ID, _RET_CR_BASE_IDS, _RET_CR_BASE_RECS});
		session.setPrecision(backUpPrecision); 
		// Stacking happens even when an exception is pending, so the instance is back in the cache
		// before the caller sees the error.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SC.EU.DEL.RTN"; }

	public static String getBASICNameStatic() { return "SC.EU.DEL.RTN"; }

	public int getNbLines() { return 81; }

	public static int getNbLinesStatic() { return 81; }

	/**
	 * Built once per instance: 43 entries in alphabetical order, each a dotted variable name
	 * followed by its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "AFPOS(jVar)";
			_varList_[1] = "APOS(jVar)";
			_varList_[2] = "ASPOS(jVar)";
			_varList_[3] = "AVPOS(jVar)";
			_varList_[4] = "CHECK.FIELD.FLG(jVar)";
			_varList_[5] = "CONTRACT.ID(jVar)";
			_varList_[6] = "CR.BASE.REC(jVar)";
			_varList_[7] = "CR.ID(jVar)";
			_varList_[8] = "CR.NOM.ALLOC(jVar)";
			_varList_[9] = "CR.REC(jVar)";
			_varList_[10] = "CREDIT.RECS(jVar)";
			_varList_[11] = "DEL.REC(jVar)";
			_varList_[12] = "DIARY.REC(jVar)";
			_varList_[13] = "EAD.ID(jVar)";
			_varList_[14] = "EAD.REC(jVar)";
			_varList_[15] = "ERR(jVar)";
			_varList_[16] = "EU.SAVE.MODE(jVar)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "ID.CNT(jVar)";
			_varList_[19] = "IN.DATA(jVar)";
			_varList_[20] = "INS.FLAG(jVar)";
			_varList_[21] = "LINK.ID(jVar)";
			_varList_[22] = "LINK.REC(jVar)";
			_varList_[23] = "MAPPING.ID(jVar)";
			_varList_[24] = "NO.CR.RECS(jVar)";
			_varList_[25] = "OLD.LINK.REC(jVar)";
			_varList_[26] = "R.DIARY.TYPE(jVar)";
			_varList_[27] = "REQ.UNALLOCATE(jVar)";
			_varList_[28] = "RES1(jVar)";
			_varList_[29] = "RES2(jVar)";
			_varList_[30] = "RET.BUY.IDS(jVar)";
			_varList_[31] = "RET.BUY.RECS(jVar)";
			_varList_[32] = "RET.CR.BASE.IDS(jVar)";
			_varList_[33] = "RET.CR.BASE.RECS(jVar)";
			_varList_[34] = "RET.VALUE(jVar)";
			_varList_[35] = "RET.VALUE1(jVar)";
			_varList_[36] = "RETAIN.ORIG(jVar)";
			_varList_[37] = "RWRK.FLG(jVar)";
			_varList_[38] = "Y.APPL.RECORD(jVar)";
			_varList_[39] = "YERR2(jVar)";
			_varList_[40] = "YERR3(jVar)";
			_varList_[41] = "YERR4(jVar)";
			_varList_[42] = "YERR5(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar", value = "";
		int pos = varName.lastIndexOf("(");
		Field field = null;
		// A name with no parenthesis, or one that starts with it, keeps the default type jVar and
		// is used whole.
		if (pos > 0) {
			varType = varName.substring(pos +1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String nameVarExt = jSystem.convertNameVar(varName);
		try {
			// direct search in this class
			Class<?> classCur = this.getClass();
			field = null;
			try {
				field = classCur.getDeclaredField(nameVarExt);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e0) {
				classCur = this.getClass().getSuperclass();
				field = classCur.getDeclaredField(nameVarExt);
				varType = field.getType().getName();
			}
			// case primitive value
			if (varType.equals("long")) { return String.valueOf(field.getLong(this)); }
			// case of special String
			if (varType.equals("String")) { return (String) field.get(this); }
			// case of a class jVar
			if (!varType.equals("unknow")) { return ((jVar)field.get(this)).toExternalString(); }
			try {
				value = ((jVar)field.get(this)).toExternalString();
				return value;
			} catch(Exception e0) {
				try {
					value = (String) field.get(this);
					return value;
				} catch(Exception e1) {
					try {
						value = String.valueOf(field.getLong(this));
						return value;
					} catch(Exception e2) {
						return "N/A"; 
					}			
				}
			}
		} catch (Exception e) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name and not from the field. For
	 * example, I(jVar) with value 5 calls set on _I and returns 5, while a long suffix with a
	 * non-numeric value fails parsing and returns the failure text.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos +1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String nameVarExt = jSystem.convertNameVar(varName);

		try {
			Class<?> classCur = this.getClass();
			Field field = null;
			try {
				field = classCur.getDeclaredField(nameVarExt);
			} catch (NoSuchFieldException e0) {
				classCur = this.getClass().getSuperclass();
				field = classCur.getDeclaredField(nameVarExt);
			}
			// case of a primitive value
			if (varType.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
			if (varType.equals("String")) { field.set(this, value); return value; }
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * super.init runs before the variables are created or reset, so the session is in place first.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** get the component SC.SccEventCapture */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		// Lookup order is field, then session component cache, then a new instance registered in
		// the cache; the object that putComponentInCache returns is the one kept, so every routine
		// in the session shares one component.
		if (SC_SccEventCapture != null) { return SC_SccEventCapture; }
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) { SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession())); }
		return SC_SccEventCapture;
	}

	/** get the component EB.DataAccess */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same three-step lookup as the getter above, keyed by EB.DataAccess.
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
		return EB_DataAccess;
	}

	/** get the component ET.Contract */
	private component_ET_Contract_16_cl getET_Contract() {
		// Same three-step lookup, keyed by ET.Contract.
		if (ET_Contract != null) { return ET_Contract; }
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) { ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession())); }
		return ET_Contract;
	}

	/**
	 * Built once; the names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEventCapture";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ET.Contract";
		}
		return _componentList_;
	}

	/** create all new parameters for the move */
	public void create() {
		// Only working variables are created; the six parameter fields are bound by invoke from
		// its arguments.
		_LINK_REC=jVarFactory.get();
		_RET_VALUE1=jVarFactory.get();
		_AFPOS=jVarFactory.get();
		_RES2=jVarFactory.get();
		_RES1=jVarFactory.get();
		_EU_SAVE_MODE=jVarFactory.get();
		_INS_FLAG=jVarFactory.get();
		_IN_DATA=jVarFactory.get();
		_YERR5=jVarFactory.get();
		_YERR4=jVarFactory.get();
		_RET_VALUE=jVarFactory.get();
		_YERR3=jVarFactory.get();
		_YERR2=jVarFactory.get();
		_I=jVarFactory.get();
		_RETAIN_ORIG=jVarFactory.get();
		_EAD_REC=jVarFactory.get();
		_NO_CR_RECS=jVarFactory.get();
		_CR_REC=jVarFactory.get();
		_CR_BASE_REC=jVarFactory.get();
		_ASPOS=jVarFactory.get();
		_ERR=jVarFactory.get();
		_LINK_ID=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_CR_ID=jVarFactory.get();
		_REQ_UNALLOCATE=jVarFactory.get();
		_OLD_LINK_REC=jVarFactory.get();
		_RET_BUY_IDS=jVarFactory.get();
		_AVPOS=jVarFactory.get();
		_RWRK_FLG=jVarFactory.get();
		_APOS=jVarFactory.get();
		_CHECK_FIELD_FLG=jVarFactory.get();
		_EAD_ID=jVarFactory.get();
		_ID_CNT=jVarFactory.get();
		_CREDIT_RECS=jVarFactory.get();
		_CR_NOM_ALLOC=jVarFactory.get();
		_DIARY_REC=jVarFactory.get();
		_RET_BUY_RECS=jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create makes, reusing the objects of a cached
	 * instance.
	 */
	public void reset() {
		_LINK_REC.reset();
		_RET_VALUE1.reset();
		_AFPOS.reset();
		_RES2.reset();
		_RES1.reset();
		_EU_SAVE_MODE.reset();
		_INS_FLAG.reset();
		_IN_DATA.reset();
		_YERR5.reset();
		_YERR4.reset();
		_RET_VALUE.reset();
		_YERR3.reset();
		_YERR2.reset();
		_I.reset();
		_RETAIN_ORIG.reset();
		_EAD_REC.reset();
		_NO_CR_RECS.reset();
		_CR_REC.reset();
		_CR_BASE_REC.reset();
		_ASPOS.reset();
		_ERR.reset();
		_LINK_ID.reset();
		_R_DIARY_TYPE.reset();
		_CR_ID.reset();
		_REQ_UNALLOCATE.reset();
		_OLD_LINK_REC.reset();
		_RET_BUY_IDS.reset();
		_AVPOS.reset();
		_RWRK_FLG.reset();
		_APOS.reset();
		_CHECK_FIELD_FLG.reset();
		_EAD_ID.reset();
		_ID_CNT.reset();
		_CREDIT_RECS.reset();
		_CR_NOM_ALLOC.reset();
		_DIARY_REC.reset();
		_RET_BUY_RECS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_LINK_REC.CLEAR();
		_RET_VALUE1.CLEAR();
		_AFPOS.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_EU_SAVE_MODE.CLEAR();
		_INS_FLAG.CLEAR();
		_IN_DATA.CLEAR();
		_YERR5.CLEAR();
		_DEL_REC.CLEAR();
		_YERR4.CLEAR();
		_RET_VALUE.CLEAR();
		_YERR3.CLEAR();
		_YERR2.CLEAR();
		_I.CLEAR();
		_RETAIN_ORIG.CLEAR();
		_EAD_REC.CLEAR();
		_NO_CR_RECS.CLEAR();
		_CR_REC.CLEAR();
		_CR_BASE_REC.CLEAR();
		_RET_CR_BASE_RECS.CLEAR();
		_ASPOS.CLEAR();
		_ERR.CLEAR();
		_LINK_ID.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_CR_ID.CLEAR();
		_REQ_UNALLOCATE.CLEAR();
		_OLD_LINK_REC.CLEAR();
		_CONTRACT_ID.CLEAR();
		_RET_BUY_IDS.CLEAR();
		_AVPOS.CLEAR();
		_Y_APPL_RECORD.CLEAR();
		_RWRK_FLG.CLEAR();
		_RET_CR_BASE_IDS.CLEAR();
		_MAPPING_ID.CLEAR();
		_APOS.CLEAR();
		_CHECK_FIELD_FLG.CLEAR();
		_EAD_ID.CLEAR();
		_ID_CNT.CLEAR();
		_CREDIT_RECS.CLEAR();
		_CR_NOM_ALLOC.CLEAR();
		_DIARY_REC.CLEAR();
		_RET_BUY_RECS.CLEAR();
	}

	/**
	 * Releases only the working variables; invoke calls it after main and before invokeStop.
	 */
	public void release() {
		_LINK_REC.release();
		_RET_VALUE1.release();
		_AFPOS.release();
		_RES2.release();
		_RES1.release();
		_EU_SAVE_MODE.release();
		_INS_FLAG.release();
		_IN_DATA.release();
		_YERR5.release();
		_YERR4.release();
		_RET_VALUE.release();
		_YERR3.release();
		_YERR2.release();
		_I.release();
		_RETAIN_ORIG.release();
		_EAD_REC.release();
		_NO_CR_RECS.release();
		_CR_REC.release();
		_CR_BASE_REC.release();
		_ASPOS.release();
		_ERR.release();
		_LINK_ID.release();
		_R_DIARY_TYPE.release();
		_CR_ID.release();
		_REQ_UNALLOCATE.release();
		_OLD_LINK_REC.release();
		_RET_BUY_IDS.release();
		_AVPOS.release();
		_RWRK_FLG.release();
		_APOS.release();
		_CHECK_FIELD_FLG.release();
		_EAD_ID.release();
		_ID_CNT.release();
		_CREDIT_RECS.release();
		_CR_NOM_ALLOC.release();
		_DIARY_REC.release();
		_RET_BUY_RECS.release();
	}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT, the switch takes its default,
     * and check receives LABEL_EXIT. Only label main runs code here.
     */
    protected void GOSUB(int label, boolean checkStack) {    	
    	int retNum = -1;
		// checkCallStack
		if (checkStack) { try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { retNum = LABEL_EXIT; label = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT); } }
		switch (label) {
			case main: retNum = main(); break;
			default: break;
		}
		check(retNum);
	}

	/**
	 * Used for return labels from main, so the call-stack check is skipped.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Always empty, so every stack check uses the key -gs: with nothing after it.
	 */
	private String getLabelName(int num) {
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; the order matches getParams and the
	 * arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "Y.APPL.RECORD";
			_paramList_[2] = "DEL.REC";
			_paramList_[3] = "MAPPING.ID";
			_paramList_[4] = "RET.CR.BASE.IDS";
			_paramList_[5] = "RET.CR.BASE.RECS";
		}  return _paramList_; 
	}

	public jVar[] getParams() { return new jVar[] { _CONTRACT_ID, _Y_APPL_RECORD, _DEL_REC, _MAPPING_ID, _RET_CR_BASE_IDS, _RET_CR_BASE_RECS }; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "Y.APPL.RECORD";
			_paramList_[2] = "DEL.REC";
			_paramList_[3] = "MAPPING.ID";
			_paramList_[4] = "RET.CR.BASE.IDS";
			_paramList_[5] = "RET.CR.BASE.RECS";
		}  return _paramList_; 
	}

	// list of classes used
	public static String[] getDependenciesStatic() {
		return new String [] {
   }; 
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with field
	 * marks; for example, a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field entry : this.getClass().getFields()) {
        	if (entry.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) {
        			names.append(sFM);
        		}
        		first = false;
        		names.append(entry.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming: A.B is looked up as the prefixed field ending in A_B, its static
	 * String array is read and joined with field marks. A missing field or any error yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		String dataStructure = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dataStruct != null) {
				String[] entries = (String[])dataStruct.get(null);
				boolean first = true;	
		        for (String entry : entries) {
		        	if (!first) {
		    			fields.append(sFM);
		    		}
		    		first = false;
		    		fields.append(entry);
		        }
			}
		} catch(Exception e) {
		}
        return jVarFactory.get(fields.toString());
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DEL.RTN.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DEL.RTN.b"; }

	public String getCompileInfo() { return "1588019565495\t27 Apr 2020 20:32:45\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019565495\t27 Apr 2020 20:32:45\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "ET.Contract"; }

	public static String getPackageBasicStatic() { return "ET.Contract"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
