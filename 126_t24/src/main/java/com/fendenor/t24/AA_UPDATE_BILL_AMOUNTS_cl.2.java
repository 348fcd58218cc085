package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared state for the labelled routines below. Each routine reads and writes these fields rather
 * than taking parameters, so the order in which the routines run decides which values they see.
 */
public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _PR_COUNT_MV;
	public jVar _UPDATE_AMOUNT_POS;
	public jVar _BILL_OR_PROP_AMOUNT;
	public jVar _PR_COUNT_SV;
	public jVar _BILL_SUS_PR_AMT;
	public jVar _PROPERTIES_AMOUNT_TEMP;
	public jVar _CHARGEOFF_DATE;
	public jVar _ACTIVITY_DATE;
	public jVar _BILL_CHECK_FIELD;
	public jVar _UPDATE_PAY_TYPE;
	public jVar _BILL_OS_AD_PR_AMT;
	public jVar _BILL_WRITEOFF_AMT;
	public jVar _BILL_REPAY_BANK_AMOUNT;
	public jVar _TAX_PROPERTIES;
	public jVar _UPDATE_AMOUNT_POS_LCY;
	public jVar _UPDATE_TYPE;
	public jVar _UPDATE_PAY_PROP;
	public jVar _BILL_OS_TOTAL_ADJ_AMT;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_OR_PR_AMT;
	public jVar _PROCESS_TYPE;
	public jVar _BILL_SUS_PROP_AMOUNT;
	public jVar _CHARGEOFF_TYPE;
	public jVar _BILL_OR_PR_AMT_LCY;
	public jVar _BILL_PAYMENT_AMOUNT;
	public jVar _BILL_OS_PROP_AMOUNT;
	public jVar _REPAY_ADJUST_REF;
	public jVar _BILL_OS_ADJ_PROP_AMT;
	public jVar _BILL_ADJUST_AMT;
	public jVar _BILL_CHECK_FIELD_LCY;
	public jVar _BILL_OS_TOTAL_AMOUNT;
	public jVar _PR_J;
	public jVar _PR_I;
	public jVar _BILL_OS_PR_AMT_LCY;
	public jVar _UPDATE_AMOUNT_BANK_POS;
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _UPDATE_DATE_POS;
	public jVar _BILL_OS_PR_AMT;
	public jVar _BILL_OR_TOTAL_AMOUNT;
	public jVar _BILL_SUS_PR_AMT_LCY;
	public jVar _LOCAL_UPDATE_REQD;
	public jVar _BILL_REPAY_AMOUNT;
	public jVar _BILL_WRITEOFF_BANK_AMT;
	public jVar _BILL_ADJUST_BANK_AMT;
	protected static final int lbl_CHECK_REVERSAL=1;
	protected static final int lbl_SET_UPDATE_FIELDS=13;
	protected static final int lbl_GET_PROPERTY_POSITION=18;
	protected static final int lbl_CHECK_LOCAL_UPDATE_REQD=35;

	protected int lbl_GET_PROPERTY_POSITION() {
		_l(144);
		set(_CHARGEOFF_DATE ,"");
		_l(146);
		set(_FULL_CHARGEOFF_STATUS,"");
		_l(147);
		// The date and status are reset just above, so each call starts from empty values before
		// the date is tested.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID ,"",_CHARGEOFF_DATE ,"",_FULL_CHARGEOFF_STATUS);

		_l(149);
		// The bank set of bill positions is used only when the charge-off type is BANK and a
		// charge-off date was found. Any other type, or an empty date, falls through to the
		// customer positions.
		if (boolVal(op_and(op_equal(_CHARGEOFF_TYPE ,"BANK"),op_ne(_CHARGEOFF_DATE ,"")))) {
			_l(151);
			jVar billOrTotalAmount = _BILL_OR_TOTAL_AMOUNT;
			getAA_PaymentSchedule();
			set(billOrTotalAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotAmountBnk);
			_l(152);
			jVar billOsTotalAmount = _BILL_OS_TOTAL_AMOUNT;
			getAA_PaymentSchedule();
			set(billOsTotalAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotAmountBnk);
			_l(153);
			jVar billOsTotalAdjAmt = _BILL_OS_TOTAL_ADJ_AMT;
			getAA_PaymentSchedule();
			set(billOsTotalAdjAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotAdjAmtBnk);
			_l(154);
			jVar billOrPropAmount = _BILL_OR_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billOrPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmtBnk);
			_l(155);
			jVar billOsPropAmount = _BILL_OS_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billOsPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmtBnk);
			_l(156);
			jVar billOsAdjPropAmt = _BILL_OS_ADJ_PROP_AMT;
			getAA_PaymentSchedule();
			set(billOsAdjPropAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsAdjPropBnk);
			_l(157);
			jVar billSusPropAmount = _BILL_SUS_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billSusPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPropBnk);
			_l(158);
			// On this path the repay, adjust and write-off pairs are crossed over. The plain field
			// takes the bank position and the bank field takes the plain one, the reverse of the
			// else branch. SET_UPDATE_FIELDS copies these pairs as they stand.
			jVar billRepayAmount = _BILL_REPAY_AMOUNT;
			getAA_PaymentSchedule();
			set(billRepayAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayBnk);
			_l(159);
			jVar billRepayBankAmount = _BILL_REPAY_BANK_AMOUNT;
			getAA_PaymentSchedule();
			set(billRepayBankAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount);
			_l(160);
			jVar billAdjustAmt = _BILL_ADJUST_AMT;
			getAA_PaymentSchedule();
			set(billAdjustAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjAmtBnk);
			_l(161);
			jVar billAdjustBankAmt = _BILL_ADJUST_BANK_AMT;
			getAA_PaymentSchedule();
			set(billAdjustBankAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt);
			_l(162);
			jVar billWriteoffAmt = _BILL_WRITEOFF_AMT;
			getAA_PaymentSchedule();
			set(billWriteoffAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffBnk);
			_l(163);
			jVar billWriteoffBankAmt = _BILL_WRITEOFF_BANK_AMT;
			getAA_PaymentSchedule();
			set(billWriteoffBankAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffAmt);
			_l(164);
			jVar billPaymentAmount = _BILL_PAYMENT_AMOUNT;
			getAA_PaymentSchedule();
			set(billPaymentAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmtBnk);
			_l(165);
			jVar billOrPrAmt = _BILL_OR_PR_AMT;
			getAA_PaymentSchedule();
			set(billOrPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrBnk);
			_l(166);
			jVar billOsPrAmt = _BILL_OS_PR_AMT;
			getAA_PaymentSchedule();
			set(billOsPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrBnk);
			_l(167);
			jVar billSusPrAmt = _BILL_SUS_PR_AMT;
			getAA_PaymentSchedule();
			set(billSusPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPrBnk);
			_l(168);
			jVar billOsAdPrAmt = _BILL_OS_AD_PR_AMT;
			getAA_PaymentSchedule();
			set(billOsAdPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsAdjPrBnk);
		} else {
			// Only this branch sets the LCY positions for original, outstanding and suspended
			// principal. On the bank path they keep whatever they held before.
			_l(170);
			_l(172);
			jVar billOrTotalAmount = _BILL_OR_TOTAL_AMOUNT;
			getAA_PaymentSchedule();
			set(billOrTotalAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount);
			_l(173);
			jVar billOsTotalAmount = _BILL_OS_TOTAL_AMOUNT;
			getAA_PaymentSchedule();
			set(billOsTotalAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount);
			_l(174);
			jVar billOsTotalAdjAmt = _BILL_OS_TOTAL_ADJ_AMT;
			getAA_PaymentSchedule();
			set(billOsTotalAdjAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAdjAmt);
			_l(175);
			jVar billOrPropAmount = _BILL_OR_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billOrPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount);
			_l(176);
			jVar billOsPropAmount = _BILL_OS_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billOsPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount);
			_l(177);
			jVar billOsAdjPropAmt = _BILL_OS_ADJ_PROP_AMT;
			getAA_PaymentSchedule();
			set(billOsAdjPropAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsAdjPropAmt);
			_l(178);
			jVar billSusPropAmount = _BILL_SUS_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billSusPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPropAmount);
			_l(179);
			jVar billRepayAmount = _BILL_REPAY_AMOUNT;
			getAA_PaymentSchedule();
			set(billRepayAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount);
			_l(180);
			jVar billRepayBankAmount = _BILL_REPAY_BANK_AMOUNT;
			getAA_PaymentSchedule();
			set(billRepayBankAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayBnk);
			_l(181);
			jVar billAdjustAmt = _BILL_ADJUST_AMT;
			getAA_PaymentSchedule();
			set(billAdjustAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt);
			_l(182);
			jVar billAdjustBankAmt = _BILL_ADJUST_BANK_AMT;
			getAA_PaymentSchedule();
			set(billAdjustBankAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjAmtBnk);
			_l(183);
			jVar billWriteoffAmt = _BILL_WRITEOFF_AMT;
			getAA_PaymentSchedule();
			set(billWriteoffAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffAmt);
			_l(184);
			jVar billWriteoffBankAmt = _BILL_WRITEOFF_BANK_AMT;
			getAA_PaymentSchedule();
			set(billWriteoffBankAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffBnk);
			_l(185);
			jVar billPaymentAmount = _BILL_PAYMENT_AMOUNT;
			getAA_PaymentSchedule();
			set(billPaymentAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount);
			_l(186);
			jVar billOrPrAmt = _BILL_OR_PR_AMT;
			getAA_PaymentSchedule();
			set(billOrPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt);
			_l(187);
			jVar billOrPrAmtLcy = _BILL_OR_PR_AMT_LCY;
			getAA_PaymentSchedule();
			set(billOrPrAmtLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmtLcy);
			_l(188);
			jVar billOsPrAmt = _BILL_OS_PR_AMT;
			getAA_PaymentSchedule();
			set(billOsPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt);
			_l(189);
			jVar billOsPrAmtLcy = _BILL_OS_PR_AMT_LCY;
			getAA_PaymentSchedule();
			set(billOsPrAmtLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmtLcy);
			_l(190);
			jVar billSusPrAmt = _BILL_SUS_PR_AMT;
			getAA_PaymentSchedule();
			set(billSusPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPrAmt);
			_l(191);
			jVar billSusPrAmtLcy = _BILL_SUS_PR_AMT_LCY;
			getAA_PaymentSchedule();
			set(billSusPrAmtLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPrAmtLcy);
			_l(192);
			jVar billOsAdPrAmt = _BILL_OS_AD_PR_AMT;
			getAA_PaymentSchedule();
			set(billOsAdPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsAdPrAmt);
		}
		_l(194);

		_l(196,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For REVERSE, every subvalue of PROPERTIES_AMOUNT is negated and the multivalue/subvalue
	 * layout is kept. For example, 100 and 50 as subvalues of value 1 and 30 in value 2 become
	 * -100, -50 and -30. An empty list gives a count of zero, so neither loop runs.
	 */
	protected int lbl_CHECK_REVERSAL() {
		_l(206);
		if (boolVal(op_equal(_PROCESS_TYPE ,"REVERSE"))) {
			_l(209);
			set(_PROPERTIES_AMOUNT_TEMP ,"");
			_l(211);
			set(_PR_COUNT_MV ,DCOUNT(_PROPERTIES_AMOUNT,Character.valueOf(jAtVariable.VM)));
			_l(212);
			jVar prLoop = jVarFactory.get(1);
			while(_TestFor_(prLoop,_PR_COUNT_MV,1L)){
				set(_PR_I ,prLoop);
				_isContinue_ = false;
				_l(213);
				set(_PR_COUNT_SV ,DCOUNT(get(_PROPERTIES_AMOUNT,1,_PR_I,0),Character.valueOf(jAtVariable.SM)));
				_l(214);
				jVar smLoop = jVarFactory.get(1);
				while(_TestFor_(smLoop,_PR_COUNT_SV,1L)){
					set(_PR_J ,smLoop);
					_isContinue_ = false;
					_l(215);
					set(_PROPERTIES_AMOUNT_TEMP,1,_PR_I,_PR_J,op_mult(get(_PROPERTIES_AMOUNT,new Object[]{1,_PR_I,_PR_J}),-1L));
					_l(216);
					set(smLoop ,_PR_J);
					set(smLoop,_inc2(_PR_J,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(217);
				set(prLoop ,_PR_I);
				set(prLoop,_inc2(_PR_I,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(219);
			set(_PROPERTIES_AMOUNT ,_PROPERTIES_AMOUNT_TEMP);
		}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Picks the bill field positions that the update type writes to. The amount positions come
	 * from fields filled by GET_PROPERTY_POSITION, so that routine must run first.
	 */
	protected int lbl_SET_UPDATE_FIELDS() {
		_l(232);
		jVar payTypeTarget = _UPDATE_PAY_TYPE;
		getAA_PaymentSchedule();
		set(payTypeTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType);
		_l(233);
		jVar payPropTarget = _UPDATE_PAY_PROP;
		getAA_PaymentSchedule();
		set(payPropTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty);
		_l(235);
		if (boolVal(op_equal(_UPDATE_TYPE ,"CHARGEOFF"))) {
			_l(237);
			_l(238);
			jVar updateDatePos = _UPDATE_DATE_POS;
			getAA_PaymentSchedule();
			set(updateDatePos, component_AA_PaymentSchedule_22_cl._BillDetails_BdChargeoffRef);
			_l(239);
			jVar updateAmountPos = _UPDATE_AMOUNT_POS;
			getAA_PaymentSchedule();
			set(updateAmountPos, component_AA_PaymentSchedule_22_cl._BillDetails_BdChargeoffAmount);
			// CHARGEOFF has no bank amount position. It also does not set the LCY amount position,
			// which keeps its earlier value.
			_l(240);
			set(_UPDATE_AMOUNT_BANK_POS ,"");
		} else {
			// Each VM-separated entry is a literal pattern, so this matches only REPAY or
			// CAP.REPAY exactly.
			if (boolVal(op_match(_UPDATE_TYPE,op_cat("REPAY",Character.valueOf(jAtVariable.VM)).concat("CAP.REPAY")))) {
				_l(242);
				_l(243);
				jVar updateDatePos = _UPDATE_DATE_POS;
				getAA_PaymentSchedule();
				set(updateDatePos, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayRef);
				_l(244);
				set(_UPDATE_AMOUNT_POS ,_BILL_REPAY_AMOUNT);
				_l(245);
				set(_UPDATE_AMOUNT_BANK_POS ,_BILL_REPAY_BANK_AMOUNT);
				_l(246);
				jVar updateAmountPosLcy = _UPDATE_AMOUNT_POS_LCY;
				getAA_PaymentSchedule();
				set(updateAmountPosLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmtLcy);
			} else {
				if (boolVal(op_match(_UPDATE_TYPE,op_cat("ADJUST",Character.valueOf(jAtVariable.VM)).concat("RESUME").concat(jAtVariable.VM).concat("ADJUST.SUSP").concat(jAtVariable.VM).concat("RESTRUCTURE").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP")))) {
					_l(248);
					_l(249);
					jVar updateDatePos = _UPDATE_DATE_POS;
					getAA_PaymentSchedule();
					set(updateDatePos, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef);
					_l(250);
					set(_UPDATE_AMOUNT_POS ,_BILL_ADJUST_AMT);
					_l(251);
					set(_UPDATE_AMOUNT_BANK_POS ,_BILL_ADJUST_BANK_AMT);
					_l(252);
					jVar updateAmountPosLcy = _UPDATE_AMOUNT_POS_LCY;
					getAA_PaymentSchedule();
					set(updateAmountPosLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmtLcy);
				} else {
					if (boolVal(op_equal(_UPDATE_TYPE ,"WRITEOFF"))) {
						_l(254);
						_l(255);
						jVar updateDatePos = _UPDATE_DATE_POS;
						getAA_PaymentSchedule();
						set(updateDatePos, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffRef);
						_l(256);
						set(_UPDATE_AMOUNT_POS ,_BILL_WRITEOFF_AMT);
						_l(257);
						set(_UPDATE_AMOUNT_BANK_POS ,_BILL_WRITEOFF_BANK_AMT);
						_l(258);
						jVar updateAmountPosLcy = _UPDATE_AMOUNT_POS_LCY;
						getAA_PaymentSchedule();
						set(updateAmountPosLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffAmtLcy);
					} else {
						// INFO overrides the payment type and property set at the top. It sets no
						// date or amount position.
						if (boolVal(op_equal(_UPDATE_TYPE ,"INFO"))) {
							_l(260);
							_l(261);
							jVar infoPayTypeTarget = _UPDATE_PAY_TYPE;
							getAA_PaymentSchedule();
							set(infoPayTypeTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPayType);
							_l(262);
							jVar infoPayPropTarget = _UPDATE_PAY_PROP;
							getAA_PaymentSchedule();
							set(infoPayPropTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPayPrp);
						}
					}
				}
			}
		}
		_l(264);
		_l(266);
		// CAP.REPAY, RESUME and the SUSP types are not in this list. The first two get their own
		// reference below, and RESUME and ADJUST.SUSP leave the reference unchanged.
		if (boolVal(op_match(_UPDATE_TYPE,op_cat("REPAY",Character.valueOf(jAtVariable.VM)).concat("ADJUST").concat(jAtVariable.VM).concat("WRITEOFF").concat(jAtVariable.VM).concat("CHARGEOFF")))) {
			_l(267);
			// If the activity date has no second dash-separated field, the transaction reference
			// is prefixed with a dash. For example, "X" becomes "<txn ref>-X". A value such as
			// "A-B" is used unchanged.
			if (boolVal(op_equal(FIELD(_ACTIVITY_DATE,"-",2) ,""))) {
				_l(268);
				set(_REPAY_ADJUST_REF ,op_cat(getAA_Framework().getTxnReference(),"-").concat(_ACTIVITY_DATE));
			} else {
				_l(269);
				_l(270);
				set(_REPAY_ADJUST_REF ,_ACTIVITY_DATE);
			}
			_l(271);
		}
		_l(272);
		_l(274);
		// This uses the same dash test as above, but with a "-CAPITALISE-" separator.
		if (boolVal(op_match(_UPDATE_TYPE,"CAP.REPAY"))) {
			_l(275);
			if (boolVal(op_equal(FIELD(_ACTIVITY_DATE,"-",2) ,""))) {
				_l(276);
				set(_REPAY_ADJUST_REF ,op_cat(getAA_Framework().getTxnReference(),"-CAPITALISE-").concat(_ACTIVITY_DATE));
			} else {
				_l(277);
				_l(278);
				set(_REPAY_ADJUST_REF ,_ACTIVITY_DATE);
			}
			_l(279);
		}
		_l(280);
		_l(282);
		// RESTRUCTURE and RESTRUCTURE.SUSP always prefix the transaction reference, with no dash
		// test on the activity date.
		if (boolVal(op_equal(_UPDATE_TYPE ,"RESTRUCTURE"))) {
			_l(283);
			set(_REPAY_ADJUST_REF ,op_cat(getAA_Framework().getTxnReference(),"-RESTRUCTURE-").concat(_ACTIVITY_DATE));
		}
		_l(284);
		_l(286);
		if (boolVal(op_equal(_UPDATE_TYPE ,"RESTRUCTURE.SUSP"))) {
			_l(287);
			set(_REPAY_ADJUST_REF ,op_cat(getAA_Framework().getTxnReference(),"-RESTRUCTURE.SUSP-").concat(_ACTIVITY_DATE));
		}
		_l(288);
		_l(291);
		// RESUME is tested before the process type. A RESUME therefore checks suspended principal
		// even when reversing. Other reversals check original principal, and everything else
		// checks outstanding principal.
		if (boolVal(op_equal(_UPDATE_TYPE ,"RESUME"))) {
			_l(293);
			_l(294);
			set(_BILL_CHECK_FIELD ,_BILL_SUS_PR_AMT);
			_l(295);
			set(_BILL_CHECK_FIELD_LCY ,_BILL_SUS_PR_AMT_LCY);
		} else {
			if (boolVal(op_equal(_PROCESS_TYPE ,"REVERSE"))) {
				_l(297);
				_l(298);
				set(_BILL_CHECK_FIELD ,_BILL_OR_PR_AMT);
				_l(299);
				set(_BILL_CHECK_FIELD_LCY ,_BILL_OR_PR_AMT_LCY);
			} else {
				_l(301);
				_l(302);
				set(_BILL_CHECK_FIELD ,_BILL_OS_PR_AMT);
				_l(303);
				set(_BILL_CHECK_FIELD_LCY ,_BILL_OS_PR_AMT_LCY);
			}
		}
		_l(304);
		_l(306,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets the flag to 1 only when at least one TAX property name is returned. Otherwise it stays
	 * empty, which tests false.
	 */
	protected int lbl_CHECK_LOCAL_UPDATE_REQD() {
		_l(314);
		set(_LOCAL_UPDATE_REQD ,"");
		_l(317);
		set(_TAX_PROPERTIES ,"");
		_l(318);
		getAA_ProductFramework().GetPropertyName("","TAX",_TAX_PROPERTIES);
		_l(319);
		if (boolVal(_TAX_PROPERTIES)) {
			_l(320);
			set(_LOCAL_UPDATE_REQD ,1L);
		}
		_l(321);
		_l(323,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
