package com.fendenor.t24.api.records.azproductparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Each field lives in the JSON object held by pointer under its camelCase key. Multi-valued fields
 * are stored as a JSONArray, and single-valued fields as one value.
 */
public class AzProductParameterRecord extends T24Record {

	private DynTreeWalker _description;		
	private DynTreeWalker _loanDeposit;		
	private DynTreeWalker _allowedCateg;		
	private DynTreeWalker _drTxnCode;		
	private DynTreeWalker _crTxnCode;		
	private DynTreeWalker _minimumTerm;		
	private DynTreeWalker _maximumTerm;		
	private DynTreeWalker _minimumAmount;		
	private DynTreeWalker _maximumAmount;		
	private DynTreeWalker _intBasis;		
	private DynTreeWalker _ratePeriod;		
	private DynTreeWalker _rateKey;		
	private DynTreeWalker _rateSpread;		
	private DynTreeWalker _rateOperand;		
	private DynTreeWalker _ratePercent;		
	private DynTreeWalker _intFixedRate;		
	private DynTreeWalker _periodicRateKey;		
	private DynTreeWalker _piMethod;		
	private DynTreeWalker _drawdownType;		
	private DynTreeWalker _multi;		
	private DynTreeWalker _acctSync;		
	private DynTreeWalker _intOnly;		
	private DynTreeWalker _maxInstlIntOnly;		
	private DynTreeWalker _partRedemption;		
	private DynTreeWalker _piTableToUse;		
	private DynTreeWalker _preCloseRtn;		
	private DynTreeWalker _earlyRedMargin;		
	private DynTreeWalker _applyPenalty;		
	private DynTreeWalker _gracePeriod;		
	private DynTreeWalker _penalOperand;		
	private DynTreeWalker _penalMargin;		
	private DynTreeWalker _penalRate;		
	private DynTreeWalker _penaltyOn;		
	private DynTreeWalker _pdLinkToAz;		
	private DynTreeWalker _cardType;		
	private DynTreeWalker _maxBackDate;		
	private DynTreeWalker _postingRestrict;		
	private DynTreeWalker _minCreditBal;		
	private DynTreeWalker _offsetAllowed;		
	private DynTreeWalker _forwardAccMnths;		
	private DynTreeWalker _repaymentType;		
	private DynTreeWalker _creditAmtMulti;		
	private DynTreeWalker _crIntFqu;		
	private DynTreeWalker _crIntType;		
	private DynTreeWalker _crDepFqu;		
	private ReschedTypeClass _ReschedType;		
	private DynTreeWalker _rateChngExist;		
	private DynTreeWalker _termPriority;		
	private DynTreeWalker _recalcCurrAmt;		
	private DynTreeWalker _singleLimit;		
	private DynTreeWalker _maturityInstr;		
	private DynTreeWalker _rolloverAcctng;		
	private DynTreeWalker _odCategory;		
	private DynTreeWalker _appropriateType;		
	private DynTreeWalker _revolvingRatio;		
	private HighestRangeClass _HighestRange;		
	private DynTreeWalker _bonusPremium;		
	private DynTreeWalker _latePymtFee;		
	private DynTreeWalker _liabToPenalty;		
	private DynTreeWalker _penaltyCollAt;		
	private DynTreeWalker _preClosureFee;		
	private DynTreeWalker _ccPrGracePeriod;		
	private DynTreeWalker _drawdownTxn;		
	private DynTreeWalker _intAdjTxn;		
	private DynTreeWalker _loanRepay;		
	private DynTreeWalker _reservedTxn2;		
	private DynTreeWalker _loanPreclose;		
	private DynTreeWalker _reservedTxn3;		
	private DynTreeWalker _maturityTxn;		
	private DynTreeWalker _chargeDrTxn;		
	private DynTreeWalker _intDrCap;		
	private DynTreeWalker _taxOnChgTxn;		
	private DynTreeWalker _bonusCr;		
	private DynTreeWalker _depositCr;		
	private DynTreeWalker _depDrPart;		
	private DynTreeWalker _depDrPreClosure;		
	private DynTreeWalker _depDrMaturity;		
	private DynTreeWalker _rolloverCr;		
	private DynTreeWalker _intCrCap;		
	private DynTreeWalker _principalTxn;		
	private DynTreeWalker _odPrincipalTxn;		
	private DynTreeWalker _odInterestTxn;		
	private DynTreeWalker _odChargeTxn;		
	private DynTreeWalker _taxOnIntTxn;		
	private DynTreeWalker _intCorrTxn;		
	private DynTreeWalker _intSusTxn;		
	private DynTreeWalker _reservedTxn5;		
	private DynTreeWalker _reservedTxn6;		
	private DynTreeWalker _reservedTxn7;		
	private LocalRefClass _LocalRef;		
	private DynTreeWalker _prodStartDate;		
	private DynTreeWalker _prodEndDate;		
	private DynTreeWalker _createPdEod;		
	private DynTreeWalker _passbookId;		
	private DynTreeWalker _bonusOn;		
	private DynTreeWalker _bonusOnArrears;		
	private DynTreeWalker _extendMatDate;		
	private DynTreeWalker _reduceLimit;		
	private DynTreeWalker _lastDayIncl;		
	private DynTreeWalker _iraProcess;		
	private DynTreeWalker _loanIntAdjust;		
	private DynTreeWalker _rollMatWrkDay;		
	private DynTreeWalker _intCorrImmed;		
	private DynTreeWalker _intCorrRtn;		
	private int __level;

	/**
	 * Moves the insertion point of every field walker to other_level, in the same order as the
	 * fields are declared.
	 */
	protected void moveNextInsertion(int other_level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanDeposit, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowedCateg, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumTerm, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumTerm, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_minimumAmount, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumAmount, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratePeriod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateKey, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateSpread, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateOperand, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ratePercent, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intFixedRate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicRateKey, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_piMethod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_multi, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctSync, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intOnly, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxInstlIntOnly, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_partRedemption, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_piTableToUse, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_preCloseRtn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_earlyRedMargin, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_applyPenalty, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_gracePeriod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penalOperand, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penalMargin, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penalRate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyOn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdLinkToAz, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxBackDate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_minCreditBal, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_offsetAllowed, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardAccMnths, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAmtMulti, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_crIntFqu, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_crIntType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_crDepFqu, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReschedType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateChngExist, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_termPriority, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcCurrAmt, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_singleLimit, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityInstr, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverAcctng, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_odCategory, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_appropriateType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_revolvingRatio, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_HighestRange, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bonusPremium, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_latePymtFee, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_liabToPenalty, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyCollAt, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_preClosureFee, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccPrGracePeriod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAdjTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanRepay, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn2, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanPreclose, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn3, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeDrTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDrCap, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxOnChgTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bonusCr, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_depositCr, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDrPart, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDrPreClosure, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_depDrMaturity, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rolloverCr, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCrCap, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_principalTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_odPrincipalTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_odInterestTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_odChargeTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxOnIntTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCorrTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSusTxn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn5, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn6, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedTxn7, other_level);
		// The local reference block goes through LocalRefHelper with this record's own __level,
		// not through the generic helper.
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodStartDate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_prodEndDate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_createPdEod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_passbookId, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bonusOn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_bonusOnArrears, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_extendMatDate, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reduceLimit, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDayIncl, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_iraProcess, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_loanIntAdjust, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_rollMatWrkDay, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCorrImmed, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCorrRtn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdLinkMainAz, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_payIntAtMat, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_createTdForInt, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_compoundType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccAmtRtn, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_payIntAtPartred, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonazCollRedFee, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubType, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAtSod, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_matDateInLocalreg, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, other_level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, other_level);
	}

	
	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "AZ.PRODUCT.PARAMETER";
	}
	
	
	protected String _getLocRefKey() {
		return "AZ.PRODUCT.PARAMETER";
	}

	/**
	 * <p>Get field value at index</p>
     * @param index
     * @return TField
     */
	public TField getDescription(int index) {
		// Indexes follow the stored array. An index outside it makes List.get throw
		// IndexOutOfBoundsException.
		return (TField) getDescription().get(index);
	}

	/**
	 * <p>Get field values</p>
	 * 
	 * @return List of TField
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getDescription() {
		List<TField> result = null;
		// An absent key, or a key holding a non-array value, gives an empty list rather than null,
		// because optJSONArray returns null in both cases.
		JSONArray dynArray = pointer.optJSONArray("description");
		result = new ArrayList<TField>();
		if (dynArray != null) {
			int i = 0;
			// The iterator gives no position, so i counts entries to write each converted value
			// back into the same slot.
			Iterator<Object> iter = dynArray.iterator();
			while(iter.hasNext()) {
				try {
	 				Object obj = iter.next();
	 				// Raw JSON entries become TField once and replace the raw entry in the array.
	 				// Later calls then return the same instance, and edits made through it stay in
	 				// the record.
	 				if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						dynArray.put(i, obj);
	 				}
					result.add((TField) obj);
				} catch (Exception e) {
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try {
						// setRuntimeException is looked up as a declared method and opened with
						// setAccessible, so the call works even if it is not public. The
						// placeholder carries the original failure message.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke((Object)item, new T24CoreException(e.getMessage()));
						result.add(item);
					} catch(Exception ex) {
						// If the placeholder cannot carry the error, the original message is
						// thrown instead of returning a shorter list.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list is read-only. Changes must go through the add, insert, set, remove and clear
		// methods, which also enforce checkModifiable.
		return Collections.unmodifiableList(result);				
	}
	
	/**
	 * <p>Add field value</p>
     * @param value
     */
	public void addDescription(TField value) {
		// The check runs before pointer is touched, so a refused change leaves the record as it
		// was.
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		// The array is created on first use, so adding to an absent field starts a one-element
		// list.
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("description", dynArray);
		}
		dynArray.put(value);
	}
	
	/**
	 * The index goes through ensureArrayPosition first, and the value then overwrites whatever
	 * position it returns.
	 */
	public void insertDescription(TField value, int index) {
		
		setDescription(value, ensureArrayPosition(TField.class, "description", index));
	}
	
	
	/**
	 * A raw CharSequence is stored unconverted. getDescription turns it into a TField on the next
	 * read.
	 */
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("description", dynArray);
		}
		dynArray.put(value);
	}
	
	public void insertDescription(CharSequence value, int index) {
		
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
	}
	
	
	/**
	 * <p>Modify field value</p>
     * @param value
     * @param index
     */
	public void setDescription(TField value, int index) {
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("description", dynArray);
		}
		// An index past the end pads the gap with JSONObject.NULL. A negative index makes
		// JSONArray throw JSONException.
		dynArray.put(index, value);
	}
	
	
	public void setDescription(CharSequence value, int index) {
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		if (dynArray == null) {
			dynArray = new JSONArray();
			pointer.put("description", dynArray);
		}
		dynArray.put(index, value);
	}
	
	
	/**
	 * <p>Remove field value</p>
     * @param index
     */
	public void removeDescription(int index){
		checkModifiable();
		JSONArray dynArray = pointer.optJSONArray("description");
		// Removing from an absent field does nothing.
		if (dynArray == null) {
			return;
		}
		// JSONArray.remove returns null for an index outside the array and does not throw, so an
		// out-of-range removal is silently ignored.
		dynArray.remove(index);
	}
	
	/**
	 * <p>Clear field values</p>
	 */
	public void clearDescription() {
		checkModifiable();
	    	// The key is replaced by an empty array rather than removed, so getDescription
	    	// afterwards returns an empty list.
	    	pointer.put("description", new JSONArray());
	}
	
	
	/**
	 * <p>Set field value</p>
     * @param value
     */
		public void setLoanDeposit(TField value) {
			checkModifiable();
			// With a null value, JSONObject.put removes the key. The next getLoanDeposit then
			// stores and returns a new empty TField.
			pointer.put("loanDeposit", value);
		}
		public void setLoanDeposit(CharSequence value) {
			checkModifiable();
			// A CharSequence is stored raw and becomes a TField on the next get.
			pointer.put("loanDeposit", value);
		}
		
		/**
	 * <p>Get field value</p>
     * @return TField
     */
		public TField getLoanDeposit() {
	    	try {
				Object obj = pointer.opt("loanDeposit");
				// An absent value is replaced by an empty TField and written back. Repeated calls
				// return that same instance, and edits to it persist.
				if(obj == null) {
					obj = new TField("");
					pointer.put("loanDeposit", obj);
				} else if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("loanDeposit", obj);
				}
	    		// The flag is applied on every read, so a TField taken from this record follows
	    		// the record's current modifiability.
	    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    		return (TField) obj;
	    	} catch (Exception e) {
		    	// With type safety on, a conversion failure is thrown. With it off, the stored
		    	// value is discarded and replaced by an empty TField, so the old content is lost.
		    	if(T24ApiSettings.getTypeSafety()) {
		    		throw new T24CoreException(e.getMessage());
		    	} else {
					TField tField = new TField();
		    		pointer.put("loanDeposit", tField);
		    		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    		return tField;
		    	}
	    	}
	}
	
	
	/**
	 * <p>Set field value</p>
     * @param value
     */
		public void setAllowedCateg(TField value) {
			// The check runs before the write, so a refused change leaves "allowedCateg"
			// untouched. A null value removes the key.
			checkModifiable();
			pointer.put("allowedCateg", value);
		}
		public void setAllowedCateg(CharSequence value) {
			checkModifiable();
			pointer.put("allowedCateg", value);
		}
		
		/**
	 * <p>Get field value</p>
     * @return TField
     */
		public TField getAllowedCateg() {
	    	try {
				Object obj = pointer.opt("allowedCateg");
				if(obj == null) {
					obj = new TField("");
					pointer.put("allowedCateg", obj);
				} else if(!(obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("allowedCateg", obj);
				}
	    		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    		return (TField) obj;
	    	} catch (Exception e) {
		    	if(T24ApiSettings.getTypeSafety()) {
		    		throw new T24CoreException(e.getMessage());
		    	} else {
					TField tField = new TField();
		    		pointer.put("allowedCateg", tField);
		    		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		    		return tField;
		    	}
	    	}
	}
	
	
	/**
	 * <p>Set field value</p>
     * @param value
     */
		public void setDrTxnCode(TField value) {
			// The check runs before the write. The value replaces any earlier "drTxnCode" entry.
			checkModifiable();
			pointer.put("drTxnCode", value);
		}
}
