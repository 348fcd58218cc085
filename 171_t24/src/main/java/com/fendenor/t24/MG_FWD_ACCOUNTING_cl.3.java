package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Forward accounting for a mortgage: prepares the new accounting entries
 * and builds the base, drawdown and related forward entries.
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _PRIN_AMT_LCY,_PRIN_INCREASE,_R_NEW,_CHECK_CCY,_FWD_EVENT,_DEFINED_XRATE,_CRF_TYPE;
	public jVar _R_USER,_R_d_MORTGAGE,_NS_CONTRACT,_DRAWDOWN_ACCT_REC,_PRIN_AMT_RT;
	public jVar _MG_FCY,_INTERNAL_ACC,_ID_COMPANY,_LCCY,_R_SPF_SYSTEM;
	public jVar _FOREIGN,_ACCT_ID,_MG_CCY_MKT,_FCY_AMT,_COUNT_PRIN_INCR;
	public jVar _PRIN_AMT,_EXTRA_INT,_EXCH_RATE,_FWD_BASE_ENTRY,_TAX_AMT_LCY,_INT_AMT_RT;
	public jVar _TAX_AMT_RT,_INT_AMT,_YPOS,_Y_COUNT,_TC_SPL_DRAWDOWN,_ACCT_AMOUNT,_TODAY;
	public jVar _CRF_TXN_CODE,_FWD_ENTRY,_LCY_AMT,_INT_AMT_LCY,_FWD_MULTI_ENTRY,_TAX_AMT,_TC_PRIN_DRAWDOWN;
	public jVar _CONTRACT_d_ID,_MG_CCY;

	public long _PAY_VALUE;

	protected static final int lbl_READ_DRAWDOWN_ACCT_REC=1;

	protected static final int lbl_BUILD_CHARGE_ENTRIES=4;

	protected static final int lbl_BUILD_BASE_ENTRY=5;

	protected static final int lbl_PREPARE_NEW_ENTRIES=10;

	protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY=11;

	protected static final int lbl_BUILD_PAYMENT_AT_VALUE=12;

	protected static final int lbl_BUILD_DRAWDOWN_ENTRIES=15;

	protected static final int lbl_BUILD_REPAY_ENTRIES=20;

	protected static final int lbl_CCY_CONVERSION=22;

	protected static final int lbl_BUILD_BROKER_ENTRIES=23;


	protected int lbl_PREPARE_NEW_ENTRIES() {
		_l(522,180);
		// The base entry must exist before any drawdown entry copies it.
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(523);
		//* PREPARE TAX FIELDS...
		set(_TAX_AMT,"");
		_l(524);
		set(_FWD_MULTI_ENTRY,"");
		_l(526);
		//* IF THIS IS A PAYMENT AT VALUE TYPE, THEN ALL I NEED TO DO
		//* IS ADD A SINGLE REPAYMENT TYPE ENTRY...
		//* OTHERWISE FOLLOW A DIFFERENT ROUTINE...
		if(boolVal(_PAY_VALUE) ) {
			_l(529);
			_l(532);
			set(_FWD_EVENT,"AUTO.REPAY");
			_l(533);
			set(_PRIN_AMT,aGet(_R_NEW,2));
			_l(534);
			set(_INT_AMT,aGet(_R_NEW,24)) ;
			_l(535);
			set(_PRIN_AMT_LCY,"");
			set(_INT_AMT_LCY,"");
			set(_EXTRA_INT,"");
			set(_PRIN_AMT_RT,"");
			set(_INT_AMT_RT,"");
			set(_TAX_AMT_LCY,"");
			set(_TAX_AMT_RT,"");
			set(_TAX_AMT,"");
			_l(537,180);
			_Sys_PostGlobus = lbl_BUILD_PAYMENT_AT_VALUE();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(538,180);
			_Sys_PostGlobus = lbl_BUILD_REPAY_ENTRIES();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(539,180);
			_Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(aGet(_R_d_MORTGAGE,3),"CUR"))){
			_l(541);
			//* ADD THE REPAYMENT TO THE DRAWDOWN ENTRIES...
			_l(542);
			set(_FWD_EVENT,"AUTO.REPAY");
			_l(543,180);
			_Sys_PostGlobus = lbl_BUILD_REPAY_ENTRIES();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(544,180);
			_Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			//* READ THE NEW DRAWDOWN ARRAYS AND ADD ALL THE DRAWDOWN ENTRIES...
			_l(549);
			// Scheduled drawdowns are added only when system field 3 is "O" or this is an NS
			// contract.
			if(boolVal(op_or(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O") ,_NS_CONTRACT ))) {
				_l(550);
				set(_PRIN_INCREASE,0L);
				_l(551);
				set(_COUNT_PRIN_INCR,DCOUNT(aGet(_R_d_MORTGAGE,102),jAtVariable.VM));
				_l(552);
				jVar counter=jVarFactory.get(1);
				// An empty field 102 gives a count of zero, so no scheduled drawdowns are added.
				while (_TestFor_(counter,_COUNT_PRIN_INCR,1L)) {
					set(_Y_COUNT,counter);
					_isContinue_ = false;
					_l(553);
					// A scheduled drawdown dated today is skipped. Every other date in field 102
					// gets its own drawdown pair.
					if(boolVal(NOT(op_equal(get(aGet(_R_d_MORTGAGE,102),1,_Y_COUNT,0),_TODAY) )) ) {
						_l(554,180);
						// FWD_BASE_ENTRY is rebuilt before each drawdown, because
						// BUILD_DRAWDOWN_ENTRIES copies it into both legs.
						_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
						if(_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
						_l(555);
						set(_PRIN_INCREASE,1L);
						_l(556);
						set(_FWD_EVENT,"DRAWDOWN");
						_l(557,180);
						_Sys_PostGlobus = lbl_BUILD_DRAWDOWN_ENTRIES();
						if(_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}
					}
					_l(558);
					_l(559);
					set(counter,_Y_COUNT);
					set(counter,_inc2(_Y_COUNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(561);
		}
		else if(boolVal(op_equal(aGet(_R_d_MORTGAGE,3),"FWD"))){
			_l(564);
			//* ENTER A DRAWDOWN FOR THE INITIAL DRAWDOWN...
			_l(565);
			set(_FWD_EVENT,"DRAWDOWN");
			_l(566,180);
			_Sys_PostGlobus = lbl_BUILD_DRAWDOWN_ENTRIES();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(567);
			set(_FWD_EVENT,"AUTO.REPAY");
			_l(568,180);
			_Sys_PostGlobus = lbl_BUILD_REPAY_ENTRIES();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(573);
			//* ENTER ALL SCHEDULED DRAWDOWNS OTHER THAN THE INITIAL ONE...
			set(_PRIN_INCREASE,0L);
			_l(574);
			set(_COUNT_PRIN_INCR,DCOUNT(aGet(_R_d_MORTGAGE,102),jAtVariable.VM));
			_l(575);
			jVar counter=jVarFactory.get(1);
			while (_TestFor_(counter,_COUNT_PRIN_INCR,1L)) {
				set(_Y_COUNT,counter);
				_isContinue_ = false;
				_l(576);
				// This skips the date matching field 10, which the initial drawdown above already
				// covers.
				if(boolVal(op_ne(get(aGet(_R_d_MORTGAGE,102),1,_Y_COUNT,0),aGet(_R_d_MORTGAGE,10)))) {
					_l(577,180);
					_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
					if(_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
					_l(578);
					set(_PRIN_INCREASE,1L);
					_l(579,180);
					_Sys_PostGlobus = lbl_BUILD_DRAWDOWN_ENTRIES();
					if(_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				_l(580);
				_l(581);
				set(counter,_Y_COUNT);
				set(counter,_inc2(_Y_COUNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(583,180);
			_Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(584);
			// Broker entries are only built for forward mortgages with field 121 set.
			if(boolVal(aGet(_R_d_MORTGAGE,121))) {
				_l(585,180);
				_Sys_PostGlobus = lbl_BUILD_BROKER_ENTRIES();
				if(_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			_l(586);
		}
		_l(587);
		_l(589,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_BUILD_BASE_ENTRY() {
		_l(598);
		set(_FWD_BASE_ENTRY,"");
		_l(599);
		set(_FWD_BASE_ENTRY,2,0,0,_ID_COMPANY);
		_l(600);
		set(_FWD_BASE_ENTRY,8,0,0,aGet(_R_d_MORTGAGE,1)) ;
		_l(601);
		set(_FWD_BASE_ENTRY,17,0,0,_CONTRACT_d_ID);
		_l(602);
		set(_FWD_BASE_ENTRY,20,0,0,aGet(_R_d_MORTGAGE,95)) ;
		_l(603);
		set(_FWD_BASE_ENTRY,29,0,0,aGet(_R_d_MORTGAGE,144)) ;
		_l(604);
		// When field 149 is empty, field 22 falls back to field 6 of the user record.
		if(boolVal(op_equal(aGet(_R_d_MORTGAGE,149),"")) ) {
			_l(605);
			set(_FWD_BASE_ENTRY,22,0,0,get(_R_USER,6L,0,0));
			}
		else {
			_l(606);
			_l(607);
			set(_FWD_BASE_ENTRY,22,0,0,aGet(_R_d_MORTGAGE,149)) ;
		}
		_l(608);
		_l(609);
		set(_FWD_BASE_ENTRY,24,0,0,"MG") ;
		_l(610);
		set(_FWD_BASE_ENTRY,25,0,0,_TODAY);
		_l(611);
		set(_FWD_BASE_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,77)) ;
		_l(612);
		set(_FWD_BASE_ENTRY,95,0,0,aGet(_R_d_MORTGAGE,128)) ;
		_l(613,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_BUILD_DRAWDOWN_ENTRIES() {
		_l(617);
		set(_ACCT_ID,aGet(_R_d_MORTGAGE,47));
		_l(618);
		if(session.isUnitTest()) {
			session.findStub("INT.ACC").invoke(_ACCT_ID,_INTERNAL_ACC);
		} else {
			INT_ACC_cl.INSTANCE(session).invoke(_ACCT_ID,_INTERNAL_ACC);
		}
		// A state of -3 after the call is passed straight up before any entry is built.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(619);
		// When INT.ACC flags the drawdown account in field 47, no drawdown entries or repayment
		// entries are added for this drawdown.
		if(boolVal(_INTERNAL_ACC) ) {
			_l(620,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(621);
		_l(622);
		set(_FWD_ENTRY,_FWD_BASE_ENTRY);
		_l(624,180);
		_Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(629);
		// For the initial drawdown, a scheduled amount dated on field 10 is added to the
		// principal. For example, field 5 = 100000 and field 101<2> = 5000 with the matching date
		// at position 2 gives 105000.
		if(boolVal(NOT(_PRIN_INCREASE)) ) {
			_l(630);
			switch(
					LOCATE(aGet(_R_d_MORTGAGE ,10),aGet(_R_d_MORTGAGE,102),1,1,0,null,null,_YPOS,2)) {
			// Clearing YPOS here makes the amount fall back to field 5 alone.
			case 1:
				_l(631);
				set(_YPOS,"");
				break;
			default:
				break;
			}
			_l(632);
			_l(633);
			if(boolVal(_YPOS) ) {
				_l(634);
				set(_PRIN_AMT,op_add(aGet(_R_d_MORTGAGE,5),(get(aGet(_R_d_MORTGAGE,101),1,_YPOS,0))));
			}
			else {
				_l(635);
				_l(636);
				set(_PRIN_AMT,aGet(_R_d_MORTGAGE,5)) ;
			}
			_l(637);
			_l(638);
			set(_PRIN_INCREASE,0L);
			}
		else {
			_l(639);
			_l(640);
			set(_PRIN_AMT,get(aGet(_R_d_MORTGAGE,101),1,_Y_COUNT,0)) ;
		}
		_l(641);
		//* CONVERT THE AMOUNT TO LCY WHERE NECESSARY...
		_l(645);
		set(_PRIN_AMT_LCY,"");
		_l(646);
		set(_PRIN_AMT_RT,"");
		_l(647);
		set(_MG_FCY,"") ;
		_l(648);
		set(_MG_FCY,get(_DRAWDOWN_ACCT_REC,8L,0,0)) ;
		_l(649);
		set(_ACCT_AMOUNT,_PRIN_AMT);
		_l(650);
		set(_CHECK_CCY,_MG_CCY);
		_l(651);
		set(_EXCH_RATE,"");
		_l(652);
		set(_DEFINED_XRATE,"");
		_l(653,180);
		_Sys_PostGlobus = lbl_CCY_CONVERSION();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(654);
		set(_FWD_ENTRY,3,0,0,_LCY_AMT);
		_l(655);
		// The FCY amount and rate are only written when the drawdown account currency differs from
		// local currency.
		if(boolVal(op_ne(_MG_FCY,_LCCY)) ) {
			_l(656);
			set(_FWD_ENTRY,13,0,0,_FCY_AMT);
			_l(657);
			set(_FWD_ENTRY,14,0,0,_EXCH_RATE);
		}
		_l(658);
		_l(659);
		set(_FWD_ENTRY,1,0,0,aGet(_R_d_MORTGAGE,47)) ;
		_l(660);
		set(_FWD_ENTRY,4,0,0,_TC_PRIN_DRAWDOWN);
		_l(662);
		if(boolVal(aGet(_R_d_MORTGAGE,77)) ) {
			_l(663);
			set(_FWD_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,77)) ;
			}
		else {
			_l(664);
			_l(665);
			set(_FWD_ENTRY,9,0,0,get(_DRAWDOWN_ACCT_REC,11L,0,0));
		}
		_l(666);
		_l(668);
		set(_FWD_ENTRY,12,0,0,get(_DRAWDOWN_ACCT_REC,8L,0,0));
		_l(673);
		if(boolVal(NOT(_PRIN_INCREASE)) ) {
			_l(674);
			set(_FWD_ENTRY,11,0,0,aGet(_R_d_MORTGAGE,10)) ;
		}
		else {
			_l(675);
			_l(676);
			set(_FWD_ENTRY,11,0,0,get(aGet(_R_d_MORTGAGE,102),1,_Y_COUNT,0));
		}
		_l(677);
		_l(681,180);
		_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		//* BUILD THE OFFSETTING FORWARD ENTRY...
		_l(685);
		set(_FWD_ENTRY,_FWD_BASE_ENTRY);
		_l(687);
		set(_FWD_ENTRY,4,0,0,_TC_PRIN_DRAWDOWN);
		_l(688);
		// Field 3 takes the LCY amount from the conversion above before EXCHRATE is called, and
		// only the rate it returns is stored. Moving the field 3 line after the call would pick up
		// whatever EXCHRATE leaves in LCY_AMT.
		if(boolVal(_FOREIGN) ) {
			_l(689);
			set(_FWD_ENTRY,13,0,0,op_neg(_PRIN_AMT));
			_l(690);
			set(_FWD_ENTRY,3,0,0,op_neg(_LCY_AMT));
			_l(691);
			if(session.isUnitTest()) {
				session.findStub("EXCHRATE").invoke(_MG_CCY_MKT,_MG_CCY,_PRIN_AMT,_LCCY,_LCY_AMT,"",_PRIN_AMT_RT,"","","");
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(_MG_CCY_MKT,_MG_CCY,_PRIN_AMT,_LCCY,_LCY_AMT,"",_PRIN_AMT_RT,"","","");
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(692);
			set(_FWD_ENTRY,14,0,0,_PRIN_AMT_RT);
			}
		else {
			_l(693);
			_l(694);
			set(_FWD_ENTRY,3,0,0,op_neg(_PRIN_AMT));
			//* OTHERWISE STILL LCY...
		}
		_l(695);
		_l(696);
		set(_FWD_ENTRY,12,0,0,_MG_CCY);
		_l(697);
		set(_CRF_TYPE,"FORWARDDB");
		_l(698);
		set(_CRF_TXN_CODE,_TC_SPL_DRAWDOWN);
		_l(699);
		set(_FWD_ENTRY,36,0,0,_CRF_TYPE);
		_l(700);
		set(_FWD_ENTRY,37,0,0,_CRF_TXN_CODE);
		_l(701);
		set(_FWD_ENTRY,41,0,0,aGet(_R_d_MORTGAGE,8)) ;
		_l(703);
		if(boolVal(NOT(_PRIN_INCREASE)) ) {
			_l(704);
			set(_FWD_ENTRY,11,0,0,aGet(_R_d_MORTGAGE,10)) ;
		}
		else {
			_l(705);
			_l(706);
			set(_FWD_ENTRY,11,0,0,get(aGet(_R_d_MORTGAGE,102),1,_Y_COUNT,0));
		}
		_l(707);
		_l(710,180);
		_Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(714);
		// When field 48 is "Y", repayment entries are also built under the DRAWDOWN event.
		if(boolVal(op_equal(aGet(_R_d_MORTGAGE,48),"Y")) ) {
			_l(715);
			set(_FWD_EVENT,"DRAWDOWN");
			_l(716,180);
			_Sys_PostGlobus = lbl_BUILD_REPAY_ENTRIES();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		_l(717);
		_l(719,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
