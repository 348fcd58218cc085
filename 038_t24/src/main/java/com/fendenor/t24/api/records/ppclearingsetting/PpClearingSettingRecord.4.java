package com.fendenor.t24.api.records.ppclearingsetting;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one clearing-setting record. Every field is read and written through string keys
 * on a single JSONObject, so key spelling and case must match exactly. Scalar fields use lowercase
 * keys, while the repeating group lives under "Ranking".
 */
public class PpClearingSettingRecord extends T24Record {

	/**
	 * Backing JSON for all fields. The TField and RankingClass objects handed out by the getters
	 * wrap values held here, so changes made through them land in this record.
	 */
	private JSONObject pointer = null;

	
	/**
	 * Method to set Startdate field
	 */
	public void setStartdate(CharSequence startdate){
		// The modifiability check runs before the write, so a rejected call leaves the JSON
		// untouched. This setter takes only a CharSequence. It is stored as given and wrapped in a
		// TField on the next read.
		checkModifiable();
		// With org.json, putting a null value removes the key. The next getStartdate then returns
		// a fresh empty TField.
		pointer.put("startdate", startdate);
	}
	/**
	 * Method to get Startdate field
	 * @return TField
	 */
	public TField getStartdate(){
		// Reading has a side effect: the value is normalised to a TField and written back under
		// the same key. Later calls then return the same instance, and edits to it change the
		// record. The getter never calls checkModifiable, so this write-back also happens on an
		// unmodifiable record.
		try {
			Object v = pointer.opt("startdate");
			// An absent key becomes an empty TField rather than null, so callers never need a null
			// check.
			if (v == null) {
				v = new TField("");
				pointer.put("startdate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("startdate", v);
			}
			// The returned field carries the record's own unmodifiable flag. Writes through it are
			// then held to the same rule as the record's setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// The type-safety setting decides between failing loudly and recovering. Only the
			// message is passed on; the original exception is not attached as a cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Lenient mode discards whatever was stored under the key and replaces it with a
				// new empty TField. The bad value is therefore lost on the first read.
				Object v = new TField();
				pointer.put("startdate", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Clearingaccountcompany field
	 */
	public void setClearingaccountcompany(TField clearingAccountCompany){
		checkModifiable();
		// The TField is stored by reference, so later changes to the caller's TField show up in
		// the record.
		pointer.put("clearingaccountcompany", clearingAccountCompany);
	}
	/**
	 * Method to set Clearingaccountcompany field
	 */
	public void setClearingaccountcompany(CharSequence clearingAccountCompany){
		checkModifiable();
		// Stored as the raw CharSequence. It is converted by toString on the first read.
		pointer.put("clearingaccountcompany", clearingAccountCompany);
	}
	/**
	 * Method to get Clearingaccountcompany field
	 * @return TField
	 */
	public TField getClearingaccountcompany(){
		// Same read pattern as getStartdate: absent means empty TField, non-TField values are
		// converted and written back, and the unmodifiable flag is propagated.
		try {
			Object v = pointer.opt("clearingaccountcompany");
			if (v == null) {
				v = new TField("");
				pointer.put("clearingaccountcompany", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("clearingaccountcompany", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// Strict mode throws, while lenient mode overwrites the stored value with an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("clearingaccountcompany", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Clearingaccountnumber field
	 */
	public void setClearingaccountnumber(TField clearingAccountNumber){
		checkModifiable();
		pointer.put("clearingaccountnumber", clearingAccountNumber);
	}
	/**
	 * Method to set Clearingaccountnumber field
	 */
	public void setClearingaccountnumber(CharSequence clearingAccountNumber){
		checkModifiable();
		pointer.put("clearingaccountnumber", clearingAccountNumber);
	}
	/**
	 * Method to get Clearingaccountnumber field
	 * @return TField
	 */
	public TField getClearingaccountnumber(){
		try {
			// Same normalise-and-store-back read as the other scalar getters.
			Object v = pointer.opt("clearingaccountnumber");
			if (v == null) {
				v = new TField("");
				pointer.put("clearingaccountnumber", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("clearingaccountnumber", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("clearingaccountnumber", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Clearingaccountcurrency field
	 */
	public void setClearingaccountcurrency(TField clearingAccountCurrency){
		checkModifiable();
		pointer.put("clearingaccountcurrency", clearingAccountCurrency);
	}
	/**
	 * Method to set Clearingaccountcurrency field
	 */
	public void setClearingaccountcurrency(CharSequence clearingAccountCurrency){
		checkModifiable();
		pointer.put("clearingaccountcurrency", clearingAccountCurrency);
	}
	/**
	 * Method to get Clearingaccountcurrency field
	 * @return TField
	 */
	public TField getClearingaccountcurrency(){
		try {
			// Same normalise-and-store-back read as the other scalar getters.
			Object v = pointer.opt("clearingaccountcurrency");
			if (v == null) {
				v = new TField("");
				pointer.put("clearingaccountcurrency", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("clearingaccountcurrency", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("clearingaccountcurrency", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Suspenseaccountcompany field
	 */
	public void setSuspenseaccountcompany(TField suspenseAccountCompany){
		checkModifiable();
		pointer.put("suspenseaccountcompany", suspenseAccountCompany);
	}
	/**
	 * Method to set Suspenseaccountcompany field
	 */
	public void setSuspenseaccountcompany(CharSequence suspenseAccountCompany){
		checkModifiable();
		pointer.put("suspenseaccountcompany", suspenseAccountCompany);
	}
	/**
	 * Method to get Suspenseaccountcompany field
	 * @return TField
	 */
	public TField getSuspenseaccountcompany(){
		try {
			Object v = pointer.opt("suspenseaccountcompany");
			if (v == null) {
				v = new TField("");
				pointer.put("suspenseaccountcompany", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("suspenseaccountcompany", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("suspenseaccountcompany", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Suspenseaccountnumber field
	 */
	public void setSuspenseaccountnumber(TField suspenseAccountNumber){
		checkModifiable();
		pointer.put("suspenseaccountnumber", suspenseAccountNumber);
	}
	/**
	 * Method to set Suspenseaccountnumber field
	 */
	public void setSuspenseaccountnumber(CharSequence suspenseAccountNumber){
		checkModifiable();
		pointer.put("suspenseaccountnumber", suspenseAccountNumber);
	}
	/**
	 * Method to get Suspenseaccountnumber field
	 * @return TField
	 */
	public TField getSuspenseaccountnumber(){
		try {
			Object v = pointer.opt("suspenseaccountnumber");
			if (v == null) {
				v = new TField("");
				pointer.put("suspenseaccountnumber", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("suspenseaccountnumber", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("suspenseaccountnumber", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Suspenseaccountcurrency field
	 */
	public void setSuspenseaccountcurrency(TField suspenseAccountCurrency){
		checkModifiable();
		pointer.put("suspenseaccountcurrency", suspenseAccountCurrency);
	}
	/**
	 * Method to set Suspenseaccountcurrency field
	 */
	public void setSuspenseaccountcurrency(CharSequence suspenseAccountCurrency){
		checkModifiable();
		pointer.put("suspenseaccountcurrency", suspenseAccountCurrency);
	}
	/**
	 * Method to get Suspenseaccountcurrency field
	 * @return TField
	 */
	public TField getSuspenseaccountcurrency(){
		try {
			Object v = pointer.opt("suspenseaccountcurrency");
			if (v == null) {
				v = new TField("");
				pointer.put("suspenseaccountcurrency", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("suspenseaccountcurrency", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("suspenseaccountcurrency", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Settlementbookingindicator field
	 */
	public void setSettlementbookingindicator(TField settlementBookingIndicator){
		checkModifiable();
		pointer.put("settlementbookingindicator", settlementBookingIndicator);
	}
	/**
	 * Method to set Settlementbookingindicator field
	 */
	public void setSettlementbookingindicator(CharSequence settlementBookingIndicator){
		checkModifiable();
		pointer.put("settlementbookingindicator", settlementBookingIndicator);
	}
	/**
	 * Method to get Settlementbookingindicator field
	 * @return TField
	 */
	public TField getSettlementbookingindicator(){
		try {
			Object v = pointer.opt("settlementbookingindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("settlementbookingindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("settlementbookingindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("settlementbookingindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Manualverificationindicator field
	 */
	public void setManualverificationindicator(TField manualVerificationIndicator){
		checkModifiable();
		pointer.put("manualverificationindicator", manualVerificationIndicator);
	}
	/**
	 * Method to set Manualverificationindicator field
	 */
	public void setManualverificationindicator(CharSequence manualVerificationIndicator){
		checkModifiable();
		pointer.put("manualverificationindicator", manualVerificationIndicator);
	}
	/**
	 * Method to get Manualverificationindicator field
	 * @return TField
	 */
	public TField getManualverificationindicator(){
		try {
			Object v = pointer.opt("manualverificationindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("manualverificationindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("manualverificationindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("manualverificationindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Settlementshift field
	 */
	public void setSettlementshift(TField settlementShift){
		checkModifiable();
		pointer.put("settlementshift", settlementShift);
	}
	/**
	 * Method to set Settlementshift field
	 */
	public void setSettlementshift(CharSequence settlementShift){
		checkModifiable();
		pointer.put("settlementshift", settlementShift);
	}
	/**
	 * Method to get Settlementshift field
	 * @return TField
	 */
	public TField getSettlementshift(){
		try {
			Object v = pointer.opt("settlementshift");
			// Any non-TField value, numeric or text, is kept only as its toString form once read.
			if (v == null) {
				v = new TField("");
				pointer.put("settlementshift", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("settlementshift", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("settlementshift", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Scheduledforreleaseindicator field
	 */
	public void setScheduledforreleaseindicator(TField scheduledForReleaseIndicator){
		checkModifiable();
		pointer.put("scheduledforreleaseindicator", scheduledForReleaseIndicator);
	}
	/**
	 * Method to set Scheduledforreleaseindicator field
	 */
	public void setScheduledforreleaseindicator(CharSequence scheduledForReleaseIndicator){
		checkModifiable();
		pointer.put("scheduledforreleaseindicator", scheduledForReleaseIndicator);
	}
	/**
	 * Method to get Scheduledforreleaseindicator field
	 * @return TField
	 */
	public TField getScheduledforreleaseindicator(){
		try {
			Object v = pointer.opt("scheduledforreleaseindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("scheduledforreleaseindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("scheduledforreleaseindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("scheduledforreleaseindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Enddate field
	 */
	public void setEnddate(TField endDate){
		checkModifiable();
		pointer.put("enddate", endDate);
	}
	/**
	 * Method to set Enddate field
	 */
	public void setEnddate(CharSequence endDate){
		checkModifiable();
		pointer.put("enddate", endDate);
	}
	/**
	 * Method to get Enddate field
	 * @return TField
	 */
	public TField getEnddate(){
		try {
			Object v = pointer.opt("enddate");
			if (v == null) {
				v = new TField("");
				pointer.put("enddate", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("enddate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("enddate", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Validationrequired field
	 */
	public void setValidationrequired(TField validationRequired){
		checkModifiable();
		pointer.put("validationrequired", validationRequired);
	}
	/**
	 * Method to set Validationrequired field
	 */
	public void setValidationrequired(CharSequence validationRequired){
		checkModifiable();
		pointer.put("validationrequired", validationRequired);
	}
	/**
	 * Method to get Validationrequired field
	 * @return TField
	 */
	public TField getValidationrequired(){
		try {
			Object v = pointer.opt("validationrequired");
			if (v == null) {
				v = new TField("");
				pointer.put("validationrequired", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("validationrequired", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("validationrequired", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}

	/**
	 * Method to get Ranking Detail from the array at the given position
	 * @return RankingClass    
	 */
	public RankingClass getRanking(int i){
		// Builds the whole list and then indexes it. An index outside 0..size-1 throws
		// IndexOutOfBoundsException, including when no Ranking array exists.
		return getRanking().get(i);
	}
	
	/**
	 * Method to get Ranking Detail array
	 * @return List<RankingClass>
	 */
	public List<RankingClass> getRanking(){

		// Returns a fresh list on every call. Each RankingClass is a new wrapper around the
		// JSONObject already in the array, not a detached snapshot.
		JSONArray arr = pointer.optJSONArray("Ranking");
		List<RankingClass> list = new ArrayList<RankingClass>();

		// A missing Ranking array yields an empty list, not null.
		if (arr != null){
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				RankingClass rankingclassObj = new RankingClass();
				// Every array entry must be a JSONObject. Any other entry, including a null
				// padding entry, makes this cast throw, and the exception is not caught here.
				JSONObject obj1 = (JSONObject) iterator.next();
				rankingclassObj.setPointer(obj1);
				// Element wrappers inherit the record's unmodifiable flag, so an unmodifiable
				// record also yields unmodifiable rows.
				T24TypesConvertibleHelper.setIsUnmodifiable(rankingclassObj, __isUnmodifiable());
				list.add(rankingclassObj);
			}
		}
		// Only the list itself is read-only. Adding or removing rows must go through addRanking,
		// insertRanking, setRanking, removeRanking or clearRanking, but fields of the returned
		// elements can still be changed.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Method to add object to the Ranking Detail array
	 */
	public void addRanking(RankingClass rankingClassObj){
		checkModifiable();
		// The array is created on first use, so adding to a record with no Ranking yields a
		// one-element array.
		JSONArray RankingArr = pointer.optJSONArray("Ranking");
		if(RankingArr == null){
			RankingArr = new JSONArray();
			pointer.put("Ranking",RankingArr);
		}
		// Appends at the end. Existing indexes are unchanged.
		RankingArr.put(T24TypesConvertibleHelper.asJSONObject(rankingClassObj));
	}
	/**
	 * Method to insert object to the Ranking Detail array at the given position
	 */
	public void insertRanking(RankingClass rankingClassObj,int i){
		// Writes at the position returned by ensureArrayPosition rather than at i directly. The
		// modifiability check happens inside setRanking, after ensureArrayPosition has run.
		setRanking(rankingClassObj, ensureArrayPosition(RankingClass.class, "Ranking", i));
	}
	/**
	 * Method to set object to the Ranking Detail array at the given position
	 */
	public void setRanking(RankingClass rankingClassObj, int i){
		checkModifiable();
		// A missing array is created here, the same way as in addRanking.
		JSONArray RankingArr = pointer.optJSONArray("Ranking");
		if(RankingArr == null){
			RankingArr = new JSONArray();
			pointer.put("Ranking",RankingArr);
		}
		// With org.json, an index equal to the length appends, and a larger index pads the gap
		// with null entries. A negative index throws JSONException. An existing entry at i is
		// replaced, not shifted.
		RankingArr.put(i, T24TypesConvertibleHelper.asJSONObject(rankingClassObj));
	}
	/**
	 * Method to remove object from the Ranking Detail array
	 */
	public void removeRanking(int i){
		checkModifiable();
		// Removing from a record with no Ranking array does nothing.
		JSONArray arr = pointer.optJSONArray("Ranking");
		if (arr == null) {
			return;
		}
		// With org.json, an index out of range is ignored without an exception. On success, later
		// rows shift down by one, so indexes held by callers go stale.
		arr.remove(i);
	}
	/**
	 * Method to remove all objects in the Ranking array
	 */
	public void clearRanking(){
		checkModifiable();
		// Replaces the array instead of emptying it in place. RankingClass objects obtained
		// earlier keep pointing at the old rows and no longer affect this record.
		pointer.put("Ranking", new JSONArray());
	}

	/**
	 * Method to set Automatedreturnindicator field
	 */
	public void setAutomatedreturnindicator(TField automatedReturnIndicator){
		checkModifiable();
		pointer.put("automatedreturnindicator", automatedReturnIndicator);
	}
	/**
	 * Method to set Automatedreturnindicator field
	 */
	public void setAutomatedreturnindicator(CharSequence automatedReturnIndicator){
		checkModifiable();
		pointer.put("automatedreturnindicator", automatedReturnIndicator);
	}
	/**
	 * Method to get Automatedreturnindicator field
	 * @return TField
	 */
	public TField getAutomatedreturnindicator(){
		try {
			// Same read pattern as the other scalar getters: an empty TField is stored when the
			// key is missing, and non-TField values are converted and stored back.
			Object v = pointer.opt("automatedreturnindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("automatedreturnindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("automatedreturnindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// Strict mode rethrows as T24CoreException, while lenient mode resets the field to an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("automatedreturnindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Createreturnbookingindicator field
	 */
	public void setCreatereturnbookingindicator(TField createReturnBookingIndicator){
		checkModifiable();
		pointer.put("createreturnbookingindicator", createReturnBookingIndicator);
	}
	/**
	 * Method to set Createreturnbookingindicator field
	 */
	public void setCreatereturnbookingindicator(CharSequence createReturnBookingIndicator){
		checkModifiable();
		pointer.put("createreturnbookingindicator", createReturnBookingIndicator);
	}
	/**
	 * Method to get Createreturnbookingindicator field
	 * @return TField
	 */
	public TField getCreatereturnbookingindicator(){
		try {
			// Same normalise-and-store-back read as the other scalar getters.
			Object v = pointer.opt("createreturnbookingindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("createreturnbookingindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("createreturnbookingindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("createreturnbookingindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Createreturnmessageindicator field
	 */
	public void setCreatereturnmessageindicator(TField createReturnMessageIndicator){
		checkModifiable();
		pointer.put("createreturnmessageindicator", createReturnMessageIndicator);
	}
	/**
	 * Method to set Createreturnmessageindicator field
	 */
	public void setCreatereturnmessageindicator(CharSequence createReturnMessageIndicator){
		checkModifiable();
		pointer.put("createreturnmessageindicator", createReturnMessageIndicator);
	}
	/**
	 * Method to get Createreturnmessageindicator field
	 * @return TField
	 */
	public TField getCreatereturnmessageindicator(){
		try {
			// Same normalise-and-store-back read as the other scalar getters.
			Object v = pointer.opt("createreturnmessageindicator");
			if (v == null) {
				v = new TField("");
				pointer.put("createreturnmessageindicator", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("createreturnmessageindicator", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("createreturnmessageindicator", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Returnsuspenseaccountcompany field
	 */
	public void setReturnsuspenseaccountcompany(TField returnSuspenseAccountCompany){
		checkModifiable();
		pointer.put("returnsuspenseaccountcompany", returnSuspenseAccountCompany);
	}
	/**
	 * Method to set Returnsuspenseaccountcompany field
	 */
	public void setReturnsuspenseaccountcompany(CharSequence returnSuspenseAccountCompany){
		checkModifiable();
		pointer.put("returnsuspenseaccountcompany", returnSuspenseAccountCompany);
	}
	/**
	 * Method to get Returnsuspenseaccountcompany field
	 * @return TField
	 */
	public TField getReturnsuspenseaccountcompany(){
		try {
			// Same normalise-and-store-back read as the other scalar getters.
			Object v = pointer.opt("returnsuspenseaccountcompany");
			if (v == null) {
				v = new TField("");
				pointer.put("returnsuspenseaccountcompany", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("returnsuspenseaccountcompany", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("returnsuspenseaccountcompany", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Returnsuspenseaccountnumber field
	 */
	public void setReturnsuspenseaccountnumber(TField returnSuspenseAccountNumber){
		checkModifiable();
		pointer.put("returnsuspenseaccountnumber", returnSuspenseAccountNumber);
	}
	/**
	 * Method to set Returnsuspenseaccountnumber field
	 */
	public void setReturnsuspenseaccountnumber(CharSequence returnSuspenseAccountNumber){
		checkModifiable();
		pointer.put("returnsuspenseaccountnumber", returnSuspenseAccountNumber);
	}
	/**
	 * Method to get Returnsuspenseaccountnumber field
	 * @return TField
	 */
	public TField getReturnsuspenseaccountnumber(){
		try {
			// Same normalise-and-store-back read as the other scalar getters.
			Object v = pointer.opt("returnsuspenseaccountnumber");
			if (v == null) {
				v = new TField("");
				pointer.put("returnsuspenseaccountnumber", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("returnsuspenseaccountnumber", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				Object v = new TField();
				pointer.put("returnsuspenseaccountnumber", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				return (TField) v;
			}
		}
	}
	/**
	 * Method to set Returnsuspenseaccountcurrency field
	 */
	public void setReturnsuspenseaccountcurrency(TField returnSuspenseAccountCurrency){
		checkModifiable();
		// The TField is stored by reference, so the record sees later changes to the caller's
		// instance.
		pointer.put("returnsuspenseaccountcurrency", returnSuspenseAccountCurrency);
	}
	/**
	 * Method to set Returnsuspenseaccountcurrency field
	 */
	public void setReturnsuspenseaccountcurrency(CharSequence returnSuspenseAccountCurrency){
		checkModifiable();
		// Stored as the raw CharSequence, without conversion at write time.
		pointer.put("returnsuspenseaccountcurrency", returnSuspenseAccountCurrency);
	}

}
