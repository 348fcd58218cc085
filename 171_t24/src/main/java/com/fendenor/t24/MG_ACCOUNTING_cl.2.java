package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//  MAIN ROUTINE
// ===============
public class MG_ACCOUNTING_cl extends jRunTime
{
	public jVar _CON_END_DATE;
	public jVar _R_SPF_SYSTEM;
	public jVar _NEW_ENTRY;
	public jVar _YPAYMENT_ACCT;
	public jVar _R_COMPANY;
	public jVar _YR_ACCOUNT;
	public jVar _LCY_AMT;
	public jVar _ID_OLD;
	public jVar _F_ACCOUNT;
	public jVar _UPD_MODE;
	public jVar _CHRG_CCY;
	public jVar _SUSP_AMT;
	public jVar _ADD_AMT;
	public jVar _ADD_AMT_LCY; // Local Currency amount for add.cr.amt
	public jVar _MG_CCY; // Mortgage Currency
	public jVar _PERIOD_END;
	public jVar _R_CR_XRT;
	public jVar _ENTRY_REC;
	public jVar _POSN;
	public jVar _F_ACCOUNT_FILE;
	public jVar _R_d_SCHEDULES;
	public jVar _MG_PD_AMT;
	public jVar _YADD_CR_ACCT;
	public jVar _PD_INSTALL; // PD modules installed
	public jVar _ALRY_READ;
	public jVar _MG_CCY_MKT;
	public jVar _ADJ_PRIN_LCY;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _ADJ_PRIN;
	public jVar _FCY_AMT;
	public jVar _CHARGE_DATA;
	public jVar _PAY_POS;
	public jVar _REPAYMENT_DATE;
	public jVar _ACCT_AMOUNT;
	public jVar _TRANS_TYPE;
	public jVar _EXCH_RATE;
	public jVar _CONTRACT_d_ID;
	public jVar _YCHARGE_ACCT;
	public jVar _YDRAWDOWN_ACCT;
	public jVar _CAP_SUSP_AMT;
	public jVar _EB_ACCR_CONTRACT_d_ID;
	public jVar _YMORTGAGE_ACCT;
	public jVar _ADD_REPAY;
	public jVar _CHECK_CCY;
	public jVar _LCCY;
	public jVar _CCY_POS;
	public jVar _EXCHANGE_RATE;
	public jVar _CON_VALUE_DATE;
	public jVar _NEXTDATE;
	public jVar _CONT_ID;
	public jVar _PAYMENT_NO;
	public jVar _ACCT_FUNC;
	public jVar _R_CR_FCY;
	public jVar _DUR_COB;
	public jVar _BASE_ENTRY;
	public jVar _R_DATES;
	public jVar _R_d_MORTGAGE;
	public jVar _F_FT_CHARGE_TYPE;
	public jVar _F_FT_COMMISSION_TYPE_FILE;
	public jVar _CHRG_TAX_FLAG;
	public jVar _LCY_CHECK_AMT;
	public jVar _FOREIGN;
	public jVar _ID_NEW;
	public jVar _YINTLIQ_ACCT;
	public jVar _R_d_PAYMENT;
	public jVar _R_d_BALANCES;
	public jVar _TODAY;
	public jVar _APPL_FILE;
	public jVar _BUY_CCY;
	public jVar _NS_CONTRACT;
	public jVar _F_FT_CHARGE_TYPE_FILE;
	public jVar _ACCT_DATA;
	public jVar _FINAL_SCHED;
	public jVar _R_CR_LCY;
	public jVar _SAVE_YR_MULTI_STMT;
	public jVar _INT_LIQ_ACCT;
	//
	//TO PROMOTE A RECORD TO THE STMT.ENTRY & ACCOUNT FILES AND ALTER THE MG FILES
	// AS NECESSARY...THIS WILL BE DICTATED BY THE ACCT.FUNC VARIABLE
	// ACCT.FUNC IS SET UP BY EACH INDIVIDUAL TRANSACTION SUBROUTINE
	// ACCT.FUNC VALUES:-
	// 1. INPUT (DRAW/REPAY/REF/PAY..NOT REVERSALS)
	// 2. DELETE (DELETED TRANSACTION/REPAYMENT)
	// 3. CHANGE (REPAYMENT)
	// 4. AUTHORISE (ALL TRANSACTIONS)
	// 5. REVERSE (BUILD NEW ACCT DATA..NO UPDATES)
	//
	protected static final int main = 0;
	protected static final int lbl_ADD_ENTRY_PROCESSING=3;
	protected static final int lbl_INITIALISE=9;
	protected static final int lbl_DEL_ENTRY_PROCESSING=39;
	protected static final int lbl_AUT_ENTRY_PROCESSING=45;
/*End of variables*/

	protected int main()
	{
		_l(532, true); INSERT__I__COMMON();
		_l(533, true); INSERT__I__EQUATE();
		_l(534, true); INSERT__I__F_MG_MORTGAGE();
		_l(535, true); INSERT__I__F_MG_PARAMETER();
		_l(536, true); INSERT__I__F_MG_BALANCES();
		_l(537, true); INSERT__I__F_MG_PAYMENT();
		_l(538, true); INSERT__I__F_MG_ADVICES();
		_l(539, true); INSERT__I__F_MG_SCHEDULES();
		_l(540, true); INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(541, true); INSERT__I__F_SPF();
		_l(542, true); INSERT__I__IO_EQUATE();
		_l(543, true); INSERT__I__MG_ACCT_DATA();
		_l(544, true); INSERT__I__MG_COMMON();
		_l(545, true); INSERT__I__MG_TRANSACTION_CODES();
		_l(546, true); INSERT__I__F_MG_TYPE_TEXT();
		_l(547, true); INSERT__I__F_FT_CHARGE_TYPE();
		_l(548, true); INSERT__I__F_FT_COMMISSION_TYPE();
		_l(549, true); INSERT__I__F_STMT_ENTRY();
		_l(550, true); INSERT__I__F_ACCOUNT();

		_l(552, true); INSERT__I__F_TAX();
		_l(554, true); INSERT__I__F_ACCOUNT_PARAMETER();
		_l(555, true); INSERT__I__F_DATES();
		_l(556, true); INSERT__I__F_PD_PAYMENT_DUE();
		_l(557, true); INSERT__I__PD_COMMON();
		_l(558, true); 
		INSERT__I__PD_LINK_COMMON();
		_l(559, true); INSERT__I__F_COMPANY();
		_l(560, true); INSERT__I__F_BROKER();
		_l(561, true); INSERT__I__F_ACCOUNT_CLASS();
		_l(562, true); 
		INSERT__I__PROVISION_COMMON();
		_l(563, true); INSERT__I__F_LN_ASSET_CLASS();
		_l(564, true); INSERT__I__F_ASSET_CLASS_PARAMETER();
		_l(565, true); INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(566, true); INSERT__I__F_USER();
		_l(567, true); INSERT__I__CustomerService__NameAddress();
		_l(568, true); INSERT__I__F_PD_BALANCES();
		_l(573, 180);_Sys_PostGlobus=lbl_INITIALISE();/*gosub*/
		// Any result other than -1 from a gosub, such as -3 from a stopped subroutine, is passed
		// straight back to the caller.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(575);
		set(_NEXTDATE, "");
		_l(576);
		set(_NEXTDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
		_l(578);
		// Only payment records go through this check, and only when SPF field 3 is "O" or the
		// contract is an NS contract; NS_CONTRACT is set by lbl_INITIALISE before this test. The
		// payment number is the second dot-separated part of ID_NEW, e.g. "X.3" gives "3".
		if (boolVal(op_and(op_equal(_APPL_FILE,"PAYMENT"),op_or(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O"),_NS_CONTRACT)))) {
			_l(580);
			set(_PAYMENT_NO, FIELD(_ID_NEW, ".", Integer.valueOf(2)));
			_l(581);

			// Result 1 means the number is not in balances field 40; PAY_POS is then emptied so
			// the test below treats the payment as absent.
			switch (LOCATE(_PAYMENT_NO, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 2)) {
				case 1:
					_l(582);
					set(_PAY_POS, "");
					break;
			}
			_l(583);
			_l(585);
			// Posting is skipped when the payment's field 3 is after TODAY, or when there is an
			// old record but the payment number was not found in balances field 40. ENTRY_REC and
			// ACCT_DATA are emptied first so the caller sees no entries instead of those left from
			// an earlier call.
			if (boolVal(op_or(op_gt(aGet(_R_d_PAYMENT, new Object[]{Integer.valueOf(3)}), _TODAY),op_and(_ID_OLD,NOT(_PAY_POS))))) {
				_l(586);
				set(_ENTRY_REC, "");
				set(_ACCT_DATA, "");
				_l(587, 257);_Sys_ReturnTo=-1;/*return*/
				return -1;	
			}
			_l(588);
		}
		_l(589);
		_l(593);
		// INPUT and REVERSE both build entries in "VAL" mode. An ACCT_FUNC outside the listed
		// values falls through with no processing and a normal return.
		if (boolVal(op_or(op_equal(_ACCT_FUNC,"INPUT"),op_equal(_ACCT_FUNC,"REVERSE")))) {
			_l(595);
			_l(596);
			set(_UPD_MODE, "VAL");
			_l(597, 180);_Sys_PostGlobus=lbl_ADD_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACCT_FUNC, "DELETE"))) { 
			_l(599);
			_l(600);
			set(_UPD_MODE, "DEL");
			_l(601, 180);_Sys_PostGlobus=lbl_DEL_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACCT_FUNC, "CHANGE"))) { 
			// CHANGE runs the DEL pass before the VAL pass, so the old entries are backed out
			// before the new ones are built; UPD_MODE is reset between the two so each gosub sees
			// only its own mode.
			_l(603);
			_l(604);
			set(_UPD_MODE, "DEL");
			_l(605, 180);_Sys_PostGlobus=lbl_DEL_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(606);
			set(_UPD_MODE, "VAL");
			_l(607, 180);_Sys_PostGlobus=lbl_ADD_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACCT_FUNC, "AUTHORISE"))) { 
			_l(609);
			_l(610);
			set(_UPD_MODE, "AUT");
			_l(611, 180);_Sys_PostGlobus=lbl_AUT_ENTRY_PROCESSING();/*gosub*/
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(613);
		_l(615, 257);_Sys_ReturnTo=-1;/*return*/
		return -1;
	}
	/**
	 * Every working field lives on the instance and keeps its value between calls, so each is
	 * reset here before use; without this, amounts from a previous contract would carry over.
	 */
	protected int lbl_INITIALISE(){
		_l(625);
		DIM(_YR_ACCOUNT, new Object[]{255});
		_l(626);
		set(_ALRY_READ, "");
		_l(627);
		set(_SUSP_AMT, "");
		_l(628);
		set(_MG_PD_AMT, "");
		_l(629);
		set(_PERIOD_END, "");
		_l(630);
		set(_NEW_ENTRY, "");
		_l(631);
		set(_BASE_ENTRY, "");
		_l(632);
		set(_ENTRY_REC, "");
		_l(633);
		set(_ACCT_AMOUNT, "");
		_l(634);
		set(_ADD_AMT, "");
		_l(635);
		set(_ADD_AMT_LCY, "");
		_l(636);
		set(_CHRG_CCY, "");
		_l(637);
		set(_CHECK_CCY, "");
		_l(638);
		set(_LCY_AMT, "");
		_l(639);
		set(_LCY_CHECK_AMT, "");
		_l(640);
		set(_BUY_CCY, "");
		_l(641);
		set(_FCY_AMT, "");
		_l(642);
		set(_EXCHANGE_RATE, "");
		_l(643);
		set(_R_CR_LCY, "");
		_l(644);
		set(_R_CR_FCY, "");
		_l(645);
		set(_R_CR_XRT, "");
		_l(646);
		set(_EXCH_RATE, "");
		_l(647);
		set(_CCY_POS, "");
		_l(648);
		set(_FINAL_SCHED, "");
		// The principal adjustments start at zero instead of empty, as they are numeric totals.
		_l(649);
		set(_ADJ_PRIN, 0L);
		set(_ADJ_PRIN_LCY, 0L);
		_l(650);
		MAT(_YR_ACCOUNT, "");
		_l(651);
		set(_INT_LIQ_ACCT, "");
		_l(652);
		set(_PD_INSTALL, "");
		_l(653);
		set(_TRANS_TYPE, "");
		_l(654);
		set(_CON_END_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)}));
		_l(655);
		set(_CON_VALUE_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(10)}));
		_l(656);
		set(_CHARGE_DATA, "");
		_l(657);
		set(_REPAYMENT_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}));
		_l(658);
		set(_EB_ACCR_CONTRACT_d_ID, _ID_NEW);
		_l(660);

		set(_CONT_ID, _CONTRACT_d_ID);
		_l(661);
		set(_NS_CONTRACT, "");
		_l(662);
		set(_DUR_COB, "");
		_l(663);
		set(_CAP_SUSP_AMT, 0L);

		_l(665);
		// NS_CONTRACT must be known before the DUR_COB test below and the payment check in main.
		if (session.isUnitTest())
			session.findStub("NS.CONTRACT.CHECK").invoke( _CONT_ID,  _NS_CONTRACT);
		else
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke( _CONT_ID,  _NS_CONTRACT);
		// -3 means the called routine stopped processing; it is returned so main stops as well.
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(667);
		// DUR_COB is set only when SPF field 3 is "B" and the contract is not an NS contract.
		if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"),NOT(_NS_CONTRACT)))) {
			_l(668);
			set(_DUR_COB, 1L);
		}
		_l(669);

		_l(671);

		// Result 0 means "PD" was found in company field 38.
		switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
			case 0:
				_l(672);
				set(_PD_INSTALL, 1L);
				break;
		}
		_l(673);

		_l(677);

		// The argument holds an empty first attribute followed by "INITTXN" in the second.
		if (session.isUnitTest())
			session.findStub("MG.SET.UP.COMMON").invoke(op_cat("", jAtVariable.FM).concat("INITTXN"));
		else
			MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(op_cat("", jAtVariable.FM).concat("INITTXN"));
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(680);
		set(_CHRG_TAX_FLAG, "");
		_l(682);

		set(_F_ACCOUNT_FILE, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(683);

		// The file variable is emptied before OPF opens into it; the same is done for the two
		// files below.
		if (session.isUnitTest())
			session.findStub("OPF").invoke( _F_ACCOUNT_FILE,  _F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke( _F_ACCOUNT_FILE,  _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(685);

		set(_F_FT_CHARGE_TYPE_FILE, "F.FT.CHARGE.TYPE");
		set(_F_FT_CHARGE_TYPE, "");
		_l(686);

		if (session.isUnitTest())
			session.findStub("OPF").invoke( _F_FT_CHARGE_TYPE_FILE,  _F_FT_CHARGE_TYPE);
		else
			OPF_cl.INSTANCE(session).invoke( _F_FT_CHARGE_TYPE_FILE,  _F_FT_CHARGE_TYPE);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(688);

		set(_F_FT_COMMISSION_TYPE_FILE, "F.FT.COMMISSION.TYPE");
		set(_F_FT_COMMISSION_TYPE, "");
		_l(689);

		if (session.isUnitTest())
			session.findStub("OPF").invoke( _F_FT_COMMISSION_TYPE_FILE,  _F_FT_COMMISSION_TYPE);
		else
			OPF_cl.INSTANCE(session).invoke( _F_FT_COMMISSION_TYPE_FILE,  _F_FT_COMMISSION_TYPE);
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(691);

		// Each account array has 255 elements, and MAT below empties every element.
		DIM(_YDRAWDOWN_ACCT, new Object[]{255});
		_l(692);
		DIM(_YMORTGAGE_ACCT, new Object[]{255});
		_l(693);
		DIM(_YINTLIQ_ACCT, new Object[]{255});
		_l(694);
		DIM(_YPAYMENT_ACCT, new Object[]{255});
		_l(695);
		DIM(_YCHARGE_ACCT, new Object[]{255});
		_l(696);
		DIM(_YADD_CR_ACCT, new Object[]{255});
		_l(698);

		MAT(_YDRAWDOWN_ACCT, "");
		_l(699);
		MAT(_YMORTGAGE_ACCT, "");
		_l(700);
		MAT(_YINTLIQ_ACCT, "");
		_l(701);
		MAT(_YPAYMENT_ACCT, "");
		_l(702);
		MAT(_YCHARGE_ACCT, "");
		_l(703);
		MAT(_YADD_CR_ACCT, "");
		_l(705);

		set(_MG_CCY, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(4)}));
		_l(706);
		set(_MG_CCY_MKT, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(95)}));
		_l(709);

		// FOREIGN is 1 when the mortgage currency from field 4 differs from the local currency,
		// else 0.
		if (boolVal(op_ne(_MG_CCY,_LCCY))) {
			_l(710);
			set(_FOREIGN, 1L);
		} else {
			_l(711);
			_l(712);
			set(_FOREIGN, 0L);
		}
		_l(713);
		_l(716);
		set(_ADD_REPAY, 0L);
		_l(718);
		// ADD_REPAY is set only when ACCT_DATA is non-empty, schedule field 1 is empty and
		// schedule field 3 is not.
		if (boolVal(_ACCT_DATA)) {
			_l(719);
			if (boolVal(op_and(op_equal(aGet(_R_d_SCHEDULES, new Object[]{Integer.valueOf(1)}),""),op_ne(aGet(_R_d_SCHEDULES, new Object[]{Integer.valueOf(3)}),"")))) {
				_l(720);
				set(_ADD_REPAY, 1L);
			}
			_l(721);
		}
		_l(722);
		_l(725);
		set(_SAVE_YR_MULTI_STMT, "");
		_l(727, 257);_Sys_ReturnTo=-1;/*return*/
		return -1;
	}
}
