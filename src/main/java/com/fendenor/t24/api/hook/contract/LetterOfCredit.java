/*
 * Hook points for letter-of-credit processing, built on T24Context: a discount rate, a charge
 * amount and the discrepancy text for a drawing against a letter of credit. Each hook method
 * throws T24CoreException naming itself, so a caller gets a result only from a subclass that
 * overrides it.
 */
package com.fendenor.t24.api.hook.contract;

import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.lc.letterofcredithook.Amount;
import com.fendenor.t24.api.complex.lc.letterofcredithook.CalculationData;
import com.fendenor.t24.api.complex.lc.letterofcredithook.ChargeAmount;
import com.fendenor.t24.api.complex.lc.letterofcredithook.TransactionContext;
import com.fendenor.t24.api.records.drawings.DrawingsRecord;
import com.fendenor.t24.api.records.letterofcredit.LetterOfCreditRecord;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.List;
import java.util.logging.Logger;

public class LetterOfCredit extends T24Context{

	private static final Logger logger = Logger.getLogger(LetterOfCredit.class.getName());

	public static String getVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 20:08:04";
	}

	public static String getComponentVersion(){
		return "1.1.0";
	}

	/**
	 * Takes the amount as a String and its second value as a TDate, and returns the rate as
	 * TNumber.
	 */
	public TNumber getDiscountRate(String xOAmt, TDate xOCcy, String cpty, TransactionContext transactionContext){
		throw new T24CoreException("Method 'getDiscountRate' is not implemented");
	}

	/**
	 * Receives the charge rate, currencies, letter-of-credit type, context and a list of
	 * CalculationData, and returns a ChargeAmount.
	 */
	public ChargeAmount calculateChargeAmount(TNumber xdrWithNewChgRate, Amount xOChgAmt, TNumber chRate, String chCcy, String lcCcy, String lcType, TransactionContext transactionContext, List<CalculationData> calculationDataList){
		throw new T24CoreException("Method 'calculateChargeAmount' is not implemented");
	}

	/**
	 * Combines a LetterOfCreditRecord and a DrawingsRecord into a single String.
	 */
	public String getDiscrepancyText(LetterOfCreditRecord lc, DrawingsRecord dr, TransactionContext transactionContext){
		throw new T24CoreException("Method 'getDiscrepancyText' is not implemented");
    }
}
