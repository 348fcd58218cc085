package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All working values are fields, not Java locals, because one block can jump to a label that runs
 * in a later pass of the dispatch loop, and locals from an earlier case are gone by then.
 */
public class PD_RECORD_MANAGER_cl extends jRunTime {
	public jVar _UNDERLYING_REC_ID;
	public jVar _LIMIT_REF_ID;
	public jVar _KEY_RATE;
	public jVar _PD_LIMIT_REF;
	public jVar _Y_CHRG_CCY;
	public jVar _DEFAULT_SPREAD;
	public jVar _S_CATEGORY;
	public jVar _Y_FREQ_DATE;
	public jVar _AZ_CCY;
	public jVar _tmp_C_d_PD_ID;
	public jVar _PD_PARAM_ID;
	public jVar _tmp;
	public jVar _RATE_I;
	public jVar _ACCT_NO;
	public jVar _YORDER;
	public jVar _ORIG_ACCT;
	public jVar _YPORT;
	public jVar _CUST_ID;
	public jVar _DEFAULT_KEY;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _ACCRUE_CYCLE;
	public jVar _LT_NO;
	public jVar _MAX_LEGAL_RATE;
	public jVar _UNDERLYING_CONTRACT_APPLICATION;
	public jVar _PD_RATES_REC;
	public jVar _REDUCING_LIMIT;
	public jVar _DYN_PARAM_REC;
	public jVar _XX;
	public jVar _PD_LOCAL_TABLE_CNT;
	public jVar _UNDERLYING_REC2;
	public jVar _YAPP;
	public jVar _YCCY;
	public jVar _PD_CUST;
	public jVar _YACCT;
	public jVar _LOC_REF_NO_2;
	public jVar _LOC_REF_NO_1;
	public jVar _YCCY_MKT;
	public jVar _ENT_CCY;
	public jVar _UNDERLYING_CONTRACT_ID;
	public jVar _EFF_RATE;
	public jVar _FN_AZ_PROD_PARAM;
	public jVar _POS;
	public jVar _PARAM_ERR;
	public jVar _LOC_REF_NO_XX;
	public jVar _LT_POS;
	public jVar _Y_GROUPS;
	public jVar _UNDERLYING_REC;
	public jVar _TOT_LOC_REF;
	public jVar _CHANGE_STLMNT_ACCT;
	public jVar _Y_PD_DATE;
	public jVar _ACCT_NO_CCY;
	public jVar _YSTMT_CCY;
	public jVar _INT_REC;
	public jVar _INT_DAY_BASIS;
	public jVar _UL_APPLICATION;
	public jVar _PENALTY_RATE;
	public jVar _PENALTY_SPREAD;
	public jVar _PD_CAPTURE_TRUE;
	public jVar _F_AZ_PROD_PARAM;
	public jVar _UNDERLYING_LIMIT_REF;
	public jVar _ENT_POS;
	public jVar _R_PD_LOCAL_REF;
	public jVar _UNDERLYINGBL_REC;
	public jVar _Y_CONTRACT_GRP;
	public jVar _R_UL_LOCAL_REF;
	public jVar _MINIMUM_RATE;
	public jVar _STMT_ENTRY_ARRAY;
	public jVar _CONTRACT_METHOD;
	public jVar _PD_CCY;
	public jVar _INTEREST_BASIS;
	public jVar _PRODUCT_DEPT_CODE;
	public jVar _PENALTY_KEY;
	public jVar _NO_RATE_VAL;
	public jVar _INT_BASIS;
	public jVar _NEXT_DATE;
	public jVar _ENT_CCY_MKT;
	public jVar _LOCAL_REFERENCE;
	public jVar _Y_ADVICE_FREQ;
	public jVar _ENT_ACCT_OFF;
	public jVar _DEFAULT_RATE;
	public jVar _RET_CDE;
	public jVar _CUST_NO;
	public jVar _UNDERLYING_SPREAD;

	// Runs the labelled blocks 283..455; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		int label = stack.peek();
		stack.pop();
		do {
			dispatch: switch (label) {
			case 283: {
				// This is the pattern for every payment-due update below. Read the whole record
				// into _tmp, set one field, then write the record back before the next read.
				// Skipping or moving a write-back loses that change, because the next step starts
				// again from the stored record. Here the value in _tmp comes from a block that ran
				// before this one.
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2075);
			}
			case 284: {
				_l(2076);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccrualParam), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_AccrualParam, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2077);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RoundingRule), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_RoundingRule, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2078);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_PortfolioNo, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2079);
				getLD_Contract();
				// Asset class, provision method and a zero provision are copied only when the
				// loan's provision method is exactly MANUAL. Any other value, including an empty
				// one, skips to 285.
				if (!boolVal(op_equal(
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_ProvisionMethod, 0, 0),
						"MANUAL"))) {
					stack.push(285);
					break;
				}
				_l(2080);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AssetClass), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_AssetClass, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2081);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ProvisionMethod), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_ProvisionMethod, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2082);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				// The provision amount is reset to zero whenever the provision method is copied.
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Provision), Integer.valueOf(0),
						Integer.valueOf(0), Integer.valueOf(0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2083);
			}
			// The MANUAL path in 284 has no break, so it runs into this case. Keep 283, 284 and
			// 285 adjacent and in this order.
			case 285:
				_l(2084);
				set(_UL_APPLICATION, "LD.LOANS.AND.DEPOSITS");
				stack.push(304);
				break;
			case 286: {
				_l(2087);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_CustomerId, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2088);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2089);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2090);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2091);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_DealerDesk, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2092);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_MisAcctOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2093);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_Category, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2094);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_InterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2095);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMM_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_PortfolioNumber, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2096);
				set(_UL_APPLICATION, "MM.MONEY.MARKET");
				stack.push(304);
				break;
			}
			case 287: {
				_l(2099);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_Customer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2100);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_Currency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2101);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2102);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				// The dealer desk is not taken from the mortgage record. It is fixed at "00", as
				// in the TF, AZ and AC branches.
				_l(2103);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "00");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2104);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_MisAcctOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2105);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_Category, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2106);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_InterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2107);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMG_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_PortfolioNumber, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2108);
				set(_UL_APPLICATION, "MG.MORTGAGE");
				stack.push(304);
				break;
			}
			case 288: {
				_l(2112);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_Customer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2113);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_AsCurrency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2114);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2115);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2116);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_DealerDesk, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2117);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_AccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2118);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_ProductCategory, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2119);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_AsBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2120);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getSW_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_PortfolioNumber, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2121);
				set(_UL_APPLICATION, "SWAP");
				stack.push(304);
				break;
			}
			case 289: {
				_l(2125);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCustomer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2128);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCurrency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2130);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCcyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2131);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				// MD deals get the fixed position type "TR" and an empty dealer desk. The other
				// fields come from the deal record.
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0), "TR");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2132);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2133);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaAccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2134);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCategory, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2135);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaInterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2136);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getMD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaPortfolioNo, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2137);
				set(_UL_APPLICATION, "MD.DEAL");
				stack.push(304);
				break;
			}
			case 290: {
				_l(2141);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2142);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				// For TF contracts the currency is taken from _ENT_CCY, not from the letter of
				// credit record.
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), _ENT_CCY);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2143);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2144);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcPositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2145);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "00");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2146);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcAccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2147);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcCategoryCode, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2149);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getLC_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcDayBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2150);
				set(_UL_APPLICATION, "LETTER.OF.CREDIT");
				stack.push(304);
				break;
			}
			case 291: {
				_l(2153);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAZ_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_Customer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2154);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAZ_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_Currency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2155);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				// For AZ contracts the currency market, position type, account officer and
				// category come from the account record in _UNDERLYING_REC2. Customer and currency
				// come from the AZ record itself.
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2156);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2157);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "00");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2158);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2159);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2160);
				set(_FN_AZ_PROD_PARAM, "F.AZ.PRODUCT.PARAMETER");
				_l(2161);
				set(_F_AZ_PROD_PARAM, "");
				_l(2162);
				component_PD_Config_14_cl pdConfig = getPD_Config();
				getAZ_Contract();
				// The AZ record's AllInOneProduct is the key into F.AZ.PRODUCT.PARAMETER. The
				// product record lands in _DYN_PARAM_REC, and any error lands in _PARAM_ERR.
				pdConfig.ReadParameter(_FN_AZ_PROD_PARAM, "N", "", _DYN_PARAM_REC,
						get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_AllInOneProduct, 0, 0),
						_F_AZ_PROD_PARAM, _PARAM_ERR);
				_l(2163);
				getAZ_Config();
				set(_INT_BASIS,
						TRIM(fGet(get(_DYN_PARAM_REC, component_AZ_Config_14_cl._ProductParameter_AppIntBasis, 0, 0),
								Integer.valueOf(1), Integer.valueOf(2))));
				// The interest basis is the first two characters of the product's AppIntBasis,
				// trimmed. For example, "AB123" gives "AB". Only an empty result falls back to the
				// currency lookup below.
				_l(2164);
				if (!boolVal(op_equal(_INT_BASIS, ""))) {
					stack.push(292);
					break;
				}
				_l(2165);
				getAZ_Contract();
				set(_AZ_CCY, get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_Currency, 0, 0));
				_l(2166);
				set(_INT_BASIS, "INTEREST.DAY.BASIS");
				_l(2167);
				// The field name is passed in _INT_BASIS, and case 292 stores that same variable
				// as the interest basis. Whatever UpdCcy leaves in _INT_BASIS for _AZ_CCY is
				// therefore what the payment due receives.
				getST_CurrencyConfig().UpdCcy(_AZ_CCY, _INT_BASIS);
				_l(2168);
			}
			case 292: {
				_l(2169);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0), _INT_BASIS);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2170);
				set(_UL_APPLICATION, "ACCOUNT");
				stack.push(304);
				break;
			}
			case 293: {
				_l(2173);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2174);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2175);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_CurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2176);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_PositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2177);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0), "00");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2178);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2179);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getAC_AccountOpening();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2180);
				set(_INT_DAY_BASIS, "INTEREST.DAY.BASIS");
				_l(2181);
				component_ST_CurrencyConfig_21_cl currencyConfig = getST_CurrencyConfig();
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				// This lookup reads the currency just written at 2174, so it must stay after that
				// write-back. For AC contracts the interest basis always comes from the currency,
				// never from the account record.
				currencyConfig.UpdCcy(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0),
						_INT_DAY_BASIS);
				_l(2182);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0), _INT_DAY_BASIS);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2183);
				set(_UL_APPLICATION, "ACCOUNT");
				stack.push(304);
				break;
			}
			// _tmp is read once here and not written back until 296. The customer chosen in 294 or
			// 295 is carried in _tmp across the jump, so no re-read may be inserted between these
			// cases.
			case 294: {
				_l(2187);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				_l(2189);
				getBL_Foundation();
				// The register's liable customer is used when it is non-empty. Otherwise the
				// customer comes from the bill record in _UNDERLYINGBL_REC.
				if (!boolVal(get(_UNDERLYING_REC, component_BL_Foundation_18_cl._Register_RegLiabCust, 0, 0))) {
					stack.push(295);
					break;
				}
				_l(2190);
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_BL_Foundation_18_cl._Register_RegLiabCust, 0, 0));
				stack.push(296);
				break;
			}
			case 295: {
				_l(2191);
				_l(2192);
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillCustomer, 0, 0));
				_l(2193);
			}
			case 296: {
				_l(2195);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2196);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_BL_Foundation_18_cl._Register_RegCurrency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2197);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0), _ENT_CCY_MKT);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2198);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0), _ENT_POS);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2199);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillDealerDesk, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2200);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0), _ENT_ACCT_OFF);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2201);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), _S_CATEGORY);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2202);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getBL_Foundation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillIntBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2203);
				set(_UL_APPLICATION, "BL.REGISTER");
				stack.push(304);
				break;
			}
			case 297: {
				_l(2208);
				set(_PD_CAPTURE_TRUE, 1L);
				_l(2209);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Customer), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapCustomer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2210);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Currency), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapCurrency, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2211);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CurrencyMarket), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapCurrencyMarket, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2212);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PositionType), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapPositionType, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2213);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DealerDesk), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapDealerDesk, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2214);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccountOfficer), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapAccountOfficer, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2215);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Category), Integer.valueOf(0),
						Integer.valueOf(0), get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapCategory, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2216);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapInterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2217);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AccrualParam), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapAccrualParam, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2218);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_RoundingRule), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapRoundingRule, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2219);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PortfolioNumber), Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapPortfolioNumber, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2221);
				set(_TOT_LOC_REF, 0L);
				_l(2222);
				// CapPdLocRefNo holds one value per mapping, separated by value marks. Three
				// values give _TOT_LOC_REF = 3. An empty field gives 0 and skips the loop.
				getPD_Contract();
				set(_TOT_LOC_REF,
						DCOUNT(get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapPdLocRefNo, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(2223);
				if (!boolVal(_TOT_LOC_REF)) {
					stack.push(302);
					break;
				}
				_l(2224);
				// When the range 1 to _TOT_LOC_REF admits no first pass, the body is skipped and
				// control goes to 301. Otherwise _XX starts at 1.
				if (!_ForAccepted_(1, _TOT_LOC_REF, 1)) {
					stack.push(301);
					break;
				}
				set(_XX, 1L);
			}
			case 298: {
				_l(2225);
				getPD_Contract();
				set(_LOC_REF_NO_XX,
						get(_UNDERLYING_REC, Integer.valueOf(component_PD_Contract_16_cl._Capture_CapPdLocRefNo), _XX, 0));
				_l(2226);
				set(_LOC_REF_NO_1, "");
				_l(2227);
				set(_LOC_REF_NO_1, FIELD(_LOC_REF_NO_XX, ",", Integer.valueOf(1)));
				_l(2228);
				set(_LOC_REF_NO_2, FIELD(_LOC_REF_NO_XX, ",", Integer.valueOf(2)));
				_l(2229);
				if (!boolVal(op_equal(_LOC_REF_NO_2, ""))) {
					stack.push(299);
					break;
				}
				_l(2230);
				set(_LOC_REF_NO_2, 1L);
				_l(2231);
			}
			case 299: {
				// Capture data value _XX is written to the position named by mapping _XX. The two
				// multi-value fields must therefore stay aligned entry for entry.
				_l(2232);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_LocalRef), _LOC_REF_NO_1, _LOC_REF_NO_2,
						get(_UNDERLYING_REC, Integer.valueOf(component_PD_Contract_16_cl._Capture_CapPdLocRefData), _XX, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2233);
			}
			case 300: {
				set(_XX, op_add(_XX, 1L));
				_l(2232);
				// The step is applied before the test. Once _XX passes _TOT_LOC_REF, the loop
				// leaves through 301, which runs into 302 and clears _UL_APPLICATION.
				if (!_TestFor_(_XX, _TOT_LOC_REF, 1L)) {
					stack.push(301);
					break;
				}
				stack.push(298);
				break;
			}
			case 301:
				_l(2234);
			case 302:
				_l(2236);
				set(_UL_APPLICATION, "");
				stack.push(304);
				break;
			// The first two characters of the underlying contract id choose the branch. For
			// example, an id starting "MM" goes to 286. "LD" goes to 281, which is below this
			// method's range, so the loop exits and hands 281 back on the stack. Any prefix not
			// listed here is handled as a PD capture in 297.
			case 303:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(2063);
					stack.push(281);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(2086);
					stack.push(286);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(2098);
					stack.push(287);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(2111);
					stack.push(288);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(2124);
					stack.push(289);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(2140);
					stack.push(290);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(2152);
					stack.push(291);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(2172);
					stack.push(293);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(2186);
					stack.push(294);
					break;
				}
				_l(2207);
				stack.push(297);
				break;
			case 304: {
				_l(2238);
				_l(2245);
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(_INTEREST_BASIS, get(paymentDue, component_PD_Contract_16_cl._PaymentDue_InterestBasis, 0, 0));
				_l(2248);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ParameterRecord), Integer.valueOf(0),
						Integer.valueOf(0), _PD_PARAM_ID);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2258);
				// For captures (_PD_CAPTURE_TRUE set) the interest basis and its restore are
				// skipped entirely, and control jumps straight to the waive checks at 307.
				if (!boolVal(NOT(_PD_CAPTURE_TRUE))) {
					stack.push(307);
					break;
				}
				_l(2259);
				jVar parameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				// A non-empty interest basis on the PD parameter replaces the one taken from the
				// underlying contract. An empty one leads to 305, which writes back the value
				// saved at 2245.
				if (!boolVal(get(parameter, component_PD_Config_14_cl._Parameter_ParInterestBasis, 0, 0))) {
					stack.push(305);
					break;
				}
				_l(2260);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar basisParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0),
						get(basisParameter, component_PD_Config_14_cl._Parameter_ParInterestBasis, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(306);
				break;
			}
			case 305: {
				_l(2261);
				_l(2262);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_InterestBasis), Integer.valueOf(0),
						Integer.valueOf(0), _INTEREST_BASIS);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2263);
			}
			case 306:
				_l(2264);
			case 307: {
				_l(2265);
				jVar parameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				// The waive flags are copied only when the parameter holds a non-empty value. An
				// empty parameter leaves any existing value on the payment due untouched.
				if (!boolVal(get(parameter, component_PD_Config_14_cl._Parameter_ParWaiveGraPe, 0, 0))) {
					stack.push(308);
					break;
				}
				_l(2266);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar waiveParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_WaiveGraPe), Integer.valueOf(0),
						Integer.valueOf(0), get(waiveParameter, component_PD_Config_14_cl._Parameter_ParWaiveGraPe, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2267);
			}
			case 308: {
				_l(2268);
				jVar parameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				if (!boolVal(get(parameter, component_PD_Config_14_cl._Parameter_ParWaiveGraPs, 0, 0))) {
					stack.push(309);
					break;
				}
				_l(2269);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar waiveParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_WaiveGraPs), Integer.valueOf(0),
						Integer.valueOf(0), get(waiveParameter, component_PD_Config_14_cl._Parameter_ParWaiveGraPs, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2270);
			}
			case 309: {
				_l(2273);
				jVar parameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				if (!boolVal(get(parameter, component_PD_Config_14_cl._Parameter_ParContractGrp, 0, 0))) {
					stack.push(311);
					break;
				}
				_l(2274);
				set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
				_l(2275);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(2276);
				// Copies of the PD id and record are passed, and both are written back afterwards.
				// Any change ApplGrpCondition makes to either is kept, and the stored record is
				// refreshed before the group check.
				getST_ChargeConfig().ApplGrpCondition("PD.PAYMENT.DUE", _tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE,
						_Y_CONTRACT_GRP);
				_l(2277);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(2278);
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
				_l(2279);
				// Only a non-empty group is written. When the call yields none, the record keeps
				// whatever ContractGrp it already had.
				if (!boolVal(_Y_CONTRACT_GRP)) {
					stack.push(310);
					break;
				}
				_l(2280);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ContractGrp), Integer.valueOf(0),
						Integer.valueOf(0), _Y_CONTRACT_GRP);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2281);
			}
			case 310:
				_l(2282);
			case 311: {
				_l(2283);
				// The group is read back from the record rather than from _Y_CONTRACT_GRP. A group
				// stored earlier therefore still selects the advice settings when this run
				// produced none.
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(_Y_CONTRACT_GRP, get(paymentDue, component_PD_Contract_16_cl._PaymentDue_ContractGrp, 0, 0));
				_l(2284);
				jVar parameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_Y_GROUPS, get(parameter, component_PD_Config_14_cl._Parameter_ParContractGrp, 0, 0));
				_l(2285);
				stack.push(313);
				break;
			}
			case 312:
				_l(2286);
				set(_POS, 0L);
				stack.push(314);
				break;
			case 313:
				_l(2287);
				// A result of 1 means the group is not in the parameter's list. That leads to 312,
				// which sets _POS to 0. On a match, _POS holds the group's position in
				// ParContractGrp.
				switch (LOCATE(_Y_CONTRACT_GRP, _Y_GROUPS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 2)) {
				case 1:
					stack.push(312);
					break dispatch;
				default:
					stack.push(314);
					break dispatch;
				}
			case 314: {
				_l(2288);
				jVar parameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				if (!boolVal(op_and(_POS, get(parameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS })))) {
					stack.push(326);
					break;
				}
				_l(2289);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar adviceParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AdviceFreq), Integer.valueOf(0),
						Integer.valueOf(0), get(adviceParameter,
								new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2290);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdType), op_neg(1L),
						Integer.valueOf(0), "RA");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2291);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdActivity), op_neg(1L),
						Integer.valueOf(0), "110");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2292);
				jVar startParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				// ParAdvPdStart must equal "YES" exactly. Any other value, including empty, uses
				// the stored cycle date from 319 instead of one built from today.
				if (!boolVal(op_equal(get(startParameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdvPdStart, 1, _POS }), "YES"))) {
					stack.push(319);
					break;
				}
				_l(2293);
				jVar freqParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_Y_ADVICE_FREQ, fGet(get(freqParameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }),
						Integer.valueOf(9), Integer.valueOf(5)));
				_l(2294);
				if (!boolVal(op_equal(_Y_ADVICE_FREQ, "DAILY"))) {
					stack.push(315);
					break;
				}
				_l(2295);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getEB_Utility();
				set(_NEXT_DATE,
						systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
				_l(2296);
				// The date is moved forward one calendar day, and the result is whatever Cdt
				// leaves in _NEXT_DATE. The cycle is that date followed by "DAILY".
				getEB_API().Cdt("", _NEXT_DATE, "+1C");
				_l(2297);
				set(_ACCRUE_CYCLE, op_cat(_NEXT_DATE, "DAILY"));
				stack.push(318);
				break;
			}
			case 315:
				_l(2298);
				_l(2299);
				set(_Y_PD_DATE, fGet(getEB_SystemTables().getToday(), Integer.valueOf(7), Integer.valueOf(2)));
				_l(2300);
				if (!boolVal(op_equal(fGet(_Y_ADVICE_FREQ, Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
					stack.push(316);
					break;
				}
				_l(2301);
				set(_ACCRUE_CYCLE, op_cat(getEB_SystemTables().getToday(),
						fGet(_Y_ADVICE_FREQ, Integer.valueOf(1), Integer.valueOf(3))).concat(_Y_PD_DATE));
				stack.push(317);
				break;
			case 316:
				_l(2302);
				_l(2303);
				set(_ACCRUE_CYCLE, op_cat(getEB_SystemTables().getToday(), _Y_ADVICE_FREQ));
				_l(2304);
			case 317: {
				_l(2305);
				// Cfq works on COMI. The cycle must be placed there first and read back
				// afterwards, or the normalised frequency is lost.
				getEB_SystemTables().setComi(_ACCRUE_CYCLE);
				_l(2306);
				getEB_API().Cfq();
				_l(2307);
				set(_ACCRUE_CYCLE, getEB_SystemTables().getComi());
				_l(2308);
			}
			case 318: {
				_l(2309);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdDateFreq), Integer.valueOf(0),
						Integer.valueOf(0), _ACCRUE_CYCLE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(325);
				break;
			}
			case 319: {
				_l(2310);
				_l(2311);
				jVar freqParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_Y_ADVICE_FREQ, fGet(get(freqParameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }),
						Integer.valueOf(9), Integer.valueOf(5)));
				_l(2312);
				if (!boolVal(op_equal(_Y_ADVICE_FREQ, "DAILY"))) {
					stack.push(320);
					break;
				}
				_l(2313);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getEB_Utility();
				set(_NEXT_DATE,
						systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
				_l(2314);
				getEB_API().Cdt("", _NEXT_DATE, "+1C");
				_l(2315);
				set(_ACCRUE_CYCLE, op_cat(_NEXT_DATE, "DAILY"));
				stack.push(324);
				break;
			}
			case 320: {
				_l(2316);
				_l(2318);
				jVar dateParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_Y_FREQ_DATE, fGet(get(dateParameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }),
						Integer.valueOf(1), Integer.valueOf(8)));
				_l(2319);
				jVar cycleParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_ACCRUE_CYCLE, get(cycleParameter,
						new Object[] { component_PD_Config_14_cl._Parameter_ParAdviceFreq, 1, _POS }));
				_l(2320);
				// A stored cycle whose date is today or later is used as it is. Only a past date
				// enters the advancing loop.
				if (!boolVal(op_lt(_Y_FREQ_DATE, getEB_SystemTables().getToday()))) {
					stack.push(323);
					break;
				}
				_l(2324);
			}
			case 321: {
				// Advance the cycle until its date is no longer before today.
				_l(2325);
				// Dates are compared as their 8-character prefixes. Each pass moves the cycle one
				// frequency step through Cfq and re-reads its date, until that date is no longer
				// before today.
				if (boolVal(op_ge(_Y_FREQ_DATE, getEB_SystemTables().getToday()))) {
					stack.push(322);
					break;
				}
				_l(2326);
				getEB_SystemTables().setComi(_ACCRUE_CYCLE);
				_l(2327);
				getEB_API().Cfq();
				_l(2328);
				set(_ACCRUE_CYCLE, getEB_SystemTables().getComi());
				_l(2329);
				set(_Y_FREQ_DATE, fGet(_ACCRUE_CYCLE, Integer.valueOf(1), Integer.valueOf(8)));
				_l(2330);
				stack.push(321);
				break;
			}
			case 322:
				_l(2331);
			case 323:
				_l(2332);
			case 324: {
				_l(2334);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdDateFreq), Integer.valueOf(0),
						Integer.valueOf(0), _ACCRUE_CYCLE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2336);
			}
			case 325:
				_l(2337);
			case 326:
				// Both the advice path (325) and the no-advice path (326) arrive here. The steps
				// that follow run for every payment due: the underlying limit, the PD limit and
				// the penalty rates.
				_l(2341, 180);
				stack.push(327);
				// The return label is pushed before the target, so 397 runs next. When 397's chain
				// ends in a block that breaks without pushing anything, the loop pops 327 and
				// carries on there. Every call-style jump in this method uses the same pairing:
				// return label first, target second.
				stack.push(397);
				break;
			case 327: {
				_l(2342);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigLimitRef), Integer.valueOf(0),
						Integer.valueOf(0), _UNDERLYING_LIMIT_REF);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2344, 180);
				stack.push(328);
				stack.push(412);
				break;
			}
			case 328: {
				_l(2345);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_LimitReference), Integer.valueOf(0),
						Integer.valueOf(0), _PD_LIMIT_REF);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2349, 180);
				stack.push(329);
				stack.push(419);
				break;
			}
			case 329: {
				_l(2355);
				// A penalty rate and a penalty key are exclusive here. A non-empty rate is stored
				// and the key is left untouched. An empty rate stores the key instead. The spread
				// is written in both cases.
				if (!boolVal(op_ne(_PENALTY_RATE, ""))) {
					stack.push(330);
					break;
				}
				_l(2356);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PenaltyRate), Integer.valueOf(0),
						Integer.valueOf(0), _PENALTY_RATE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(331);
				break;
			}
			case 330: {
				_l(2357);
				_l(2358);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PenaltyKey), Integer.valueOf(0),
						Integer.valueOf(0), _PENALTY_KEY);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2359);
			}
			case 331: {
				_l(2360);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PenaltySpread), Integer.valueOf(0),
						Integer.valueOf(0), _PENALTY_SPREAD);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2362);
				// The local-reference copy runs only when the underlying application is known and
				// _LOCAL_REFERENCE is non-empty. For TF drawings, _LOCAL_REFERENCE is replaced at
				// 1401 before the copy.
				if (!boolVal(op_and(_UL_APPLICATION, _LOCAL_REFERENCE))) {
					stack.push(333);
					break;
				}
				_l(2363, 180);
				stack.push(332);
				stack.push(334);
				break;
			}
			case 332:
				_l(2364);
			case 333: {
				_l(2369);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getEB_Utility();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_StartDate), Integer.valueOf(0),
						Integer.valueOf(0),
						systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2377, 257);
				// Breaking without a push returns to the label the caller pushed before jumping
				// into this section.
				break;
			}
			case 334:
				_l(2385);
				stack.push(338);
				break;
			case 335:
				_l(2387);
				set(_UNDERLYING_CONTRACT_APPLICATION, "AZ.ACCOUNT");
				stack.push(339);
				break;
			case 336: {
				_l(2389);
				set(_UNDERLYING_CONTRACT_APPLICATION, "DRAWINGS");
				_l(2390);
				getLC_Contract();
				set(_LOCAL_REFERENCE, get(_UNDERLYING_REC2, component_LC_Contract_16_cl._Drawings_TfDrLocalRef, 0, 0));
				stack.push(339);
				break;
			}
			case 337: {
				_l(2392);
				set(_UNDERLYING_CONTRACT_APPLICATION, _UL_APPLICATION);
				stack.push(339);
				break;
			}
			case 338:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(2386);
					stack.push(335);
					break;
				}
				// A TF id longer than 12 characters is handled as a drawing. A 14-character TF id
				// uses DRAWINGS and the drawing's local references. A 12-character one keeps
				// _UL_APPLICATION, which is LETTER.OF.CREDIT.
				if (boolVal(op_and(
						op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"),
						op_gt(LEN(_UNDERLYING_CONTRACT_ID), 12L)))) {
					_l(2388);
					stack.push(336);
					break;
				}
				_l(2391);
				stack.push(337);
				break;
			case 339: {
				_l(2393);
				_l(2395);
				set(_R_UL_LOCAL_REF, "");
				_l(2396);
				set(_R_PD_LOCAL_REF, "");
				_l(2398);
				set(_R_UL_LOCAL_REF,
						getEB_LocalReferences().LocalRefTable_CacheRead(_UNDERLYING_CONTRACT_APPLICATION, ""));
				_l(2399);
				set(_R_PD_LOCAL_REF, getEB_LocalReferences().LocalRefTable_CacheRead("PD.PAYMENT.DUE", ""));
				_l(2401);
				// Both local-reference tables must be found. If either application has none,
				// nothing is copied and the PD local references stay as they are.
				if (!boolVal(op_and(_R_UL_LOCAL_REF, _R_PD_LOCAL_REF))) {
					stack.push(347);
					break;
				}
				_l(2402);
				getEB_LocalReferences();
				set(_PD_LOCAL_TABLE_CNT,
						DCOUNT(get(_R_PD_LOCAL_REF, component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo,
								0, 0), Character.valueOf(jAtVariable.VM)));
				_l(2403);
				if (!_ForAccepted_(1, _PD_LOCAL_TABLE_CNT, 1)) {
					stack.push(346);
					break;
				}
				set(_LT_NO, 1L);
			}
			case 340:
				_l(2404);
				stack.push(343);
				break;
			case 341: {
				_l(2405);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_LocalRef), _LT_NO, Integer.valueOf(0),
						get(_LOCAL_REFERENCE, Integer.valueOf(1), _LT_POS, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(344);
				break;
			}
			case 342: {
				_l(2406);
				_l(2407);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_LocalRef), _LT_NO, Integer.valueOf(0),
						"");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(344);
				break;
			}
			case 343: {
				_l(2408);
				getEB_LocalReferences();
				jVar tableNo = get(_R_PD_LOCAL_REF,
						Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo), _LT_NO, 0);
				getEB_LocalReferences();
				// Each PD local table number is looked up in the underlying application's table
				// list, and _LT_POS receives its position there. For example, PD tables 10, 20, 30
				// against underlying tables 20, 30 give: PD value 1 blank, PD value 2 from
				// underlying value 1, PD value 3 from underlying value 2.
				switch (LOCATE(tableNo, _R_UL_LOCAL_REF,
						Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _LT_POS, 10)) {
				case 0:
					stack.push(341);
					break dispatch;
				case 1:
					stack.push(342);
					break dispatch;
				default:
					stack.push(344);
					break dispatch;
				}
			}
			case 344:
				_l(2409);
			case 345: {
				set(_LT_NO, op_add(_LT_NO, 1L));
				_l(2407);
				if (!_TestFor_(_LT_NO, _PD_LOCAL_TABLE_CNT, 1L)) {
					stack.push(346);
					break;
				}
				stack.push(340);
				break;
			}
			case 346:
				_l(2410);
			case 347:
				_l(2412, 257);
				break;
			case 348: {
				_l(2416);
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(_CUST_ID, get(paymentDue, component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
				_l(2417);
				// The first attribute and the file name are joined with a field mark, and the
				// customer from the payment due is the key.
				getEB_TransactionControl().TableFileUpdate(op_cat("AR", jAtVariable.FM).concat("PD.CUSTOMER"), "",
						_CUST_ID);
				_l(2419, 257);
				break;
			}
			case 349:
				_l(2425);
				set(_PRODUCT_DEPT_CODE, "");
				_l(2426);
				stack.push(359);
				break;
			case 350: {
				_l(2428);
				getLD_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 351: {
				_l(2430);
				getMM_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 352: {
				_l(2432);
				getMG_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 353: {
				_l(2434);
				getSW_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 354: {
				_l(2436);
				getLC_Contract();
				set(_PRODUCT_DEPT_CODE,
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcDeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 355: {
				_l(2438);
				getAC_AccountOpening();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_AC_AccountOpening_21_cl._Account_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 356: {
				_l(2440);
				// An AC contract's own record is _UNDERLYING_REC. For AZ, the department code
				// comes from the account record in _UNDERLYING_REC2.
				getAC_AccountOpening();
				set(_PRODUCT_DEPT_CODE,
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_DeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 357: {
				_l(2442);
				getMD_Contract();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaDeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 358: {
				_l(2445);
				getBL_Foundation();
				set(_PRODUCT_DEPT_CODE, get(_UNDERLYING_REC, component_BL_Foundation_18_cl._Register_RegDeptCode, 0, 0));
				stack.push(360);
				break;
			}
			case 359:
				// A prefix that matches none of these runs into 360, leaving _PRODUCT_DEPT_CODE
				// empty as set in 349.
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(2427);
					stack.push(350);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(2429);
					stack.push(351);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(2431);
					stack.push(352);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(2433);
					stack.push(353);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(2435);
					stack.push(354);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(2437);
					stack.push(355);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(2439);
					stack.push(356);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(2441);
					stack.push(357);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(2444);
					stack.push(358);
					break;
				}
			case 360:
				_l(2447);
				_l(2448, 257);
				break;
			case 361:
				_l(2462);
				set(_CHANGE_STLMNT_ACCT, "");
				_l(2463);
				stack.push(368);
				break;
			case 362: {
				_l(2465);
				set(_YAPP, fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
				_l(2466);
				getMD_Contract();
				set(_CUST_NO, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCustomer, 0, 0));
				_l(2467);
				getMD_Contract();
				set(_YCCY, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCurrency, 0, 0));
				_l(2468);
				getMD_Contract();
				set(_Y_CHRG_CCY, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaChargeCurr, 0, 0));
				_l(2469);
				getMD_Contract();
				set(_YCCY_MKT, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaCcyMarket, 0, 0));
				_l(2470);
				getMD_Contract();
				set(_YPORT, get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaPortfolioNo, 0, 0));
				_l(2471, 180);
				stack.push(363);
				stack.push(386);
				break;
			}
			case 363:
				stack.push(369);
				break;
			case 364: {
				_l(2473);
				set(_YAPP, fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
				_l(2474);
				getLC_Contract();
				set(_CUST_NO, get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink, 0, 0));
				_l(2475);
				getLC_Contract();
				set(_YCCY_MKT,
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket, 0, 0));
				_l(2476);
				getLC_Contract();
				set(_YCCY, get(_UNDERLYING_REC2, component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency, 0, 0));
				_l(2477);
				set(_YPORT, "");
				_l(2478, 180);
				stack.push(365);
				stack.push(386);
				break;
			}
			case 365:
				stack.push(369);
				break;
			case 366: {
				_l(2480);
				set(_YAPP, fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
				_l(2481);
				getLD_Contract();
				set(_YCCY, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_Currency, 0, 0));
				_l(2482);
				getAC_EntryCreation();
				set(_YSTMT_CCY, get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0));
				_l(2483);
				getLD_Contract();
				set(_CUST_NO, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_CustomerId, 0, 0));
				_l(2484);
				getLD_Contract();
				set(_YCCY_MKT, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_CurrencyMarket, 0, 0));
				_l(2485);
				getLD_Contract();
				set(_YPORT, get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_PortfolioNo, 0, 0));
				_l(2486, 180);
				stack.push(367);
				stack.push(386);
				break;
			}
			case 367:
				stack.push(369);
				break;
			case 368:
				// Only MD, TF and LD check the settlement account's currency. Every other prefix
				// runs into 369 with _CHANGE_STLMNT_ACCT still empty from 361.
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(2464);
					stack.push(362);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(2472);
					stack.push(364);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(2479);
					stack.push(366);
					break;
				}
			case 369: {
				_l(2487);
				_l(2489);
				// When the settlement account's currency differs from the contract's, a default
				// settlement account is fetched and recorded. Otherwise the account comes from the
				// statement entry at 376.
				if (!boolVal(_CHANGE_STLMNT_ACCT)) {
					stack.push(376);
					break;
				}
				_l(2490);
				set(_YORDER, "SPVC");
				_l(2491);
				set(_YACCT, "");
				_l(2492);
				getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, _YCCY_MKT, _YAPP, _YPORT, _YORDER, _YACCT, "", "",
						"");
				_l(2493);
				// A non-empty ETEXT after the lookup records no account and skips to 383. The
				// overdue total is still updated there.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(370);
					break;
				}
				_l(2494);
				set(_ORIG_ACCT, "");
				stack.push(375);
				break;
			}
			case 370: {
				_l(2495);
				_l(2496);
				set(_ORIG_ACCT, _YACCT);
				_l(2497);
				stack.push(372);
				break;
			}
			case 371:
				_l(2498);
				set(_POS, "");
				stack.push(373);
				break;
			case 372: {
				_l(2499);
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				// The account is appended to OrigStlmntAct only when it is not already listed. A
				// repeated run adds no duplicate.
				switch (LOCATE(_ORIG_ACCT, paymentDue,
						Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(371);
					break dispatch;
				default:
					stack.push(373);
					break dispatch;
				}
			}
			case 373: {
				_l(2500);
				if (!boolVal(op_equal(_POS, ""))) {
					stack.push(374);
					break;
				}
				_l(2501);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), op_neg(1L),
						Integer.valueOf(0), _ORIG_ACCT);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2502);
			}
			case 374:
				_l(2503);
			case 375:
				stack.push(383);
				break;
			case 376: {
				_l(2504);
				_l(2506);
				getAC_EntryCreation();
				// The statement entry's master account is preferred. Only when it is empty is the
				// account taken from the narrative.
				if (!boolVal(get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteMasterAccount,
						1))) {
					stack.push(377);
					break;
				}
				_l(2507);
				getAC_EntryCreation();
				set(_ORIG_ACCT,
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteMasterAccount, 1));
				stack.push(378);
				break;
			}
			case 377: {
				_l(2508);
				_l(2509);
				getAC_EntryCreation();
				jVar narrative = get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1);
				getAC_EntryCreation();
				set(_ORIG_ACCT, fGet(narrative, Integer.valueOf(13), Long.valueOf(LEN(
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1)))));
				_l(2510);
			}
			case 378:
				_l(2511);
				stack.push(380);
				break;
			case 379:
				_l(2512);
				set(_POS, "");
				stack.push(381);
				break;
			case 380: {
				_l(2513);
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				switch (LOCATE(_ORIG_ACCT, paymentDue,
						Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(379);
					break dispatch;
				default:
					stack.push(381);
					break dispatch;
				}
			}
			case 381: {
				_l(2514);
				if (!boolVal(op_equal(_POS, ""))) {
					stack.push(382);
					break;
				}
				_l(2515);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), op_neg(1L),
						Integer.valueOf(0), _ORIG_ACCT);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2516);
			}
			case 382:
				_l(2517);
			case 383: {
				_l(2520);
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				// When the PD currency equals the local currency, the local amount is used.
				// Otherwise the foreign amount is used. Either way the entry amount is subtracted.
				if (!boolVal(op_equal(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0),
						getEB_SystemTables().getLccy()))) {
					stack.push(384);
					break;
				}
				_l(2521);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar currentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				jVar overdueAmount = get(currentDue, component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt, 0, 0);
				getAC_EntryCreation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt), Integer.valueOf(0),
						Integer.valueOf(0), op_add(overdueAmount, op_mult(
								get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0),
								op_neg(1L))));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(385);
				break;
			}
			case 384: {
				_l(2522);
				_l(2523);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar currentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				jVar overdueAmount = get(currentDue, component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt, 0, 0);
				getAC_EntryCreation();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotalOverdueAmt), Integer.valueOf(0),
						Integer.valueOf(0), op_add(overdueAmount, op_mult(
								get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0),
								op_neg(1L))));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2524);
			}
			case 385:
				_l(2526, 257);
				break;
			case 386: {
				_l(2530);
				getAC_EntryCreation();
				jVar narrative = get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1);
				getAC_EntryCreation();
				set(_ACCT_NO, fGet(narrative, Integer.valueOf(13), Long.valueOf(LEN(
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1)))));
				_l(2531);
				component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
				CharArray fieldSpec = op_cat("ACCOUNT", jAtVariable.FM);
				getAC_AccountOpening();
				// The spec is the file name, a field mark, then the field number. The account's
				// currency is read into _ACCT_NO_CCY.
				dataAccess.Dbr(fieldSpec.concat(component_AC_AccountOpening_21_cl._Account_Currency), _ACCT_NO,
						_ACCT_NO_CCY);
				_l(2532);
				// A differing currency sets the flag that 369 acts on. Equal currencies leave it
				// as 361 set it.
				if (!boolVal(op_ne(_YCCY, _ACCT_NO_CCY))) {
					stack.push(387);
					break;
				}
				_l(2533);
				set(_CHANGE_STLMNT_ACCT, "1");
				_l(2534);
			}
			case 387:
				_l(2535, 257);
				break;
			case 388:
				_l(2542, 180);
				// This is a second entry sequence. It fills the original limit, the company code
				// and the department code, then runs 552 and 869 before returning.
				stack.push(389);
				stack.push(397);
				break;
			case 389: {
				_l(2543);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigLimitRef), Integer.valueOf(0),
						Integer.valueOf(0), _UNDERLYING_LIMIT_REF);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2547, 180);
				stack.push(390);
				stack.push(534);
				break;
			}
			case 390: {
				_l(2549);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_CoCode), Integer.valueOf(0),
						Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2553);
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				// The department code is filled only when the payment due has none, so an existing
				// code is kept.
				if (!boolVal(NOT(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_DeptCode, 0, 0)))) {
					stack.push(394);
					break;
				}
				_l(2554);
				jVar spfSystem = getEB_SystemTables().getRSpfSystem();
				getEB_SystemTables();
				// In operation mode "O" the department comes from the current user. Otherwise it
				// comes from the underlying product via 349.
				if (!boolVal(op_equal(get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "O"))) {
					stack.push(391);
					break;
				}
				_l(2555);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				jVar user = getEB_SystemTables().getRUser();
				getEB_Security();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DeptCode), Integer.valueOf(0),
						Integer.valueOf(0), get(user, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				stack.push(393);
				break;
			}
			case 391:
				_l(2556);
				_l(2557, 180);
				stack.push(392);
				stack.push(349);
				break;
			case 392: {
				_l(2558);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());
				getPD_Contract();
				set(_tmp, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_DeptCode), Integer.valueOf(0),
						Integer.valueOf(0), _PRODUCT_DEPT_CODE);
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(2559);
			}
			case 393:
				_l(2560);
			case 394:
				_l(2563, 180);
				stack.push(395);
				stack.push(552);
				break;
			case 395:
				_l(2565, 180);
				stack.push(396);
				stack.push(869);
				break;
			case 396:
				_l(2567, 257);
				break;
			case 397:
				_l(2575);
				set(_UNDERLYING_LIMIT_REF, "");
				_l(2577);
				stack.push(410);
				break;
			case 398: {
				_l(2581);
				getBL_Foundation();
				set(_UNDERLYING_LIMIT_REF, get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillLimitRef, 0, 0));
				stack.push(411);
				break;
			}
			case 399: {
				_l(2585);
				getLD_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_LD_Contract_16_cl._LoansAndDeposits_LimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 400: {
				_l(2588);
				getMM_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_MM_Contract_16_cl._MoneyMarket_LimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 401: {
				_l(2591);
				getMG_Contract();
				set(_UNDERLYING_LIMIT_REF, get(_UNDERLYING_REC, component_MG_Contract_16_cl._Mortgage_LimitRef, 0, 0));
				stack.push(411);
				break;
			}
			case 402: {
				_l(2595);
				getSW_Contract();
				set(_UNDERLYING_LIMIT_REF, get(_UNDERLYING_REC, component_SW_Contract_16_cl._Swap_LimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 403: {
				_l(2599);
				getMD_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_MD_Contract_16_cl._Deal_DeaLimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 404: {
				_l(2604);
				getLC_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC2, component_LC_Contract_16_cl._Drawings_TfDrLimitReference, 0, 0));
				_l(2605);
				// A drawing without its own limit reference falls back to the letter of credit's
				// limit reference.
				if (!boolVal(NOT(_UNDERLYING_LIMIT_REF))) {
					stack.push(405);
					break;
				}
				_l(2606);
				getLC_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_LC_Contract_16_cl._LetterOfCredit_TfLcLimitReference, 0, 0));
				_l(2607);
			}
			case 405:
				stack.push(411);
				break;
			case 406:
				// AC contracts always get an empty limit reference.
				_l(2610);
				set(_UNDERLYING_LIMIT_REF, "");
				stack.push(411);
				break;
			case 407: {
				_l(2613);
				getAC_AccountOpening();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC2, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0));
				stack.push(411);
				break;
			}
			case 408: {
				_l(2616);
				getBL_Foundation();
				set(_UNDERLYING_LIMIT_REF, get(_UNDERLYINGBL_REC, component_BL_Foundation_18_cl._Bill_BillLimitRef, 0, 0));
				stack.push(411);
				break;
			}
			case 409: {
				_l(2622);
				getPD_Contract();
				set(_UNDERLYING_LIMIT_REF,
						get(_UNDERLYING_REC, component_PD_Contract_16_cl._Capture_CapLimitReference, 0, 0));
				stack.push(411);
				break;
			}
			case 410:
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(2580);
					stack.push(398);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(2584);
					stack.push(399);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(2587);
					stack.push(400);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(2590);
					stack.push(401);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(2594);
					stack.push(402);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(2598);
					stack.push(403);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(2602);
					stack.push(404);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(2609);
					stack.push(406);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					_l(2612);
					stack.push(407);
					break;
				}
				if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					_l(2615);
					stack.push(408);
					break;
				}
				// Any prefix not listed is treated as a capture, and the limit reference is read
				// from the capture record.
				_l(2621);
				stack.push(409);
				break;
			case 411:
				_l(2624);
				_l(2626, 257);
				break;
			case 412: {
				_l(2634);
				set(_PD_LIMIT_REF, "");
				_l(2636);
				// An empty underlying limit reference leaves _PD_LIMIT_REF empty and skips every
				// limit lookup.
				if (!boolVal(_UNDERLYING_LIMIT_REF)) {
					stack.push(418);
					break;
				}
				_l(2637);
				set(_LIMIT_REF_ID, fGet(_UNDERLYING_LIMIT_REF, ".", Integer.valueOf(1), Integer.valueOf(1)));
				_l(2638);
				set(_REDUCING_LIMIT, "");
				_l(2640);
				component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
				CharArray fieldSpec = op_cat("LIMIT.REFERENCE", jAtVariable.FM);
				getLI_Config();
				dataAccess.Dbr(fieldSpec.concat(component_LI_Config_14_cl._LimitReference_RefReducingLimit),
						op_add(fGet(_LIMIT_REF_ID, Integer.valueOf(4)), 0L), _REDUCING_LIMIT);
				_l(2641);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(413);
					break;
				}
				_l(2642);
				// ETEXT from a failed lookup is cleared here. Otherwise it would still be set at
				// 2253 and could turn an empty product limit into a fatal error.
				getEB_SystemTables().setEtext("");
				_l(2643);
			}
			case 413: {
				_l(2645);
				long isAzContract = op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)),
						"AZ");
				getAZ_Contract();
				// AZ contracts with an empty ReduceLimit are treated as reducing, whatever the
				// limit reference record says.
				if (!boolVal(op_and(isAzContract,
						op_equal(get(_UNDERLYING_REC, component_AZ_Contract_16_cl._Account_ReduceLimit, 0, 0), "")))) {
					stack.push(414);
					break;
				}
				_l(2646);
				set(_REDUCING_LIMIT, "Y");
				_l(2647);
			}
			case 414: {
				_l(2649);
				// Only an exact "N" uses the underlying limit reference directly. "Y", and an
				// empty value from a missing record, both look up a product limit for the PD's
				// customer and currency.
				if (!boolVal(op_equal(_REDUCING_LIMIT, "N"))) {
					stack.push(415);
					break;
				}
				_l(2650);
				set(_PD_LIMIT_REF, _UNDERLYING_LIMIT_REF);
				stack.push(417);
				break;
			}
			case 415: {
				_l(2651);
				_l(2652);
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(_PD_CUST, get(paymentDue, component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
				_l(2653);
				jVar currencyDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(_PD_CCY, get(currencyDue, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0));
				_l(2654);
				_PD_LIMIT_REF.concat(jAtVariable.FM).concat("INFO");
				_l(2655);
				getLI_LimitTransaction().LimitGetProduct("", _PD_CUST, _PD_CCY, _PD_LIMIT_REF);
				_l(2656);
				// Processing stops only when the lookup set ETEXT and returned no limit reference.
				// ETEXT alongside a returned reference is ignored.
				if (!boolVal(op_and(getEB_SystemTables().getEtext(), NOT(_PD_LIMIT_REF)))) {
					stack.push(416);
					break;
				}
				_l(2658);
				// The message text is "& " followed by ETEXT, then a field mark and the contract
				// id.
				getEB_SystemTables().setText(op_cat("& ", getEB_SystemTables().getEtext()).concat(jAtVariable.FM)
						.concat(_UNDERLYING_CONTRACT_ID));
				_l(2659);
				getEB_ErrorProcessing().FatalError("PD.RECORD.MANAGER");
				_l(2660);
			}
			case 416:
				_l(2661);
			case 417:
				_l(2662);
			case 418:
				_l(2664, 257);
				break;
			case 419:
				_l(2670, 180);
				stack.push(420);
				stack.push(919);
				break;
			case 420:
				_l(2672, 180);
				stack.push(421);
				stack.push(946);
				break;
			case 421: {
				_l(2675);
				jVar parameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_MAX_LEGAL_RATE, get(parameter, component_PD_Config_14_cl._Parameter_ParMaximumLegalRate, 0, 0));
				_l(2676);
				jVar minimumParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_MINIMUM_RATE, get(minimumParameter, component_PD_Config_14_cl._Parameter_ParMinimumRate, 0, 0));
				_l(2677);
				jVar rateParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_DEFAULT_RATE, get(rateParameter, component_PD_Config_14_cl._Parameter_ParPenaltyRate, 0, 0));
				_l(2678);
				jVar keyParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_DEFAULT_KEY, get(keyParameter, component_PD_Config_14_cl._Parameter_ParPenaltyKey, 0, 0));
				_l(2679);
				jVar spreadParameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				set(_DEFAULT_SPREAD, get(spreadParameter, component_PD_Config_14_cl._Parameter_ParPenaltySpread, 0, 0));
				_l(2680);
				set(_PENALTY_KEY, "");
				_l(2684);
				set(_INT_REC, "");
				_l(2685);
				set(_RET_CDE, 0L);
				_l(2686);
				set(_KEY_RATE, "");
				_l(2688);
				getAC_EntryCreation();
				set(_PENALTY_RATE,
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntRate, 0));
				_l(2700);
				getAC_EntryCreation();
				set(_UNDERLYING_REC_ID,
						fGet(get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0),
								Integer.valueOf(3), Integer.valueOf(2)));
				_l(2701);
				// Characters 3 and 4 of the transaction reference are compared with MG and BL. For
				// those, for PD.CAPTURE, and for an empty rate, the underlying spread is not
				// added.
				if (!boolVal(op_and(op_and(NOT(Long.valueOf(op_match(_UNDERLYING_REC_ID,
						op_cat("MG", Character.valueOf(jAtVariable.VM)).concat("BL")))),
						op_ne(getEB_SystemTables().getApplication(), "PD.CAPTURE")), op_ne(_PENALTY_RATE, "")))) {
					stack.push(422);
					break;
				}
				_l(2704);
				set(_PENALTY_RATE, op_add(_PENALTY_RATE, _UNDERLYING_SPREAD));
				_l(2705);
			}
			case 422:
				_l(2707);
				// Only a present, negative rate is floored at 0. For example, 2.5 plus a spread of
				// -3 gives -0.5, which becomes 0. An empty rate stays empty so later steps can
				// still tell no rate from zero.
				if (!boolVal(op_and(op_ne(_PENALTY_RATE, ""), op_lt(_PENALTY_RATE, 0L)))) {
					stack.push(423);
					break;
				}
				_l(2708);
				set(_PENALTY_RATE, 0L);
				_l(2709);
			case 423: {
				_l(2714);
				// A set contract method takes the key from the statement entry. Otherwise the
				// parameter's default key is used, but only when it is non-empty.
				if (!boolVal(jVarFactory.get(_CONTRACT_METHOD))) {
					stack.push(424);
					break;
				}
				_l(2715);
				getAC_EntryCreation();
				set(_PENALTY_KEY,
						get(_STMT_ENTRY_ARRAY, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntKey, 0));
				stack.push(426);
				break;
			}
			case 424: {
				_l(2716);
				_l(2718);
				if (!boolVal(_DEFAULT_KEY)) {
					stack.push(425);
					break;
				}
				_l(2719);
				set(_PENALTY_KEY, _DEFAULT_KEY);
				_l(2720);
			}
			case 425:
				_l(2721);
			case 426:
				_l(2723);
				set(_PENALTY_SPREAD, "");
				_l(2726);
				// A present rate clears both key and spread. A fixed rate is never combined with a
				// key here.
				if (!boolVal(op_ne(_PENALTY_RATE, ""))) {
					stack.push(427);
					break;
				}
				_l(2727);
				set(_PENALTY_KEY, "");
				_l(2728);
				set(_PENALTY_SPREAD, "");
				_l(2729);
			case 427: {
				_l(2736);
				jVar spfSystem = getEB_SystemTables().getRSpfSystem();
				getEB_SystemTables();
				// Outside operation mode "O", the rest of the defaulting happens at 482, beyond
				// this method's range.
				if (!boolVal(op_equal(get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "O"))) {
					stack.push(482);
					break;
				}
				_l(2737);
				if (!boolVal(op_and(op_equal(_PENALTY_RATE, ""), op_equal(_PENALTY_KEY, "")))) {
					stack.push(432);
					break;
				}
				_l(2738);
				jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				// When neither a rate nor a key was found, a penalty key already on the payment
				// due is kept before the rates record is consulted.
				if (!boolVal(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0))) {
					stack.push(428);
					break;
				}
				_l(2739);
				jVar keyDue = getPD_Foundation().getRPdPaymentDue();
				getPD_Contract();
				set(_PENALTY_KEY, get(keyDue, component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0));
				stack.push(431);
				break;
			}
			case 428: {
				_l(2740);
				_l(2742);
				jVar parameter = getPD_Foundation().getRPdParameter();
				getPD_Config();
				// For contract method "4", the rates record's spread is taken off its rate. For
				// example, 7.5 with spread 1.5 gives 6.
				if (!boolVal(op_equal(get(parameter, component_PD_Config_14_cl._Parameter_ParContractMethod, 0, 0),
						"4"))) {
					stack.push(429);
					break;
				}
				_l(2743);
				getPD_Config();
				jVar rate = get(_PD_RATES_REC, component_PD_Config_14_cl._Rates_RatRate, 1, 0);
				getPD_Config();
				set(_PENALTY_RATE, op_sub(rate, get(_PD_RATES_REC, component_PD_Config_14_cl._Rates_RatSpread, 1, 0)));
				stack.push(430);
				break;
			}
			case 429: {
				_l(2744);
				_l(2745);
				getPD_Config();
				set(_PENALTY_RATE, get(_PD_RATES_REC, component_PD_Config_14_cl._Rates_RatRate, 1, 0));
				_l(2746);
			}
			case 430:
				_l(2748);
			case 431:
				_l(2749);
			case 432:
				_l(2751, 180);
				stack.push(433);
				stack.push(933);
				break;
			case 433:
				_l(2754);
				// Label 468 is beyond this method's range, so the loop exits and hands it back on
				// the stack. The cases from 434 to 455 are entered from there.
				stack.push(468);
				break;
			case 434:
				stack.push(469);
				break;
			case 435: {
				_l(2759);
				// With a key, every effective rate plus the default spread is checked. Each pass
				// overwrites the spread, so the last rate decides. For example, with rates 1 and
				// 0.5 and a spread of -0.75, the first pass keeps -0.75 and the second sets 0.
				if (!boolVal(op_ne(_PENALTY_KEY, ""))) {
					stack.push(441);
					break;
				}
				_l(2762);
				set(_NO_RATE_VAL, DCOUNT(_EFF_RATE, Character.valueOf(jAtVariable.VM)));
				_l(2763);
				if (!_ForAccepted_(1, _NO_RATE_VAL, 1)) {
					stack.push(440);
					break;
				}
				set(_RATE_I, 1L);
			}
			case 436:
				_l(2764);
				if (!boolVal(op_lt(op_add(get(_EFF_RATE, Integer.valueOf(1), _RATE_I, 0), _DEFAULT_SPREAD), 0L))) {
					stack.push(437);
					break;
				}
				_l(2765);
				set(_PENALTY_SPREAD, 0L);
				stack.push(438);
				break;
			case 437: {
				_l(2766);
				_l(2767);
				set(_PENALTY_SPREAD, _DEFAULT_SPREAD);
				_l(2768);
			}
			case 438:
				_l(2769);
			case 439: {
				set(_RATE_I, op_add(_RATE_I, 1L));
				_l(2767);
				if (!_TestFor_(_RATE_I, _NO_RATE_VAL, 1L)) {
					stack.push(440);
					break;
				}
				stack.push(436);
				break;
			}
			case 440:
				stack.push(444);
				break;
			case 441:
				_l(2770);
				_l(2774);
				// Without a key, the fixed rate is checked once. For example, rate 1.5 with a
				// default spread of -2 gives a spread of 0. Rate 3 keeps -2.
				if (!boolVal(op_lt(op_add(_PENALTY_RATE, _DEFAULT_SPREAD), 0L))) {
					stack.push(442);
					break;
				}
				_l(2775);
				set(_PENALTY_SPREAD, 0L);
				stack.push(443);
				break;
			case 442: {
				_l(2776);
				_l(2777);
				set(_PENALTY_SPREAD, _DEFAULT_SPREAD);
				_l(2778);
			}
			case 443:
				_l(2779);
			case 444:
				stack.push(469);
				break;
			case 445: {
				_l(2783);
				// The spread is the headroom up to the maximum legal rate, floored at 0. With a
				// maximum of 18, rate 12 gives 6 and rate 20 gives 0.
				if (!boolVal(op_and(op_ne(_MAX_LEGAL_RATE, ""), op_ne(_PENALTY_RATE, "")))) {
					stack.push(447);
					break;
				}
				_l(2784);
				set(_PENALTY_SPREAD, op_sub(_MAX_LEGAL_RATE, _PENALTY_RATE));
				_l(2785);
				if (!boolVal(op_lt(_PENALTY_SPREAD, 0L))) {
					stack.push(446);
					break;
				}
				_l(2786);
				set(_PENALTY_SPREAD, 0L);
				_l(2787);
			}
			case 446:
				_l(2788);
			case 447: {
				_l(2790);
				// Keyed rates take the headroom against each effective rate in turn. As at 2448,
				// only the last rate's result remains.
				if (!boolVal(op_and(op_ne(_MAX_LEGAL_RATE, ""), op_ne(_PENALTY_KEY, "")))) {
					stack.push(452);
					break;
				}
				_l(2791);
				set(_NO_RATE_VAL, DCOUNT(_EFF_RATE, Character.valueOf(jAtVariable.VM)));
				_l(2792);
				if (!_ForAccepted_(1, _NO_RATE_VAL, 1)) {
					stack.push(451);
					break;
				}
				set(_RATE_I, 1L);
			}
			case 448: {
				_l(2793);
				set(_PENALTY_SPREAD, op_sub(_MAX_LEGAL_RATE, get(_EFF_RATE, Integer.valueOf(1), _RATE_I, 0)));
				_l(2794);
				if (!boolVal(op_lt(_PENALTY_SPREAD, 0L))) {
					stack.push(449);
					break;
				}
				_l(2795);
				set(_PENALTY_SPREAD, 0L);
				_l(2796);
			}
			case 449:
				_l(2797);
			case 450: {
				set(_RATE_I, op_add(_RATE_I, 1L));
				_l(2795);
				if (!_TestFor_(_RATE_I, _NO_RATE_VAL, 1L)) {
					stack.push(451);
					break;
				}
				stack.push(448);
				break;
			}
			case 451:
				_l(2798);
			case 452:
				stack.push(469);
				break;
			case 453: {
				_l(2802);
				// When there is neither a rate nor a key, the first rate in the rates record is
				// used. If that is also empty, the default spread itself becomes the rate. For
				// example, an empty record with a default spread of 2 gives a rate of 2.
				if (!boolVal(op_and(op_equal(_PENALTY_RATE, ""), op_equal(_PENALTY_KEY, "")))) {
					stack.push(455);
					break;
				}
				_l(2803);
				getPD_Config();
				set(_PENALTY_RATE, get(_PD_RATES_REC, component_PD_Config_14_cl._Rates_RatRate, 1, 0));
				_l(2804);
				if (!boolVal(op_equal(_PENALTY_RATE, ""))) {
					stack.push(454);
					break;
				}
				_l(2805);
				set(_PENALTY_RATE, _DEFAULT_SPREAD);
				_l(2806);
			}
			case 454:
				stack.push(462);
				break;
			case 455: {
				_l(2807);
				_l(2808);
				set(_PENALTY_SPREAD, _DEFAULT_SPREAD);
				_l(2809);
				// The default spread is set first. A non-empty key then continues at 456, and an
				// empty key at 460; both are beyond this method's range.
				if (!boolVal(op_ne(_PENALTY_KEY, ""))) {
					stack.push(460);
					break;
				}
				stack.push(456);
				break;
			}
			default:
				break;
			}
			// A block either pushes its successor and breaks, or falls through into the next case.
			// A block that breaks without pushing resumes whatever return label a caller left on
			// the stack. An empty stack means nothing is left to run.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 283 && label < 456);
		if (label < 283 || label >= 456) {
			stack.push(label);
		}
		return null;
	}
}
