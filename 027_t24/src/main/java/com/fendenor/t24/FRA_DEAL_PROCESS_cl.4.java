package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Limit handling for an FRA deal. The three GET_*_DATA routines each pack one view of the deal
 * into a nine-field record, and CALL_LIMIT_CHECK unpacks that record in the same field order.
 */
public class FRA_DEAL_PROCESS_cl  extends jRunTime
{
	public jVar _AMT;
	public jVar _OLD_DATA;
	public jVar _RETN_CODE;
	public jVar _CALL_DATA;
	public jVar _ACTION;
	public jVar _T_CURR_NO;
	public jVar _LAST_DATA;
	public jVar _COUNTERPARTY;
	public jVar _customerParent;
	public jVar _SETTL_DATE;
	public jVar _SEQ_NO;
	public jVar _LIMIT_DATA;
	public jVar _LIMIT_REF;
	public jVar _CCY;
	public jVar _CallTimeInd;
	public jVar _customerKey;
	public jVar _D_DESK;
	public jVar _LIAB_NO;
	public jVar _ID;
	/**
	 * Each routine returns -1 to hand control back to its caller, or -3 when the customer service
	 * call left the session in that state.
	 */
	protected static final int lbl_CALL_LIMIT_CHECK = 2;
	protected static final int lbl_GET_LAST_DATA = 15;
	protected static final int lbl_GET_OLD_DATA = 17;
	protected static final int lbl_GET_LIMITS_DATA = 19;

//-----------------------------------------------------------------------------
// Routines
	protected int lbl_CALL_LIMIT_CHECK()
	{// lbl=2
		// Return code and call-time indicator are cleared first so values from an earlier call
		// never reach LimitCheck.
		_l(674); set(_RETN_CODE,"");
		_l(675); set(_CallTimeInd,"");
		// CALL_DATA must follow this layout: 1 counterparty, 2 limit reference, 3 sequence number,
		// 4 deal id, 5 settlement date, 6 currency, 7 amount, 8 dealer desk, 9 liability number.
		_l(676); set(_COUNTERPARTY,get(_CALL_DATA, 1L, 0, 0));
		_l(677); set(_LIMIT_REF,get(_CALL_DATA, 2L, 0, 0));
		_l(678); set(_SEQ_NO,get(_CALL_DATA, 3L, 0, 0));
		_l(679); set(_ID,get(_CALL_DATA, 4L, 0, 0));
		_l(680); set(_SETTL_DATE,get(_CALL_DATA, 5L, 0, 0));
		_l(681); set(_CCY,get(_CALL_DATA, 6L, 0, 0));
		_l(682); set(_AMT,get(_CALL_DATA, 7L, 0, 0));
		_l(683); set(_D_DESK,get(_CALL_DATA, 8L, 0, 0));
		_l(684); set(_LIAB_NO,get(_CALL_DATA, 9L, 0, 0));
		// Deleting a deal that has an old id passes "U" as the call-time indicator; every other
		// case passes it empty.
		_l(685); if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(getEB_SystemTables().getVFunction(),"D")))) // EB_SystemTables
		{
			_l(686); set(_CallTimeInd,"U");
		}
		_l(687);
		_l(688); set(_T_CURR_NO,getFR_Foundation().getTempCurrNo()); // FR_Foundation
		// _ACTION is not set in this routine, so the caller must load it first; the outcome comes
		// back in _RETN_CODE.
		_l(690); getLI_LimitTransaction().LimitCheck(_LIAB_NO, _COUNTERPARTY, _LIMIT_REF, // LI_LimitTransaction
		_SEQ_NO, _ID, _SETTL_DATE,
		_CCY, _AMT, "",
		_D_DESK, "", "",
		"", "", _T_CURR_NO,
		"", _CallTimeInd, _ACTION,
		_RETN_CODE);
		// Same test as above, so any text left by LimitCheck is cleared only on the delete path.
		_l(691); if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(getEB_SystemTables().getVFunction(),"D")))) // EB_SystemTables
		{
			_l(692); getEB_SystemTables().setText(""); // EB_SystemTables
		}
		_l(693);
		_l(694, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds LIMIT_DATA from the new record and new id in the CALL_DATA layout.
	 */
	protected int lbl_GET_LIMITS_DATA()
	{// lbl=19
		_l(700); set(_customerKey,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(701); set(_customerParent,"");
		_l(702);
		// unit tests call the registered stub instead of the customer service
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
		}
		// On -3 the routine stops here, and the liability number and record keep whatever they
		// held before.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The first field of the parent record becomes the liability number.
		_l(703); set(_LIAB_NO,get(_customerParent, 1L, 0, 0));
		_l(704); set(_LIMIT_DATA,"");
		_l(705); set(_LIMIT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		// The limit reference is split at dots into fields 2 and 3, so "100.01" gives "100" and
		// "01"; with no dot, field 3 is empty.
		_l(706); set(_LIMIT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(1))); // EB_SystemTables, FR_Contract
		_l(707); set(_LIMIT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(2))); // EB_SystemTables, FR_Contract
		_l(708); set(_LIMIT_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew()); // EB_SystemTables
		_l(709); set(_LIMIT_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdStartDate)); // EB_SystemTables, FR_Contract
		_l(710); set(_LIMIT_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency)); // EB_SystemTables, FR_Contract
		// The amount is stored negated, so 1000000 becomes -1000000.
		_l(712); set(_LIMIT_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_mult(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraAmount),-1L)); // EB_SystemTables, FR_Contract
		_l(713); set(_LIMIT_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDealerDesk)); // EB_SystemTables, FR_Contract
		_l(714); set(_LIMIT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LIAB_NO);
		_l(715, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same layout, filled from the old record and old id. The liability number still comes from
	 * the parent of the new record's counterparty.
	 */
	protected int lbl_GET_OLD_DATA()
	{// lbl=17
		_l(721); set(_customerKey,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(722); set(_customerParent,"");
		_l(723);
		// unit tests call the registered stub instead of the customer service
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(724); set(_LIAB_NO,get(_customerParent, 1L, 0, 0));
		_l(725); set(_OLD_DATA,"");
		_l(726); set(_OLD_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(727); set(_OLD_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(1))); // EB_SystemTables, FR_Contract
		_l(728); set(_OLD_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(2))); // EB_SystemTables, FR_Contract
		_l(729); set(_OLD_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdOld()); // EB_SystemTables
		_l(730); set(_OLD_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdStartDate)); // EB_SystemTables, FR_Contract
		_l(731); set(_OLD_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdFraCurrency)); // EB_SystemTables, FR_Contract
		_l(733); set(_OLD_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_mult(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdFraAmount),-1L)); // EB_SystemTables, FR_Contract
		_l(734); set(_OLD_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdDealerDesk)); // EB_SystemTables, FR_Contract
		_l(735); set(_OLD_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LIAB_NO);
		_l(737, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same layout, filled from the new-last record and id. The liability number again comes from
	 * the parent of the new record's counterparty.
	 */
	protected int lbl_GET_LAST_DATA()
	{// lbl=15
		_l(743); set(_customerKey,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(744); set(_customerParent,"");
		_l(745);
		// unit tests call the registered stub instead of the customer service
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(746); set(_LIAB_NO,get(_customerParent, 1L, 0, 0));
		_l(747); set(_LAST_DATA,"");
		_l(748); set(_LAST_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdCounterparty)); // EB_SystemTables, FR_Contract
		_l(749); set(_LAST_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(1))); // EB_SystemTables, FR_Contract
		_l(750); set(_LAST_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
		FIELD(getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdLimitReference),".",Integer.valueOf(2))); // EB_SystemTables, FR_Contract
		_l(751); set(_LAST_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNewLast()); // EB_SystemTables
		_l(752); set(_LAST_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdStartDate)); // EB_SystemTables, FR_Contract
		_l(753); set(_LAST_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
		getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdFraCurrency)); // EB_SystemTables, FR_Contract
		_l(755); set(_LAST_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
		op_mult(getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdFraAmount),-1L)); // EB_SystemTables, FR_Contract
		_l(756); set(_LAST_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNewLast(getFR_Contract()._FraDeal_FrdDealerDesk)); // EB_SystemTables, FR_Contract
		_l(757); set(_LAST_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LIAB_NO);
		_l(759, 257); _Sys_ReturnTo = -1; return -1;
	}

}
