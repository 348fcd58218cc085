/*
 * Builds a list of restriction limit ids for a utilisation limit key and reports an error text
 * when they cannot be found. invoke binds eight positional arguments, and main then runs
 * initialise followed by Process. Process branches on Mode: 'AMEND' reads the restriction limit
 * record and keeps each context array entry whose criteria match the contract's risk criterion
 * values. 'AL' first looks TxnRef up in the limit transactions returned by LI.Config, takes the
 * ids stored against that transaction, and falls back to the AMEND path when TxnRef is not
 * located. Each label routine returns LABEL_NULL to let its caller go on, and any other code is
 * passed straight up. One instance per session is cached through stack and INSTANCE, and create or
 * reset prepares its working variables.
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
 * The label routines share the jVar fields below as their working state, so only one call may run
 * on an instance at a time.
 */
public class LI_GET_RESTRICTION_LIMIT_cl extends jRunTime {

	/**
	 * These five component handles stay null until the matching private getter fills them from the
	 * session's component cache.
	 */
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_SubLimits_16_cl AA_SubLimits = null;

	/**
	 * Drives the polling loop in keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create, and is cleared once stack has placed this
	 * instance in the session cache, after which init runs reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Built lazily on first request and then kept; the parameter list is static and so is shared
	 * by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables and parameters
	 */
	public jVar _TotContextArray, _Cnt, _Vpos, _RestrictionLimRec, _RstrLimErr, _ContractConditions, _TxnRef, _ReservedIn, _LimitId, _Dlim, _ContextArray, _ContractLimTxn, _tempContextArray, _LimitTxnsRecord, _ArrayCnt, _RestrictionLimits, _Match, _RestrictionContextName, _Spos;
	public jVar _UtilLimitKey, _Fpos, _Mode, _RestrictionLimKey, _RLimitTxns, _CustomerId, _RestrictionErr, _RestrictionLimitIds, _ContractContArray, _TotCond, _ReservedOut;

	/**
	 * Negative codes are control results; LABEL_NULL means a routine finished normally and its
	 * caller should continue, and the positive values number the labels that getLabelName knows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetRestrictionLimits = 1;
	protected static final int lbl_Process = 2;
	protected static final int lbl_GetLimitsFromTxns = 3;
	protected static final int lbl_GetLimitsFromAA = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Order matters: initialise must clear the outputs before Process writes them, and any code
	 * other than LABEL_NULL from either step is returned at once without running the rest.
	 */
	protected int main() {

		/**
		 * SUBROUTINE LI.GET.RESTRICTION.LIMIT(UtilLimitKey, CustomerId, Mode, TxnRef
		 * , ReservedIn, RestrictionLimitIds, RestrictionErr, ReservedOut)
		 * 
		 * GOSUB initialise
		 */
		_l(64, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/**
		 * GOSUB Process
		 */
		_l(65, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/**
		 * RETURN
		 */
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL; // STOP;
		return LABEL_NULL;
	}

	/**
	 * Clears both outputs first, so a Mode that matches no branch, or an early error return,
	 * leaves RestrictionLimitIds empty rather than holding a value from the caller or an earlier
	 * call. LimitTxnsRecord is cleared as well because GetLimitsFromTxns reads it.
	 */
	protected int lbl_initialise() {

		/**
		 * initialise:
		 * 
		 * RestrictionLimitIds = ''
		 */
		_l(72);

		set(_RestrictionLimitIds, "");

		/**
		 * RestrictionErr = ''
		 */
		_l(73);

		set(_RestrictionErr, "");
		/**
		 * LimitTxnsRecord = ''
		 */
		_l(74);

		set(_LimitTxnsRecord, "");

		/**
		 * RETURN
		 */
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL; // STOP;
		return LABEL_NULL;
	}

	/**
	 * Only the exact values 'AMEND' and 'AL' lead anywhere; any other Mode, including empty,
	 * returns with both outputs still empty and no error set.
	 */
	protected int lbl_Process() {

		/**
		 * Process:
		 */
		_l(85);

		if (boolVal(op_equal(_Mode, "AMEND"))) {
			/**
			 * IF Mode EQ 'AMEND' THEN
			 * 
			 * GOSUB GetLimitsFromAA
			 */
			_l(87);
			_l(88, 180);
			_Sys_PostGlobus = lbl_GetLimitsFromAA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_Mode, "AL"))) {
			/**
			 * END ELSE IF Mode EQ 'AL' THEN
			 * 
			 * GOSUB GetLimitsFromTxns
			 */
			_l(89);
			_l(90, 180);
			_Sys_PostGlobus = lbl_GetLimitsFromTxns();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		/**
		 * END
		 */
		_l(92);
		
		/**
		 * RETURN
		 */
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL; // STOP;
		return LABEL_NULL;
	}

	/**
	 * Matches every context array entry of the restriction record against the contract's criterion
	 * values and appends the limit id at each matching position to RestrictionLimitIds. Each entry
	 * holds one value per criterion, separated by '*', and an empty value acts as a wildcard. With
	 * TotCond 2 and contract values "X","Z", entry "X*" matches, because its second value is
	 * empty, while "X*Y" fails, because "Y" does not match "Z".
	 */
	protected int lbl_GetLimitsFromAA() {

		/**
		 * GetLimitsFromAA:
		 * 
		 * RstrLimErr = ''
		 */
		_l(102);

		set(_RstrLimErr, "");

		/**
		 * RestrictionLimRec = LI.RestrictionLimit.Read(UtilLimitKey,RstrLimErr)
		 */
		_l(103);

		set(_RestrictionLimRec, getLI_RestrictionLimit().LiRestrictionLimits_Read(_UtilLimitKey, _RstrLimErr));

		/**
		 * IF RstrLimErr THEN
		 */
		_l(104);

		// On a read error the routine sets RestrictionErr and returns at once; RestrictionLimitIds
		// stays as initialise left it.
		if (boolVal(_RstrLimErr)) {
			/**
			 * RestrictionErr = 'RESTRICTION LIMITS NOT AVAILABLE'
			 */
			_l(105);

			set(_RestrictionErr, "RESTRICTION LIMITS NOT AVAILABLE");

			/**
			 * RETURN
			 */
			_l(106, 257);
			_Sys_ReturnTo = LABEL_NULL; // STOP;
			return LABEL_NULL;
		}
		/**
		 * END
		 */
		_l(107);

		/**
		 * ContractConditions = ''
		 */
		_l(108);

		set(_ContractConditions, "");

		/**
		 * RestrictionContextName = RestrictionLimRec<LI.RST.CONTEXT.NAME>
		 */
		_l(109);

		set(_RestrictionContextName, get(_RestrictionLimRec, component_LI_RestrictionLimit_23_cl._LiRestrictionLimits_LiRstContextName, 0, 0));

		/**
		 * CALL AA.SubLimits.GetRiskCriterionValue(TxnRef, CustomerId, UtilLimitKey,
		 * RestrictionContextName, ContractConditions, "")
		 */
		_l(110);

		// ContractConditions, cleared just above, goes in as an argument and is RAISEd on the next
		// step, so whatever value it holds after this call is what the criteria are matched
		// against.
		getAA_SubLimits().GetRiskCriterionValue(_TxnRef, _CustomerId, _UtilLimitKey, _RestrictionContextName, _ContractConditions, "");

		/**
		 * ContractContArray = RAISE(ContractConditions)
		 */
		_l(111);

		set(_ContractContArray, RAISE(_ContractConditions));

		/**
		 * TotCond = DCOUNT(RestrictionLimRec<LI.RST.CONTEXT.NAME>,VM)
		 */
		_l(112);

		set(_TotCond, DCOUNT(get(_RestrictionLimRec, component_LI_RestrictionLimit_23_cl._LiRestrictionLimits_LiRstContextName, 0, 0), Character.valueOf(jAtVariable.VM)));

		/**
		 * TotContextArray = RestrictionLimRec<LI.RST.CONTEXT.ARRAY>
		 */
		_l(113);

		set(_TotContextArray, get(_RestrictionLimRec, component_LI_RestrictionLimit_23_cl._LiRestrictionLimits_LiRstContextArray, 0, 0));

		/**
		 * LOOP
		 * 
		 * REMOVE ContextArray FROM TotContextArray SETTING Dlim
		 */
		_l(139);
		// REMOVE hands out one element of TotContextArray per pass and sets Dlim to the delimiter
		// that followed it, or zero at the end, so an empty element that is followed by a
		// delimiter is still processed and the loop ends only when the list runs out.
		do {
			_isContinue_ = false;
			_l(140);

			REMOVE(_ContextArray, _TotContextArray, _Dlim);

			/**
			 * WHILE ContextArray:Dlim
			 */
			_l(141);

			// Stops when both the element and its delimiter are empty, that is, once REMOVE has
			// gone past the last element.
			if (_isBreak_ || !(boolVal(op_cat(_ContextArray, _Dlim)))) {
				break;
			}

			/**
			 * tempContextArray = CHANGE(ContextArray,'*',FM)
			 */
			_l(142);

			set(_tempContextArray, CHANGE(_ContextArray, "*", Character.valueOf(jAtVariable.FM)));

			/**
			 * Match = 1
			 */
			_l(143);

			set(_Match, "1");

			/**
			 * FOR ArrayCnt = 1 TO TotCond
			 */
			_l(144);

			// Walks criterion positions 1 to TotCond. When TotCond is zero the loop body never
			// runs and Match stays 1, so every context entry counts as matched.
			jVar _t_of_103_ = jVarFactory.get(1);
			while (_TestFor_(_t_of_103_, _TotCond, 1L)) {
				set(_ArrayCnt, _t_of_103_);
				_isContinue_ = false;

				/**
				 * IF tempContextArray<ArrayCnt> AND NOT(tempContextArray<ArrayCnt> MATCH
				 * ContractContArray<ArrayCnt>) THEN
				 */
				_l(145);

				// A position is tested only when the entry has a value there. On the first
				// mismatch Match is cleared and ArrayCnt is set to TotCond, so the increment below
				// pushes the counter past TotCond and the loop stops early.
				if (boolVal(op_and(get(_tempContextArray, _ArrayCnt, 0, 0), NOT(Long.valueOf(op_match(get(_tempContextArray, _ArrayCnt, 0, 0), get(_ContractContArray, _ArrayCnt, 0, 0)))) ))) {
					/**
					 * Match = ''
					 */
					_l(146);

					set(_Match, "");

					/**
					 * ArrayCnt = TotCond
					 */
					_l(147);

					set(_ArrayCnt, _TotCond);

				}
				/**
				 * END
				 */
				_l(148);

				/**
				 * NEXT ArrayCnt
				 */
				_l(149);

				set(_t_of_103_, _ArrayCnt);
				set(_t_of_103_, _inc2(_ArrayCnt, 1L));
			}
			// Clears the loop flags after the inner loop so they do not end the outer REPEAT loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			/**
			 * IF Match THEN
			 */
			_l(150);

			// FIND searches the record's own context array, not the REMOVE copy, so that Vpos
			// lines up with the parallel limit id and check limit values at the same position. A
			// context entry that is not found adds nothing.
			if (boolVal(_Match)) {
				/**
				 * FIND ContextArray IN RestrictionLimRec<LI.RST.CONTEXT.ARRAY> SETTING Fpos
				 * ,Vpos,Spos THEN
				 */
				_l(151);

				// Case 0 is the found branch; the not-found result falls through the switch and
				// adds nothing.
				switch (FIND(_ContextArray, get(_RestrictionLimRec, component_LI_RestrictionLimit_23_cl._LiRestrictionLimits_LiRstContextArray, 0, 0), null, _Fpos, _Vpos, _Spos, 1)) {
				case 0:
					/**
					 * LimitId = RestrictionLimRec<LI.RST.RESTRICTION.LIMIT.ID,Vpos>
					 */
					_l(152);

					set(_LimitId, get(_RestrictionLimRec, component_LI_RestrictionLimit_23_cl._LiRestrictionLimits_LiRstRestrictionLimitId, _Vpos, 0));

					/**
					 * IF RestrictionLimRec<LI.RST.CHECK.LIMIT,Vpos> EQ 'N' THEN
					 */
					_l(153);

					// Reads the check limit value at the same Vpos as the limit id and compares it
					// with 'N'.
					if (boolVal(op_equal(get(_RestrictionLimRec, component_LI_RestrictionLimit_23_cl._LiRestrictionLimits_LiRstCheckLimit, _Vpos, 0), "N"))) {
						/**
						 * LimitId = LimitId:'/N'
						 */
						_l(154);

						_LimitId.concat("/N");

					}
					/**
					 * END
					 */
					_l(155);

					/**
					 * RestrictionLimitIds<-1> = LimitId
					 */
					_l(156);

					set(_RestrictionLimitIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LimitId);
					/**
					 * Clear the matched context array entry so it is not found again.
					 */
					/**
					 * RestrictionLimRec<LI.RST.CONTEXT.ARRAY,Vpos> = ""
					 */
					_l(157);

					set(_RestrictionLimRec, component_LI_RestrictionLimit_23_cl._LiRestrictionLimits_LiRstContextArray, _Vpos, Integer.valueOf(0), "");
					// This break leaves only the switch, and the REPEAT loop then goes on to the
					// next context element.
					break;
				}
				/**
				 * END
				 */
				_l(158);

			}
			/**
			 * END
			 */
			_l(159);

			/**
			 * REPEAT
			 */
			_l(160);

		} while (!_isBreak_ && _loop_);
		// Resets the shared flags so the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/**
		 * RETURN
		 */
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL; // STOP;
		return LABEL_NULL;
	}

	/**
	 * Fetches the limit transactions for the key and customer into LimitTxnsRecord, one
	 * transaction per field with its parts separated by backslashes. FIELDS keeps the first part
	 * of every field, so RLimitTxns holds one reference per field in the same positions, and the
	 * Fpos set by LOCATE can index LimitTxnsRecord directly.
	 */
	protected int lbl_GetLimitsFromTxns() {

		/**
		 * GetLimitsFromTxns:
		 * 
		 * CALL LI.Config.LiGetLimitTxns(UtilLimitKey,CustomerId,LimitTxnsRecord,"","",
		 * "",RestrictionErr)
		 */
		_l(173);

		getLI_Config().LiGetLimitTxns(_UtilLimitKey, _CustomerId, _LimitTxnsRecord, "", "", "", _RestrictionErr);

		/**
		 * RLimitTxns = FIELDS(LimitTxnsRecord,"\",1)
		 */
		_l(174);

		set(_RLimitTxns, FIELDS(_LimitTxnsRecord, "\\", Integer.valueOf(1)));

		/**
		 * LOCATE TxnRef IN RLimitTxns SETTING Fpos THEN
		 */
		_l(175);

		// Case 0 means TxnRef was located and Fpos is set; case 1 falls back to matching against
		// the restriction record, as AMEND mode does.
		switch (LOCATE(_TxnRef, _RLimitTxns, _Fpos, 3)) {
		case 0:
			/**
			 * GOSUB GetRestrictionLimits
			 */
			_l(176, 180);
			_Sys_PostGlobus = lbl_GetRestrictionLimits();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 1:
			/**
			 * ELSE
			 */
			_l(177);

			/**
			 * GOSUB GetLimitsFromAA
			 */
			_l(178, 180);
			_Sys_PostGlobus = lbl_GetLimitsFromAA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		}
		/**
		 * END
		 */
		_l(179);

		/**
		 * RETURN
		 */
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL; // STOP;
		return LABEL_NULL;
	}

	/**
	 * Needs Fpos set by the LOCATE in GetLimitsFromTxns. It takes the last backslash part of that
	 * transaction field as a '*' list of ids and uses it only when the first id starts with "LI".
	 * For example "T1\A\LI001*LI002" gives Cnt 3, RestrictionLimits "LI001*LI002" and key "LI001",
	 * and RestrictionLimitIds becomes LI001 and LI002 as two fields; any other prefix leaves the
	 * output empty and sets no error.
	 */
	protected int lbl_GetRestrictionLimits() {

		/**
		 * GetRestrictionLimits:
		 * 
		 * ContractLimTxn = LimitTxnsRecord<Fpos>
		 */
		_l(192);

		set(_ContractLimTxn, get(_LimitTxnsRecord, _Fpos, 0, 0));

		/**
		 * Cnt = DCOUNT(ContractLimTxn, '\')
		 */
		_l(193);

		set(_Cnt, DCOUNT(_ContractLimTxn, "\\"));

		/**
		 * RestrictionLimits = FIELD(ContractLimTxn, '\', Cnt)
		 */
		_l(194);

		set(_RestrictionLimits, FIELD(_ContractLimTxn, "\\", _Cnt));

		/**
		 * RestrictionLimKey = FIELD(RestrictionLimits,'*', 1)
		 */
		_l(195);

		set(_RestrictionLimKey, FIELD(_RestrictionLimits, "*", Integer.valueOf(1)));

		/**
		 * IF RestrictionLimKey[1,2] EQ 'LI' THEN
		 */
		_l(196);

		if (boolVal(op_equal(fGet(_RestrictionLimKey, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
			/**
			 * RestrictionLimitIds = CHANGE(RestrictionLimits,'*',FM)
			 */
			_l(197);

			set(_RestrictionLimitIds, CHANGE(_RestrictionLimits, "*", Character.valueOf(jAtVariable.FM)));

		}
		/**
		 * END
		 */
		_l(198);

		/**
		 * RETURN
		 */
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL; // STOP;
		return LABEL_NULL;
	}

	/**
	 * Demands exactly eight arguments. When a run throws NeedRestartException it reports the
	 * restart, clears the restart flag, recreates the working variables and loops to call the
	 * typed invoke again with the same arguments.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 8) {
			throw new RuntimeException("Wrong number of arguments : LI.GET.RESTRICTION.LIMIT has 8 arguments ");
		}

		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7]);
			} catch (NeedRestartException e) {
				/**
				 * Restart
				 */
				invokeRestart("LI_GET_RESTRICTION_LIMIT_cl", false, new jVar[] { _UtilLimitKey, _CustomerId, _Mode, _TxnRef, _ReservedIn, _RestrictionLimitIds, _RestrictionErr, _ReservedOut });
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
		jRunTime _runTime_ = null;
		_runTime_ = session.getRuntimeCache("LI_GET_RESTRICTION_LIMIT_cl");
		// A cached instance is reused as is; a new one is built only when the session holds none.
		if (_runTime_ == null) {
			_runTime_ = new LI_GET_RESTRICTION_LIMIT_cl();
		}
		_runTime_.init(session);
		return _runTime_;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
	 * cleared, so later inits reset the variables instead of creating them.
	 */
	public void stack(LI_GET_RESTRICTION_LIMIT_cl object) {
		if (session.setRuntimeCache("LI_GET_RESTRICTION_LIMIT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, and restores the session
	 * precision on exit, so the routine cannot leave a changed precision behind.
	 */
	public jVar invoke(Object _p_UtilLimitKey_, Object _p_CustomerId_, Object _p_Mode_, Object _p_TxnRef_, Object _p_ReservedIn_, Object _p_RestrictionLimitIds_, Object _p_RestrictionErr_, Object _p_ReservedOut_) {

		_UtilLimitKey = toVarNoCache(_p_UtilLimitKey_);
		_CustomerId = toVarNoCache(_p_CustomerId_);
		_Mode = toVarNoCache(_p_Mode_);
		_TxnRef = toVarNoCache(_p_TxnRef_);
		_ReservedIn = toVarNoCache(_p_ReservedIn_);
		_RestrictionLimitIds = toVarNoCache(_p_RestrictionLimitIds_);
		_RestrictionErr = toVarNoCache(_p_RestrictionErr_);
		_ReservedOut = toVarNoCache(_p_ReservedOut_);

		int precision = session.getPrecision();
		invokeStart("LI_GET_RESTRICTION_LIMIT_cl", false, new jVar[] { _UtilLimitKey, _CustomerId, _Mode, _TxnRef, _ReservedIn, _RestrictionLimitIds, _RestrictionErr, _ReservedOut });

		JBCCatchableException _cee = null;
		int _s = 0;
		try {
			_s = main();
		} catch (JBCCatchableException ce) {
			try {
				int _res = lbl_CATCH__ERROR();
				if (_res == Integer.MIN_VALUE) {
					_cee = ce;
				}
			} catch (JBCCatchableException ce2) {
				_cee = ce2;
			}
		}

		// A positive label code is handed to CB, which dispatches it through GOSUB without the
		// call-stack check; zero and negative codes go to check.
		if (_s > 0) {
			CB(_s);
		} else {
			check(_s);
		}
		release();
		invokeStop("LI_GET_RESTRICTION_LIMIT_cl", false, new jVar[] { _UtilLimitKey, _CustomerId, _Mode, _TxnRef, _ReservedIn, _RestrictionLimitIds, _RestrictionErr, _ReservedOut });
		session.setPrecision(precision);
		stack(this);
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// stack have run, so the instance is back in the cache before the caller sees the failure.
		if (_cee != null) {
			throw _cee;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.GET.RESTRICTION.LIMIT";
	}

	public static String getBASICNameStatic() {
		return "LI.GET.RESTRICTION.LIMIT";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Lists the thirty variable names in sorted order, each with a "(jVar)" type suffix, which is
	 * the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ArrayCnt" + "(jVar)";
			_varList_[1] = "Cnt" + "(jVar)";
			_varList_[2] = "ContextArray" + "(jVar)";
			_varList_[3] = "ContractConditions" + "(jVar)";
			_varList_[4] = "ContractContArray" + "(jVar)";
			_varList_[5] = "ContractLimTxn" + "(jVar)";
			_varList_[6] = "CustomerId" + "(jVar)";
			_varList_[7] = "Dlim" + "(jVar)";
			_varList_[8] = "Fpos" + "(jVar)";
			_varList_[9] = "LimitId" + "(jVar)";
			_varList_[10] = "LimitTxnsRecord" + "(jVar)";
			_varList_[11] = "Match" + "(jVar)";
			_varList_[12] = "Mode" + "(jVar)";
			_varList_[13] = "RLimitTxns" + "(jVar)";
			_varList_[14] = "ReservedIn" + "(jVar)";
			_varList_[15] = "ReservedOut" + "(jVar)";
			_varList_[16] = "RestrictionContextName" + "(jVar)";
			_varList_[17] = "RestrictionErr" + "(jVar)";
			_varList_[18] = "RestrictionLimKey" + "(jVar)";
			_varList_[19] = "RestrictionLimRec" + "(jVar)";
			_varList_[20] = "RestrictionLimitIds" + "(jVar)";
			_varList_[21] = "RestrictionLimits" + "(jVar)";
			_varList_[22] = "RstrLimErr" + "(jVar)";
			_varList_[23] = "Spos" + "(jVar)";
			_varList_[24] = "TotCond" + "(jVar)";
			_varList_[25] = "TotContextArray" + "(jVar)";
			_varList_[26] = "TxnRef" + "(jVar)";
			_varList_[27] = "UtilLimitKey" + "(jVar)";
			_varList_[28] = "Vpos" + "(jVar)";
			_varList_[29] = "tempContextArray" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name through
	 * jSystem.convertNameVar and looks the field up by reflection in this class and then in its
	 * superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String _varName_) {

		String _varKey_ = "";
		int i = _varName_.lastIndexOf("(");
		// The check is i > 0, not i >= 0, so a name that starts with "(" is left whole.
		if (i > 0) {
			_varKey_ = _varName_.substring(i + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, i);
		}
		String _varType_ = "jVar";
		String _varName_1 = jSystem.convertNameVar(_varName_);
		String _v_ = "N/A";
		try {
			Class jc = this.getClass();
			Field jf = null;
			try {
				jf = jc.getDeclaredField(_varName_1);
				_varType_ = jf.getType().getName();
			} catch (java.lang.NoSuchFieldException jsfe) {
				jf = this.getClass().getSuperclass().getDeclaredField(_varName_1);
				_varType_ = jf.getType().getName();
			}
			if (_varType_.equals("long")) {
				_v_ = String.valueOf(jf.getLong(this));
			} else if (_varType_.equals("String")) {
				_v_ = (String) jf.get(this);
			} else if (_varType_.equals("unknow")) {
				try {
					_v_ = ((jVar) jf.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						_v_ = (String) jf.get(this);
					} catch (Exception err2) {
						try {
							_v_ = String.valueOf(jf.getLong(this));
						} catch (Exception err3) {
						}
					}
				}
			} else {
				// jVar fields end up here and are shown in their external string form.
				_v_ = ((jVar) jf.get(this)).toExternalString();
			}
		} catch (Exception er) {
		}
		return _v_;
	}

	/**
	 * The type in the "(type)" suffix, defaulting to jVar, decides how the text is stored: parsed
	 * as a long, set as a String, or set into the existing jVar. Any failure, such as a missing
	 * field or an unparsable long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _varName_, String _value_) {

		int i = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (i > 0) {
			_varType_ = _varName_.substring(i + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, i);
		}
		String _varName_1 = jSystem.convertNameVar(_varName_);
		try {
			Class jc = this.getClass();
			Field jf = null;
			try {
				jf = jc.getDeclaredField(_varName_1);
			} catch (java.lang.NoSuchFieldException jsfe) {
				jf = this.getClass().getSuperclass().getDeclaredField(_varName_1);
			}
			if (_varType_.equals("long")) {
				jf.setLong(this, (Long.parseLong(_value_)));
			} else if (_varType_.equals("String")) {
				jf.set(this, _value_);
			} else {
				((jVar) jf.get(this)).set(_value_);
			}
			return _value_;
		} catch (Exception er) {
		}
		return "! Failure !";
	}

	/**
	 * Run on every INSTANCE call; it chooses between creating fresh working variables and
	 * resetting the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field if it is set, otherwise the session's cached
	 * component, otherwise a new instance placed in the cache; the cache's return value is kept,
	 * so instances share one component per session.
	 */
	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit() {
		if (LI_RestrictionLimit != null) {
			return LI_RestrictionLimit;
		}
		LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) getSession().getComponentCache("LI.RestrictionLimit");
		if (LI_RestrictionLimit == null) {
			LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) getSession().putComponentInCache("LI.RestrictionLimit", new component_LI_RestrictionLimit_23_cl(getSession()));
		}
		return LI_RestrictionLimit;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_SubLimits_16_cl getAA_SubLimits() {
		if (AA_SubLimits != null) {
			return AA_SubLimits;
		}
		AA_SubLimits = (component_AA_SubLimits_16_cl) getSession().getComponentCache("AA.SubLimits");
		if (AA_SubLimits == null) {
			AA_SubLimits = (component_AA_SubLimits_16_cl) getSession().putComponentInCache("AA.SubLimits", new component_AA_SubLimits_16_cl(getSession()));
		}
		return AA_SubLimits;
	}

	/**
	 * The names here are the same cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LI.RestrictionLimit";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.SubLimits";

		}
		return _componentList_;
	}

	/**
	 * Makes only the working variables; the eight parameters are bound by invoke on each call, so
	 * they are not made here.
	 */
	public void create() {
		_TotContextArray = jVarFactory.get();
		_Cnt = jVarFactory.get();
		_Vpos = jVarFactory.get();
		_RestrictionLimRec = jVarFactory.get();
		_RstrLimErr = jVarFactory.get();
		_ContractConditions = jVarFactory.get();
		_LimitId = jVarFactory.get();
		_Dlim = jVarFactory.get();
		_ContextArray = jVarFactory.get();
		_ContractLimTxn = jVarFactory.get();
		_tempContextArray = jVarFactory.get();
		_LimitTxnsRecord = jVarFactory.get();
		_ArrayCnt = jVarFactory.get();
		_RestrictionLimits = jVarFactory.get();
		_Match = jVarFactory.get();
		_RestrictionContextName = jVarFactory.get();
		_Spos = jVarFactory.get();
		_Fpos = jVarFactory.get();
		_RestrictionLimKey = jVarFactory.get();
		_RLimitTxns = jVarFactory.get();
		_ContractContArray = jVarFactory.get();
		_TotCond = jVarFactory.get();

	}

	/**
	 * Resets the same working variables that create makes, for a cached instance that is being
	 * reused.
	 */
	public void reset() {
		_TotContextArray.reset();
		_Cnt.reset();
		_Vpos.reset();
		_RestrictionLimRec.reset();
		_RstrLimErr.reset();
		_ContractConditions.reset();
		_LimitId.reset();
		_Dlim.reset();
		_ContextArray.reset();
		_ContractLimTxn.reset();
		_tempContextArray.reset();
		_LimitTxnsRecord.reset();
		_ArrayCnt.reset();
		_RestrictionLimits.reset();
		_Match.reset();
		_RestrictionContextName.reset();
		_Spos.reset();
		_Fpos.reset();
		_RestrictionLimKey.reset();
		_RLimitTxns.reset();
		_ContractContArray.reset();
		_TotCond.reset();

	}

	/**
	 * Unlike reset and release, this also clears the eight parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TotContextArray.CLEAR();
		_Cnt.CLEAR();
		_Vpos.CLEAR();
		_RestrictionLimRec.CLEAR();
		_RstrLimErr.CLEAR();
		_ContractConditions.CLEAR();
		_TxnRef.CLEAR();
		_ReservedIn.CLEAR();
		_LimitId.CLEAR();
		_Dlim.CLEAR();
		_ContextArray.CLEAR();
		_ContractLimTxn.CLEAR();
		_tempContextArray.CLEAR();
		_LimitTxnsRecord.CLEAR();
		_ArrayCnt.CLEAR();
		_RestrictionLimits.CLEAR();
		_Match.CLEAR();
		_RestrictionContextName.CLEAR();
		_Spos.CLEAR();
		_UtilLimitKey.CLEAR();
		_Fpos.CLEAR();
		_Mode.CLEAR();
		_RestrictionLimKey.CLEAR();
		_RLimitTxns.CLEAR();
		_CustomerId.CLEAR();
		_RestrictionErr.CLEAR();
		_RestrictionLimitIds.CLEAR();
		_ContractContArray.CLEAR();
		_TotCond.CLEAR();
		_ReservedOut.CLEAR();

	}

	/**
	 * Called at the end of every invoke; the parameter variables are not released here.
	 */
	public void release() {
		_TotContextArray.release();
		_Cnt.release();
		_Vpos.release();
		_RestrictionLimRec.release();
		_RstrLimErr.release();
		_ContractConditions.release();
		_LimitId.release();
		_Dlim.release();
		_ContextArray.release();
		_ContractLimTxn.release();
		_tempContextArray.release();
		_LimitTxnsRecord.release();
		_ArrayCnt.release();
		_RestrictionLimits.release();
		_Match.release();
		_RestrictionContextName.release();
		_Spos.release();
		_Fpos.release();
		_RestrictionLimKey.release();
		_RLimitTxns.release();
		_ContractContArray.release();
		_TotCond.release();

	}

	protected void GOSUB(int nb) {
		GOSUB(nb, true);
	}

	/**
	 * Only the main label is dispatched. If the call-stack check fails, the session state and the
	 * code passed to check both become LABEL_EXIT, and no routine runs.
	 */
	protected void GOSUB(int nb, boolean test) {
		int _s = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(nb));

			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				nb = LABEL_EXIT;
				_s = LABEL_EXIT;
			}
		}

		switch (nb) {
		case main:
			_s = main();
			break;
		}
		check(_s);
	}

	protected void CB(int nb) {
		GOSUB(nb, false);
	}

	/**
	 * Supplies the label text for the "-gs:" call-stack tag; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int nb) {
		if (nb == lbl_GetRestrictionLimits)
			return "GetRestrictionLimits";
		if (nb == lbl_Process)
			return "Process";
		if (nb == lbl_GetLimitsFromTxns)
			return "GetLimitsFromTxns";
		if (nb == lbl_GetLimitsFromAA)
			return "GetLimitsFromAA";
		if (nb == lbl_initialise)
			return "initialise";
		return "";
	}

	/**
	 * The order matches invoke's positional arguments and getParams; the array is static and is
	 * shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "UtilLimitKey";
			_paramList_[1] = "CustomerId";
			_paramList_[2] = "Mode";
			_paramList_[3] = "TxnRef";
			_paramList_[4] = "ReservedIn";
			_paramList_[5] = "RestrictionLimitIds";
			_paramList_[6] = "RestrictionErr";
			_paramList_[7] = "ReservedOut";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _UtilLimitKey, _CustomerId, _Mode, _TxnRef, _ReservedIn, _RestrictionLimitIds, _RestrictionErr, _ReservedOut };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "UtilLimitKey";
			_paramList_[1] = "CustomerId";
			_paramList_[2] = "Mode";
			_paramList_[3] = "TxnRef";
			_paramList_[4] = "ReservedIn";
			_paramList_[5] = "RestrictionLimitIds";
			_paramList_[6] = "RestrictionErr";
			_paramList_[7] = "ReservedOut";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix, turns '_' back into '.', and joins them with field marks; it returns an empty string
	 * when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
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
	 * Looks up the static String[] behind one structure name and joins its entries with field
	 * marks; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		structName = structName.toString();
		String[] fieldtab = null;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String) structName).replace('.', '_'));
			if (f != null) {

				fieldtab = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldtab) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each of these metadata getters comes in an instance and a static form that return the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.GET.RESTRICTION.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.GET.RESTRICTION.LIMIT.b";
	}

	public String getCompileInfo() {
		return "1588019945174" + "\t" + "27 Apr 2020 20:39:05" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019945174" + "\t" + "27 Apr 2020 20:39:05" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "LI.RestrictionLimit";
	}

	public static String getPackageBasicStatic() {
		return "LI.RestrictionLimit";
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
