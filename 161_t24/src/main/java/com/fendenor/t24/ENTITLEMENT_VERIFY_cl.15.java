package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one section of the ENTITLEMENT_VERIFY_cl class. This section holds the
 * entitlement calculation that reads the new price, nominal and security data, works out
 * the rights cost and writes the entitlement amount back. It uses these members declared
 * elsewhere in the class:
 *   protected int lbl_GET_MULT_FACT();
 *   protected int lbl_CHECK_SETTLEMENT_CCY();
 *   private component_EB_SystemTables_19_cl getEB_SystemTables();
 *   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements();
 *   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture();
 *   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance();
 *   private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing();
 */
public class ENTITLEMENT_VERIFY_cl extends jRunTime {

	public jVar _ER;
	public jVar _tmp;
	public jVar _PERC_FLAG;
	public jVar _ZZ;
	public jVar _EPOS;
	public jVar _R_DIARY;
	public jVar _SEC_NUM;
	public jVar _OPT_POS;
	public jVar _MULT_FACT;
	public jVar _PRICE_TYPE;
	public jVar _TRADING_UNITS;
	public jVar _R_RIGHTS_SEC_MAS;
	public jVar _NEW_PRICE;
	public jVar _R_PRICE_TYPE;
	public jVar _PERC_FACT;
	public jVar _RIGHTS_COST;
	public jVar _NOMINAL;
	public jVar _REAL_PRICE;

	protected static final int lbl_GET_MULT_FACT = 2;
	protected static final int lbl_CHECK_SETTLEMENT_CCY = 12;
	protected static final int lbl_RIGHTS_COST = 41;

	/**
	 * Works out the rights cost of entitlement position EPOS, sub-value ZZ, and stores it negated
	 * as that position's entitlement amount.
	 */
	protected int lbl_RIGHTS_COST() {

		// New price from the diary record
		// 1553
		_l(1553);
		set(_NEW_PRICE, get(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		
		// Nominal of the entitlement
		// 1554
		_l(1554);
		set( _NOMINAL, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}) );
		
		// New security of the entitlement
		// 1555
		_l(1555);
		set( _SEC_NUM, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}) );

		// Read the security master record of the new security
		// 1557
		_l(1557);
		set(_R_RIGHTS_SEC_MAS,this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,""));

		// TRADING.UNITS = R.RIGHTS.SEC.MAS<SC.SCM.TRADING.UNITS>
		// 1558
		_l(1558);
		set(_TRADING_UNITS,get(_R_RIGHTS_SEC_MAS,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,0,0));

		// PRICE.TYPE = R.RIGHTS.SEC.MAS<SC.SCM.PRICE.TYPE>
		// 1559
		_l(1559);
		set(_PRICE_TYPE,get(_R_RIGHTS_SEC_MAS,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));

		// Read the price type record from the cache
		// 1560
		_l(1560);
		set(_R_PRICE_TYPE,this.getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));

		// PERC.FLAG = R.PRICE.TYPE<SC.PRT.PERCENTAGE>
		// 1561
		_l(1561);
		set(_PERC_FLAG,get(_R_PRICE_TYPE,this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));

		// MULT.FACT = R.PRICE.TYPE<SC.PRT.MULTIPLY.FACTOR>
		// 1562
		_l(1562);
		set(_MULT_FACT,get(_R_PRICE_TYPE,this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));

		// GOSUB GET.MULT.FACT
		// 1563
		_l(1563, 180);
		// MULT.FACT has already been read from the price type, and GET.MULT.FACT runs after that.
		// Any result other than -1 is returned at once, so nothing below runs.
		_Sys_PostGlobus = lbl_GET_MULT_FACT();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// IF PERC.FLAG EQ 'Y' THEN PERC.FACT = 100
		// 1564
		_l(1564);
		// Only the exact value 'Y' selects 100. An empty or any other flag gives 1, so the
		// division never has a zero divisor.
		if(boolVal(op_equal(_PERC_FLAG,"Y"))){
			// 1565
			_l(1565);
			set(_PERC_FACT,100L);
		}
		else {
			// ELSE
			// 1566
			_l(1566);
			// 1567
			_l(1567);
			set(_PERC_FACT,1L);
		}

		// REAL.PRICE = NEW.PRICE * MULT.FACT / PERC.FACT
		// 1568
		_l(1568);
		// 1569
		_l(1569);
		set(_REAL_PRICE,op_div((op_mult(_NEW_PRICE,_MULT_FACT)),_PERC_FACT));

		// RIGHTS.COST = NOMINAL * REAL.PRICE
		// 1570
		_l(1570);
		set(_RIGHTS_COST,op_mult(_NOMINAL,_REAL_PRICE));

		// Entitlement amount of this position becomes the negated rights cost
		// 1571
		_l(1571);
		set(_tmp,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_mult(_RIGHTS_COST,-1L));
		// Only value EPOS of the whole field is replaced. The other positions are written back as
		// read. For example, a new price of 98, a factor of 1, a percentage flag and a nominal of
		// 1000 give a real price of 0.98 and an amount of -980.
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);

		// OPT.POS = EPOS
		// 1573
		_l(1573);
		set(_OPT_POS,_EPOS);

		// GOSUB CHECK.SETTLEMENT.CCY
		// 1574
		_l(1574, 180);
		// Runs only after the entitlement amount is stored and OPT.POS is set. A result other than
		// -1 is passed straight back.
		_Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// RETURN
		// 1576
		_l(1576, 257);
		_Sys_ReturnTo = -1;
		// A result of -1 means this section finished normally.
		return -1;

	}

}
