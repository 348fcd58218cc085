package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The Class MG_ACCOUNTING_cl.
 */
public class MG_ACCOUNTING_cl extends jRunTime {

	/**
	 * These jVar fields are shared by every label, so a label sees whatever earlier labels left in
	 * them.
	 */
	public jVar _EXCHNG_RATE;
	public jVar _LCY_AMT;
	public jVar _customerNameAddress;
	public jVar _BROKER_CREDIT_ACC;
	public jVar _RETURN_CODE;
	public jVar _MG_CCY;
	public jVar _CUST_TOWN2;
	public jVar _PL_CATEGORY_CODE;
	public jVar _POSN;
	public jVar _LOCAL_CCY_AMT;
	public jVar _BRK_REC;
	public jVar _BASE_CCY;
	public jVar _DEFINED_XRATE;
	public jVar _R_NEW;
	public jVar _MG_CCY_MKT;
	public jVar _FCY_AMT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _ACCT_AMOUNT;
	public jVar _CUST_SPREAD;
	public jVar _F_BROKER;
	public jVar _TREASURY_RATE;
	public jVar _EXCH_RATE;
	public jVar _CUST_TOWN;
	public jVar _CURRENCY_MARKET;
	public jVar _LCCY_AMT;
	public jVar _ER;
	public jVar _CUSTOMER_ID;
	public jVar _BRK_CCY;
	public jVar _CHECK_CCY;
	public jVar _LCCY;
	public jVar _SELL_CCY;
	public jVar _CUSTOMER_RATE;
	public jVar _SPREAD_PCT;
	public jVar _LNGG;
	public jVar _SELL_AMT;
	public jVar _TEXT;
	public jVar _DEFAULT_TXN_CODE;
	public jVar _ACCT_FUNC;
	public jVar _LCY_XRATE;
	public jVar _BROKER_CREDIT_TXN;
	public jVar _BROKER_SUB_DIV;
	public jVar _R_d_MORTGAGE;
	public jVar _R_d_PARAMETER;
	public jVar _LCY_CHECK_AMT;
	public jVar _TOWN_CNTRY;
	public jVar _BKR_ACC;
	public jVar _LOCAL_CCY_SELL;
	public jVar _customerKey;
	public jVar _BROKER_CCY;
	public jVar _BUY_CCY;
	public jVar _BROKER_AMT;
	public jVar _CUST_NAME;
	public jVar _ACCT_DATA;
	public jVar _ACCT_CCY;
	public jVar _BUY_AMT;
	public jVar _prefLang;
	public jVar _APP_CATEGORY_CODE;
	public jVar _ENTRY_INFO;

	protected static final int lbl_BUILD_BROKER_ENTRIES = 6;
	protected static final int lbl_GET_CUST_DETAILS = 8;
	protected static final int lbl_BUILD_BROKER_STMT_ENTRY = 20;
	protected static final int lbl_BUILD_BROKER_CATEG_ENTRY = 35;
	protected static final int lbl_CALL_CUSTRATE = 42;
	protected static final int lbl_CHECK_CROSS_CCY = 43;
	protected static final int lbl_CCY_CONVERSION = 49;

	protected int lbl_GET_CUST_DETAILS() {

		_l(2841);

		set(_customerKey, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(1) }));
		_l(2842);

		set(_prefLang, _LNGG);
		_l(2843);

		set(_customerNameAddress, "");
		_l(2844);

		// Unit-test sessions call the named stub instead of the routine. Both branches pass the
		// same argument array, so the out-parameters are filled in the same positions.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(
					new Object[] { _customerKey, _prefLang, _customerNameAddress });
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
					new Object[] { _customerKey, _prefLang, _customerNameAddress });
		}
		// If the called routine leaves the session in state -3, this label returns -3 at once and
		// the caller stops too.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2845);

		set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
		_l(2846);

		set(_TOWN_CNTRY, get(_customerNameAddress, 6L, 0, 0));
		_l(2847);

		set(_TOWN_CNTRY, TRIM(_TOWN_CNTRY));
		_l(2848);

		set(_CUST_TOWN, FIELD(_TOWN_CNTRY, " ", Integer.valueOf(3)));
		_l(2849);

		set(_CUST_TOWN2, FIELD(_TOWN_CNTRY, " ", Integer.valueOf(4)));
		_l(2850);

		if (boolVal(op_equal(_CUST_TOWN, ""))) {
			_l(2851);

			set(_CUST_TOWN, FIELD(_TOWN_CNTRY, " ", Integer.valueOf(2)));
		} else {
			_l(2852);
			_l(2853);
			if (boolVal(_CUST_TOWN2)) {
				_l(2854);

				// Nothing further is done with CUST_TOWN2 after this point.
				_CUST_TOWN.concat(" ").concat(_CUST_TOWN2);
			}
			_l(2855);
		}
		_l(2856);
		_l(2858, 0x101);
		// A return of -1 tells the calling label that this one completed normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CCY_CONVERSION() {

		_l(2863);

		set(_FCY_AMT, "");
		_l(2864);

		set(_LCY_AMT, "");
		_l(2865);

		set(_LOCAL_CCY_AMT, "");
		_l(2866);

		set(_LCY_CHECK_AMT, "");
		_l(2867);

		set(_EXCH_RATE, "");
		_l(2868);

		set(_EXCH_RATE, _DEFINED_XRATE);
		_l(2869);

		// There are three cases. Local-currency accounts take the amount as LCY with no rate.
		// Foreign accounts in the check currency are converted to local. Any other pair goes
		// through the customer-rate cross calculation.
		if (boolVal(op_and(op_equal(_ACCT_CCY, _CHECK_CCY), op_equal(_ACCT_CCY, _LCCY)))) {
			_l(2870);
			_l(2871);

			set(_FCY_AMT, "");
			_l(2872);

			set(_LCY_AMT, _ACCT_AMOUNT);
			_l(2873);

			set(_EXCH_RATE, "");
		} else if (boolVal(op_equal(_ACCT_CCY, _CHECK_CCY))) {
			_l(2874);
			_l(2875);

			set(_LOCAL_CCY_AMT, "");
			_l(2876);

			// Only a REVERSE passes the defined rate to EXCHRATE; every other function passes an
			// empty rate.
			if (boolVal(op_ne(_ACCT_FUNC, "REVERSE"))) {
				_l(2877);

				set(_EXCH_RATE, "");
			} else {
				_l(2878);
				_l(2879);
				set(_EXCH_RATE, _DEFINED_XRATE);
			}
			_l(2880);
			_l(2881);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "EXCHRATE" }).invoke(
						new Object[] { _MG_CCY_MKT, _ACCT_CCY, _ACCT_AMOUNT, _LCCY, _LOCAL_CCY_AMT, "", _EXCH_RATE, "",
								"", "" });
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(
						new Object[] { _MG_CCY_MKT, _ACCT_CCY, _ACCT_AMOUNT, _LCCY, _LOCAL_CCY_AMT, "", _EXCH_RATE, "",
								"", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2882);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY, _LOCAL_CCY_AMT, "", "" });
			} else {
				EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { _LCCY, _LOCAL_CCY_AMT, "", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(2883);

			set(_FCY_AMT, _ACCT_AMOUNT);
			_l(2884);

			set(_LCY_AMT, _LOCAL_CCY_AMT);
		} else {
			_l(2885);
			_l(2886, 0xb4);
			// A nested label returns -1 when it finishes normally. Any other value, such as -3, is
			// passed straight up so the whole chain stops.
			_Sys_PostGlobus = lbl_CHECK_CROSS_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2887);

			set(_CUSTOMER_ID, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(1) }));
			_l(2888);

			// Rounding uses the account currency. The LCY amount is rounded when the account
			// currency is local, and the FCY amount otherwise.
			if (boolVal(op_equal(_ACCT_CCY, _LCCY))) {
				_l(2889);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(
							new Object[] { _ACCT_CCY, _LCY_AMT, Integer.valueOf(1), _CUSTOMER_ID });
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(
							new Object[] { _ACCT_CCY, _LCY_AMT, Integer.valueOf(1), _CUSTOMER_ID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			} else {
				_l(2890);
				_l(2891);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(
							new Object[] { _ACCT_CCY, _FCY_AMT, Integer.valueOf(1), _CUSTOMER_ID });
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(
							new Object[] { _ACCT_CCY, _FCY_AMT, Integer.valueOf(1), _CUSTOMER_ID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(2892);
		}
		_l(2894);
		_l(2895);

		set(_LCY_CHECK_AMT, _LCY_AMT);
		_l(2896, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CROSS_CCY() {

		_l(2899);

		// A zero or negative amount takes the else branch, where the account currency is bought
		// and the check currency is sold.
		if (boolVal(op_gt(_ACCT_AMOUNT, 0L))) {
			// The amount on the account-currency side is left empty for CUSTRATE to fill, and that
			// result becomes FCY_AMT.
			_l(2900);

			set(_BUY_CCY, _CHECK_CCY);
			_l(2901);

			set(_BUY_AMT, _ACCT_AMOUNT);
			_l(2902);

			set(_SELL_CCY, _ACCT_CCY);
			_l(2903);

			set(_SELL_AMT, "");
			_l(2904, 0xb4);
			_Sys_PostGlobus = lbl_CALL_CUSTRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2905);

			// When MG_CCY is local, both local equivalents are made equal, so LCY_AMT does not
			// depend on which side CUSTRATE filled.
			if (boolVal(op_equal(_MG_CCY, _LCCY))) {
				_l(2906);

				set(_LOCAL_CCY_SELL, _LOCAL_CCY_BUY);
			}
			_l(2907);
			_l(2908);

			set(_FCY_AMT, _SELL_AMT);
			_l(2909);

			set(_LCY_AMT, _LOCAL_CCY_SELL);
		} else {
			_l(2910);
			_l(2911);

			set(_BUY_CCY, _ACCT_CCY);
			_l(2912);

			set(_BUY_AMT, "");
			_l(2913);

			set(_SELL_CCY, _CHECK_CCY);
			_l(2914);

			set(_SELL_AMT, _ACCT_AMOUNT);
			_l(2915, 0xb4);
			_Sys_PostGlobus = lbl_CALL_CUSTRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2916);

			if (boolVal(op_equal(_MG_CCY, _LCCY))) {
				_l(2917);

				set(_LOCAL_CCY_BUY, _LOCAL_CCY_SELL);
			}
			_l(2918);
			_l(2919);

			set(_FCY_AMT, _BUY_AMT);
			_l(2920);

			set(_LCY_AMT, _LOCAL_CCY_BUY);
		}
		_l(2921);
		_l(2922);

		if (boolVal(op_and(op_equal(_CHECK_CCY, _ACCT_CCY), op_equal(_CHECK_CCY, _LCCY)))) {
			_l(2923);

			set(_FCY_AMT, "");
			_l(2924);

			set(_LCY_XRATE, "");
			_l(2925);

			set(_EXCH_RATE, "");
		}
		_l(2926);
		_l(2928, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_CUSTRATE() {

		_l(2933);

		set(_LOCAL_CCY_BUY, "");
		_l(2934);

		set(_LOCAL_CCY_SELL, "");
		_l(2935);

		set(_BASE_CCY, "");
		_l(2936);

		set(_SPREAD_PCT, "");
		_l(2937);

		set(_RETURN_CODE, "");
		_l(2938);

		set(_CUSTOMER_RATE, "");
		_l(2939);

		set(_TREASURY_RATE, _EXCH_RATE);
		_l(2940);

		set(_CUST_SPREAD, "");
		_l(2941);

		set(_CURRENCY_MARKET, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }));
		_l(2942);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CUSTRATE" }).invoke(
					new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }), _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
							_TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE });
		} else {
			CUSTRATE_cl.INSTANCE(session).invoke(
					new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }), _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
							_TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2943);

		// NOT is true for an empty or zero rate. A rate supplied by the caller is kept, and
		// otherwise the rate CUSTRATE returned is used.
		if (boolVal(NOT(_EXCH_RATE))) {
			_l(2944);

			set(_EXCH_RATE, _CUSTOMER_RATE);
		}
		_l(2945);
		_l(2946, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_BROKER_ENTRIES() {

		_l(2951);

		set(_EXCHNG_RATE, "");
		_l(2952);

		set(_LCCY_AMT, "");
		_l(2953);

		set(_BRK_REC, "");
		_l(2954);

		set(_PL_CATEGORY_CODE, "");
		_l(2956);

		set(_PL_CATEGORY_CODE, aGet(_R_d_PARAMETER, new Object[] { Integer.valueOf(37) }));
		_l(2957);

		set(_ENTRY_INFO, "");
		_l(2960);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BROKER", get(_ACCT_DATA, 26L, 0, 0), _BRK_REC, _F_BROKER, _ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BROKER", get(_ACCT_DATA, 26L, 0, 0), _BRK_REC, _F_BROKER, _ER });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2962);

		set(_APP_CATEGORY_CODE, "");
		_l(2963);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "DBR" }).invoke(
					new Object[] { op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L), "BROKER", _APP_CATEGORY_CODE });
		} else {
			DBR_cl.INSTANCE(session).invoke(
					new Object[] { op_cat("ACCOUNT.CLASS", jAtVariable.FM).concat(3L), "BROKER", _APP_CATEGORY_CODE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2964);

		// An empty or zero category code stops processing with a fatal error.
		if (boolVal(NOT(_APP_CATEGORY_CODE))) {
			_l(2965);

			set(_TEXT, "MG.RTN.NOT.FOUND.IN.ACCOUNT.CLASS");
			_l(2966);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MG.ACCOUNTING" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MG.ACCOUNTING" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(2967);
		_l(2968);

		// Parameter field 37 must be present, and it also supplies PL_CATEGORY_CODE above.
		if (boolVal(NOT(aGet(_R_d_PARAMETER, new Object[] { Integer.valueOf(37) })))) {
			_l(2969);

			set(_TEXT, "MG.RTN.NOT.FOUND.IN.MG.PAR");
			_l(2970);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MG.ACCOUNTING" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "MG.ACCOUNTING" });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(2971);
		_l(2972);

		// Sub-division is right-justified to four digits, zero-filled
		set(_BROKER_SUB_DIV, FMT(get(_BRK_REC, 1L, 0, 0), "4\"0\"R"));
		_l(2973);

		set(_BRK_CCY, get(_BRK_REC, 2L, 0, 0));
		_l(2974);

		set(_BKR_ACC, get(_BRK_REC, 3L, 0, 0));
		_l(2975);

		set(_BROKER_CCY, get(_ACCT_DATA, 28L, 0, 0));
		_l(2976);

		// Case 1 clears POSN, so the account lookup below reads BKR_ACC with an empty position.
		switch (LOCATE(_BROKER_CCY, _BRK_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
		case 1:
			_l(2977);

			set(_POSN, "");
		}
		_l(2978);
		_l(2979);

		set(_BROKER_CREDIT_ACC, get(_BKR_ACC, Integer.valueOf(1), _POSN, 0));
		_l(2980);

		// Without a broker account, one is built as broker currency, category code and
		// sub-division. For example, "USD" + "21000" + "0007" gives "USD210000007".
		if (!boolVal(_BROKER_CREDIT_ACC)) {
			_l(2981);

			set(_BROKER_CREDIT_ACC, op_cat(_BROKER_CCY, _APP_CATEGORY_CODE).concat(_BROKER_SUB_DIV));
		}
		_l(2982);
		_l(2983);

		set(_BROKER_AMT, get(_ACCT_DATA, 29L, 0, 0));
		_l(2987);

		set(_DEFAULT_TXN_CODE, get(_BRK_REC, 4L, 0, 0));
		_l(2992);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CALCULATE.BROKERAGE" }).invoke(
					new Object[] { "MG", aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(121) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(8) }), aGet(_R_NEW, new Object[] { Integer.valueOf(4) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(5) }), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(10) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(12) }), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(1) }),
							"", _ENTRY_INFO, "", "" });
		} else {
			CALCULATE_BROKERAGE_cl.INSTANCE(session).invoke(
					new Object[] { "MG", aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(121) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(8) }), aGet(_R_NEW, new Object[] { Integer.valueOf(4) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(5) }), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(10) }),
							aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(12) }), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(1) }),
							"", _ENTRY_INFO, "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(2996);

		set(_BROKER_CREDIT_TXN, get(_ENTRY_INFO, 4L, 0, 0));
		_l(2997);

		// The transaction code from CALCULATE.BROKERAGE (field 4) takes precedence. The broker
		// record's field 4 is used only when it is empty or zero.
		if (boolVal(NOT(_BROKER_CREDIT_TXN))) {
			_l(2998);

			set(_BROKER_CREDIT_TXN, _DEFAULT_TXN_CODE);
		}
		_l(2999);
		_l(3001, 0xb4);
		// The statement entry is built before the category entry, and a non-normal return from it
		// skips the category entry.
		_Sys_PostGlobus = lbl_BUILD_BROKER_STMT_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3002, 0xb4);
		_Sys_PostGlobus = lbl_BUILD_BROKER_CATEG_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3004, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
