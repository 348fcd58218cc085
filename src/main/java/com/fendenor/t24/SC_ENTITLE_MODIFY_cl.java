/*
 * Takes one star-delimited argument naming an action, an entitlement and an optional percentage,
 * and runs its labels in a fixed order. lbl_INITIALISE parses the argument and saves the system
 * application and new-ID values. lbl_UPDATE_PRICE reads the entitlement live or unauthorised,
 * reads the diary and hands off to lbl_UPDATE_ENT, which builds a partial record and submits it
 * through CaOfsProcess. Labels share state only through instance fields, so each depends on the
 * earlier ones having filled them. A label returns LABEL_NULL to let the caller go on; any other
 * value, such as LABEL_STOP from lbl_FATAL_ERR, is returned straight up through main.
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

/*-----------------------------------------------------------------------------
   Online routine SC.ENTITLE.MODIFY.
   Updates an entitlement record with the new price of the diary event, or with
   amounts recalculated from a scaleback percentage.
-----------------------------------------------------------------------------*/
	public class SC_ENTITLE_MODIFY_cl extends jRunTime {
		// Label return codes
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative codes are control results, not labels: main and each lbl_ method return
		 * LABEL_NULL to carry on, and every caller passes any other value back unchanged.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		// Labels
		protected static final int main = 0;
		/**
		 * Positive label numbers; getLabelName turns them into names for the call-stack check in
		 * GOSUB, whose switch only dispatches main.
		 */
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_READ_LIVE = 2;
		protected static final int lbl_READ_UNAUTH = 3;
		protected static final int lbl_UPDATE_PRICE = 4;
		protected static final int lbl_FATAL_ERR = 5;
		protected static final int lbl_UPD_BASED_ON_SCALEBACK_PERC = 6;
		protected static final int lbl_UPDATE_ENT = 7;
		// Components
		public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
		/**
		 * Each component field starts null and is filled lazily by its getter, from the session's
		 * component cache or by creating one.
		 */
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
		public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
		public component_EB_Foundation_18_cl EB_Foundation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		// Local Variables
		public jVar _FINAL_DEBIT_QTY;
		/**
		 * Set to 1 by lbl_READ_LIVE once a COMPLETED entitlement has been counted on the diary;
		 * lbl_UPDATE_PRICE then skips the error checks, the diary read and the update.
		 */
		public long _SKIP_ENT;
		public jVar _TRANSACTION_ID;
		/**
		 * The part of the entitlement ID before its first dot; for example, entitlement X.7 gives
		 * diary X.
		 */
		public jVar _DIARY_ID;
		public jVar _POSN;
		public long _PRC_CNT;
		public jVar _REFUND_AMT;
		/**
		 * The only argument, assigned in invoke(Object) and not by create, reset or release;
		 * lbl_INITIALISE splits it as action*entitlement*percentage.
		 */
		public jVar _REC_ID;
		public jVar _ROUNDING;
		public jVar _OPT_ELECT_AMT;
		public jVar _RETRY;
		public jVar _R_DIARY;
		public jVar _R_DIARY_TYPE;
		/**
		 * AUT selects the live read; any other value, including empty, selects the unauthorised
		 * read.
		 */
		public jVar _ACTION_TO_PERFORM;
		public jVar _OPTION_NOM;
		public jVar _DIA_TYP_ERR;
		public jVar _REMAINING_NOM;
		public jVar _R_DAIRY;
		/**
		 * Operation handed to CaOfsProcess: INPAUT after the live read, HOLD or INPUT after the
		 * unauthorised read.
		 */
		public jVar _OPERATION;
		/**
		 * Partial entitlement record holding only the fields to change; if it stays empty,
		 * CaOfsProcess is not called.
		 */
		public jVar _RECORD;
		public jVar _DIA_ERR;
		public jVar _APP_NAME;
		public jVar _APPLICATION_SAVE;
		public jVar _PROC_TYPE;
		public jVar _NO_OF_NEW_SHARES;
		public jVar _PROC_STATUS;
		public jVar _R_ENTITLEMENT;
		/**
		 * Third star field of the argument; a non-empty value switches lbl_UPDATE_ENT from copying
		 * the price to recalculating amounts.
		 */
		public jVar _SCALEBACK_PERC;
		public jVar _ID_NEW_SAVE;
		public jVar _FINAL_SUBR_AMT;
		public jVar _ENTL_ID;
		public jVar _ENT_ERR;
		// Internal Variables
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * True until stack gets this instance into the session cache; init then calls create while
		 * it is true and reset once it is false.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static and built lazily by both getParamList and getParamListStatic, so the two share
		 * one array.
		 */
		private static String[] _paramList_ = null;

			/**
			 * Blocks the calling thread, sleeping 200 ms at a time through move, until another
			 * caller clears _inMove_ with stopMoving.
			 */
			public void keepMoving() {
				_inMove_ = true;
				while (_inMove_) move();
			}

			/**
			 * An interrupt ends the sleep early and is otherwise ignored.
			 */
			public void move() {
					try {
						Thread.sleep(200);
					} catch (InterruptedException ex) {
					}
				
			}

			public void stopMoving() {
				_inMove_ = false;
			}
			protected int main() {


				// lbl_INITIALISE must run first, because it saves the values restored below and
				// parses _REC_ID into the fields that lbl_UPDATE_PRICE reads.
				_l(42,180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(43,180);
				_Sys_PostGlobus = lbl_UPDATE_PRICE();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// This restore is reached only when both labels return LABEL_NULL; after a fatal error
				// main returns LABEL_STOP first and the saved values are not restored.
				_l(45);
				getEB_SystemTables().setApplication(_APPLICATION_SAVE);

				_l(46);
				getEB_SystemTables().setIdNew(_ID_NEW_SAVE);


				_l(48,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Управляемая метка (указание будет указываться GOTO, GOSUB).
			protected int lbl_INITIALISE() {
				// Saves the current system application and new ID before any component call in the
				// later labels can change them.
				_l(54);
				set(_APPLICATION_SAVE,getEB_SystemTables().getApplication());

				_l(55);
				set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());

				_l(57);
				// An empty argument leaves action, IDs and percentage empty. Example: AUT*X.7*20
				// gives action AUT, entitlement X.7, diary X and percentage 20.
				if (boolVal(_REC_ID)) {
					_l(58);
					set(_ACTION_TO_PERFORM,FIELD(_REC_ID,"*",1));

					_l(59);
					set(_ENTL_ID,FIELD(_REC_ID,"*",2));

					_l(60);
					set(_DIARY_ID,FIELD(_ENTL_ID,".",1));

					_l(61);
					set(_SCALEBACK_PERC,FIELD(_REC_ID,"*",3));

				}
				_l(62);


				_l(64,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Управляемая метка (указание будет указываться GOTO, GOSUB).
			protected int lbl_UPDATE_PRICE() {
				// Clears the error, entitlement, record and skip flag so the read labels and
				// lbl_UPDATE_ENT start from empty values; lbl_UPDATE_ENT only adds fields to
				// _RECORD.
				_l(71);
				set(_ENT_ERR,"");

				set(_R_ENTITLEMENT,"");

				set(_RECORD,"");

				_SKIP_ENT=0;

				_l(73);
				// Only an exact AUT takes the live read; anything else, including an empty action,
				// reads the unauthorised record.
				if (boolVal(op_equal(_ACTION_TO_PERFORM,"AUT"))) {
					_l(74,180);
					_Sys_PostGlobus = lbl_READ_LIVE();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(75);
					_l(76,180);
					_Sys_PostGlobus = lbl_READ_UNAUTH();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(77);

				_l(79);
				// _SKIP_ENT is 1 only after lbl_READ_LIVE found a COMPLETED entitlement and has
				// already written the diary, so nothing more is done.
				if (boolVal(op_ne(_SKIP_ENT,1))) {
					_l(81);
					// A read error from either read label is fatal: E gets the message key and the
					// entitlement ID joined by a field mark, and lbl_FATAL_ERR returns LABEL_STOP,
					// which ends the routine.
					if (boolVal(_ENT_ERR)) {
						_l(82);
						getEB_SystemTables().setE(op_cat("SC.RTN.SC.ENTITLE.MODIFY",jAtVariable.FM).concat(_ENTL_ID));

						_l(83,180);
						_Sys_PostGlobus = lbl_FATAL_ERR();
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(84);

					_l(86);
					set(_DIA_ERR,"");

					set(_R_DAIRY,"");

					_l(87);
					set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));

					_l(90);
					if (boolVal(_DIA_ERR)) {
						_l(91);
						getEB_SystemTables().setE(op_cat("SC.RTN.SC.ENTITLE.MODIFY",jAtVariable.FM).concat(_DIARY_ID));

						_l(92,180);
						_Sys_PostGlobus = lbl_FATAL_ERR();
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(93);

					_l(95,180);
					_Sys_PostGlobus = lbl_UPDATE_ENT();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(96);

				_l(98,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Управляемая метка (указание будет указываться GOTO, GOSUB).
			protected int lbl_READ_LIVE() {
				// The live path always submits with INPAUT, unless the COMPLETED branch below
				// skips the update.
				_l(104);
				set(_OPERATION,"INPAUT");

				_l(105);
				set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_ENTL_ID, _ENT_ERR));

				_l(107);
				// A COMPLETED entitlement is not resubmitted; instead the diary's authorised count
				// for the entitlement's depository is raised under a lock and written back.
				if (boolVal(op_equal(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus,0,0),"COMPLETED"))) {
					_l(110);
					set(_DIA_ERR,"");

					set(_R_DAIRY,"");

					set(_RETRY,"");

					_l(111);
					// _R_DIARY is not loaded in this label before the lock call, so the LOCATE
					// below searches whatever that call leaves in it.
					getSC_SccEventCapture().DiaryLock(_DIARY_ID, _R_DIARY, _ENT_ERR,_RETRY,"");


					_l(113);
					set(_POSN,0);

					_l(114);
					// LOCATE looks for the entitlement's depository among the diary's depository
					// numbers and writes a position into _POSN; only a 0 result runs the case.
					switch(LOCATE(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntDepository,0,0),_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaDepNo,1,0,null,null,_POSN,1)) {
						case 0:
							_l(115);
							// An empty or zero count is set to 1 rather than incremented;
							// otherwise a count of 3, for example, becomes 4.
							if (boolVal(NOT(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised,_POSN,0)))) {
								_l(116);
								set(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised,_POSN,0,1);
							} else {
								_l(117);
								_l(118);
								set(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised,_POSN,0,op_add(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised,_POSN,0),1));
							}
							_l(119);
					}
					_l(120);
					_l(121);
					// The diary is written even when the case did not run, in which case it goes
					// back without a changed count.
					getSC_SccEventCapture().DiaryWrite(_DIARY_ID,_R_DIARY,"");

					_l(123);
					_SKIP_ENT=1;
				}
				_l(124);

				_l(126,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Управляемая метка (указание будет указываться GOTO, GOSUB).
			protected int lbl_READ_UNAUTH() {
				_l(132);
				set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_ID, _ENT_ERR));

				_l(135);
				// If the unauthorised read failed and a percentage was given, the error is cleared
				// and the live record is read instead; without a percentage the error stays and
				// lbl_UPDATE_PRICE treats it as fatal.
				if (boolVal(op_and(_SCALEBACK_PERC,_ENT_ERR))) {
					_l(136);
					set(_ENT_ERR,"");

					_l(137);
					set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_ENTL_ID, _ENT_ERR));

				}
				_l(138);
				_l(139);
				// The three characters from position 2 of the record status pick the operation: a
				// status of IHLD yields HLD and so HOLD, while any other status, including empty,
				// gives INPUT.
				if (boolVal(op_equal(fGet(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus,0,0),2,3),"HLD"))) {
					_l(140);
					set(_OPERATION,"HOLD");
				} else {
					_l(142);
					_l(143);
					set(_OPERATION,"INPUT");
				}
				_l(144);

				_l(146,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Управляемая метка (указание будет указываться GOTO, GOSUB).
			protected int lbl_UPDATE_ENT() {
				_l(152);
				_PRC_CNT=1;

				// Application name, operation and processing type tell CaOfsProcess how to apply
				// _RECORD, and the entitlement ID serves as the transaction ID.
				_l(153);
				set(_APP_NAME,"ENTITLEMENT");

				_l(154);
				set(_PROC_TYPE,"ONLINE");

				_l(155);
				// A percentage leads to recalculated amounts; otherwise only the price field is
				// set, copied from the diary's new price.
				if (boolVal(_SCALEBACK_PERC)) {
					_l(156,180);
					_Sys_PostGlobus = lbl_UPD_BASED_ON_SCALEBACK_PERC();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(157);
					_l(158);
					set(_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntPrice,0,0,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaNewPrice,0,0));
				}
				_l(159);
				_l(160);
				set(_TRANSACTION_ID,_ENTL_ID);

				_l(161);
				set(_PROC_STATUS,"");

				_l(163);
				// An empty _RECORD skips the submission, as when a percentage is given but both
				// the summed elected amount and the summed option nominal are zero or empty.
				if (boolVal(_RECORD)) {
					_l(164);
					getSC_SccEntitlements().CaOfsProcess(_APP_NAME, _OPERATION, _PROC_TYPE, _RECORD, _TRANSACTION_ID, _PROC_STATUS);
				}
				_l(165);

				_l(167,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Управляемая метка (указание будет указываться GOTO, GOSUB).
			protected int lbl_UPD_BASED_ON_SCALEBACK_PERC() {
				_l(174);
				if (boolVal(_SCALEBACK_PERC)) {
					_l(175);
					// The elected amount comes first; the option nominal is used only when the
					// elected values sum to zero or empty.
					if (boolVal(SUM(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt,0,0)))) {
						_l(177);
						_l(178);
						set(_OPT_ELECT_AMT,SUM(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt,0,0)));

						// Example: elected values 1000 and 500 sum to 1500; at 20 percent the
						// refund is 1500 * 20 / 100 = 300, and the final subscription amount is
						// 1500 - 300 = 1200.
						_l(179);
						set(_REFUND_AMT,op_mult(_OPT_ELECT_AMT,op_div(_SCALEBACK_PERC,100)));

						_l(180);
						// The refund passes through ScFormatCcyAmt in the entitlement's currency
						// before the subtraction, so the final amount uses whatever value that
						// call leaves in _REFUND_AMT.
						getEB_Foundation().ScFormatCcyAmt(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency,0,0), _REFUND_AMT);

						_l(181);
						set(_FINAL_SUBR_AMT,op_sub(_OPT_ELECT_AMT,_REFUND_AMT));

						_l(182);
						set(_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt,0,0,_FINAL_SUBR_AMT);

						_l(183);
						set(_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty,0,0," ");

						_l(184);
						set(_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntRefundAmt,0,0," ");

						_l(185);
						set(_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntRefundAmtAccCcy,0,0," ");

					} else {
						if (boolVal(SUM(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom,0,0)))) {
							_l(187);
							_l(188);
							set(_DIA_TYP_ERR,"");

							// The diary type read by event type supplies the rounding, nominal
							// rounding method and denomination level passed to CalcNoOfShares.
							_l(189);
							set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_CacheRead(get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaEventType,0,0),_DIA_TYP_ERR));

							_l(190);
							set(_OPTION_NOM,SUM(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom,0,0)));

							// Example: an option nominal of 1000 at 20 percent gives a remaining
							// nominal of 200, which goes to CalcNoOfShares with the fixed
							// arguments 1 and 1.
							_l(191);
							set(_REMAINING_NOM,op_mult(_OPTION_NOM,op_div(_SCALEBACK_PERC,100)));

							_l(192);
							set(_NO_OF_NEW_SHARES,"");

							_l(194);
							set(_ROUNDING,get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRounding,0,0));

							_l(195);
							getSC_SccEntitlements().CalcNoOfShares(_REMAINING_NOM, "1", "1", get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo,0,0), _NO_OF_NEW_SHARES,_ROUNDING, get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryNomRoundingMethd,0,0), get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryDenomLevel,0,0), "");

							_l(196);
							set(_FINAL_DEBIT_QTY,op_sub(_OPTION_NOM,_NO_OF_NEW_SHARES));

							_l(197);
							set(_RECORD,component_SC_SccEntitlements_22_cl._Entitlement_EntFinalDebitQty,0,0,_FINAL_DEBIT_QTY);

						}
					}
					_l(198);
				}
				_l(199);

				_l(201,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// Управляемая метка (указание будет указываться GOTO, GOSUB).
			protected int lbl_FATAL_ERR() {
				// Copies the message from E into the text variable before calling FatalError;
				// returning LABEL_STOP makes every calling label and main return at once.
				_l(208);
				getEB_SystemTables().setText(getEB_SystemTables().getE());

				_l(209);
				getEB_ErrorProcessing().FatalError("SC.ENTITLE.MODIFY");

				return LABEL_STOP;
			}
		//MAIN ROUTINE
		@Override
		public jVar invoke(Object ...argarray) {
		if ( argarray.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : SC.ENTITLE.MODIFY has 1 arguments ");
		}
		Object arg1 = argarray[0];
		boolean finished = false;
		// Runs the call again after a NeedRestartException: the restart is reported, the flag is
		// cleared and all fields are rebuilt by create, then invoke(arg1) starts over. A normal
		// return or any other exception leaves the loop.
		while(!finished) {
		try {
	//ROUTINE ITSELF
			return invoke(arg1);
		} catch(NeedRestartException exception) {
			invokeRestart("SC_ENTITLE_MODIFY_cl",false,new jVar[]{_REC_ID});
			super.setNeedRestart(false);
			create();
		}}; //While (not( finished))...
		throw new RuntimeException("Failure on SC.ENTITLE.MODIFY");
		}
		public static jRunTime INSTANCE(jSession session){
			jRunTime result = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			jRunTime runInSession = session.getRuntimeCache("SC_ENTITLE_MODIFY_cl");
			if (runInSession == null){
				result = new SC_ENTITLE_MODIFY_cl();
			}
			else{
				result = runInSession;
			}
			result.init(session);
		return result;
		}
		/**
		 * If the session accepts this instance into its cache, later INSTANCE calls reuse it and
		 * init switches from create to reset.
		 */
		public void stack( SC_ENTITLE_MODIFY_cl runtime){
			if (session.setRuntimeCache("SC_ENTITLE_MODIFY_cl",runtime) ) {
			  _NeedInitialise_ = false;
			}
		}
		/**
		 * Wraps the argument, saves the session precision and runs main; cleanup comes before any
		 * saved exception is rethrown, so fields are released, precision restored and the instance
		 * cached even when the call fails.
		 */
		public jVar invoke(Object arg1) {
			_REC_ID = toVarNoCache(arg1);
			int BHKPrecision = session.getPrecision();
			invokeStart("SC_ENTITLE_MODIFY_cl",false,new jVar[]{_REC_ID});
			JBCCatchableException newException = null;
			int _Sys_Label = 0;
			try {
				_Sys_Label = main();
			} catch(JBCCatchableException e) {
				// A caught exception is handed to lbl_CATCH__ERROR: a return of Integer.MIN_VALUE
				// keeps the original for rethrow, an exception thrown there replaces it, and any
				// other return drops it.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						newException = e;
					}
				} catch(JBCCatchableException ce) {
					newException = ce;
				}
			}
			// A positive result is a label to run through CB, which skips the call-stack check;
			// zero and negative codes go to check.
			if ( _Sys_Label > 0 ) {
			CB(_Sys_Label);
			} else {
				check(_Sys_Label);
			}
			release();
			invokeStop("SC_ENTITLE_MODIFY_cl",false,new jVar[]{_REC_ID});
			session.setPrecision(BHKPrecision);
			stack(this);
			// If there has been a problem then rethrow it for the caller to handle
			if (newException != null) {
				throw newException;
			}
			return _Sys_RetRoutine;
		}
		public String getBASICName(){
			return "SC.ENTITLE.MODIFY";
		}
		public static String getBASICNameStatic(){
			return "SC.ENTITLE.MODIFY";
		}
		public int getNbLines(){
			return 102;
		}
		public static int getNbLinesStatic(){
			return 102;
		}
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[32];
				_varList_[0] = "ACTION.TO.PERFORM(jVar)";
				_varList_[1] = "APP.NAME(jVar)";
				_varList_[2] = "APPLICATION.SAVE(jVar)";
				_varList_[3] = "DIA.ERR(jVar)";
				_varList_[4] = "DIA.TYP.ERR(jVar)";
				_varList_[5] = "DIARY.ID(jVar)";
				_varList_[6] = "ENT.ERR(jVar)";
				_varList_[7] = "ENTL.ID(jVar)";
				_varList_[8] = "FINAL.DEBIT.QTY(jVar)";
				_varList_[9] = "FINAL.SUBR.AMT(jVar)";
				_varList_[10] = "ID.NEW.SAVE(jVar)";
				_varList_[11] = "NO.OF.NEW.SHARES(jVar)";
				_varList_[12] = "OPERATION(jVar)";
				_varList_[13] = "OPT.ELECT.AMT(jVar)";
				_varList_[14] = "OPTION.NOM(jVar)";
				_varList_[15] = "POSN(jVar)";
				_varList_[16] = "PRC.CNT(long)";
				_varList_[17] = "PROC.STATUS(jVar)";
				_varList_[18] = "PROC.TYPE(jVar)";
				_varList_[19] = "R.DAIRY(jVar)";
				_varList_[20] = "R.DIARY(jVar)";
				_varList_[21] = "R.DIARY.TYPE(jVar)";
				_varList_[22] = "R.ENTITLEMENT(jVar)";
				_varList_[23] = "REC.ID(jVar)";
				_varList_[24] = "RECORD(jVar)";
				_varList_[25] = "REFUND.AMT(jVar)";
				_varList_[26] = "REMAINING.NOM(jVar)";
				_varList_[27] = "RETRY(jVar)";
				_varList_[28] = "ROUNDING(jVar)";
				_varList_[29] = "SCALEBACK.PERC(jVar)";
				_varList_[30] = "SKIP.ENT(long)";
				_varList_[31] = "TRANSACTION.ID(jVar)";
			}
			return _varList_;
		}
		/**
		 * Reads a field by debug name such as PRC.CNT(long): the text in the last parentheses is
		 * split off, the rest is converted by jSystem.convertNameVar and looked up on this class,
		 * then on its superclass. The field's reflected type, not the suffix, picks the
		 * conversion, and any failure gives N/A.
		 */
		public String getVarValue(String varName) {
			String name = varName;
			int pos = varName.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0) {
				type = name.substring(pos + 1, name.length() - 1);
				varName = name.substring(0, pos);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Field _fi_ = null;
				String fieldType = null;
				try {
					_fi_ = this.getClass().getDeclaredField(varName);
					fieldType = _fi_.getType().getName();
				} catch (NoSuchFieldException _ex_) {
					_fi_ = this.getClass().getSuperclass().getDeclaredField(varName);
					fieldType = _fi_.getType().getName();
				}
			    if (fieldType.equals("long")) {
					return String.valueOf(_fi_.getLong(this));
				} else if (fieldType.equals("String")) {
					return (String) _fi_.get(this);
				} else if (!fieldType.equals("unknow")) {
					jVar var = (jVar) _fi_.get(this);
					return var.toExternalString();
				} else {
					try {
						jVar var = (jVar) _fi_.get(this);
						return var.toExternalString();
					} catch (Exception _ex_) {
						try {
							return (String) _fi_.get(this);
						} catch (Exception _excep_) {
							try {
								return String.valueOf(_fi_.getLong(this));
							} catch (Exception _excepi_) {
							}
						}
					}
				}
				return "N/A";
			} catch (Exception _exe_) {
				return "N/A";
			}
		}
		/**
		 * Unlike getVarValue, the suffix picks the conversion: long parses the text, String stores
		 * it, and anything else, including no suffix, sets the existing jVar in place. Any
		 * failure, such as non-numeric text for a long, returns ! Failure !.
		 */
		public String setVarValue(String varName, String valueToSet) {
			String name = varName;
			int pos = varName.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0) {
				type = name.substring(pos + 1, name.length() - 1);
				varName = name.substring(0, pos);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Field _fi_ = null;
				try {
					_fi_ = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException _ex_) {
					_fi_ = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			    if (type.equals("long")) {
					_fi_.setLong(this, Long.parseLong(valueToSet));
				} else if (type.equals("String")) {
					_fi_.set(this, valueToSet);
				} else {
					jVar var = (jVar) _fi_.get(this);
					var.set(valueToSet);
				}
				return valueToSet;
			} catch (Exception _exe_) {
				return "! Failure !";
			}
		}
		@Override
		public void init(jSession newSession){
			super.init(newSession);
			if (_NeedInitialise_) {
				create();
			}else{
				reset();
			}
		}
		//Components
		private component_SC_SccEntitlements_22_cl  getSC_SccEntitlements(){
			// Looks first at the instance field, then the session cache, then creates a component
			// and keeps the value putComponentInCache returns, so routines in one session share
			// one instance per name. The other getters below work the same way.
			if( SC_SccEntitlements != null) return SC_SccEntitlements;
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if( SC_SccEntitlements == null){
				SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			}
			return SC_SccEntitlements;
		}
		private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
			if( EB_ErrorProcessing != null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if( EB_ErrorProcessing == null){
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
		private component_SC_ScoFoundation_20_cl  getSC_ScoFoundation(){
			if( SC_ScoFoundation != null) return SC_ScoFoundation;
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
			if( SC_ScoFoundation == null){
				SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
			}
			return SC_ScoFoundation;
		}
		private component_SC_SccEventCapture_21_cl  getSC_SccEventCapture(){
			if( SC_SccEventCapture != null) return SC_SccEventCapture;
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
			if( SC_SccEventCapture == null){
				SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
			}
			return SC_SccEventCapture;
		}
		private component_EB_Foundation_18_cl  getEB_Foundation(){
			if( EB_Foundation != null) return EB_Foundation;
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if( EB_Foundation == null){
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			}
			return EB_Foundation;
		}
		private component_EB_SystemTables_19_cl  getEB_SystemTables(){
			if( EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if( EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		//Components List
		public String[] getComponentList(){
			// Built once; the entries are the cache keys that the component getters use.
			if( _componentList_ == null){
				_componentList_ = new String[7];
				_componentList_[0]="SC.SccEntitlements";
				_componentList_[1]="EB.ErrorProcessing";
				_componentList_[2]="SC.ScoFoundation";
				_componentList_[3]="SC.SccEventCapture";
				_componentList_[4]="EB.Foundation";
				_componentList_[5]="EB.SystemTables";
			}
			return _componentList_;
		}
		/**
		 * Allocates new jVars for every local except _REC_ID, which invoke assigns on each call;
		 * runs for a new instance and after a restart.
		 */
		public void create(){
			_FINAL_DEBIT_QTY = jVarFactory.get();
			_SKIP_ENT = 0;
			_TRANSACTION_ID = jVarFactory.get();
			_DIARY_ID = jVarFactory.get();
			_POSN = jVarFactory.get();
			_PRC_CNT = 0;
			_REFUND_AMT = jVarFactory.get();
			_ROUNDING = jVarFactory.get();
			_OPT_ELECT_AMT = jVarFactory.get();
			_RETRY = jVarFactory.get();
			_R_DIARY = jVarFactory.get();
			_R_DIARY_TYPE = jVarFactory.get();
			_ACTION_TO_PERFORM = jVarFactory.get();
			_OPTION_NOM = jVarFactory.get();
			_DIA_TYP_ERR = jVarFactory.get();
			_REMAINING_NOM = jVarFactory.get();
			_R_DAIRY = jVarFactory.get();
			_OPERATION = jVarFactory.get();
			_RECORD = jVarFactory.get();
			_DIA_ERR = jVarFactory.get();
			_APP_NAME = jVarFactory.get();
			_APPLICATION_SAVE = jVarFactory.get();
			_PROC_TYPE = jVarFactory.get();
			_NO_OF_NEW_SHARES = jVarFactory.get();
			_PROC_STATUS = jVarFactory.get();
			_R_ENTITLEMENT = jVarFactory.get();
			_SCALEBACK_PERC = jVarFactory.get();
			_ID_NEW_SAVE = jVarFactory.get();
			_FINAL_SUBR_AMT = jVarFactory.get();
			_ENTL_ID = jVarFactory.get();
			_ENT_ERR = jVarFactory.get();
		}
		/**
		 * Clears the same fields as create but keeps the jVar objects, for an instance reused from
		 * the session cache.
		 */
		public void reset(){
			_FINAL_DEBIT_QTY.reset();
			_SKIP_ENT = 0;
			_TRANSACTION_ID.reset();
			_DIARY_ID.reset();
			_POSN.reset();
			_PRC_CNT = 0;
			_REFUND_AMT.reset();
			_ROUNDING.reset();
			_OPT_ELECT_AMT.reset();
			_RETRY.reset();
			_R_DIARY.reset();
			_R_DIARY_TYPE.reset();
			_ACTION_TO_PERFORM.reset();
			_OPTION_NOM.reset();
			_DIA_TYP_ERR.reset();
			_REMAINING_NOM.reset();
			_R_DAIRY.reset();
			_OPERATION.reset();
			_RECORD.reset();
			_DIA_ERR.reset();
			_APP_NAME.reset();
			_APPLICATION_SAVE.reset();
			_PROC_TYPE.reset();
			_NO_OF_NEW_SHARES.reset();
			_PROC_STATUS.reset();
			_R_ENTITLEMENT.reset();
			_SCALEBACK_PERC.reset();
			_ID_NEW_SAVE.reset();
			_FINAL_SUBR_AMT.reset();
			_ENTL_ID.reset();
			_ENT_ERR.reset();
		}
		/**
		 * Unlike reset and release, this also clears _REC_ID.
		 */
		public void CLEAR(){
			_file0001.CLEAR();
			_FINAL_DEBIT_QTY.CLEAR();
			_SKIP_ENT = 0;
			_TRANSACTION_ID.CLEAR();
			_DIARY_ID.CLEAR();
			_POSN.CLEAR();
			_PRC_CNT = 0;
			_REFUND_AMT.CLEAR();
			_REC_ID.CLEAR();
			_ROUNDING.CLEAR();
			_OPT_ELECT_AMT.CLEAR();
			_RETRY.CLEAR();
			_R_DIARY.CLEAR();
			_R_DIARY_TYPE.CLEAR();
			_ACTION_TO_PERFORM.CLEAR();
			_OPTION_NOM.CLEAR();
			_DIA_TYP_ERR.CLEAR();
			_REMAINING_NOM.CLEAR();
			_R_DAIRY.CLEAR();
			_OPERATION.CLEAR();
			_RECORD.CLEAR();
			_DIA_ERR.CLEAR();
			_APP_NAME.CLEAR();
			_APPLICATION_SAVE.CLEAR();
			_PROC_TYPE.CLEAR();
			_NO_OF_NEW_SHARES.CLEAR();
			_PROC_STATUS.CLEAR();
			_R_ENTITLEMENT.CLEAR();
			_SCALEBACK_PERC.CLEAR();
			_ID_NEW_SAVE.CLEAR();
			_FINAL_SUBR_AMT.CLEAR();
			_ENTL_ID.CLEAR();
			_ENT_ERR.CLEAR();
		}
		/**
		 * Called at the end of every invoke, before stack offers the instance to the session
		 * cache.
		 */
		public void release(){
			_FINAL_DEBIT_QTY.release();
			_SKIP_ENT = 0;
			_TRANSACTION_ID.release();
			_DIARY_ID.release();
			_POSN.release();
			_PRC_CNT = 0;
			_REFUND_AMT.release();
			_ROUNDING.release();
			_OPT_ELECT_AMT.release();
			_RETRY.release();
			_R_DIARY.release();
			_R_DIARY_TYPE.release();
			_ACTION_TO_PERFORM.release();
			_OPTION_NOM.release();
			_DIA_TYP_ERR.release();
			_REMAINING_NOM.release();
			_R_DAIRY.release();
			_OPERATION.release();
			_RECORD.release();
			_DIA_ERR.release();
			_APP_NAME.release();
			_APPLICATION_SAVE.release();
			_PROC_TYPE.release();
			_NO_OF_NEW_SHARES.release();
			_PROC_STATUS.release();
			_R_ENTITLEMENT.release();
			_SCALEBACK_PERC.release();
			_ID_NEW_SAVE.release();
			_FINAL_SUBR_AMT.release();
			_ENTL_ID.release();
			_ENT_ERR.release();
		}
		//JBC CALL
		protected void GOSUB(int nextGB){
			GOSUB(nextGB,true);
		}
		/**
		 * The call-stack check records the jump as -gs: plus the label name; if it throws, the
		 * session's subroutine state and the code passed to check both become LABEL_EXIT. Only
		 * main is dispatched, so any other label reaches check as LABEL_NULL.
		 */
		protected void GOSUB(int nextGB, boolean checkStack){
			 int _Sys_Label = -1;
			 if (checkStack) {
			 try {
			 checkCallStack("-gs:"+getLabelName(nextGB));
			 } catch (Exception exception){
			 session.setStateSubroutine(LABEL_EXIT);
			 nextGB = LABEL_EXIT;
			 _Sys_Label = LABEL_EXIT; // force exit at main 
			 }
			 }
			switch(nextGB){
				case main : 
					_Sys_Label = main();
					break;
				default : 
					break;
			}
			check(_Sys_Label);
		}
		protected void CB(int nextCB){
			GOSUB(nextCB,false);
		}
		private String getLabelName(int nextGB){
			// Unknown numbers, main among them, give an empty name.
			if( nextGB == lbl_INITIALISE ) return "INITIALISE";
			if( nextGB == lbl_READ_LIVE ) return "READ_LIVE";
			if( nextGB == lbl_READ_UNAUTH ) return "READ_UNAUTH";
			if( nextGB == lbl_UPDATE_PRICE ) return "UPDATE_PRICE";
			if( nextGB == lbl_FATAL_ERR ) return "FATAL_ERR";
			if( nextGB == lbl_UPD_BASED_ON_SCALEBACK_PERC ) return "UPD_BASED_ON_SCALEBACK_PERC";
			if( nextGB == lbl_UPDATE_ENT ) return "UPDATE_ENT";
			return "";
		}
		public String[] getParamList(){
			if(_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0] = "REC.ID";
			}
			return _paramList_;
		}
		public jVar[] getParams(){
			return new jVar[]{_REC_ID};
		}
		public static String[] getParamListStatic(){
			if(_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0] = "REC.ID";
			}
			return _paramList_;
		}
		/**
		 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		 * strips the prefix and turns underscores into dots, joining the names with field marks;
		 * with no such fields the result is empty.
		 */
		public jVar getDataStructureNames(){
			StringBuilder fNames = new StringBuilder();
			boolean isFirst = true;
			for (Field _fi_ : this.getClass().getFields()) {
				if (_fi_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) fNames.append(sFM);
					isFirst = false;
					fNames.append(_fi_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(fNames.toString());
		}
		public jVar getDataStructureFields(Object id){
			StringBuilder fNames = new StringBuilder();
			String t = id.toString();
			try {
				// Does the reverse lookup: dots in the ID become underscores to find a static
				// String[] field, whose entries are joined with field marks; a missing field or
				// any other failure yields an empty value.
				Field _fi_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+t.replace('.','_'));
				if (_fi_ != null) {
					String[] tab = (String[]) _fi_.get(null);
					boolean isFirst = true;
					for (String s : tab){
						if (!isFirst) fNames.append(sFM);
						isFirst = false;
						fNames.append(s);
					}
				}
			} catch (Exception _e_){
			}
			return jVarFactory.get(fNames.toString());
		}
		public static String[] getDependenciesStatic(){
			return new String[]{
					}
		;}
		/**
		 * These accessors return fixed metadata, and each instance method returns the same value
		 * as its static counterpart.
		 */
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.MODIFY.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTITLE.MODIFY.b";
		}
		public String getCompileInfo(){
			return "1588021985923\t27 Apr 2020 21:13:05\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588021985923\t27 Apr 2020 21:13:05\tbuildhost.example\t3";
		}
		public String getPackageBasic(){
			return "SC.SccEntitlements";
		}
		public static String getPackageBasicStatic(){
			return "SC.SccEntitlements";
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
		public String getReplacementInfo () { return "false";}
	}
