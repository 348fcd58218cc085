package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Projects schedule amounts per payment date and property, working through the shared public
 * fields set by the calling labels. Each label returns -1 for a normal return; any other value is
 * a jump target that the caller must pass straight back.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _REPAY_AMOUNT;
	public jVar _BILL_DETAILS;
	public jVar _SYS_BILL_TYPE;
	public jVar _TEMP_PART_PAY_PROP_AMT;
	public jVar _DATE_PAY_PROP_I;
	public jVar _ADJ_AMOUNT;
	public long _PAY_CNT;
	public jVar _PAY_PROP_POS;
	public jVar _PAY_DATE;
	public jVar _DUE_TYPE_AMTS;
	public jVar _PROP_CNT;
	public jVar _TOT_PAYMENT;
	public jVar _TOTAL_RPY_I;
	public jVar _TAX_FLAG;
	public jVar _LAST_BILL_PAYMENT_DATE;
	public jVar _PAY_PROP;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PRODUCT_LINE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _PAY_PROPERTY;
	public jVar _TOTAL_REPAYMENTS;
	public jVar _DUE_PROP_AMTS;
	public long _PAY_TYPE;
	public jVar _TYP_CNT;
	public jVar _BorrowerFlag;
	public jVar _ADJUSTMENT_AMOUNT;

	protected static final int lbl_UPDATE_CAPITALISE_DEBIT_INTEREST = 3;  
	protected static final int lbl_FETCH_ADJUSTMENT_AMOUNT = 19;
	protected static final int lbl_EVALUATE_WAIVE_PR_AMT = 20;

	/**
	 * Adds or subtracts the property's due amount in TOT.PAYMENT for the date. With TAX.FLAG set,
	 * a positive due amount for the type adds; without it, the signs swap. A zero due amount is
	 * not GT 0, so it takes the else side.
	 */
	protected int lbl_UPDATE_CAPITALISE_DEBIT_INTEREST() {
		_l(2261);
		if (boolVal(_TAX_FLAG))
		{
			_l(2262);
			//TAX INCLUDED
			_l(2263);
			//IF DUE AMT GT "0" THEN
			if (boolVal(op_gt(get(_DUE_TYPE_AMTS,_PAY_DATE,_PAY_TYPE,0),0L)))
			{
				_l(2264);
				//TOT.PAYMENT<PAY.DATE> = TOT.PAYMENT<PAY.DATE> + DUE.PROP.AMTS<PAY.DATE,PAY.TYPE,PROP.CNT>
				set(_TOT_PAYMENT,_PAY_DATE,0,0,op_add(get(_TOT_PAYMENT,_PAY_DATE,0,0),get(_DUE_PROP_AMTS,_PAY_DATE,_PAY_TYPE,_PROP_CNT)));
			}
			else
			{
				_l(2265);
				//ELSE
				_l(2266);
				//TOT.PAYMENT<PAY.DATE> = TOT.PAYMENT<PAY.DATE> - DUE.PROP.AMTS<PAY.DATE,PAY.TYPE,PROP.CNT>
				set(_TOT_PAYMENT,_PAY_DATE,0,0,op_sub(get(_TOT_PAYMENT,_PAY_DATE,0,0),get(_DUE_PROP_AMTS,_PAY_DATE,_PAY_TYPE,_PROP_CNT)));
			}
			_l(2267);
			//END
		}
		else
		{
			_l(2268);
			//ELSE
			_l(2269);
			//IF DUE AMT GT "0" THEN
			if (boolVal(op_gt(get(_DUE_TYPE_AMTS,_PAY_DATE,_PAY_TYPE,0),0L)))
			{
				_l(2270);
				//TOT.PAYMENT<PAY.DATE> = TOT.PAYMENT<PAY.DATE> - DUE.PROP.AMTS<PAY.DATE,PAY.TYPE,PROP.CNT>
				set(_TOT_PAYMENT,_PAY_DATE,0,0,op_sub(get(_TOT_PAYMENT,_PAY_DATE,0,0),get(_DUE_PROP_AMTS,_PAY_DATE,_PAY_TYPE,_PROP_CNT)));
			}
			else
			{
				_l(2271);
				//ELSE
				_l(2272);
				//TOT.PAYMENT<PAY.DATE> = TOT.PAYMENT<PAY.DATE> + DUE.PROP.AMTS<PAY.DATE,PAY.TYPE,PROP.CNT>
				set(_TOT_PAYMENT,_PAY_DATE,0,0,op_add(get(_TOT_PAYMENT,_PAY_DATE,0,0),get(_DUE_PROP_AMTS,_PAY_DATE,_PAY_TYPE,_PROP_CNT)));
			}
			_l(2273);
			//END
		}
		_l(2274);
		//RETURN
		_l(2276, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected static final int lbl_ADJUSTING_SCHEDULED_AMOUNT = 43;

	/**
	 * Computes the scheduled amount for one bill property (TYP.CNT, PAY.PROP) and stores it under
	 * PAY.CNT and DATE.PAY.PROP.I.
	 */
	protected int lbl_ADJUSTING_SCHEDULED_AMOUNT() {
		_l(2284);
		//PAYMENT.PROPERTIES<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> = BILL.DETAILS<BD.PAY.PROPERTY,TYP.CNT,PAY.PROP>
		set(_PAYMENT_PROPERTIES,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP));
		// These totals are reset for every property so earlier sums do not carry into this one.
		_l(2285);
		//ADJUSTMENT.AMOUNT = 0
		set(_ADJUSTMENT_AMOUNT,0L);
		_l(2286);
		//ADJ.AMOUNT = 0
		set(_ADJ_AMOUNT,"0");
		_l(2287);
		//REPAY.AMOUNT = 0
		set(_REPAY_AMOUNT,"0");
		_l(2288);
		//PAY.PROPERTY = BILL.DETAILS<BD.PAY.PROPERTY,TYP.CNT,PAY.PROP>
		set(_PAY_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP));
		// Case 0 means the property was found in BD.PROPERTY. If it is missing, no repayments are
		// summed and REPAY.AMOUNT stays 0.
		_l(2290);
		//LOCATE PAY.PROPERTY IN BILL.DETAILS<BD.PROPERTY,1> SETTING PAY.PROP.POS  THEN
		switch(LOCATE(_PAY_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PAY_PROP_POS,1))
		{
		case 0:
			_l(2291, 180);
			_Sys_PostGlobus = lbl_FETCH_ADJUSTMENT_AMOUNT();
			// A non -1 result is a jump, so this label stops here.
			if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus); }
			_l(2293);
			//TOTAL.REPAYMENTS = DCOUNT(BILL.DETAILS<BD.REPAY.AMOUNT,PAY.PROP.POS>,@SM)
			set(_TOTAL_REPAYMENTS,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_PAY_PROP_POS,0),jAtVariable.SM));
			// DCOUNT of an empty field is 0, so the loop body then never runs.
			_l(2294);
			//FOR TOTAL.RPY.I = 1 TO TOTAL.REPAYMENTS
			for(jVar TOTAL_RPY_I=jVarFactory.get(1);_TestFor_(TOTAL_RPY_I,_TOTAL_REPAYMENTS,1L);set(TOTAL_RPY_I,_TOTAL_RPY_I), set(TOTAL_RPY_I,_inc2(_TOTAL_RPY_I, 1L))) {
				set(_TOTAL_RPY_I,TOTAL_RPY_I);
				{
					_isContinue_ = false;  

					// Counts only repayments whose reference has an empty third part or "ADVANCE"
					// as its second part.
					_l(2295);
					//   IF FIELD(BILL.DETAILS<BD.REPAY.REF,PAY.PROP.POS,TOTAL.RPY.I>,AA.Framework.Sep,3) EQ "" OR FIELD(BILL.DETAILS<BD.REPAY.REF,PAY.PROP.POS,TOTAL.RPY.I>,AA.Framework.Sep,2) EQ "ADVANCE" THEN
					if (boolVal(op_or(op_equal(FIELD(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef,_PAY_PROP_POS,_TOTAL_RPY_I),getAA_Framework()._Sep,3),""),op_equal(FIELD(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef,_PAY_PROP_POS,_TOTAL_RPY_I),getAA_Framework()._Sep,2),"ADVANCE"))))
					{
						_l(2296);
						//REPAY.AMOUNT = REPAY.AMOUNT + BILL.DETAILS<BD.REPAY.AMOUNT,PAY.PROP.POS,TOTAL.RPY.I>
						set(_REPAY_AMOUNT,op_add(_REPAY_AMOUNT,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_PAY_PROP_POS,_TOTAL_RPY_I)));
					}
					_l(2297);
					//NEXT TOTAL.RPY.I
					_l(2298);
				}
			}
			// The loop flags are shared by every loop in the class, so they are restored here.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2299);
		// Worked example: OS 30 + waived 10 + counted repayments 60 = 100. If the original amount
		// is also 100, the stored value is 100 - 10 = 90.
		_l(2301);
		//ADJUSTMENT.AMOUNT=ADJ.AMOUNT+ REPAY.AMOUNT+BILL.DETAILS<BD.OS.PR.AMT,TYP.CNT,PAY.PROP>+BILL.DETAILS<BD.WAIVE.PR.AMT,TYP.CNT,PAY.PROP>
		set(_ADJUSTMENT_AMOUNT,op_add(op_add(op_add(_ADJ_AMOUNT,_REPAY_AMOUNT),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,_TYP_CNT,_PAY_PROP)),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP)));
		_l(2303);
		//IF BILL.DETAILS<BD.OR.PR.AMT,TYP.CNT,PAY.PROP> EQ ADJUSTMENT.AMOUNT THEN
		if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP),_ADJUSTMENT_AMOUNT)))
		{
			_l(2304);
			//IF BORROWERFLAG THEN
			if (boolVal(_BorrowerFlag))
			{
				_l(2305);
				//PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> = BILL.DETAILS<BD.OR.PR.AMT,TYP.CNT,PAY.PROP> - BILL.DETAILS<BD.WAIVE.PR.AMT,TYP.CNT,PAY.PROP>
				set(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP,op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP)));
			}
			else
			{
				_l(2306);
				//ELSE
				_l(2307);
				//TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> = BILL.DETAILS<BD.OR.PR.AMT,TYP.CNT,PAY.PROP> - BILL.DETAILS<BD.WAIVE.PR.AMT,TYP.CNT,PAY.PROP>
				set(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP,op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP)));
			}
			_l(2308);
			//END
		}
		else
		{
			_l(2309);
			//ELSE
			_l(2310, 180);
			// Any mismatch with the original amount is left to EVALUATE.WAIVE.PR.AMT.
			_Sys_PostGlobus = lbl_EVALUATE_WAIVE_PR_AMT();
			if(_Sys_PostGlobus != -1){ return(_Sys_PostGlobus); }
		}
		_l(2311);
		//END
		_l(2317);
		//IF BILL.DETAILS<BD.PAYMENT.DATE,0,0> EQ LAST.BILL.PAYMENT.DATE AND SYS.BILL.TYPE EQ "PAYMENT" THEN
		if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_LAST_BILL_PAYMENT_DATE),op_equal(_SYS_BILL_TYPE,"PAYMENT"))))
		{
			_l(2319);
			//IF (PRODUCT.LINE EQ "LENDING" AND BILL.DETAILS<BD.PAYMENT.INDICATOR,0,0> EQ "CREDIT") THEN
			if (boolVal(op_and(op_equal(_PRODUCT_LINE,"LENDING"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT"))))
			{
				_l(2320);
				//  IF BORROWERFLAG THEN
				_l(2321);
				// This negates the stored cell in place, so running it twice for the same property
				// would restore the original sign.
				if (boolVal(_BorrowerFlag))
				{
					_l(2322);
					//PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> = PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> * -1
					set(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP,op_mult(get(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP),-1L));
				}
				else
				{
					_l(2323);
					//ELSE
					_l(2324);
					//TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> = TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> * -1
					set(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP,op_mult(get(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP),-1L));
				}
				_l(2325);
			}
			else
			{
				//ELSE IF (PRODUCT.LINE EQ "DEPOSITS" AND BILL.DETAILS<BD.PAYMENT.INDICATOR,0,0> EQ "DEBIT") THEN
				if (boolVal(op_and(op_equal(_PRODUCT_LINE,"DEPOSITS"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"DEBIT"))))
				{
					_l(2326);
					//  IF BORROWERFLAG THEN
					_l(2327);
					if (boolVal(_BorrowerFlag))
					{
						_l(2328);
						//PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> = PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> * -1
						set(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP,op_mult(get(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP),-1L));
					}
					else
					{
						_l(2329);
						//ELSE
						_l(2330);
						//TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> = TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> * -1
						set(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP,op_mult(get(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP),-1L));
					}
					//  END
					_l(2331);
				}
			}
			//END
			_l(2332);
		}
		_l(2334);
		_l(2336, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}



}
