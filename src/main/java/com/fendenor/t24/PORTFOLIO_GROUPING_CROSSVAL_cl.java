/*
 * Cross-validates a portfolio-grouping record held in the shared EB_SystemTables component. main
 * runs three stages in order. INITIALISE returns at once. REPEAT_CHECK_FIELDS walks each field up
 * to the LocalRef field number whose definition contains "C", down to value and sub-value level.
 * For each position it runs the config component's field check, then writes the value back or
 * stores an error. REAL_CROSSVAL compares old and new groupings to stop traded portfolios from
 * being moved or removed, and adds per-group checks when capital-gains enhanced processing is YES.
 * Each label returns LABEL_NULL to go on, and main returns at the first other code. All working
 * variables are instance fields shared by the labels, and the instance is reused through the
 * session runtime cache.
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

public class PORTFOLIO_GROUPING_CROSSVAL_cl extends jRunTime {

	//Instantiating component variables
		public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
		/**
		 * Component fields start null and are filled on first use by the matching private getter.
		 * The getter takes the session-cached component or creates and caches a new one.
		 */
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Declare Public Variables
		public jVar _OLD_GROUP_NAME;
		public jVar _READ_ERROR;
		/**
		 * Current field, value and sub-value positions of the loops in REPEAT_CHECK_FIELDS, each
		 * copied into EB_SystemTables before DO_CHECK_FIELD runs.
		 */
		public jVar _AF;
		public jVar _PROCESS_MAIN_SP;
		public jVar _REV4;
		public jVar _SP_RECORD;
		public jVar _REV3;
		public jVar _REV2;
		public jVar _REV1;
		/**
		 * Dotted position text built by DO_CHECK_FIELD, for example "5.2.1", and looked up by
		 * SET_UP_ENRI.
		 */
		public jVar _YENRI_FLD;
		/**
		 * Holds the count of group names in the new record, as returned by DCOUNT, and serves as
		 * the upper bound of the capital-gains group loop.
		 */
		public jVar _CG_GRP_NAME_LIST;
		public jVar _SP_RECORD_ORG;
		/**
		 * Flag set to 0 or 1 by CHECK_SECURITY_POSITION for the portfolio in _THIS_PORT_NO. The
		 * value 1 means at least one of its positions has a closing balance, and only then is
		 * CHECK_FOR_MOVE_OF_PORT run.
		 */
		public long _TRADED_POSN;
		public jVar _THIS_PORT_NO;
		public jVar _SP_ID;
		public jVar _SV_POS;
		/**
		 * Value and sub-value positions filled by FIND and LOCATE in CHECK_FOR_MOVE_OF_PORT, then
		 * used to point the stored error at a field position.
		 */
		public jVar _VM_POS;
		public jVar _DUMMY;
		public jVar _NO_GROUPS;
		/**
		 * 1-based group and portfolio counters of REAL_CROSSVAL's nested loops, kept as longs and
		 * advanced through _inc2 on these fields.
		 */
		public long _GRP_NO;
		public jVar _YENRI;
		public long _PORT_NO;
		public jVar _LOCK_RECORD;
		public jVar _MORE_SEC_POS;
		public jVar _R_SECURITY_POSITION;
		public jVar _GROUP_LIST;
		public jVar _tmp_AV;
		public jVar _PORT_CNT;
		public jVar _tmp_AS;
		public jVar _YPOS;
		public jVar _CG_GRP_NO;
		public jVar _SECURITY_POSITION_ID;
		public jVar _TABLE_SUFFIX;
		public jVar _NO_OF_AV;
		public jVar _tmp_AF;
		public jVar _CG_PARAM_ERR;
		public jVar _R_CG_PARAMETER;
		public jVar _tmp;
		public jVar _NO_OF_SV;
		public jVar _NO_PORTFOLIOS;
		public jVar _AV;
		public jVar _THE_ARGS;
		public jVar _AS;
		public jVar _YERR;
		public jVar _R_POS_CON_SCAC;
		

		//Labels
		protected static final int LABEL_EXIT = -3;
		/**
		 * LABEL_NULL means "carry on"; any other return value from a label travels back up through
		 * main to invoke. The lbl_ constants 1 to 8 are the numbers getLabelName turns into names.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1; 
		protected static final int main = 0; 
		protected static final int lbl_INITIALISE = 1; 
		protected static final int lbl_CHECK_FOR_MOVE_OF_PORT = 2; 
		protected static final int lbl_SET_UP_ENRI = 3; 
		protected static final int lbl_REAL_CROSSVAL = 4; 
		protected static final int lbl_READ_SEC_POSITION = 5; 
		protected static final int lbl_DO_CHECK_FIELD = 6; 
		protected static final int lbl_REPEAT_CHECK_FIELDS = 7; 
		protected static final int lbl_CHECK_SECURITY_POSITION = 8; 

		//Internal Variables
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _commonWasNull = false;
		/**
		 * Read only by keepMoving, move and stopMoving; the validation labels never touch it.
		 */
		private boolean _inMove_ = false;
		/**
		 * Stays true until stack succeeds in caching this instance. After that, init calls reset
		 * on the existing variables instead of create.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;

	
	//Start of program code

 	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag
		// from another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends the sleep early, is not rethrown, and the keepMoving loop simply
			// checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the three stages strictly in order, INITIALISE, field checks, then cross-validation, so
	 * the per-field checks have already written their values into the new record before
	 * REAL_CROSSVAL reads it.
	 */
	protected int main() {
		_l(41, true);
	// Always returns 0, and the result is not used.
	INSERT__I__DAS_SECURITY_POSITION();
		_l(52, 180);

	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(54, 180);

	_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(56, 180);

	_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(58, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
  		}
		
	/**
	 * Two passes. The first goes over old groups and their portfolios and blocks moving or
	 * removing a traded portfolio. The second runs only when the capital-gains parameter enables
	 * enhanced processing, and checks each new group for a single portfolio matching the group
	 * name. Errors are stored through StoreEndError, so all of them are collected and none stops
	 * the loops.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(65);

		// Points Af at the security-account field before the loops because CHECK_FOR_MOVE_OF_PORT
		// reads getAf() to decide which new-record field to search. Without this it would search
		// whatever field the last field check left selected.
		getEB_SystemTables().setAf(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount);
		_l(66);

		set(_GROUP_LIST, getEB_SystemTables().getROld(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName));
		_l(67);

		set(_NO_GROUPS, DCOUNT(_GROUP_LIST, Character.valueOf((char) jAtVariable.VM)));
		_l(68);

		for(long grpCounter = 1;_TestFor_(grpCounter, _NO_GROUPS, 1L);grpCounter = _inc2(_GRP_NO, 1L)){
			_GRP_NO = grpCounter;
				_isContinue_ = false;
			_l(69);

			set(_OLD_GROUP_NAME, get(_GROUP_LIST, Integer.valueOf(1), Long.valueOf(_GRP_NO), 0));
			_l(71);

			set(_NO_PORTFOLIOS, DCOUNT(get(getEB_SystemTables().getROld(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount), Integer.valueOf(1), Long.valueOf(_GRP_NO), 0), Character.valueOf((char) jAtVariable.SM)));
			_l(72);

			for(long portCounter = 1;_TestFor_(portCounter, _NO_PORTFOLIOS, 1L);portCounter = _inc2(_PORT_NO, 1L)){
				_PORT_NO = portCounter;
					_isContinue_ = false;
				_l(73);

				set(_THIS_PORT_NO, get(getEB_SystemTables().getROld(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount), new Object[]{Integer.valueOf(1), Long.valueOf(_GRP_NO), Long.valueOf(_PORT_NO)}));
				_l(75, 180);

			// Sets _TRADED_POSN for _THIS_PORT_NO, and must run before the test below reads it.
			_Sys_PostGlobus = lbl_CHECK_SECURITY_POSITION();
				if (_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(76);

				if(boolVal(_TRADED_POSN)){
					_l(77,180);

			_Sys_PostGlobus = lbl_CHECK_FOR_MOVE_OF_PORT();
					if (_Sys_PostGlobus!=LABEL_NULL){
						return _Sys_PostGlobus;
					}
				}
				_l(78);

				_l(80);

					long portNoValue = _PORT_NO;
				}
				// Clears the loop flags after the portfolio loop so the next group starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			_l(82);

					long grpNoValue = _GRP_NO;
			}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				_l(84);

		set(_R_CG_PARAMETER, "");
		set(_CG_PARAM_ERR, "");
				_l(85);

		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _CG_PARAM_ERR);
				_l(86);

		// Only the exact text YES in the enhanced-process field of the parameter record turns on
		// the per-group checks. An empty or failed read skips them.
		if(boolVal(op_equal(get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0, 0), "YES"))){
					_l(87);

		set(_CG_GRP_NAME_LIST, DCOUNT(getEB_SystemTables().getRNew(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName), Character.valueOf((char) jAtVariable.VM)));
					_l(88);

			jVar cgGrpNoVar = jVarFactory.get(1);
			while (_TestFor_(cgGrpNoVar, _CG_GRP_NAME_LIST, 1L)){
						set(_CG_GRP_NO,cgGrpNoVar);
					_isContinue_ = false;
					_l(90);

		set(_PORT_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount), Integer.valueOf(1), _CG_GRP_NO, 0), Character.valueOf((char) jAtVariable.SM)));
					_l(91);

					if(boolVal(op_gt(_PORT_CNT, 1L))){
					_l(92);

		// Af, Av and As must be set before StoreEndError so the error is tied to sub-value 1 of
		// this group's security-account value.
		getEB_SystemTables().setAf(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount);
						_l(93);

				getEB_SystemTables().setAv(_CG_GRP_NO);
						_l(94);

				getEB_SystemTables().setAs(1);
						_l(95);

				getEB_SystemTables().setEtext("SC-PORT.GRP.NOT.ALLOWED");
						_l(96);

			getEB_ErrorProcessing().StoreEndError();
					}
					_l(97);

					_l(99);

					// Compares the whole security-account value with the group name at the same
					// value position. Group "G1" holding account "P1" raises the error, and "P1"
					// with "P1" passes.
					if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount), Integer.valueOf(1), _CG_GRP_NO, 0), get(getEB_SystemTables().getRNew(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName), Integer.valueOf(1), _CG_GRP_NO, 0)))){
					_l(100);

		getEB_SystemTables().setAf(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount);
						_l(101);

				getEB_SystemTables().setAv(_CG_GRP_NO);
						_l(102);

				getEB_SystemTables().setAs(1);
						_l(103);

				getEB_SystemTables().setEtext("SC-PORT.GRP.AND.SEC.ACC.SAME");
						_l(104);

			getEB_ErrorProcessing().StoreEndError();
					}
					_l(105);

					_l(107);

					set(cgGrpNoVar,_CG_GRP_NO);
					set(cgGrpNoVar,_inc2(_CG_GRP_NO, 1L));
				}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
			
				}
				_l(108);

				_l(110, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	
	/**
	 * Visits each field number from 1 up to the LocalRef field number. Fields whose definition has
	 * XX at arguments 4,2 of fGet are checked per value and sub-value, and those with XX at 1,2
	 * per value. All others are checked once at field level. Each position is handed to
	 * DO_CHECK_FIELD through the Af, Av and As settings of EB_SystemTables.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(118);

		jVar afIndex = jVarFactory.get(1);
		while (_TestFor_(afIndex, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpLocalRef, 1L)){
					set(_AF,afIndex);
				_isContinue_ = false;
				_l(119);

				// Af must be set first because every later getAf() read in this iteration, and
				// DO_CHECK_FIELD itself, take the field from here.
				getEB_SystemTables().setAf(_AF);
				_l(120);

		set(_tmp_AF, getEB_SystemTables().getAf());
				_l(121);

		// fields without a "C" in their N definition are skipped
		if(!boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))){
					_l(122);

					// The else branch is what actually skips the field, and the counter still
					// advances below.
					_isContinue_ = true;
				}else {
					_l(123);

					_l(127);

		set(_tmp_AF, getEB_SystemTables().getAf());
					_l(128);

					if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX"))){
					_l(129);

					_l(130);

		set(_tmp_AF, getEB_SystemTables().getAf());
						_l(131);

		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf((char) jAtVariable.VM)));
						_l(132);

						// An empty field gives a count of 0. Forcing it to 1 means the field is
						// still checked once at value 1.
						if(boolVal(op_equal(_NO_OF_AV, 0L))){
					_l(133);

					set(_NO_OF_AV, 1L);
						}
						_l(134);

						_l(135);

					jVar avIndex = jVarFactory.get(1);
					while (_TestFor_(avIndex, _NO_OF_AV, 1L)){
								set(_AV,avIndex);
							_isContinue_ = false;
							_l(136);

				getEB_SystemTables().setAv(_AV);
							_l(137);

		set(_tmp_AF, getEB_SystemTables().getAf());
							_l(138);

		set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf((char) jAtVariable.SM)));
							_l(139);

							// The same rule as for values: an empty value is still checked once at
							// sub-value 1.
							if(boolVal(op_equal(_NO_OF_SV, 0L))){
					_l(140);

					set(_NO_OF_SV, 1L);
							}
							_l(141);

							_l(142);

					jVar asIndex = jVarFactory.get(1);
					while (_TestFor_(asIndex, _NO_OF_SV, 1L)){
										set(_AS,asIndex);
									_isContinue_ = false;
									_l(143);

				// Setting As last means DO_CHECK_FIELD sees all three positions and takes its
				// sub-value branch.
				getEB_SystemTables().setAs(_AS);
									_l(144,180);

			_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
									if (_Sys_PostGlobus!=LABEL_NULL){
										return _Sys_PostGlobus;
									}
									_l(145);

									set(asIndex,_AS);
									set(asIndex,_inc2(_AS, 1L));
								}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
							_l(146);

									set(avIndex,_AV);
									set(avIndex,_inc2(_AV, 1L));
						}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
						_l(148);

		set(_tmp_AF, getEB_SystemTables().getAf());
					}else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))){
					_l(149);

					_l(150);

		// Clearing As makes DO_CHECK_FIELD take its value branch for this field.
		getEB_SystemTables().setAs("");
						_l(151);

		set(_tmp_AF, getEB_SystemTables().getAf());
						_l(152);

		set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf((char) jAtVariable.VM)));
						_l(153);

						if(boolVal(op_equal(_NO_OF_AV, 0L))){
					_l(154);

					set(_NO_OF_AV, 1L);
						}
						_l(155);

						_l(156);

					jVar avIndex = jVarFactory.get(1);
					while (_TestFor_(avIndex, _NO_OF_AV, 1L)){
								set(_AV,avIndex);
							_isContinue_ = false;
							_l(157);

				getEB_SystemTables().setAv(_AV);
							_l(158,180);

			_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus!=LABEL_NULL){
								return _Sys_PostGlobus;
							}
							_l(159);

									set(avIndex,_AV);
									set(avIndex,_inc2(_AV, 1L));
						}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
					
					}else {
					_l(161);

					_l(162);

		// Clearing both Av and As makes DO_CHECK_FIELD read and write the whole field.
		getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(163,180);

			_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus!=LABEL_NULL){
						return _Sys_PostGlobus;
					}
					}
				_l(165);

				_l(166);

					set(afIndex,_AF);
				}
					set(afIndex,_inc2(_AF, 1L));
			}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
			
			_l(168, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
  		}
		
	/**
	 * Loads the value at the deepest position that is set, As before Av before Af, into Comi, and
	 * runs PortfolioGroupingCheckFields. If that leaves a non-empty getE(), the message is stored
	 * as an error. Otherwise the possibly changed Comi is written back into the new record at the
	 * same position, and the dotted position is passed to SET_UP_ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(176);

		// Cleared first so enrichment from the previous position cannot be mistaken for this
		// one's.
		getEB_SystemTables().setComiEnri("");
		_l(177);

		// An empty As or Av counts as false, which is how REPEAT_CHECK_FIELDS selects the value or
		// field branch by clearing them.
		if(boolVal(getEB_SystemTables().getAs())){
					_l(178);

					_l(179);

		set(_tmp_AF, getEB_SystemTables().getAf());
					_l(180);

		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		}else if(boolVal(getEB_SystemTables().getAv())){
					_l(181);

					_l(182);

		set(_tmp_AF, getEB_SystemTables().getAf());
					_l(183);

		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		}else if(boolVal(getEB_SystemTables().getAf())){
					_l(184);

					_l(185);

		set(_tmp_AF, getEB_SystemTables().getAf());
					_l(186);

		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(187);

			_l(189);

		getSC_ScvConfig().PortfolioGroupingCheckFields();
			_l(191);

		if(boolVal(getEB_SystemTables().getE())){
					_l(192);

		// The error text comes from getE() after the check, so the check's own message is what
		// gets stored.
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					_l(193);

			getEB_ErrorProcessing().StoreEndError();
				}else {
					_l(194);

				_l(195);

				if(boolVal(getEB_SystemTables().getAs())){
					_l(196);

					_l(197);

		set(_tmp_AS, getEB_SystemTables().getAs());
						_l(198);

		set(_tmp_AV, getEB_SystemTables().getAv());
						_l(199);

		set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
						_l(200);

		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(201,180);

			_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}
				}else if(boolVal(getEB_SystemTables().getAv())){
					_l(203);

					_l(204);

		set(_tmp_AV, getEB_SystemTables().getAv());
						_l(205);

		set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
						_l(206);

		set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(207,180);

			_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}
				}else if(boolVal(getEB_SystemTables().getAf())){
					_l(209);

					_l(210);

		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
						_l(211);

		set(_YENRI_FLD, getEB_SystemTables().getAf());
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(212,180);

			_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus!=LABEL_NULL){
							return _Sys_PostGlobus;
						}
				}
				_l(214);

				}
				_l(215);

				_l(216, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	
	/**
	 * Looks up the dotted position among the field numbers from getTFieldno, storing where it was
	 * found in _YPOS. The switch has only a default branch, so every outcome returns LABEL_NULL.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(222);

		switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)){
			default:
				_l(224);

				_l(225, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		}
	
	/**
	 * Returns at once, so main always goes on to the field checks.
	 */
	protected int lbl_INITIALISE() {
		_l(231, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	
	/**
	 * Queries SECURITY.POSITION with the current portfolio as argument, then takes ids one at a
	 * time from _R_POS_CON_SCAC. Each position is read and its closing balance checked.
	 * _TRADED_POSN becomes 1 at the first non-empty balance, and the next loop test then stops the
	 * scan.
	 */
	protected int lbl_CHECK_SECURITY_POSITION() {
		_l(237);

		set(_R_POS_CON_SCAC, 4L);
		_l(238);

		set(_THE_ARGS, _THIS_PORT_NO);
		_l(239);

		set(_TABLE_SUFFIX, "");
		_l(240);

		getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
		_l(242);

		// Reset for each portfolio, since the field keeps its value from the previous one.
		_TRADED_POSN = 0;
		_l(243);

		do{
			_isContinue_ = false;
			_l(244);

		// REMOVE puts the next id in _SECURITY_POSITION_ID and the delimiter state in
		// _MORE_SEC_POS; both become empty once the list is used up.
		REMOVE(_SECURITY_POSITION_ID, _R_POS_CON_SCAC, _MORE_SEC_POS);
			_l(245);

			// Stops when the joined id and delimiter state are empty, meaning no more ids, or when
			// a traded position has been found. For example after the last id both parts are
			// empty, "" is false, and the loop breaks.
			if(_isBreak_ || !(boolVal(op_and(op_cat(_SECURITY_POSITION_ID, _MORE_SEC_POS), op_equal(_TRADED_POSN, 0L))))){
		break;
				}
				_l(246);

		set(_R_SECURITY_POSITION, "");
				_l(247);

		set(_YERR, "");
				_l(248);

		set(_SP_ID, _SECURITY_POSITION_ID);
				_l(249);

		set(_LOCK_RECORD, 0L);
				_l(250);

		set(_PROCESS_MAIN_SP, 0L);
				_l(251,180);

			_Sys_PostGlobus = lbl_READ_SEC_POSITION();
				if (_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(252);

		set(_R_SECURITY_POSITION, _SP_RECORD);
				_l(253);

		set(_YERR, _READ_ERROR);
				_l(255);

				// Any true closing balance marks the portfolio as traded; an empty or zero value
				// leaves the flag at 0.
				if(boolVal(get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0))){
					_l(256);

		_TRADED_POSN = 1;
				}
				_l(257);

				_l(258);
		}while(!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	
			_l(260, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	
	/**
	 * Searches the field selected by Af, the security-account field chosen in REAL_CROSSVAL, in
	 * the new record for the current portfolio. A FIND result of 0 leads to the moved check at the
	 * positions FIND filled. A result of 1 stores the cannot-be-removed error. Any other result
	 * adds nothing.
	 */
	protected int lbl_CHECK_FOR_MOVE_OF_PORT() {
		_l(266);

		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(267);

		switch(FIND(_THIS_PORT_NO, get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 0, 0), null, _DUMMY, _VM_POS, _SV_POS, 3)){
			case 0:
				_l(268);

					// Compares the new group name at the found value position with the old group
					// name. A traded portfolio may stay in a group of the same name but may not
					// change group.
					if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName), Integer.valueOf(1), _VM_POS, 0), _OLD_GROUP_NAME))){
				_l(269);

		// The portfolio number follows the message after a field mark, attached to the same error
		// text.
		getEB_SystemTables().setEtext(op_cat("PORTFOLIO & HAS TRADED AND CANNOT BE MOVED", jAtVariable.FM).concat(_THIS_PORT_NO));
						_l(270);

				getEB_SystemTables().setAv(_VM_POS);
						_l(271);

				getEB_SystemTables().setAs(_SV_POS);
						_l(272);

			getEB_ErrorProcessing().StoreEndError();
					}
					_l(273);

					break;
				case 1:
					_l(274);

					_l(275);

		getEB_SystemTables().setEtext(op_cat("PORTFOLIO & HAS TRADED AND CANNOT BE REMOVED", jAtVariable.FM).concat(_THIS_PORT_NO));
						_l(276);

					// A LOCATE result of 1 sends the error to value 1; any other result keeps the
					// position LOCATE stored in _VM_POS, where the old group name sits in the new
					// record.
					switch(LOCATE(_OLD_GROUP_NAME, getEB_SystemTables().getRNew(getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VM_POS, 2)){
						case 1:
							_l(277);

					set(_VM_POS, 1L);
							break;
						default:
							break;
					}
					_l(278);

					_l(279);

		getEB_SystemTables().setAv(_VM_POS);
					_l(280);

		getEB_SystemTables().setAs(1);
					_l(281);

			getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
			}
			_l(282);

			_l(284, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	
	/**
	 * Clears every output variable, then calls ReadPosition, which leaves the record in _SP_RECORD
	 * and any error in _READ_ERROR. The caller copies both immediately, before the next read
	 * clears them.
	 */
	protected int lbl_READ_SEC_POSITION() {
		_l(289);

		set(_REV1, "");
		_l(290);

		set(_REV2, "");
		_l(291);

		set(_REV3, "");
		_l(292);

		set(_REV4, "");
		_l(293);

		set(_READ_ERROR, "");
		_l(294);

		set(_SP_RECORD, "");
		_l(295);

		set(_SP_RECORD_ORG, "");
		_l(297);

		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(299, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	

    @Override
    public jVar invoke(java.lang.Object... args) {
    	
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // any work starts.
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : PORTFOLIO.GROUPING.CROSSVAL has 0 arguments ");
        // On NeedRestartException the restart is signalled, the flag is cleared, and create builds
        // fresh variables before invoke() runs again. The loop ends only on a normal return or any
        // other exception.
        while (true) {
        	try {
        		return invoke();
        	} catch (NeedRestartException needRestart) {
        		invokeRestart("PORTFOLIO_GROUPING_CROSSVAL_cl", false, new jVar[0]);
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
        java.lang.Object ret;
        // The cache key must match the one stack stores under, or each call builds a new instance.
        jRunTime crossval_cl = session.getRuntimeCache("PORTFOLIO_GROUPING_CROSSVAL_cl");
        if(crossval_cl != null)
        		ret = crossval_cl;
        else {
        		ret = new PORTFOLIO_GROUPING_CROSSVAL_cl();
        }              
        ((PORTFOLIO_GROUPING_CROSSVAL_cl) ret).init(session);
        return (jRunTime) ret;
    }
    
    /**
     * Puts this instance in the session runtime cache. Only when that succeeds does
     * _NeedInitialise_ turn false, so the next init resets the variables instead of creating them.
     */
    public void stack(PORTFOLIO_GROUPING_CROSSVAL_cl crossval_cl) {
    		if(session.setRuntimeCache("PORTFOLIO_GROUPING_CROSSVAL_cl", crossval_cl))
	    			_NeedInitialise_ = false;
    }
    
    /**
     * Saves precision, runs main, and routes a catchable exception to lbl_CATCH__ERROR. A
     * MIN_VALUE result keeps the original exception, and an exception from the handler replaces
     * it. Cleanup, precision restore and stacking all happen before any rethrow, so the instance
     * returns to the cache even after an error.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("PORTFOLIO_GROUPING_CROSSVAL_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int rt = 0;
		try {
	        rt = main();
		} catch(JBCCatchableException e)
		{
	        try
	        {
	        	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        	{
	        		error = e;
	        	}
	        }catch(JBCCatchableException f)
	        {
	        	error = f;
	        }
		}
         
        // A positive code is sent to CB, which dispatches through GOSUB without the call-stack
        // check; zero and negative codes go to check.
        if(rt > 0)
        	CB(rt);
        else
            check(rt);
        release();
        invokeStop("PORTFOLIO_GROUPING_CROSSVAL_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(error != null)
        	throw error;
        return _Sys_RetRoutine;

    }
  
    public String getBASICName()
    { 
    	return "PORTFOLIO.GROUPING.CROSSVAL";
    }
    public static String getBASICNameStatic()
    { 
    	return "PORTFOLIO.GROUPING.CROSSVAL";
    }
    /**
     * A fixed count reported to the runtime, independent of this class's Java size.
     */
    public int getNbLines()
    { 
    	return 174;
    }
    public static int getNbLinesStatic()
    { 
    	return 174;
    }
    /**
     * Built once and cached. Entries are "NAME(type)", for example "GRP.NO(long)", and the suffix
     * is what getVarValue and setVarValue split off.
     */
    public String[] getVarList()
    {
    	if(_varList_ != null) return _varList_;
    	_varList_ = new String[45]; 
    		_varList_[0] = "AF(jVar)";
    		_varList_[1] = "AS(jVar)";
    		_varList_[2] = "AV(jVar)";
    		_varList_[3] = "CG.GRP.NAME.LIST(jVar)";
    		_varList_[4] = "CG.GRP.NO(jVar)";
    		_varList_[5] = "CG.PARAM.ERR(jVar)";
    		_varList_[6] = "DUMMY(jVar)";
    		_varList_[7] = "GROUP.LIST(jVar)";
    		_varList_[8] = "GRP.NO(long)";
    		_varList_[9] = "LOCK.RECORD(jVar)";
    		_varList_[10] = "MORE.SEC.POS(jVar)";
    		_varList_[11] = "NO.GROUPS(jVar)";
    		_varList_[12] = "NO.OF.AV(jVar)";
    		_varList_[13] = "NO.OF.SV(jVar)";
    		_varList_[14] = "NO.PORTFOLIOS(jVar)";
    		_varList_[15] = "OLD.GROUP.NAME(jVar)";
    		_varList_[16] = "PORT.CNT(jVar)";
    		_varList_[17] = "PORT.NO(long)";
    		_varList_[18] = "PROCESS.MAIN.SP(jVar)";
    		_varList_[19] = "R.CG.PARAMETER(jVar)";
    		_varList_[20] = "R.POS.CON.SCAC(jVar)";
    		_varList_[21] = "R.SECURITY.POSITION(jVar)";
    		_varList_[22] = "READ.ERROR(jVar)";
    		_varList_[23] = "REV1(jVar)";
    		_varList_[24] = "REV2(jVar)";
    		_varList_[25] = "REV3(jVar)";
    		_varList_[26] = "REV4(jVar)";
    		_varList_[27] = "SECURITY.POSITION.ID(jVar)";
    		_varList_[28] = "SP.ID(jVar)";
    		_varList_[29] = "SP.RECORD(jVar)";
    		_varList_[30] = "SP.RECORD.ORG(jVar)";
    		_varList_[31] = "SV.POS(jVar)";
    		_varList_[32] = "TABLE.SUFFIX(jVar)";
    		_varList_[33] = "THE.ARGS(jVar)";
    		_varList_[34] = "THIS.PORT.NO(jVar)";
    		_varList_[35] = "TRADED.POSN(long)";
    		_varList_[36] = "VM.POS(jVar)";
    		_varList_[37] = "YENRI(jVar)";
    		_varList_[38] = "YENRI.FLD(jVar)";
    		_varList_[39] = "YERR(jVar)";
    		_varList_[40] = "YPOS(jVar)";
    		_varList_[41] = "tmp(jVar)";
    		_varList_[42] = "tmp.AF(jVar)";
    		_varList_[43] = "tmp.AS(jVar)";
    		_varList_[44] = "tmp.AV(jVar)";
    	return _varList_;
    }
    /**
     * "GRP.NO(long)" splits at the last parenthesis into name "GRP.NO" and type "long".
     * convertNameVar then gives the field name looked up next. The type is replaced by the field's
     * real Java type, so a long field returns decimal text and others go through toExternalString.
     * Any exception gives "N/A".
     */
    public String getVarValue(String name)
    { 
		String type = "jVar", fieldName = name;
		int i = fieldName.lastIndexOf("(");
		if(i > 0) {
			type = fieldName.substring(i + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
    	try {
			java.lang.reflect.Field curField = null;
			java.lang.Class curClass = this.getClass();
			try {
				curField = curClass.getDeclaredField(fieldName);
	    			type = curField.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				// Only the direct superclass is searched. A name found in neither class throws out
				// to the outer catch and gives "N/A".
				curField = this.getClass().getSuperclass().getDeclaredField(fieldName);
	    			type = curField.getType().getName();
			}
    			if (type.equals("long")) return String.valueOf(curField.getLong(this));
    			if (type.equals("String")) return (String)curField.get(this);
    			if (!type.equals("unknow")) return ((jVar)curField.get(this)).toExternalString();

			try {
				return ((jVar)curField.get(this)).toExternalString();
			} catch (java.lang.Exception e1) {
	 			try {
	    				return (String)curField.get(this);
	 			} catch (java.lang.Exception e2) {
	 				try {
	 					return String.valueOf(curField.getLong(this));
	 				} catch (java.lang.Exception e3) {
				    	}
			    	}
			}
    			return "N/A";
    	} catch (java.lang.Exception e) {
    		return "N/A";
    	}
     }
    /**
     * Unlike getVarValue, the suffix in the name decides how the text is stored. "PORT.NO(long)"
     * with "3" sets _PORT_NO to 3, and a non-number such as "x" makes parseLong fail. Without a
     * suffix the field is treated as a jVar, and a long field then fails the cast. Failures return
     * "! Failure !" and success returns the value.
     */
    public String setVarValue(String name,String value)
    {
		String type = "jVar", fieldName = name;
		int i = fieldName.lastIndexOf("(");
		if(i > 0) {
			type = fieldName.substring(i + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
     	try {
			java.lang.reflect.Field curField = null;
			java.lang.Class curClass = this.getClass();
			try {
				curField = curClass.getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException ex) {
				curField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
    		if (type.equals("long")) {
	    			curField.setLong(this,Long.parseLong(value));
	    			return value;
    		}

    		if (type.equals("String")) {
    			curField.set(this,value);
    			return value;
    		}	
    		((jVar)curField.get(this)).set(value);
    		return value;
    	} catch (java.lang.Exception e) {
    		return "! Failure !";
    	} 
    }
    /**
     * A no-op that always returns 0.
     */
    public int INSERT__I__DAS_SECURITY_POSITION()
    {
        return 0;
    }
    
    @Override
    public void init(jSession session)
    {
    	// The superclass init runs first so the session is set. The flag then picks fresh
    	// variables on first use, or reset of a cached instance.
    	super.init(session);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    }
    
    /**
     * Resolves the component once per instance: the field, then the session cache under its dotted
     * key, else a new instance put into the cache. The object putComponentInCache returns is the
     * one kept.
     */
    private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) return SC_ScvConfig;
		
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig == null) 
        	SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
        return SC_ScvConfig;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) 
        	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) 
        	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) 
        	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) 
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) 
        	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }
 
    /**
     * Holds the shared record, field positions, Comi and error text that every label reads and
     * writes, so all labels go through this one getter.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) 
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
 
    public String[] getComponentList()
    {
    	if(_componentList_ != null) return _componentList_;
    	// Names listed here are the same session cache keys the private getters use.
    	_componentList_ = new String[8];
    		_componentList_[0] = "SC.ScvConfig";
    		_componentList_[1] = "EB.ErrorProcessing";
    		_componentList_[2] = "EB.DataAccess";
    		_componentList_[3] = "SC.ScoSecurityPositionUpdate";
    		_componentList_[4] = "ST.CompanyCreation";
    		_componentList_[5] = "SC.SctCapitalGains";
    		_componentList_[6] = "EB.SystemTables";
    	return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every variable and zeroes the longs; it runs on first init and
     * after each restart in invoke(args).
     */
    public void create()
    {    	
			_OLD_GROUP_NAME=jVarFactory.get();
			_READ_ERROR=jVarFactory.get();
			_AF=jVarFactory.get();
			_PROCESS_MAIN_SP=jVarFactory.get();
			_REV4=jVarFactory.get();
			_SP_RECORD=jVarFactory.get();
			_REV3=jVarFactory.get();
			_REV2=jVarFactory.get();
			_REV1=jVarFactory.get();
			_YENRI_FLD=jVarFactory.get();
			_CG_GRP_NAME_LIST=jVarFactory.get();
			_SP_RECORD_ORG=jVarFactory.get();
			_TRADED_POSN=0;
			_THIS_PORT_NO=jVarFactory.get();
			_SP_ID=jVarFactory.get();
			_SV_POS=jVarFactory.get();
			_VM_POS=jVarFactory.get();
			_DUMMY=jVarFactory.get();
			_NO_GROUPS=jVarFactory.get();
			_GRP_NO=0;
			_YENRI=jVarFactory.get();
			_PORT_NO=0;
			_LOCK_RECORD=jVarFactory.get();
			_MORE_SEC_POS=jVarFactory.get();
			_R_SECURITY_POSITION=jVarFactory.get();
			_GROUP_LIST=jVarFactory.get();
			_tmp_AV=jVarFactory.get();
			_PORT_CNT=jVarFactory.get();
			_tmp_AS=jVarFactory.get();
			_YPOS=jVarFactory.get();
			_CG_GRP_NO=jVarFactory.get();
			_SECURITY_POSITION_ID=jVarFactory.get();
			_TABLE_SUFFIX=jVarFactory.get();
			_NO_OF_AV=jVarFactory.get();
			_tmp_AF=jVarFactory.get();
			_CG_PARAM_ERR=jVarFactory.get();
			_R_CG_PARAMETER=jVarFactory.get();
			_tmp=jVarFactory.get();
			_NO_OF_SV=jVarFactory.get();
			_NO_PORTFOLIOS=jVarFactory.get();
			_AV=jVarFactory.get();
			_THE_ARGS=jVarFactory.get();
			_AS=jVarFactory.get();
			_YERR=jVarFactory.get();
			_R_POS_CON_SCAC=jVarFactory.get();
    }
    
    /**
     * Keeps the existing jVar objects and resets their contents, which is how a cached instance
     * starts a new call.
     */
    public void reset()
    {
    	_OLD_GROUP_NAME.reset();
    	_READ_ERROR.reset();
    	_AF.reset();
    	_PROCESS_MAIN_SP.reset();
    	_REV4.reset();
    	_SP_RECORD.reset();
    	_REV3.reset();
    	_REV2.reset();
    	_REV1.reset();
    	_YENRI_FLD.reset();
    	_CG_GRP_NAME_LIST.reset();
    	_SP_RECORD_ORG.reset();
    	_TRADED_POSN=0;
    	_THIS_PORT_NO.reset();
    	_SP_ID.reset();
    	_SV_POS.reset();
    	_VM_POS.reset();
    	_DUMMY.reset();
    	_NO_GROUPS.reset();
    	_GRP_NO=0;
    	_YENRI.reset();
    	_PORT_NO=0;
    	_LOCK_RECORD.reset();
    	_MORE_SEC_POS.reset();
    	_R_SECURITY_POSITION.reset();
    	_GROUP_LIST.reset();
    	_tmp_AV.reset();
    	_PORT_CNT.reset();
    	_tmp_AS.reset();
    	_YPOS.reset();
    	_CG_GRP_NO.reset();
    	_SECURITY_POSITION_ID.reset();
    	_TABLE_SUFFIX.reset();
    	_NO_OF_AV.reset();
    	_tmp_AF.reset();
    	_CG_PARAM_ERR.reset();
    	_R_CG_PARAMETER.reset();
    	_tmp.reset();
    	_NO_OF_SV.reset();
    	_NO_PORTFOLIOS.reset();
    	_AV.reset();
    	_THE_ARGS.reset();
    	_AS.reset();
    	_YERR.reset();
    	_R_POS_CON_SCAC.reset();
    }
      
     public void CLEAR()
    {
    	// _file0001 is cleared first, then each working variable, with the longs set to 0.
    	_file0001.CLEAR();
    		_OLD_GROUP_NAME.CLEAR();
    		_READ_ERROR.CLEAR();
    		_AF.CLEAR();
    		_PROCESS_MAIN_SP.CLEAR();
    		_REV4.CLEAR();
    		_SP_RECORD.CLEAR();
    		_REV3.CLEAR();
    		_REV2.CLEAR();
    		_REV1.CLEAR();
    		_YENRI_FLD.CLEAR();
    		_CG_GRP_NAME_LIST.CLEAR();
    		_SP_RECORD_ORG.CLEAR();
    		_TRADED_POSN=0;
    		_THIS_PORT_NO.CLEAR();
    		_SP_ID.CLEAR();
    		_SV_POS.CLEAR();
    		_VM_POS.CLEAR();
    		_DUMMY.CLEAR();
    		_NO_GROUPS.CLEAR();
    		_GRP_NO=0;
    		_YENRI.CLEAR();
    		_PORT_NO=0;
    		_LOCK_RECORD.CLEAR();
    		_MORE_SEC_POS.CLEAR();
    		_R_SECURITY_POSITION.CLEAR();
    		_GROUP_LIST.CLEAR();
    		_tmp_AV.CLEAR();
    		_PORT_CNT.CLEAR();
    		_tmp_AS.CLEAR();
    		_YPOS.CLEAR();
    		_CG_GRP_NO.CLEAR();
    		_SECURITY_POSITION_ID.CLEAR();
    		_TABLE_SUFFIX.CLEAR();
    		_NO_OF_AV.CLEAR();
    		_tmp_AF.CLEAR();
    		_CG_PARAM_ERR.CLEAR();
    		_R_CG_PARAMETER.CLEAR();
    		_tmp.CLEAR();
    		_NO_OF_SV.CLEAR();
    		_NO_PORTFOLIOS.CLEAR();
    		_AV.CLEAR();
    		_THE_ARGS.CLEAR();
    		_AS.CLEAR();
    		_YERR.CLEAR();
    		_R_POS_CON_SCAC.CLEAR();
    }
     public void release()
     {
    		// Runs at the end of invoke before stack, so a cached instance holds no record data
    		// between calls.
    		_OLD_GROUP_NAME.release();
    		_READ_ERROR.release();
    		_AF.release();
    		_PROCESS_MAIN_SP.release();
    		_REV4.release();
    		_SP_RECORD.release();
    		_REV3.release();
    		_REV2.release();
    		_REV1.release();
    		_YENRI_FLD.release();
    		_CG_GRP_NAME_LIST.release();
    		_SP_RECORD_ORG.release();
    		_TRADED_POSN=0;
    		_THIS_PORT_NO.release();
    		_SP_ID.release();
    		_SV_POS.release();
    		_VM_POS.release();
    		_DUMMY.release();
    		_NO_GROUPS.release();
    		_GRP_NO=0;
    		_YENRI.release();
    		_PORT_NO=0;
    		_LOCK_RECORD.release();
    		_MORE_SEC_POS.release();
    		_R_SECURITY_POSITION.release();
    		_GROUP_LIST.release();
    		_tmp_AV.release();
    		_PORT_CNT.release();
    		_tmp_AS.release();
    		_YPOS.release();
    		_CG_GRP_NO.release();
    		_SECURITY_POSITION_ID.release();
    		_TABLE_SUFFIX.release();
    		_NO_OF_AV.release();
    		_tmp_AF.release();
    		_CG_PARAM_ERR.release();
    		_R_CG_PARAMETER.release();
    		_tmp.release();
    		_NO_OF_SV.release();
    		_NO_PORTFOLIOS.release();
    		_AV.release();
    		_THE_ARGS.release();
    		_AS.release();
    		_YERR.release();
    		_R_POS_CON_SCAC.release();
     }  
     
    protected void GOSUB(int lbl) {
    		GOSUB(lbl, true);
    }
    
    /**
     * With check on, a failed call-stack check sets the session subroutine state and the label to
     * LABEL_EXIT. Only label main is dispatched here; any other label leaves rt at -1, which
     * equals LABEL_NULL, before check(rt).
     */
    protected void GOSUB(int lbl, boolean check) {
    	int rt = -1;

	if(check)
	{
		try {
			checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			rt = lbl = LABEL_EXIT;
		}	
	}
	switch(lbl) {
		case main: rt = main(); break;
		default: break;
	}
        check(rt);
    }
     
    protected void CB(int lbl) {
    	GOSUB(lbl, false);
    }
     
    /**
     * Gives the name used in the "-gs:" call-stack tag, for example 4 gives "-gs:REAL_CROSSVAL".
     * Label 0, main, and any unknown number give an empty name.
     */
    private String getLabelName(int lbl)
    {
		if(lbl == 1) return "INITIALISE";
		if(lbl == 2) return "CHECK_FOR_MOVE_OF_PORT";
		if(lbl == 3) return "SET_UP_ENRI";
		if(lbl == 4) return "REAL_CROSSVAL";
		if(lbl == 5) return "READ_SEC_POSITION";
		if(lbl == 6) return "DO_CHECK_FIELD";
		if(lbl == 7) return "REPEAT_CHECK_FIELDS";
		if(lbl == 8) return "CHECK_SECURITY_POSITION";
		return "";
    }
    
   	public static String[] getParamListStatic() {
		// A static empty array built once and shared by both parameter-list getters.
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
    public String[] getParamList() {
    	if(_paramList_ != null) return _paramList_;
   		_paramList_ = new String[0];
   		return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[0];
    }
    
    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * It strips the prefix and turns underscores into dots, so a suffix "A_B" gives "A.B". The
     * names are joined with field marks.
     */
    public jVar getDataStructureNames() {
		java.lang.StringBuilder names =  new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
    		return jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object param) {
    		String name = param.toString();
		java.lang.StringBuilder names =  new java.lang.StringBuilder();
		try {
			// The reverse mapping turns dots into underscores. A missing field or a non-array
			// value lands in the empty catch, and an empty jVar comes back.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
	    			String[] columns = (String[])field.get(null);
	    			boolean isFirst = true;
	    			for(String colName : columns) {
	    				if(!isFirst) names.append(sFM);
	    				isFirst = false;
	    				names.append(colName);
	    			}
			}
		} catch(java.lang.Exception ex) {
		}		
    		return jVarFactory.get(names.toString());
    }
    
    public static String[] getDependenciesStatic() {
		return new String[] {
		};
    }
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.CROSSVAL.b";
    }
    
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/PORTFOLIO.GROUPING.CROSSVAL.b";
    }
 
    public String getCompileInfo() {
		return "1588022260006\t27 Apr 2020 21:17:40\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
		return "1588022260006\t27 Apr 2020 21:17:40\tbuild-host.example\t3";
    }
    
    /**
     * Matches the "SC.ScvConfig" key that getSC_ScvConfig uses for its cache lookup.
     */
    public String getPackageBasic() {
		return "SC.ScvConfig";
    }

    public static String getPackageBasicStatic() {
		return "SC.ScvConfig";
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
