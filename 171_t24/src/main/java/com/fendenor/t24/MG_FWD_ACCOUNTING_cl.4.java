package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of the MG_FWD_ACCOUNTING_cl class. This part holds the repayment-entry
 * build logic, which sets up redemption dates, outstanding balances and interest
 * and tax amounts, then recalculates committed values and splits the repayment.
 *
 * Members used here, declared in other parts:
 *   protected int lbl_BUILD_PAYMENT_AT_VALUE()
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PRIN_AMT;
	public jVar _R_NEW;
	public jVar _R_d_MORTGAGE;
	public jVar _NS_CONTRACT;
	public jVar _TAX_RATE;
	public jVar _PRIN_AMT_RT;
	public jVar _APPL_FILE;
	public jVar _REPAY_AMT;
	public jVar _POS;
	public jVar _R_d_PAYMENT;
	public jVar _ID_OLD;
	public jVar _NEW_REDEM_DATES;

	public jVar _COMMITTED_INT;
	public jVar _DAY_TO_PROCESS;
	public jVar _OTS_INT;
	public jVar _CONTRACT_TYPE;
	public jVar _TAX_AMT;
	public jVar _EXTRA_PRIN;

	public jVar _OTS_TAX;
	public long _RECALCULATE;
	public jVar _COMMITTED_TAX;

	public jVar _R_SPF_SYSTEM;
	public jVar _OTS_PRIN;
	public jVar _PRIN_AMT_LCY;
	public jVar _LCCY;
	public jVar _FOREIGN;
	public jVar _EXTRA_INT;
	public jVar _MG_CCY_MKT;
	public jVar _MG_CCY;
	public jVar _R_OLD;
	public jVar _INT_AMT;
	public jVar _R_d_BALANCES;
	public jVar _NEW_REDEM;
	public jVar _INT_RATE;
	public jVar _TAX_AMT_RT;
	public jVar _INT_AMT_RT;
	public jVar _INT_AMT_LCY;
	public jVar _TAX_AMT_LCY;

	public jVar _REDEM_CNT;

	protected static final int lbl_BUILD_PAYMENT_AT_VALUE = 12;
	protected static final int lbl_BUILD_REPAY_ENTRIES = 20;


	protected int lbl_BUILD_REPAY_ENTRIES() {
		_l(732);
		set(_PRIN_AMT, "");
		_l(733);
		set(_PRIN_AMT_LCY, "");
		_l(734);
		set(_PRIN_AMT_RT, "");
		_l(735);
		set(_INT_AMT, "");
		_l(736);
		set(_INT_AMT_LCY, "");
		_l(737);
		set(_INT_AMT_RT, "");
		_l(738);
		set(_EXTRA_INT, "");
		_l(739);
		set(_TAX_AMT_LCY, "");
		_l(740);
		set(_TAX_AMT_RT, "");
		_l(745);
		set(_NEW_REDEM, "");
		_l(746);
		set(_NEW_REDEM_DATES, "");
		_l(747);
		set(_NEW_REDEM_DATES,aGet(_R_d_MORTGAGE, new Object[]{37}));
		_l(748);
		if(boolVal(_NEW_REDEM_DATES)){
			_l(749);
			jVar var1 = jVarFactory.get(1);
			while( _TestFor_(var1,  DCOUNT(_NEW_REDEM_DATES, Character.valueOf(jAtVariable.VM)), 1L)){
				set(_REDEM_CNT,var1);
				_isContinue_ = false;
				_l(750);
				set(_NEW_REDEM, -1, 0, 0, fGet(get(_NEW_REDEM_DATES, _REDEM_CNT, 0, 0), 1, 8));
				_l(751);
				set(var1, _REDEM_CNT);
				set(var1,  _inc2(_REDEM_CNT, 1L));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(752);
			// The current date is the first eight characters of field 21. When LOCATE returns 1,
			// _POS is cleared and the default repayment amount is used.
			switch(LOCATE(fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8), _NEW_REDEM, _POS, 2)) {
				case 1:
					_l(753);
					set(_POS,0L);
					break;
				default:
					break;
			}

			_l(754);
		}else{
			_l(755);

			_l(756);
			set(_POS,0L);

		}
		_l(757);

		_l(758);
		if(boolVal(_POS)){
			_l(759);
			set(_REPAY_AMT,get(aGet(_R_d_MORTGAGE, new Object[]{36}), 1, _POS, 0));
		}else{
			_l(760);

			_l(762);
			set(_REPAY_AMT,aGet(_R_d_MORTGAGE, new Object[]{24}));
		}
		_l(763);

		_l(766);
		// FWD contracts take outstanding principal from field 5, and all others from the first
		// value of balances field 4.
		if(boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{3}),"FWD"))){
			_l(767);
			set(_OTS_PRIN,aGet(_R_d_MORTGAGE, new Object[]{5}));
		}else{
			_l(768);

			_l(769);
			set(_OTS_PRIN,get(aGet(_R_d_BALANCES, new Object[]{4}), 1L, 1, 0));
		}
		_l(770);

		_l(772);
		set(_OTS_INT,aGet(_R_d_MORTGAGE, new Object[]{26}));
		_l(774);
		set(_OTS_TAX,aGet(_R_d_MORTGAGE, new Object[]{91}));
		_l(780);
		if(boolVal(op_equal(get(_APPL_FILE, 1L, 0, 0),"PAYMENT"))){
			_l(781);
			// A payment record replaces the repayment amount only when its field 8 equals the
			// current date and its field 7 is not empty.
			if(boolVal(op_equal(aGet(_R_d_PAYMENT, new Object[]{8}),fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8)))){
				_l(782);
				if(boolVal(aGet(_R_d_PAYMENT, new Object[]{7}))){
					_l(783);
					set(_REPAY_AMT,aGet(_R_d_PAYMENT, new Object[]{7}));
				}
				_l(784);
			}

			_l(785);

			_l(786);
			set(_COMMITTED_INT, "");
			_l(787);
			set(_COMMITTED_TAX, "");
			_l(788);
			set(_INT_RATE, "");
			_l(789);
			if(session.isUnitTest()){
				session.findStub(new String[]{"MG.CALC.COMMITTED.INT"}).invoke(new Object[]{_COMMITTED_INT, _COMMITTED_TAX,  _TAX_RATE, _INT_RATE });
			}else{
				MG_CALC_COMMITTED_INT_cl.INSTANCE(session).invoke(new Object[]{_COMMITTED_INT, _COMMITTED_TAX,  _TAX_RATE, _INT_RATE });
			}
			// A state of -3 after any subroutine call aborts this build and passes -3 up to the
			// caller.
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			// For payments, the committed interest and tax replace the outstanding amounts read
			// from fields 26 and 91.
			_l(790);
			set(_OTS_INT,_COMMITTED_INT);
			_l(791);
			set(_OTS_TAX,_COMMITTED_TAX);
		}
		_l(792);

		_l(796);
		// The flag starts at 1, so the branches below leave it at 1 and the recalculation runs
		// whenever _ID_OLD is set.
		_RECALCULATE = 1L;
		_l(797);
		if(boolVal(op_or(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0),"O"), _NS_CONTRACT))){
			_l(798);
			if(boolVal(_ID_OLD)){
				_l(799);
				if(boolVal(op_ne(aGet(_R_NEW, new Object[]{21}),aGet(_R_OLD, new Object[]{21})))){
					_l(800);

					_l(801);
					_RECALCULATE = 1L;
				}else if(boolVal(aGet(_R_d_MORTGAGE, new Object[]{29}))){
					_l(802);

					_l(803);
					_RECALCULATE = 1L;
				}else if(boolVal(aGet(_R_d_MORTGAGE, new Object[]{101}))){
					_l(804);

					_l(805);
					_RECALCULATE = 1L;
				}

				_l(806);

				_l(808);
				if(boolVal(_RECALCULATE)){
					_l(809);
					set(_COMMITTED_INT, "");
					_l(810);
					set(_COMMITTED_TAX, "");
					_l(811);
					if(session.isUnitTest()){
						session.findStub(new String[]{"MG.CALC.COMMITTED.INT"}).invoke(new Object[]{_COMMITTED_INT, _COMMITTED_TAX,  _TAX_RATE, _INT_RATE });
					}else{
						MG_CALC_COMMITTED_INT_cl.INSTANCE(session).invoke(new Object[]{_COMMITTED_INT, _COMMITTED_TAX,  _TAX_RATE, _INT_RATE });
					}
					if(session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_l(812);
					set(_OTS_INT,_COMMITTED_INT);
					_l(813);
					set(_OTS_TAX,_COMMITTED_TAX);
				}
				_l(814);
			}
			_l(815);
		}
		_l(816);

		_l(821);
		// Compares the first eight characters of fields 21 and 22.
		if(boolVal(op_ge(fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8), fGet(aGet(_R_d_MORTGAGE, new Object[]{22}), 1, 8)))){
			_l(822);
			if(boolVal(op_or( op_equal(aGet(_R_d_MORTGAGE, new Object[]{2}),"SAVING"), op_equal(aGet(_R_d_MORTGAGE, new Object[]{2}),"NONREDEM")))){
				_l(823);
				// Principal is taken only when the current date equals field 12. Otherwise
				// _PRIN_AMT stays empty from the reset above.
				if(boolVal(op_equal(fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8), aGet(_R_d_MORTGAGE, new Object[]{12})))){
					_l(824);
					set(_PRIN_AMT,_OTS_PRIN);
				}
				_l(825);

				_l(826);
				// Interest comes from field 24 only when field 134 is "YES" and field 24 is
				// filled. Foreign amounts are converted to local currency and rounded.
				if(boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{134}),"YES"),op_ne(aGet(_R_d_MORTGAGE, new Object[]{24}),"")))){
					_l(827);
					set(_INT_AMT,aGet(_R_d_MORTGAGE, new Object[]{24}));
					_l(828);
					if(boolVal(op_and(_INT_AMT, _FOREIGN))){
						_l(829);
						if(session.isUnitTest()){
							session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY,  _INT_AMT, _LCCY, _INT_AMT_LCY, "", _PRIN_AMT_RT, "", "", "" });
						}else{
							EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT, _MG_CCY,  _INT_AMT, _LCCY, _INT_AMT_LCY, "", _PRIN_AMT_RT, "", "", "" });
						}
						if(session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
						_l(830);
						if(session.isUnitTest()){
							session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _INT_AMT_LCY, "", "" });
						}else{
							EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _INT_AMT_LCY, "", "" });
						}
						if(session.getStateSubroutineAfterCall() == -3){
							return -3;
						}
					}
					_l(831);
				}else{
					_l(832);

					_l(833);
					set(_INT_AMT,_OTS_INT);
				}
				_l(834);

				_l(836);
				if(boolVal(op_equal(aGet(_R_NEW, new Object[]{86}),"E"))){
					_l(837);
					set(_TAX_AMT,_OTS_TAX);
				}
				_l(838);
			}else{
				_l(840);

				_l(841);
				set(_CONTRACT_TYPE,aGet(_R_d_MORTGAGE, new Object[]{2}));
				_l(842);
				set(_DAY_TO_PROCESS,fGet(aGet(_R_d_MORTGAGE, new Object[]{21}), 1, 8));
				// _EXTRA_PRIN starts at zero for each split. The split call fills the principal,
				// interest and extra-interest fields.
				_l(843);
				set(_EXTRA_PRIN,0L);
				_l(844);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MG.SPLIT.REPAYMENT"}).invoke(new Object[]{ _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
				}else{
					MG_SPLIT_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{ _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				_l(845);
				set(_INT_AMT,op_add(_INT_AMT, _EXTRA_INT));
				_l(846);
				// Tax is charged unless field 86 of the new record is "N".
				if(boolVal(op_ne(aGet(_R_NEW, new Object[]{86}),"N"))){
					_l(847);
					set(_TAX_AMT,_OTS_TAX);
				}else{
					_l(848);

					_l(849);
					set(_TAX_AMT, "");
				}
				_l(850);
			}
			_l(851);
		}else{
			_l(852);

			_l(854);
			set(_INT_AMT,_OTS_INT);
			_l(855);
			if(boolVal(op_ne(aGet(_R_NEW, new Object[]{86}),"N"))){
				_l(856);
				set(_TAX_AMT,_OTS_TAX);
			}else{
				_l(857);

				_l(858);
				set(_TAX_AMT, "");
			}
			_l(859);

			_l(860);
			if(boolVal(NOT(_PRIN_AMT))){
				_l(861);
				set(_CONTRACT_TYPE,aGet(_R_d_MORTGAGE, new Object[]{2}));
				_l(862);
				set(_DAY_TO_PROCESS,fGet(aGet(_R_d_MORTGAGE, new Object[]{22}), 1, 8));
				_l(863);
				set(_EXTRA_PRIN,0L);
				_l(864);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MG.SPLIT.REPAYMENT"}).invoke(new Object[]{ _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
				}else{
					MG_SPLIT_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{ _CONTRACT_TYPE, _OTS_PRIN, _OTS_INT, _OTS_TAX, _REPAY_AMT, _PRIN_AMT, _INT_AMT, _EXTRA_INT, _DAY_TO_PROCESS, _EXTRA_PRIN});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
			}
			_l(865);

		}
		_l(867);
		// Control always falls through to the payment-at-value step with the amounts built here.
		return lbl_BUILD_PAYMENT_AT_VALUE();
	}

}
