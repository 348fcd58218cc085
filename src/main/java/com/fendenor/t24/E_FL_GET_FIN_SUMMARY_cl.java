/*
 * Builds a balance summary for one arrangement from an enquiry's selection and returns it through
 * the single parameter as a list of TYPE*amount fields. invoke stores the argument and runs main,
 * which calls the initialise step, the balance type step and the period balance step in that
 * order, each returning LABEL_NULL to let the next one run. The steps share state only through the
 * instance fields. The table of all balance types is cached in a named common, so the database is
 * read for it once per session while that table stays filled. Virtual balance types are summed
 * from their component balances; other types take the closing balance of the requested period.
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

@SuppressWarnings("unused")
public class E_FL_GET_FIN_SUMMARY_cl extends jRunTime
{
	  
	 public E_FL_GET_FIN_SUMMARY_cl()
	 {
	     super();        
	 }
	 
	 //
	 // ------- Tracing-Timing Facilities
	 //
	 
	 private boolean _inMove_=false;
	 
      /**
       * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
       * ends only the current sleep, not the wait.
       */
      public void keepMoving()
      {
	      _inMove_=true;
	      while(_inMove_){
		         move();
	      }
      }
      /**
       * The InterruptedException is swallowed, so callers cannot tell an interrupted pause from a
       * full one.
       */
      public void move()
      {
	      try{
          java.lang.Thread.sleep(200);
	      } catch (java.lang.InterruptedException e) {};
      }
      public void stopMoving()
      {
	     _inMove_=false;
      }
      //
      // ------- End of Tracing-Timing Facilities
      //
    
      private  boolean _commonWasNull=false;
      /**
       * These loop control flags are shared by every loop below. Each loop sets them back to their
       * starting values after it exits, so the next loop starts clean.
       */
      private  boolean _isBreak_=false;
      private  boolean _isContinue_=false;
      private  boolean _loop_=true;
      /**
       * init uses this flag to decide whether the jVar fields are created fresh or only reset.
       * stack clears it once the session has accepted this instance into its cache.
       */
      private  boolean _NeedInitialise_=true;

      /**
       * These are attribute positions in the arrangement record, used by the virtual balance step.
       * lbl_INITIALISE sets them to 50 and 51, and create and reset set them back to zero.
       */
      public  long _BalanceAmtPos;
      public  long _BalanceTypePos;
      public  long _CountLoop;
      public jVar _AcctNo;
      public jVar _ID_POS;
      public jVar _NoOfBalTypes;
      public jVar _R_ACCOUNT_DETAILS;
      public jVar _ERRMSG;
      public jVar _RET_ERR;
      public jVar _ArgCounter;
      public jVar _ArrangementInfo;
      public jVar _BalPos;
      public jVar _BalanceTypes;
      public jVar _I;
      public jVar _PropTermAmount;
      public jVar _Pos;
      public jVar _F_AC_BALANCE_TYPE;
      public jVar _SimRef;
      public jVar _RAaSim;
      public jVar _rArrangement;
      public jVar _BalanceDetails;
      public jVar _EndDate;
      public jVar _NoOfDates;
      public jVar _EffectiveDate;
      public jVar _AccountNumber;
      public jVar _BalanceName;
      public jVar _SelCond;
      public jVar _NoSel;
      public jVar _BalAmt;
      /**
       * Holds the single argument and the result. Each summarised balance is appended as a new
       * field, so a type X with closing balance 250 adds the field X*250.
       */
      public jVar _SCHED_ARR;
      public jVar _StartDate;
      public jVar _BalIndex;
      public jVar _ArrangementId;
      public jVar _BalanceTypeRec;
      public jVar _PropertyClassList;
      public jVar _VirtualBalFlag;
      public jVar _PropClsPos;
      public jVar _PropAccount;
      public jVar _IsBalTypeGiven;
      public jVar _SIM_POS;
      public jVar _RequestType;
      public jVar _BalName;
      public jVar _FixedSelection;
      public jVar _PropertyList;
      /**
       * main binds this lazily to slot 0 of the AAFINSUM common. Attribute 1 lists balance type
       * names, attribute 2 holds each type's virtual components and attribute 3 its activity
       * update setting, all at the same value position.
       */
      public jVar _AC_d_BALANCES_TYPE_DETAILS;
      public jVar _NoOfArgs;
      public jVar _FinalBalances;
      public jVar _VirtualBalances;
      /**
      * @logical : -3 Routine End
      */
      protected static final int LABEL_EXIT	 		= -3;
      /**
      * @logical : -2 Routine Stopped
      */
      protected static final int LABEL_STOP  		= -2;
      /**
      * @logical : -1 go To next Label
      */
      protected static final int LABEL_NULL	     = -1;

      /**
       * These are the routine numbers used by GOSUB and getLabelName. A step returning anything
       * other than LABEL_NULL has that code handed straight back to invoke.
       */
      protected static final int  main = 0;
      protected static final int lbl_INITIALISE = 1;
      protected static final int lbl_BUILD_AC_BALANCES_LIST = 2;
      protected static final int lbl_GET_BALANCE_TYPES = 3;
      protected static final int lbl_GetFixedSelectionBalanceTypes = 4;
      protected static final int lbl_GET_PERIOD_BALANCES = 5;
      protected static final int lbl_CALCULATE_VIRTUAL_BALANCE = 6;
	 
	 
     protected int main()
     {
		// The common is looked up only when the field is null, so a reused instance keeps the
		// reference it already holds.
		if (_AC_d_BALANCES_TYPE_DETAILS==null)
		{
			_AC_d_BALANCES_TYPE_DETAILS=session.getCommonNamed("AAFINSUM",0,"AC$BALANCES.TYPE.DETAILS");
		}
   
		_l(92,180);
		/*
		* Main Line
		*/
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any code other than LABEL_NULL ends main here, so later steps never run after an earlier
		// step asked to stop or exit.
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

   
		_l(93,180);
   
		_Sys_PostGlobus=lbl_GET_BALANCE_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

   
		_l(94,180);
   
		_Sys_PostGlobus=lbl_GET_PERIOD_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

   
		_l(96,257);
   
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
     }
     
     /**
      * Clears the request fields, then reads the arrangement id, simulation reference, dates and
      * balance types from the enquiry selection. It loads the arrangement and its account details,
      * settles the date range and effective date, and makes sure the shared balance type table
      * exists.
      */
     protected int lbl_INITIALISE(){
		_l(100);
		set( _ArrangementId,"");
		_l(101);
		set( _StartDate,"");
		_l(102);
		set( _EndDate,"");
		_l(103);
		set( _EffectiveDate,"");
		_l(104);
		set( _BalanceTypes,"");
		_l(105);
		set( _RequestType,"");
		_l(106);
		set( _FixedSelection,"");
		_l(107);
		set( _ERRMSG,"");
		_l(108);
		set( _SCHED_ARR,"");
		_l(111);
   
		// The selection keeps field names in attribute 2 and their values in attribute 4 at the
		// same value position. LOCATE returns 0 on a hit and stores that position in _ID_POS,
		// which the next line reads the value from.
		switch(LOCATE( "ARRANGEMENT.ID",getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,  _ID_POS, 1) ){
			case 0:
				_l(112);
				set( _ArrangementId,get(getEB_Reports().getEnqSelection(),4,
				_ID_POS,0));
			break;
			default:
			break;
		}
		_l(113);
		_l(114);
   
		switch(LOCATE( "SIM.REF",getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,  _SIM_POS, 1) ){
			case 0:
				_l(115);
				set( _SimRef,get(getEB_Reports().getEnqSelection(),4,
				_SIM_POS,0));
			break;
			default:
			break;
		}
		_l(116);
		_l(117);
   
		switch(LOCATE( "START.DATE",getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,  _SIM_POS, 1) ){
			case 0:
				_l(118);
				set( _StartDate,get(getEB_Reports().getEnqSelection(),4,
				_SIM_POS,0));
			break;
			default:
			break;
		}
		_l(119);
		_l(120);
   
		switch(LOCATE( "END.DATE",getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,  _SIM_POS, 1) ){
			case 0:
				_l(121);
				set( _EndDate,get(getEB_Reports().getEnqSelection(),4,
				_SIM_POS,0));
			break;
			default:
			break;
		}
		_l(122);
		_l(123);
   
		// Balance types come from the selection or, failing that, from the enquiry's fixed selection
		switch(LOCATE( "BALANCE.TYPE",getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,  _BalPos, 3) ){
			case 0:
				_l(124);
				set( _BalanceTypes,get(getEB_Reports().getEnqSelection(),4,
				_BalPos,0));
			break;
			// When LOCATE returns 1 for BALANCE.TYPE, the balance types are taken from the
			// enquiry's fixed selection instead; that routine appends them to _BalanceTypes one
			// per field.
			case 1:
				_l(125);
				_l(126,180);
   
				_Sys_PostGlobus=lbl_GetFixedSelectionBalanceTypes();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			break;
			default:
			break;
		}
		_l(127);
		_l(129);
   
		// Turns a space-separated selection value into one type per field, so "A B" becomes A in
		// field 1 and B in field 2. That is the shape the loop in lbl_GET_PERIOD_BALANCES walks.
		CONVERT_STMT(" ",jAtVariable.FM,_BalanceTypes,null,null,null);
		_l(131);
   
		getAF_Framework().setProductArr(getAA_Framework()._AaArrangement);
		_l(133);
   
		// Balance type names are looked up in attribute 50 of the arrangement record and their
		// amounts in attribute 51; lbl_CALCULATE_VIRTUAL_BALANCE relies on both positions.
		_BalanceTypePos = 50;
		_l(134);
   
		_BalanceAmtPos = 51;
		_l(136);
   
		set( _PropertyList,"");
		_l(137);
   
		set( _IsBalTypeGiven,"");
		_l(138);
   
		// Either source counts as given. A fixed selection without any BALANCE.TYPE condition
		// still fills _FixedSelection, so it also stops lbl_GET_BALANCE_TYPES from adding its
		// default types.
		if (this.boolVal(op_or(_BalanceTypes,
		_FixedSelection)) ) {
			_l(139);
			set( _IsBalTypeGiven,1L);
		}
		_l(140);
		_l(142);
   
		// With a simulation reference, the arrangement and account details are read from the
		// simulation. An end date that was not selected defaults to the simulation's end date.
		if (this.boolVal(_SimRef)  ) {
			_l(143);
   
			if (!this.boolVal(_EndDate) ) {
				_l(144);
				set( _RAaSim,"");
				_l(145);
				set( _RET_ERR,"");
				_l(146);
				set( _RAaSim,getAA_Framework().SimulationRunner_Read(_SimRef,
				_RET_ERR));
				_l(147);
				set( _EndDate,get(_RAaSim,getAA_Framework()._SimulationRunner_SimSimEndDate,
				0,0));
			}
			_l(148);
			_l(149);
   
			getEB_DatInterface().SimRead(_SimRef,"F.AA.ACCOUNT.DETAILS",_ArrangementId,
			_R_ACCOUNT_DETAILS,"","",_ERRMSG);
			_l(150);
   
			getEB_DatInterface().SimRead(_SimRef,"F.AA.ARRANGEMENT",_ArrangementId,
			_rArrangement,"","",_RET_ERR);
			_l(151);
   
			set( _AccountNumber,get(_rArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,
			0,0));
			_l(152);
   
			set( _AccountNumber,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SimRef);
		} else  {
			_l(153);
			_l(154);
   
			// Without a simulation reference, the live arrangement is read and the account details
			// are loaded through the payment schedule component.
			getAA_Framework().GetArrangement(_ArrangementId,_rArrangement,_RET_ERR);
			_l(155);
   
			set( _AccountNumber,get(_rArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,
			0,0));
			_l(156);
   
			getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"INITIALISE",
			"",_R_ACCOUNT_DETAILS,_ERRMSG);
		}
		_l(157);
		_l(158);
   
		// The start date defaults to the account value date. The end date defaults to today, but
		// never earlier than the start date, so a start date later than today also becomes the end
		// date.
		if (this.boolVal(op_equal(_StartDate,"")) ) {
			_l(159);
			set( _StartDate,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdValueDate,
			0,0));
		}
		_l(160);
		_l(161);
   
		if (this.boolVal(op_equal(_EndDate,"")) ) {
			_l(162);
			set( _EndDate,getEB_SystemTables().getToday());
			_l(163);
   
			if (this.boolVal(op_gt(_StartDate,
			_EndDate)) ) {
				_l(164);
				set( _EndDate,_StartDate);
			}
			_l(165);
		}
		_l(166);
		_l(167);
   
		set( _EffectiveDate,getEB_SystemTables().getToday());
		_l(168);
   
		if (this.boolVal(op_gt(_StartDate,
		_EffectiveDate)) ) {
			_l(169);
			set( _EffectiveDate,_StartDate);
		}
		_l(170);
		_l(172);
   
		// The balance type list is cached in common and built only once
		if (this.boolVal(NOT(get(_AC_d_BALANCES_TYPE_DETAILS,1L,0,0)))) {
			_l(173,180);
   
			// A non-empty attribute 1, including the NONE marker, skips this rebuild on every
			// later call that shares the common.
			_Sys_PostGlobus=lbl_BUILD_AC_BALANCES_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		}
		_l(174);
		_l(176,257);
   
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
     }
     
     /**
      * Selects every record of F.AC.BALANCE.TYPE and writes one value position per type into the
      * three attributes of the common, counting _BalIndex up from 1.
      */
     protected int lbl_BUILD_AC_BALANCES_LIST(){
		_l(183);
		set( _F_AC_BALANCE_TYPE,"");
		_l(184);
		getEB_DataAccess().Opf("F.AC.BALANCE.TYPE",_F_AC_BALANCE_TYPE);
		_l(186);
		SELECT(_F_AC_BALANCE_TYPE,null,null,0);
		_l(187);
		set( _BalIndex,"");
		_l(188);
   
		do {
			_isContinue_=false;
   
			_l(189);
   
			// READNEXT returning 1 blanks the name, so the empty-name test below ends the loop
			// once the list runs out. An empty id also ends it.
			switch(READNEXT( _BalanceName,null,
			null,null,null,2)){
				case 1:
					_l(190);
					set( _BalanceName,"");
				break;
				default:
				break;
			}
			_l(191);
			_l(192);
   
			if (_isBreak_ ||!this.boolVal(_BalanceName) ) 
			break;
			_l(193);
			set( _BalanceTypeRec,"");
			_l(194);
			set( _BalanceTypeRec,getAC_SoftAccounting().BalanceType_CacheRead(_BalanceName,
			""));
			_l(195);
			set( _BalIndex,op_add(_BalIndex,
			1L));
			_l(196);
			set( _AC_d_BALANCES_TYPE_DETAILS, 1, _BalIndex, 0, _BalanceName);
			// LOWER pushes the type's list of virtual components down one delimiter level, so a
			// list of several names fits into a single value position. REMOVE takes it apart again
			// later.
			_l(197);
			set(_AC_d_BALANCES_TYPE_DETAILS, 2, _BalIndex, 0,
			LOWER(get(_BalanceTypeRec,getAC_SoftAccounting()._BalanceType_BtVirtualBal,
			0,0)));
			_l(198);
			set(_AC_d_BALANCES_TYPE_DETAILS, 3, _BalIndex, 0,
			get(_BalanceTypeRec,getAC_SoftAccounting()._BalanceType_BtActivityUpdate,
			0,0));
			_l(199);
		} while(!_isBreak_ &&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
   
		_l(201);
   
		// An empty table is replaced by NONE, so the check in lbl_INITIALISE sees a non-empty
		// attribute 1 and does not reselect the file on every call.
		if (this.boolVal(op_equal(_AC_d_BALANCES_TYPE_DETAILS,"")) ) {
			_l(202);
			set( _AC_d_BALANCES_TYPE_DETAILS,"NONE");
		}
		_l(203);
		_l(205,257);
   
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
     }
     
     /**
      * Reads the arrangement's properties at the effective date. Only when no balance type was
      * given does it choose default types from the property classes.
      */
     protected int lbl_GET_BALANCE_TYPES(){
		_l(220);
		set( _PropertyList,"");
		_l(221);
   
		set( _ArrangementInfo,op_cat(op_cat(op_cat(
		op_cat(_ArrangementId,Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM),
		""),
		Character.valueOf(jAtVariable.FM)),""));
		_l(222);
   
		// _PropertyList comes back with the properties in attribute 1. Their value positions line
		// up with _PropertyClassList, which is what the lookups below depend on.
		getAA_Framework().GetArrangementProperties(_ArrangementInfo,_EffectiveDate,
		_rArrangement,_PropertyList);
		_l(224);
   
		// Without given balance types, default to the term amount and account balances
		if (this.boolVal(NOT(_IsBalTypeGiven)) ) {
			_l(225);
			getAA_ProductFramework().GetPropertyClass(_PropertyList,
			_PropertyClassList);
			_l(226);
   
			// The position of a class in the class list picks the property at the same position. A
			// term amount property P adds TOTP then CURP, and an account property P then adds
			// CURP, each as a new field of _BalanceTypes.
			switch(LOCATE( "TERM.AMOUNT",_PropertyClassList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,  _PropClsPos, 1) ){
				case 0:
					_l(227);
					set( _PropTermAmount,get(_PropertyList,1,
					_PropClsPos,0));
					_l(228);
					set(_BalanceTypes, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("TOT",_PropTermAmount));
					_l(229);
					set(_BalanceTypes, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("CUR",_PropTermAmount));
				break;
				default:
				break;
			}
			_l(230);
			_l(232);
   
			switch(LOCATE( "ACCOUNT",_PropertyClassList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,  _PropClsPos, 1) ){
				case 0:
					_l(233);
					set( _PropAccount,get(_PropertyList,1,
					_PropClsPos,0));
					_l(234);
					set(_BalanceTypes, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("CUR",_PropAccount));
				break;
				default:
				break;
			}
			_l(235);
		}
		_l(236);
		_l(238,257);
   
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
     }
     
     /**
      * Walks _BalanceTypes field by field and stops at the first empty field. For each type found
      * in the common table whose amount is neither empty nor zero, it appends one TYPE*amount
      * field to _SCHED_ARR.
      */
     protected int lbl_GET_PERIOD_BALANCES(){
		_l(245);
		set( _NoOfBalTypes,DCOUNT(_BalanceTypes,Character.valueOf(jAtVariable.FM)));
		_l(246);
		set( _RequestType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(247);
		set( _RequestType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(248);
   
		do {
			_isContinue_=false;
   
			// _I starts from the empty value left by create or reset, so the first pass reads
			// field 1.
			_l(249);
			set( _I,op_add(_I,
			1L));
			_l(250);
   
			if (_isBreak_ ||!this.boolVal(get(_BalanceTypes,_I,0,0)) ) 
			break;
			_l(251);
			set( _BalanceDetails,"");
			_l(252);
   
			// Types that are not in attribute 1 of the common table are skipped without any entry
			// or error.
			switch(LOCATE( get(_BalanceTypes,_I,0,0),_AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,  _BalPos, 1) ){
				case 0:
					_l(253);
					set( _VirtualBalFlag,"");
					_l(254);
					set( _VirtualBalances,get(_AC_d_BALANCES_TYPE_DETAILS,2,
					_BalPos,0));
					_l(255);
   
					// A type with virtual components is summed from those components rather than
					// read directly from the account.
					if (this.boolVal(_VirtualBalances) ) {
						_l(256);
						set( _VirtualBalFlag,"YES");
						_l(257,180);
   
						_Sys_PostGlobus=lbl_CALCULATE_VIRTUAL_BALANCE();
						if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

						_l(258);
   
						if (this.boolVal(_BalAmt) ) {
							_l(259);
							set(_SCHED_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(_BalanceTypes,_I,0,0),"*").concat(_BalAmt));
							_l(260);
							set( _BalAmt,"");
						}
						_l(261);
					} else {
						_l(262);
						_l(263);
   
						// This sets the same simulation reference into value 2 that lbl_INITIALISE
						// already placed there.
						if (this.boolVal(_SimRef) ) {
							_l(264);
							set( _AccountNumber,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_SimRef);
						}
						_l(265);
						_l(266);
						set( _AcctNo,_AccountNumber);
						_l(267);
						// _BalanceDetails is blanked before each type and then filled with the
						// activity day numbers and balances for the start to end date range.
						getAA_Framework().GetPeriodBalances(_AcctNo,get(_BalanceTypes,_I,
						0,0),_RequestType,_StartDate,_EndDate,"",_BalanceDetails,"");
						_l(268);
   
						// The balance of the last activity date is the closing balance
						set( _NoOfDates,DCOUNT(get(_BalanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActDayNo,
						0,0),Character.valueOf(jAtVariable.VM)));
						_l(269);
						set( _FinalBalances,get(_BalanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,
						_NoOfDates,0));
						_l(270);
   
						if (this.boolVal(_FinalBalances) ) {
							_l(271);
							set(_SCHED_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(_BalanceTypes,_I,0,0),"*").concat(_FinalBalances));
						}
						_l(272);
					}
					_l(273);
				break;
				default:
				break;
			}
			_l(274);
			_l(275);
		} while(!_isBreak_ &&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
   
		_l(277,257);
   
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
     }
     
     /**
      * Sums the balances of every component listed in _VirtualBalances into _BalAmt. A component
      * is taken from the arrangement record if it appears in attribute 50, otherwise from the
      * closing balance of its own period balances.
      */
     protected int lbl_CALCULATE_VIRTUAL_BALANCE(){
		_l(287);
		set( _BalAmt,"");
		_l(288);
   
		do {
			_isContinue_=false;
   
			_l(289);
			// REMOVE takes the next component, advances its pointer into _VirtualBalances and puts
			// the code of the delimiter that followed into _Pos.
			REMOVE(_BalName,_VirtualBalances,_Pos);
			_l(290);
   
			// The loop ends only when the name and the delimiter code together are false, that is
			// an empty name with code 0 after the last component. An empty component in the middle
			// keeps the loop going.
			if (_isBreak_ ||!this.boolVal(op_cat(_BalName,_Pos)) ) 
			break;
			_l(291);
   
			// Use the balance held on the arrangement record if present, else read the period balance
			switch(LOCATE( _BalName,_rArrangement, Long.valueOf(_BalanceTypePos), Integer.valueOf(1), Integer.valueOf(0), null, null,  _BalPos, 3) ){
				case 0:
					_l(292);
					set( _BalAmt,op_add(_BalAmt,get(_rArrangement,_BalanceAmtPos,
					_BalPos,0)));
				break;
				case 1:
					_l(293);
					_l(294);
					getAA_Framework().GetPeriodBalances(_AccountNumber,_BalName,_RequestType,
					_StartDate,_EndDate,"",_BalanceDetails,"");
					_l(295);
					set( _NoOfDates,DCOUNT(get(_BalanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActDayNo,
					0,0),Character.valueOf(jAtVariable.VM)));
					_l(296);
					set( _FinalBalances,get(_BalanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,
					_NoOfDates,0));
					_l(297);
   
					if (this.boolVal(_FinalBalances) ) {
						_l(298);
						set( _BalAmt,op_add(_BalAmt,_FinalBalances));
					}
					_l(299);
				break;
				default:
				break;
			}
			_l(300);
			_l(301);
		} while(!_isBreak_ &&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
   
		_l(303,257);
   
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
     }
     
     /**
      * Reads the enquiry's fixed selection conditions. For each condition whose first word is
      * BALANCE.TYPE, it appends every word after the second one to _BalanceTypes.
      */
     protected int lbl_GetFixedSelectionBalanceTypes(){
		_l(309);
		set( _FixedSelection,get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFixedSelection,0,0));
		_l(312);
		set( _NoSel,DCOUNT(_FixedSelection,Character.valueOf(jAtVariable.VM)));
		_l(313);
   
		long IC;
		// _CountLoop carries the loop position between passes, and _inc2 advances it to give the
		// next value of IC.
		for (IC = 1L; _TestFor_(IC, _NoSel, 1L); IC = _inc2(_CountLoop, 1L)) {
			_CountLoop=IC;
			_isContinue_=false;
   
			_l(314);
			set( _SelCond,get(_FixedSelection,Integer.valueOf(1),Long.valueOf(_CountLoop),
			0));
			_l(315);
   
			// Only the first space-separated word is compared. Other fixed conditions are ignored,
			// but they still leave _FixedSelection non-empty.
			if (this.boolVal(op_equal(fGet(_SelCond," ",Integer.valueOf(1),
			Integer.valueOf(1)),"BALANCE.TYPE")) ) {
				_l(316);
				set( _NoOfArgs,DCOUNT(_SelCond," "));
				_l(317);
   
				// The balance types follow the field name and the operand
				jVar argIndex = jVarFactory.get(3);
				// For example, "BALANCE.TYPE EQ A B" has four words, so words 3 and 4 (A and B)
				// are appended as two new fields.
				while (_TestFor_(argIndex, _NoOfArgs, 1L)){
					set(_ArgCounter, argIndex);
					_isContinue_=false;
   
					_l(318);
					set(_BalanceTypes, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),fGet(_SelCond, " ",_ArgCounter,1));
					_l(319);
					set(argIndex, _ArgCounter);
					set(argIndex, _inc2(_ArgCounter, 1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(320);
			_l(321);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
   
		_l(323,257);
   
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
     }
     
     
     /**
      * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
      * flag, rebuilds the fields with create and runs the call again, until a run ends normally or
      * throws something else.
      */
     @Override
     public jVar invoke(Object... args){
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
	
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_FL_GET_FIN_SUMMARY_cl", false,new jVar[]{
							_SCHED_ARR
							});
				setNeedRestart(false);
				create();
			} 
		}
     }

     /**
      * Reuses the instance cached in the session under the class's simple name, or builds a new
      * one. init then creates or resets its fields.
      */
     public static jRunTime INSTANCE(jSession session) {
         jRunTime run = session.getRuntimeCache(E_FL_GET_FIN_SUMMARY_cl.class.getSimpleName());
         if ( run == null ) {
        	 run = new E_FL_GET_FIN_SUMMARY_cl();
         }
         run.init(session);
         return run;
    }
     
    /**
     * Once the session accepts this instance into its cache, later init calls reset the fields
     * instead of creating them.
     */
    public void stack(E_FL_GET_FIN_SUMMARY_cl run) 
    {
    	if(session.setRuntimeCache(E_FL_GET_FIN_SUMMARY_cl.class.getSimpleName(), run))
    	{
    		_NeedInitialise_=false;
    	}
    }

     public jVar invoke(Object arg0){
		_SCHED_ARR=toVarNoCache(arg0);
		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not reach the caller.
		int _precision=session.getPrecision();
		invokeStart(E_FL_GET_FIN_SUMMARY_cl.class.getSimpleName(), false,new jVar[]{
		_SCHED_ARR
		});
		JBCCatchableException _caught = null;
		int _Sys_RoutineHandler_=0;
			try{
				_Sys_RoutineHandler_=main();
			}catch (JBCCatchableException e) {
					try {
						// A catchable error goes to lbl_CATCH__ERROR. The original exception is
						// kept only when that returns Integer.MIN_VALUE, and an error thrown by
						// the handler replaces it.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caught=e;
					}catch(JBCCatchableException __e){
						_caught=__e;
					}
			}
		 // A positive code from main is run as a routine through CB; zero or negative codes go to
		 // check.
		 if (_Sys_RoutineHandler_ > 0) {
				CB(_Sys_RoutineHandler_);
		 } else {
		 		check(_Sys_RoutineHandler_);
		 }
		 
  		// Release, stop reporting, precision restore and caching all happen before any kept
  		// exception is rethrown, so the instance is returned to the session cache even when the
  		// call fails.
  		release();

		invokeStop(E_FL_GET_FIN_SUMMARY_cl.class.getSimpleName(), false,new jVar[]{
		_SCHED_ARR
		});
		session.setPrecision(_precision);
		stack(this);
		if(_caught!=null)throw _caught;
		return _Sys_RetRoutine;
     }
      
     public String getBASICName(){
         return "E.FL.GET.FIN.SUMMARY";
     } 
     
     public static String getBASICNameStatic(){
         return "E.FL.GET.FIN.SUMMARY";
     } 
     
     public int getNbLines(){
         return 168;
     } 
     
     public static int getNbLinesStatic(){
         return 168;
     } 
     private String[] _varList_ =null;
     /**
      * Names each variable with its kind in parentheses, which is the form getVarValue and
      * setVarValue parse. The common is listed with its common name and slot.
      */
     public String[] getVarList(){
         if (_varList_ ==null){
            	_varList_ = new String[48];
            	_varList_[0]="AC$BALANCES.TYPE.DETAILS(Common:"+"AAFINSUM"+":"+0+")";
            	_varList_[1]="AccountNumber(jVar)";
            	_varList_[2]="AcctNo(jVar)";
            	_varList_[3]="ArgCounter(jVar)";
            	_varList_[4]="ArrangementId(jVar)";
            	_varList_[5]="ArrangementInfo(jVar)";
            	_varList_[6]="BalAmt(jVar)";
            	_varList_[7]="BalIndex(jVar)";
            	_varList_[8]="BalName(jVar)";
            	_varList_[9]="BalPos(jVar)";
            	_varList_[10]="BalanceAmtPos(long)";
            	_varList_[11]="BalanceDetails(jVar)";
            	_varList_[12]="BalanceName(jVar)";
            	_varList_[13]="BalanceTypePos(long)";
            	_varList_[14]="BalanceTypeRec(jVar)";
            	_varList_[15]="BalanceTypes(jVar)";
            	_varList_[16]="CountLoop(long)";
            	_varList_[17]="ERRMSG(jVar)";
            	_varList_[18]="EffectiveDate(jVar)";
            	_varList_[19]="EndDate(jVar)";
            	_varList_[20]="F.AC.BALANCE.TYPE(jVar)";
            	_varList_[21]="FinalBalances(jVar)";
            	_varList_[22]="FixedSelection(jVar)";
            	_varList_[23]="I(jVar)";
            	_varList_[24]="ID.POS(jVar)";
            	_varList_[25]="IsBalTypeGiven(jVar)";
            	_varList_[26]="NoOfArgs(jVar)";
            	_varList_[27]="NoOfBalTypes(jVar)";
            	_varList_[28]="NoOfDates(jVar)";
            	_varList_[29]="NoSel(jVar)";
            	_varList_[30]="Pos(jVar)";
            	_varList_[31]="PropAccount(jVar)";
            	_varList_[32]="PropClsPos(jVar)";
            	_varList_[33]="PropTermAmount(jVar)";
            	_varList_[34]="PropertyClassList(jVar)";
            	_varList_[35]="PropertyList(jVar)";
            	_varList_[36]="R.ACCOUNT.DETAILS(jVar)";
            	_varList_[37]="RAaSim(jVar)";
            	_varList_[38]="RET.ERR(jVar)";
            	_varList_[39]="RequestType(jVar)";
            	_varList_[40]="SCHED.ARR(jVar)";
            	_varList_[41]="SIM.POS(jVar)";
            	_varList_[42]="SelCond(jVar)";
            	_varList_[43]="SimRef(jVar)";
            	_varList_[44]="StartDate(jVar)";
            	_varList_[45]="VirtualBalFlag(jVar)";
            	_varList_[46]="VirtualBalances(jVar)";
            	_varList_[47]="rArrangement(jVar)";
         }
         return _varList_;
      }   
      /**
       * Splits an optional "(type)" suffix off the name, maps the rest to a field name with
       * jSystem.convertNameVar, and looks for that field on this class and then on the superclass.
       * A long field prints as a decimal number and most other fields are read as jVar. Any
       * failure, including an unknown name, returns "N/A".
       */
      public String getVarValue(String name){
          int Parent=name.lastIndexOf("(");
          String decl="jVar";
          if (Parent > 0){
              decl=name.substring(Parent + 1, name.length() - 1);
              name=name.substring(0, Parent);
          } 
          name = jSystem.convertNameVar( name);
          try{
              java.lang.reflect.Field field;
              Class clas=this.getClass();
              field=null;
              try{
                  field = clas.getDeclaredField( name);
                  decl=field.getType().getName();                            
              } catch (java.lang.NoSuchFieldException ns) {
                  field = this.getClass().getSuperclass().getDeclaredField(name);
                  decl=field.getType().getName();                             
              } 
              if(decl.equals("long")){
                  return Long.valueOf(((Long)field.get( this)).longValue()).toString();
              }else if(decl.equals("String")){
                  return (String)field.get( this);
              }else if(decl.equals("unknow")){
    				try{
    					return ((jVar)field.get( this)).toExternalString();
    				}catch(Exception e){
    					try{
    						return (String)field.get( this);
    					}catch(Exception ea){
    						try{
    							return Long.valueOf(((Long)field.get( this)).longValue()).toString();
    						}catch(Exception eb){
    							return "N/A";
    						}
    					}
    				}
              }else{
                  return ((jVar)field.get( this)).toExternalString();
              }
          }catch(java.lang.Exception e){
          }
          return "N/A";
      }

 	
      /**
       * Unlike getVarValue, this goes by the suffix and not the field's own type. "long" parses
       * the value into a long field, "String" stores it directly, and anything else, including no
       * suffix, sets the existing jVar, which must already exist. It returns the value on success
       * and "! Failure !" on any exception, such as an unknown name or a non-numeric long.
       */
      public String setVarValue(String name,String value){
          int Parent = name.lastIndexOf("(");
          String decl = "jVar";
          if (Parent > 0){
              decl=name.substring(Parent + 1, name.length() - 1);
              name=name.substring(0, Parent);
          } 
        
          name = jSystem.convertNameVar(name);
          try{
              java.lang.reflect.Field field;
              Class clas=this.getClass();
              field=null;
              try{
                  field = clas.getDeclaredField( name);
              } catch (java.lang.NoSuchFieldException ns) {
                  field = this.getClass().getSuperclass().getDeclaredField(name);                            	
              } 
              if(decl.equals("long")){
              	field.setLong( this, Long.valueOf(value).longValue());
      		}else if(decl.equals("String")){
      			field.set(this, value); 		
      		}else{
      			((jVar)field.get( this)).set(value); 
      		}
          }catch(java.lang.Exception e){
              return "! Failure !";
          }
          return value;
      }
      @Override
        public void init(jSession session) {
			super.init(session);
		    // On first use the fields are built by create. A reused instance keeps its jVar
		    // objects and only empties them with reset.
		    if (_NeedInitialise_){
		 		create();
			}else{
		 		reset();
		    }
    }
    
     
    //--------- components, looked up in the session cache
    public  component_EB_DatInterface_19_cl EB_DatInterface = null;
    /**
     * Each component getter checks the instance field first, then the session's component cache
     * under the dotted name, and only then builds the component and stores it in the cache. All
     * routines in a session therefore share one component per name.
     */
    private  component_EB_DatInterface_19_cl getEB_DatInterface ()
    {
		if (EB_DatInterface!=null ) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache( "EB.DatInterface");
		if (EB_DatInterface==null ){
	       EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}
		return EB_DatInterface;
    }

    public  component_FL_ModelBank_16_cl FL_ModelBank = null;
    private  component_FL_ModelBank_16_cl getFL_ModelBank ()
    {
		if (FL_ModelBank!=null ) return FL_ModelBank;
		FL_ModelBank = (component_FL_ModelBank_16_cl)getSession().getComponentCache( "FL.ModelBank");
		if (FL_ModelBank==null ){
	       FL_ModelBank = (component_FL_ModelBank_16_cl)getSession().putComponentInCache("FL.ModelBank", new component_FL_ModelBank_16_cl(getSession()));
		}
		return FL_ModelBank;
    }

    public  component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    private  component_AA_ProductFramework_23_cl getAA_ProductFramework ()
    {
		if (AA_ProductFramework!=null ) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache( "AA.ProductFramework");
		if (AA_ProductFramework==null ){
	       AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
    }

    public  component_EB_Reports_15_cl EB_Reports = null;
    private  component_EB_Reports_15_cl getEB_Reports ()
    {
		if (EB_Reports!=null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports");
		if (EB_Reports==null ){
	       EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
    }

    public  component_AF_Framework_17_cl AF_Framework = null;
    private  component_AF_Framework_17_cl getAF_Framework ()
    {
		if (AF_Framework!=null ) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache( "AF.Framework");
		if (AF_Framework==null ){
	       AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
    }

    public  component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    private  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule ()
    {
		if (AA_PaymentSchedule!=null ) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache( "AA.PaymentSchedule");
		if (AA_PaymentSchedule==null ){
	       AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
    }

    public  component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    private  component_AC_SoftAccounting_21_cl getAC_SoftAccounting ()
    {
		if (AC_SoftAccounting!=null ) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache( "AC.SoftAccounting");
		if (AC_SoftAccounting==null ){
	       AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
    }

    public  component_EB_DataAccess_17_cl EB_DataAccess = null;
    private  component_EB_DataAccess_17_cl getEB_DataAccess ()
    {
		if (EB_DataAccess!=null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
		if (EB_DataAccess==null ){
	       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
    }

    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    private  component_EB_SystemTables_19_cl getEB_SystemTables ()
    {
		if (EB_SystemTables!=null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables==null ){
	       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }

    public  component_AA_Framework_17_cl AA_Framework = null;
    private  component_AA_Framework_17_cl getAA_Framework ()
    {
		if (AA_Framework!=null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework");
		if (AA_Framework==null ){
	       AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
    }

    public  component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    private  component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates ()
    {
		if (AC_BalanceUpdates!=null ) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache( "AC.BalanceUpdates");
		if (AC_BalanceUpdates==null ){
	       AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
    }

    private String[] _componentList_ =null;
    /**
     * Built once on first request and then returned as the same array on every later call.
     */
    public String[] getComponentList(){
     if (_componentList_ ==null){
        	_componentList_ = new String[12];
        	_componentList_[0]="EB.DatInterface";
        	_componentList_[1]="FL.ModelBank";
        	_componentList_[2]="AA.ProductFramework";
        	_componentList_[3]="EB.Reports";
        	_componentList_[4]="AF.Framework";
        	_componentList_[5]="AA.PaymentSchedule";
        	_componentList_[6]="AC.SoftAccounting";
        	_componentList_[7]="EB.DataAccess";
        	_componentList_[8]="EB.SystemTables";
        	_componentList_[9]="AA.Framework";
        	_componentList_[10]="AC.BalanceUpdates";
     }
     return _componentList_;
  }
  /**
   * Gives every jVar field a new value from jVarFactory and zeroes the long fields. _SCHED_ARR is
   * not touched here, because invoke assigns it from the argument.
   */
  public void create(){
  		_AcctNo = jVarFactory.get();
  		_ID_POS = jVarFactory.get();
  		_NoOfBalTypes = jVarFactory.get();
  		_R_ACCOUNT_DETAILS = jVarFactory.get();
  		_ERRMSG = jVarFactory.get();
  		_RET_ERR = jVarFactory.get();
  		_ArgCounter = jVarFactory.get();
  		_ArrangementInfo = jVarFactory.get();
  		_BalPos = jVarFactory.get();
  		_BalanceTypes = jVarFactory.get();
  		_I = jVarFactory.get();
  		_PropTermAmount = jVarFactory.get();
  		_Pos = jVarFactory.get();
  		_F_AC_BALANCE_TYPE = jVarFactory.get();
  		_BalanceAmtPos =0;
  		_SimRef = jVarFactory.get();
  		_RAaSim = jVarFactory.get();
  		_rArrangement = jVarFactory.get();
  		_BalanceDetails = jVarFactory.get();
  		_EndDate = jVarFactory.get();
  		_NoOfDates = jVarFactory.get();
  		_EffectiveDate = jVarFactory.get();
  		_BalanceTypePos =0;
  		_AccountNumber = jVarFactory.get();
  		_BalanceName = jVarFactory.get();
  		_SelCond = jVarFactory.get();
  		_CountLoop =0;
  		_NoSel = jVarFactory.get();
  		_BalAmt = jVarFactory.get();
  		_StartDate = jVarFactory.get();
  		_BalIndex = jVarFactory.get();
  		_ArrangementId = jVarFactory.get();
  		_BalanceTypeRec = jVarFactory.get();
  		_PropertyClassList = jVarFactory.get();
  		_VirtualBalFlag = jVarFactory.get();
  		_PropClsPos = jVarFactory.get();
  		_PropAccount = jVarFactory.get();
  		_IsBalTypeGiven = jVarFactory.get();
  		_SIM_POS = jVarFactory.get();
  		_RequestType = jVarFactory.get();
  		_BalName = jVarFactory.get();
  		_FixedSelection = jVarFactory.get();
  		_PropertyList = jVarFactory.get();
  		_NoOfArgs = jVarFactory.get();
  		_FinalBalances = jVarFactory.get();
  		_VirtualBalances = jVarFactory.get();
  }
  /**
   * Empties the same fields in place for a reused instance, again leaving _SCHED_ARR to invoke.
   */
  public void reset(){
  		_AcctNo.reset();
  		_ID_POS.reset();
  		_NoOfBalTypes.reset();
  		_R_ACCOUNT_DETAILS.reset();
  		_ERRMSG.reset();
  		_RET_ERR.reset();
  		_ArgCounter.reset();
  		_ArrangementInfo.reset();
  		_BalPos.reset();
  		_BalanceTypes.reset();
  		_I.reset();
  		_PropTermAmount.reset();
  		_Pos.reset();
  		_F_AC_BALANCE_TYPE.reset();
  		_BalanceAmtPos =0;
  		_SimRef.reset();
  		_RAaSim.reset();
  		_rArrangement.reset();
  		_BalanceDetails.reset();
  		_EndDate.reset();
  		_NoOfDates.reset();
  		_EffectiveDate.reset();
  		_BalanceTypePos =0;
  		_AccountNumber.reset();
  		_BalanceName.reset();
  		_SelCond.reset();
  		_CountLoop =0;
  		_NoSel.reset();
  		_BalAmt.reset();
  		_StartDate.reset();
  		_BalIndex.reset();
  		_ArrangementId.reset();
  		_BalanceTypeRec.reset();
  		_PropertyClassList.reset();
  		_VirtualBalFlag.reset();
  		_PropClsPos.reset();
  		_PropAccount.reset();
  		_IsBalTypeGiven.reset();
  		_SIM_POS.reset();
  		_RequestType.reset();
  		_BalName.reset();
  		_FixedSelection.reset();
  		_PropertyList.reset();
  		_NoOfArgs.reset();
  		_FinalBalances.reset();
  		_VirtualBalances.reset();
  }
  /**
   * Unlike create, reset and release, this also clears _SCHED_ARR.
   */
  public void CLEAR(){
		_file0001.CLEAR();
  		_AcctNo.CLEAR();
  		_ID_POS.CLEAR();
  		_NoOfBalTypes.CLEAR();
  		_R_ACCOUNT_DETAILS.CLEAR();
  		_ERRMSG.CLEAR();
  		_RET_ERR.CLEAR();
  		_ArgCounter.CLEAR();
  		_ArrangementInfo.CLEAR();
  		_BalPos.CLEAR();
  		_BalanceTypes.CLEAR();
  		_I.CLEAR();
  		_PropTermAmount.CLEAR();
  		_Pos.CLEAR();
  		_F_AC_BALANCE_TYPE.CLEAR();
  		_BalanceAmtPos =0;
  		_SimRef.CLEAR();
  		_RAaSim.CLEAR();
  		_rArrangement.CLEAR();
  		_BalanceDetails.CLEAR();
  		_EndDate.CLEAR();
  		_NoOfDates.CLEAR();
  		_EffectiveDate.CLEAR();
  		_BalanceTypePos =0;
  		_AccountNumber.CLEAR();
  		_BalanceName.CLEAR();
  		_SelCond.CLEAR();
  		_CountLoop =0;
  		_NoSel.CLEAR();
  		_BalAmt.CLEAR();
  		_SCHED_ARR.CLEAR();
  		_StartDate.CLEAR();
  		_BalIndex.CLEAR();
  		_ArrangementId.CLEAR();
  		_BalanceTypeRec.CLEAR();
  		_PropertyClassList.CLEAR();
  		_VirtualBalFlag.CLEAR();
  		_PropClsPos.CLEAR();
  		_PropAccount.CLEAR();
  		_IsBalTypeGiven.CLEAR();
  		_SIM_POS.CLEAR();
  		_RequestType.CLEAR();
  		_BalName.CLEAR();
  		_FixedSelection.CLEAR();
  		_PropertyList.CLEAR();
  		_NoOfArgs.CLEAR();
  		_FinalBalances.CLEAR();
  		_VirtualBalances.CLEAR();
  }
  /**
   * invoke calls this after each run, before the instance is handed back to the session cache.
   */
  public void release(){
  		_AcctNo.release();
  		_ID_POS.release();
  		_NoOfBalTypes.release();
  		_R_ACCOUNT_DETAILS.release();
  		_ERRMSG.release();
  		_RET_ERR.release();
  		_ArgCounter.release();
  		_ArrangementInfo.release();
  		_BalPos.release();
  		_BalanceTypes.release();
  		_I.release();
  		_PropTermAmount.release();
  		_Pos.release();
  		_F_AC_BALANCE_TYPE.release();
  		_BalanceAmtPos =0;
  		_SimRef.release();
  		_RAaSim.release();
  		_rArrangement.release();
  		_BalanceDetails.release();
  		_EndDate.release();
  		_NoOfDates.release();
  		_EffectiveDate.release();
  		_BalanceTypePos =0;
  		_AccountNumber.release();
  		_BalanceName.release();
  		_SelCond.release();
  		_CountLoop =0;
  		_NoSel.release();
  		_BalAmt.release();
  		_StartDate.release();
  		_BalIndex.release();
  		_ArrangementId.release();
  		_BalanceTypeRec.release();
  		_PropertyClassList.release();
  		_VirtualBalFlag.release();
  		_PropClsPos.release();
  		_PropAccount.release();
  		_IsBalTypeGiven.release();
  		_SIM_POS.release();
  		_RequestType.release();
  		_BalName.release();
  		_FixedSelection.release();
  		_PropertyList.release();
  		_NoOfArgs.release();
  		_FinalBalances.release();
  		_VirtualBalances.release();
  }
   
    
    protected void GOSUB(int routine) {
    	GOSUB(routine,true);
    }
    /**
     * A failing call-stack check switches the target to LABEL_EXIT. Only main is dispatched; any
     * other routine number leaves _handler at -1 for check.
     */
    protected void GOSUB(int routine, boolean streamRoutine) {
		int _handler=-1;
		try{
			if (streamRoutine)
				checkCallStack("-gs:"+getLabelName(routine) );
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			routine=LABEL_EXIT;
			_handler=LABEL_EXIT;
		}
		switch (routine) {
			case main:
			_handler = main();
			break;
		}
		check(_handler);
	}
    
    /**
     * Runs a routine without the call-stack check, as invoke does for positive codes returned by
     * main.
     */
    protected void CB(int routine) {
        GOSUB(routine, false);
    }
    
    /**
     * Maps a routine number to its label name and returns an empty string for main or any unknown
     * number.
     */
    private String getLabelName(int routine) {
		  if (routine == lbl_INITIALISE )  return ("INITIALISE");
		  if (routine == lbl_BUILD_AC_BALANCES_LIST )  return ("BUILD_AC_BALANCES_LIST");
		  if (routine == lbl_GET_BALANCE_TYPES )  return ("GET_BALANCE_TYPES");
		  if (routine == lbl_GetFixedSelectionBalanceTypes )  return ("GetFixedSelectionBalanceTypes");
		  if (routine == lbl_GET_PERIOD_BALANCES )  return ("GET_PERIOD_BALANCES");
		  if (routine == lbl_CALCULATE_VIRTUAL_BALANCE )  return ("CALCULATE_VIRTUAL_BALANCE");
		  return ("");
	}
   
    
    /**
     * The list is static and shared by all instances, and either getter builds it on first
     * request.
     */
    private  static String[] _paramList_ =null;
    public String[] getParamList(){
     if (_paramList_ ==null){
        	_paramList_ = new String[1];
        	_paramList_[0]="SCHED.ARR";
     }
     return _paramList_;
  	}
  	public jVar[] getParams(){
		return new jVar[] {_SCHED_ARR};
	}
    public static String[] getParamListStatic(){
     if (_paramList_ ==null){
        	_paramList_ = new String[1];
        	_paramList_[0]="SCHED.ARR";
     }
     return _paramList_;
  	}
     /**
      * Collects the public fields whose names start with the marker prefix, strips the prefix and
      * turns underscores into dots, joining the names with field marks. With no such fields it
      * returns an empty value.
      */
     public jVar getDataStructureNames(){
		StringBuilder allDataStructureNames = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f : this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (!first) allDataStructureNames.append(sFM);
				first = false;
				allDataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(allDataStructureNames.toString());
	}
	
	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks. Any lookup or cast failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object ds){
		String dataStructureName = ds.toString();
		StringBuilder allDataStructureFields = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f!=null){
				String[] val = (String[])f.get( null);
				boolean first = true;
				for(String s : val ){
					if (!first) allDataStructureFields.append(sFM);
					first = false;
					allDataStructureFields.append(s);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(allDataStructureFields.toString());
	}
    
      /**
       * The list of dependencies is empty.
       */
      public static String[] getDependenciesStatic(){
         return new String[]{
		  };
      }	        
  	
    
      /**
       * These methods return fixed descriptive strings about the routine, and running the routine
       * uses none of them.
       */
      public String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.FIN.SUMMARY.b";
      } 
      public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_ModelBank/./Source/Private/E.FL.GET.FIN.SUMMARY.b";
      } 
      public String getCompileInfo() {
		     return "1588019594024"+"	"+"27 Apr 2020 20:33:14"+"	"+"build01.example"+"	"+"3";
      }
      public static String getCompileInfoStatic(){
         return "1588019594024"+"	"+"27 Apr 2020 20:33:14"+"	"+"build01.example"+"	"+"3";
      } 
      public String getPackageBasic(){
         return "FL.ModelBank";
      } 
      public static String getPackageBasicStatic(){
         return "FL.ModelBank";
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
