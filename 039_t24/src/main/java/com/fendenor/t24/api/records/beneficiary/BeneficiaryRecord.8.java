package com.fendenor.t24.api.records.beneficiary;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSONObject. Each field lives under a fixed key, and every accessor reads and
 * writes pointer directly, so changes are visible to anything sharing that object.
 */
public class BeneficiaryRecord extends T24Record {

	/**
	 * Every accessor dereferences this without a null check, so it must be non-null before any
	 * get, set, add or remove.
	 */
	private JSONObject pointer = null;


	/**
	 * Reads never return null. A missing value becomes an empty TField, and any other non-TField
	 * value is wrapped using its toString form. The result is written back, so repeated reads
	 * share one instance and edits to it stay in the record.
	 */
	public TField getPaymentCcy(){

		try {

			Object object = pointer.opt("paymentCcy");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("paymentCcy",object );

			} else if (!(object instanceof TField)) {

				// Values stored by the CharSequence setters, or loaded from JSON as plain strings
				// or numbers, land here. For example, an Integer 250 becomes a TField holding
				// "250".
				object = new TField(object.toString());

				pointer.put("paymentCcy",object);

			}
			
			// At this point object is always a TField, either the stored one or the one just
			// written back.
			returnObject = (TField) object;

			// The returned field takes this record's unmodifiable flag on every read, including
			// reads of a field that already existed.
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			// With type safety on, a failure surfaces as a T24CoreException carrying only the
			// original message. With it off, the method falls through to the empty-field path
			// below.
			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		// This overwrite discards the value that could not be read, so the next read sees the
		// empty field instead of failing again.
		pointer.put("paymentCcy",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	/**
	 * checkModifiable runs before the write, so a locked record is left unchanged when it throws.
	 */
	public void setPrefPymtAmount(TField prefPymtAmount) {

		checkModifiable();

		pointer.put("prefPymtAmount",prefPymtAmount );

	}

	/**
	 * The CharSequence is stored as given and only becomes a TField on the next get.
	 */
	public void setPrefPymtAmount(CharSequence prefPymtAmount) {

		checkModifiable();

		pointer.put("prefPymtAmount",prefPymtAmount );

	}

	/**
	 * Same read pattern as getPaymentCcy: never null, and the result is written back under
	 * prefPymtAmount.
	 */
	public TField getPrefPymtAmount(){

		try {

			Object object = pointer.opt("prefPymtAmount");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("prefPymtAmount",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("prefPymtAmount",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("prefPymtAmount",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setClearingType(TField clearingType) {

		checkModifiable();

		pointer.put("clearingType",clearingType );

	}

	/**
	 * Stored raw, like every CharSequence setter in this class; getClearingType wraps it on the
	 * next read.
	 */
	public void setClearingType(CharSequence clearingType) {

		checkModifiable();

		pointer.put("clearingType",clearingType );

	}

	public TField getClearingType(){

		try {

			Object object = pointer.opt("clearingType");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("clearingType",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("clearingType",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("clearingType",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setBcSortCode(TField bcSortCode) {

		checkModifiable();

		pointer.put("bcSortCode",bcSortCode );

	}

	public void setBcSortCode(CharSequence bcSortCode) {

		checkModifiable();

		pointer.put("bcSortCode",bcSortCode );

	}

	public TField getBcSortCode(){

		try {

			Object object = pointer.opt("bcSortCode");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("bcSortCode",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("bcSortCode",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("bcSortCode",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setBenOurCharges(TField benOurCharges) {

		checkModifiable();

		pointer.put("benOurCharges",benOurCharges );

	}

	public void setBenOurCharges(CharSequence benOurCharges) {

		checkModifiable();

		pointer.put("benOurCharges",benOurCharges );

	}

	public TField getBenOurCharges(){

		try {

			Object object = pointer.opt("benOurCharges");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("benOurCharges",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("benOurCharges",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("benOurCharges",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setAcctWithBkSortCode(TField acctWithBkSortCode) {

		checkModifiable();

		pointer.put("acctWithBkSortCode",acctWithBkSortCode );

	}

	public void setAcctWithBkSortCode(CharSequence acctWithBkSortCode) {

		checkModifiable();

		pointer.put("acctWithBkSortCode",acctWithBkSortCode );

	}

	public TField getAcctWithBkSortCode(){

		try {

			Object object = pointer.opt("acctWithBkSortCode");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("acctWithBkSortCode",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("acctWithBkSortCode",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("acctWithBkSortCode",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setAcctWithBankIban(TField acctWithBankIban) {

		checkModifiable();

		pointer.put("acctWithBankIban",acctWithBankIban );

	}

	public void setAcctWithBankIban(CharSequence acctWithBankIban) {

		checkModifiable();

		pointer.put("acctWithBankIban",acctWithBankIban );

	}

	public TField getAcctWithBankIban(){

		try {

			Object object = pointer.opt("acctWithBankIban");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("acctWithBankIban",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("acctWithBankIban",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("acctWithBankIban",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setPrefPymtProduct(TField prefPymtProduct) {

		checkModifiable();

		pointer.put("prefPymtProduct",prefPymtProduct );

	}

	public void setPrefPymtProduct(CharSequence prefPymtProduct) {

		checkModifiable();

		pointer.put("prefPymtProduct",prefPymtProduct );

	}

	public TField getPrefPymtProduct(){

		try {

			Object object = pointer.opt("prefPymtProduct");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("prefPymtProduct",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("prefPymtProduct",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("prefPymtProduct",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setUltimateCredName(TField ultimateCredName) {

		checkModifiable();

		pointer.put("ultimateCredName",ultimateCredName );

	}

	public void setUltimateCredName(CharSequence ultimateCredName) {

		checkModifiable();

		pointer.put("ultimateCredName",ultimateCredName );

	}

	public TField getUltimateCredName(){

		try {

			Object object = pointer.opt("ultimateCredName");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredName",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredName",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredName",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setUltimateCredAddrType(TField ultimateCredAddrType) {

		checkModifiable();

		pointer.put("ultimateCredAddrType",ultimateCredAddrType );

	}

	public void setUltimateCredAddrType(CharSequence ultimateCredAddrType) {

		checkModifiable();

		pointer.put("ultimateCredAddrType",ultimateCredAddrType );

	}

	public TField getUltimateCredAddrType(){

		try {

			Object object = pointer.opt("ultimateCredAddrType");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredAddrType",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredAddrType",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredAddrType",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public TField getUltimateCredAddrLine(int index) {

		// Builds and converts the whole list before indexing, so every element is normalised even
		// for a single read. An index outside 0..size-1 throws IndexOutOfBoundsException from the
		// list.
		return getUltimateCredAddrLine().get(index);

	}

	public List<TField> getUltimateCredAddrLine(){

		List<TField> returnObjectCollection = new ArrayList<TField>();

		// A missing key, or a value under it that is not a JSONArray, gives an empty list rather
		// than null.
		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if( jsonArray != null) {

			// index follows the JSON position of the current element, so a converted TField
			// replaces exactly the element it came from.
			int index = 0;

			for(Object object: jsonArray) {

				TField returnObject = null;

				try {

					// Elements added through the CharSequence overloads are stored raw. Each one
					// is converted to a TField on first read and written back at the same
					// position, so later reads return that same instance.
					if(!(object instanceof TField)) {

						object = new TField(object.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

						jsonArray.put(index, object);
					}

					returnObject = (TField) object;

					returnObjectCollection.add(returnObject);

				}catch (Exception exception) {

					// A failed conversion still yields one entry. The returned list therefore
					// keeps the same length and order as the JSON array, and its positions line up
					// with set and remove.
					returnObject = new TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

					try {

						// Attach the conversion failure to the placeholder field via the non-public setter
						Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);

						runtimeMethod.setAccessible(true);

						runtimeMethod.invoke(returnObject, new T24CoreException(exception.getMessage()));

						// The placeholder is added only after the error has been attached to it.
						// If attaching fails, the whole read ends with an exception and no list is
						// returned.
						returnObjectCollection.add(returnObject);

					} catch (Exception e) {

						// The rethrown message is the one from the original conversion failure,
						// not from the reflective call.
						throw new T24CoreException(exception.getMessage());
					}	

				}

				index++;
			}
		}

		// The result is a read-only snapshot. Changes to the address lines must go through add,
		// insert, set, remove or clear, which write to the JSON array.
		return Collections.unmodifiableList(returnObjectCollection);

	}

	/**
	 * Creates and attaches the array on first use, so adding to a record with no address lines yet
	 * works.
	 */
	public void addUltimateCredAddrLine(TField arg){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if (jsonArray == null) {

			jsonArray = new JSONArray();

			pointer.put("ultimateCredAddrLine", jsonArray);
		}

		jsonArray.put(arg);

	}

	public void insertUltimateCredAddrLine(TField arg, int index){

		// The position returned by ensureArrayPosition is written with the same setter used for
		// direct index writes, so the modifiability check happens there.
		setUltimateCredAddrLine(arg, ensureArrayPosition(TField.class, "ultimateCredAddrLine", index));

	}

	/**
	 * Same as the TField overload, but the element stays a CharSequence in the array until the
	 * list getter converts it.
	 */
	public void addUltimateCredAddrLine(CharSequence arg){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if (jsonArray == null) {

			jsonArray = new JSONArray();

			pointer.put("ultimateCredAddrLine", jsonArray);
		}

		jsonArray.put(arg);

	}

	/**
	 * CharSequence variant of the insert. The element is stored raw at the prepared position.
	 */
	public void insertUltimateCredAddrLine(CharSequence arg, int index){

		setUltimateCredAddrLine(arg, ensureArrayPosition(CharSequence.class, "ultimateCredAddrLine", index));

	}

	/**
	 * Creates the array if absent, then writes at index, replacing any element already there.
	 */
	public void setUltimateCredAddrLine(TField arg, int index){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if (jsonArray == null) {

			jsonArray = new JSONArray();

			pointer.put("ultimateCredAddrLine", jsonArray);
		}

		// org.json pads any gap before index and throws JSONException for a negative index. For
		// example, setting index 3 on a two-element array leaves a padded entry at index 2.
		jsonArray.put(index, arg);

	}

	/**
	 * Same as the TField overload. The raw CharSequence is converted only when the list is next
	 * read.
	 */
	public void setUltimateCredAddrLine(CharSequence arg, int index){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		if (jsonArray == null) {

			jsonArray = new JSONArray();

			pointer.put("ultimateCredAddrLine", jsonArray);
		}

		jsonArray.put(index, arg);

	}

	/**
	 * Removing shifts later address lines down by one, so indexes taken from an earlier list
	 * snapshot no longer match.
	 */
	public void removeUltimateCredAddrLine(int index){

		checkModifiable();

		JSONArray jsonArray = pointer.optJSONArray("ultimateCredAddrLine");

		// With no address lines stored there is nothing to remove, and the call does nothing.
		if (jsonArray == null) {
			return;
		}

		// org.json treats an index outside the array as a no-op here, so removing past the end
		// changes nothing.
		jsonArray.remove(index);

	}

	/**
	 * Any list returned earlier is a snapshot and keeps its old contents after this call.
	 */
	public void clearUltimateCredAddrLine(){

		checkModifiable();

		// Leaves an empty array under the key rather than removing it. Later reads return an empty
		// list, and adds reuse this array.
		pointer.put("ultimateCredAddrLine", new JSONArray());

	}



	public void setUltimateCredBic(TField ultimateCredBic) {

		checkModifiable();

		pointer.put("ultimateCredBic",ultimateCredBic );

	}

	public void setUltimateCredBic(CharSequence ultimateCredBic) {

		checkModifiable();

		pointer.put("ultimateCredBic",ultimateCredBic );

	}

	public TField getUltimateCredBic(){

		try {

			Object object = pointer.opt("ultimateCredBic");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredBic",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredBic",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredBic",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setUltimateCredCountry(TField ultimateCredCountry) {

		checkModifiable();

		pointer.put("ultimateCredCountry",ultimateCredCountry );

	}

	public void setUltimateCredCountry(CharSequence ultimateCredCountry) {

		checkModifiable();

		pointer.put("ultimateCredCountry",ultimateCredCountry );

	}

	public TField getUltimateCredCountry(){

		try {

			Object object = pointer.opt("ultimateCredCountry");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredCountry",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredCountry",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredCountry",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setRequestedCcy(TField requestedCcy) {

		checkModifiable();

		pointer.put("requestedCcy",requestedCcy );

	}

	public void setRequestedCcy(CharSequence requestedCcy) {

		checkModifiable();

		pointer.put("requestedCcy",requestedCcy );

	}

	public TField getRequestedCcy(){

		try {

			Object object = pointer.opt("requestedCcy");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("requestedCcy",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("requestedCcy",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("requestedCcy",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setBenAcctLocation(TField benAcctLocation) {

		checkModifiable();

		pointer.put("benAcctLocation",benAcctLocation );

	}

	public void setBenAcctLocation(CharSequence benAcctLocation) {

		checkModifiable();

		pointer.put("benAcctLocation",benAcctLocation );

	}

	public TField getBenAcctLocation(){

		try {

			Object object = pointer.opt("benAcctLocation");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("benAcctLocation",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("benAcctLocation",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("benAcctLocation",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setPaymentCategory(TField paymentCategory) {

		checkModifiable();

		pointer.put("paymentCategory",paymentCategory );

	}

	public void setPaymentCategory(CharSequence paymentCategory) {

		checkModifiable();

		pointer.put("paymentCategory",paymentCategory );

	}

	public TField getPaymentCategory(){

		try {

			Object object = pointer.opt("paymentCategory");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("paymentCategory",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("paymentCategory",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("paymentCategory",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setPaymentPurpose(TField paymentPurpose) {

		checkModifiable();

		pointer.put("paymentPurpose",paymentPurpose );

	}

	public void setPaymentPurpose(CharSequence paymentPurpose) {

		checkModifiable();

		pointer.put("paymentPurpose",paymentPurpose );

	}

	public TField getPaymentPurpose(){

		try {

			Object object = pointer.opt("paymentPurpose");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("paymentPurpose",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("paymentPurpose",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("paymentPurpose",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setUltimateCredOtIdType(TField ultimateCredOtIdType) {

		checkModifiable();

		pointer.put("ultimateCredOtIdType",ultimateCredOtIdType );

	}

	public void setUltimateCredOtIdType(CharSequence ultimateCredOtIdType) {

		checkModifiable();

		pointer.put("ultimateCredOtIdType",ultimateCredOtIdType );

	}

	public TField getUltimateCredOtIdType(){

		try {

			Object object = pointer.opt("ultimateCredOtIdType");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredOtIdType",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredOtIdType",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredOtIdType",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	public void setUltimateCredOtId(TField ultimateCredOtId) {

		checkModifiable();

		pointer.put("ultimateCredOtId",ultimateCredOtId );

	}

	public void setUltimateCredOtId(CharSequence ultimateCredOtId) {

		checkModifiable();

		pointer.put("ultimateCredOtId",ultimateCredOtId );

	}

	public TField getUltimateCredOtId(){

		try {

			Object object = pointer.opt("ultimateCredOtId");

			TField returnObject = null;

			if (object == null){

				object = new TField("");

				pointer.put("ultimateCredOtId",object );

			} else if (!(object instanceof TField)) {

				object = new TField(object.toString());

				pointer.put("ultimateCredOtId",object);

			}
			
			returnObject = (TField) object;

			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

			return returnObject;
		}

		catch (Exception exception) {

			if (T24ApiSettings.getTypeSafety()){

				throw new T24CoreException(exception.getMessage());
			}
		}

		TField returnObject = new TField();

		pointer.put("ultimateCredOtId",returnObject );

		T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, __isUnmodifiable());

		return returnObject;
	}



	/**
	 * Stored under ultimateCredDob and read back through the JSON object under that key.
	 */
	public void setUltimateCredDob(TField ultimateCredDob) {

		checkModifiable();

		pointer.put("ultimateCredDob",ultimateCredDob );

	}

	public void setUltimateCredDob(CharSequence ultimateCredDob) {

		checkModifiable();

		pointer.put("ultimateCredDob",ultimateCredDob );

	}

}
