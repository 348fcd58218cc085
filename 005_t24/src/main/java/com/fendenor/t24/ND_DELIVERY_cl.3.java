package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the _REC5 record for a non-deliverable deal from the current and previous deal images,
 * with the confirmation class taken from _NDTypeRec.
 */
public class ND_DELIVERY_cl extends jRunTime {

	public jVar _REC5;

	public jVar _AgreementDate;

	public jVar _NdfActivity;

	public jVar _AGREEMENT_TYPE;

	public jVar _NDTypeRec;

	public jVar _FIX_RATE;

	public jVar _T_RNEW;

	protected static final int lbl_UPDATE_DEL_REC_AGENT = 1;

	protected static final int lbl_GET_CONF_SEQ_E_DETAILS = 13;

	protected static final int lbl_ADDITIONAL_13 = 25;

	protected static final int lbl_SEQUENCE_C_DETAILS = 34;

	protected static final int lbl_SETUP_CONFIRMATION_ADV_CLASS = 37;

	/**
	 * Label routines return -1 to fall through, or a label number to jump to. Every nested call is
	 * checked, and any other value is passed straight up so the jump is not lost.
	 */
	protected int lbl_SETUP_CONFIRMATION_ADV_CLASS() {
		_l(402, 180);
		// ADDITIONAL_13 runs before anything in _REC5 is written, so a jump from it leaves _REC5
		// as it was.
		_Sys_PostGlobus = lbl_ADDITIONAL_13();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(404);
		jVar target = _NdfActivity;
		Integer fieldNo = 4;
		Integer posNo = 0;
		Integer subNo = 0;
		jVar ndTypeRec = _NDTypeRec;
		getFX_Config();
		set(target, fieldNo, posNo, subNo, get(ndTypeRec, component_FX_Config_14_cl._NdType_NdTypeConfirmClass, 0, 0));
		_l(405);
		set(_REC5, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(407);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getFX_Contract();
		// An empty old NdfType, or any true _FIX_RATE, gives NEW/NEWT. An existing deal with a
		// false _FIX_RATE gives the deal id and AMEND.
		if (boolVal(op_or(op_equal(eb_SystemTables.getROld(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealNdfType)), ""), _FIX_RATE))) {
			_l(408);
			set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NEW");
			_l(409);
			set(_REC5, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NEWT");
		} else {
			_l(410);
			_l(411);
			set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(412);
			set(_REC5, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AMEND");
		}
		_l(413);
		_l(415);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getFX_Contract();
		// This runs after the NEW/AMEND choice, so a record status of RNAU always overrides fields
		// 2 and 3 with the id and CANCEL, even when _FIX_RATE is set.
		if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealRecordStatus)), "RNAU"))) {
			_l(416);
			set(_REC5, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(417);
			set(_REC5, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CANCEL");
		}
		_l(418);
		_l(420);
		jVar target2 = _REC5;
		Integer fieldNo2 = 4;
		Integer posNo2 = 0;
		Integer subNo2 = 0;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getFX_Contract();
		set(target2, fieldNo2, posNo2, subNo2, eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSwiftCommonRef)));
		_l(422);
		set(_REC5, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(423);
		jVar target3 = _REC5;
		Integer fieldNo3 = 6;
		Integer posNo3 = 3;
		Integer subNo3 = 0;
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getFX_Contract();
		set(target3, fieldNo3, posNo3, subNo3, eb_SystemTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealCounterparty)));
		_l(424);
		jVar target4 = _REC5;
		Integer fieldNo4 = 7;
		Integer posNo4 = 1;
		Integer subNo4 = 0;
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getFX_Contract();
		set(target4, fieldNo4, posNo4, subNo4, eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealAgreementType)));
		_l(425);
		// The full agreement type is also kept in _AGREEMENT_TYPE, so the FIELD split below does
		// not alter the value stored in _REC5.
		jVar target5 = _AGREEMENT_TYPE;
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getFX_Contract();
		set(target5, eb_SystemTables5.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealAgreementType)));
		_l(426);
		set(_AgreementDate, FIELD(_AGREEMENT_TYPE, "/", Integer.valueOf(2)));
		_l(427);
		set(_REC5, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), fGet(_AgreementDate, Integer.valueOf(1), Integer.valueOf(4)));
		_l(428);
		set(_REC5, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		// Field 67 is Y on every path. Field 68 is then set per branch.
		_l(429);
		set(_REC5, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(433);
		// The fixed-rate branch takes date and rate from the fixed fields and sets field 68 to N.
		// The other branch uses deal date and notional rate and sets 68 to Y.
		if (boolVal(_FIX_RATE)) {
			_l(434);
			jVar target7 = _REC5;
			Integer fieldNo7 = 22;
			Integer posNo7 = 0;
			Integer subNo7 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getFX_Contract();
			set(target7, fieldNo7, posNo7, subNo7, eb_SystemTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedDate)));
			_l(435);
			jVar target8 = _REC5;
			Integer fieldNo8 = 23;
			Integer posNo8 = 0;
			Integer subNo8 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getFX_Contract();
			set(target8, fieldNo8, posNo8, subNo8, eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedRate)));
			_l(436);
			set(_REC5, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "N");
			_l(437);
			set(_REC5, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(441);
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getFX_Contract();
			// On BUY, settlement currency and fixed amount go to field 24, and deal currency and
			// amount go to field 31. Otherwise the two pairs are swapped.
			if (boolVal(op_equal(eb_SystemTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd)), "BUY"))) {
				_l(442);
				jVar target9 = _REC5;
				Integer fieldNo9 = 24;
				Integer posNo9 = 1;
				Integer subNo9 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
				getFX_Contract();
				set(target9, fieldNo9, posNo9, subNo9, eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
				_l(443);
				jVar target10 = _REC5;
				Integer fieldNo10 = 24;
				Integer posNo10 = 2;
				Integer subNo10 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
				getFX_Contract();
				set(target10, fieldNo10, posNo10, subNo10, eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedAmount)));
				_l(444);
				jVar target11 = _REC5;
				Integer fieldNo11 = 31;
				Integer posNo11 = 1;
				Integer subNo11 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
				getFX_Contract();
				set(target11, fieldNo11, posNo11, subNo11, eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency)));
				_l(445);
				jVar target12 = _REC5;
				Integer fieldNo12 = 31;
				Integer posNo12 = 2;
				Integer subNo12 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getFX_Contract();
				set(target12, fieldNo12, posNo12, subNo12, eb_SystemTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealAmount)));
			} else {
				_l(446);
				_l(447);
				jVar target9 = _REC5;
				Integer fieldNo9 = 24;
				Integer posNo9 = 1;
				Integer subNo9 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
				getFX_Contract();
				set(target9, fieldNo9, posNo9, subNo9, eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency)));
				_l(448);
				jVar target10 = _REC5;
				Integer fieldNo10 = 24;
				Integer posNo10 = 2;
				Integer subNo10 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
				getFX_Contract();
				set(target10, fieldNo10, posNo10, subNo10, eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealAmount)));
				_l(449);
				jVar target11 = _REC5;
				Integer fieldNo11 = 31;
				Integer posNo11 = 1;
				Integer subNo11 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
				getFX_Contract();
				set(target11, fieldNo11, posNo11, subNo11, eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
				_l(450);
				jVar target12 = _REC5;
				Integer fieldNo12 = 31;
				Integer posNo12 = 2;
				Integer subNo12 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getFX_Contract();
				set(target12, fieldNo12, posNo12, subNo12, eb_SystemTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedAmount)));
			}
			_l(451);
			// UPDATE_DEL_REC_AGENT is called only for fixed-rate deals. It runs after fields 22 to
			// 31 and 68 and 72 are set, so it sees them filled.
			_l(453, 180);
			_Sys_PostGlobus = lbl_UPDATE_DEL_REC_AGENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(455);
			_l(459);
			jVar target7 = _REC5;
			Integer fieldNo7 = 22;
			Integer posNo7 = 0;
			Integer subNo7 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getFX_Contract();
			set(target7, fieldNo7, posNo7, subNo7, eb_SystemTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealDate)));
			_l(460);
			jVar target8 = _REC5;
			Integer fieldNo8 = 23;
			Integer posNo8 = 0;
			Integer subNo8 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			getFX_Contract();
			set(target8, fieldNo8, posNo8, subNo8, eb_SystemTables7.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealNotionalRate)));
			_l(461);
			set(_REC5, Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(0), "");
			_l(462);
			set(_REC5, Integer.valueOf(25), Integer.valueOf(3), Integer.valueOf(0), "");
			_l(463);
			set(_REC5, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "Y");
			_l(464);
			jVar target9 = _REC5;
			Integer fieldNo9 = 69;
			Integer posNo9 = 0;
			Integer subNo9 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getFX_Contract();
			set(target9, fieldNo9, posNo9, subNo9, eb_SystemTables8.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
			_l(465);
			jVar target10 = _REC5;
			Integer fieldNo10 = 70;
			Integer posNo10 = 0;
			Integer subNo10 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			getFX_Contract();
			set(target10, fieldNo10, posNo10, subNo10, eb_SystemTables9.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealFixedDate)));
			_l(466);
			jVar target11 = _REC5;
			Integer fieldNo11 = 71;
			Integer posNo11 = 0;
			Integer subNo11 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			getFX_Contract();
			set(target11, fieldNo11, posNo11, subNo11, eb_SystemTables10.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlRateSrc)));
			_l(469);
			set(_REC5, Integer.valueOf(27), Integer.valueOf(3), Integer.valueOf(0), "/NOSI/NONE");
			_l(470);
			set(_REC5, Integer.valueOf(34), Integer.valueOf(3), Integer.valueOf(0), "/NOSI/NONE");
			_l(473);
			component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
			getFX_Contract();
			// In this branch, BUY puts deal currency and amount in field 24, and settlement
			// currency and notional settlement amount in field 31. That is the reverse of the
			// fixed-rate pairing.
			if (boolVal(op_equal(eb_SystemTables11.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealBuySellInd)), "BUY"))) {
				_l(474);
				jVar target12 = _REC5;
				Integer fieldNo12 = 24;
				Integer posNo12 = 1;
				Integer subNo12 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getFX_Contract();
				set(target12, fieldNo12, posNo12, subNo12, eb_SystemTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency)));
				_l(475);
				jVar target13 = _REC5;
				Integer fieldNo13 = 24;
				Integer posNo13 = 2;
				Integer subNo13 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
				getFX_Contract();
				set(target13, fieldNo13, posNo13, subNo13, eb_SystemTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealAmount)));
				_l(476);
				jVar target14 = _REC5;
				Integer fieldNo14 = 31;
				Integer posNo14 = 1;
				Integer subNo14 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
				getFX_Contract();
				set(target14, fieldNo14, posNo14, subNo14, eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
				_l(477);
				jVar target15 = _REC5;
				Integer fieldNo15 = 31;
				Integer posNo15 = 2;
				Integer subNo15 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
				getFX_Contract();
				set(target15, fieldNo15, posNo15, subNo15, eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt)));
			} else {
				_l(478);
				_l(479);
				jVar target12 = _REC5;
				Integer fieldNo12 = 24;
				Integer posNo12 = 1;
				Integer subNo12 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
				getFX_Contract();
				set(target12, fieldNo12, posNo12, subNo12, eb_SystemTables12.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealSettlementCcy)));
				_l(480);
				jVar target13 = _REC5;
				Integer fieldNo13 = 24;
				Integer posNo13 = 2;
				Integer subNo13 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
				getFX_Contract();
				set(target13, fieldNo13, posNo13, subNo13, eb_SystemTables13.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealNotionalSettlAmt)));
				_l(481);
				jVar target14 = _REC5;
				Integer fieldNo14 = 31;
				Integer posNo14 = 1;
				Integer subNo14 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
				getFX_Contract();
				set(target14, fieldNo14, posNo14, subNo14, eb_SystemTables14.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealCurrency)));
				_l(482);
				jVar target15 = _REC5;
				Integer fieldNo15 = 31;
				Integer posNo15 = 2;
				Integer subNo15 = 0;
				component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
				getFX_Contract();
				set(target15, fieldNo15, posNo15, subNo15, eb_SystemTables15.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealDealAmount)));
			}
			_l(483);
		}
		_l(484);
		// SEQUENCE_C_DETAILS runs for both branches, after all branch-specific fields are written.
		// Moving it earlier would expose a partly built _REC5.
		_l(487, 180);
		_Sys_PostGlobus = lbl_SEQUENCE_C_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(488);
		jVar target7 = _T_RNEW;
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getFX_Contract();
		set(target7, eb_SystemTables6.getRNew(Integer.valueOf(component_FX_Contract_16_cl._NdDeal_NdDealUniTranId)));
		_l(489);
		// Sequence E details are added only when UniTranId is non-empty. An empty id skips them
		// and still returns normally.
		if (boolVal(op_ne(_T_RNEW, ""))) {
			_l(490, 180);
			_Sys_PostGlobus = lbl_GET_CONF_SEQ_E_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(491);
		_l(493, 257);
		// _Sys_ReturnTo is reset before the normal -1 return, so a stale return target does not
		// survive this routine.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
