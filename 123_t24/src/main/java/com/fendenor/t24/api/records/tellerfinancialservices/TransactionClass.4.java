package com.fendenor.t24.api.records.tellerfinancialservices;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

/**
 * Typed view over a JSON object holding one transaction's fields. Scalars are read and written as
 * TField values under fixed lowercase keys, and the ChgCode set is kept as an array of JSON
 * objects. The unmodifiable flag of this record is passed on to every field and element it hands
 * out.
 */
public class TransactionClass extends T24TypesAbstractConvertible{

	/**
	 * This starts null and every accessor dereferences it, so the backing object must be in place
	 * before any getter or setter is called.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * setter for ExchTxnDr field
	 * @param value CharSequence
	 */
	public void setExchTxnDr(java.lang.CharSequence value) {
		// The modifiable check comes before the write, so a check that throws leaves the field as
		// it was. JSONObject.put with a null value removes the key, after which the getter returns
		// a new empty TField.
		checkModifiable();
		pointer.put("exchTxnDr", value);
	}

	/**
	 * getter for ExchTxnDr field [TField]
	 */
	public TField getExchTxnDr() {
		// The getters below all repeat this pattern: create the field when it is missing, convert
		// a plain value, then apply the lock flag.
		try{
			Object field = pointer.opt("exchTxnDr");
			// A missing key yields a new empty TField that is stored at once, so writing to the
			// returned field adds the key to the record.
			if (field == null) {
				field = new TField("");
				pointer.put("exchTxnDr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("exchTxnDr", field);
			} 
			// This is applied on every read, so the returned field follows the record's current
			// lock state, even if the field was created before the record was locked.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			// With type safety on, any failure above surfaces as a T24CoreException carrying only
			// the original message. With it off, the stored value is replaced by an empty TField,
			// which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("exchTxnDr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountDr field
	 * @param value TField
	 */
	public void setAmountDr(TField value) {
		// A TField is stored as given, so the getter later returns that same instance.
		checkModifiable();
		pointer.put("amountDr", value);
	}

	/**
	 * setter for AmountDr field
	 * @param value CharSequence
	 */
	public void setAmountDr(java.lang.CharSequence value) {
		// The raw CharSequence is stored and only wrapped in a TField on the next get.
		checkModifiable();
		pointer.put("amountDr", value);
	}

	/**
	 * getter for AmountDr field [TField]
	 */
	public TField getAmountDr() {
		// Same create-or-convert as getExchTxnDr, using the "amountDr" key.
		try{
			Object field = pointer.opt("amountDr");
			if (field == null) {
				field = new TField("");
				pointer.put("amountDr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountDr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountDr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountDrLcy field
	 * @param value TField
	 */
	public void setAmountDrLcy(TField value) {
		checkModifiable();
		pointer.put("amountDrLcy", value);
	}

	/**
	 * setter for AmountDrLcy field
	 * @param value CharSequence
	 */
	public void setAmountDrLcy(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("amountDrLcy", value);
	}

	/**
	 * getter for AmountDrLcy field [TField]
	 */
	public TField getAmountDrLcy() {
		// Same create-or-convert as getExchTxnDr, using the "amountDrLcy" key.
		try{
			Object field = pointer.opt("amountDrLcy");
			if (field == null) {
				field = new TField("");
				pointer.put("amountDrLcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountDrLcy", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountDrLcy", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AccountCr field
	 * @param value TField
	 */
	public void setAccountCr(TField value) {
		checkModifiable();
		pointer.put("accountCr", value);
	}

	/**
	 * setter for AccountCr field
	 * @param value CharSequence
	 */
	public void setAccountCr(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("accountCr", value);
	}

	/**
	 * getter for AccountCr field [TField]
	 */
	public TField getAccountCr() {
		// Same create-or-convert as getExchTxnDr, using the "accountCr" key.
		try{
			Object field = pointer.opt("accountCr");
			if (field == null) {
				field = new TField("");
				pointer.put("accountCr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("accountCr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("accountCr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for CurrencyCr field
	 * @param value TField
	 */
	public void setCurrencyCr(TField value) {
		checkModifiable();
		pointer.put("currencyCr", value);
	}

	/**
	 * setter for CurrencyCr field
	 * @param value CharSequence
	 */
	public void setCurrencyCr(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("currencyCr", value);
	}

	/**
	 * getter for CurrencyCr field [TField]
	 */
	public TField getCurrencyCr() {
		// Same create-or-convert as getExchTxnDr, using the "currencyCr" key.
		try{
			Object field = pointer.opt("currencyCr");
			if (field == null) {
				field = new TField("");
				pointer.put("currencyCr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currencyCr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("currencyCr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for CcyCrInt field
	 * @param value TField
	 */
	public void setCcyCrInt(TField value) {
		checkModifiable();
		pointer.put("ccyCrInt", value);
	}

	/**
	 * setter for CcyCrInt field
	 * @param value CharSequence
	 */
	public void setCcyCrInt(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("ccyCrInt", value);
	}

	/**
	 * getter for CcyCrInt field [TField]
	 */
	public TField getCcyCrInt() {
		// Same create-or-convert as getExchTxnDr, using the "ccyCrInt" key.
		try{
			Object field = pointer.opt("ccyCrInt");
			if (field == null) {
				field = new TField("");
				pointer.put("ccyCrInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("ccyCrInt", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("ccyCrInt", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for ExchTxnCr field
	 * @param value TField
	 */
	public void setExchTxnCr(TField value) {
		checkModifiable();
		pointer.put("exchTxnCr", value);
	}

	/**
	 * setter for ExchTxnCr field
	 * @param value CharSequence
	 */
	public void setExchTxnCr(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("exchTxnCr", value);
	}

	/**
	 * getter for ExchTxnCr field [TField]
	 */
	public TField getExchTxnCr() {
		// Same create-or-convert as getExchTxnDr, using the "exchTxnCr" key.
		try{
			Object field = pointer.opt("exchTxnCr");
			if (field == null) {
				field = new TField("");
				pointer.put("exchTxnCr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("exchTxnCr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("exchTxnCr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountCr field
	 * @param value TField
	 */
	public void setAmountCr(TField value) {
		checkModifiable();
		pointer.put("amountCr", value);
	}

	/**
	 * setter for AmountCr field
	 * @param value CharSequence
	 */
	public void setAmountCr(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("amountCr", value);
	}

	/**
	 * getter for AmountCr field [TField]
	 */
	public TField getAmountCr() {
		// Same create-or-convert as getExchTxnDr, using the "amountCr" key.
		try{
			Object field = pointer.opt("amountCr");
			if (field == null) {
				field = new TField("");
				pointer.put("amountCr", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountCr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountCr", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountCrLcy field
	 * @param value TField
	 */
	public void setAmountCrLcy(TField value) {
		checkModifiable();
		pointer.put("amountCrLcy", value);
	}

	/**
	 * setter for AmountCrLcy field
	 * @param value CharSequence
	 */
	public void setAmountCrLcy(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("amountCrLcy", value);
	}

	/**
	 * getter for AmountCrLcy field [TField]
	 */
	public TField getAmountCrLcy() {
		// Same create-or-convert as getExchTxnDr, using the "amountCrLcy" key.
		try{
			Object field = pointer.opt("amountCrLcy");
			if (field == null) {
				field = new TField("");
				pointer.put("amountCrLcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountCrLcy", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountCrLcy", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for Currency field
	 * @param value TField
	 */
	public void setCurrency(TField value) {
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
	 * setter for Currency field
	 * @param value CharSequence
	 */
	public void setCurrency(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("currency", value);
	}

	/**
	 * getter for Currency field [TField]
	 */
	public TField getCurrency() {
		// Same create-or-convert as getExchTxnDr, using the "currency" key.
		try{
			Object field = pointer.opt("currency");
			if (field == null) {
				field = new TField("");
				pointer.put("currency", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currency", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("currency", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for CurrencyInt field
	 * @param value TField
	 */
	public void setCurrencyInt(TField value) {
		checkModifiable();
		pointer.put("currencyInt", value);
	}

	/**
	 * setter for CurrencyInt field
	 * @param value CharSequence
	 */
	public void setCurrencyInt(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("currencyInt", value);
	}

	/**
	 * getter for CurrencyInt field [TField]
	 */
	public TField getCurrencyInt() {
		// Same create-or-convert as getExchTxnDr, using the "currencyInt" key.
		try{
			Object field = pointer.opt("currencyInt");
			if (field == null) {
				field = new TField("");
				pointer.put("currencyInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("currencyInt", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("currencyInt", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for Amount field
	 * @param value TField
	 */
	public void setAmount(TField value) {
		checkModifiable();
		pointer.put("amount", value);
	}

	/**
	 * setter for Amount field
	 * @param value CharSequence
	 */
	public void setAmount(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("amount", value);
	}

	/**
	 * getter for Amount field [TField]
	 */
	public TField getAmount() {
		// Same create-or-convert as getExchTxnDr, using the "amount" key.
		try{
			Object field = pointer.opt("amount");
			if (field == null) {
				field = new TField("");
				pointer.put("amount", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amount", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amount", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountInt field
	 * @param value TField
	 */
	public void setAmountInt(TField value) {
		checkModifiable();
		pointer.put("amountInt", value);
	}

	/**
	 * setter for AmountInt field
	 * @param value CharSequence
	 */
	public void setAmountInt(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("amountInt", value);
	}

	/**
	 * getter for AmountInt field [TField]
	 */
	public TField getAmountInt() {
		// Same create-or-convert as getExchTxnDr, using the "amountInt" key.
		try{
			Object field = pointer.opt("amountInt");
			if (field == null) {
				field = new TField("");
				pointer.put("amountInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountInt", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountInt", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for AmountLcy field
	 * @param value TField
	 */
	public void setAmountLcy(TField value) {
		checkModifiable();
		pointer.put("amountLcy", value);
	}

	/**
	 * setter for AmountLcy field
	 * @param value CharSequence
	 */
	public void setAmountLcy(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("amountLcy", value);
	}

	/**
	 * getter for AmountLcy field [TField]
	 */
	public TField getAmountLcy() {
		// Same create-or-convert as getExchTxnDr, using the "amountLcy" key.
		try{
			Object field = pointer.opt("amountLcy");
			if (field == null) {
				field = new TField("");
				pointer.put("amountLcy", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("amountLcy", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("amountLcy", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for DealRate field
	 * @param value TField
	 */
	public void setDealRate(TField value) {
		checkModifiable();
		pointer.put("dealRate", value);
	}

	/**
	 * setter for DealRate field
	 * @param value CharSequence
	 */
	public void setDealRate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("dealRate", value);
	}

	/**
	 * getter for DealRate field [TField]
	 */
	public TField getDealRate() {
		// Same create-or-convert as getExchTxnDr, using the "dealRate" key.
		try{
			Object field = pointer.opt("dealRate");
			if (field == null) {
				field = new TField("");
				pointer.put("dealRate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("dealRate", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("dealRate", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for DealRateInt field
	 * @param value TField
	 */
	public void setDealRateInt(TField value) {
		checkModifiable();
		pointer.put("dealRateInt", value);
	}

	/**
	 * setter for DealRateInt field
	 * @param value CharSequence
	 */
	public void setDealRateInt(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("dealRateInt", value);
	}

	/**
	 * getter for DealRateInt field [TField]
	 */
	public TField getDealRateInt() {
		// Same create-or-convert as getExchTxnDr, using the "dealRateInt" key.
		try{
			Object field = pointer.opt("dealRateInt");
			if (field == null) {
				field = new TField("");
				pointer.put("dealRateInt", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("dealRateInt", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("dealRateInt", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for WashthruSide field
	 * @param value TField
	 */
	public void setWashthruSide(TField value) {
		checkModifiable();
		pointer.put("washthruSide", value);
	}

	/**
	 * setter for WashthruSide field
	 * @param value CharSequence
	 */
	public void setWashthruSide(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("washthruSide", value);
	}

	/**
	 * getter for WashthruSide field [TField]
	 */
	public TField getWashthruSide() {
		// Same create-or-convert as getExchTxnDr, using the "washthruSide" key.
		try{
			Object field = pointer.opt("washthruSide");
			if (field == null) {
				field = new TField("");
				pointer.put("washthruSide", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("washthruSide", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("washthruSide", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for WaiveCharge field
	 * @param value TField
	 */
	public void setWaiveCharge(TField value) {
		checkModifiable();
		pointer.put("waiveCharge", value);
	}

	/**
	 * setter for WaiveCharge field
	 * @param value CharSequence
	 */
	public void setWaiveCharge(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("waiveCharge", value);
	}

	/**
	 * getter for WaiveCharge field [TField]
	 */
	public TField getWaiveCharge() {
		// Same create-or-convert as getExchTxnDr, using the "waiveCharge" key.
		try{
			Object field = pointer.opt("waiveCharge");
			if (field == null) {
				field = new TField("");
				pointer.put("waiveCharge", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("waiveCharge", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("waiveCharge", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * getter for ChgCode field [ChgCodeClass] (multi) with specific index
	 * @param pos position in array list to get field from
	 */
	public ChgCodeClass getChgCode(int pos) {
		// This builds the whole list and then indexes it, so a pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getChgCode().get(pos);
	}

	/**
	 * getter for ChgCode set
	 */
	public List<ChgCodeClass> getChgCode() {
		// The array key is "ChgCode", capitalised unlike the scalar keys. Every reader and writer
		// of the set uses this exact spelling.
		JSONArray klass_jsonArray = pointer.optJSONArray("ChgCode");
		java.util.List<ChgCodeClass> klass_set = new ArrayList<ChgCodeClass>();
		if (klass_jsonArray != null) {
			// Every element must be a JSON object; anything else fails the cast with a
			// ClassCastException.
			for (Object o : klass_jsonArray) {
				ChgCodeClass val = new ChgCodeClass();
				// Each wrapper points at a JSON object held in this record, so setters on a
				// returned element write through to the record. A new set of wrappers is built on
				// every call.
				val.setPointer((org.json.JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				klass_set.add(val);
			}
		}
		// The list itself is read-only. Adding, inserting, replacing, removing and clearing
		// entries go through the methods below.
		return Collections.unmodifiableList(klass_set);
	}

	/**
	 * appends a ChgCode field [ChgCodeClass] to the end of the field set
	 */
	public void addChgCode(ChgCodeClass chgcode) {
		// The modifiable check comes first, so a check that throws leaves the set without a new
		// array and without the new entry.
		checkModifiable();
		org.json.JSONArray klass_jsonArray = pointer.optJSONArray("ChgCode");
		// The array is created on the first add, so a record with no charges has no ChgCode key
		// until then.
		if (klass_jsonArray == null) {
			klass_jsonArray = new org.json.JSONArray();
			pointer.put("ChgCode", klass_jsonArray);
		}
		klass_jsonArray.put(T24TypesConvertibleHelper.asJSONObject(chgcode));
	}

	/**
	 * insertion of a ChgCode field [ChgCodeClass] in the field set on specified position
	 */
	public void insertChgCode(ChgCodeClass chgcode, int pos) {
		// The position comes from ensureArrayPosition. The element is then written there through
		// setChgCode, which performs the modifiable check and the put.
		setChgCode(chgcode, ensureArrayPosition(ChgCodeClass.class, "ChgCode", pos));
	}

	/**
	 * setter for a specific ChgCode field [ChgCodeClass] in the field set on specified position
	 */
	public void setChgCode(ChgCodeClass chgcode, int pos) {
		// The modifiable check comes before the array is created or written, so a check that
		// throws leaves the set as it was.
		checkModifiable();
		org.json.JSONArray klass_jsonArray = pointer.optJSONArray("ChgCode");
		if (klass_jsonArray == null) {
			klass_jsonArray = new org.json.JSONArray();
			pointer.put("ChgCode", klass_jsonArray);
		}
		// JSONArray.put(index, value) replaces the element at pos. A pos equal to the length
		// appends, a larger pos first pads the gap with nulls, and a negative pos throws
		// JSONException.
		klass_jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(chgcode));
	}

	/**
	 * removal for a specific ChgCode field [ChgCodeClass] in the field set based on specified position
	 */
	public void removeChgCode(int pos) {
		checkModifiable();
		org.json.JSONArray klass_jsonArray = pointer.optJSONArray("ChgCode");
		// With no array there is nothing to remove, so the call returns quietly rather than
		// failing.
		if (klass_jsonArray == null) {
			return;
		}
		// JSONArray.remove ignores an out-of-range pos. An in-range removal shifts later entries
		// down by one, so positions read before the call are stale afterwards.
		klass_jsonArray.remove(pos);
	}

	/**
	 * removal for ChgCode field [ChgCodeClass] fields in the field set
	 */
	public void clearChgCode() {
		checkModifiable();
		// This stores an empty array rather than deleting the key, so after clearing, the key
		// stays present with no entries.
		pointer.put("ChgCode", new org.json.JSONArray());
	}

	/**
	 * setter for CrValueDate field
	 * @param value TField
	 */
	public void setCrValueDate(TField value) {
		checkModifiable();
		pointer.put("crValueDate", value);
	}

	/**
	 * setter for CrValueDate field
	 * @param value CharSequence
	 */
	public void setCrValueDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("crValueDate", value);
	}

	/**
	 * getter for CrValueDate field [TField]
	 */
	public TField getCrValueDate() {
		// Same create-or-convert as getExchTxnDr, using the "crValueDate" key. The date is held as
		// text and is not parsed here.
		try{
			Object field = pointer.opt("crValueDate");
			if (field == null) {
				field = new TField("");
				pointer.put("crValueDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("crValueDate", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("crValueDate", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for DrValueDate field
	 * @param value TField
	 */
	public void setDrValueDate(TField value) {
		checkModifiable();
		pointer.put("drValueDate", value);
	}

	/**
	 * setter for DrValueDate field
	 * @param value CharSequence
	 */
	public void setDrValueDate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("drValueDate", value);
	}

	/**
	 * getter for DrValueDate field [TField]
	 */
	public TField getDrValueDate() {
		// Same create-or-convert as getExchTxnDr, using the "drValueDate" key. The date is held as
		// text and is not parsed here.
		try{
			Object field = pointer.opt("drValueDate");
			if (field == null) {
				field = new TField("");
				pointer.put("drValueDate", field);
			} else if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("drValueDate", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldValue = new TField();
				this.pointer.put("drValueDate", fieldValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
				return fieldValue;
			}
		}
	}

	/**
	 * setter for NoOfCheques field
	 * @param value TField
	 */
	public void setNoOfCheques(TField value) {
		checkModifiable();
		pointer.put("noOfCheques", value);
	}

	/**
	 * setter for NoOfCheques field
	 * @param value CharSequence
	 */
	public void setNoOfCheques(java.lang.CharSequence value) {
		// The count is stored as text. No check is made that it is numeric or non-negative.
		checkModifiable();
		pointer.put("noOfCheques", value);
	}

}
