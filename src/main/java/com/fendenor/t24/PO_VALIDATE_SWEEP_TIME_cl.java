/*
 * Checks each intraday sweep time of a cash-pool group against the sweep cut-off times of the
 * companies involved, and stores an end error for every time that reaches a cut-off. invoke
 * receives the group id, an optional scheduled time and an error holder, then main runs INITIALISE
 * and VALIDATE_SWEEP_TIME in that order. INITIALISE picks the list of times to check.
 * VALIDATE_SWEEP_TIME loads the group's cash pools through a DAS query, and for each pool and time
 * calls ARRIVE_MASTER_COMPANY_TIME and VALIDATE_OTHER_ACC_TIME. Those labels hand results to each
 * other only through instance fields such as _TO_CONVERT, _LOCAL_ZONE_TIME and
 * _SWEEP_CUT_OFF_EXCEED, so their call order matters. Instances are cached per session and rebuilt
 * or reset by init before each use.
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
 * Every label method returns LABEL_NULL to mean "carry on". Any other value is passed straight
 * back up to invoke, which dispatches positive values through CB and hands the rest to check.
 */
public class PO_VALIDATE_SWEEP_TIME_cl extends jRunTime {




		//############
		// Variables
		//############

		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack manages to place this instance in the session cache. After that,
		 * init resets the existing variables instead of creating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Built lazily by getVarList and kept for the life of the instance.
		 */
		private String[] _varList_ = null;

		public jVar _SWEEP_CUT_OFF_EXCEED;
		public jVar _MASTER_TIME_ZONE;
		public jVar _POS;
		public jVar _INTRA_REC;
		public jVar _LINK_ERR;
		public jVar _UTC_DATE_TIME;
		public jVar _GRP_ID;
		public jVar _LINK_ACCOUNT;
		/**
		 * Index into the sweep-time list. Its value is passed to setAv, so an error lands on the
		 * matching multi-value of the sweep-time field.
		 */
		public jVar _I;
		public jVar _TEMP_TIME;
		public jVar _R_LINK_ACCOUNT;
		public jVar _SW_ER;
		public jVar _R_SW_PARAM;
		public jVar _TEMP_DATE;
		public jVar _SWEEP_CUT_OFF_TIME;
		public jVar _R_CP_REC;
		public jVar _ID_ACCOUNT;
		public jVar _ERR;
		public jVar _TIME_CNT;
		public jVar _MAIN_ACCOUNT_ID;
		public jVar _TOT_LINK_ACC;
		public jVar _INTRA_SWEEP_TIME;
		public jVar _SCHD_TIME;
		public jVar _THE_LIST;
		public jVar _OUTCOME;
		public jVar _R_MASTER_ACCOUNT;
		public jVar _SWP_TIME;
		public jVar _ER;
		public jVar _CP_LIST;
		public jVar _ACC_COMP;
		public jVar _R_ID_ACCOUNT;
		public jVar _CP_ID;
		public jVar _TABLE_SUFFIX;
		/**
		 * Held as a primitive long rather than a jVar. This is why getVarList tags it "(long)" and
		 * why create, reset, CLEAR and release assign 0 to it directly.
		 */
		public long _NO_OF_LINK;
		public jVar _R_MASTER_COMPANY;
		public jVar _LOCAL_ZONE_TIME;
		public jVar _MASTER_COMPANY_TIME;
		public jVar _LOCAL_ZONE_DATE;
		public jVar _ID_COM_ERR;
		public jVar _TERR;
		public jVar _THE_ARGS;
		public jVar _TO_CONVERT;
		public jVar _OPTIONS;

		/**
		 * getLabelName maps the positive codes 1 to 5 back to label names. Negative codes are
		 * control outcomes, not labels.
		 */
		protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0,lbl_INITIALISE = 1,lbl_VALIDATE_OTHER_ACC_TIME = 2,lbl_CALC_UTC_TIME = 3,lbl_ARRIVE_MASTER_COMPANY_TIME = 4,lbl_VALIDATE_SWEEP_TIME = 5;

		//############
		// Constructor
		//############

		public PO_VALIDATE_SWEEP_TIME_cl() {
		}


		//############
		// Main flows
		//############

		public void keepMoving()
		{
			// The flag is raised before the loop, so a stopMoving that ran earlier is overridden.
			_inMove_ = true;
			while (_inMove_ ) {
				move();
			}
		}

		/**
		 * Only waits 200 ms. keepMoving therefore polls _inMove_ about five times a second.
		 */
		public void move()
		{
			try {
				Thread.sleep(200);
			} catch (InterruptedException ex) {
			}
		}

		/**
		 * Ends keepMoving's loop after its current 200 ms sleep returns.
		 */
		public void stopMoving()
		{
			_inMove_ = false;
		}

		//############
		//MAIN FUNCTION
		//############
		protected int main() {
			_l(46,true);
			// Returns 0 without doing anything, and its result is ignored.
			INSERT__I__DAS_AC_CASH_POOL();
			_l(56,180);
			// A label that returns anything other than LABEL_NULL stops main at once, so
			// VALIDATE_SWEEP_TIME runs only if INITIALISE completes normally.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
			_l(57,180);
			_Sys_PostGlobus = lbl_VALIDATE_SWEEP_TIME();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
			_l(59,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//############
		//LABELS
		//############
		protected int lbl_INITIALISE()
		{
			_l(67);
			set(_ERR, "");
			_l(68);
			set(_CP_ID, "");
			_l(69);
			set(_SWP_TIME, getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime));
			_l(70);
			set(_MASTER_COMPANY_TIME, getEB_SystemTables().getRNew(getPO_Cashpooling()._IntraDaySweep_AcIdsMasterCompanyTime));
			_l(71);
			// A non-empty SCHD_TIME replaces that default. Its times are checked, and the
			// master-company flag is read from the group's intraday sweep record, looked up by
			// _GRP_ID.
			if (boolVal(_SCHD_TIME)) {
				_l(72);
				set(_SWP_TIME, _SCHD_TIME);
				_l(73);
				set(_INTRA_REC, getPO_Cashpooling().tableIntraDaySweep(_GRP_ID, ""));
				_l(74);
				set(_MASTER_COMPANY_TIME, get(_INTRA_REC,getPO_Cashpooling()._IntraDaySweep_AcIdsMasterCompanyTime, 0, 0));
			}
			_l(75);
			_l(76,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		protected int lbl_VALIDATE_SWEEP_TIME()
		{
			// Clears the flag before the first pool so no value from an earlier call is carried
			// in.
			_l(83);
			set(_SWEEP_CUT_OFF_EXCEED, "");
			// The DAS call gets its list selector through _THE_LIST and writes its result list
			// back into the same variable. The variable must be set again before each query.
			_l(84);
			set(_THE_LIST, 2L);
			_l(85);
			set(_THE_ARGS, _GRP_ID);
			_l(86);
			set(_TABLE_SUFFIX, "");
			_l(87);
			getEB_DataAccess().Das("AC.CASH.POOL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(88);
			set(_CP_LIST, _THE_LIST);
			_l(89);
			// walk through the cash pool ids returned by the DAS query
			do {
				_isContinue_ = false;
				_l(90);
				// Takes the next cash-pool id into _CP_ID and the following delimiter code into
				// _POS.
				REMOVE(_CP_ID,_CP_LIST,_POS);
				_l(91);
				// Stops once the id concatenated with the delimiter code is false. When the list
				// is used up, an empty id and a code of 0 give "0", which is false. An empty list
				// ends the loop on the first pass.
				if (_isBreak_ || (!(boolVal(op_cat(_CP_ID, _POS))))) { break; }
				_l(92);
				set(_R_CP_REC, getPO_Cashpooling().AcCashPool_Read(_CP_ID, _TERR));
				_l(93);
				// Pools whose schedule field equals "EOD" are skipped; all others have their times
				// checked.
				if (boolVal(op_ne(get(_R_CP_REC,getPO_Cashpooling()._AcCashPool_AcCpSchedule, 0, 0), "EOD"))) {
					_l(94);
					set(_TIME_CNT, DCOUNT(_SWP_TIME, Character.valueOf((char)(jAtVariable.VM))));
					_l(95);
					jVar idx = jVarFactory.get(1);
					// Each step increments _I and copies it into idx. The loop therefore follows
					// _I, and any change to _I inside the body would shift the iteration.
					for(;_TestFor_(idx,_TIME_CNT,1L);set(idx, _inc2(_I, 1L))){
						set(_I, idx);
						_isContinue_ = false;
						_l(96);
						set(_SWEEP_CUT_OFF_EXCEED, "");
						_l(97);
						set(_INTRA_SWEEP_TIME, get(_SWP_TIME,Integer.valueOf(1),_I, 0));
						_l(98,180);
						// The master-account check runs first. It builds _TO_CONVERT from
						// _INTRA_SWEEP_TIME, and VALIDATE_OTHER_ACC_TIME then reuses that value.
						_Sys_PostGlobus = lbl_ARRIVE_MASTER_COMPANY_TIME();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
						_l(99,180);
						_Sys_PostGlobus = lbl_VALIDATE_OTHER_ACC_TIME();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
						_l(100);
						// Set if the master account or any of the accounts checked afterwards
						// reached its cut-off for this time.
						if (boolVal(_SWEEP_CUT_OFF_EXCEED)) {
							_l(101);
							// The error text is set first, then read back into _ERR. The field and
							// value position (AF and AV) are set before StoreEndError so the
							// stored error points at sweep time number _I.
							getEB_SystemTables().setEtext("PO-MASTER.SWEEP.CUTOFF.TIME.EXCEEDED");
							_l(102);
							set(_ERR, getEB_SystemTables().getEtext());
							_l(103);
							getEB_SystemTables().setAf(getPO_Cashpooling()._IntraDaySweep_AcIdsSweepTime);
							_l(104);
							getEB_SystemTables().setAv(_I);
							_l(105);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(106);
						_l(107);
					}
					// Puts the shared loop flags back so the outer do-while is not cut short by
					// state left over from the inner loop.
					_loop_ = true;
					 _isBreak_ = false;
					 _isContinue_ = false;
				}
				_l(108);
				_l(109);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(111,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Reads field 1 of _TO_CONVERT after Getutcdatetime has worked on it, and turns that UTC
		 * value into the local date and time of the company in _ACC_COMP. The callers must set
		 * _TO_CONVERT and _ACC_COMP before calling.
		 */
		protected int lbl_CALC_UTC_TIME()
		{
			_l(118);
			set(_UTC_DATE_TIME, get(_TO_CONVERT,1L,0, 0));
			// Field 1 of _OPTIONS holds the date conversion code D4 and field 2 holds the time
			// conversion code MTS, both passed to Getlocalzonedatetime.
			_l(120);
			set(_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D4");
			_l(121);
			set(_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MTS");
			// The three output holders are emptied first, so a failed conversion cannot leave
			// values from an earlier company behind.
			_l(122);
			set(_LOCAL_ZONE_DATE, "");
			_l(123);
			set(_LOCAL_ZONE_TIME, "");
			_l(124);
			set(_OUTCOME, "");
			_l(125);
			getEB_Utility().Getlocalzonedatetime(_UTC_DATE_TIME, _ACC_COMP, _OPTIONS, _LOCAL_ZONE_DATE, _LOCAL_ZONE_TIME, _OUTCOME, "");
			_l(127,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Follows the chain from the pool's main master account to its company code, then reads
		 * that company's record and sweep parameter. The company supplies the time zone and the
		 * parameter supplies the cut-off time. The sweep time is then converted and checked
		 * against the cut-off.
		 */
		protected int lbl_ARRIVE_MASTER_COMPANY_TIME()
		{
			_l(135);
			set(_MAIN_ACCOUNT_ID, get(_R_CP_REC,getPO_Cashpooling()._AcCashPool_AcCpMainMaster, 0, 0));
			_l(136);
			set(_R_MASTER_ACCOUNT, getAC_AccountOpening().tableAccount(_MAIN_ACCOUNT_ID, _ER));
			_l(137);
			set(_ACC_COMP, get(_R_MASTER_ACCOUNT,getAC_AccountOpening()._Account_CoCode, 0, 0));
			_l(138);
			set(_R_MASTER_COMPANY, getST_CompanyCreation().tableCompany(_ACC_COMP, _ID_COM_ERR));
			_l(139);
			set(_R_SW_PARAM, getPO_Cashpooling().tablePoSweepParameter(_ACC_COMP, _SW_ER));
			_l(140);
			set(_SWEEP_CUT_OFF_TIME, get(_R_SW_PARAM,getPO_Cashpooling()._PoSweepParameter_PoSwSweepCutoffTime, 0, 0));
			_l(141);
			set(_MASTER_TIME_ZONE, get(_R_MASTER_COMPANY,getST_CompanyCreation()._Company_EbComTimeZone, 0, 0));
			_l(142);
			set(_TEMP_DATE, getEB_SystemTables().getToday());
			_l(143);
			set(_TEMP_TIME, op_cat(_INTRA_SWEEP_TIME, ":00"));
			_l(144);
			set(_TO_CONVERT, op_cat(_TEMP_DATE, Character.valueOf(jAtVariable.FM)).concat(_TEMP_TIME).concat(jAtVariable.FM).concat(_MASTER_TIME_ZONE));
			_l(145);
			getEB_Utility().Getutcdatetime(_TO_CONVERT);
			_l(146,180);
			_Sys_PostGlobus = lbl_CALC_UTC_TIME();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
			_l(147);
			// Raises the flag only when three things hold: the first two characters of the local
			// time are at least those of the cut-off, the cut-off is non-empty, and the
			// master-company flag equals "YES". Example: local "18:05" and cut-off "17:30" compare
			// "18" with "17", so the flag is set. Minutes are ignored, so "17:45" against "17:30"
			// also sets it.
			if (boolVal(op_and(op_and(op_ge(fGet(_LOCAL_ZONE_TIME,Integer.valueOf(1),Integer.valueOf(2)), fGet(_SWEEP_CUT_OFF_TIME,Integer.valueOf(1),Integer.valueOf(2))), _SWEEP_CUT_OFF_TIME), op_equal(_MASTER_COMPANY_TIME, "YES")))) {
				_l(148);
				set(_SWEEP_CUT_OFF_EXCEED, 1L);
			}
			_l(149);
			_l(151,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Checks the same sweep time against the company of the account whose id equals the
		 * cash-pool id, and then against each linked account's company. Each check sets _ACC_COMP
		 * and calls CALC_UTC_TIME, reusing the _TO_CONVERT built by ARRIVE_MASTER_COMPANY_TIME,
		 * and compares hours only.
		 */
		protected int lbl_VALIDATE_OTHER_ACC_TIME()
		{
			_l(159);
			set(_ID_ACCOUNT, _CP_ID);
			_l(160);
			set(_R_ID_ACCOUNT, getAC_AccountOpening().tableAccount(_ID_ACCOUNT, _ER));
			_l(161);
			set(_ACC_COMP, get(_R_ID_ACCOUNT,getAC_AccountOpening()._Account_CoCode, 0, 0));
			_l(162);
			set(_R_SW_PARAM, getPO_Cashpooling().tablePoSweepParameter(_ACC_COMP, _SW_ER));
			_l(163);
			set(_SWEEP_CUT_OFF_TIME, get(_R_SW_PARAM,getPO_Cashpooling()._PoSweepParameter_PoSwSweepCutoffTime, 0, 0));
			_l(164,180);
			_Sys_PostGlobus = lbl_CALC_UTC_TIME();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
			_l(165);
			// Unlike the master check, no "YES" flag is needed here. An hour at or past a
			// non-empty cut-off is enough, and the flag is never cleared within this label.
			if (boolVal(op_and(op_ge(fGet(_LOCAL_ZONE_TIME,Integer.valueOf(1),Integer.valueOf(2)), fGet(_SWEEP_CUT_OFF_TIME,Integer.valueOf(1),Integer.valueOf(2))), _SWEEP_CUT_OFF_TIME))) {
				_l(166);
				set(_SWEEP_CUT_OFF_EXCEED, 1L);
			}
			_l(167);
			_l(169);
			set(_TOT_LINK_ACC, DCOUNT(get(_R_CP_REC,getPO_Cashpooling()._AcCashPool_AcCpLinkAcct, 0, 0), Character.valueOf((char)(jAtVariable.VM))));
			_l(170);
			// Works like the sweep-time loop: the step increments _NO_OF_LINK and copies it into
			// linkIdx. The long field and the loop variable move together.
			for(long linkIdx = 1L;_TestFor_(linkIdx,_TOT_LINK_ACC,1L);linkIdx = _inc2(_NO_OF_LINK, 1L)){
			_NO_OF_LINK = linkIdx;
			_isContinue_ = false;
				_l(171);
				set(_LINK_ACCOUNT, get(_R_CP_REC,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),_NO_OF_LINK, 0));
				_l(172);
				set(_R_LINK_ACCOUNT, getAC_AccountOpening().tableAccount(_LINK_ACCOUNT, _LINK_ERR));
				_l(173);
				set(_ACC_COMP, get(_R_LINK_ACCOUNT,getAC_AccountOpening()._Account_CoCode, 0, 0));
				_l(174);
				set(_R_SW_PARAM, getPO_Cashpooling().tablePoSweepParameter(_ACC_COMP, _SW_ER));
				_l(175);
				set(_SWEEP_CUT_OFF_TIME, get(_R_SW_PARAM,getPO_Cashpooling()._PoSweepParameter_PoSwSweepCutoffTime, 0, 0));
				_l(176,180);
				_Sys_PostGlobus = lbl_CALC_UTC_TIME();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
				_l(177);
				if (boolVal(op_and(op_ge(fGet(_LOCAL_ZONE_TIME,Integer.valueOf(1),Integer.valueOf(2)), fGet(_SWEEP_CUT_OFF_TIME,Integer.valueOf(1),Integer.valueOf(2))), _SWEEP_CUT_OFF_TIME))) {
					_l(178);
					set(_SWEEP_CUT_OFF_EXCEED, 1L);
				}
				_l(179);
				_l(180);
			}
			// Puts the shared loop flags back before returning to the caller's loop.
			_loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;
			_l(182,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		//############
		// Call method
		//############

		public jVar invoke(Object ... args) {
			// Accepts exactly three arguments and throws otherwise.
			if (args.length == 3) {
				// Retries after a NeedRestartException. The restart is reported, the restart flag
				// is cleared, and create() builds fresh variables before the call runs again. The
				// loop ends only on a return or some other exception.
				while (true) {
					try {
						return invoke(args[0],args[1],args[2]);
					} catch (NeedRestartException ex) {
						invokeRestart("PO_VALIDATE_SWEEP_TIME_cl",false,new jVar[]{_GRP_ID,_SCHD_TIME,_ERR});
						super.setNeedRestart(false);
						create();
					}
				}
			}
			throw new RuntimeException("Wrong number of arguments : PO.VALIDATE.SWEEP.TIME has 3 arguments ");
		}

		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runtimeCache = session.getRuntimeCache("PO_VALIDATE_SWEEP_TIME_cl");
			if (runtimeCache == null) {
				runtimeCache = new PO_VALIDATE_SWEEP_TIME_cl();
			}
			runtimeCache.init(session);
			return runtimeCache;
		}

		/**
		 * If the session accepts the instance into its cache, the next init resets the existing
		 * variables instead of creating new ones.
		 */
		public void stack(PO_VALIDATE_SWEEP_TIME_cl po_validate_sweep_time_cl_)
		{
			if (session.setRuntimeCache("PO_VALIDATE_SWEEP_TIME_cl",po_validate_sweep_time_cl_)) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * The three arguments become _GRP_ID, _SCHD_TIME and _ERR. main writes _ERR with set and
		 * never reassigns it. reset and release do not touch these three fields, because each call
		 * assigns them here.
		 */
		public jVar invoke(Object grpId, Object schdTime, Object err) {
			_GRP_ID = toVarNoCache(grpId);
			_SCHD_TIME = toVarNoCache(schdTime);
			_ERR = toVarNoCache(err);
			// Saves the session precision so it can be restored after the call, whatever main
			// changed.
			int _loc0_ = session.getPrecision();
			invokeStart("PO_VALIDATE_SWEEP_TIME_cl",false,new jVar[]{_GRP_ID,_SCHD_TIME,_ERR});
			int _errlbl_ = 0;
			JBCCatchableException err_ = null;
			try {
				_errlbl_ = main();
			} catch (JBCCatchableException err1) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { err_ = err1; }
				} catch (JBCCatchableException err2) {
					err_ = err2;
				}
			}
			// A positive label code is run through CB, which skips the call-stack check. Zero and
			// negative codes go to check.
			if (_errlbl_ > 0) {
				CB(_errlbl_);
			} else {
				check(_errlbl_);
			}
			// Cleanup happens in a fixed order before any saved error is rethrown: variables are
			// released, the stop is reported, precision is restored and the instance is cached.
			release();
			invokeStop("PO_VALIDATE_SWEEP_TIME_cl",false,new jVar[]{_GRP_ID,_SCHD_TIME,_ERR});
			session.setPrecision(_loc0_);
			stack(this);
			if (err_ != null) { throw err_; }
			return _Sys_RetRoutine;
		}


		//###############
		// Informations
		//###############

		public String getBASICName(){
			return "PO.VALIDATE.SWEEP.TIME";
		}
		public static String getBASICNameStatic(){
			return "PO.VALIDATE.SWEEP.TIME";
		}
		public int getNbLines(){
			return 88;
		}
		public static int getNbLinesStatic(){
			return 88;
		}
		/**
		 * Lists the 43 variable names in alphabetical order. Each carries a type suffix in the
		 * "(type)" form that setVarValue parses.
		 */
		public String[] getVarList() {
			if (_varList_ == null){
				_varList_ = new String[43];
				_varList_[0] = "ACC.COMP(jVar)";
				_varList_[1] = "CP.ID(jVar)";
				_varList_[2] = "CP.LIST(jVar)";
				_varList_[3] = "ER(jVar)";
				_varList_[4] = "ERR(jVar)";
				_varList_[5] = "GRP.ID(jVar)";
				_varList_[6] = "I(jVar)";
				_varList_[7] = "ID.ACCOUNT(jVar)";
				_varList_[8] = "ID.COM.ERR(jVar)";
				_varList_[9] = "INTRA.REC(jVar)";
				_varList_[10] = "INTRA.SWEEP.TIME(jVar)";
				_varList_[11] = "LINK.ACCOUNT(jVar)";
				_varList_[12] = "LINK.ERR(jVar)";
				_varList_[13] = "LOCAL.ZONE.DATE(jVar)";
				_varList_[14] = "LOCAL.ZONE.TIME(jVar)";
				_varList_[15] = "MAIN.ACCOUNT.ID(jVar)";
				_varList_[16] = "MASTER.COMPANY.TIME(jVar)";
				_varList_[17] = "MASTER.TIME.ZONE(jVar)";
				_varList_[18] = "NO.OF.LINK(long)";
				_varList_[19] = "OPTIONS(jVar)";
				_varList_[20] = "OUTCOME(jVar)";
				_varList_[21] = "POS(jVar)";
				_varList_[22] = "R.CP.REC(jVar)";
				_varList_[23] = "R.ID.ACCOUNT(jVar)";
				_varList_[24] = "R.LINK.ACCOUNT(jVar)";
				_varList_[25] = "R.MASTER.ACCOUNT(jVar)";
				_varList_[26] = "R.MASTER.COMPANY(jVar)";
				_varList_[27] = "R.SW.PARAM(jVar)";
				_varList_[28] = "SCHD.TIME(jVar)";
				_varList_[29] = "SW.ER(jVar)";
				_varList_[30] = "SWEEP.CUT.OFF.EXCEED(jVar)";
				_varList_[31] = "SWEEP.CUT.OFF.TIME(jVar)";
				_varList_[32] = "SWP.TIME(jVar)";
				_varList_[33] = "TABLE.SUFFIX(jVar)";
				_varList_[34] = "TEMP.DATE(jVar)";
				_varList_[35] = "TEMP.TIME(jVar)";
				_varList_[36] = "TERR(jVar)";
				_varList_[37] = "THE.ARGS(jVar)";
				_varList_[38] = "THE.LIST(jVar)";
				_varList_[39] = "TIME.CNT(jVar)";
				_varList_[40] = "TO.CONVERT(jVar)";
				_varList_[41] = "TOT.LINK.ACC(jVar)";
				_varList_[42] = "UTC.DATE.TIME(jVar)";
			}
			return _varList_;
		}
		/**
		 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for
		 * the field in this class and then its direct superclass. Long fields are returned through
		 * String.valueOf and other types through jVar.toExternalString. If the lookup or read
		 * fails, the result is "N/A".
		 */
		public String getVarValue(String varName) {
			String _varType_;
			int _varTypeSep_ = varName.lastIndexOf("(");
			if (_varTypeSep_ > 0) {
					varName = varName.substring(0,_varTypeSep_);
			}
			String _varName1_ = jSystem.convertNameVar(varName);
			try {
				Class<? extends Object> clazz = this.getClass();
				Field field = null;
				try {
					field = clazz.getDeclaredField(_varName1_);
					_varType_ = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(_varName1_);
					_varType_ = field.getType().getName();
				}
				if (_varType_.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (_varType_.equals("String")) {
					return (String) field.get(this);
				} else if (!_varType_.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) { }
				try {
					return (String) field.get(this);
				} catch (Exception e) { }
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) { }
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
		}
		/**
		 * Takes the type from the suffix. "NO.OF.LINK(long)" with "5" gives type "long", so the
		 * field is set to 5L. With no suffix, or a name that starts with "(", the jVar path is
		 * used. Any failure, such as a value that is not a number, returns "! Failure !" instead
		 * of throwing.
		 */
		public String setVarValue(String varName, final String varValue) {
			String _varType_;
			int _varTypeSep_ = varName.lastIndexOf("(");
			if (_varTypeSep_ > 0) {
				_varType_ = varName.substring(_varTypeSep_ + 1,varName.length()-1);
					varName = varName.substring(0,_varTypeSep_);
			} else {
				_varType_ = "jVar";
			}
			String _varName1_ = jSystem.convertNameVar(varName);
			try {
				Class<? extends Object> clazz = this.getClass();
				Field field;
				try {
					field = clazz.getDeclaredField(_varName1_);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(_varName1_);
				}
				if (_varType_.equals("long")) {
					field.setLong(this, Long.parseLong(varValue));
				} else if (_varType_.equals("String")) {
					field.set(this, varValue);
				} else {
					// Writes into the jVar object the field already holds; the field itself is not
					// replaced.
					jVar var = (jVar) field.get(this);
					var.set(varValue);
				}
				return varValue;
			} catch (Exception e) {
				return "! Failure !";
			}
		}
		//###############
		// Reset variables
		//###############

		public int INSERT__I__DAS_AC_CASH_POOL()
		{
			return 0;
		}

		@Override
		public void init(jSession jSession) {
			super.init(jSession);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}


		//###############
		// component
		//###############

		public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
		/**
		 * Looks first in this instance's field, then in the session's component cache. Only if
		 * both are empty does it build a new component and keep the object that
		 * putComponentInCache returns. The component getters below follow the same three steps.
		 */
		private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
			if (AC_AccountOpening != null) { return AC_AccountOpening; }
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl (getSession()));
			}
			return AC_AccountOpening;
		}
		public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
		private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
			if (PO_Cashpooling != null) { return PO_Cashpooling; }
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
			if (PO_Cashpooling == null) {
				PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl (getSession()));
			}
			return PO_Cashpooling;
		}
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (getSession()));
			}
			return EB_ErrorProcessing;
		}
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) { return EB_DataAccess; }
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
			}
			return EB_DataAccess;
		}
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl (getSession()));
			}
			return ST_CompanyCreation;
		}
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) { return EB_SystemTables; }
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
			}
			return EB_SystemTables;
		}
		public component_EB_Utility_15_cl EB_Utility = null;
		private component_EB_Utility_15_cl getEB_Utility() {
			if (EB_Utility != null) { return EB_Utility; }
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl (getSession()));
			}
			return EB_Utility;
		}

		//##########
		//# Component list informations
		//##########
		private String[] _componentList_ = null;
		/**
		 * Built lazily and kept. Entries 0 to 6 hold the component names in the same order as the
		 * getters above.
		 */
		public String[] getComponentList(){
			if (_componentList_ == null){
				_componentList_ = new String[8];
				_componentList_[0] = "AC.AccountOpening";
				_componentList_[1] = "PO.Cashpooling";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "EB.DataAccess";
				_componentList_[4] = "ST.CompanyCreation";
				_componentList_[5] = "EB.SystemTables";
				_componentList_[6] = "EB.Utility";
			}
			return _componentList_;
		}
		/**
		 * Gives every working variable a new jVar. The three parameter fields are left out because
		 * invoke assigns them.
		 */
		public void create() {
			_SWEEP_CUT_OFF_EXCEED = jVarFactory.get();
			_MASTER_TIME_ZONE = jVarFactory.get();
			_POS = jVarFactory.get();
			_INTRA_REC = jVarFactory.get();
			_LINK_ERR = jVarFactory.get();
			_UTC_DATE_TIME = jVarFactory.get();
			_LINK_ACCOUNT = jVarFactory.get();
			_I = jVarFactory.get();
			_TEMP_TIME = jVarFactory.get();
			_R_LINK_ACCOUNT = jVarFactory.get();
			_SW_ER = jVarFactory.get();
			_R_SW_PARAM = jVarFactory.get();
			_TEMP_DATE = jVarFactory.get();
			_SWEEP_CUT_OFF_TIME = jVarFactory.get();
			_R_CP_REC = jVarFactory.get();
			_ID_ACCOUNT = jVarFactory.get();
			_TIME_CNT = jVarFactory.get();
			_MAIN_ACCOUNT_ID = jVarFactory.get();
			_TOT_LINK_ACC = jVarFactory.get();
			_INTRA_SWEEP_TIME = jVarFactory.get();
			_THE_LIST = jVarFactory.get();
			_OUTCOME = jVarFactory.get();
			_R_MASTER_ACCOUNT = jVarFactory.get();
			_SWP_TIME = jVarFactory.get();
			_ER = jVarFactory.get();
			_CP_LIST = jVarFactory.get();
			_ACC_COMP = jVarFactory.get();
			_R_ID_ACCOUNT = jVarFactory.get();
			_CP_ID = jVarFactory.get();
			_TABLE_SUFFIX = jVarFactory.get();
			_NO_OF_LINK = 0L;
			_R_MASTER_COMPANY = jVarFactory.get();
			_LOCAL_ZONE_TIME = jVarFactory.get();
			_MASTER_COMPANY_TIME = jVarFactory.get();
			_LOCAL_ZONE_DATE = jVarFactory.get();
			_ID_COM_ERR = jVarFactory.get();
			_TERR = jVarFactory.get();
			_THE_ARGS = jVarFactory.get();
			_TO_CONVERT = jVarFactory.get();
			_OPTIONS = jVarFactory.get();
		}
		/**
		 * Empties every working variable without replacing the objects. Used when a cached
		 * instance is reused.
		 */
		public void reset() {
			_SWEEP_CUT_OFF_EXCEED.reset();
			_MASTER_TIME_ZONE.reset();
			_POS.reset();
			_INTRA_REC.reset();
			_LINK_ERR.reset();
			_UTC_DATE_TIME.reset();
			_LINK_ACCOUNT.reset();
			_I.reset();
			_TEMP_TIME.reset();
			_R_LINK_ACCOUNT.reset();
			_SW_ER.reset();
			_R_SW_PARAM.reset();
			_TEMP_DATE.reset();
			_SWEEP_CUT_OFF_TIME.reset();
			_R_CP_REC.reset();
			_ID_ACCOUNT.reset();
			_TIME_CNT.reset();
			_MAIN_ACCOUNT_ID.reset();
			_TOT_LINK_ACC.reset();
			_INTRA_SWEEP_TIME.reset();
			_THE_LIST.reset();
			_OUTCOME.reset();
			_R_MASTER_ACCOUNT.reset();
			_SWP_TIME.reset();
			_ER.reset();
			_CP_LIST.reset();
			_ACC_COMP.reset();
			_R_ID_ACCOUNT.reset();
			_CP_ID.reset();
			_TABLE_SUFFIX.reset();
			_NO_OF_LINK = 0L;
			_R_MASTER_COMPANY.reset();
			_LOCAL_ZONE_TIME.reset();
			_MASTER_COMPANY_TIME.reset();
			_LOCAL_ZONE_DATE.reset();
			_ID_COM_ERR.reset();
			_TERR.reset();
			_THE_ARGS.reset();
			_TO_CONVERT.reset();
			_OPTIONS.reset();
		}
		/**
		 * Unlike reset, this also clears the three parameter fields and the inherited _file0001.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_SWEEP_CUT_OFF_EXCEED.CLEAR();
			_MASTER_TIME_ZONE.CLEAR();
			_POS.CLEAR();
			_INTRA_REC.CLEAR();
			_LINK_ERR.CLEAR();
			_UTC_DATE_TIME.CLEAR();
			_GRP_ID.CLEAR();
			_LINK_ACCOUNT.CLEAR();
			_I.CLEAR();
			_TEMP_TIME.CLEAR();
			_R_LINK_ACCOUNT.CLEAR();
			_SW_ER.CLEAR();
			_R_SW_PARAM.CLEAR();
			_TEMP_DATE.CLEAR();
			_SWEEP_CUT_OFF_TIME.CLEAR();
			_R_CP_REC.CLEAR();
			_ID_ACCOUNT.CLEAR();
			_ERR.CLEAR();
			_TIME_CNT.CLEAR();
			_MAIN_ACCOUNT_ID.CLEAR();
			_TOT_LINK_ACC.CLEAR();
			_INTRA_SWEEP_TIME.CLEAR();
			_SCHD_TIME.CLEAR();
			_THE_LIST.CLEAR();
			_OUTCOME.CLEAR();
			_R_MASTER_ACCOUNT.CLEAR();
			_SWP_TIME.CLEAR();
			_ER.CLEAR();
			_CP_LIST.CLEAR();
			_ACC_COMP.CLEAR();
			_R_ID_ACCOUNT.CLEAR();
			_CP_ID.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_NO_OF_LINK = 0L;
			_R_MASTER_COMPANY.CLEAR();
			_LOCAL_ZONE_TIME.CLEAR();
			_MASTER_COMPANY_TIME.CLEAR();
			_LOCAL_ZONE_DATE.CLEAR();
			_ID_COM_ERR.CLEAR();
			_TERR.CLEAR();
			_THE_ARGS.CLEAR();
			_TO_CONVERT.CLEAR();
			_OPTIONS.CLEAR();
		}
		public void release() {
			_SWEEP_CUT_OFF_EXCEED.release();
			_MASTER_TIME_ZONE.release();
			_POS.release();
			_INTRA_REC.release();
			_LINK_ERR.release();
			_UTC_DATE_TIME.release();
			_LINK_ACCOUNT.release();
			_I.release();
			_TEMP_TIME.release();
			_R_LINK_ACCOUNT.release();
			_SW_ER.release();
			_R_SW_PARAM.release();
			_TEMP_DATE.release();
			_SWEEP_CUT_OFF_TIME.release();
			_R_CP_REC.release();
			_ID_ACCOUNT.release();
			_TIME_CNT.release();
			_MAIN_ACCOUNT_ID.release();
			_TOT_LINK_ACC.release();
			_INTRA_SWEEP_TIME.release();
			_THE_LIST.release();
			_OUTCOME.release();
			_R_MASTER_ACCOUNT.release();
			_SWP_TIME.release();
			_ER.release();
			_CP_LIST.release();
			_ACC_COMP.release();
			_R_ID_ACCOUNT.release();
			_CP_ID.release();
			_TABLE_SUFFIX.release();
			_NO_OF_LINK = 0L;
			_R_MASTER_COMPANY.release();
			_LOCAL_ZONE_TIME.release();
			_MASTER_COMPANY_TIME.release();
			_LOCAL_ZONE_DATE.release();
			_ID_COM_ERR.release();
			_TERR.release();
			_THE_ARGS.release();
			_TO_CONVERT.release();
			_OPTIONS.release();
		}
		protected void GOSUB(int subArg){
			GOSUB(subArg,true);
		}
		/**
		 * With the debugger check on, a failed call-stack check moves straight to LABEL_EXIT. Only
		 * the main label is dispatched here; any other code leaves LABEL_NULL for check.
		 */
		protected void GOSUB(int subArg, boolean withDebugger){
			int _errlbl_ = LABEL_NULL;
			if (withDebugger) {
				try {
					checkCallStack("-gs:" + getLabelName(subArg));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					subArg = LABEL_EXIT;
					_errlbl_ = LABEL_EXIT;
				}
			}
			switch (subArg) {
				case main:
					_errlbl_ = main();
					break;
			}
			check(_errlbl_);
		}
		/**
		 * The same dispatch without the call-stack check. invoke uses it for positive return
		 * labels.
		 */
		protected void CB(int subArg){
			GOSUB(subArg,false);
		}
		/**
		 * Gives the names for label codes 1 to 5 and an empty string for any other code.
		 */
		private String getLabelName(int label) {
			if (label==1){ return "INITIALISE"; }
			if (label==2){ return "VALIDATE_OTHER_ACC_TIME"; }
			if (label==3){ return "CALC_UTC_TIME"; }
			if (label==4){ return "ARRIVE_MASTER_COMPANY_TIME"; }
			if (label==5){ return "VALIDATE_SWEEP_TIME"; }
			return "";
		}

		// ParamList
		private static String[] _paramList_ = null;
		/**
		 * Builds the shared static array lazily; the instance and static getters fill it the same
		 * way. The order matches the invoke arguments.
		 */
		public String[] getParamList() {
			if (_paramList_ == null){
				_paramList_ = new String[3];
				_paramList_[0] = "GRP.ID";
				_paramList_[1] = "SCHD.TIME";
				_paramList_[2] = "ERR";
			}
			return _paramList_;
		}
		public jVar[] getParams() {return new jVar[]{_GRP_ID,_SCHD_TIME,_ERR};}
		public static String[] getParamListStatic() {
			if (_paramList_ == null){
				_paramList_ = new String[3];
				_paramList_[0] = "GRP.ID";
				_paramList_[1] = "SCHD.TIME";
				_paramList_[2] = "ERR";
			}
			return _paramList_;
		}
		/**
		 * Collects the public fields whose names start with the marker prefix, strips the prefix,
		 * turns underscores into dots and joins the names with field marks. With no such field the
		 * result is empty.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder names = new StringBuilder();
			boolean first = true;
			for (final Field field : this.getClass().getFields()) {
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
		 * Turns dots back into underscores to find the matching static String[] field and joins
		 * its entries with field marks. If the field is missing or cannot be read, the result is
		 * empty.
		 */
		public jVar getDataStructureFields(final Object structureName)
		{
			String structureNameVal = structureName.toString();
			StringBuilder fieldNames = new StringBuilder();
			try {
				final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameVal.replace('.', '_'));
				if (field != null) {
					boolean first = true;
					for (String fieldName : (String[]) field.get(null)) {
						if (!first) {
							fieldNames.append(sFM);
						}
						first = false;
						fieldNames.append(fieldName);
					}
				}
			} catch (final Exception exception) {
			}
			return jVarFactory.get(fieldNames.toString());
		}


		// Dependencies
		public static String[] getDependenciesStatic() {
			// Returns an empty array on every call.
			return new String[0];
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.SWEEP.TIME.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.SWEEP.TIME.b";
		}
		public String getCompileInfo(){
			return "1588020346336\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588020346336\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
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
		public String getReplacementInfo(){
			return "false";
		}
}
